/*
 * A NestedScrollView that lets sideways drags pass to its children and reports each scroll offset
 * to one listener. onInterceptTouchEvent remembers the raw x of the down event and stops
 * intercepting once the finger has moved sideways more than the system touch slop. onScrollChanged
 * forwards the new top offset.
 */
package com.college.standby.application.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

public class MyNestedScrollView extends NestedScrollView {
    private MyNestedScrollView.ScrollListener scrollListener;
    /**
     * Scaled system slop in pixels, read in each constructor.
     */
    private int touchSlop;
    /**
     * Raw screen x of the last down and move events.
     */
    private int downRawX, moveRawX;

    public MyNestedScrollView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public MyNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * 回调当前ScrollView滚动Y轴坐标
     */
    public interface ScrollListener {
        void onScrolled(int scrollY);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public int computeVerticalScrollRange() {
        // Passes through unchanged; the override carries the lint suppression.
        return super.computeVerticalScrollRange();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = (int) ev.getRawX();
                break;
            case MotionEvent.ACTION_MOVE:
                moveRawX = (int) ev.getRawX();
                // 横向滑动超过阈值时不拦截
                if (Math.abs(moveRawX - downRawX) > touchSlop) {
                    // With an 8 px slop, a down at x 100 and a move to x 110 differ by 10, so this
                    // view leaves the gesture to its child.
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // 调用回调
        if (scrollListener != null) {
            scrollListener.onScrolled(t);
        }
    }

    /**
     * 添加 滚动监听
     */
    public void setOnScrollListener(MyNestedScrollView.ScrollListener scrollListener) {
        // One listener at a time: a later call replaces it, and null stops the reports.
        this.scrollListener = scrollListener;
    }
}
