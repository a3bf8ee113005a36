/*
 * Shows a paged, pull-to-refresh list of high-consumption restriction records for one company
 * name, taken from the intent's "name" extra or, if that is missing, from the stored company name.
 * initView sets up two ConditionPop filters (role and year) and the LRecyclerView; a pull-down or
 * a filter pick resets page to 1 and reloads, while scrolling to the bottom calls getdata only
 * while ishavemore is true. getdata posts the name, page and filter keys, appends the parsed rows
 * to the adapter, advances page and rebuilds both filter option lists from the same response, so
 * the popups have options only after a page with rows has loaded. The response code decides
 * between showing data, a reload dialog, logging out or a message toast.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.LimitHighCostAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.LimitHighCostBean;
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
 * Implements PopupWindow.OnDismissListener so that closing either filter popup hides the alpha
 * view (see onDismiss).
 */
public class LimitHighCostMainActivity extends BaseActivity implements PopupWindow.OnDismissListener{
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.alpha)
    View alpha;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.tv_relcompname)//关联企业
            TextView tvRelcompname;
    @BindView(R.id.ll_relcompname)
    LinearLayout llRelcompname;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    /**
     * Passed to every refreshComplete call as the page size the list is told about; the request
     * itself sends only pageNum, not a size.
     */
    private static final int REQUEST_COUNT = 10;
    private LimitHighCostAdapter mDataAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Counts rows appended since the last refresh: refresh zeroes it and addItems adds each page's
     * size, so two pages of 10 rows give 20; being static, it is shared by every instance of this
     * activity.
     */
    private static int mCurrentCounter = 0;
    /**
     * Stays at its initial 0 in this class and is passed as the total when the list is marked as
     * having no more rows.
     */
    private static int TOTAL_COUNTER = 0;
    /**
     * 1-based page number sent as pageNum; reset to 1 by refresh and by filter picks, and advanced
     * by one after each page that has rows.
     */
    private int page = 1;
    @BindView(R.id.btn_year)//年份
    DrawableCenterButton btn_year;
    @BindView(R.id.btn_type)//类型
    DrawableCenterButton btnType;
    private ConditionPop conditionPop;
    private ConditionPop conditionPop1;
    /**
     * Role options for conditionPop and year options for conditionPop1; both start empty and are
     * refilled from each response that has rows.
     */
    List<ConditionPopBean> conditionList = new ArrayList<>();
    List<ConditionPopBean> conditionList1 = new ArrayList<>();
    /**
     * Gates load-more: false after a response with zero rows, true again after a page with rows,
     * so after an empty page scrolling only marks the footer instead of sending a request.
     */
    boolean ishavemore=true;
    /**
     * selectkey is the role filter key, used as the name of an extra request parameter carrying
     * the company name; selectkey1 is the picked year, sent as "year".
     */
    String selectkey="";
    String selectkey1="";
    @Override
    public int getLayoutId() {
        return R.layout.activity_limithighcost_main;
    }
    @Override
    public void initView() {
        headName.setText("限制高消费");
        //限制高消费角色筛选
        conditionPop = new ConditionPop(this);
        //popupWindow消失监听
        conditionPop.setOnDismissListener(this);
        // Role pick: the popup passes the option's label and key; the label goes on the button and
        // the key into selectkey before the list refreshes from page 1.
        conditionPop.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String date, String selectkey1,int position) {
                conditionPop.dismiss();
                btnType.setText(date);
                // Unqualified selectkey here is the field, because the parameter is named
                // selectkey1.
                selectkey =selectkey1;
                page=1;
                mRecyclerView.refresh();
            }
        });
        conditionPop1 = new ConditionPop(this);
        //popupWindow消失监听
        conditionPop1.setOnDismissListener(this);
        // Year pick works the same way as the role pick but fills btn_year and selectkey1.
        conditionPop1.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String date, String selectkey1,int position) {
                conditionPop1.dismiss();
                btn_year.setText(date);
                // The parameter shares the field's name, so the qualified this is needed to store
                // the year in the field instead of assigning the parameter to itself.
                LimitHighCostMainActivity.this.selectkey1 =selectkey1;
                page=1;
                mRecyclerView.refresh();
            }
        });

        // Rows are added to and read from mDataAdapter; LRecyclerViewAdapter wraps it so the
        // LRecyclerView can show it.
        mDataAdapter = new LimitHighCostAdapter(this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        //设置头部刷新样式
        mRecyclerView.setRefreshProgressStyle(23);
        //设置下拉箭头
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        //设置底部加载样式
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // A pull-down runs refresh(), which empties the list and loads page 1.
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        // Requests another page only when the previous response had rows; otherwise the footer is
        // marked as having no more.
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
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);//设置头部加载颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Starts the first load as soon as the view is set up.
        mRecyclerView.refresh();
        // position indexes mDataAdapter's list; the record's insideId is passed to the detail
        // screen under the "insideId" extra.
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                startActivity(new Intent(mycontext, LimitHighCostDetalActivity.class).putExtra("insideId",mDataAdapter.getDataList().get(position).getInsideId()));
            }
        });
        //企业报告进来的关联企业
        if(getIntent().getBooleanExtra("isguanlian",false)){
            // With isguanlian true the related-company bar shows the same name getdata searches
            // for: the "name" extra, or the stored company name when that extra is missing.
            llRelcompname.setVisibility(View.VISIBLE);
            String name=getIntent().getStringExtra("name");
            if(name==null){
                name=MyApplication.myshaShareprefence.readcompanyName();
            }
            tvRelcompname.setText(TextUtils.textChangeColor(mycontext,"关联企业：",name,R.color.f4089E5));
        }else{
            llRelcompname.setVisibility(View.GONE);
        }
    }

    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * Clears the shown rows and the counter before fetching page 1, so the response replaces the
     * old list instead of being appended to it.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page=1;
        getdata();
    }
    public void getdata() {
        // Offline: shows a toast, ends the refresh animation and registers a network-error
        // listener that calls getdata again on reload; no request is sent.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    //重新加载代码
                    getdata();
                }
            });
        } else {
            // Repeats initView's fallback so the searched name and the displayed related company
            // agree.
            String name=getIntent().getStringExtra("name");
            if(name==null){
                name=MyApplication.myshaShareprefence.readcompanyName();
            }
            // searchKey and the parameter named by selectkey both carry the company name; e.g.
            // picking the "关联对象" role posts personName=<name> next to searchKey=<name>,
            // pageNum=<page> and year=<selectkey1>.
            HttpUtils.getPostHttp().tag(mycontext).url(Url.consumeInspectlist)
                    .addParams("searchKey",name)
                    .addParams("pageNum", page+"")
                    .addParams("year",selectkey1+"")
                    .addParams(selectkey,name)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            // The progress dialog opened here is closed in onAfter.
                            showProgressDialog();
                        }
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // Only the refresh state is closed; page and ishavemore keep their
                            // values, so a later load-more asks for the same page again.
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }
                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject jsonObj = new JSONObject(response);
                                int code = jsonObj.optInt("code");
                                // 0 is success; 401 ends the refresh and shows a reload dialog,
                                // 302 shows the server message and logs out, and 500 or any other
                                // code shows the server message.
                                switch (code) {
                                    case 0:
                                        JSONArray dateArr = jsonObj.optJSONArray("rows");
                                        // A non-empty rows array is appended and page advances,
                                        // e.g. page 1 with 10 rows leaves page at 2; an empty
                                        // array marks no more and stops further load-more
                                        // requests.
                                        if (dateArr.length() != 0) {
                                            List<LimitHighCostBean> consumeBlacklistBeans=new ArrayList();
                                            consumeBlacklistBeans.clear();
                                            for (int i = 0; i < dateArr.length(); i++) {
                                                // Each field is copied with optString, which yields
                                                // an empty string for a missing key instead of
                                                // throwing.
                                                LimitHighCostBean consumeBlacklistBean=new LimitHighCostBean();
                                                    consumeBlacklistBean.setId(dateArr.optJSONObject(i).optString("id"));
                                                    consumeBlacklistBean.setCreateBy(dateArr.optJSONObject(i).optString("createBy"));
                                                    consumeBlacklistBean.setCreateTime(dateArr.optJSONObject(i).optString("createTime"));
                                                    consumeBlacklistBean.setUpdateBy(dateArr.optJSONObject(i).optString("updateBy"));
                                                    consumeBlacklistBean.setUpdateTime(dateArr.optJSONObject(i).optString("updateTime"));
                                                    consumeBlacklistBean.setRemark(dateArr.optJSONObject(i).optString("remark"));
                                                    consumeBlacklistBean.setSearchKey(dateArr.optJSONObject(i).optString("searchKey"));
                                                    consumeBlacklistBean.setVerifyResult(dateArr.optJSONObject(i).optString("verifyResult"));
                                                    consumeBlacklistBean.setInsideId(dateArr.optJSONObject(i).optString("insideId"));
                                                    consumeBlacklistBean.setCaseNo(dateArr.optJSONObject(i).optString("caseNo"));
                                                    consumeBlacklistBean.setPersonName(dateArr.optJSONObject(i).optString("personName"));
                                                    consumeBlacklistBean.setPersonId(dateArr.optJSONObject(i).optString("personId"));
                                                    consumeBlacklistBean.setJudgeDate(dateArr.optJSONObject(i).optString("judgeDate"));
                                                    consumeBlacklistBean.setKeyNo(dateArr.optJSONObject(i).optString("keyNo"));
                                                    consumeBlacklistBean.setCompanyName(dateArr.optJSONObject(i).optString("companyName"));
                                                    consumeBlacklistBean.setYearStart(dateArr.optJSONObject(i).optString("yearStart"));
                                                    consumeBlacklistBean.setYearEnd(dateArr.optJSONObject(i).optString("yearEnd"));
                                                consumeBlacklistBeans.add(consumeBlacklistBean);
                                            }
                                            if(consumeBlacklistBeans.size()>0){
                                                addItems(consumeBlacklistBeans);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                page = page + 1;
                                                ishavemore=true;
                                            }else{
                                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER,true);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore=false;
                                            }
                                            // Both option lists are rebuilt from scratch on each
                                            // page with rows, so entries do not pile up across
                                            // pages; the three role options are fixed, and the
                                            // years come from the first selectList object's
                                            // yearList.
                                            conditionList.clear();
                                            conditionList1.clear();
                                            JSONArray selectListArray=jsonObj.optJSONArray("selectList");
                                        ConditionPopBean item4=   new ConditionPopBean("角色不限", "",true);
                                        conditionList.add(item4);
                                        ConditionPopBean item5=new ConditionPopBean("限销令对象", "companyName",false);
                                        conditionList.add(item5);
                                        ConditionPopBean item6=new ConditionPopBean("关联对象", "personName",false);
                                        conditionList.add(item6);
                                        JSONArray yearListArray= selectListArray.optJSONObject(0).optJSONArray("yearList");
                                        ConditionPopBean item7=   new ConditionPopBean("年份不限", "",true);
                                        conditionList1.add(item7);
                                        for(int i=0;i<yearListArray.length();i++){
                                            // Following the role entries' order of label then key,
                                            // each year uses selectKey as the shown label and
                                            // selectValue as the key handed back through
                                            // onDateChanged.
                                            ConditionPopBean item8=   new ConditionPopBean(yearListArray.optJSONObject(i).optString("selectKey"), yearListArray.optJSONObject(i).optString("selectValue"),false);
                                            conditionList1.add(item8);
                                        }
                                        }else{
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER,true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore=false;
                                        }

                                        // The empty view depends on all rows in the adapter, not
                                        // on this response, so an empty later page keeps the list
                                        // visible.
                                        if(mDataAdapter.getDataList().size()==0){
                                            view_empty.setVisibility(View.VISIBLE);
                                            mRecyclerView.setVisibility(View.GONE);
                                        }else{
                                            view_empty.setVisibility(View.GONE);
                                            mRecyclerView.setVisibility(View.VISIBLE);
                                        }
                                        break;
                                    case 401:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        showReloadDialog();
                                        break;
                                    case 302:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        Toast.makeText(mycontext, jsonObj.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    case 500:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(jsonObj.optString("msg"));
                                        break;
                                    default:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(jsonObj.optString("msg"));
                                        break;
                                }

                            } catch (JSONException e) {
                                // A JSON parse failure is handled like a network error and also
                                // closes the refresh state.
                                e.printStackTrace();
                                NetServerError(e);
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                            }
                        }
                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            // Runs after success or failure, so the dialog opened in onBefore is
                            // always closed.
                            stopProgressDialog();
                        }
                    });
        }

    }

    /**
     * Back finishes the activity; the type and year buttons open their popup anchored at the
     * button with the current option lists.
     */
    @OnClick({R.id.lin_back,R.id.btn_type,R.id.btn_year})
    void onClicked(View v) {
        switch (v.getId()){
            case R.id.lin_back:
                finish();
                break;
            case R.id.btn_type:
                conditionPop.show(conditionList,v);
                break;
            case R.id.btn_year:
                conditionPop1.show(conditionList1,v);
                break;
        }
    }
    private void addItems(List<LimitHighCostBean> list) {
        mDataAdapter.addAll(list);
        // Keeps mCurrentCounter equal to the number of rows added since the last refresh.
        mCurrentCounter += list.size();
    }
    private void notifyDataSetChanged() {
        // Used on the offline path so the list redraws without new data.
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
    //popupWindow消失监听
    @Override
    public void onDismiss() {
        // Both popups register this activity as their dismiss listener, so alpha hides whichever
        // one closes.
        alpha.setVisibility(View.GONE);

    }

}
