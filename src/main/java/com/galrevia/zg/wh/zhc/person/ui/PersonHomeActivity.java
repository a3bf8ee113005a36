package com.galrevia.zg.wh.zhc.person.ui;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.AppManager;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.bean.MessageWrap;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.person.adapter.FragAdapter;
import com.galrevia.zg.wh.zhc.person.bean.TabEntity;
import com.galrevia.zg.wh.zhc.person.bean.UserBean;
import com.galrevia.zg.wh.zhc.person.fragment.Home_fragment1;
import com.galrevia.zg.wh.zhc.person.fragment.Home_fragment2;
import com.galrevia.zg.wh.zhc.person.fragment.Home_fragment3;
import com.galrevia.zg.wh.zhc.person.fragment.Home_fragment4;
import com.galrevia.zg.wh.zhc.person.fragment.Home_fragment5;
import com.galrevia.zg.wh.zhc.utils.BindEventBus;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.VerificationUtils;
import com.galrevia.zg.wh.zhc.weiget.MyTishiInterface;
import com.galrevia.zg.wh.zhc.weiget.MytishiDialog;
import com.galrevia.zg.wh.zhc.weiget.NoScrollViewPager;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@BindEventBus
public class PersonHomeActivity extends BaseActivity{
    @BindView(R.id.homeviewpager)
    NoScrollViewPager homeviewpager;
    @BindView(R.id.tl_2)
    CommonTabLayout commonTabLayout;
    FragAdapter pagerAdapter;
    public ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private Home_fragment4 homeFragment4;
    /**
     * Four-tab set. Titles, both icon arrays and mFragments must line up index by index, because
     * TabEntity i is built from element i of each array.
     */
    private String[] mTitles = {"主页", "报告", "服务", "我的"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private int[] mIconSelectIds = {
            R.mipmap.home_select1, R.mipmap.home_select2,
            R.mipmap.home_select3, R.mipmap.home_select4};
    private int[] mIconUnselectIds = {
            R.mipmap.home_unselect1, R.mipmap.home_unselect2,
            R.mipmap.home_unselect3, R.mipmap.home_unselect4};


    /**
     * Three-tab set, used offline, on request error and when isRole is "0". The same index rule
     * applies; there is no Home_fragment3 here.
     */
    private String[] mTitles1 = {"主页", "报告", "我的"};
    private ArrayList<Fragment> mFragments1 = new ArrayList<>();
    private int[] mIconSelectIds1 = {
            R.mipmap.home_select1, R.mipmap.home_select2,
            R.mipmap.home_select4};
    private int[] mIconUnselectIds1 = {
            R.mipmap.home_unselect1, R.mipmap.home_unselect2,
            R.mipmap.home_unselect4};

    /**
     * Static, so it is shared by every instance. The Timer thread in exitBy2Click writes it back
     * to false.
     */
    private static Boolean isExit = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_person_home;
    }
    /**
     * Set by a PersonHome_mechanism event and consumed in onResume.
     */
    boolean isReplace=false;
    @Override
    public void initView() {
        // Both tab sets share this one instance, so the tab listener at the last position can call
        // getUser on the page actually shown.
        homeFragment4 = new Home_fragment4();
        initHomepager();
    }

    void initHomepager(){
        // #00000000 is ARGB with alpha 0, which makes the status bar fully transparent.
        setStatusColor("#00000000");
        setSystemInvadeBlack(true);
        getAndroidEnable();
    }
    /**
     * Records which request reLoadData retries: 0 is getAndroidEnable, or getUser once the tabs
     * exist, 1 is getUserDetail. Each of
     * those sets it first, so it follows the latest attempt. getUser does not change it.
     */
    private int requestType = 0;
    @Override
    public void reLoadData() {
        if (requestType == 0){
            if (pagerAdapter == null){
                getAndroidEnable();
            }else {
                getUser(commonTabLayout.getTabCount() - 1);
            }
        }else if (requestType == 1){
            getUserDetail();
        }
    }

