// Stand-in for retrofit-rxcache's BasicCache: the response cache of an app's context (no call of this app asks for it).
package com.cpoopc.retrofitrxcache;

import android.content.Context;

public class BasicCache {

    private BasicCache() {
    }

    public static BasicCache fromCtx(Context context) {
        return new BasicCache();
    }
}
