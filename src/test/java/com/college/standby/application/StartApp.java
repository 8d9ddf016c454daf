/*
 * Finds the launcher through the package manager instead of naming a class, so it follows whatever
 * the manifest declares. After about a second of idling it prints the activity, any showing dialog
 * and the next queued screen. It then draws the window, with the dialog composited on top, into a
 * PNG.
 */
package com.college.standby.application;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The program's start (README): the backend stand-in on 127.0.0.1, then the manifest's launcher
 * activity under Robolectric pointed at it. It lets the app run, prints which screen shows and
 * saves a screenshot of it to target/start-screen.png. Run only on request (not a *Test).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in: " + server.baseUrl());
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        // asSubclass fails at once if the launcher class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // 50 rounds of idling plus 20 ms sleeps give background replies about one second of wall
        // time to arrive.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // peek leaves the intent queued. Only its short class name is printed.
        Intent next = shadowOf(activity).peekNextStartedActivity();
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("screen: " + launcher.getSimpleName()
                + (dialog != null && dialog.isShowing() ? " with dialog " + dialog.getClass().getSimpleName() : "")
                + (next != null ? ", next: " + next.getComponent().getShortClassName() : ""));
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size after layout. A zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        // A dialog has its own window, so drawing the activity leaves it out. A black layer at
        // alpha 100 of 255 dims the page, and the dialog is centred by half the size difference.
        // For example, a root 1080 wide and a dialog 880 wide give an x offset of 100.
        if (dialog != null && dialog.isShowing()) {
            View dialogView = dialog.getWindow().getDecorView();
            canvas.drawColor(Color.argb(100, 0, 0, 0));
            canvas.translate((root.getWidth() - dialogView.getWidth()) / 2f, (root.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
        }
        // The path is relative to the working directory. The target folder must exist, or opening
        // the stream fails.
        File out = new File("target/start-screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }
}
