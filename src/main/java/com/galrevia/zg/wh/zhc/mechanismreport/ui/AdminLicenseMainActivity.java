/*
 * Top-level administrative licence screen with two tabs, "工商局" and "信用中国", each backed by a
 * fragment in a ViewPager. initView adds the fragments in the same order as mTitles, so index i
 * pairs mFragments.get(i) with mTitles[i]. It then links the tab strip to the pager. The tab
 * callbacks are empty, and page switching is left to the tab layout and pager.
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
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.CreditChinaMainFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.GongshangjuMainFragment;

import java.util.ArrayList;

public class AdminLicenseMainActivity extends BaseActivity implements OnTabSelectListener {

    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.ver_vp)
    ViewPager ver_vp;
    @BindView(R.id.tl_2)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    /**
     * Must stay index-aligned with the fragments added in initView.
     */
    private final String[] mTitles = {
            "工商局", "信用中国"
    };
    /**
     * Fragments are appended and the list is never cleared, so running initView a second time
     * would add a second pair.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    MyPagerAdapter mAdapter;

    @Override
    public void initView() {
        headName.setText("行政许可");
        slidingTabLayout.setVisibility(View.VISIBLE);
        mFragments.add(new GongshangjuMainFragment());
        mFragments.add(new CreditChinaMainFragment());
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        ver_vp.setAdapter(mAdapter);
        // Called after the pager's adapter is set, since the tab strip builds its tabs from that
        // adapter.
        slidingTabLayout.setViewPager(ver_vp);
        slidingTabLayout.setOnTabSelectListener(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_adminlicense_main;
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
