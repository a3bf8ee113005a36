/*
 * Shows one annual report as seven swipeable sections under a sliding tab strip. initView reads
 * the report passed in the Intent under "bean" and puts its year in the header. It then builds one
 * fragment per section from that same report and gives the fragments and titles to a pager
 * adapter. The tab strip is attached to the pager last, so tabs and pages move together, and the
 * back area simply closes the screen.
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
import com.galrevia.zg.wh.zhc.mechanismreport.bean.AnnualReportsBean;
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.AnnualReportAssetsFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.AnnualReportBasicInfoFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.AnnualReportChangeFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.AnnualReportInvestFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.AnnualReportPartnerFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.AnnualReportStockChangeFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.AnnualReportWebSiteFragment;

import java.util.ArrayList;

public class AnnualReportsItemActivity extends BaseActivity implements OnTabSelectListener {

    @BindView(R.id.head_name)
    TextView head_name;
    /**
     * Tab titles, listed in the same order as the fragments added in initView, so entry i labels
     * fragment i; adding or reordering a section means changing both places.
     */
    private final String[] mTitles = {
            "企业基本信息", "股东（发起人）及出资信息", "网站或网店信息", "对外投资信息", "企业资产状况信息", "股权变更信息", "修改记录"
    };
    private ArrayList<Fragment> mFragments = new ArrayList<>();


    MyPagerAdapter mAdapter;

    @BindView(R.id.tl_2)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.ver_vp)
    ViewPager ver_vp;
    private AnnualReportsBean bean;


    @Override
    public int getLayoutId() {
        return R.layout.activity_annual_reports_item;
    }

    @Override
    public void initView() {
        // The starting Intent must carry a parcelable "bean". Without it getParcelableExtra
        // returns null and the next line throws a NullPointerException.
        bean = getIntent().getParcelableExtra("bean");
        head_name.setText(bean.getYear());

        mFragments.add(AnnualReportBasicInfoFragment.getInstance(bean)); //基本信息
        mFragments.add(AnnualReportPartnerFragment.getInstance(bean));//股东（发起人）及出资信息
        mFragments.add(AnnualReportWebSiteFragment.getInstance(bean));//网站或网店信息
        mFragments.add(AnnualReportInvestFragment.getInstance(bean));//对外投资信息
        mFragments.add(AnnualReportAssetsFragment.getInstance(bean));//企业资产信息
        mFragments.add(AnnualReportStockChangeFragment.getInstance(bean));//股权变更信息
        mFragments.add(AnnualReportChangeFragment.getInstance(bean)); //修改记录
        // The adapter is created only after all seven fragments are in the list, so the pager gets
        // the complete set of pages.
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        ver_vp.setAdapter(mAdapter);
        // Must come after setAdapter, because the tab strip builds its tabs from the pager's
        // adapter.
        slidingTabLayout.setViewPager(ver_vp);
        slidingTabLayout.setOnTabSelectListener(this);
    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

    /**
     * Tab selection needs no extra action here; page switching comes from the link made with
     * setViewPager in initView.
     */
    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }
}
