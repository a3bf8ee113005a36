/*
 * Shows a paged list of tax-arrears notices for one company and opens a detail screen when a row
 * is tapped. initView sets up the pull-to-refresh list. Its refresh and load-more callbacks both
 * lead to getdata; refresh first empties the adapter and resets page to 1. Each successful
 * response appends rows to the adapter, advances page and sets ishavemore, and ishavemore decides
 * whether later load-more calls fetch anything. The company searched is the "name" extra, or the
 * stored current company name when that extra is absent, and the related-company banner uses the
 * same fallback.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.OwingTaxNoticeAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.OwingTaxNoticeBean;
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
 * Description: 欠税公告
 */

public class OwingTaxNoticeMainActivity extends BaseActivity {
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.ll_relcompname)  //关联企业
            LinearLayout llRelcompname;
    @BindView(R.id.tv_relcompname)   //关联企业的名称
            TextView tvRelcompname;

    @BindView(R.id.view_empty)
    RelativeLayout view_empty;

    private OwingTaxNoticeAdapter mDataAdapter;
    /**
     * Static, so every instance shares it. It counts the rows added since the last refresh:
     * addItems adds each batch size and refresh sets it back to 0.
     */
    private static int mCurrentCounter = 0;
    /**
     * Passed as the total to refreshComplete when a page comes back empty; this class never
     * changes it from its initial 0.
     */
    private static int TOTAL_COUNTER = 0;
    /**
     * Count handed to refreshComplete when a load ends; onError passes the same 10 as a literal.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Next page number to request. It starts at 1, refresh resets it to 1, and it is incremented
     * only after a non-empty page has been added.
     */
    private int page =1;
    /**
     * Whether another page may exist. It becomes false when the server returns no rows and true
     * after a non-empty page, and the load-more listener reads it.
     */
    boolean ishavemore = true;
    @Override
    public int getLayoutId() {
        return R.layout.activity_owingtaxnotice_main;
    }
    /**
     * Wrapper adapter set on the recycler view. Notifying it redraws the list, and the positions
     * its item-click listener reports index mDataAdapter's data list directly.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Runs after the views are bound. It sets up the adapter chain, the refresh and load-more
     * listeners and the footer texts, starts the first load, sets up item clicks, and finally sets
     * the banner.
     */
    @Override
    public void initView() {
        headName.setText("欠税公告");
        mDataAdapter = new OwingTaxNoticeAdapter(this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //设置头部加载样式
        mRecyclerView.setRefreshProgressStyle(23);

        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        //设置底部加载样式
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // Pulling down starts again from page 1 through refresh, which clears the current rows
        // first.
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                //首次的数据清空
                refresh();
            }
        });
        //打开上拉加载功能
        mRecyclerView.setLoadMoreEnabled(true);
        // Load-more asks for the next page only while ishavemore is true; after an empty page it
        // only keeps the footer in its no-more state.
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
        //设置头部的文字和颜色
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        //设置底部的文字和颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Starts the first load through the list's own refresh, which runs the refresh listener
        // set above.
        mRecyclerView.refresh();
        // The tapped position indexes mDataAdapter's list, and that row's insideId is passed as
        // the "insideId" extra to the detail screen.
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                startActivity(new Intent(mycontext, OwingTaxNoticeDetailActivity.class).putExtra("insideId",mDataAdapter.getDataList().get(position).getInsideId()));
            }
        });

        // When "isguanlian" is true the banner shows the "name" extra, or the stored company name
        // if that extra is absent; otherwise the banner is hidden.
        if (getIntent().getBooleanExtra("isguanlian", false)) {   //显示关联的企业名称
            llRelcompname.setVisibility(View.VISIBLE);
            String qiname = getIntent().getStringExtra("name");  //要查询详情的公司名称
            if (qiname==null){
                qiname = MyApplication.myshaShareprefence.readcompanyName();  //没有传入名称时使用当前企业名称

            }
            tvRelcompname.setText("关联企业:"+qiname);
        } else {   //不显示关联的企业名称
            llRelcompname.setVisibility(View.GONE);
        }
    }

    /**
     * Base-class reload hook; it starts over from page 1, like a pull-down.
     */
    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * Rows, counter and page are cleared before fetching, so the page-1 response replaces the list
     * instead of adding to it. Notifying the wrapper right away removes the old rows from view
     * while the request runs.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }

    /**
     * Fetches the current page for the company name and merges the result into the list. Without a
     * network it only ends the loading state and sets a retry that calls this method again.
     */
    public void getdata() {
        if (inspectNet()) {

            // The name is resolved again on every call with the same fallback as initView, so
            // every page searches for the same company.
            String qiname = getIntent().getStringExtra("name");  //要查询详情的公司名称
            if (qiname==null){
                qiname = MyApplication.myshaShareprefence.readcompanyName();  //没有传入名称时使用当前企业名称
            }

            // Posts searchKey and pageNum. The tag ties the request to this activity's context.
            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.qianshuigonggao)
                    .addParams("searchKey", qiname)
                    .addParams("pageNum", page + "")
                    .build()
                    .execute(new StringCallback() {
                        // The progress dialog opens before each request, and onAfter closes it
                        // after either success or error.
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            showProgressDialog();
                        }

                        // A failed request only ends the loading indicator. Page and ishavemore
                        // stay unchanged, so the next pull or scroll asks for the same page again.
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            NetServerError(e);
                            mRecyclerView.refreshComplete(10);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // Dispatches on the server's code. optInt gives 0 when the field
                                // is missing, so such a response takes the success branch.
                                switch (jsonObject.optInt("code")) {
                                    case 0:
                                        JSONArray jsonArray = jsonObject.optJSONArray("rows");
                                        // An empty rows array marks the end of the data: the
                                        // footer switches to no-more and ishavemore stops further
                                        // load-more requests.
                                        if (jsonArray.length() == 0) {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;
                                        } else {
                                            // Each row becomes a bean. optString turns missing
                                            // fields into empty strings instead of throwing.
                                            List<OwingTaxNoticeBean> list = new ArrayList<>();
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                OwingTaxNoticeBean mCompanyBean = new OwingTaxNoticeBean();
                                                mCompanyBean.setAmount(jsonArray.optJSONObject(i).optString("amount"));
                                                mCompanyBean.setIssuedby(jsonArray.optJSONObject(i).optString("issuedby"));
                                                mCompanyBean.setNewAmount(jsonArray.optJSONObject(i).optString("newAmount"));
                                                mCompanyBean.setPublishDate(jsonArray.optJSONObject(i).optString("publishDate"));
                                                mCompanyBean.setTitle(jsonArray.optJSONObject(i).optString("title"));
                                                mCompanyBean.setInsideId(jsonArray.optJSONObject(i).optString("insideId"));

                                                list.add(mCompanyBean);
                                            }
                                            if (list.size() > 0) {
                                                addItems(list);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                // Page advances only here, so an empty or failed
                                                // response repeats the same page number next time.
                                                // For example, after pages 1 and 2 have loaded, page
                                                // is 3.
                                                page++;
                                                ishavemore = true;
                                            } else {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore = false;
                                            }
                                        }
                                        // The empty view replaces the list only when the adapter
                                        // holds no rows after this response, for example when page
                                        // 1 comes back empty. An empty later page keeps the
                                        // earlier rows visible.
                                        if (mDataAdapter.getDataList().size() == 0) {
                                            view_empty.setVisibility(View.VISIBLE);
                                            mRecyclerView.setVisibility(View.GONE);
                                        } else {
                                            view_empty.setVisibility(View.GONE);
                                            mRecyclerView.setVisibility(View.VISIBLE);
                                        }
                                        break;
                                    // Code 302 shows the server message and logs the user out; 401
                                    // opens a reload dialog instead.
                                    case 302:
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    case 401:
                                        showReloadDialog();
                                        break;
                                    // On 500 the loading indicator is ended and the message is
                                    // shown; the default branch only shows the message.
                                    case 500:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                    default:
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
            // With no network, the loading state is ended, the list is redrawn, and a retry
            // listener calls getdata for the current page.
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
        }
    }
    /**
     * Adds to the existing rows instead of replacing them; only refresh clears them.
     */
    private void addItems(List<OwingTaxNoticeBean> list){
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    /**
     * The back button in the header closes this screen.
     */
    @OnClick({R.id.lin_back})
    void onClicked(View view) {
        if (view.getId() == R.id.lin_back) {
            finish();
        }
    }
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
