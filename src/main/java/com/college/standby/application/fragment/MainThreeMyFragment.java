/*
 * Runs this tab: initViews builds a MainThreeMyHolder on the first child of the activity's content
 * frame. Each onResume then asks the holder either to load student details, when a token is set,
 * or to show default user info. initData does nothing.
 */
package com.college.standby.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.college.standby.application.R;
import com.college.standby.application.base.BaseApplication;
import com.college.standby.application.base.BaseFragment;
import com.college.standby.application.fragment.holder.MainThreeMyHolder;
import com.college.standby.application.utils.AppUtils;

/**
 * @Description:我的
 */
public class MainThreeMyFragment extends BaseFragment {
    private MainThreeMyHolder holder;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_main_three, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecked on every onResume call. holder is only set in initViews, so onResume must not run before
        // it.
        if (AppUtils.isNotEmpty(BaseApplication.getInstance().getToken())) {
            // Only a token that AppUtils.isNotEmpty accepts leads here; any other token falls to
            // the default user info.
            holder.loadStudentDetails();
        } else {
            holder.showDefaultUserInfo();
        }
    }

    @Override
    public void initViews() {
        // Same root as the other home tabs: the content frame's first child, not the view from
        // createView.
        holder = new MainThreeMyHolder(this.getActivity(), ((ViewGroup) this.getActivity().findViewById(android.R.id.content)).getChildAt(0));
        holder.initialize();
    }

    @Override
    public void initData() {

    }
}
