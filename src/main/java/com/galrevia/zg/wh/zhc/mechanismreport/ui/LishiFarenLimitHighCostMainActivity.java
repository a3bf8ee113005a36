/*
 * Shows a paged, pull-to-refresh list of historical high-consumption restriction records for a
 * company and person taken from the launching Intent, falling back to names read from
 * MyApplication's stored preferences. initView wires the LRecyclerView so that pull-to-refresh
 * calls refresh, which clears the adapter and resets page to 1, and load-more calls getdata while
 * ishavemore is true. getdata posts searchKey, personName and pageNum, turns the returned rows
 * into beans, appends them through addItems and advances page, then shows either the list or the
 * empty view. Tapping a row opens LimitHighCostDetalActivity with that row's insideId.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.galrevia.zg.wh.zhc.bean.ConditionPopBean;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.LishiFarenLimitHighCostAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.LishiFarenLimitHighCostBean;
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

public class LishiFarenLimitHighCostMainActivity extends BaseActivity {
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;

    /**
     * Page size handed to refreshComplete on each load; it is not sent to the server, which
     * decides how many rows a page holds.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Running count of rows appended by addItems, reset to zero by refresh; it is static, so every
     * instance of this activity shares it.
     */
    private static int mCurrentCounter = 0;
    /**
     * Passed as the total to refreshComplete when a page comes back empty; nothing here assigns
     * it, so it stays 0.
     */
    private static int TOTAL_COUNTER = 0;
    /**
     * One-based page number sent as pageNum; refresh sets it to 1 and it is incremented only after
     * a page with rows is added, so a failed or empty request leaves the same page for the next
     * attempt.
     */
    private int page = 1;

    List<ConditionPopBean> conditionList = new ArrayList<>();
    List<ConditionPopBean> conditionList1 = new ArrayList<>();

    private LishiFarenLimitHighCostAdapter mDataAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.tv_relcompname)
    TextView tvRelcompname;
    @BindView(R.id.ll_relcompname)
    LinearLayout llRelcompname;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;

    /**
     * Cleared when the server returns an empty page, which makes later load-more triggers show the
     * no-more footer instead of requesting; a non-empty page sets it back to true.
     */
    boolean ishavemore = true;//列表是否还有下一页

    @Override
    public int getLayoutId() {
        return R.layout.activity_lishi_faren_limit_high_cost_main;
    }

    @Override
    public void initView() {
        headName.setText("历史限制高消费");
        mDataAdapter = new LishiFarenLimitHighCostAdapter(this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // Pull-to-refresh restarts from page 1 rather than fetching the next page.
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        // Load-more requests only while the last response had rows; otherwise it just shows the
        // footer's no-more state.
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
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark,
                R.color.hui);// 设置头部加载颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark,
                R.color.hui);// 设置底部加载颜色
        // Footer texts for the loading, no-more-data and network-error states, in that order.
        mRecyclerView.setFooterViewHint(
                getResources().getString(R.string.loading_recycleview),
                getResources().getString(R.string.nomore_recycleview),
                getResources().getString(R.string.disconnection_recycleview));
        // Starts the first load through the refresh listener set above, right after the list is
        // configured.
        mRecyclerView.refresh();
        // Opens the detail screen for the tapped row, passing only its insideId as the lookup key.
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                startActivity(new Intent(mycontext,LimitHighCostDetalActivity.class)
                .putExtra("insideId",mDataAdapter.getDataList().get(position).getInsideId()));
            }
        });

        // The isguanlian flag decides whether a related-company banner is shown; the name uses the
        // same fallback to the stored company name that getdata uses for searchKey.
        if (getIntent().getBooleanExtra("isguanlian", false)) {
            llRelcompname.setVisibility(View.VISIBLE);
            String compname = getIntent().getStringExtra("name");
            if (compname == null) {
                compname = MyApplication.myshaShareprefence.readcompanyName();
            }
            tvRelcompname.setText("关联企业:" + compname);
        } else {
            llRelcompname.setVisibility(View.GONE);
        }

    }

    /**
     * Reloads from the first page, the same as a pull-to-refresh.
     */
    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * Clearing and notifying before the request empties the list while page 1 loads, and resetting
     * page stops the next request asking for a later page; e.g. after pages 1 to 3 have loaded
     * page is 4, and refresh sets it back so pageNum "1" is sent.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }

    /**
     * Fetches the page held in page and appends its rows; the offline, transport-error,
     * server-code and parse-failure paths each call refreshComplete so the header or footer
     * indicator stops.
     */
    public void getdata() {

        // Offline, the request is skipped, the indicator is stopped and a network-error listener
        // is registered, so the footer's retry calls getdata again with the same page.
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

            // Intent extras take priority; when absent, the stored company and operator names are
            // used so the query still has both keys.
            String compname = getIntent().getStringExtra("name");
            if (compname == null) {
                compname = MyApplication.myshaShareprefence.readcompanyName();
            }
            String opername = getIntent().getStringExtra("oprname");
            if (opername == null) {
                opername = MyApplication.myshaShareprefence.readoperName();
            }
            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.lishixianzhigaoxiaofei)
                    .addParams("searchKey", compname)
                    .addParams("personName", opername)
                    .addParams("pageNum", "" + page)
                    .build().execute(new StringCallback() {
                // The progress dialog opened here is closed in onAfter.
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    showProgressDialog();
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    // A transport failure leaves page and ishavemore unchanged, so the next
                    // load-more retries the same page.
                    NetServerError(e);
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                }

                @Override
                public void onResponse(String response, int id) {
                    Logger.json(response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // optInt gives 0 when "code" is missing, so such a response is handled by
                        // the success branch.
                        int code = jsonObject.optInt("code");
                        switch (code) {
                            case 0:
                                JSONArray rows = jsonObject.optJSONArray("rows");
                                // An empty rows array marks the end of the data: the no-more
                                // footer is shown and ishavemore is cleared so load-more stops
                                // requesting.
                                if (rows.length() == 0) {
                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                    mRecyclerView.setNoMore(true);
                                    ishavemore = false;
                                } else {
                                    // Each field is read with optString, so a row missing a key
                                    // does not throw.
                                    List<LishiFarenLimitHighCostBean> newdata = new ArrayList<>();
                                    newdata.clear();
                                    for (int i = 0; i < rows.length(); i++) {
                                        LishiFarenLimitHighCostBean bean = new LishiFarenLimitHighCostBean();
                                        bean.setApplicant(rows.optJSONObject(i).optString("applicant"));
                                        bean.setApplicantKeyno(rows.optJSONObject(i).optString("applicantKeyno"));
                                        bean.setCaseNo(rows.optJSONObject(i).optString("caseNo"));
                                        bean.setInsideId(rows.optJSONObject(i).optString("insideId"));
                                        bean.setJudgeDate(rows.optJSONObject(i).optString("judgeDate"));
                                        bean.setLimitObject(rows.optJSONObject(i).optString("limitObject"));
                                        bean.setLimitobjectKeyno(rows.optJSONObject(i).optString("limitobjectKeyno"));
                                        bean.setPublishDate(rows.optJSONObject(i).optString("publishDate"));
                                        bean.setRelatedKeyno(rows.optJSONObject(i).optString("relatedKeyno"));
                                        bean.setRelatedName(rows.optJSONObject(i).optString("relatedName"));
                                        newdata.add(bean);
                                    }
                                    // Adding the rows and then incrementing page makes the next
                                    // load-more ask for the following page; e.g. after page 1
                                    // returns rows, page becomes 2.
                                    if (newdata.size() > 0) {
                                        addItems(newdata);
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        page++;
                                        ishavemore = true;
                                    } else {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    }
                                }

                                // Decided from the adapter's whole list, not this page, so an
                                // empty later page keeps the list visible while an empty first
                                // page shows the empty view.
                                if (mDataAdapter.getDataList().size() == 0) {
                                    view_empty.setVisibility(View.VISIBLE);
                                    mRecyclerView.setVisibility(View.GONE);
                                } else {
                                    view_empty.setVisibility(View.GONE);
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                }

                                break;
                            // A server error only shows the returned message; the list and page
                            // stay as they were.
                            case 500:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                ToastUtils.showToast(jsonObject.optString("msg"));
                                break;
                            // This code shows the server message and then logs the user out
                            // through LoginOut.
                            case 302:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                LoginOut();
                                break;
                            // This code ends the indicator and offers a reload dialog.
                            case 401:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                showReloadDialog();
                                break;
                            // Any other code stops the indicator and shows the server's msg text.
                            default:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                ToastUtils.showToast(jsonObject.optString("msg"));
                                break;
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                        NetServerError(e);
                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                    }

                }

                // Runs after both success and error, so the dialog opened in onBefore closes on
                // either path.
                @Override
                public void onAfter(int id) {
                    super.onAfter(id);
                    stopProgressDialog();
                }
            });

        }
    }

    /**
     * Only the back row is bound here, and it closes the screen.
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
     * Appends to the adapter and adds to the running count; e.g. a page of 10 rows after 10
     * already shown gives mCurrentCounter 20.
     */
    private void addItems(List<LishiFarenLimitHighCostBean> newItems) {
        mDataAdapter.addAll(newItems);
        mCurrentCounter += newItems.size();
    }

    /**
     * Notifies the wrapping LRecyclerViewAdapter; used by the offline path after stopping the
     * indicator.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
