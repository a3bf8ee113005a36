/*
 * Shows a paged, server-backed list of company records and opens MechanismReportActivity for a
 * tapped row. initView wires the adapters and listeners, then starts the list's pull-to-refresh,
 * whose listener calls refresh. refresh clears the rows, resets page to 1 and calls getdata.
 * getdata posts the user id, page and company name with the stored cookie; on code 0 it turns each
 * returned row into a bean, appends it and advances page, while an empty rows array ends paging so
 * later load-more calls only show the no-more footer. An event-bus message re-runs the same
 * pull-to-refresh.
 */
package com.galrevia.zg.wh.zhc.mechanism.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.bean.MessageWrap;
import com.galrevia.zg.wh.zhc.mechanism.adapter.Mechanism_fragment2_item2Adapter;
import com.galrevia.zg.wh.zhc.mechanism.bean.Mechanism_fragment2_item2Bean;
import com.galrevia.zg.wh.zhc.mechanism.ui.MechanismReportActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.BindEventBus;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Paged list of company query records for the current user. Pull-to-refresh reloads from page 1;
 * refresh starts a search by company name.
 */
@BindEventBus
public class Mechanism_fragment2_phone_item2 extends BaseFragment {

    /**
     * Assigned by Mechanism_fragment2_phone_item2_ViewBinding, which throws if the layout lacks
     * R.id.list or R.id.view_empty.
     */
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    /**
     * Holds the loaded rows; mLRecyclerViewAdapter wraps it, and phoneOnClick reads the tapped row
     * from its data list.
     */
    Mechanism_fragment2_item2Adapter mDataAdapter;
    /**
     * Static, so this count is shared by every instance of the fragment. refresh resets it and
     * addItems adds to it.
     */
    private static int mCurrentCounter = 0;
    /**
     * Passed as the total to refreshComplete when a page comes back empty; no line in this file
     * changes it, so it stays 0.
     */
    private static int TOTAL_COUNTER =0;
    /**
     * Page size handed to every refreshComplete call; it is not sent with the request.
     */
    private static final int REQUEST_COUNT = 10;
    private boolean showRefresh;
    /**
     * Next page to request, sent as pageNum. refresh sets it to 1 and each non-empty response adds
     * 1, so after pages 1 and 2 load it holds 3.
     */
    private int page=1;//初始页
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Set false when a response has no rows and true when rows arrive; load-more checks it before
     * making any request.
     */
    boolean ishavemore=true;//判断是否还有更多
    /**
     * Search term sent as companyName; refresh overwrites it, with "" from pull-to-refresh.
     */
    String name="";


    @Override
    protected int getLayoutId() {
        return R.layout.mechanism_fragment2_phone_item2;
    }
    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {

        // Built here, so refresh calls made before initView do nothing because of its null check.
        mDataAdapter = new Mechanism_fragment2_item2Adapter(mycontext);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mycontext));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Passing an empty name means a pull-to-refresh also drops any search term that
                // refresh set earlier.
                refresh("");
                showRefresh=true;
            }
        });
        // Either fetches the page held in page or, once paging has ended, shows the no-more footer
        // without a request.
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
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark ,android.R.color.white );
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark,android.R.color.white);
        // The three hints are for loading, no more data and lost connection, in that order.
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                phoneOnClick(position);
            }
        });

