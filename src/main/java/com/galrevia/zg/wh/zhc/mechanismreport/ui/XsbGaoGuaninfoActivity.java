/*
 * Shows a paged list of executive records for one company code. initView sets up a pull-to-refresh
 * LRecyclerView and then triggers refresh, which clears the list and requests page 1 through
 * getdata. getdata posts the keyword and page number and parses the reply's "rows" array into
 * XsbGaoGuaninfoBean items. It appends them, then advances page and updates ishavemore, which the
 * load-more listener checks before asking for more. Tapping a row opens XsbGaoGuanDetailActivity
 * with that row's bean. Each outcome of getdata, including the offline branch, calls
 * refreshComplete so the list's loading indicator ends.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.view.View;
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.XsbGaoGuaninfoAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.XsbGaoGuaninfoBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能描述：高管信息
 */
public class XsbGaoGuaninfoActivity extends BaseActivity {
    /**
     * Bound by XsbGaoGuaninfoActivity_ViewBinding; initView sets its header text.
     */
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView ;
    /**
     * Holds the actual rows. mLRecyclerViewAdapter wraps it, so rows are added to and cleared from
     * this adapter, while change notifications go to the wrapper the list holds.
     */
    XsbGaoGuaninfoAdapter mDataAdapter ;
    /**
     * These counters are static, so they are shared by every instance and outlive the activity.
     * refresh resets mCurrentCounter. TOTAL_COUNTER is only read in this class and stays 0.
     */
    private static   int TOTAL_COUNTER = 0;
    private static int mCurrentCounter = 0;
    /**
     * Handed as the first argument to every refreshComplete call. It is never sent to the server,
     * so it does not limit how many rows a page returns.
     */
    private static final int REQUEST_COUNT = 4;
    /**
     * Stays null until initView creates it around mDataAdapter.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_xsb_gao_guaninfo;
    }

    /**
     * Next page number to request. It starts at 1, is reset by refresh, and grows by one only
     * after a page that produced rows.
     */
    private int page = 1;
    /**
     * Becomes false after a reply with no rows; the load-more listener reads it to decide between
     * fetching and showing the no-more state.
     */
    boolean   ishavemore = true;

