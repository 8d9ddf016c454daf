/*
 * Holds the reply for a single saved item. The envelope has a numeric code, a message and a
 * success flag, and it wraps one nested DataBean record. Nothing is computed. Each getter returns
 * the last value its setter stored, or the field's default (0, false or null) if no setter ran.
 */
package com.college.standby.application.entitty;

public class AppChateSaveData {

    private int code;
    /**
     * This is one record, not a list. It stays null until setData is called, so check it before
     * reading nested fields.
     */
    private DataBean data;
    private String msg;
    /**
     * The success flag and the code are separate fields, and nothing here keeps them consistent. A
     * reader may see success false next to any code value.
     */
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

    /**
     * Because this class is static, it can be created without an outer instance. Several fields
     * are typed Object, so their getters return whatever was stored, and callers must test the
     * runtime type before casting.
     */
    public static class DataBean {

        private String createTime;
        private Object handleTime;
        private Object handleUser;
        private int id;
        private Object ids;
        /**
         * The getter is isIsFollow and the setter is setIsFollow. JavaBeans introspection turns
         * "is" plus "IsFollow", decapitalized, into the property name isFollow for both.
         */
        private boolean isFollow;
        /**
         * This msg is separate from the outer msg. Setting one never changes the other.
         */
        private String msg;
        private Object parentId;
        private Object status;
        private Object student;
        private String studentAvatar;
        private String studentName;
        private Object subject;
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

        public String getMsg() {
            return msg;
        }

        public Object getParentId() {
            return parentId;
        }

        public Object getStatus() {
            return status;
        }

        public Object getStudent() {
            return student;
        }

        public String getStudentAvatar() {
            return studentAvatar;
        }

        public String getStudentName() {
            return studentName;
        }

        public Object getSubject() {
            return subject;
        }

        public String getVideo() {
            return video;
        }

        public boolean isIsFollow() {
            return isFollow;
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

        public void setParentId(Object parentId) {
            this.parentId = parentId;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public void setStudent(Object student) {
            this.student = student;
        }

        public void setStudentAvatar(String studentAvatar) {
            this.studentAvatar = studentAvatar;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        public void setSubject(Object subject) {
            this.subject = subject;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }
}
