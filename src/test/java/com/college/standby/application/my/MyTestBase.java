/*
 * Shared helpers for the my-area tests. They read view text, fetch the signed-in student's record
 * from the detail endpoint, and find views inside the newest dialog so picker wheels and buttons
 * can be driven. Picker tests check a change both on screen and in that record. clickInDialog
 * builds on the dialog walk and fails the test when no text view matches.
 */
package com.college.standby.application.my;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.college.standby.application.AppTestBase;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Helpers of the "my" area tests. */
public abstract class MyTestBase extends AppTestBase {

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static JSONObject student() throws Exception {
        // The body is decoded as UTF-8 JSON and only its data object is returned, from which tests
        // read fields such as nickName, sex, birthday and avatar.
        return JSON.parseObject(new String(get(server.baseUrl() + "app/student/detail"), "UTF-8")).getJSONObject("data");
    }

    /** The views of a class in the latest dialog, depth first. */
    static <T extends View> List<T> inDialog(Class<T> type) {
        List<T> out = new ArrayList<>();
        List<View> todo = new ArrayList<>();
        // The walk starts at the decor view, so it covers the whole dialog window.
        todo.add(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        while (!todo.isEmpty()) {
            View v = todo.remove(0);
            if (type.isInstance(v)) out.add(type.cast(v));
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) todo.add(i, ((ViewGroup) v).getChildAt(i));
        }
        return out;
    }

    static void clickInDialog(String text) {
        for (TextView view : inDialog(TextView.class)) {
            // contentEquals accepts any CharSequence, so styled text matches too. The first match
            // in walk order is clicked and the search stops.
            if (text.contentEquals(view.getText())) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }
}