    @Override
    public void initView() {
        head_name.setText("高管信息");
        mDataAdapter = new XsbGaoGuaninfoAdapter(mycontext);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter( mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mycontext));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // Load-more is switched off here, although the listener below is still registered.
        mRecyclerView.setLoadMoreEnabled(false);
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // With ishavemore false, no request is sent and the footer is set to its no-more
                // state.
                if (ishavemore){
                    getdata();
                }else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, android.R.color.white);
        /**设置底部加载颜色*/
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, android.R.color.white);
        // The three hints come from string resources for the loading, no-more and disconnected
        // footer states.
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        mLRecyclerViewAdapter.setOnItemClickListener( new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
             // The clicked position indexes mDataAdapter's data list directly. The bean is passed
             // as a Serializable extra under "bean", and the index under "position".
             startActivity( new Intent(mycontext, XsbGaoGuanDetailActivity.class)
                     .putExtra("bean", (Serializable)  mDataAdapter.getDataList().get(position))
                     .putExtra("position", position));
            }
        });
        // Triggers the refresh listener, so the first page is loaded through refresh.
        mRecyclerView.refresh();
    }

    @Override
    public void reLoadData() {
        // Reloading restarts from page 1 rather than repeating the last page, so rows are not
        // appended twice.
        refresh();
    }

    private void refresh()  {
        // The old rows are cleared and shown as gone before the request, and both counters are
        // reset, so the reply for page 1 replaces the list instead of extending it.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1 ;
        getdata();
    }

    public void getdata()  {
        // Offline, no request is made. The refresh indicator is closed and a network-error
        // listener is registered that calls getdata again when triggered.
        if (!inspectNet()){
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
        }else {
            /**
             *数据请求
             */
            String code = getIntent().getStringExtra("code");
            // The company code comes from the "code" intent extra and falls back to the stored
            // credit code when that extra is absent.
            if (code ==null) code = MyApplication.myshaShareprefence.readcreditCode();
            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.gaoguanxinxi)
                    .addParams("keyword",code)
                    .addParams("pageNum",""+page)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            // The progress dialog opened here is closed in onAfter.
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            // 成功以后。
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // optInt yields 0 when "code" is missing or not numeric, so such a
                                // reply follows the success branch.
                                int errorCode = jsonObject.optInt("code");
                                switch (errorCode){
                                    case 0:
                                        JSONArray jsonArray = jsonObject.optJSONArray("rows");

                                        // A missing or empty "rows" array ends paging: the list
                                        // shows no-more and ishavemore turns false. For example,
                                        // an empty page 3 leaves page at 3.
                                        if (jsonArray == null || jsonArray.length() == 0){
                                            mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;
                                        }else {
                                            List<XsbGaoGuaninfoBean> newsList = new ArrayList<>();
                                            for (int i = 0; i < jsonArray.length(); i++) {

                                                XsbGaoGuaninfoBean newsBean = new XsbGaoGuaninfoBean();

                                                // Every field is read with optString, which gives ""
                                                // for a missing key instead of throwing.
                                                newsBean.setAge(jsonArray.optJSONObject(i).optString("age"));
                                                newsBean.setCtype(jsonArray.optJSONObject(i).optString("ctype"));
                                                newsBean.setEducation(jsonArray.optJSONObject(i).optString("education"));
                                                newsBean.setGraphid(jsonArray.optJSONObject(i).optString("graphid"));
                                                newsBean.setManagerGroup(jsonArray.optJSONObject(i).optString("managerGroup"));
                                                newsBean.setName(jsonArray.optJSONObject(i).optString("name"));
                                                newsBean.setNumberOfShares(jsonArray.optJSONObject(i).optString("numberOfShares"));
                                                newsBean.setPosition(jsonArray.optJSONObject(i).optString("position"));
                                                newsBean.setReportDate(jsonArray.optJSONObject(i).optString("reportDate"));
                                                newsBean.setResume(jsonArray.optJSONObject(i).optString("resume"));
                                                newsBean.setSalary(jsonArray.optJSONObject(i).optString("salary"));
                                                newsBean.setSex(jsonArray.optJSONObject(i).optString("sex"));
                                                newsBean.setTerm(jsonArray.optJSONObject(i).optString("term"));
                                                newsList.add(newsBean);
                                            }
                                            if (newsList .size() > 0){
                                                // Rows are appended before page advances. For
                                                // example, if page 1 returns 10 rows, page becomes 2
                                                // and mCurrentCounter 10.
                                                addItems(newsList);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                page  ++ ;
                                                ishavemore = true;
                                            }else {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore = false;
                                            }
                                        }
                                        break;
                                    // For 500 and unknown codes, the server's "msg" text is shown
                                    // as a toast.
                                    case 500:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                    case 401:
                                        // 重新登录
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        showReloadDialog();
                                        break;
                                    // 302 shows the server message and then calls LoginOut.
                                    case 302:
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();

                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        LoginOut();
                                        break;
                                    default:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
                                // An unparseable reply is reported through NetServerError like a
                                // network failure, and the refresh indicator is still closed.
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
     * Notifies the wrapper adapter, which is the one attached to the list.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * Appends to the inner adapter and adds the batch size to mCurrentCounter. For example, 10
     * rows after a reset leave it at 10.
     */
    private void addItems(List<XsbGaoGuaninfoBean> newsList) {
        mDataAdapter.addAll(newsList);
        mCurrentCounter += newsList.size();
    }

    /**
     * Tapping the back row closes this screen.
     */
    @OnClick(R.id.lin_back)
    void lin_back(){
        finish();
    }
}
