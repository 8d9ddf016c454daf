/*
 * Base RecyclerView holder that wraps an item view and offers a bindData hook that does nothing
 * unless a subclass overrides it.
 */
package com.college.standby.application.activity.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemHolder extends RecyclerView.ViewHolder {
    public RecyclerItemHolder(View itemView) {
        super(itemView);
    }

    public void bindData(RecyclerView.Adapter adapter){

    }
}
