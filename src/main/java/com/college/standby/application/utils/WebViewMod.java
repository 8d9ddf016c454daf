/*
 * A WebView with a hidden 1×1 transparent EditText child that never moves through scrollTo and
 * never overscrolls.
 */
package com.college.standby.application.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.EditText;

public class WebViewMod extends WebView {

    /**
     * Stays null in the layout editor preview, where initInputField returns early.
     */
    public EditText inputField;

    public WebViewMod(Context context) {
        super(context);
        initInputField(context);
    }

    public WebViewMod(Context context, AttributeSet attrs) {
        super(context,attrs);
        initInputField(context);
    }

    public WebViewMod(Context context, AttributeSet attrs, int defStyle) {
        super(context,attrs,defStyle);
        initInputField(context);
    }

    public void initInputField(Context context){
        // DO NOT HAVE THIS WOking on EDIT MODE
        if (isInEditMode()) {
            return;
        }

        inputField = new EditText(context);
        inputField.setBackgroundResource(android.R.color.transparent);
        this.addView(inputField);
        // The size is set after addView, which assigns the default layout params returned here.
        inputField.getLayoutParams().width = 1;
        inputField.getLayoutParams().height = 1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Requests a redraw on every measure pass.
        invalidate();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // Returning false reports no overscroll and skips the superclass step that applies it.
        return false;
    }

    @Override
    public void scrollTo(int x, int y) {
        // Any requested position is replaced with 0,0, so the view stays at its origin.
        super.scrollTo(0, 0);
    }
}
