/*
 * Shows one patent's details in two tabs, abstract and figures, after a single request keyed by
 * the "insideId" extra. initView sets the title and calls getdata. Only a success response builds
 * the tabs, and it hands the raw response text to both fragments. Other codes show a message, log
 * the user out, or open a reload dialog. Without a network only a toast appears, and no tabs are
 * built.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.util.Log;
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
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.PatentAbstractFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.PatentImgragment;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class PatentDetailActivity extends BaseActivity implements OnTabSelectListener {
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.tl_2)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.ver_vp)
    ViewPager ver_vp;

    /**
     * Tab titles; their order matches the fragments added in initTab, with the abstract first and
     * the figures second.
     */
    private final String[] mTitles = {"摘要", "附图"};
    /**
     * Only initTab fills this, so it stays empty until a success response arrives.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    MyPagerAdapter mAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_patent_detail;
    }

    @Override
    public void initView() {
        headName.setText("专利详情");
        getdata();

    }
    /**
     * Runs on the success response. It shows the tab strip, puts both fragments behind the pager
     * and links the strip to the pager, so the tabs exist only once data has loaded.
     */
    private void initTab(String response) {
        slidingTabLayout.setVisibility(View.VISIBLE);
        mFragments.add(PatentAbstractFragment.getInstance(response));
        mFragments.add(PatentImgragment.getInstance(response));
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
     * Selecting or reselecting a tab needs no extra action here.
     */
    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }
    /**
     * Requests the patent by the "insideId" extra of the launching intent; the same value is also
     * written to the error log first.
     */
    public void getdata() {
        if (inspectNet()) {
            Log.e("insideId",getIntent().getStringExtra("insideId"));
            HttpUtils.getPostHttp()
                    .url(Url.patentDetail)
                    .tag(mycontext)
                    .addParams("insideId",getIntent().getStringExtra("insideId"))
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            showProgressDialog();
                        }
                        // On failure the error is reported and no tabs are built.
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            NetServerError(e);

                        }
                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // Code 0, which is also what optInt returns when the field is
                                // missing, builds the tabs. Code 302 logs out, 401 offers a
                                // reload, and any other code shows the server message.
                                switch (jsonObject.optInt("code")) {
                                    case 0:
                                        initTab(response);
                                        break;
                                    case 302:
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    case 401:
                                        showReloadDialog();
                                        break;
                                    default:
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // Closes the progress dialog opened in onBefore, after either success or
                        // error.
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
}
