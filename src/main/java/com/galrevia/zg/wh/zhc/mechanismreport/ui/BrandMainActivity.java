/*
 * Brand home screen with one ViewPager page holding a BrandMainFragment. The tab strip is hidden
 * and tv_title shows the "titleName" extra, or "商标" when it is absent. Only the back row has
 * behaviour, and it finishes the activity.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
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
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.BrandMainFragment;

import java.util.ArrayList;

/**
 * 商标主页
 */

public class BrandMainActivity extends BaseActivity implements OnTabSelectListener {
    @BindView(R.id.tl_2)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.ver_vp)
    ViewPager ver_vp;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * One title for the single fragment added in initView; both go to MyPagerAdapter together.
     */
    private final String[] mTitles = {"商标信息"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    MyPagerAdapter mAdapter = null;

    @Override
    public void initView() {
        if (getIntent().getStringExtra("titleName") != null) {
            tv_title.setText(getIntent().getStringExtra("titleName"));
        }else {
            tv_title.setText("商标");
        }
        tv_title.setVisibility(View.VISIBLE);
        // The tab strip is hidden but is still linked to the pager and the listener below.
        slidingTabLayout.setVisibility(View.GONE);
        mFragments.add(new BrandMainFragment());
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        ver_vp.setAdapter(mAdapter);
        slidingTabLayout.setViewPager(ver_vp);
        slidingTabLayout.setOnTabSelectListener(this);
    }

    /**
     * With one hidden tab, selecting or reselecting a tab does nothing more.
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_brand_main;
    }
}
