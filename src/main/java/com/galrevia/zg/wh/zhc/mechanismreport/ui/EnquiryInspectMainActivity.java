/*
 * Shows one titled tab, holding an InspectResultMainFragment, in a ViewPager linked to a sliding
 * tab strip. The pager adapter pairs mTitles and mFragments by index, so adding a tab needs an
 * entry in both.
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
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.InspectResultMainFragment;

import java.util.ArrayList;

public class EnquiryInspectMainActivity extends BaseActivity implements OnTabSelectListener {


    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.ver_vp)
    ViewPager ver_vp;
    @BindView(R.id.tl_2)
    SlidingTabLayout slidingTabLayout;

    /**
     * One title for each fragment in mFragments, in the same order.
     */
    private final String[] mTitles = {"评估结果"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    MyPagerAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_enquiryinspect_main;
    }

    @Override
    public void initView() {
        headName.setText("询价评估");
        mFragments.add(new InspectResultMainFragment());
        // The pager adapter gets the support fragment manager, which hosts the fragments listed in
        // mFragments.
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        ver_vp.setAdapter(mAdapter);
        slidingTabLayout.setViewPager(ver_vp);//必须在viewpager adapter后面设置，要不然不行
        slidingTabLayout.setOnTabSelectListener(this);
    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

    /**
     * Both tab callbacks do nothing; page switching is left to the tab strip and the pager it is
     * linked to.
     */
    @Override
    public void onTabSelect(int position) {
    }

    @Override
    public void onTabReselect(int position) {
    }
}
