/*
 * Hosts one screen for both account registration and password recovery. The "init_type" intent
 * extra is passed to a RegistrationHolder to pick the mode, and the holder's code countdown is
 * cancelled when the activity is destroyed.
 */
package com.college.standby.application.activity.login;

import android.os.Bundle;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.college.standby.application.R;
import com.college.standby.application.activity.login.holder.RegistrationHolder;
import com.college.standby.application.base.BaseActivity;

/**
 * <p>
 * 注册页面或找回密码页面
 */
public class RegistrationActivity extends BaseActivity {

    private int initType;

    private RegistrationHolder registrationHolder;

    //===================================================== 以下为系统重载函数的代码 =========================================================//

    @Override
    protected int getLayoutId() {
        return R.layout.activity_registration;
    }

    @Override
    protected void initData() {
        // When the extra is missing this defaults to 1, the registration mode. LoginPhoneHolder
        // sends 1 for register and 2 for forgot password.
        initType = getIntent().getIntExtra("init_type", 1);

        registrationHolder = new RegistrationHolder(this, ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        registrationHolder.initialize();
        // The mode is set after initialize, once the holder has bound the views whose texts it
        // changes.
        registrationHolder.setRegisterType(initType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Relies on initData having created the holder before destruction.
        registrationHolder.cancelCodeTimer();
    }

}
