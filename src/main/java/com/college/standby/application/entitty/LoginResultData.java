/*
 * Plain bean. Callers read success and code first to decide, then take the token from data.
 */
package com.college.standby.application.entitty;

/**
 * Reply of login (and of the profile update, which only reads code and success). data is null
 * when the server sends none.
 */
public class LoginResultData {

    /**
     * These primitive fields default to 0 and false when the reply lacks them, so a missing field
     * reads as failure.
     */
    private int code;
    private boolean success;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so a parser can build it without an outer object.
     */
    public static class DataBean {

        /**
         * Token sent back on later calls as "whale-auth: bearer <token>".
         */
        private String accessToken;

        public String getAccessToken() {
            return accessToken;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }
    }
}
