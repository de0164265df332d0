package com.velverio.mylibrary.utils;

import java.io.File;

public class FileUtils {

    /** Bytes taken by a file or by everything under a folder; 0 when it does not exist. */
    public static long getCacheSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getCacheSize(child);
            }
        }
        return size;
    }

    /** Deletes a file, or a folder with everything under it. */
    public static void delete(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
