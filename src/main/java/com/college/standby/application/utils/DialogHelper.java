/*
 * Shows two kinds of confirm/cancel dialogs and reports the choice through DialogCallback.
 * showAlert uses AlertView with a single confirm item. showCustomDialog inflates
 * layout_custom_dialog and uses orderType to choose which buttons show. Every path calls the
 * callback without a null check, so callers must pass one.
 */
package com.college.standby.application.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnDismissListener;
import com.bigkoo.alertview.OnItemClickListener;

import com.college.standby.application.R;

public class DialogHelper {

    /**
     * Every dialog is built on this context, so it must be able to host windows, such as an
     * Activity.
     */
    private Context context;

    public DialogHelper(Context context) {
        this.context = context;
    }

    //需要一个基本的Dialog模板
    public void showAlert(String title, String message, String cancel,
                          String confirm, DialogCallback callback){
        // The alert also closes after a confirm tap; that close is not a cancel.
        final boolean[] confirmed = {false};
        AlertView alertView = new AlertView(title,
                message,
                cancel,
                new String[]{confirm},
                null,
                context,
                AlertView.Style.Alert,
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // The confirm string is the only item in the array, so position 0 is that
                        // button.
                        if (position==0){
                            confirmed[0] = true;
                            callback.onConfirm();
                        }
                    }
                });
        alertView.setCancelable(true);
        alertView.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                // Any close not preceded by a confirm tap reports onCancel, once per dismiss.
                if (!confirmed[0]) {
                    callback.onCancel();
                }
            }
        });
        alertView.show();
    }

    /**
     * orderType 0 shows both buttons and the divider, and 1 shows only confirm. 2 hides the tip
     * area and passes the dialog to onDialogReady before it is shown. Other values keep the
     * layout's defaults.
     */
    public void showCustomDialog(String title, String rightText, String leftText,int orderType, DialogCallback callback) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_custom_dialog, null);
        Dialog dialog = new Dialog(context,R.style.CustomDialogStyle);
        dialog.setContentView(view);
        // Outside taps do not close the dialog. A back press still can, and no callback runs then.
        dialog.setCanceledOnTouchOutside(false);
        Button but_confirm = view.findViewById(R.id.but_confirm);
        Button but_cancel = view.findViewById(R.id.but_cancel);
        TextView tv_title = view.findViewById(R.id.tv_title);
        LinearLayout dialog_tip = view.findViewById(R.id.linear_dialog_tip);
        tv_title.setText(title);
        // Null or empty labels keep the layout's own button text.
        if (rightText!=null && !TextUtils.isEmpty(rightText)){
            but_confirm.setText(rightText);
        }
        if (leftText!=null && !TextUtils.isEmpty(leftText)){
            but_cancel.setText(leftText);
        }
        View dividerLine = view.findViewById(R.id.view_dialog_line);
        switch (orderType){
            case 0:
                but_confirm.setVisibility(View.VISIBLE);
                dividerLine.setVisibility(View.VISIBLE);
                but_cancel.setVisibility(View.VISIBLE);
                break;
            case 1:
                but_confirm.setVisibility(View.VISIBLE);
                dividerLine.setVisibility(View.GONE);
                but_cancel.setVisibility(View.GONE);
                break;
            case 2:
                dialog_tip.setVisibility(View.GONE);
                callback.onDialogReady(dialog);
                break;
        }
        but_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, while the dialog is still showing.
                callback.onConfirm();
                dialog.dismiss();
            }
        });

        but_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onCancel();
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * Implementers must supply all three methods. onDialogReady is called only for orderType 2.
     */
    public interface DialogCallback{

        void onConfirm();

        void onCancel();

        void onDialogReady(Dialog dialog);
    }
}
