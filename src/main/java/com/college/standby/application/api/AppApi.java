/*
 * Exposes each backend endpoint as one method that forwards to the ApiClient request machinery.
 * Every method goes through the singleton from getInstance, passes a header set built by
 * RequestHeaders and wraps the caller's ResultCallback in a BaseApi.ResponseObserver, which parses
 * the reply, caches it and reports back. Seven methods send a POST with a path and an action name;
 * the other ten send a GET to a full path.
 */
package com.college.standby.application.api;

import android.content.Context;

import com.college.standby.application.utils.RequestHeaders;

import java.util.Map;

public class AppApi extends BaseApi {

    /**
     * Creates the shared instance lazily under a lock on the class, so concurrent first calls
     * build only one. instance is inherited and is returned cast to AppApi.
     */
    public static AppApi getInstance() {
        synchronized (AppApi.class) {
            if (instance == null) {
                instance = new AppApi();
            }
            return (AppApi) instance;
        }
    }
    /**
     * buildHeaders takes 3 here and in getAppBanner, getAppVersion, getShortVideoList,
     * getVideoRealAddr, changePassword, login and register; the remaining nine calls pass 1.
     */
    public void sendVerificationCode(Context context, Map params, ResultCallback callback) {
        // post takes the path and the action as separate arguments, whereas get takes one full
        // path; params goes to the client as an untyped Map.
        AppApi.getInstance().post(context, "app/student", "sendVerificationCode", params, new RequestHeaders().buildHeaders(3), new BaseApi.ResponseObserver(callback));
    }

    public void updateStudent(Context context, Map params, ResultCallback callback) {
        // Same path as sendVerificationCode but with header variant 1. The reply reaches callback
        // through ResponseObserver, including replies whose code is not 200.
        AppApi.getInstance().post(context, "app/student", "update", params, new RequestHeaders().buildHeaders(1), new BaseApi.ResponseObserver(callback));
    }

    public void saveChat(Context context, Map params, ResultCallback callback) {
        AppApi.getInstance().post(context, "app/video", "chatSave", params, new RequestHeaders().buildHeaders(1), new BaseApi.ResponseObserver(callback));
    }

    public void submitVideo(Context context, Map params, ResultCallback callback) {
        AppApi.getInstance().post(context, "app/video", "submit", params, new RequestHeaders().buildHeaders(1), new BaseApi.ResponseObserver(callback));
    }

    public void getAppBanner(Context context, Map params, ResultCallback callback) {
        // GET calls differ only in path and header variant. A failed request can still deliver a
        // reply, because ResponseObserver falls back to a saved copy for the same path, params and
        // token.
        AppApi.getInstance().get(context, "app/curriculum/appBanner", params, new RequestHeaders().buildHeaders(3), new BaseApi.ResponseObserver(callback));
    }

    public void getAppVersion(Context context, Map params, ResultCallback callback) {
        AppApi.getInstance().get(context, "app/curriculum/appVersion", params, new RequestHeaders().buildHeaders(3), new BaseApi.ResponseObserver(callback));
    }

    public void getMineCurriculum(Context context, Map params, ResultCallback callback) {
        AppApi.getInstance().get(context, "app/curriculum/mine", params, new RequestHeaders().buildHeaders(1), new BaseApi.ResponseObserver(callback));
    }

    public void getShortVideoList(Context context, Map params, ResultCallback callback) {
        AppApi.getInstance().get(context, "app/curriculum/shortVideo", params, new RequestHeaders().buildHeaders(3), new BaseApi.ResponseObserver(callback));
    }

    public void getVideoRealAddr(Context context, Map params, ResultCallback callback) {
        AppApi.getInstance().get(context, "app/video/realAddr", params, new RequestHeaders().buildHeaders(3), new BaseApi.ResponseObserver(callback));
    }

    public void getStudentDetail(Context context, Map params, ResultCallback callback) {
        AppApi.getInstance().get(context, "app/student/detail", params, new RequestHeaders().buildHeaders(1), new BaseApi.ResponseObserver(callback));
    }

    public void getSubjectList(Context context, Map params, ResultCallback callback) {
        AppApi.getInstance().get(context, "app/subject/list", params, new RequestHeaders().buildHeaders(1), new BaseApi.ResponseObserver(callback));
    }

    public void getStudentOrder(Context context, Map params, ResultCallback callback) {
        AppApi.getInstance().get(context, "app/student/order", params, new RequestHeaders().buildHeaders(1), new BaseApi.ResponseObserver(callback));
    }

    public void getSubjectDetail(Context context, Map params, ResultCallback callback) {
        AppApi.getInstance().get(context, "app/subject/detail", params, new RequestHeaders().buildHeaders(1), new BaseApi.ResponseObserver(callback));
    }

    public void getVideoChatList(Context context, Map params, ResultCallback callback) {
        AppApi.getInstance().get(context, "app/video/chatList", params, new RequestHeaders().buildHeaders(1), new BaseApi.ResponseObserver(callback));
    }


    /**
     * changePassword, login and register share the app/student path and header variant 3. A 401 or
     * 4010 reply here also clears stored user info and opens the phone login screen.
     */
    public void changePassword(Context context, Map params, ResultCallback callback) {
        AppApi.getInstance().post(context, "app/student", "changePassword", params, new RequestHeaders().buildHeaders(3), new BaseApi.ResponseObserver(callback));
    }
    public void login(Context context, Map params, ResultCallback callback) {
        AppApi.getInstance().post(context, "app/student", "login", params, new RequestHeaders().buildHeaders(3), new BaseApi.ResponseObserver(callback));
    }
    public void register(Context context, Map params, ResultCallback callback) {
        AppApi.getInstance().post(context, "app/student", "register", params, new RequestHeaders().buildHeaders(3), new BaseApi.ResponseObserver(callback));
    }
}
