/*
 * Lists a company's historical court session notices, loaded page by page from
 * Url.historySessioncoticelist, with a popup that filters by case reason. initView wires the
 * ConditionPop, the wrapped adapter and the refresh and load-more listeners, then starts a
 * refresh. refresh clears the rows and goes back to page 1; getdata then posts the search key, the
 * page number and the selected reason. A successful response appends its rows, advances curPage
 * and rebuilds the filter options from the same response. Choosing a filter stores its key and
 * refreshes, and tapping a row opens the notice detail screen with that row's fields as extras.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.HistoryOpenCourtNoticeAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoryOpnCourtNoticeBean;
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
 * 历史开庭公告
 **/
public class HistoryOpenCourtNoticeActivity extends BaseActivity implements PopupWindow.OnDismissListener {
    /**
     * 组件初始化
     */
    @BindView(R.id.btn_type)
    DrawableCenterButton btnType;
    @BindView(R.id.alpha)
    View alpha;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;

    /**
     * 属性初始化
     */
    private int curPage = 1;
    /**
     * Private static total that is passed to refreshComplete when a page comes back empty; this
     * class never assigns it, so that value is 0.
     */
    private static int TOTAL_COUNTER;
    /**
     * Page size handed to refreshComplete; the request itself sends only pageNum, not a size.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Static running count of loaded rows: refresh sets it to 0 and addItems adds the size of each
     * page.
     */
    private static int mCurrentCounter = 0;
    private ConditionPop conditionPop;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.lin_back)
    LinearLayout linBack;

    private HistoryOpenCourtNoticeAdapter mDataAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    List<ConditionPopBean> conditionList = new ArrayList<>();
    /**
     * Gates load-more: when it is false, onLoadMore sets no-more instead of sending a request, and
     * a page that has rows sets it back to true.
     */
    boolean ishavemore = true;
    /**
     * Case-reason key sent as caseReason; its empty default equals the key of the '案由不限' option,
     * so the first load sends the same value as choosing that option.
     */
    String selectkey = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_history_open_court_notice;
    }

    @Override
    public void initView() {
        headName.setText("历史开庭公告");
        conditionPop = new ConditionPop(this);
        conditionPop.setOnDismissListener(this);
        // When the user picks an option, the popup closes, the button shows the chosen name, and
        // the key is stored before the refresh so getdata sends it.
        conditionPop.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String name, String selectkey, int position) {
                conditionPop.dismiss();
                btnType.setText(name);
                // Qualified with the outer class because the parameter of the same name shadows
                // the field.
                HistoryOpenCourtNoticeActivity.this.selectkey=selectkey;
                curPage = 1;

                // Goes through the list's own refresh, which reaches refresh() via the
                // OnRefreshListener; that clears the rows and sets curPage to 1 again.
                mRecyclerView.refresh();
            }
        });

        mDataAdapter = new HistoryOpenCourtNoticeAdapter(this);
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
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // No request is made once ishavemore is false; the footer just switches to its
                // no-more state.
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
        // The first load starts here, with curPage 1 and an empty selectkey.
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The click position indexes the adapter's data list directly. The row's
                // executeGov, caseNo, lianDate, caseReason, prosecutorList and defendantList
                // travel as extras t1 to t6, in that order.
                HistoryOpnCourtNoticeBean bean = mDataAdapter.getDataList().get(position);
                startActivity(new Intent(mycontext, HistoryOpenCourtNoticeInfoActivity.class).putExtra("t1", bean.getExecuteGov())
                        .putExtra("t2", bean.getCaseNo()).putExtra("t3", bean.getLianDate()).putExtra("t4", bean.getCaseReason())
                        .putExtra("t5", bean.getProsecutorList()).putExtra("t6", bean.getDefendantList()));
            }
        });

    }

    @Override
    public void onDismiss() {
        // Hides the dimming view whenever the filter popup closes, however it was dismissed.
        alpha.setVisibility(View.GONE);
    }

    @Override
    public void reLoadData() {
        // BaseActivity's reload hook runs a full refresh from page 1 and keeps the current filter.
        refresh();
    }

    private void refresh() {
        // Clears the rows before the request so the new page 1 replaces the list instead of
        // extending it; selectkey is left as it is.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }


    public void getdata() {

        // Offline: a toast, refreshComplete to stop the spinner, and a footer retry that calls
        // getdata again with the same curPage.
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
            // The company to search for comes from the launching Intent's 'name' extra, or from
            // the stored company name when that extra is absent.
            String name = getIntent().getStringExtra("name");
            if (name == null) {
                name=MyApplication.myshaShareprefence.readcompanyName();
            }
            HttpUtils.getPostHttp().tag(mycontext)
                    .url(Url.historySessioncoticelist)
                    .addParams("searchKey", name)
                    .addParams("pageNum", curPage + "")
                    .addParams("caseReason", selectkey + "")
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // Failed request: NetServerError handles the exception and
                            // refreshComplete ends the spinner. curPage does not advance, so a
                            // retry asks for the same page.
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // code 0 is data, 302 shows msg and logs out, 401 offers a reload,
                                // and 500 ends loading and shows msg. Only 302 and 401 leave the
                                // refresh or loading state open.
                                switch (jsonObject.optInt("code")) {
                                    case 0:
                                        List<HistoryOpnCourtNoticeBean> list = new ArrayList<>();
                                        final JSONArray rows = jsonObject.optJSONArray("rows");
                                        // An empty rows array ends paging: the footer goes to
                                        // no-more and curPage stays where it was. The filter
                                        // options also stay as they were, because they are rebuilt
                                        // only in the branch below.
                                        if (rows.length() == 0) {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                        } else {
                                            list.clear();
                                            // Each row object is mapped field by field; optString
                                            // returns an empty string for a missing key, so absent
                                            // fields do not throw.
                                            for (int i = 0; i < rows.length(); i++) {
                                                HistoryOpnCourtNoticeBean bean = new HistoryOpnCourtNoticeBean();
                                                bean.setId(rows.optJSONObject(i).optString("id"));
                                                bean.setSearchValue(rows.optJSONObject(i).optString("searchValue"));
                                                bean.setCreateBy(rows.optJSONObject(i).optString("createBy"));
                                                bean.setCreateTime(rows.optJSONObject(i).optString("createTime"));
                                                bean.setUpdateBy(rows.optJSONObject(i).optString("updateBy"));
                                                bean.setUpdateTime(rows.optJSONObject(i).optString("updateTime"));
                                                bean.setRemark(rows.optJSONObject(i).optString("remark"));
                                                bean.setSearchKey(rows.optJSONObject(i).optString("searchKey"));
                                                bean.setCaseReason(rows.optJSONObject(i).optString("caseReason"));
                                                bean.setProsecutorList(rows.optJSONObject(i).optString("prosecutorList"));
                                                bean.setDefendantList(rows.optJSONObject(i).optString("defendantList"));
                                                bean.setExecuteGov(rows.optJSONObject(i).optString("executeGov"));
                                                bean.setCaseNo(rows.optJSONObject(i).optString("caseNo"));
                                                bean.setLianDate(rows.optJSONObject(i).optString("lianDate"));
                                                bean.setInsideId(rows.optJSONObject(i).optString("insideId"));
                                                bean.setPartyList(rows.optJSONObject(i).optString("partyList"));
                                                list.add(bean);
                                            }


                                            if (list.size() > 0) {
                                                addItems(list);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                // curPage advances only after rows were added, so a
                                                // page that failed or came back empty is requested
                                                // again next time.
                                                curPage++;
                                                ishavemore = true;
                                            } else {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore = false;
                                            }

                                            //*************筛选部分***********//
                                            conditionList.clear();
                                            // Every non-empty page rebuilds the filter options:
                                            // the list is cleared, then refilled from the
                                            // reasonList of the first selectList entry.
                                            JSONArray caseReasonJson = jsonObject.optJSONArray("selectList").optJSONObject(0).optJSONArray("reasonList");
                                            // The '案由不限' entry always comes first and is created
                                            // with the flag set to true, while the others get
                                            // false; its empty key is the value selectkey starts
                                            // with.
                                            ConditionPopBean anyReasonBean = new ConditionPopBean("案由不限", "", true);
                                            conditionList.add(anyReasonBean);
                                            for (int i = 0; i < caseReasonJson.length(); i++) {
                                                // Entries whose selectKey is empty are skipped.
                                                // selectKey fills the slot that holds the '案由不限'
                                                // text, and selectValue fills the slot that holds
                                                // its empty key.
                                                if (!caseReasonJson.optJSONObject(i).optString("selectKey").equals("")) {
                                                    ConditionPopBean bean = new ConditionPopBean(caseReasonJson.optJSONObject(i).optString("selectKey"), caseReasonJson.optJSONObject(i).optString("selectValue"), false);

                                                    conditionList.add(bean);
                                                }
                                            }
                                            //*************筛选完成***********//
                                        }
                                        break;
                                    case 302:
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    case 401:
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
                                // Malformed JSON ends the spinner and shows a parse-error toast;
                                // no rows are added and curPage is unchanged.
                                e.printStackTrace();
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                ToastUtils.showToast("数据解析异常");
                            }
                        }

                        @Override
                        public void onAfter(int id) {
                            // Closes the dialog that onBefore opened.
                            super.onAfter(id);
                            stopProgressDialog();
                        }
                    });
        }
    }

    @OnClick({R.id.lin_back, R.id.btn_type})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
            case R.id.btn_type:
                // The popup shows whatever options the latest non-empty response left in
                // conditionList; before any such response, the list is empty.
                conditionPop.show(conditionList, view);
                break;
        }
    }


    private void addItems(List<HistoryOpnCourtNoticeBean> list) {

        mDataAdapter.addAll(list);
        // Keeps mCurrentCounter in step with the rows appended; for example, two pages of 10 rows
        // bring it to 20.
        mCurrentCounter += list.size();
    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }


}
