/*
 * Shows a paged list of records fetched by POST, built from each row's id, lianDate, anno,
 * executegov, biaodi and insideId fields. Pull-to-refresh and reLoadData go through refresh(),
 * which clears the list and resets paging to page 1 before calling getdata. Load-more calls
 * getdata only while ishavemore is true. Each successful non-empty page appends rows and advances
 * curPage, while an empty page turns ishavemore off. Tapping a row opens
 * FarenEnforcedPersonDetailActivity with that row's insideId.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.FarenEnforcedPersonAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.FarenEnforcedPersonBean;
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

//被执行人
public class FarenEnforcedPersonMainActivity extends BaseActivity {
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    @BindView(R.id.tv_relcompname)
    TextView tvRelcompname;
    @BindView(R.id.ll_relcompname)
    LinearLayout llRelcompname;
    /**
     * Batch size handed to every refreshComplete call that stops the list's refresh or load-more
     * indicator.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Static, so one value is shared by all instances of this activity; refresh zeroes it and
     * addItems adds each page's row count.
     */
    private static int mCurrentCounter = 0;
    private static int TOTAL_COUNTER = 0;
    private FarenEnforcedPersonAdapter mDataAdapter = null;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    /**
     * Number of the next page to request; it starts at 1 and moves forward only after a page with
     * rows arrives.
     */
    private int curPage = 1;
    /**
     * Gate for load-more: set false by an empty page and true by a page with rows.
     */
    boolean ishavemore = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_faren_enforcedperson_main;
    }

    @Override
    public void initView() {
        headName.setText(   "被执行人");
        mDataAdapter = new FarenEnforcedPersonAdapter(this);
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
        // When the flag is off, the footer switches to its no-more state and no request is sent.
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
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Starts the first load only after the refresh and load-more listeners above are
        // registered.
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes mDataAdapter's data list, and only that row's insideId is
                // passed to the detail screen.
                startActivity(new Intent(mycontext, FarenEnforcedPersonDetailActivity.class).putExtra("insideId",mDataAdapter.getDataList().get(position).getInsideId()));
            }
        });
        // The related-person line shows only when the isguanlian extra is true. Its name comes
        // from the oprname extra, or the stored operator name when that extra is absent, which is
        // the same fallback getdata uses for personName.
        boolean isguanlian=getIntent().getBooleanExtra("isguanlian",false);
        if (isguanlian){
            llRelcompname.setVisibility(View.VISIBLE);
            String operName=getIntent().getStringExtra("oprname");
            if (operName==null){
                operName= MyApplication.myshaShareprefence.readoperName();
            }
            tvRelcompname.setText("关联人员:"+operName);
        }else{
            llRelcompname.setVisibility(View.GONE);
        }
    }

    @Override
    public void reLoadData() {
        // The BaseActivity reload hook restarts from page 1 rather than retrying the last page.
        refresh();
    }

    /**
     * Clearing and notifying first removes old rows before the fetch. Resetting curPage makes the
     * request ask for page 1. ishavemore is not reset here, but getdata is called directly and a
     * page with rows sets it true again.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }

    @OnClick({R.id.lin_back})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }

    /**
     * 添加元素
     *
     * @param dataList 元素
     */
    private void addItems(List<FarenEnforcedPersonBean> dataList) {
        // mCurrentCounter counts the rows added since the last refresh, for example 10 after page
        // 1 and 20 after page 2.
        mDataAdapter.addAll(dataList);
        mCurrentCounter += dataList.size();
    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    //获取数据，加载更多
    public void getdata() {
        // With no network, nothing is requested and curPage is unchanged, so the network-error
        // reload listener retries the same page.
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
            // The name and oprname extras override the stored company and operator names, and each
            // falls back on its own when null.
            String searchKey = getIntent().getStringExtra("name");
            String operName = getIntent().getStringExtra("oprname");
            if (searchKey == null) {
                searchKey = MyApplication.myshaShareprefence.readcompanyName();
            }
            if (operName == null) {
                operName = MyApplication.myshaShareprefence.readoperName();
            }
            // pageNum is sent as text, so curPage 3 is sent as "3".
            HttpUtils.getPostHttp().tag(mycontext)
                    .url(Url.getBaseUrl() + Url.getfarenbeizhixingren())
                    .addParams("searchKey", searchKey)
                    .addParams("personName", operName)
                    .addParams("pageNum", curPage + "")
                    .build().execute(new StringCallback() {
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    // The progress dialog opened here is closed in onAfter, which runs after
                    // either onResponse or onError.
                    showProgressDialog();
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    // Paging state is untouched, so the next load-more asks for the same page
                    // again.
                    NetServerError(e);
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                }

                @Override
                public void onResponse(String response, int id) {
                    Logger.json(response);
                    JSONObject objectmain = null;
                    try {
                        objectmain = new JSONObject(response);
                        int code = objectmain.optInt("code");
                        // Only code 0 stops the indicator in its own branches, so every other code
                        // stops it here.
                        if (code != 0) {
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }
                        switch (code) {
                            case 0:
                                JSONArray array =objectmain.optJSONArray("rows");
                                // An empty rows array marks the end. The footer shows no-more and
                                // ishavemore goes false, so later load-more events send no
                                // request.
                                if (array.length() == 0) {
                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                    mRecyclerView.setNoMore(true);
                                    ishavemore = false;
                                } else {
                                    List<FarenEnforcedPersonBean> list = new ArrayList<>();
                                    // The six string fields are read with optString, so a row
                                    // lacking one of them is still added rather than throwing.
                                    for (int i = 0; i < array.length(); i++) {
                                        FarenEnforcedPersonBean itemBean = new FarenEnforcedPersonBean();
                                        itemBean.setId( array.optJSONObject(i).optString("id"));
                                        itemBean.setLianDate( array.optJSONObject(i).optString("lianDate"));
                                        itemBean.setAnno( array.optJSONObject(i).optString("anno"));
                                        itemBean.setExecutegov( array.optJSONObject(i).optString("executegov"));
                                        itemBean.setBiaodi( array.optJSONObject(i).optString("biaodi"));
                                        itemBean.setInsideId( array.optJSONObject(i).optString("insideId"));
                                        list.add(itemBean);
                                    }

                                    if (list.size() > 0) {
                                        // The page is appended before curPage advances. After page
                                        // 1 arrives curPage becomes 2, and the next load-more
                                        // sends pageNum "2".
                                        addItems(list);
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        curPage += 1;
                                        ishavemore = true;
                                    } else {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    }
                                }
                                // The empty view appears only when the adapter still holds no
                                // rows, which means page 1 itself came back empty. A later empty
                                // page leaves the existing list visible.
                                if (mDataAdapter.getDataList().size() == 0) {
                                    view_empty.setVisibility(View.VISIBLE);
                                    mRecyclerView.setVisibility(View.GONE);
                                }
                                break;
                            // 401 offers a reload dialog, and 302 shows the server message and
                            // then logs out.
                            case 401:
                                showReloadDialog();
                                break;
                            case 302:
                                Toast.makeText(mycontext, objectmain.optString("msg"), Toast.LENGTH_SHORT).show();
                                LoginOut();
                                break;
                            default:
                                // Any other code only shows the server's msg, and list and paging
                                // state stay as they were.
                                ToastUtils.showToast(objectmain.optString("msg"));
                                break;
                        }

                    } catch (JSONException e) {
                        // A body that is not valid JSON is logged and the spinner stopped. Neither
                        // the list nor the paging state changes.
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

}
