/*
 * Shows open-court notices as two swipeable tabs, each a fragment, under a header whose text
 * follows the visible page. initView builds the fragment list and hands it, with the tab titles,
 * to a pager adapter. It then links the tab strip to the pager and listens to page scrolling to
 * switch the header between the two notice titles. The back view finishes the activity.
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
import com.galrevia.zg.wh.zhc.personreport.Fragment.PersonalOpenCourtNoticeF1;
import com.galrevia.zg.wh.zhc.personreport.Fragment.PersonalOpenCourtNoticeF2;

import java.util.ArrayList;

public class PersonalOpenCourtNoticeActivity extends BaseActivity
{
    @BindView(R.id.head_name)
    TextView head_name;

    @BindView(R.id.tl_2)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.ver_vp)
    ViewPager ver_vp;

    MyPagerAdapter mAdapter;

    /**
     * Tab titles, index-matched to mFragments: the first is for court-hearing notices, the second
     * for suspected notices marked as for reference only.
     */
    private final String[] mTitles = {"开庭公告", "疑似开庭公告（仅供参考）"};

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public void initView()
    {
        head_name.setText("开庭公告");

        mFragments.add(new PersonalOpenCourtNoticeF1());
        mFragments.add(new PersonalOpenCourtNoticeF2());

        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);

        ver_vp.setAdapter(mAdapter);

        // The adapter is set before the tab layout is linked, because the tab strip builds its
        // tabs from the pager's adapter.
        slidingTabLayout.setViewPager(ver_vp);

        ver_vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {
                // position is the leftmost page on screen. Swiping back to page 0 restores the title as
                // soon as the swipe starts. Swiping to page 1 changes it only once that page fills
                // the screen.
                if (position == 0)
                {
                    head_name.setText("开庭公告");
                } else
                {
                    // The header uses a shorter form of the second title, without the
                    // reference-only note shown in the tab.
                    head_name.setText("疑似开庭公告");
                }
            }

            // Selection and scroll-state events are ignored; the header is driven only from
            // onPageScrolled.
            @Override
            public void onPageSelected(int position)
            {

            }

            @Override
            public void onPageScrollStateChanged(int state)
            {

            }
        });
    }

    @OnClick(R.id.lin_back)
    void lin_back()
    {
        finish();
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_personal_opencourtnotice;
    }
}
