/*
 * Shows the short-video list, one item_main_home_video_list row per ShortVideoResultData.DataBean,
 * with a cover image, name, count and subject name. BaseAdapter provides data and context, and the
 * overrides here give it the row layout and the holder whose fields ButterKnife fills. Each bind
 * rewrites the row from the item at that position, because holders are reused.
 */
package com.college.standby.application.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.college.standby.application.R;
import com.college.standby.application.base.BaseAdapter;
import com.college.standby.application.entitty.ShortVideoResultData;
import com.college.standby.application.utils.AppUtils;
import com.college.standby.application.utils.FrescoHelper;
import com.facebook.drawee.view.SimpleDraweeView;

public class MainHomeVideoListAdapter extends BaseAdapter<ShortVideoResultData.DataBean> {


    public MainHomeVideoListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_main_home_video_list;
    }


    @Override
    public BaseViewHolder createViewHolder(View view) {
        return new VideoListViewHolder(view);
    }

    /**
     * Holder for one row; ButterKnife.bind in the constructor fills the four fields.
     */
    class VideoListViewHolder extends BaseViewHolder {
        @BindView(R.id.simple_home_video_list)
        SimpleDraweeView simpleHomeVideoList;
        @BindView(R.id.text_home_video_list_name)
        TextView textHomeVideoListName;
        @BindView(R.id.text_read_video_num)
        TextView textReadVideoNum;
        @BindView(R.id.text_video_type_name)
        TextView textVideoTypeName;

        VideoListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Suppresses the lint check on text built by concatenation, as done for the count below.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final VideoListViewHolder viewHolder = (VideoListViewHolder) holder;
        // Image, name and subject are set only when non-empty; an empty image or name empties its
        // view, while an empty subject leaves that view showing whatever it held before.
        if (AppUtils.isNotEmpty(data.get(position).getImg())) {
            FrescoHelper.showImageWithController(data.get(position).getImg(), viewHolder.simpleHomeVideoList);
        } else {
            viewHolder.simpleHomeVideoList.setImageURI((Uri) null);
        }
        if (AppUtils.isNotEmpty(data.get(position).getName())) {
            viewHolder.textHomeVideoListName.setText(data.get(position).getName());
        } else {
            viewHolder.textHomeVideoListName.setText("");
        }
        // Appending an empty string turns the count into text, so 25 becomes "25"; passing the
        // number alone would pick the setText overload that takes a string resource id.
        viewHolder.textReadVideoNum.setText(data.get(position).getNub() + "");
        if (AppUtils.isNotEmpty(data.get(position).getSubject_name())) {
            viewHolder.textVideoTypeName.setText(data.get(position).getSubject_name());
        }
    }
}
