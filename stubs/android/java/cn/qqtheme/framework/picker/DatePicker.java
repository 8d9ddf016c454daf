// Stand-in for the AndroidPicker library (cn.qqtheme.framework), written for this project.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import cn.qqtheme.framework.widget.WheelView;

/**
 * A year, month and day wheel dialog within a range. The listeners get plain numbers as text
 * ("2001", "3", "7").
 */
public class DatePicker extends WheelPicker {
    private int startYear = 1970, startMonth = 1, startDay = 1;
    private int endYear, endMonth, endDay;
    private int year, month, day;
    private String yearLabel = "年", monthLabel = "月", dayLabel = "日";
    private int labelTextColor = 0xFF0288CE;
    private WheelView yearWheel, monthWheel, dayWheel;
    private OnYearMonthDayPickListener onDatePickListener;
    private OnWheelListener onWheelListener;

    public DatePicker(Activity activity) {
        super(activity);
        Calendar today = Calendar.getInstance();
        endYear = year = today.get(Calendar.YEAR);
        endMonth = month = today.get(Calendar.MONTH) + 1;
        endDay = day = today.get(Calendar.DAY_OF_MONTH);
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setSelectedItem(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public void setLabel(String yearLabel, String monthLabel, String dayLabel) {
        this.yearLabel = yearLabel;
        this.monthLabel = monthLabel;
        this.dayLabel = dayLabel;
    }

    public void setLabelTextColor(int color) {
        labelTextColor = color;
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        onDatePickListener = listener;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        onWheelListener = listener;
    }

    public String getSelectedYear() {
        return String.valueOf(year);
    }

    public String getSelectedMonth() {
        return String.valueOf(month);
    }

    public String getSelectedDay() {
        return String.valueOf(day);
    }

    private int firstMonth() { return year == startYear ? startMonth : 1; }

    private int lastMonth() { return year == endYear ? endMonth : 12; }

    private int firstDay() { return year == startYear && month == startMonth ? startDay : 1; }

    private int lastDay() {
        int days = new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        return year == endYear && month == endMonth ? Math.min(endDay, days) : days;
    }

    /** Keeps month and day inside the range of the selected year and month. */
    private void clamp() {
        year = Math.max(startYear, Math.min(endYear, year));
        month = Math.max(firstMonth(), Math.min(lastMonth(), month));
        day = Math.max(firstDay(), Math.min(lastDay(), day));
    }

    private static List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(String.valueOf(i));
        return list;
    }

    private void fillMonthsAndDays() {
        clamp();
        monthWheel.setItems(numbers(firstMonth(), lastMonth()), month - firstMonth());
        fillDays();
    }

    private void fillDays() {
        clamp();
        dayWheel.setItems(numbers(firstDay(), lastDay()), day - firstDay());
    }

    private void addColumn(LinearLayout row, WheelView wheel, String label) {
        row.addView(wheel);
        if (label == null || label.isEmpty()) return;
        TextView view = new TextView(activity);
        view.setText(label);
        view.setTextColor(labelTextColor);
        view.setPadding(dp(4), 0, dp(12), 0);
        row.addView(view);
    }

    @Override
    protected View makeCenterView() {
        clamp();
        yearWheel = makeWheel();
        monthWheel = makeWheel();
        dayWheel = makeWheel();
        yearWheel.setItems(numbers(startYear, endYear), year - startYear);
        fillMonthsAndDays();
        yearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            year = startYear + newVal;
            fillMonthsAndDays();
            if (onWheelListener != null) onWheelListener.onYearWheeled(newVal, getSelectedYear());
        });
        monthWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            month = Integer.parseInt(monthWheel.getSelectedItem());
            fillDays();
            if (onWheelListener != null) onWheelListener.onMonthWheeled(newVal, getSelectedMonth());
        });
        dayWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            day = Integer.parseInt(dayWheel.getSelectedItem());
            if (onWheelListener != null) onWheelListener.onDayWheeled(newVal, getSelectedDay());
        });
        LinearLayout row = new LinearLayout(activity);
        row.setGravity(Gravity.CENTER);
        addColumn(row, yearWheel, yearLabel);
        addColumn(row, monthWheel, monthLabel);
        addColumn(row, dayWheel, dayLabel);
        return row;
    }

    @Override
    protected void onSubmit() {
        // Read the wheels as they stand (a value set without a scroll fires no listener).
        year = Integer.parseInt(yearWheel.getSelectedItem());
        month = Integer.parseInt(monthWheel.getSelectedItem());
        day = Integer.parseInt(dayWheel.getSelectedItem());
        clamp();
        if (onDatePickListener != null) {
            onDatePickListener.onDatePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        }
    }

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }
}
