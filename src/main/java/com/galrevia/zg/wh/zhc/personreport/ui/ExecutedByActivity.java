/*
 * Shows two tabbed pages of court enforcement results, hit dishonest-executed persons and court
 * executed persons, using a ViewPager linked to a SlidingTabLayout. initView fills the fragment
 * list and hands it with the titles to MyPagerAdapter. It sets the adapter and then binds the tab
 * strip. No page listener is added, so the header text stays fixed.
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
import com.galrevia.zg.wh.zhc.personreport.Fragment.ExecutedByF1;
import com.galrevia.zg.wh.zhc.personreport.Fragment.ExecutedByF2;

import java.util.ArrayList;

public class ExecutedByActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.tl_2)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.ver_vp)
    ViewPager ver_vp;

    /**
     * Index order must match mFragments: ExecutedByF1 comes first and ExecutedByF2 second.
     */
    private final String[] mTitles = {"命中失信被执行人", "法院被执行人"};

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    MyPagerAdapter mAdapter;

    @Override
    public void initView() {
        // The header uses the second tab's title even though the pager opens on the first tab.
        head_name.setText("法院被执行人");

        mFragments.add(new ExecutedByF1());
        mFragments.add(new ExecutedByF2());

        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        ver_vp.setAdapter(mAdapter);
        // Runs after setAdapter because the tab strip builds its tabs from the pager's adapter.
        slidingTabLayout.setViewPager(ver_vp);

    }

    @OnClick(R.id.lin_back)
    void lin_back(){
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_executed_by;
    }
}
