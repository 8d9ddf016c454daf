// Stand-in for the AndroidPicker library (cn.qqtheme.framework), written for this project.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qqtheme.framework.widget.WheelView;

/** A bottom dialog: a bar with cancel, title and submit, a line, and the picker's wheels. */
public abstract class WheelPicker {
    protected final Activity activity;
    protected boolean cycleDisable;
    protected int textSize = 16;
    protected int textColorNormal = 0xFF999999, textColorFocus = 0xFF0288CE;
    protected WheelView.DividerConfig dividerConfig = new WheelView.DividerConfig();
    protected boolean shadowVisible;
    private int topLineColor = 0xFFDDDDDD, topPadding;
    private int cancelTextColor = 0xFF0288CE, submitTextColor = 0xFF0288CE, titleTextColor = Color.BLACK;
    private CharSequence cancelText = "取消", submitText = "确定", titleText = "";
    private TextView titleView;
    private Dialog dialog;

    protected WheelPicker(Activity activity) {
        this.activity = activity;
    }

    /** The wheels, made when the dialog is shown. */
    protected abstract View makeCenterView();

    /** Called after submit closed the dialog. */
    protected abstract void onSubmit();

    public void setCycleDisable(boolean cycleDisable) { this.cycleDisable = cycleDisable; }

    public void setLineVisible(boolean lineVisible) { dividerConfig.setVisible(lineVisible); }

    public void setLineConfig(WheelView.DividerConfig config) { dividerConfig = config; }

    /** Kept, not drawn. */
    public void setShadowVisible(boolean shadowVisible) { this.shadowVisible = shadowVisible; }

    public void setTextSize(int textSize) { this.textSize = textSize; }

    public void setTextColor(int textColorNormal, int textColorFocus) {
        this.textColorNormal = textColorNormal;
        this.textColorFocus = textColorFocus;
    }

    public void setTopLineColor(int topLineColor) { this.topLineColor = topLineColor; }

    public void setTopPadding(int topPadding) { this.topPadding = topPadding; }

    public void setCancelTextColor(int color) { cancelTextColor = color; }

    public void setSubmitTextColor(int color) { submitTextColor = color; }

    public void setTitleTextColor(int color) { titleTextColor = color; }

    public void setCancelText(CharSequence text) { cancelText = text; }

    public void setSubmitText(CharSequence text) { submitText = text; }

    public void setTitleText(CharSequence text) {
        titleText = text;
        if (titleView != null) titleView.setText(text);
    }

    protected int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                activity.getResources().getDisplayMetrics());
    }

    /** A wheel with this picker's colours, size, divider and cycling. */
    protected WheelView makeWheel() {
        WheelView wheel = new WheelView(activity);
        // Below Android 10 the wheels keep NumberPicker's own text colour and size, and
        // textColorNormal is never applied, so every row has one colour. AndroidPicker draws
        // unselected rows in the normal colour and the selected row in the focus colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wheel.setTextColor(textColorFocus);
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                    activity.getResources().getDisplayMetrics()));
        }
        wheel.setDividerConfig(dividerConfig);
        wheel.setCycleDisable(cycleDisable);
        return wheel;
    }

    private TextView barButton(CharSequence text, int color) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(16), dp(10 + topPadding), dp(16), dp(10 + topPadding));
        return view;
    }

    public void show() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        TextView cancel = barButton(cancelText, cancelTextColor);
        titleView = barButton(titleText, titleTextColor);
        TextView submit = barButton(submitText, submitTextColor);
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);
        View line = new View(activity);
        line.setBackgroundColor(topLineColor);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        View center = makeCenterView();
        center.setPadding(0, dp(8), 0, dp(8));
        root.addView(center);

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            onSubmit();
        });
        dialog.show();
    }
}
