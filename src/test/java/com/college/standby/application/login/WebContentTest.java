/*
 * Checks WebContentActivity, which shows an agreement page in a WebView. The type extra picks the
 * title, and the url extra is what gets loaded. Going back, from the title bar or the system back
 * key, first steps through the WebView's history and closes the page only when there is none.
 */
package com.college.standby.application.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.college.standby.application.AppTestBase;
import com.college.standby.application.R;
import com.college.standby.application.activity.WebContentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WebContentTest extends AppTestBase {

    private WebContentActivity open(String type) {
        Intent intent = new Intent().putExtra("url", "https://wap.college-app.example/agreement?id=11").putExtra("type", type);
        return Robolectric.buildActivity(WebContentActivity.class, intent).setup().get();
    }

    @Test
    public void titleFollowsTheTypeAndTheUrlLoads() {
        WebContentActivity privacy = open("1");
        assertEquals("示例应用隐私协议", ((TextView) privacy.findViewById(R.id.text_main_top_title)).getText().toString());
        WebContentActivity user = open("2");
        assertEquals("示例应用用户协议", ((TextView) user.findViewById(R.id.text_main_top_title)).getText().toString());
        WebView web = user.findViewById(R.id.web_content);
        assertEquals("https://wap.college-app.example/agreement?id=11", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void backStepsThroughHistoryBeforeClosing() {
        WebContentActivity activity = open("2");
        WebView web = activity.findViewById(R.id.web_content);
        // The shadow WebView keeps no real history, so canGoBack is forced to steer which branch
        // the back handling takes.
        shadowOf(web).setCanGoBack(true);
        click(activity, R.id.linear_main_title_left);
        // Exactly one goBack and no finish show that the history branch was taken.
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        shadowOf(web).setCanGoBack(false);
        // With no history left, the system back key closes the page.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
