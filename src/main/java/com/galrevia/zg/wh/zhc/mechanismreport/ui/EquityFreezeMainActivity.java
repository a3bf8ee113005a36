/*
 * Shows a paged, pull-to-refresh list of records for one company, posted to Url.guquandongjie. The
 * company name comes from the intent extra "name" or, when that is absent, from the stored company
 * name. initView wires the LRecyclerView and starts a refresh. refresh() clears the adapter and
 * sets curPage to 1 before getdata() asks for that page. Each page that returns rows is appended
 * and advances curPage, so the next load-more asks for the following page. Tapping a row opens
 * EquityFreezeDetailActivity with that row's insideId and KeyNo. The ConditionPop resets paging
 * when its data changes, and its dismissal hides the alpha overlay.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.EquityFreezeAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.EquityFreezeBean;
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
 * Implements PopupWindow.OnDismissListener so the ConditionPop can report its dismissal back to
 * onDismiss.
 */
public class EquityFreezeMainActivity extends BaseActivity implements PopupWindow.OnDismissListener {
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.btn_type)
    DrawableCenterButton btnType;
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
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;

    /**
     * Page number sent as pageNum. It starts at 1, goes back to 1 on refresh and on a condition
     * change, and rises only after a page with rows has been appended.
     */
    private int curPage = 1;
    /**
     * Passed to refreshComplete to update the list's header and footer state; it is not sent to
     * the server.
     */
    private static final int REQUEST_COUNT = 10;

    /**
     * Static, so its value is shared by every instance of this activity; refresh() resets it to 0
     * and addItems adds each page's size to it.
     */
    private static int mCurrentCounter = 0;
    /**
     * Passed with the no-more flag to refreshComplete when a page comes back empty; it holds its
     * initial 0 in this class.
     */
    private static int TOTAL_COUNTER = 0;

    /**
     * Read by the load-more listener: true fetches the next page, false marks the list as having
     * no more.
     */
    boolean ishavemore = true;
    /**
     * Filled with two entries in initView.
     */
    List<ConditionPopBean> conditionList = new ArrayList<>();
    private ConditionPop conditionPop;

    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    private EquityFreezeAdapter mDataAdapter;

    @Override
    public void initView() {
        headName.setText("股权冻结");
        conditionPop = new ConditionPop(this);
        conditionPop.setOnDismissListener(this);
        // When the popup reports a change, it closes, paging restarts at 1 and the list refresh
        // runs again, so results start from the first page.
        conditionPop.setOnDataChangedListener(new ConditionPop.OnDataChangedListener() {
            @Override
            public void onDateChanged(String date) {
                conditionPop.dismiss();
                curPage = 1;
                mRecyclerView.refresh();
            }
        });
        //测试条件
        ConditionPopBean cpb1 = new ConditionPopBean("条件1", true);
        ConditionPopBean cpb2 = new ConditionPopBean("条件2", false);
        conditionList.add(cpb1);
        conditionList.add(cpb2);

        mDataAdapter = new EquityFreezeAdapter(this);
        //包装成LRecyclerViewAdapter
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        //设置下拉刷新监听器
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        // Load-more reuses getdata() with the already advanced curPage, so it appends rather than
        // replaces.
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
        //设置头部和底部的颜色
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        // The three strings are the footer's texts for the loading, no-more and network-error
        // states.
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Starts the first load; initView has no direct call to getdata().
        mRecyclerView.refresh();

        //点击事件
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The row's insideId and KeyNo are read from the adapter's list at the clicked
                // position; KeyNo comes from the row's relatedInfoJson.
                startActivity(new Intent(mycontext, EquityFreezeDetailActivity.class)
                        .putExtra("insideId", mDataAdapter.getDataList().get(position).getInsideId())
                        .putExtra("KeyNo", mDataAdapter.getDataList().get(position).getKeyNo()));

            }
        });
        // With "isguanlian" set, a banner shows the company name. The name uses the same fallback
        // as the request, so the banner and the search key match.
        if (getIntent().getBooleanExtra("isguanlian", false)) {
            llRelcompname.setVisibility(View.VISIBLE);
            String companyName = getIntent().getStringExtra("name");
            if (companyName == null) {
                companyName = MyApplication.myshaShareprefence.readcompanyName();
            }
            tvRelcompname.setText(TextUtils.textChangeColor(mycontext, "关联企业：", companyName, R.color.f4089E5));
        } else {
            llRelcompname.setVisibility(View.GONE);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_equityfreeze_main;
    }

    /**
     * BaseActivity's reload hook; it restarts from page 1 instead of repeating the last page.
     */
    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * Clearing and notifying before the request keeps old rows off screen while page 1 loads.
     * curPage must be back at 1 before getdata() reads it.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }

    public void getdata() {
        // Offline, the refresh indicator is stopped so the list does not stay in a loading state.
        // A network-error listener is set whose reload retries the same curPage.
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
            // Falls back to the stored company name when the intent carries no "name".
            String companyName = getIntent().getStringExtra("name");
            if (companyName == null) {
                companyName = MyApplication.myshaShareprefence.readcompanyName();
            }
            // pageNum is sent as a decimal string, for example "1" after a refresh.
            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.guquandongjie)
                    .addParams("searchKey", companyName)
                    .addParams("pageNum", curPage + "")
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            // The progress dialog opens before each request and is closed in
                            // onAfter.
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // A failed request leaves curPage unchanged, so the next attempt asks
                            // for the same page again; refreshComplete stops the spinner.
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject jo = new JSONObject(response);
                                // optInt gives 0 when "code" is missing or not a number, so such a
                                // reply takes the case 0 path.
                                int code = jo.optInt("code");
                                switch (code) {
                                    case 0:
                                        JSONArray rows = jo.optJSONArray("rows");
                                        // An empty page ends the refresh with the no-more flag and
                                        // does not advance curPage.
                                        if (rows.length() == 0) {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                        } else {
                                            List<EquityFreezeBean> list = new ArrayList<>();
                                            list.clear();
                                            // optString gives "" for any missing field, so a row
                                            // with absent keys still yields a bean with empty
                                            // strings.
                                            for (int i = 0; i < rows.length(); i++) {
                                                EquityFreezeBean bean = new EquityFreezeBean();
                                                bean.setEquityAmount(rows.optJSONObject(i).optString("equityAmount"));
                                                bean.setExecuteCount(rows.optJSONObject(i).optString("executeCount"));
                                                bean.setExecuteKeyno(rows.optJSONObject(i).optString("executeKeyno"));
                                                bean.setInsideId(rows.optJSONObject(i).optString("insideId"));
                                                bean.setExecutionNoticenum(rows.optJSONObject(i).optString("executionNoticenum"));
                                                bean.setStatus(rows.optJSONObject(i).optString("status"));
                                                bean.setExecuteName(rows.optJSONObject(i).optString("executeName"));
                                                JSONObject relatedInfo = rows.optJSONObject(i).optJSONObject("relatedInfoJson");
                                                // A missing relatedInfoJson is replaced by an empty
                                                // object, so the Name and KeyNo of that row become
                                                // "" instead of failing.
                                                if (relatedInfo == null) {
                                                    relatedInfo = new JSONObject();
                                                }
                                                bean.setRelatedInfoJson(relatedInfo.optString("Name"));
                                                bean.setKeyNo(relatedInfo.optString("KeyNo"));

                                                list.add(bean);
                                            }
                                            // Rows are appended before curPage moves on. For
                                            // example, after a refresh curPage is 1; a 10-row
                                            // reply is added and curPage becomes 2, so the next
                                            // load-more sends pageNum 2.
                                            if (list.size() > 0) {
                                                addItems(list);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                curPage++;
                                                ishavemore = true;
                                            } else {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore = false;
                                            }
                                        }
                                        // The empty view depends on the adapter's total row count,
                                        // not on this page alone. A later empty page therefore
                                        // keeps rows that are already loaded on screen.
                                        if (mDataAdapter.getDataList().size() == 0) {
                                            view_empty.setVisibility(View.VISIBLE);
                                            mRecyclerView.setVisibility(View.GONE);
                                        } else {
                                            view_empty.setVisibility(View.GONE);
                                            mRecyclerView.setVisibility(View.VISIBLE);
                                        }
                                        break;
                                    // Code 302 shows the server message and then calls LoginOut().
                                    case 302:
                                        Toast.makeText(mycontext, jo.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    // Code 401 only opens BaseActivity's reload dialog.
                                    case 401:
                                        showReloadDialog();
                                        break;
                                    case 500:
                                        // Code 500 stops the refresh indicator and shows the
                                        // server message.
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(jo.optString("msg"));
                                        break;
                                    default:
                                        ToastUtils.showToast(jo.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
                                // A reply that is not valid JSON is logged, and the refresh
                                // indicator is stopped.
                                e.printStackTrace();
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                            }
                        }

                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            // Runs after either onResponse or onError, so the dialog opened in
                            // onBefore is closed in both cases.
                            stopProgressDialog();
                        }
                    });
        }
    }

    /**
     * Only the back area is bound; it closes this screen.
     */
    @OnClick({R.id.lin_back})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }

    /**
     * Appends to the adapter and adds the page size to the shared counter; for example, 10 rows
     * after a refresh bring mCurrentCounter to 10.
     */
    private void addItems(List<EquityFreezeBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * Called when the ConditionPop closes; it hides the alpha overlay view.
     */
    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }
}
