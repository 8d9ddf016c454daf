/*
 * Runs the first home tab. createView inflates its layout, and initViews builds a MainHomeHolder
 * on the first child of the activity's content frame. While a token exists, onResume shows the
 * holder's logged-in section and reloads curriculum and student details; otherwise it hides that
 * section. onResume relies on holder having been set by initViews. The onDestroyView, onStart and
 * onStop overrides only call super.
 */
package com.college.standby.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.college.standby.application.R;
import com.college.standby.application.base.BaseApplication;
import com.college.standby.application.base.BaseFragment;
import com.college.standby.application.fragment.holder.MainHomeHolder;
import com.college.standby.application.utils.AppUtils;

/**
 * @Description:首页
 */
public class MainHomeFragment extends BaseFragment {
    private MainHomeHolder holder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout_ attributes are not applied against
        // container.
        return inflater.inflate(R.layout.fragment_home_main_first, null);
    }

    @Override
    public void initViews() {
        holder = new MainHomeHolder(this.getActivity(), ((ViewGroup) this.getActivity().findViewById(android.R.id.content)).getChildAt(0));
        holder.initialize();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecked on every onResume call: with a token the logged-in area shows and its data reloads;
        // without one it hides.
        if (AppUtils.isNotEmpty(BaseApplication.getInstance().getToken())) {
            holder.getLinearHaveLogin().setVisibility(View.VISIBLE);
            if (holder != null) {
                // Both reloads run on every resume that finds a token, not only the first one.
                holder.loadCurriculum();
                holder.loadStudentDetails();
            }
        } else {
            holder.getLinearHaveLogin().setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void initData() {

    }
}
