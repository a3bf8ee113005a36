/*
 * Builds a report-warning screen as a ViewPager of fragments under a SlidingTabLayout, with the
 * pages chosen by the integer "VIP" intent extra. When VIP is 3, there are two tabs: a count page
 * created with that level and a detail page. Any other value, including a missing extra that
 * defaults to 0, gives only the count page and hides the tab strip. Titles and fragments go to
 * MyPagerAdapter together, so their lengths must match.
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
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.YuJingVIP3Fragment;
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.YuJingcishuFragment;

import java.util.ArrayList;

public class YuJingActivity extends BaseActivity implements OnTabSelectListener {

    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.tl_2)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.ver_vp)
    ViewPager ver_vp;
    private int VIP = 0;
    /**
     * This initial value is replaced in both branches of initView.
     */
    private String[] mTitles = {"预警次数", "预警详情"};
    /**
     * Page order must follow mTitles, since the adapter pairs them by position.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    MyPagerAdapter mAdapter;

    @Override
    public void initView() {
        headName.setText("报告预警");
        VIP = getIntent().getIntExtra("VIP", 0);
        if (VIP == 3) {
            mTitles = new String[]{"预警次数", "预警详情"};
            mFragments.add(YuJingcishuFragment.getInstance(VIP));
            mFragments.add(new YuJingVIP3Fragment());
            slidingTabLayout.setVisibility(View.VISIBLE);

        } else {
            mTitles = new String[]{"预警次数"};
            mFragments.add(new YuJingcishuFragment());
            // With a single page the tab strip is hidden, but it is still attached to the pager
            // below.
            slidingTabLayout.setVisibility(View.GONE);

        }
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        ver_vp.setAdapter(mAdapter);
        // The pager needs its adapter before the tab layout attaches, because the tab layout reads
        // its tabs from that adapter.
        slidingTabLayout.setViewPager(ver_vp);
        slidingTabLayout.setOnTabSelectListener(this);
    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_yu_jing;
    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }
}
