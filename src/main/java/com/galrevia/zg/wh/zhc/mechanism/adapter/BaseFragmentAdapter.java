/*
 * Serves a list of Fragments to a ViewPager through FragmentPagerAdapter, with optional page
 * titles. setFragments removes the old fragments from the FragmentManager, installs the new list
 * and calls notifyDataSetChanged, so the pager rebuilds its pages from the new list.
 */
package com.galrevia.zg.wh.zhc.mechanism.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.galrevia.zg.wh.zhc.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentAdapter extends FragmentPagerAdapter {
    /**
     * Starts as an empty list, so the first setFragments call made by the three-argument
     * constructor has nothing to remove.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    private List<String> mTitles;

    public BaseFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    public BaseFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> mTitles) {
        super(fm);
        this.mTitles = mTitles;
        setFragments(fm, fragments, mTitles);
    }

    public void setFragments(FragmentManager fm, List<Fragment> fragments, List<String> mTitles) {
        this.mTitles = mTitles;
        if (this.fragmentList != null) {
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : this.fragmentList) {
                ft.remove(f);
            }
            ft.commitAllowingStateLoss();
            // Running the pending removals at once finishes them before the new list is installed.
            // Otherwise instantiateItem, which looks fragments up by tag, could reattach an old
            // fragment instead of a new one.
            fm.executePendingTransactions();
        }
        this.fragmentList = fragments;
        notifyDataSetChanged();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are read at the same position as the fragments, so a non-empty title list needs
        // at least getCount() entries. A null or empty title list gives a blank title for every
        // page.
        return !CollectionUtils.isNullOrEmpty(mTitles) ? mTitles.get(position) : "";
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
