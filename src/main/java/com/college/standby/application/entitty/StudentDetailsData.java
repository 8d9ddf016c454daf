/*
 * Holds one result: an int code, a text msg, a success flag and a single DataBean, each set and
 * read through plain accessors with no checks or derived values. DataBean is a flat record of many
 * int, boolean, String and untyped Object fields, plus two nested holders: RemindCountBean with
 * three counts and StudentLoginLogBean with one login entry. Data goes in only through setters and
 * comes out through getters. Nothing ties fields together, so a number and its matching name text,
 * or a total and its parts, stay consistent only if whoever fills the object keeps them so.
 */
package com.college.standby.application.entitty;

public class StudentDetailsData {

    /**
     * Left at 0 until setCode is called; the class does not interpret any particular code value.
     */
    private int code;
    /**
     * Null until setData runs; getData then returns that same instance, so changes made through it
     * are seen by every holder of this object.
     */
    private DataBean data;
    private String msg;
    /**
     * False by default and set separately from code and msg; nothing here derives one from the
     * others, so callers must check whichever they rely on.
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

    /**
     * Replaces the DataBean reference; the previous one is no longer reachable from this object
     * but stays usable by anyone still holding it.
     */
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
     * Each field is a private slot with one getter and one setter that read or write it directly;
     * no setter validates, trims or copies its argument.
     */
    public static class DataBean {

        private String account;
        /**
         * accountState and accountStateName are stored separately; setting one never updates the
         * other, so a reader can see a number and a name that disagree.
         */
        private int accountState;
        private String accountStateName;
        /**
         * Fields typed Object accept any value, including null, strings, numbers or nested
         * structures; their getters return it unchanged, so callers must test the runtime type
         * before casting.
         */
        private Object address;
        private Object addressDetails;
        private Object assistantId;
        private String avatar;
        /**
         * Kept as text; no date parsing or format check happens here, so any comparison or
         * arithmetic on it is up to the caller.
         */
        private String birthday;
        /**
         * category is an int starting at 0 and categoryName is separate text: a DataBean given
         * only setCategory(2) still returns null from getCategoryName.
         */
        private int category;
        private String categoryName;
        /**
         * className and clazz are both untyped and independent of hasClazz and clazzCount; for
         * example hasClazz may stay false while clazzCount holds 3, since nothing links them.
         */
        private Object className;
        private Object clazz;
        /**
         * Count fields such as this one are plain ints: they start at 0, accept negative values
         * and cannot hold anything beyond Integer.MAX_VALUE, so a sum of several of them computed
         * in int can overflow.
         */
        private int clazzCount;
        private int closeCourseCount;
        private Object consultantName;
        private int coursePlanRemindCount;
        /**
         * createTime and updateTime are independent strings; nothing enforces that one is earlier
         * than the other.
         */
        private String createTime;
        private Object createUser;
        private Object curriculum;
        private Object curriculumOrder;
        /**
         * degree and degreeName are both untyped, unlike the String name fields, so getDegreeName
         * may return a value that is not a String.
         */
        private Object degree;
        private Object degreeName;
        private Object email;
        /**
         * startTime, endTime, expireTime and openTime are untyped, so whether they hold text,
         * numbers or null depends entirely on what was assigned.
         */
        private Object endTime;
        private Object expireTime;
        private Object forecastScore;
        private Object hasClassTime;
        private boolean hasClazz;
        /**
         * id defaults to 0, which cannot be told apart from an explicit setId(0) because the field
         * is a primitive.
         */
        private int id;
        private Object idCard;
        private Object ids;
        private Object inviteCode;
        private Object invitorId;
        /**
         * isDeleted and isVip are ints, not booleans, and accept any int; the class gives no
         * meaning to values beyond what callers assign.
         */
        private int isDeleted;
        /**
         * The four boolean flags start false; their getters are named isIsFollow, isIsNotice,
         * isIsRemind and isIsVisit, which JavaBeans introspection reads as properties isFollow,
         * isNotice, isRemind and isVisit.
         */
        private boolean isFollow;
        private boolean isNotice;
        private boolean isRemind;
        private int isVip;
        private boolean isVisit;
        /**
         * joinDays and learningTime are plain ints with no unit conversion done here.
         */
        private int joinDays;
        private Object keyword;
        /**
         * lastLoginTime is a String while lastWatchVideoTime is an Object, so only the former can
         * be read without a cast.
         */
        private String lastLoginTime;
        private Object lastWatchVideoTime;
        private int learnPlanRemindCount;
        private int learnRemindCount;
        private int learningRemind;
        private int learningTime;
        /**
         * loginCount and loginTimes are two separate ints; neither is computed from the other or
         * from studentLoginLog.
         */
        private int loginCount;
        private int loginRemindCount;
        private int loginTimes;
        private String nickName;
        private int openCourseCount;
        private Object openTime;
        private Object openUser;
        /**
         * orgNames and orgs are both plain text, and studentLoginLog carries its own orgs field;
         * the three are never synchronised.
         */
        private String orgNames;
        private String orgs;
        /**
         * origin and originName form another number and text pair that the class never reconciles.
         */
        private int origin;
        private String originName;
        private String password;
        private String phone;
        private Object qq;
        private String rank;
        private int refundCount;
        private Object remark;
        /**
         * Null until setRemindCount is called, so calling getRemindCount().getCount() on a fresh
         * DataBean throws NullPointerException.
         */
        private RemindCountBean remindCount;
        /**
         * sex is an int and sexName separate text; as with the other number and name pairs, the
         * name is not looked up from the number.
         */
        private int sex;
        private String sexName;
        private Object startTime;
        /**
         * status and statusName follow the same pattern: a fresh object has status 0 and
         * statusName null.
         */
        private int status;
        private String statusName;
        private int stopCourseCount;
        /**
         * Holds a single login entry rather than a list, and is null until setStudentLoginLog
         * assigns one.
         */
        private StudentLoginLogBean studentLoginLog;
        /**
         * tagId, tagNames and tags are three untyped values that may each be null or of a
         * different runtime type; no setter keeps them aligned.
         */
        private Object tagId;
        private Object tagNames;
        private Object tags;
        private Object teacher;
        private Object teacherId;
        private int trialCount;
        /**
         * trueName is untyped while nickName is a String; the two fields are unrelated in this
         * class.
         */
        private Object trueName;
        private Object type;
        private Object unionid;
        private String updateTime;
        private Object updateUser;
        /**
         * videoMasteredCount and videoUnMasteredCount are stored apart; any total of the two must
         * be computed by the caller, and nothing checks them against each other.
         */
        private int videoMasteredCount;
        private int videoUnMasteredCount;
        private int visitCount;
        /**
         * voucherCount, refundCount and visitCount start at 0 and are overwritten, not
         * accumulated, by their setters: setVisitCount(2) after setVisitCount(3) leaves 2.
         */
        private int voucherCount;
        private Object wechat;

