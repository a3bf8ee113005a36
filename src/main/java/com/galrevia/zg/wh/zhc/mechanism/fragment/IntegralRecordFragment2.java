/*
 * Shows a paged list of records fetched from Url.selectScores, with pull-to-refresh and load-more
 * on scroll. The refresh listener runs refresh(), which clears the adapter, resets curPage to 1
 * and calls getdata(). getdata posts pageNum, builds an IntegralBean from each entry of the
 * reply's rows array, and appends them through addItems while advancing curPage. Load-more repeats
 * getdata only while ishavemore is true. A code-0 reply that leaves the adapter empty hides the
 * list and shows view_empty.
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
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.person.adapter.IntegralaboutAdapter;
import com.galrevia.zg.wh.zhc.person.bean.IntegralBean;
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
 * 积分记录
 */
public class IntegralRecordFragment2 extends BaseFragment {
    @BindView(R.id.list)
    LRecyclerView mRecyclerView = null;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    /**
     * Page size handed to the list on completion; the request itself carries only pageNum.
     */
    private static final int REQUEST_COUNT = 10;
    private IntegralaboutAdapter mDataAdapter;
    /**
     * Static, so it is shared by all instances of this fragment; refresh() zeroes it and addItems
     * adds each page's size.
     */
    private static int mCurrentCounter = 0;
    /**
     * Static and not assigned in this class, so refreshComplete always receives a total of 0.
     */
    private static int TOTAL_COUNTER = 0;
    /**
     * One-based page requested next; it advances only after a page with rows, so three loaded
     * pages leave it at 4.
     */
    private int curPage = 1;


    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    /**
     * Load-more gate; cleared when a built page is empty, and set again after each page with rows.
     */
    boolean ishavemore = true;

    @Override
    protected int getLayoutId() {
        // Uses the same layout as the other record fragment, so both bind the ids list and
        // view_empty.
        return R.layout.integral_record_fragment1;
    }

    /**
     * Empty; the first fetch is started from initView.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Rows are held by IntegralaboutAdapter, and the LRecyclerViewAdapter wrapper around it
        // receives the notifications and click listener.
        mDataAdapter = new IntegralaboutAdapter(getActivity());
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
                // Skips the request and shows the no-more footer once ishavemore is false.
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

        // Kicks off the first page through the list's refresh, reusing the reset in refresh().
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
    }

    /**
     * Clears rows, redraws through the wrapper, zeroes the counter and sets curPage to 1 before
     * fetching, so a pull always restarts from page 1.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }

    public void getdata() {
        // Without a network, it toasts, ends the spinner and installs a reload listener that calls
        // getdata again with curPage unchanged.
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
            // Posts only pageNum to Url.selectScores, tagged with the context.
            HttpUtils.getPostHttp().tag(mycontext)
                    .url(Url.selectScores)
                    .addParams("pageNum", curPage + "")
                    .build().execute(new StringCallback() {
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    // Shown before the request and closed in onAfter, which runs after either
                    // outcome.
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
                        // Branches on the reply's code; a missing code reads as 0 through optInt
                        // and is treated as success.
                        switch (object.optInt("code")) {
                            case 0:

                                JSONArray array = object.optJSONArray("rows");
                                if (array == null || array.length() == 0) {
                                    // An empty or missing "rows" array ends paging at the footer
                                    // without changing ishavemore.
                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                    mRecyclerView.setNoMore(true);
                                } else {
                                    // Each entry is copied by hand into an IntegralBean: id
                                    // through optInt, and the other fields through optString,
                                    // which yield 0 or an empty string for a missing key.
                                    List<IntegralBean> list = new ArrayList<>();
                                    list.clear();
                                    for (int i = 0; i < array.length(); i++) {
                                        IntegralBean bean = new IntegralBean();
                                        bean.setId(array.optJSONObject(i).optInt("id"));
                                        bean.setSearchValue(array.optJSONObject(i).optString("searchValue"));
                                        bean.setCreateBy(array.optJSONObject(i).optString("createBy"));
                                        bean.setCreateTime(array.optJSONObject(i).optString("createTime"));
                                        bean.setUpdateBy(array.optJSONObject(i).optString("updateBy"));
                                        bean.setUpdateTime(array.optJSONObject(i).optString("updateTime"));
                                        bean.setRemark(array.optJSONObject(i).optString("remark"));
                                        bean.setRechargeWay(array.optJSONObject(i).optString("rechargeWay"));
                                        bean.setQuantity(array.optJSONObject(i).optString("quantity"));
                                        bean.setUnit(array.optJSONObject(i).optString("unit"));
                                        bean.setOrderNumber(array.optJSONObject(i).optString("orderNumber"));
                                        bean.setMemberId(array.optJSONObject(i).optString("memberId"));
                                        bean.setMemberName(array.optJSONObject(i).optString("memberName"));
                                        bean.setDescription(array.optJSONObject(i).optString("description"));
                                        bean.setVoucher(array.optJSONObject(i).optString("voucher"));
                                        bean.setVoucher2(array.optJSONObject(i).optString("voucher2"));
                                        bean.setType(array.optJSONObject(i).optString("type"));
                                        bean.setPmemberName(array.optJSONObject(i).optString("pmemberName"));
                                        bean.setPmemberId(array.optJSONObject(i).optString("pmemberId"));
                                        list.add(bean);
                                    }
                                    // A page with rows is appended and the spinner ended, with
                                    // ishavemore set true so load-more keeps fetching.
                                    if (list.size() > 0) {
                                        addItems(list);
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        // For example, after page 1 is added, curPage becomes 2
                                        // for the next load-more.
                                        curPage = curPage + 1;
                                        ishavemore = true;
                                    } else {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    }
                                }
                                // When no rows are shown after a code-0 reply, for example an
                                // empty first page, view_empty replaces the list.
                                if (mDataAdapter.getDataList().size() == 0) {
                                    view_empty.setVisibility(View.VISIBLE);
                                    mRecyclerView.setVisibility(View.GONE);
                                }
                                break;
                            // Shows the reload dialog without ending the list's refresh state.
                            case 401:
                                showReloadDialog();
                                break;
                            case 500:
                                // Ends the spinner and toasts the server's msg.
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                ToastUtils.showToast(object.optString("msg"));
                                break;
                            // Toasts the server's msg, then calls LoginOut().
                            case 302:
                                Toast.makeText(mycontext, object.optString("msg"), Toast.LENGTH_SHORT).show();
                                LoginOut();
                                break;
                            // Any other code only toasts the server's msg.
                            default:
                                ToastUtils.showToast(object.optString("msg"));
                                break;
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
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
     * Appends the page and adds its size to the running count; for example, pages of 10 and 4 give
     * 14.
     */
    private void addItems(List<IntegralBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }


    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
