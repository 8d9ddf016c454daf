/*
 * Runs the customer-service page. The back button ends the page, and tapping the WeChat QR image
 * opens an action sheet with one option. Choosing that option copies the image through
 * ClipboardHelper and then tries to launch WeChat by its launcher component, showing a toast when
 * WeChat is not installed. context must be an Activity, since the launch casts it.
 */
package com.college.standby.application.activity.holder;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.alertview.AlertView;
import com.college.standby.application.R;
import com.college.standby.application.base.BasePresenter;
import com.college.standby.application.utils.ClipboardHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lannerio.sent.basic.utils.ToastHelper;

import java.text.ParseException;

/**
 * 功能：客服
 */
public class CustomerServiceHolder extends BasePresenter {
    /**
     * Binds the title bar, a tips image, the QR image and a tips text from the view given to its
     * constructor.
     */
    static class CustomerServiceViewHolder {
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
        @BindView(R.id.images_learning_instructor_delete_tips)
        ImageView imagesLearningInstructorDeleteTips;
        @BindView(R.id.images_wx_code_copy)
        SimpleDraweeView imagesWxCodeCopy;
        @BindView(R.id.text_copy_wx_bottom_tips)
        TextView textCopyWxBottomTips;

        CustomerServiceViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    private CustomerServiceViewHolder viewHolder;

    public CustomerServiceHolder(Context context, View view) {
        super(context, view);
        viewHolder = new CustomerServiceViewHolder(view);
        // Only the back button and the QR image are routed to onClick; the other bound views get
        // no listener here.
        viewHolder.linearMainTitleLeft.setOnClickListener(clickListener);
        // The title comes from the app_name string in com.lihang.R, not from this app's R.
        viewHolder.textMainTopTitle.setText(context.getResources().getString(com.lihang.R.string.app_name));
        viewHolder.linearMainTitleRight.setVisibility(View.INVISIBLE);
        viewHolder.imagesWxCodeCopy.setOnClickListener(clickListener);
    }

    private void showActionSheet() {
        new AlertView("选择操作", null,
                context.getResources().getString(R.string.cancel),
                new String[]{context.getResources().getString(R.string.open_wx)}, null,
                context, AlertView.Style.ActionSheet, (o, position) -> {
            // Position 0 is the single option; cancel and any other position do nothing.
            if (position == 0) {
                try {
                    new ClipboardHelper(context).copyImage(viewHolder.imagesWxCodeCopy);
                    // WeChat is opened only after copyImage returns; if copyImage throws
                    // ParseException, the trace is printed and WeChat is not launched.
                    openWeChat();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }).show();
    }

    private void openWeChat() {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            // Targets WeChat's launcher activity by package and class name, so the launch fails
            // with ActivityNotFoundException when that component is absent.
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            ((Activity) context).startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException is caught; a context that is not an Activity fails at
            // the cast above instead.
            ToastHelper.showToast(context, "您没有安装微信，请前往应用市场安装微信");
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.linear_main_title_left:
                finish();
                break;
            case R.id.images_wx_code_copy://点击复制微信二维码
                showActionSheet();
                break;
            default:
                break;
        }
    }
}
