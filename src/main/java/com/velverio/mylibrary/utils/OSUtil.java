/*
 * Both getters read this package's own PackageInfo through the application context, and fall back
 * to 0 or an empty string when the package manager cannot find it.
 */
package com.velverio.mylibrary.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.velverio.mylibrary.AppContext;

/**
 * The installed version of the app.
 */
public class OSUtil {

    private static PackageInfo packageInfo() {
        Context context = AppContext.getContext();
        try {
            // Flags 0 asks for no extra package details; only the version fields are read.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static int getVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName() {
        PackageInfo info = packageInfo();
        return info == null ? "" : info.versionName;
    }
}
