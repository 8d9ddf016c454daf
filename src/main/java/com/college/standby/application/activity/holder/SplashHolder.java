/*
 * Runs the splash screen's start-up checks in this order: permissions, then network, then
 * agreement, before MainActivity is started. requestPermissions starts the chain. When all
 * permissions are granted, checkNetwork either runs checkAgreement at once or, with no network,
 * offers the wireless settings. Cancelling that offer reruns the agreement check after 1500 ms.
 * checkAgreement reads the stored "is_agree_rule" value: "1" posts launchMainTask after 1500 ms,
 * and anything else shows SplashAgreeDialog, whose answer comes back through onAgree or
 * onDisagree. The two handlers hold the pending runnables, and cancelAgreementCheck removes them.
 */
package com.college.standby.application.activity.holder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.college.standby.application.MainActivity;
import com.college.standby.application.R;
import com.college.standby.application.base.BaseApplication;
import com.college.standby.application.base.ActivityStack;
import com.college.standby.application.dialog.SplashAgreeDialog;
import com.college.standby.application.utils.AppUtils;
import com.college.standby.application.utils.DialogHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lannerio.sent.basic.utils.ToastHelper;

import java.util.List;

/**
 * 启动页界面
 */
public class SplashHolder implements SplashAgreeDialog.AgreeListener {
    private SplashViewHolder viewHolder;
    private Context context;
    /**
     * Created in the constructor. checkAgreement builds a new one only if this is null.
     */
    private SplashAgreeDialog agreeDialog;
    /**
     * Non-null once a launch has been posted. checkAgreement uses that to avoid posting a second
     * launch.
     */
    private Handler agreeHandler;  // 用于延迟启动主界面
    private Handler delayHandler;  // 用于延迟检查逻辑

    public SplashHolder(Context context, View view) {
        this.context = context;
        viewHolder = new SplashViewHolder(view);
        // 设置协议URL
        BaseApplication.getInstance().putString("user_protocol", "https://wap.college-app.example/agreement?id=11");
        BaseApplication.getInstance().putString("secret_protocol", "https://wap.college-app.example/agreement?id=12");
        // 初始化对话框
        agreeDialog = new SplashAgreeDialog(context);
    }

