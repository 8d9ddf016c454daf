/*
 * Shows chapters as an accordion in which each row can open a nested list of its children. Each
 * row's select_type sets its state: 1 shows the image_school_project_list_zd icon and hides the
 * nested list, while any other value shows the zk icon and fills the nested list. Tapping a title
 * changes select_type in the shared data list and asks RecyclerView to rebind the changed rows, so
 * the open or closed state lives in the data, not in the views. Tapping a child opens
 * ProjectVideoActivity with extras built from that child.
 */
package com.college.standby.application.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.college.standby.application.R;
import com.college.standby.application.activity.ProjectVideoActivity;
import com.college.standby.application.base.BaseAdapter;
import com.college.standby.application.entitty.AppSubjectListData;
import com.college.standby.application.utils.AppUtils;
import com.college.standby.application.utils.DebouncedClickListener;
import com.college.standby.application.view.CustomLinearLayoutManager;
import com.lannerio.sent.basic.CustomView.MyRecyclerView;

public class SchoolTimetableProjectAdapter extends BaseAdapter<AppSubjectListData.DataBean> {
    public SchoolTimetableProjectAdapter(Context context) {
        super(context);
    }
    @Override
    public BaseViewHolder createViewHolder(View view) {
        return new TimetableProjectViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TimetableProjectViewHolder viewHolder = (TimetableProjectViewHolder) holder;

        // An empty name leaves the text view as it was. For position 0 the label is 第1章, a space,
        // then the name; the number is always position plus one.
        if (AppUtils.isNotEmpty(data.get(position).getName())) {
            viewHolder.textSchoolProjectName.setText("第" + (position+1)+"章 "+data.get(position).getName());
        }

        if (data.get(position).getSelect_type()==1){
            viewHolder.imageSchoolProjectListZd.setVisibility(View.VISIBLE);
            viewHolder.imageSchoolProjectListZk.setVisibility(View.GONE);
            viewHolder.recyclerSchoolProjectItem.setVisibility(View.GONE);
        }else {
            viewHolder.imageSchoolProjectListZd.setVisibility(View.GONE);
            viewHolder.imageSchoolProjectListZk.setVisibility(View.VISIBLE);
            viewHolder.recyclerSchoolProjectItem.setVisibility(View.VISIBLE);
            // A new layout manager and child adapter are built on every bind of an open row, so
            // the nested list shows this position's current children.
            CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(context);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            viewHolder.recyclerSchoolProjectItem.setLayoutManager(linearLayoutManager);
            ProjectManagerTimetableAdapter adapter = new ProjectManagerTimetableAdapter(context);
            viewHolder.recyclerSchoolProjectItem.setAdapter(adapter);
            adapter.addData(data.get(position).getChildren());
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int adapterPosition, View view) {
                    // extras is shared across clicks, so it is cleared first; otherwise a
                    // select_position from an earlier isSkill 0 click would still be sent with a
                    // later click.
                    extras.clear();
                    extras.put("title",adapter.getData().get(adapterPosition).getChildName());
                    extras.put("isSkill",adapter.getData().get(adapterPosition).getIsSkill());
                    // isSkill 0 sends the child's chapter id plus its index in the nested list.
                    // Any other value sends the child's own id under the same chapterId key.
                    if (adapter.getData().get(adapterPosition).getIsSkill()==0){
                        extras.put("chapterId",adapter.getData().get(adapterPosition).getChapterId());
                        extras.put("select_position",adapterPosition);
                    }else {
                        extras.put("chapterId",adapter.getData().get(adapterPosition).getChildId());
                    }


                    AppUtils.startActivityWithExtrasFromContext(context, ProjectVideoActivity.class,extras);
                }
            });
        }
        viewHolder.relativeSchoolProjectTitle.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                // position is the value captured at bind time, and each notifyItemChanged rebinds
                // and so refreshes this listener. Example: with select_types [1,2,1], a tap on row
                // 0 finds it is not 2, so the loop sets row 1 to 1 and refreshes it, then row 0
                // becomes 2 and is refreshed, leaving one open row. Tapping an open row only
                // closes it.
                if(data.get(position).getSelect_type()==2){
                    data.get(position).setSelect_type(1);
                }else {
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getSelect_type()==2){
                            data.get(i).setSelect_type(1);
                            notifyItemChanged(i);//刷新单项
                        }
                    }
                    data.get(position).setSelect_type(2);
                }
                notifyItemChanged(position);
            }
        });

    }
    @Override
    public int getItemLayoutId() {
        return R.layout.item_school_timetable_project;
    }

    class TimetableProjectViewHolder extends BaseViewHolder {

        @BindView(R.id.text_school_project_name)
        TextView textSchoolProjectName;
        @BindView(R.id.image_school_project_list_zd)
        ImageView imageSchoolProjectListZd;
        @BindView(R.id.image_school_project_list_zk)
        ImageView imageSchoolProjectListZk;
        @BindView(R.id.relative_school_project_title)
        RelativeLayout relativeSchoolProjectTitle;
        @BindView(R.id.recycler_school_project_item)
        MyRecyclerView recyclerSchoolProjectItem;

        TimetableProjectViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }
}
