/*
 * Drives the settings screen. It binds the title bar and three setting rows and routes all their
 * clicks through the inherited listener into onClick. From there it opens the password or about
 * screens, closes the screen, or asks to log out. Logging out goes through a confirmation dialog
 * built fresh on each request. Confirming clears stored app data, keeps the rule-agreement flag
 * set, opens the phone login screen and finishes the current activity.
 */
package com.college.standby.application.activity.holder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.college.standby.application.R;
import com.college.standby.application.activity.AboutMyActivity;
import com.college.standby.application.activity.UpdateSetPwdActivity;
import com.college.standby.application.activity.login.LoginPhoneActivity;
import com.college.standby.application.base.BaseApplication;
import com.college.standby.application.base.BasePresenter;
import com.college.standby.application.utils.AppUtils;
import com.college.standby.application.utils.DebouncedClickListener;

public class MySettingHolder extends BasePresenter {
    private MySettingViewHolder viewHolder;

    public MySettingHolder(Context context, View rootView) {
        super(context, rootView);
        viewHolder = new MySettingViewHolder(rootView);
        // Hidden with INVISIBLE, so it keeps its space in the title bar but takes no touches.
        viewHolder.linearMainTitleRight.setVisibility(View.INVISIBLE);
        // All four targets share the inherited clickListener, and onClick below switches on the
        // view id.
        viewHolder.linearMainTitleLeft.setOnClickListener(this.clickListener);
        viewHolder.textMainTopTitle.setText(context.getResources().getString(R.string.string_main_setting));
        viewHolder.relativeSetUpdatePwd.setOnClickListener(this.clickListener);
        viewHolder.relativeSetAboutMy.setOnClickListener(this.clickListener);
        viewHolder.textSetLogOff.setOnClickListener(this.clickListener);

    }


    /**
     * Each call inflates a new layout with no parent and builds a new Dialog, so separate log-off
     * taps create separate dialogs.
     */
    private void showLogoutDialog() {
        final View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_layout_exit_tips, null);
        final ExitTipsViewHolder exitTipsViewHolder = new ExitTipsViewHolder(dialogView);
        final Dialog logoutDialog = new Dialog(context, R.style.myDialog1);
        logoutDialog.setContentView(dialogView);
        // Touches outside do not close the dialog; the two buttons set up below are the shown ways
        // to dismiss it or act on it.
        logoutDialog.setCanceledOnTouchOutside(false);

        exitTipsViewHolder.textExitTipsContent.setText("确定要退出登录吗?");
        exitTipsViewHolder.textExitTipsCancel.setText("取消");
        // Cancel only dismisses the dialog and leaves the settings screen and stored data as they
        // were.
        exitTipsViewHolder.textExitTipsCancel.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                logoutDialog.dismiss();
            }
        });

        exitTipsViewHolder.textTipsExit.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                // clearData runs before putString, so the rule-agreement flag written next
                // survives the wipe; in the other order it would be erased.
                BaseApplication.getInstance().clearData();
                BaseApplication.getInstance().putString("is_agree_rule", "1");
                // The login screen starts from this context, and the current activity is then
                // finished. The cast requires the holder's context to be an Activity, or it throws
                // ClassCastException.
                AppUtils.startActivityOfContext(context, LoginPhoneActivity.class);
                ((Activity) context).finish();
            }
        });
        logoutDialog.show();
    }

    @Override
    public void onClick(View v) {
        // The inherited handling runs first for every click, and then the id decides which screen
        // action follows.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.linear_main_title_left:
                finish();
                break;
            case R.id.relative_set_update_pwd:
                //更新密码
                AppUtils.startActivityOfContext(context, UpdateSetPwdActivity.class);
                break;
            case R.id.relative_set_about_my:
                //关于我们
                AppUtils.startActivityOfContext(context, AboutMyActivity.class);
                break;

            // Log off opens a confirmation rather than clearing data at once.
            case R.id.text_set_log_off:
                //退出登录
                showLogoutDialog();
                break;
        }
    }

    static class MySettingViewHolder {
        @BindView(R.id.images_main_title_linear_left_images)
        ImageView imagesMainTitleLinearLeftImages;
        @BindView(R.id.text_main_title_linear_left_title)
        TextView textMainTitleLinearLeftTitle;
        @BindView(R.id.linear_main_title_left)
        LinearLayout linearMainTitleLeft;
        @BindView(R.id.text_main_top_title)
        TextView textMainTopTitle;
        @BindView(R.id.text_main_title_linear_right_title)
        TextView textMainTitleLinearRightTitle;
        @BindView(R.id.linear_main_title_right)
        RelativeLayout linearMainTitleRight;
        @BindView(R.id.relative_set_update_pwd)
        RelativeLayout relativeSetUpdatePwd;
        @BindView(R.id.relative_set_about_my)
        RelativeLayout relativeSetAboutMy;
        @BindView(R.id.text_set_log_off)
        TextView textSetLogOff;

        MySettingViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Bound to the dialog's own inflated view rather than the screen root, so its fields point
     * into the dialog's layout.
     */
    static class ExitTipsViewHolder {
        @BindView(R.id.text_exit_tips_content)
        TextView textExitTipsContent;
        @BindView(R.id.text_exit_tips_cancel)
        TextView textExitTipsCancel;
        @BindView(R.id.text_tips_exit)
        TextView textTipsExit;

        ExitTipsViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
