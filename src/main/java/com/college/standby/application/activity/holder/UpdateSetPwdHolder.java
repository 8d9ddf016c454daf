/*
 * Drives the change-password screen. It shows the stored phone number masked, lets the user
 * request an SMS verification code while a 60-second countdown runs on the request button, and
 * checks the code and new password before sending them to the server. Both requests share the
 * inherited dialog and extras; extras is cleared and refilled each time, so one request's
 * parameters never carry into the other. Clicks are handled in onClick by view id, and a
 * successful password change closes the screen through finish.
 */
package com.college.standby.application.activity.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.college.standby.application.R;
import com.college.standby.application.api.AppApi;
import com.college.standby.application.base.BaseApplication;
import com.college.standby.application.base.BasePresenter;
import com.college.standby.application.entitty.SendCodeResultData;
import com.college.standby.application.utils.AppUtils;
import com.college.standby.application.utils.VerifyCodeTimer;
import com.lannerio.sent.basic.utils.ToastHelper;

public class UpdateSetPwdHolder extends BasePresenter {


    /**
     * Countdown for the send-code button; null until the first tap and replaced by a new timer on
     * each tap.
     */
    private VerifyCodeTimer codeTimer;
    private UpdateSetViewHolder viewHolder;


    /**
     * Binds the views directly in the constructor, so the layout must contain every bound id. The
     * phone line is filled only when a phone preference is stored; otherwise it keeps its layout
     * text. INVISIBLE rather than GONE keeps the right slot's space in the title bar.
     */
    @SuppressLint("SetTextI18n")
    public UpdateSetPwdHolder(Context context, View view) {
        super(context, view);
        this.viewHolder = new UpdateSetViewHolder(view);

        viewHolder.linearMainTitleLeft.setOnClickListener(clickListener);
        viewHolder.linearMainTitleRight.setVisibility(View.INVISIBLE);
        viewHolder.textMainTopTitle.setText(context.getResources().getString(R.string.text_update_pwd));
        if (AppUtils.isNotEmpty(BaseApplication.getInstance().getPreference("phone"))) {
            viewHolder.textCourseBindPhone.setText(context.getResources().getString(R.string.text_of_course) + AppUtils.maskPhoneNumber(BaseApplication.getInstance().getPreference("phone")));
        }

        viewHolder.textUpdateSetCode.setOnClickListener(clickListener);
        viewHolder.textQdUpdate.setOnClickListener(clickListener);


    }


    /**
     * Shows the progress dialog and posts the stored phone with a fixed type of "2". The toast
     * appears only for a reply with code 200 and success true; any other parsed reply closes the
     * dialog with no message.
     */
    private void sendCode() {
        dialog.show();
        // extras is shared with submitNewPassword, so it is emptied before filling.
        extras.clear();
        extras.put("phone", BaseApplication.getInstance().getPreference("phone"));
        extras.put("type", "2");
        AppApi.getInstance().sendVerificationCode(context, extras, AppApi.getInstance().new SimpleCallback() {
            @Override
            public void onSuccess(String response) {
                dialog.dismiss();
                SendCodeResultData sendCodeResultData = JSON.parseObject(response, SendCodeResultData.class);
                if (sendCodeResultData.getCode() == 200) {
                    if (sendCodeResultData.isSuccess()) {
                        ToastHelper.showToast(context, context.getResources().getString(R.string.text_sms_code_send));
                    }
                }
            }

        });
    }


