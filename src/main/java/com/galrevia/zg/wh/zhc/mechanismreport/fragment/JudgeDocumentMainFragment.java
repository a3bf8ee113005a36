/*
 * Shows a paged, filterable list of court-document records for one company, loaded by POST form
 * requests into a pull-to-refresh list. initView builds three filter popups, the list adapter and
 * the list listeners, and loadData starts refresh(), which clears the list and calls getdata() for
 * page 1. getdata() sends the company name (the host intent's "name" extra, else the stored
 * company name), the four selectkey fields and curPage. Each non-empty page is appended and
 * advances curPage, and the same response refills the option lists the popups show. Picking a
 * popup option stores its key, resets curPage and refreshes the list, and ishavemore decides
 * whether load-more sends a request.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.JudgeDocumntAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.JudgeDocumntBean;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.JudgeDocumentDetailActivity;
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

/**
 * Description: 裁判文书
 */

public class JudgeDocumentMainFragment extends BaseFragment implements PopupWindow.OnDismissListener {

    /**
     * btnType, btnType2 and btnType3 each open the popup with the same suffix through onClicked
     * and then display the chosen option's name.
     */
    @BindView(R.id.btn_type)
    DrawableCenterButton btnType;
    @BindView(R.id.btn_type1)
    DrawableCenterButton btnType1;
    @BindView(R.id.btn_type2)
    DrawableCenterButton btnType2;
    @BindView(R.id.btn_type3)
    DrawableCenterButton btnType3;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    /**
     * Overlay view that onDismiss hides whenever any of the three popups closes.
     */
    @BindView(R.id.alpha)
    View alpha;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.tv_relcompname)
    TextView tvRelcompname;
    @BindView(R.id.ll_relcompname)
    LinearLayout llRelcompname;
    /**
     * Shown in place of the list when the adapter holds no rows after a code-0 response.
     */
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;

    private JudgeDocumntAdapter mDataAdapter;
    /**
     * Static, so one value is shared by every instance of this fragment; it is passed as the total
     * count to refreshComplete when a page has no rows.
     */
    private static int TOTAL_COUNTER = 0;
    private static final int REQUEST_COUNT = 10;
    /**
     * Static running count of loaded rows: refresh() sets it to 0 and addItems adds each page's
     * size.
     */
    private static int mCurrentCounter = 0;
    /**
     * One-based page number sent as "pageNum". It is reset to 1 by refresh() and by each filter
     * choice, and advanced by one only after a page with rows, so load-more always asks for the
     * page after the last one loaded.
     */
    private int curPage = 1;
    /**
     * Each popup is paired with the conditionList and selectkey field of the same suffix.
     */
    private ConditionPop conditionPop;
    private ConditionPop conditionPop2;
    private ConditionPop conditionPop3;
    /**
     * Option lists rebuilt from every code-0 response that has rows, each starting with a default
     * entry marked selected.
     */
    List<ConditionPopBean> conditionList=new ArrayList<>();
    List<ConditionPopBean> conditionList2=new ArrayList<>();
    List<ConditionPopBean> conditionList3=new ArrayList<>();
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Set to false when a page returns no rows; load-more then only marks the list as finished
     * instead of requesting. A later page with rows sets it back to true.
     */
    boolean ishavemore=true;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_judgedocument_main;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The same dismiss listener is registered on all three popups, so closing any one of them
        // hides the alpha overlay.
        conditionPop = new ConditionPop(getContext());
        conditionPop.setOnDismissListener(this);
        conditionPop.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String dataName,String selectkey, int position) {
                btnType.setText(dataName);
                // Qualified with the outer class because the parameter shadows the field; the
                // stored key is sent as "type" on the next request.
                JudgeDocumentMainFragment.this.selectkey=selectkey;
                conditionPop.dismiss();
                // curPage is set to 1 so the refreshed list starts from the first page under the
                // new filter.
                curPage = 1;
                mRecyclerView.refresh();
            }
        });
        conditionPop2 = new ConditionPop(getContext());
        conditionPop2.setOnDismissListener(this);
        conditionPop2.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String dataName,String selectkey2, int position) {
                btnType2.setText(dataName);
                // Stored key is sent as "year".
                JudgeDocumentMainFragment.this.selectkey2=selectkey2;
                conditionPop2.dismiss();
                curPage = 1;
                mRecyclerView.refresh();
            }
        });
        conditionPop3 = new ConditionPop(getContext());
        conditionPop3.setOnDismissListener(this);
        conditionPop3.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String dataName,String selectkey3, int position) {
                btnType3.setText(dataName);
                // Stored key is sent as "caseReason".
                JudgeDocumentMainFragment.this.selectkey3=selectkey3;
                conditionPop3.dismiss();
                curPage = 1;
                mRecyclerView.refresh();
            }
        });

        mDataAdapter = new JudgeDocumntAdapter(getContext());
        // The wrapper adapter is the one attached to the list and notified of changes; the rows
        // themselves live in mDataAdapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // Pull-to-refresh runs refresh(), which empties the list and reloads page 1.
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        // Load-more requests curPage, which already points past the last loaded page; after an
        // empty page it only shows the no-more footer.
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

        mLRecyclerViewAdapter.setOnItemClickListener(new com.github.jdsjlzx.interfaces.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opens the detail screen with the tapped row's insideId under the "insideId"
                // extra.
                startActivity(new Intent(mycontext, JudgeDocumentDetailActivity.class).putExtra("insideId",mDataAdapter.getDataList().get(position).getInsideId()));
            }
        });

        // When the host intent carries isguanlian = true, a banner shows the company name. It uses
        // the same "name" extra, falling back to the stored company name, that getdata() sends as
        // searchKey.
        boolean isguanlian=getActivity().getIntent().getBooleanExtra("isguanlian",false);
        if(isguanlian){
            llRelcompname.setVisibility(View.VISIBLE);
            String name=getActivity().getIntent().getStringExtra("name");
            String CompanyName=name==null? MyApplication.myshaShareprefence.readcompanyName():name;
            tvRelcompname.setText(TextUtils.textChangeColor(mycontext,"关联企业：",CompanyName,R.color.f4089E5));
        }
        else {
            llRelcompname.setVisibility(View.GONE);
        }
    }

    /**
     * Initial load goes through refresh(), so the first request always starts from page 1 with an
     * empty list.
     */
    @Override
    protected void loadData() {
        refresh();
    }

    /**
     * Clears the rows and notifies the wrapper before the request, so old rows are not shown under
     * the new results. It also resets the counter and page so getdata() fetches page 1.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }
    public void getdata() {
        // Offline: shows a toast, ends the list's refresh state and registers a network-error
        // listener whose reload retries getdata(). curPage is unchanged, so the retry asks for the
        // same page.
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
            // Same name fallback as the banner in initView: the intent's "name" extra, else the
            // stored company name.
            String name=getActivity().getIntent().getStringExtra("name");
            String CompanyName=name==null? MyApplication.myshaShareprefence.readcompanyName():name;
            PostFormBuilder post=HttpUtils.getPostHttp();
            // The four filter keys start as empty strings, so an unfiltered request sends empty
            // values for type, courtLevel, year and caseReason.
            post.tag(mycontext).url(Url.getBaseUrl() + Url.getcaipanwenshu()).
                    addParams("searchKey", CompanyName).
                    addParams("type",selectkey).
                    addParams("courtLevel",selectkey1).
                    addParams("year",selectkey2).
                    addParams("caseReason",selectkey3).
                    addParams("pageNum", curPage + "");
            // "home" is added only when the host intent carries a "home" extra.
            if(getActivity().getIntent().getStringExtra("home")!=null){
                post.addParams("home", getActivity().getIntent().getStringExtra("home"));
            }
            post .build().execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // Transport failure: reports the exception and ends the refresh state.
                            // curPage and ishavemore keep their values, so the next load asks for
                            // the same page.
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // optInt returns 0 when "code" is absent, so a response without a
                                // code takes the success branch.
                                switch (jsonObject.optInt("code")) {
                                    case 0:  // 请求数据成功
                                                JSONArray jsonArray = jsonObject.optJSONArray("rows");
                                                // A page with no rows ends paging: the list shows no
                                                // more and later load-more calls send no request.
                                                if (jsonArray.length() == 0) {
                                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                                    mRecyclerView.setNoMore(true);
                                                    ishavemore = false;
                                                } else {
                                                    List<JudgeDocumntBean> mList=new ArrayList<>();
                                                    mList.clear();
                                                    // Builds one bean per row from its fields; optString
                                                    // yields an empty string for any missing field.
                                                    for(int i=0;i<jsonArray.length();i++){
                                                        JudgeDocumntBean mydata=new JudgeDocumntBean();
                                                        mydata.setCaseName(jsonArray.optJSONObject(i).optString("caseName"));
                                                        mydata.setCaseNo(jsonArray.optJSONObject(i).optString("caseNo"));
                                                        mydata.setCaseReason(jsonArray.optJSONObject(i).optString("caseReason"));
                                                        mydata.setInsideId(jsonArray.optJSONObject(i).optString("insideId"));
                                                        mydata.setAmount(jsonArray.optJSONObject(i).optString("amount"));//文书金额
                                                        StringBuffer stringBuffer=new StringBuffer();
                                                        // Joins caseRoleJson entries as "R：P" lines. For
                                                        // example, two entries {R:a,P:b} and {R:c,P:d} give
                                                        // "a：b\nc：d", and an empty array leaves the buffer
                                                        // empty so the role becomes "-".
                                                        for(int k=0;k<jsonArray.optJSONObject(i).optJSONArray("caseRoleJson").length();k++){
                                                            if(k!=0){
                                                                stringBuffer.append("\n");
                                                            }
                                                            stringBuffer.append(jsonArray.optJSONObject(i).optJSONArray("caseRoleJson").optJSONObject(k).optString("R")+"："+jsonArray.optJSONObject(i).optJSONArray("caseRoleJson").optJSONObject(k).optString("P"));
                                                        }
                                                        if(stringBuffer.toString().isEmpty()){
                                                            mydata.setCaseRole("-");
                                                        }else {
                                                            mydata.setCaseRole(stringBuffer.toString());
                                                        }
                                                        mydata.setUpdateDate(jsonArray.optJSONObject(i).optString("updateDate"));//更新时间
                                                        mydata.setSubmitDate(jsonArray.optJSONObject(i).optString("submitDate"));//提交时间
                                                        mydata.setJudgeResult(jsonArray.optJSONObject(i).optString("judgeResult"));
                                                        mList.add(mydata);
                                                    }
                                                    // Appends the page, ends the loading state and
                                                    // advances the page: after page 1 arrives curPage
                                                    // becomes 2.
                                                    if(mList.size()>0) {
                                                        addItems(mList);//添加数据进去
                                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                        curPage += 1;
                                                        ishavemore = true;
                                                    }else {
                                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                                        mRecyclerView.setNoMore(true);
                                                        ishavemore = false;
                                                    }
                                                    // The option lists are cleared and rebuilt only in
                                                    // this branch, so a response without rows keeps the
                                                    // previous options.
                                                    conditionList.clear();
                                                    conditionList2.clear();
                                                    conditionList3.clear();
                                                    // All three option lists are read from the first
                                                    // object of selectList: SelectTypeList,
                                                    // SelectYearList and CaseReasonList. Each list
                                                    // begins with a default entry that has an empty
                                                    // second value and is marked selected, followed by
                                                    // one entry per server item built from its selectKey
                                                    // and selectValue.
                                                    JSONArray selectList=jsonObject.optJSONArray("selectList");//下拉框内容
                                                    //第一层下拉框
                                                    JSONArray SelectTypeList=selectList.optJSONObject(0).optJSONArray("SelectTypeList");
                                                    ConditionPopBean conditionPopBean=new ConditionPopBean("身份不限","",true);
                                                    conditionList.add(conditionPopBean);
                                                    for(int k=0;k<SelectTypeList.length();k++) {
                                                        ConditionPopBean conditionPopBean1=new ConditionPopBean(SelectTypeList.optJSONObject(k).optString("selectKey"),SelectTypeList.optJSONObject(k).optString("selectValue"),false);
                                                        conditionList.add(conditionPopBean1);
                                                    }
                                                    //第2层下拉框
                                                    JSONArray SelectYearList=selectList.optJSONObject(0).optJSONArray("SelectYearList");
                                                    ConditionPopBean conditionPopBean2=new ConditionPopBean("年限不限","",true);
                                                    conditionList2.add(conditionPopBean2);
                                                    for(int k=0;k<SelectYearList.length();k++) {
                                                        ConditionPopBean conditionPopBean3=new ConditionPopBean(SelectYearList.optJSONObject(k).optString("selectKey"),SelectYearList.optJSONObject(k).optString("selectValue"),false);
                                                        conditionList2.add(conditionPopBean3);
                                                    }//第3层下拉框
                                                    JSONArray CaseReasonList=selectList.optJSONObject(0).optJSONArray("CaseReasonList");
                                                    ConditionPopBean conditionPopBean4=new ConditionPopBean("案由不限","",true);
                                                    conditionList3.add(conditionPopBean4);
                                                    for(int k=0;k<CaseReasonList.length();k++) {
                                                        ConditionPopBean conditionPopBean5=new ConditionPopBean(CaseReasonList.optJSONObject(k).optString("selectKey"),CaseReasonList.optJSONObject(k).optString("selectValue"),false);
                                                        conditionList3.add(conditionPopBean5);
                                                    }
                                                }
                                        // Decided from the adapter's total rows, not from this
                                        // page. An empty page 3 after two full pages keeps the
                                        // list visible, while an empty first page shows
                                        // view_empty.
                                        if (mDataAdapter.getDataList().size() == 0) {
                                            view_empty.setVisibility(View.VISIBLE);
                                            mRecyclerView.setVisibility(View.GONE);
                                        } else {
                                            view_empty.setVisibility(View.GONE);
                                            mRecyclerView.setVisibility(View.VISIBLE);
                                        }
                                        break;
                                    // Server-side error code: ends the refresh state and runs
                                    // NetError().
                                    case 500:
                                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                                            NetError();
                                        break;
                                    // Ends the refresh state and shows the server's "msg" in a
                                    // dialog with one confirm button.
                                    case 306:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        new AlertDialog(mycontext).builder().setTitle("提示").setMsg(jsonObject.optString("msg")).setPositiveButton("确定", null).show();
                                        break;
                                    // Delegates to showReloadDialog() in the base class.
                                    case 401:
                                        showReloadDialog();
                                        break;
                                    // Shows the server's "msg" and then calls LoginOut().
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
     * Appends to the inner adapter and keeps mCurrentCounter equal to the rows added since the
     * last refresh().
     */
    private void addItems(List<JudgeDocumntBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }
    /**
     * Notifies the wrapper adapter, which is the one attached to the list.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
    /**
     * Filter keys sent as "type", "courtLevel", "year" and "caseReason"; each stays empty until a
     * value is assigned.
     */
    String selectkey="";
    String selectkey1="";
    String selectkey2="";
    String selectkey3="";
    /**
     * Shows the matching popup with its current option list, anchored to the clicked button. The
     * lists hold whatever the latest successful page supplied.
     */
    @OnClick({R.id.btn_type, R.id.btn_type1, R.id.btn_type2, R.id.btn_type3})
    void onClicked(View v) {
        switch (v.getId()) {
            case R.id.btn_type:
                conditionPop.show(conditionList,v);
                break;
            case R.id.btn_type2:
                conditionPop2.show(conditionList2,v);
                break;
            case R.id.btn_type3:
                conditionPop3.show(conditionList3,v);

                break;
            default:
                break;
        }
    }

    /**
     * Hides the alpha overlay when any of the three popups closes, since all three register this
     * fragment as their dismiss listener.
     */
    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }

}
