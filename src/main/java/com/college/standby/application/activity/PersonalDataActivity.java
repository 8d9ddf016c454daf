/*
 * Shows the profile through PersonalDataHolder, which is built on the layout root and initialized
 * once. The profile is loaded from the server again each time the page returns to the front.
 */
package com.college.standby.application.activity;

import android.view.ViewGroup;
import android.view.Window;

import com.college.standby.application.R;
import com.college.standby.application.activity.holder.PersonalDataHolder;
import com.college.standby.application.base.BaseActivity;

/**
 * 描述：个人资料
 */
public class PersonalDataActivity extends BaseActivity {

    private PersonalDataHolder personalDataHolder;

    @Override
    protected void initData() {
        personalDataHolder = new PersonalDataHolder(this, ((ViewGroup) findViewById(Window.ID_ANDROID_CONTENT)).getChildAt(0));
        personalDataHolder.initialize();
    }

    /**
     * onRestart is not called on first creation; it runs only when the page comes back after being
     * stopped.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from the nickname page: show what the server now holds.
        personalDataHolder.loadPersonalInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_data;
    }
}
