/*
 * Rejects null first, then requires the whole string to match the pattern.
 */
package com.lannerio.sent.basic.utils;

/**
 * 手机号校验
 */
public class PhoneUtils {

    /**
     * 中国大陆手机号：1开头的11位数字，第二位为3-9
     */
    public static boolean isValidPhone(String phone) {
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }
}