        public String getAccount() {
            return account;
        }

        public int getAccountState() {
            return accountState;
        }

        public String getAccountStateName() {
            return accountStateName;
        }

        public Object getAddress() {
            return address;
        }

        public Object getAddressDetails() {
            return addressDetails;
        }

        public Object getAssistantId() {
            return assistantId;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBirthday() {
            return birthday;
        }

        public int getCategory() {
            return category;
        }

        public String getCategoryName() {
            return categoryName;
        }

        /**
         * Returns an untyped value that may be null even when getClazzCount returns a positive
         * number.
         */
        public Object getClassName() {
            return className;
        }

        public Object getClazz() {
            return clazz;
        }

        public int getClazzCount() {
            return clazzCount;
        }

        public int getCloseCourseCount() {
            return closeCourseCount;
        }

        public Object getConsultantName() {
            return consultantName;
        }

        public int getCoursePlanRemindCount() {
            return coursePlanRemindCount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Object getCreateUser() {
            return createUser;
        }

        public Object getCurriculum() {
            return curriculum;
        }

        public Object getCurriculumOrder() {
            return curriculumOrder;
        }

        public Object getDegree() {
            return degree;
        }

        public Object getDegreeName() {
            return degreeName;
        }

        public Object getEmail() {
            return email;
        }

        public Object getEndTime() {
            return endTime;
        }

        public Object getExpireTime() {
            return expireTime;
        }

        public Object getForecastScore() {
            return forecastScore;
        }

        public Object getHasClassTime() {
            return hasClassTime;
        }

        public boolean isHasClazz() {
            return hasClazz;
        }

        public int getId() {
            return id;
        }

        public Object getIdCard() {
            return idCard;
        }

        public Object getIds() {
            return ids;
        }

        public Object getInviteCode() {
            return inviteCode;
        }

        public Object getInvitorId() {
            return invitorId;
        }

        public int getIsDeleted() {
            return isDeleted;
        }

        public boolean isIsFollow() {
            return isFollow;
        }

        public boolean isIsNotice() {
            return isNotice;
        }

        public boolean isIsRemind() {
            return isRemind;
        }

        public int getIsVip() {
            return isVip;
        }

        public boolean isIsVisit() {
            return isVisit;
        }

        public int getJoinDays() {
            return joinDays;
        }

        public Object getKeyword() {
            return keyword;
        }

        public String getLastLoginTime() {
            return lastLoginTime;
        }

        public Object getLastWatchVideoTime() {
            return lastWatchVideoTime;
        }

        public int getLearnPlanRemindCount() {
            return learnPlanRemindCount;
        }

        public int getLearnRemindCount() {
            return learnRemindCount;
        }

        public int getLearningRemind() {
            return learningRemind;
        }

        public int getLearningTime() {
            return learningTime;
        }

        public int getLoginCount() {
            return loginCount;
        }

        public int getLoginRemindCount() {
            return loginRemindCount;
        }

        public int getLoginTimes() {
            return loginTimes;
        }

        public String getNickName() {
            return nickName;
        }

        public int getOpenCourseCount() {
            return openCourseCount;
        }

        public Object getOpenTime() {
            return openTime;
        }

        public Object getOpenUser() {
            return openUser;
        }

        public String getOrgNames() {
            return orgNames;
        }

        public String getOrgs() {
            return orgs;
        }

        public int getOrigin() {
            return origin;
        }

        public String getOriginName() {
            return originName;
        }

        public String getPassword() {
            return password;
        }

        public String getPhone() {
            return phone;
        }

        public Object getQq() {
            return qq;
        }

        public String getRank() {
            return rank;
        }

        public int getRefundCount() {
            return refundCount;
        }

        public Object getRemark() {
            return remark;
        }

        /**
         * Returns the stored holder itself, so setting counts on the returned object changes this
         * DataBean's remind data too.
         */
        public RemindCountBean getRemindCount() {
            return remindCount;
        }

        public int getSex() {
            return sex;
        }

        public String getSexName() {
            return sexName;
        }

        public Object getStartTime() {
            return startTime;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public int getStopCourseCount() {
            return stopCourseCount;
        }

        /**
         * Returns the stored StudentLoginLogBean instance itself, or null.
         */
        public StudentLoginLogBean getStudentLoginLog() {
            return studentLoginLog;
        }

        public Object getTagId() {
            return tagId;
        }

        public Object getTagNames() {
            return tagNames;
        }

        public Object getTags() {
            return tags;
        }

        public Object getTeacher() {
            return teacher;
        }

        public Object getTeacherId() {
            return teacherId;
        }

        public int getTrialCount() {
            return trialCount;
        }

        public Object getTrueName() {
            return trueName;
        }

        public Object getType() {
            return type;
        }

        public Object getUnionid() {
            return unionid;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public Object getUpdateUser() {
            return updateUser;
        }

        public int getVideoMasteredCount() {
            return videoMasteredCount;
        }

        public int getVideoUnMasteredCount() {
            return videoUnMasteredCount;
        }

        public int getVisitCount() {
            return visitCount;
        }

        public int getVoucherCount() {
            return voucherCount;
        }

        public Object getWechat() {
            return wechat;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setAccountState(int accountState) {
            this.accountState = accountState;
        }

        public void setAccountStateName(String accountStateName) {
            this.accountStateName = accountStateName;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public void setAddressDetails(Object addressDetails) {
            this.addressDetails = addressDetails;
        }

        public void setAssistantId(Object assistantId) {
            this.assistantId = assistantId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setCategory(int category) {
            this.category = category;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setClassName(Object className) {
            this.className = className;
        }

        public void setClazz(Object clazz) {
            this.clazz = clazz;
        }

        public void setClazzCount(int clazzCount) {
            this.clazzCount = clazzCount;
        }

        public void setCloseCourseCount(int closeCourseCount) {
            this.closeCourseCount = closeCourseCount;
        }

        public void setConsultantName(Object consultantName) {
            this.consultantName = consultantName;
        }

        public void setCoursePlanRemindCount(int coursePlanRemindCount) {
            this.coursePlanRemindCount = coursePlanRemindCount;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(Object createUser) {
            this.createUser = createUser;
        }

        public void setCurriculum(Object curriculum) {
            this.curriculum = curriculum;
        }

        public void setCurriculumOrder(Object curriculumOrder) {
            this.curriculumOrder = curriculumOrder;
        }

        public void setDegree(Object degree) {
            this.degree = degree;
        }

        public void setDegreeName(Object degreeName) {
            this.degreeName = degreeName;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public void setExpireTime(Object expireTime) {
            this.expireTime = expireTime;
        }

        public void setForecastScore(Object forecastScore) {
            this.forecastScore = forecastScore;
        }

        public void setHasClassTime(Object hasClassTime) {
            this.hasClassTime = hasClassTime;
        }

        /**
         * setHasClazz(true) does not change clazz, className or clazzCount.
         */
        public void setHasClazz(boolean hasClazz) {
            this.hasClazz = hasClazz;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIdCard(Object idCard) {
            this.idCard = idCard;
        }

        public void setIds(Object ids) {
            this.ids = ids;
        }

        public void setInviteCode(Object inviteCode) {
            this.inviteCode = inviteCode;
        }

        public void setInvitorId(Object invitorId) {
            this.invitorId = invitorId;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setIsFollow(boolean isFollow) {
            this.isFollow = isFollow;
        }

        public void setIsNotice(boolean isNotice) {
            this.isNotice = isNotice;
        }

        public void setIsRemind(boolean isRemind) {
            this.isRemind = isRemind;
        }

        /**
         * setIsVip(5) is stored unchanged; nothing narrows the value to 0 or 1.
         */
        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public void setIsVisit(boolean isVisit) {
            this.isVisit = isVisit;
        }

        public void setJoinDays(int joinDays) {
            this.joinDays = joinDays;
        }

        public void setKeyword(Object keyword) {
            this.keyword = keyword;
        }

        public void setLastLoginTime(String lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }

        public void setLastWatchVideoTime(Object lastWatchVideoTime) {
            this.lastWatchVideoTime = lastWatchVideoTime;
        }

        public void setLearnPlanRemindCount(int learnPlanRemindCount) {
            this.learnPlanRemindCount = learnPlanRemindCount;
        }

        public void setLearnRemindCount(int learnRemindCount) {
            this.learnRemindCount = learnRemindCount;
        }

        public void setLearningRemind(int learningRemind) {
            this.learningRemind = learningRemind;
        }

        public void setLearningTime(int learningTime) {
            this.learningTime = learningTime;
        }

        public void setLoginCount(int loginCount) {
            this.loginCount = loginCount;
        }

        public void setLoginRemindCount(int loginRemindCount) {
            this.loginRemindCount = loginRemindCount;
        }

        public void setLoginTimes(int loginTimes) {
            this.loginTimes = loginTimes;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOpenCourseCount(int openCourseCount) {
            this.openCourseCount = openCourseCount;
        }

        public void setOpenTime(Object openTime) {
            this.openTime = openTime;
        }

        public void setOpenUser(Object openUser) {
            this.openUser = openUser;
        }

        public void setOrgNames(String orgNames) {
            this.orgNames = orgNames;
        }

        public void setOrgs(String orgs) {
            this.orgs = orgs;
        }

        public void setOrigin(int origin) {
            this.origin = origin;
        }

        public void setOriginName(String originName) {
            this.originName = originName;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setQq(Object qq) {
            this.qq = qq;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setRefundCount(int refundCount) {
            this.refundCount = refundCount;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        /**
         * Stores the given reference, so one RemindCountBean assigned to several DataBeans is
         * shared by all of them.
         */
        public void setRemindCount(RemindCountBean remindCount) {
            this.remindCount = remindCount;
        }

        /**
         * No range check: setSex(7) is stored as 7, and getSexName still returns whatever text was
         * set before.
         */
        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setSexName(String sexName) {
            this.sexName = sexName;
        }

        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public void setStopCourseCount(int stopCourseCount) {
            this.stopCourseCount = stopCourseCount;
        }

        /**
         * Replaces the whole login entry; passing null clears it and makes getStudentLoginLog
         * return null.
         */
        public void setStudentLoginLog(StudentLoginLogBean studentLoginLog) {
            this.studentLoginLog = studentLoginLog;
        }

        public void setTagId(Object tagId) {
            this.tagId = tagId;
        }

        public void setTagNames(Object tagNames) {
            this.tagNames = tagNames;
        }

        public void setTags(Object tags) {
            this.tags = tags;
        }

        public void setTeacher(Object teacher) {
            this.teacher = teacher;
        }

        public void setTeacherId(Object teacherId) {
            this.teacherId = teacherId;
        }

        public void setTrialCount(int trialCount) {
            this.trialCount = trialCount;
        }

        public void setTrueName(Object trueName) {
            this.trueName = trueName;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public void setUnionid(Object unionid) {
            this.unionid = unionid;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(Object updateUser) {
            this.updateUser = updateUser;
        }

        public void setVideoMasteredCount(int videoMasteredCount) {
            this.videoMasteredCount = videoMasteredCount;
        }

        public void setVideoUnMasteredCount(int videoUnMasteredCount) {
            this.videoUnMasteredCount = videoUnMasteredCount;
        }

        public void setVisitCount(int visitCount) {
            this.visitCount = visitCount;
        }

        public void setVoucherCount(int voucherCount) {
            this.voucherCount = voucherCount;
        }

        /**
         * Like the other setters it stores the argument directly, so null is accepted and simply
         * returned by getWechat.
         */
        public void setWechat(Object wechat) {
            this.wechat = wechat;
        }

        /**
         * Three independent counts; count is not computed from systemRemindCount and
         * zoneRemindCount, so values 2 and 3 can sit beside a count of 0 unless the caller sets it
         * to 5.
         */
        public static class RemindCountBean {

            /**
             * All three start at 0 on a new instance.
             */
            private int count;
            private int systemRemindCount;
            private int zoneRemindCount;

            public int getCount() {
                return count;
            }

            public int getSystemRemindCount() {
                return systemRemindCount;
            }

            public int getZoneRemindCount() {
                return zoneRemindCount;
            }

            /**
             * Overwrites only count; the two partial counts keep their values.
             */
            public void setCount(int count) {
                this.count = count;
            }

            public void setSystemRemindCount(int systemRemindCount) {
                this.systemRemindCount = systemRemindCount;
            }

            public void setZoneRemindCount(int zoneRemindCount) {
                this.zoneRemindCount = zoneRemindCount;
            }
        }

        /**
         * One login entry with its own id, time text, ip text, org text and an int in student;
         * none of these is checked against the enclosing DataBean's id or orgs.
         */
        public static class StudentLoginLogBean {

            private String createTime;
            private int id;
            /**
             * ip is free text; no address format is checked.
             */
            private String ip;
            private String orgs;
            /**
             * student is an int that nothing here keeps equal to the outer DataBean's id.
             */
            private int student;

            public String getCreateTime() {
                return createTime;
            }

            public int getId() {
                return id;
            }

            public String getIp() {
                return ip;
            }

            public String getOrgs() {
                return orgs;
            }

            public int getStudent() {
                return student;
            }

            /**
             * This createTime is separate from the outer DataBean's createTime and lastLoginTime;
             * the class does not copy one into the other.
             */
            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIp(String ip) {
                this.ip = ip;
            }

            /**
             * Setting orgs here leaves the outer DataBean's orgs and orgNames unchanged.
             */
            public void setOrgs(String orgs) {
                this.orgs = orgs;
            }

            public void setStudent(int student) {
                this.student = student;
            }
        }
    }
}
