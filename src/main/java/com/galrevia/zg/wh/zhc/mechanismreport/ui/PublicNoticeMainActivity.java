/*
 * Shows a paged, pull-to-refresh list of public notice records fetched by POST from
 * Url.publicityInspectlist, searched by a company name taken from the "name" intent extra or, when
 * that is absent, from stored preferences. initView wires the LRecyclerView's refresh and
 * load-more callbacks. refresh() clears the adapter and resets curPage to 1 before calling
 * getdata(). Each successful page with rows is appended and advances curPage, so pages are
 * requested strictly in order. Tapping a row opens PublicNoticeDetailActivity with that row's
 * insideId.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.PublicNoticeAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.PublicNoticeBean;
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
 * Implements OnDismissListener because both condition popups register this activity, so dismissing
 * either one runs onDismiss.
 */
public class PublicNoticeMainActivity extends BaseActivity implements PopupWindow.OnDismissListener {
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    /**
     * One-based page number sent as pageNum. It goes back to 1 on refresh or when a popup choice
     * is made, and is incremented only after a page that added rows.
     */
    private int curPage = 1;
    @BindView(R.id.tv_relcompname)
    TextView tvRelcompname;
    @BindView(R.id.ll_relcompname)
    LinearLayout llRelcompname;
    @BindView(R.id.btn_type)
    DrawableCenterButton btnType;
    private ConditionPop conditionPop;
    @BindView(R.id.btn_type1)
    DrawableCenterButton btnType1;
    private ConditionPop conditionPop1;
    @BindView(R.id.alpha)
    View alpha;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    List<ConditionPopBean> conditionList = new ArrayList<ConditionPopBean>();
    List<ConditionPopBean> conditionList1 = new ArrayList<ConditionPopBean>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_publicnotice_main;
    }

    @Override
    public void initView() {
        headName.setText("公示催告");
        // Choosing an entry closes the popup, shows its name on btnType and keeps its status in
        // selectkey. It then restarts from page 1 by asking the list to refresh, which reaches
        // refresh() through the OnRefreshListener set below.
        conditionPop = new ConditionPop(PublicNoticeMainActivity.this);
        conditionPop.setOnDismissListener(this);
        conditionPop.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String name, String status, int position) {
                conditionPop.dismiss();
                btnType.setText(name);
                selectkey = status;
                curPage = 1;
                mRecyclerView.refresh();
            }
        });
        // Same flow as the first popup, but writes to btnType1 and selectkey1.
        conditionPop1 = new ConditionPop(PublicNoticeMainActivity.this);
        conditionPop1.setOnDismissListener(this);
        conditionPop1.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String name, String status, int position) {
                conditionPop1.dismiss();
                btnType1.setText(name);
                selectkey1 = status;
                curPage = 1;
                mRecyclerView.refresh();
            }
        });

        mDataAdapter = new PublicNoticeAdapter(this);
        // PublicNoticeAdapter holds the rows; the LRecyclerViewAdapter wrapper is what the list
        // displays, which is why data changes are notified on the wrapper.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                PublicNoticeMainActivity.this.refresh();
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        // While ishavemore is true, load-more fetches the page in curPage; otherwise it only marks
        // the footer as having no more data and makes no request.
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if(ishavemore){
                    getdata();
                }else{
                    mRecyclerView.setNoMore(true);
                }


            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        // The three footer texts are, in order, the loading, no-more and network-error hints.
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Triggers the first load through the refresh listener, so the first page is fetched as
        // soon as the view is set up.
        mRecyclerView.refresh();


        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The click position indexes mDataAdapter's data list directly, so it must match
                // the order in which addItems appended the rows.
                startActivity(new Intent(mycontext, PublicNoticeDetailActivity.class)
                        .putExtra("insideId", mDataAdapter.getDataList().get(position).getInsideId()));

            }
        });
        // When "isguanlian" is set, the related-company row is shown. It uses the same name
        // fallback as getdata, so the label matches the searchKey actually sent.
        if (getIntent().getBooleanExtra("isguanlian", false)) {
            llRelcompname.setVisibility(View.VISIBLE);
            String companyname = getIntent().getStringExtra("name");
            if (companyname == null) {
                companyname = MyApplication.myshaShareprefence.readcompanyName();
            }
            tvRelcompname.setText(TextUtils.textChangeColor(mycontext, "关联企业：", companyname, R.color.f4089E5));
        } else {
            llRelcompname.setVisibility(View.GONE);

        }


    }

    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * Clears the rows and notifies the wrapper before resetting the counters. Without the clear,
     * page 1 would be appended after the old rows and show up twice.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }

    private PublicNoticeAdapter mDataAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    /**
     * Read by the load-more listener to decide whether another page is requested; it is set to
     * true after each page that added rows.
     */
    boolean ishavemore=true;
    public void  getdata() {
        // With no network, the pending refresh or load-more is completed so its indicator stops. A
        // reload listener is also installed that retries getdata for the same, unchanged curPage.
        if(!inspectNet()){
           Toast.makeText(mycontext,R.string.disnet,Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
        }else{

            // Re-read on every request, so each page uses the same searchKey that initView
            // displayed.
            String companyname = getIntent().getStringExtra("name");
            if (companyname == null) {
                companyname = MyApplication.myshaShareprefence.readcompanyName();
            }

            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.publicityInspectlist)
                    .addParams("searchKey", companyname)
                    .addParams("pageNum", curPage+"")
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            // The progress dialog opened here is closed in onAfter, which runs
                            // after success and after error alike.
                            showProgressDialog();
                        }
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            NetServerError(e);
                            // On failure only the indicator is completed; curPage is not advanced,
                            // so a retry asks for the same page again.
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // The response's "code" field picks the branch: 0 lists the rows,
                                // 401 shows the reload dialog, 302 shows msg and logs out, and 500
                                // and any other code show msg.
                                switch (jsonObject.optInt("code")) {
                                    case 0:
                                        JSONArray array = jsonObject.optJSONArray("rows");
                                        // A missing or empty "rows" array completes with the
                                        // no-more flag. curPage is left unchanged and ishavemore
                                        // is not touched.
                                        if(array == null || array.length()==0){
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);

                                        }else{
                                            List<PublicNoticeBean>list=new ArrayList<>();
                                            list.clear();
                                            // Each element is read with opt* getters, so a missing
                                            // key becomes 0 or an empty string instead of
                                            // throwing.
                                            for (int i = 0; i < array.length(); i++) {
                                                PublicNoticeBean  bean= new  PublicNoticeBean();

                                                bean.setId(array.optJSONObject(i).optInt("id"));
                                                bean.setSearchValue(array.optJSONObject(i).optString("searchValue"));
                                                bean.setCreateBy(array.optJSONObject(i).optString("createBy"));
                                                bean.setCreateTime(array.optJSONObject(i).optString("createTime"));
                                                bean.setUpdateBy(array.optJSONObject(i).optString("updateBy"));
                                                bean.setUpdateTime(array.optJSONObject(i).optString("updateTime"));
                                                bean.setRemark(array.optJSONObject(i).optString("remark"));
                                                bean.setSearchKey(array.optJSONObject(i).optString("searchKey"));
                                                bean.setInsideId(array.optJSONObject(i).optString("insideId"));
                                                bean.setVerifyResult(array.optJSONObject(i).optString("verifyResult"));
                                                bean.setBillNo(array.optJSONObject(i).optString("billNo"));
                                                bean.setName(array.optJSONObject(i).optString("name"));
                                                bean.setPublishDate(array.optJSONObject(i).optString("publishDate"));
                                                bean.setPubishOrg(array.optJSONObject(i).optString("publishOrg"));
                                                bean.setBillType(array.optJSONObject(i).optString("billType"));
                                                bean.setBillAmt(array.optJSONObject(i).optString("billAmt"));
                                                list.add(bean);
                                            }
                                            if(list.size()>0){
                                                addItems(list);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                // Advances only after rows were added. For example,
                                                // if page 1 returns 10 rows, the next load-more
                                                // sends pageNum 2.
                                                curPage++;
                                                ishavemore=true;
                                            }else{
                                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore = false;
                                            }

                                        }
                                        // The empty view depends on the total rows held, not on
                                        // this page. If page 3 comes back empty after 20 rows, the
                                        // list stays visible.
                                        if(mDataAdapter.getDataList().size()==0){
                                            view_empty.setVisibility(View.VISIBLE);
                                            mRecyclerView.setVisibility(View.GONE);
                                        }else{
                                            view_empty.setVisibility(View.GONE);
                                            mRecyclerView.setVisibility(View.VISIBLE);

                                        }
                                        break;
                                    case 401:
                                        showReloadDialog();
                                        break;
                                    case 500:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                    case 302:
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    default:
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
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

    }

    @OnClick({R.id.lin_back})
    void onClicked(View v) {
        switch (v.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }

    /**
     * Passed to refreshComplete as the page size of each completed load.
     */
    private static final int REQUEST_COUNT = 10;
    private static int mCurrentCounter = 0;
    private static int TOTAL_COUNTER = 0;

    /**
     * Appends the page to the data adapter and adds its size to the shared static mCurrentCounter,
     * which refresh() sets back to 0.
     */
    private void addItems(List<PublicNoticeBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();

    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * Hides the alpha overlay whenever either condition popup is dismissed.
     */
    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }

    /**
     * Status strings of the last entries picked in the two popups; both stay empty until a choice
     * is made.
     */
    String selectkey = "";
    String selectkey1 = "";
}
