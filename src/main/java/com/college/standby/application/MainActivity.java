/*
 * Hosts three tabs that share one content frame. Clicking a label calls selectTab, which marks
 * that label selected and swaps the fragments in a single transaction. A fragment is found by its
 * tag and is created by createTab only on the first visit; after that it is only hidden and shown,
 * so it keeps its views and state. initData opens the first tab.
 */
package com.college.standby.application;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.college.standby.application.base.BaseActivity;
import com.college.standby.application.fragment.MainFourHomeFragment;
import com.college.standby.application.fragment.MainHomeFragment;
import com.college.standby.application.fragment.MainThreeMyFragment;

/**
 * 主界面：首页、学习、我的三个标签
 */
public class MainActivity extends BaseActivity {

    /**
     * Tags used to find each tab's fragment; an index here matches the label order in tabs and the
     * cases in createTab.
     */
    private static final String[] TAB_TAGS = {"tab_home", "tab_study", "tab_my"};

    private TextView[] tabs;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        tabs = new TextView[]{findViewById(R.id.text_tab_home), findViewById(R.id.text_tab_study), findViewById(R.id.text_tab_my)};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i].setOnClickListener(v -> selectTab(index));
        }
        // This runs after tabs is filled, because selectTab reads every label in its loop.
        selectTab(0);
    }

    /**
     * 切换到第 index 个标签
     */
    public void selectTab(int index) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
        // Each tab's fragment is added on its first visit and then kept (its holder reads the
        // activity's views, so the three layouts use distinct ids). Only the shown one may be
        // resumed, so returning to a tab runs its onResume again.
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < TAB_TAGS.length; i++) {
            Fragment fragment = manager.findFragmentByTag(TAB_TAGS[i]);
            if (i == index) {
                if (fragment == null) {
                    fragment = createTab(i);
                    transaction.add(R.id.frame_main_content, fragment, TAB_TAGS[i]);
                }
                transaction.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            } else if (fragment != null) {
                transaction.hide(fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            }
        }
        // commitNow runs the transaction before it returns, so a quick second click already finds
        // the fragment by its tag and does not add a second copy.
        transaction.commitNow();
    }

    /**
     * Index 0 gives MainFourHomeFragment and 1 gives MainHomeFragment; any other index falls to
     * MainThreeMyFragment.
     */
    private Fragment createTab(int index) {
        switch (index) {
            case 0:
                return new MainFourHomeFragment();
            case 1:
                return new MainHomeFragment();
            default:
                return new MainThreeMyFragment();
        }
    }
}
