/*
 * Patent screen with a single invention-publication tab. It hosts an InventionPublicationFragment
 * in a pager linked to a sliding tab strip. The header shows the "titleName" extra when one is
 * given, and a default title otherwise.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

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
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.InventionPublicationFragment;

import java.util.ArrayList;

/**
 * Description:专利
 */

public class PatentMainActivity extends BaseActivity implements OnTabSelectListener {
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.tl_2)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.ver_vp)
    ViewPager ver_vp;

    /**
     * One title for each fragment added in initView, in the same order; the two lists must stay
     * the same length.
     */
    private final String[] mTitles = {"发明公布"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    MyPagerAdapter mAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_patent_main;
    }

    @Override
    public void initView() {
        // A null extra means the caller gave no title, so the default one is used.
        if (getIntent().getStringExtra("titleName")!=null){
            headName.setText(getIntent().getStringExtra("titleName"));
        }else{
            headName.setText("专利");
        }

        // The single fragment is created here; the adapter pairs it with the single title.
        mFragments.add(new InventionPublicationFragment());
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(),mFragments,mTitles);
        ver_vp.setAdapter(mAdapter);
        slidingTabLayout.setViewPager(ver_vp);
        slidingTabLayout.setOnTabSelectListener(this);
    }
    @OnClick({R.id.lin_back})
    void lin_back(){
        finish();
    }
    /**
     * Tab selection and reselection need no extra action.
     */
    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }
}
