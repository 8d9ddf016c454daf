/*
 * Drives the screen shared by registration and password recovery. registerType, set through
 * setRegisterType after construction, chooses the screen texts, the "type" sent with the SMS code
 * request, and whether submit calls register or changePassword. onClick validates the inputs
 * before calling sendCode or register. Requesting a code also starts a 60-second VerifyCodeTimer
 * on the code button, which the owning activity stops through cancelCodeTimer. All requests share
 * the inherited extras map and progress dialog.
 */
package com.college.standby.application.activity.login.holder;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.college.standby.application.R;
import com.college.standby.application.activity.WebContentActivity;
import com.college.standby.application.api.AppApi;
import com.college.standby.application.base.BaseApplication;
import com.college.standby.application.base.BasePresenter;
import com.college.standby.application.entitty.SendCodeResultData;
import com.college.standby.application.utils.AppUtils;
import com.college.standby.application.utils.VerifyCodeTimer;
import com.lannerio.sent.basic.utils.PhoneUtils;
import com.lannerio.sent.basic.utils.ToastHelper;

public class RegistrationHolder extends BasePresenter {

    /**
     * 布局游览器
     **/
    private RegistrationViewHolder viewHolder;

    /**
     * 类型：1表示注册，2表示找回密码
     **/
    private int registerType = 1;

    /**
     * The timer is null until the first accepted code request, and cancelCodeTimer checks for
     * that.
     */
    private VerifyCodeTimer codeTimer;


    public RegistrationHolder(Context context, View view) {
        super(context, view);

        // The views must be bound before the listener calls, since the fields stay null until
        // ButterKnife fills them.
        viewHolder = new RegistrationViewHolder(view);

        viewHolder.linearLoginGotoBack.setOnClickListener(clickListener);
        viewHolder.textRegistrationCode.setOnClickListener(clickListener);
        viewHolder.textDescriptionGotoLogin.setOnClickListener(clickListener);
        viewHolder.textRegistrationAccount.setOnClickListener(clickListener);
        viewHolder.textLoginBottomTipsXieyi.setOnClickListener(clickListener);
        // Six views share the inherited clickListener, and onClick dispatches on their ids.
        viewHolder.textLoginBottomTipsYinsi.setOnClickListener(clickListener);
    }

    private void sendCode() {
        dialog.show();

        extras.clear();
        // The phone number sent for the code is trimmed of surrounding spaces.
        extras.put("phone", viewHolder.editRegistrationPhone.getText().toString().trim());
        // Only registerType 1 sends "1". Any other value, such as 2 or an unexpected 0, sends "2".
        if (registerType == 1) {
            extras.put("type", "1");
        } else {
            extras.put("type", "2");
        }
        // The success toast appears only for code 200 with the success flag. The countdown started
        // in onClick keeps running whatever the response.
        AppApi.getInstance().sendVerificationCode(context, extras, AppApi.getInstance().new SimpleCallback() {
            @Override
            public void onSuccess(String response) {
                dialog.dismiss();

                SendCodeResultData codeResultData = JSON.parseObject(response, SendCodeResultData.class);
                if (codeResultData.getCode() == 200 && codeResultData.isSuccess()) {
                    ToastHelper.showToast(context, context.getResources().getString(R.string.text_sms_code_send));

                }
            }
        });
    }

    /**
     * 注册或找回密码
     */
    private void register() {
        dialog.show();

        // Clearing the map drops the "phone" and "type" keys a code request may have left in the
        // shared extras.
        extras.clear();
        extras.put("account", viewHolder.editRegistrationPhone.getText().toString());
        extras.put("code", viewHolder.editRegistrationCode.getText().toString());
        extras.put("password", viewHolder.editRegistrationPassword.getText().toString());
        // Mode 1 posts to register. Every other mode posts the same account, code and password to
        // changePassword, and both parse the reply as SendCodeResultData.
        if (registerType == 1) {
            AppApi.getInstance().register(context, extras, AppApi.getInstance().new SimpleCallback() {
                @Override
                public void onSuccess(String response) {
                    dialog.dismiss();

                    SendCodeResultData sendCodeResultData = JSON.parseObject(response, SendCodeResultData.class);
                    if (sendCodeResultData.getCode() == 200 && sendCodeResultData.isSuccess()) {
                        ToastHelper.showToast(context, context.getResources().getString(R.string.text_description_tips_success));
                        // On success the screen closes through the inherited finish, leaving the
                        // user on the screen that opened it.
                        finish();
                    }
                }
            });

        } else {
            AppApi.getInstance().changePassword(context, extras, AppApi.getInstance().new SimpleCallback() {
                @Override
                public void onSuccess(String response) {
                    dialog.dismiss();

                    SendCodeResultData codeResultData = JSON.parseObject(response, SendCodeResultData.class);
                    if (codeResultData.getCode() == 200 && codeResultData.isSuccess()) {
                        ToastHelper.showToast(context, context.getResources().getString(R.string.text_retrieve_password_success));
                        finish();
                    }
                }
            });
        }
    }

