/*
 * Lists course entries by name, one item_my_cut_project row per
 * AppCurriclumMineResultData.DataBean, and gives the first row a distinct background. BaseAdapter
 * supplies the data list and context, and it uses the layout id and holder made here.
 */
package com.college.standby.application.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.college.standby.application.R;
import com.college.standby.application.base.BaseAdapter;
import com.college.standby.application.entitty.AppCurriclumMineResultData;

public class CutProjectAdapter extends BaseAdapter<AppCurriclumMineResultData.DataBean> {

    public CutProjectAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_my_cut_project;
    }


    @Override
    public BaseViewHolder createViewHolder(View view) {
        return new MyCutProjectViewHolder(view);
    }

    /**
     * ButterKnife.bind in the constructor fills both fields, and each holder is built once per
     * inflated row and then reused across positions.
     */
    class MyCutProjectViewHolder extends BaseViewHolder {

        @BindView(R.id.text_my_cut_project_name)
        TextView textMyCutProjectName;
        @BindView(R.id.view_my_cut_project)
        View viewMyCutProject;

        MyCutProjectViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MyCutProjectViewHolder viewHolder = (MyCutProjectViewHolder) holder;
        // The name is set on every bind, so a recycled row always shows the current item's name; a
        // null name shows as empty text.
        viewHolder.textMyCutProjectName.setText(data.get(position).getName());

        // Only position 0 is given this background resource; every other position has none, also
        // in a row that showed position 0 before.
        if(position == 0){
            viewHolder.textMyCutProjectName.setBackgroundResource(R.drawable.dialog_cut_my_home_bg);
        }else {
            viewHolder.textMyCutProjectName.setBackgroundResource(0);
        }

    }

}
