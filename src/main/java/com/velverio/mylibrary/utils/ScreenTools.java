/*
 * Reads the display density once, when instance creates the object, and reuses it for every
 * conversion.
 */
package com.velverio.mylibrary.utils;

import android.content.Context;

/**
 * dp conversion with the density of a given context.
 */
public class ScreenTools {
    private final float density;

    private ScreenTools(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public static ScreenTools instance(Context context) {
        return new ScreenTools(context);
    }

    public int dip2px(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 1.5 dp at density 3 gives 4.5
        // + 0.5 = 5.
        return (int) (dp * density + 0.5f);
    }
}
