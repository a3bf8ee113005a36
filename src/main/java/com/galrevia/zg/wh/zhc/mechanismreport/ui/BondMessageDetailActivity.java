/*
 * Shows one bond's details as a tabbed pager with a single page, a BondBasicMessageFragment built
 * from the insideId in the launching intent. initView fills the fragment list and passes it with
 * the titles to MyPagerAdapter. It then links the tab strip to the pager. Tab selection callbacks
 * arrive here but do nothing.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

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
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.BondBasicMessageFragment;

import java.util.ArrayList;

/**
 * 债券详情
 */

public class BondMessageDetailActivity extends BaseActivity implements OnTabSelectListener {

    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.tl_2)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.ver_vp)
    ViewPager ver_vp;

    /**
     * Passed to the adapter alongside mFragments; there is currently one title for the one
     * fragment.
     */
    private final String[] mTitles = {
            "基本信息"
    };
    MyPagerAdapter mAdapter;

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public void initView() {
        headName.setText("债券详情");
        final String insideId = getIntent().getStringExtra("insideId");

        mFragments.add(BondBasicMessageFragment.getInstance(insideId));


        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments,
                mTitles);
        ver_vp.setAdapter(mAdapter);

        // Must come after setAdapter, because the tab strip reads its pages and titles from the
        // pager's adapter.
        slidingTabLayout.setViewPager(ver_vp);
        slidingTabLayout.setOnTabSelectListener(this);
    }


    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bondmessage_detail;
    }


    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }
}
