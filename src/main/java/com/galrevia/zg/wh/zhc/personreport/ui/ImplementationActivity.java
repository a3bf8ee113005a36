/*
 * Shows an execution-announcement screen with two swipeable tabs, confirmed and suspected
 * announcements, each backed by its own fragment. initView sets the header text and builds the
 * fragment list in the same order as mTitles. It hands both to MyPagerAdapter, attaches that to
 * the ViewPager, and then links the sliding tab strip to the pager. Tapping the back row finishes
 * the activity.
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
import com.galrevia.zg.wh.zhc.personreport.Fragment.Implementation1Fragment;
import com.galrevia.zg.wh.zhc.personreport.Fragment.Implementation2Fragment;

import java.util.ArrayList;

/**
 * 执行公告
 */
public class ImplementationActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.tl_2)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.ver_vp)
    ViewPager ver_vp;

    MyPagerAdapter mAdapter;

    /**
     * Tab titles; index 0 pairs with Implementation1Fragment and index 1 with
     * Implementation2Fragment, because the fragments are added in that order below.
     */
    private final String[] mTitles = {
            "执行公告", "疑似执行公告(仅供参考)"
    };

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public void initView() {
        head_name.setText("执行公告");
        mFragments.add(new Implementation1Fragment());
        mFragments.add(new Implementation2Fragment());
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        ver_vp.setAdapter(mAdapter);
        // Linked only after the adapter is set, so the tab strip finds the pager's pages when it
        // builds its tabs.
        slidingTabLayout.setViewPager(ver_vp);
    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_implementation;
    }
}
