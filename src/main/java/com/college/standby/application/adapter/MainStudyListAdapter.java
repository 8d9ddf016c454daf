/*
 * Lists enrolled courses, one item_main_study_list row per ValueBean. An item of type 1 shows the
 * course layout: name, expiry text, a progress ring with a label, and a nested list holding a
 * single teacher head drawn by CusHeadListAdapter. Tapping its shadow card opens
 * SchoolTimetableActivity with the course fields in a bundle. An item of type 1001 shows the
 * empty-state layout instead, and data and context come from BaseAdapter.
 */
package com.college.standby.application.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.college.standby.application.R;
import com.college.standby.application.activity.SchoolTimetableActivity;
import com.college.standby.application.base.BaseAdapter;
import com.college.standby.application.entitty.AppCurriclumMineResultData;
import com.college.standby.application.entitty.HeardResultData;
import com.college.standby.application.utils.AppUtils;
import com.college.standby.application.utils.DebouncedClickListener;
import com.college.standby.application.view.CircularProgressView;
import com.college.standby.application.view.CustomLinearLayoutManager;
import com.lihang.ShadowLayout;
import com.lannerio.sent.basic.CustomView.MyRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MainStudyListAdapter extends BaseAdapter<AppCurriclumMineResultData.DataBean.ValueBean> {

    public MainStudyListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_main_study_list;
    }


    @Override
    public BaseViewHolder createViewHolder(View view) {
        return new MainStudyListViewHolder(view);
    }

    /**
     * Holds the two alternative layouts plus the views inside the course one; ButterKnife.bind in
     * the constructor fills all nine fields.
     */
    class MainStudyListViewHolder extends BaseViewHolder {
        @BindView(R.id.images_item_study_vip)
        ImageView imagesItemStudyVip;
        @BindView(R.id.text_item_study_project_name)
        TextView textItemStudyProjectName;
        @BindView(R.id.text_item_study_project_content)
        TextView textItemStudyProjectContent;
        @BindView(R.id.recycler_item_study_project_list)
        MyRecyclerView recyclerItemStudyProjectList;
        @BindView(R.id.progress_study_project)
        CircularProgressView progressStudyProject;
        @BindView(R.id.text_progress_study_project_num)
        TextView textProgressStudyProjectNum;
        @BindView(R.id.relative_have_study)
        RelativeLayout relativeHaveStudy;
        @BindView(R.id.relative_have_no_study)
        RelativeLayout relativeHaveNoStudy;
        @BindView(R.id.mShadowLayout)
        ShadowLayout mShadowLayout;

        MainStudyListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Suppresses the lint check on concatenated text, which the expiry and percentage labels use.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MainStudyListViewHolder viewHolder = (MainStudyListViewHolder) holder;
        // Types 1 and 1001 each set the visibility of both layouts; any other value changes
        // neither, so the row keeps the visibility from its previous bind.
        if (data.get(position).getSelect_int_type() == 1) {
            viewHolder.relativeHaveNoStudy.setVisibility(View.GONE);
            viewHolder.relativeHaveStudy.setVisibility(View.VISIBLE);
            if (AppUtils.isNotEmpty(data.get(position).getName())) {
                viewHolder.textItemStudyProjectName.setText(data.get(position).getName());
            } else {
                viewHolder.textItemStudyProjectName.setText("");
            }
            if (AppUtils.isNotEmpty(data.get(position).getExpireTime())) {
                // A non-empty expiry must have at least 10 characters or substring throws
                // StringIndexOutOfBoundsException; only its first 10 characters follow the fixed
                // prefix.
                viewHolder.textItemStudyProjectContent.setText("学习期限至 " + data.get(position).getExpireTime().substring(0, 10));
            } else {
                viewHolder.textItemStudyProjectContent.setText("");
            }

            // Progress is read as a percent. 0 shows a fixed text label in gray, 1 to 99 show the
            // value with a percent sign (45 gives "45%"), and 100 uses the blue colour. A value
            // below 0 or above 100 matches no branch and leaves the ring and label as the recycled
            // row had them.
            if (data.get(position).getProgress() == 0) {
                viewHolder.progressStudyProject.setProgress(0);
                viewHolder.textProgressStudyProjectNum.setText("未学习");
                viewHolder.textProgressStudyProjectNum.setTextColor(context.getResources().getColor(R.color.text_color_gray));
            } else if (data.get(position).getProgress() > 0 && data.get(position).getProgress() < 100) {
                viewHolder.progressStudyProject.setProgress(data.get(position).getProgress());
                viewHolder.textProgressStudyProjectNum.setText(data.get(position).getProgress() + "%");
                viewHolder.textProgressStudyProjectNum.setTextColor(context.getResources().getColor(R.color.text_color_gray));
            } else if (data.get(position).getProgress() == 100) {
                viewHolder.progressStudyProject.setProgress(100);
                viewHolder.textProgressStudyProjectNum.setText("100%");
                viewHolder.textProgressStudyProjectNum.setTextColor(context.getResources().getColor(R.color.text_color_blue));
            }

            // The nested list always gets a one-element list built from the teacher's avatar and
            // name, so it shows exactly one head.
            List<HeardResultData> list = new ArrayList<>();
            HeardResultData resultData = new HeardResultData();
            resultData.setImg(data.get(position).getTeacherAvatar());
            resultData.setName(data.get(position).getTeacherName());
            list.add(resultData);

            // A new layout manager and a new CusHeadListAdapter are created on each bind and
            // replace those from the row's previous bind. The new adapter keeps styleType 1, so
            // the teacher name takes the selected-head colour.
            LinearLayoutManager layoutManager = new CustomLinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            viewHolder.recyclerItemStudyProjectList.setLayoutManager(layoutManager);
            CusHeadListAdapter adapter = new CusHeadListAdapter(context);
            viewHolder.recyclerItemStudyProjectList.setAdapter(adapter);
            adapter.addData(list);

            // Each bind replaces the card's listener. The listener looks up data.get(position)
            // when the click fires, using the position captured at this bind, so it sees any
            // change made to that list slot since then.
            viewHolder.mShadowLayout.setOnClickListener(new DebouncedClickListener() {
                @Override
                protected void onDebouncedClick(View v) {
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(context, SchoolTimetableActivity.class);
                    bundle.putString("subject", data.get(position).getSubject());
                    bundle.putString("levelName", data.get(position).getLevelName());
                    bundle.putString("name", data.get(position).getName());
                    bundle.putString("expireTime", data.get(position).getExpireTime());
                    bundle.putString("teacherName", data.get(position).getTeacherName());
                    bundle.putString("teacherAvatar", data.get(position).getTeacherAvatar());
                    bundle.putInt("progress", data.get(position).getProgress());
                    // The activity receives everything under one extra, "Message", a Bundle whose
                    // values must be read back by these exact keys.
                    intent.putExtra("Message", bundle);
                    context.startActivity(intent);
                }
            });

        } else if (data.get(position).getSelect_int_type() == 1001) {
            viewHolder.relativeHaveNoStudy.setVisibility(View.VISIBLE);
            viewHolder.relativeHaveStudy.setVisibility(View.GONE);
        }


    }
}
