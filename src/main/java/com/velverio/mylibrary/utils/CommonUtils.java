package com.velverio.mylibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import java.util.ArrayList;

public class CommonUtils {
    /** Clicks closer together than this count as one. */
    private static final long MIN_CLICK_DELAY_TIME = 500;

    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns true when the click may go ahead, and false for a second click within
     * MIN_CLICK_DELAY_TIME of the last one that went ahead.
     */
    public static boolean isFastDoubleClick() {
        long time = SystemClock.elapsedRealtime();
        if (time - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return false;
        }
        lastClickTime = time;
        return true;
    }

    /** Splits the comma-separated photo field; never null, empty for no photos. */
    public static ArrayList<String> getImages(String photos) {
        ArrayList<String> images = new ArrayList<>();
        if (TextUtils.isEmpty(photos)) {
            return images;
        }
        for (String photo : photos.split(",")) {
            if (!TextUtils.isEmpty(photo.trim())) {
                images.add(photo.trim());
            }
        }
        return images;
    }

    /** Hides the soft keyboard of the activity's focused view. */
    public static void hideSofe(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** True for an 11-digit mainland mobile number; otherwise shows why and returns false. */
    public static boolean judgePhone(String phone, Context context) {
        if (TextUtils.isEmpty(phone)) {
            showToast(context, "请输入电话号码");
            return false;
        }
        if (!phone.matches("^1\\d{10}$")) {
            showToast(context, "请输入正确的电话号码");
            return false;
        }
        return true;
    }
}
