/*
 * Loads a paged list of rows (company name, name, stock code, stock name, time, title) from
 * Url.shangshigonggao into a pull-to-refresh LRecyclerView. initView wires the adapter wrapper and
 * listeners, then calls mRecyclerView.refresh(); the refresh listener runs refresh(), which clears
 * the list, resets page to 1 and calls getdata(). getdata posts keyword and pageNum. A code-0
 * reply with rows appends them and advances page, while an empty rows array sets ishavemore to
 * false, so later load-more events only show the no-more footer. Other reply codes end the loading
 * state with a toast, a reload dialog or a logout.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.XsbShangshigonggaoAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.XsbShangshigonggaoBean;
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
 * Describe:公告信息
 * 上市公告
 */
public class XsbShangshigonggaoActivity extends BaseActivity {
    /**
     * Views are filled in by XsbShangshigonggaoActivity_ViewBinding, which assigns these fields
     * directly, so they stay non-private.
     */
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    /**
     * A 1-based page number sent as pageNum. It advances only after a page with rows is appended,
     * and refresh() sets it back to 1.
     */
    private int page = 1;
    // 展示样式的SampleAdapter
    private XsbShangshigonggaoAdapter mDataAdapter;
    //创建RecyclerViewAdapter
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * The page size passed to every refreshComplete call on the list.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Static, so it is shared by every instance. addItems adds each page's size and refresh() sets
     * it to 0.
     */
    private static int mCurrentCounter = 0;
    /**
     * Passed as the total in the end-of-data refreshComplete calls. No code in this class assigns
     * it, so it holds 0.
     */
    private static int TOTAL_COUNTER = 0;
    /**
     * Gates load-more. It is set false on an empty page and true after a page with rows.
     */
    boolean ishavemore = true;//判断是否还有更多数据

    @Override
    public void initView() {
        head_name.setText("上市公告");
        // 初始化适配器
        mDataAdapter = new XsbShangshigonggaoAdapter(this);
        // Rows are held by mDataAdapter, but notifyDataSetChanged() below notifies this wrapper,
        // the adapter actually set on the list.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        // 设置适配器
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 设置下拉刷新以及加载更多的样式
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // Both a pull-down gesture and the mRecyclerView.refresh() call at the end of initView
        // arrive here.
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        // Once ishavemore is false, no request is sent and the footer is switched to its no-more
        // state.
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (ishavemore)
                    getdata();
                else
                    mRecyclerView.setNoMore(true);
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview),
                getResources().getString(R.string.nomore_recycleview),
                getResources().getString(R.string.disconnection_recycleview));
        // Starts the first load through the refresh listener rather than calling getdata()
        // directly.
        mRecyclerView.refresh();
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_xsb_shangshigonggao;
    }

    @Override
    public void reLoadData() {
        // Does the same full reload from page 1 as a pull-down.
        refresh();
    }
    /**
     * Without a network it shows a toast and ends the refresh state without sending anything. page
     * and ishavemore are left unchanged.
     */
    public void getdata() {
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            return;
        }
        // The keyword is the "code" intent extra when present, otherwise the credit code read from
        // the application's stored preferences.
        String code = getIntent().getStringExtra("code");
        if (code == null)
            code = MyApplication.myshaShareprefence.readcreditCode();
        // pageNum is sent as a string; with page at 3 the request carries "3".
        HttpUtils.getPostHttp().url(Url.shangshigonggao).tag(mycontext)
                .addParams("keyword", code)
                .addParams("pageNum", "" + page)
                .build().execute(new StringCallback() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // Paired with stopProgressDialog() in onAfter, which closes the dialog after
                // either onError or onResponse.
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
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                    // optInt returns 0 when the "code" key is missing, so such a reply is handled
                    // as the success case.
                    switch (jsonObject.optInt("code")) {
                        case 0://成功
                            JSONArray jsonArray = jsonObject.optJSONArray("rows");
                            // An empty rows array marks the end of data: the footer shows no-more
                            // and load-more stops requesting.
                            if (jsonArray.length() == 0) {
                                //到底无数据
                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                mRecyclerView.setNoMore(true);
                                ishavemore = false;
                            } else {
                                List<XsbShangshigonggaoBean> list = new ArrayList<>();
                                list.clear();
                                // optString returns an empty string for a missing key, so each
                                // bean field is non-null even when a row lacks it.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    XsbShangshigonggaoBean bean = new XsbShangshigonggaoBean();
                                    bean.setCompanyName(jsonArray.optJSONObject(i).optString("companyName"));//公司名称
                                    bean.setName(jsonArray.optJSONObject(i).optString("name"));//name
                                    bean.setStockCode(jsonArray.optJSONObject(i).optString("stockCode"));//股票code
                                    bean.setStockName(jsonArray.optJSONObject(i).optString("stockName"));//股票名称
                                    bean.setTime(jsonArray.optJSONObject(i).optString("time"));//时间
                                    bean.setTitle(jsonArray.optJSONObject(i).optString("title"));//标题
                                    list.add(bean);
                                }
                                // With page at 1 and ten rows returned, the rows are appended and
                                // page becomes 2, so the next load-more asks for pageNum "2".
                                if (list.size() > 0) {
                                    addItems(list);
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    page++;
                                    ishavemore = true;
                                } else {//到底数据
                                    //到底无数据
                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                    mRecyclerView.setNoMore(true);
                                    ishavemore = false;
                                }
                            }
                            break;
                        // Handled the same way as the default branch: loading ends and the
                        // server's msg is shown.
                        case 500:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            ToastUtils.showToast(jsonObject.optString("msg"));
                            break;

                        // Ends the loading state and offers a reload through the base activity's
                        // dialog.
                        case 401:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            showReloadDialog();
                            break;
                        // Shows msg and logs out. This branch does not call refreshComplete.
                        case 302:
                            Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                            LoginOut();
                            break;
                        default:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            ToastUtils.showToast(jsonObject.optString("msg"));
                            break;

                    }

                } catch (JSONException e) {
                    // A body that isn't JSON is printed, reported like a network error, and ends the load.
                    e.printStackTrace();
                    NetServerError(e);
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                }


            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // Runs after onResponse or onError and closes the dialog opened in onBefore.
                stopProgressDialog();
            }
        });

    }

    /**
     * 下拉刷新
     */
    private void refresh() {
        // Old rows are cleared and the wrapper notified before the request, so they disappear even
        // if the request then fails.
        mDataAdapter.clear();
        notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }
    /**
     * 设置集合数据
     */
    private void addItems(List<XsbShangshigonggaoBean> list) {//展示数据
        // Appends after the rows already shown, which keeps earlier pages in place during
        // load-more.
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * Back control: closes the activity.
     */
    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }
}
