/*
 * Builds a three-tab land information screen. initView sets the title, creates three fragments in
 * a fixed order, and gives them with mTitles to MyPagerAdapter. It then attaches that adapter to
 * the ViewPager and links the pager to the SlidingTabLayout. The "apiName" intent extra picks the
 * starting tab, and the back bar closes the activity.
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
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.BlockFormulaFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.BuyLandMessageFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.TransferLandFragment;

import java.util.ArrayList;

/**
 * 土地信息
 */
public class LandMessageMainActivity extends BaseActivity implements OnTabSelectListener {
    /**
     * 头部
     */
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.tl_2)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.ver_vp)
    ViewPager ver_vp;
    /**
     * The adapter pairs titles and fragments by index, so this order must match the order of the
     * mFragments.add calls in initView.
     */
    private final String[] mTitles = {
            "地块公示", "购地信息","土地转让"
    };
    MyPagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    @Override
    public
    int getLayoutId() {
        return R.layout.activity_landmessage_main;
    }

    @Override
    public void initView() {
        headName.setText("土地信息");
        slidingTabLayout.setVisibility(View.VISIBLE);
        mFragments.add(new BlockFormulaFragment());
        mFragments.add(new BuyLandMessageFragment());
        mFragments.add(new TransferLandFragment());
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments,mTitles);

        ver_vp.setAdapter(mAdapter);
        slidingTabLayout.setViewPager(ver_vp);
        // Maps the extra to a tab index: "landpurchase" gives 1, the second tab. A missing or
        // unknown extra gives indexOf -1, which Math.max raises to 0, the first tab.
        ver_vp.setCurrentItem(Math.max(0, java.util.Arrays.asList("landpublish", "landpurchase", "landtransfer").indexOf(getIntent().getStringExtra("apiName"))));
        slidingTabLayout.setOnTabSelectListener(this);
    }

    @OnClick(R.id.lin_back)
    void lin_back(){
        finish();
    }

    /**
     * Page switching is done by the pager linked through setViewPager, so neither tab callback has
     * work to do.
     */
    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }
}
