/*
 * Serves pages from the fragment list given at construction and takes the count from the same
 * list. Only the page in view is resumed; the others stop at started.
 */
package com.pellador.hearing.mvp.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a ViewPager, one fragment each, from the given list.
 */
public class CustomPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragmentList;

    public CustomPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives an empty pager.
        return mFragmentList == null ? 0 : mFragmentList.size();
    }
}
