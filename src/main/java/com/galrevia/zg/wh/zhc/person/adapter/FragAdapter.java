/*
 * Pages a fixed list of fragments and lets one page be swapped for a new fragment at runtime.
 * replaceFragment records the target and calls notifyDataSetChanged. Because getItemPosition
 * always answers POSITION_NONE, the pager re-instantiates every page, and instantiateItem carries
 * out the pending swap once, for the matching position.
 */
package com.galrevia.zg.wh.zhc.person.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * Duty：FragmentPagerAdapter
 */

public class FragAdapter extends FragmentPagerAdapter {
    private FragmentManager mFm;
    private List<Fragment> mFragments;
    private Fragment replaceFragment;
    private boolean canReplace;
    private int  mPosition;

    public FragAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        mFm=fm;
        mFragments = fragments;
    }

    public void replaceFragment(int pos, Fragment fragment) {
        // Out-of-range positions are ignored without any signal, and no swap is left pending.
        if (pos >= 0 && pos < mFragments.size()) {
            replaceFragment = fragment;
            mPosition = pos;
            canReplace = true;
            notifyDataSetChanged();
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        String fragmentTag = fragment.getTag();

        if (canReplace && mPosition==position) {
            FragmentTransaction ft = mFm.beginTransaction();
            ft.remove(fragment);
            fragment = replaceFragment;
            // The new fragment is added under the old tag, so later lookups by that tag find the
            // replacement rather than the original.
            ft.add(container.getId(), fragment, fragmentTag);
            ft.attach(fragment);
            ft.commit();
            // Clearing the flag makes the swap happen only once; later instantiations of this
            // position keep whatever fragment is found by tag.
            canReplace = false;
        }
        return fragment;
    }

    @Override
    public Fragment getItem(int pos) {
        return mFragments.get(pos);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
