/*
 * Wraps another RecyclerView adapter and adds one footer row after all of its items. The footer
 * shows a progress bar with loading text, a blank row, or an end-of-list layout, chosen by
 * footerState. Every position before the last is passed unchanged to the wrapped adapter for type,
 * creation and binding, and the last position always gets view type 2 and the footer holder.
 */
package com.m7.imkfsdk.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.m7.imkfsdk.R;

public class LoadMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private RecyclerView.Adapter wrappedAdapter;

    public LoadMoreAdapter(RecyclerView.Adapter wrappedAdapter) {
        this.wrappedAdapter = wrappedAdapter;
    }

    /**
     * 1 means loading, 2 means loaded and 3 means no more data; the default 2 starts with a blank
     * footer.
     */
    private int footerState = 2;

    /**
     * notifyDataSetChanged rebinds every row, not just the footer.
     */
    public void setFooterState(int state) {
        this.footerState = state;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the footer, so an empty wrapped adapter still yields one row: the footer
        // at position 0.
        return wrappedAdapter.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 5 wrapped items the count is 6, so position 5 (5 + 1 == 6) is the footer and
        // positions 0 to 4 are delegated.
        if (position + 1 == getItemCount()) {
            return 2;
        } else {
            // Wrapped rows report the wrapped adapter's own type, so its onCreateViewHolder makes
            // the matching holder.
            return wrappedAdapter.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class decides the branch, and any other footerState value leaves the footer
        // views as they were last set.
        if (holder instanceof FooterViewHolder) {
            FooterViewHolder viewHolder = (FooterViewHolder) holder;
            switch (footerState) {
                case 1://正在加载
                    viewHolder.progressBar.setVisibility(View.VISIBLE);
                    viewHolder.loadingText.setVisibility(View.VISIBLE);
                    viewHolder.endLayout.setVisibility(View.GONE);
                    break;
                case 2://加载完成
                    // INVISIBLE keeps the footer's height, so the row still takes space while
                    // nothing shows.
                    viewHolder.progressBar.setVisibility(View.INVISIBLE);
                    viewHolder.loadingText.setVisibility(View.INVISIBLE);
                    viewHolder.endLayout.setVisibility(View.GONE);
                    break;
                case 3://没有更多数据
                    viewHolder.progressBar.setVisibility(View.GONE);
                    viewHolder.loadingText.setVisibility(View.GONE);
                    viewHolder.endLayout.setVisibility(View.VISIBLE);
                    break;

            }
        } else {
            // Positions map one to one, because the footer only ever sits after the wrapped items.
            wrappedAdapter.onBindViewHolder(holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 2) {
            View footerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_refresh_footer, parent, false);
            return new FooterViewHolder(footerView);
        } else {
            return wrappedAdapter.onCreateViewHolder(parent, viewType);
        }
    }

    private class FooterViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;
        TextView loadingText;
        LinearLayout endLayout;

        FooterViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.pb_loading);
            loadingText = itemView.findViewById(R.id.tv_loading);
            endLayout = itemView.findViewById(R.id.ll_end);
        }
    }
}
