/*
 * Static helpers shared across the app: a loading dialog, version lookup, phone masking, password
 * rules, and network and login checks. It also covers typed Intent extras, toasts, and activity
 * starts from an Activity or any Context. Login state is judged by BaseApplication's token, and
 * checkLoginOrRedirect sends users without one to LoginPhoneActivity through gotoLogin. The
 * extras-based starters run every map entry through putExtraValue before launching.
 */
package com.college.standby.application.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.college.standby.application.R;
import com.college.standby.application.activity.login.LoginPhoneActivity;
import com.college.standby.application.base.BaseApplication;

import java.util.Map;

public class AppUtils {

    /**
     * 得到加载对话框
     */
    public static Dialog createLoadingDialog(Context context) {
        // Inflated without a parent; only the ll_loading_standby view becomes the content, at
        // wrap-content size.
        LinearLayout llLoadingStandby = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_loading_dialog, null)
                .findViewById(R.id.ll_loading_standby);
        Dialog loadingDialog = new Dialog(context, R.style.LoadingDialogStyle);
        // A back press closes the dialog.
        loadingDialog.setCancelable(true);
        loadingDialog.setContentView(llLoadingStandby, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return loadingDialog;
    }

    /**
     * 获取应用版本名
     */
    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            // Falls back to an empty string when the package lookup fails.
            PackageInfo pi = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "";
        }
        return versionName;
    }

    /**
     * With 11 or more chars, keeps the first three and everything from index 7, hiding four:
     * "12345678901" becomes "123****8901". Shorter input comes back unchanged, and null or empty
     * gives "".
     */
    public static String maskPhoneNumber(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return "";
        } else if (phoneNumber.length() >= 11) {
            return phoneNumber.substring(0, 3) +
                    "****" +
                    phoneNumber.substring(7, phoneNumber.length());
        } else {
            return phoneNumber;
        }
    }

    /**
     * 跳转登录页
     */
    public static void gotoLogin(Context context) {
        startActivityOfContext(context, LoginPhoneActivity.class);
    }

    /**
     * 判断密码是否符合要求
     */
    public static boolean isValidPassword(String password) {
        // password must be non-null. For example, "abc123" passes, "Abc123" fails the lowercase
        // pattern, and "abcdef" fails for lack of a digit.
        boolean containsDigit = false;
        boolean containsLetter = false;
        //（1）判断是否包含数字和字母
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (Character.isDigit(c)) {
                containsDigit = true;
            }
            if (Character.isLetter(c)) {
                containsLetter = true;
            }
        }
        if (!containsDigit || !containsLetter) {
            return false;
        }
        //（2）只允许小写字母和数字
        return password.matches("^[a-z0-9]+$");
    }

    /**
     * 网络是否可用
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) BaseApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service or no active network counts as unavailable.
        if (connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null) {
            return connectivityManager.getActiveNetworkInfo().isAvailable();
        }
        return false;
    }

    /**
     * 判断登录或者重定向到登录页
     */
    public static boolean checkLoginOrRedirect(Context context) {
        // Logged in means BaseApplication.getInstance().getToken() is non-empty. Otherwise the login page opens and
        // false is returned, so callers only need to stop.
        if (isNotEmpty(BaseApplication.getInstance().getToken())) {
            return true;
        }
        gotoLogin(context);
        return false;
    }

    /**
     * Only strings and the listed boxed types and their arrays are written. Null or any other type
     * adds nothing, without an error.
     */
    public static void putExtraValue(Intent i, String key, Object value) {
        if (value instanceof Boolean) {
            i.putExtra(key, (Boolean) value);
        } else if (value instanceof Boolean[]) {
            i.putExtra(key, (Boolean[]) value);
        } else if (value instanceof String) {
            i.putExtra(key, (String) value);
        } else if (value instanceof String[]) {
            i.putExtra(key, (String[]) value);
        } else if (value instanceof Integer) {
            i.putExtra(key, (Integer) value);
        } else if (value instanceof Integer[]) {
            i.putExtra(key, (Integer[]) value);
        } else if (value instanceof Long) {
            i.putExtra(key, (Long) value);
        } else if (value instanceof Long[]) {
            i.putExtra(key, (Long[]) value);
        } else if (value instanceof Double) {
            i.putExtra(key, (Double) value);
        } else if (value instanceof Double[]) {
            i.putExtra(key, (Double[]) value);
        } else if (value instanceof Float) {
            i.putExtra(key, (Float) value);
        } else if (value instanceof Float[]) {
            i.putExtra(key, (Float[]) value);
        }
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Any exception from building or showing the toast is dropped.
     */
    public static void showToastSafely(Context context, String msg) {
        try {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
    }

    public static boolean isNotEmpty(String str) {
        // True only for a non-null string of length one or more.
        return str != null && !TextUtils.isEmpty(str);
    }

    /************************************startActivity****************************************/

    public static void startActivityWithIntent(Activity activity, Intent i) {
        activity.startActivity(i);
    }

    public static void startActivityOf(Activity activity, Class<? extends Activity> clazz) {
        startActivityWithIntent(activity, new Intent(activity, clazz));
    }

    public static void startActivityWithExtras(Activity activity, Class<? extends Activity> clazz, Map<String, Object> extras) {
        // With null extras no activity starts. An empty map starts one with no extras.
        if (extras != null) {
            Intent i = new Intent(activity, clazz);
            for (Map.Entry<String, Object> entry : extras.entrySet()) {
                putExtraValue(i, entry.getKey(), entry.getValue());
            }
            startActivityWithIntent(activity, i);
        }
    }

    public static void startIntentFromContext(Context context, Intent i) {
        context.startActivity(i);
    }

    public static void startActivityOfContext(Context context, Class<? extends Activity> clazz) {
        startIntentFromContext(context, new Intent(context, clazz));
    }

    public static void startActivityWithExtrasFromContext(Context context, Class<? extends Activity> clazz, Map<String, Object> extras) {
        // Same null rule as the Activity variant.
        if (extras != null) {
            Intent i = new Intent(context, clazz);
            for (Map.Entry<String, Object> entry : extras.entrySet()) {
                putExtraValue(i, entry.getKey(), entry.getValue());
            }
            context.startActivity(i);
        }
    }
}
