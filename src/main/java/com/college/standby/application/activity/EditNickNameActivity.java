/*
 * Edits the nickname, which arrives in the nick_name extra. The title bar's right button sends the
 * trimmed text to AppApi.updateStudent, and the page closes only when the reply reports success.
 * BaseActivity's loadingDialog covers the request while it runs.
 */
package com.college.standby.application.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.college.standby.application.R;
import com.college.standby.application.api.AppApi;
import com.college.standby.application.base.BaseActivity;
import com.college.standby.application.entitty.LoginResultData;
import com.lannerio.sent.basic.utils.ToastHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：修改昵称，由个人资料页带着 nick_name 打开
 */
public class EditNickNameActivity extends BaseActivity {

    private EditText editNickName;

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.text_main_top_title)).setText(R.string.text_edit_nick_name);
        ((TextView) findViewById(R.id.text_main_title_linear_right_title)).setText(R.string.text_save);
        editNickName = findViewById(R.id.edit_nick_name);
        String nickName = getIntent().getStringExtra("nick_name");
        // With no extra the field stays empty; otherwise the cursor is put after the prefilled
        // text.
        if (nickName != null) {
            editNickName.setText(nickName);
            editNickName.setSelection(nickName.length());
        }
        findViewById(R.id.linear_main_title_left).setOnClickListener(v -> finish());
        findViewById(R.id.linear_main_title_right).setOnClickListener(this::save);
    }

    private void save(View v) {
        loadingDialog.show();
        Map<String, Object> extras = new HashMap<>();
        // Leading and trailing spaces are cut; an empty name is still sent.
        extras.put("nickName", editNickName.getText().toString().trim());
        AppApi.getInstance().updateStudent(this, extras, AppApi.getInstance().new SimpleCallback() {
            @Override
            public void onSuccess(String json) {
                LoginResultData result = JSON.parseObject(json, LoginResultData.class);
                // Both the flag and code 200 are needed. Any other reply leaves the page open with
                // no message.
                if (result.isSuccess() && result.getCode() == 200) {
                    ToastHelper.showToast(EditNickNameActivity.this, "修改成功");
                    finish();
                }
            }

            @Override
            public void onComplete() {
                // Closes the dialog that was shown at the start of save.
                loadingDialog.dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_nick_name;
    }
}
