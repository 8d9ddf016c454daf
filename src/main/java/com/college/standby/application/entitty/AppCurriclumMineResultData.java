/*
 * Models a two-level listing. An envelope with code, message and success flag wraps a list of
 * named groups, and each group holds its own list of ValueBean entries with course, teacher,
 * progress and expiry fields. Readers walk data, then each group's value list, then each entry's
 * fields. The classes only store and return values. The one non-default starting value is
 * select_int_type, which begins at 1 on every new ValueBean.
 */
package com.college.standby.application.entitty;

import java.util.List;

public class AppCurriclumMineResultData {

    private int code;
    private String msg;
    private boolean success;
    /**
     * Stored by reference: setData keeps the list passed in, and getData hands back that same
     * list, so changes made through either side show in both. It is null until set, so callers
     * that iterate it must guard against null as well as an empty list.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One group: id and name describe the group, and value holds its entries. The value list is
     * null if it was never set.
     */
    public static class DataBean {

        private int id;
        private String name;
        /**
         * The group's entries, kept by reference in the same way as the outer data list.
         */
        private List<ValueBean> value;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ValueBean> getValue() {
            return value;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(List<ValueBean> value) {
            this.value = value;
        }

        /**
         * Leaf entry. Every int field starts at 0 except select_int_type. An entry whose fields
         * were never set therefore reads 0 for progress, videoCount and the rest.
         */
        public static class ValueBean {

            private int category;
            private int curriculum;
            private int curriculumCertificate;
            /**
             * Kept as the raw String it was given, with no parsing or date checks. Any comparison
             * of expiry values must parse them first.
             */
            private String expireTime;
            private int forecastScore;
            private int id;
            private String levelName;
            private String name;
            /**
             * Plain int with no bounds check. Any value, including a negative one, is stored as
             * given.
             */
            private int progress;
            private int status;
            private String subject;
            private int subjectType;
            private String teacherAvatar;
            private String teacherName;
            private int type;
            private int videoCount;
            /**
             * The lower-case "id" carries into the accessors, which are getVideoid and setVideoid.
             * The bean property is therefore videoid, not videoId.
             */
            private String videoid;
            /**
             * The initializer sets this to 1 rather than the default 0. A new ValueBean returns 1
             * from getSelect_int_type until setSelect_int_type changes it. The underscores stay in
             * the accessor names, so the bean property is select_int_type as written.
             */
            private int select_int_type=1;

            public int getCategory() {
                return category;
            }

            public int getCurriculum() {
                return curriculum;
            }

            public int getCurriculumCertificate() {
                return curriculumCertificate;
            }

            public String getExpireTime() {
                return expireTime;
            }

            public int getForecastScore() {
                return forecastScore;
            }

            public int getId() {
                return id;
            }

            public String getLevelName() {
                return levelName;
            }

            public String getName() {
                return name;
            }

            public int getProgress() {
                return progress;
            }

            public int getStatus() {
                return status;
            }

            public String getSubject() {
                return subject;
            }

            public int getSubjectType() {
                return subjectType;
            }

            public String getTeacherAvatar() {
                return teacherAvatar;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public int getType() {
                return type;
            }

            public int getVideoCount() {
                return videoCount;
            }

            public String getVideoid() {
                return videoid;
            }

            public int getSelect_int_type() {
                return select_int_type;
            }

            public void setCategory(int category) {
                this.category = category;
            }

            public void setCurriculum(int curriculum) {
                this.curriculum = curriculum;
            }

            public void setCurriculumCertificate(int curriculumCertificate) {
                this.curriculumCertificate = curriculumCertificate;
            }

            public void setExpireTime(String expireTime) {
                this.expireTime = expireTime;
            }

            public void setForecastScore(int forecastScore) {
                this.forecastScore = forecastScore;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLevelName(String levelName) {
                this.levelName = levelName;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setProgress(int progress) {
                this.progress = progress;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setSubject(String subject) {
                this.subject = subject;
            }

            public void setSubjectType(int subjectType) {
                this.subjectType = subjectType;
            }

            public void setTeacherAvatar(String teacherAvatar) {
                this.teacherAvatar = teacherAvatar;
            }

            public void setTeacherName(String teacherName) {
                this.teacherName = teacherName;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setVideoCount(int videoCount) {
                this.videoCount = videoCount;
            }

            public void setVideoid(String videoid) {
                this.videoid = videoid;
            }

            public void setSelect_int_type(int select_int_type) {
                this.select_int_type = select_int_type;
            }
        }
    }
}
