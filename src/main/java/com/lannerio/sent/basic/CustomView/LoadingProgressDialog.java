/*
 * A progress dialog subclass that adds nothing beyond the platform constructor.
 */
package com.lannerio.sent.basic.CustomView;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 带进度的加载对话框
 */
public class LoadingProgressDialog extends ProgressDialog {

    public LoadingProgressDialog(Context context) {
        super(context);
    }
}
