/*
 * Hosts three fragments in a pager driven by a three-tab bar, and keeps the two in step in both
 * directions: selecting a tab moves the pager, and a page change selects the tab. The back key
 * needs a second press within two seconds to exit. The exit path finishes this activity and every
 * activity tracked by AppManager. The pending-exit flag is static and volatile because a Timer
 * thread clears it.
 */
package com.galrevia.zg.wh.zhc.mechanism.ui;

import android.view.KeyEvent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.AppManager;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanism.fragment.Mechanism_fragment1;
import com.galrevia.zg.wh.zhc.mechanism.fragment.Mechanism_fragment2;
import com.galrevia.zg.wh.zhc.mechanism.fragment.Mechanism_fragment3;
import com.galrevia.zg.wh.zhc.person.bean.TabEntity;
import com.galrevia.zg.wh.zhc.weiget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class MechanismActivity extends BaseActivity {

    /**
     * Set by the first back press and cleared by the timer thread after 2000 ms; volatile makes
     * the reset visible to the UI thread.
     */
    private static volatile Boolean isExit = false;
    @BindView(R.id.homeviewpager)
    NoScrollViewPager homeviewpager;
    @BindView(R.id.tl_2)
    CommonTabLayout commonTabLayout;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Titles and both icon arrays are parallel and must follow the same order as the fragments
     * added in initHomepager, since index i builds tab i for page i.
     */
    private String[] mTitles = {"主页", "查询记录", "我的"};
    private int[] mIconSelectIds = {
            R.mipmap.mechanism_icon_1_select, R.mipmap.mechanism_icon_2_select,
            R.mipmap.mechanism_icon_3_select};
    private int[] mIconUnselectIds = {
            R.mipmap.mechanism_icon_1_unselect, R.mipmap.mechanism_icon_2_unselect,
            R.mipmap.mechanism_icon_3_unselect};
    @Override
    public int getLayoutId() {
        return R.layout.activity_mechanism;
    }

    @Override
    public void initView() {
        initHomepager();
    }
    void initHomepager() {
        setStatusColor("#00000000");
        setSystemInvadeBlack(true);
        mFragments.add(new Mechanism_fragment1());
        mFragments.add(new Mechanism_fragment2());
        mFragments.add(new Mechanism_fragment3());
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        commonTabLayout.setTabData(mTabEntities);
        // With three pages, a limit of 2 keeps the other two alive from any page, so switching
        // tabs never recreates a fragment.
        homeviewpager.setOffscreenPageLimit(2);
        homeviewpager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                homeviewpager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        homeviewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                commonTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    /**
     * Returns the prebuilt fragments from mFragments by index instead of creating new ones in
     * getItem.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public int getCount() {
            return mFragments.size();
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click();      //调用双击退出函数
        }
        return false;
    }

    /**
     * Example: a press at 0 ms sets the flag and starts a 2000 ms timer. A second press at 1500 ms
     * finds the flag set and exits. With no second press, the timer clears the flag at 2000 ms and
     * cancels itself, so the next press starts over.
     */
    private void exitBy2Click() {
        Timer tExit = null;
        if (isExit == false) {
            isExit = true; // 准备退出
            Toast.makeText(mycontext, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            tExit = new Timer();
            final Timer exitTimer = tExit;
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false; // 取消退出
                    exitTimer.cancel();
                }
            }, 2000); // 如果2秒钟内没有按下返回键，则启动定时器取消掉刚才执行的任务

        } else {
            finish();
            AppManager.finishAllActivity();

        }
    }
}
