/*
 * Drives small app components one at a time inside a bare AppCompatActivity built for each test.
 * Views are attached with setContentView and the main looper is idled so layout runs before any
 * scroll, touch or tap is simulated. Results are read through Robolectric shadows, such as the
 * clipboard, the queued intents and toasts. Static state in FileProvider and NotificationReceiver
 * is reset so one test cannot leak into another.
 */
package com.college.standby.application.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.college.standby.application.AppTestBase;
import com.college.standby.application.R;
import com.college.standby.application.activity.holder.CustomerServiceHolder;
import com.college.standby.application.utils.ClickThrottle;
import com.college.standby.application.utils.DebouncedClickListener;
import com.college.standby.application.utils.FileNewProvider;
import com.college.standby.application.utils.MyNestedScrollView;
import com.college.standby.application.utils.WebViewMod;
import com.college.standby.application.utils.video.NotificationReceiver;
import com.lannerio.sent.basic.CustomView.vhtableview.HListViewScrollView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The customer-service page, the file provider, the notification receiver, the scroll and web views and the tap guards. */
public class AppComponentsTest extends AppTestBase {

    /**
     * The authority the manifest registers for FileNewProvider. Every content URI checked below
     * starts with it.
     */
    private static final String AUTHORITY = "com.college.standby.application.fileprovider";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A field initializer, so each test method gets a new activity that is already created and
     * resumed.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    /** FileProvider keeps its roots in a static map, while each test has its own data folder. */
    @Before
    public void freshFileProvider() throws Exception {
        // Without this, getUriForFile would map files against directories cached by an earlier
        // test.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Opens the page, taps the QR code and picks the sheet's option. */
    private void copyQrCode() {
        View page = activity.getLayoutInflater().inflate(activity.getResources()
                .getIdentifier("activity_customer_service", "layout", activity.getPackageName()), null);
        activity.setContentView(page);
        // The holder wires up the inflated page. No reference is kept; it is built only for its
        // effect on the views.
        new CustomerServiceHolder(activity, page);
        shadowOf(Looper.getMainLooper()).idle();
        // The title check confirms the holder filled in the page before the tap.
        assertEquals("学习助手", ((TextView) activity.findViewById(R.id.text_main_top_title)).getText().toString());
        click(activity, R.id.images_wx_code_copy);
        // The QR tap opens a sheet. Its option is found by exact text anywhere in the dialog
        // window, and the assertion fails if it is absent.
        assertTrue(tapText(latestDialog().getWindow().getDecorView(), "复制二维码并打开微信"));
    }

    /**
     * Depth-first search. It clicks the first TextView whose text matches exactly, idles the
     * looper and stops; buttons count too, since they are TextViews.
     */
    private static boolean tapText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            view.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tapText(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void qrCodeIsCopiedAndWeChatOpens() {
        copyQrCode();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The image is saved as cache/images/copy_image.png and put on the clipboard as a content
        // URI through the provider's cache root, with type image/png.
        assertEquals("content://" + AUTHORITY + "/cache/images/copy_image.png", clipboard.getPrimaryClip().getItemAt(0).getUri().toString());
        assertEquals("image/png", clipboard.getPrimaryClipDescription().getMimeType(0));
        // Decoding the file proves that a real image was written.
        assertNotNull(BitmapFactory.decodeFile(activity.getCacheDir() + "/images/copy_image.png"));
        Intent weChat = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mm.ui.LauncherUI", weChat.getComponent().getClassName());
    }

    @Test
    public void missingWeChatToasts() {
        // checkActivities(true) makes startActivity throw when no activity matches the intent, as
        // on a device without WeChat. The holder must catch that and show a toast.
        shadowOf(app).checkActivities(true);
        copyQrCode();
        assertEquals("您没有安装微信，请前往应用市场安装微信", latestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void providerServesTheAppsFiles() throws Exception {
        assertEquals(FileNewProvider.class.getName(), app.getPackageManager().resolveContentProvider(AUTHORITY, 0).name);
        File file = new File(app.getFilesDir(), "Gallery/Pictures/note.txt");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("hello".getBytes());
        }
        Uri uri = FileProvider.getUriForFile(app, AUTHORITY, file);
        assertEquals("content://" + AUTHORITY + "/files/Gallery/Pictures/note.txt", uri.toString());
        // The MIME type comes from the .txt extension.
        assertEquals("text/plain", app.getContentResolver().getType(uri));
    }

    @Test
    public void receiverReachesThePlaybackListener() {
        StringBuilder calls = new StringBuilder();
        // The listener is a static field, so it is set back to null before the assertion to keep
        // it from other tests.
        NotificationReceiver.listener = new NotificationReceiver.PlaybackListener() {
            public void onPlayPause() {
                calls.append("p");
            }

            public void onDestroy() {
                calls.append("d");
            }
        };
        // Two play/pause broadcasts, one destroy and one unknown action. "ppd" shows that each
        // known action calls its method once, in order, and that the unknown action is ignored.
        for (String action : new String[]{"hd_notification_play_pause", "hd_notification_play_pause", "hd_notification_destroy", "other"}) {
            app.sendBroadcast(new Intent(action));
        }
        // Broadcasts are delivered on the paused main looper, so nothing arrives until it is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationReceiver.listener = null;
        assertEquals("ppd", calls.toString());
    }

    private View block(int width, int height) {
        View view = new View(app);
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        // a scroll view measures its child without a limit, where a plain view takes its minimum
        view.setMinimumWidth(width);
        view.setMinimumHeight(height);
        return view;
    }

    private static MotionEvent event(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    @Test
    public void hListReportsOnlyTheTouchedView() {
        List<Integer> reports = new ArrayList<>();
        // The listener itself remembers the touched row, and HListViewScrollView asks it which row
        // that is.
        HListViewScrollView.ScrollChangedListener listener = new HListViewScrollView.ScrollChangedListener() {
            HListViewScrollView touched;

            public void onScrolled(int left, int top, int oldLeft, int oldTop) {
                reports.add(left);
            }

            public HListViewScrollView getCurrentTouchView() {
                return touched;
            }

            public void setCurrentTouchView(HListViewScrollView view) {
                touched = view;
            }
        };
        LinearLayout rows = new LinearLayout(activity);
        rows.setOrientation(LinearLayout.VERTICAL);
        HListViewScrollView first = new HListViewScrollView(activity);
        HListViewScrollView second = new HListViewScrollView(activity);
        for (HListViewScrollView row : new HListViewScrollView[]{first, second}) {
            // 3000 px of content in a 300 px row leaves up to 2700 px to scroll.
            row.addView(block(3000, 100));
            row.setScrollChangedListener(listener);
            rows.addView(row, new LinearLayout.LayoutParams(300, 100));
        }
        activity.setContentView(rows);
        shadowOf(Looper.getMainLooper()).idle();
        // ACTION_DOWN on the first row makes it the touched view. Only its scroll reaches
        // onScrolled, with left = 120; the second row's 40 is not reported.
        first.onTouchEvent(event(MotionEvent.ACTION_DOWN, 10, 10));
        first.scrollTo(120, 0);
        second.scrollTo(40, 0);
        assertEquals(Arrays.asList(120), reports);
        assertSame(first, listener.getCurrentTouchView());
    }

    @Test
    public void nestedScrollReportsOffsetAndLeavesSideDrags() {
        MyNestedScrollView scroll = new MyNestedScrollView(activity);
        // 5000 px of content makes the view scrollable, and scrollTo(0, 250) must report 250 to
        // the listener at once.
        scroll.addView(block(ViewGroup.LayoutParams.MATCH_PARENT, 5000));
        activity.setContentView(scroll);
        shadowOf(Looper.getMainLooper()).idle();
        int[] offset = {-1};
        scroll.setOnScrollListener(scrollY -> offset[0] = scrollY);
        scroll.scrollTo(0, 250);
        assertEquals(250, offset[0]);

        // For a slop of s, a sideways move of s + 5 is not intercepted, leaving side drags to the
        // children, while an upward move of 3s is taken. For example, s = 8 gives moves of 13 and
        // 24. Each case begins with its own DOWN to reset the start point.
        int slop = ViewConfiguration.get(activity).getScaledTouchSlop();
        scroll.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 100, 100));
        assertFalse(scroll.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 100 + slop + 5, 100)));
        scroll.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 100, 100));
        assertTrue(scroll.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 100, 100 - slop * 3)));
    }

    @Test
    public void webViewHoldsItsInputAndStaysAtOrigin() {
        WebViewMod web = new WebViewMod(activity);
        activity.setContentView(web);
        shadowOf(Looper.getMainLooper()).idle();
        // The input field must be a child of the web view, 1 by 1 px in size.
        assertSame(web, web.inputField.getParent());
        assertEquals(1, web.inputField.getLayoutParams().width);
        assertEquals(1, web.inputField.getLayoutParams().height);
        // Both offsets stay 0 after scrollTo(30, 400), so this view never scrolls its own content.
        web.scrollTo(30, 400);
        assertEquals(0, web.getScrollX());
        assertEquals(0, web.getScrollY());
    }

    /** Both double-tap guards: a second tap inside the 1 s window is dropped, a later one passes. */
    @Test
    public void secondTapInsideASecondIsDroppedALaterOnePasses() {
        List<View> taps = new ArrayList<>();
        DebouncedClickListener listener = new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                taps.add(v);
            }
        };
        View view = new View(activity);
        // Each pause() lets the previous window run out. Inside the window, isFastClick returns
        // true and the second onClick adds nothing, so taps counts 1 and then 2.
        pause();
        assertFalse(ClickThrottle.isFastClick());
        listener.onClick(view);
        assertTrue(ClickThrottle.isFastClick());
        listener.onClick(view);
        assertEquals(1, taps.size());
        pause();
        assertFalse(ClickThrottle.isFastClick());
        listener.onClick(view);
        assertEquals(2, taps.size());
    }
}
