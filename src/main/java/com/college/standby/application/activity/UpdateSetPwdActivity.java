package com.college.standby.application.activity;

import android.view.ViewGroup;
import android.view.Window;

import com.college.standby.application.R;
import com.college.standby.application.activity.holder.UpdateSetPwdHolder;
import com.college.standby.application.base.BaseActivity;

/**
 * 描述：忘记密码处理
 */
public class UpdateSetPwdActivity extends BaseActivity {

    private UpdateSetPwdHolder updatePwdHolder;
    @Override
    protected void initData() {
        // The first child of the content frame is the root of the layout from getLayoutId. The
        // holder binds its views from it in its constructor.
        updatePwdHolder = new UpdateSetPwdHolder(this, ((ViewGroup) findViewById(Window.ID_ANDROID_CONTENT)).getChildAt(0));
        updatePwdHolder.initialize();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_pwd;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        updatePwdHolder.cancelCodeTimer();
    }
}
