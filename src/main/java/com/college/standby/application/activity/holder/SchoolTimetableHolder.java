/*
 * Drives the course timetable screen. The constructor binds the views, makes the title bar's left
 * area close the screen, and sets up the vertical project list with one adapter that is kept for
 * the object's life. bindData reads the subject's details from a Bundle into the header, builds a
 * one-entry teacher avatar list, and then calls loadTimetable. That method requests the subject
 * list from AppApi and fills the project adapter, marking one entry with select_type 2. The
 * dialog, extras and context fields used here come from BasePresenter. selectedIndex carries the
 * marked position from one load to the next.
 */
package com.college.standby.application.activity.holder;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.college.standby.application.R;
import com.college.standby.application.adapter.CusHeadListAdapter;
import com.college.standby.application.adapter.SchoolTimetableProjectAdapter;
import com.college.standby.application.api.AppApi;
import com.college.standby.application.base.BasePresenter;
import com.college.standby.application.entitty.AppSubjectListData;
import com.college.standby.application.entitty.HeardResultData;
import com.college.standby.application.utils.AppUtils;
import com.college.standby.application.view.CircularProgressView;
import com.college.standby.application.view.CustomLinearLayoutManager;
import com.lannerio.sent.basic.CustomView.MyRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程表
 */
public class SchoolTimetableHolder extends BasePresenter {
    /**
     * Bound views of the layout passed to the constructor. Every other method reads views through
     * it.
     */
    private SchoolTimetableViewHolder viewHolder;
    /**
     * Index of the entry marked with select_type 2. It is kept between loads and reset to 0 when
     * the new list is too short.
     */
    private int selectedIndex = 0;//选中的是那个
    /**
     * Adapter for the teacher avatar row. It is created again on every bindData call.
     */
    private CusHeadListAdapter headListAdapter;
    /**
     * Created once in initProjectList and reused by every loadTimetable call, which clears and
     * refills its data.
     */
    private SchoolTimetableProjectAdapter projectAdapter;

    /**
     * The view holder has to be built before the listener and list setup below, because both reach
     * views through it.
     */
    public SchoolTimetableHolder(Context context, View view) {
        super(context, view);
        viewHolder = new SchoolTimetableViewHolder(view);
        // The back area in the title bar closes this screen (see onClick).
        viewHolder.linearMainTitleLeft.setOnClickListener(clickListener);
        //初始化列表
        initProjectList();
    }

    /**
     * 初始化课程表的子项
     */
    private void initProjectList() {
        LinearLayoutManager layoutManager = new CustomLinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        viewHolder.recyclerSchoolProjectList.setLayoutManager(layoutManager);
        // The adapter starts empty and is filled only when loadTimetable succeeds.
        projectAdapter = new SchoolTimetableProjectAdapter(context);
        viewHolder.recyclerSchoolProjectList.setAdapter(projectAdapter);
    }

