// Stand-in for the 7moor customer-service SDK (com.m7.imkfsdk), written for this project.
// The real SDK opens its chat; this one records whom it was started for and says so.
package com.m7.imkfsdk;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class KfStartHelper {
    /** The user id of the last start (read by tests). */
    public static String lastUserId;
    private final AppCompatActivity activity;

    public KfStartHelper(AppCompatActivity activity) {
        this.activity = activity;
    }

    /** Starts customer service with the access id for the given user. */
    public void initSdkChat(String accessId, String userName, String userId) {
        lastUserId = userId;
        Toast.makeText(activity, "客服已为" + userName + "（ID：" + userId + "）接入", Toast.LENGTH_LONG).show();
    }
}
