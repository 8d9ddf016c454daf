/*
 * Counts down on a TextView used as a verification-code resend button: each tick shows the
 * remaining seconds in grey and disables clicks, and finishing restores the blue, clickable resend
 * state.
 */
package com.college.standby.application.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.college.standby.application.R;

public class VerifyCodeTimer extends CountDownTimer {

    private Context context;
    private TextView textView;

    /**
     * Both durations are in milliseconds; counting begins only when start is called.
     */
    public VerifyCodeTimer(long millisInFuture, long countDownInterval, TextView textView, Context context) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.context = context;
    }

    @Override
    public void onFinish() {
        // Re-enables the clicks that onTick turned off.
        textView.setText(context.getResources().getString(R.string.text_reacquire_tips));
        textView.setTextColor(context.getResources().getColor(R.color.text_color_blue));
        textView.setBackgroundResource(R.drawable.text_login_code);
        textView.setClickable(true);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division floors, so 59,400 ms left shows 59s.
        textView.setText("重新获取" + context.getResources().getString(R.string.text_space_one) + millisUntilFinished / 1000 + "s");
        textView.setTextColor(context.getResources().getColor(R.color.text_color_gray_light));
        textView.setBackgroundResource(R.drawable.text_login_code_no);
        textView.setClickable(false);
    }
}
