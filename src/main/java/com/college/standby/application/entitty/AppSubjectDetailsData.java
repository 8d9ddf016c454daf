/*
 * Models the detail reply for one subject. An envelope with code, message and success flag holds a
 * single DataBean. That DataBean groups one homework record, one progress record, a question list
 * of unknown element type and a list of videos. Readers go from data to the part they need:
 * homework and progress are single objects, while question and video are lists. Values are only
 * stored and returned. The sole non-default starting value is select_type, which begins at 1 on
 * each new VideoBean.
 */
package com.college.standby.application.entitty;

import java.util.List;

public class AppSubjectDetailsData {

    private int code;
    /**
     * A single object, null until setData is called. Every nested read must check it first.
     */
    private DataBean data;
    private String msg;
    private boolean success;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public static class DataBean {

        private HomeworkBean homework;
        private ProgressBean progress;
        /**
         * Declared as List<?>. Elements read through getQuestion have static type Object, and only
         * null can be added through that reference, so callers must check element types
         * themselves.
         */
        private List<?> question;
        /**
         * Video entries, kept by reference: setVideo stores the given list, and getVideo returns
         * that same list.
         */
        private List<VideoBean> video;

        public HomeworkBean getHomework() {
            return homework;
        }

        public ProgressBean getProgress() {
            return progress;
        }

        public List<?> getQuestion() {
            return question;
        }

        public List<VideoBean> getVideo() {
            return video;
        }

        public void setHomework(HomeworkBean homework) {
            this.homework = homework;
        }

        public void setProgress(ProgressBean progress) {
            this.progress = progress;
        }

        public void setQuestion(List<?> question) {
            this.question = question;
        }

        public void setVideo(List<VideoBean> video) {
            this.video = video;
        }

        /**
         * Homework record. download_url keeps its underscore in the accessors, which are
         * getDownload_url and setDownload_url.
         */
        public static class HomeworkBean {

            private String description;
            private String download_url;
            private int id;
            private int status;

            public String getDescription() {
                return description;
            }

            public String getDownload_url() {
                return download_url;
            }

            public int getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setDownload_url(String download_url) {
                this.download_url = download_url;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }

        /**
         * Progress record made of ints plus a String updateTime. None of the int fields is bounded
         * or derived from another, and any that were never set read 0.
         */
        public static class ProgressBean {

            private int audit;
            private int chapter;
            private int download;
            private int id;
            private int lecture;
            private int status;
            private int student;
            private int test;
            private String updateTime;
            private int upload;

            public int getAudit() {
                return audit;
            }

            public int getChapter() {
                return chapter;
            }

            public int getDownload() {
                return download;
            }

            public int getId() {
                return id;
            }

            public int getLecture() {
                return lecture;
            }

            public int getStatus() {
                return status;
            }

            public int getStudent() {
                return student;
            }

            public int getTest() {
                return test;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public int getUpload() {
                return upload;
            }

            public void setAudit(int audit) {
                this.audit = audit;
            }

            public void setChapter(int chapter) {
                this.chapter = chapter;
            }

            public void setDownload(int download) {
                this.download = download;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLecture(int lecture) {
                this.lecture = lecture;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setStudent(int student) {
                this.student = student;
            }

            public void setTest(int test) {
                this.test = test;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUpload(int upload) {
                this.upload = upload;
            }
        }

        public static class VideoBean {

            /**
             * Kept as the raw String given, with no parsing here. Any arithmetic on durations
             * needs a conversion elsewhere.
             */
            private String duration;
            /**
             * The video id is a String here while recordId is an int. The two cannot be compared
             * without converting one of them.
             */
            private String id;
            private String name;
            private int recordId;
            private int sort;
            private int status;
            /**
             * The initializer sets this to 1. A new VideoBean returns 1 from getSelect_type until
             * setSelect_type stores another value.
             */
            private int  select_type=1;

            public String getDuration() {
                return duration;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getRecordId() {
                return recordId;
            }

            public int getSelect_type() {
                return select_type;
            }

            public int getSort() {
                return sort;
            }

            public int getStatus() {
                return status;
            }

            public void setDuration(String duration) {
                this.duration = duration;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setRecordId(int recordId) {
                this.recordId = recordId;
            }

            public void setSelect_type(int select_type) {
                this.select_type = select_type;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
