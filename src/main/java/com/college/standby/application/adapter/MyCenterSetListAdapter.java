/*
 * Shows one item_my_center_set_list row per SetListBean, each with an icon and a name. BaseAdapter
 * supplies data and context, and it uses the layout and the holder given here.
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
import com.college.standby.application.entitty.SetListBean;

public class MyCenterSetListAdapter extends BaseAdapter<SetListBean> {

    public MyCenterSetListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_my_center_set_list;
    }

    @Override
    public BaseViewHolder createViewHolder(View view) {
        return new CenterSetViewHolder(view);
    }

    class CenterSetViewHolder extends BaseViewHolder {

        @BindView(R.id.images_center_set)
        ImageView imagesCenterSet;
        @BindView(R.id.text_center_set_name)
        TextView textCenterSetName;

        CenterSetViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CenterSetViewHolder viewHolder = (CenterSetViewHolder) holder;
        // getImages_url supplies a drawable resource id, since setImageResource takes one, so
        // items must carry an id from R rather than a web address; both views are rewritten on
        // every bind.
        viewHolder.imagesCenterSet.setImageResource(data.get(position).getImages_url());
        viewHolder.textCenterSetName.setText(data.get(position).getName());

    }
}
