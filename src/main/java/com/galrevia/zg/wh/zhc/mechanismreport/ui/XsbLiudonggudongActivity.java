/*
 * Lists shareholders page by page in an LRecyclerView. Each request sends the company keyword,
 * pageNum, type "2" and the chosen year to Url.shidagudong. A refresh, triggered by pull-down,
 * reLoadData or picking a year, clears the rows and loads page 1. Load-more fetches the next page
 * while ishavemore is true. Each non-empty page is appended, and the response's selectList
 * rebuilds the year options that the popup shows. page, ishavemore, selectKey and conditionList
 * are shared by refresh, getdata, the response handler and the popup. page only advances after a
 * page with rows.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.PopupWindow;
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.XsbShidagudongAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.XsbShidagudongBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.weiget.ConditionPop;
import com.galrevia.zg.wh.zhc.weiget.DrawableCenterButton;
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
 * 流通股东列表
 */
public class XsbLiudonggudongActivity extends BaseActivity implements PopupWindow.OnDismissListener {

    /**
     * These counters are static, so every instance of this activity shares them and they outlive
     * it. refresh resets mCurrentCounter to 0.
     */
    private static int mCurrentCounter = 0;//已加载条数
    /**
     * Passed as the total to the three-argument refreshComplete calls made when a page returns no
     * rows.
     */
    private static int TOTAL_COUNTER = 0;//加载总条数
    /**
     * This value is only reported to LRecyclerView in refreshComplete. The request sends pageNum
     * alone, so the server decides how many rows a page holds.
     */
    private static final int REQUEST_COUNT = 5;//每页加载数量

    @BindView(R.id.head_name) TextView head_name;
    @Override
    public int getLayoutId() {
        return R.layout.activity_xsb_liudonggudong;
    }
    /**
     * Sets up the year popup and the list. The final refresh() fires onRefresh, which runs refresh
     * and loads page 1.
     */
    @Override
    public void initView() {
        head_name.setText("流通股东");
        // The popup exists before any data loads, but its list stays empty until a response with
        // rows arrives.
        conditionPop = new ConditionPop(this);
        conditionPop.setOnDismissListener(this);
        // Choosing a year stores its key and refreshes. refresh then clears the old rows before
        // page 1 of the new year loads.
        conditionPop.setOnDataPositionListener((date, selectKey, position) -> {
            // The button shows the label while the key goes into selectKey. For example, picking
            // 年份不限 shows that text and sets selectKey to "".
            btnType.setText(date);
            this.selectKey = selectKey;
            conditionPop.dismiss();
            page = 1;
            mRecyclerView.refresh();
        });

        // The adapter is wrapped so LRecyclerView can add its header and footer. This is why
        // changes are announced on the wrapper.
        mDataAdapter = new XsbShidagudongAdapter(mycontext);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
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
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Once a page comes back empty, load-more only shows the no-more footer until a
                // later page with rows sets ishavemore back to true.
                if(ishavemore){
                    getdata();
                }else{
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        //设置头部加载颜色
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, android.R.color.white);
        //设置底部加载颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, android.R.color.white);
        // The three hints are for the loading, no-more and network-error footer states, in that
        // order.
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
        mRecyclerView.refresh();
    }

    @Override
    public void reLoadData() {
        // Reload does a full refresh, so it discards rows from all pages loaded so far.
        refresh();
    }

