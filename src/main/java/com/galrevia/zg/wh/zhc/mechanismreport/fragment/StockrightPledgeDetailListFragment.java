/*
 * Shows a paged list of pledge detail records for the stock code passed in the launching intent,
 * fetched from the server and appended page by page into a pull-to-refresh list. initView sets up
 * the list, its wrapping adapter and the refresh, load-more and click listeners. loadData and
 * every pull go through refresh, which empties the list, resets the page to 1 and calls getdata.
 * getdata posts the stock code and page number, turns a code-0 reply's rows into beans, appends
 * them and advances curPage. Other codes are handled with messages, logout or a reload dialog, and
 * tapping a row opens the detail screen with that row's insideId.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.bean.ConditionPopBean;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.PledgeDetailListAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.StockrightPledgeDetailBean;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.StockrightPledgeDetailActivity;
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
 * 股权出质-出质明细
 */
public class StockrightPledgeDetailListFragment extends BaseFragment {

    /**
     * Next page to request, starting at 1. Each code-0 page with rows raises it by one, so after
     * page 1 loads, the next load-more sends pageNum 2. refresh resets it to 1.
     */
    private int curPage = 1;
    private PledgeDetailListAdapter mDataAdapter;
    /**
     * Passed as the total to the three-argument refreshComplete calls; it stays 0 in this class.
     */
    private static int TOTAL_COUNTER = 0;
    /**
     * Static running total of loaded items, shared by every instance. refresh sets it to 0 and
     * addItems adds each page's size.
     */
    private static int mCurrentCounter = 0;

    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;

    List<ConditionPopBean> conditionList = new ArrayList<>();
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Page size passed to every refreshComplete call.
     */
    private static final int REQUEST_COUNT = 10;


