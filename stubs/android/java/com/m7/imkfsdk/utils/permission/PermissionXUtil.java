// Stand-in for the 7moor customer-service SDK (com.m7.imkfsdk), written for this project.
package com.m7.imkfsdk.utils.permission;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.m7.imkfsdk.utils.permission.callback.OnRequestCallback;

import java.util.ArrayList;
import java.util.List;

/** Asks for permissions and calls back once all are granted. */
public class PermissionXUtil {
    public static void checkPermission(AppCompatActivity activity, OnRequestCallback callback, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            // From Android 10 storage writes go to the app's own folders and need no grant.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) continue;
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.requestSuccess();
        } else {
            PermissionFragment.request(activity, missing.toArray(new String[0]), callback);
        }
    }
}
