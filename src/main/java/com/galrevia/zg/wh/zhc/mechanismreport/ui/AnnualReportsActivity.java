/*
 * Shows a paged, pull-to-refresh list of one company's annual reports and opens a detail screen
 * for the report the user taps. initView wires the LRecyclerView so that a pull, or the first
 * refresh call, goes to refresh(), which empties the list, sets page back to 1 and calls
 * getdata(). Reaching the list end calls getdata() again while ishavemore is true. getdata() posts
 * the company name and page number, turns each JSON row and its nested objects and arrays into an
 * AnnualReportsBean, appends the beans to the adapter and moves page forward. The fields page,
 * ishavemore and mCurrentCounter carry paging state from one request to the next.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.AnnualReportsAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.AnnualReportsBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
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
 * Extends BaseActivity, which supplies, directly or through its ancestors, the overridden hooks
 * and the unqualified members used here: mycontext, inspectNet, the progress dialogs,
 * NetServerError, showReloadDialog and LoginOut.
 */
public class AnnualReportsActivity extends BaseActivity {
    /**
     * Back-button row. AnnualReportsActivity_ViewBinding assigns this field and the two view
     * fields below, routes the row's clicks to onClicked, and sets all three back to null in
     * unbind.
     */
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;

    /**
     * List view that adds pull-to-refresh and load-more on top of RecyclerView. It holds
     * mLRecyclerViewAdapter, not mDataAdapter directly.
     */
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;

    /**
     * Passed to every refreshComplete call as the page size. The request itself sends no page
     * size, only pageNum.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Owns the list of AnnualReportsBean items. Item clicks read from its getDataList(), so a
     * click position maps to an index in this list.
     */
    private AnnualReportsAdapter mDataAdapter;
    /**
     * Running count of beans added since the last refresh, which resets it to 0. It is static, so
     * every instance of this activity shares one count.
     */
    private static int mCurrentCounter = 0;
    private static int TOTAL_COUNTER ;
    /**
     * One-based page number sent as pageNum. It advances only after a non-empty page has been
     * appended.
     */
    private int page = 1;

