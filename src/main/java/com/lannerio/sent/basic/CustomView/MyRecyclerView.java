/*
 * A list view that measures itself to the full height of its rows, for use inside an outer scroll
 * container that does the scrolling.
 */
package com.lannerio.sent.basic.CustomView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 放在滚动视图里的列表：高度按全部行展开，由外层负责滚动
 */
public class MyRecyclerView extends RecyclerView {

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The incoming height spec is replaced by AT_MOST with a very large size. Shifting
        // MAX_VALUE right by two keeps that size inside the 30 bits a measure spec holds for size,
        // so the two mode bits stay intact.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
