/*
 * A two-tab screen for historical administrative licences, with one fragment per data source.
 * initView builds the fragment list and a pager adapter, then links the sliding tab strip to the
 * pager. The tab titles and fragments are matched by index.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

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
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.HistoryCreditChinaFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.HistoryGongshangjuFragment;

import java.util.ArrayList;

/**
 * 历史行政许可
 */
public class HistoryAdminLicenseActivity extends BaseActivity implements OnTabSelectListener {
    /**
     * Index 0 is the tab for HistoryGongshangjuFragment and index 1 is the tab for
     * HistoryCreditChinaFragment, so both arrays must stay in the same order.
     */
    private final String[] mTitles = {"工商局", "其他"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    MyPagerAdapter mAdapter;
    @BindView(R.id.ver_vp)
    ViewPager ver_vp;
    @BindView(R.id.tl_2)
    SlidingTabLayout slidingTabLayout;


    @Override
    public void initView() {
        headName.setText("历史行政许可");
        slidingTabLayout.setVisibility(View.VISIBLE);
        mFragments.add(new HistoryGongshangjuFragment());
        mFragments.add(new HistoryCreditChinaFragment());
        // The adapter takes the fragment list and titles together. Adding a fragment without a
        // matching title would misalign the tabs.
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        ver_vp.setAdapter(mAdapter);
        // Linking the strip to the pager keeps the tab selection and the swiped page in step.
        slidingTabLayout.setViewPager(ver_vp);

        slidingTabLayout.setOnTabSelectListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_history_admin_license;
    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    @OnClick({R.id.lin_back})
    void lin_back() {
        finish();
    }
}
