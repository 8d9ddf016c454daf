/*
 * Models a list of orders. An envelope with code, message and success flag carries a list of
 * DataBean orders, and each order may carry one nested CommentBean. Data flows from the outer list
 * to each order's price, time, payment and status fields, and from an order to its comment through
 * getComment. Status and payment way each appear twice, as an int and as a name string, and
 * nothing here keeps each pair in step. All values are stored and returned unchanged, with no
 * checks or derived fields.
 */
package com.college.standby.application.entitty;

import java.util.List;

public class AppStudentOrderData {

    private int code;
    private String msg;
    private boolean success;
    /**
     * List of orders, kept by reference. It is null until setData is called.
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
     * One order. It mixes typed fields with many Object fields. The Object getters return the
     * stored value as is, so callers must test the runtime type before casting.
     */
    public static class DataBean {

        private String actualPayTime;
        /**
         * actualPrice, discountedPrice and originalPrice are three independent ints. No relation
         * among them is computed or enforced, so any figure combining them must be worked out by
         * the caller.
         */
        private int actualPrice;
        private Object address;
        private Object addressDetails;
        /**
         * A single nested comment, null until setComment runs. Read it through getComment and
         * check for null before reaching its fields.
         */
        private CommentBean comment;
        private Object createOrderUserId;
        private Object createOrderUserName;
        private Object createOrderUserPhone;
        /**
         * The time fields here (createTime, actualPayTime, effectiveTime and expireTime) are raw
         * Strings with no parsing. Ordering or comparing them needs a parse step outside this
         * class.
         */
        private String createTime;
        private Object createUser;
        /**
         * Plain int, with curriculumName stored beside it. Setting one does not change the other.
         */
        private int curriculum;
        private String curriculumName;
        private int discountedPrice;
        private String effectiveTime;
        private String expireTime;
        private int id;
        /**
         * The getter is isIsEvaluate and the setter is setIsEvaluate, so JavaBeans introspection
         * names the property isEvaluate. This flag lives on the order and is independent of
         * whether comment is null.
         */
        private boolean isEvaluate;
        private Object name;
        private int originalPrice;
        /**
         * payWay and payWayName are set separately. A caller that changes payWay must also call
         * setPayWayName to keep the two consistent.
         */
        private int payWay;
        private String payWayName;
        private Object phone;
        /**
         * Same pairing as payWay: status is an int and statusName is a String. Each has its own
         * setter, and there is no link between them.
         */
        private int status;
        private String statusName;
        /**
         * student is an int while students is an Object. They are separate fields with separate
         * accessors.
         */
        private int student;
        private String studentName;
        private Object students;
        private Object tradeNo;
        private Object voucher;

        public String getActualPayTime() {
            return actualPayTime;
        }

        public int getActualPrice() {
            return actualPrice;
        }

        public Object getAddress() {
            return address;
        }

        public Object getAddressDetails() {
            return addressDetails;
        }

        public CommentBean getComment() {
            return comment;
        }

        public Object getCreateOrderUserId() {
            return createOrderUserId;
        }

        public Object getCreateOrderUserName() {
            return createOrderUserName;
        }

