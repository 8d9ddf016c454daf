// Stand-in for the SpringView library (com.liaoinstan.springview), written for this project.
package com.liaoinstan.springview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Pull-to-refresh around one content child. With a header set, dragging down while the content
 * is at its top moves it (FOLLOW); released beyond the threshold it stays open and calls
 * onRefresh. With a footer set, dragging up at the bottom calls onLoadmore the same way.
 * onFinishFreshAndLoad() closes it again.
 */
public class SpringView extends FrameLayout {
    /**
     * Only FOLLOW exists in this stub; the SpringView library also offers OVERLAP, where the
     * content slides over a header that stays in place.
     */
    public enum Type { FOLLOW }

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    private final int touchSlop;
    private View header, footer;
    private Type type = Type.FOLLOW;
    private OnFreshListener listener;
    private boolean dragging, pullingDown, busy;
    private float downY, lastY, offset;

    public SpringView(Context context) {
        this(context, null);
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setHeader(View header) {
        if (this.header != null) removeView(this.header);
        this.header = header;
        addEdge(header, Gravity.TOP);
    }

    public void setFooter(View footer) {
        if (this.footer != null) removeView(this.footer);
        this.footer = footer;
        addEdge(footer, Gravity.BOTTOM);
    }

    private void addEdge(View view, int gravity) {
        if (view == null) return;
        view.setVisibility(INVISIBLE);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
    }

    /**
     * The stored type is never read in this stub, so every drag moves header, content and footer
     * together as FOLLOW does.
     */
    public void setType(Type type) {
        this.type = type;
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    /** Closes the header or footer after a refresh or load. */
    public void onFinishFreshAndLoad() {
        busy = false;
        moveTo(0);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) return child;
        }
        return null;
    }

    private float threshold(View edge) {
        float min = 48 * getResources().getDisplayMetrics().density;
        return edge == null ? min : Math.max(min, edge.getHeight());
    }

    private boolean canStart(float dy) {
        View content = content();
        if (busy || content == null || Math.abs(dy) <= touchSlop) return false;
        pullingDown = dy > 0;
        if (pullingDown) return header != null && !content.canScrollVertically(-1);
        return footer != null && !content.canScrollVertically(1);
    }

    private void moveTo(float value) {
        offset = value;
        View content = content();
        if (content != null) content.setTranslationY(offset);
        if (header != null) {
            header.setTranslationY(offset - header.getHeight());
            header.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        }
        if (footer != null) {
            footer.setTranslationY(offset + footer.getHeight());
            footer.setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && canStart(ev.getY() - downY)) {
                    dragging = true;
                    lastY = ev.getY();
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    if (!canStart(ev.getY() - downY)) return true;
                    dragging = true;
                    lastY = ev.getY();
                }
                // Half the finger's way, kept on the side of the edge the drag started at.
                float next = offset + (ev.getY() - lastY) / 2;
                lastY = ev.getY();
                moveTo(pullingDown ? Math.max(0, next) : Math.min(0, next));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) release();
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    private void release() {
        if (header != null && offset >= threshold(header)) {
            busy = true;
            moveTo(threshold(header));
            if (listener != null) listener.onRefresh();
        } else if (footer != null && -offset >= threshold(footer)) {
            busy = true;
            moveTo(-threshold(footer));
            if (listener != null) listener.onLoadmore();
        } else {
            moveTo(0);
        }
    }
}
