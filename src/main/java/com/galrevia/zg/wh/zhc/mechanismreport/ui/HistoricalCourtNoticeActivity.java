/*
 * Shows a paged, pull-to-refresh list of historical court notices for one company and opens a
 * detail screen when a row is tapped. initView wires the LRecyclerView and starts the first load,
 * and both pull-down and reLoadData go through refresh. refresh clears the list and resets paging
 * before calling getdata. getdata posts the company name and current page, turns the returned rows
 * into beans, appends them and advances the page. Load-more only requests another page while
 * ishavemore is true; an empty page sets it false, and a non-empty page sets it true.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.HistoryCourtNoticeAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoricalCourtNoticeBean;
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
 * @Desc：历史法院公告列表
 *
 */

public class HistoricalCourtNoticeActivity extends BaseActivity {
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    private HistoryCourtNoticeAdapter mDataAdapter;
    /**
     * Passed as the total to refreshComplete when a page comes back empty; nothing in this class
     * assigns it, so it keeps the int default of 0.
     */
    private static  int TOTAL_COUNTER;
    /**
     * Passed to every refreshComplete call as the page size the list reports; it is not sent with
     * the request, so the server decides how many rows a page holds.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Running total of rows appended by addItems, reset to 0 by refresh; being static, it is
     * shared by every instance of this activity.
     */
    private  static int mCurrentCounter=0;
    /**
     * Next page number to request, starting at 1; refresh sets it back to 1 and each non-empty
     * response increments it, so after two loaded pages it is 3.
     */
    private int   page =1;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Gate for load-more: cleared when a page returns no rows, set again when a page returns rows.
     */
    boolean ishavemore=true;
    @Override
    public int getLayoutId() {
        return R.layout.activity_historical_court_notice;
    }


