/*
 * Shows a titled screen with a single tab that holds the judge-document list fragment inside a
 * pager, and closes itself when the back row is tapped. initView builds the fragment list, hands
 * it and the titles to the pager adapter, and then attaches the tab strip to the pager.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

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
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.JudgeDocumentMainFragment;

import java.util.ArrayList;

public class JudgeDocumentMainActivity extends BaseActivity implements OnTabSelectListener {
    @BindView(R.id.tl_2)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.ver_vp)
    ViewPager ver_vp;
    @BindView(R.id.head_name)
    TextView head_name;

    /**
     * There is one title per fragment, so a second tab needs an entry here and a fragment added in
     * initView.
     */
    private final String[] mTitles = {"裁判文书"};
    MyPagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_judgedocument_main;
    }

    @Override
    public void initView() {
        mFragments.add(new JudgeDocumentMainFragment());
        head_name.setText("裁判文书");
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        ver_vp.setAdapter(mAdapter);
        // The adapter is set first because the tab strip builds its tabs from the pager's adapter.
        slidingTabLayout.setViewPager(ver_vp);
        slidingTabLayout.setOnTabSelectListener(this);
    }

    /**
     * With a single tab, selection events need no handling.
     */
    @Override
    public void onTabSelect(int position) {

    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

    @Override
    public void onTabReselect(int position) {

    }
}
