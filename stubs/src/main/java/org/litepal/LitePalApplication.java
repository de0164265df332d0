// Stand-in for LitePal's LitePalApplication: the app uses no LitePal storage, so it is a plain Application.
package org.litepal;

import android.app.Application;

public class LitePalApplication extends Application {

    public LitePalApplication() {
    }
}
