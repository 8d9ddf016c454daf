/*
 * Sends msg to logcat at debug level under the given tag.
 */
package com.college.standby.application.utils;

import android.util.Log;

/**
 * 日志输出
 */
public class LogUtils {

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