    /**
     * Load-more gate. While true, scrolling to the end fetches the next page. An empty page sets
     * it false, so further scrolling only marks the list as finished. refresh does not reset it,
     * but refresh calls getdata directly, and a page 1 that returns rows sets it true again.
     */
    boolean ishavemore = true;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pledgedetail_list;
    }

    @Override
    protected void initView(View mainView, Bundle savedInstanceState) {
        // The inner adapter holds the beans. The LRecyclerViewAdapter wrapper is what the list
        // view shows, and it is what gets the notifications and the click listener.
        mDataAdapter = new PledgeDetailListAdapter(getContext());

        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);

        mRecyclerView.setLoadingMoreProgressStyle(22);
        // A pull-down restarts from page 1 through refresh.
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // Scrolling to the end loads the next page through the listener below.
        mRecyclerView.setLoadMoreEnabled(true);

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

        //设置头部加载颜色
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        //设置底部加载颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        //设置底部加载文字提示
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));


        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The clicked position indexes the inner adapter's list directly. Only the row's
                // insideId is passed to the detail screen.
                StockrightPledgeDetailBean pledgeDetailBean = mDataAdapter.getDataList().get(position);
                startActivity(new Intent(mycontext, StockrightPledgeDetailActivity.class)
                                .putExtra("insideId", pledgeDetailBean.getInsideId())

                );
            }
        });


    }

    @Override
    protected void loadData() {
        // The first load takes the refresh path, so it starts from an empty list and page 1.
        refresh();
    }


    /**
     * 刷新
     */
    private void refresh() {
        // The list is cleared and shown empty before the request. curPage must be reset before
        // getdata, because getdata sends it as pageNum.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }


    public void getdata() {
        // With no connection nothing is sent. A toast is shown and the pull or load state is ended
        // so its indicator stops; the list and page stay unchanged.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
        } else {


            // The stock code comes from the launching activity's stockcode extra. The page number
            // comes from curPage and is sent as a decimal string.
            HttpUtils.getPostHttp()
                    .url(Url.appearInspectlist)
                    .tag(mycontext)
                    .addParams("stockCode", getActivity().getIntent().getStringExtra("stockcode"))
                    .addParams("pageNum", "" + curPage)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(final Request request, int id) {
                            super.onBefore(request, id);
                            // The progress dialog opened here is closed in onAfter, which follows
                            // both success and error.
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, final Exception e, int id) {
                            // A transport failure goes to the base handler and ends the refresh.
                            // curPage is unchanged, so the next attempt asks for the same page.
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(final String response, int id) {
                            Logger.json(response);

                            try {
                                final JSONObject jsonObject = new JSONObject(response);
                                // optInt reads a missing code as 0, so such a reply takes the
                                // success branch.
                                switch (jsonObject.optInt("code")) {
                                    case 0:
                                        JSONArray jsonArray = jsonObject.optJSONArray("rows");

                                        // An empty page, or one with no rows array, stops paging and
                                        // marks the list as finished. curPage is left unchanged.
                                        if (jsonArray == null || jsonArray.length() == 0) {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;
                                        } else {
                                            List<StockrightPledgeDetailBean> stockrightPledgeDetailBeans = new ArrayList<>();
                                            // Each row's fields are copied by name with optInt and
                                            // optString, so a missing field gives 0 or an empty
                                            // string.
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                StockrightPledgeDetailBean stockrightPledgeDetailBean = new StockrightPledgeDetailBean();
                                                stockrightPledgeDetailBean.setId(jsonArray.optJSONObject(i).optInt("id"));
                                                stockrightPledgeDetailBean.setSearchValue(jsonArray.optJSONObject(i).optString("searchValue"));
                                                stockrightPledgeDetailBean.setCreateBy(jsonArray.optJSONObject(i).optString("createBy"));
                                                stockrightPledgeDetailBean.setCreateTime(jsonArray.optJSONObject(i).optString("createTime"));
                                                stockrightPledgeDetailBean.setUpdateBy(jsonArray.optJSONObject(i).optString("updateBy"));
                                                stockrightPledgeDetailBean.setUpdateTime(jsonArray.optJSONObject(i).optString("updateTime"));

                                                stockrightPledgeDetailBean.setRemark(jsonArray.optJSONObject(i).optString("remark"));

                                                stockrightPledgeDetailBean.setVerifyResult(jsonArray.optJSONObject(i).optString("verifyResult"));
                                                stockrightPledgeDetailBean.setInsideId(jsonArray.optJSONObject(i).optString("insideId"));
                                                stockrightPledgeDetailBean.setStockName(jsonArray.optJSONObject(i).optString("stockName"));
                                                stockrightPledgeDetailBean.setStockKeyno(jsonArray.optJSONObject(i).optString("stockKeyno"));
                                                stockrightPledgeDetailBean.setPledgeAmount(jsonArray.optJSONObject(i).optString("pledgeAmount"));
                                                stockrightPledgeDetailBean.setPledgeValue(jsonArray.optJSONObject(i).optString("pledgeValue"));
                                                stockrightPledgeDetailBean.setStatus(jsonArray.optJSONObject(i).optString("status"));
                                                stockrightPledgeDetailBean.setNoticeDate(jsonArray.optJSONObject(i).optString("noticeDate"));

                                                stockrightPledgeDetailBeans.add(stockrightPledgeDetailBean);
                                            }


                                            if (stockrightPledgeDetailBeans.size() > 0) {
                                                // The page is appended first and curPage advanced
                                                // after, so the next load-more requests the page
                                                // after the one just shown.
                                                addItems(stockrightPledgeDetailBeans);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                curPage = curPage + 1;
                                                ishavemore = true;
                                            } else {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore = false;
                                            }
                                        }
                                        // If nothing at all has been loaded after this reply, such
                                        // as when the first page is empty, the empty view is shown
                                        // in place of the list.
                                        if (mDataAdapter.getDataList().size() == 0) {
                                            view_empty.setVisibility(View.VISIBLE);
                                            mRecyclerView.setVisibility(View.GONE);
                                        }
                                        break;

                                    // Code 302 toasts the server's message and logs the user out.
                                    case 302:
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;

                                    // Codes 401 and 500, and any other code, end the refresh
                                    // first. 401 then offers a reload dialog, and the rest toast
                                    // the server's message.
                                    case 401:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        showReloadDialog();
                                        break;

                                    case 500:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                    default:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                }


                            } catch (JSONException e) {
                                // A malformed body is logged and the refresh ended. The list and
                                // paging state stay unchanged.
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


    private void addItems(List<StockrightPledgeDetailBean> mCompareAndOnlylineBeans) {
        // Appends a page to the inner adapter and adds its size to the counter; pages of 10 and 4
        // leave it at 14.
        mDataAdapter.addAll(mCompareAndOnlylineBeans);
        mCurrentCounter += mCompareAndOnlylineBeans.size();
    }

    /**
     * Notifies the wrapping adapter attached to the list view.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }


}
