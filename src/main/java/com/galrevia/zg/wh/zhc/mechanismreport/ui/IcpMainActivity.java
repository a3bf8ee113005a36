/*
 * Shows a paged list of website filing records for a company, loaded from the server with
 * pull-to-refresh and load-more, and opens WebsiteRecordActivity for a tapped record. initView
 * wires the list and its listeners and starts the first load. refresh empties the adapter and
 * resets page before calling getdata, while load-more calls getdata as long as ishavemore is true.
 * getdata posts the search key and page number, builds one IcpBean per returned row, appends the
 * batch and advances page only after a non-empty success. After a successful response, an empty
 * adapter swaps the list for an empty-state view.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.IcpAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.IcpBean;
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
 * View fields are bound by id through the annotations. view_empty is the placeholder shown in
 * place of the list when no records exist.
 */
public class IcpMainActivity extends BaseActivity {
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    /**
     * Holds the IcpBean rows. It sits inside mLRecyclerViewAdapter, which is the adapter the list
     * uses, and the item-click handler also reads its list.
     */
    private IcpAdapter mDataAdapter;
    /**
     * Total argument for the three-argument refreshComplete calls. It stays 0 in this class, and
     * because it is static, all instances share it.
     */
    private static int TOTAL_COUNTER = 0;
    /**
     * Page-size argument for refreshComplete. The request itself carries only searchKey and
     * pageNum.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Static count of rows added since the last refresh. refresh resets it and addItems increases
     * it by each batch size.
     */
    private static int mCurrentCounter = 0;
    /**
     * 1-based page to request next. refresh sets it to 1 and each non-empty page adds 1.
     */
    private int page = 1;
    /**
     * While true, reaching the end of the list requests the next page. An empty response sets it
     * to false, after which load-more only marks the list as having no more rows.
     */
    boolean ishavemore = true;
    @Override
    public int getLayoutId() {
        return R.layout.activity_icp_main;
    }
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    @Override
    public void initView() {
        headName.setText("网站备案");
        mDataAdapter = new IcpAdapter(this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // Pull-to-refresh restarts from page 1 through refresh.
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
                if (ishavemore == true) {
                    getdata();
                } else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark,
                R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark,
                R.color.hui);
        // Footer texts for the loading, no-more and disconnected states come from string
        // resources, in that order.
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Starting a refresh fires onRefresh above, which clears the list and loads page 1.
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                Intent intent =new Intent();
                intent.setClass(IcpMainActivity.this,WebsiteRecordActivity.class);
                // Passes the IcpBean at the clicked position under the "data" extra for
                // WebsiteRecordActivity to read.
                intent.putExtra("data",mDataAdapter.getDataList().get(position));
                startActivity(intent);
            }
        });
    }


    /**
     * Reloads from the first page through refresh, so rows already listed are cleared first.
     */
    @Override
    public void reLoadData() {
        refresh();
    }
    /**
     * Handles clicks from the back control, the only bound id, and closes the activity.
     */
    @OnClick({R.id.lin_back})
    void onClicked(View v) {
        switch (v.getId()) {
            case R.id.lin_back://返回
                finish();
                break;
            default:
                break;
        }
    }
    /**
     * 刷新
     */
    private void refresh() {
        // Clearing first makes page 1 replace the old rows instead of being appended after them.
        // page and the counter are reset for the same reason.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();

    }
    /**
     * Requests the current page once. It never changes page itself; only the success path and
     * refresh do.
     */
    public  void getdata(){
        if (!inspectNet()) {
            // With no connection nothing is sent. The spinner is ended, the list is redrawn and a
            // network-error handler is registered.
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            // The retry handler reruns getdata with page unchanged, so it asks again for the same
            // page.
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
        } else {
            // The search key is the "name" intent extra when present. Otherwise the company name
            // saved in the app's shared preferences is used.
            String name = getIntent().getStringExtra("name");
            if(name==null){
                name = MyApplication.myshaShareprefence.readcompanyName();
            }
            // pageNum is sent as a decimal string, so page 2 goes out as "2".
            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.historyWebsitelist)
                    .addParams("searchKey",name)
                    .addParams("pageNum", page + "")
                    .build()
                    .execute(new StringCallback() {

                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            // A progress dialog is shown before sending and hidden again in
                            // onAfter.
                            showProgressDialog();
                        }

                        // Transport failures are reported through NetServerError, and page stays
                        // as it is for the next attempt.
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // 网络请求失败处理
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            // 服务器请求响应
                            Logger.json(response);
                            try {
                                JSONObject obj = new JSONObject(response);
                                // optInt gives 0 when "code" is absent or not numeric, so such a
                                // response takes the success branch.
                                int code = obj.optInt("code");
                                switch (code) {
                                    case 401:
                                        // 401 offers a reload dialog instead of showing rows.
                                        showReloadDialog();
                                        break;
                                    case 302:
                                        // 302 shows the server's msg as a toast and then logs the
                                        // user out.
                                        Toast.makeText(mycontext, obj.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    case 0:
                                            JSONArray data = obj.optJSONArray("rows");
                                            // A missing, non-array or empty "rows" counts as the
                                            // end of the data. ishavemore becomes false, so later
                                            // load-more calls send no request.
                                            if (data == null || data.length() == 0) {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore = false;

                                            } else {
                                                List<IcpBean> list =new ArrayList<>();
                                                list.clear();
                                                for (int i = 0; i < data.length(); i++) {
                                                    IcpBean bean = new IcpBean();
                                                    // id uses optInt, so a missing or non-numeric id
                                                    // becomes 0. The string fields become empty strings
                                                    // when their keys are absent.
                                                    bean.setId(data.optJSONObject(i).optInt("id"));
                                                    bean.setSearchValue(data.optJSONObject(i).optString("searchValue"));
                                                    bean.setCreateBy(data.optJSONObject(i).optString("createBy"));
                                                    bean.setCreateTime(data.optJSONObject(i).optString("createTime"));
                                                    bean.setUpdateBy(data.optJSONObject(i).optString("updateBy"));
                                                    bean.setUpdateTime(data.optJSONObject(i).optString("updateTime"));
                                                    bean.setRemark(data.optJSONObject(i).optString("remark"));
                                                    bean.setExamineDate(data.optJSONObject(i).optString("examineDate"));
                                                    bean.setCompanyType(data.optJSONObject(i).optString("companyType"));
                                                    bean.setWebName(data.optJSONObject(i).optString("webName"));
                                                    bean.setYm(data.optJSONObject(i).optString("ym"));
                                                    bean.setCompanyName(data.optJSONObject(i).optString("companyName"));
                                                    bean.setLiscense(data.optJSONObject(i).optString("liscense"));
                                                    bean.setSearchKey(data.optJSONObject(i).optString("searchKey"));
                                                    list.add(bean);
                                                }
                                                // On a non-empty page the rows are appended and page
                                                // advances, from 1 to 2 after the first batch. This
                                                // refreshComplete takes only the page size, unlike
                                                // the end-of-data calls.
                                                if (list.size() > 0) {
                                                    addItems(list);
                                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                    page = page + 1;
                                                    ishavemore = true;
                                                } else {
                                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER,true);
                                                    mRecyclerView.setNoMore(true);
                                                    ishavemore = false;
                                                }
                                            }

                                        // Checked after every code-0 response. If a refresh
                                        // cleared the list and page 1 came back empty, the adapter
                                        // holds 0 rows, so the empty view replaces the list. An
                                        // empty later page leaves the list visible because earlier
                                        // rows remain.
                                        if(mDataAdapter.getDataList().size()==0){
                                            view_empty.setVisibility(View.VISIBLE);
                                            mRecyclerView.setVisibility(View.GONE);

                                        }
                                        break;
                                    // Any other code, 500 included, only shows the server's msg as
                                    // a toast.
                                    default:
                                        ToastUtils.showToast(obj.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
                                // A body that is not valid JSON is reported through
                                // NetServerError, and the spinner is ended.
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


    /**
     * 添加更多数据
     */
    private void addItems(List<IcpBean> newItems) {
        // Appends to the rows already in the adapter, so pages accumulate until refresh clears
        // them.
        mDataAdapter.addAll(newItems);
        mCurrentCounter += newItems.size();

    }

    /**
     * 通知适配器数据变化了
     */
    private void notifyDataSetChanged() {
        // Notifies the wrapper rather than mDataAdapter, because the wrapper is the adapter
        // installed on the list.
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
