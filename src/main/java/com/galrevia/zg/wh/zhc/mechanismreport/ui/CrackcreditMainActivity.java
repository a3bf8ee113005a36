/*
 * Shows a paged, pull-to-refresh list of dishonest-debtor records for one company, fetched by form
 * POST and filterable by execution status and year. Pull-to-refresh calls refresh(), which clears
 * the list, resets page to 1 and calls getdata(); load-more calls getdata() again while ishavemore
 * holds. Each successful response appends rows, advances page, rebuilds the two filter lists from
 * the server's selectList and toggles the empty view. Picking a filter in either ConditionPop
 * stores its key in selectkey or selectkey1 and restarts from page 1, and the keys are sent as the
 * executeStatus and year parameters of every later request.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.CrackCreditAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.CrackcreditBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;
import com.galrevia.zg.wh.zhc.weiget.ConditionPop;
import com.galrevia.zg.wh.zhc.weiget.DrawableCenterButton;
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

//失信查询
public class CrackcreditMainActivity extends BaseActivity implements PopupWindow.OnDismissListener {

    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.btn_type)
    DrawableCenterButton btnType;
    @BindView(R.id.btn_year)
    DrawableCenterButton btn_year;
    @BindView(R.id.alpha)
    View alpha;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.tv_relcompname)
    TextView tvRelcompname;
    @BindView(R.id.ll_relcompname)
    LinearLayout llRelcompname;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;


    /**
     * conditionPop offers execution-status choices and conditionPop1 offers year choices; both
     * show lists filled by getdata().
     */
    private ConditionPop conditionPop, conditionPop1;

    /**
     * Next page number to request. refresh() and the filter callbacks set it to 1, and each
     * success with rows increments it, e.g. two loaded pages leave it at 3.
     */
    private int page = 1;

    /**
     * Filter entries for the status and year pops. They stay empty until the first response with
     * rows arrives, since only that branch fills them.
     */
    List<ConditionPopBean> conditionList = new ArrayList<>();
    List<ConditionPopBean> conditionList1 = new ArrayList<>();

    private static final int REQUEST_COUNT = 10;
    /**
     * mCurrentCounter counts rows added since the last refresh(); because it is static, it is
     * shared across instances of this activity.
     */
    private static int mCurrentCounter = 0;
    private static int TOTAL_COUNTER = 0;
    private CrackCreditAdapter mDataAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Gates load-more: it is cleared when a page comes back with no rows and set again when rows
     * arrive.
     */
    boolean ishavemore = true;

    @Override
    public void initView() {

        // The title comes from the titleName extra when given, otherwise from the fixed default.
        if (getIntent().getStringExtra("titleName") != null) {
            headName.setText(getIntent().getStringExtra("titleName"));
        } else {
            headName.setText("失信信息");
        }

        conditionPop = new ConditionPop(CrackcreditMainActivity.this);
        conditionPop.setOnDismissListener(this);
        conditionPop.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String selectValue, String selectKey, int position) {

                // Choosing a status closes the pop, shows the choice on the button and stores its
                // key, then restarts loading from page 1 through the list's refresh.
                conditionPop.dismiss();
                btnType.setText(selectValue);
                selectkey = selectKey;
                page = 1;
                mRecyclerView.refresh();

            }
        });


        conditionPop1 = new ConditionPop(this);
        conditionPop1.setOnDismissListener(this);
        conditionPop1.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String selectValue, String selectKey, int position) {

                // Same as the status pop, but the key goes to selectkey1 and is sent as the year
                // parameter.
                conditionPop1.dismiss();
                btn_year.setText(selectValue);
                selectkey1 = selectKey;
                page = 1;
                mRecyclerView.refresh();

            }
        });

        mDataAdapter = new CrackCreditAdapter(this);
        // mDataAdapter holds the rows; LRecyclerView is given the wrapper, and item clicks are
        // registered on the wrapper below.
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
                // Without this check, scrolling to the end after an empty page would request the
                // next page again; instead the footer switches to its no-more state.
                if (ishavemore) {
                    getdata();
                } else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });


        //设置头部加载颜色
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        //设置底部加载颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        //设置底部加载文字提示
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Triggers the first load as soon as the view is set up.
        mRecyclerView.refresh();

        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes mDataAdapter's list directly; the selected row's insideId is
                // passed to the detail screen under the insideId key.
                startActivity(new Intent(mycontext, CrackcreditDetailActivity.class).putExtra("insideId", mDataAdapter.getDataList().get(position).getInsideId()));
            }
        });

        // With the isguanlian extra, the related-company row shows the searched company: the name
        // extra or, if absent, the stored company name, the same fallback getdata() uses as
        // searchKey.
        if (getIntent().getBooleanExtra("isguanlian", false)) {

            llRelcompname.setVisibility(View.VISIBLE);

            String detailPrisonCorName = getIntent().getStringExtra("name");

            if (detailPrisonCorName == null) {
                detailPrisonCorName = MyApplication.myshaShareprefence.readcompanyName();
            }

            tvRelcompname.setText(TextUtils.textChangeColor(mycontext, "关联企业：", detailPrisonCorName, R.color.f4089E5));

        } else {

            llRelcompname.setVisibility(View.GONE);
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_crackcredit_main;
    }


    /**
     * reLoadData starts over, as a pull-to-refresh would.
     */
    @Override
    public void reLoadData() {
        refresh();
    }

    private void refresh() {
        // Clearing the rows and notifying the wrapper before fetching keeps old results from
        // staying on screen while the new first page loads.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;

        getdata();
    }

    String selectkey = "";
    String selectkey1 = "";

    public void getdata() {
        // Offline: a toast is shown, the refresh spinner is stopped, and a network-error listener
        // is registered so the list's retry calls getdata() again with the same page.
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

            // searchKey is the name extra, or the stored company name when that extra is missing.
            String detailPrisonCorName = getIntent().getStringExtra("name");

            if (detailPrisonCorName == null) {
                detailPrisonCorName = MyApplication.myshaShareprefence.readcompanyName();
            }

            PostFormBuilder postFormBuilder = HttpUtils.getPostHttp();
            // Filter keys default to empty strings, so the first request sends empty executeStatus
            // and year values.
            postFormBuilder.tag(mycontext).url(Url.getBaseUrl() + Url.getshixinhecha())
                    .addParams("searchKey", detailPrisonCorName)
                    .addParams("pageNum", "" + page)
                    .addParams("executeStatus", "" + selectkey)
                    .addParams("year", "" + selectkey1);

            // The home parameter is sent only when the activity was started with a home extra.
            if (getIntent().getStringExtra("home") != null) {
                postFormBuilder.addParams("home", getIntent().getStringExtra("home"));
            }
            postFormBuilder.build()
                    .execute(new StringCallback() {

                        // onBefore and onAfter bracket each request with the progress dialog.
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // A transport failure reports the error and stops the refresh or
                            // load-more indicator. page is left unchanged, so the next attempt
                            // asks for the same page.
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // optInt yields 0 when code is absent, so a reply without a code
                                // is handled as success.
                                int code = jsonObject.optInt("code");
                                switch (code) {
                                    case 0:
                                        JSONArray jsonArray = jsonObject.optJSONArray("rows");


                                        // An empty rows array ends paging: the footer shows
                                        // no-more, and ishavemore stops further load-more
                                        // requests.
                                        if (jsonArray.length() == 0) {

                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;

                                        } else {

                                            List<CrackcreditBean> guanlianbeans = new ArrayList<>();
                                            guanlianbeans.clear();

                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                CrackcreditBean guanliancompBean = new CrackcreditBean();
                                                guanliancompBean.setId(jsonArray.optJSONObject(i).optString("id"));
                                                guanliancompBean.setLianDate(jsonArray.optJSONObject(i).optString("lianDate"));
                                                guanliancompBean.setAnno(jsonArray.optJSONObject(i).optString("anno"));
                                                guanliancompBean.setExecutegov(jsonArray.optJSONObject(i).optString("executegov"));
                                                guanliancompBean.setExecuteStatus(jsonArray.optJSONObject(i).optString("executeStatus"));
                                                guanliancompBean.setPublicdate(jsonArray.optJSONObject(i).optString("publicdate"));
                                                guanliancompBean.setExecuteno(jsonArray.optJSONObject(i).optString("executeno"));
                                                guanliancompBean.setInsideId(jsonArray.optJSONObject(i).optString("insideId"));
                                                guanlianbeans.add(guanliancompBean);
                                            }

                                            // When rows are found, they are appended, the
                                            // indicator completes, and page moves on, e.g. from 1
                                            // to 2 after the first batch.
                                            if (guanlianbeans.size() > 0) {
                                                addItems(guanlianbeans);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                page++;
                                                ishavemore = true;
                                            } else {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore = false;
                                            }

                                            // The filter lists are rebuilt from scratch on every
                                            // page with rows, so repeated pages do not duplicate
                                            // entries.
                                            conditionList.clear();
                                            conditionList1.clear();
                                            JSONArray jsonArray1 = jsonObject.optJSONArray("selectList");
                                            // Only the first element of selectList is read: its
                                            // executeStatus array feeds the status pop and its
                                            // SelectYearList array feeds the year pop.
                                            JSONArray jsonArrayselectList = jsonArray1.optJSONObject(0).optJSONArray("executeStatus");
                                            // Each pop list starts with an entry built with an
                                            // empty second argument and flag true. It is followed
                                            // by one entry per server item, taking that item's
                                            // selectKey and selectValue with flag false.
                                            ConditionPopBean epBean = new ConditionPopBean("履历情况", "", true);
                                            conditionList.add(epBean);
                                            for (int i = 0; i < jsonArrayselectList.length(); i++) {
                                                ConditionPopBean epBean1 = new ConditionPopBean(jsonArrayselectList.optJSONObject(i).optString("selectKey"), jsonArrayselectList.optJSONObject(i).optString("selectValue"), false);
                                                conditionList.add(epBean1);
                                            }

                                            JSONArray jsonArrayselectList1 = jsonArray1.optJSONObject(0).optJSONArray("SelectYearList");
                                            ConditionPopBean epBean1 = new ConditionPopBean("条件不限", "", true);
                                            conditionList1.add(epBean1);
                                            for (int i = 0; i < jsonArrayselectList1.length(); i++) {
                                                ConditionPopBean epBean2 = new ConditionPopBean(jsonArrayselectList1.optJSONObject(i).optString("selectKey"), jsonArrayselectList1.optJSONObject(i).optString("selectValue"), false);
                                                conditionList1.add(epBean2);
                                            }

                                        }


                                        // The empty view replaces the list only when the adapter
                                        // holds no rows at all, so an empty later page keeps
                                        // earlier rows visible.
                                        if (mDataAdapter.getDataList().size() == 0) {

                                            view_empty.setVisibility(View.VISIBLE);
                                            mRecyclerView.setVisibility(View.GONE);

                                        } else {

                                            view_empty.setVisibility(View.GONE);
                                            mRecyclerView.setVisibility(View.VISIBLE);

                                        }


                                        break;
                                    // Other codes: 401 opens a reload dialog and 302 shows the
                                    // message and logs out. 500 and 306 stop the indicator before
                                    // showing an error or the server message, and anything else
                                    // just toasts msg.
                                    case 401:
                                        showReloadDialog();
                                        break;
                                    case 302:
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    case 500:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        NetError();
                                        break;
                                    case 306:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        new AlertDialog(mycontext).builder().setTitle("提示")
                                                .setMsg(jsonObject.optString("msg")).setPositiveButton("确定", null)
                                                .show();
                                        break;
                                    default:
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
                                // A malformed body is treated like a server error: the indicator
                                // stops and NetError runs.
                                e.printStackTrace();
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                NetError();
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


    private void addItems(List<CrackcreditBean> newItems) {
        mDataAdapter.addAll(newItems);
        // Running total of rows shown since the last refresh(), e.g. two pages of 10 give 20.
        mCurrentCounter += newItems.size();
    }

    /**
     * Notifies the wrapper rather than mDataAdapter, since the wrapper is the adapter set on the
     * list.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * Reached through the binding's click listeners. The back row finishes the activity, and each
     * filter button opens its pop, anchored to the tapped button, with that pop's current list.
     */
    @OnClick({R.id.lin_back, R.id.btn_type, R.id.btn_year})
    void onClicked(View v) {
        switch (v.getId()) {
            case R.id.lin_back:
                this.finish();
                break;
            case R.id.btn_type:

                conditionPop.show(conditionList, v);
                break;
            case R.id.btn_year:

                conditionPop1.show(conditionList1, v);
                break;
        }
    }

    /**
     * Both pops register this as their dismiss listener, so closing either one hides the alpha
     * overlay.
     */
    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }


}
