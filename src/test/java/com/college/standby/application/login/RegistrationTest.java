/*
 * Tests the one form RegistrationActivity uses for new accounts (init_type 1) and for password
 * recovery (init_type 2). Helpers fill the phone, code and password fields and click either submit
 * or the get-code button. requestCode then asks the test server for the last code it issued for
 * that phone and type, so tests can type the real code. Success is judged by toasts, by the
 * activity finishing, and by a later login through the API or the login screen.
 */
package com.college.standby.application.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.college.standby.application.AppTestBase;
import com.college.standby.application.R;
import com.college.standby.application.activity.login.LoginPhoneActivity;
import com.college.standby.application.activity.login.RegistrationActivity;
import com.college.standby.application.base.BaseApplication;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

public class RegistrationTest extends AppTestBase {

    private RegistrationActivity open(int type) {
        // The same extra is read back in requestCode through getIntent, so the type passed here
        // also picks which issued code is looked up.
        Intent intent = new Intent().putExtra("init_type", type);
        return Robolectric.buildActivity(RegistrationActivity.class, intent).setup().get();
    }

    private String submit(RegistrationActivity activity, String phone, String code, String password) {
        type(activity, R.id.edit_registration_phone, phone);
        type(activity, R.id.edit_registration_code, code);
        type(activity, R.id.edit_registration_password, password);
        ShadowToast.reset();
        click(activity, R.id.text_registration_account_number);
        return latestToast();
    }

    private String requestCode(RegistrationActivity activity, String phone) {
        type(activity, R.id.edit_registration_phone, phone);
        click(activity, R.id.text_registration_code);
        waitForToast("验证码已发送");
        // The lookup is keyed by both phone and form type, so a recovery form is given the code
        // issued for recovery.
        return server.lastCode(phone, activity.getIntent().getIntExtra("init_type", 0));
    }

    private String text(RegistrationActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void titlesAndButtonFollowTheType() {
        // open is called anew for each assertion, so every text comes from a freshly built
        // activity.
        assertEquals("注册账号", text(open(1), R.id.text_top_tips));
        assertEquals("立即注册", text(open(1), R.id.text_registration_account_number));
        assertEquals("找回密码", text(open(2), R.id.text_top_tips));
        assertEquals("确认提交", text(open(2), R.id.text_registration_account_number));
    }

    @Test
    public void inputChecksComeInTheirOrder() {
        RegistrationActivity activity = open(1);
        // Here the phone form is checked right after the phone itself, before the code. The order
        // is: empty phone, bad phone, empty code, empty password, under six characters ("a1" has
        // two), then letters only.
        assertEquals("请输入手机号", submit(activity, "", "", ""));
        assertEquals("请输入正确的手机号", submit(activity, "12345", "", ""));
        assertEquals("请输入验证码", submit(activity, "13900000009", "", ""));
        assertEquals("请输入密码", submit(activity, "13900000009", "1234", ""));
        assertEquals("请输入6-16位密码", submit(activity, "13900000009", "1234", "a1"));
        assertEquals("请输入包含字符和数字的组合密码", submit(activity, "13900000009", "1234", "abcdefgh"));
    }

    @Test
    public void codeButtonCountsDownAndIsRestoredAfterAMinute() {
        RegistrationActivity activity = open(1);
        requestCode(activity, "13900000008");
        TextView button = activity.findViewById(R.id.text_registration_code);
        // Once the code is sent, the button shows a countdown after its retry text and ignores
        // clicks.
        assertTrue(button.getText().toString().startsWith("重新获取 "));
        assertFalse(button.isClickable());
        // Advancing the main looper 61 seconds runs the whole countdown. The number is then
        // dropped and the button takes clicks again.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertEquals("重新获取", button.getText().toString());
        assertTrue(button.isClickable());
    }

    @Test
    public void codeFromTheGatewayRegistersAndAWrongOneIsRefused() {
        RegistrationActivity activity = open(1);
        String code = requestCode(activity, "13900000001");
        // The wrong code is any six digits other than the real one: 000000, or 111111 when the
        // real code happens to be 000000.
        submit(activity, "13900000001", code.equals("000000") ? "111111" : "000000", "abc123");
        waitForToast("验证码错误或已过期");
        // A refused code keeps the form open, so the user can try again.
        assertFalse(activity.isFinishing());
        submit(activity, "13900000001", code, "abc123");
        waitForToast("注册成功");
        assertTrue(activity.isFinishing());
        // The account is confirmed through the API itself: the new phone and password log in with
        // code 200.
        assertEquals(200, com.alibaba.fastjson.JSON.parseObject(post("app/student/login",
                "{\"account\":\"13900000001\",\"password\":\"abc123\"}")).getIntValue("code"));
    }

    @Test
    public void recoverySetsANewPasswordThatLogsIn() {
        // The account to recover is first made through the API with a type 1 code, so the recovery
        // form works on an existing user.
        post("app/student/sendVerificationCode", "{\"phone\":\"13900000002\",\"type\":\"1\"}");
        post("app/student/register", "{\"account\":\"13900000002\",\"code\":\"" + server.lastCode("13900000002", 1) + "\",\"password\":\"old123\"}");
        RegistrationActivity activity = open(2);
        // This code is fetched for type 2, the recovery form's own type.
        String code = requestCode(activity, "13900000002");
        submit(activity, "13900000002", code, "new456");
        waitForToast("密码已重置，请重新登录");
        assertTrue(activity.isFinishing());

        // Both agreement flags are preset, so no agreement dialog appears and only the new
        // password decides the outcome.
        BaseApplication.getInstance().put("is_agree_rule", "1");
        BaseApplication.getInstance().put("is_agree_login_rule", "1");
        LoginPhoneActivity login = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        type(login, R.id.edit_phone, "13900000002");
        type(login, R.id.edit_phone_password, "new456");
        click(login, R.id.text_login_click);
        waitForToast("登录成功");
    }
}
