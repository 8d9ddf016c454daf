package com.college.standby.application;

import android.view.View;
import android.widget.TextView;

import com.college.standby.application.base.BaseActivity;

/**
 * 主界面：首页、学习、我的三个标签
 */
public class MainActivity extends BaseActivity {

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
        selectTab(0);
    }

    /**
     * 切换到第 index 个标签
     */
    public void selectTab(int index) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
    }
}
