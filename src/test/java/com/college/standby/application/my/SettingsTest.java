/*
 * Robolectric tests drive the settings, change-password and about screens through clicks and typed
 * text, then check the activities they start, the toasts and dialogs they show and the values kept
 * in BaseApplication. Started intents are read one at a time, through started() or the shadow
 * directly, and each read takes the oldest unread start, so the reads must follow the order of the
 * taps. The server object from MyTestBase is set up before an activity is built (the app version)
 * or queried afterwards (the sent codes). The main looper is idled or advanced so that delayed
 * work, such as the click debounce and the code countdown, runs.
 */
package com.college.standby.application.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.college.standby.application.R;
import com.college.standby.application.activity.AboutMyActivity;
import com.college.standby.application.activity.MySettingActivity;
import com.college.standby.application.activity.UpdateSetPwdActivity;
import com.college.standby.application.activity.WebContentActivity;
import com.college.standby.application.activity.login.LoginPhoneActivity;
import com.college.standby.application.base.BaseApplication;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class SettingsTest extends MyTestBase {

    /**
     * Reads and removes the oldest start recorded for this activity. A tap that started nothing
     * leaves null here, so the getComponent() call throws instead of returning a name.
     */
    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void settingsOpenPagesAndLogoutAsksThenKeepsOnlyTheAgreement() {
        loginDemo();
        MySettingActivity activity = Robolectric.buildActivity(MySettingActivity.class).setup().get();
        click(activity, R.id.relative_set_update_pwd);
        assertEquals(UpdateSetPwdActivity.class.getName(), started(activity));
        click(activity, R.id.relative_set_about_my);
        assertEquals(AboutMyActivity.class.getName(), started(activity));

        click(activity, R.id.text_set_log_off);
        ShadowDialog.getLatestDialog().findViewById(R.id.text_exit_tips_cancel).performClick();
        // One assertion covers both results of cancelling: it fails if the dialog is still showing
        // or if the token set by loginDemo was cleared.
        assertFalse(ShadowDialog.getLatestDialog().isShowing() || BaseApplication.getInstance().getToken().isEmpty());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the click debounce
        click(activity, R.id.text_set_log_off);
        ShadowDialog.getLatestDialog().findViewById(R.id.text_tips_exit).performClick();
        // Confirming leaves the token and the stored phone as empty strings, while the agreement
        // flag stays "1", the one value this logout keeps.
        assertEquals("", BaseApplication.getInstance().getToken());
        assertEquals("", BaseApplication.getInstance().get("phone"));
        assertEquals("1", BaseApplication.getInstance().get("is_agree_rule"));
        // The login page is started and the settings activity finishes in the same step.
        assertEquals(LoginPhoneActivity.class.getName(), started(activity));
        assertTrue(activity.isFinishing());
    }

    /**
     * Fills both fields, clears earlier toasts and taps submit, so the returned text is only what
     * this tap showed at once. Answers that arrive later are awaited with waitForToast instead of
     * using this return.
     */
    private String submit(Activity activity, String code, String password) {
        type(activity, R.id.edit_update_set_code, code);
        type(activity, R.id.edit_update_new_password, password);
        ShadowToast.reset();
        click(activity, R.id.text_qd_update);
        return latestToast();
    }

    @Test
    public void changePasswordWithACodeSentToTheStoredPhone() {
        String phone = newAccount();
        Activity activity = Robolectric.buildActivity(UpdateSetPwdActivity.class).setup().get();
        // The bound phone is shown masked: the first three digits, four stars, then everything
        // from index 7, so 13812345678 becomes 138****5678.
        assertEquals("当前绑定手机号：" + phone.substring(0, 3) + "****" + phone.substring(7), text(activity, R.id.text_course_bind_phone));
        // Each case passes the checks before it, so exactly one rule answers. The order is an
        // empty code, then an empty password, then a length outside 6 to 16 (ab12 has 4), then a
        // password without both letters and digits (abcdefgh has no digit).
        assertEquals("请输入验证码", submit(activity, "", ""));
        assertEquals("请输入新密码", submit(activity, "123456", ""));
        assertEquals("请输入6-16位密码", submit(activity, "123456", "ab12"));
        assertEquals("请输入包含字符和数字的组合密码", submit(activity, "123456", "abcdefgh"));

        click(activity, R.id.text_update_set_code);
        // The send button switches to its countdown label at once, before the server's toast
        // arrives.
        assertTrue(text(activity, R.id.text_update_set_code).startsWith("重新获取"));
        waitForToast("验证码已发送");
        String code = server.lastCode(phone, 2);
        // A wrong code is made by changing only the first digit, to 1 if it was 9 and to 9
        // otherwise, so it always differs: 912345 becomes 112345 and 123456 becomes 923456.
        submit(activity, (code.charAt(0) == '9' ? "1" : "9") + code.substring(1), "new12345");
        waitForToast("验证码错误或已过期");
        // A rejected code leaves the screen open for another try.
        assertFalse(activity.isFinishing());
        submit(activity, code, "new12345");
        waitForToast("密码修改成功");
        assertTrue(activity.isFinishing());
        // Logging in with the new password through the same server shows the change reached the
        // server, not only the screen.
        String login = post("app/student/login", "{\"account\":\"" + phone + "\",\"password\":\"new12345\"}");
        assertEquals(200, JSON.parseObject(login).getIntValue("code"));
        // Advancing the main looper by 61 seconds lets the countdown end, and the label drops back
        // to just the prefix its countdown text started with.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取", text(activity, R.id.text_update_set_code));
    }

    /** The about page with the stand-in reporting serverVersion; its reply has landed on return. */
    private AboutMyActivity openAbout(String serverVersion) {
        // Set before the activity is built, so the version reply the page receives carries this
        // value.
        server.setAppVersion(serverVersion);
        AboutMyActivity activity = Robolectric.buildActivity(AboutMyActivity.class).setup().get();
        pause();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void aboutComparesVersionsOpensTheMarketAndTheAgreements() {
        // The agreement URLs are stored before the page opens, and the extras checked below are
        // compared against these stored values.
        BaseApplication.getInstance().put("user_protocol", "https://wap.example/agreement?id=11");
        BaseApplication.getInstance().put("secret_protocol", "https://wap.example/agreement?id=12");
        AboutMyActivity activity = openAbout("1.0.1");
        // The installed version is 1.0.0 and the server reports 1.0.1, so the update tip shows and
        // the row opens the store page.
        assertEquals("1.0.0", text(activity, R.id.text_current_version));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.text_text_version_update_tips).getVisibility());
        click(activity, R.id.relative_version_update);
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.college.sound.krypton", market.getDataString());
        click(activity, R.id.text_login_bottom_tips_xieyi);
        Intent user = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebContentActivity.class.getName(), user.getComponent().getClassName());
        // Type and URL are joined into one string so that a single assertion checks both extras.
        // The user agreement carries type 2 and the privacy page type 1.
        assertEquals("2 " + BaseApplication.getInstance().get("user_protocol"), user.getStringExtra("type") + " " + user.getStringExtra("url"));
        click(activity, R.id.text_login_bottom_tips_yinsi);
        Intent secret = shadowOf(activity).getNextStartedActivity();
        assertEquals("1 " + BaseApplication.getInstance().get("secret_protocol"), secret.getStringExtra("type") + " " + secret.getStringExtra("url"));

        activity = openAbout("1.0.0");
        // The server now reports a newer version, yet the tap below still toasts the label's text
        // and starts nothing, so the tap acts on the reply received when the page opened.
        server.setAppVersion("1.0.1");
        assertEquals(View.GONE, activity.findViewById(R.id.text_text_version_update_tips).getVisibility());
        assertEquals("已是最新版本", text(activity, R.id.text_text_version_update_tips_right));
        click(activity, R.id.relative_version_update);
        assertEquals("已是最新版本", latestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Parts compare as numbers: 1.10.0 is newer than an installed 1.9.0.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).versionName = "1.9.0";
        // With 1.9.0 installed and 1.10.0 on the server, a text comparison would put 1.10.0 first,
        // since '1' sorts before '9'. Comparing the second parts as numbers, 10 against 9, shows
        // the tip.
        activity = openAbout("1.10.0");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.text_text_version_update_tips).getVisibility());
        pause();
        click(activity, R.id.relative_version_update);
        assertEquals("market://details?id=com.college.sound.krypton", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
