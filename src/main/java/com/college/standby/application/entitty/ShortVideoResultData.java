/*
 * Plain beans only. A reply maps to a list of DataBean, one per video row, each carrying name,
 * img, nub and subject_name besides video_url.
 */
package com.college.standby.application.entitty;

import java.util.List;

/**
 * Reply of the short-video list. Each entry names its video by video_url, which is resolved to a
 * playable address by a separate call.
 */
public class ShortVideoResultData {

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
     * Static nested, so a parser can build each list entry on its own.
     */
    public static class DataBean {

        /**
         * The underscored names are kept as the server sends them; the bean properties follow
         * the accessor names.
         */
        private String video_url;
        private String name;
        private String img;
        /**
         * Play count shown on the row.
         */
        private int nub;
        private String subject_name;

        public String getVideo_url() {
            return video_url;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public int getNub() {
            return nub;
        }

        public String getSubject_name() {
            return subject_name;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setNub(int nub) {
            this.nub = nub;
        }

        public void setSubject_name(String subject_name) {
            this.subject_name = subject_name;
        }
    }
}
