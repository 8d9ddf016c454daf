/*
 * Draws a ring: a full grey circle with a blue arc over it. The arc covers progress percent of 360
 * degrees, starting at the top and running clockwise. setProgress clamps the value and redraws,
 * and both strokes are 4 dp wide.
 */
package com.college.standby.application.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.college.standby.application.R;

/**
 * 圆环进度：灰色底环上画出 0-100 的蓝色进度弧
 */
public class CircularProgressView extends View {

    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts dp to pixels; at density 2 the stroke is 8 px.
        float width = 4 * getResources().getDisplayMetrics().density;
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(width);
        backPaint.setColor(0xFFE5E5E5);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(width);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(ContextCompat.getColor(context, R.color.text_color_blue));
    }

    /**
     * 设置进度，超出 0-100 的值按边界画
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is inset by half the stroke, since a stroke is drawn centred on the edge. This
        // keeps the ring inside the padding: an 8 px stroke gives a 4 px inset.
        float half = backPaint.getStrokeWidth() / 2;
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(oval, 0, 360, false, backPaint);
        // -90 degrees is the top. A progress of 25 sweeps 360*25/100 = 90 degrees, ending at the
        // right. Float math keeps fractions: 33 sweeps 118.8 degrees.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, progressPaint);
    }
}
