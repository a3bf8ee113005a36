/*
 * Shows a paged, pull-to-refresh list of bankruptcy records for one company, filtered by a role
 * picked in a popup. initView wires up the LRecyclerView and the ConditionPop. Pulling down,
 * choosing a role and reLoadData all end in refresh(), which empties the list and calls getdata()
 * for page 1; load-more calls getdata() for the current page. getdata() posts the company name,
 * page number and selected role, appends the parsed rows, updates page and ishavemore, and
 * rebuilds the role options the popup shows. The fields page, selectKey, ishavemore and
 * conditionList are the state these callbacks share.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.BankruptInspectAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.BankruptInspectBean;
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
 * Implements OnDismissListener so that closing the role popup can hide the alpha view.
 */
public class BankruptInspectMainActivity extends BaseActivity implements PopupWindow.OnDismissListener {
    @BindView(R.id.lin_back)
    LinearLayout linBack;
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
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    /**
     * Holds every row loaded since the last refresh(); item clicks index into its data list.
     */
    private BankruptInspectAdapter mDataAdapter;
    /**
     * Next page to request, starting at 1. It goes up only after a page returns rows, and
     * refresh() sets it back to 1.
     */
    private int page = 1;
    /**
     * Role options for the popup. The list is empty until the first response that has rows, and it
     * is rebuilt on each such response.
     */
    List<ConditionPopBean> conditionList = new ArrayList<>();
    private ConditionPop conditionPop;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Passed to every refreshComplete call as the page size.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * TOTAL_COUNTER and mCurrentCounter are static, so every instance of this activity shares
     * them. TOTAL_COUNTER is not changed in this class and stays 0.
     */
    private static int TOTAL_COUNTER = 0;
    /**
     * Counts the rows added since the last refresh(); refresh() resets it to 0.
     */
    private static int mCurrentCounter = 0;
    /**
     * Set to false when a page comes back empty. After that, load-more marks the list as finished
     * instead of sending a request, until a later response with rows sets it back to true.
     */
    boolean ishavemore = true;
    /**
     * Sent as the role parameter. It is empty until a popup choice replaces it with that option's
     * key.
     */
    String selectKey = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_bankruptinspect_main;
    }


    @Override
    public void initView() {
        headName.setText("破产重整");

        // The activity listens for the popup closing so it can hide the alpha view in onDismiss.
        conditionPop = new ConditionPop(this);
        conditionPop.setOnDismissListener(this);
        // A pick stores the option's key as the role filter and shows its text on the button. The
        // list then reloads from page 1 through the refresh path, which also clears the rows of
        // the previous role.
        conditionPop.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String data, String key, int position) {
                btnType.setText(data);
                selectKey = key;
                conditionPop.dismiss();
                page = 1;
                // Runs the refresh listener registered below, so the pick ends in refresh() and
                // getdata().
                mRecyclerView.refresh();
            }
        });

        mDataAdapter = new BankruptInspectAdapter(this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // Pulling down, a role pick and reLoadData all arrive at the private refresh().
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        // Once a page has come back empty, scrolling to the end only shows the no-more footer and
        // sends no request.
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
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Starts the first load. It has to come after setOnRefreshListener so that the refresh
        // reaches refresh().
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The click position is used directly as an index into the adapter's data list.
                // The row's insideId is the only value passed to the detail screen.
                startActivity(new Intent(mycontext, BankruptInspectDetailActivity.class).putExtra("insideId", mDataAdapter.getDataList().get(position).getInsideId()));

            }
        });


        // The related-company bar appears only when the starting intent sets isguanlian to true.
        // The name comes from the intent, or from the stored company name when the intent has
        // none.
        if (getIntent().getBooleanExtra("isguanlian", false)) {
            llRelcompname.setVisibility(View.VISIBLE);
            String company = getIntent().getStringExtra("name");
            if (company == null) {
                company = MyApplication.myshaShareprefence.readcompanyName();
            }
            tvRelcompname.setText("关联企业:" + company);
        } else {
            llRelcompname.setVisibility(View.GONE);
        }
    }

    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * Clears the rows and resets the counters before the request, so the page 1 response replaces
     * the old rows instead of adding to them. ishavemore keeps its old value until that response
     * arrives.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }


    public void getdata() {
        // With no network, the spinner is stopped and nothing is sent. The network-error listener
        // lets the list retry getdata() with the unchanged page number.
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
            // Uses the same fallback as initView: the intent's name, or else the stored company
            // name. It is read again on every request.
            String company = getIntent().getStringExtra("name");
            if (company == null) {
                company = MyApplication.myshaShareprefence.readcompanyName();
            }
            // Example: after two pages that returned rows, page is 3, so the next load-more sends
            // pageNum 3 with the current selectKey as role. With no role chosen, role is sent as
            // an empty string.
            HttpUtils.getPostHttp().tag(mycontext).url(Url.bankruptInspectlist).
                    addParams("searchKey", "" + company)
                    .addParams("pageNum", "" + page)
                    .addParams("role", selectKey)
                    .build()
                    .execute(new StringCallback() {
                        // onBefore opens the progress dialog for each request, and onAfter closes
                        // it.
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // On a transport failure page is not advanced, so the next load-more
                            // asks for the same page again.
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // Dispatches on the code field. optInt reads a missing code as 0,
                                // which goes down the success branch.
                                int statuscode = jsonObject.optInt("code");
                                switch (statuscode) {
                                    case 0:
                                        // An empty rows array ends paging: the footer shows
                                        // no-more, ishavemore becomes false, and conditionList
                                        // keeps its previous options.
                                        JSONArray array = jsonObject.optJSONArray("rows");
                                        if (array.length() == 0) {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;
                                        } else {
                                            // Builds one bean per row. Missing string fields come
                                            // back as empty strings from optString, and a missing
                                            // id becomes 0 from optInt.
                                            List<BankruptInspectBean> list = new ArrayList<>();
                                            list.clear();
                                            for (int i = 0; i < array.length(); i++) {
                                                BankruptInspectBean bean = new BankruptInspectBean();
                                                bean.setSearchValue(array.optJSONObject(i).optString("searchValue"));
                                                bean.setCreateBy(array.optJSONObject(i).optString("createBy"));
                                                bean.setCreateTime(array.optJSONObject(i).optString("createTime"));
                                                bean.setUpdateBy(array.optJSONObject(i).optString("updateBy"));
                                                bean.setUpdateTime(array.optJSONObject(i).optString("updateTime"));
                                                bean.setRemark(array.optJSONObject(i).optString("remark"));
                                                bean.setSearchKey(array.optJSONObject(i).optString("searchKey"));
                                                bean.setVerifyResult(array.optJSONObject(i).optString("verifyResult"));
                                                bean.setId(array.optJSONObject(i).optInt("id"));
                                                bean.setInsideId(array.optJSONObject(i).optString("insideId"));
                                                bean.setCaseNo(array.optJSONObject(i).optString("caseNo"));
                                                bean.setPublicDate(array.optJSONObject(i).optString("publicDate"));
                                                bean.setApplicantList(array.optJSONObject(i).optString("applicantList"));
                                                bean.setRespondentList(array.optJSONObject(i).optString("respondentList"));

                                                // When applicantListJson is missing or empty, the
                                                // bean still gets an empty, non-null list. Each
                                                // entry keeps only KeyNo and Name.
                                                List<BankruptInspectBean.ApplicantListJsonBean> applicantlistjsonbean = new ArrayList<>();
                                                JSONArray appJsonArray = array.optJSONObject(i).optJSONArray("applicantListJson");
                                                if (appJsonArray != null) {
                                                    if (appJsonArray.length() > 0) {
                                                        for (int j = 0; j < appJsonArray.length(); j++) {
                                                            BankruptInspectBean.ApplicantListJsonBean applicantListJsonBean = new BankruptInspectBean.ApplicantListJsonBean();
                                                            JSONObject appJsonObject = appJsonArray.optJSONObject(j); //获取数组中的每条记录
                                                            applicantListJsonBean.setKeyNo(appJsonObject.optString("KeyNo"));
                                                            applicantListJsonBean.setName(appJsonObject.optString("Name"));
                                                            applicantlistjsonbean.add(applicantListJsonBean);
                                                        }
                                                    }
                                                }

                                                bean.setApplicantListJson(applicantlistjsonbean);


                                                // Parties on the other side are parsed the same way
                                                // as applicants. A missing respondentListJson gives
                                                // an empty list.
                                                List<BankruptInspectBean.RespondentListJsonBean> respondentlistjsonbean = new ArrayList<>();
                                                JSONArray respondentJsonArray = array.optJSONObject(i).optJSONArray("respondentListJson");


                                                if (respondentJsonArray != null) {
                                                    if (respondentJsonArray.length() > 0) {
                                                        for (int j = 0; j < respondentJsonArray.length(); j++) {
                                                            BankruptInspectBean.RespondentListJsonBean respondentListJsonBean = new BankruptInspectBean.RespondentListJsonBean();
                                                            JSONObject respondentJsonObject = respondentJsonArray.optJSONObject(j);
                                                            respondentListJsonBean.setKeyNo(respondentJsonObject.optString("KeyNo"));
                                                            respondentListJsonBean.setName(respondentJsonObject.optString("Name"));
                                                            respondentlistjsonbean.add(respondentListJsonBean);
                                                        }
                                                    }
                                                }

                                                bean.setRespondentListJson(respondentlistjsonbean);

                                                list.add(bean);
                                            }


                                            // Example: the first page returns 10 rows. They are
                                            // appended, mCurrentCounter goes from 0 to 10, page
                                            // goes from 1 to 2, and ishavemore stays true.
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

                                            // The role options are rebuilt from selectList on
                                            // every page that has rows, so the newest response's
                                            // options replace the earlier ones.
                                            conditionList.clear();

                                            JSONArray selectJsonArray = jsonObject.optJSONArray("selectList");
                                            selectJsonArray.optJSONObject(0).optJSONArray("SelectTypeList");
                                            //添加身份不限，后面添加 已接口返回数据为准

                                            ConditionPopBean conditionPopBean = new ConditionPopBean("身份不限", "", true);
                                            conditionList.add(conditionPopBean);
                                            for (int i = 0; i < selectJsonArray.length(); i++) {
                                                JSONObject object = selectJsonArray.optJSONObject(i);
                                                JSONArray jsonArray = object.optJSONArray("list");
                                                // Only selectList entries whose key is "role" add
                                                // options. Each item of their list gives one option,
                                                // built from selectKey and selectValue in the same
                                                // argument order as the first entry.
                                                if ("role".equals(object.optString("key"))) {
                                                    for (int j = 0; j < jsonArray.length(); j++) {
                                                        ConditionPopBean conBean = new ConditionPopBean(jsonArray.optJSONObject(j).optString("selectKey"), jsonArray.optJSONObject(j).optString("selectValue"), false);
                                                        conditionList.add(conBean);
                                                    }
                                                }
                                            }
                                        }
                                        // Checks all rows held, not just this page. An empty later
                                        // page leaves the list visible; only an empty first page
                                        // after a refresh shows the empty view.
                                        if (mDataAdapter.getDataList().size() == 0) {
                                            view_empty.setVisibility(View.VISIBLE);
                                            mRecyclerView.setVisibility(View.GONE);
                                        } else {
                                            view_empty.setVisibility(View.GONE);
                                            mRecyclerView.setVisibility(View.VISIBLE);
                                        }

                                        break;
                                    // Shows the server message and then ends the session through
                                    // LoginOut.
                                    case 302:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    // Codes 500 and any code not listed here only stop the spinner
                                    // and show the server's msg text.
                                    case 500:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                    // 401 shows the reload dialog instead of a message.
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
                                e.printStackTrace();
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                NetServerError(e);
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
     * Bound to both views through the binding class. The view id chooses the action.
     */
    @OnClick({R.id.lin_back, R.id.btn_type})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_type:
                // Opens the popup anchored to the button with the current options. Before the
                // first page with rows, that list is empty.
                conditionPop.show(conditionList, view);
                break;
            case R.id.lin_back:
                finish();
                break;
        }
    }


    /**
     * Appends to the existing rows, so only refresh() removes earlier pages.
     */
    private void addItems(List<BankruptInspectBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    /**
     * Notifies the wrapper adapter, which shows mDataAdapter's rows together with the list's
     * header and footer.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }


    /**
     * Runs whenever the popup closes, whether through a pick or not.
     */
    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }
}
