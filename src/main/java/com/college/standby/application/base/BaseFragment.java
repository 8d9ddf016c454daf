/*
 * Base of the tab pages. onCreateView makes the loading dialog and asks the subclass for its view.
 * onViewCreated binds the ButterKnife fields on that view, then calls initViews and initData in
 * that order; onDestroyView unbinds them.
 */
package com.college.standby.application.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.college.standby.application.utils.AppUtils;

/**
 * 标签页基类：子类给出视图，视图加入页面后绑定控件、初始化视图和数据
 */
public abstract class BaseFragment extends Fragment {

    protected Dialog dialog;

    private Unbinder unbinder;

    public abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void initViews();

    public abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dialog = AppUtils.createLoadingDialog(getActivity());
        return createView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes first because initViews and initData use the bound fields.
        unbinder = ButterKnife.bind(this, view);
        initViews();
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This guards against a view that was never bound.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
