/*
 * Shows a teaching video chapter whose views and player are run by a ProjectVideoHolder. onCreate
 * reads the chapter id, title, skill flag and selected position from the launching intent and
 * passes them to the holder's init. Pause, resume, configuration change, back and destroy are each
 * passed on to the holder so the player follows the activity state. Touch dispatch also hides the
 * soft keyboard when a press starts outside the focused EditText.
 */
package com.college.standby.application.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.college.standby.application.R;
import com.college.standby.application.activity.holder.ProjectVideoHolder;
import com.lannerio.sent.basic.utils.StatusBarHelper;

/**
 * 描述：查看教学影音
 */
public class ProjectVideoActivity extends FragmentActivity {
    private ProjectVideoHolder projectVideoHolder;
    /**
     * Returns true only when the focused view is an EditText and the touch falls outside its
     * on-window rectangle. For example, an EditText at left 100, top 200, sized 300x50 spans x
     * 100..400 and y 200..250, so a touch at (50, 220) counts as outside. The bounds are
     * exclusive, so a touch exactly on an edge also counts as outside. A null or non-EditText view
     * gives false, which leaves the keyboard alone.
     */
    private boolean isTouchOutsideEditText(View view, MotionEvent event) {
        if (view != null && (view instanceof EditText)) {
            int[] coordinatesOnScreen = {0, 0};
            view.getLocationInWindow(coordinatesOnScreen);
            int editTextPositionTop = coordinatesOnScreen[1];
            int editTextPositionLeft = coordinatesOnScreen[0];
            int editTextPositionBottom = editTextPositionTop + view.getHeight();
            int editTextPositionRight = editTextPositionLeft + view.getWidth();
            return !((event.getX() > editTextPositionLeft) && (event.getX() < editTextPositionRight)
                    && (event.getY() > editTextPositionTop) && (event.getY() < editTextPositionBottom));
        }

        return false;
    }

    private void hideSoftKeyboard(IBinder windowToken) {
        if (windowToken != null) {
            // HIDE_NOT_ALWAYS leaves a keyboard that was forced open still showing.
            InputMethodManager manager = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
            manager.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The check runs only on ACTION_DOWN, so it happens once per gesture.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocusedView = getCurrentFocus();
            if (isTouchOutsideEditText(currentFocusedView, event)) {
                // currentFocusedView is non-null here, because the check above returns true only
                // for a non-null EditText.
                hideSoftKeyboard(currentFocusedView.getWindowToken());
            }
        }
        // The event is always passed on, so the tapped view still receives the touch after the
        // keyboard is hidden.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onBackPressed() {
        if (projectVideoHolder != null) {
            projectVideoHolder.onBackPressed();
        }
        // super runs whatever the holder did, so the holder cannot keep the activity open.
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (projectVideoHolder != null) {
            projectVideoHolder.onConfigurationChanged(newConfig);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        //初始化状态栏颜色
        StatusBarHelper.setStatusBarMode(this, true, R.color.public_while);
        setContentView(R.layout.activity_course_details_chapter);
        ButterKnife.bind(this);
        String chapterId = getIntent().getStringExtra("chapterId");
        String title = getIntent().getStringExtra("title");
        // The integer extras fall back to 0 when the intent does not carry them.
        int isSkill = getIntent().getIntExtra("isSkill", 0);
        int selectPosition = getIntent().getIntExtra("select_position", 0);
        // The first child of the content frame is the root inflated by setContentView above, so
        // the holder must be created after that call.
        projectVideoHolder = new ProjectVideoHolder(this, ((ViewGroup) this.findViewById(Window.ID_ANDROID_CONTENT)).getChildAt(0));
        projectVideoHolder.init(chapterId, title,isSkill,selectPosition);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (projectVideoHolder != null) {
            projectVideoHolder.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (projectVideoHolder != null) {
            projectVideoHolder.pausePlayer();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (projectVideoHolder != null) {
            projectVideoHolder.resumePlayer();
        }
    }

}