        public Object getCreateOrderUserPhone() {
            return createOrderUserPhone;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Object getCreateUser() {
            return createUser;
        }

        public int getCurriculum() {
            return curriculum;
        }

        public String getCurriculumName() {
            return curriculumName;
        }

        public int getDiscountedPrice() {
            return discountedPrice;
        }

        public String getEffectiveTime() {
            return effectiveTime;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public int getId() {
            return id;
        }

        public Object getName() {
            return name;
        }

        public int getOriginalPrice() {
            return originalPrice;
        }

        public int getPayWay() {
            return payWay;
        }

        public String getPayWayName() {
            return payWayName;
        }

        public Object getPhone() {
            return phone;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public int getStudent() {
            return student;
        }

        public String getStudentName() {
            return studentName;
        }

        public Object getStudents() {
            return students;
        }

        public Object getTradeNo() {
            return tradeNo;
        }

        public Object getVoucher() {
            return voucher;
        }

        public boolean isIsEvaluate() {
            return isEvaluate;
        }

        public void setActualPayTime(String actualPayTime) {
            this.actualPayTime = actualPayTime;
        }

        public void setActualPrice(int actualPrice) {
            this.actualPrice = actualPrice;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public void setAddressDetails(Object addressDetails) {
            this.addressDetails = addressDetails;
        }

        public void setComment(CommentBean comment) {
            this.comment = comment;
        }

        public void setCreateOrderUserId(Object createOrderUserId) {
            this.createOrderUserId = createOrderUserId;
        }

        public void setCreateOrderUserName(Object createOrderUserName) {
            this.createOrderUserName = createOrderUserName;
        }

        public void setCreateOrderUserPhone(Object createOrderUserPhone) {
            this.createOrderUserPhone = createOrderUserPhone;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(Object createUser) {
            this.createUser = createUser;
        }

        public void setCurriculum(int curriculum) {
            this.curriculum = curriculum;
        }

        public void setCurriculumName(String curriculumName) {
            this.curriculumName = curriculumName;
        }

        public void setDiscountedPrice(int discountedPrice) {
            this.discountedPrice = discountedPrice;
        }

        public void setEffectiveTime(String effectiveTime) {
            this.effectiveTime = effectiveTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsEvaluate(boolean isEvaluate) {
            this.isEvaluate = isEvaluate;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public void setOriginalPrice(int originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setPayWay(int payWay) {
            this.payWay = payWay;
        }

        public void setPayWayName(String payWayName) {
            this.payWayName = payWayName;
        }

        public void setPhone(Object phone) {
            this.phone = phone;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public void setStudent(int student) {
            this.student = student;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        public void setStudents(Object students) {
            this.students = students;
        }

        public void setTradeNo(Object tradeNo) {
            this.tradeNo = tradeNo;
        }

        public void setVoucher(Object voucher) {
            this.voucher = voucher;
        }

        /**
         * Nested comment record carried by an order. Its curriculum, student and studentName
         * fields are set separately from the order's fields of the same names, so the two copies
         * can differ.
         */
        public static class CommentBean {

            private String createTime;
            private int curriculum;
            /**
             * Here handleTime is a String and handleUser is an int. In the chate save DataBean
             * both are typed Object, so values from the two classes are not interchangeable
             * without a type check.
             */
            private String handleTime;
            private int handleUser;
            private int id;
            private Object ids;
            /**
             * The getter isIsFollow and setter setIsFollow give the JavaBeans property isFollow,
             * as in the chate DataBean.
             */
            private boolean isFollow;
            /**
             * This is an int rather than a boolean, so any value is accepted. Nothing here limits
             * it to two states.
             */
            private int isHide;
            private String msg;
            /**
             * Stored as given. Nothing in this class orders comments by it.
             */
            private int sort;
            /**
             * star is an int and stars is an Object. They are separate fields with no link between
             * them, so setting one leaves the other as it was.
             */
            private int star;
            private Object stars;
            private int status;
            private int student;
            private String studentName;

            public String getCreateTime() {
                return createTime;
            }

            public int getCurriculum() {
                return curriculum;
            }

            public String getHandleTime() {
                return handleTime;
            }

            public int getHandleUser() {
                return handleUser;
            }

            public int getId() {
                return id;
            }

            public Object getIds() {
                return ids;
            }

            public int getIsHide() {
                return isHide;
            }

            public String getMsg() {
                return msg;
            }

            public int getSort() {
                return sort;
            }

            public int getStar() {
                return star;
            }

            public Object getStars() {
                return stars;
            }

            public int getStatus() {
                return status;
            }

            public int getStudent() {
                return student;
            }

            public String getStudentName() {
                return studentName;
            }

            public boolean isIsFollow() {
                return isFollow;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCurriculum(int curriculum) {
                this.curriculum = curriculum;
            }

            public void setHandleTime(String handleTime) {
                this.handleTime = handleTime;
            }

            public void setHandleUser(int handleUser) {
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

            public void setIsHide(int isHide) {
                this.isHide = isHide;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setStar(int star) {
                this.star = star;
            }

            public void setStars(Object stars) {
                this.stars = stars;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setStudent(int student) {
                this.student = student;
            }

            public void setStudentName(String studentName) {
                this.studentName = studentName;
            }
        }
    }
}
