/*
 * Sets the about layout through BaseActivity and hands its root view to AboutMyAppHolder, whose
 * initialize fills the page.
 */
package com.college.standby.application.activity;

import android.view.ViewGroup;
import android.view.Window;

import com.college.standby.application.R;
import com.college.standby.application.activity.holder.AboutMyAppHolder;
import com.college.standby.application.base.BaseActivity;

/**
 * 描述：关于我们
 */
public class AboutMyActivity extends BaseActivity {

    private AboutMyAppHolder aboutMyAppHolder;

    @Override
    protected void initData() {
        // Child 0 of the content frame is the inflated layout root, so the holder looks for its
        // views inside it.
        aboutMyAppHolder = new AboutMyAppHolder(this, ((ViewGroup) findViewById(Window.ID_ANDROID_CONTENT)).getChildAt(0));
        aboutMyAppHolder.initialize();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_my;
    }
}
