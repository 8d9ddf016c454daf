/*
 * Shows a student's course orders as list rows, each with the course name, a study-deadline line
 * and the creation time. The deadline line becomes an expired label once the current time passes
 * the order's effective time. The adapter gives BaseAdapter its row layout and holder type.
 * onBindViewHolder reads the order at each position from the inherited data list and writes it
 * into the holder's views, which ButterKnife binds when the holder is created.
 */
package com.college.standby.application.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.college.standby.application.R;
import com.college.standby.application.base.BaseAdapter;
import com.college.standby.application.entitty.AppStudentOrderData;
import com.college.standby.application.utils.AppUtils;
import com.college.standby.application.utils.DateUtils;

public class MyProjectListAdapter extends BaseAdapter<AppStudentOrderData.DataBean> {

    public MyProjectListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseAdapter<AppStudentOrderData.DataBean>.BaseViewHolder createViewHolder(View view) {
        return new ProjectListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds for holders from this adapter's createViewHolder, which only makes
        // ProjectListViewHolder.
        ProjectListViewHolder mHolder = (ProjectListViewHolder) holder;
        // An empty value empties its view, so a reused row keeps nothing of an earlier order.
        if (AppUtils.isNotEmpty(data.get(position).getCurriculumName())) {
            mHolder.textMyProjectName.setText(data.get(position).getCurriculumName());
        } else {
            mHolder.textMyProjectName.setText("");
        }
        if (AppUtils.isNotEmpty(data.get(position).getEffectiveTime())) {
            // Both times are turned into milliseconds by DateUtils.toMillis. Only a current time
            // strictly later than the effective time counts as expired, and the name is then
            // greyed to match.
            if (DateUtils.toMillis(DateUtils.getCurrentDate()) > DateUtils.toMillis(data.get(position).getEffectiveTime())) {
                mHolder.textMyProjectDateEnd.setText("课程已过期");
                mHolder.textMyProjectName.setTextColor(context.getResources().getColor(R.color.text_color_gray));
            } else {
                // Only the first ten characters of the effective time follow the label, so the
                // value needs at least ten; a 19-character value keeps its first 10.
                mHolder.textMyProjectDateEnd.setText("学习期限至 " + data.get(position).getEffectiveTime().substring(0, 10));
                mHolder.textMyProjectName.setTextColor(context.getResources().getColor(R.color.text_color_dark));
            }
        } else {
            mHolder.textMyProjectDateEnd.setText("");
            // Without a deadline the name colour goes back to dark, since a reused row may still
            // be grey from an expired order.
            mHolder.textMyProjectName.setTextColor(context.getResources().getColor(R.color.text_color_dark));
        }
        if (AppUtils.isNotEmpty(data.get(position).getCreateTime())) {
            mHolder.textMyProjectCurrDate.setText(data.get(position).getCreateTime());
        } else {
            mHolder.textMyProjectCurrDate.setText("");
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_my_project_list;
    }

    class ProjectListViewHolder extends BaseAdapter<AppStudentOrderData.DataBean>.BaseViewHolder {

        @BindView(R.id.images_my_project_type)
        ImageView imagesMyProjectType;
        @BindView(R.id.text_my_project_name)
        TextView textMyProjectName;
        @BindView(R.id.text_my_project_date_end)
        TextView textMyProjectDateEnd;
        @BindView(R.id.text_my_project_curr_date)
        TextView textMyProjectCurrDate;

        ProjectListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
