package com.velverio.mylibrary;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context for the library's helpers that take no Context of their own.
 */
public class AppContext {
    private static Context context;

    public static void init(Application app) {
        context = app.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
