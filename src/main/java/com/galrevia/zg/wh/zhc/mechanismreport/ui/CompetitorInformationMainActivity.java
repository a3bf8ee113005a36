/*
 * Shows a paged, pull-to-refresh list of competitor records that it fetches from the server for
 * one organization keyword. A pull-down or reLoadData goes through refresh, which empties the
 * adapter and resets the page to 1 before calling getdata. Scrolling to the end calls getdata
 * again only while ishavemore is set. getdata posts the keyword and page number, turns each JSON
 * row into a bean, appends the batch and advances page. The response handler decides whether more
 * pages exist and whether the empty view or the list is shown.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.CompetitorInformationAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.CompetitorInformationBean;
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
 * 竞品信息
 */
public class CompetitorInformationMainActivity extends BaseActivity {
    /**
     * The binding class fills these view fields when the activity binds its views, and unbind sets
     * them back to null.
     */
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;

    /**
     * Holds the loaded rows, but the list shows it through mLRecyclerViewAdapter, so change
     * notices for these rows go to that wrapper.
     */
    private CompetitorInformationAdapter mDataAdapter;

    /**
     * Passed to every refreshComplete call to end the loading indicator; the request itself sends
     * only pageNum, not a page size.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Static, so every instance of this activity shares it. refresh resets it to 0 and addItems
     * adds each batch size, so two pages of 10 rows give 20.
     */
    private static int mCurrentCounter     = 0;
    /**
     * Nothing here assigns it, so the no-more calls below pass a total of 0.
     */
    private static int TOTAL_COUNTER       = 0;
    /**
     * The next page to request, counting from 1. It advances only after a non-empty page is added,
     * so an error or an empty reply asks for the same page number on the next load.
     */
    private int page = 1;

    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Gates load-more. A reply with no rows clears it and any non-empty page sets it again.
     * refresh leaves it as it is, but refresh calls getdata directly, so a pull-down still
     * requests page 1.
     */
    boolean ishavemore=true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_competitor_information_main;
    }

    @Override
    public void initView() {
        headName.setText("竞品信息");
        // The inner adapter is wrapped, and the wrapper is what the list displays.
        mDataAdapter = new CompetitorInformationAdapter(this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // A pull-down restarts from page 1 and drops the rows already shown.
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        // After a reply has reported no rows, reaching the end only shows the no-more footer
        // instead of sending another request.
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (ishavemore){
                    getdata();
                }else {
                mRecyclerView.setNoMore(true);
                }
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor,R.color.dark,R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor,R.color.dark,R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Starts the first load through the list's own refresh state rather than by calling
        // getdata directly.
        mRecyclerView.refresh();
        // Item taps are accepted but have no effect.
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
    }

    /**
     * The base class's reload hook; it restarts from the first page, the same as a pull-down.
     */
    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * The adapter is cleared before the request, so the list stays empty while page 1 loads. page
     * and mCurrentCounter are reset together so the next reply is treated as the first page.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }

    /**
     * Without a network it ends the loading state and registers a reload listener that retries the
     * same page. Otherwise it sends the keyword and the current page and handles the reply
     * asynchronously.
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
            // The keyword is the launching intent's "name" extra, or the stored company name when
            // that extra is absent.
            String organization = getIntent().getStringExtra("name");
            if (organization==null){
                organization=MyApplication.myshaShareprefence.readcompanyName();
            }
            // Each request is tagged with this screen's context. A progress dialog is shown in
            // onBefore and hidden in onAfter around the request.
            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.jingpinlist)
                    .addParams("keyword", organization)
                    .addParams("pageNum", page + "")
                    .build()
                    .execute(new com.zhy.http.okhttp.callback.StringCallback() {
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

                        // On a transport failure it shows the error and ends loading. page and
                        // ishavemore stay unchanged, so the next load-more asks for the same page.
                        @Override
                        public void onError(okhttp3.Call call, Exception e, int id) {
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject json = new JSONObject(response);
                                // optInt returns 0 when "code" is missing or not a number, so such
                                // a reply takes the success branch.
                                int code = json.optInt("code");
                                switch (code) {
                                    case 0:
                                        JSONArray rows = json.optJSONArray("rows");
                                        // A missing or empty rows array marks the end: the footer
                                        // shows no more and later load-more calls skip the
                                        // request.
                                        if (rows == null || rows.length()==0){
                                            mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore=false;
                                        } else {
                                            List<CompetitorInformationBean> datalist = new ArrayList<>();
                                            datalist.clear();
                                            // Each row is copied field by field into a new bean.
                                            // optString and optInt return defaults for absent
                                            // keys, so a missing field does not throw.
                                            for (int i = 0; i < rows.length(); i++) {

                                                CompetitorInformationBean bean=new CompetitorInformationBean();
                                                bean.setId(rows.optJSONObject(i).optInt("id"));
                                                bean.setSearchValue(rows.optJSONObject(i).optString("searchValue"));
                                                bean.setCreateBy(rows.optJSONObject(i).optString("createBy"));
                                                bean.setCreateTime(rows.optJSONObject(i).optString("createTime"));
                                                bean.setUpdateBy(rows.optJSONObject(i).optString("updateBy"));
                                                bean.setUpdateTime(rows.optJSONObject(i).optString("updateTime"));
                                                bean.setRemark(rows.optJSONObject(i).optString("remark"));

                                                bean.setKeyword(rows.optJSONObject(i).optString("keyword"));
                                                bean.setCompanyName(rows.optJSONObject(i).optString("companyName"));
                                                bean.setDate(rows.optJSONObject(i).optString("date"));
                                                bean.setHangye(rows.optJSONObject(i).optString("hangye"));
                                                bean.setIcon(rows.optJSONObject(i).optString("icon"));

                                                bean.setIconossPath(rows.optJSONObject(i).optString("iconossPath"));
                                                bean.setJingpinProduct(rows.optJSONObject(i).optString("jingpinProduct"));
                                                bean.setLocation(rows.optJSONObject(i).optString("location"));
                                                bean.setProduct(rows.optJSONObject(i).optString("product"));
                                                bean.setRound(rows.optJSONObject(i).optString("round"));

                                                bean.setSetupDate(rows.optJSONObject(i).optString("setupDate"));
                                                bean.setValue(rows.optJSONObject(i).optString("value"));
                                                bean.setYewu(rows.optJSONObject(i).optString("yewu"));

                                                datalist.add(bean);
                                            }
                                            // A non-empty batch is appended and advances the page.
                                            // For example, 10 rows on page 1 are added, page
                                            // becomes 2 and load-more is enabled again.
                                            if (datalist.size() > 0) {
                                                addItems(datalist);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                page = page + 1;
                                                ishavemore=true;
                                            } else {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore=false;
                                            }
                                        }

                                        // The empty view depends on all rows held, not on this
                                        // batch. An empty later page keeps the list visible, while
                                        // an empty first page shows the empty view.
                                        if (mDataAdapter.getDataList().size()==0){
                                            view_empty.setVisibility(View.VISIBLE);
                                            mRecyclerView.setVisibility(View.GONE);
                                        } else {
                                            view_empty.setVisibility(View.GONE);
                                            mRecyclerView.setVisibility(View.VISIBLE);
                                        }
                                        break;
                                    // For 302 it shows the server message, ends loading and logs
                                    // the user out.
                                    case 302:
                                        Toast.makeText(mycontext, json.optString("msg"), Toast.LENGTH_SHORT).show();
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        LoginOut();
                                        break;
                                    // For 401 it ends loading and offers the reload dialog.
                                    case 401:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        showReloadDialog();
                                        break;

                                    // For any other code it ends loading and shows the server
                                    // message; page stays unchanged.
                                    default:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(json.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
                                // A body that is not valid JSON ends the loading state and shows
                                // the error; the list keeps its current rows.
                                e.printStackTrace();
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                NetServerError(e);
                            }
                        }
                    });
        }
    }

    /**
     * Appends to the inner adapter and adds the batch size to mCurrentCounter, the count of rows
     * added since the last refresh.
     */
    private void addItems(List<CompetitorInformationBean> datalist) {
        mDataAdapter.addAll(datalist);
        mCurrentCounter+=datalist.size();
    }

    /**
     * Notifies the wrapper, because that is the adapter the list holds.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * The back area closes the screen.
     */
    @OnClick({R.id.lin_back})
    void onClicked(View v) {
        if (v.getId() == R.id.lin_back) {
            finish();
        }
    }
   
}
