/*
 * Lists finished cases for a company name in a pull-to-refresh list that loads page by page. Each
 * request posts the name and the current page number, turns the reply's "rows" array into
 * FinishcaseBean objects and appends them to the adapter. refresh resets the paging state
 * (curPage, mCurrentCounter) and clears the list. A page with rows advances curPage and keeps
 * load-more on, and an empty page turns load-more off. The name comes from the "name" extra or,
 * when that is absent, from the stored company name. Tapping a row opens FinishcaseDetailActivity
 * with that row's insideId.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.FinishcaseAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.FinishcaseBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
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

public class FinishcaseMainActivity extends BaseActivity {

    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.tv_relcompname)TextView tvRelcompname;
    @BindView(R.id.ll_relcompname)LinearLayout llRelcompname;
    private FinishcaseAdapter mDataAdapter;
    /**
     * Static, so one count is shared by every instance of this screen and outlives any one of
     * them. addItems raises it by the number of rows added, and refresh sets it back to 0.
     */
    private static int mCurrentCounter = 0;
    /**
     * Passed to every refreshComplete call as the page size.
     */
    private static final int REQUEST_COUNT = 10;
    private static int TOTAL_COUNTER = 0;
    /**
     * Next page to request. It starts at 1, is reset to 1 by refresh, and rises by one only after
     * a page that brought rows.
     */
    private int curPage = 1;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    /**
     * Becomes false after an empty page. Load-more then only marks the list as ended and sends no
     * request. A page that brings rows sets it back to true.
     */
    boolean ishavemore = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_finishcase_main;
    }

    @Override
    public void initView() {
        headName.setText("终本案件");
        mDataAdapter = new FinishcaseAdapter(this);
        // The item-click position given by this wrapper is used as an index into mDataAdapter's
        // data list.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //刷新和加载更多的进度样式
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);

        // A pull-down goes through refresh, so it always clears the list and starts again from
        // page 1.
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
                // Once an empty page has arrived, scrolling to the end only shows the no-more
                // footer and sends nothing.
                if (ishavemore) {
                    getdata();

                }else {
                    mRecyclerView.setNoMore(true);
                }

            }
        });
        //自定义LRecyclerView提示文字颜色
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);//设置下拉刷新文本和箭头颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);//设置加载更多的文本颜色
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Starts the list's refresh, which brings in the first page through the refresh listener,
        // so initView does not call getdata itself.
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes the adapter's list of beans. The detail screen posts this
                // insideId as its query.
                startActivity( new Intent(mycontext,FinishcaseDetailActivity.class)
                        .putExtra("insideId",mDataAdapter.getDataList().get(position).getInsideId()));
            }
        });
        // The company label shows only when the launching intent sets "isguanlian" to true.
        // Otherwise its row is hidden.
        if(getIntent().getBooleanExtra("isguanlian",false)){
            llRelcompname.setVisibility(View.VISIBLE);
            String companyname=getIntent().getStringExtra("name");
            // This uses the same fallback as getdata, so the label and the query use the same
            // name.
            companyname=companyname==null?MyApplication.myshaShareprefence.readcompanyName():companyname;
            tvRelcompname.setText(TextUtils.textChangeColor(mycontext,"关联企业：",companyname,R.color.f4089E5));
        }else{
            llRelcompname.setVisibility(View.GONE);
        }
    }

    @Override
    public void reLoadData() {
    refresh();
    }
    private void refresh() {
        // The steps run in order: the list is cleared, the counters are reset and page 1 is
        // fetched. ishavemore is not reset here, but getdata runs anyway, and a page with rows
        // turns it back on.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }

    /**
     * 联网查询
     */
    public void getdata() {
        // With no network, the refresh spinner is stopped and a reload listener is set. That
        // listener calls getdata again for the same curPage, because curPage did not change.
        if (!inspectNet()) {
            Toast.makeText(mycontext,R.string.disnet,Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
        }else{
            String companyname=getIntent().getStringExtra("name");
            // Read again on each request with the same fallback rule as the label.
            companyname=companyname==null?MyApplication.myshaShareprefence.readcompanyName():companyname;
            // For example, the first load sends pageNum "1". If it returns 10 rows, curPage
            // becomes 2 and the next load-more sends "2".
            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.endcaseInspectlist)
                    .addParams("searchKey",companyname)
                    .addParams("pageNum",""+curPage)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // A transport failure leaves curPage unchanged, so the next load asks
                            // for the same page again.
                            NetServerError(e);

                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {

                            Logger.json(response);
                            try {
                                JSONObject jsonObject=new JSONObject(response);
                                // optInt returns 0 when "code" is missing, so such a reply is
                                // treated as success.
                                switch (jsonObject.optInt("code")) {

                                    case 0:
                                        JSONArray rows=jsonObject.optJSONArray("rows");
                                        // A missing or empty rows array ends paging. The rows
                                        // already shown stay in place.
                                        if(rows==null||rows.length()==0){
                                            mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;
                                        }else {
                                            // One bean is built per row, copying each listed key
                                            // with optInt or optString. A missing key becomes 0 or
                                            // an empty string.
                                            List<FinishcaseBean> list=new ArrayList();
                                            for(int i=0;i<rows.length();i++){
                                                FinishcaseBean bean=new FinishcaseBean();
                                                bean.setId(rows.optJSONObject(i).optInt("id"));
                                                bean.setSearchValue(rows.optJSONObject(i).optString("searchValue"));
                                                bean.setCreateBy(rows.optJSONObject(i).optString("createBy"));
                                                bean.setCreateTime(rows.optJSONObject(i).optString("createTime"));
                                                bean.setUpdateBy(rows.optJSONObject(i).optString("updateBy"));
                                                bean.setUpdateTime(rows.optJSONObject(i).optString("updateTime"));
                                                bean.setRemark(rows.optJSONObject(i).optString("remark"));
                                                bean.setSearchKey(rows.optJSONObject(i).optString("searchKey"));
                                                bean.setVerifyResult(rows.optJSONObject(i).optString("verifyResult"));

                                                bean.setCaseNo(rows.optJSONObject(i).optString("caseNo"));
                                                bean.setCourt(rows.optJSONObject(i).optString("court"));
                                                bean.setEndDate(rows.optJSONObject(i).optString("endDate"));
                                                bean.setExecuteSubject(rows.optJSONObject(i).optString("executeSubject"));
                                                bean.setUnperformedAmt(rows.optJSONObject(i).optString("unperformedAmt"));
                                                bean.setLianDate(rows.optJSONObject(i).optString("lianDate"));
                                                bean.setInsideId(rows.optJSONObject(i).optString("insideId"));

                                                list.add(bean);
                                            }
                                            if (list.size() > 0) {
                                                addItems(list);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                // The page advances only after rows were added, so a
                                                // failed or empty page is never skipped past.
                                                curPage++;
                                                ishavemore = true;
                                            } else {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore = false;
                                            }
                                        }

                                        // The empty view depends on the whole adapter list, not on
                                        // this page. An empty first page shows it, and an empty
                                        // later page keeps the rows already shown.
                                        if (mDataAdapter.getDataList().size() == 0) {
                                            view_empty.setVisibility(View.VISIBLE);
                                            mRecyclerView.setVisibility(View.GONE);
                                        } else {
                                            view_empty.setVisibility(View.GONE);
                                            mRecyclerView.setVisibility(View.VISIBLE);
                                        }

                                        break;
                                    // The 401 and 302 branches do not call refreshComplete, unlike
                                    // the 0, 500 and default branches.
                                    case 401:
                                        showReloadDialog();
                                        break;
                                    case 302:
                                        Toast.makeText(mycontext,jsonObject.optString("msg"),Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    // Code 500 and any other unlisted code both stop the spinner
                                    // and toast the server's message. They differ only in the
                                    // order of these two steps.
                                    case 500:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                    default:
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        break;
                                }
                            } catch (JSONException e) {
                                // A reply that is not valid JSON is logged, reported through
                                // NetServerError, and then the spinner is stopped.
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

    @OnClick({R.id.lin_back})
    void onClicked(View v) {
        int id = v.getId();
        if (id == R.id.lin_back) {
            finish();

        }
    }

    private void addItems(List<FinishcaseBean> list) {
        mDataAdapter.addAll(list);
        // Counts rows added since the last refresh, which resets it to 0.
        mCurrentCounter += list.size();
    }
    private void notifyDataSetChanged() {
        // Notifies the wrapping adapter, not mDataAdapter directly.
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
