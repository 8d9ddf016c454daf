/*
 * Drives the bottom-sheet dialogs and the load-more list pieces inside one Robolectric activity,
 * checking what a user sees and what each tap does. Each dialog test shows a sheet through the
 * activity's fragment manager, idles the main looper so the transaction and layout run, then reads
 * and clicks views on the returned dialog. The list tests wrap a plain adapter of fixed-height
 * rows in LoadMoreAdapter and attach it to a RecyclerView that becomes the activity's content.
 * They then check the extra footer row, its three states, and when the scroll listener asks for
 * more.
 */
package com.college.standby.application.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.college.standby.application.AppTestBase;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.m7.imkfsdk.R;
import com.m7.imkfsdk.view.CommonBottomSheet;
import com.m7.imkfsdk.view.LoadMoreAdapter;
import com.m7.imkfsdk.view.LoadMoreScrollListener;
import com.m7.imkfsdk.view.PhoneNumberSheet;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The 7moor views: both bottom sheets, the load-more adapter and its scroll listener. */
public class ImkfViewsTest extends AppTestBase {

    /**
     * Built through create, start and resume; JUnit makes a new test instance per test, so each
     * test gets its own activity.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    /**
     * DialogFragment.show only commits a fragment transaction, so getDialog() would still be null
     * if the looper were not idled first.
     */
    private Dialog show(DialogFragment sheet) {
        sheet.show(activity.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        return sheet.getDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Idling after the click lets anything the handler posts, such as a dismissal, finish before
     * the test asserts.
     */
    private static void tap(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void commonSheetShowsTitleAndButtonsAndCloses() {
        // The right-button text is empty, and the test expects that button to be GONE rather than
        // shown blank.
        CommonBottomSheet sheet = CommonBottomSheet.newInstance("退出登录", "确定", "");
        // Counters live in an array because the anonymous listener can only capture effectively
        // final locals.
        int[] clicks = new int[2];
        sheet.setListener(new CommonBottomSheet.ButtonClickListener() {
            public void onLeftClick() {
                clicks[0]++;
            }

            public void onRightClick() {
                clicks[1]++;
            }
        });
        Dialog dialog = show(sheet);
        // design_bottom_sheet is the material container that carries the behaviour; the sheet is
        // expected fully expanded on show, not peeking.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(dialog.findViewById(R.id.design_bottom_sheet)).getState());
        assertEquals("退出登录", text(dialog, R.id.tv_common_title));
        assertEquals("确定", text(dialog, R.id.tv_common_left));
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_common_right).getVisibility());
        tap(dialog, R.id.tv_common_left);
        assertEquals(1, clicks[0]);
        // Only the left tap is counted; the close icon dismisses the dialog without touching
        // either counter.
        tap(dialog, R.id.iv_bottom_close);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void phoneSheetCopiesCallsAndGoesBack() {
        // Copy is expected to put the bare number on the clipboard, show a toast and dismiss the
        // sheet.
        Dialog copy = show(PhoneNumberSheet.newInstance("4001234567"));
        assertEquals("4001234567 可能是一个电话号码，你可以", text(copy, R.id.tv_num_pop_num));
        tap(copy, R.id.tv_copynum);
        assertEquals("4001234567", ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
        assertEquals("复制成功", latestToast());
        assertFalse(copy.isShowing());

        // A fresh sheet is shown because the previous one was dismissed; ACTION_DIAL with a tel:
        // URI opens the dialer without placing the call.
        tap(show(PhoneNumberSheet.newInstance("4001234567")), R.id.tv_callnum);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4001234567", dial.getDataString());

        Dialog back = show(PhoneNumberSheet.newInstance("4001234567"));
        tap(back, R.id.tv_backnum);
        assertFalse(back.isShowing());
        // The dial intent was already taken off the queue above, so null here proves the back
        // button started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * As the content view the RecyclerView gets a real size, and the idled layout pass binds the
     * rows that fit.
     */
    private RecyclerView list(LoadMoreAdapter adapter) {
        RecyclerView recycler = new RecyclerView(activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        recycler.setAdapter(adapter);
        activity.setContentView(recycler);
        shadowOf(Looper.getMainLooper()).idle();
        return recycler;
    }

    /** Rows 100 px high around a footer. */
    private static LoadMoreAdapter rows(int count) {
        // The inner adapter ignores viewType and always builds the same 100 px row, so row counts
        // map directly to heights.
        return new LoadMoreAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView view = new TextView(parent.getContext());
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(view) {
                };
            }

            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("第" + position + "行");
            }

            public int getItemCount() {
                return count;
            }
        });
    }

    @Test
    public void loadMoreAdapterAddsTheFooterWithThreeStates() {
        LoadMoreAdapter adapter = rows(2);
        RecyclerView recycler = list(adapter);
        // Two rows plus the footer make 3, with the footer at position 2; all three fit on screen,
        // so getChildAt(2) is the footer.
        assertEquals(3, adapter.getItemCount());
        assertEquals("第1行", ((TextView) recycler.getChildAt(1)).getText().toString());
        // Each entry holds the state passed to setFooterState, then the expected visibility of the
        // progress bar, the loading text and the end view: 1 shows loading, 2 hides it but keeps
        // its space, and 3 shows only the end view.
        int[][] states = {{1, View.VISIBLE, View.VISIBLE, View.GONE}, {2, View.INVISIBLE, View.INVISIBLE, View.GONE},
                {3, View.GONE, View.GONE, View.VISIBLE}};
        for (int[] state : states) {
            adapter.setFooterState(state[0]);
            // The idle lets the change notification rebind the footer before its views are read.
            shadowOf(Looper.getMainLooper()).idle();
            View footer = recycler.getChildAt(2);
            assertEquals(state[1], footer.findViewById(R.id.pb_loading).getVisibility());
            assertEquals(state[2], footer.findViewById(R.id.tv_loading).getVisibility());
            assertEquals(state[3], footer.findViewById(R.id.ll_end).getVisibility());
        }
    }

    @Test
    public void loadMoreAdapterKeepsTheWrappedRowsViewTypes() {
        List<Integer> made = new ArrayList<>();
        // The inner adapter returns types 7 and 8; recording the types it is asked to build, and
        // getting exactly [7, 8], shows the wrapper passes row types through unchanged and never
        // asks the inner adapter for the footer.
        LoadMoreAdapter adapter = new LoadMoreAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public int getItemViewType(int position) {
                return position == 0 ? 7 : 8;
            }

            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                made.add(viewType);
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            public int getItemCount() {
                return 2;
            }
        });
        list(adapter);
        assertEquals("[7, 8]", made.toString());
    }

    @Test
    public void scrollingDownToTheEndLoadsMore() {
        RecyclerView recycler = list(rows(30));
        int[] loads = new int[1];
        recycler.addOnScrollListener(new LoadMoreScrollListener() {
            public void onLoadMore() {
                loads[0]++;
            }
        });
        // Row 15 is mid-list, so the end is not reached and nothing loads; five seconds is enough
        // for the smooth-scroll animation to finish.
        recycler.smoothScrollToPosition(15);
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        assertEquals(0, loads[0]);
        // Rows are positions 0 to 29, so 30 is the footer; reaching it must fire exactly one load,
        // not one per scroll step.
        recycler.smoothScrollToPosition(30);
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        assertEquals(1, loads[0]);
    }
}
