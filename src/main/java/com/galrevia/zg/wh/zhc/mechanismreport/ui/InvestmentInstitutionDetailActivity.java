/*
 * Builds the institution detail screen: a header showing the name, logo and intro passed in the
 * launching Intent as the "name", "logo" and "intro" extras, over a tab strip and a ViewPager of
 * ten fragments. initView adds the fragments in the same order as mTitles and hands both to one
 * MyPagerAdapter. It sets that adapter on the pager before tying the tab strip to the pager. The
 * back area closes the screen.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.ImageView;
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
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.BusinessEventFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.ExtFundFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.FundManagerFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.InvestStatsFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.InvestTrendFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.ManageFundFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.MechanismMemberFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.PublicInvestFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.RelatedNewsFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.SecretInvestFragment;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.FolderTextView;

import java.util.ArrayList;

public class InvestmentInstitutionDetailActivity extends BaseActivity implements OnTabSelectListener {


@BindView(R.id.lin_back)
LinearLayout linBack;
@BindView(R.id.head_name)
    TextView headName;
@BindView(R.id.tl_2)
    SlidingTabLayout slidingTabLayout;
@BindView(R.id.ver_vp)
    ViewPager ver_vp;
@BindView(R.id.iv_icon)
    ImageView ivIcon;
@BindView(R.id.tv_name)
    TextView tvName;
@BindView(R.id.ftv_intro)
    FolderTextView ftv_intro;
@BindView(R.id.lin_address)
    LinearLayout linAddress;

    /**
     * Each title sits at the index of the fragment added for it in initView, so adding, removing
     * or moving a tab means changing both lists together.
     */
    private final String[] mTitles = {
            "机构成员", "投资动态", "基金管理人", "管理基金", "对外投资基金", "工商追踪", "公开投资事件",
            "未公开投资", "统计分析", "相关新闻"
    };
     MyPagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public int getLayoutId() {

        return  R.layout.activity_investment_institution_detail;
    }

    @Override
    public void initView() {
        headName.setText("机构详情");
        slidingTabLayout.setVisibility(View.VISIBLE);
        // The order here must match mTitles: for example, index 1 is InvestTrendFragment under
        // "投资动态".
        mFragments.add(new MechanismMemberFragment());
        mFragments.add(new InvestTrendFragment());
        mFragments.add(new FundManagerFragment());
        mFragments.add(new ManageFundFragment());
        mFragments.add(new ExtFundFragment());
        mFragments.add(new BusinessEventFragment());
        mFragments.add(new PublicInvestFragment());
        mFragments.add(new SecretInvestFragment());
        mFragments.add(new InvestStatsFragment());
        mFragments.add(new RelatedNewsFragment());
        mAdapter=new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        ver_vp.setAdapter(mAdapter);
        // The tab strip takes its tabs from the pager's adapter, so this call has to come after
        // setAdapter.
        slidingTabLayout.setViewPager(ver_vp);
        slidingTabLayout.setOnTabSelectListener(this);

        // getStringExtra returns null when the extra is absent, as when this screen is opened
        // without it; each text passes through TextUtils.nullText2Line before it is shown.
        String name=getIntent().getStringExtra("name");
        tvName.setText(TextUtils.nullText2Line(name));
        GlideUtil.showImg2ImageView(mycontext,getIntent().getStringExtra("logo"),ivIcon);
        ftv_intro.setText(TextUtils.nullText2Line(getIntent().getStringExtra("intro")));
    }

    /**
     * Bound to the back area; it ends this activity and returns to whatever launched it.
     */
    @OnClick({R.id.lin_back})
    void onClicked(View view){
        int id=view.getId();
        if(id==R.id.lin_back){
            finish();
        }

    }

    /**
     * Tab taps need no handling here because setViewPager already ties the tab strip to ver_vp.
     */
    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }
}
