/*
 * Shows a five-tab business information screen. initView creates one fragment per tab title and
 * gives the fragment list and the title array to a pager adapter. It then links the sliding tab
 * strip to the ViewPager, so tapping a tab and swiping the pager stay in step. The back row closes
 * the activity.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.MyPagerAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.BranchFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.ChangeRecordFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.LeadingMemberFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.RegistrationRecordsFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.ShareholderFragment;

import java.util.ArrayList;

/**
 * 工商信息界面
 */

public class BusinessInformationActivity extends BaseActivity implements OnTabSelectListener {
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.tl_2)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.ver_vp)
    ViewPager ver_vp;

    /**
     * These are the tab captions. Caption i labels mFragments.get(i), so this order must match the
     * add order in initView, and both must hold five entries.
     */
    private final String[] mTitles = {
            "登记信息", "股东信息", "主要成员", "变更记录", "分支机构"
    };
    MyPagerAdapter mAdapter;
    /**
     * This list is filled only in initView. Another initView call would append a second set of
     * five fragments after the first set.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<Fragment>();

    @Override
    public void initView() {
        head_name.setText("工商信息");
        mFragments.add(new RegistrationRecordsFragment());//登记信息fragment
        mFragments.add(new ShareholderFragment());//股东信息fragment
        mFragments.add(new LeadingMemberFragment());//主要成员fragment
        mFragments.add(new ChangeRecordFragment());//变更记录fragment
        mFragments.add(new BranchFragment());//分支机构fragment
        // The adapter takes the fragments and the captions together and matches them by index.
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        ver_vp.setAdapter(mAdapter);
        // This call must come after setAdapter, because the tab strip builds its tabs from the
        // pager's adapter.
        slidingTabLayout.setViewPager(ver_vp);
        // Both callbacks below are empty. Switching pages on a tab tap comes from the tab strip's
        // link to the pager, not from these callbacks.
        slidingTabLayout.setOnTabSelectListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shareholder_item;
    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }
}
