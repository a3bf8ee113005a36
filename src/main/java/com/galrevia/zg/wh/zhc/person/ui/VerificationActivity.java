/*
 * Builds a verification screen with one tab, chosen by VerificationUtils.CheckIdentity(): 0 shows
 * a VerificationFragment1 page and 1 shows a VerificationFragment2 page. initView sets the title,
 * puts the one fragment in mFragments and wraps it in MyPagerAdapter with a matching one-entry
 * title array. It then gives the ViewPager to the SlidingTabLayout. The back area closes the
 * screen and the help area opens HelpActivity.
 */
package com.galrevia.zg.wh.zhc.person.ui;

import android.content.Intent;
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
import com.galrevia.zg.wh.zhc.home.HelpActivity;
import com.galrevia.zg.wh.zhc.person.fragment.VerificationFragment1;
import com.galrevia.zg.wh.zhc.person.fragment.VerificationFragment2;
import com.galrevia.zg.wh.zhc.utils.VerificationUtils;

import java.util.ArrayList;

public class VerificationActivity extends BaseActivity implements OnTabSelectListener {

    /**
     * Assigned at the start of initView and never reset in this class, so it holds the most
     * recently initialised activity.
     */
    public static VerificationActivity instance = null;
    @BindView(R.id.tl_2)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.ver_vp)
    ViewPager ver_vp;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rel_renzheng)
    LinearLayout rel_renzheng;

    private final String[] mTitles = {"个人验证", "公司验证"};
    /**
     * Each of these arrays holds one title, matching the one fragment that initView adds for the
     * chosen identity.
     */
    private final String[] mTitle_person = {"个人验证"};
    private final String[] mTitle_company = {"公司验证"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    MyPagerAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_verification;
    }

    @Override
    public void initView() {
        instance = this;
        // Example: CheckIdentity() 0 with CheckisAuth() 0, 1 or 2 sets the same title text, adds
        // one VerificationFragment1 and builds the adapter with the person title array.
        if (VerificationUtils.CheckIdentity() == 0) {
            if (VerificationUtils.CheckisAuth() == 0 || VerificationUtils.CheckisAuth() == 2) {
                tv_title.setText("个人认证");
            }
            if (VerificationUtils.CheckisAuth() == 1) {
                tv_title.setText("个人认证");
            }
            tv_title.setVisibility(View.VISIBLE);
            mFragments.add(new VerificationFragment1());
            mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitle_person);
        }
        // Identity 1 takes the same steps with VerificationFragment2 and the company title array;
        // CheckisAuth() again leads to one title text for every value tested.
        if (VerificationUtils.CheckIdentity() == 1) {
            if (VerificationUtils.CheckisAuth() == 0 || VerificationUtils.CheckisAuth() == 2) {
                tv_title.setText("公司认证");
            }
            if (VerificationUtils.CheckisAuth() == 1) {
                tv_title.setText("公司认证");
            }
            tv_title.setVisibility(View.VISIBLE);
            mFragments.add(new VerificationFragment2());
            mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitle_company);
        }
        // The adapter is set before setViewPager because the tab layout takes its pages and tab
        // titles from the pager's adapter.
        ver_vp.setAdapter(mAdapter);
        slidingTabLayout.setViewPager(ver_vp);
        slidingTabLayout.setOnTabSelectListener(this);
    }

    @OnClick({R.id.lin_getback})
    void lin_getback() {
        finish();
    }

    @OnClick({R.id.lin_help})
    void lin_help() {
        // HelpActivity receives the extra "type" as the string "1".
        startActivity(new Intent(mycontext, HelpActivity.class).putExtra("type", "1"));
    }

    /**
     * Tab events need no action; the listener is registered in initView, but both callbacks are
     * empty.
     */
    @Override
    public void onTabSelect(int position) {
    }

    @Override
    public void onTabReselect(int position) {
    }
}
