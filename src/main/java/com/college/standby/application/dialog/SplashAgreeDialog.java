/*
 * Agreement dialog. The two links open WebContentActivity with a protocol URL read from
 * preferences. The agree and disagree buttons close the dialog and then notify the listener. It
 * cannot be cancelled, so the user must press a button to close it.
 */
package com.college.standby.application.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.college.standby.application.R;
import com.college.standby.application.activity.WebContentActivity;
import com.college.standby.application.base.BaseApplication;
import com.college.standby.application.utils.AppUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户协议与隐私政策确认对话框
 */
public class SplashAgreeDialog {

    private final Context context;
    private final Dialog dialog;
    private AgreeListener listener;

    public SplashAgreeDialog(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_splash_agree, null);
        dialog = new Dialog(context, R.style.CustomDialogStyle);
        dialog.setContentView(view);
        // With this off, neither the back key nor a touch outside closes the dialog.
        dialog.setCancelable(false);
        // The type values are passed to WebContentActivity as they are.
        view.findViewById(R.id.text_login_bottom_tips_xieyi).setOnClickListener(v -> openAgreement("user_protocol", "2"));
        view.findViewById(R.id.text_login_bottom_tips_yinsi).setOnClickListener(v -> openAgreement("secret_protocol", "1"));
        view.findViewById(R.id.text_agree).setOnClickListener(v -> {
            dialog.dismiss();
            // The listener runs after the dismiss, and it is skipped when none was set.
            if (listener != null) {
                listener.onAgree();
            }
        });
        view.findViewById(R.id.text_no_agree).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onDisagree();
            }
        });
    }

    private void openAgreement(String urlKey, String type) {
        Map<String, Object> extras = new HashMap<>();
        // The URL is read at click time, so a value saved after the dialog was built is still
        // used; a missing key gives "".
        extras.put("url", BaseApplication.getInstance().get(urlKey));
        extras.put("type", type);
        AppUtils.startActivityWithExtrasFromContext(context, WebContentActivity.class, extras);
    }

    public void showDialog() {
        // Showing the dialog while it is already open does nothing.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void setOnItemAgreeListener(AgreeListener listener) {
        this.listener = listener;
    }

    public interface AgreeListener {
        void onAgree();

        void onDisagree();
    }
}
