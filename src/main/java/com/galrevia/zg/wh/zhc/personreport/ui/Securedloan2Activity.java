/*
 * Shows secured and small-loan data as three tabbed fragments: pledge and mortgage, lending, and
 * litigation information. initView adds the fragments in the same order as mTitles, passes both to
 * the pager adapter and links the tab strip. Unlike the open-court screen, the header keeps one
 * fixed text.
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
import com.galrevia.zg.wh.zhc.personreport.Fragment.Securedloan2F1;
import com.galrevia.zg.wh.zhc.personreport.Fragment.Securedloan2F2;
import com.galrevia.zg.wh.zhc.personreport.Fragment.Securedloan2F3;

import java.util.ArrayList;

public class Securedloan2Activity extends BaseActivity
{

    @BindView(R.id.head_name)
    TextView head_name;

    @BindView(R.id.tl_2)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.ver_vp)
    ViewPager ver_vp;

    MyPagerAdapter mAdapter;

    /**
     * Index i titles the tab of the i-th fragment added in initView, so both must keep the same
     * order and count.
     */
    private final String[] mTitles = {"抵、质押信息", "借贷信息", "诉讼信息"};

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public void initView()
    {
        head_name.setText("担保和小额贷款(二)");

        mFragments.add(new Securedloan2F1());
        mFragments.add(new Securedloan2F2());
        mFragments.add(new Securedloan2F3());

        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);

        ver_vp.setAdapter(mAdapter);

        // Linking happens after setAdapter because the tab strip reads its tabs from the pager's
        // adapter.
        slidingTabLayout.setViewPager(ver_vp);
    }

    @OnClick(R.id.lin_back)
    void lin_back()
    {
        finish();
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_securedloan2;
    }
}
