/*
 * Lists a company's dividend records page by page in a pull-to-refresh list and opens a detail
 * screen for a tapped row. refresh() empties the list and requests page 1, and load-more requests
 * the next page only while the last response had rows. getdata() posts the credit code and page
 * number, then branches on the response's "code": rows are parsed into beans and appended, while
 * other codes close the loading indicator and show a message, a reload dialog or a logout. curPage
 * and ishavemore carry paging state between these callbacks.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.DividendsAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.DividendsBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DividendsActivity extends BaseActivity {

    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;

    private DividendsAdapter mDataAdapter;

    /**
     * Passed to each refreshComplete call as the page size the list widget expects.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Static, so the running item count is shared by every instance of this activity; addItems
     * adds to it and refresh() resets it.
     */
    private static int mCurrentCounter = 0;
    private static int TOTAL_COUNTER = 0;
    /**
     * Next page to request, starting at 1; it advances only after a page with rows, so a failed
     * request retries the same page.
     */
    private int curPage = 1;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    @Override
    public int getLayoutId() {

        return R.layout.activity_dividends;
    }

    /**
     * Turned false by an empty page and back to true by a page with rows; load-more checks it
     * before making any request.
     */
    boolean ishavemore = true;

    @Override
    public void initView() {
        headName.setText("分红情况");
        mDataAdapter = new DividendsAdapter(this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        //refresh data here
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Once a page has come back empty, further load-more events only mark the footer
                // as no-more instead of calling the server.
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
        // Starts the first load; the refresh listener above sends refreshes to refresh(), which
        // requests page 1.
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(mycontext, DividendDetailsActivity.class);
                // The position indexes the adapter's data list, and the bean goes out as the
                // Serializable extra "bean" that DividendDetailsActivity reads back.
                intent.putExtra("bean", (Serializable) mDataAdapter.getDataList().get(position));
                startActivity(intent);
            }
        });


    }

    @OnClick(R.id.lin_back)
    void onClicked(View view) {
        if (view.getId() == R.id.lin_back) {
            finish();
        }

    }

    @Override
    public void reLoadData() {
        // A reload requested through the base class starts over from page 1, the same as a
        // pull-to-refresh.
        refresh();
    }

    private void refresh() {
        // The list is emptied and the wrapper notified before paging resets, so old rows are gone
        // before page 1 arrives.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }

    public void getdata() {
        // Without a network, no request is made and the indicator is closed so the refresh spinner
        // does not keep running.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            return;
        }
        // An intent that carries no "code" falls back to the credit code held in the app's stored
        // preferences.
        String creditCode = getIntent().getStringExtra("code");
        if (creditCode == null) {
            creditCode = MyApplication.myshaShareprefence.readcreditCode();
        }
        HttpUtils.getPostHttp().url(Url.fenhongqingkuang).tag(mycontext)
                .addParams("keyword", creditCode)
                .addParams("pageNum", "" + curPage)
                .build().execute(new StringCallback() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // The progress dialog shown here is dismissed in onAfter.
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
                // A failed request leaves curPage unchanged, so the next pull or load-more asks
                // for the same page again.
                mRecyclerView.refreshComplete(REQUEST_COUNT);
            }

            @Override
            public void onResponse(String response, int id) {
                Logger.json(response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optInt returns 0 when "code" is absent or not numeric, so such a body takes
                    // the success branch.
                    int code = jsonObject.optInt("code");
                    switch (code) {
                        case 0:
                            JSONArray rowsarray = jsonObject.optJSONArray("rows");
                            // An empty "rows" array marks the end of the data: the footer switches
                            // to no-more and load-more stops calling the server.
                            if (rowsarray.length() == 0) {
                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                mRecyclerView.setNoMore(true);
                                ishavemore = false;
                                return;
                            } else {
                                List<DividendsBean> list = new ArrayList<>();
                                // Each row becomes one bean, and optString gives an empty string
                                // for any key missing from the row.
                                for (int i = 0; i < rowsarray.length(); i++) {
                                    DividendsBean noticeBean = new DividendsBean();
                                    noticeBean.setAcuxiDate(rowsarray.optJSONObject(i).optString("acuxiDate"));
                                    noticeBean.setAsharesDate(rowsarray.optJSONObject(i).optString("asharesDate"));
                                    noticeBean.setBoardDate(rowsarray.optJSONObject(i).optString("boardDate"));
                                    noticeBean.setDividendRate(rowsarray.optJSONObject(i).optString("dividendRate"));
                                    noticeBean.setImplementationDate(rowsarray.optJSONObject(i).optString("implementationDate"));
                                    noticeBean.setIntroduction(rowsarray.optJSONObject(i).optString("introduction"));
                                    noticeBean.setPayMent(rowsarray.optJSONObject(i).optString("payMent"));
                                    noticeBean.setProgress(rowsarray.optJSONObject(i).optString("progress"));
                                    noticeBean.setShareholderDate(rowsarray.optJSONObject(i).optString("shareholderDate"));
                                    list.add(noticeBean);
                                }
                                if (list.size() > 0) {
                                    addItems(list);
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    // For example, after page 1 returns ten rows curPage becomes
                                    // 2, so the next load-more posts pageNum=2.
                                    curPage += 1;
                                    ishavemore = true;
                                } else {
                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                    mRecyclerView.setNoMore(true);
                                    ishavemore = false;
                                }
                            }
                            return;
                        // Codes 500 and default both close the indicator and show the server's
                        // "msg"; 401 opens the reload dialog instead.
                        case 500:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            ToastUtils.showToast(jsonObject.optString("msg"));
                            return;
                        case 401:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            showReloadDialog();
                            return;
                        case 302:
                            // Code 302 shows the server message and then logs the user out.
                            Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                            LoginOut();
                            return;
                        default:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            ToastUtils.showToast(jsonObject.optString("msg"));
                            return;
                    }
                } catch (JSONException e) {
                    // A body that is not valid JSON is printed and the indicator is closed.
                    e.printStackTrace();
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                }
            }
        });

    }

    /**
     * Appends to the adapter and adds the page's size to the shared running count.
     */
    private void addItems(List<DividendsBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

}
