/*
 * A list layout manager whose scrolling can be switched off while the app runs, so that an
 * enclosing scroll container takes the drag instead.
 */
package com.college.standby.application.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 可以关闭滚动的列表布局（列表放在滚动视图里时由外层滚动）
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    private boolean scrollEnabled = true;

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        // Both checks must pass. Turning the flag off blocks scrolling even along the list's own
        // axis, and turning it on never adds the other axis.
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }
}
