/*
 * Presents two tabbed pages, exposure records and suspected exposure records, in a ViewPager
 * controlled by a SlidingTabLayout. initView adds the two fragments in title order, wraps them in
 * MyPagerAdapter and connects the tab strip after setting the adapter. The header is set once, and
 * nothing changes it when pages switch.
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
import com.galrevia.zg.wh.zhc.personreport.Fragment.ExposureTable1Fragment;
import com.galrevia.zg.wh.zhc.personreport.Fragment.ExposureTable2Fragment;

import java.util.ArrayList;

public class ExposureTableActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.tl_2)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.ver_vp)
    ViewPager ver_vp;

    /**
     * Paired by index with mFragments: ExposureTable1Fragment first and ExposureTable2Fragment
     * second.
     */
    private final String[] mTitles = {"曝光台", "疑似曝光台(仅供参考)"};

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    MyPagerAdapter mAdapter;
    @Override
    public void initView() {
        head_name.setText("曝光台");

        mFragments.add(new ExposureTable1Fragment());
        mFragments.add(new ExposureTable2Fragment());

        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        ver_vp.setAdapter(mAdapter);
        // The tab strip reads the pager's adapter for its tabs, so setAdapter must come first.
        slidingTabLayout.setViewPager(ver_vp);

    }

    @OnClick(R.id.lin_back)
    void lin_back(){
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exposure_table;
    }
}
