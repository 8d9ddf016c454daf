/*
 * Sets an activity's status bar background from a color resource and, on API 23 and later,
 * switches its text and icons between dark and light.
 */
package com.lannerio.sent.basic.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

/**
 * 状态栏颜色与文字颜色
 */
public class StatusBarHelper {

    /**
     * @param darkText 状态栏文字是否用深色
     * @param colorId  状态栏背景的颜色资源
     */
    public static void setStatusBarMode(Activity activity, boolean darkText, int colorId) {
        Window window = activity.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(activity, colorId));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            // Only the light-status-bar bit is set or cleared, so every other system UI flag keeps
            // its value. Below API 23 the text colour is left unchanged.
            flags = darkText ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(flags);
        }
    }
}
