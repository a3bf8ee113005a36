/*
 * Shows the equity pledge section as three swipeable pages with a tab strip. initView builds the
 * three fragments in the same order as mTitles, wraps both in a MyPagerAdapter, puts the adapter
 * on the ViewPager, and then attaches the tab strip to that pager. The back button finishes the
 * activity.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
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
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.StockrightPledgeDetailListFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.StockrightPledgeRatioFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.StockrightPledgeStockholderFragment;

import java.util.ArrayList;

public class StockrightPledgeMainActivity extends BaseActivity implements OnTabSelectListener {

    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.tl_2)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.ver_vp)
    ViewPager ver_vp;

    /**
     * The titles are matched to mFragments by index, so adding or reordering a page means changing
     * both together. The titles mean "pledge ratio", "major shareholder statistics (pledging)" and
     * "pledge details".
     */
    private final String[] mTitles = {
            "质押比例", "重要股东统计(质押中)", "质押明细"
    };
    MyPagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_stockrightpledge_main;
    }

    @Override
    public void initView() {
        headName.setText("股权质押");
        slidingTabLayout.setVisibility(View.VISIBLE);
        // The insertion order fixes the page order: ratio at 0, stockholder at 1, detail list at
        // 2, matching the three titles.
        mFragments.add(new StockrightPledgeRatioFragment());
        mFragments.add(new StockrightPledgeStockholderFragment());
        mFragments.add(new StockrightPledgeDetailListFragment());

        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        ver_vp.setAdapter(mAdapter);
        // setViewPager reads the pager's adapter to build the tabs, so it has to come after
        // ver_vp.setAdapter.
        slidingTabLayout.setViewPager(ver_vp);
        slidingTabLayout.setOnTabSelectListener(this);
    }

    @OnClick({R.id.lin_back})
    void lin_back() {
        finish();
    }

    @Override
    public void onTabSelect(int position) {
    }

    @Override
    public void onTabReselect(int position) {

    }

}
