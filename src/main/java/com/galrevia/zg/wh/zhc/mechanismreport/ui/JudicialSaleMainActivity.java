/*
 * Shows a paged list of judicial-sale records for one company and lets the user open a record's
 * detail screen. initView sets up the list, its pull-to-refresh and load-more listeners and the
 * related-company bar, then calls mRecyclerView.refresh() to request the first page. refresh()
 * clears the adapter, resets the page to 1 and calls getdata(). getdata() posts the company name
 * and page number, turns the returned rows into JudicialSaleBean objects and appends them.
 * curPage, ishavemore and mCurrentCounter carry the paging state between these callbacks, and
 * curPage only moves forward after a page that returned rows.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.JudicialSaleAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.JudicialSaleBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 司法拍卖
 */
public class JudicialSaleMainActivity extends BaseActivity {

    /**
     * These fields are filled by JudicialSaleMainActivity_ViewBinding when the activity is bound,
     * so they are null before binding and after unbind; lin_back also gets its click routed to
     * onClicked.
     */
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
     * This layout is made visible, and the list hidden, when a successful response leaves the
     * adapter with no rows.
     */
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;

    /**
     * This is passed as the page-size argument of every refreshComplete call; the request itself
     * sends only pageNum, so the server decides how many rows a page holds.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Counts the rows appended since the last refresh; addItems raises it and refresh() sets it
     * back to 0. Because it is static, every instance of this activity shares the one value.
     */
    private static int mCurrentCounter = 0;
    /**
     * Read only as the total argument of the three-argument refreshComplete calls in the no-more
     * branches.
     */
    private static int TOTAL_COUNTER = 0;
    /**
     * The next page to request. Example: a refresh sets it to 1, and two pages that each return
     * rows leave it at 3.
     */
    private int curPage = 1;
    //Adapter
    private JudicialSaleAdapter mDataAdapter = null;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    @Override
    public int getLayoutId() {
        return R.layout.activity_judicialsale_main;
    }

    /**
     * The load-more listener fetches the next page only while this is true; otherwise it shows the
     * footer's no-more state.
     */
    boolean ishavemore = true;

