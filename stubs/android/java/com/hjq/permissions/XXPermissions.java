// Stand-in for the XXPermissions library (com.hjq.permissions), written for this project.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asks Android for runtime permissions and reports the result to an {@link OnPermission}.
 * Permissions already granted are reported at once; the others are asked for through a headless
 * fragment, which receives the activity's permission result. The activity must be a
 * FragmentActivity.
 */
public final class XXPermissions {

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... names) {
        for (String name : names) {
            if (!permissions.contains(name)) {
                permissions.add(name);
            }
        }
        return this;
    }

    public void request(OnPermission callback) {
        List<String> granted = new ArrayList<>();
        List<String> missing = new ArrayList<>();
        for (String name : permissions) {
            if (ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED) {
                granted.add(name);
            } else {
                missing.add(name);
            }
        }
        if (missing.isEmpty()) {
            callback.hasPermission(granted, true);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.granted = granted;
        fragment.asked = missing.toArray(new String[0]);
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, PermissionFragment.TAG).commitNowAllowingStateLoss();
        fragment.requestPermissions(fragment.asked, PermissionFragment.REQUEST_CODE);
    }

    /**
     * Opens the app's details page in the system settings, where every permission of the app can
     * be granted, so the denied list is not needed to find the page.
     */
    public static void startPermissionActivity(Context context, List<String> denied) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Headless fragment that asks for the missing permissions and reports the answer. It removes
     * itself once the answer is in.
     */
    public static final class PermissionFragment extends Fragment {

        static final String TAG = "XXPermissions";
        static final int REQUEST_CODE = 1025;

        List<String> granted;
        String[] asked;
        OnPermission callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Recreated by the system without a caller to report to.
            if (callback == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            if (requestCode != REQUEST_CODE || callback == null) {
                return;
            }
            OnPermission target = callback;
            callback = null;
            List<String> allowed = new ArrayList<>(granted);
            List<String> denied = new ArrayList<>();
            boolean quick = false;
            if (results.length == 0) {
                // The request was interrupted: nothing was answered.
                denied.addAll(Arrays.asList(asked));
            } else {
                for (int i = 0; i < names.length; i++) {
                    if (results[i] == PackageManager.PERMISSION_GRANTED) {
                        allowed.add(names[i]);
                    } else {
                        denied.add(names[i]);
                        // After a denial, no rationale means Android will not ask again.
                        if (!shouldShowRequestPermissionRationale(names[i])) {
                            quick = true;
                        }
                    }
                }
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (!allowed.isEmpty()) {
                target.hasPermission(allowed, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                target.noPermission(denied, quick);
            }
        }
    }
}
