/*
 * Opens the app with a splash screen. onCreate first finishes a duplicate launcher instance.
 * initData then builds a SplashHolder on the content root, asks it to request permissions and
 * hands it the loading dialog. onDestroy tells the holder to cancel its agreement check.
 */
package com.college.standby.application.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;

import com.college.standby.application.R;
import com.college.standby.application.activity.holder.SplashHolder;
import com.college.standby.application.base.BaseActivity;

/**
 * 描述：启动广告页和引导页
 */
public class SplashActivity extends BaseActivity {

    private SplashHolder splashHolder;
    /**
     * 结束重复启动
     */
    private boolean finishDuplicateLauncher() {
        // Not being the task root while started from a launcher MAIN intent means the app's task
        // already has activities below, so this extra splash instance is closed. It returns true
        // only in that case.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return true;
            }
        }
        return false;
    }

    @Override
    protected void initData() {
        ButterKnife.bind(this);
        //请求权限
        splashHolder = new SplashHolder(this, ((ViewGroup) findViewById(Window.ID_ANDROID_CONTENT)).getChildAt(0));
        // Permissions are requested before the holder receives the loading dialog.
        splashHolder.requestPermissions();
        splashHolder.onDialogClosed(loadingDialog);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is not used, so onCreate carries on after a finish request.
        finishDuplicateLauncher();
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // splashHolder is the one created in initData.
        splashHolder.cancelAgreementCheck();
    }

}
