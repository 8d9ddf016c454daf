package com.college.standby.application.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.college.standby.application.R;
import com.college.standby.application.base.BaseAdapter;

/**
 * Holder for a BaseAdapter of strings, using the same two view ids as CutProjectAdapter's holder.
 */
class MainMyCutProjectAdapter$MyCutProjectViewHolder extends BaseAdapter<String>.BaseViewHolder {

    @BindView(R.id.text_my_cut_project_name)
    TextView textMyCutProjectName;
    @BindView(R.id.view_my_cut_project)
    View viewMyCutProject;

    /**
     * The holder belongs to the given adapter; no binder is called here, so both fields start null.
     */
    protected MainMyCutProjectAdapter$MyCutProjectViewHolder(BaseAdapter<String> adapter, View view) {
        adapter.super(view);
    }
}
