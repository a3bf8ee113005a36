/*
 * Shows two blacklist fragments in a ViewPager with a sliding tab strip; each title in mTitles
 * labels the fragment at the same index in mFragments.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.MyPagerAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.personreport.Fragment.BlacklistOnline1Fragment;
import com.galrevia.zg.wh.zhc.personreport.Fragment.BlacklistOnline2Fragment;

import java.util.ArrayList;

public class BlacklistOnlineActivity extends BaseActivity {
    private final String[] mTitles = {
            "网贷黑名单", "疑似网贷黑名单(仅供参考)"
    };
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.ver_vp)
    ViewPager ver_vp;
    @BindView(R.id.tl_2)
    SlidingTabLayout slidingTabLayout;
    MyPagerAdapter mAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_blacklist_online;
    }

    @Override
    public void initView() {
        head_name.setText("网贷黑名单");
        // Fragments must be added in the same order as mTitles, because the pager adapter pairs
        // fragments and titles by position.
        mFragments.add(new BlacklistOnline1Fragment());
        mFragments.add(new BlacklistOnline2Fragment());
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        ver_vp.setAdapter(mAdapter);

        // Called after setAdapter because the tab layout reads the tab count and the titles from
        // the pager's adapter.
        slidingTabLayout.setViewPager(ver_vp);
    }
    @OnClick(R.id.lin_back)
    void lin_back(){
        finish();
    }
}
