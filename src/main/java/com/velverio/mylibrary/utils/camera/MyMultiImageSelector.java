/*
 * Keeps the picker options in fields with defaults: camera cell shown, up to 9 images, multi mode.
 * start passes them as intent extras to ImageSelectorActivity, and the result arrives in the
 * calling activity's onActivityResult under the given request code.
 */
package com.velverio.mylibrary.utils.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Builder that opens the image picker. The picked paths come back under "select_result": an
 * ArrayList of paths in multi mode, one path String in single mode.
 */
public class MyMultiImageSelector {
    public static final String EXTRA_RESULT = "select_result";

    private boolean showCamera = true;
    private int maxCount = 9;
    private boolean multi = true;

    private MyMultiImageSelector() {
    }

    /**
     * Each call returns a fresh builder with the default options.
     */
    public static MyMultiImageSelector create(Context context) {
        return new MyMultiImageSelector();
    }

    public MyMultiImageSelector showCamera(boolean show) {
        showCamera = show;
        return this;
    }

    /**
     * Sets the limit that the picker applies to checked images and captures in multi mode, and
     * shows in the done button.
     */
    public MyMultiImageSelector count(int count) {
        maxCount = count;
        return this;
    }

    public MyMultiImageSelector multi() {
        multi = true;
        return this;
    }

    public MyMultiImageSelector single() {
        multi = false;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ImageSelectorActivity.class);
        intent.putExtra(ImageSelectorActivity.EXTRA_SHOW_CAMERA, showCamera);
        intent.putExtra(ImageSelectorActivity.EXTRA_MAX_COUNT, maxCount);
        intent.putExtra(ImageSelectorActivity.EXTRA_MULTI, multi);
        activity.startActivityForResult(intent, requestCode);
    }
}
