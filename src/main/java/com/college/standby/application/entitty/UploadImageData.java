/*
 * Read in order: code and success first, then data.getLink(). The primitive fields default to 0
 * and false when missing.
 */
package com.college.standby.application.entitty;

/**
 * Reply of the avatar upload. data.link is the URL the stored file is served from.
 */
public class UploadImageData {

    private int code;
    private boolean success;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Null when the upload failed, so check code and success first.
     */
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

        private String link;

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
}
