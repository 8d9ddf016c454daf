/*
 * Inflates the fourth home tab's layout, then passes the activity and the first child of the
 * activity's content frame to a MainFourHomeHolder and calls its initialize; initData does
 * nothing.
 */
package com.college.standby.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.college.standby.application.R;
import com.college.standby.application.base.BaseFragment;
import com.college.standby.application.fragment.holder.MainFourHomeHolder;

public class MainFourHomeFragment extends BaseFragment {
    private MainFourHomeHolder holder;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_main_four, null);
    }

    @Override
    public void initViews() {
        // The holder gets the content frame's first child, not the view that createView returned.
        holder = new MainFourHomeHolder(this.getActivity(), ((ViewGroup) this.getActivity().findViewById(android.R.id.content)).getChildAt(0));
        holder.initialize();
    }

    @Override
    public void initData() {

    }
}
