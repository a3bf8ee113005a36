/*
 * Loads one private-fund report for a company and spreads its sections over eight list views.
 * initView builds one adapter per list and then calls getdata, and reLoadData calls getdata again.
 * getdata posts the company name (the intent extra "name", or else the name stored in shared
 * preferences). In the callback it walks the "data" array, matching each element's "name" text to
 * a section parser. Each parser turns rows into beans, hands them to its adapter through an
 * addItems method and attaches that adapter to its list. The shared flag hidellContent starts true
 * and is cleared by any section with rows; after the loop it decides between the empty view and
 * the content layout.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.PrivateHighManagerAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.PrivateHighManagerQingkuangAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.PrivateHonestAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.PrivateLawAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.PrivateMemberAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.PrivateOrgAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.PrivateProductFundAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.PrivateFundBean;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.PrivateHighManagerBean;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.PrivateHighManagerQingkuangBean;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.PrivateHonestBean;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.PrivateLawBean;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.PrivateMemberBean;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.PrivateProductFundBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.weiget.MyListView;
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
 * Screen built on BaseActivity. It supplies the layout through getLayoutId, sets up adapters in
 * initView and reruns the fetch from reLoadData; everything shown comes from one POST response.
 */
public class PrivateFundActivity extends BaseActivity {

    private static int TOTAL_COUNTER;
    private static int mCurrentCounter;

    /**
     * ButterKnife binds these fields to ids in R.layout.activity_privatefund, so each id must
     * exist in that layout or binding fails; lin_back is also wired to onClicked.
     */
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    /**
     * Each list shows one section: mylistview shows 机构信息, mylistview1 会员信息, mylistview2 法律意见书信息,
     * mylistview3 高管信息, mylistview4 高管情况, mylistview5 the beforeJson and mylistview6 the afterJson
     * part of 产品信息, and mylistview7 诚信信息.
     */
    @BindView(R.id.mylistview)
    MyListView mylistview;
    @BindView(R.id.mylistview1)
    MyListView mylistview1;
    @BindView(R.id.mylistview2)
    MyListView mylistview2;
    @BindView(R.id.mylistview3)
    MyListView mylistview3;
    @BindView(R.id.mylistview4)
    MyListView mylistview4;
    @BindView(R.id.mylistview5)
    MyListView mylistview5;
    @BindView(R.id.mylistview6)
    MyListView mylistview6;
    @BindView(R.id.mylistview7)
    MyListView mylistview7;
    /**
     * Made visible, with llContent hidden, when no parsed section produced a row; otherwise only
     * llContent is switched to visible.
     */
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    @BindView(R.id.ll_content)
    LinearLayout llContent;


    private int curPage = 1;
    private static final int REQUEST_COUNT = 10;


    /**
     * One adapter per list, created in initView before any request, because the response handler
     * calls addItems on them unconditionally for the sections it finds.
     */
    private PrivateOrgAdapter mDataAdapter;
    private PrivateMemberAdapter mDataAdapter1;
    private PrivateLawAdapter mDataAdapter2;
    private PrivateHighManagerAdapter mDataAdapter3;
    private PrivateHighManagerQingkuangAdapter mDataAdapter4;
    /**
     * Same adapter class as mDataAdapter6 but a separate instance, so the beforeJson rows of 产品信息
     * and the afterJson rows are held apart and shown in different lists.
     */
    private PrivateProductFundAdapter mDataAdapter5;
    private PrivateProductFundAdapter mDataAdapter6;
    private PrivateHonestAdapter mDataAdapter7;

    /**
     * Sets the title, creates all eight adapters and only then starts the fetch; the adapters must
     * exist first since the asynchronous handler feeds them. Lists get their adapters only inside
     * the handler, and only for sections present in the response.
     */
    @Override
    public void initView() {

        headName.setText("私募基金");

        mDataAdapter = new PrivateOrgAdapter(this);
        mDataAdapter1 = new PrivateMemberAdapter(this);
        mDataAdapter2 = new PrivateLawAdapter(this);
        mDataAdapter3 = new PrivateHighManagerAdapter(this);
        mDataAdapter4 = new PrivateHighManagerQingkuangAdapter(this);
        mDataAdapter5 = new PrivateProductFundAdapter(this);
        mDataAdapter6 = new PrivateProductFundAdapter(this);
        mDataAdapter7 = new PrivateHonestAdapter(this);

        // Kicks off the network load; the screen stays without list adapters until the response
        // arrives.
        getdata();
    }

