/*
 * Plain bean: a list of DataBean, each holding one banner string, with no logic of its own.
 */
package com.college.standby.application.entitty;

import java.util.List;

/**
 * Reply of the home banner call: one entry per banner image, in the server's order.
 */
public class AppBannerResultData {

    /**
     * Null when the reply carries no list, so check before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so a JSON parser can create entries without an outer instance.
     */
    public static class DataBean {

        /**
         * Image URL of the banner.
         */
        private String banner;

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }
    }
}
