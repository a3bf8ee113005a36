/*
 * Shows a paged list of investment events for the organisation named by the hosting activity's
 * "name" intent extra, in a pull-to-refresh, load-more LRecyclerView. loadData starts loading
 * through the list's refresh, whose listener runs refresh(): it clears the adapter, resets page to
 * 1 and calls getdata. Scrolling to the end calls getdata again while ishavemore is true. getdata
 * posts orgName and pageNum, turns the "rows" array into InvestTrendBean objects appended through
 * addItems, advances page, and sends other response codes to toasts, a reload dialog or logout.
 * Every response path calls refreshComplete so the list leaves its loading state, and initView
 * must run first because it creates the adapters the rest use.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.InvestTrendAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.InvestTrendBean;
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
 * 投资动态
 */
public class InvestTrendFragment extends BaseFragment {

    /**
     * Page size handed to every refreshComplete call; the request itself sends no page size, only
     * pageNum.
     */
    private static final int REQUEST_COUNT = 10;
    private static int TOTAL_COUNTER;
    /**
     * Running total of loaded rows: reset to 0 in refresh and increased in addItems; being static,
     * it is shared by every instance of this fragment.
     */
    private static int mCurrentCounter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    private InvestTrendAdapter mDataAdapter;
    /**
     * 1-based page number sent as pageNum; it advances only after a non-empty page is added, so a
     * failed or empty request leaves it on the same page for the next try.
     */
    private int page = 1;
    /**
     * Gates load-more: set false when a response has no rows, set true again after any page with
     * rows; refresh does not reset it.
     */
    boolean ishavemore = true;


    @BindView(R.id.list)
    LRecyclerView mRecyclerView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_invest_trend;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The data adapter is wrapped by LRecyclerViewAdapter, which adds the refresh header and
        // load-more footer around its rows; code below adds rows to the inner adapter but notifies
        // the wrapper.
        mDataAdapter = new InvestTrendAdapter(getContext());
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
        /**上来加载*/
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // With no more data, no request is sent and the footer is only switched to its
                // no-more state.
                if (ishavemore) {
                    getdata();
                } else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview),getResources().getString(R.string.disconnection_recycleview));

        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });

    }

    @Override
    protected void loadData() {
        // A programmatic refresh takes the same path as a pull-down, so the first page arrives via
        // the OnRefreshListener and refresh().
        mRecyclerView.refresh();
    }

    /**
     * Clearing and notifying first removes stale rows at once, and resetting page makes the next
     * getdata ask for page 1 instead of continuing from the old position.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }


    public void getdata() {
        // Offline: show a toast and end the loading state so the header or footer stops spinning;
        // page stays unchanged.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            return;
        }

        // Needs the fragment attached, since the organisation name is read from getActivity()'s
        // intent; pageNum goes out as a string, e.g. page 3 sends "3".
        HttpUtils.getPostHttp()
                .url(Url.investeventlist)
                .addParams("orgName", getActivity().getIntent().getStringExtra("name"))
                .addParams("pageNum", "" + page)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // The progress dialog shown here is closed in onAfter, bracketing each
                        // request.
                        showProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Failed call: the error goes to NetServerError and loading ends; page is
                        // not advanced, so the next load-more asks for the same page.
                        NetServerError(e);
                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // optInt yields 0 when "code" is missing, so such a body is handled as
                            // success.
                            int code = jsonObject.optInt("code");
                            switch (code) {
                                case 0:
                                    JSONArray jsonArray = jsonObject.optJSONArray("rows");
                                    // A missing or empty "rows" marks the end of the data, after
                                    // which load-more only shows the no-more footer.
                                    if (jsonArray == null || jsonArray.length() == 0) {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    } else {
                                        List<InvestTrendBean> list = new ArrayList<>();
                                        list.clear();
                                        // Each row object is copied field by field into a bean;
                                        // optInt and optString fall back to defaults for missing
                                        // keys instead of throwing.
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            InvestTrendBean info = new InvestTrendBean();
                                            info.setId(jsonArray.optJSONObject(i).optInt("id"));
                                            info.setSearchValue(jsonArray.optJSONObject(i).optString("searchValue"));
                                            info.setCreateBy(jsonArray.optJSONObject(i).optString("createBy"));
                                            info.setCreateTime(jsonArray.optJSONObject(i).optString("createTime"));
                                            info.setUpdateBy(jsonArray.optJSONObject(i).optString("updateBy"));
                                            info.setUpdateTime(jsonArray.optJSONObject(i).optString("updateTime"));
                                            info.setRemark(jsonArray.optJSONObject(i).optString("remark"));
                                            info.setOrgName(jsonArray.optJSONObject(i).optString("orgName"));
                                            info.setProduct(jsonArray.optJSONObject(i).optString("product"));
                                            info.setLogo(jsonArray.optJSONObject(i).optString("logo"));
                                            info.setNewsUrl(jsonArray.optJSONObject(i).optString("newsUrl"));
                                            info.setProductId(jsonArray.optJSONObject(i).optString("productId"));
                                            info.setMoney(jsonArray.optJSONObject(i).optString("money"));
                                            info.setRound(jsonArray.optJSONObject(i).optString("round"));
                                            info.setInvestDate(jsonArray.optJSONObject(i).optString("investDate"));
                                            info.setNewsTitle(jsonArray.optJSONObject(i).optString("newsTitle"));

                                            list.add(info);
                                        }
                                        // Rows are added, loading ends and page advances: after a
                                        // first page of 10 rows, page becomes 2 and
                                        // mCurrentCounter 10.
                                        if (list.size() > 0) {
                                            addItems(list);
                                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                                            page++;
                                            ishavemore=true;
                                        } else {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, false);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore=false;
                                        }
                                    }
                                    break;
                                // Server error code: end loading and show the server's "msg" text.
                                case 500:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    ToastUtils.showToast(jsonObject.optString("msg"));
                                    break;
                                // Shows the reload dialog and ends the list's loading state.
                                case 401:///登录已过期
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    showReloadDialog();
                                    break;
                                // Code 302: show the server's message, then log the user out
                                // through LoginOut.
                                case 302:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                // Any other code ends loading and shows the server's "msg" text.
                                default:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    ToastUtils.showToast(jsonObject.optString("msg"));
                                    break;
                            }
                        } catch (JSONException e) {
                            // An unparseable body leaves the list and page unchanged but still
                            // ends the loading state.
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

    /**
     * Appends to the inner adapter and adds to the running count, e.g. pages of 10 and then 7 rows
     * give mCurrentCounter 17.
     */
    private void addItems(List<InvestTrendBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }


    /**
     * Redraws through the wrapper so header and footer positions stay in step with the rows.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

}
