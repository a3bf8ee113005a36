/*
 * Shows a paged, filterable list of history records fetched for one search name, and opens a
 * detail screen when a row is tapped. initView sets up two ConditionPop filters, the LRecyclerView
 * and its adapter chain, then starts a refresh, which clears the list and calls getdata for page
 * 1. getdata posts the search name, curPage and both filter values, turns the returned rows into
 * HistoryCrackcreditBean objects, appends them and advances curPage. The same response rebuilds
 * the option lists shown by the two popups. Choosing a filter stores its value, resets curPage and
 * refreshes, so each filter change restarts paging from page 1.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.HistoryCrackCreditAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoryCrackcreditBean;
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
 * Implements PopupWindow.OnDismissListener so that both filter popups report their dismissal to
 * onDismiss.
 */
public class HistoricalDishonestActivity extends BaseActivity implements PopupWindow.OnDismissListener {
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.btn_type)
    DrawableCenterButton btnType;
    @BindView(R.id.btn_type1)
    DrawableCenterButton btnType1;
    @BindView(R.id.alpha)
    View alpha;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    /**
     * Starts as null and is filled in by the generated view binding before initView runs.
     */
    @BindView(R.id.list)
    LRecyclerView mRecyclerView = null;
    private HistoryCrackCreditAdapter mDataAdapter = null;
    /**
     * Next page number to request: it starts at 1, grows by one after each page that has rows, and
     * goes back to 1 on refresh or on a filter choice.
     */
    private int curPage = 1;

    /**
     * Static, so one value is shared by every instance of this activity; it counts the rows added
     * since the last refresh.
     */
    private static int mCurrentCounter = 0;
    /**
     * Passed to refreshComplete as the total count in the branches that mark the list as having no
     * more rows.
     */
    private static int TOTAL_COUNTER = 0;
    /**
     * Page size handed to refreshComplete each time a request finishes.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Checked by the load-more listener and set to true after a page arrives with rows.
     */
    boolean ishavemore = true;
    private ConditionPop conditionPop;
    private ConditionPop conditionPop1;
    /**
     * Options for the first popup and, below, for the year popup; both stay empty until a response
     * with rows arrives, so a popup opened before that has nothing to show.
     */
    List<ConditionPopBean> conditionList = new ArrayList<>();
    List<ConditionPopBean> conditionList1 = new ArrayList<>();

    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Filter values sent with every request; the empty string is also the value of each popup's
     * leading entry, so picking that entry sends an empty filter again.
     */
    String executeStatus="";
    String year="";
    @Override
    public void initView() {
        headName.setText("历史失信信息");
        conditionPop = new ConditionPop(this);
        conditionPop.setOnDismissListener(this);
        // Stores the chosen value, shows its label on the button and closes the popup;
        // mRecyclerView.refresh() then runs the refresh listener, so the list reloads from page 1
        // with the new filter.
        conditionPop.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String data, String executeStatus1, int position) {
                executeStatus=executeStatus1;
                btnType.setText(data);
                conditionPop.dismiss();
                curPage = 1;
                mRecyclerView.refresh();
            }
        });

        conditionPop1 = new ConditionPop(this);
        conditionPop1.setOnDismissListener(this);
        // Same flow as the first popup, but the chosen value goes into year and btnType1.
        conditionPop1.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String data, String year1, int position) {
                year=year1;
                btnType1.setText(data);
                conditionPop1.dismiss();
                curPage = 1;
                mRecyclerView.refresh();
            }
        });
        mDataAdapter = new HistoryCrackCreditAdapter(this);

        // Wrapping the data adapter lets LRecyclerView add its refresh header and load-more
        // footer; item clicks are registered on this wrapper.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);

        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        //设置下拉刷新监听
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

        //设置上拉刷新监听
        mRecyclerView.setLoadMoreEnabled(true);


        // If the previous page had rows, curPage already points at the next page, so getdata
        // fetches it; otherwise the footer is switched to its no-more state.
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


        //头部下拉刷新样式
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview),
                getResources().getString(R.string.nomore_recycleview),
                getResources().getString(R.string.disconnection_recycleview));
        // Triggers the first load through the refresh listener set above, so that listener has to
        // be registered before this call.
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The click position indexes the adapter's data list; the bean is cast to
                // Parcelable and sent as the "bean" extra, which the detail screen reads back.
                startActivity(new Intent(mycontext,HistoricalDishonestDetailActivity.class).putExtra("bean",(Parcelable) mDataAdapter.getDataList().get(position)));
            }
        });

    }

    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * Empties the adapter and redraws it before loading, so page 1 replaces the old rows instead
     * of being added to them.
     */
    private void refresh() {

        mDataAdapter.clear();

        mLRecyclerViewAdapter.notifyDataSetChanged();


        mCurrentCounter = 0;
        curPage = 1;
        getdata();


    }

    /**
     * Loads page curPage for the current filters and appends its rows; it is called by refresh, by
     * load-more and by the offline reload callback.
     */
    public void getdata() {


        // When offline it ends the refresh animation and registers a network-error reload that
        // simply calls getdata again with the same curPage.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            mRecyclerView.setOnNetWorkErrorListener(
                    new OnNetWorkErrorListener() {
                        @Override
                        public void reload() {
                            getdata();
                        }
                    });

        } else {
            // The search key comes from the "name" intent extra and falls back to the company name
            // read from shared preferences when that extra is absent.
            String name = getIntent().getStringExtra("name");

            if(name==null)
            {
                name=MyApplication.myshaShareprefence.readcompanyName();
            }

            // Every parameter is sent as a string; for example, curPage 2 becomes "2".
            HttpUtils.getPostHttp().tag(mycontext)
                    .url(Url.lishishixinxinxi).addParams("searchKey",name)
                    .addParams("pageNum", curPage + "").addParams("executeStatus",executeStatus+"").addParams("year",year+"").build().execute(new StringCallback() {
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);

                    // The dialog shown here is closed in onAfter, which runs after either
                    // onResponse or onError.
                    showProgressDialog();

                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    // Ends the refresh animation so the list does not stay in its loading state
                    // after a failed request.
                    NetServerError(e);
                    mRecyclerView.refreshComplete(REQUEST_COUNT);

                }

                @Override
                public void onResponse(String response, int id) {

                    Logger.json(response);

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // optInt returns 0 when "code" is missing, so a reply without a code is
                        // handled by the rows branch.
                        int code = jsonObject.optInt("code");
                        switch (code) {
                            case 0:
                                JSONArray JSONArray = jsonObject.optJSONArray("rows");

                                // An empty page puts the footer in its no-more state; the filter
                                // option lists are left as they were.
                                if (JSONArray.length() == 0) {
                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                    mRecyclerView.setNoMore(true);


                                } else {

                                    // Copies each row field by field into a bean, with each value
                                    // read through optString.
                                    List<HistoryCrackcreditBean> lishixinBeans = new ArrayList<>();

                                    lishixinBeans.clear();
                                    for (int i = 0; i < JSONArray.length(); i++) {
                                        HistoryCrackcreditBean historyCrackcreditBean=new HistoryCrackcreditBean();
                                        historyCrackcreditBean.setId(JSONArray.optJSONObject(i).optInt("id"));
                                        historyCrackcreditBean.setSearchValue(JSONArray.optJSONObject(i).optString("searchValue"));
                                        historyCrackcreditBean.setCreateBy(JSONArray.optJSONObject(i).optString("createBy"));
                                        historyCrackcreditBean.setCreateTime(JSONArray.optJSONObject(i).optString("createTime"));
                                        historyCrackcreditBean.setUpdateBy(JSONArray.optJSONObject(i).optString("updateBy"));
                                        historyCrackcreditBean.setUpdateTime(JSONArray.optJSONObject(i).optString("updateTime"));
                                        historyCrackcreditBean.setRemark(JSONArray.optJSONObject(i).optString("remark"));
                                        historyCrackcreditBean.setSearchKey(JSONArray.optJSONObject(i).optString("searchKey"));
                                        historyCrackcreditBean.setProvince(JSONArray.optJSONObject(i).optString("province"));
                                        historyCrackcreditBean.setActionRemark(JSONArray.optJSONObject(i).optString("actionRemark"));
                                        historyCrackcreditBean.setExecuteNo(JSONArray.optJSONObject(i).optString("executeNo"));
                                        historyCrackcreditBean.setExecuteStatus(JSONArray.optJSONObject(i).optString("executeStatus"));
                                        historyCrackcreditBean.setExecuteUnite(JSONArray.optJSONObject(i).optString("executeUnite"));
                                        historyCrackcreditBean.setYiwu(JSONArray.optJSONObject(i).optString("yiwu"));
                                        historyCrackcreditBean.setPublicDate(JSONArray.optJSONObject(i).optString("publicDate"));
                                        historyCrackcreditBean.setCaseNo(JSONArray.optJSONObject(i).optString("caseNo"));
                                        historyCrackcreditBean.setExecuteGov(JSONArray.optJSONObject(i).optString("executeGov"));
                                        historyCrackcreditBean.setAnno(JSONArray.optJSONObject(i).optString("anno"));
                                        historyCrackcreditBean.setLianDate(JSONArray.optJSONObject(i).optString("lianDate"));
                                        historyCrackcreditBean.setOrgNo(JSONArray.optJSONObject(i).optString("orgNo"));
                                        // "1", "2" and "3" map to fixed display labels and an
                                        // empty value maps to a placeholder label; any other value
                                        // leaves orgType unset on the bean. For example, "2" is
                                        // stored as the enterprise label.
                                        if (JSONArray.optJSONObject(i).optString("orgType").equals("1")) {
                                            historyCrackcreditBean.setOrgType("自然人");
                                        }
                                        if (JSONArray.optJSONObject(i).optString("orgType").equals("2")) {
                                            historyCrackcreditBean.setOrgType("企业");
                                        }

                                        if (JSONArray.optJSONObject(i).optString("orgType").equals("3")) {
                                            historyCrackcreditBean.setOrgType("社会组织");
                                        }
                                        if (JSONArray.optJSONObject(i).optString("orgType").equals("")) {
                                            historyCrackcreditBean.setOrgType("无法判定");
                                        }
                                        historyCrackcreditBean.setOrgtypeName(JSONArray.optJSONObject(i).optString("orgtypeName"));
                                        historyCrackcreditBean.setName(JSONArray.optJSONObject(i).optString("name"));
                                        historyCrackcreditBean.setInsideId(JSONArray.optJSONObject(i).optString("insideId"));


                                        lishixinBeans.add(historyCrackcreditBean);

                                    }


                                    // Appends the page and moves to the next one; for example,
                                    // after page 1 loads, curPage becomes 2 for the next
                                    // load-more.
                                    if (lishixinBeans.size() > 0) {
                                        addItems(lishixinBeans);
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        curPage = curPage + 1;
                                        ishavemore = true;
                                    } else {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    }


                                    // Both option lists are rebuilt from selectList[0] on every
                                    // page that has rows, each starting with a selected entry
                                    // whose value is empty, followed by the selectKey label and
                                    // selectValue value pairs from typeList.
                                    conditionList.clear();
                                    conditionList1.clear();
                                    JSONArray selectList=jsonObject.optJSONArray("selectList");

                                    JSONArray typeList=selectList.optJSONObject(0).optJSONArray("typeList");
                                    ConditionPopBean conditionPopBean = new ConditionPopBean("履历情况", "", true);
                                    conditionList.add(conditionPopBean);

                                    for (int i=0;i<typeList.length();i++)
                                    {
                                        ConditionPopBean conditionPopBean1 = new ConditionPopBean(typeList.optJSONObject(i).optString("selectKey"),typeList.optJSONObject(i).optString("selectValue"), false);

                                        conditionList.add(conditionPopBean1);

                                    }

                                    // The year options are built the same way from yearList, again
                                    // headed by an entry with an empty value.
                                    JSONArray yearList=selectList.optJSONObject(0).optJSONArray("yearList");
                                    ConditionPopBean conditionPopBean11 = new ConditionPopBean("年份不限", "", true);
                                    conditionList1.add(conditionPopBean11);

                                    for (int j=0;j<yearList.length();j++)
                                    {
                                        ConditionPopBean conditionPopBean21 = new ConditionPopBean(yearList.optJSONObject(j).optString("selectKey"),yearList.optJSONObject(j).optString("selectValue"), false);

                                        conditionList1.add(conditionPopBean21);

                                    }
                                }

                                break;
                            // Ends the refresh animation and shows the server's msg text.
                            case 500:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                ToastUtils.showToast(jsonObject.optString("msg"));
                                break;
                            // Shows msg and logs out; refreshComplete is not called on this path.
                            case 302:
                                Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                LoginOut();
                                break;
                            // Ends the refresh animation and offers the reload dialog provided by
                            // BaseActivity.
                            case 401:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                showReloadDialog();

                                break;
                            default:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                ToastUtils.showToast(jsonObject.optString("msg"));
                                break;
                        }

                    } catch (JSONException e) {
                        // A reply that is not valid JSON is reported the same way as a network
                        // failure, and the refresh animation is ended.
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
     * The back view closes the screen; each filter button opens its own popup anchored at the
     * button and fed with the option list built from the last response.
     */
    @OnClick({R.id.lin_back, R.id.btn_type,R.id.btn_type1})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
            case R.id.btn_type:
                conditionPop.show(conditionList, view);
                break;
            case R.id.btn_type1:
                conditionPop1.show(conditionList1, view);
                break;
        }
    }

    /**
     * Adds the rows to the adapter and increases mCurrentCounter by the number added.
     */
    private void addItems(List<HistoryCrackcreditBean> lishixinBeans) {
        mDataAdapter.addAll(lishixinBeans);
        mCurrentCounter += lishixinBeans.size();

    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * Called when either popup closes, and hides the view bound as alpha.
     */
    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_historical_dishonest;
    }
}
