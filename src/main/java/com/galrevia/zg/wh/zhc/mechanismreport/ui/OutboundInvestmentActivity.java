/*
 * Hosts OutboundInvestmentFragment as the only page of a ViewPager, with a SlidingTabLayout above
 * it showing the tab label. initView fills the fragment list and hands it, with the titles, to a
 * MyPagerAdapter. It then links the tab layout to the pager, and the back control finishes the
 * activity.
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
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.OutboundInvestmentFragment;

import java.util.ArrayList;

/**
 * 项目描述：对外投资
 */
public class OutboundInvestmentActivity extends BaseActivity implements com.flyco.tablayout.listener.OnTabSelectListener {
    /**
     * One label, matching the single fragment added in initView; a new page needs its title added
     * here in the same order.
     */
    private final String[] mTitles = {
            "对外投资"
    };
    @OnClick(R.id.lin_back)
    void lin_back(){finish();}
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tl_2)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.ver_vp)
    ViewPager ver_vp;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    MyPagerAdapter mAdapter;
    @Override
    public void initView() {
        tv_title.setText("对外投资");

        mFragments.add(new OutboundInvestmentFragment());
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        ver_vp.setAdapter(mAdapter);
        // The pager already has its adapter at this point, which the tab layout reads to build its
        // tabs.
        slidingTabLayout.setViewPager(ver_vp);
        slidingTabLayout.setOnTabSelectListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_outbound_investment;
    }

    /**
     * Selecting a tab needs no extra work here, since the tab layout linked to the pager changes
     * the page itself.
     */
    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }
}