    /**
     * Wraps mDataAdapter so the list can add its refresh header and load-more footer. Change
     * notifications go to this wrapper.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;


    /**
     * The layout has to contain lin_back, head_name and list, because the binding class requires
     * all three views and fails if one is missing.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_annual_reports;
    }

    /**
     * Sets the title and builds the adapter chain. It registers the refresh and load-more
     * listeners before calling refresh(), so the first page loads through those listeners.
     */
    @Override
    public void initView() {
        headName.setText("企业年报");
        mDataAdapter = new AnnualReportsAdapter(this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // A pull from the top reloads everything from page 1.
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        //是否开启上划加载功能
        mRecyclerView.setLoadMoreEnabled(true);
        // At the list end, fetches the next page while ishavemore is true. After an empty page, it
        // only marks the footer as having no more.
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (ishavemore) {
                    getdata();
                } else  {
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
        // Starts the first load through the refresh listener set above. That listener has to be
        // registered before this call for the load to happen.
        mRecyclerView.refresh();
        // Passes the tapped bean as a Parcelable extra under "bean". AnnualReportsBean therefore
        // has to implement Parcelable, or the cast throws ClassCastException.
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                startActivity(new Intent(mycontext,AnnualReportsItemActivity.class).putExtra("bean",(Parcelable) mDataAdapter.getDataList().get(position)));
            }
        });

    }

    /**
     * Override of BaseActivity's reload hook. Here it starts over from page 1, just like a pull.
     */
    @Override
    public void reLoadData() {
        refresh();

    }

    /**
     * Resets the list and the paging state, then requests page 1. ishavemore is not touched here.
     */
    private void refresh() {
        mDataAdapter.clear();
        // Notifies the wrapper right after clearing, so the empty list shows while the request is
        // still in flight.
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();

    }
    boolean ishavemore=true;

    /**
     * Fetches the page held in page and appends its reports. It is reached from refresh(), from
     * load-more and from the network-error retry. With no network, it ends the loading state
     * without a request. Otherwise, the callbacks below run in the order onBefore, then onResponse
     * or onError, then onAfter.
     */
    public void getdata() {
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            // Ends the refresh or load-more state even though nothing was fetched, so the header
            // or footer stops its loading animation.
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            // Registers getdata as the list's retry action for a network error. page is unchanged,
            // so the retry asks for the same page again.
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
        }else {
            // The "name" extra from the launching intent takes priority. The stored company name
            // is used only when the extra is absent.
            String companyName = getIntent().getStringExtra("name");
            if (companyName==null){
                companyName= MyApplication.myshaShareprefence.readcompanyName();
            }
            // page is sent as a decimal string: page 3 becomes pageNum "3".
            HttpUtils.getPostHttp().tag(mycontext).url(Url.anreportlist)
                    .addParams("searchKey",companyName)
                    .addParams("pageNum",""+page)
                    .build().execute(new StringCallback() {
                // Shows the progress dialog before the request goes out. onAfter hides it again.
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    showProgressDialog();
                }

                // Leaves page and the list as they are, so the next pull or load-more repeats the
                // same page.
                @Override
                public void onError(Call call, Exception e, int id) {
                    NetServerError(e);
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                }

                // Dispatches on the reply's "code" field. Only code 0 changes the list or page.
                @Override
                public void onResponse(String response, int id) {
                    Logger.json(response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // optInt returns 0 when "code" is missing, so such a reply takes the
                        // success branch. Without "rows" as well, it then ends in the no-more
                        // path.
                        switch (jsonObject.optInt("code")){
                            case 0:
                                JSONArray jsonArray = jsonObject.optJSONArray("rows");
                                // An empty or missing "rows" array marks the end of the data. Loading
                                // more stops until a later non-empty page sets ishavemore back to
                                // true.
                                if (jsonArray == null || jsonArray.length()==0){
                                    mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                    mRecyclerView.setNoMore(true);
                                    ishavemore = false;
                                }else {
                                    // Builds one AnnualReportsBean per element of "rows", in
                                    // server order.
                                    List<AnnualReportsBean> annualReportsBeanList = new ArrayList<>();
                                    annualReportsBeanList.clear();
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        // Top-level fields use optString, which gives "" for a
                                        // missing key. id uses optInt, which gives 0.
                                        AnnualReportsBean annualReportsBean = new AnnualReportsBean();
                                        annualReportsBean.setId(jsonArray.optJSONObject(i).optInt("id"));
                                        annualReportsBean.setSearchValue(jsonArray.optJSONObject(i).optString("searchValue"));
                                        annualReportsBean.setCreateBy(jsonArray.optJSONObject(i).optString("createBy"));
                                        annualReportsBean.setCreateTime(jsonArray.optJSONObject(i).optString("createTime"));
                                        annualReportsBean.setUpdateBy(jsonArray.optJSONObject(i).optString("updateBy"));
                                        annualReportsBean.setUpdateTime(jsonArray.optJSONObject(i).optString("updateTime"));
                                        annualReportsBean.setRemark(jsonArray.optJSONObject(i).optString("remark"));
                                        annualReportsBean.setSearchKey(jsonArray.optJSONObject(i).optString("searchKey"));
                                        annualReportsBean.setNo(jsonArray.optJSONObject(i).optString("no"));
                                        annualReportsBean.setYear(jsonArray.optJSONObject(i).optString("year"));
                                        annualReportsBean.setRemarks(jsonArray.optJSONObject(i).optString("remarks"));
                                        annualReportsBean.setHasdetailInfo(jsonArray.optJSONObject(i).optString("hasdetailInfo"));
                                        annualReportsBean.setPublishDate(jsonArray.optJSONObject(i).optString("publishDate"));
                                        //企业基本信息 BasicInfoDataJson
                                        AnnualReportsBean.BasicInfoDataJsonBean basicInfoDataJsonBean = new AnnualReportsBean.BasicInfoDataJsonBean();
                                        JSONObject object = jsonArray.optJSONObject(i).optJSONObject("basicInfoDataJson");
                                        if (object != null) {
                                            basicInfoDataJsonBean.setAddress(object.optString("address"));
                                            basicInfoDataJsonBean.setGeneralOperationItem(object.optString("generalOperationItem"));
                                            basicInfoDataJsonBean.setIsStockRightTransfer(object.optString("isStockRightTransfer"));
                                            basicInfoDataJsonBean.setHasProvideAssurance(object.optString("hasProvideAssurance"));
                                            basicInfoDataJsonBean.setOperationPlaces(object.optString("operationPlaces"));
                                            basicInfoDataJsonBean.setDifferentContent(object.optString("differentContent"));
                                            basicInfoDataJsonBean.setOperationDuration(object.optString("operationDuration"));
                                            basicInfoDataJsonBean.setApprovedOperationItem(object.optString("approvedOperationItem"));
                                            basicInfoDataJsonBean.setHasNewStockOrByStock(object.optString("hasNewStockOrByStock"));
                                            basicInfoDataJsonBean.setPostCode(object.optString("postCode"));
                                            basicInfoDataJsonBean.setIfContentSame(object.optString("ifContentSame"));
                                            basicInfoDataJsonBean.setContactNo(object.optString("contactNo"));
                                            basicInfoDataJsonBean.setRegNo(object.optString("regNo"));
                                            basicInfoDataJsonBean.setEmployeeCount(object.optString("employeeCount"));
                                            basicInfoDataJsonBean.setEmailAddress(object.optString("emailAddress"));
                                            basicInfoDataJsonBean.setBelongTo(object.optString("belongTo"));
                                            basicInfoDataJsonBean.setCapitalAmount(object.optString("capitalAmount"));
                                            basicInfoDataJsonBean.setMainType(object.optString("mainType"));
                                            basicInfoDataJsonBean.setHasWebSite(object.optString("hasWebSite"));
                                            basicInfoDataJsonBean.setOperatorName(object.optString("operatorName"));
                                            basicInfoDataJsonBean.setStatus(object.optString("status"));
                                            basicInfoDataJsonBean.setCompanyName(object.optString("companyName"));
                                        }
                                        annualReportsBean.setBasicInfoDataJson(basicInfoDataJsonBean);
                                        //企业经营数据 AssetsDataJson
                                        AnnualReportsBean.AssetsDataJsonBean assetsDataJsonBean = new AnnualReportsBean.AssetsDataJsonBean();
                                        JSONObject object1 = jsonArray.optJSONObject(i).optJSONObject("assetsDataJson");
                                        if (object1 != null) {
                                            assetsDataJsonBean.setMainBusinessIncome(object1.optString("mainBusinessIncome"));
                                            assetsDataJsonBean.setGovernmentSubsidy(object1.optString("governmentSubsidy"));
                                            assetsDataJsonBean.setTotalTaxAmount(object1.optString("totalTaxAmount"));
                                            assetsDataJsonBean.setTotalLiabilities(object1.optString("totalLiabilities"));
                                            assetsDataJsonBean.setTotalOwnersEquity(object1.optString("totalOwnersEquity"));
                                            assetsDataJsonBean.setGrossTradingIncome(object1.optString("grossTradingIncome"));
                                            assetsDataJsonBean.setBankingCredit(object1.optString("bankingCredit"));
                                            assetsDataJsonBean.setTotalProfit(object1.optString("totalProfit"));
                                            assetsDataJsonBean.setNetProfit(object1.optString("netProfit"));
                                            assetsDataJsonBean.setTotalAssets(object1.optString("totalAssets"));
                                        }
                                        annualReportsBean.setAssetsDataJson(assetsDataJsonBean);
                                        //企业修改记录  ChangeListJson
                                        List<AnnualReportsBean.ChangeListJsonBean> changeListJsonBeans = new ArrayList<>();
                                        JSONArray array = jsonArray.optJSONObject(i).optJSONArray("changeListJson");
                                        if (array != null && array.length() > 0) {
                                            for (int a = 0; a < array.length(); a++) {
                                                AnnualReportsBean.ChangeListJsonBean changeListJsonBean = new AnnualReportsBean.ChangeListJsonBean();
                                                JSONObject object2 = array.optJSONObject(a);
                                                // The change-list "no" is read as an int (0 when
                                                // absent). The other nested lists read "no" as a
                                                // string.
                                                changeListJsonBean.setNo(object2.optInt("no"));
                                                changeListJsonBean.setChangeName(object2.optString("changeName"));
                                                changeListJsonBean.setBefore(object2.optString("before"));
                                                changeListJsonBean.setAfter(object2.optString("after"));
                                                changeListJsonBean.setChangeDate(object2.optString("changeDate"));
                                                changeListJsonBeans.add(changeListJsonBean);
                                            }
                                        }
                                        annualReportsBean.setChangeListJson(changeListJsonBeans);
                                        //企业股东出资信息 InvestInfoListJson
                                        List<AnnualReportsBean.InvestInfoListJsonBean> investInfoListJsonBeans = new ArrayList<>();
                                        JSONArray array1 = jsonArray.optJSONObject(i).optJSONArray("investInfoListJson");
                                        if (array1 != null && array1.length() > 0) {
                                            for (int a = 0; a < array1.length(); a++) {
                                                AnnualReportsBean.InvestInfoListJsonBean investInfoListJsonBean = new AnnualReportsBean.InvestInfoListJsonBean();
                                                JSONObject object2 = array1.optJSONObject(a);
                                                investInfoListJsonBean.setName(object2.optString("name"));
                                                investInfoListJsonBean.setShareholdingRatio(object2.optString("shareholdingRatio"));
                                                investInfoListJsonBean.setNo(object2.optString("no"));
                                                investInfoListJsonBean.setRegNo(object2.optString("regNo"));
                                                investInfoListJsonBean.setShouldCapi(object2.optString("shouldCapi"));
                                                investInfoListJsonBeans.add(investInfoListJsonBean);
                                            }
                                        }
                                        annualReportsBean.setInvestInfoListJson(investInfoListJsonBeans);
                                        //企业合作合伙信息 PartnerListJson
                                        List<AnnualReportsBean.PartnerListJsonBean> partnerListJsonBeans = new ArrayList<>();
                                        JSONArray array2 = jsonArray.optJSONObject(i).optJSONArray("partnerListJson");
                                        if (array2 != null && array2.length() > 0) {
                                            for (int a = 0; a < array2.length(); a++) {
                                                AnnualReportsBean.PartnerListJsonBean partnerListJsonBean = new AnnualReportsBean.PartnerListJsonBean();
                                                JSONObject object2 = array2.optJSONObject(a);
                                                partnerListJsonBean.setName(object2.optString("name"));
                                                partnerListJsonBean.setForm(object2.optString("form"));
                                                partnerListJsonBean.setInvestmentRatio(object2.optString("investmentRatio"));
                                                partnerListJsonBean.setNo(object2.optString("no"));
                                                partnerListJsonBean.setRealCapi(object2.optString("realCapi"));
                                                partnerListJsonBean.setShouldDate(object2.optString("shouldDate"));
                                                partnerListJsonBean.setRealDate(object2.optString("realDate"));
                                                partnerListJsonBean.setShouldCapi(object2.optString("shouldCapi"));
                                                partnerListJsonBean.setRealType(object2.optString("realType"));
                                                partnerListJsonBean.setShouldType(object2.optString("shouldType"));
                                                partnerListJsonBeans.add(partnerListJsonBean);

                                            }
                                        }
                                        annualReportsBean.setPartnerListJson(partnerListJsonBeans);
                                        //企业年报对外提供保证担保信息 ProvideAssuranceListJson
                                        List<AnnualReportsBean.ProvideAssuranceListJsonBean> provideAssuranceListJsonBeans = new ArrayList<>();
                                        JSONArray array3 = jsonArray.optJSONObject(i).optJSONArray("provideAssuranceListJson");
                                        if (array3 != null && array3.length() > 0) {
                                            for (int a = 0; a < array3.length(); a++) {
                                                AnnualReportsBean.ProvideAssuranceListJsonBean provideAssuranceListJsonBean = new AnnualReportsBean.ProvideAssuranceListJsonBean();
                                                JSONObject object2 = array3.optJSONObject(a);
                                                provideAssuranceListJsonBean.setNo(object2.optString("no"));
                                                provideAssuranceListJsonBean.setCreditor(object2.optString("creditor"));
                                                provideAssuranceListJsonBean.setDebtor(object2.optString("debtor"));
                                                provideAssuranceListJsonBean.setCreditorCategory(object2.optString("creditorCategory"));
                                                provideAssuranceListJsonBean.setCreditorAmount(object2.optString("creditorAmount"));
                                                provideAssuranceListJsonBean.setFulfillObligation(object2.optString("fulfillObligation"));
                                                provideAssuranceListJsonBean.setAssuranceDurn(object2.optString("assuranceDurn"));
                                                provideAssuranceListJsonBean.setAssuranceType(object2.optString("assuranceType"));
                                                provideAssuranceListJsonBean.setAssuranceScope(object2.optString("assuranceScope"));
                                                provideAssuranceListJsonBeans.add(provideAssuranceListJsonBean);

                                            }
                                        }
                                        annualReportsBean.setProvideAssuranceListJson(provideAssuranceListJsonBeans);
                                        //企业年报股权变更信息 StockChangeListJson
                                        List<AnnualReportsBean.StockChangeListJsonBean> stockChangeListJsonBeans = new ArrayList<>();
                                        JSONArray array4 = jsonArray.optJSONObject(i).optJSONArray("stockChangeListJson");
                                        if (array4 != null && array4.length() > 0) {
                                            for (int a = 0; a < array4.length(); a++) {
                                                AnnualReportsBean.StockChangeListJsonBean stockChangeListJsonBean = new AnnualReportsBean.StockChangeListJsonBean();
                                                JSONObject object2 = array4.optJSONObject(a);
                                                stockChangeListJsonBean.setNo(object2.optString("no"));
                                                stockChangeListJsonBean.setName(object2.optString("name"));
                                                stockChangeListJsonBean.setBefore(object2.optString("before"));
                                                stockChangeListJsonBean.setAfter(object2.optString("after"));
                                                stockChangeListJsonBean.setChangeDate(object2.optString("changeDate"));
                                                stockChangeListJsonBeans.add(stockChangeListJsonBean);

                                            }
                                        }
                                        annualReportsBean.setStockChangeListJson(stockChangeListJsonBeans);
                                        //企业年报网站信息 WebSiteListJson
                                        List<AnnualReportsBean.WebSiteListJsonBean> webSiteListJsonBeans = new ArrayList<>();
                                        JSONArray array5 = jsonArray.optJSONObject(i).optJSONArray("webSiteListJson");
                                        if (array5 != null && array5.length() > 0) {
                                            for (int a = 0; a < array5.length(); a++) {
                                                AnnualReportsBean.WebSiteListJsonBean webSiteListJsonBean = new AnnualReportsBean.WebSiteListJsonBean();
                                                JSONObject object2 = array5.optJSONObject(a);
                                                webSiteListJsonBean.setName(object2.optString("name"));
                                                webSiteListJsonBean.setType(object2.optString("type"));
                                                webSiteListJsonBean.setNo(object2.optString("no"));
                                                webSiteListJsonBean.setWebSite(object2.optString("webSite"));
                                                webSiteListJsonBeans.add(webSiteListJsonBean);

                                            }
                                        }
                                        annualReportsBean.setWebSiteListJson(webSiteListJsonBeans);
                                        //企业年报行政许可信息 AdministrationLicenseListJson
                                        List<AnnualReportsBean.AdministrationLicenseListJsonBean> administrationLicenseListJsonBeans = new ArrayList<>();
                                        JSONArray array6 = jsonArray.optJSONObject(i).optJSONArray("administrationLicenseListJson");
                                        if (array6 != null && array6.length() > 0) {
                                            for (int a = 0; a < array6.length(); a++) {
                                                AnnualReportsBean.AdministrationLicenseListJsonBean administrationLicenseListJsonBean = new AnnualReportsBean.AdministrationLicenseListJsonBean();
                                                JSONObject object2 = array6.optJSONObject(a);
                                                administrationLicenseListJsonBean.setName(object2.optString("name"));
                                                administrationLicenseListJsonBean.setNo(object2.optString("no"));
                                                administrationLicenseListJsonBean.setEndDate(object2.optString("endDate"));
                                                administrationLicenseListJsonBeans.add(administrationLicenseListJsonBean);

                                            }
                                        }
                                        annualReportsBean.setAdministrationLicenseListJson(administrationLicenseListJsonBeans);
                                        //企业年报分支机构信息 BranchListJson
                                        List<AnnualReportsBean.BranchListJsonBean> branchListJsonBeans = new ArrayList<>();
                                        JSONArray array7 = jsonArray.optJSONObject(i).optJSONArray("branchListJson");
                                        if (array7 != null && array7.length() > 0) {
                                            for (int a = 0; a < array7.length(); a++) {
                                                AnnualReportsBean.BranchListJsonBean branchListJsonBean = new AnnualReportsBean.BranchListJsonBean();
                                                JSONObject object2 = array7.optJSONObject(a);
                                                branchListJsonBean.setRegNo(object2.optString("regNo"));
                                                branchListJsonBean.setName(object2.optString("name"));
                                                branchListJsonBean.setAddress(object2.optString("address"));
                                                branchListJsonBean.setPrincipal(object2.optString("principal"));
                                                branchListJsonBeans.add(branchListJsonBean);

                                            }
                                        }
                                        annualReportsBean.setBranchListJson(branchListJsonBeans);
                                        //企业年报在职员工信息 EmployeeListJson
                                        List<AnnualReportsBean.EmployeeListJsonBean> employeeListJsonBeans = new ArrayList<>();
                                        JSONArray array8 = jsonArray.optJSONObject(i).optJSONArray("employeeListJson");
                                        if (array8 != null && array8.length() > 0) {
                                            for (int a = 0; a < array8.length(); a++) {
                                                AnnualReportsBean.EmployeeListJsonBean employeeListJsonBean = new AnnualReportsBean.EmployeeListJsonBean();
                                                JSONObject object2 = array8.optJSONObject(a);
                                                employeeListJsonBean.setNo(object2.optString("no"));
                                                employeeListJsonBean.setName(object2.optString("name"));
                                                employeeListJsonBean.setJob(object2.optString("job"));
                                                employeeListJsonBean.setCerNo(object2.optString("cerNo"));
                                                employeeListJsonBean.setScertName(object2.optString("scertName"));
                                                employeeListJsonBeans.add(employeeListJsonBean);

                                            }
                                        }
                                        annualReportsBean.setEmployeeListJson(employeeListJsonBeans);
                                        // The bean is added only after all its nested parts are
                                        // set, so the adapter never receives a half-filled report.
                                        annualReportsBeanList.add(annualReportsBean);
                                    }
                                    if (annualReportsBeanList.size()>0) {
                                        // Appends the page, closes the loading state and advances
                                        // page. For example, a refresh sets page to 1; a reply
                                        // with 10 rows appends them and moves page to 2, so the
                                        // next load-more sends pageNum "2". An empty reply after
                                        // that leaves page at 2 and stops further loading.
                                        addItems(annualReportsBeanList);
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        page++;
                                        ishavemore=true;
                                    }else {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    }
                                }

                                break;

                            // Shows the server's message first, then logs the user out.
                            case 302:
                                Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                LoginOut();
                                break;
                            // Leaves the list as it is and asks the user to reload through the
                            // base class's dialog.
                            case 401:
                                showReloadDialog();
                                break;
                            // Ends the loading state before showing the server's message, so the
                            // list does not stay in its loading state.
                            case 500:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                ToastUtils.showToast(jsonObject.optString("msg"));
                                break;
                            // Any other code only shows the server's "msg". The list and page stay
                            // unchanged.
                            default:
                                ToastUtils.showToast(jsonObject.optString("msg"));
                                break;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                // Runs after both success and error, so the dialog from onBefore is always hidden.
                @Override
                public void onAfter(int id) {
                    super.onAfter(id);
                    stopProgressDialog();
                }
            });
        }
    }

    /**
     * Keeps mCurrentCounter equal to the number of beans added since the last refresh. For
     * example, two pages of 10 give 20.
     */
    private void addItems(List<AnnualReportsBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    /**
     * Notifies the wrapping adapter, not mDataAdapter, so the header and footer positions stay
     * consistent.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }


    /**
     * Only lin_back is bound to this handler. A tap on it closes the screen.
     */
    @OnClick(R.id.lin_back)
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;

            default:
                break;
        }

    }
}
