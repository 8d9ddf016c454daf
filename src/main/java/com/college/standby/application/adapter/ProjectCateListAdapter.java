/*
 * Lists the videos of a subject: each row shows the video's name and duration, a study-status
 * label chosen by its status code, and a play icon and name colour chosen by its select type.
 * Status 5 turns the row into a data-download entry with the duration and status hidden.
 * onBindViewHolder applies the status first and the select type second, so the select type's icon
 * and label override whatever the status set.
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
import com.college.standby.application.entitty.AppSubjectDetailsData;
import com.college.standby.application.utils.AppUtils;

public class ProjectCateListAdapter extends BaseAdapter<AppSubjectDetailsData.DataBean.VideoBean> {

    public ProjectCateListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseAdapter<AppSubjectDetailsData.DataBean.VideoBean>.BaseViewHolder createViewHolder(View view) {
        return new ProjectCateVideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProjectCateVideoViewHolder mHolder = (ProjectCateVideoViewHolder) holder;
        // An empty name or duration leaves that view's earlier text in place.
        if (AppUtils.isNotEmpty(data.get(position).getName())) {
            mHolder.textProjectVideoPlayName.setText(data.get(position).getName());
        }
        if (AppUtils.isNotEmpty(data.get(position).getDuration())) {
            mHolder.textProjectVideoPlayDate.setText(data.get(position).getDuration());
        }
        // Statuses 0 and 1 share the not-yet-studied label and 2 marks the video completed. Any
        // value other than 0, 1, 2 or 5 leaves the status text as it was. Duration and status are
        // shown again in a row that held the status-5 row before.
        mHolder.textProjectVideoPlayDate.setVisibility(View.VISIBLE);
        mHolder.textProjectCateVideoStatus.setVisibility(View.VISIBLE);
        int status = data.get(position).getStatus();
        switch (status) {
            case 0:
            case 1:
                mHolder.textProjectCateVideoStatus.setText("未学习");
                break;
            case 2:
                mHolder.textProjectCateVideoStatus.setText("已完成");
                break;
            case 5:
                // The name is replaced by the download-data string resource. This runs after the
                // name branch above, so it takes precedence.
                mHolder.imagesProjectVideoPlayStatus.setImageResource(R.mipmap.icon_video_download);
                mHolder.textProjectVideoPlayDate.setVisibility(View.GONE);
                mHolder.textProjectCateVideoStatus.setVisibility(View.GONE);
                mHolder.textProjectVideoPlayName.setText(context.getResources().getString(R.string.text_data_download));
                break;
        }
        // Select type 1 gives the selected icon and a dark name. Type 2 gives the playing icon, a
        // blue name and the in-progress label, which replaces the status label; status 2 with type
        // 2, for example, ends up showing the in-progress label, not the completed one. For status
        // 5, either type also replaces the download icon, and any other type keeps the icon and
        // colour from earlier binds.
        if (data.get(position).getSelect_type() == 1) {
            mHolder.imagesProjectVideoPlayStatus.setImageResource(R.mipmap.icon_video_play_select);
            mHolder.textProjectVideoPlayName.setTextColor(context.getResources().getColor(R.color.text_color_dark));
        } else if (data.get(position).getSelect_type() == 2) {
            mHolder.imagesProjectVideoPlayStatus.setImageResource(R.mipmap.icon_video_play_ing);
            mHolder.textProjectVideoPlayName.setTextColor(context.getResources().getColor(R.color.text_color_blue));
            mHolder.textProjectCateVideoStatus.setText("学习中");
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_project_cate_list;
    }

    /**
     * Holds the four views this adapter writes; ButterKnife fills them in the constructor.
     */
    class ProjectCateVideoViewHolder extends BaseAdapter<AppSubjectDetailsData.DataBean.VideoBean>.BaseViewHolder {

        @BindView(R.id.images_project_video_play_status)
        ImageView imagesProjectVideoPlayStatus;
        @BindView(R.id.text_project_video_play_name)
        TextView textProjectVideoPlayName;
        @BindView(R.id.text_project_video_play_date)
        TextView textProjectVideoPlayDate;
        @BindView(R.id.text_project_cate_video_status)
        TextView textProjectCateVideoStatus;

        ProjectCateVideoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
