/*
 * Shows one item_cus_head_list row per HeardResultData, each with an image taken from a URL and a
 * name. BaseAdapter supplies the data list and context, and the overrides here give it the row
 * layout and a holder whose fields ButterKnife fills. A style flag picks one of two text colours
 * for every name.
 */
package com.college.standby.application.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.college.standby.application.R;
import com.college.standby.application.base.BaseAdapter;
import com.college.standby.application.entitty.HeardResultData;
import com.college.standby.application.utils.AppUtils;
import com.college.standby.application.utils.FrescoHelper;
import com.facebook.drawee.view.SimpleDraweeView;

public class CusHeadListAdapter extends BaseAdapter<HeardResultData> {

    /**
     * 1 picks the selected-head colour and any other value picks the normal one; the default of 1
     * holds until setStyleType is called.
     */
    private int styleType = 1;

    public CusHeadListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_cus_head_list;
    }

    @Override
    public BaseViewHolder createViewHolder(View view) {
        return new CusHeadListViewHolder(view);
    }

    /**
     * Affects only rows bound after the call, since nothing here asks the list to rebind rows
     * already shown.
     */
    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    /**
     * ButterKnife.bind in the constructor fills both fields through the matching _ViewBinding
     * class before any bind reads them.
     */
    class CusHeadListViewHolder extends BaseViewHolder {

        @BindView(R.id.simple_system_course_head)
        SimpleDraweeView simpleSystemCourseHead;
        @BindView(R.id.text_system_course_head_name)
        TextView textSystemCourseHeadName;

        CusHeadListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CusHeadListViewHolder viewHolder = (CusHeadListViewHolder) holder;
        // Only a non-empty image URL is handed to Fresco; with an empty one the image view is
        // cleared, so a reused row shows no other item's image.
        if (AppUtils.isNotEmpty(data.get(position).getImg())) {
            FrescoHelper.showImageWithController(data.get(position).getImg(),viewHolder.simpleSystemCourseHead);
        } else {
            viewHolder.simpleSystemCourseHead.setImageURI((Uri) null);
        }
        // The name is set on every bind, so a recycled row never keeps an old name.
        viewHolder.textSystemCourseHeadName.setText(data.get(position).getName());
        if (styleType == 1){
            viewHolder.textSystemCourseHeadName.setTextColor(context.getResources().getColor(R.color.text_color_head_select));
        }else {
            viewHolder.textSystemCourseHeadName.setTextColor(context.getResources().getColor(R.color.text_color_head_normal));
        }

    }
}
