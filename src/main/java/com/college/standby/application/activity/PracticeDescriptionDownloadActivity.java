/*
 * Shows one homework file: the download_url and title extras go straight to
 * DescriptionDownloadHolder.setData on the layout root.
 */
package com.college.standby.application.activity;

import android.view.ViewGroup;
import android.view.Window;

import com.college.standby.application.R;
import com.college.standby.application.activity.holder.DescriptionDownloadHolder;
import com.college.standby.application.base.BaseActivity;
import com.lannerio.sent.basic.utils.StatusBarHelper;

/**
 * 描述：课后作业下载页，显示作业文件，点击复制下载地址
 */
public class PracticeDescriptionDownloadActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_practice_description_download;
    }

    @Override
    protected void initData() {
        StatusBarHelper.setStatusBarMode(this, true, R.color.public_while);
        // Child 0 of the content frame is the inflated layout root, so the holder looks for its
        // views inside it.
        DescriptionDownloadHolder holder = new DescriptionDownloadHolder(this, ((ViewGroup) findViewById(Window.ID_ANDROID_CONTENT)).getChildAt(0));
        // An extra the caller did not send arrives as null and is passed on unchanged.
        holder.setData(getIntent().getStringExtra("download_url"), getIntent().getStringExtra("title"));
    }
}
