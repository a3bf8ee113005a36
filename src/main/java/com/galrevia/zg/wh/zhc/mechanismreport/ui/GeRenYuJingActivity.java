/*
 * Shows a report-warning screen whose tabs depend on the "VIP" intent extra. With VIP 3 it builds
 * a count fragment that is given the VIP level plus a VIP3 detail fragment, and it shows the tab
 * strip. Any other value, including a missing extra read as 0, builds only the count fragment and
 * hides the strip. Titles and fragments go to MyPagerAdapter in matching order, so mTitles[i]
 * labels mFragments entry i.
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
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.GerenYuJingVIP3Fragment;
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.GerenYuJingcishuFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.YuJingcishuFragment;

import java.util.ArrayList;

public class GeRenYuJingActivity extends BaseActivity implements OnTabSelectListener {
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Replaced in initView before the adapter is built.
     */
    private String[] mTitles = {"预警次数", "预警详情"};
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.tl_2)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.ver_vp)
    ViewPager ver_vp;
    MyPagerAdapter mAdapter;
    /**
     * Holds the "VIP" extra; only the value 3 adds the second tab.
     */
    private int VIP=0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_geren_yujing;
    }


    @Override
    public void initView() {
        headName.setText("报告预警");
        VIP =getIntent().getIntExtra("VIP",0);
        // Example: VIP 3 gives two titles and two pages, while VIP 1 gives one title and one page.
        if (VIP ==3){
            mTitles = new String[]{"预警次数", "预警详情"};
            mFragments.add(GerenYuJingcishuFragment.getInstance(VIP));
            mFragments.add(new GerenYuJingVIP3Fragment());
            slidingTabLayout.setVisibility(View.VISIBLE);
        }else {
            mTitles = new String[]{"预警次数"};
            mFragments.add(GerenYuJingcishuFragment.getInstance(VIP));
            slidingTabLayout.setVisibility(View.GONE);
        }
        // mFragments only receives items here, so each call to initView adds to the list rather
        // than replacing it.
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        ver_vp.setAdapter(mAdapter);
        // Called in both branches, so the pager stays attached to the tab layout even when the
        // strip is hidden.
        slidingTabLayout.setViewPager(ver_vp);
        slidingTabLayout.setOnTabSelectListener(this);
    }

    /**
     * Nothing extra happens on selection; the tab layout and ViewPager switch pages between them.
     */
    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();

    }
}
