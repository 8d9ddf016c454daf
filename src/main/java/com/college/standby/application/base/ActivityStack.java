/*
 * Keeps every live page in one shared list. BaseActivity adds a page on create and removes it on
 * destroy, and finishAllActivity closes them all at once.
 */
package com.college.standby.application.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 打开中的页面
 */
public class ActivityStack {

    private static final ActivityStack instance = new ActivityStack();

    private final List<Activity> activities = new ArrayList<>();

    public static ActivityStack getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void finishAllActivity() {
        // Loops over a copy, since finishing a page can lead to removeActivity changing the list.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
