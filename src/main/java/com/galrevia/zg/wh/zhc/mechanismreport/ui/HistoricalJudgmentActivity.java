/*
 * Shows a paged, pull-to-refresh list of historical court judgment records for one company name,
 * filtered by a case type and a year picked from two popups. initView wires the popups, the list
 * adapters and the refresh and load-more callbacks, then starts the first load. refresh clears the
 * list and resets paging, and getdata posts searchKey, pageNum, caseType and year to the server.
 * On success each row becomes a HistoryJudgeDocumntBean, curPage moves on, and both popup option
 * lists are rebuilt from the response. A popup choice stores its id and restarts from page 1, and
 * tapping a row opens a detail screen with that row's bean.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.util.Log;
import android.content.Intent;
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.HistoryJudgeDocumntAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoryJudgeDocumntBean;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.JudgeDocumntBean;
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
 * Implements OnDismissListener so that either condition popup hides the alpha overlay when it
 * closes.
 */
public class HistoricalJudgmentActivity extends BaseActivity implements PopupWindow.OnDismissListener {
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.btn_type)
    DrawableCenterButton btnType;
    @BindView(R.id.btn_type1)
    DrawableCenterButton btnType1;
    /**
     * Overlay that onDismiss sets to GONE whenever either condition popup closes.
     */
    @BindView(R.id.alpha)
    View alpha;

    /**
     * Passed to every refreshComplete call; the request itself sends only pageNum and no page
     * size.
     */
    private static final int REQUEST_COUNT = 10;

    /**
     * Running count of rows appended through addItems, reset to 0 by refresh. It is static, so all
     * instances of this activity share one value.
     */
    private static int mCurrentCounter = 0;
    /**
     * Passed as the total to refreshComplete when a page comes back empty; this class never
     * assigns it after its initial 0.
     */
    private static int TOTAL_COUNTER = 0;

    /**
     * 1-based page number sent as pageNum. It is reset to 1 on refresh or on a filter change and
     * goes up by one after each page that returns rows.
     */
    private int curPage=1;
    private HistoryJudgeDocumntAdapter mDataAdapter;
    /**
     * Gate for load-more: an empty page sets it false, and from then on onLoadMore only shows the
     * no-more footer instead of sending another request.
     */
    boolean ishavemore = true;
    private ConditionPop conditionPop,conditionPop1;
    /**
     * Option lists for the case-type popup and the year popup. Each successful response with rows
     * replaces them, and each starts with a catch-all entry.
     */
    List<ConditionPopBean> conditionList = new ArrayList<>();
    List<ConditionPopBean> conditionList1 = new ArrayList<>();
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Ids of the chosen case type and year, sent as caseType and year. The empty string sends no
     * filter and matches the catch-all options built in getdata.
     */
    String selectkey="",selectkey1="";

    @Override
    public int getLayoutId() {
        return R.layout.activity_historical_judgment;
    }

    @Override
    public void initView() {
        head_name.setText("历史裁判文书");

        conditionPop = new ConditionPop(this);
        conditionPop.setOnDismissListener(this);
        // On a pick, closes the popup, shows the chosen name on the button and stores its id.
        // mRecyclerView.refresh() then fires the OnRefreshListener, which calls refresh(), so page
        // 1 is fetched again with the new filter.
        conditionPop.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String selectname, String selectId, int position) {
                conditionPop.dismiss();
                btnType.setText(selectname);
                selectkey=selectId;
                curPage=1;
                mRecyclerView.refresh();
            }
        });

        conditionPop1 = new ConditionPop(this);
        conditionPop1.setOnDismissListener(this);
        // Same flow as the case-type popup, but the chosen id goes to selectkey1 and is sent as
        // the year filter.
        conditionPop1.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String selectname, String selectId, int position) {
                conditionPop1.dismiss();
                btnType1.setText(selectname);
                selectkey1=selectId;
                curPage=1;
                mRecyclerView.refresh();
            }
        });

        mDataAdapter = new HistoryJudgeDocumntAdapter(mycontext);
        // The wrapper adds the header and footer views around mDataAdapter; the click handler
        // below uses its positions directly as indexes into mDataAdapter's data list.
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
        mRecyclerView.setLoadMoreEnabled(true);
        // Asks for the next page only while ishavemore is true. After an empty page it just sets
        // the no-more footer, so scrolling to the end sends no request.
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (ishavemore == true) {
                    getdata();
                } else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));

        // Starts the first load through the refresh listener, so page 1 is fetched as soon as the
        // screen opens.
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Passes the tapped row's HistoryJudgeDocumntBean as the "bean" extra, which
                // putExtra accepts only for Parcelable or Serializable values.
                startActivity(new Intent(mycontext, HistoricalJudgeDocumentDetailActivity.class).putExtra("bean", mDataAdapter.getDataList().get(position)));
            }
        });
    }
    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * Clears the shown rows and resets the counter and page before fetching, so a pull-to-refresh
     * or filter change never mixes old rows with the new page.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage=1;
        getdata();
    }

    public void getdata() {
        // With no network, no request is sent: the spinner stops and the footer gets a retry
        // action that calls getdata again with the same page and filters.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            //网络错误
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
            return;
        }

        // The search key is the "name" intent extra when present, otherwise the company name
        // stored in shared preferences.
        String name=getIntent().getStringExtra("name");
        String parameterName;
        if(name==null){
            parameterName= MyApplication.myshaShareprefence.readcompanyName();
        }
        else {
            parameterName=name;
        }
        Log.e("page", Url.historyJudge);
        // Posts one page. caseType and year carry the popup selections, and an empty string means
        // that filter is unrestricted.
        HttpUtils.getPostHttp()
                .tag(mycontext)
                .url(Url.historyJudge)
                .addParams("searchKey", parameterName)
                .addParams("pageNum", curPage + "")
                .addParams("caseType", selectkey)
                .addParams("year", selectkey1)
                .build()
                .execute(new StringCallback() {

                    // The progress dialog opens before the request and is closed in onAfter, which
                    // the callback runs after either onResponse or onError.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        showProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Stops the pull-to-refresh spinner so it does not stay spinning after a
                        // failed request.
                        NetServerError(e);
                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                    }



                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        try {
                            JSONObject jsonobj = new JSONObject(response);
                            // Only code 0 goes on to parse rows. Every other code stops the
                            // refresh spinner: 401 offers a reload, 302 logs out, and 500 or any
                            // other code toasts msg.
                            switch (jsonobj.optInt("code")){
                                case 0:
                                    break;
                                case 500:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    ToastUtils.showToast(jsonobj.optString("msg"));
                                    return;
                                case 401:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    showReloadDialog();
                                    return;
                                case 302:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    Toast.makeText(mycontext, jsonobj.optString("msg"),Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    return;
                                default:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    ToastUtils.showToast(jsonobj.optString("msg"));
                                    return;
                            }
                            JSONArray jsonarr = jsonobj.optJSONArray("rows");
                            // A non-empty rows array is mapped and appended. An empty one reaches
                            // the else branch, which ends paging.
                            if (jsonarr.length() != 0) {
                                List list1 = new ArrayList();
                                list1.clear();
                                for (int i = 0; i < jsonarr.length(); i++) {
                                    // Fills a JudgeDocumntBean from the same row, including a role
                                    // string flattened from caseRoleJson.
                                    JudgeDocumntBean judgeDocumntBean = new JudgeDocumntBean();
                                    judgeDocumntBean.setCaseName(jsonarr.optJSONObject(i).optString("caseName"));
                                    judgeDocumntBean.setCaseNo(jsonarr.optJSONObject(i).optString("caseNo"));
                                    judgeDocumntBean.setCaseReason(jsonarr.optJSONObject(i).optString("caseReason"));
                                    judgeDocumntBean.setInsideId(jsonarr.optJSONObject(i).optString("insideId"));

                                    // Joins each caseRoleJson entry as "R:P", separated by
                                    // newlines. For example, [{R:"x",P:"y"},{R:"u",P:"v"}] gives
                                    // "x:y\nu:v"; a missing key becomes an empty string through
                                    // optString, so {P:"y"} gives ":y".
                                    StringBuffer all_caseRole = new StringBuffer();
                                    if (jsonarr.optJSONObject(i).optJSONArray("caseRoleJson") !=null) {
                                        for (int j = 0; j < jsonarr.optJSONObject(i).optJSONArray("caseRoleJson").length(); j++) {
                                            if (all_caseRole.length() == 0) {
                                                all_caseRole.append(jsonarr.optJSONObject(i).optJSONArray("caseRoleJson").optJSONObject(j).optString("R")+":");
                                                all_caseRole.append(jsonarr.optJSONObject(i).optJSONArray("caseRoleJson").optJSONObject(j).optString("P"));
                                            } else {
                                                all_caseRole.append("\n");
                                                all_caseRole.append(jsonarr.optJSONObject(i).optJSONArray("caseRoleJson").optJSONObject(j).optString("R")+":");
                                                all_caseRole.append(jsonarr.optJSONObject(i).optJSONArray("caseRoleJson").optJSONObject(j).optString("P"));
                                            }
                                        }
                                    }


                                    judgeDocumntBean.setCaseRole(all_caseRole.toString());
                                    judgeDocumntBean.setUpdateDate(jsonarr.optJSONObject(i).optString("courtYear"));

                                    judgeDocumntBean.setSubmitDate(jsonarr.optJSONObject(i).optString("submitDate"));

                                    judgeDocumntBean.setCourt(jsonarr.optJSONObject(i).optString("court"));


                                    // Copies the row field by field into the bean that is added to
                                    // the list. optString gives "" and optInt gives 0 for missing
                                    // keys, so a missing field does not throw.
                                    HistoryJudgeDocumntBean historyJudgeDocumntBean=new HistoryJudgeDocumntBean();
                                    historyJudgeDocumntBean.setId(jsonarr.optJSONObject(i).optInt("id"));
                                    historyJudgeDocumntBean.setSearchValue(jsonarr.optJSONObject(i).optString("searchValue"));
                                    historyJudgeDocumntBean.setCreateBy(jsonarr.optJSONObject(i).optString("createBy"));
                                    historyJudgeDocumntBean.setCreateTime(jsonarr.optJSONObject(i).optString("createTime"));
                                    historyJudgeDocumntBean.setUpdateBy(jsonarr.optJSONObject(i).optString("updateBy"));
                                    historyJudgeDocumntBean.setUpdateTime(jsonarr.optJSONObject(i).optString("updateTime"));
                                    historyJudgeDocumntBean.setRemark(jsonarr.optJSONObject(i).optString("remark"));
                                    historyJudgeDocumntBean.setSearchKey(jsonarr.optJSONObject(i).optString("searchKey"));
                                    historyJudgeDocumntBean.setProvinceCode(jsonarr.optJSONObject(i).optString("provinceCode"));
                                    historyJudgeDocumntBean.setCourt(jsonarr.optJSONObject(i).optString("court"));
                                    historyJudgeDocumntBean.setCaseName(jsonarr.optJSONObject(i).optString("caseName"));
                                    historyJudgeDocumntBean.setSubmitDate(jsonarr.optJSONObject(i).optString("submitDate"));
                                    historyJudgeDocumntBean.setCaseNo(jsonarr.optJSONObject(i).optString("caseNo"));
                                    historyJudgeDocumntBean.setCaseType(jsonarr.optJSONObject(i).optString("caseType"));
                                    // caseRole holds the row's raw string value; the structured
                                    // roles are parsed from caseRoleJson below.
                                    historyJudgeDocumntBean.setCaseRole(jsonarr.optJSONObject(i).optString("caseRole"));
                                    historyJudgeDocumntBean.setCourtYear(jsonarr.optJSONObject(i).optString("courtYear"));
                                    historyJudgeDocumntBean.setAmount(jsonarr.optJSONObject(i).optString("amount"));
                                    historyJudgeDocumntBean.setJudgeResult(jsonarr.optJSONObject(i).optString("judgeResult"));
                                    historyJudgeDocumntBean.setJudgeDate(jsonarr.optJSONObject(i).optString("judgeDate"));
                                    historyJudgeDocumntBean.setPartyListJsonX(jsonarr.optJSONObject(i).optString("partyListJson"));
                                    historyJudgeDocumntBean.setCaseReason(jsonarr.optJSONObject(i).optString("caseReason"));
                                    historyJudgeDocumntBean.setYearStart(jsonarr.optJSONObject(i).optString("yearStart"));
                                    historyJudgeDocumntBean.setYearEnd(jsonarr.optJSONObject(i).optString("yearEnd"));
                                    // Parses caseRoleJson into typed role beans. A missing or
                                    // empty array leaves an empty list, not null, on the bean.
                                    JSONArray jsonArray = jsonarr.optJSONObject(i).optJSONArray("caseRoleJson");
                                    List<HistoryJudgeDocumntBean.CaseRoleJsonBean> caseRoleJsonBeanList = new ArrayList<>();
                                    if (jsonArray!=null&&jsonArray.length()>0){
                                        for (int j = 0; j < jsonArray.length(); j++) {
                                            JSONObject jsonObject = jsonArray.optJSONObject(j);
                                            HistoryJudgeDocumntBean.CaseRoleJsonBean caseRoleJsonBean = new HistoryJudgeDocumntBean.CaseRoleJsonBean();
                                            caseRoleJsonBean.setO(jsonObject.optInt("O"));
                                            caseRoleJsonBean.setN(jsonObject.optString("N"));
                                            caseRoleJsonBean.setR(jsonObject.optString("R"));
                                            caseRoleJsonBean.setP(jsonObject.optString("P"));
                                            caseRoleJsonBeanList.add(caseRoleJsonBean);
                                        }
                                    }
                                    historyJudgeDocumntBean.setCaseRoleJson(caseRoleJsonBeanList);

                                    historyJudgeDocumntBean.setInsideId(jsonarr.optJSONObject(i).optString("insideId"));

                                    list1.add(historyJudgeDocumntBean);
                                }
                                if (list1.size() > 0) {
                                    // Appends the page, stops the spinner and advances curPage so
                                    // the next load-more asks for the following page. For example,
                                    // once page 1 arrives curPage becomes 2.
                                    addItems(list1);
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    curPage++;
                                    ishavemore = true;
                                } else {
                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                    mRecyclerView.setNoMore(true);
                                    ishavemore = false;
                                }

                                // The popup options are rebuilt on each page that has rows and
                                // replace the previous options. An empty page leaves them as they
                                // were.
                                conditionList.clear();
                                conditionList1.clear();


                                JSONArray selectList=jsonobj.optJSONArray("selectList");
                                // The first element of selectList carries both typeList and
                                // yearList.
                                JSONArray cycleArr = selectList.optJSONObject(0).optJSONArray("typeList");

                                // Leads with a catch-all entry whose id is empty, the same as
                                // selectkey's initial value, so picking it clears the caseType
                                // filter.
                                ConditionPopBean conditionPopBean1 = new ConditionPopBean("类型不限", "", true);
                                conditionList.add(conditionPopBean1);
                                for (int g = 0; g < cycleArr.length(); g++) {
                                    ConditionPopBean conditionPopBean = new ConditionPopBean(cycleArr.optJSONObject(g).optString("selectKey"),cycleArr.optJSONObject(g).optString("selectValue"), false);
                                    conditionList.add(conditionPopBean);
                                }

                                JSONArray jsonArray = selectList.optJSONObject(0).optJSONArray("yearList");

                                // Same catch-all entry for years; its empty id clears the year
                                // filter through selectkey1.
                                ConditionPopBean conditionPopBean2 = new ConditionPopBean("年份不限", "", true);
                                conditionList1.add(conditionPopBean2);
                                for (int g = 0; g < jsonArray.length(); g++) {
                                    ConditionPopBean conditionPopBean = new ConditionPopBean(jsonArray.optJSONObject(g).optString("selectKey"), jsonArray.optJSONObject(g).optString("selectValue"),false);
                                    conditionList1.add(conditionPopBean);
                                }
                            } else {
                                // An empty page stops the spinner with the no-more state and sets
                                // ishavemore to false, so later load-more calls do not send a
                                // request.
                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                mRecyclerView.setNoMore(true);
                                ishavemore = false;
                            }

                        } catch (JSONException e) {
                            // Malformed JSON only stops the spinner; the list, curPage and
                            // ishavemore stay as they were.
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            e.printStackTrace();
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
     * Appends to the data adapter and adds the page size to the shared counter; for example, two
     * pages of 10 rows leave it at 20.
     */
    private void addItems(List<HistoryJudgeDocumntBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    /**
     * Redraws through the wrapper adapter so the header and footer positions update along with the
     * rows.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }
    @OnClick(R.id.btn_type)
    void btn_type(View view) {
        // Opens the popup anchored to the tapped button with the latest case-type options. These
        // stay empty until a response with rows arrives.
        conditionPop.show(conditionList, view);
    }

    @OnClick(R.id.btn_type1)
    void btn_type1(View view) {
        // Opens the year popup with the latest options, which are rebuilt by the same responses as
        // the case-type list.
        conditionPop1.show(conditionList1, view);
    }

    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }
}
