/*
 * Horizontal scroll view that hands its scroll changes to a listener only while it is the view
 * that listener last saw touched. Each touch records this view as the listener's current touch
 * view. After that, its scroll changes go to onScrolled instead of the base handler. A view that
 * is not the current touch view takes the normal base path.
 */
package com.lannerio.sent.basic.CustomView.vhtableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class HListViewScrollView extends HorizontalScrollView {
    /**
     * Records the last-touched view and receives that view's scrolls; with no listener set, every
     * scroll takes the base path.
     */
    private ScrollChangedListener scrollChangedListener;

    public HListViewScrollView(Context context) {
        super(context);
    }

    public HListViewScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HListViewScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        // When forwarded, super.onScrollChanged is skipped; scrolls of any view that is not the
        // recorded touch view, such as one moved by code, run the base handler and are not
        // reported.
        if (scrollChangedListener != null && scrollChangedListener.getCurrentTouchView() != null
                && scrollChangedListener.getCurrentTouchView() == this) {
            scrollChangedListener.onScrolled(left, top, oldLeft, oldTop);
        } else {
            super.onScrollChanged(left, top, oldLeft, oldTop);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollChangedListener != null) {
            // Set before super handles the event, so the scroll this touch causes already finds
            // this view recorded as current.
            scrollChangedListener.setCurrentTouchView(this);
        }
        return super.onTouchEvent(ev);
    }

    public void setScrollChangedListener(ScrollChangedListener scrollChangedListener) {
        this.scrollChangedListener = scrollChangedListener;
    }

    public interface ScrollChangedListener {
        void onScrolled(int left, int top, int oldLeft, int oldTop);

        HListViewScrollView getCurrentTouchView();

        void setCurrentTouchView(HListViewScrollView hListViewScrollView);
    }
}
