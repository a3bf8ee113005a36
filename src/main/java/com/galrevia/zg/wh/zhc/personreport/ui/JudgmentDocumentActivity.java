/*
 * Shows court judgment documents in two swipeable tabs, confirmed and suspected, backed by
 * JudgmentDocumentF1 and JudgmentDocumentF2. initView sets the header and fills the fragment list
 * in the order of mTitles. It wraps both in MyPagerAdapter on the ViewPager and then links the
 * sliding tab strip. Tapping the back row finishes the activity.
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
import com.galrevia.zg.wh.zhc.personreport.Fragment.JudgmentDocumentF1;
import com.galrevia.zg.wh.zhc.personreport.Fragment.JudgmentDocumentF2;

import java.util.ArrayList;

/**
 * 法院裁判文书
 */
public class JudgmentDocumentActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.tl_2)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.ver_vp)
    ViewPager ver_vp;
    MyPagerAdapter mAdapter;
    /**
     * Index 0 goes with JudgmentDocumentF1 and index 1 with JudgmentDocumentF2, matching the add
     * order below.
     */
    private final String[] mTitles = {
            "法院裁判", "疑似法院裁判（仅供参考）"
    };
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public void initView() {
        head_name.setText("法院裁判文书");
        mFragments.add(new JudgmentDocumentF1());
        mFragments.add(new JudgmentDocumentF2());
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        ver_vp.setAdapter(mAdapter);
        // Called after setAdapter so the tab strip sees the pager's pages.
        slidingTabLayout.setViewPager(ver_vp);
    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_judgment_document;
    }
}