    @Override
    public void onClick(View v) {
        // Only the title bar's left area is handled here. Any other id gets only the base class
        // behaviour.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.linear_main_title_left:
                finish();
                break;
        }
    }

    /**
     * 绑定数据
     */
    public void bindData(Bundle data) {
        // Bundle.getString gives null for a missing key and getInt gives 0, so each string is
        // checked before use and progress falls back to 0.
        String subjectId = data.getString("subject");
        String levelName = data.getString("levelName");
        String title = data.getString("name");
        String expireTime = data.getString("expireTime");

        String avatar = data.getString("teacherAvatar");
        String nickname = data.getString("teacherName");
        int progress = data.getInt("progress");

        // "svip" shows the svip icon and any other non-empty level shows the plain vip icon. A
        // null or empty level leaves the icon as the layout set it.
        if (AppUtils.isNotEmpty(levelName)) {
            if (levelName.equals("svip")) {
                viewHolder.images_vip_type.setImageResource(R.mipmap.icon_vip_svip);
            } else {
                viewHolder.images_vip_type.setImageResource(R.mipmap.icon_vip);
            }
        }
        if (AppUtils.isNotEmpty(title)) {
            viewHolder.text_project_title_name.setText(title);
        }
        if (AppUtils.isNotEmpty(expireTime)) {
            // Expects expireTime to have at least ten characters and shows only the first ten
            // after the prefix.
            viewHolder.textStudySchoolEndDate.setText("学习期限至 " + expireTime.substring(0, 10));
        }
        // The same value drives the ring and the label. For example, 45 fills the ring to 45 and
        // shows "45%".
        viewHolder.progressStudySchoolProject.setProgress(progress);
        viewHolder.textStudySchoolProgressNum.setText(progress + "%");
        //初始化老师头像
        List<HeardResultData> headList = new ArrayList<>();
        // The avatar row always holds exactly one entry, built from the teacher's avatar and name,
        // either of which may be null.
        HeardResultData resultData = new HeardResultData();
        resultData.setImg(avatar);
        resultData.setName(nickname);
        headList.add(resultData);
        // A fresh horizontal layout manager and adapter replace the previous ones on each bindData
        // call.
        LinearLayoutManager layoutManager = new CustomLinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        viewHolder.recyclerItemStudyProjectList.setLayoutManager(layoutManager);
        headListAdapter = new CusHeadListAdapter(context);
        viewHolder.recyclerItemStudyProjectList.setAdapter(headListAdapter);
        headListAdapter.addData(headList);
        // The style is set after the data is added, on the new adapter.
        headListAdapter.setStyleType(2);
        //根据项目ID获取课程表
        loadTimetable(subjectId);
    }

    /**
     * 加载子项的课程表
     */
    public void loadTimetable(String subjectId) {
        // The dialog is shown before the request and dismissed only in onSuccess.
        dialog.show();
        // extras is cleared first, so the request carries only subjectId and no keys left over
        // from earlier calls.
        extras.clear();
        extras.put("subjectId", subjectId);
        AppApi.getInstance().getSubjectList(context, extras, AppApi.getInstance().new SimpleCallback() {
            @Override
            public void onSuccess(String data) {
                dialog.dismiss();
                AppSubjectListData result = JSON.parseObject(data, AppSubjectListData.class);
                List<AppSubjectListData.DataBean> allList = result.getData();
                // An empty or missing list shows the no-data tip and leaves the adapter's current
                // entries in place.
                if (allList == null || result.getData().size() < 1) {
                    viewHolder.text_no_have_tips.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.text_no_have_tips.setVisibility(View.GONE);
                    // On a reload, the index of the last entry marked 2 is carried over to the new
                    // data. For example, a selection at 3 marks entry 3 of the new list. A new list
                    // too short for it marks its first entry.
                    if (projectAdapter != null && projectAdapter.getData().size() >= 1) {
                        // Scans the whole list, so the last entry marked 2 wins. If none is
                        // marked, selectedIndex keeps its previous value.
                        for (int i = 0; i < projectAdapter.getData().size(); i++) {
                            AppSubjectListData.DataBean item = projectAdapter.getData().get(i);
                            if (item.getSelect_type() == 2) {
                                //当前选中的那一项
                                selectedIndex = i;
                            }
                        }
                        //获取到选中的那一项，就在最新的那一套课程表用选中该那一项并展示
                        projectAdapter.getData().clear();
                        // The adapter is told right after clearing, so the list shows empty before
                        // addData adds the new entries.
                        projectAdapter.notifyDataSetChanged();
                        if (selectedIndex >= result.getData().size()) {
                            selectedIndex = 0;
                        }
                        // The mark is set on the parsed result before it is handed to the adapter.
                        result.getData().get(selectedIndex).setSelect_type(2);
                        projectAdapter.addData(result.getData());
                    } else {
                        // On a first load, or when the adapter is empty, the first entry is marked
                        // and selectedIndex restarts at 0.
                        result.getData().get(0).setSelect_type(2);
                        selectedIndex = 0;
                        projectAdapter.addData(result.getData());
                    }
                }
            }
        });
    }

    /**
     * Fields are filled by ButterKnife.bind through the matching _ViewBinding class, which writes
     * these exact field names, so a rename must be made in both places.
     */
    static class SchoolTimetableViewHolder {
        @BindView(R.id.text_project_title_name)
        TextView text_project_title_name;
        @BindView(R.id.images_vip_type)
        ImageView images_vip_type;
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
        @BindView(R.id.linear_school_timetable_name)
        LinearLayout linearSchoolTimetableName;
        @BindView(R.id.text_study_school_end_date)
        TextView textStudySchoolEndDate;
        @BindView(R.id.progress_study_school_project)
        CircularProgressView progressStudySchoolProject;
        @BindView(R.id.text_study_school_progress_num)
        TextView textStudySchoolProgressNum;

        @BindView(R.id.recycler_item_study_project_list)
        MyRecyclerView recyclerItemStudyProjectList;
        @BindView(R.id.recycler_school_project_list)
        MyRecyclerView recyclerSchoolProjectList;
        @BindView(R.id.text_no_have_tips)
        TextView text_no_have_tips;

        SchoolTimetableViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
