/*
 * Shows a web page through a WebContentHolder built on the content root. The url and type come
 * from the intent and are set before initialize. The back key goes to the holder first and closes
 * the activity only when the holder does not handle it.
 */
package com.college.standby.application.activity;

import android.view.ViewGroup;
import android.view.Window;

import com.college.standby.application.R;
import com.college.standby.application.activity.holder.WebContentHolder;
import com.college.standby.application.base.BaseActivity;

/**
 * 描述：网页
 */
public class WebContentActivity extends BaseActivity {
    public WebContentHolder webContentHolder;
    @Override
    protected void initData() {
        webContentHolder = new WebContentHolder(this, ((ViewGroup) findViewById(Window.ID_ANDROID_CONTENT)).getChildAt(0));
        // Either value is null when the intent lacks that extra, and it is passed on as is.
        webContentHolder.setUrlAndType(getIntent().getStringExtra("url"),getIntent().getStringExtra("type"));
        webContentHolder.initialize();
    }

    @Override
    public void onBackPressed() {
        // handleBack returning true consumes the press, so the activity stays open.
        if (!webContentHolder.handleBack()) {
            super.onBackPressed();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_content_list_detail;
    }

}
