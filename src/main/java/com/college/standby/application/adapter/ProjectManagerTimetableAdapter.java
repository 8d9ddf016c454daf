/*
 * Lists a subject's child sections as timetable rows: each row shows the section name, a status
 * icon chosen by its status code, and a knowledge-point count shown only when the section has
 * videos. The adapter gives BaseAdapter its row layout and holder type. On every bind,
 * onBindViewHolder sets or resets each view it touches, so recycled rows carry nothing over.
 */
package com.college.standby.application.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.college.standby.application.R;
import com.college.standby.application.base.BaseAdapter;
import com.college.standby.application.entitty.AppSubjectListData;
import com.college.standby.application.utils.AppUtils;

public class ProjectManagerTimetableAdapter extends BaseAdapter<AppSubjectListData.DataBean.ChildrenBean> {

    public ProjectManagerTimetableAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseAdapter<AppSubjectListData.DataBean.ChildrenBean>.BaseViewHolder createViewHolder(View view) {
        return new ProjectManagerViewHolder(view);
    }

    /**
     * SetTextI18n is suppressed because the count label is built by string concatenation rather
     * than from a formatted resource.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProjectManagerViewHolder mHolder = (ProjectManagerViewHolder) holder;
        if (AppUtils.isNotEmpty(data.get(position).getChildName())) {
            mHolder.textProjectTitleName.setText(data.get(position).getChildName());
        } else {
            mHolder.textProjectTitleName.setText("");
        }
        int childStatus = data.get(position).getChildStatus();
        // Only statuses 0, 1 and 2 pick an icon; any other value shows none.
        switch (childStatus) {
            case 0:
                mHolder.imagesProjectStatus.setImageResource(R.mipmap.icon_project_status_no);
                break;
            case 1:
                mHolder.imagesProjectStatus.setImageResource(R.mipmap.icon_project_status_ing);
                break;
            case 2:
                mHolder.imagesProjectStatus.setImageResource(R.mipmap.icon_project_status_over);
                break;
            default:
                // Clearing the drawable keeps a recycled row from showing an earlier section's
                // icon.
                mHolder.imagesProjectStatus.setImageDrawable(null);
                break;
        }
        // A count of 3 shows the count followed by the knowledge-point suffix. A count of 0 or
        // below hides the view with GONE, so it takes no space in the row.
        if (data.get(position).getVideoNumber() > 0) {
            mHolder.textProjectKnowPoint.setVisibility(View.VISIBLE);
            mHolder.textProjectKnowPoint.setText(data.get(position).getVideoNumber() + "个知识点");
        } else {
            mHolder.textProjectKnowPoint.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_project_manager_timetable;
    }

    class ProjectManagerViewHolder extends BaseAdapter<AppSubjectListData.DataBean.ChildrenBean>.BaseViewHolder {

        @BindView(R.id.images_project_status)
        ImageView imagesProjectStatus;
        @BindView(R.id.text_project_title_name)
        TextView textProjectTitleName;
        @BindView(R.id.text_project_know_point)
        TextView textProjectKnowPoint;

        ProjectManagerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
