/*
 * Tests the launch screen's agreement flow. A fresh start shows the agreement dialog. Agreeing
 * stores "1" and opens the main screen after a delay, refusing stores "2" and finishes, a stored
 * "1" skips the dialog, and a stored "2" shows it again. Time is moved forward with ShadowLooper
 * on the paused looper, so the delayed launch is checked at exact offsets. Further cases cover
 * repeated taps during the wait, backing out before the delay ends, the dialog's agreement links
 * and the routing of DialogHelper's alert buttons.
 */
package com.college.standby.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.college.standby.application.activity.SplashActivity;
import com.college.standby.application.activity.WebContentActivity;
import com.college.standby.application.base.BaseApplication;
import com.college.standby.application.utils.DialogHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Inherits the shared server, the permission grants and the helpers, but advances time with
 * ShadowLooper instead of waitUntil.
 */
public class SplashTest extends AppTestBase {

    private SplashActivity start() {
        // setup() creates, starts, resumes and shows the activity, so a dialog opened during
        // start-up already exists when it returns.
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void agreeStoresItAndOpensMainAfterDelay() {
        SplashActivity activity = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.text_agree).performClick();
        assertEquals("1", BaseApplication.getInstance().get("is_agree_rule"));
        // The launch has not happened after 1400 ms but has after 1500 ms, so the delay after the
        // agree tap lies in (1400, 1500] ms.
        ShadowLooper.idleMainLooper(1400, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(activity).peekNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // getNextStartedActivity removes the intent from the queue, while peekNextStartedActivity
        // leaves it.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void disagreeStoresItAndCloses() {
        SplashActivity activity = start();
        ShadowDialog.getLatestDialog().findViewById(R.id.text_no_agree).performClick();
        // A refusal finishes the splash screen without opening any other screen.
        assertEquals("2", BaseApplication.getInstance().get("is_agree_rule"));
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void storedAgreementSkipsTheDialog() {
        // Must be stored before start(), because the flag is checked during set-up.
        BaseApplication.getInstance().put("is_agree_rule", "1");
        SplashActivity activity = start();
        assertNull(ShadowDialog.getLatestDialog());
        // With a stored agreement the main screen still opens within 1500 ms of start-up.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tapsWhileWaitingLaunchOnceAndLeavingCancelsTheLaunch() {
        BaseApplication.getInstance().put("is_agree_rule", "1");
        SplashActivity activity = start();
        // Two taps while waiting, plus the timer, must produce exactly one launch. The first get
        // consumes it and the second finds the queue empty.
        activity.findViewById(R.id.linear_splash).performClick();
        activity.findViewById(R.id.linear_splash).performClick();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A second splash screen that is backed out of and destroyed before the delay must start
        // nothing even after the full 1500 ms, so leaving drops the pending launch.
        ActivityController<SplashActivity> left = Robolectric.buildActivity(SplashActivity.class).setup();
        left.get().onBackPressed();
        left.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(left.get()).getNextStartedActivity());
    }

    /** The permission alert: confirm reaches onConfirm alone, close reaches onCancel. */
    @Test
    public void alertConfirmIsNoCancel() {
        SplashActivity activity = start();
        List<String> calls = new ArrayList<>();
        DialogHelper.DialogCallback callback = new DialogHelper.DialogCallback() {
            public void onConfirm() { calls.add("confirm"); }
            public void onCancel() { calls.add("cancel"); }
            public void onDialogReady(Dialog dialog) { }
        };
        // One callback serves two alerts, answered first with 确认 and then with 关闭. The recorded
        // order confirm, cancel shows that each button reaches exactly one callback method.
        for (String button : new String[]{"确认", "关闭"}) {
            new DialogHelper(activity).showAlert("提示", "部分权限未正常授予，是否前往授予?", "关闭", "确认", callback);
            ArrayList<View> found = new ArrayList<>();
            // Buttons are found by their text anywhere in the dialog window, not by id, and the
            // first match is clicked.
            ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, button, View.FIND_VIEWS_WITH_TEXT);
            found.get(0).performClick();
            ShadowLooper.idleMainLooper();
        }
        assertEquals("[confirm, cancel]", calls.toString());
    }

    @Test
    public void storedRefusalAsksAgain() {
        // A stored refusal counts as no answer, so the dialog appears again.
        BaseApplication.getInstance().put("is_agree_rule", "2");
        start();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void dialogLinksOpenBothAgreements() {
        SplashActivity activity = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Each link opens the web page screen with a type extra, "2" for the user agreement and
        // "1" for the privacy one. Its URL is the value stored under user_protocol or
        // secret_protocol.
        dialog.findViewById(R.id.text_login_bottom_tips_xieyi).performClick();
        Intent user = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebContentActivity.class.getName(), user.getComponent().getClassName());
        assertEquals("2", user.getStringExtra("type"));
        assertEquals(BaseApplication.getInstance().get("user_protocol"), user.getStringExtra("url"));
        dialog.findViewById(R.id.text_login_bottom_tips_yinsi).performClick();
        Intent secret = shadowOf(activity).getNextStartedActivity();
        assertEquals("1", secret.getStringExtra("type"));
        assertEquals(BaseApplication.getInstance().get("secret_protocol"), secret.getStringExtra("url"));
        // Following the links must leave the splash screen open.
        assertFalse(activity.isFinishing());
    }
}
