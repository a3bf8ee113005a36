/*
 * Hosts a two-page ViewPager, holding a WeiXinFragment and a WeiBoActivity fragment, under a
 * SlidingTabLayout titled from mTitles. initView builds the fragment list and hands it, with the
 * titles, to MyPagerAdapter. It then sets that adapter on the pager and links the tab layout to
 * the pager. The back row finishes the activity.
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
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.WeiBoActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.WeiXinFragment;

import java.util.ArrayList;

/**
 *
 * @描述 微信公众号主页
 */

public class WeiXinActivity extends BaseActivity implements OnTabSelectListener {

    @BindView(R.id.tl_2)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.ver_vp)
    ViewPager ver_vp;
    @BindView(R.id.head_name)
    TextView head_name;
    MyPagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Two titles for the two fragments added in initView, in the same order; changing one list
     * means changing the other.
     */
    private final String[] mTitles = {
            "公众号", "微 博"
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_wei_xin;
    }

    @Override
    public void initView() {
        head_name.setText("微信/微博");
        mFragments.add(new WeiXinFragment());
        mFragments.add(new WeiBoActivity());
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        ver_vp.setAdapter(mAdapter);
        // Linked after setAdapter so the tab layout is given a pager that already has its pages.
        slidingTabLayout.setViewPager(ver_vp);
        slidingTabLayout.setOnTabSelectListener(this);
    }


    @Override
    public boolean setiscrop() {
        return false;
    }

    /**
     * Selection and reselection need no extra handling; switching pages is left to the tab
     * layout's link with the pager.
     */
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
