/*
 * Lists a company's shareholders page by page from Url.gudongxinxi and opens a person or company
 * detail screen for a tapped row. initView wires the list and listeners, then calls refresh on the
 * view. Pull-down, reLoadData and that first call all run refresh, which clears the list, resets
 * page to 1 and calls getdata. Load-more calls getdata only while ishavemore is true. getdata
 * posts searchKey and pageNum, and on code 0 parses rows into ShareholderBean items and advances
 * page and ishavemore. Other codes, request errors and JSON errors stop the spinner and leave page
 * unchanged.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.ShareholderAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.ShareholderBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.PersonGongsiIntentUtils;
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;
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
 * 股东信息
 */
public class ShareholderActivity extends BaseActivity {

    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;                                   //展示列表

    /**
     * Holds the parsed rows; onItemClick reads the tapped bean back from its data list by
     * position.
     */
    ShareholderAdapter mDataAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    /**
     * Sent as pageNum. refresh resets it to 1 and each code-0 response with rows adds 1, so after
     * two loaded pages the next request sends 3.
     */
    private int page = 1;                                     //当前页
    /**
     * Static, so the count is shared across instances. refresh resets it. TOTAL_COUNTER is never
     * assigned in this class and stays 0.
     */
    private static int mCurrentCounter = 0;                    //已加载数据数目
    private static final int REQUEST_COUNT = 10;                   //请求数据数目
    private static int TOTAL_COUNTER = 0;                          //数据总数目
    /**
     * Gates load-more: a code-0 response without rows sets it false, and one with rows sets it
     * true. refresh does not reset it but calls getdata directly, so a refresh that returns rows
     * sets it back to true.
     */
    boolean ishavemore = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shareholder;
    }

    @Override
    public void initView() {
        head_name.setText("股东信息");
        mDataAdapter = new ShareholderAdapter(mycontext);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mycontext));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();  //数据刷新

            }
        });
        // When ishavemore is false no request is made and the footer switches to its no-more
        // state.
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
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));


        //列表项的点击区域
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //判断股东类型：自然人股东跳转到法人详情，其他类型跳转到公司详情
                if (!TextUtils.isEmpty(mDataAdapter.getDataList().get(position).getStockType())) {
                    if (mDataAdapter.getDataList().get(position).getStockType().equals("自然人股东") || mDataAdapter.getDataList().get(position).getStockType().equals("外籍自然人")) {
                        //法人活动执行
                        Bundle bundle = new Bundle();
                        // The person flow passes the row's searchKey as name, stockName as oprname
                        // and keyno as oprkno. It forwards this activity's own stockType extra,
                        // not the row's.
                        bundle.putString("apiName", "farenactivity");        //当前页面的标志   用于建立各个页面间的联系
                        bundle.putString("name", mDataAdapter.getDataList().get(position).getSearchKey());
                        bundle.putString("code", null);
                        bundle.putString("oprname", mDataAdapter.getDataList().get(position).getStockName());
                        bundle.putString("oprkno", mDataAdapter.getDataList().get(position).getKeyno());
                        bundle.putBoolean("isguanlian", false);   //判断法人详情页面的来源
                        bundle.putString("stockType", getIntent().getStringExtra("stockType"));
                        PersonGongsiIntentUtils.startIntent(mycontext, bundle);
                    } else {
                        //判断传递过来的详情数据是否有对应关联的公司
                        if (!mDataAdapter.getDataList().get(position).getKeyno().equals("")) {
                            // Company details open only when readisInside returns 1; any other
                            // value shows a dialog telling the user to search for the company
                            // separately.
                            if (MyApplication.myshaShareprefence.readisInside() == 1) {
                                Bundle bundle = new Bundle();
                                bundle.putString("apiName", "gongsiactivity");
                                // The company flow uses stockName as name and sets oprname and
                                // oprkno to null.
                                bundle.putString("name", mDataAdapter.getDataList().get(position).getStockName());
                                bundle.putString("code", null);
                                //法人公司的属性赋值
                                bundle.putString("oprname", null);
                                bundle.putString("oprkno", null);
                                //判断设置法人属性
                                bundle.putBoolean("isguanlian", false);
                                PersonGongsiIntentUtils.startIntent(mycontext, bundle);
                            } else {
                                new AlertDialog(mycontext).builder().setGone().setTitle("提示")
                                        .setMsg("如想查看该公司详情，请到公司查询页面单独进行查询").setPositiveButton("确定", null).show();
                            }

                        } else {
                            Toast.makeText(mycontext, "暂无相关详情", Toast.LENGTH_SHORT).show();
                        }
                    }
                }

            }
        });
        // Starts the first load through the refresh listener, which runs refresh. It must come
        // after the listeners are set.
        mRecyclerView.refresh();

    }

    /**
     * Runs the same reset-and-load as pull-down, starting again from page 1.
     */
    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * 下拉刷新时候进行的操作  刷新里面数据
     */
    private void refresh() {
        // Clearing first means a page-1 response replaces the old rows instead of being appended
        // to them; mCurrentCounter is reset along with it.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        //第一页
        page = 1;
        getdata();
    }

    /**
     * 联网请求数据
     */
    public void getdata() {
        // Offline, the spinner is stopped and a retry listener is registered whose reload calls
        // getdata with page unchanged.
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
            // The company name comes from the name extra and falls back to readcompanyName only
            // when the extra is absent; an empty extra is sent as it is.
            String name = getIntent().getStringExtra("name");
            if (name == null) {
                name = MyApplication.myshaShareprefence.readcompanyName();
            }
            // Posts searchKey and the current page as pageNum. page advances only in onResponse,
            // so a failed request can be repeated with the same page.
            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.gudongxinxi)
                    .addParams("searchKey", name)
                    .addParams("pageNum", page + "")
                    .build()
                    .execute(new StringCallback() {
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
                                JSONObject jsonObject = new JSONObject(response);
                                // optInt returns 0 when code is missing, so a body without code is
                                // handled as success.
                                switch (jsonObject.optInt("code")) {
                                    case 0:
                                        JSONArray rows = jsonObject.optJSONArray("rows");
                                        // optJSONArray gives null when rows is missing or is not
                                        // an array, and that case is handled like an empty page:
                                        // the footer shows no more, and load-more stops calling
                                        // getdata.
                                        if (rows == null || rows.length() == 0) {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;
                                        } else {
                                            List<ShareholderBean> list = new ArrayList<>();
                                            // Each field is read with optString, so a missing key
                                            // becomes an empty string in the bean.
                                            for (int j = 0; j < rows.length(); j++) {
                                                ShareholderBean shareholderBean = new ShareholderBean();
                                                shareholderBean.setShoudDate(rows.optJSONObject(j).optString("shoudDate"));
                                                shareholderBean.setShouldCapi(rows.optJSONObject(j).optString("shouldCapi"));
                                                shareholderBean.setStockName(rows.optJSONObject(j).optString("stockName"));
                                                shareholderBean.setStockPercent(rows.optJSONObject(j).optString("stockPercent"));
                                                shareholderBean.setStockType(rows.optJSONObject(j).optString("stockType"));
                                                shareholderBean.setSearchKey(rows.optJSONObject(j).optString("searchKey"));
                                                shareholderBean.setKeyno(rows.optJSONObject(j).optString("keyno"));
                                                list.add(shareholderBean);
                                            }

                                            if (list.size() > 0) {
                                                addItems(list);
                                                // A page with rows completes with the count only, so
                                                // load-more stays active; page moves on, for example
                                                // from 1 to 2 after the first page.
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                page++;
                                                ishavemore = true;
                                            } else {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore = false;
                                            }
                                        }
                                        break;
                                    // 401 calls showReloadDialog, and 302 shows the server message
                                    // and then calls LoginOut. Every branch still calls
                                    // refreshComplete, so the spinner does not stay visible.
                                    case 401:
                                        showReloadDialog();
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        break;
                                    case 302:
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        LoginOut();
                                        break;
                                    default:
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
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
        }
    }


    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }


    /**
     * Appends the page after the existing rows and advances the static counter by its size, for
     * example from 0 to 10 after a ten-row page.
     */
    private void addItems(List<ShareholderBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }
}
