/*
 * Builds per-request HTTP header maps from a numeric request type. Type 2 carries a fixed client
 * app id, and type 1 carries the login token.
 */
package com.college.standby.application.utils;

import android.text.TextUtils;

import com.college.standby.application.base.BaseApplication;

import java.util.HashMap;
import java.util.Map;

public class RequestHeaders {

    /**
     * Type 1 adds the bearer header only when BaseApplication.getInstance().getToken() is non-empty. Type 3 and any
     * unknown type return an empty map.
     */
    public Map<String,String> buildHeaders(int requestType){
        // A fresh map on each call, so callers may change the result freely. The clear calls below
        // act on an empty map.
        Map<String,String> headers = new HashMap<>();
        switch (requestType){
            case 2:
                headers.clear();
                headers.put("clientAppId", "1");
                break;
            case 1:
                // 携带登录token
                headers.clear();
                if (BaseApplication.getInstance().getToken()!=null&&!TextUtils.isEmpty(BaseApplication.getInstance().getToken()))
                    headers.put("whale-auth", "bearer " + BaseApplication.getInstance().getToken());
                break;
            case 3:
                headers.clear();
                break;
        }
        return headers;
    }
}
