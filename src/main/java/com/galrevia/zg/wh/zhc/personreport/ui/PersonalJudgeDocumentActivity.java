/*
 * Shows PersonalJudgedocumentF1 and PersonalJudgedocumentF2 as two swipeable pages under a sliding
 * tab strip. initView builds the fragment list and wraps it with mTitles in a MyPagerAdapter. It
 * then sets that adapter on the pager, binds the pager to the tab strip, and keeps the header text
 * matched to the page being scrolled.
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
import com.galrevia.zg.wh.zhc.personreport.Fragment.PersonalJudgedocumentF1;
import com.galrevia.zg.wh.zhc.personreport.Fragment.PersonalJudgedocumentF2;

import java.util.ArrayList;

public class PersonalJudgeDocumentActivity extends BaseActivity {

    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.tl_2)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.ver_vp)
    ViewPager ver_vp;
    /**
     * The titles are matched to mFragments by index, so both must keep the same order and length.
     */
    private final String[] mTitles = {"裁判文书", "疑似裁判文书（仅供参考）"};
    MyPagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public void initView() {
        head_name.setText("裁判文书");
        mFragments.add(new PersonalJudgedocumentF1());
        mFragments.add(new PersonalJudgedocumentF2());
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        ver_vp.setAdapter(mAdapter);
        // The tab strip reads its tabs from the pager's adapter, so this call must come after
        // setAdapter.
        slidingTabLayout.setViewPager(ver_vp);
        ver_vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // During a swipe, position is the page at the left edge. Dragging from page 0
                // toward 1 keeps the first title until the pager reaches page 1. Dragging back
                // from 1 switches to the first title as soon as the drag begins.
                if (position == 0) {
                    head_name.setText("裁判文书");
                } else {
                    head_name.setText("疑似裁判文书");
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

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_judgedocument;
    }
}
