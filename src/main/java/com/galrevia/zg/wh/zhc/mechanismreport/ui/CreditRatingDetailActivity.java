/*
 * Shows a paged, pull-to-refresh list of rating reports fetched by POST from
 * Url.orgallratingslist. Requests are filtered by the intent's orgKeyNo, a search key and a report
 * type picked in a ConditionPop. initView wires the popup, the adapters and the list listeners,
 * then starts the first load through refresh(), which clears the list, resets curPage to 1 and
 * calls getdata. Each non-empty page appends beans, advances curPage and rebuilds conditionList,
 * which the type button later shows in the popup. Tapping a row opens ReportAttachActivity with
 * that row's report URLs, or shows a toast when it has none.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.CreditRatingDetailAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.CreditRatingReportBean;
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
 * 评级报告列表
 */

public class CreditRatingDetailActivity extends BaseActivity implements PopupWindow.OnDismissListener {
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.btn_type)
    DrawableCenterButton btnType;
    private ConditionPop conditionPop;
    /**
     * Page number sent as pageNum; set back to 1 by refresh() and by a type change, and
     * incremented only after a page has added rows.
     */
    private int curPage = 1;

    /**
     * Entries the type button shows in the popup; empty until the first non-empty page has been
     * parsed in getdata.
     */
    List<ConditionPopBean> conditionList = new ArrayList<>();
    List<ConditionPopBean> conditionList1 = new ArrayList<>();
    List<ConditionPopBean> conditionList2 = new ArrayList<>();

    private CreditRatingDetailAdapter mDataAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Passed to every refreshComplete call as the page size.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Counts the items added since the last refresh; being static, the value is shared by all
     * instances of this activity.
     */
    private static int mCurrentCounter = 0;
    private static int TOTAL_COUNTER = 0;

    @BindView(R.id.alpha)
    View alpha;
    /**
     * Checked by load-more before fetching; set true after a page adds rows.
     */
    boolean ishavemore = true;
    /**
     * Report type key sent as reportType; stays empty until a popup entry is chosen.
     */
    String selectkey = "";
    /**
     * Read from the intent; an absent extra becomes an empty string before it is sent as
     * orgKeyword.
     */
    String orgKeyNo = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_creditrating_detail;
    }

    @Override
    public void initView() {
        headName.setText("评级报告");
        orgKeyNo = getIntent().getStringExtra("orgKeyNo");
        if (orgKeyNo == null) {
            orgKeyNo = "";
        }

        // The dismiss listener is this activity, so closing the popup runs onDismiss below.
        conditionPop = new ConditionPop(this);
        conditionPop.setOnDismissListener(this);
        conditionPop.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String info, String key, int position) {
                // A new type invalidates the loaded pages, so the popup closes, the button shows
                // the label, the key is stored and the list refreshes from page 1 through the
                // refresh listener.
                conditionPop.dismiss();
                btnType.setText(info);
                selectkey = key;
                curPage = 1;
                mRecyclerView.refresh();
            }
        });

        mDataAdapter = new CreditRatingDetailAdapter(this);
        // Clicks are registered on the wrapping adapter, and the click handler uses its position
        // to index the data adapter's list.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // Pull-to-refresh discards the loaded rows and reloads from page 1.
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        // Load-more fetches only while the last parsed page added rows; otherwise it switches the
        // footer to its no-more state.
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
        // Footer texts for the loading, no-more and disconnected states.
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview),
                getResources().getString(R.string.nomore_recycleview),
                getResources().getString(R.string.disconnection_recycleview));
        // Triggers the first load through the refresh listener.
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The cast to ArrayList holds because getdata fills every bean's URL list with an
                // ArrayList.
                if (mDataAdapter.getDataList().get(position).getReportUrlListJson().size() > 0)
                    startActivity(new Intent(mycontext, ReportAttachActivity.class)
                            .putStringArrayListExtra("reportUrlListJson", (ArrayList<String>) mDataAdapter.getDataList().get(position).getReportUrlListJson()));
                else
                    Toast.makeText(mycontext, "无报告文件", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reload requested through BaseActivity runs the same full refresh as a pull-down.
     */
    @Override
    public void reLoadData() {
        refresh();
    }

    private void refresh() {
        // Clearing before the request removes the old rows at once, so a failed load leaves an
        // empty list rather than stale data.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();

        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }

    /**
     * Loads page curPage with the current filters and appends the rows. Offline, it only ends the
     * refresh state and registers a retry.
     */
    public void getdata() {
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            // Ends the refresh spinner even though no request is made.
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            // The retry calls getdata again with the same curPage and filters.
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
        } else {
            // The search key comes from the intent's "name" extra, falling back to the stored
            // company name.
            String searchKey = getIntent().getStringExtra("name");
            if (null == searchKey)
                searchKey = MyApplication.myshaShareprefence.readcompanyName();
            HttpUtils.getPostHttp().tag(mycontext).url(Url.orgallratingslist).addParams("searchKey", searchKey).addParams("orgKeyword", orgKeyNo).addParams("pageNum", curPage + "").addParams("reportType", selectkey + "").build().execute(new StringCallback() {
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    // Shown before each request and hidden in onAfter once the request finishes.
                    showProgressDialog();
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    NetServerError(e);
                    // Ends the refresh state so the list does not keep spinning after a failure.
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                }

                @Override
                public void onResponse(String response, int id) {
                    Logger.json(response);
                    JSONObject json = null;
                    try {
                        json = new JSONObject(response);
                        // optInt gives 0 when "code" is absent, so such a body is handled as a
                        // success. 302 logs the user out, 401 offers a reload and 500 ends the
                        // refresh with the server message; other codes only show the message.
                        int code = json.optInt("code");
                        switch (code) {
                            case 302:
                                Toast.makeText(mycontext, json.optString("msg"), Toast.LENGTH_SHORT).show();
                                LoginOut();
                                break;
                            case 401:
                                showReloadDialog();
                                break;
                            case 0:
                                JSONArray jsonArray = json.optJSONArray("rows");
                                // An empty rows array ends loading and shows the no-more footer.
                                // ishavemore, curPage and conditionList keep their values.
                                if (jsonArray.length() == 0) {

                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                    mRecyclerView.setNoMore(true);
                                } else {
                                    List<CreditRatingReportBean> lists = new ArrayList<>();
                                    lists.clear();
                                    // Each row is mapped field by field; optString yields an empty
                                    // string for a missing key.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        CreditRatingReportBean bean = new CreditRatingReportBean();
                                        bean.setId(jsonArray.optJSONObject(i).optInt("id"));
                                        bean.setSearchValue(jsonArray.optJSONObject(i).optString("searchValue"));
                                        bean.setCreateBy(jsonArray.optJSONObject(i).optString("createBy"));
                                        bean.setCreateTime(jsonArray.optJSONObject(i).optString("createTime"));
                                        bean.setUpdateBy(jsonArray.optJSONObject(i).optString("updateBy"));
                                        bean.setUpdateTime(jsonArray.optJSONObject(i).optString("updateTime"));
                                        bean.setRemark(jsonArray.optJSONObject(i).optString("remark"));
                                        bean.setSearchKey(jsonArray.optJSONObject(i).optString("searchKey"));
                                        bean.setOrgKeyword(jsonArray.optJSONObject(i).optString("orgKeyword"));
                                        bean.setOrgKeyno(jsonArray.optJSONObject(i).optString("orgKeyno"));
                                        bean.setComratingLevel(jsonArray.optJSONObject(i).optString("comratingLevel"));
                                        bean.setOrgName(jsonArray.optJSONObject(i).optString("orgName"));
                                        bean.setOrgshortName(jsonArray.optJSONObject(i).optString("orgshortName"));
                                        bean.setRatingDate(jsonArray.optJSONObject(i).optString("ratingDate"));
                                        bean.setReportType(jsonArray.optJSONObject(i).optString("reportType"));
                                        bean.setTitle(jsonArray.optJSONObject(i).optString("title"));
                                        bean.setReporturlList(jsonArray.optJSONObject(i).optString("reporturlList"));
                                        bean.setInsideId(jsonArray.optJSONObject(i).optString("insideId"));
                                        // The URL array is copied into a new ArrayList, which the
                                        // row click passes on as a string array list extra.
                                        JSONArray listjson = jsonArray.optJSONObject(i).optJSONArray("reportUrlListJson");
                                        List<String> listjsons = new ArrayList<>();
                                        for (int j = 0; j < listjson.length(); j++) {
                                            listjsons.add(listjson.optString(j));
                                        }
                                        bean.setReportUrlListJson(listjsons);
                                        lists.add(bean);
                                    }
                                    if (lists.size() > 0) {
                                        // Example: page 1 returning 10 rows adds them, raises
                                        // mCurrentCounter to 10 and sets curPage to 2, so the next
                                        // load-more requests pageNum 2.
                                        addItems(lists);
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        curPage++;
                                        ishavemore = true;
                                    } else {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    }
                                    // Cleared first because it is rebuilt on every non-empty page,
                                    // which keeps entries from accumulating. The first entry is
                                    // "全部类型", marked true with an empty second argument, followed
                                    // by the typeList of the first selectList element.
                                    conditionList.clear();
                                    JSONArray childArrays = json.optJSONArray("selectList").optJSONObject(0).optJSONArray("typeList");
                                    ConditionPopBean area = new ConditionPopBean("全部类型", "", true);
                                    conditionList.add(area);
                                    for (int j = 0; j < childArrays.length(); j++) {
                                        ConditionPopBean child = new ConditionPopBean(
                                                childArrays.optJSONObject(j).optString("selectKey"),
                                                childArrays.optJSONObject(j).optString("selectValue"),
                                                false);
                                        conditionList.add(child);
                                    }

                                }
                                break;
                            case 500:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                ToastUtils.showToast(json.optString("msg"));
                                break;
                            default:
                                ToastUtils.showToast(json.optString("msg"));
                                break;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                    }
                }

                @Override
                public void onAfter(int id) {
                    super.onAfter(id);
                    // Runs after either onResponse or onError, so the dialog from onBefore is
                    // hidden in both cases.
                    stopProgressDialog();
                }
            });
        }
    }

    /**
     * Bound by ButterKnife to both views. The type button opens the popup with the current
     * conditionList, and the back area finishes the activity.
     */
    @OnClick({R.id.btn_type, R.id.lin_back})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_type:
                conditionPop.show(conditionList, view);
                break;
            case R.id.lin_back:
                finish();
                break;
        }
    }

    /**
     * Appends to the data adapter and keeps mCurrentCounter in step with the number of added rows.
     */
    private void addItems(List<CreditRatingReportBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    /**
     * Used on the offline path to redraw the wrapped list.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }
}
