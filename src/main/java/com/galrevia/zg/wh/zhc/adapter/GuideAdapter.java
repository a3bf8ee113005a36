/*
 * Supplies guide pages to a ViewPager from a fragment list built by the caller. The list is held
 * by reference, and both the page count and each page come straight from it.
 */
package com.galrevia.zg.wh.zhc.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 引导页
 */
public class GuideAdapter extends FragmentPagerAdapter {
    private List<Fragment> list;

    public GuideAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
