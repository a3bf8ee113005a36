/*
 * Shows two record lists, consumption (消费记录) and recharge (充值记录), as pages of a ViewPager under a
 * sliding tab strip. initView creates both fragments, hands them with mTitles to MyPagerAdapter,
 * and then links the tab strip to the pager. The tab selection callbacks do nothing, so switching
 * pages is left to the pager and the strip.
 */
package com.galrevia.zg.wh.zhc.person.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.MyPagerAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanism.fragment.IntegralRecordFragment1;
import com.galrevia.zg.wh.zhc.mechanism.fragment.IntegralRecordFragment2;

import java.util.ArrayList;

public class IntegralListActivity extends BaseActivity implements OnTabSelectListener {
    @BindView(R.id.tl_2)
    SlidingTabLayout slidingTabLayout;
    MyPagerAdapter mAdapter;
    @BindView(R.id.ver_vp)
    ViewPager ver_vp;
    /**
     * The titles follow the order in which fragments are added in initView: index 0 belongs to
     * IntegralRecordFragment1 and index 1 to IntegralRecordFragment2.
     */
    private final String[] mTitles = {"消费记录", "充值记录"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public void initView() {
        mFragments.add(new IntegralRecordFragment1());
        mFragments.add(new IntegralRecordFragment2());
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        ver_vp.setAdapter(mAdapter);
        // The strip reads its tabs from the pager's adapter, so the adapter must be set first.
        slidingTabLayout.setViewPager(ver_vp);
        slidingTabLayout.setOnTabSelectListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_list;
    }

    @OnClick(R.id.lin_getback)
    void lin_getback() {
        finish();
    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }
}
