/*
 * Shows a paged list of pledge records for the stock code passed in the host activity's intent,
 * loading ten rows per page from Url.appearStatisticslist. Pull-to-refresh and loadData() both go
 * through refresh(), which empties the adapter and resets the page to 1 before getdata() posts the
 * request. Load-more calls getdata() directly while ishavemore is true. Each JSON row is copied
 * field by field into a StockrightPledgeStockholderBean and appended through addItems(), and then
 * curPage advances so the next request asks for the following page. Server codes other than 0 end
 * the loading state and show a message, log the user out or offer a reload.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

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
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.StockrightPledgeStockholderAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.StockrightPledgeStockholderBean;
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

public class StockrightPledgeStockholderFragment extends BaseFragment {

    //TODO 列表分页 下拉刷新
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;

    /**
     * Holds every bean loaded so far across pages; the list shows it only through the
     * mLRecyclerViewAdapter wrapper.
     */
    private StockrightPledgeStockholderAdapter mDataAdapter;

    //每页加载数目
    private static final int REQUEST_COUNT = 10;
    //当前页码
    private int curPage = 1;
    //总计数
    private static int TOTAL_COUNTER;
    //当前计数
    private static int mCurrentCounter;

    /**
     * Wrapper adapter that is actually set on the list; item clicks and notifyDataSetChanged() go
     * through it, and it stays null until initView runs.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    //todo 判断是否还有更多数据
    boolean ishavemore = true;

    /**
     * Empty-state layout that replaces the list when a successful response leaves the adapter with
     * no rows at all.
     */
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stockrightpledge_stockholder;
    }

    /**
     * Builds the adapter chain, wires the pull-to-refresh and load-more listeners and the footer
     * texts, and ends by asking the list to refresh so the first page is requested.
     */
    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        mDataAdapter = new StockrightPledgeStockholderAdapter(mycontext);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mycontext));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);

        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

        // Load-more only sends a request while the last page had rows; once a page comes back
        // empty, further scrolls just set the footer to its no-more state.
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
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, android.R.color.white);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, android.R.color.white);
        // The three footer hints are the loading text, the no-more-data text and the
        // lost-connection text, taken from string resources.
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));

        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        // Starts the first load through the list's own refresh, so the pull header is shown while
        // page 1 loads.
        mRecyclerView.refresh();

    }

    /**
     * Reloads from the first page; because refresh() clears the rows first, repeated calls do not
     * duplicate data.
     */
    @Override
    protected void loadData() {
        refresh();
    }

    /**
     * Clears the rows and notifies the wrapper so the emptied list is drawn. It then zeroes
     * mCurrentCounter, sets curPage to 1 and requests page 1. mCurrentCounter is static, so this
     * reset is seen by every instance of this fragment.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }


    /**
     * Requests page curPage and appends the result; it resets nothing itself, so a call made
     * before any successful response asks for the same page again.
     */
    public void getdata() {
        // Without network no request is sent: the refresh state is ended, a toast is shown, and a
        // reload hook is set on the list that retries getdata() with the unchanged curPage.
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
            return;
        }

        // The stock code is read from the host activity's "stockcode" extra, and pageNum is
        // curPage as text, so with curPage 3 the body carries pageNum=3.
        HttpUtils.getPostHttp().tag(mycontext)
                .url(Url.appearStatisticslist)
                .addParams("stockCode", getActivity().getIntent().getStringExtra("stockcode"))
                .addParams("pageNum", curPage + "")
                .build().
                execute(new StringCallback() {
                    // onBefore and onAfter bracket every request with the progress dialog, whether
                    // the request succeeds or fails.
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

                    // Transport failures are reported by NetServerError and the loading state is
                    // ended; curPage is not advanced, so the next load-more asks for the same
                    // page.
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
                            // optInt returns 0 when "code" is missing, so such a response takes
                            // the success branch.
                            int code = jsonObject.optInt("code");
                            switch (code) {
                                case 0:
                                    JSONArray rows = jsonObject.optJSONArray("rows");
                                    // An empty rows array marks the end: the footer switches to
                                    // no-more, and ishavemore blocks further load-more requests
                                    // until a page with rows sets it back to true.
                                    if (rows.length() == 0) {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                        break;
                                    }
                                    List<StockrightPledgeStockholderBean> list = new ArrayList<>();

                                    // Each row maps onto the bean's setters; absent keys become
                                    // empty strings through optString, and an absent id becomes 0
                                    // through optInt.
                                    for (int i = 0; i < rows.length(); i++) {
                                        StockrightPledgeStockholderBean bean = new StockrightPledgeStockholderBean();
                                        bean.setId(rows.optJSONObject(i).optInt("id"));
                                        bean.setSearchValue(rows.optJSONObject(i).optString("searchValue"));
                                        bean.setCreateBy(rows.optJSONObject(i).optString("createBy"));
                                        bean.setCreateTime(rows.optJSONObject(i).optString("createTime"));
                                        bean.setUpdateBy(rows.optJSONObject(i).optString("updateBy"));
                                        bean.setUpdateTime(rows.optJSONObject(i).optString("updateTime"));
                                        bean.setRemark(rows.optJSONObject(i).optString("remark"));
                                        bean.setInsideId(rows.optJSONObject(i).optString("insideId"));
                                        bean.setStockName(rows.optJSONObject(i).optString("stockName"));
                                        bean.setStockKeyno(rows.optJSONObject(i).optString("stockKeyno"));
                                        bean.setPledgeNum(rows.optJSONObject(i).optString("pledgeNum"));
                                        bean.setRestCount(rows.optJSONObject(i).optString("restCount"));
                                        bean.setRestValue(rows.optJSONObject(i).optString("restValue"));
                                        bean.setSharesRatio(rows.optJSONObject(i).optString("sharesRatio"));
                                        bean.setCapitalStockratio(rows.optJSONObject(i).optString("capitalStockratio"));

                                        bean.setWarningMin(rows.optJSONObject(i).optString("warningMin"));
                                        bean.setWarningMax(rows.optJSONObject(i).optString("warningMax"));
                                        bean.setJobberMin(rows.optJSONObject(i).optString("jobberMin"));
                                        bean.setJoberMax(rows.optJSONObject(i).optString("joberMax"));
                                        bean.setUpdateDate(rows.optJSONObject(i).optString("updateDate"));
                                        list.add(bean);
                                    }

                                    // Example: after refresh, a page of 10 rows makes
                                    // mCurrentCounter 10 and curPage 2, so the next load-more
                                    // sends pageNum=2.
                                    if (list.size() > 0) {
                                        addItems(list);
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        curPage += 1;
                                        ishavemore = true;
                                    } else {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    }
                                    break;
                                // 302 ends loading, shows the server's msg and logs the user out
                                // through LoginOut().
                                case 302:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                // 401 ends loading and offers the reload dialog instead of a
                                // toast.
                                case 401:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    showReloadDialog();
                                    break;
                                // 500 and every other code end loading and toast the server's msg;
                                // rows already shown stay in place.
                                case 500:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    ToastUtils.showToast(jsonObject.optString("msg"));
                                    break;
                                default:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    ToastUtils.showToast(jsonObject.optString("msg"));
                                    break;

                            }
                            // The empty layout appears only after a code 0 response when nothing
                            // has been loaded at all, for example when page 1 returns no rows;
                            // error codes leave the list visible.
                            if (code == 0 && mDataAdapter.getDataList().size() == 0) {
                                view_empty.setVisibility(View.VISIBLE);
                                mRecyclerView.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            // Malformed JSON is printed and the spinner is ended. No rows are
                            // added and curPage stays the same.
                            e.printStackTrace();
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }
                    }

                });
    }


    /**
     * Appends a page to the adapter and adds its size to the static running count, so three pages
     * of 10 give 30.
     */
    private void addItems(List<StockrightPledgeStockholderBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    /**
     * Redraws through the wrapper, which is the adapter the list is bound to.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
