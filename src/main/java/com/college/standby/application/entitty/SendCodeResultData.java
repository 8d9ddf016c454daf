/*
 * Two primitive fields; a reply that lacks them leaves 0 and false, which the check on code and
 * success treats as failure.
 */
package com.college.standby.application.entitty;

/**
 * Plain status reply (code sending, registration, password change, video progress). Callers act
 * only when code is 200 and success is true.
 */
public class SendCodeResultData {

    private int code;
    private boolean success;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
