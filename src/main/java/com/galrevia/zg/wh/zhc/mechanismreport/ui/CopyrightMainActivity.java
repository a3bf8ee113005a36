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
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.SoftwareCopyrightMainFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.WorksCopyrightMainFragment;

import java.util.ArrayList;

/**
 * 著作权
 */
public class CopyrightMainActivity extends BaseActivity implements OnTabSelectListener {

    MyPagerAdapter mAdapter;

    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.ver_vp)
    ViewPager ver_vp;
    @BindView(R.id.tl_2)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    /**
     * Titles for the two tabs, listed in the same order as the fragments added in initView.
     */
    private final String[] mTitles = {
            "软件著作权", "作品著作权"
    };
    private final String[] mTitles1 = {
            "软件著作权"
    };
    /**
     * Filled in initView, first with the software fragment and then with the works fragment.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_copyright_main;
    }

    @Override
    public void initView() {
        // The extra is read twice; a null value falls through to the default title.
        if (getIntent().getStringExtra("titleName")!=null){
            headName.setText(getIntent().getStringExtra("titleName"));
        }else {
            headName.setText("著作权");
        }
        mFragments.add(new SoftwareCopyrightMainFragment());
        mFragments.add(new WorksCopyrightMainFragment());
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        slidingTabLayout.setVisibility(View.VISIBLE);
        // The pager gets its adapter before the tab bar is attached, because setViewPager reads
        // the pager's adapter.
        ver_vp.setAdapter(mAdapter);
        slidingTabLayout.setViewPager(ver_vp);
        slidingTabLayout.setOnTabSelectListener(this);
    }
   
    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

    /**
     * Tab changes need no extra handling; the tab bar and pager keep each other in step.
     */
    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }
}
