/*
 * Holds one process-wide dialog reference, set by whoever shows a loading dialog, so later code
 * can close it without keeping the dialog itself.
 */
package com.lannerio.sent.basic.CustomView;

import android.app.Dialog;

/**
 * 全局加载对话框：记住正在显示的页面加载对话框，接口返回时关闭它
 */
public class LoadingDialogManager {

    private static final LoadingDialogManager instance = new LoadingDialogManager();

    private Dialog dialog;

    public static LoadingDialogManager getInstance() {
        return instance;
    }

    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    public void dismiss() {
        // Does nothing when no dialog was set or it is already hidden. The reference is kept, so
        // the same dialog can be shown and dismissed again.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
