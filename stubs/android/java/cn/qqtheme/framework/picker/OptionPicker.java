// Stand-in for the AndroidPicker library (cn.qqtheme.framework), written for this project.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;

import java.util.Arrays;

import cn.qqtheme.framework.widget.WheelView;

/** A one-wheel dialog over a list of options; submit reports the chosen index and text. */
public class OptionPicker extends WheelPicker {
    private final String[] items;
    /**
     * Starts at 0 and changes only on submit, so a picker shown again opens on the last choice.
     * This stub has no setter for it, unlike AndroidPicker's setSelectedIndex.
     */
    private int selectedIndex;
    private WheelView wheel;
    private OnOptionPickListener onOptionPickListener;

    public OptionPicker(Activity activity, String[] items) {
        super(activity);
        this.items = items;
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        onOptionPickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        wheel = makeWheel();
        wheel.setItems(Arrays.asList(items), selectedIndex);
        return wheel;
    }

    @Override
    protected void onSubmit() {
        selectedIndex = wheel.getSelectedIndex();
        if (onOptionPickListener != null && items.length > 0) {
            onOptionPickListener.onOptionPicked(selectedIndex, items[selectedIndex]);
        }
    }

    public interface OnOptionPickListener {
        void onOptionPicked(int index, String item);
    }
}
