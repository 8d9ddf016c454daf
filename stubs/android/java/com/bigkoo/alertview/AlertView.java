// Stand-in for the AlertView library (com.bigkoo.alertview), written for this project.
package com.bigkoo.alertview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A dialog with an optional title and message and one button per entry. Alert style sits in the
 * middle; ActionSheet style sits at the bottom with cancel in its own block. Button positions:
 * cancel is -1, the destructive buttons count from 0 and the other buttons follow them. A tap
 * reports the position and closes the dialog. The views are built in code.
 */
public class AlertView {

    public enum Style {
        ActionSheet,
        Alert
    }

    private static final int COLOR_DESTRUCTIVE = Color.parseColor("#FF3B30");
    private static final int COLOR_BUTTON = Color.parseColor("#007AFF");
    private static final int COLOR_LINE = Color.parseColor("#DDDDDD");

    private final Context context;
    private final Dialog dialog;
    private final OnItemClickListener onItemClickListener;
    private OnDismissListener onDismissListener;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;

        List<String> items = new ArrayList<>();
        if (destructive != null) {
            items.addAll(Arrays.asList(destructive));
        }
        int destructiveCount = items.size();
        if (others != null) {
            items.addAll(Arrays.asList(others));
        }

        LinearLayout panel = panel();
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = text(title, 17, Color.BLACK);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setPadding(dp(16), dp(16), dp(16), TextUtils.isEmpty(msg) ? dp(16) : dp(4));
            panel.addView(titleView);
        }
        if (!TextUtils.isEmpty(msg)) {
            TextView msgView = text(msg, 15, Color.DKGRAY);
            msgView.setPadding(dp(16), TextUtils.isEmpty(title) ? dp(16) : dp(4), dp(16), dp(16));
            panel.addView(msgView);
        }

        View content;
        if (style == Style.ActionSheet) {
            for (int i = 0; i < items.size(); i++) {
                addLine(panel, LinearLayout.VERTICAL);
                panel.addView(button(items.get(i), i, i < destructiveCount), rowParams());
            }
            LinearLayout sheet = new LinearLayout(context);
            sheet.setOrientation(LinearLayout.VERTICAL);
            sheet.setPadding(dp(8), dp(8), dp(8), dp(8));
            sheet.addView(panel);
            if (cancel != null) {
                LinearLayout cancelPanel = panel();
                TextView cancelButton = button(cancel, -1, false);
                cancelButton.setTypeface(Typeface.DEFAULT_BOLD);
                cancelPanel.addView(cancelButton, rowParams());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.topMargin = dp(8);
                sheet.addView(cancelPanel, params);
            }
            content = sheet;
        } else if (cancel != null && items.size() == 1) {
            // Two buttons share one row: cancel on the left.
            addLine(panel, LinearLayout.VERTICAL);
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.addView(button(cancel, -1, false), cellParams());
            addLine(row, LinearLayout.HORIZONTAL);
            row.addView(button(items.get(0), 0, destructiveCount > 0), cellParams());
            panel.addView(row);
            content = panel;
        } else {
            for (int i = 0; i < items.size(); i++) {
                addLine(panel, LinearLayout.VERTICAL);
                panel.addView(button(items.get(i), i, i < destructiveCount), rowParams());
            }
            if (cancel != null) {
                addLine(panel, LinearLayout.VERTICAL);
                panel.addView(button(cancel, -1, false), rowParams());
            }
            content = panel;
        }

        // The stub shows a platform Dialog. The AlertView library instead adds its own view to the
        // activity's content layout, with no separate window.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(d -> {
            if (onDismissListener != null) {
                onDismissListener.onDismiss(AlertView.this);
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (style == Style.ActionSheet) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                int width = context.getResources().getDisplayMetrics().widthPixels * 3 / 4;
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    /**
     * Cancelable means the back key and a tap outside close the dialog too.
     */
    public AlertView setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        return this;
    }

    public AlertView setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    private TextView button(String label, int position, boolean destructive) {
        TextView view = text(label, 17, destructive ? COLOR_DESTRUCTIVE : COLOR_BUTTON);
        view.setMinHeight(dp(48));
        view.setPadding(dp(8), dp(12), dp(8), dp(12));
        view.setClickable(true);
        view.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(AlertView.this, position);
            }
            dismiss();
        });
        return view;
    }

    private TextView text(String value, int sp, int color) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private LinearLayout panel() {
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(10));
        panel.setBackground(background);
        return panel;
    }

    /**
     * A thin divider: a horizontal line in a vertical layout, a vertical one in a row.
     */
    private void addLine(LinearLayout parent, int parentOrientation) {
        View line = new View(context);
        line.setBackgroundColor(COLOR_LINE);
        if (parentOrientation == LinearLayout.VERTICAL) {
            parent.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        } else {
            parent.addView(line, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    private LinearLayout.LayoutParams rowParams() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private LinearLayout.LayoutParams cellParams() {
        return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
    }

    private int dp(int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
