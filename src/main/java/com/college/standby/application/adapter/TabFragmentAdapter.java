/*
 * Supplies a view pager with fragments and tab titles registered through addFragment.
 */
package com.college.standby.application.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabFragmentAdapter extends FragmentPagerAdapter {
    /**
     * fragments and titles are parallel lists. addFragment appends to both, so index i gives a
     * page and its tab title, while getCount counts fragments alone.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    public TabFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Only delegates to FragmentPagerAdapter, which reuses a fragment already attached to the
        // manager for this position instead of calling getItem again.
        return super.instantiateItem(container, position);
    }
}
