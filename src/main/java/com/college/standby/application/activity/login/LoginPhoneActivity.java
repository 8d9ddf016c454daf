/*
 * Hosts the phone login screen. initData hands the root of the inflated layout to a
 * LoginPhoneHolder, which wires the views and runs the login flow. A back press or a first back
 * key-down finishes the activity through that holder.
 */
package com.college.standby.application.activity.login;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.college.standby.application.R;
import com.college.standby.application.activity.login.holder.LoginPhoneHolder;
import com.college.standby.application.base.BaseActivity;

/**
 * <p>
 * 登录账号页
 */
public class LoginPhoneActivity extends BaseActivity {
	

	//===================================================== 以下为处理数据的代码 =========================================================//
	
	private LoginPhoneHolder loginPhoneHolder ;


	//===================================================== 以下为系统重载函数的代码 =========================================================//

	@Override
	protected int getLayoutId() {
		return R.layout.activity_login_phone;
	}

	@Override
	protected void initData() {
		// The first child of android.R.id.content is the root view inflated from getLayoutId's
		// layout. It is the tree the holder binds its views in.
		loginPhoneHolder = new LoginPhoneHolder(this , ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0)) ;
		loginPhoneHolder.initialize();
	}

	@Override
	public void onBackPressed() {
		if (loginPhoneHolder != null) {
			loginPhoneHolder.finishActivity();
		}

		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		ButterKnife.bind(this);
	}


	//===================================================== 以下为辅助处理的代码 =========================================================//

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {//点击的是返回键
			// A repeat count of 0 means only the initial press acts, not the auto-repeats while
			// the key is held.
			if ((event.getRepeatCount() == 0)) {
				if (loginPhoneHolder != null) {
					loginPhoneHolder.finishActivity();
				}
			}
		}
		// Returning false leaves the key event unconsumed, so the default back handling still runs
		// afterwards.
		return false;
	}
}
