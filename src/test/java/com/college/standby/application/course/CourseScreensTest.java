/*
 * Runs the course screens in Robolectric against the base class's test server: the timetable, the
 * course video player, the homework download page and the short-video pager. Tests check both the
 * views and the state the server keeps. Each test starts from a new account and registers every
 * media URL with ShadowMediaPlayer at a 1000 ms length, which is why tests idle 1100 ms to reach a
 * video's end. Helpers read list rows by adapter position and fetch a chapter's video statuses
 * from the server as a string of digits. Tests can then wait for reported progress before checking
 * the screen. Posted work and the fake clock move only when a test advances the main looper.
 */
package com.college.standby.application.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.college.standby.application.AppTestBase;
import com.college.standby.application.R;
import com.college.standby.application.activity.PracticeDescriptionDownloadActivity;
import com.college.standby.application.activity.ProjectVideoActivity;
import com.college.standby.application.activity.SchoolTimetableActivity;
import com.college.standby.application.activity.ShortVideoPlayActicity;
import com.college.standby.application.adapter.CusHeadListAdapter;
import com.college.standby.application.entitty.HeardResultData;
import com.facebook.drawee.view.SimpleDraweeView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

public class CourseScreensTest extends AppTestBase {

    /** A fresh account for each test, so reported video progress starts from nothing. */
    @Before
    public void signUpAndRegisterMedia() {
        newAccount();
        for (String id : new String[]{"v10111", "v10121", "v10131", "v10141", "v10211", "v10221", "v10222", "v10223", "sv1", "sv2", "sv3", "sv4"}) {
            // MediaInfo(1000, 0) gives each URL a 1000 ms duration with no preparation delay, so
            // the player can prepare and complete these sources.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.baseUrl() + "media/" + id + ".mp4"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
    }

    private static boolean rowShown(android.app.Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // False while the list is not inflated or the row is not yet bound, so this works as a
        // waitUntil condition.
        return list != null && list.findViewHolderForAdapterPosition(position) != null;
    }

    /** Status the server keeps for each video of the chapter, in order. */
    private static String statuses(String chapterId) {
        // Reads the chapter detail and joins each video's status in list order; three videos at 2,
        // 1 and 0 give "210".
        JSONArray videos = JSON.parseObject(new String(get(server.baseUrl() + "app/subject/detail?chapterId=" + chapterId), StandardCharsets.UTF_8)).getJSONObject("data").getJSONArray("video");
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < videos.size(); i++) {
            out.append(videos.getJSONObject(i).getIntValue("status"));
        }
        return out.toString();
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    /** Visibility of a chapter's lesson list. */
    private static int body(RecyclerView chapters, int row) {
        // VISIBLE here means the chapter row is expanded.
        return chapters.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.recycler_school_project_item).getVisibility();
    }

    private static void tapTitle(RecyclerView chapters, int row) {
        chapters.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.relative_school_project_title).performClick();
        // A short idle lets the click handler and the row rebind run before visibility is read.
        idle(10);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * select_position is added only when given; without it the activity chooses the video itself,
     * as the first-unfinished test relies on.
     */
    private static ProjectVideoActivity openVideo(String chapterId, String title, int isSkill, Integer selectPosition) {
        Intent intent = new Intent().putExtra("chapterId", chapterId).putExtra("title", title).putExtra("isSkill", isSkill);
        if (selectPosition != null) {
            intent.putExtra("select_position", selectPosition);
        }
        return Robolectric.buildActivity(ProjectVideoActivity.class, intent).setup().get();
    }

