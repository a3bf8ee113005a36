/*
 * Shows two pages, phone-number status and phone-number tenure, in a ViewPager under a sliding tab
 * strip. initView adds both fragments and builds a pager adapter from them and mTitles. It then
 * links the tab strip to the pager, which must already have its adapter.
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
import com.galrevia.zg.wh.zhc.personreport.Fragment.PhoneOnLineTimeFragment;
import com.galrevia.zg.wh.zhc.personreport.Fragment.PhoneStatesFragment;

import java.util.ArrayList;

public class OnlinetimeActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.tl_2)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.ver_vp)
    ViewPager ver_vp;
    MyPagerAdapter mAdapter;
    /**
     * Tab labels, matched by index to mFragments, so their order must follow the order of the adds
     * in initView.
     */
    private final String[] mTitles = {
            "手机号在网状态", "手机号在网时长"
    };
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public void initView() {
        head_name.setText("手机号在网验证");
        mFragments.add(new PhoneStatesFragment());
        mFragments.add(new PhoneOnLineTimeFragment());
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        ver_vp.setAdapter(mAdapter);
        // The tab strip reads its tabs from the pager's adapter, which is why setAdapter runs
        // first.
        slidingTabLayout.setViewPager(ver_vp);
    }

    /**
     * The back control closes the screen.
     */
    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_onlinetime;
    }
}