    @Override
    public void initView() {
        headName.setText("司法拍卖");
        // JudicialSaleAdapter holds the rows, and LRecyclerViewAdapter wraps it to add the refresh
        // header and load-more footer, so item clicks are registered on the wrapper.
        mDataAdapter = new JudicialSaleAdapter(JudicialSaleMainActivity.this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 下拉刷新样式
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        //添加下拉响应事件
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // A load-more request reuses getdata() with the current curPage, so it asks for the page
        // after the last one that returned rows.
        mRecyclerView.setLoadMoreEnabled(true);
        //添加脚布局加载
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (ishavemore) {
                    //加载下一页数据
                    getdata();
                } else {
                    //没有更多数据时显示没有更多的提示
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark ,R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark , R.color.hui);
        // The three footer texts come from string resources and cover the loading, no-more and
        // network-error states, in that order.
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        //请求数据
        mRecyclerView.refresh();
        // The position indexes mDataAdapter's data list, and the row's name and insideId are
        // passed to the detail screen as extras.
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                startActivity(new Intent(mycontext, JudicialSaleDetailActivity.class).putExtra("name", mDataAdapter.getDataList().get(position).getName())
                        .putExtra("insideId", mDataAdapter.getDataList().get(position).getInsideId()));
            }
        });
        // The related-company bar appears only when the isguanlian extra is true. It uses the same
        // name fallback as getdata(), so the label matches the searchKey that is sent.
        if(getIntent().getBooleanExtra("isguanlian", false)){
            llRelcompname.setVisibility(View.VISIBLE);
            String name=getIntent().getStringExtra("name");
            if(name==null){
                name = MyApplication.myshaShareprefence.readcompanyName();
            }
            tvRelcompname.setText(TextUtils.textChangeColor(mycontext,"关联企业：",name,R.color.f4089E5));
        }else{
            llRelcompname.setVisibility(View.GONE);
        }
    }

    /**
     * Called by BaseActivity to reload, and restarts from the first page.
     */
    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * Clearing the adapter and notifying the wrapper before the request removes the old rows right
     * away. Resetting curPage to 1 makes getdata() ask for the first page again.
     */
    private void refresh() {
        //刷新界面初始化adapter
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }

    /**
     *  获取数据
     */
    public void getdata() {
        // When offline, the refresh indicator is stopped and a reload listener is set; that
        // listener calls getdata() with curPage unchanged, so it retries the same page.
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
            // The searchKey is the name intent extra if present, else the company name read from
            // MyApplication's stored preferences.
            String name=getIntent().getStringExtra("name");
            if(name==null){
                name = MyApplication.myshaShareprefence.readcompanyName();
            }
            PostFormBuilder postHttp=HttpUtils.getPostHttp()
                    .tag(mycontext).url(Url.judicialInspectlist)
                    .addParams("searchKey",name)
                    .addParams("pageNum", curPage + "");
            // The home parameter is sent only when the intent carries a home extra.
            if(getIntent().getStringExtra("home")!=null){
                postHttp.addParams("home", getIntent().getStringExtra("home"));
            }
            // onBefore shows the progress dialog and onAfter stops it, so the dialog is paired
            // with each request.
            postHttp.build().execute(new StringCallback() {
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    showProgressDialog();
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    // The failure is reported and the indicator stopped; curPage is not advanced,
                    // so the next load retries the same page.
                    NetServerError(e);
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                }

                @Override
                public void onResponse(String response, int id) {
                    Logger.json(response);
                    try {
                        JSONObject jsonObject=new JSONObject(response);
                        // Code 0 is success. Every other code ends the refresh: 401 offers a
                        // reload, 302 shows the message and logs out, and 306, 500 and the rest
                        // show the message.
                        switch (jsonObject.optInt("code")){
                            case 0:
                                JSONArray rowsjsonarray = jsonObject.optJSONArray("rows");
                                // An empty rows array marks the end of the data: the footer
                                // switches to no-more, and curPage and ishavemore stay as they
                                // were.
                                if (rowsjsonarray.length() == 0) {
                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                    mRecyclerView.setNoMore(true);
                                } else {
                                    List<JudicialSaleBean> jsonList = new ArrayList<>();
                                    jsonList.clear();
                                    // Each field is read with optString, so a row missing a key
                                    // still produces a bean instead of throwing.
                                    for(int i=0;i<rowsjsonarray.length();i++) {
                                        JudicialSaleBean MydataBean=new JudicialSaleBean();
                                        MydataBean.setId(rowsjsonarray.optJSONObject(i).optString("id"));
                                        MydataBean.setSearchValue(rowsjsonarray.optJSONObject(i).optString("searchValue"));
                                        MydataBean.setCreateBy(rowsjsonarray.optJSONObject(i).optString("createBy"));
                                        MydataBean.setCreateTime(rowsjsonarray.optJSONObject(i).optString("createTime"));
                                        MydataBean.setUpdateBy(rowsjsonarray.optJSONObject(i).optString("updateBy"));
                                        MydataBean.setUpdateTime(rowsjsonarray.optJSONObject(i).optString("updateTime"));
                                        MydataBean.setRemark(rowsjsonarray.optJSONObject(i).optString("remark"));
                                        MydataBean.setSearchKey(rowsjsonarray.optJSONObject(i).optString("searchKey"));
                                        MydataBean.setVerifyResult(rowsjsonarray.optJSONObject(i).optString("verifyResult"));
                                        MydataBean.setName(rowsjsonarray.optJSONObject(i).optString("name"));
                                        MydataBean.setExecuteGov(rowsjsonarray.optJSONObject(i).optString("executeGov"));
                                        MydataBean.setActionRemark(rowsjsonarray.optJSONObject(i).optString("actionRemark"));
                                        MydataBean.setYiwu(rowsjsonarray.optJSONObject(i).optString("yiwu"));
                                        MydataBean.setInsideId(rowsjsonarray.optJSONObject(i).optString("insideId"));
                                        jsonList.add(MydataBean);
                                    }
                                    // Example: a first page of 10 rows is appended,
                                    // mCurrentCounter goes from 0 to 10, and curPage goes from 1
                                    // to 2.
                                    if (jsonList.size() > 0) {
                                        addItems(jsonList);
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        curPage++;
                                        ishavemore = true;
                                    } else {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    }
                                }
                                 // This check runs after both branches, so a first page with no
                                 // rows swaps the list for view_empty.
                                 if(mDataAdapter.getDataList().size()==0){
                                     view_empty.setVisibility(View.VISIBLE);
                                     mRecyclerView.setVisibility(View.GONE);
                                 }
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
                            case 306:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                new AlertDialog(mycontext).builder().setTitle("提示").setMsg(jsonObject.optString("msg")).setPositiveButton("确定", null).show();
                                break;
                            case 500:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                ToastUtils.showToast(jsonObject.optString("msg"));
                                break;
                            default:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                ToastUtils.showToast(jsonObject.optString("msg"));
                                break;
                        }
                    } catch (JSONException e) {
                        // A malformed body is reported and the refresh ends; the list keeps its
                        // current rows.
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
     * Only lin_back is bound to this handler, and it closes the activity.
     */
    @OnClick({R.id.lin_back})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back://返回
                finish();
                break;
        }
    }

    //顺序添加，队尾添加
    private void addItems(List<JudicialSaleBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    /**
     * Refreshes the wrapping adapter so header, footer and rows redraw together; it is used on the
     * offline path.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
