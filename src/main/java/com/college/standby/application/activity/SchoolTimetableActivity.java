/*
 * Shows a school timetable. initData builds a SchoolTimetableHolder on the content root and hands
 * it the "Message" bundle from the launching intent. onResume reloads the timetable for
 * pendingTimetableId whenever that field is non-empty.
 */
package com.college.standby.application.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import com.college.standby.application.R;
import com.college.standby.application.activity.holder.SchoolTimetableHolder;
import com.college.standby.application.base.BaseActivity;
import com.college.standby.application.utils.AppUtils;
import com.lannerio.sent.basic.utils.StatusBarHelper;

/**
 * 描述：学校课表页面
 */
public class SchoolTimetableActivity extends BaseActivity {

    private SchoolTimetableHolder schoolTimetableHolder;
    // 记录挂起的 timetableId
    private String pendingTimetableId;

    @Override
    protected void initData() {
        //初始化状态栏颜色
        StatusBarHelper.setStatusBarMode(this, true, R.color.text_color_blue);
        // The bundle is passed to the holder as is, so it is null when the intent has no "Message"
        // extra.
        Bundle bundle = getIntent().getBundleExtra("Message");
        // The first child of the content frame is the root of the layout from getLayoutId.
        schoolTimetableHolder = new SchoolTimetableHolder(this, ((ViewGroup) this.findViewById(Window.ID_ANDROID_CONTENT)).getChildAt(0));

        schoolTimetableHolder.bindData(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_timetable;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The holder is reused rather than rebuilt, so a resume only triggers a reload of the
        // stored id.
        if (AppUtils.isNotEmpty(pendingTimetableId)) {
            schoolTimetableHolder.loadTimetable(pendingTimetableId);
        }
    }
}
