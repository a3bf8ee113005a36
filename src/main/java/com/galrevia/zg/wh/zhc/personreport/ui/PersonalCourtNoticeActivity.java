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
import com.galrevia.zg.wh.zhc.personreport.Fragment.PersonalCourtNoticeF1;
import com.galrevia.zg.wh.zhc.personreport.Fragment.PersonalCourtNoticeF2;

import java.util.ArrayList;

public class PersonalCourtNoticeActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.tl_2)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.ver_vp)
    ViewPager ver_vp;
    MyPagerAdapter mAdapter;
    /**
     * Titles pair with mFragments by index: F1 is the court-notice tab, F2 the suspected-notice
     * tab.
     */
    private final String[] mTitles = {
            "法院公告","疑似法院公告（仅供参考）"
    };

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public void initView() {
        head_name.setText("法院公告");
        mFragments.add(new PersonalCourtNoticeF1());
        mFragments.add(new PersonalCourtNoticeF2());
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        ver_vp.setAdapter(mAdapter);
        slidingTabLayout.setViewPager(ver_vp);
        // The header follows the pager while it moves. Position 0 shows the court-notice title,
        // and any other position a shorter suspected-notice title than the tab label. position is the
        // page at the left edge, so dragging back from the second tab switches the title as soon
        // as the first tab appears.
        ver_vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if(position==0){
                    head_name.setText("法院公告");
                }else{
                    head_name.setText("疑似法院公告");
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
        return R.layout.activity_personal_courtnotice;
    }
}