    @Test
    public void timetableShowsHeaderAccordionAndOpensLesson() {
        Bundle bundle = new Bundle();
        bundle.putString("subject", "11");
        bundle.putString("levelName", "svip");
        bundle.putString("name", "高等数学全程精讲");
        bundle.putString("expireTime", "2030-01-31 12:00:00");
        bundle.putString("teacherName", "王明");
        bundle.putString("teacherAvatar", server.baseUrl() + "img/teacher-wang.png");
        bundle.putInt("progress", 45);
        Intent intent = new Intent().putExtra("Message", bundle);
        SchoolTimetableActivity activity = Robolectric.buildActivity(SchoolTimetableActivity.class, intent).setup().get();
        RecyclerView chapters = activity.findViewById(R.id.recycler_school_project_list);
        // Chapters arrive from the server asynchronously; the wait also needs row 1 bound before
        // either row is read.
        waitUntil(() -> chapters.getAdapter().getItemCount() == 2 && chapters.findViewHolderForAdapterPosition(1) != null);

        // Only the date part of expireTime is expected in the label.
        assertEquals("学习期限至 2030-01-31", ((TextView) activity.findViewById(R.id.text_study_school_end_date)).getText().toString());
        assertEquals("45%", ((TextView) activity.findViewById(R.id.text_study_school_progress_num)).getText().toString());
        // getCreatedFromResId names the resource the drawable came from, tying levelName "svip" to
        // the svip icon.
        assertEquals(R.mipmap.icon_vip_svip, shadowOf(((ImageView) activity.findViewById(R.id.images_vip_type)).getDrawable()).getCreatedFromResId());
        RecyclerView teachers = activity.findViewById(R.id.recycler_item_study_project_list);
        assertEquals("王明", text(teachers, 0, R.id.text_system_course_head_name));
        // A reused row of a teacher without an image keeps no other teacher's image.
        ((CusHeadListAdapter) teachers.getAdapter()).getData().add(new HeardResultData());
        SimpleDraweeView head = rebound(teachers.getAdapter(), 0, 1).findViewById(R.id.simple_system_course_head);
        assertFalse(String.valueOf(head.getController()).contains("teacher-wang"));

        // One chapter open at a time, the first on first load; tapping the open one closes it.
        assertEquals(View.VISIBLE, body(chapters, 0));
        assertEquals(View.GONE, body(chapters, 1));
        // Opening chapter 1 is expected to close chapter 0 in the same tap.
        tapTitle(chapters, 1);
        assertEquals(View.GONE, body(chapters, 0));
        assertEquals(View.VISIBLE, body(chapters, 1));
        pause();
        tapTitle(chapters, 1);
        assertEquals(View.GONE, body(chapters, 1));
        // Chapter 0 is reopened so its lesson rows are bound for the clicks below.
        tapTitle(chapters, 0);

        // A lesson opens the course video with the extras for its mode.
        RecyclerView lessons = chapters.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycler_school_project_item);
        assertEquals("1个知识点", text(lessons, 1, R.id.text_project_know_point));
        lessons.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProjectVideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101", next.getStringExtra("chapterId"));
        assertEquals("数列的极限", next.getStringExtra("title"));
        assertEquals(0, next.getIntExtra("isSkill", -1));
        // The tapped lesson's position travels as select_position, and isSkill 0 is the
        // timetable's mode.
        assertEquals(1, next.getIntExtra("select_position", -1));
    }

    @Test
    public void firstUnfinishedVideoPlaysReportsAndAdvancesWhenDone() {
        // Marks v10221, the first of chapter 1022's three videos, as done before the screen opens.
        post("app/video/submit", "{\"video\":\"v10221\",\"status\":2}");
        ProjectVideoActivity activity = openVideo("1022", "求导法则", 1, null);
        // "210" traced: the first video is already done, the second is reported in progress on
        // start, and the third is untouched; the second is the one the screen chose.
        waitUntil(() -> statuses("1022").equals("210") && rowShown(activity, R.id.recycler_project_cate_video_list, 2));
        RecyclerView catalogue = activity.findViewById(R.id.recycler_project_cate_video_list);
        assertEquals("求导法则", ((TextView) activity.findViewById(R.id.text_project_cate_video_title)).getText().toString());
        assertEquals("学习中", text(catalogue, 1, R.id.text_project_cate_video_status));

        // Tapping the playing row only says so.
        catalogue.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("当前正在播放该视频哦!", latestToast());

        // The end reports status 2, marks the row done and moves to the next video.
        idle(1100);
        // "221" means the second video is reported done and the third has started.
        waitUntil(() -> statuses("1022").equals("221"));
        // The idle lets the catalogue rebind before the status labels are read.
        idle(10);
        assertEquals("已完成", text(catalogue, 1, R.id.text_project_cate_video_status));
        assertEquals("学习中", text(catalogue, 2, R.id.text_project_cate_video_status));
    }

    @Test
    public void chosenVideoPlaysAndHomeworkRowOpensHomework() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // An accelerometer must exist for the player to register a sensor listener, counted
        // further down.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        ProjectVideoActivity activity = openVideo("101", "函数的概念", 0, 3);
        // Chapter 101 has four videos and row 4 is homework; "0001" shows only the chosen fourth
        // video was reported.
        waitUntil(() -> statuses("101").equals("0001") && rowShown(activity, R.id.recycler_project_cate_video_list, 4));
        RecyclerView catalogue = activity.findViewById(R.id.recycler_project_cate_video_list);
        assertEquals("学习中", text(catalogue, 3, R.id.text_project_cate_video_status));
        assertEquals("课后作业", text(catalogue, 4, R.id.text_project_video_play_name));
        // A reused homework row shows a video's duration and status again.
        View reused = rebound(catalogue.getAdapter(), 4, 0);
        assertEquals(View.VISIBLE, reused.findViewById(R.id.text_project_video_play_date).getVisibility());
        assertEquals(View.VISIBLE, reused.findViewById(R.id.text_project_cate_video_status).getVisibility());

        // The last video ends: done, and nothing moves on to the homework row.
        ShadowToast.reset();
        idle(1100);
        // "0002": the fourth video is done and no other video was started.
        waitUntil(() -> statuses("101").equals("0002"));
        idle(10);
        assertEquals(null, latestToast());
        ImageView homeworkIcon = catalogue.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.images_project_video_play_status);
        assertEquals(R.mipmap.icon_video_play_select, shadowOf(homeworkIcon.getDrawable()).getCreatedFromResId());

        // Another row switches video: it plays and says so.
        pause();
        catalogue.findViewHolderForAdapterPosition(0).itemView.performClick();
        // "1002": tapping row 0 started the first video while the fourth stays done.
        waitUntil(() -> statuses("101").equals("1002"));
        assertEquals("学习中", text(catalogue, 0, R.id.text_project_cate_video_status));
        // Only the playing video turns the screen by the sensor.
        assertEquals(1, shadowOf(sensors).getListeners().size());

        pause();
        catalogue.findViewHolderForAdapterPosition(4).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PracticeDescriptionDownloadActivity.class.getName(), next.getComponent().getClassName());
        // The homework row hands the chapter's file address and title to the download page.
        assertEquals(server.baseUrl() + "files/hw-101.txt", next.getStringExtra("download_url"));
        assertEquals("函数的概念", next.getStringExtra("title"));
    }

    @Test
    public void discussionListsAndSendsMessages() {
        // Seeds one message on the first video of chapter 1021, so the list starts with exactly
        // one item.
        post("app/video/chatSave", "{\"video\":\"v10211\",\"msg\":\"第一条讨论\"}");
        ProjectVideoActivity activity = openVideo("1021", "导数的定义", 1, null);
        // The discussion list is on the pager's second page; the wait is for its layout to exist
        // before switching to it.
        waitUntil(() -> activity.findViewById(R.id.recycler_discuss_chat_list) != null);
        ((ViewPager) activity.findViewById(R.id.viewpager_project)).setCurrentItem(1);
        RecyclerView chat = activity.findViewById(R.id.recycler_discuss_chat_list);
        waitUntil(() -> chat.getAdapter().getItemCount() == 1 && chat.findViewHolderForAdapterPosition(0) != null);
        assertEquals("第一条讨论", text(chat, 0, R.id.text_live_chat_content));

        // An empty field is rejected with a toast, and nothing is sent.
        click(activity, R.id.text_chat_send);
        assertEquals("请输入内容", latestToast());
        pause();
        // Surrounding spaces are added so the test can check that the message is trimmed and the
        // field cleared after sending.
        type(activity, R.id.edit_comments_mess, "  求导要注意什么？ ");
        click(activity, R.id.text_chat_send);
        waitForToast("发送成功");
        idle(10);
        assertEquals(2, chat.getAdapter().getItemCount());
        assertEquals("求导要注意什么？", text(chat, 1, R.id.text_live_chat_content));
        assertEquals("", ((TextView) activity.findViewById(R.id.edit_comments_mess)).getText().toString());
    }

    @Test
    public void homeworkPageCopiesAddressAndDialogClosesPage() {
        String url = server.baseUrl() + "files/hw-101.txt";
        Intent intent = new Intent().putExtra("download_url", url).putExtra("title", "函数的概念");
        PracticeDescriptionDownloadActivity activity = Robolectric.buildActivity(PracticeDescriptionDownloadActivity.class, intent).setup().get();
        RecyclerView files = activity.findViewById(R.id.recycler_practice_description);
        assertEquals("课后作业", ((TextView) activity.findViewById(R.id.text_main_top_title)).getText().toString());
        assertEquals("函数的概念", text(files, 0, R.id.text_practice_file_name));

        // One tap is expected to copy the file address to the clipboard and open a dialog; its
        // button then closes both the dialog and the page.
        files.findViewHolderForAdapterPosition(0).itemView.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(latestDialog().isShowing());
        latestDialog().findViewById(R.id.text_judging_wifi_down).performClick();
        assertFalse(latestDialog().isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shortVideosPageInListOrderAndPlayTheShownPage() {
        // Opens at page 2 of four and waits until the shared video manager reports that position
        // playing.
        Intent intent = new Intent().putExtra("select_position", 2);
        ShortVideoPlayActicity activity = Robolectric.buildActivity(ShortVideoPlayActicity.class, intent).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.viewPager2);
        waitUntil(() -> pager.getAdapter() != null && GSYVideoManager.instance().getPlayPosition() == 2);
        assertEquals(4, pager.getAdapter().getItemCount());
        assertEquals(2, pager.getCurrentItem());
        // The play tag tells which holder kind owns the shared player.
        assertEquals("RecyclerItemNormalHolder", GSYVideoManager.instance().getPlayTag());
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        assertEquals("导数的几何意义", text(pages, 2, R.id.tv_content));

        // A swipe up to the next page plays it.
        pager.beginFakeDrag();
        // A negative drag of 60% of the height moves the content up past halfway, so the pager
        // settles on the next page.
        pager.fakeDragBy(-pager.getHeight() * 0.6f);
        pager.endFakeDrag();
        // The second of idling lets the settle animation end and the new page start playing.
        idle(1000);
        waitUntil(() -> GSYVideoManager.instance().getPlayPosition() == 3);
        assertEquals("备考时间规划", text(pages, 3, R.id.tv_content));
    }

    @Test
    public void shortVideosWhoseAddressesFailSaySoInsteadOfWaiting() throws Exception {
        // The backend holds the list request until the address requests that follow it can only
        // find no server.
        Field backend = server.getClass().getDeclaredField("backend");
        // The backend field is private to the server class, so reflection opens it to lock on its
        // monitor.
        backend.setAccessible(true);
        // While this block holds the monitor the backend cannot answer; by the time it is
        // released, standby.api.url points at port 1 on the loopback address, where nothing
        // listens.
        synchronized (backend.get(server)) {
            Robolectric.buildActivity(ShortVideoPlayActicity.class).setup();
            System.setProperty("standby.api.url", "http://127.0.0.1:1/api/");
        }
        try {
            waitForToast("暂无视频播放");
        } finally {
            // System properties last for the whole JVM, so the server is restarted in finally even
            // if the toast never appears.
            startServer();
        }
    }
}
