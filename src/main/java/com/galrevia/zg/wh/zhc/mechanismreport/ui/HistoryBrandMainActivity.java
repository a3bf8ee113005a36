/*
 * Shows a paged, pull-to-refresh list of historical trademark records for one company name, taken
 * from the "name" intent extra or, when that is absent, from the stored company name. initView
 * wires up the LRecyclerView and triggers a first refresh. refresh() empties the adapter, resets
 * page to 1 and calls getdata(), and load-more calls getdata() again while ishavemore is true.
 * getdata() posts searchKey and pageNum, turns each returned row into a HistoryBrandBean, appends
 * the page and advances page only after a non-empty page. The page counter, the ishavemore flag
 * and the adapter's list are shared by refresh, load-more and the response handler.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.HistoryBrandAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoryBrandBean;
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

public class HistoryBrandMainActivity extends BaseActivity {
    /**
     * Stays 0 in the shown code; it is only passed as the total count to refreshComplete when a
     * page comes back empty.
     */
    private static int TOTAL_COUNTER = 0;

    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;

    private HistoryBrandAdapter mDataAdapter;

    /**
     * Running count of loaded items, raised by addItems and zeroed by refresh; being static, it is
     * shared by every instance of this activity.
     */
    private static int mCurrentCounter = 0;
    /**
     * Page-size figure handed to every refreshComplete call.
     */
    private static final int REQUEST_COUNT = 10;

    /**
     * Next page number to request: 1 after refresh, then one higher after each non-empty page, so
     * after two good pages the next request sends pageNum "3".
     */
    private int page = 1;

    /**
     * Wraps mDataAdapter so LRecyclerView can add its refresh header and load-more footer; list
     * notifications go through this wrapper.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_historybrand_main;
    }

    @Override
    public void initView() {

        headName.setText("历史商标");

        mDataAdapter = new HistoryBrandAdapter(this);
        //创建LRecyclerView的adapter
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        //为LRecyclerView设置adapter
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        //为recyclerview设置线性ayoutManager
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //设置刷新样式
        mRecyclerView.setRefreshProgressStyle(23);
        //设置加载样式
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // Pulling down restarts the list from page 1.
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

                // ishavemore turns false once a page comes back empty, so further scrolling only
                // shows the no-more footer instead of sending requests.
                if (ishavemore) {
                    getdata();
                } else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });

        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        // Footer texts for the loading, no-more-data and network-error states, read from string
        // resources.
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview),
                getResources().getString(R.string.disconnection_recycleview));
        // Starts a refresh from code so the first page loads when the screen opens, through the
        // refresh listener set above.
        mRecyclerView.refresh();
        // Every row opens the same detail screen; neither the position nor the row data is put
        // into the intent.
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                startActivity(new Intent(mycontext, HistoryBrandDetailActivity.class));
            }
        });
    }

    @Override
    public void reLoadData() {
        // Reloading goes through refresh, so it discards the loaded rows and starts again at page
        // 1.
        refresh();
    }

    /**
     * The list is cleared and notified before page is reset, so old rows are not shown while page
     * 1 is fetched.
     */
    private void refresh() {
        mDataAdapter.clear();
        notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }

    boolean ishavemore = true;

    public void getdata() {

        // When offline, the toast reports it, refreshComplete stops the header or footer spinner,
        // and the network-error listener lets the footer retry the same page through getdata.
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
            // The intent extra wins; the company name saved in preferences is used only when the
            // extra is missing.
            String intentname = getIntent().getStringExtra("name");
            String name = "";
            if (intentname == null) {
                name = MyApplication.myshaShareprefence.readcompanyName();
            } else {
                name = intentname;
            }

            // pageNum is sent as a string built from page, for example "1" on the first load.
            HttpUtils.getPostHttp().tag(mycontext).url(Url.historyBrandlist)
                    .addParams("searchKey", name)//名称
                    .addParams("pageNum", "" + page)//页数
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // A failed request leaves page unchanged, so the next load-more asks
                            // for the same page again.
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // Code 0 is success; 401 offers a reload dialog, 302 shows the
                                // server message and logs out, and any other code just shows the
                                // message. Each branch calls refreshComplete so the spinner does
                                // not keep running.
                                switch (jsonObject.optInt("code")) {
                                    case 0:
                                        JSONArray rows = jsonObject.optJSONArray("rows");
                                        // An empty rows array marks the end of the data: the
                                        // footer switches to no-more and ishavemore blocks further
                                        // load-more requests.
                                        if (rows.length() == 0) {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;
                                        } else {

                                            List<HistoryBrandBean> list = new ArrayList<HistoryBrandBean>();
                                            list.clear();

                                            // Each row is copied field by field into a bean;
                                            // optString yields an empty string for a missing key,
                                            // so absent fields become "" instead of causing an
                                            // error.
                                            for (int i = 0; i < rows.length(); i++) {
                                                HistoryBrandBean brandBean = new HistoryBrandBean();
                                                brandBean.setId(rows.optJSONObject(i).optInt("id"));
                                                brandBean.setSearchValue(rows.optJSONObject(i).optString("searchValue"));
                                                brandBean.setCreateBy(rows.optJSONObject(i).optString("createBy"));
                                                brandBean.setCreateTime(rows.optJSONObject(i).optString("createTime"));
                                                brandBean.setUpdateBy(rows.optJSONObject(i).optString("updateBy"));
                                                brandBean.setUpdateTime(rows.optJSONObject(i).optString("updateTime"));
                                                brandBean.setRemark(rows.optJSONObject(i).optString("remark"));
                                                brandBean.setRegNo(rows.optJSONObject(i).optString("regNo"));
                                                brandBean.setTmName(rows.optJSONObject(i).optString("tmName"));
                                                brandBean.setTmPic(rows.optJSONObject(i).optString("tmPic"));
                                                brandBean.setTmFlow(rows.optJSONObject(i).optString("tmFlow"));
                                                brandBean.setAppDate(rows.optJSONObject(i).optString("appDate"));
                                                brandBean.setTmClass(rows.optJSONObject(i).optString("tmClass"));
                                                brandBean.setInsideId(rows.optJSONObject(i).optString("insideId"));
                                                brandBean.setSearchKey(rows.optJSONObject(i).optString("searchKey"));
                                                brandBean.setIntcls(rows.optJSONObject(i).optString("intcls"));
                                                brandBean.setApplicantcn(rows.optJSONObject(i).optString("applicantcn"));
                                                brandBean.setStatus(rows.optJSONObject(i).optString("status"));
                                                list.add(brandBean);
                                            }
                                            if (list.size() > 0) {
                                                addItems(list);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                // page advances only here, after rows were appended,
                                                // so no page is skipped when a response is empty or
                                                // fails.
                                                page++;
                                                ishavemore = true;
                                            } else {

                                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore = false;
                                            }
                                        }
                                        // Checked after every successful response, so the empty
                                        // view appears only when nothing at all has been loaded,
                                        // for example when page 1 returns no rows.
                                        if (mDataAdapter.getDataList().size() == 0) {
                                            view_empty.setVisibility(View.VISIBLE);
                                            mRecyclerView.setVisibility(View.GONE);
                                        }
                                        break;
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
                                // Only parsing the response text can throw here, because the opt
                                // methods return defaults; the error is reported like a network
                                // failure, the spinner is stopped and page stays unchanged.
                                e.printStackTrace();
                                NetServerError(e);
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                            }
                        }

                        // Runs after either onResponse or onError and closes the dialog opened in
                        // onBefore.
                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            stopProgressDialog();
                        }
                    });


        }
    }

    /**
     * Appends to whatever is already shown; refresh is the only place the list is cleared.
     */
    private void addItems(List<HistoryBrandBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    /**
     * Notifies the wrapper rather than mDataAdapter so the header and footer positions stay in
     * step.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }


    /**
     * The back area closes the screen.
     */
    @OnClick(R.id.lin_back)
    void onClicked(View v) {
        switch (v.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }
}
