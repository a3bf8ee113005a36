/*
 * Shows two risk pages, self risk and related risk, under swipeable tabs. initView copies five
 * intent extras into one Bundle that both fragments are built from, puts the fragments in a pager
 * with matching titles and links the tab strip to the pager. The page that opens first is the
 * index read from the intent's data bundle.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.os.Bundle;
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
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.FarenRelatedRiskFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.FarenSelfRiskFragment;

import java.util.ArrayList;

public class FarenRiskScanningActivity extends BaseActivity implements OnTabSelectListener {
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.tl_2)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.ver_vp)
    ViewPager ver_vp;

    /**
     * Titles line up by position with mFragments: index 0 is self risk, index 1 is related risk.
     */
    private final String[] mTitles = {"自身风险", "关联风险"};

    MyPagerAdapter mAdapter;

    /**
     * Filled once in initView; the order of adds sets the page order.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_faren_risk_scanning;
    }

    @Override
    public void initView() {
        headName.setText("风险扫描");
        slidingTabLayout.setVisibility(View.VISIBLE);

        //集体创建fragment
        Bundle bundle = new Bundle();
        bundle.putString("name", getIntent().getStringExtra("name"));
        bundle.putString("creditCode", getIntent().getStringExtra("creditCode"));
        bundle.putString("oprname", getIntent().getStringExtra("oprname"));
        bundle.putString("keyno", getIntent().getStringExtra("keyno"));
        bundle.putString("stockType", getIntent().getStringExtra("stockType"));
        mFragments.add(FarenSelfRiskFragment.getInstance(bundle));
        mFragments.add(FarenRelatedRiskFragment.getInstance(bundle));

        // The adapter is set on the pager before the tab strip is linked, since the strip builds
        // its tabs from the pager's adapter.
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        ver_vp.setAdapter(mAdapter);

        slidingTabLayout.setViewPager(ver_vp);
        slidingTabLayout.setOnTabSelectListener(this);

        // The starting page comes from the index value in the data bundle; a missing index reads
        // as 0, the self risk page.
        Bundle data = getIntent().getBundleExtra("data");
        ver_vp.setCurrentItem(data.getInt("index"));
    }

    @OnClick(R.id.lin_back)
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
