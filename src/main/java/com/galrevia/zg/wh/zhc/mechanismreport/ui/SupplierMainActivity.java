/*
 * Builds a tabbed supplier screen for a company, with one tab for all years plus one per year the
 * server lists, each a SupplierFragment given the tab's label. initView sets the title and calls
 * getdata. getdata posts the company name (from the name extra or the stored company name) for
 * page 1 with an empty year, reads the year labels from the reply, and then calls initTabs.
 * initTabs creates the fragments and attaches them to the pager and tab strip. Tabs are built only
 * after a code-0 reply or a parse failure, so offline, error and non-zero-code replies leave the
 * pager empty.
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
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.SupplierFragment;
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

public class SupplierMainActivity extends BaseActivity implements OnTabSelectListener {
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.tl_2)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.ver_vp)
    ViewPager ver_vp;
    /**
     * initTabs replaces this with an array sized for the year labels plus the all-years tab.
     */
    private String[] mTitles = {"全部"};
    /**
     * Year labels read from the last reply. Each getdata clears them first, and initTabs sorts
     * them.
     */
    private List<String> selYears = new ArrayList<>();
    MyPagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<Fragment>();

    @Override
    public void initView() {
        headName.setText("供应商");

        getdata();
    }

    /**
     * Titles and fragments are paired by index: index 0 is the all-years tab, and index i+1 is the
     * i-th newest year.
     */
    private void initTabs() {
        slidingTabLayout.setVisibility(View.VISIBLE);

        mFragments.add(SupplierFragment.getInstance("全部"));

        mTitles = new String[selYears.size() + 1];
        mTitles[0] = "全部";

        // newest year first
        Collections.sort(selYears, new Comparator<String>() {
            @Override
            public int compare(String left, String right) {
                // The labels are compared as strings, so this matches numeric order only while
                // they have the same length. Four-digit years qualify, for example "2021" sorting
                // before "2019".
                return right.compareTo(left);
            }
        });

        // The loop stops at i equal to 5, so at most five year tabs are added; with eight years,
        // only the five newest get tabs.
        for (int i = 0; i < selYears.size() && i != 5; i++) {
            mTitles[i + 1] = selYears.get(i);
            mFragments.add(SupplierFragment.getInstance(selYears.get(i)));
        }

        // The adapter receives the fragment list and the title array together and pairs their
        // entries by position.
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

    /**
     * Clearing selYears first keeps a repeat call from stacking years left over from an earlier
     * reply.
     */
    public void getdata() {
        selYears.clear();
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        } else {

            String name = getIntent().getStringExtra("name");

            if(name==null){
                name=	MyApplication.myshaShareprefence.readcompanyName();
            }

            // year is sent empty and pageNum is 1, so this asks for the unfiltered first page.
            // Only its selectList is used, to build the tabs.
            HttpUtils.getPostHttp().tag(mycontext).url(Url.supplierlist).addParams("searchKey",name).addParams("pageNum","1").addParams("year","").build().execute(new StringCallback() {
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
                    NetServerError(e);
                }

                @Override
                public void onResponse(String response, int id) {
                    Logger.json(response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int code = jsonObject.optInt("code");
                        switch (code) {
                            case 0:
                                JSONArray jsonArray = jsonObject.optJSONArray("rows");
                                // rows is checked only for emptiness, to warn that there is no
                                // data. The tabs are built either way.
                                if (jsonArray.length() == 0) {

                                    Toast.makeText(mycontext, "没有数据", Toast.LENGTH_SHORT).show();

                                } else {
                                    List<?> mData = new ArrayList<>();
                                    mData.clear();
                                }

                                JSONArray jsonArray1 = jsonObject.optJSONArray("selectList");
                                // Years come from the first selectList entry's yearLists. If
                                // selectList is empty, only the unfiltered tab is built.
                                if (jsonArray1.length() > 0) {
                                    JSONArray jsonArray2 = jsonArray1.optJSONObject(0).optJSONArray("yearLists");
                                    if (jsonArray2.length() > 0) {
                                        for (int i = 0; i < jsonArray2.length(); i++) {
                                            // Each yearLists entry adds its selectValue as one
                                            // year label, in reply order, and initTabs sorts them
                                            // later.
                                            selYears.add(jsonArray2.optJSONObject(i).optString("selectValue"));
                                        }
                                    }
                                }
                                initTabs();

                                break;
                            // 401 and 302 leave the screen without tabs: 401 offers a reload,
                            // while 302 shows msg and logs out.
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
                        Toast.makeText(mycontext, "数据解析失败", Toast.LENGTH_SHORT).show();
                        initTabs();
                    }

                }
            });
        }
    }

    /**
     * The back bar closes the screen.
     */
    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_supplier_main;
    }
}
