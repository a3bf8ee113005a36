/*
 * Shows a paged list of funds for the organisation named in the hosting activity's intent, loaded
 * page by page into an LRecyclerView. loadData starts a refresh on the list view itself, and the
 * refresh listener turns that into refresh, which empties the adapter, resets page to 1 and calls
 * getdata. Load-more calls getdata while ishavemore is true. getdata posts orgName and pageNum; on
 * code 0 each row becomes a ManageFundBean appended through addItems and page advances, while an
 * empty page ends paging. Non-zero codes stop the indicator and show a message, a reload dialog or
 * a logout; transport errors and bad JSON stop it too.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.ManageFundAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.ManageFundBean;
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
 * 描述:管理基金
 */

public class ManageFundFragment extends BaseFragment {

    /**
     * Bound from R.id.list by ManageFundFragment_ViewBinding.
     */
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    /**
     * Holds the fund rows; refresh clears it and addItems appends to it.
     */
    private ManageFundAdapter mDataAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Static, so all instances of this fragment share it; refresh zeroes it and addItems adds each
     * page's row count.
     */
    private static int mCurrentCounter = 0;
    private static int TOTAL_COUNTER;
    /**
     * Page size passed to every refreshComplete call.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Sent as pageNum; reset to 1 by refresh and advanced only after a page with rows, so an error
     * or an empty page keeps the same number.
     */
    private int page = 1;
    /**
     * Load-more only sends a request while this is true; an empty page sets it false and a page
     * with rows sets it true.
     */
    boolean ishavemore=true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_manage_fund;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mDataAdapter = new ManageFundAdapter(getContext());
        // The LRecyclerView is given this wrapper, which holds mDataAdapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);

        //设置线性布局管理器
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        //设置刷新样式
        mRecyclerView.setRefreshProgressStyle(23);
        //设置下拉箭头图标
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        //设置底部加载样式
        mRecyclerView.setLoadingMoreProgressStyle(22);

