/*
 * Exercises the home, study and my tabs of MainActivity, switching tabs by clicking their labels
 * and then reading lists, dialogs, toasts and started intents. Small helpers wrap the view
 * lookups, row clicks that first let rows be laid out and then drain the main looper, and a
 * synthetic finger drag for the pull container. Tab data arrives asynchronously from the server,
 * so tests wait on visible state with waitUntil before asserting. Signing in through loginDemo or
 * newAccount changes what the study and my tabs load, and some tests start a second MainActivity
 * to see what a new screen reads from the store.
 */
package com.college.standby.application.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.college.standby.application.AppTestBase;
import com.college.standby.application.MainActivity;
import com.college.standby.application.R;
import com.college.standby.application.activity.MyProcjectActivity;
import com.college.standby.application.activity.MySettingActivity;
import com.college.standby.application.activity.PersonalDataActivity;
import com.college.standby.application.activity.SchoolTimetableActivity;
import com.college.standby.application.activity.ShortVideoPlayActicity;
import com.college.standby.application.activity.login.LoginPhoneActivity;
import com.college.standby.application.base.BaseApplication;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;


/** The three tabs of the main screen, reached through MainActivity, against the backend stand-in. */
public class MainTabsTest extends AppTestBase {

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    private static void clickRow(RecyclerView list, int position) {
        pause();
        // findViewHolderForAdapterPosition gives null for rows not yet laid out, hence the pause
        // first. Idling the main looper afterwards runs whatever the click posted, such as
        // starting an activity or closing a dialog.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Drags a finger over the view from y0 to y1, as a pull. */
    private static void drag(View view, float y0, float y1) {
        // Every event shares the down time t, so the gesture reads as one continuous touch.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y0, 0));
        // Ten evenly spaced moves, 16 ms apart. For y0=100 and y1=500 the finger passes 140, 180
        // and so on up to 500, so the pull is seen as a drag rather than a jump.
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y0 + (y1 - y0) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y1, 0));
        // Idling after the release lets the refresh or load-more it triggered start before the
        // caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeShowsBannerAndVideosRefreshesAndOpensThePlayer() {
        MainActivity activity = start();
        Banner banner = activity.findViewById(R.id.banner_main_home);
        RecyclerView videos = list(activity, R.id.recycler_main_four_home_list);
        // The banner adapter and the four video rows both fill in asynchronously, so the wait
        // covers both before any assertion.
        waitUntil(() -> banner.getAdapter() != null && videos.getAdapter().getItemCount() == 4);
        assertEquals(3, banner.getRealCount());
        assertTrue(banner.getIndicator() instanceof CircleIndicator);
        assertEquals(View.GONE, activity.findViewById(R.id.text_no_have_video).getVisibility());
        pause();
        // Row 1 is the second video; its title and view count are checked as shown.
        View row = videos.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("英语长难句拆解", ((TextView) row.findViewById(R.id.text_home_video_list_name)).getText().toString());
        assertEquals("864", ((TextView) row.findViewById(R.id.text_read_video_num)).getText().toString());

        // pull down reloads the banner and the list
        ViewGroup spring = activity.findViewById(R.id.spring_main_home_list);
        // The refresh keeps the row count at 4, so the old banner adapter is kept to notice when a
        // reload has replaced it.
        Object oldAdapter = banner.getAdapter();
        drag(spring, 100, 500);
        waitUntil(() -> banner.getAdapter() != oldAdapter);
        assertEquals(4, videos.getAdapter().getItemCount());
        // pull up at the end says there are no more
        spring.getChildAt(0).scrollBy(0, 100000);
        drag(spring, 500, 100);
        assertEquals("没有更多视频了哦", latestToast());
        // offline, both pulls say so
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        drag(spring, 500, 100);
        assertEquals("网络不可用，请检查网络", latestToast());
        // Scrolling back to the top makes the downward drag a refresh again.
        spring.getChildAt(0).scrollBy(0, -100000);
        drag(spring, 100, 500);
        assertEquals("网络不可用，请检查网络", latestToast());

