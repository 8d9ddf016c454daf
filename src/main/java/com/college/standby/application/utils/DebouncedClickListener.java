/*
 * Passes a click to onDebouncedClick only when more than one second has passed since the last
 * accepted click.
 */
package com.college.standby.application.utils;

import android.view.View;

import java.util.Calendar;

public abstract class DebouncedClickListener implements View.OnClickListener {

    private long lastClickTime = 0;

    protected abstract void onDebouncedClick(View v);

    @Override
    public void onClick(View v) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // Rejected taps leave lastClickTime unchanged, so the window always counts from the last
        // accepted click.
        if (currentTime - lastClickTime > 1000) {
            lastClickTime = currentTime;
            onDebouncedClick(v);
        }
    }
}
