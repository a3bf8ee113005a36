/*
 * Shows a paged list of historical equity pledge records for one company, and lets the user filter
 * it with two pop-up menus. initView wires the pop-ups, the pull-to-refresh list and the load-more
 * footer. A pull, a filter choice or reLoadData restarts from page 1 through refresh, which
 * empties the list and calls getdata. getdata posts the company name, both filter ids and curPage,
 * turns each returned row into a HistoryEquityPledgedBean, appends it and advances curPage, then
 * rebuilds the filter options from the same response. Tapping a row opens the detail screen with
 * that bean.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.galrevia.zg.wh.zhc.bean.ConditionPopBean;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.HistoryEquityPledgedAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoryEquityPledgedBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.weiget.ConditionPop;
import com.galrevia.zg.wh.zhc.weiget.DrawableCenterButton;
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
 * Implements OnDismissListener so that both filter pop-ups can hide the alpha overlay when they
 * close.
 */
public class HistoryEquityPledgedActivity extends BaseActivity implements PopupWindow.OnDismissListener {

    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.btn_type)
    DrawableCenterButton btnType;
    @BindView(R.id.btn_status)
    DrawableCenterButton btn_status;
    @BindView(R.id.alpha)
    View alpha;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    /**
     * Next page to request. refresh and each filter choice reset it to 1, and it grows by one only
     * after a page with rows has been appended.
     */
    private int curPage = 1;
    private HistoryEquityPledgedAdapter mDataAdapter;
    private ConditionPop conditionPop;
    private ConditionPop conditionPopTo;
    /**
     * Page size handed to every refreshComplete call on the list.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Static, so the count of loaded rows is shared by every instance of this screen. refresh sets
     * it back to 0, and addItems adds each page's size.
     */
    private static int mCurrentCounter = 0;
    /**
     * Nothing here changes it, so every refreshComplete call that takes a total passes 0.
     */
    private static int TOTAL_COUNTER = 0;
    /**
     * Options for the btn_type pop-up, rebuilt from statusList in each response that has rows. It
     * stays empty until the first such response, so the pop-up has nothing to offer before then.
     */
    List<ConditionPopBean> conditionList = new ArrayList<>();
    /**
     * Options for the btn_status pop-up, rebuilt from roleList in the same way.
     */
    List<ConditionPopBean> conditionListTo = new ArrayList<>();
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Load-more requests another page only while this is true. It is set true after each page that
     * has rows.
     */
    boolean ishavemore=true;
    /**
     * Id chosen in the btn_type pop-up, sent to the server as the status parameter. The first
     * option in that pop-up carries an empty id.
     */
    String selectkey="";
    /**
     * Id chosen in the btn_status pop-up, sent to the server as the type parameter.
     */
    String statuskey="";
    @Override
    public void initView() {
        headName.setText("历史股权出质");
        conditionPop = new ConditionPop(HistoryEquityPledgedActivity.this);
        conditionPop.setOnDismissListener(this);
        // A choice closes the pop-up, puts its label on btnType, stores its id, and restarts from
        // page 1 by asking the list to refresh.
        conditionPop.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String date, String selectid, int i) {
                conditionPop.dismiss();
                btnType.setText(date);
                selectkey=selectid;
                curPage = 1;
                mRecyclerView.refresh();
            }
        });
        conditionPopTo = new ConditionPop(HistoryEquityPledgedActivity.this);
        conditionPopTo.setOnDismissListener(this);
        // Same flow for the second pop-up, which writes statuskey and labels btn_status.
        conditionPopTo.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String date, String selectid, int i) {
                conditionPopTo.dismiss();
                btn_status.setText(date);
                statuskey=selectid;
                curPage = 1;
                mRecyclerView.refresh();
            }
        });
        mDataAdapter = new HistoryEquityPledgedAdapter(this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // A pull gesture reloads from page 1 through refresh.
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        // When ishavemore is false, the footer is switched to its no-more state instead of making
        // a request.
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if(ishavemore){
                    getdata();
                }else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Triggers the first load as soon as the screen is set up.
        mRecyclerView.refresh();
        // Position indexes the adapter's data list directly. The bean travels as the extra "bean",
        // which the detail screen reads back with getSerializableExtra.
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                startActivity(new Intent(mycontext, HistoryEquityPledgedDetalsActivity.class).putExtra("bean", mDataAdapter.getDataList().get(position)));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_history_equity_pledged;
    }

    /**
     * Reloads from page 1, the same as a pull to refresh.
     */
    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * 刷新
     */
    private void refresh() {
        // The adapter and both counters are cleared before getdata, so the first response replaces
        // the list rather than being appended after old rows.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();

    }
    /**
     * Requests page curPage with the current filters and appends the rows. With no network it only
     * ends the refresh indicator and sets a retry listener that calls getdata again.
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
            return;
        }
        // The company name comes from the launching intent's "name" extra. When that extra is
        // absent, the stored company name is used instead.
        String namestring=getIntent().getStringExtra("name");
        if(namestring==null){
            namestring= MyApplication.myshaShareprefence.readcompanyName();
        }
        // Parameters sent: searchKey is the company name, type comes from statuskey, pageNum is
        // curPage, and status comes from selectkey.
        HttpUtils.getPostHttp().tag(mycontext)
                .url(Url.historyPledgelist)
                .addParams("searchKey", namestring)
                .addParams("type", statuskey)
                .addParams("pageNum", "" + curPage)
                .addParams("status", ""+selectkey)
                .build()
                .execute(new StringCallback() {
                    // The progress dialog shown here is closed in onAfter, which runs after both
                    // success and error.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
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
                        try {
                            // A body that is not a JSON object ends up in the JSONException
                            // handler below.
                            JSONObject json = new JSONObject(response);
                            int code = json.optInt("code");

                            switch (code) {
                                case 0:
                                    // An empty rows array ends the indicator and shows the
                                    // footer's no-more state. The filter lists are left as they
                                    // were.
                                    JSONArray jsonArray = json.optJSONArray("rows");
                                    if (jsonArray.length() == 0) {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                        mRecyclerView.setNoMore(true);
                                    } else {
                                        List<HistoryEquityPledgedBean> list = new ArrayList<>();
                                        list.clear();
                                        // Each field is read with optString, so a missing field
                                        // becomes an empty string rather than an error.
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            HistoryEquityPledgedBean bean=new HistoryEquityPledgedBean();
                                            bean.setId(jsonArray.optJSONObject(i).optString("id"));
                                            bean.setSearchValue(jsonArray.optJSONObject(i).optString("searchValue"));
                                            bean.setCreateBy(jsonArray.optJSONObject(i).optString("createBy"));
                                            bean.setCreateTime(jsonArray.optJSONObject(i).optString("createTime"));
                                            bean.setUpdateBy(jsonArray.optJSONObject(i).optString("updateBy"));
                                            bean.setUpdateTime(jsonArray.optJSONObject(i).optString("updateTime"));
                                            bean.setRemark(jsonArray.optJSONObject(i).optString("remark"));
                                            bean.setSearchKey(jsonArray.optJSONObject(i).optString("searchKey"));
                                            bean.setRegistNo(jsonArray.optJSONObject(i).optString("registNo"));
                                            bean.setPledgor(jsonArray.optJSONObject(i).optString("pledgor"));
                                            bean.setPledgee(jsonArray.optJSONObject(i).optString("pledgee"));
                                            bean.setPledgedAmount(jsonArray.optJSONObject(i).optString("pledgedAmount"));
                                            bean.setRegDate(jsonArray.optJSONObject(i).optString("regDate"));
                                            bean.setPublicDate(jsonArray.optJSONObject(i).optString("publicDate"));
                                            bean.setStatus(jsonArray.optJSONObject(i).optString("status"));
                                            list.add(bean);
                                        }
                                        // Example: on page 1 a page of 10 rows is appended,
                                        // mCurrentCounter goes from 0 to 10, curPage becomes 2,
                                        // and the next load-more asks for page 2.
                                        if (list.size() > 0) {
                                            addItems(list);
                                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                                            curPage++;
                                            ishavemore=true;
                                        } else {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore=false;
                                        }
                                        // The filter options are rebuilt from the first element of
                                        // selectList on every page with rows. Each list starts
                                        // with a catch-all entry that has an empty id and its flag
                                        // set to true.
                                        conditionList.clear();
                                        conditionListTo.clear();
                                        JSONArray jsonArraycondition = json.optJSONArray("selectList");
                                        // roleList feeds conditionListTo, the btn_status pop-up.
                                        JSONArray bzArray = jsonArraycondition.optJSONObject(0).optJSONArray("roleList");
                                        ConditionPopBean conditionPopBeana = new ConditionPopBean("状态不限", "", true);
                                        conditionListTo.add(conditionPopBeana);
                                        for (int a = 0; a < bzArray.length(); a++) {
                                            ConditionPopBean conditionPopBean = new ConditionPopBean(bzArray.optJSONObject(a).optString("selectKey"),
                                                    bzArray.optJSONObject(a).optString("selectValue"), false);
                                            conditionListTo.add(conditionPopBean);
                                        }
                                        // statusList feeds conditionList, the btn_type pop-up.
                                        JSONArray bzArraycondition = jsonArraycondition.optJSONObject(0).optJSONArray("statusList");
                                        ConditionPopBean conditionPopBean = new ConditionPopBean("状态不限", "", true);
                                        conditionList.add(conditionPopBean);
                                        for (int a = 0; a < bzArraycondition.length(); a++) {
                                            ConditionPopBean conditionPopBean2= new ConditionPopBean(bzArraycondition.optJSONObject(a).optString("selectKey"),
                                                    bzArraycondition.optJSONObject(a).optString("selectValue"), false);
                                            conditionList.add(conditionPopBean2);
                                        }
                                    }
                                    // The empty view depends on the whole adapter, so a later page
                                    // with no rows does not hide rows already shown.
                                    if(mDataAdapter.getDataList().size()==0){
                                        view_empty.setVisibility(View.VISIBLE);
                                        mRecyclerView.setVisibility(View.GONE);
                                    }else {
                                        view_empty.setVisibility(View.GONE);
                                        mRecyclerView.setVisibility(View.VISIBLE);
                                    }
                                    break;
                                // 401 ends the indicator and offers the reload dialog.
                                case 401:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    showReloadDialog();
                                    break;
                                // 302 shows the server's message and logs the user out.
                                case 302://登录失效
                                    Toast.makeText(mycontext, json.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                case 500:
                                    // Code 500 and the default branch end the refresh indicator
                                    // and show the server message.
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    ToastUtils.showToast(json.optString("msg"));
                                    break;
                                default:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    ToastUtils.showToast(json.optString("msg"));
                                    break;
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

    /**
     * btn_type opens conditionList and btn_status opens conditionListTo. Choices come back through
     * the listeners set in initView.
     */
    @OnClick({R.id.lin_back, R.id.btn_type,R.id.btn_status})
    void onClicked(View v) {
        switch (v.getId()) {
            case R.id.lin_back:
                finish();
                break;
            case R.id.btn_type:
                conditionPop.show(conditionList, v);
                break;
            case R.id.btn_status:
                conditionPopTo.show(conditionListTo, v);
                break;
        }
    }

    /**
     * Appends a page to the adapter and keeps the static row count in step with it.
     */
    private void addItems(List<HistoryEquityPledgedBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * Both pop-ups use this activity as their dismiss listener, so closing either one hides the
     * alpha overlay.
     */
    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }
}