        // Still offline, tapping a row already shown opens the player, which is handed the tapped
        // position.
        clickRow(videos, 2);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShortVideoPlayActicity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("select_position", -1));
    }

    @Test
    public void studyShowsClassesRemembersTheChoiceAndOpensTheTimetable() {
        MainActivity out = start();
        click(out, R.id.text_tab_study);
        // Before sign-in, the signed-in header of the study tab is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, out.findViewById(R.id.linear_have_login).getVisibility());

        // The first activity is set aside; a new one is started so the study tab loads for the
        // signed-in student.
        loginDemo();
        // a saved class that is no longer the student's gives way to the first class
        BaseApplication.getInstance().put("is_select_project_id", "999");
        MainActivity activity = start();
        click(activity, R.id.text_tab_study);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear_have_login).getVisibility());
        RecyclerView study = list(activity, R.id.recycler_main_home_list);
        // The greeting and the two study rows of the fallback class must both arrive before the
        // checks.
        waitUntil(() -> text(activity, R.id.text_main_home_name).equals("Hi，演示学员") && study.getAdapter().getItemCount() == 2);
        assertEquals("2025考研全程班", text(activity, R.id.text_cut_project_name));

        // the selector opens the class dialog and closes it again
        click(activity, R.id.relative_select_project);
        Dialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        pause();
        // A second tap on the selector closes the open dialog instead of opening another.
        click(activity, R.id.relative_select_project);
        assertTrue(!dialog.isShowing());
        pause();
        click(activity, R.id.relative_select_project);
        // The third tap opens a new dialog, so it is fetched again rather than reusing the closed
        // one.
        Dialog classes = latestDialog();
        RecyclerView rows = classes.findViewById(R.id.recycler_dialog_cut_my);
        assertEquals(2, rows.getAdapter().getItemCount());
        // rebound reuses one holder for row 0, the class now chosen, and then for row 1. Row 1's
        // name must carry no background left over from row 0.
        assertNull(rebound(rows.getAdapter(), 0, 1).findViewById(R.id.text_my_cut_project_name).getBackground());
        clickRow(rows, 1);
        assertTrue(!classes.isShowing());
        assertEquals("2025英语冲刺班", text(activity, R.id.text_cut_project_name));
        assertEquals(1, study.getAdapter().getItemCount());
        // Picking the second class closes the dialog, shows that class with its single study row,
        // and stores its id "2" as the remembered choice.
        assertEquals("2", BaseApplication.getInstance().get("is_select_project_id"));

        // returning to the tab reloads, and a new main screen shows the chosen class
        click(activity, R.id.text_tab_home);
        click(activity, R.id.text_tab_study);
        // Leaving and re-entering the tab reloads it, and the saved class still gives one row.
        waitUntil(() -> study.getAdapter().getItemCount() == 1);
        // A new MainActivity reads the stored id, so the choice outlasts the activity where it was
        // made.
        MainActivity again = start();
        click(again, R.id.text_tab_study);
        waitUntil(() -> text(again, R.id.text_cut_project_name).equals("2025英语冲刺班"));

        // a study item opens the school timetable with its bundle
        RecyclerView items = list(again, R.id.recycler_main_home_list);
        pause();
        // The click goes to the mShadowLayout inside the row, not to the row itself.
        items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mShadowLayout).performClick();
        Intent intent = shadowOf(again).getNextStartedActivity();
        assertEquals(SchoolTimetableActivity.class.getName(), intent.getComponent().getClassName());
        // The timetable receives its details in a Bundle under "Message", with the subject as a
        // string.
        Bundle bundle = intent.getBundleExtra("Message");
        assertEquals("英语阅读冲刺", bundle.getString("name"));
        assertEquals("12", bundle.getString("subject"));
    }

    @Test
    public void studyWithoutClassesHidesTheSelectorAndShowsThePlaceholder() {
        newAccount();
        MainActivity activity = start();
        click(activity, R.id.text_tab_study);
        RecyclerView study = list(activity, R.id.recycler_main_home_list);
        // Even with no classes the list holds one row, the placeholder, while the class selector
        // is GONE.
        waitUntil(() -> study.getAdapter().getItemCount() == 1);
        pause();
        assertEquals(View.GONE, activity.findViewById(R.id.relative_select_project).getVisibility());
        assertEquals(View.VISIBLE, study.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.relative_have_no_study).getVisibility());
    }

    @Test
    public void myTabRequiresLoginThenShowsTheProfileAndOpensItsPages() {
        MainActivity activity = start();
        click(activity, R.id.text_tab_my);
        // Signed out, the tab shows defaults: no name, a student label and zero counts.
        assertEquals("未登录", text(activity, R.id.text_main_my_name));
        assertEquals("学员", text(activity, R.id.text_main_my_type));
        assertEquals("0天", text(activity, R.id.text_join_qb_num_days));
        assertEquals("0个", text(activity, R.id.text_study_content_num));
        RecyclerView rows = list(activity, R.id.recycler_my_set_list);
        assertEquals(3, rows.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            // Each row click drains the looper, so next returns exactly the intent this click
            // started. All three rows lead to login.
            clickRow(rows, i);
            assertEquals(LoginPhoneActivity.class.getName(), next(activity));
        }
        click(activity, R.id.relative_main_my_info);
        assertEquals(LoginPhoneActivity.class.getName(), next(activity));
        click(activity, R.id.relative_study_status);
        assertEquals(LoginPhoneActivity.class.getName(), next(activity));

        // signed in, customer service before the profile has loaded asks to try again
        loginDemo();
        // The profile was not loaded by signing in alone, so the customer-service row finds it
        // missing and toasts a retry request.
        clickRow(rows, 1);
        assertEquals("个人信息加载中，请稍后重试", latestToast());

        // going back to the tab loads the profile
        click(activity, R.id.text_tab_home);
        click(activity, R.id.text_tab_my);
        waitUntil(() -> text(activity, R.id.text_main_my_name).equals("演示学员"));
        assertEquals("421天", text(activity, R.id.text_join_qb_num_days));
        assertEquals("3个", text(activity, R.id.text_study_content_num));
        clickRow(rows, 0);
        assertEquals(MyProcjectActivity.class.getName(), next(activity));
        clickRow(rows, 2);
        assertEquals(MySettingActivity.class.getName(), next(activity));
        click(activity, R.id.relative_main_my_info);
        assertEquals(PersonalDataActivity.class.getName(), next(activity));

        // customer service asks the phone permission, then starts for the student
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.READ_PHONE_STATE");
        // The permission is denied first so the row must ask for it. The test answers with a grant
        // through onRequestPermissionsResult and idles so the start that follows runs.
        clickRow(rows, 1);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.READ_PHONE_STATE", request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        // The expected text takes its ID from KfStartHelper.lastUserId, so the toast must name the
        // same id that helper was given.
        assertEquals("客服已为演示学员（ID：" + com.m7.imkfsdk.KfStartHelper.lastUserId + "）接入", latestToast());
    }
}
