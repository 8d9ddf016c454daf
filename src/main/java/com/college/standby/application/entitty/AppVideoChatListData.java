/*
 * Holds a status code, a message text, a success flag and a list of DataBean entries, each read
 * and written through plain getters and setters with no checks. DataBean is a flat record of one
 * item, with ints, Strings, a boolean flag and three untyped Object slots. Nothing in either class
 * derives one field from another, so code, success and the list contents agree only if whoever
 * fills them makes them agree.
 */
package com.college.standby.application.entitty;

import java.util.List;

public class AppVideoChatListData {

    private int code;
    private String msg;
    private boolean success;
    /**
     * Null until setData is called, so an empty list and a missing list are different states that
     * callers must tell apart.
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

    /**
     * Stores the caller's list reference itself, so later additions or removals on that list show
     * up through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String createTime;
        /**
         * handleTime, handleUser and ids are typed Object and return exactly what was stored,
         * possibly null, so callers must check the runtime type before casting.
         */
        private Object handleTime;
        private Object handleUser;
        private int id;
        private Object ids;
        private boolean isFollow;
        private String msg;
        /**
         * parentId, status and student default to 0, which cannot be told apart from an explicit
         * 0.
         */
        private int parentId;
        private int status;
        private int student;
        private String studentAvatar;
        private String studentName;
        private String subject;
        private String video;

        public String getCreateTime() {
            return createTime;
        }

        public Object getHandleTime() {
            return handleTime;
        }

        public Object getHandleUser() {
            return handleUser;
        }

        public int getId() {
            return id;
        }

        public Object getIds() {
            return ids;
        }

        /**
         * The getter is named isIsFollow and the setter setIsFollow, which JavaBeans introspection
         * maps to a property called isFollow; the flag starts false.
         */
        public boolean isIsFollow() {
            return isFollow;
        }

        public String getMsg() {
            return msg;
        }

        public int getParentId() {
            return parentId;
        }

        public int getStatus() {
            return status;
        }

        public int getStudent() {
            return student;
        }

        public String getStudentAvatar() {
            return studentAvatar;
        }

        public String getStudentName() {
            return studentName;
        }

        public String getSubject() {
            return subject;
        }

        public String getVideo() {
            return video;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setHandleTime(Object handleTime) {
            this.handleTime = handleTime;
        }

        public void setHandleUser(Object handleUser) {
            this.handleUser = handleUser;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIds(Object ids) {
            this.ids = ids;
        }

        public void setIsFollow(boolean isFollow) {
            this.isFollow = isFollow;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStudent(int student) {
            this.student = student;
        }

        public void setStudentAvatar(String studentAvatar) {
            this.studentAvatar = studentAvatar;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }
}
