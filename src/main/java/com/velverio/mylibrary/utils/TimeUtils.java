package com.velverio.mylibrary.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class TimeUtils {

    /** A number for display, rounded to at most two decimals: 2.5 gives "2.5", 5.0 gives "5". */
    public static String doubleUtil(double value) {
        DecimalFormat format = new DecimalFormat("0.##");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }
}