    /**
     * 检查网络状态
     */
    private void checkNetwork() {
        // With no network the user is asked to open settings, and with a network the agreement
        // check runs at once.
        if (!AppUtils.isNetworkAvailable()) {
            new DialogHelper(context).showCustomDialog(
                    "当前没有网络连接，是否前往开启网络？",
                    null,
                    null,
                    0,
                    new DialogHelper.DialogCallback() {
                        @Override
                        public void onConfirm() {
                            Intent intent;
                            // Above API 10 the public wireless settings action is used. Older
                            // systems name the settings component directly.
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
                                intent = new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS);
                            } else {
                                intent = new Intent();
                                intent.setClassName("com.android.settings", "com.android.settings.WirelessSettings");
                            }
                            context.startActivity(intent);
                            // After opening settings the app closes all activities and ends its
                            // process, so it must be started again once the network is on.
                            ActivityStack.getInstance().finishAllActivity();
                            System.exit(0);
                        }

                        @Override
                        public void onCancel() {
                            // Declining goes on without a network, rerunning the agreement check
                            // after 1500 ms.
                            postAgreementCheck();
                        }

                        @Override
                        public void onDialogReady(Dialog dialog) {
                        }
                    }
            );
        } else {
            checkAgreement();
        }

        // Set after either branch, so a tap on the splash reruns checkAgreement. With "1" stored,
        // the agreeHandler check keeps it from posting a second launch.
        viewHolder.linearSplash.setOnClickListener(v -> checkAgreement());
    }

    @Override
    public void onAgree() {
        // Storing "1" first means the next checkAgreement skips the dialog. A new handler replaces
        // any earlier one and posts the launch after 1500 ms.
        BaseApplication.getInstance().putString("is_agree_rule", "1");
        agreeHandler = new Handler();
        agreeHandler.postDelayed(launchMainTask, 1500);
    }

    @Override
    public void onDisagree() {
        // "2" is not "1", so a later checkAgreement shows the agreement dialog again. The cast
        // requires context to be an Activity.
        BaseApplication.getInstance().putString("is_agree_rule", "2");
        ((Activity) context).finish();
    }

    /**
     * 延迟后执行检查协议的操作
     */
    public void postAgreementCheck() {
        // Each call replaces delayHandler. Only the newest handler can then be cancelled through
        // cancelAgreementCheck.
        delayHandler = new Handler();
        delayHandler.postDelayed(agreementCheckTask, 1500);
    }

    /**
     * 取消延迟的检查协议操作，以及尚未执行的主界面启动
     */
    public void cancelAgreementCheck() {
        // delayHandler is nulled after its runnable is removed, so a repeated call skips this
        // step.
        if (delayHandler != null) {
            delayHandler.removeCallbacks(agreementCheckTask);
            delayHandler = null;
        }
        if (agreeHandler != null) {
            agreeHandler.removeCallbacks(launchMainTask);
        }
    }

    /**
     * 请求权限
     */
    public void requestPermissions() {
        // The cast requires context to be an Activity. Only a full grant moves on to checkNetwork.
        XXPermissions.with((Activity) context)
                .permission(Permission.Group.STORAGE)
                .permission(Permission.CAMERA)
                .permission(Permission.READ_PHONE_STATE)
                .permission("android.permission.ACCESS_NETWORK_STATE")
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            checkNetwork();
                        } else {
                            new DialogHelper(context).showAlert("提示", "部分权限未正常授予，是否前往授予?", "关闭", "确认",
                                    new DialogHelper.DialogCallback() {
                                        @Override
                                        public void onConfirm() {
                                            Intent intent = new Intent();
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            // API 9 and above open this app's details page through
                                            // the settings action. API 8 and below name the
                                            // settings component with the package as an extra, so
                                            // between them the two branches cover every level.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                                                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                                            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                                                intent.setAction(Intent.ACTION_VIEW);
                                                intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
                                                intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
                                            }
                                            context.startActivity(intent);
                                            // The process ends right after settings is opened, so
                                            // the permission check runs again on the next start.
                                            System.exit(0);
                                        }

                                        @Override
                                        public void onCancel() {
                                            ((Activity) context).finish();
                                            System.exit(0);
                                        }

                                        @Override
                                        public void onDialogReady(Dialog dialog) {
                                        }
                                    });
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // quick is true when a permission was denied permanently. That case sends
                        // the user to the permission settings screen. Otherwise only a toast is
                        // shown.
                        if (quick) {
                            ToastHelper.showToast(context, "被永久拒绝授权，请手动授予存储权限");
                            XXPermissions.startPermissionActivity(context, denied);
                        } else {
                            ToastHelper.showToast(context, "获取权限失败，请前往设置查看");
                        }
                    }
                });
    }

    // 用于启动主界面的Runnable
    Runnable launchMainTask = new Runnable() {
        @Override
        public void run() {
            // The splash activity is finished after MainActivity starts.
            context.startActivity(new Intent(context, MainActivity.class));
            ((Activity) context).finish();
        }
    };
    /**
     * Bound to this instance, so postAgreementCheck's delayed run calls checkAgreement here.
     */
    Runnable agreementCheckTask = this::checkAgreement;

    /**
     * 检查协议
     */
    public void checkAgreement() {
        String agreementStatus = BaseApplication.getInstance().getString("is_agree_rule");
        // A missing or empty value means no answer has been stored yet, so the dialog is shown.
        if (agreementStatus == null || TextUtils.isEmpty(agreementStatus)) {
            if (agreeDialog == null) {
                agreeDialog = new SplashAgreeDialog(context);
            }
            agreeDialog.showDialog();
            // The listener is set after the dialog is shown, and the answer then arrives in
            // onAgree or onDisagree.
            agreeDialog.setOnItemAgreeListener(this);
        } else {
            if (agreementStatus.equals("1")) {
                // Writes back the "1" that was just read, so the stored value is unchanged.
                BaseApplication.getInstance().putString("is_agree_rule", "1");
                // A tap on the splash while the launch waits posts no second launch.
                if (agreeHandler == null) {
                    agreeHandler = new Handler();
                    agreeHandler.postDelayed(launchMainTask, 1500);
                }
            } else {
                // Any stored value other than "1", such as the "2" from onDisagree, shows the
                // dialog again.
                if (agreeDialog == null) {
                    agreeDialog = new SplashAgreeDialog(context);
                }
                agreeDialog.showDialog();
                agreeDialog.setOnItemAgreeListener(this);
            }
        }
    }

    public void onDialogClosed(Dialog dialog) {
    }

    /**
     * ButterKnife.bind fills these fields through the matching _ViewBinding class, which writes
     * these exact field names.
     */
    static class SplashViewHolder {
        @BindView(R.id.simple_splash_images)
        SimpleDraweeView simpleSplashImages;
        @BindView(R.id.images_splash_logo)
        ImageView imagesSplashLogo;
        @BindView(R.id.text_splash_logo)
        TextView textSplashLogo;
        @BindView(R.id.linear_splash)
        RelativeLayout linearSplash;

        SplashViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
