/*
 * Formats and parses the server time pattern. It makes a new SimpleDateFormat on each call because
 * that class is not thread-safe.
 */
package com.college.standby.application.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具：服务器时间格式为 "yyyy-MM-dd HH:mm:ss"
 */
public class DateUtils {

    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * 当前时间，服务器的格式
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat(PATTERN, Locale.CHINA).format(new Date());
    }

    /**
     * 服务器格式的时间转为毫秒；无法解析时为 0
     */
    public static long toMillis(String date) {
        try {
            // Unparseable text returns 0, so a caller cannot tell it apart from the epoch itself.
            return new SimpleDateFormat(PATTERN, Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
