package com.college.standby.application.utils;

import android.text.TextUtils;

import com.college.standby.application.base.BaseApplication;

import java.util.HashMap;
import java.util.Map;

public class RequestHeaders {

    /**
     * Type 1 adds the bearer header only when BaseApplication.c().a() is non-empty. Type 3 and any
     * unknown type return an empty map.
     */
    public Map<String,String> buildHeaders(int requestType){
        Map<String,String> headers = new HashMap<>();
        switch (requestType){
            case 2:
                headers.clear();
                headers.put("clientAppId", "1");
                break;
            case 1:
                // 携带登录token
                headers.clear();
                if (BaseApplication.c().a()!=null&&!TextUtils.isEmpty(BaseApplication.c().a()))
                    headers.put("whale-auth", "bearer " + BaseApplication.c().a());
                break;
            case 3:
                headers.clear();
                break;
        }
        return headers;
    }
}
