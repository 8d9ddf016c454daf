/*
 * Models a list reply. An envelope with code, message and success flag holds a list of named
 * DataBean groups. Each group holds a list of ChildrenBean entries carrying chapter and child
 * identifiers, names, levels, sort and status values. Readers go from data to each group's
 * children. Fields are only stored and returned; select_type starts at 1 on each new group, and
 * every other field starts at its type default.
 */
package com.college.standby.application.entitty;

import java.util.List;

public class AppSubjectListData {

    private int code;
    /**
     * Kept by reference and null until setData runs, so callers should guard before iterating.
     */
    private List<DataBean> data;
    private String msg;
    private boolean success;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public static class DataBean {

        /**
         * Children list, stored by reference: setChildren keeps the list given, and getChildren
         * returns that same list.
         */
        private List<ChildrenBean> children;
        private int id;
        private String name;
        /**
         * The initializer sets this to 1. A new DataBean reads 1 from getSelect_type until
         * setSelect_type changes it.
         */
        private int select_type=1;

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getSelect_type() {
            return select_type;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelect_type(int select_type) {
            this.select_type = select_type;
        }

        /**
         * An entry in a group's children list. Ids and levels are Strings while sort and status
         * values are ints. Ordering numerically by chapterId or childId would need parsing first.
         */
        public static class ChildrenBean {

            /**
             * This int is separate from childStatus, with its own accessors
             * getCchildStatusildStatus and setCchildStatusildStatus. Setting one leaves the other
             * unchanged.
             */
            private int cchildStatusildStatus;
            private String chapterId;
            private String chapterLevel;
            private String chapterName;
            private String childId;
            private String childLevel;
            private String childName;
            /**
             * Stored as given. Nothing here sorts the children list by it, so the list keeps
             * whatever order it was built in.
             */
            private int childSort;
            private int childStatus;
            private int isSkill;
            /**
             * This recordId is a String, while VideoBean.recordId in the subject details is an
             * int. Matching the two needs a conversion.
             */
            private String recordId;
            private int videoNumber;

            public int getCchildStatusildStatus() {
                return cchildStatusildStatus;
            }

            public String getChapterId() {
                return chapterId;
            }

            public String getChapterLevel() {
                return chapterLevel;
            }

            public String getChapterName() {
                return chapterName;
            }

            public String getChildId() {
                return childId;
            }

            public String getChildLevel() {
                return childLevel;
            }

            public String getChildName() {
                return childName;
            }

            public int getChildSort() {
                return childSort;
            }

            public int getChildStatus() {
                return childStatus;
            }

            public int getIsSkill() {
                return isSkill;
            }

            public String getRecordId() {
                return recordId;
            }

            public int getVideoNumber() {
                return videoNumber;
            }

            public void setCchildStatusildStatus(int cchildStatusildStatus) {
                this.cchildStatusildStatus = cchildStatusildStatus;
            }

            public void setChapterId(String chapterId) {
                this.chapterId = chapterId;
            }

            public void setChapterLevel(String chapterLevel) {
                this.chapterLevel = chapterLevel;
            }

            public void setChapterName(String chapterName) {
                this.chapterName = chapterName;
            }

            public void setChildId(String childId) {
                this.childId = childId;
            }

            public void setChildLevel(String childLevel) {
                this.childLevel = childLevel;
            }

            public void setChildName(String childName) {
                this.childName = childName;
            }

            public void setChildSort(int childSort) {
                this.childSort = childSort;
            }

            public void setChildStatus(int childStatus) {
                this.childStatus = childStatus;
            }

            public void setIsSkill(int isSkill) {
                this.isSkill = isSkill;
            }

            public void setRecordId(String recordId) {
                this.recordId = recordId;
            }

            public void setVideoNumber(int videoNumber) {
                this.videoNumber = videoNumber;
            }
        }
    }
}
