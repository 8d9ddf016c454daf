/*
 * Stores itself in a static field in onCreate. This gives other code the app context and one
 * private preferences file named standby_config. Every getter returns "" for a missing key, and
 * every setter writes through apply. Fresco is set up here, before any page loads an image.
 */
package com.college.standby.application.base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;

/**
 * 应用入口：保存全局上下文和唯一的偏好设置存储
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    private SharedPreferences preferences;

    public static BaseApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        // This fails until onCreate has run, because instance is set there.
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        preferences = getSharedPreferences("standby_config", Context.MODE_PRIVATE);
        // Fresco without its native code and native memory, which the host may not have.
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this).experiment().setNativeCodeDisabled(true)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build(), null, false);
    }

    public void put(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    public void setPreference(String key, String value) {
        put(key, value);
    }

    public String get(String key) {
        return preferences.getString(key, "");
    }

    public String getString(String key) {
        return get(key);
    }

    public String getPreference(String key) {
        return get(key);
    }

    public String getConfig(String key) {
        return get(key);
    }

    public void saveToken(String token) {
        put("access_token", token);
    }

    public String getToken() {
        return get("access_token");
    }

    /**
     * 退出登录：清除登录凭证和账号
     */
    public void clearUserInfo() {
        // Only these three keys are removed; other stored values, such as the protocol URLs, stay.
        preferences.edit().remove("access_token").remove("phone").remove("no_login_status").apply();
    }

    /**
     * 清除全部本地数据
     */
    public void clearData() {
        // Removes every key, the token included.
        preferences.edit().clear().apply();
    }
}
