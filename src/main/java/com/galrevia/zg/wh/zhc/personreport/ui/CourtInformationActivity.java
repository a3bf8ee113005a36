/*
 * Shows a court-information screen with three swipeable tabs. initView sets the header text,
 * builds three fragments, wraps them with mTitles in a MyPagerAdapter, and links a
 * SlidingTabLayout to the ViewPager. The back view closes the screen. initView uses the bound
 * views directly, so binding must happen before it runs.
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
import com.galrevia.zg.wh.zhc.personreport.Fragment.CourtInformationF1;
import com.galrevia.zg.wh.zhc.personreport.Fragment.CourtInformationF2;
import com.galrevia.zg.wh.zhc.personreport.Fragment.CourtInformationF3;

import java.util.ArrayList;

public class CourtInformationActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.tl_2)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.ver_vp)
    ViewPager ver_vp;
    /**
     * Titles pair with mFragments by position, so both must keep the same length and order.
     */
    private final String[] mTitles = { "执行中", "涉诉信息","疑似涉诉(仅供参考)"};
    MyPagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_court_information;
    }


    @Override
    public void initView() {
        head_name.setText("法院信息详情");
        mFragments.add(new CourtInformationF1());
        mFragments.add(new CourtInformationF2());
        mFragments.add(new CourtInformationF3());
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        ver_vp.setAdapter(mAdapter);
        // setViewPager reads the pager's adapter, so the adapter has to be assigned first, as on
        // the line above.
        slidingTabLayout.setViewPager(ver_vp);
    }

    @OnClick({R.id.lin_back})
        // 绑定控件点击事件（需要的话）
    void lin_back() {
        finish();
    }


}
