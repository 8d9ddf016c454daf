/*
 * Base of every page. onCreate registers the page in ActivityStack, sets the subclass layout,
 * creates loadingDialog and then calls initData.
 */
package com.college.standby.application.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.college.standby.application.utils.AppUtils;

/**
 * 页面基类：设置布局，准备加载对话框，然后交给子类初始化数据
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Dialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(this);
        setContentView(getLayoutId());
        loadingDialog = AppUtils.createLoadingDialog(this);
        // initData comes last, so subclasses can find views and use loadingDialog there.
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the page here means finishAllActivity does not finish a page that is already
        // destroyed.
        ActivityStack.getInstance().removeActivity(this);
    }
}
