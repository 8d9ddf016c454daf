/*
 * Lists practice files by name: each row shows one string from the inherited data list in its
 * file-name view. The adapter supplies the row layout and a holder whose three view fields
 * ButterKnife fills. The file-type icon and the download hint are bound, but binding leaves them
 * as the layout defines them.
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

public class PracticeDescriptionAdapter extends BaseAdapter<String> {

    public PracticeDescriptionAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseAdapter<String>.BaseViewHolder createViewHolder(View view) {
        return new PracticeDescriptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PracticeDescriptionViewHolder mHolder = (PracticeDescriptionViewHolder) holder;
        // The string is set as it is. A null entry shows as empty text rather than throwing,
        // because TextView treats null text as empty.
        mHolder.textPracticeFileName.setText(data.get(position));
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_practice_description;
    }

    class PracticeDescriptionViewHolder extends BaseAdapter<String>.BaseViewHolder {

        @BindView(R.id.images_file_type)
        ImageView imagesFileType;
        @BindView(R.id.text_practice_file_name)
        TextView textPracticeFileName;
        @BindView(R.id.text_download_tips)
        TextView textDownloadTips;

        PracticeDescriptionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}
