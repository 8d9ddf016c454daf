// Stand-in for the 7moor customer-service SDK (com.m7.imkfsdk), written for this project.
package com.m7.imkfsdk.utils.permission;

import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.m7.imkfsdk.utils.permission.callback.OnRequestCallback;

/** Headless fragment that receives the answer to a permission request. */
public class PermissionFragment extends Fragment {
    private static final String TAG = "kf_permission";
    private static final int REQUEST = 7;
    private OnRequestCallback callback;

    static void request(FragmentActivity activity, String[] permissions, OnRequestCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        fragment.requestPermissions(permissions, REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST) return;
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) granted &= result == PackageManager.PERMISSION_GRANTED;
        OnRequestCallback target = callback;
        callback = null;
        if (!granted) Toast.makeText(requireContext(), "未获得所需权限，无法联系客服", Toast.LENGTH_SHORT).show();
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (granted && target != null) target.requestSuccess();
    }
}