    /**
     * Reruns the same request with the adapters created in initView; they are not recreated here.
     */
    @Override
    public void reLoadData() {
        getdata();
    }

    /**
     * Checks connectivity, picks the company name, posts it and parses the reply in the
     * StringCallback. Nothing is returned; all results land in adapters and view visibility.
     */
    public void getdata() {
        // Without a network no request is built: only the disnet message is shown and the views
        // stay as they are.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        } else {
            // The intent extra takes priority; the stored company name is used only when the extra
            // is absent (null), so an empty extra string is still sent as is.
            String name = getIntent().getStringExtra("name");
            if (name == null) {
                name = MyApplication.myshaShareprefence.readcompanyName();
            }
            // POST to Url.privatefundlist with the single parameter "name"; the request is tagged
            // with the activity context.
            HttpUtils.getPostHttp().tag(mycontext).url(Url.privatefundlist)
                    .addParams("name", name)
                    .build().execute(new StringCallback() {
                // Shows the progress dialog before the request goes out; it is closed again in
                // onError and onAfter.
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    showProgressDialog();
                }

                // Passes the exception to NetServerError and closes the dialog; no list or
                // visibility change happens on failure.
                @Override
                public void onError(Call call, Exception e, int id) {
                    NetServerError(e);
                    stopProgressDialog();
                }

                // Parses the whole reply on the callback. The "code" value selects success, logout
                // (302) or a message toast.
                @Override
                public void onResponse(String response, int id) {
                    Logger.json(response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // org.json optInt yields 0 when "code" is missing or not numeric, so such
                        // a reply takes the success branch below.
                        int result = jsonObject.optInt("code");
                        switch (result) {
                            case 0:
                                // A null or empty "data" array skips all parsing and shows the "no
                                // more data" toast instead; view visibility is then left
                                // untouched.
                                JSONArray jSONArray = jsonObject.optJSONArray("data");
                                if (null != jSONArray && jSONArray.length() != 0) {
                                    // Each element is routed by its "name" text; an element whose
                                    // name matches none of the branches is ignored. If two
                                    // elements carry the same name, both are parsed and both
                                    // batches go to the same adapter.
                                    for (int i = 0; i < jSONArray.length(); i++) {
                                        JSONObject object = jSONArray.optJSONObject(i);
                                        // 机构信息 section: each list row becomes one PrivateFundBean
                                        // with its organisation fields copied one by one.
                                        if ("机构信息".equals(object.optString("name"))) {
                                            JSONArray array = object.optJSONArray("list");
                                            // A missing "list" is treated as empty, so the adapter
                                            // is still attached, just with no rows; the same holds
                                            // for the next four sections and 诚信信息.
                                            if (array == null) {
                                                array = new JSONArray();
                                            }
                                            // Only a section with at least one row clears
                                            // hidellContent; once false it stays false for the
                                            // rest of this response.
                                            if (array.length() > 0) {
                                                hidellContent = false;
                                            }
                                            List<PrivateFundBean> datas = new ArrayList<>();
                                            // org.json optString returns an empty string for
                                            // absent keys and optInt returns 0 for a missing id,
                                            // so incomplete rows still produce a bean instead of
                                            // failing.
                                            for (int j = 0; j < array.length(); j++) {
                                                PrivateFundBean dataBean = new PrivateFundBean();
                                                dataBean.setId(array.optJSONObject(j).optInt("id"));
                                                dataBean.setSearchValue(array.optJSONObject(j).optString("searchValue"));
                                                dataBean.setCreateBy(array.optJSONObject(j).optString("createBy"));
                                                dataBean.setCreateTime(array.optJSONObject(j).optString("createTime"));
                                                dataBean.setUpdateBy(array.optJSONObject(j).optString("updateBy"));
                                                dataBean.setUpdateTime(array.optJSONObject(j).optString("updateTime"));
                                                dataBean.setRemark(array.optJSONObject(j).optString("remark"));
                                                dataBean.setName(array.optJSONObject(j).optString("name"));
                                                dataBean.setOrgType(array.optJSONObject(j).optString("orgType"));
                                                dataBean.setEstDate(array.optJSONObject(j).optString("estDate"));
                                                dataBean.setManagerNameen(array.optJSONObject(j).optString("managerNameen"));
                                                dataBean.setPayCapitalscale(array.optJSONObject(j).optString("payCapitalscale"));
                                                dataBean.setOfficeAddr(array.optJSONObject(j).optString("officeAddr"));
                                                dataBean.setRegAddr(array.optJSONObject(j).optString("regAddr"));
                                                dataBean.setRegDate(array.optJSONObject(j).optString("regDate"));
                                                dataBean.setRegNo(array.optJSONObject(j).optString("regNo"));
                                                dataBean.setOrgWebsite(array.optJSONObject(j).optString("orgWebsite"));
                                                dataBean.setPayCapital(array.optJSONObject(j).optString("payCapital"));
                                                dataBean.setOrgNo(array.optJSONObject(j).optString("orgNo"));
                                                dataBean.setGraphId(array.optJSONObject(j).optString("graphId"));
                                                dataBean.setOrgintegrityInfo(array.optJSONObject(j).optString("orgintegrityInfo"));
                                                dataBean.setManagerName(array.optJSONObject(j).optString("managerName"));
                                                dataBean.setCompanyNature(array.optJSONObject(j).optString("companyNature"));
                                                dataBean.setRegCapital(array.optJSONObject(j).optString("regCapital"));
                                                dataBean.setBusinessType(array.optJSONObject(j).optString("businessType"));
                                                datas.add(dataBean);
                                            }
                                            // Rows are handed to the adapter before it is attached
                                            // to the list, so the list reads the filled adapter
                                            // when it is bound.
                                            addItems(datas);
                                            mylistview.setAdapter(mDataAdapter);
                                        } else if ("会员信息".equals(object.optString("name"))) {
                                            JSONArray array = object.optJSONArray("list");
                                            if (array == null) {
                                                array = new JSONArray();
                                            }
                                            if (array.length() > 0) {
                                                hidellContent = false;
                                            }
                                            List<PrivateMemberBean> datas = new ArrayList<>();
                                            for (int j = 0; j < array.length(); j++) {
                                                PrivateMemberBean dataBean = new PrivateMemberBean();
                                                dataBean.setId(array.optJSONObject(j).optInt("id"));
                                                dataBean.setSearchValue(array.optJSONObject(j).optString("searchValue"));
                                                dataBean.setCreateBy(array.optJSONObject(j).optString("createBy"));
                                                dataBean.setCreateTime(array.optJSONObject(j).optString("createTime"));
                                                dataBean.setUpdateBy(array.optJSONObject(j).optString("updateBy"));
                                                dataBean.setUpdateTime(array.optJSONObject(j).optString("updateTime"));
                                                dataBean.setRemark(array.optJSONObject(j).optString("remark"));
                                                dataBean.setName(array.optJSONObject(j).optString("name"));
                                                dataBean.setBecomevipzDate(array.optJSONObject(j).optString("becomevipzDate"));
                                                dataBean.setIsVip(array.optJSONObject(j).optString("isVip"));
                                                dataBean.setVipType(array.optJSONObject(j).optString("vipType"));
                                                dataBean.setGraphId(array.optJSONObject(j).optString("graphId"));
                                                datas.add(dataBean);
                                            }
                                            addItems1(datas);
                                            mylistview1.setAdapter(mDataAdapter1);
                                        } else if ("法律意见书信息".equals(object.optString("name"))) {
                                            JSONArray array = object.optJSONArray("list");
                                            if (array == null) {
                                                array = new JSONArray();
                                            }
                                            if (array.length() > 0) {
                                                hidellContent = false;
                                            }
                                            List<PrivateLawBean> datas = new ArrayList<>();
                                            for (int j = 0; j < array.length(); j++) {
                                                PrivateLawBean dataBean = new PrivateLawBean();
                                                dataBean.setId(array.optJSONObject(j).optInt("id"));
                                                dataBean.setSearchValue(array.optJSONObject(j).optString("searchValue"));
                                                dataBean.setCreateBy(array.optJSONObject(j).optString("createBy"));
                                                dataBean.setCreateTime(array.optJSONObject(j).optString("createTime"));
                                                dataBean.setUpdateBy(array.optJSONObject(j).optString("updateBy"));
                                                dataBean.setUpdateTime(array.optJSONObject(j).optString("updateTime"));
                                                dataBean.setRemark(array.optJSONObject(j).optString("remark"));
                                                dataBean.setName(array.optJSONObject(j).optString("name"));
                                                dataBean.setLegalopinionStatus(array.optJSONObject(j).optString("legalopinionStatus"));
                                                dataBean.setGraphId(array.optJSONObject(j).optString("graphId"));
                                                datas.add(dataBean);
                                            }
                                            addItems2(datas);
                                            mylistview2.setAdapter(mDataAdapter2);
                                        } else if ("高管信息".equals(object.optString("name"))) {
                                            JSONArray array = object.optJSONArray("list");
                                            if (array == null) {
                                                array = new JSONArray();
                                            }
                                            if (array.length() > 0) {
                                                hidellContent = false;
                                            }
                                            List<PrivateHighManagerBean> datas = new ArrayList<>();
                                            for (int j = 0; j < array.length(); j++) {
                                                PrivateHighManagerBean dataBean = new PrivateHighManagerBean();
                                                dataBean.setId(array.optJSONObject(j).optInt("id"));
                                                dataBean.setSearchValue(array.optJSONObject(j).optString("searchValue"));
                                                dataBean.setCreateBy(array.optJSONObject(j).optString("createBy"));
                                                dataBean.setCreateTime(array.optJSONObject(j).optString("createTime"));
                                                dataBean.setUpdateBy(array.optJSONObject(j).optString("updateBy"));
                                                dataBean.setUpdateTime(array.optJSONObject(j).optString("updateTime"));
                                                dataBean.setRemark(array.optJSONObject(j).optString("remark"));
                                                dataBean.setName(array.optJSONObject(j).optString("name"));
                                                dataBean.setGraphId(array.optJSONObject(j).optString("graphId"));
                                                dataBean.setBossName(array.optJSONObject(j).optString("bossName"));
                                                dataBean.setTrackRecord(array.optJSONObject(j).optString("trackRecord"));
                                                dataBean.setBossquaWay(array.optJSONObject(j).optString("bossquaWay"));
                                                // A missing or empty trackRecordJson yields an empty
                                                // list, never null, so the bean always holds a list.
                                                // For example, two entries give two
                                                // TrackRecordJsonBean objects, each with position,
                                                // unit and time_scope.
                                                JSONArray trackRecordJson = array.optJSONObject(j).optJSONArray("trackRecordJson");
                                                List<PrivateHighManagerBean.TrackRecordJsonBean> trackRecordJsonBeans = new ArrayList<>();
                                                if (trackRecordJson != null && trackRecordJson.length() > 0) {
                                                    for (int k = 0; k < trackRecordJson.length(); k++) {
                                                        JSONObject trackRecordJsonBean = trackRecordJson.optJSONObject(k);
                                                        PrivateHighManagerBean.TrackRecordJsonBean bean = new PrivateHighManagerBean.TrackRecordJsonBean();
                                                        bean.setPosition(trackRecordJsonBean.optString("position"));
                                                        bean.setUnit(trackRecordJsonBean.optString("unit"));
                                                        bean.setTime_scope(trackRecordJsonBean.optString("time_scope"));
                                                        trackRecordJsonBeans.add(bean);
                                                    }
                                                }
                                                dataBean.setTrackRecordJson(trackRecordJsonBeans);
                                                datas.add(dataBean);
                                            }
                                            addItems3(datas);
                                            mylistview3.setAdapter(mDataAdapter3);
                                        } else if ("高管情况".equals(object.optString("name"))) {
                                            JSONArray array = object.optJSONArray("list");
                                            if (array == null) {
                                                array = new JSONArray();
                                            }
                                            if (array.length() > 0) {
                                                hidellContent = false;
                                            }
                                            List<PrivateHighManagerQingkuangBean> datas = new ArrayList<>();
                                            for (int j = 0; j < array.length(); j++) {
                                                PrivateHighManagerQingkuangBean dataBean = new PrivateHighManagerQingkuangBean();
                                                dataBean.setId(array.optJSONObject(j).optInt("id"));
                                                dataBean.setSearchValue(array.optJSONObject(j).optString("searchValue"));
                                                dataBean.setCreateBy(array.optJSONObject(j).optString("createBy"));
                                                dataBean.setCreateTime(array.optJSONObject(j).optString("createTime"));
                                                dataBean.setUpdateBy(array.optJSONObject(j).optString("updateBy"));
                                                dataBean.setUpdateTime(array.optJSONObject(j).optString("updateTime"));
                                                dataBean.setRemark(array.optJSONObject(j).optString("remark"));
                                                dataBean.setName(array.optJSONObject(j).optString("name"));
                                                dataBean.setPosition(array.optJSONObject(j).optString("position"));
                                                dataBean.setEname(array.optJSONObject(j).optString("ename"));
                                                dataBean.setQualification(array.optJSONObject(j).optString("qualification"));
                                                datas.add(dataBean);
                                            }
                                            addItems4(datas);
                                            mylistview4.setAdapter(mDataAdapter4);
                                        } else if ("产品信息".equals(object.optString("name"))) {
                                            JSONArray array = object.optJSONArray("list");
                                            if (array == null || array.length() <= 0) {
                                                continue;
                                            }
                                            // Any elements after index 0 of this list are ignored.
                                            JSONObject obj = array.optJSONObject(0);
                                            JSONArray array1 = obj.optJSONArray("beforeJson");
                                            // An empty or absent beforeJson leaves mylistview5
                                            // with no adapter attached and does not clear
                                            // hidellContent.
                                            if (array1 == null || array1.length() <= 0) {
                                                // 列表为空  不需要显示列表
                                            } else {
                                                // Here hidellContent is cleared per non-empty
                                                // sub-array, not by the outer list's length.
                                                hidellContent = false;
                                                List<PrivateProductFundBean> datas = new ArrayList<>();
                                                for (int j = 0; j < array1.length(); j++) {
                                                    PrivateProductFundBean bean = new PrivateProductFundBean();
                                                    bean.setFund_name(array1.optJSONObject(j).optString("fund_name"));
                                                    bean.setFund_no(array1.optJSONObject(j).optString("fund_no"));
                                                    bean.setQuarterly_report(array1.optJSONObject(j).optString("quarterly_report"));
                                                    bean.setMonthly_report(array1.optJSONObject(j).optString("monthly_report"));
                                                    bean.setYear_report(array1.optJSONObject(j).optString("year_report"));
                                                    bean.setHalf_year_report(array1.optJSONObject(j).optString("half_year_report"));
                                                    datas.add(bean);
                                                }
                                                addItems5(datas);
                                                mylistview5.setAdapter(mDataAdapter5);
                                            }
                                            // Read from the same first element; handled like
                                            // beforeJson but feeding mDataAdapter6 and
                                            // mylistview6.
                                            JSONArray array2 = obj.optJSONArray("afterJson");
                                            if (array2 == null || array2.length() <= 0) {
                                                // 列表为空  不需要显示列表
                                            } else {
                                                hidellContent = false;
                                                List<PrivateProductFundBean> datas = new ArrayList<>();
                                                for (int j = 0; j < array2.length(); j++) {
                                                    PrivateProductFundBean bean = new PrivateProductFundBean();
                                                    bean.setFund_name(array2.optJSONObject(j).optString("fund_name"));
                                                    bean.setFund_no(array2.optJSONObject(j).optString("fund_no"));
                                                    bean.setQuarterly_report(array2.optJSONObject(j).optString("quarterly_report"));
                                                    bean.setMonthly_report(array2.optJSONObject(j).optString("monthly_report"));
                                                    bean.setYear_report(array2.optJSONObject(j).optString("year_report"));
                                                    bean.setHalf_year_report(array2.optJSONObject(j).optString("half_year_report"));
                                                    datas.add(bean);
                                                }
                                                addItems6(datas);
                                                mylistview6.setAdapter(mDataAdapter6);
                                            }
                                        } else if ("诚信信息".equals(object.optString("name"))) {
                                            JSONArray array = object.optJSONArray("list");
                                            if (array == null) {
                                                array = new JSONArray();
                                            }
                                            if (array.length() > 0) {
                                                hidellContent = false;
                                            }
                                            List<PrivateHonestBean> datas = new ArrayList<>();
                                            if (array.length() > 0) {
                                                PrivateHonestBean bean = new PrivateHonestBean();
                                                bean.setId(array.optJSONObject(0).optInt("id"));
                                                bean.setSearchValue(array.optJSONObject(0).optString("searchValue"));
                                                bean.setCreateBy(array.optJSONObject(0).optString("createBy"));
                                                bean.setCreateTime(array.optJSONObject(0).optString("createTime"));
                                                bean.setUpdateBy(array.optJSONObject(0).optString("updateBy"));
                                                bean.setUpdateTime(array.optJSONObject(0).optString("updateTime"));
                                                bean.setRemark(array.optJSONObject(0).optString("remark"));
                                                bean.setName(array.optJSONObject(0).optString("name"));
                                                bean.setSpecialMsg(array.optJSONObject(0).optString("specialMsg"));
                                                bean.setAmaclastUpdatetime(array.optJSONObject(0).optString("amaclastUpdatetime"));
                                                bean.setGraphId(array.optJSONObject(0).optString("graphId"));
                                                datas.add(bean);
                                            }
                                            addItems7(datas);
                                            mylistview7.setAdapter(mDataAdapter7);
                                        }
                                    }
                                    // Decided once, after every section has been parsed. For
                                    // example, if every section arrives with an empty list, the
                                    // flag is still true and the empty view replaces the content.
                                    // The else branch only shows llContent and does not hide
                                    // view_empty.
                                    if (hidellContent) {
                                        view_empty.setVisibility(View.VISIBLE);
                                        llContent.setVisibility(View.GONE);
                                    } else {
                                        llContent.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    Toast.makeText(mycontext, "没有更多数据了", Toast.LENGTH_SHORT).show();
                                }
                                break;
                            // Code 302 shows the server message and then calls LoginOut.
                            case 302:
                                Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                LoginOut();
                                break;
                            // Any other code shows the server's "msg" through ToastUtils and
                            // leaves the lists unchanged.
                            default:
                                ToastUtils.showToast(jsonObject.optString("msg"));
                                break;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // Runs after the response handling and closes the progress dialog.
                @Override
                public void onAfter(int id) {
                    super.onAfter(id);
                    stopProgressDialog();
                }
            });
        }
    }

    boolean ishavemore = true;
    /**
     * Shared by all section parsers within one response; it starts true and is only ever set to
     * false in the code shown.
     */
    boolean hidellContent = true;


    /**
     * The back control just finishes the activity; other ids fall through the default branch.
     */
    @OnClick({R.id.lin_back})
    void onClicked(View v) {
        switch (v.getId()) {
            case R.id.lin_back:
                finish();
                break;
            default:
                break;
        }
    }


    /**
     * Each addItems method passes a parsed batch to the adapter of one section; the numbered
     * variants follow the list numbering given at mylistview.
     */
    private void addItems(List<PrivateFundBean> datas) {
        mDataAdapter.addAll(datas);
    }

    private void addItems1(List<PrivateMemberBean> datas) {
        mDataAdapter1.addAll(datas);
    }

    private void addItems2(List<PrivateLawBean> datas) {
        mDataAdapter2.addAll(datas);
    }

    private void addItems3(List<PrivateHighManagerBean> datas) {
        mDataAdapter3.addAll(datas);
    }

    private void addItems4(List<PrivateHighManagerQingkuangBean> datas) {
        mDataAdapter4.addAll(datas);
    }

    /**
     * addItems5 and addItems6 take the same bean type but target different adapter instances,
     * keeping the beforeJson and afterJson rows of 产品信息 apart.
     */
    private void addItems5(List<PrivateProductFundBean> datas) {
        mDataAdapter5.addAll(datas);
    }

    private void addItems6(List<PrivateProductFundBean> datas) {
        mDataAdapter6.addAll(datas);
    }

    private void addItems7(List<PrivateHonestBean> datas) {
        mDataAdapter7.addAll(datas);
    }

    /**
     * Refreshes only the 机构信息 adapter, mDataAdapter.
     */
    private void notifyDataSetChanged() {
        mDataAdapter.notifyDataSetChanged();
    }

    /**
     * Supplies the layout whose ids the BindView fields above refer to.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_privatefund;
    }
}
