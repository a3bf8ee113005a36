/*
 * Shows a paged, filterable list of court notices for one company and opens a notice's detail
 * screen on tap. initView wires three filter popups, the pull-to-refresh and load-more list, and
 * an optional related-company banner. Every list load goes through getdata, which posts the
 * company name, page number and three filter keys, then parses the reply into rows and filter
 * options. Refresh paths go through refresh(), which empties the list and restarts at page 1,
 * while load-more appends the next page. The fields page, ishavemore, the three select keys and
 * the three condition lists are shared between the listeners and the response callback.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.util.Log;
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.CourtNoticeAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.CourtNoticeBean;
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

public class CourtNoticeMainActivity extends BaseActivity implements PopupWindow.OnDismissListener {
    /**
     * Page size passed to every refreshComplete call; the request itself sends only pageNum, not a
     * page size.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Static, so the count is shared by every instance of this activity; addItems adds to it and
     * refresh() resets it to 0.
     */
    private static int mCurrentCounter = 0;
    private static int TOTAL_COUNTER;
    /**
     * Next page to request, counting from 1: reset to 1 by refresh() and by every filter change,
     * and incremented only after a page that returned rows, so a failed or empty load asks for the
     * same page again.
     */
    private int page = 1;
    private CourtNoticeAdapter mDataAdapter;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.btn_type)
    DrawableCenterButton btnType;
    @BindView(R.id.btn_type1)
    DrawableCenterButton btnType1;
    @BindView(R.id.btn_type2)
    DrawableCenterButton btnType2;
    @BindView(R.id.tv_relcompname)
    TextView tvRelcompname;
    @BindView(R.id.ll_relcompname)
    LinearLayout llRelcompname;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;

    /**
     * Gate for load-more: set false when a page comes back with no rows and true after a page with
     * rows; refresh() does not reset it, but it calls getdata directly, so a refresh that returns
     * rows sets it true again.
     */
    boolean ishavemore = true;
    /**
     * One popup per filter button, each paired with the condition list and select key of the
     * matching suffix.
     */
    private ConditionPop conditionPop;
    private ConditionPop conditionPop1;
    private ConditionPop conditionPop2;
    /**
     * Filter options, rebuilt from selectList on each code-0 reply that has rows; they stay empty
     * until the first such reply.
     */
    List<ConditionPopBean> conditionList = new ArrayList<>();
    List<ConditionPopBean> conditionList1 = new ArrayList<>();
    List<ConditionPopBean> conditionList2 = new ArrayList<>();
    /**
     * Keys sent as type, year and category; all start empty and change only when a popup entry is
     * chosen.
     */
    String selectkey = "";
    String selectkey1 = "";
    String selectkey2 = "";

    /**
     * Empty body, so dismissing any of the three popups changes no state.
     */
    @Override
    public void onDismiss() {

    }

    @Override
    public void initView() {
        headName.setText("法院公告");
        conditionPop = new ConditionPop(this);
        conditionPop.setOnDismissListener(this);
        // Choosing an entry shows its text on the button, stores its key, closes the popup and
        // restarts the list from page 1.
        conditionPop.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String data, String selectkey1, int position) {
                btnType.setText(data);
                // The parameter selectkey1 shadows the field of the same name, so this line writes
                // the chosen key into the field selectkey, which is sent as type.
                selectkey = selectkey1;
                conditionPop.dismiss();
                page = 1;
                mRecyclerView.refresh();
            }
        });
        conditionPop1 = new ConditionPop(this);
        conditionPop1.setOnDismissListener(this);
        conditionPop1.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String data, String selectkey2, int position) {
                btnType1.setText(data);
                // Here the parameter is named selectkey2, so the chosen key lands in the field
                // selectkey1, which is sent as year.
                selectkey1 = selectkey2;
                conditionPop1.dismiss();
                page = 1;
                mRecyclerView.refresh();
            }
        });
        conditionPop2 = new ConditionPop(this);
        conditionPop2.setOnDismissListener(this);
        conditionPop2.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String data, String selectkey3, int position) {
                btnType2.setText(data);
                // The parameter selectkey3 is written to the field selectkey2, which is sent as
                // category.
                selectkey2 = selectkey3;
                conditionPop2.dismiss();
                page = 1;
                mRecyclerView.refresh();
            }
        });
        mDataAdapter = new CourtNoticeAdapter(CourtNoticeMainActivity.this);
        // The base adapter is wrapped by LRecyclerViewAdapter, and the RecyclerView holds the
        // wrapper, so change notices go to the wrapper (see notifyDataSetChanged).
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshProgressStyle(23);//设置下拉刷新动画样式
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);//设置上拉加载更多动画样式

        // A pull-down refresh runs refresh(), which clears the list and fetches page 1.
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            //数据控制更新
            @Override
            public void onLoadMore() {
                // When no more pages are expected, only the footer switches to its no-more state
                // and no request is sent.
                if (ishavemore) {
                    getdata();
                } else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview),
                getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));//设置底部加载文字
        //  获取数据
        mRecyclerView.refresh();
        // position indexes the base adapter's data list directly; the insideId of that row goes to
        // the detail screen under the key insideId.
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                startActivity(new Intent(mycontext, CourtNoticeDetailActivity.class).putExtra("insideId", mDataAdapter.getDataList().get(position).getInsideId()));
            }
        });
        Intent intent = getIntent();
        // When the caller sets isguanlian, a banner shows the related company name. It comes from
        // the name extra or, if that is absent, from the stored company name, the same fallback
        // getdata uses.
        boolean isguanlian = intent.getBooleanExtra("isguanlian", false);
        if (isguanlian) {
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
     * Order matters: old rows are cleared and the wrapper is notified before page 1 is requested,
     * so the first page replaces the list instead of being appended to it.
     */
    private void refresh() {
        mDataAdapter.clear();
        notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }

    /**
     * Requests page number page with the current filters; on success with rows it appends them and
     * advances page, so the next call fetches the following page.
     */
    public void getdata() {
        // With no connection no request is made: the refresh indicator is stopped, and a reload
        // listener retries getdata with the unchanged page and filters.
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
            // Company name sent to the server: the name extra, or the stored company name when
            // that extra is missing.
            String name = getIntent().getStringExtra("name");
            if (name == null) {
                name = MyApplication.myshaShareprefence.readcompanyName();
            }
            PostFormBuilder postHttp = HttpUtils.getPostHttp();

            postHttp.tag(mycontext)
                    .url(Url.getBaseUrl() + Url.getfayuangonggao())
                    .addParams("companyName", name)
                    .addParams("pageNum", page + "")
                    .addParams("type", selectkey + "")
                    .addParams("year", selectkey1 + "")
                    .addParams("category", selectkey2 + "");
            // The home parameter is sent only when the launching intent carries a home extra.
            if (getIntent().getStringExtra("home") != null) {
                postHttp.addParams("home", getIntent().getStringExtra("home"));
            }
            postHttp.build()
                    .execute(new StringCallback() {

                        // A progress dialog is shown before the request and stopped in onAfter.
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

                        // A transport failure passes the exception to NetServerError and stops the
                        // refresh indicator; page is not advanced, so the next load asks for the
                        // same page.
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject obj = new JSONObject(response);
                                // code selects the outcome: 0 carries rows and filter options; 302
                                // toasts msg and calls LoginOut; 306 shows msg in a dialog; 500
                                // calls NetError; 401 shows the reload dialog; any other code
                                // toasts msg.
                                int code = obj.optInt("code");
                                switch (code) {
                                    case 0://成功
                                        JSONArray jsonArray = obj.optJSONArray("rows");
                                        Log.e("jsonArray", "" + jsonArray.length());
                                        // An empty rows array marks the end of the data: the
                                        // footer switches to no-more and ishavemore blocks further
                                        // load-more calls. The filter lists are left unchanged in
                                        // this branch.
                                        if (jsonArray.length() == 0) {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;
                                        } else {
                                            List<CourtNoticeBean> list = new ArrayList<>();
                                            list.clear();
                                            // Each row is copied field by field with optString,
                                            // which yields an empty string for a missing key, so
                                            // absent fields do not throw.
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                CourtNoticeBean bean = new CourtNoticeBean();
                                                bean.setId(jsonArray.optJSONObject(i).optString("id"));
                                                bean.setCompanyName(jsonArray.optJSONObject(i).optString("companyName"));
                                                bean.setUploadDate(jsonArray.optJSONObject(i).optString("uploadDate"));
                                                bean.setCourt(jsonArray.optJSONObject(i).optString("court"));
                                                bean.setContent(jsonArray.optJSONObject(i).optString("content"));
                                                bean.setCategory(jsonArray.optJSONObject(i).optString("category"));
                                                bean.setPublishedDate(jsonArray.optJSONObject(i).optString("publishedDate"));
                                                bean.setPublishedDate(jsonArray.optJSONObject(i).optString("publishedDate"));
                                                bean.setCaseNo(jsonArray.optJSONObject(i).optString("caseNo"));
                                                bean.setCaseReason(jsonArray.optJSONObject(i).optString("caseReason"));
                                                bean.setParty(jsonArray.optJSONObject(i).optString("party"));
                                                bean.setInsideId(jsonArray.optJSONObject(i).optString("insideId"));

                                                // For a JSON null or a missing key, optJSONArray
                                                // returns null. Only then is the list skipped, and the
                                                // bean field stays unset.
                                                if (jsonArray.optJSONObject(i).optJSONArray("prosecutorJson") != null) {
                                                    // Party names are joined with newlines, and the
                                                    // length check keeps a separator off the front. For
                                                    // example, prosecutorJson entries named A, B and C
                                                    // become the three-line string A, newline, B,
                                                    // newline, C.
                                                    StringBuffer stringBuffer = new StringBuffer();
                                                    for (int j = 0; j < jsonArray.optJSONObject(i).optJSONArray("prosecutorJson").length(); j++) {
                                                        if (stringBuffer.length() == 0) {
                                                            stringBuffer.append(jsonArray.optJSONObject(i).optJSONArray("prosecutorJson").optJSONObject(j).optString("Name"));
                                                        } else {
                                                            stringBuffer.append("\n");
                                                            stringBuffer.append(jsonArray.optJSONObject(i).optJSONArray("prosecutorJson").optJSONObject(j).optString("Name"));
                                                        }
                                                    }
                                                    bean.setProsecutorJson(stringBuffer.toString());
                                                }
                                                // Defendant names are joined into lines the same way
                                                // as the prosecutor names above.
                                                if (jsonArray.optJSONObject(i).optJSONArray("defendantJson") != null) {
                                                    StringBuffer stringBuffer = new StringBuffer();
                                                    for (int j = 0; j < jsonArray.optJSONObject(i).optJSONArray("defendantJson").length(); j++) {
                                                        if (stringBuffer.length() == 0) {
                                                            stringBuffer.append(jsonArray.optJSONObject(i).optJSONArray("defendantJson").optJSONObject(j).optString("Name"));
                                                        } else {
                                                            stringBuffer.append("\n");
                                                            stringBuffer.append(jsonArray.optJSONObject(i).optJSONArray("defendantJson").optJSONObject(j).optString("Name"));
                                                        }
                                                    }
                                                    bean.setDefendantJson(stringBuffer.toString());
                                                }
                                                list.add(bean);
                                            }
                                            // Only a non-empty batch is appended, and then page
                                            // advances by one. For example, after page 1 returns
                                            // 10 rows, the next load-more sends pageNum 2.
                                            if (list.size() > 0) {
                                                addItems(list);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                page++;
                                                ishavemore = true;
                                            } else {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore = false;
                                            }

                                            // The three filter lists are rebuilt from the first
                                            // object of selectList. Each list gets a catch-all
                                            // entry, flagged true, followed by one entry per
                                            // server option in server order: type from
                                            // SelectTypeList, year from SelectYearList and
                                            // category from category.
                                            conditionList.clear();
                                            conditionList1.clear();
                                            conditionList2.clear();
                                            JSONArray selectJson = obj.optJSONArray("selectList");
                                            JSONArray SelectTypeList = selectJson.optJSONObject(0).optJSONArray("SelectTypeList");
                                            ConditionPopBean bean1 = new ConditionPopBean("身份不限", "", true);
                                            conditionList.add(bean1);
                                            for (int i = 0; i < SelectTypeList.length(); i++) {
                                                ConditionPopBean bean2 = new ConditionPopBean(SelectTypeList.optJSONObject(i).optString("selectKey"), SelectTypeList.optJSONObject(i).optString("selectValue"), false);
                                                conditionList.add(bean2);
                                            }

                                            JSONArray SelectTypeList1 = selectJson.optJSONObject(0).optJSONArray("SelectYearList");
                                            ConditionPopBean bean2 = new ConditionPopBean("年份不限", "", true);
                                            conditionList1.add(bean2);
                                            for (int i = 0; i < SelectTypeList1.length(); i++) {
                                                ConditionPopBean bean3 = new ConditionPopBean(SelectTypeList1.optJSONObject(i).optString("selectKey"), SelectTypeList1.optJSONObject(i).optString("selectValue"), false);
                                                conditionList1.add(bean3);
                                            }


                                            JSONArray SelectTypeList2 = selectJson.optJSONObject(0).optJSONArray("category");
                                            ConditionPopBean bean3 = new ConditionPopBean("类型不限", "", true);
                                            conditionList2.add(bean3);

                                            for (int i = 0; i < SelectTypeList2.length(); i++) {
                                                ConditionPopBean bean4 = new ConditionPopBean(SelectTypeList2.optJSONObject(i).optString("selectKey"), SelectTypeList2.optJSONObject(i).optString("selectValue"), false);
                                                conditionList2.add(bean4);
                                            }
                                        }
                                        // After any code-0 reply, the empty view replaces the list
                                        // when the adapter holds no rows, including a refresh
                                        // whose first page is empty.
                                        if (mDataAdapter.getDataList().size() == 0) {
                                            view_empty.setVisibility(View.VISIBLE);
                                            mRecyclerView.setVisibility(View.GONE);
                                        } else {
                                            view_empty.setVisibility(View.GONE);
                                            mRecyclerView.setVisibility(View.VISIBLE);
                                        }
                                        break;
                                    case 302:
                                        Toast.makeText(mycontext, obj.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    case 306:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        new AlertDialog(mycontext).builder().setTitle("提示").setMsg(obj.optString("msg")).setPositiveButton("确定", null).show();
                                        break;
                                    case 500:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        NetError();
                                        break;
                                    case 401:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        showReloadDialog();
                                        break;
                                    default:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(obj.optString("msg"));
                                        break;

                                }

                            } catch (JSONException e) {

                                // Malformed JSON is only logged; the refresh indicator is stopped
                                // and page stays as it was.
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    /**
     * Reload requests restart from page 1 through refresh().
     */
    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * The back area closes this screen.
     */
    @OnClick({R.id.lin_back})
    void onClicked(View v) {
        switch (v.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }

    /**
     * Each filter button opens its own popup with its option list, anchored to the tapped button;
     * before the first reply with rows, the lists are empty.
     */
    @OnClick({R.id.btn_type, R.id.btn_type1, R.id.btn_type2})
    void button(View v) {
        switch (v.getId()) {
            case R.id.btn_type:
                conditionPop.show(conditionList, v);
                break;
            case R.id.btn_type1:
                conditionPop1.show(conditionList1, v);
                break;
            case R.id.btn_type2:
                conditionPop2.show(conditionList2, v);
                break;
        }
    }

    /**
     * Appends to the base adapter and adds the batch size to the static counter.
     */
    private void addItems(List<CourtNoticeBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    /**
     * Notifies the wrapper adapter, which is the one the RecyclerView holds.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * Layout that holds the views bound to the annotated fields above.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_courtnotice_main;
    }
}
