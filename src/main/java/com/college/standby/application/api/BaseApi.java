/*
 * Base for the app's API clients. It supplies the base URL and the observer that turns raw string
 * replies into ResultCallback calls. A ResponseObserver records each request in logRequest and
 * derives a cache key from it. On a reply, onNext dispatches it through handleResponse and then
 * stores it on disk under that key; on an error, onError replays the stored reply instead.
 * handleResponse treats code 401 or 4010 as a lost session and sends the user to the login screen.
 */
package com.college.standby.application.api;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.college.standby.application.activity.login.LoginPhoneActivity;
import com.college.standby.application.base.BaseApplication;
import com.college.standby.application.utils.FileUtils;
import com.college.standby.application.utils.LogUtils;
import com.lannerio.sent.basic.CustomView.LoadingDialogManager;
import com.lannerio.sent.basic.CustomView.LoadingProgressDialog;
import com.lannerio.sent.basic.network.ApiClient;
import com.lannerio.sent.basic.network.DefaultResponseCallback;
import com.lannerio.sent.basic.utils.ToastHelper;

import java.io.File;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseApi extends ApiClient {
    private String baseUrl = null;
    /**
     * Written by every ResponseObserver's logRequest, so they describe the most recent request
     * across all calls, not one in particular.
     */
    private String requestUrl = null, requestParams = null;
    private LoadingProgressDialog loadingDialog = null;

    public BaseApi() {
        super();

        Handler handler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 1:
                        int total = msg.arg1;
                        String progressTxt = (String) msg.obj;
                        if (loadingDialog != null) {
                            loadingDialog.setProgress(total);
                            // always ends in a NullPointerException once a dialog is set
                            throw null;
                        }
                        break;
                    default:
                        break;
                }
            }
        };
    }


    /**
     * One observer per call. It keeps that call's callback and cache key, and every reply or error
     * ends with callback.onComplete.
     */
    class ResponseObserver extends DefaultResponseCallback<String, String> {

        private String cacheKey = null;

        private ResultCallback callback = null;

        public ResponseObserver(ResultCallback callback) {
            this.callback = callback;
        }

        private void handleResponse(String payload) {
            try {
                JSONObject root = new JSONObject(payload);
                // A payload with a result or user key counts as success without any code check.
                // Otherwise code selects the branch, and a missing code or msg throws
                // JSONException and ends in onFailure.
                if (root.has("result") || root.has("user")) {
                    callback.onSuccess(payload);
                } else {
                    if (root.getInt("code") == 401) {

                        // Session reset: it clears stored user info, sets is_agree_rule to 1,
                        // shows the server's msg and starts LoginPhoneActivity. The callback then
                        // gets neither onSuccess nor onFailure, only the onComplete that follows.
                        BaseApplication.getInstance().clearUserInfo();
                        BaseApplication.getInstance().putString("is_agree_rule", "1");
                        ToastHelper.showToast(BaseApplication.getContext(), root.getString("msg"));
                        Intent intent = new Intent(BaseApplication.getContext(), LoginPhoneActivity.class);
                        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from
                        // the application context rather than from an activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        BaseApplication.getContext().startActivity(intent);
                    } else if (root.getInt("code") == 4010) {

                        BaseApplication.getInstance().clearUserInfo();
                        BaseApplication.getInstance().putString("is_agree_rule", "1");
                        ToastHelper.showToast(BaseApplication.getContext(), root.getString("msg"));
                        Intent intent = new Intent(BaseApplication.getContext(), LoginPhoneActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        BaseApplication.getContext().startActivity(intent);
                    } else {
                        // Any other code still reaches onSuccess. A code other than 200 only adds
                        // a toast with msg, so callers must check code themselves.
                        if (root.getInt("code") != 200) {
                            ToastHelper.showToast(BaseApplication.getContext(), root.get("msg").toString());
                        }
                        callback.onSuccess(payload);
                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();
                callback.onFailure("服务器忙，请稍后重试！");
            }
        }

        @Override
        public void logRequest(String baseUrl, String requestUrl, Map<String, Object> params) {
            BaseApi.this.baseUrl = baseUrl;
            BaseApi.this.requestUrl = requestUrl;
            BaseApi.this.requestParams = JSON.toJSONString(params);
            // Each call caches under its own key: its path, parameters and the signed-in session.
            this.cacheKey = Integer.toHexString((requestUrl + BaseApi.this.requestParams + BaseApplication.getInstance().getToken()).hashCode());
        }

        /**
         * Does nothing until logRequest has set cacheKey. The file is named by the key, inside the
         * cachejson private directory.
         */
        private void saveCache(String payload) {
            if (TextUtils.isEmpty(cacheKey)) {
                return;
            }

            String cacheJsonFileDir = FileUtils.getPrivateDir("cachejson").getAbsolutePath();
            com.lannerio.sent.basic.utils.FileUtils.writeFile(payload, cacheJsonFileDir + File.separator + cacheKey);
        }

        private String loadCache() {
            if (TextUtils.isEmpty(cacheKey)) {
                return null;
            }
            String cacheJsonFileDir = FileUtils.getPrivateDir("cachejson").getAbsolutePath();
            return com.lannerio.sent.basic.utils.FileUtils.readFile(cacheJsonFileDir + File.separator + cacheKey);
        }


        @Override
        public void onError(Throwable e) {
            LoadingDialogManager.getInstance().dismiss();
            // On failure, the reply last saved for the same path, params and token stands in for
            // the network reply. If none is saved, the caller gets onEmpty instead.
            String jsonString = loadCache();
            if (TextUtils.isEmpty(jsonString)) {
                callback.onEmpty();
            } else {
                handleResponse(jsonString);
            }
            callback.onComplete();
        }

        @Override
        public void onNext(String payload) {
            if (callback != null) {
                LoadingDialogManager.getInstance().dismiss();
                LogUtils.log("FilterObserverImpInterf", "数据返回:" + payload);
                handleResponse(payload);
                // Saved after dispatch whatever its code, so replies with error codes are cached
                // too, and onError can replay them later.
                saveCache(payload);
            }
            callback.onComplete();
        }
    }


    /**
     * onSuccess carries the raw JSON string, and onEmpty signals a failed request with no saved
     * copy. onFailure signals a reply that cannot be parsed or lacks code or msg, and onComplete
     * follows each reply or error.
     */
    public interface ResultCallback {
        void onSuccess(String payload);
        void onEmpty();
        void onComplete();
        void onFailure(String errorMessage);
    }

    /**
     * Lets a caller implement only onSuccess. Being an inner class, it is created through a
     * BaseApi instance, for example as an anonymous subclass made from AppApi.getInstance().
     */
    public abstract class SimpleCallback implements ResultCallback {

        @Override
        public void onEmpty() {
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onFailure(String errorMessage) {
        }
    }

    /**
     * All AppApi paths are relative to this URL. The system property standby.api.url replaces it.
     */
    @Override
    public String getBaseUrl() {
        return System.getProperty("standby.api.url", "https://service.example/api/");
    }

}
