/*
 * Shows a paged, pull-to-refresh list of records fetched from the server for one search name and
 * one person name, and opens a detail screen for a tapped row. initView wires the adapters and
 * listeners and starts the first load. refresh clears the list and resets page to 1, then calls
 * getdata, which posts searchKey, personName and pageNum. A successful response's rows become
 * beans that are appended, and page advances. The fields page, ishavemore and mCurrentCounter
 * carry paging state between calls, so a load-more always continues from where the last non-empty
 * page stopped.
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
import com.galrevia.zg.wh.zhc.bean.ConditionPopBean;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.FarenLimitHighCostAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.FarenLimitHighCostBean;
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

public class FarenLimitHighCostMainActivity extends BaseActivity {
    /**
     * Passed as the first argument to every refreshComplete call below, on both success and
     * failure paths.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Static, so it is shared by all instances of this activity; refresh sets it to 0 and addItems
     * adds each appended page's size.
     */
    private static int mCurrentCounter = 0;
    /**
     * Static and not assigned in this class, so it stays 0 here; it is passed as the total to
     * refreshComplete when a page comes back empty.
     */
    private static int TOTAL_COUNTER = 0;
    @BindView(R.id.head_name)
    TextView headName;
    private FarenLimitHighCostAdapter mDataAdapter;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    /**
     * Next page number sent as pageNum. It starts at 1, is reset to 1 by refresh, and grows only
     * after a page with rows has been added. For example, after the first page loads it is 2, so
     * the next load-more asks for page 2.
     */
    private int page = 1;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    List<ConditionPopBean> conditionList = new ArrayList<>();
    List<ConditionPopBean> conditionList1 = new ArrayList<>();
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    @BindView(R.id.tv_relcompname)
    TextView tvRelcompname;
    @BindView(R.id.ll_relcompname)
    LinearLayout llRelcompname;

    @Override
    public void initView() {
        headName.setText("限制高消费");
        // Click positions from the wrapping adapter are used to index mDataAdapter's own list, so
        // both adapters must stay in step.
        mDataAdapter = new FarenLimitHighCostAdapter(this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // A pull-down drops the current rows and reloads from page 1.
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        // A further page is fetched only while the last response had rows; after an empty page the
        // footer is switched to its no-more state instead.
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (ishavemore) getdata();
                else mRecyclerView.setNoMore(true);
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Starts the first load through the refresh listener above, so page 1 is requested without
        // a separate getdata call here.
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Passes the tapped row's insideId to the detail screen under the key "insideId".
                startActivity(new Intent(mycontext,LimitHighCostDetalActivity.class)
                        .putExtra("insideId",mDataAdapter.getDataList().get(position).getInsideId()));
        }
    });

        // With isguanlian set, a banner shows the related person. That name comes from the
        // "oprname" extra or the stored operator name, which is the same fallback getdata sends as
        // personName.
        boolean isguanlian = getIntent().getBooleanExtra("isguanlian",false);
        if (isguanlian){
            llRelcompname.setVisibility(View.VISIBLE);
            String oprname = getIntent().getStringExtra("oprname");
            if (oprname==null)oprname=MyApplication.myshaShareprefence.readoperName();
            tvRelcompname.setText("关联人员:"+oprname);

        }else {
            llRelcompname.setVisibility(View.GONE);
        }

    }

    /**
     * A reload requested through the base class restarts the list from page 1, the same as a
     * pull-down.
     */
    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * The adapter is cleared and notified before the request is sent, so the old rows disappear
     * even if the new page fails. The page number is also reset so the request asks for page 1.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();

    }

    /**
     * Offline, it ends the refresh state, shows a toast and registers a retry listener that calls
     * this method again with the unchanged page. Online, it posts the query and handles the reply
     * in the callback.
     */
    public void getdata() {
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
            // Both query values are read again on every call, with the same stored fallbacks, so
            // each page of one list uses the same searchKey and personName.
            String name = getIntent().getStringExtra("name");
            if (name==null)name=MyApplication.myshaShareprefence.readcompanyName();
            String oprname = getIntent().getStringExtra("oprname");
            if (oprname==null)oprname=MyApplication.myshaShareprefence.readoperName();
            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.farenxianzhigaoxiaofei)
                    .addParams("searchKey", name)
                    .addParams("personName",oprname)
                    .addParams("pageNum", page + "")
                    .build()
                    .execute(new StringCallback() {
                        // The progress dialog shown here is closed in onAfter.
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // The refresh state is ended on a network failure too, so the list
                            // does not stay in its loading state.
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // Only code 0 goes on to parse rows. Codes 500 and any unlisted
                                // code show the server's msg, 302 shows msg and logs out, and 401
                                // opens the reload dialog. Each of these paths ends the refresh
                                // state before returning.
                                switch (jsonObject.optInt("code")) {
                                    case 500:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        return;
                                    case 0:
                                        break;
                                    case 302:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        return;
                                    case 401:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        showReloadDialog();
                                        return;
                                    default:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        return;
                                }
                                JSONArray rows = jsonObject.optJSONArray("rows");
                                // An empty page ends paging. Setting ishavemore to false makes
                                // later load-more events mark no-more instead of requesting again.
                                if (rows.length() == 0) {
                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                    mRecyclerView.setNoMore(true);
                                    ishavemore = false;
                                } else {
                                    List<FarenLimitHighCostBean> listBeans = new ArrayList<>();
                                    listBeans.clear();
                                    // optString returns an empty string for a missing key, so
                                    // absent fields become "" rather than failing the parse.
                                    for (int i = 0; i < rows.length(); i++) {
                                        FarenLimitHighCostBean mpBean = new FarenLimitHighCostBean();
                                        mpBean.setId(rows.optJSONObject(i).optString("id"));
                                        mpBean.setCreateBy(rows.optJSONObject(i).optString("createBy"));
                                        mpBean.setCreateTime(rows.optJSONObject(i).optString("createTime"));
                                        mpBean.setUpdateBy(rows.optJSONObject(i).optString("updateBy"));
                                        mpBean.setUpdateTime(rows.optJSONObject(i).optString("updateTime"));
                                        mpBean.setRemark(rows.optJSONObject(i).optString("remark"));
                                        mpBean.setSearchKey(rows.optJSONObject(i).optString("searchKey"));
                                        mpBean.setVerifyResult(rows.optJSONObject(i).optString("verifyResult"));
                                        mpBean.setInsideId(rows.optJSONObject(i).optString("insideId"));
                                        mpBean.setCaseNo(rows.optJSONObject(i).optString("caseNo"));
                                        mpBean.setPersonName(rows.optJSONObject(i).optString("personName"));
                                        mpBean.setLimitObject(rows.optJSONObject(i).optString("limitObject"));
                                        mpBean.setJudgeDate(rows.optJSONObject(i).optString("judgeDate"));
                                        mpBean.setRelatedName(rows.optJSONObject(i).optString("relatedName"));
                                        mpBean.setPublishDate(rows.optJSONObject(i).optString("publishDate"));
                                        mpBean.setApplicant(rows.optJSONObject(i).optString("applicant"));
                                        listBeans.add(mpBean);
                                    }
                                    // A page with rows is appended, and only then does page
                                    // advance and ishavemore stay true. For example, ten rows on
                                    // page 1 leave page at 2 for the next load-more.
                                    if (listBeans.size() > 0) {
                                        addItems(listBeans);
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        page++;
                                        ishavemore = true;
                                    } else {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                NetServerError(e);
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_faren_limit_high_cost_main;
    }

    /**
     * Read by the load-more listener and rewritten by every response that has rows or is empty. It
     * starts true so the first load-more is allowed.
     */
    boolean ishavemore = true;

    /**
     * The back button ends the activity.
     */
    @OnClick(R.id.lin_back)
    void onClicked(View v) {
        switch (v.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }

    /**
     * The appended rows are also added to mCurrentCounter, so that counter tracks the number of
     * rows loaded since the last refresh.
     */
    private void addItems(List<FarenLimitHighCostBean> newItems) {
        mDataAdapter.addAll(newItems);
        mCurrentCounter += newItems.size();
    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

}
