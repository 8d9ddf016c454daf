/*
 * Drives the phone login screen under Robolectric. Each test builds LoginPhoneActivity, types into
 * its fields through the base class helpers, and reads back toasts, dialogs, started intents and
 * the values kept in the BaseApplication store. The open helper decides whether both agreement
 * flags are set before the activity is built. tryLogin clears old toasts right before its click,
 * so the toast it returns belongs to that click. All tests share the application-wide store, so
 * the token, phone and agreement flags are read straight from it after each action.
 */
package com.college.standby.application.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.college.standby.application.AppTestBase;
import com.college.standby.application.R;
import com.college.standby.application.activity.WebContentActivity;
import com.college.standby.application.activity.login.LoginPhoneActivity;
import com.college.standby.application.activity.login.RegistrationActivity;
import com.college.standby.application.base.BaseApplication;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestBase {

    private LoginPhoneActivity open(boolean agreed) {
        // Both flags must be "1" before setup. With them unset, the agreement dialog is already
        // showing once the build returns, as the refusal test checks.
        if (agreed) {
            BaseApplication.getInstance().put("is_agree_rule", "1");
            BaseApplication.getInstance().put("is_agree_login_rule", "1");
        }
        return Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
    }

    private String tryLogin(LoginPhoneActivity activity, String phone, String password) {
        type(activity, R.id.edit_phone, phone);
        type(activity, R.id.edit_phone_password, password);
        // The reset sits between typing and clicking, so latestToast cannot return a toast left
        // over from an earlier try on the same activity.
        ShadowToast.reset();
        click(activity, R.id.text_login_click);
        return latestToast();
    }

    @Test
    public void inputChecksComeInTheirOrder() {
        LoginPhoneActivity activity = open(true);
        // Each call fills in a little more, so the next check in the chain fires. The order is:
        // empty phone, empty password, password under six characters, wrong phone form, then a
        // letters-only password. A three-character password is refused before the bad phone "123"
        // is, so length is checked ahead of phone form.
        assertEquals("请输入手机号", tryLogin(activity, "", ""));
        assertEquals("请输入密码", tryLogin(activity, "123", ""));
        assertEquals("请输入6-16位密码", tryLogin(activity, "123", "abc"));
        assertEquals("请输入正确的手机号", tryLogin(activity, "123", "abc123"));
        assertEquals("请输入包含字符和数字的组合密码", tryLogin(activity, DEMO_PHONE, "abcdefg"));
        // None of the refused tries may leave a token in the store.
        assertEquals("", BaseApplication.getInstance().getToken());
    }

    @Test
    public void registeredAccountSignsInAndClosesThePage() {
        LoginPhoneActivity activity = open(true);
        // Login completes asynchronously, so the success toast is waited for rather than read at
        // once.
        tryLogin(activity, DEMO_PHONE, DEMO_PASSWORD);
        waitForToast("登录成功");
        assertFalse(BaseApplication.getInstance().getToken().isEmpty());
        assertEquals(DEMO_PHONE, BaseApplication.getInstance().get("phone"));
        // On success the page closes itself, after the token and phone have been stored.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agreementIsAskedFirstAndRefusalBlocksLogin() {
        LoginPhoneActivity activity = open(false);
        // With neither flag set, building the activity is enough to show the agreement dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.text_no_agree).performClick();
        // Refusing stores "2" for the rule flag; it does not leave the flag empty.
        assertEquals("2", BaseApplication.getInstance().get("is_agree_rule"));
        // The reset makes the dialog checked next the one the login click opens, not the refused
        // one still recorded.
        ShadowDialog.reset();
        tryLogin(activity, DEMO_PHONE, DEMO_PASSWORD);
        // Valid input alone does not log in: a second agreement dialog appears. Agreeing there
        // sets the login flag to "1", and the request then goes on to success.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.text_agree).performClick();
        assertEquals("1", BaseApplication.getInstance().get("is_agree_login_rule"));
        waitForToast("登录成功");
    }

    @Test
    public void linksOpenRegistrationRecoveryAndAgreements() {
        LoginPhoneActivity activity = open(true);
        click(activity, R.id.text_login_description_tips);
        // getNextStartedActivity takes intents off the queue in order, so each check must follow
        // its own click.
        Intent register = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegistrationActivity.class.getName(), register.getComponent().getClassName());
        // init_type 1 opens the registration form and 2 opens password recovery, the same values
        // RegistrationTest uses.
        assertEquals(1, register.getIntExtra("init_type", 0));
        click(activity, R.id.text_login_retrieve_password);
        assertEquals(2, shadowOf(activity).getNextStartedActivity().getIntExtra("init_type", 0));
        click(activity, R.id.text_login_bottom_tips_xieyi);
        Intent user = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebContentActivity.class.getName(), user.getComponent().getClassName());
        // Type "2" is the user agreement and "1" is the privacy agreement, matching the titles
        // checked in WebContentTest.
        assertEquals("2", user.getStringExtra("type"));
        click(activity, R.id.text_login_bottom_tips_yinsi);
        assertEquals("1", shadowOf(activity).getNextStartedActivity().getStringExtra("type"));

        // back from an agreement page, a login that gets no reply still closes its loading dialog
        Robolectric.buildActivity(WebContentActivity.class, user).setup();
        // The API address is switched to one that gives no reply. The finally block then calls
        // startServer whatever the outcome of the login attempt.
        System.setProperty("standby.api.url", "http://127.0.0.1:1/api/");
        try {
            tryLogin(activity, DEMO_PHONE, DEMO_PASSWORD);
            // Only the loading dialog closing is awaited; no failure toast is asserted.
            waitUntil(() -> !latestDialog().isShowing());
        } finally {
            startServer();
        }
    }
}
