/*
 * Shows a paged list of records fetched from Url.moneyRecord with type 3, with pull-to-refresh and
 * load-more on scroll. The refresh listener runs refresh(), which clears the adapter, resets
 * curPage to 1 and calls getdata(). getdata posts pageNum=curPage and branches on the reply's
 * code. On success it maps the rows with Gson, appends them through addItems and advances curPage.
 * Load-more calls getdata again only while ishavemore is true, and a code-0 reply that leaves the
 * adapter empty swaps the list for view_empty.
 */
package com.galrevia.zg.wh.zhc.mechanism.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.gson.Gson;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.mechanism.adapter.IntegralRecord1Adapter;
import com.galrevia.zg.wh.zhc.mechanism.bean.MoneyRecordBean;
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

/**
 * Its list and view_empty fields are filled by the companion view-binding class before initView
 * uses them.
 */
public class IntegralRecordFragment1 extends BaseFragment {
    @BindView(R.id.list)
    LRecyclerView mRecyclerView = null;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    /**
     * Page size handed to the list when a load completes; the request sends only pageNum, so the
     * server decides how many rows a page holds.
     */
    private static final int REQUEST_COUNT = 10;
    private IntegralRecord1Adapter mDataAdapter;
    /**
     * Static, so the count is shared by every instance of this fragment; refresh() resets it to 0
     * and addItems adds each page's row count.
     */
    private static int mCurrentCounter = 0;
    /**
     * Static and not assigned anywhere in this class, so the total passed to refreshComplete stays
     * 0.
     */
    private static int TOTAL_COUNTER = 0;
    /**
     * One-based page number sent as pageNum; refresh() resets it to 1, and it grows only after a
     * page with rows arrives, so after pages 1 and 2 load it is 3.
     */
    private int curPage = 1;


    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    /**
     * Gate for load-more: set false when a parsed page has no rows, and set true after any page
     * with rows.
     */
    boolean ishavemore = true;

    @Override
    protected int getLayoutId() {
        return R.layout.integral_record_fragment1;
    }

    /**
     * Left empty; loading starts from initView through the list's refresh instead.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Rows live in mDataAdapter, which the LRecyclerViewAdapter wraps; item clicks and change
        // notifications go through the wrapper.
        mDataAdapter = new IntegralRecord1Adapter(getActivity());
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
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
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Once a page has come back without rows, the footer is switched to no-more
                // instead of posting another request.
                if (ishavemore) {
                    getdata();
                } else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });

        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview),
                getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));

        // Starts the first load through the list's own refresh, so the first page takes the same
        // reset path through refresh() as a pull.
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
    }

    /**
     * Resets paging before fetching. It clears the shown rows, notifies the wrapper so the cleared
     * list is drawn, zeroes the counter and sets curPage to 1, so the request asks for page 1.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }

    public void getdata() {
        // When offline, it shows a toast and ends the spinner. It then registers a reload listener
        // that retries getdata with the unchanged curPage.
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
            // Posts pageNum and type 3 to Url.moneyRecord, tagged with the context.
            HttpUtils.getPostHttp().tag(mycontext)
                    .url(Url.moneyRecord)
                    .addParams("pageNum", curPage + "")
                    .addParams("type", "3")
                    .build().execute(new StringCallback() {
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    // The progress dialog opens before the request and closes in onAfter, which
                    // the HTTP library calls after either onResponse or onError.
                    showProgressDialog();
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    NetServerError(e);
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                }

                @Override
                public void onResponse(String response, int id) {
                    Logger.json(response);
                    try {
                        JSONObject object = new JSONObject(response);
                        // The reply's code picks the branch; a missing code reads as 0 through
                        // optInt and takes the success path.
                        switch (object.optInt("code")) {
                            case 0:
                                JSONArray array = object.optJSONArray("rows");
                                // An empty rows array ends paging at the footer but leaves
                                // ishavemore unchanged.
                                if (array.length() == 0) {
                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                    mRecyclerView.setNoMore(true);
                                } else {
                                    // The whole reply is mapped with Gson into MoneyRecordBean,
                                    // and only its rows are used.
                                    MoneyRecordBean recordBean = new Gson().fromJson(response,MoneyRecordBean.class);
                                    List<MoneyRecordBean.RowsBean> list = new ArrayList<>();
                                    list=recordBean.getRows();
                                    if (list.size() > 0) {
                                        addItems(list);
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        // For example, a first page with rows makes curPage 2, so
                                        // the next load-more asks for pageNum 2.
                                        curPage = curPage + 1;
                                        ishavemore = true;
                                    } else {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    }
                                }
                                // After any code-0 reply, an adapter with no rows, such as after
                                // an empty first page, hides the list and shows view_empty.
                                if (mDataAdapter.getDataList().size() == 0) {
                                    view_empty.setVisibility(View.VISIBLE);
                                    mRecyclerView.setVisibility(View.GONE);
                                }
                                break;
                            // Ends the spinner and offers the reload dialog.
                            case 401:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                showReloadDialog();
                                break;
                            case 500:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                ToastUtils.showToast(object.optString("msg"));
                                break;
                            // Shows the server's msg, then calls LoginOut().
                            case 302:
                                Toast.makeText(mycontext, object.optString("msg"), Toast.LENGTH_SHORT).show();
                                LoginOut();
                                break;
                            default:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                ToastUtils.showToast(object.optString("msg"));
                                break;
                        }

                    } catch (JSONException e) {
                        // A reply that is not valid JSON is printed and the spinner is stopped, and
                        // the list is left as it was.
                        e.printStackTrace();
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

    private void addItems(List<MoneyRecordBean.RowsBean> list) {
        mDataAdapter.addAll(list);
        // Running total of rows added since the last refresh; for example, two pages of 10 give
        // 20.
        mCurrentCounter += list.size();
    }


    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
