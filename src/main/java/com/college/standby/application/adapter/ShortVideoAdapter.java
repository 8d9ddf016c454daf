/*
 * Feeds a list of short videos to a RecyclerView, inflating item_short_video for each row and
 * leaving the binding of each row to RecyclerItemNormalHolder.
 */
package com.college.standby.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.college.standby.application.R;
import com.college.standby.application.activity.holder.RecyclerItemNormalHolder;
import com.college.standby.application.entitty.ShortVideoInfo;

import java.util.List;

public class ShortVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, so the caller's later changes show on the next layout. It must be
     * non-null, because getItemCount reads its size.
     */
    private List<ShortVideoInfo> videos = null;
    private Context context = null;

    public ShortVideoAdapter(Context context, List<ShortVideoInfo> videos) {
        super();
        this.context = context;
        this.videos = videos;
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row has the same view type, so any recycled holder can serve any position; the
        // unconditional cast in onBindViewHolder depends on this.
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerItemNormalHolder itemHolder = (RecyclerItemNormalHolder) holder;
        itemHolder.setAdapter(this);
        itemHolder.onBind(position, videos.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_short_video, parent, false);
        return new RecyclerItemNormalHolder(context, itemView);
    }
}
