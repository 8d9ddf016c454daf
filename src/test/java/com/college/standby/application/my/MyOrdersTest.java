/*
 * Checks the order list of MyProcjectActivity. Each row shows the order name, a deadline or
 * expired note, a name colour that marks expiry, and its creation day. An account with no orders
 * gets the empty text instead. Expected dates are computed from today with the same day offsets as
 * the orders, so the checks hold on any run date.
 */
package com.college.standby.application.my;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.college.standby.application.R;
import com.college.standby.application.activity.MyProcjectActivity;
import com.college.standby.application.adapter.MyProjectListAdapter;
import com.college.standby.application.entitty.AppStudentOrderData;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class MyOrdersTest extends MyTestBase {

    /** The expiry rule: past its effective time an order says so in grey, else its deadline day. */
    @Test
    public void ordersShowDeadlineOrExpiredWithCreationTime() {
        loginDemo();
        MyProcjectActivity activity = Robolectric.buildActivity(MyProcjectActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_my_project);
        // Waiting on the child count, not the adapter count, ensures the three rows are laid out
        // before getChildAt reads them.
        waitUntil(() -> list.getChildCount() == 3);
        assertEquals(View.GONE, activity.findViewById(R.id.text_no_have_project).getVisibility());
        // the seed's orders, newest first: bought 10, 30 and 400 days ago, valid 180, 365 and 365 days
        String[] names = {"2025英语冲刺班", "2025考研全程班", "2024政治速成班"};
        int[] bought = {10, 30, 400}, valid = {180, 365, 365};
        DateTimeFormatter day = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        for (int i = 0; i < 3; i++) {
            View row = list.getChildAt(i);
            TextView name = row.findViewById(R.id.text_my_project_name);
            LocalDateTime created = LocalDateTime.now().minusDays(bought[i]);
            assertEquals(names[i], name.getText().toString());
            // The first two orders are still running and keep dark names; only the expired third
            // turns grey.
            assertEquals(activity.getColor(i < 2 ? R.color.text_color_dark : R.color.text_color_gray), name.getCurrentTextColor());
            // Row 0 was bought 10 days ago with 180 valid days, so its deadline is today plus 170
            // days. Row 2 was bought 400 days ago with 365 valid days, so it ran out 35 days ago
            // and shows the expired text.
            String end = i < 2 ? "学习期限至 " + created.plusDays(valid[i]).format(day) : "课程已过期";
            assertEquals(end, ((TextView) row.findViewById(R.id.text_my_project_date_end)).getText().toString());
            // Only the first ten characters, the yyyy-MM-dd part, are compared, since the shown
            // time may go on past the day.
            assertEquals(created.format(day), ((TextView) row.findViewById(R.id.text_my_project_curr_date)).getText().toString().substring(0, 10));
        }
        // A reused row of an order without name or times keeps nothing of the expired one before.
        ((MyProjectListAdapter) list.getAdapter()).getData().add(new AppStudentOrderData.DataBean());
        View reused = rebound(list.getAdapter(), 2, 3);
        TextView name = reused.findViewById(R.id.text_my_project_name);
        assertEquals("", name.getText().toString() + ((TextView) reused.findViewById(R.id.text_my_project_date_end)).getText()
                + ((TextView) reused.findViewById(R.id.text_my_project_curr_date)).getText());
        // The name colour must go back to dark rather than stay grey from the expired order.
        assertEquals(activity.getColor(R.color.text_color_dark), name.getCurrentTextColor());
    }

    @Test
    public void noOrdersShowsTheEmptyText() {
        newAccount();
        Activity activity = Robolectric.buildActivity(MyProcjectActivity.class).setup().get();
        waitUntil(() -> activity.findViewById(R.id.text_no_have_project).getVisibility() == View.VISIBLE);
        assertEquals("暂无订单", text(activity, R.id.text_no_have_project));
    }
}