    /**
     * Sends the stored phone as the account, together with the trimmed code and password the user
     * typed. It is called only after the text_qd_update checks pass. Only a reply with code 200
     * and success true shows the success toast and closes the screen.
     */
    private void submitNewPassword() {
        dialog.show();
        extras.clear();
        extras.put("account", BaseApplication.getInstance().getPreference("phone"));
        extras.put("code", viewHolder.editUpdateSetCode.getText().toString().trim());
        extras.put("password", viewHolder.editUpdateNewPassword.getText().toString().trim());
        AppApi.getInstance().changePassword(context, extras, AppApi.getInstance().new SimpleCallback() {
            @Override
            public void onSuccess(String response) {
                dialog.dismiss();
                SendCodeResultData sendCodeResultData = JSON.parseObject(response, SendCodeResultData.class);
                if (sendCodeResultData.getCode() == 200) {
                    if (sendCodeResultData.isSuccess()) {
                        ToastHelper.showToast(context, context.getResources().getString(R.string.update_sucess));
                        finish();

                    }
                }
            }

        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.linear_main_title_left:
                finish();
                break;

            case R.id.text_update_set_code:
                // A fresh timer is made on every tap: 60000 ms in total with a tick every 1000 ms,
                // so 60 ticks, drawn on the code button. It starts before the request is sent, so
                // the countdown begins at once.
                codeTimer = new VerifyCodeTimer(60000L, 1000L, viewHolder.textUpdateSetCode, context);
                codeTimer.start();
                sendCode();
                break;

            case R.id.text_qd_update:

                // The checks run in order and stop at the first failure: an empty code, an empty
                // password, a length outside 6 to 16, and then the letter-and-digit rule. For
                // example, "abc12" has 5 characters and gets the length toast.
                if (!AppUtils.isNotEmpty(viewHolder.editUpdateSetCode.getText().toString().trim())) {
                    ToastHelper.showToast(context, context.getResources().getString(R.string.input_edit_code));

                } else if (!AppUtils.isNotEmpty(viewHolder.editUpdateNewPassword.getText().toString().trim())) {

                    ToastHelper.showToast(context, context.getResources().getString(R.string.input_edit_code_regis_new));

                } else if (viewHolder.editUpdateNewPassword.getText().toString().trim().length() > 16 || viewHolder.editUpdateNewPassword.getText().toString().trim().length() < 6) {
                    // Reached when the trimmed password is shorter than 6 or longer than 16
                    // characters; lengths of exactly 6 and 16 pass.
                    ToastHelper.showToast(context, context.getResources().getString(R.string.input_hint_password));

                } else {
                    // Only a password of 6 to 16 characters reaches this point. isValidPassword
                    // decides whether its character mix is accepted, and the message asks for a
                    // password that combines characters and digits.
                    if (!AppUtils.isValidPassword(viewHolder.editUpdateNewPassword.getText().toString().trim())) {
                        ToastHelper.showToast(context, "请输入包含字符和数字的组合密码");

                    } else {
                        submitNewPassword();
                    }

                }


                break;


        }
    }


    /**
     * Stops a running countdown, so a closed screen is not ticked on.
     */
    public void cancelCodeTimer() {
        // Null until the code button is first tapped, so a screen closed before any request has
        // nothing to stop. Only the most recent timer is reachable here.
        if (codeTimer != null) {
            codeTimer.cancel();
        }
    }

    static class UpdateSetViewHolder {


        @BindView(R.id.images_main_title_linear_left_images)
        ImageView imagesMainTitleLinearLeftImages;
        @BindView(R.id.text_main_title_linear_left_title)
        TextView textMainTitleLinearLeftTitle;
        @BindView(R.id.linear_main_title_left)
        LinearLayout linearMainTitleLeft;
        @BindView(R.id.text_main_top_title)
        TextView textMainTopTitle;
        @BindView(R.id.text_main_title_linear_right_title)
        TextView textMainTitleLinearRightTitle;
        @BindView(R.id.linear_main_title_right)
        RelativeLayout linearMainTitleRight;
        @BindView(R.id.text_course_bind_phone)
        TextView textCourseBindPhone;
        @BindView(R.id.edit_update_set_code)
        EditText editUpdateSetCode;
        @BindView(R.id.text_update_set_code)
        TextView textUpdateSetCode;
        @BindView(R.id.edit_update_new_password)
        EditText editUpdateNewPassword;
        @BindView(R.id.text_qd_update)
        TextView textQdUpdate;


        UpdateSetViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
