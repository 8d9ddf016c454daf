/*
 * Base of the page holders. It keeps the context and the page root and builds a loading dialog.
 * clickListener routes clicks into onClick, which subclasses override along with initialize.
 */
package com.college.standby.application.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.college.standby.application.utils.AppUtils;
import com.lannerio.sent.basic.CustomView.LoadingDialogManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 页面处理类的基类：保存上下文、页面根视图、请求与跳转参数和加载对话框
 */
public class BasePresenter {

    protected Context context;

    protected View view;

    protected Map<String, Object> extras = new HashMap<>();

    protected Dialog dialog;

    protected View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            BasePresenter.this.onClick(v);
        }
    };

    public BasePresenter(Context context, View view) {
        this.context = context;
        this.view = view;
        dialog = AppUtils.createLoadingDialog(context);
        // Each time the dialog shows, it is handed to LoadingDialogManager as its current dialog.
        dialog.setOnShowListener(shown -> LoadingDialogManager.getInstance().setDialog(dialog));
    }

    public void initialize() {
    }

    public void onClick(View view) {
    }

    /**
     * Needs context to be an Activity; any other context throws ClassCastException here.
     */
    public void finish() {
        ((Activity) context).finish();
    }
}
