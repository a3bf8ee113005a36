/*
 * Shows a paged list of stock-pledge records for a company and a person, fetched from a POST
 * endpoint one page at a time. Pull-to-refresh clears the list and loads page 1. Load-more asks
 * for the next page while the last page was non-empty. Each response row becomes a
 * FarenGuquanzhiyaBean that is appended to the adapter. The company and person names come from
 * intent extras, falling back to values read from shared preferences. Tapping a row opens one of
 * three detail screens, chosen by the "stockType" extra, and passes that row's insideId.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.FarenGuquanzhiyaAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.FarenGuquanzhiyaBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FarenGuquanzhiyaActivity extends BaseActivity {
    /**
     * Passed to every refreshComplete call as the page size, so the list widget's loading state
     * ends after each request, whether it succeeded or failed.
     */
    private static final int REQUEST_COUNT = 10;
    private static int TOTAL_COUNTER = 0;
    /**
     * 1-based page number sent as "pageNum". It only advances after a non-empty page and goes back
     * to 1 in refresh().
     */
    private int page = 1;
    private static int mCurrentCounter = 0;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    private FarenGuquanzhiyaAdapter mDataAdapter;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.tv_relcompname)
    TextView tvRelcompname;
    @BindView(R.id.ll_relcompname)
    LinearLayout llRelcompname;
    /**
     * Gates load-more. It turns false after a page with no rows, so further scrolls only show the
     * no-more footer. It turns true again after any non-empty page.
     */
    boolean ishavemore = true;


    @Override
    public int getLayoutId() {
        return R.layout.activity_faren_guquanzhiya;
    }

    @Override
    public void initView() {
        headName.setText("股权质押");
        mDataAdapter = new FarenGuquanzhiyaAdapter(this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        // When no more pages exist, the footer is set to its no-more state instead of sending a
        // request that would return nothing.
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (ishavemore) {
                    getdata();
                } else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Called after the refresh listener is set, so this first refresh runs refresh() and loads
        // page 1.
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes the adapter's data list directly. Only "1", "2" and "3"
                // open a detail screen; any other value leaves the tap with no effect.
                String stockType = getIntent().getStringExtra("stockType");
                switch (stockType) {
                    case "1":
                        startActivity(new Intent(mycontext, StockrightPledgeCommonDetailActivity.class).putExtra("insideId", mDataAdapter.getDataList().get(position).getInsideId()));
                        break;
                    case "2":
                        startActivity(new Intent(mycontext, StockrightPledgeDetailActivity.class).putExtra("insideId", mDataAdapter.getDataList().get(position).getInsideId()));
                        break;
                    case "3":
                        startActivity(new Intent(mycontext, StockrightPledgeNTBDetailActivity.class).putExtra("insideId", mDataAdapter.getDataList().get(position).getInsideId()));
                        break;
                }

            }
        });
        // The related-person row appears only when the "isguanlian" extra is true. Its name uses
        // the same preferences fallback that getdata uses for "personName".
        Boolean isguanlian = getIntent().getBooleanExtra("isguanlian", false);
        if (isguanlian) {
            llRelcompname.setVisibility(View.VISIBLE);
            String oprname = getIntent().getStringExtra("oprname");
            if (oprname == null) {
                oprname = MyApplication.myshaShareprefence.readoperName();
            }
            tvRelcompname.setText("关联人员:" + oprname);
        } else {
            llRelcompname.setVisibility(View.GONE);
        }
    }


    /**
     * Reloads from the first page through refresh().
     */
    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * The adapter is cleared and the wrapper notified before the fetch, so old rows leave the
     * screen while page 1 loads. The page and counter are reset so the request asks for page 1.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }

    /**
     * With no network, this ends the refresh indicator, shows a toast and installs a network-error
     * listener that calls getdata again. Otherwise it posts the company name, person name and
     * current page, and handles the JSON reply in the callback.
     */
    public void getdata() {
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
        } else {
            String name = getIntent().getStringExtra("name");
            String opname = getIntent().getStringExtra("oprname");

            // A missing extra falls back to the stored company or operator name, so the request
            // always carries both keys.
            if (name == null) {
                name = MyApplication.myshaShareprefence.readcompanyName();
            }
            if (opname == null) {
                opname = MyApplication.myshaShareprefence.readoperName();
            }
            HttpUtils.getPostHttp().tag(mycontext)

                    .url(Url.farenguquanzhiya)

                    .addParams("searchKey",name)
                    .addParams("personName", opname)
                    .addParams("pageNum", "" + page)

                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            showProgressDialog();
                        }

                        // Ends the refresh indicator so the list does not stay in its loading
                        // state after a failed request.
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);

                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // The server's "code" field picks the outcome. 0 appends rows, 302
                                // shows the message and logs out, 401 offers a reload, 500 ends
                                // the refresh and shows the message, and any other code only shows
                                // the message.
                                switch (jsonObject.optInt("code")) {
                                    case 0:
                                        JSONArray rows = jsonObject.optJSONArray("rows");
                                        List<FarenGuquanzhiyaBean> lists = new ArrayList<>();
                                        // optString yields an empty string for a missing key, so a
                                        // row without a field still produces a bean with "" in
                                        // that field.
                                        for (int i = 0; i < rows.length(); i++) {
                                            FarenGuquanzhiyaBean bean = new FarenGuquanzhiyaBean();
                                            bean.setCompanyKeyno(rows.optJSONObject(i).optString("companyKeyno"));
                                            bean.setCompanyName(rows.optJSONObject(i).optString("companyName"));
                                            bean.setInsideId(rows.optJSONObject(i).optString("insideId"));
                                            bean.setKeyNo(rows.optJSONObject(i).optString("keyNo"));
                                            bean.setName(rows.optJSONObject(i).optString("name"));
                                            bean.setNoticeDate(rows.optJSONObject(i).optString("noticeDate"));
                                            bean.setPledgeAmount(rows.optJSONObject(i).optString("pledgeAmount"));
                                            bean.setPledgeValue(rows.optJSONObject(i).optString("pledgeValue"));
                                            bean.setStatus(rows.optJSONObject(i).optString("status"));
                                            lists.add(bean);
                                        }
                                        // Example: page 1 returns 10 rows, so they are appended
                                        // and page becomes 2. If page 2 then returns 0 rows, the
                                        // footer shows no more, ishavemore becomes false and page
                                        // stays 2.
                                        if (lists.size() > 0) {
                                            addItems(lists);
                                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                                            page++;
                                            ishavemore = true;
                                        } else {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;
                                        }
                                        break;
                                    case 302:
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    case 401:
                                        showReloadDialog();
                                        break;
                                    case 500:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                    default:
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                NetServerError(e);
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                            }


                        }

                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            stopProgressDialog();
                        }
                    });
        }
    }

    /**
     * The back button finishes the activity.
     */
    @OnClick({R.id.lin_back})
    void onClicked(View v) {
        switch (v.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }


    }

    /**
     * Appends a page to the adapter and adds its size to mCurrentCounter, which refresh() resets
     * to 0.
     */
    private void addItems(List<FarenGuquanzhiyaBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    /**
     * Notifies the wrapping LRecyclerViewAdapter rather than the inner data adapter, since the
     * wrapper is the one attached to the list.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

}