    /**
     * Builds the tabs. The fragment and tab lists are only ever appended to and never cleared, so
     * each run adds to whatever an earlier run left.
     */
    public void getAndroidEnable(){
        requestType = 0;
        // When offline, it falls back to the three-tab set without asking the server.
        if (!inspectNet()){
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mFragments1 .add(new Home_fragment1());
            // A CheckIdentity result of 0 puts Home_fragment2 at page 1 and 1 puts Home_fragment5
            // there. The tab entries come from mTitles1 either way.
            if (VerificationUtils.CheckIdentity()==0) {
                mFragments1 .add(new Home_fragment2());
            }
            if (VerificationUtils.CheckIdentity()==1) {
                mFragments1 .add(new Home_fragment5());
            }
            mFragments1 .add(homeFragment4);
            for (int i = 0; i < mTitles1.length; i++) {
                mTabEntities.add(new TabEntity(mTitles1[i], mIconSelectIds1[i], mIconUnselectIds1[i]));
            }

            commonTabLayout.setTabData(mTabEntities);
            // Keeps one page on either side of the current one alive.
            homeviewpager.setOffscreenPageLimit(1);
            pagerAdapter = new FragAdapter(getSupportFragmentManager(), mFragments1);
            homeviewpager.setAdapter(pagerAdapter);
            commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    homeviewpager.setCurrentItem(position);
                    // Page 1 is the report tab in both sets, and this event asks it to refresh.
                    if (position==1){
                        EventBus.getDefault().post(MessageWrap.PersonHome(MessageWrap.report_relfash));
                    }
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
                    // Moves the tab bar when the page changes without a tab tap.
                    commonTabLayout.setCurrentTab(position);
                    if (position==1){
                        EventBus.getDefault().post(MessageWrap.PersonHome(MessageWrap.report_relfash));
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            return;
        }

        // Asks the server which tab set to show. The progress dialog stays up from onBefore to
        // onAfter.
        HttpUtils.getPostHttp().url(Url.getAndroidEnable)
                .tag(mycontext)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        showProgressDialog();
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        stopProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The request failed, so it builds the same three-tab set as the offline
                        // path.
                        mFragments1 .add(new Home_fragment1());
                        if (VerificationUtils.CheckIdentity()==0) {
                            mFragments1 .add(new Home_fragment2());
                        }
                        if (VerificationUtils.CheckIdentity()==1) {
                            mFragments1 .add(new Home_fragment5());
                        }
                        mFragments1 .add(homeFragment4);
                        for (int i = 0; i < mTitles1.length; i++) {
                            mTabEntities.add(new TabEntity(mTitles1[i], mIconSelectIds1[i], mIconUnselectIds1[i]));
                        }

                        commonTabLayout.setTabData(mTabEntities);
                        homeviewpager.setOffscreenPageLimit(1);
                        pagerAdapter = new FragAdapter(getSupportFragmentManager(), mFragments1);
                        homeviewpager.setAdapter(pagerAdapter);
                        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                            @Override
                            public void onTabSelect(int position) {
                                homeviewpager.setCurrentItem(position);
                                if (position==1){
                                    EventBus.getDefault().post(MessageWrap.PersonHome(MessageWrap.report_relfash));
                                }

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
                                if (position==1){
                                    EventBus.getDefault().post(MessageWrap.PersonHome(MessageWrap.report_relfash));
                                }
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        });
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        try {
                            JSONObject obj = new JSONObject(response);
                            // Every request here handles codes the same way: 0 is success, 302
                            // logs out and shows msg, 401 offers a reload, and anything else
                            // toasts msg.
                            switch (obj.optInt("code")){
                                case 0:
                                    // Without data or isRole, no tabs or listeners are set, yet
                                    // getUser below still runs.
                                    if (obj.has("data")){
                                        if (obj.optJSONObject("data").has("isRole")){
                                            // An isRole of "0" gets the three-tab set. Any other
                                            // value, including an empty string, gets the four-tab
                                            // set.
                                            if (obj.optJSONObject("data").optString("isRole").equals("0")){
                                                mFragments1 .add(new Home_fragment1());
                                                if (VerificationUtils.CheckIdentity()==0) {
                                                    mFragments1 .add(new Home_fragment2());
                                                }
                                                if (VerificationUtils.CheckIdentity()==1) {
                                                    mFragments1 .add(new Home_fragment5());
                                                }
                                                mFragments1 .add(homeFragment4);
                                                for (int i = 0; i < mTitles1.length; i++) {
                                                    mTabEntities.add(new TabEntity(mTitles1[i], mIconSelectIds1[i], mIconUnselectIds1[i]));
                                                }

                                                commonTabLayout.setTabData(mTabEntities);
                                                homeviewpager.setOffscreenPageLimit(1);
                                                pagerAdapter = new FragAdapter(getSupportFragmentManager(), mFragments1);
                                                homeviewpager.setAdapter(pagerAdapter);
                                            }else {
                                                mFragments.add(new Home_fragment1());
                                                if (VerificationUtils.CheckIdentity()==0) {
                                                    mFragments.add(new Home_fragment2());
                                                }
                                                if (VerificationUtils.CheckIdentity()==1) {
                                                    mFragments.add(new Home_fragment5());
                                                }
                                                mFragments.add(new Home_fragment3());
                                                mFragments.add(homeFragment4);
                                                for (int i = 0; i < mTitles.length; i++) {
                                                    mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
                                                }

                                                commonTabLayout.setTabData(mTabEntities);
                                                homeviewpager.setOffscreenPageLimit(1);
                                                pagerAdapter = new FragAdapter(getSupportFragmentManager(), mFragments);
                                                homeviewpager.setAdapter(pagerAdapter);
                                            }

                                            // One listener serves both sets, so every position it
                                            // handles must fit the shorter set or be guarded.
                                            commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                                                @Override
                                                public void onTabSelect(int position) {
                                                    homeviewpager.setCurrentItem(position);
                                                    if (position==1){
                                                        EventBus.getDefault().post(MessageWrap.PersonHome(MessageWrap.report_relfash));
                                                    }else if (position == commonTabLayout.getTabCount() - 1){
                                                        homeFragment4.getUser();
                                                    }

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
                                                    if (position==1){
                                                        EventBus.getDefault().post(MessageWrap.PersonHome(MessageWrap.report_relfash));
                                                    }
                                                }

                                                @Override
                                                public void onPageScrollStateChanged(int state) {

                                                }
                                            });
                                        }
                                    }
                                    // The dot goes on the last tab: index 3 with four tabs, index
                                    // 2 with three.
                                    getUser(commonTabLayout.getTabCount() - 1);
                                    break;
                                case 302:
                                    Toast.makeText(mycontext, obj.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                case 401:
                                    showReloadDialog();
                                    break;
                                default:
                                    ToastUtils.showToast(obj.optString("msg"));
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes to exitBy2Click. super is never called, and false is returned for
        // every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click();
        }
        return false;
    }
    /**
     * Shows or hides the message dot on the tab at index number, based on the user's hasMsg field.
     */
    public void getUser(int number){
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        HttpUtils.getPostHttp().tag(mycontext)
                .url(Url.getUser)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        NetServerError(e);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        stopProgressDialog();
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        showProgressDialog();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        try {
                            JSONObject obj = new JSONObject(response);
                            switch (obj.optInt("code")) {
                                case 0:
                                    UserBean userBean = new Gson().fromJson(response, UserBean.class);
                                    // A hasMsg of null, the text "null" or "0" hides the dot, and
                                    // "1" shows it. Any other value leaves the dot as it is.
                                    if (userBean.getData().getHasMsg() == null) {
                                        commonTabLayout.hideMsg(number);
                                    } else if (userBean.getData().getHasMsg().equals("null")) {
                                        commonTabLayout.hideMsg(number);
                                    } else {
                                        if (userBean.getData().getHasMsg().equals("0")) {
                                            commonTabLayout.hideMsg(number);
                                        }
                                        if (userBean.getData().getHasMsg().equals("1")) {
                                            commonTabLayout.showDot(number);
                                        }
                                    }
                                    break;
                                case 302:
                                    LoginOut();
                                    Toast.makeText(mycontext, obj.optString("msg"), Toast.LENGTH_SHORT).show();
                                    break;
                                case 401:
                                    showReloadDialog();
                                    break;
                                default:
                                    Toast.makeText(mycontext, obj.optString("msg"), Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
    /**
     * The first press arms isExit and shows a toast. A second press within 2000 ms finishes this
     * activity and every activity AppManager tracks. If no second press comes, the timer disarms
     * the flag.
     */
    private void exitBy2Click() {
        if (!isExit) {
            isExit = true;   //准备退出
            Toast.makeText(mycontext, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            //两秒后重置退出状态
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false; //取消退出
                }
            }, 2000);
        } else {
            finish();
            AppManager.finishAllActivity();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // pagerAdapter exists only after the tabs are built. This swaps page 1 to Home_fragment5
        // once, then clears the flag.
        if (isReplace && pagerAdapter != null){
            pagerAdapter.replaceFragment(1, new Home_fragment5());
            isReplace = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap wrap) {
        // PersonHome_person needs no action here.
        if (wrap.message.equals(MessageWrap.PersonHome_person)){
        }
        if (wrap.message.equals(MessageWrap.PersonHome_mechanism)){
            isReplace = true;
        }
        if(wrap.message.equals(MessageWrap.PersonHome_getinfo)){
            //获取认证信息
            getUserDetail();
        }
    }

    /**
     * Loads the user's authentication state into shared preferences. It uses the same endpoint as
     * getUser but sets no request tag.
     */
    public void getUserDetail(){
        requestType = 1;
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        HttpUtils.getPostHttp().url(Url.getUser)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        NetServerError(e);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        stopProgressDialog();
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        showProgressDialog();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        try {
                            JSONObject obj = new JSONObject(response);
                            switch (obj.optInt("code")){
                                case 0:
                                    //设置基础信息
                                    MyApplication.myshaShareprefence.saveisAuth(obj.optJSONObject("data").optInt("isAuth"));
                                    // An isAuth of 1 stores the name, phone and id card and posts
                                    // PersonHome_relafsh. A value of 2 shows a pending-review
                                    // dialog. Any other value only stores isAuth.
                                    if (obj.optJSONObject("data").optInt("isAuth") == 1){
                                        MyApplication.myshaShareprefence.savepersonname(obj.optJSONObject("data").optString("userName"));
                                        MyApplication.myshaShareprefence.saverpersonphone(obj.optJSONObject("data").optString("phonenumber"));
                                        MyApplication.myshaShareprefence.savecid(obj.optJSONObject("data").optString("idcard"));
                                        EventBus.getDefault().post(MessageWrap.PersonHome(MessageWrap.PersonHome_relafsh));
                                    }
                                    if (obj.optJSONObject("data").optInt("isAuth") == 2){
                                        new MytishiDialog(mycontext).Show(new MyTishiInterface() {
                                            @Override
                                            public void cancle() {

                                            }
                                        },"认证待审核，请稍后重试");
                                    }
                                    break;
                                case 302:
                                    LoginOut();
                                    Toast.makeText(mycontext, obj.optString("msg"), Toast.LENGTH_SHORT).show();
                                    break;
                                case 401:
                                    showReloadDialog();
                                    break;
                                default:
                                    Toast.makeText(mycontext, obj.optString("msg"), Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
    /**
     * Only hands the result to super.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
