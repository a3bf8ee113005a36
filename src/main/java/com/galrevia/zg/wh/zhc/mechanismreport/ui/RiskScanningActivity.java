/*
 * Hosts two risk tabs in a ViewPager driven by a SlidingTabLayout and opens on the tab the caller
 * asks for. initView builds the fragment list in the same order as mTitles, hands both to
 * MyPagerAdapter, attaches the pager to the tab strip, then selects the start page.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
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
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.RelatedRisksFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.SelfRiskFragment;

import java.util.ArrayList;

public class RiskScanningActivity extends BaseActivity implements OnTabSelectListener {
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.tl_2)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.ver_vp)
    ViewPager ver_vp;
    /**
     * Order must match mFragments: index 0 is SelfRiskFragment and index 1 is
     * RelatedRisksFragment.
     */
    private final String[] mTitles = {
            "自身风险", "关联风险"
    };
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    MyPagerAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_risk_scanning;
    }

    @Override
    public void initView() {
        headName.setText("风险扫描");
        slidingTabLayout.setVisibility(View.VISIBLE);
        mFragments.add(new SelfRiskFragment());
        mFragments.add(new RelatedRisksFragment());
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        ver_vp.setAdapter(mAdapter);//适配器关联
        // Runs after setAdapter because the tab strip builds its tabs from the pager's adapter.
        slidingTabLayout.setViewPager(ver_vp);//滑动条关联viewpager
        slidingTabLayout.setOnTabSelectListener(this);

        Bundle bundle = getIntent().getBundleExtra("data");
        // The start page is the int "index" in the Bundle extra "data"; getInt yields 0, the first
        // tab, if the key is absent.
        ver_vp.setCurrentItem(bundle.getInt("index"));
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
