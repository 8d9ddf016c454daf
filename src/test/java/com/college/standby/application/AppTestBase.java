/*
 * Base class for Robolectric screen tests that run with the main looper paused, so posted work
 * runs only when a test idles it. One BackendServer is kept in a static field across test classes,
 * and its address goes into system properties that direct the app's requests and uploads to it.
 * Helpers either drive views directly or send HTTP requests straight to the server to prepare
 * accounts. Replies come back on background threads, so tests wait through waitUntil, which
 * alternates idling the main looper with short sleeps.
 */
package com.college.standby.application;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.college.standby.application.base.BaseApplication;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Shared set-up for the screen tests: one backend stand-in for the whole run on 127.0.0.1, the app
 * pointed at it, the runtime permissions granted, and helpers that wait for replies.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {

    /**
     * The credentials that loginDemo sends. The backend must accept them, because loginDemo reads
     * a token from the reply without checking its code.
     */
    public static final String DEMO_PHONE = "13800000000";
    public static final String DEMO_PASSWORD = "abc12345";

    /**
     * Static, and created only while null, so every later test class reuses the same server.
     */
    protected static BackendServer server;

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = BackendServer.start(0);
        }
        // The properties are set on every class start, not only when the server is created. This
        // also restores them after a test points the API elsewhere, as ApiRulesTest does in its
        // finally block.
        System.setProperty("standby.api.url", server.baseUrl());
        // baseUrl must end with a slash for this concatenation, which post() relies on as well.
        System.setProperty("standby.upload.url", server.baseUrl() + "app/student/putFile");
    }

    @Before
    public void grantPermissions() {
        // Granted before every test, so permission checks in the screens under test find these
        // permissions held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA",
                "android.permission.READ_PHONE_STATE", "android.permission.ACCESS_NETWORK_STATE");
    }

    /** Runs the main looper until the condition holds (replies arrive from a background thread). */
    public static void waitUntil(BooleanSupplier condition) {
        // A 15 s deadline taken from the wall clock. Once it passes, the test fails with an
        // AssertionError instead of hanging.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // Idling runs every task already posted to the paused main looper. The sleep gives the
            // network thread time to post its reply.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // One last idle after the condition holds, so follow-up tasks posted by the same reply run
        // before the test checks state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app's 1 s double-tap guards pass (they read the wall clock). */
    public static void pause() {
        try {
            // 1100 ms is 100 ms past the one-second window, so the guards' elapsed-time check has
            // surely run out.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    public static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a toast with exactly this text. */
    public static void waitForToast(String text) {
        // The latest toast is read on every pass, so a toast with the same text shown earlier
        // satisfies the wait at once.
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The id must name an EditText in the activity's current layout, or the cast fails.
     */
    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Binds row first and then row second into one holder, as a scrolling list reuses it; its view. */
    @SuppressWarnings("unchecked")
    public static View rebound(RecyclerView.Adapter adapter, int first, int second) {
        // The holder is created for the first row's view type, so both rows must share a view
        // type. The FrameLayout serves only as the parent argument. Binding the second row over
        // the first lets a test check that binding resets whatever the earlier row changed.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(first));
        adapter.onBindViewHolder(holder, first);
        adapter.onBindViewHolder(holder, second);
        return holder.itemView;
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        // performClick runs the listener at once. Idling afterwards runs anything the listener
        // posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs the demo account in through the backend and stores its token as the app does. */
    public static void loginDemo() {
        // Building the body by concatenation works because the fixed phone and password contain no
        // characters that JSON would need to escape.
        String reply = post("app/student/login", "{\"account\":\"" + DEMO_PHONE + "\",\"password\":\"" + DEMO_PASSWORD + "\"}");
        // A reply without a data object makes getString run on null, so a failed login surfaces
        // here as an exception.
        String token = com.alibaba.fastjson.JSON.parseObject(reply).getJSONObject("data").getString("accessToken");
        // The agreement flags are stored as "1", the value that SplashTest shows skips the
        // start-up dialog.
        BaseApplication.getInstance().put("is_agree_rule", "1");
        BaseApplication.getInstance().put("is_agree_login_rule", "1");
        BaseApplication.getInstance().put("phone", DEMO_PHONE);
        BaseApplication.getInstance().saveToken(token);
    }

    /**
     * Seeded from nanoTime so numbers differ between runs. After that it rises by one for each
     * account.
     */
    private static int accounts = (int) (System.nanoTime() / 1000 % 10000000);

    /** Registers a new account through the backend and signs it in as the app does; its phone. */
    public static String newAccount() {
        // Example: accounts = 1234567 gives "139" + "01234567" = "13901234567". That is 11 digits
        // with 3 as the second digit, which matches PhoneUtils' pattern. The modulo keeps the
        // suffix at eight digits.
        String phone = "139" + String.format("%08d", accounts++ % 100000000);
        post("app/student/sendVerificationCode", "{\"phone\":\"" + phone + "\",\"type\":1}");
        // The same type 1 used to request the code is passed to lastCode, and its result is sent
        // as the registration code.
        String account = "{\"account\":\"" + phone + "\",\"password\":\"abc12345\",\"code\":\"" + server.lastCode(phone, 1) + "\"}";
        post("app/student/register", account);
        // Login reuses the registration JSON, so the code field is sent along with it. The token
        // is saved as loginDemo saves it.
        BaseApplication.getInstance().saveToken(com.alibaba.fastjson.JSON.parseObject(post("app/student/login", account)).getJSONObject("data").getString("accessToken"));
        BaseApplication.getInstance().put("phone", phone);
        return phone;
    }

    /** A GET of a URL of the backend stand-in with the stored token. */
    public static byte[] get(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Unlike post, this always adds the header, even when no token is stored.
            connection.setRequestProperty("whale-auth", "bearer " + BaseApplication.getInstance().getToken());
            try (InputStream in = connection.getInputStream()) {
                return in.readAllBytes();
            }
        } catch (Exception e) {
            // Any failure, including an HTTP error status that makes getInputStream throw, becomes
            // an unchecked exception so the test stops there.
            throw new RuntimeException(e);
        }
    }

    /** A POST with a JSON body straight to the backend stand-in, for test set-up. */
    public static String post(String path, String json) {
        try {
            // The path is appended to baseUrl without a slash of its own.
            HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            // With no BaseApplication instance the token counts as empty. An empty or null token
            // sends no auth header, as for login and register before anyone signs in.
            String token = BaseApplication.getInstance() == null ? "" : BaseApplication.getInstance().getToken();
            if (token != null && !token.isEmpty()) {
                connection.setRequestProperty("whale-auth", "bearer " + token);
            }
            // Closing the stream ends the request body before the reply is read.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8")) {
                // The \A delimiter makes next() return the whole reply as one token.
                return in.useDelimiter("\\A").next();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
