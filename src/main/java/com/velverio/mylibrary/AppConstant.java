package com.velverio.mylibrary;

import android.os.Environment;
import android.text.TextUtils;

/**
 * Constants of the library: where images and videos are fetched from, the share and sign-in
 * platforms, and the local folders.
 */
public class AppConstant {

    /**
     * Prefix of stored image and video keys. The system property postbar.image points it at another
     * host; the default is the app's own image host.
     */
    public static final String IMAGE_URL = System.getProperty("postbar.image", "http://images.example/image/");

    public static final String VIDEO_URL = IMAGE_URL;

    /** Share and third-party sign-in platforms; also sent to the server as the token type. */
    public static final int QQ = 1;
    public static final int WECHAT = 2;
    public static final int WECHAT_CIRCLE = 3;
    public static final int QQ_CIRCLE = 4;

    public static final String DATA_PATH = Environment.getExternalStorageDirectory().getPath() + "/postbar/";
    /** Folders of their own beside DATA_PATH, as the cache size adds them to it. */
    public static final String IMAGE_DATA = Environment.getExternalStorageDirectory().getPath() + "/postbar_image/";
    public static final String VIDEO_DATA = Environment.getExternalStorageDirectory().getPath() + "/postbar_video/";
    public static final String UPDATE_FILE_PATH = DATA_PATH + "update/";

    /** The cropped avatar before it is uploaded. */
    public static String tempPath = DATA_PATH + "temp.jpg";

    /**
     * Makes a stored photo value loadable: a key gets the image host in front; a full URL or a local
     * path is returned as it is.
     */
    public static String getImageUrl(String path) {
        if (TextUtils.isEmpty(path) || path.startsWith("http://") || path.startsWith("https://")
                || path.startsWith("/") || path.contains("://")) {
            return path;
        }
        return IMAGE_URL + path;
    }
}
