/*
 * Drives the phone login screen. It binds the views, routes clicks to navigation, input checks or
 * the login request, and gates login behind acceptance of the user and privacy agreements.
 * Agreement state lives in BaseApplication's key-value store under "is_agree_rule" and
 * "is_agree_login_rule". showAgreeDialog reads those keys, and the dialog's onAgree and onDisagree
 * callbacks write them. When login finds the flags not both "1", it sets agreeState to 2 and shows
 * the dialog, so that onAgree resumes the login. A successful response stores the token and phone
 * and finishes the activity.
 */
package com.college.standby.application.activity.login.holder;

import android.app.Activity;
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
import com.college.standby.application.activity.login.RegistrationActivity;
import com.college.standby.application.api.AppApi;
import com.college.standby.application.base.BaseApplication;
import com.college.standby.application.base.BasePresenter;
import com.college.standby.application.dialog.SplashAgreeDialog;
import com.college.standby.application.entitty.LoginResultData;
import com.college.standby.application.utils.AppUtils;
import com.lannerio.sent.basic.utils.PhoneUtils;
import com.lannerio.sent.basic.utils.ToastHelper;

/**
 * <p>
 * 登录页画面处理类
 */
public class LoginPhoneHolder extends BasePresenter implements SplashAgreeDialog.AgreeListener {

	/**
	 * 布局游览器
	 */
	private LoginViewHolder viewHolder ;

	/**
	 * 隐私政策协议的对话框
	 */
	private SplashAgreeDialog agreeDialog ;

	/**
	 * 用户是否同意隐私权政策：1表示没问题；2表示需要弹框
	 */
	private int agreeState = 1;


	//===================================================== 以下为系统重载函数的代码 =========================================================//


	public LoginPhoneHolder(Context context, View view) {
		super(context, view);

		// The views must be bound before the listener calls below, since the fields are null until
		// ButterKnife fills them.
		viewHolder = new LoginViewHolder(view);

		// All six clickable views share the inherited clickListener. onClick below tells them
		// apart by view id.
		viewHolder.linearLoginGotoBack.setOnClickListener(clickListener);
		viewHolder.textLoginBottomTipsXieyi.setOnClickListener(clickListener);
		viewHolder.textLoginBottomTipsYinsi.setOnClickListener(clickListener);
		viewHolder.textLoginClick.setOnClickListener(clickListener);
		viewHolder.textLoginDescriptionTips.setOnClickListener(clickListener);
		viewHolder.textLoginRetrievePassword.setOnClickListener(clickListener);

		// The agreement URLs are stored in the application store so that the agreement click
		// handlers here and in RegistrationHolder can read them back.
		BaseApplication.getInstance().put("user_protocol" , "https://wap.site.example/agreement?id=11");
		BaseApplication.getInstance().put("secret_protocol" , "https://wap.site.example/agreement?id=12");

		// Running the agreement check during construction means a user who has not accepted is
		// prompted as soon as the screen opens.
		showAgreeDialog();
	}
	
	
	//=====================================================以下為實現點擊事件的代碼=========================================================//

	@Override
	public void onClick(View view) {
		super.onClick(view);
		
		switch (view.getId()) {
			//点击返回按钮
			case R.id.linear_login_goto_back:
				finish();
				break;

			//点击注册按钮
			case R.id.text_login_description_tips:
				// extras is one shared map reused for every request and navigation. Clearing it
				// keeps keys from an earlier click out of this intent.
				extras.clear();
				extras.put("init_type" , 1);
				AppUtils.startActivityWithExtrasFromContext(
						context,RegistrationActivity.class , extras);
				break;

			//点击忘记密码按钮
			case R.id.text_login_retrieve_password:
				extras.clear();
				// init_type 2 opens RegistrationActivity in password-recovery mode, while 1 above
				// opens it in registration mode.
				extras.put("init_type" , 2);
				AppUtils.startActivityWithExtrasFromContext(
						context,RegistrationActivity.class , extras);
				break;
			//点击登录按钮
			case R.id.text_login_click:
				// The checks run in order and the first failure shows a toast and stops: phone
				// empty, password empty, password length outside 6 to 16, phone format, then
				// password composition. For example, a bad phone with a 5-character password gets
				// the length message first.
				if (!AppUtils.isNotEmpty(viewHolder.editPhone.getText().toString())) {
					ToastHelper.showToast(context, context.getResources().getString(R.string.edit_input_phone));
				} else if (!AppUtils.isNotEmpty(viewHolder.editPhonePassword.getText().toString())) {
					ToastHelper.showToast(context, context.getResources().getString(R.string.edit_input_login_pass));
				}
				else if (viewHolder.editPhonePassword.getText().toString().length() > 16
						|| viewHolder.editPhonePassword.getText().toString().length() < 6) {
					ToastHelper.showToast(context, context.getResources().getString(R.string.input_hint_password));
				}
				else if (!PhoneUtils.isValidPhone(viewHolder.editPhone.getText().toString())) {
					ToastHelper.showToast(context, context.getResources().getString(R.string.edit_input_phone_have));
				} else if (!AppUtils.isValidPassword(viewHolder.editPhonePassword.getText().toString().trim())) {
					ToastHelper.showToast(context, "请输入包含字符和数字的组合密码");
				} else {
					//登录
					login() ;
				}
				break;
			//点击用户协议按钮
			case R.id.text_login_bottom_tips_xieyi:
				if (AppUtils.isNotEmpty(BaseApplication.getInstance().get("user_protocol"))) {
					extras.clear();
					extras.put("url" , BaseApplication.getInstance().get("user_protocol"));
					// The user agreement is opened with type "2" and the privacy policy with type
					// "1".
					extras.put("type" , "2");
					AppUtils.startActivityWithExtrasFromContext(
							context,WebContentActivity.class , extras);
				}
				break;
			//点击隐私政策按钮
			case R.id.text_login_bottom_tips_yinsi:
				if (AppUtils.isNotEmpty(BaseApplication.getInstance().get("secret_protocol"))) {
					extras.clear();
					extras.put("url" , BaseApplication.getInstance().get("secret_protocol"));
					extras.put("type" , "1");
					AppUtils.startActivityWithExtrasFromContext(
							context,WebContentActivity.class , extras);
				}
				break;
				default:
					break;
		}
	}

