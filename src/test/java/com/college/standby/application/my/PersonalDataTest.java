/*
 * Tests PersonalDataActivity for the demo student and for fresh accounts: the details shown,
 * editing the nickname on its own page, choosing sex and birthday on wheel pickers, and uploading
 * an album picture as the avatar. open only returns once the expected nickname is on screen, which
 * shows the details have loaded. Each change is checked both on screen and in the student record
 * fetched from the server, so display and stored value must agree.
 */
package com.college.standby.application.my;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.college.standby.application.R;
import com.college.standby.application.activity.EditNickNameActivity;
import com.college.standby.application.activity.PersonalDataActivity;

import cn.qqtheme.framework.widget.WheelView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.List;

public class PersonalDataTest extends MyTestBase {

    private static ActivityController<PersonalDataActivity> open(String nickName) {
        ActivityController<PersonalDataActivity> controller = Robolectric.buildActivity(PersonalDataActivity.class).setup();
        // Waiting for the nickname shows the details request has come back, so the other fields
        // read afterwards are filled too.
        waitUntil(() -> nickName.equals(text(controller.get(), R.id.text_my_info_name)));
        return controller;
    }

    @Test
    public void showsTheStudentsDetails() {
        loginDemo();
        Activity activity = open("演示学员").get();
        assertEquals("男", text(activity, R.id.text_my_info_sex));
        assertEquals("2001-03-07", text(activity, R.id.text_my_info_birthday));
        // The phone number is shown with its middle digits masked.
        assertEquals("138****0000", text(activity, R.id.text_my_info_signature));
    }

    @Test
    public void nicknameIsEditedOnItsPageAndShownOnReturn() throws Exception {
        // A new account's default nickname is expected to be the prefix followed by its value from
        // index 7 on.
        String name = "学员" + newAccount().substring(7);
        ActivityController<PersonalDataActivity> controller = open(name);
        click(controller.get(), R.id.relative_my_info_name);
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(EditNickNameActivity.class.getName(), intent.getComponent().getClassName());
        // Pausing and stopping puts the page in the background while the edit page runs, as
        // happens on a device.
        controller.pause().stop();

        // The edit page is built from the very intent the personal page started, and it shows the
        // current name.
        EditNickNameActivity edit = Robolectric.buildActivity(EditNickNameActivity.class, intent).setup().get();
        assertEquals(name, text(edit, R.id.edit_nick_name));
        type(edit, R.id.edit_nick_name, "小明同学");
        click(edit, R.id.linear_main_title_right);
        waitForToast("修改成功");
        assertTrue(edit.isFinishing());

        // Bringing the page back through restart, start and resume must show the new name, so the
        // page reloads on return.
        controller.restart().start().resume();
        waitUntil(() -> "小明同学".equals(text(controller.get(), R.id.text_my_info_name)));
        assertEquals("小明同学", student().getString("nickName"));
    }

    @Test
    public void sexAndBirthdayPickersSaveTheChoice() throws Exception {
        Activity activity = open("学员" + newAccount().substring(7)).get();
        assertEquals("保密", text(activity, R.id.text_my_info_sex));
        click(activity, R.id.relative_my_info_sex);
        WheelView sex = inDialog(WheelView.class).get(0);
        // The wheel shows three values. Index 1 is the second value, and the server stores that
        // choice as 2, one higher than the wheel index.
        assertArrayEquals(new String[]{"男", "女", "保密"}, sex.getDisplayedValues());
        sex.setValue(1);
        clickInDialog("确定");
        waitForToast("修改成功");
        assertEquals("女", text(activity, R.id.text_my_info_sex));
        assertEquals(2, student().getIntValue("sex"));

        click(activity, R.id.relative_my_info_birthday);
        List<WheelView> wheels = inDialog(WheelView.class);
        String[] years = wheels.get(0).getDisplayedValues();
        String thisYear = String.valueOf(LocalDate.now().getYear());
        // The year wheel runs from 1900 to the current year and starts on the current year.
        assertEquals("1900 " + thisYear + " " + thisYear, years[0] + " " + years[years.length - 1] + " " + wheels.get(0).getSelectedItem());
        // Year index 100 is 2000 (1900 + 100), month index 0 is the first month and day index 8 is
        // the 9th. That gives 2000-1-9 on screen and 2000-01-09 00:00:00 on the server.
        wheels.get(0).setValue(2000 - 1900);
        wheels.get(1).setValue(0);
        wheels.get(2).setValue(8);
        // The reset stops the earlier success toast from the sex change from satisfying this wait.
        ShadowToast.reset();
        clickInDialog("确定");
        waitForToast("修改成功");
        assertEquals("2000-1-9", text(activity, R.id.text_my_info_birthday));
        assertEquals("2000-01-09 00:00:00", student().getString("birthday"));
    }

    @Test
    public void avatarFromTheAlbumIsUploadedAndSaved() throws Exception {
        PersonalDataActivity activity = open("学员" + newAccount().substring(7)).get();
        click(activity, R.id.relative_my_info_head);
        clickInDialog("从相册中选择");
        // The album choice is started for a result with ACTION_GET_CONTENT, and the test answers
        // it itself with a file Uri.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picture = new File(activity.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // The source is 800x600, not square, so the upload shows whether it was cropped.
            Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitForToast("修改成功");
        String link = student().getString("avatar");
        // The saved avatar must be a link under the server's files path; the test then downloads
        // it.
        assertTrue(link, link.startsWith(server.baseUrl() + "files/avatar-"));
        byte[] uploaded = get(link);
        Bitmap cropped = BitmapFactory.decodeByteArray(uploaded, 0, uploaded.length);
        // The uploaded picture is 500x500: square and smaller than the 800x600 source.
        assertEquals("500x500", cropped.getWidth() + "x" + cropped.getHeight());
    }
}
