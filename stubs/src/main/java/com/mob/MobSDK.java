// Stand-in for MobSDK, the base of ShareSDK: keeps the app context and answers the privacy-policy callback.
package com.mob;

import android.content.Context;

public class MobSDK {

    private static Context sContext;

    private MobSDK() {
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        if (callback != null) {
            callback.onComplete(null);
        }
    }

    public interface OperationCallback<T> {

        void onComplete(T data);
    }
}
