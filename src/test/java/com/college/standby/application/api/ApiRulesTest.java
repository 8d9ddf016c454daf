/*
 * Tests how AppApi handles replies. Codes 401 and 4010 clear the token but keep the agreement
 * flag, show a toast and open phone login in a new task. Other error codes show a toast and still
 * deliver the reply as success. Callers that map replies receive the mapped value for GET and
 * POST. A failed request replays the reply cached for the same token, or reports empty, and closes
 * the shared loading dialog either way. Every recorder callback appends to the events list in call
 * order.
 */
package com.college.standby.application.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.college.standby.application.AppTestBase;
import com.college.standby.application.activity.login.LoginPhoneActivity;
import com.college.standby.application.base.BaseApplication;
import com.lannerio.sent.basic.CustomView.LoadingDialogManager;
import com.lannerio.sent.basic.network.DefaultResponseCallback;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiRulesTest extends AppTestBase {

    /**
     * Fresh for each test, because JUnit creates one instance per test method. Entries look like
     * "success <reply>", "empty", "complete" or "failure <message>".
     */
    private final List<String> events = new ArrayList<>();

    private BaseApi.ResultCallback recorder() {
        return new BaseApi.ResultCallback() {
            public void onSuccess(String payload) { events.add("success " + payload); }
            public void onEmpty() { events.add("empty"); }
            public void onComplete() { events.add("complete"); }
            public void onFailure(String errorMessage) { events.add("failure " + errorMessage); }
        };
    }

    private void signedOutBy(String reply) {
        // A non-empty token is stored first, so clearing it can be seen.
        BaseApplication.getInstance().saveToken("stale");
        BaseApplication.getInstance().put("is_agree_rule", "1");
        BaseApplication.getInstance().put("phone", DEMO_PHONE);
        // The reply is fed straight into a ResponseObserver, with no network involved.
        AppApi.getInstance().new ResponseObserver(recorder()).onNext(reply);
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("", BaseApplication.getInstance().getToken());
        // Signing out must keep the agreement flag at "1".
        assertEquals("1", BaseApplication.getInstance().get("is_agree_rule"));
        assertEquals("登录已失效", ShadowToast.getTextOfLatestToast());
        // The login screen is started from the application, not an activity, which is why the
        // new-task flag must be set.
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginPhoneActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Only "complete" is recorded: a sign-out reply reaches neither onSuccess nor onFailure.
        assertEquals("[complete]", events.toString());
    }

    @Test
    public void code401And4010SignOutKeepTheAgreementAndOpenLogin() {
        signedOutBy("{\"code\":401,\"success\":false,\"msg\":\"登录已失效\"}");
        // Cleared because signedOutBy checks the whole list.
        events.clear();
        signedOutBy("{\"code\":4010,\"success\":false,\"msg\":\"登录已失效\"}");
    }

    @Test
    public void otherCodesToastTheMessageAndStillReachTheCaller() {
        Map<String, Object> params = new HashMap<>();
        params.put("account", "13911112222");
        params.put("password", "abc123");
        // A real request to the backend with an unregistered account. The toast text comes from
        // the server's message.
        AppApi.getInstance().login(RuntimeEnvironment.getApplication(), params, recorder());
        waitUntil(() -> events.contains("complete"));
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());
        // A code of 400 still arrives at onSuccess with the raw reply. The toast is added, not a
        // replacement.
        assertTrue(events.get(0).startsWith("success {\"code\":400"));
    }

    /** A caller that maps each reply receives what its map returns, from GET and POST alike. */
    @Test
    public void mappingCallersReceiveTheMappedReply() {
        List<Object> replies = new ArrayList<>();
        // When isMapEnabled is true, map runs on each reply and its result is what onNext
        // receives.
        DefaultResponseCallback<String, Object> mapping = new DefaultResponseCallback<String, Object>() {
            public boolean isMapEnabled() { return true; }
            public Object map(String reply) { return com.alibaba.fastjson.JSON.parseObject(reply).getString("msg"); }
            public void onNext(Object data) { replies.add(data); }
            public void onError(Throwable e) { replies.add(e); }
            public void logRequest(String baseUrl, String apiName, Map<String, Object> params) { }
        };
        AppApi.getInstance().get(RuntimeEnvironment.getApplication(), "app/curriculum/appVersion", null, null, mapping);
        waitUntil(() -> replies.size() == 1);
        Map<String, Object> account = new HashMap<>();
        account.put("account", "13911112222");
        // post takes the base path and the API name separately, "app/student" and "login".
        AppApi.getInstance().post(RuntimeEnvironment.getApplication(), "app/student", "login", account, null, mapping);
        waitUntil(() -> replies.size() == 2);
        // The replies come in request order, because each wait finishes before the next call is
        // made.
        assertEquals("[操作成功, 该手机号未注册]", replies.toString());
    }

    @Test
    public void failedRequestReplaysTheCachedReplyOrReportsEmpty() throws Exception {
        // A plain dialog registered with LoadingDialogManager shows that finishing a request
        // closes the shared loading dialog, whether or not the request succeeded.
        Dialog loading = new Dialog(RuntimeEnvironment.getApplication());
        LoadingDialogManager.getInstance().setDialog(loading);
        loading.show();
        AppApi.getInstance().getAppBanner(RuntimeEnvironment.getApplication(), new HashMap<>(), recorder());
        waitUntil(() -> events.contains("complete"));
        assertFalse(loading.isShowing());
        String live = events.get(0);
        assertTrue(live.contains("banner"));

        int closedPort;
        // Binding a ServerSocket to port 0 and closing it again yields a port with no listener, so
        // requests to it fail.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("standby.api.url", "http://127.0.0.1:" + closedPort + "/api/");
        try {
            events.clear();
            loading.show();
            AppApi.getInstance().getAppBanner(RuntimeEnvironment.getApplication(), new HashMap<>(), recorder());
            waitUntil(() -> events.contains("complete"));
            assertFalse(loading.isShowing());
            // With the network failing, the caller gets the same reply that the live call
            // recorded.
            assertEquals(live, events.get(0));

            events.clear();
            // A different token misses the cache, so the caller gets only empty and complete.
            BaseApplication.getInstance().saveToken("another student");
            AppApi.getInstance().getAppBanner(RuntimeEnvironment.getApplication(), new HashMap<>(), recorder());
            waitUntil(() -> events.contains("complete"));
            assertEquals("[empty, complete]", events.toString());
        } finally {
            // Resets the properties to the running server even after a failed assertion, so later
            // tests don't point at the closed port.
            startServer();
        }
    }
}
