/*
 * Media type codes: IMAGE stays at the int default 0, IMAGES 1, VIDEO 2.
 */
package com.velverio.postbar;

public class IntegerUtils {

    public static int IMAGE;
    public static int IMAGES = 1;
    public static int VIDEO = 2;
}
