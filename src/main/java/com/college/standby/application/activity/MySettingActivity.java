/*
 * Sets the settings layout and hands its root view to MySettingHolder, whose initialize fills the
 * page.
 */
package com.college.standby.application.activity;

import android.view.ViewGroup;
import android.view.Window;

import com.college.standby.application.R;
import com.college.standby.application.activity.holder.MySettingHolder;
import com.college.standby.application.base.BaseActivity;

/**
 * 描述：设置
 */
public class MySettingActivity extends BaseActivity {

    private MySettingHolder mySettingHolder;

    @Override
    protected void initData() {
        // Child 0 of the content frame is the inflated layout root, so the holder looks for its
        // views inside it.
        mySettingHolder = new MySettingHolder(this, ((ViewGroup) findViewById(Window.ID_ANDROID_CONTENT)).getChildAt(0));
        mySettingHolder.initialize();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_setting;
    }
}
