/*
 * Sets the activity_my_project layout and hands its root view to MyProjectHolder, whose initialize
 * fills the page.
 */
package com.college.standby.application.activity;

import android.view.ViewGroup;
import android.view.Window;

import com.college.standby.application.R;
import com.college.standby.application.activity.holder.MyProjectHolder;
import com.college.standby.application.base.BaseActivity;

/**
 * 描述：我的订单
 */
public class MyProcjectActivity extends BaseActivity {

    private MyProjectHolder myProjectHolder;

    @Override
    protected void initData() {
        // Child 0 of the content frame is the inflated layout root, so the holder looks for its
        // views inside it.
        myProjectHolder = new MyProjectHolder(this, ((ViewGroup) findViewById(Window.ID_ANDROID_CONTENT)).getChildAt(0));
        myProjectHolder.initialize();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_project;
    }
}
