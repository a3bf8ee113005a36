/*
 * Shows a paged, pull-to-refresh list of equity pledge records for one company, with two popup
 * filters: one picks which party field the company name is matched against, the other picks a
 * status. initView wires the filters, the list and item clicks, then starts the first refresh.
 * Every refresh clears the adapter, resets curPage to 1 and calls getdata, which posts the company
 * name, page number and filter values. On code 0 it appends the parsed rows, advances curPage and
 * rebuilds both filter lists from the response. Load-more calls getdata again with the advanced
 * page while ishavemore is true. The filter lists stay empty until the first code-0 response with
 * rows, so before that the popups are given empty lists.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.EquityPledgedAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.EquityPledgedBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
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
 * 股权出质
 */
public class EquityPledgedMainActivity extends BaseActivity implements PopupWindow.OnDismissListener {
    /**
     * Hidden in onDismiss whenever either filter popup closes.
     */
    @BindView(R.id.alpha)
    View alpha;
    @BindView(R.id.btn_type)
    DrawableCenterButton btnType;
    @BindView(R.id.btn_type1)
    DrawableCenterButton btnType1;
    @BindView(R.id.head_name)
    TextView headName;
    /**
     * Filter changes call this list's refresh(), which reaches refresh() below through the
     * OnRefreshListener set in initView.
     */
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    /**
     * Shown instead of the list when a code-0 reply leaves the adapter with no rows.
     */
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    @BindView(R.id.tv_relcompname)
    TextView tvRelcompname;
    /**
     * Visible only when the screen was opened with the isguanlian extra set to true.
     */
    @BindView(R.id.ll_relcompname)
    LinearLayout llRelcompname;
    /**
     * Next page number to request. It starts at 1 and is reset to 1 by refresh and by filter
     * changes. It is incremented only after a code-0 reply adds rows; e.g. after pages 1 and 2
     * load, curPage is 3 and load-more asks for page 3.
     */
    private int curPage = 1;
    private EquityPledgedAdapter mDataAdapter;
    /**
     * Passed to refreshComplete as the page size; the request sends only pageNum, so the server
     * decides how many rows come back.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Running count of rows added since the last refresh; it is static, so all instances of this
     * activity share it.
     */
    private static int mCurrentCounter = 0;
    /**
     * Stays 0 in this class; it is passed as the total to refreshComplete when an empty page ends
     * loading.
     */
    private static int TOTAL_COUNTER = 0;
    /**
     * conditionPop chooses the party role the company name is matched as; conditionPop1 chooses
     * the status. Both report their dismissal to onDismiss.
     */
    private ConditionPop conditionPop, conditionPop1;
    /**
     * Options for conditionPop: an unlimited entry plus the three party roles, rebuilt on each
     * code-0 reply that has rows.
     */
    List<ConditionPopBean> conditionList = new ArrayList<>();
    /**
     * Options for conditionPop1: an unlimited entry followed by the selectKey/selectValue pairs
     * from the latest reply's selectList[0].typeList.
     */
    List<ConditionPopBean> conditionList1 = new ArrayList<>();

    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Gates load-more: while false, load-more only shows the no-more footer. It is set back to
     * true after rows are added.
     */
    boolean ishavemore = true;
    /**
     * selectkey holds the chosen party option and is mapped to a request field name in getdata;
     * selectkey1 is sent unchanged as status.
     */
    String selectkey = "", selectkey1 = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_equitypledged_main;
    }

    @Override
    public void initView() {
        headName.setText("股权出质");

        conditionPop = new ConditionPop(this);
        conditionPop.setOnDismissListener(this);
        // Picking an option updates the button label and stores the option value, then restarts
        // paging from page 1 with the new filter.
        conditionPop.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String value, String selectkey, int type) {
                conditionPop.dismiss();
                btnType.setText(value);
                EquityPledgedMainActivity.this.selectkey = selectkey;
                curPage = 1;
                mRecyclerView.refresh();
            }
        });

        conditionPop1 = new ConditionPop(this);
        conditionPop1.setOnDismissListener(this);
        //筛选选项pop1
        conditionPop1.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            // Same flow as the first filter, except the value goes into selectkey1 and is later
            // sent as status.
            @Override
            public void onDateChanged(String value, String selectkey1, int type) {
                conditionPop1.dismiss();
                btnType1.setText(value);
                EquityPledgedMainActivity.this.selectkey1 = selectkey1;
                curPage = 1;
                mRecyclerView.refresh();
            }
        });

        // The data adapter holds the rows; the list displays the wrapping adapter, which is the
        // one notified after clears.
        mDataAdapter = new EquityPledgedAdapter(this);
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
        // Load-more requests the page in curPage while ishavemore allows it.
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
        // Footer texts for the loading, no-more and network-error states, in that order.
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Starts the first load through the refresh listener.
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opens the detail screen for the tapped row by its insideId and forwards the same
                // name extra this screen received, which may be null.
                startActivity(new Intent(mycontext, EquityPledgedDetailV2Activity.class).putExtra("insideId", mDataAdapter.getDataList().get(position).getInsideId()).putExtra("name", getIntent().getStringExtra("name")));
            }
        });

        // The related-company name falls back to the stored company name when the extra is
        // missing, the same fallback getdata uses for the query.
        if (getIntent().getBooleanExtra("isguanlian", false)) {
            llRelcompname.setVisibility(View.VISIBLE);
            String name = getIntent().getStringExtra("name");
            if (name == null) {
                name = MyApplication.myshaShareprefence.readcompanyName();
            }
            tvRelcompname.setText(TextUtils.textChangeColor(mycontext, "关联企业：", name, R.color.f4089E5));
        } else {
            llRelcompname.setVisibility(View.GONE);
        }

    }

    /**
     * Base-class reload hook; it does a full refresh from page 1.
     */
    @Override
    public void reLoadData() {
        refresh();
    }

    //刷新数据
    private void refresh() {
        // Clearing before the fetch makes page 1 replace the rows instead of being appended; the
        // wrapper is notified so the emptied list is drawn at once.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }

    /**
     * Fetches page curPage with the current filters. Without a network it ends the spinner and
     * registers a retry; otherwise it posts the query and handles the reply by its code.
     */
    public void getdata() {
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            // Registered again on every offline attempt; reload retries the same page, since
            // curPage is unchanged.
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
        } else {
            String searchKeyE = "";
            // Maps the chosen party option to the request field that also carries the company
            // name; e.g. choosing 出质人 sends pledgorName=<name> as well as searchKey=<name>. Any
            // other option, including the unlimited entry, leaves searchKeyE as initialised.
            if ("出质股权标的企业".equals(selectkey)) { //relatedCompanyname  出质人名称：pledgorName  质权人名称：pledgeeName
                searchKeyE = "relatedCompanyname";
            } else if ("出质人".equals(selectkey)) {
                searchKeyE = "pledgorName";
            } else if ("质权人".equals(selectkey)) {
                searchKeyE = "pledgeeName";
            }

            // Same name fallback as the related-company row in initView.
            String name = getIntent().getStringExtra("name");
            if (name == null) {
                name = MyApplication.myshaShareprefence.readcompanyName();
            }
            // tag(mycontext) labels the request with this activity.
            HttpUtils.getPostHttp().tag(mycontext)
                    .url(Url.equityInspectlist)
                    .addParams("searchKey", name)  //传关联企业名称
                    .addParams("pageNum", curPage + "")
                    .addParams(searchKeyE, name)  //同上
                    .addParams("status", selectkey1 + "")
                    .build()
                    .execute(new StringCallback() {
                        // A progress dialog surrounds each request, including load-more pages.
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

                        // On a transport failure the exception goes to NetServerError and the
                        // refresh or footer state is closed; curPage is untouched, so the next try
                        // asks for the same page.
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // The reply's code selects the outcome: 0 carries data, 401 offers
                                // a reload dialog, 302 shows msg and logs out, and 500 or any
                                // other code shows msg.
                                switch (jsonObject.optInt("code")) {
                                    case 0:
                                        JSONArray jsonArray = jsonObject.optJSONArray("rows");
                                        // An empty rows array ends paging: the footer switches to
                                        // no-more, while ishavemore, curPage and both filter lists
                                        // keep their previous values.
                                        if (jsonArray.length() == 0) {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                        } else {
                                            List<EquityPledgedBean> modeles = new ArrayList<>();
                                            modeles.clear();
                                            // Each row is copied field by field; missing keys
                                            // become 0 or empty strings through the org.json opt*
                                            // defaults.
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                EquityPledgedBean equityPledgedBean = new EquityPledgedBean();
                                                equityPledgedBean.setId(jsonArray.optJSONObject(i).optInt("id"));
                                                equityPledgedBean.setSearchValue(jsonArray.optJSONObject(i).optString("searchValue"));
                                                equityPledgedBean.setCreateBy(jsonArray.optJSONObject(i).optString("createBy"));
                                                equityPledgedBean.setCreateTime(jsonArray.optJSONObject(i).optString("createTime"));
                                                equityPledgedBean.setUpdateBy(jsonArray.optJSONObject(i).optString("updateBy"));
                                                equityPledgedBean.setUpdateTime(jsonArray.optJSONObject(i).optString("updateTime"));
                                                equityPledgedBean.setRemark(jsonArray.optJSONObject(i).optString("remark"));
                                                equityPledgedBean.setSearchKey(jsonArray.optJSONObject(i).optString("searchKey"));
                                                equityPledgedBean.setInsideId(jsonArray.optJSONObject(i).optString("insideId"));
                                                equityPledgedBean.setRegistNo(jsonArray.optJSONObject(i).optString("registNo"));
                                                equityPledgedBean.setPledgorName(jsonArray.optJSONObject(i).optString("pledgorName"));

                                                equityPledgedBean.setPledgeeName(jsonArray.optJSONObject(i).optString("pledgeeName"));
                                                equityPledgedBean.setRelatedCompanyname(jsonArray.optJSONObject(i).optString("relatedCompanyname"));

                                                equityPledgedBean.setRegDate(jsonArray.optJSONObject(i).optString("regDate"));
                                                equityPledgedBean.setStatus(jsonArray.optJSONObject(i).optString("status"));
                                                modeles.add(equityPledgedBean);
                                            }
                                            // After appending, curPage advances so the next
                                            // load-more asks for the following page; e.g. after
                                            // page 1 loads, curPage is 2.
                                            if (modeles.size() > 0) {
                                                addItems(modeles);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                curPage++;
                                                ishavemore = true;
                                            } else {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore = false;
                                            }

                                            // Both option lists are rebuilt from scratch on every
                                            // page with rows, so entries do not accumulate across
                                            // pages.
                                            conditionList.clear();
                                            conditionList1.clear();
                                            JSONArray jsonArray1 = jsonObject.optJSONArray("selectList");
                                            ConditionPopBean cp = new ConditionPopBean("身份不限", "", true);
                                            conditionList.add(cp);
                                            ConditionPopBean cpb = new ConditionPopBean("出质股权标的企业", "出质股权标的企业", false);
                                            conditionList.add(cpb);
                                            ConditionPopBean cpb2 = new ConditionPopBean("出质人", "出质人", false);
                                            conditionList.add(cpb2);
                                            ConditionPopBean cpb3 = new ConditionPopBean("质权人", "质权人", false);
                                            conditionList.add(cpb3);

                                            // Status options come only from the first element of
                                            // selectList.
                                            JSONArray jsonArray2 = jsonArray1.optJSONObject(0).optJSONArray("typeList");
                                            ConditionPopBean cp1 = new ConditionPopBean("状态不限", "", true);
                                            conditionList1.add(cp1);
                                            for (int i = 0; i < jsonArray2.length(); i++) {
                                                ConditionPopBean cp2 = new ConditionPopBean(jsonArray2.optJSONObject(i).optString("selectKey"), jsonArray2.optJSONObject(i).optString("selectValue"), false);
                                                conditionList1.add(cp2);
                                            }

                                        }

                                        // Checked after every code-0 reply, including empty pages,
                                        // so a first page with no rows shows the empty view.
                                        if (mDataAdapter.getDataList().size() == 0) {
                                            view_empty.setVisibility(View.VISIBLE);
                                            mRecyclerView.setVisibility(View.GONE);
                                        } else {
                                            view_empty.setVisibility(View.GONE);
                                            mRecyclerView.setVisibility(View.VISIBLE);
                                        }
                                        break;
                                    case 500:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                    case 401:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        showReloadDialog();
                                        break;
                                    // msg is shown before LoginOut runs.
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
                                // A malformed body is logged and the spinner is stopped; lists and
                                // views keep their previous state.
                                e.printStackTrace();
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                            }
                        }
                    });
        }
    }

    /**
     * Back closes the screen; each filter button opens its popup, anchored to the button, with the
     * current option list.
     */
    @OnClick({R.id.lin_back, R.id.btn_type, R.id.btn_type1})
    void onClicked(View v) {
        switch (v.getId()) {
            case R.id.lin_back:
                finish();
                break;
            case R.id.btn_type:
                conditionPop.show(conditionList, v);
                break;
            case R.id.btn_type1:
                conditionPop1.show(conditionList1, v);
                break;
        }
    }

    //加载更多
    private void addItems(List<EquityPledgedBean> list) {
        // Appends to the existing rows and keeps mCurrentCounter in step.
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    /**
     * Notifies the wrapping adapter set on the list, not the inner data adapter.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * Both popups register this activity as their dismiss listener, so closing either one hides
     * the alpha view.
     */
    @Override
    public void onDismiss() {
        this.alpha.setVisibility(View.GONE);
    }
}
