/*
 * Shows a company's customers in tabs: one "全部" tab plus at most five year tabs, each backed by a
 * CustomerFragment in a ViewPager linked to a SlidingTabLayout. getdata posts the company name to
 * Url.customerlist and reads a "years" list from the first returned row into selYears. initTabs
 * then sorts those years and rebuilds the fragments, titles and pager adapter. The tabs are built
 * only after a successful non-empty reply; errors, empty replies and offline calls leave whatever
 * tabs were already shown.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.MyPagerAdapter;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.CustomerFragment;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomerMainActivity extends BaseActivity implements OnTabSelectListener {

    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    /**
     * Starts with the single "全部" title. initTabs replaces it with an array sized for every year
     * plus one.
     */
    private String[] mTitles = {"全部"};
    @BindView(R.id.tl_2)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.ver_vp)
    ViewPager ver_vp;
    MyPagerAdapter mAdapter;
    /**
     * Year strings from the server, filled by getdata and read by initTabs. They are cleared at
     * the start of every getdata so reloads do not pile up duplicates.
     */
    private List<String> selYears = new ArrayList<String>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_main;
    }

    @Override
    public void initView() {
        headName.setText("客户");
        getdata();
    }

    /**
     * mFragments is cleared and rebuilt here on each call, with the "全部" fragment ahead of the
     * year fragments.
     */
    private void initTabs() {
        slidingTabLayout.setVisibility(View.VISIBLE);
        mFragments.clear();
        mFragments.add(CustomerFragment.getInstance("全部"));
        // Sized for all years although at most five are used: with seven years the array has
        // length 8, and only indices 0 to 5 are filled, matching the six fragments.
        mTitles=new String[selYears.size()+1];
        mTitles[0]="全部";
        // Reverse string order, so four-digit year strings come out newest first.
        Collections.sort(selYears, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                return o2.compareTo(o1);
            }
        });
        for (int i = 0; i < selYears.size(); i++) {
            // Caps the year tabs at five, the five newest after the sort.
            if (i == 5) {
                break;
            }
            mTitles[i + 1]=selYears.get(i);
            mFragments.add(CustomerFragment.getInstance(selYears.get(i)));
        }
        // A new adapter replaces the previous one on each call, so the pager shows only the
        // freshly built fragments.
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        ver_vp.setAdapter(mAdapter);
        slidingTabLayout.setViewPager(ver_vp);
        slidingTabLayout.setOnTabSelectListener(this);
    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void reLoadData() {

        // Reloading repeats the whole request and rebuilds the tabs.
        getdata();
    }

    public void getdata(){
        // Cleared before the network check, so even an offline call empties the year list. The
        // visible tabs stay as they were because initTabs is not called.
        selYears.clear();
        if(inspectNet()){
            String name=getIntent().getStringExtra("name");
            if (name==null){
                name= MyApplication.myshaShareprefence.readcompanyName();
            }
            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.customerlist)
                    .addParams("searchKey",name)
                    .addParams("pageNum","1")
                    .addParams("year","")
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // Errors are only reported, and no tabs are built.
                            NetServerError(e);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                switch (jsonObject.optInt("code")) {
                                    case 0:
                                        JSONArray data = jsonObject.optJSONArray("rows");
                                        // An empty rows array shows a toast and leaves the tabs
                                        // untouched.
                                        if (data.length() == 0) {
                                            Toast.makeText(mycontext, "没有数据", Toast.LENGTH_SHORT).show();
                                        } else {
                                            List<Object> list = new ArrayList<>();
                                            list.clear();
                                            if (data.length() > 0) {
                                                // The "years" field of the first row is a string
                                                // that itself holds a JSON array, so it is parsed a
                                                // second time. If it is malformed, a JSONException
                                                // skips initTabs and is only printed.
                                                JSONArray jsonArray = new JSONArray(data.optJSONObject(0).optString("years"));
                                                for (int i = 0; i < jsonArray.length(); i++) {
                                                    selYears.add(jsonArray.optString(i));
                                                }
                                            }
                                            initTabs();
                                        }
                                        break;
                                    case 401:
                                        showReloadDialog();
                                        break;
                                    case 302:
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    default:
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            stopProgressDialog();
                        }
                    });
        } else {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        }
    }
    @OnClick(R.id.lin_back)
    void lin_back(){
        finish();
    }

}