    @Override
    public void initView() {
        headName.setText("历史法院公告");
        mDataAdapter = new HistoryCourtNoticeAdapter(this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // Pulling down restarts from page 1 through refresh, which discards the rows already
        // shown.
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
              refresh();
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);

        // When ishavemore is false no request is sent; the footer only switches to its no-more
        // state.
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if(ishavemore){
                    getdata();
                }else{
                    mRecyclerView.setNoMore(true);
                }

            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // No direct getdata call is made here, so the first page arrives through this refresh.
        mRecyclerView.refresh();
        // The position indexes straight into the adapter's data list, and the bean goes out as the
        // "bean" extra that the detail activity reads back.
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                startActivity(new Intent(mycontext, HistoricalCourtNoticeDetailActivity.class).putExtra("bean", mDataAdapter.getDataList().get(position)));
            }
        });
    }





    /**
     * Reload requests from the base class take the same path as pull-down, starting again from
     * page 1.
     */
    @Override
    public void reLoadData() {
        refresh();
    }


    /**
     * The list is cleared and notified before the request so stale rows vanish at once, and the
     * counters are reset so the response is treated as page 1.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page=1;
        getdata();
    }

    public void getdata(){
        // Offline branch: no request is sent and page stays unchanged, the refresh spinner is
        // ended, and the network-error listener retries getdata on the same page.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            //无网时的重新加载
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
        }else{
            // The search key is the "name" extra when the caller passes one, otherwise the company
            // name kept in shared preferences.
            String companyName=getIntent().getStringExtra ("name");
            if(companyName==null){
                companyName= MyApplication.myshaShareprefence.readcompanyName();
            }

            // Sends searchKey and pageNum as POST parameters; the request is tagged with this
            // activity's context.
            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.historyCourtnoticlist)
                    .addParams("searchKey",companyName)
                    .addParams("pageNum",page+"")
                    .build()
                    .execute(new StringCallback() {
                        // The progress dialog opens before the request and is closed in onAfter
                        // once the request has finished.
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            showProgressDialog();
                        }

                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            stopProgressDialog();
                        }

                        // Ending the refresh state keeps the list from staying in its loading
                        // state; page and ishavemore are untouched, so the next load-more asks for
                        // the same page again.
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }
                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                // The reply's code picks the branch: 0 means rows, 302 shows msg
                                // and logs out, 401 opens the reload dialog, and 500 or any other
                                // code shows msg; every branch ends the refresh state.
                                JSONObject object=new JSONObject(response);
                                //表示成功
                                if(object.optInt("code")==0){
                                    JSONArray array=object.optJSONArray("rows");
                                    // A missing or empty rows array marks the end of paging, and
                                    // later load-more calls stop requesting.
                                    if(array==null||array.length()==0){
                                        mRecyclerView.refreshComplete( REQUEST_COUNT,TOTAL_COUNTER,true);
                                        //标记为没有数据了
                                        mRecyclerView.setNoMore(true);
                                        ishavemore=false;
                                    }else {
                                        List<HistoricalCourtNoticeBean>  beanList=new ArrayList<>();
                                        beanList.clear();
                                        // Each row is copied field by field with optInt and
                                        // optString, so a missing key becomes 0 or an empty string
                                        // rather than an exception.
                                        for (int i=0;i<array.length();i++){
                                            HistoricalCourtNoticeBean   bean=new HistoricalCourtNoticeBean();
                                            bean.setId(array.optJSONObject(i).optInt("id"));
                                            bean.setSearchValue(array.optJSONObject(i).optString("searchValue"));
                                            bean.setCreateBy(array.optJSONObject(i).optString("createBy"));
                                            bean.setCreateTime(array.optJSONObject(i).optString("createTime"));
                                            bean.setUpdateBy(array.optJSONObject(i).optString("updateBy"));
                                            bean.setUpdateTime(array.optJSONObject(i).optString("updateTime"));
                                            bean.setRemark(array.optJSONObject(i).optString("remark"));
                                            bean.setSearchKey(array.optJSONObject(i).optString("searchKey"));
                                            bean.setProvince(array.optJSONObject(i).optString("province"));
                                            bean.setCategory(array.optJSONObject(i).optString("category"));
                                            bean.setContent(array.optJSONObject(i).optString("content"));
                                            bean.setCourt(array.optJSONObject(i).optString("court"));
                                            bean.setCaseNo(array.optJSONObject(i).optString("caseNo"));
                                            bean.setCaseReason(array.optJSONObject(i).optString("caseReason"));
                                            bean.setParty(array.optJSONObject(i).optString("party"));
                                            bean.setPublishPage(array.optJSONObject(i).optString("publishPage"));
                                            bean.setSubmitDate(array.optJSONObject(i).optString("submitDate"));
                                            bean.setPublishDate(array.optJSONObject(i).optString("publishDate"));
                                            bean.setInsideId(array.optJSONObject(i).optString("insideId"));
                                            bean.setDefendantListJson(array.optJSONObject(i).optString("defendantListJson"));
                                            bean.setProsecutorListJson(array.optJSONObject(i).optString("prosecutorListJson"));
                                            beanList.add(bean);
                                        }
                                        if(beanList.size()>0){
                                            // Rows are appended, loading ends and page advances;
                                            // for example, page 1 with 10 rows leaves page at 2
                                            // for the next load-more.
                                            addItems(beanList);
                                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                                            page++;
                                            ishavemore=true;
                                        }else{
                                            mRecyclerView.refreshComplete( REQUEST_COUNT,TOTAL_COUNTER,true);
                                            //标记为没有数据了
                                            mRecyclerView.setNoMore(true);
                                            ishavemore=false;
                                        }
                                    }
                                }else if(object.optInt("code")==302){
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    Toast.makeText(mycontext, object.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                }else if(object.optInt("code")==401){
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    showReloadDialog();
                                }else if(object.optInt("code")==500){
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    ToastUtils.showToast(object.optString("msg"));
                                }else{
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    ToastUtils.showToast(object.optString("msg"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                NetServerError(e);
                            }
                        }
                    });

        }

    }


    /**
     * Appends to the adapter and adds the row count to the running total; two pages of 10 rows
     * bring it to 20.
     */
    private void addItems(List<HistoricalCourtNoticeBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    /**
     * The wrapper adapter is the one attached to the LRecyclerView, so it is the one that needs
     * notifying.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * The back view closes the screen.
     */
    @OnClick({R.id.lin_back})
    void onClicked(View view){
        switch (view.getId()){
            case R.id.lin_back:
                finish();
                break;
        }
    }
}