    private void refresh(){//刷新
        // The rows are cleared and announced before the fetch, so stale rows from another year
        // never mix with the new page 1.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }

    @BindView(R.id.list) LRecyclerView mRecyclerView = null;
    XsbShidagudongAdapter mDataAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    private int page = 1;
    boolean ishavemore = true;//是否还有更多数据
    public void getdata() {
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            // Ending the refresh stops the spinner. The reload callback retries getdata with the
            // same page number.
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
            return;
        }
        // Only a null extra falls back to the stored credit code. An empty string is sent as is.
        String messageRegCode = getIntent().getStringExtra("code");
        if (messageRegCode == null) {//为空则查询登录的公司
            messageRegCode = MyApplication.myshaShareprefence.readcreditCode();
        }
        HttpUtils.getPostHttp()
                .tag(mycontext)
                .url(Url.shidagudong)
                .addParams("keyword", messageRegCode)
                .addParams("pageNum", page + "")
                .addParams("type", "2")
                .addParams("year", selectKey)//年份
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        showProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        NetServerError(e);
                        // page is not advanced on failure, so the next load-more asks for the same
                        // page again.
                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        com.orhanobut.logger.Logger.json(response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // A missing or non-numeric code reads as 0 and is handled as success.
                            int code = jsonObject.optInt("code");
                            switch (code) {
                                case 0:

                                    JSONArray dataArray = jsonObject.optJSONArray("rows");
                                        // An empty page switches to no-more and returns before the
                                        // year list is rebuilt, so the previous options stay.
                                        if(dataArray.length() == 0){
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    } else {
                                        // Each row becomes one bean. Keys that are absent become
                                        // "" through optString.
                                        List<XsbShidagudongBean> Datas=new ArrayList<>();
                                        for(int i=0;i<dataArray.length();i++){
                                            XsbShidagudongBean xsbShidagudongBean=new XsbShidagudongBean();
                                            xsbShidagudongBean.setActual(dataArray.optJSONObject(i).optString("actual"));
                                            xsbShidagudongBean.setCompareChange(dataArray.optJSONObject(i).optString("compareChange"));
                                            xsbShidagudongBean.setCtype(dataArray.optJSONObject(i).optString("ctype"));
                                            xsbShidagudongBean.setGraphid(dataArray.optJSONObject(i).optString("graphid"));
                                            xsbShidagudongBean.setHoldingChange(dataArray.optJSONObject(i).optString("holdingChange"));
                                            xsbShidagudongBean.setHoldingNum(dataArray.optJSONObject(i).optString("holdingNum"));
                                            xsbShidagudongBean.setInsideId(dataArray.optJSONObject(i).optString("insideId"));
                                            xsbShidagudongBean.setMtenPercent(dataArray.optJSONObject(i).optString("mtenPercent"));
                                            xsbShidagudongBean.setMtenTotal(dataArray.optJSONObject(i).optString("mtenTotal"));
                                            xsbShidagudongBean.setName(dataArray.optJSONObject(i).optString("name"));
                                            xsbShidagudongBean.setProportion(dataArray.optJSONObject(i).optString("proportion"));
                                            xsbShidagudongBean.setPublishDate(dataArray.optJSONObject(i).optString("publishDate"));
                                            xsbShidagudongBean.setShareType(dataArray.optJSONObject(i).optString("shareType"));
                                            xsbShidagudongBean.setSorting(dataArray.optJSONObject(i).optString("sorting"));
                                            xsbShidagudongBean.setTenPercent(dataArray.optJSONObject(i).optString("tenPercent"));
                                            xsbShidagudongBean.setTenTotal(dataArray.optJSONObject(i).optString("tenTotal"));
                                            xsbShidagudongBean.setType(dataArray.optJSONObject(i).optString("type"));
                                            Datas.add(xsbShidagudongBean);
                                        }
                                        if(Datas.size()>0){
                                           // Example: page 1 returns 5 rows, so they are appended,
                                           // mCurrentCounter becomes 5 and page becomes 2. The
                                           // next load-more then sends pageNum "2".
                                           addItems(Datas);
                                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                                            page++;
                                            ishavemore = true;
                                        }else{
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;
                                        }
                                        //-----------年份筛选list ------------
                                        conditionList.clear();
                                        // The year list is rebuilt on every page with rows,
                                        // load-more pages included. An empty selectList leaves it
                                        // cleared.
                                        JSONArray selectArray = jsonObject.optJSONArray("selectList");
                                        if(selectArray.length() > 0){
                                            // Example: a timeList with two entries yields three
                                            // options. The first is 年份不限 with key "", and only it
                                            // gets true. Each entry that follows uses its own text
                                            // as both label and key.
                                            ConditionPopBean conditionPopBean0 = new ConditionPopBean("年份不限", "", true);
                                            conditionList.add(conditionPopBean0);
                                            // Only the first element of selectList is read.
                                            JSONObject selectObject = selectArray.optJSONObject(0);
                                            JSONArray timeArray = selectObject.optJSONArray("timeList");
                                            for (int a = 0; a < timeArray.length(); a++) {
                                                ConditionPopBean conditionPopBean = new ConditionPopBean(timeArray.optString(a), timeArray.optString(a), false);
                                                conditionList.add(conditionPopBean);
                                            }
                                        }
                                    }
                                    break;
                                case 401:
                                    // Every non-success code still ends the refresh, so the header
                                    // or footer spinner stops.
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    showReloadDialog();
                                    break;
                                case 302:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                default:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    ToastUtils.showToast(jsonObject.optString("msg"));
                                    break;
                            }
                        } catch (JSONException e) {
                            // Malformed JSON is printed, reported through NetServerError and ends
                            // the refresh, while page stays the same.
                            e.printStackTrace();
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Runs after both the response and the error path, so the progress dialog
                        // from onBefore always closes.
                        stopProgressDialog();
                    }

                });
    }

    /**
     * Notifies the wrapper, which also updates the header and footer positions.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    private void addItems(List<XsbShidagudongBean> list) {
        // addAll appends, so rows from successive pages accumulate until refresh clears them.
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }
    /**
     * The year key sent with each request. "" is the value stored for the 年份不限 option.
     */
    String selectKey = "";
    /**
     * Owned by the activity and handed to the popup each time it opens, so the popup shows the
     * latest rebuilt options.
     */
    List<ConditionPopBean> conditionList = new ArrayList<>();
    private ConditionPop conditionPop;
    @BindView(R.id.btn_type) DrawableCenterButton btnType;
    @OnClick({R.id.lin_back, R.id.btn_type})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
            case R.id.btn_type:
                // The popup is anchored at the button. Before the first page with rows, it
                // receives an empty list.
                conditionPop.show(conditionList, view);
                break;
        }
    }

    /**
     * Closing the popup without a pick leaves selectKey, the button text and the list unchanged.
     */
    @Override
    public void onDismiss() {

    }
}
