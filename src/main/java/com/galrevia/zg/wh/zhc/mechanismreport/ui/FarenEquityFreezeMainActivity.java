/*
 * Shows a paged, pull-to-refresh list of equity freeze records for one company and person, and
 * opens a detail screen for a tapped record. initView wires the list, then starts the first load
 * through the refresh path: refresh() resets the page and the adapter, and getdata() posts the
 * query. The reply's rows become EquityFreezeBean items that are appended to the adapter, and
 * curPage then advances. Load-more calls getdata() again only while ishavemore is true. The
 * company and person names come from intent extras, falling back to values in shared preferences
 * when an extra is absent.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.EquityFreezeAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.EquityFreezeBean;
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
 * 法人股权冻结
 */
public class FarenEquityFreezeMainActivity extends BaseActivity {

    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.tv_relcompname)
    TextView tvRelcompname;
    @BindView(R.id.ll_relcompname)
    LinearLayout llRelcompname;

    /**
     * One-based page number sent as pageNum; reset to 1 by refresh() and raised by one after each
     * page that adds rows.
     */
    private int curPage = 1;
    /**
     * Gates load-more: set true after a page adds rows. An empty rows array ends paging in the
     * view through setNoMore but leaves this flag as it is.
     */
    boolean ishavemore = true;
    private EquityFreezeAdapter mDataAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    /**
     * Static, so it is shared by every instance of the activity; nothing here assigns it, so
     * refreshComplete always receives its default of 0 as the total.
     */
    private static int TOTAL_COUNTER;
    /**
     * Page size handed to refreshComplete on every path; the request itself does not send it.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Static running count of rows appended by addItems, zeroed by refresh().
     */
    private static int mCurrentCounter;

    @Override
    public void initView() {
        headName.setText("股权冻结");

        mDataAdapter = new EquityFreezeAdapter(this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshProgressStyle(23);//设置进度条的样式
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);//设置下拉刷新箭头
        mRecyclerView.setLoadingMoreProgressStyle(22);//设置加载更多的样式
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {//下拉刷新
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {//加载更多
            @Override
            public void onLoadMore() {
                // Once the flag is false, further scrolling only keeps the footer in its no-more
                // state and sends no request.
                if (ishavemore == true) {
                    getdata();
                } else {
                    mRecyclerView.setNoMore(true);
                }

            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // The first page is requested through this refresh call rather than by a direct getdata()
        // call.
        mRecyclerView.refresh();//自动刷新
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The row's insideId and KeyNo are read from the adapter's list at the clicked
                // position and passed to the detail screen under the keys "insideId" and "KeyNo".
                startActivity(new Intent(mycontext, EquityFreezeDetailActivity.class)
                        .putExtra("insideId", mDataAdapter.getDataList().get(position).getInsideId())
                        .putExtra("KeyNo", mDataAdapter.getDataList().get(position).getKeyNo()));
            }
        });
        // The related-person row appears only when the caller sets isguanlian; its name uses the
        // same extra-then-preference fallback as the request in getdata().
        if (getIntent().getBooleanExtra("isguanlian", false) == true) {
            llRelcompname.setVisibility(View.VISIBLE);
            String oprname = getIntent().getStringExtra("oprname");
            if (oprname == null) {
                oprname = MyApplication.myshaShareprefence.readoperName();
            }
            tvRelcompname.setText("关联人员:" + oprname);
        } else {
            llRelcompname.setVisibility(View.GONE);
        }

    }

    // 重新加载
    @Override
    public void reLoadData() {
        // Reloading always starts over from page 1 and drops the rows already shown.
        refresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_faren_equity_freeze_main;
    }

    // 下拉刷新
    private void refresh() {
        // The old rows must be cleared and curPage set to 1 before the request, so the reply is
        // page 1 and is appended to an empty list instead of to stale rows.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }


    // 获取数据
    public void getdata() {

        // With no network the refresh indicator is still ended, so the list does not stay stuck
        // loading. The reload hook retries with the unchanged curPage.
        if (inspectNet() == false) {//判断无网络的情况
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
            String name = getIntent().getStringExtra("name");
            if (name == null) {
                name = MyApplication.myshaShareprefence.readcompanyName();
            }
            String oprname = getIntent().getStringExtra("oprname");
            if (oprname == null) {
                oprname = MyApplication.myshaShareprefence.readoperName();
            }
            // Posts searchKey, personName and pageNum; the page number is sent as a string, for
            // example "2" for the second load after a fresh refresh.
            HttpUtils.getPostHttp().tag(mycontext)
                    .url(Url.farenguquandongjie)
                    .addParams("searchKey", name)
                    .addParams("personName", oprname)
                    .addParams("pageNum", curPage + "")//参数是从第一页1开始
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            // The dialog shown here is dismissed in onAfter, which runs after
                            // either onResponse or onError.
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            NetServerError(e);
                            // The indicator is ended even on failure; curPage is not advanced, so
                            // a retry requests the same page.
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // Dispatches on the server's code field: 0 holds data; 500 and
                                // unknown codes show msg; 401 offers a reload dialog; 302 shows
                                // msg and logs the user out.
                                switch (jsonObject.optInt("code")) {
                                    case 0:
                                        JSONArray jsonArray = jsonObject.optJSONArray("rows");
                                        // An empty rows array is treated as the end of the data.
                                        if (jsonArray.length() == 0) {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);

                                        } else {
                                            List<EquityFreezeBean> mlist = new ArrayList<>();
                                            mlist.clear();
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                EquityFreezeBean equityFreezeBean = new EquityFreezeBean();
                                                equityFreezeBean.setEquityAmount(jsonArray.optJSONObject(i).optString("equityAmount"));//被执行人股票数额参考值
                                                equityFreezeBean.setExecuteCount(jsonArray.optJSONObject(i).optString("executeCourt"));//执行法院
                                                equityFreezeBean.setExecuteKeyno(jsonArray.optJSONObject(i).optString("executeKeyno"));
                                                equityFreezeBean.setInsideId(jsonArray.optJSONObject(i).optString("insideId"));
                                                equityFreezeBean.setExecutionNoticenum(jsonArray.optJSONObject(i).optString("executionNoticenum"));//执行通知书编号
                                                equityFreezeBean.setStatus(jsonArray.optJSONObject(i).optString("status"));//状态
                                                equityFreezeBean.setExecuteName(jsonArray.optJSONObject(i).optString("executeName"));
                                                // A missing relatedinfoJson is replaced by an empty
                                                // object, so Name and KeyNo come out as empty
                                                // strings through optString instead of failing.
                                                JSONObject relatedInfo = jsonArray.optJSONObject(i).optJSONObject("relatedinfoJson");
                                                if (relatedInfo == null) {
                                                    relatedInfo = new JSONObject();
                                                }
                                                equityFreezeBean.setRelatedInfoJson(relatedInfo.optString("Name"));//名称
                                                equityFreezeBean.setKeyNo(relatedInfo.optString("KeyNo"));
                                                mlist.add(equityFreezeBean);
                                            }
                                            // Example: page 1 yields 10 rows, they are appended,
                                            // and the next load-more sends pageNum 2.
                                            if (mlist.size() > 0) {
                                                addItems(mlist);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                curPage = curPage + 1;
                                                ishavemore = true;
                                            } else {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore = false;
                                            }


                                        }
                                        break;
                                    case 500:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(jsonObject.optString("msg"));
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


    // 点击事件
    @OnClick(R.id.lin_back)
    void onClicked(View view) {
        // The only view bound to this handler is the back area, which closes the screen.
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }


    // 适配器添加数据
    private void addItems(List<EquityFreezeBean> list) {
        // Appends to the adapter and keeps mCurrentCounter equal to the number of rows appended
        // since the last refresh.
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();

    }


    // 更新列表
    private void notifyDataSetChanged() {
        // Redraws the wrapping adapter that holds the header and footer.
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }


}
