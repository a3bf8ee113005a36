/*
 * Shows a paged list of records for one company name, and opens `AdminLicenseDetailActivity` with
 * the tapped row's `insideId`. First load and pull-to-refresh clear the adapter, set `page` to 1
 * and call `getdata`; load-more calls `getdata` while `ishavemore` is true. `getdata` posts
 * `searchKey` and `pageNum`, copies each JSON row's fields into a `CreditChinaBean`, appends them
 * and advances `page`. It then shows the list or the empty view based on the adapter's total size.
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
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.bean.ConditionPopBean;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.CreditChinaAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.CreditChinaBean;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.AdminLicenseDetailActivity;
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

public class CreditChinaMainFragment extends BaseFragment {
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    /**
     * 每页数量
     */
    private static final int REQUEST_COUNT = 10;
    private CreditChinaAdapter mDataAdapter;
    /**
     * Static, so it is shared by all instances; `refresh` zeroes it and `addItems` adds each
     * page's size.
     */
    private static int mCurrentCounter = 0;
    /**
     * Static and not assigned in this class, so `refreshComplete` receives 0 as the total.
     */
    private static int TOTAL_COUNTER = 0;
    /**
     * Page number sent as `pageNum`, starting at 1 after `refresh`. It advances only after a page
     * that produced items, so failures and offline attempts retry the same page.
     */
    private int page = 1;
    List<ConditionPopBean> conditionList = new ArrayList<>();
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Set to false after an empty page so load-more stops requesting; set to true again by any
     * non-empty page.
     */
    boolean ishavemore = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_credit_china_main;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Wraps `CreditChinaAdapter` for the `LRecyclerView` and wires refresh, load-more and row
        // taps.
        mDataAdapter = new CreditChinaAdapter(getContext());
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);

        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);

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
        // 添加滑动到底部  加载更多的功能
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (ishavemore) {
                    getdata();
                } else {
                    // Only marks the footer as no-more; no request is sent and `refreshComplete`
                    // is not called here.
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
                // Looks up the tapped row's bean by `position` in the adapter's data list and
                // passes its `insideId` as the "insideId" extra.
                startActivity(new Intent(mycontext, AdminLicenseDetailActivity.class).putExtra("insideId", mDataAdapter.getDataList().get(position).getInsideId()));
            }
        });
    }

    @Override
    protected void loadData() {
        refresh();
    }

    /**
     * Clears the rows and redraws before fetching so the old list does not linger, then requests
     * page 1.
     */
    private void refresh() {
        //重置相关参数
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }

    /**
     * Requests the page held in `page` and appends its rows. Without a network connection it only
     * toasts and finishes the indicator; the same page is requested on the next refresh or
     * load-more.
     */
    public void getdata() {
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            return;
        }
        // The search key is the activity's "name" extra when given; otherwise it is the stored
        // company name.
        String nameExtra = getActivity().getIntent().getStringExtra("name");
        final String name;
        if (nameExtra == null) {
            name = MyApplication.myshaShareprefence.readcompanyName();
        } else {
            name = nameExtra;
        }
        // Posts `searchKey` and the page number as text, e.g. page 3 is sent as "3".
        HttpUtils.getPostHttp().url(Url.xingzhengzhongguo)
                .tag(mycontext).addParams("searchKey", name)
                .addParams("pageNum", page + "")
                .build().execute(new StringCallback() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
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
                    // A missing "code" reads as 0, so such a body is treated as success.
                    int code = object.optInt("code");
                    switch (code) {
                        case 0:
                            JSONArray rows = object.optJSONArray("rows");
                            // An empty `rows` array ends paging: the footer shows no-more and
                            // `ishavemore` turns false.
                            if (rows.length() == 0) {
                                mRecyclerView.refreshComplete(REQUEST_COUNT,
                                        TOTAL_COUNTER,
                                        true);
                                mRecyclerView.setNoMore(true);
                                ishavemore = false;
                            } else {
                                List<CreditChinaBean> dataList = new ArrayList<>();
                                dataList.clear();
                                for (int i = 0; i < rows.length(); i++) {
                                    CreditChinaBean bean = new CreditChinaBean();
                                    // Every field is read with `optString`, so a key missing from
                                    // a row becomes "" in the bean rather than failing the page.
                                    bean.setId(rows.optJSONObject(i).optString("id"));
                                    bean.setCaseNo(rows.optJSONObject(i).optString("caseNo"));
                                    bean.setLianDate(rows.optJSONObject(i).optString("lianDate"));
                                    bean.setName(rows.optJSONObject(i).optString("name"));
                                    bean.setOwnerName(rows.optJSONObject(i).optString("ownerName"));
                                    bean.setProvince(rows.optJSONObject(i).optString("province"));
                                    bean.setInsideId(rows.optJSONObject(i).optString("insideId"));
                                    dataList.add(bean);
                                }
                                if (dataList.size() > 0) {
                                    // Appends the page, finishes the indicator, advances `page`
                                    // and re-enables load-more.
                                    addItems(dataList);
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    page++;
                                    ishavemore = true;
                                } else {
                                    mRecyclerView.refreshComplete(REQUEST_COUNT,
                                            TOTAL_COUNTER,
                                            true);
                                    mRecyclerView.setNoMore(true);
                                    ishavemore = false;
                                }
                            }
                            // Decided by all rows held by the adapter, so an empty later page
                            // keeps earlier rows on screen.
                            if (mDataAdapter.getDataList().size() == 0) {
                                view_empty.setVisibility(View.VISIBLE);
                                mRecyclerView.setVisibility(View.GONE);
                            } else {
                                view_empty.setVisibility(View.GONE);
                                mRecyclerView.setVisibility(View.VISIBLE);
                            }
                            break;
                        // Every code ends the list indicator so later refresh or load-more can run.
                        case 401:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            // Code 401 offers a reload dialog and leaves `page` unchanged.
                            showReloadDialog();
                            break;
                        case 302:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            // Code 302 shows the server's message, then logs the user out.
                            Toast.makeText(mycontext, object.optString("msg"), Toast.LENGTH_SHORT).show();
                            LoginOut();
                            break;
                        case 500:
                            // Code 500 and unknown codes are handled alike, with a toast of the
                            // server's "msg".
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            ToastUtils.showToast(object.optString("msg"));
                            break;
                        default:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            ToastUtils.showToast(object.optString("msg"));
                            break;
                    }
                } catch (JSONException e) {
                    // A body that is not a JSON object ends up here; the trace is printed and the
                    // indicator finished so the list stays usable.
                    e.printStackTrace();
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                }

            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // Closes the dialog that `onBefore` opened, once the request has finished.
                stopProgressDialog();
            }
        });
    }

    /**
     * Appends to the inner adapter and adds the page size to the shared counter, e.g. 10 rows add
     * 10.
     */
    private void addItems(List<CreditChinaBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
