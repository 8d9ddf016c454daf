// Stand-in for the 7moor customer-service SDK (com.moor.imkf), written for this project.
package com.moor.imkf.requesturl;

/** Which of the SDK's server groups the entry would use; the stand-in only records it. */
public class RequestUrl {
    public static final int ALIYUN_REQUEST = 0;
    private static int requestBasic = ALIYUN_REQUEST;

    public static void setRequestBasic(int requestBasic) {
        RequestUrl.requestBasic = requestBasic;
    }
}
