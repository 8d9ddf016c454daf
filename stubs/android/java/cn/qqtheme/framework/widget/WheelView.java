// Stand-in for the AndroidPicker library (cn.qqtheme.framework), written for this project.
package cn.qqtheme.framework.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.widget.NumberPicker;

import java.util.List;

/** One wheel column: a NumberPicker over a list of texts, with the divider lines of a DividerConfig. */
public class WheelView extends NumberPicker {
    /**
     * Built on the platform NumberPicker, which shows three rows and does not fire its listener
     * when setValue is called, unlike AndroidPicker's WheelView, which draws its own rows.
     */
    private final Paint paint = new Paint();
    private DividerConfig dividerConfig;
    private List<String> items;
    private boolean cycleDisable;

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /** Replaces the texts and selects the given index (clamped to the list). */
    public void setItems(List<String> items, int index) {
        this.items = items;
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, items.size() - 1));
        setDisplayedValues(items.toArray(new String[0]));
        setValue(Math.max(0, Math.min(index, items.size() - 1)));
        setWrapSelectorWheel(!cycleDisable);
    }

    /** True stops the wheel at its first and last item. */
    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
        setWrapSelectorWheel(!cycleDisable);
    }

    public int getSelectedIndex() {
        return getValue();
    }

    public String getSelectedItem() {
        return items.get(getValue());
    }

    /** Draws the config's lines around the middle row instead of the platform's divider. */
    public void setDividerConfig(DividerConfig config) {
        dividerConfig = config;
        if (config != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) setSelectionDividerHeight(0);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (dividerConfig == null || !dividerConfig.visible) return;
        paint.setColor(dividerConfig.color);
        paint.setAlpha(dividerConfig.alpha);
        float third = getHeight() / 3f, stroke = getResources().getDisplayMetrics().density;
        canvas.drawRect(0, third - stroke, getWidth(), third, paint);
        canvas.drawRect(0, 2 * third, getWidth(), 2 * third + stroke, paint);
    }

    /** Colour and alpha of the lines around the selected row. */
    public static class DividerConfig {
        int color = 0xFFDDDDDD;
        int alpha = 255;
        boolean visible = true;

        public DividerConfig setColor(int color) {
            this.color = color;
            return this;
        }

        public DividerConfig setAlpha(int alpha) {
            this.alpha = alpha;
            return this;
        }

        public DividerConfig setVisible(boolean visible) {
            this.visible = visible;
            return this;
        }
    }

    public static class LineConfig extends DividerConfig {
    }
}
