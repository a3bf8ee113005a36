/*
 * Shows a paged, pull-to-refresh list of result records loaded by POST, narrowed by two option
 * pickers (case number and role) whose options come back inside each successful page. loadData and
 * every pull or picker choice go through refresh(), which empties the adapter and resets curPage
 * to 1 before getdata() posts searchKey, pageNum, caseNo and role. onResponse turns "rows" into
 * beans, appends them, advances curPage, rebuilds both option lists from "selectList" and switches
 * between the list and the empty view. Load-more calls getdata() only while ishavemore is true.
 * The search key is the hosting activity's "name" extra, or the stored company name when that
 * extra is absent.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.bean.ConditionPopBean;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.InspectResultAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.InspectResultBean;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.InspectResultDetailActivity;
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
 * Registered as the dismiss listener of both option pops, so closing either one hides the alpha
 * view.
 */
public class InspectResultMainFragment extends BaseFragment implements PopupWindow.OnDismissListener {
    private InspectResultAdapter mDataAdapter;
    @BindView(R.id.alpha)
    View alpha;
    @BindView(R.id.btn_type)
    DrawableCenterButton btnType;
    @BindView(R.id.btn_type1)
    DrawableCenterButton btnType1;
    private ConditionPop conditionPop;
    private ConditionPop conditionPop1;
    @BindView(R.id.ll_relcompname)
    LinearLayout llRelcompname;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.tv_relcompname)
    TextView tvRelcompname;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;

    /**
     * Passed to every refreshComplete call as the page size reported to the list.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * One-based page sent as pageNum. It is advanced only after a page with rows, and reset to 1
     * by refresh() and by each picker choice.
     */
    private int curPage = 1;
    /**
     * Static, so one count is shared by every instance of this fragment. addItems adds to it and
     * refresh() sets it back to 0.
     */
    private static int mCurrentCounter = 0;
    /**
     * Passed as the total count to refreshComplete whenever a page comes back with no rows.
     */
    private static int TOTAL_COUNTER = 0;


    /**
     * conditionList feeds the case-number pop and conditionList1 feeds the role pop. Both start
     * empty, so the pops have no options until a page with rows has arrived.
     */
    List<ConditionPopBean> conditionList = new ArrayList<>();
    List<ConditionPopBean> conditionList1 = new ArrayList<>();
    List<ConditionPopBean> conditionList2 = new ArrayList<>();

    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    /**
     * Gates load-more. It is set true after each page that adds rows.
     */
    boolean ishavemore = true;
    /**
     * Sent as caseNo, and selectkey1 below is sent as role. Both start as "", the same key as the
     * "all" entries placed at the head of each option list.
     */
    String selectkey = "";
    String selectkey1 = "";


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_inspctresult_main;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // A choice in either pop updates its button label, stores the key and resets the page.
        // mRecyclerView.refresh() then fires the onRefresh listener, which calls refresh(), so the
        // filtered query starts again from an empty list.
        conditionPop = new ConditionPop(mycontext);
        conditionPop.setOnDismissListener(this);
        conditionPop.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String date, String key, int position) {
                conditionPop.dismiss();
                btnType.setText(date);
                selectkey = key;
                curPage = 1;
                mRecyclerView.refresh();
            }
        });

        conditionPop1 = new ConditionPop(mycontext);
        conditionPop1.setOnDismissListener(this);
        conditionPop1.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String date, String key, int position) {
                conditionPop1.dismiss();
                btnType1.setText(date);
                selectkey1 = key;
                curPage = 1;
                mRecyclerView.refresh();
            }
        });


        mDataAdapter = new InspectResultAdapter(getContext());

        // The LRecyclerView wrapper adds the header and footer rows, and the item click listener
        // is set on this wrapper.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setRefreshProgressStyle(23);//设置下拉刷新Progress的样式
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);//设置下拉刷新Arrow图标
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
                // While more pages are expected, the next curPage is requested; otherwise the
                // footer only shows its no-more state.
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

        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes mDataAdapter's own list, and only that row's insideId is handed
                // to the detail screen.
                startActivity(new Intent(mycontext, InspectResultDetailActivity.class)
                        .putExtra("insideId", mDataAdapter.getDataList().get(position).getInsideId())
                );
            }
        });

        // With the "isguanlian" extra set, a bar names the related company. It uses the same
        // intent-then-stored-name fallback as the search key in getdata.
        if (getActivity().getIntent().getBooleanExtra("isguanlian", false)) {
            llRelcompname.setVisibility(View.VISIBLE);
            String name = getActivity().getIntent().getStringExtra("name");
            if (name == null) {
                name = MyApplication.myshaShareprefence.readcompanyName();
            }
            tvRelcompname.setText(TextUtils.textChangeColor(mycontext, "关联企业：", name, R.color.f4089E5));
        } else {
            llRelcompname.setVisibility(View.GONE);
        }

    }

    @Override
    protected void loadData() {
        refresh();

    }

    private void refresh() {
        // Clearing first makes page 1 replace the list instead of appending to the old rows.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }


    public void getdata() {
        // When offline, it shows a toast, stops the refresh animation and registers a reload
        // callback. That callback calls getdata again with the unchanged curPage and filters.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            //  设置网络错误的回调
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
        } else {
            String name = getActivity().getIntent().getStringExtra("name");
            if (name == null) {
                name = MyApplication.myshaShareprefence.readcompanyName();
            }
            // Every parameter is sent as a string. For example, curPage 2 becomes pageNum "2", and
            // an unpicked filter sends "".
            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.enquiryInspectlist)
                    .addParams("searchKey", name)
                    .addParams("pageNum", curPage + "")
                    .addParams("caseNo", selectkey + "")
                    .addParams("role", selectkey1 + "")
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            // The progress dialog shown here is closed in onAfter.
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // A transport failure is handed to NetServerError, and the refresh
                            // state is ended so the header does not keep spinning.
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject jo = new JSONObject(response);
                                // optInt yields 0 when "code" is absent, so such a body takes the
                                // same branch as a success.
                                int code = jo.optInt("code");
                                switch (code) {
                                    // A 401 ends the refresh and offers a reload dialog.
                                    case 401:
                                        //弹出框处理
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        showReloadDialog();
                                        break;
                                    case 0:
                                        JSONArray ja = jo.optJSONArray("rows");
                                        // A missing or empty "rows" marks the list as finished. In
                                        // this branch curPage stays unchanged and the option lists
                                        // are not rebuilt.
                                        if (ja == null || ja.length() == 0) {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                        } else {
                                            List<InspectResultBean> datalist = new ArrayList<>();
                                            datalist.clear();
                                            // Each row is copied into a bean field by field.
                                            // optString yields "" for absent keys, so no field is
                                            // left null.
                                            for (int j = 0; j < ja.length(); j++) {
                                                InspectResultBean bean = new InspectResultBean();
                                                bean.setId(ja.optJSONObject(j).optInt("id"));
                                                bean.setSearchValue(ja.optJSONObject(j).optString("searchValue"));
                                                bean.setCreateBy(ja.optJSONObject(j).optString("createBy"));
                                                bean.setCreateTime(ja.optJSONObject(j).optString("createTime"));
                                                bean.setUpdateBy(ja.optJSONObject(j).optString("updateBy"));
                                                bean.setUpdateTime(ja.optJSONObject(j).optString("updateTime"));
                                                bean.setRemark(ja.optJSONObject(j).optString("remark"));
                                                bean.setSearchKey(ja.optJSONObject(j).optString("searchKey"));
                                                bean.setVerifyResult(ja.optJSONObject(j).optString("verifyResult"));
                                                bean.setCaseNo(ja.optJSONObject(j).optString("caseNo"));
                                                bean.setInsideId(ja.optJSONObject(j).optString("insideId"));
                                                bean.setBiaodi(ja.optJSONObject(j).optString("biaodi"));
                                                bean.setCourtName(ja.optJSONObject(j).optString("courtName"));
                                                bean.setPublicDate(ja.optJSONObject(j).optString("publicDate"));
                                                bean.setEvaluationResult(ja.optJSONObject(j).optString("evaluationResult"));
                                                // The raw "biaoDiOwnerList" string is kept as sent,
                                                // and the list used by the bean is built separately
                                                // from "biaoDiOwnerListJson" below.
                                                bean.setBiaoDiOwnerList(ja.optJSONObject(j).optString("biaoDiOwnerList"));
                                                bean.setRelatedList(ja.optJSONObject(j).optString("relatedList"));
                                                //标地方
                                                List<InspectResultBean.BiaoDiOwnerListJsonBean> ownerBeans = new ArrayList<>();
                                                JSONArray ownerArray = ja.optJSONObject(j).optJSONArray("biaoDiOwnerListJson");
                                                // A missing or empty array still leaves an empty
                                                // list on the bean, never null. The same holds for
                                                // the related list below.
                                                if (ownerArray != null && ownerArray.length() > 0) {
                                                    for (int k = 0; k < ownerArray.length(); k++) {
                                                        InspectResultBean.BiaoDiOwnerListJsonBean ownerBean = new InspectResultBean.BiaoDiOwnerListJsonBean();
                                                        JSONObject jo1 = ownerArray.optJSONObject(k);
                                                        ownerBean.setKeyNo(jo1.optString("KeyNo"));
                                                        ownerBean.setName(jo1.optString("Name"));
                                                        ownerBeans.add(ownerBean);
                                                    }
                                                }
                                                bean.setBiaoDiOwnerListJson(ownerBeans);
                                                //相关人
                                                List<InspectResultBean.RelatedListJsonBean> relatedBeans = new ArrayList<>();
                                                JSONArray relatedArray = ja.optJSONObject(j).optJSONArray("relatedListJson");
                                                if (relatedArray != null && relatedArray.length() > 0) {
                                                    for (int k = 0; k < relatedArray.length(); k++) {
                                                        InspectResultBean.RelatedListJsonBean relatedBean = new InspectResultBean.RelatedListJsonBean();
                                                        JSONObject jo1 = relatedArray.optJSONObject(k);
                                                        relatedBean.setKeyNo(jo1.optString("KeyNo"));
                                                        relatedBean.setName(jo1.optString("Name"));
                                                        relatedBeans.add(relatedBean);
                                                    }
                                                }
                                                bean.setRelatedListJson(relatedBeans);
                                                datalist.add(bean);
                                            }
                                            // Each row adds one bean, so here datalist has exactly
                                            // as many entries as "rows".
                                            if (datalist.size() > 0) {
                                                addItems(datalist);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                // For example, a refresh sends pageNum 1. A reply
                                                // with rows moves curPage to 2, so the next
                                                // load-more asks for page 2.
                                                curPage++;
                                                ishavemore = true;
                                            } else {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore = false;
                                            }
                                            //案号及角色
                                            conditionList.clear();
                                            conditionList1.clear();
                                            ConditionPopBean cpb = new ConditionPopBean("全部案号", "", true);
                                            conditionList.add(cpb);//案号
                                            ConditionPopBean cpb1 = new ConditionPopBean("角色不限", "", true);
                                            conditionList1.add(cpb1);//查询角色
                                            JSONArray ja1 = jo.optJSONArray("selectList");
                                            // Groups keyed "caseNo" fill the case-number list and
                                            // groups keyed "role" fill the role list. Groups with
                                            // any other key are skipped.
                                            for (int j = 0; j < ja1.length(); j++) {
                                                JSONObject jo1 = ja1.optJSONObject(j);
                                                JSONArray ja2 = jo1.optJSONArray("list");
                                                if ("caseNo".equals(jo1.optString("key"))) { //案号
                                                    for (int k = 0; k < ja2.length(); k++) {
                                                        // Each option is built from the item's selectKey and
                                                        // selectValue strings and starts unselected.
                                                        ConditionPopBean cpb2 = new ConditionPopBean("" + ja2.optJSONObject(k).optString("selectKey"), "" + ja2.optJSONObject(k).optString("selectValue"), false);
                                                        conditionList.add(cpb2);
                                                    }
                                                } else if ("role".equals(jo1.optString("key"))) { //查询角色
                                                    for (int k = 0; k < ja2.length(); k++) {
                                                        ConditionPopBean cpb2 = new ConditionPopBean("" + ja2.optJSONObject(k).optString("selectKey"), "" + ja2.optJSONObject(k).optString("selectValue"), false);
                                                        conditionList1.add(cpb2);
                                                    }
                                                }
                                            }
                                        }
                                        // The choice is based on the adapter's total count. An
                                        // empty first page shows the placeholder, while an empty
                                        // later page keeps the rows already loaded.
                                        if (mDataAdapter.getDataList().size() == 0) {
                                            view_empty.setVisibility(View.VISIBLE);
                                            mRecyclerView.setVisibility(View.GONE);
                                        } else {
                                            view_empty.setVisibility(View.GONE);
                                            mRecyclerView.setVisibility(View.VISIBLE);
                                        }
                                        break;
                                    // A 500 and any unlisted code both end the refresh and show
                                    // the server's "msg".
                                    case 500:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(jo.optString("msg"));
                                        break;
                                    // A 302 shows the server's "msg" and then logs the user out.
                                    case 302:
                                        Toast.makeText(mycontext, jo.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    default:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(jo.optString("msg"));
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
                            stopProgressDialog();
                        }
                    });
        }
    }

    /**
     * Appends to the adapter and adds the batch size to the shared counter. For example, two pages
     * of 10 rows bring mCurrentCounter to 20.
     */
    private void addItems(List<InspectResultBean> newList) {
        mDataAdapter.addAll(newList);
        mCurrentCounter += newList.size();
    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }

    /**
     * Each button opens its own pop over the current option list, with the button as the anchor.
     */
    @OnClick({R.id.btn_type, R.id.btn_type1})
    void onClicked(View v) {
        switch (v.getId()) {
            case R.id.btn_type:
                conditionPop.show(conditionList, v);
                break;
            case R.id.btn_type1:
                conditionPop1.show(conditionList1, v);
                break;
        }
    }
}
