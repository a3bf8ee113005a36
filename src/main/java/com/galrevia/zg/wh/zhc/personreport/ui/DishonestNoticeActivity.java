/*
 * Hosts two swipeable pages, confirmed and suspected dishonest notices, in a ViewPager with a
 * SlidingTabLayout tab strip. initView builds the fragment list and wraps it with the titles in
 * MyPagerAdapter. It then links the tab strip to the pager and adds a scroll listener that keeps
 * the header text in step with the page.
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
import com.galrevia.zg.wh.zhc.personreport.Fragment.DishonestNoticeF1;
import com.galrevia.zg.wh.zhc.personreport.Fragment.DishonestNoticeF2;

import java.util.ArrayList;

public class DishonestNoticeActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.tl_2)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.ver_vp)
    ViewPager ver_vp;

    /**
     * Titles are matched to mFragments by index: 0 goes with DishonestNoticeF1 and 1 with
     * DishonestNoticeF2.
     */
    private final String[] mTitles = {"失信公告", "疑似失信公告（仅供参考）"};

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    MyPagerAdapter mAdapter;


    @Override
    public void initView() {
        head_name.setText("失信公告");

        mFragments.add(new DishonestNoticeF1());
        mFragments.add(new DishonestNoticeF2());

        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        // The tab strip takes its tabs from the pager's adapter, so the adapter is set before
        // setViewPager.
        ver_vp.setAdapter(mAdapter);
        slidingTabLayout.setViewPager(ver_vp);
        ver_vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onPageScrolled reports the leftmost visible page. While swiping between the
                // pages, position stays 0 and the header stays 失信公告 until page 1 fills the screen,
                // when it becomes 疑似失信公告. The header omits the tab title's parenthetical note.
                if (position == 0) {
                    head_name.setText("失信公告");
                } else {
                    head_name.setText("疑似失信公告");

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
        return R.layout.activity_dishonestnotice;
    }
}