        // Pull-down, and the refresh started by loadData, both end up in refresh.
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        //加载更多
        mRecyclerView.setLoadMoreEnabled(true);//开启加载更多必须为true
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Once a page came back empty, reaching the bottom only shows the no-more footer
                // and sends no request.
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
        //单个Item点击事件
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });


    }

    @Override
    protected void loadData() {
        // Goes through the LRecyclerView's refresh rather than calling refresh() directly; the
        // OnRefreshListener set in initView is what maps the view's refresh to refresh().
        mRecyclerView.refresh();
    }

    /**
     * 刷新
     */
    private void refresh() {
        // Old rows are removed before the request, so page 1 is not appended after them.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }

    /**
     * Requests the current page for the orgName extra. Without a network it only shows a toast and
     * stops the indicator, with no retry listener, and the page number is kept for the next
     * attempt.
     */
    public void getdata() {
        //检测网路是否连接
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            // Stops the indicator the list started, since no callback will stop it.
            mRecyclerView.refreshComplete(REQUEST_COUNT);
        } else {
            // orgName is read straight from the intent extra, with no fallback.
            HttpUtils.getPostHttp()
                    .url(Url.fundslist)
                    .addParams("orgName", getActivity().getIntent().getStringExtra("name"))
                    .addParams("pageNum", "" + page)
                    .build().execute(new StringCallback() {
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    // Shown before the request and closed in onAfter.
                    showProgressDialog();
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    NetServerError(e);
                    // Page and ishavemore stay unchanged, so the next load-more repeats this page.
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                }

                @Override
                public void onResponse(String response, int id) {
                    Logger.json(response);
                    try {
                        JSONObject jsonObject;
                        jsonObject = new JSONObject(response);
                        int code = jsonObject.optInt("code");
                        // Unlike code 0, each non-zero case stops the indicator itself before its
                        // message or action.
                        switch (code) {
                            case 0:
                                JSONArray jsonArray = jsonObject.optJSONArray("rows");
                                // A missing or empty rows array ends paging.
                                if (jsonArray == null || jsonArray.length() == 0) {
                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);//设置底部提示显示内容
                                    /**
                                     * 底部提示显示没有数据  这个比较有用 数据不是特别多的时候,直接全部展示了
                                     * 与setLoadMoreEnabled(false)的区别在于这个提示会在recycleview最底部显示
                                     * setLoadMoreEnabled(false)这个会直接隐藏在recycleview的底部
                                     */
                                    mRecyclerView.setNoMore(true);
                                    ishavemore = false;
                                } else {
                                    List<ManageFundBean> items = new ArrayList<>();
                                    items.clear();
                                    // Each row becomes one bean: id via optInt, which gives 0 when
                                    // the key is absent, and the other fifteen fields via
                                    // optString, which gives an empty string.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        ManageFundBean item = new ManageFundBean();
                                        item.setId(jsonArray.optJSONObject(i).optInt("id"));
                                        item.setSearchValue(jsonArray.optJSONObject(i).optString("searchValue"));
                                        item.setCreateBy(jsonArray.optJSONObject(i).optString("createBy"));
                                        item.setCreateTime(jsonArray.optJSONObject(i).optString("createTime"));
                                        item.setUpdateBy(jsonArray.optJSONObject(i).optString("updateBy"));
                                        item.setUpdateTime(jsonArray.optJSONObject(i).optString("updateTime"));
                                        item.setRemark(jsonArray.optJSONObject(i).optString("remark"));
                                        item.setOrgName(jsonArray.optJSONObject(i).optString("orgName"));
                                        item.setEstiblishDate(jsonArray.optJSONObject(i).optString("estiblishDate"));
                                        item.setCompanyLogo(jsonArray.optJSONObject(i).optString("companyLogo"));
                                        item.setAlias(jsonArray.optJSONObject(i).optString("alias"));
                                        item.setCompanyName(jsonArray.optJSONObject(i).optString("companyName"));
                                        item.setLegalPersonname(jsonArray.optJSONObject(i).optString("legalPersonname"));
                                        item.setLegalPersontype(jsonArray.optJSONObject(i).optString("legalPersontype"));
                                        item.setRegCapital(jsonArray.optJSONObject(i).optString("regCapital"));
                                        item.setLegalpersonId(jsonArray.optJSONObject(i).optString("legalpersonId"));
                                        items.add(item);
                                    }
                                    if (items.size() > 0) {
                                        addItems(items);
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        // Example: page 2 returns 10 rows, and page becomes 3 for
                                        // the next load-more.
                                        page = page + 1;
                                        ishavemore = true;
                                    } else {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, false);//设置底部提示显示内容
                                        /**
                                         * 底部提示显示没有数据  这个比较有用 数据不是特别多的时候,直接全部展示了
                                         * 与setLoadMoreEnabled(false)的区别在于这个提示会在recycleview最底部显示
                                         * setLoadMoreEnabled(false)这个会直接隐藏在recycleview的底部
                                         */
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    }
                                }
                                break;
                            // A 500 code shows the server's msg; page and ishavemore stay as they
                            // were.
                            case 500:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                ToastUtils.showToast(jsonObject.optString("msg"));
                                break;

                            // 401 offers a reload. 302 shows the server message and logs out. Any
                            // other code shows the message.
                            case 401:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                showReloadDialog();
                                break;
                            case 302:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                LoginOut();
                                break;
                            default:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                ToastUtils.showToast(jsonObject.optString("msg"));
                                break;
                        }
                    } catch (JSONException e) {
                        // Unparseable JSON is printed and the spinner stopped. The list and page
                        // stay as they were.
                        e.printStackTrace();
                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                    }
                }

                @Override
                public void onAfter(int id) {
                    super.onAfter(id);
                    // Runs after either callback, so the dialog from onBefore is closed on success
                    // and on error.
                    stopProgressDialog();
                }
            });
        }

    }

    /**
     * 添加内容
     */
    private void addItems(List<ManageFundBean> newItems) {
        // Appends after the rows already shown and grows the shared counter.
        mDataAdapter.addAll(newItems);
        mCurrentCounter += newItems.size();
    }

    /**
     * Notifies the wrapper, so the list view redraws.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

}
