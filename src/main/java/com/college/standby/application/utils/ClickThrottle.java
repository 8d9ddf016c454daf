/*
 * Reports taps arriving under a second after the last accepted one, using one app-wide timestamp.
 */
package com.college.standby.application.utils;

/**
 * 点击事件过滤器：1秒内的重复点击返回true
 */
public class ClickThrottle {
    private static long lastClickTime;

    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        long timeDiff = currentTime - lastClickTime;
        // Rejected taps keep the old stamp: taps at t, t+600 and t+1100 ms give false, true,
        // false.
        if (0 < timeDiff && timeDiff < 1000) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }
}
