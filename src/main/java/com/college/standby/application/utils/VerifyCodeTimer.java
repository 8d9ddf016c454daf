package com.college.standby.application.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * This drives a resend button: it is unclickable while ticking and restored on finish.
 */
public class VerifyCodeTimer extends CountDownTimer {

    private Context context;
    private TextView textView;

    public VerifyCodeTimer(long millisInFuture, long countDownInterval, TextView textView, Context context) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.context = context;
    }

    @Override
    public void onFinish() {
        textView.setText(context.getResources().getString(2131820854));
        textView.setTextColor(context.getResources().getColor(2131099798));
        textView.setBackgroundResource(2131231200);
        textView.setClickable(true);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59,800 ms remaining shows 59s.
        textView.setText("重新获取" + context.getResources().getString(2131820863) + millisUntilFinished / 1000 + "s");
        textView.setTextColor(context.getResources().getColor(2131099802));
        textView.setBackgroundResource(2131231201);
        // Clicks stay blocked on every tick; only onFinish makes the view clickable again.
        textView.setClickable(false);
    }
}
