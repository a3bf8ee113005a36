/*
 * Shows a paged list of service entries grouped by type name, with pull-to-refresh and load-more.
 * initView sets up the list widget and calls its refresh, which runs refresh(): that clears the
 * shared list, resets the page to 1 and calls getdata. Load-more calls getdata again while
 * ishavemore is true. getdata posts the current page number, groups the returned rows by
 * webTypeName into HomeAllItemBean entries, appends them through addItems and then advances
 * curPage.
 */
package com.galrevia.zg.wh.zhc.mechanism.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.gson.Gson;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanism.adapter.HomeAllItemAdapter;
import com.galrevia.zg.wh.zhc.mechanism.bean.HomeAllBean;
import com.galrevia.zg.wh.zhc.mechanism.bean.HomeAllItemBean;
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

public class HomeAllActivity extends BaseActivity {

    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.view_empty)
    RelativeLayout viewEmpty;
    /**
     * Page number sent as pageNum. It starts at 1, refresh sets it back to 1, and it is
     * incremented only after a page has produced at least one group, so a failed or rejected
     * request leaves it unchanged and the next load asks for the same page.
     */
    private int curPage = 1;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Passed as the page size to every refreshComplete call, on success and on failure alike.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Running total of groups (not rows) appended by addItems; refresh resets it to 0. Because it
     * is static, every instance of this activity shares it.
     */
    private static int mCurrentCounter = 0;
    /**
     * Passed as the total count to refreshComplete when a page comes back with nothing to add.
     */
    private static int TOTAL_COUNTER = 0;
    /**
     * Controls whether load-more fetches again or shows the no-more footer. Only the response
     * handling in getdata sets it: true after a page is appended, false when a page yields no
     * groups.
     */
    boolean ishavemore = true;
    /**
     * Backing list given to mDataAdapter. It is created once and is only cleared or extended in
     * place, never reassigned.
     */
    private List<HomeAllItemBean> homeAllItemBeanList = new ArrayList<>();
    private HomeAllItemAdapter mDataAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_all;
    }

    @Override
    public void initView() {
        headName.setText("全部服务");
        // The item adapter is wrapped in LRecyclerViewAdapter, and that wrapper is what
        // notifyDataSetChanged notifies.
        mDataAdapter = new HomeAllItemAdapter(HomeAllActivity.this, homeAllItemBeanList);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshProgressStyle(23);//下拉刷新样式
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);//下拉箭头图片
        mRecyclerView.setLoadingMoreProgressStyle(22);//加载时转动的动画
        // Pull-down restarts from page 1 through refresh() and never appends to what is already
        // shown.
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

        //设置是否允许加载更多功能
        mRecyclerView.setLoadMoreEnabled(true);
        // Each scroll to the bottom either requests curPage or, once ishavemore is false, shows
        // the no-more footer without making a request.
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
        //设置头部图片颜色
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        //设置尾部图片颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        //设置提示信息
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        mRecyclerView.refresh();//显示加载图标，并执行onRefresh()
    }

    /**
     * The list is cleared and the view notified before the fetch, so old rows are gone while the
     * request runs. The counter and page are reset so that getdata asks for page 1.
     */
    private void refresh() {
        homeAllItemBeanList.clear();
        notifyDataSetChanged();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }

    /**
     * Fetches the recommended services and appends them grouped by type. Every path calls
     * refreshComplete so the refresh or load-more indicator stops.
     */
    public void getdata() {
        // Offline: shows a toast, stops the loading indicator and registers a reload listener that
        // calls getdata again with the same curPage.
        if (inspectNet()) {
            // Posts pageNum as a decimal string. The request is tagged with mycontext.
            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.getAllRecom)
                    .addParams("pageNum", curPage + "")
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            // The progress dialog opened here is closed in onAfter, so it brackets
                            // the request on both the success path and the error path.
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // Transport failure leaves curPage and the list unchanged, so the next
                            // load retries the same page.
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(response);
                                // org.json optInt returns 0 when "code" is missing or not numeric,
                                // so such a response is handled as the success case.
                                int code = jsonObject.optInt("code");
                                switch (code) {
                                    case 0:
                                        // An empty rows array means no more data: the indicator
                                        // stops with the no-more flag set.
                                        JSONArray array = jsonObject.optJSONArray("rows");
                                        if (array.length() == 0) {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                        } else {
                                            // Two passes. The first collects distinct webTypeName
                                            // values in first-seen order. The second scans every
                                            // row once per type and deserializes the matching
                                            // rows. Example: rows typed A, B, A give the types [A,
                                            // B], then group A holding rows 0 and 2 and group B
                                            // holding row 1.
                                            List<String> typestring = new ArrayList<>();
                                            // A local list of this page's groups only. It shadows
                                            // the field, and addItems receives it as the batch to
                                            // append.
                                            List<HomeAllItemBean> homeAllItemBeanList = new ArrayList<>();
                                            for (int i = 0; i < array.length(); i++) {
                                                JSONObject returnData = array.optJSONObject(i);
                                                String typename = returnData.optString("webTypeName");
                                                if (!typestring.contains(typename)) {
                                                    typestring.add(typename);
                                                }
                                            }
                                            for (int i = 0; i < typestring.size(); i++) {
                                                List<HomeAllBean.RowsBean> rowsBeans = new ArrayList<>();
                                                for (int j = 0; j < array.length(); j++) {
                                                    JSONObject returnData = array.optJSONObject(j);
                                                    String typename = returnData.optString("webTypeName");
                                                    if (typestring.get(i).equals(typename)) {
                                                        // Each matching row's JSON text is converted to a
                                                        // RowsBean by a fresh Gson instance.
                                                        Gson gson = new Gson();
                                                        rowsBeans.add(gson.fromJson(array.optJSONObject(j).toString(), HomeAllBean.RowsBean.class));
                                                    }
                                                }
                                                homeAllItemBeanList.add(new HomeAllItemBean(typestring.get(i), rowsBeans));
                                            }
                                            // Appending, advancing the page and re-enabling
                                            // load-more happen together, and only when the page
                                            // produced groups.
                                            if (homeAllItemBeanList.size() > 0) {
                                                addItems(homeAllItemBeanList);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                curPage++;
                                                ishavemore = true;
                                            } else {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore = false;
                                            }

                                        }
                                        break;
                                    // Server error: stops the indicator and shows the message text
                                    // from the response.
                                    case 500:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                    // 401 stops the indicator and shows the reload dialog instead
                                    // of a message.
                                    case 401:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        showReloadDialog();
                                        break;
                                    // 302 shows the response message and then calls LoginOut.
                                    case 302:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        Toast.makeText(HomeAllActivity.this.mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    // Any other code is handled the same way as 500.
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

                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            stopProgressDialog();
                        }
                    });
        } else {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            // The reload listener is set again each time this offline branch runs, and it reruns
            // getdata for the current page.
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
        }
    }

    @OnClick({R.id.lin_back})
    void onClicked(View v) {
        switch (v.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }

    /**
     * Appends a page's groups to the field list and adds the group count to mCurrentCounter.
     * Example: a page with rows of 3 distinct types adds 3, whatever the number of rows.
     */
    private void addItems(List<HomeAllItemBean> homeAllItemBeanList) {
        this.homeAllItemBeanList.addAll(homeAllItemBeanList);
        mCurrentCounter += homeAllItemBeanList.size();
        notifyDataSetChanged();
    }

    /**
     * Notifies the wrapper adapter rather than mDataAdapter directly.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
