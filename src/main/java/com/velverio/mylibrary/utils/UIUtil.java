/*
 * Each call fetches the display metrics anew through the application context instead of caching
 * them.
 */
package com.velverio.mylibrary.utils;

import android.util.DisplayMetrics;

import com.velverio.mylibrary.AppContext;

/**
 * Screen sizes and dp conversion from the application's display metrics.
 */
public class UIUtil {

    private static DisplayMetrics metrics() {
        return AppContext.getContext().getResources().getDisplayMetrics();
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static float dpToPixel(float dp) {
        // Unlike ScreenTools.dip2px, the result is not rounded: at density 1.5, 10 dp gives 15.0
        // and 3 dp gives 4.5.
        return dp * metrics().density;
    }
}