    /**
     * <p>
     * 公用的响应函数代码
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);

        switch (view.getId()) {
            //点击返回或去登录按钮
            case R.id.linear_login_goto_back:
            // Falling through means the back arrow and the go-to-login text both just close this
            // screen.
            case R.id.text_description_goto_login:
                finish();
                break;

            //点击用户协议按钮
            case R.id.text_login_bottom_tips_xieyi:
                if (AppUtils.isNotEmpty(BaseApplication.getInstance().get("user_protocol"))) {
                    extras.clear();
                    extras.put("url", BaseApplication.getInstance().get("user_protocol"));
                    // The user agreement opens with type "2" and the privacy policy with type "1",
                    // as on the login screen.
                    extras.put("type", "2");
                    AppUtils.startActivityWithExtrasFromContext(
                            context, WebContentActivity.class, extras);
                }
                break;

            //点击隐私政策按钮
            case R.id.text_login_bottom_tips_yinsi:
                if (AppUtils.isNotEmpty(BaseApplication.getInstance().get("secret_protocol"))) {
                    extras.clear();
                    extras.put("url", BaseApplication.getInstance().get("secret_protocol"));
                    extras.put("type", "1");
                    AppUtils.startActivityWithExtrasFromContext(
                            context, WebContentActivity.class, extras);
                }
                break;

            //点击获取验证码按钮
            case R.id.text_registration_code:
                // The code request is refused, with a toast, if the phone is empty or fails
                // PhoneUtils.isValidPhone.
                if (!AppUtils.isNotEmpty(viewHolder.editRegistrationPhone.getText().toString())) {
                    ToastHelper.showToast(context, context.getResources().getString(R.string.edit_input_phone));
                } else if (!PhoneUtils.isValidPhone(viewHolder.editRegistrationPhone.getText().toString())) {
                    ToastHelper.showToast(context, context.getResources().getString(R.string.edit_input_phone_have));
                } else {
                    //发送短信验证码
                    codeTimer = new VerifyCodeTimer(1000 * 60, 1000, viewHolder.textRegistrationCode, context);
                    // The countdown starts before the request: a total of 1000 * 60 = 60000 ms
                    // ticking every 1000 ms gives 60 ticks on the code button.
                    codeTimer.start();
                    sendCode();
                }
                break;

            //点击立即注册或确认提交按钮
            case R.id.text_registration_account_number:
                // The checks run in order and the first failure shows a toast and stops: phone
                // empty, phone format, code empty, password empty, length outside 6 to 16 on the
                // untrimmed text, then composition on the trimmed text. For example, a
                // 17-character password fails on length before composition is checked.
                if (!AppUtils.isNotEmpty(viewHolder.editRegistrationPhone.getText().toString())) {
                    ToastHelper.showToast(context, context.getResources().getString(R.string.edit_input_phone));
                } else if (!PhoneUtils.isValidPhone(viewHolder.editRegistrationPhone.getText().toString())) {
                    ToastHelper.showToast(context, context.getResources().getString(R.string.edit_input_phone_have));
                } else if (!AppUtils.isNotEmpty(viewHolder.editRegistrationCode.getText().toString())) {
                    ToastHelper.showToast(context, context.getResources().getString(R.string.input_edit_code));
                } else if (!AppUtils.isNotEmpty(viewHolder.editRegistrationPassword.getText().toString())) {
                    ToastHelper.showToast(context, context.getResources().getString(R.string.input_edit_code_regis));
                }
                else if (viewHolder.editRegistrationPassword.getText().toString().length() > 16
                        || viewHolder.editRegistrationPassword.getText().toString().length() < 6) {
                    ToastHelper.showToast(context, context.getResources().getString(R.string.input_hint_registration_password));
                } else if (!AppUtils.isValidPassword(viewHolder.editRegistrationPassword.getText().toString().trim())) {
                    ToastHelper.showToast(context, "请输入包含字符和数字的组合密码");
                } else {
                    register();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 设置注册类型：1表示注册，2表示找回密码
     */
    public void setRegisterType(int type) {
        // Only 1 selects the registration texts; any other value shows the recovery texts,
        // matching how sendCode and register branch.
        this.registerType = type;

        if (type == 1) {
            viewHolder.textTopTips.setText(context.getResources().getString(R.string.login_phone_tips));
            viewHolder.textRegistrationAccount.setText(context.getResources().getString(R.string.registration_account));
        } else {
            viewHolder.textTopTips.setText(context.getResources().getString(R.string.text_retrieve_password));
            viewHolder.textRegistrationAccount.setText(context.getResources().getString(R.string.registration_account_password));
        }
    }

    /**
     * Stops a running countdown, so a closed screen is not ticked on.
     */
    public void cancelCodeTimer() {
        // The timer stays null when no code was ever requested, so this is a no-op then.
        if (codeTimer != null) {
            codeTimer.cancel();
        }
    }

    /**
     * 类别游览器
     */
    static class RegistrationViewHolder {
        /**
         * The fields are package-private so the binding class in this package can assign them
         * directly.
         */
        @BindView(R.id.linear_login_goto_back)
        LinearLayout linearLoginGotoBack;
        @BindView(R.id.text_top_tips)
        TextView textTopTips;
        @BindView(R.id.edit_registration_phone)
        EditText editRegistrationPhone;
        @BindView(R.id.edit_registration_code)
        EditText editRegistrationCode;
        @BindView(R.id.text_registration_code)
        TextView textRegistrationCode;
        @BindView(R.id.edit_registration_password)
        EditText editRegistrationPassword;
        @BindView(R.id.text_description_goto_login)
        TextView textDescriptionGotoLogin;
        /**
         * The field name differs from its id. onClick switches on the id
         * text_registration_account_number.
         */
        @BindView(R.id.text_registration_account_number)
        TextView textRegistrationAccount;
        @BindView(R.id.text_login_bottom_tips_xieyi)
        TextView textLoginBottomTipsXieyi;
        @BindView(R.id.text_login_bottom_tips_yinsi)
        TextView textLoginBottomTipsYinsi;

        RegistrationViewHolder(View view) {
            // ButterKnife fills every @BindView field from the given view, so the fields are ready
            // once this constructor returns.
            ButterKnife.bind(this, view);
        }
    }

}
