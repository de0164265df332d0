package com.velverio.mylibrary.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities (BaseActivity adds and removes itself) so that all of them can be
 * finished at once, as on log-out.
 */
public class ActivityGroupUtils {
    private static final ActivityGroupUtils instance = new ActivityGroupUtils();

    private final List<Activity> activities = new ArrayList<>();

    private ActivityGroupUtils() {
    }

    public static ActivityGroupUtils getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
