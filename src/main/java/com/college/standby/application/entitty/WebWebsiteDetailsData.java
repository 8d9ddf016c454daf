/*
 * Plain bean: data.version is the only value it holds, and data can be null when the reply lacks
 * it, so callers check both levels.
 */
package com.college.standby.application.entitty;

/**
 * Reply of the app version call. The version is compared with the installed one part by part as
 * numbers.
 */
public class WebWebsiteDetailsData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String version;

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
