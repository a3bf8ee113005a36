/*
 * Hosts two swipeable case-flow pages with a tab strip. CaseFlowF1 and CaseFlowF2 go into a
 * MyPagerAdapter along with matching titles, and the ViewPager shows them. A SlidingTabLayout
 * draws its tabs from that pager. A page listener rewrites the header text as the pager scrolls,
 * so the title tracks the page on the left edge.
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
import com.galrevia.zg.wh.zhc.personreport.Fragment.CaseFlowF1;
import com.galrevia.zg.wh.zhc.personreport.Fragment.CaseFlowF2;

import java.util.ArrayList;

public class CaseFlowActivity extends BaseActivity {

    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.tl_2)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.ver_vp)
    ViewPager ver_vp;

    /**
     * Title i labels fragment i in mFragments, so both must keep the same length and order.
     */
    private final String[] mTitles = {
            "案件流程"
            , "疑似案件流程（仅供参考）"
    };

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    MyPagerAdapter mAdapter;

    @Override
    public void initView() {
        head_name.setText("案件流程");

        // The order of these calls fixes the tab order: index 0 is CaseFlowF1 and index 1 is
        // CaseFlowF2.
        mFragments.add(new CaseFlowF1());
        mFragments.add(new CaseFlowF2());
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        ver_vp.setAdapter(mAdapter);

        // Done after setAdapter, so the tab strip is built from a pager that already holds both
        // pages.
        slidingTabLayout.setViewPager(ver_vp);
        ver_vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // During a scroll, position is the page at the left edge. Dragging from page 0 to
                // page 1 keeps position at 0 until page 1 settles, so the title changes only once
                // the swipe ends. Dragging back changes it as soon as page 0 comes into view.
                if (position == 0){
                    head_name.setText("案件流程");
                } else {
                    head_name.setText("疑似案件流程");
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    /**
     * Reached through the debounced click listener the binding sets on lin_back.
     */
    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_caseflow;
    }

}
