/*
 * Calls onLoadMore when scrolling comes to rest with the last item fully visible and the last
 * scroll step was downward. The layout manager must be a LinearLayoutManager, because of the cast.
 */
package com.m7.imkfsdk.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    private boolean scrolledDown = false;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // getItemCount counts every row the manager holds, so the item that must be fully visible
        // is the very last one.
        if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                manager.findLastCompletelyVisibleItemPosition() == manager.getItemCount() - 1 &&
                scrolledDown) {
            onLoadMore();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only the latest step counts: one final upward or zero step stops the next load.
        scrolledDown = dy > 0;
    }

    public abstract void onLoadMore();

}
