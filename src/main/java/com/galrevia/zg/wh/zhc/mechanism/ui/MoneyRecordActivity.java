/*
 * Shows a funds-record screen with two tabs. initView builds two fragments, hands them to
 * MyPagerAdapter together with mTitles, sets that adapter on the ViewPager, then links the
 * SlidingTabLayout to the pager so tab taps and swipes stay in step. The tab-select callbacks do
 * nothing, and the back row only finishes the activity.
 */
package com.galrevia.zg.wh.zhc.mechanism.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.MyPagerAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanism.fragment.MoneyRecordFragment1;
import com.galrevia.zg.wh.zhc.mechanism.fragment.MoneyRecordFragment2;

import java.util.ArrayList;

public class MoneyRecordActivity extends BaseActivity implements OnTabSelectListener {


    /**
     * Titles match mFragments by index: tab 0 is MoneyRecordFragment1 and tab 1 is
     * MoneyRecordFragment2, so both arrays must keep the same order and length.
     */
    private final String[] mTitles = {"消费记录", "充值记录"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @BindView(R.id.tl_2)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.ver_vp)
    ViewPager ver_vp;

    MyPagerAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_money_record;
    }

    @Override
    public void initView() {
        mFragments.add(new MoneyRecordFragment1());
        mFragments.add(new MoneyRecordFragment2());
        // The support fragment manager lets the adapter attach and restore the fragment pages
        // inside this activity.
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        ver_vp.setAdapter(mAdapter);
        // The tab layout takes its tab count and titles from the pager's adapter, so setAdapter
        // has to come first.
        slidingTabLayout.setViewPager(ver_vp);
        slidingTabLayout.setOnTabSelectListener(this);
    }

    /**
     * Tab switching is handled by the tab layout and pager, so selection and reselection need no
     * extra work here.
     */
    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    @OnClick(R.id.lin_getback)
    void lin_getback() {
        finish();
    }
}
