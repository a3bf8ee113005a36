/*
 * Shows a paged, pull-to-refresh list of records fetched by POST, searched by a company name and a
 * person name taken from the intent or, when absent, from values stored in
 * MyApplication.myshaShareprefence. initView wires the LRecyclerView so that pull-to-refresh goes
 * through refresh(), which empties the list, resets page to 1 and calls getdata, while load-more
 * calls getdata only while ishavemore is true. On code 0, getdata turns each element of "rows"
 * into a FarenCrackcreditBean, appends the batch and advances page; a missing or empty "rows" ends
 * paging. Tapping a row opens CrackcreditDetailActivity with that row's insideId.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.farenui;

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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.FarenCrackcreditAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.FarenCrackcreditBean;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.CrackcreditDetailActivity;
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

//失信
public class FarenCrackcreditActivity extends BaseActivity {

    /**
     * Passed as the count to every refreshComplete call in this class; it is not sent to the
     * server, whose request carries only pageNum.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Static, so one value is shared by every instance of this activity; refresh() sets it to 0
     * and addItems adds each batch size.
     */
    private static int mCurrentCounter = 0;
    /**
     * Static total passed to refreshComplete on the two paths that end paging.
     */
    private static int TOTAL_COUNTER = 0;  // total data

    @BindView(R.id.list)
    LRecyclerView mRecyclerView = null;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;

    private FarenCrackcreditAdapter mDataAdapter = null;
    /**
     * One-based page number sent as pageNum. refresh() resets it to 1, and it moves on only after
     * a non-empty page was appended, so a failed or empty load asks for the same page again.
     */
    private int page = 1;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Gate for load-more. An empty page sets it false and a non-empty one sets it true; refresh()
     * leaves it as it is, but a refresh that returns rows turns it back on.
     */
    boolean ishavemore = true;
    @BindView(R.id.tv_relcompname)
    TextView tvRelcompname;
    @BindView(R.id.ll_relcompname)
    LinearLayout llRelcompname;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;

    @Override
    public int getLayoutId() {
        return R.layout.activity_faren_crackcredit;
    }

    @Override
    public void initView() {
        headName.setText("失信信息");


        // The list adapter is wrapped in LRecyclerViewAdapter, and the wrapper is what the
        // RecyclerView holds, so later notifications go to the wrapper.
        mDataAdapter = new FarenCrackcreditAdapter(FarenCrackcreditActivity.this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);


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
                // With no more pages, load-more only shows the no-more footer instead of sending
                // another request.
                if (ishavemore) {
                    getdata();
                } else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });

        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark,R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        // Footer texts for the loading, no-more and network-error states, in that order.
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));

        // Starts the first load through the refresh listener set above, so it has to come after
        // setOnRefreshListener.
        mRecyclerView.refresh();

        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The click position is used as an index into mDataAdapter's data list to pick the
                // row whose insideId the detail screen receives.
                startActivity(new Intent(mycontext, CrackcreditDetailActivity.class).putExtra("insideId",mDataAdapter.getDataList().get(position).getInsideId()));
            }
        });

        // When the caller sets isguanlian, a row shows the person name, using the same
        // stored-operator fallback that getdata uses for personName.
        if(getIntent().getBooleanExtra("isguanlian",false)){
            llRelcompname.setVisibility(View.VISIBLE);
            String oprname =getIntent().getStringExtra("oprname");
            oprname=oprname==null?MyApplication.myshaShareprefence.readoperName():oprname;
            tvRelcompname.setText("关联人员:"+oprname);
        }else {
            llRelcompname.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads from page 1 by the same path as pull-to-refresh.
     */
    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * The list is cleared and the wrapper notified before the request, so old rows go away at
     * once; page must be 1 before getdata reads it.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;

        getdata();
    }

    public void getdata() {
        // Offline: the refresh indicator is stopped and a network-error listener is registered, so
        // its reload runs getdata again with the same page.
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


            // Both search keys are read again on each call, so every page of one session uses the
            // same keys; a missing extra falls back to the stored value.
            String name =getIntent().getStringExtra("name");
            String oprname =getIntent().getStringExtra("oprname");

             name=name==null? MyApplication.myshaShareprefence.readcompanyName():name;
             oprname=oprname==null?MyApplication.myshaShareprefence.readoperName():oprname;

            // Request is tagged with this activity's context and sends searchKey, personName and
            // pageNum, e.g. pageNum "2" on the second load after a refresh.
            HttpUtils.getPostHttp().tag(mycontext)
                    .url(Url.getBaseUrl() + Url.getfarenshixinlist())
                    .addParams("searchKey", name)
                    .addParams("personName", oprname)
                    .addParams("pageNum", page + "")
                    .build()
                    .execute(new StringCallback() {

                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            // The progress dialog shown here is hidden in onAfter.
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // Stops the refresh or load-more indicator after NetServerError, so
                            // the list is not left in a loading state.
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);

                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // optInt gives 0 for a missing or non-numeric "code", so such a
                                // body is handled like success.
                                switch (jsonObject.optInt("code")) {
                                    case 0:

                                        JSONArray radarList = jsonObject.optJSONArray("rows");
                                        // A null or empty "rows" ends paging without advancing
                                        // page, and shows the no-more footer.
                                        if (radarList == null || radarList.length() == 0) {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;
                                        } else {
                                            // A new list per response, holding only this page's
                                            // rows.
                                            List<FarenCrackcreditBean> FarenCrackcreditBeenlist = new ArrayList<>();

                                            FarenCrackcreditBeenlist.clear();

                                            // One bean per element of "rows", filled with
                                            // optString, which gives an empty string for any key
                                            // the element lacks.
                                            for (int i = 0; i < radarList.length(); i++) {
                                                FarenCrackcreditBean bean = new FarenCrackcreditBean();


                                                //失信信息
                                                bean.setId(radarList.optJSONObject(i).optString("id"));
                                                bean.setLianDate(radarList.optJSONObject(i).optString("lianDate"));
                                                bean.setAnno(radarList.optJSONObject(i).optString("anno"));
                                                bean.setExecutegov(radarList.optJSONObject(i).optString("executegov"));
                                                bean.setExecuteStatus(radarList.optJSONObject(i).optString("executestatus"));
                                                bean.setPublicdate(radarList.optJSONObject(i).optString("publicdate"));
                                                bean.setExecuteno(radarList.optJSONObject(i).optString("executeno"));
                                                bean.setInsideId(radarList.optJSONObject(i).optString("insideId"));
                                                FarenCrackcreditBeenlist.add(bean);
                                            }


                                            // A non-empty batch is appended and page advanced,
                                            // e.g. from 1 to 2 after the first page, and load-more
                                            // is turned back on.
                                            if (FarenCrackcreditBeenlist.size() > 0) {
                                                addItems(FarenCrackcreditBeenlist);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                page = page + 1;
                                                ishavemore = true;
                                            } else {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, false);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore = false;
                                            }

                                        }


                                        //list为空时显示 空列表图示

                                        if (mDataAdapter.getDataList().size() == 0) {
                                            // Checked after every code-0 response, so a first page
                                            // with no rows swaps the list for the empty view.
                                            view_empty.setVisibility(View.VISIBLE);
                                            mRecyclerView.setVisibility(View.GONE);
                                        }

                                        break;

                                    // Shows the server's message, then calls LoginOut.
                                    case 302:

                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        LoginOut();
                                        break;
                                    // Stops the indicator and offers a reload through
                                    // showReloadDialog.
                                    case 401:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        showReloadDialog();
                                        break;
                                    // Any other code shows the server's "msg" as a toast and stops
                                    // the indicator.
                                    default:
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        break;
                                }
                            } catch (JSONException e) {
                                // A body that is not valid JSON only stops the indicator; page and
                                // ishavemore stay as they were.
                                e.printStackTrace();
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
     * The back view closes the screen.
     */
    @OnClick({R.id.lin_back})
    void onClicked(View v) {
        switch (v.getId()) {
            case R.id.lin_back:
                finish();
                break;
            default:
                break;
        }
    }


    /**
     * Appends to the list adapter and adds the batch size to the shared counter.
     */
    private void addItems(List<FarenCrackcreditBean> newItems) {
        mDataAdapter.addAll(newItems);
        mCurrentCounter += newItems.size();
    }


    /**
     * Notifies the wrapping adapter, which is the one the RecyclerView holds.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
