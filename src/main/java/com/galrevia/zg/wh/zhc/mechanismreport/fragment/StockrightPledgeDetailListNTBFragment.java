/*
 * Shows a paged, pull-to-refresh list of pledge records for the stock code passed in the host
 * activity's intent, and opens a detail screen for a tapped row. The first load and every
 * pull-down go through refresh, which empties the list and resets paging before asking for page 1.
 * Scrolling to the end calls getdata for the next page while ishavemore is true. getdata posts the
 * stock code and curPage, turns each returned row into a bean and appends it, and moves curPage on
 * only when rows arrived. Each response path ends the list's refresh or loading state.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.galrevia.zg.wh.zhc.mechanismreport.ui.StockrightPledgeNTBDetailActivity;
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

public class StockrightPledgeDetailListNTBFragment extends BaseFragment {

    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    /**
     * Page size given to refreshComplete; only pageNum is sent to the server, not this value.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * One-based number of the next page to request; reset to 1 by refresh and raised only after a
     * page that had rows.
     */
    private int curPage = 1;
    /**
     * Static, so shared by every instance of this fragment; no shown code assigns it, so it keeps
     * the int default of 0.
     */
    private static int TOTAL_COUNTER;
    /**
     * Static count of rows appended since the last refresh, shared across instances like
     * TOTAL_COUNTER.
     */
    private static int mCurrentCounter;
    List<ConditionPopBean> conditionList = new ArrayList<ConditionPopBean>();
    private PledgeDetailListAdapter mDataAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Gates load-more requests; set false by an empty page and true again by any page with rows.
     */
    boolean ishavemore = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pledgedetail_list_ntb;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mDataAdapter = new PledgeDetailListAdapter(getContext());
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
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
                // When the last page came back empty, no request is sent and the footer only
                // switches to its no-more state.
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
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The detail screen receives the tapped row's insideId as the "insideId" extra.
                startActivity(new Intent(mycontext, StockrightPledgeNTBDetailActivity.class).putExtra("insideId", mDataAdapter.getDataList().get(position).getInsideId()));
            }
        });
    }

    @Override
    protected void loadData() {
        refresh();
    }

    private void refresh() {
        // The list is emptied before page 1 is fetched so old rows never mix with the new first
        // page. ishavemore is not reset here, but the direct getdata call skips that check and a
        // non-empty page sets it true again.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }

    /**
     * Loads the current page of pledge records and appends them to the list.
     */
    public void getdata() {
        // Without a network the spinner is stopped at once, so a pull-down or footer load does not
        // hang; curPage is untouched, so the same page is asked for next time.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            return;
        }
        HttpUtils.getPostHttp()
                .url(Url.appearInspectlist)
                .tag(mycontext)
                .addParams("stockCode", getActivity().getIntent().getStringExtra("stockcode"))
                .addParams("pageNum", "" + curPage)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On a transport error, curPage stays where it was, so the next load-more
                        // retries the same page.
                        NetServerError(e);
                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        try {
                            JSONObject json = new JSONObject(response);
                            // A 0 code means data. 302 shows the message and logs out. 401 offers
                            // a reload. 500 stops the spinner and shows the message. Any other
                            // code stops the spinner and shows the message.
                            switch (json.optInt("code")) {
                                case 0:
                                    JSONArray jsonArray = json.optJSONArray("rows");
                                    // An empty rows array marks the end. For example, if pages 1
                                    // and 2 held rows and page 3 is empty, curPage stays 3 and
                                    // later scrolls send nothing.
                                    if (jsonArray.length() == 0) {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    } else {
                                        List<StockrightPledgeDetailBean> beans = new ArrayList<>();
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            StockrightPledgeDetailBean detailBean = new StockrightPledgeDetailBean();
                                            // optInt and optString fall back to 0 and an empty
                                            // string when a key is missing, so an incomplete row
                                            // still yields a bean.
                                            detailBean.setId(jsonArray.optJSONObject(i).optInt("id"));
                                            detailBean.setSearchValue(jsonArray.optJSONObject(i).optString("searchValue"));
                                            detailBean.setCreateBy(jsonArray.optJSONObject(i).optString("createBy"));
                                            detailBean.setCreateTime(jsonArray.optJSONObject(i).optString("createTime"));
                                            detailBean.setUpdateBy(jsonArray.optJSONObject(i).optString("updateBy"));
                                            detailBean.setUpdateTime(jsonArray.optJSONObject(i).optString("updateTime"));
                                            detailBean.setRemark(jsonArray.optJSONObject(i).optString("remark"));
                                            detailBean.setVerifyResult(jsonArray.optJSONObject(i).optString("verifyResult"));
                                            detailBean.setInsideId(jsonArray.optJSONObject(i).optString("insideId"));
                                            detailBean.setStockName(jsonArray.optJSONObject(i).optString("stockName"));
                                            detailBean.setStockKeyno(jsonArray.optJSONObject(i).optString("stockKeyno"));
                                            detailBean.setPledgeAmount(jsonArray.optJSONObject(i).optString("pledgeAmount"));
                                            detailBean.setPledgeValue(jsonArray.optJSONObject(i).optString("pledgeValue"));
                                            detailBean.setStatus(jsonArray.optJSONObject(i).optString("status"));
                                            detailBean.setNoticeDate(jsonArray.optJSONObject(i).optString("noticeDate"));
                                            beans.add(detailBean);
                                        }
                                        if (beans.size() > 0) {
                                            addItems(beans);
                                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                                            // Advancing only here means that after pages 1 and 2
                                            // load, curPage is 3, while a failed or empty request
                                            // leaves it unchanged.
                                            curPage++;
                                            ishavemore = true;
                                        } else {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, false);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;
                                        }
                                    }
                                    break;
                                case 302:
                                    Toast.makeText(mycontext, json.optString("msg"), Toast.LENGTH_SHORT).show();
                                    // LoginOut is called after the message toast, so the message
                                    // is shown even though this screen is left.
                                    LoginOut();
                                    break;
                                case 401:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    showReloadDialog();
                                    break;
                                case 500:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    ToastUtils.showToast(json.optString("msg"));
                                    break;
                                default:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    ToastUtils.showToast(json.optString("msg"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }
                });
    }

    /**
     * Appends to the inner adapter and adds the batch size to the shared counter, e.g. 0 becomes
     * 10 after one batch of 10 rows.
     */
    private void addItems(List<StockrightPledgeDetailBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    /**
     * Notifies the wrapping LRecyclerViewAdapter, not the inner data adapter, matching how refresh
     * signals its cleared list.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

}