	private void login() {
		// Because && short-circuits, equals runs only after both stored flags have passed
		// isNotEmpty. Login proceeds only when both flags are exactly "1".
		if (AppUtils.isNotEmpty(BaseApplication.getInstance().get("is_agree_login_rule"))
				&& AppUtils.isNotEmpty(BaseApplication.getInstance().get("is_agree_rule"))
		&& BaseApplication.getInstance().get("is_agree_login_rule").equals("1")
				&& BaseApplication.getInstance().get("is_agree_rule").equals("1")) {
			// The shared progress dialog is shown here and is dismissed at the start of onSuccess.
			dialog.show();

			extras.clear();
			extras.put("account" , viewHolder.editPhone.getText().toString());
			extras.put("password" , viewHolder.editPhonePassword.getText().toString());
			// SimpleCallback is an inner class of AppApi, so the `.new` syntax binds it to the
			// AppApi singleton.
			AppApi.getInstance().login(context, extras, AppApi.getInstance().new SimpleCallback() {
				@Override
				public void onSuccess(String response) {
					dialog.dismiss();

					LoginResultData loginResultData = JSON.parseObject(response , LoginResultData.class) ;
					// Success needs both the numeric code 200 and the success flag; any other
					// response leaves the user on this screen.
					if (loginResultData.getCode() == 200 && loginResultData.isSuccess()) {
						BaseApplication.getInstance().put("no_login_status" , "1001");
						BaseApplication.getInstance().put("phone" , viewHolder.editPhone.getText().toString());
						// The access token is saved through BaseApplication, and the phone is
						// stored alongside it for later screens.
						BaseApplication.getInstance().saveToken(loginResultData.getData().getAccessToken());
						ToastHelper.showToast(context, context.getResources().getString(R.string.login_sucess));
						((Activity)context).finish();
					}
				}
			});
		} else {
			//重新弹框确认协议书
			agreeState = 2 ;
			// agreeState 2 marks a login waiting on the dialog, so onAgree calls login again once
			// the user accepts.
			showAgreeDialog();
		}
	}

	@Override
	public void onAgree() {
		// Setting both flags to "1" lets the resumed login pass its gate on the first try.
		BaseApplication.getInstance().put("is_agree_rule" , "1");
		BaseApplication.getInstance().put("is_agree_login_rule" , "1");
		if (agreeState == 2) {
			login() ;
		}
	}

	@Override
	public void onDisagree() {
		// Resetting agreeState stops a later agree from starting a login nobody asked for. Storing
		// "2" with a login flag of "1" makes showAgreeDialog prompt again on its next call.
		agreeState = 1 ;
		BaseApplication.getInstance().put("is_agree_rule" , "2");
		BaseApplication.getInstance().put("is_agree_login_rule" , "1");
	}

	/**
	 * The fields are package-private so the binding class in this package can assign them
	 * directly.
	 */
	static class LoginViewHolder {
		@BindView(R.id.linear_login_goto_back)
		LinearLayout linearLoginGotoBack;
		@BindView(R.id.edit_phone)
		EditText editPhone;
		@BindView(R.id.edit_phone_password)
		EditText editPhonePassword;
		@BindView(R.id.text_login_description_tips)
		TextView textLoginDescriptionTips;
		@BindView(R.id.text_login_retrieve_password)
		TextView textLoginRetrievePassword;
		@BindView(R.id.text_login_click)
		TextView textLoginClick;
		@BindView(R.id.linear_login_phone)
		LinearLayout linearLoginPhone;
		@BindView(R.id.text_login_bottom_tips_xieyi)
		TextView textLoginBottomTipsXieyi;
		@BindView(R.id.text_login_bottom_tips_yinsi)
		TextView textLoginBottomTipsYinsi;

		LoginViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}


	//===================================================== 以下为写的公用函数的代码 =========================================================//

	/**
	 * 结束当前Activity
	 */
	public void finishActivity() {
		((Activity) context).finish();
	}

	/**
	 * <p>
	 * 弹出确认协议对话框
	 */
	public void showAgreeDialog() {
		// The dialog is created lazily once and reused on later prompts.
		if (agreeDialog == null) {
			agreeDialog = new SplashAgreeDialog(context);
		}
		// The dialog is shown when "is_agree_login_rule" is empty, or when it is "1" and
		// "is_agree_rule" is present but not "1". For example, a fresh install with neither key
		// prompts, and after onAgree both are "1" so nothing shows. A login flag of "1" with an
		// empty rule flag shows nothing.
		if (AppUtils.isNotEmpty(BaseApplication.getInstance().get("is_agree_login_rule"))) {
			if (BaseApplication.getInstance().get("is_agree_login_rule").equals("1")) {
				if (AppUtils.isNotEmpty(BaseApplication.getInstance().get("is_agree_rule")) && !BaseApplication.getInstance().get("is_agree_rule").equals("1")) {
					agreeDialog.showDialog();
					agreeDialog.setOnItemAgreeListener(this);
				}
			}
		} else {
			agreeDialog.showDialog();
			agreeDialog.setOnItemAgreeListener(this);
		}
	}

}