//        手动调用下拉刷新
        mRecyclerView.refresh();
    }
    //关于点击事件#################################################################

    private void phoneOnClick(int position) {
        // Sends the tapped row's company name as the "name" extra.
        startActivity(new Intent(mycontext,MechanismReportActivity.class).putExtra("name",mDataAdapter.getDataList().get(position).getCompanyName()));
    }

    //封装请求成功后的数据加载############################################################
    public void getdata(){
        //        检查网络是否连接
        if (!inspectNet()){
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {

                }
            });
            return;
        }else{



            // Each request carries the stored cookie, the user id, the current page and the search
            // name.
            HttpUtils.getPostHttp()
                    .tag(mActivity)
                    .addHeader("Cookie", MyApplication.myshaShareprefence.readcookies())
                    .addParams("userId", MyApplication.myshaShareprefence.readUserid())
                    .addParams("pageNum", page + "")
                    .addParams("companyName", name)
                    .url(Url.jigouchaxunjilu)
                    .build()
                    .execute(new StringCallback() {
                        // Shows a progress dialog for the request; onAfter closes it once the call
                        // ends.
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

                        // A failed call leaves page unchanged, so the next load asks for the same
                        // page again.
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            NetServerError(e);

                        }
                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject jsonObject=new JSONObject(response);
                                // optInt gives 0 when "code" is missing, so such a response takes
                                // the success branch.
                                int code=jsonObject.optInt("code");
                                switch (code) {
                                    case 0://请求成功
                                        JSONArray jsonArray = jsonObject.optJSONArray("rows");
                                        //显示数据了
                                        if(jsonArray.length()==0){//没有数据了
                                            mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore=false;
                                        }else{
                                            List<Mechanism_fragment2_item2Bean> mrows = new ArrayList();
                                            mrows.clear();
                                            // optString gives "" for a missing field, so
                                            // incomplete rows still appear with blank text.
                                            for (int i=0;i<jsonArray.length();i++){
                                                Mechanism_fragment2_item2Bean item_fragment2_dataBean = new Mechanism_fragment2_item2Bean();
                                                item_fragment2_dataBean.setCompanyName(jsonArray.optJSONObject(i).optString("companyName"));
                                                item_fragment2_dataBean.setCreateTime(jsonArray.optJSONObject(i).optString("createTime"));
                                                // Fixed type tag set on every row built by this
                                                // list.
                                                item_fragment2_dataBean.setMyType("personage");//用来区分和单位环境
                                                mrows.add(item_fragment2_dataBean);
                                            }
                                            //设置数据
                                            if(mrows.size()>0){
                                                // Rows are appended before page advances; a first
                                                // page of 10 rows leaves 10 rows shown and page at
                                                // 2.
                                                addItems(mrows);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                page=page+1;
                                                ishavemore=true;
                                            }else{
                                                mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,false);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore=false;
                                            }
                                        }
                                        // Checks every row loaded so far, not just this page, so
                                        // an empty later page keeps earlier rows visible and only
                                        // a list with no rows at all shows view_empty.
                                        if(mDataAdapter.getDataList().size()==0){
                                            view_empty.setVisibility(View.VISIBLE);
                                            mRecyclerView.setVisibility(View.GONE);
                                        }else{
                                            view_empty.setVisibility(View.GONE);
                                            mRecyclerView.setVisibility(View.VISIBLE);
                                        }
                                        break;
                                    // Codes other than 0 stop the refresh spinner and leave page
                                    // unchanged: 302 logs out, 401 shows a reload dialog, and 500
                                    // or any other code shows the server's msg.
                                    case 302:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        LoginOut();
                                        break;
                                    case 401:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        showReloadDialog();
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
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                e.printStackTrace();
                            }
                        }
                    });

        }


    }
    //搜索的时候用
    public void refresh(String companyName){
        if (mDataAdapter != null) {
            name=companyName;
            // Old rows are cleared and the view notified before the request, so previous results
            // vanish while page 1 loads.
            mDataAdapter.clear();
            mLRecyclerViewAdapter.notifyDataSetChanged();
            mCurrentCounter = 0;
            page = 1;//初始页
            getdata();
        }
    }
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    private void addItems(List<Mechanism_fragment2_item2Bean> mrows) {
        // Appends to the rows already shown. Only refresh clears them.
        mDataAdapter.addAll(mrows);
        mCurrentCounter += mrows.size();
    }

    @Override
    protected void loadData() {
        
    }
    /**
     * Runs on the main thread, so it may touch the list; a Mechanism_relafsh message reloads page
     * 1 through the pull-to-refresh listener, which also clears the search name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap wrap){
        if(wrap.message.equals(MessageWrap.Mechanism_relafsh)){
            mRecyclerView.refresh();
        }
    }

}
