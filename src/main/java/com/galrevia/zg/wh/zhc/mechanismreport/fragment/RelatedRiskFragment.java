/*
 * Shows related-risk records for one searched name in two grouped lists, one for subjects and one
 * for persons, with two popup filters that narrow the server query. initView builds both popups
 * and both adapters, and loadData and every filter choice then go through refresh. refresh empties
 * both adapters and calls getdata, which POSTs the name, the role key and the type key. A
 * successful response fills the subject adapter from the two enter arrays and the person adapter
 * from the two person arrays, reattaches both adapters, and rebuilds the option lists that the two
 * filter buttons later hand to their popups. The fields selectkey and selectkey1 carry the current
 * filter choice between the popup listeners and the request.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.bean.ConditionPopBean;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.RelatedRiskAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.RelatedRiskBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.weiget.ConditionPop;
import com.galrevia.zg.wh.zhc.weiget.DrawableCenterButton;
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
 * Registered as the dismiss listener of both popups, so closing either one runs onDismiss.
 */
public class RelatedRiskFragment extends BaseFragment implements PopupWindow.OnDismissListener{
    /**
     * mDataAdapter holds subject groups for mylistview and mDataAdapter1 holds person groups for
     * mylistview1; both are created once in initView and then cleared and refilled on each refresh
     * rather than replaced.
     */
    private RelatedRiskAdapter mDataAdapter,mDataAdapter1;
    private static final int REQUEST_COUNT = 10;
    private static int TOTAL_COUNTER;
    @BindView(R.id.mylistview)
    MyListView mylistview;
    @BindView(R.id.mylistview1)
    MyListView mylistview1;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.tv_label)
    TextView tv_label;
    @BindView(R.id.tv_label1)
    TextView tv_label1;
    @BindView(R.id.btn_type)
    DrawableCenterButton btnType;
    @BindView(R.id.btn_type1)
    DrawableCenterButton btnType1;
    @BindView(R.id.alpha)
    View alpha;

    /**
     * Options for the first and second popup, rebuilt from the response's selectList on each
     * successful load; they stay empty until the first such response arrives, and an early return
     * keeps whatever the previous load left in them.
     */
    List<ConditionPopBean> conditionList = new ArrayList();
    List<ConditionPopBean> conditionList1 = new ArrayList();
    boolean ishavemore = true;
    /**
     * Starts empty, so the first request sends an empty role; only the first popup's listener
     * changes it.
     */
    String selectkey = "";//条件选择值 主体或是人员
    /**
     * Starts empty and is changed only by the second popup's listener; it is sent as the type
     * parameter.
     */
    String selectkey1 = "";//条件选择值 字典中的值
    private ConditionPop conditionPop,conditionPop1;//条件筛选

    @Override
    protected int getLayoutId() {
        return R.layout.item_relatedrisk;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Both popups and both adapters are created here because refresh calls clear on the
        // adapters and the click handler calls show on the popups, so neither may run before this
        // method.
        conditionPop = new ConditionPop(getContext());
        conditionPop.setOnDismissListener(this);
        conditionPop.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String text, String selectkey, int position) {
                // The popup is closed and the new key stored on the fragment before refresh,
                // because getdata reads selectkey from the field when it builds the request.
                conditionPop.dismiss();
                btnType.setText(text);
                RelatedRiskFragment.this.selectkey = selectkey;
                // The key picks which sections are visible: "enter" shows only the first label and
                // list, "person" shows only the second, and any other key, including an empty one,
                // shows both; the same key is also sent as role on the next request.
                if ("enter".equals(RelatedRiskFragment.this.selectkey)) {
                    tv_label.setVisibility(View.VISIBLE);
                    mylistview.setVisibility(View.VISIBLE);
                    tv_label1.setVisibility(View.GONE);
                    mylistview1.setVisibility(View.GONE);
                } else if ("person".equals(RelatedRiskFragment.this.selectkey)) {
                    tv_label.setVisibility(View.GONE);
                    mylistview.setVisibility(View.GONE);
                    tv_label1.setVisibility(View.VISIBLE);
                    mylistview1.setVisibility(View.VISIBLE);
                } else {
                    tv_label.setVisibility(View.VISIBLE);
                    mylistview.setVisibility(View.VISIBLE);
                    tv_label1.setVisibility(View.VISIBLE);
                    mylistview1.setVisibility(View.VISIBLE);
                }
                refresh();
            }
        });
        // The second popup only changes the type key and reloads; it leaves section visibility as
        // the first popup last set it.
        conditionPop1 = new ConditionPop(getContext());
        conditionPop1.setOnDismissListener(this);
        conditionPop1.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String text, String selectkey1, int position) {
                // Same order as the first popup: dismiss, relabel the button, store the key, then
                // reload so the request sees the new value.
                conditionPop1.dismiss();
                btnType1.setText(text);
                RelatedRiskFragment.this.selectkey1 = selectkey1;
                refresh();
            }
        });
        // Each adapter is kept for the fragment's lifetime and handed to its list view again after
        // every successful response.
        mDataAdapter = new RelatedRiskAdapter(getContext());
        mDataAdapter1 = new RelatedRiskAdapter(getContext());

    }

    @Override
    protected void loadData() {
        refresh();
    }

    /**
     * Clearing before the request means the response is appended to empty adapters, so groups from
     * an earlier filter do not stay on screen; if the request never succeeds the adapters stay
     * empty.
     */
    private void refresh() {
        mDataAdapter.clear();
        mDataAdapter1.clear();
        getdata();
    }
    //关联风险
    public void getdata() {
        // Without a network the method only shows a toast and sends nothing, so the adapters stay
        // as refresh cleared them.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        } else {
            // The search name comes from the hosting activity's intent extra "name"; when that
            // extra is absent it falls back to the company name stored in MyApplication's
            // preferences, and it is sent as searchKey.
            String name = getActivity().getIntent().getStringExtra("name");
            if (name == null) {
                name = MyApplication.myshaShareprefence.readcompanyName();
            }
            HttpUtils.getPostHttp()
                    .tag(mycontext).url(Url.associatedRisklist)
                    .addParams("searchKey", name)
                    .addParams("role", selectkey + "")//enter/person 主体或个人标识
                    .addParams("type", selectkey1 + "")//装载的字典名称
                    .build().execute(new StringCallback() {
                        // The progress dialog is shown when the request starts and hidden in
                        // onAfter, with onError also hiding it.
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

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // Network and server failures go to NetServerError; nothing is added
                            // to the adapters, so the lists stay empty after refresh.
                            NetServerError(e);
                            stopProgressDialog();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // optInt returns 0 when "code" is missing, so a response without a
                                // code is handled as success; 302 shows the message and logs out,
                                // 401 offers a reload dialog, and any other code just shows the
                                // server message.
                                int code = jsonObject.optInt("code");
                                switch (code) {
                                    case 0:
                                        JSONObject data = jsonObject.optJSONObject("data");
                                        // With no data object the method shows a toast and returns
                                        // early, so the adapters stay empty, are not reattached
                                        // and the filter options are not rebuilt.
                                        if (data == null) {
                                            Toast.makeText(mycontext, "没有更多数据了", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        JSONArray enterLawList = data.optJSONArray("enterLawList");
                                        JSONArray enterManageList = data.optJSONArray("enterManageList");
                                        JSONArray personLawList = data.optJSONArray("personLawList");
                                        JSONArray personManageList = data.optJSONArray("personManageList");
                                        // When all four arrays are empty it takes the same early
                                        // return as a missing data object, so the filter lists are
                                        // not refreshed either.
                                        if (enterLawList.length() ==0 && enterManageList.length() ==0 && personLawList.length() ==0 && personManageList.length() ==0 ) {
                                            Toast.makeText(mycontext, "没有更多数据了", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        // Both enter arrays go into the subject list and both
                                        // person arrays into the person list, law groups before
                                        // manage groups; for example, two enterLawList groups and
                                        // one enterManageList group give the subject adapter three
                                        // groups in that order.
                                        List<RelatedRiskBean.EnterListBean> enterListBeans = new ArrayList<>();//主体
                                        List<RelatedRiskBean.EnterListBean> PersonListBeans = new ArrayList<>();//个人 法律 行政
                                        enterListBeans.clear();
                                        PersonListBeans.clear();
                                        // Each outer object becomes one group holding its own
                                        // metadata, and its inner "list" array becomes that
                                        // group's child items.
                                        for (int i = 0; i < enterLawList.length(); i++) {
                                            RelatedRiskBean.EnterListBean enterListBean = new RelatedRiskBean.EnterListBean();
                                            enterListBean.setSearchValue(enterLawList.optJSONObject(i).optString("searchValue"));
                                            enterListBean.setCreateBy(enterLawList.optJSONObject(i).optString("createBy"));
                                            enterListBean.setCreateTime(enterLawList.optJSONObject(i).optString("createTime"));
                                            enterListBean.setUpdateBy(enterLawList.optJSONObject(i).optString("updateBy"));
                                            enterListBean.setUpdateTime(enterLawList.optJSONObject(i).optString("updateTime"));
                                            enterListBean.setRemark(enterLawList.optJSONObject(i).optString("remark"));
                                            enterListBean.setName(enterLawList.optJSONObject(i).optString("name"));
                                            enterListBean.setApiName(enterLawList.optJSONObject(i).optString("apiName"));
                                            List<RelatedRiskBean.ListBean> listBeans = new ArrayList();
                                            JSONArray list = enterLawList.optJSONObject(i).optJSONArray("list");
                                            // Every child copies its fields from its own JSON
                                            // object, and optString turns a missing key into an
                                            // empty string instead of failing.
                                            for (int j = 0; j < list.length(); j++) {
                                                RelatedRiskBean.ListBean listBean = new RelatedRiskBean.ListBean();
                                                listBean.setId(list.optJSONObject(j).optString("id"));
                                                listBean.setSearchValue(list.optJSONObject(j).optString("searchValue"));
                                                listBean.setCreateBy(list.optJSONObject(j).optString("createBy"));
                                                listBean.setCreateTime(list.optJSONObject(j).optString("createTime"));
                                                listBean.setUpdateBy(list.optJSONObject(j).optString("updateBy"));
                                                listBean.setUpdateTime(list.optJSONObject(j).optString("updateTime"));
                                                listBean.setRemark(list.optJSONObject(j).optString("remark"));
                                                listBean.setApiName(list.optJSONObject(j).optString("apiName"));
                                                listBean.setSearchKey(list.optJSONObject(j).optString("searchKey"));
                                                listBean.setVerifyResult(list.optJSONObject(j).optString("verifyResult"));
                                                listBean.setCompanyName(list.optJSONObject(j).optString("companyName"));
                                                listBean.setKeyNo(list.optJSONObject(j).optString("keyNo"));
                                                listBean.setRoleDesc(list.optJSONObject(j).optString("roleDesc"));
                                                listBean.setCount(list.optJSONObject(j).optString("count"));
                                                // This overwrites the apiName read from the child a
                                                // few lines earlier with the group's apiName, and
                                                // typeName records the group's name, so each child
                                                // carries its group's identity into the adapter.
                                                listBean.setApiName(enterListBean.getApiName());
                                                listBean.setTypeName(enterListBean.getName());
                                                listBeans.add(listBean);
                                            }
                                            enterListBean.setList(listBeans);
                                            enterListBeans.add(enterListBean);
                                        }
                                        // Same mapping as the law loop, appended to the same
                                        // subject list after the law groups.
                                        for (int i = 0; i < enterManageList.length(); i++) {
                                            RelatedRiskBean.EnterListBean enterListBean = new RelatedRiskBean.EnterListBean();
                                            enterListBean.setSearchValue(enterManageList.optJSONObject(i).optString("searchValue"));
                                            enterListBean.setCreateBy(enterManageList.optJSONObject(i).optString("createBy"));
                                            enterListBean.setCreateTime(enterManageList.optJSONObject(i).optString("createTime"));
                                            enterListBean.setUpdateBy(enterManageList.optJSONObject(i).optString("updateBy"));
                                            enterListBean.setUpdateTime(enterManageList.optJSONObject(i).optString("updateTime"));
                                            enterListBean.setRemark(enterManageList.optJSONObject(i).optString("remark"));
                                            enterListBean.setName(enterManageList.optJSONObject(i).optString("name"));
                                            enterListBean.setApiName(enterManageList.optJSONObject(i).optString("apiName"));
                                            List<RelatedRiskBean.ListBean> listBeans = new ArrayList();
                                            JSONArray list = enterManageList.optJSONObject(i).optJSONArray("list");
                                            for (int j = 0; j < list.length(); j++) {
                                                RelatedRiskBean.ListBean listBean = new RelatedRiskBean.ListBean();
                                                listBean.setId(list.optJSONObject(j).optString("id"));
                                                listBean.setSearchValue(list.optJSONObject(j).optString("searchValue"));
                                                listBean.setCreateBy(list.optJSONObject(j).optString("createBy"));
                                                listBean.setCreateTime(list.optJSONObject(j).optString("createTime"));
                                                listBean.setUpdateBy(list.optJSONObject(j).optString("updateBy"));
                                                listBean.setUpdateTime(list.optJSONObject(j).optString("updateTime"));
                                                listBean.setRemark(list.optJSONObject(j).optString("remark"));
                                                listBean.setApiName(list.optJSONObject(j).optString("apiName"));
                                                listBean.setSearchKey(list.optJSONObject(j).optString("searchKey"));
                                                listBean.setVerifyResult(list.optJSONObject(j).optString("verifyResult"));
                                                listBean.setCompanyName(list.optJSONObject(j).optString("companyName"));
                                                listBean.setKeyNo(list.optJSONObject(j).optString("keyNo"));
                                                listBean.setRoleDesc(list.optJSONObject(j).optString("roleDesc"));
                                                listBean.setCount(list.optJSONObject(j).optString("count"));
                                                listBean.setApiName(enterListBean.getApiName());
                                                listBean.setTypeName(enterListBean.getName());
                                                listBeans.add(listBean);
                                            }
                                            enterListBean.setList(listBeans);
                                            enterListBeans.add(enterListBean);
                                        }
                                        // Person groups are built like subject groups but go into
                                        // PersonListBeans, which feeds the second adapter.
                                        for (int i = 0; i < personLawList.length(); i++) {
                                            RelatedRiskBean.EnterListBean enterListBean = new RelatedRiskBean.EnterListBean();
                                            enterListBean.setSearchValue(personLawList.optJSONObject(i).optString("searchValue"));
                                            enterListBean.setCreateBy(personLawList.optJSONObject(i).optString("createBy"));
                                            enterListBean.setCreateTime(personLawList.optJSONObject(i).optString("createTime"));
                                            enterListBean.setUpdateBy(personLawList.optJSONObject(i).optString("updateBy"));
                                            enterListBean.setUpdateTime(personLawList.optJSONObject(i).optString("updateTime"));
                                            enterListBean.setRemark(personLawList.optJSONObject(i).optString("remark"));
                                            enterListBean.setName(personLawList.optJSONObject(i).optString("name"));
                                            enterListBean.setApiName(personLawList.optJSONObject(i).optString("apiName"));
                                            List<RelatedRiskBean.ListBean> listBeans = new ArrayList();
                                            JSONArray list = personLawList.optJSONObject(i).optJSONArray("list");
                                            for (int j = 0; j < list.length(); j++) {
                                                RelatedRiskBean.ListBean listBean = new RelatedRiskBean.ListBean();
                                                listBean.setId(list.optJSONObject(j).optString("id"));
                                                listBean.setSearchValue(list.optJSONObject(j).optString("searchValue"));
                                                listBean.setCreateBy(list.optJSONObject(j).optString("createBy"));
                                                listBean.setCreateTime(list.optJSONObject(j).optString("createTime"));
                                                listBean.setUpdateBy(list.optJSONObject(j).optString("updateBy"));
                                                listBean.setUpdateTime(list.optJSONObject(j).optString("updateTime"));
                                                listBean.setRemark(list.optJSONObject(j).optString("remark"));
                                                listBean.setApiName(list.optJSONObject(j).optString("apiName"));
                                                listBean.setSearchKey(list.optJSONObject(j).optString("searchKey"));
                                                listBean.setVerifyResult(list.optJSONObject(j).optString("verifyResult"));
                                                listBean.setCompanyName(list.optJSONObject(j).optString("companyName"));
                                                listBean.setKeyNo(list.optJSONObject(j).optString("keyNo"));
                                                listBean.setRoleDesc(list.optJSONObject(j).optString("roleDesc"));
                                                listBean.setCount(list.optJSONObject(j).optString("count"));
                                                listBean.setApiName(enterListBean.getApiName());
                                                listBean.setTypeName(enterListBean.getName());
                                                // Person children also take their own "name" field,
                                                // which the subject loops never set on their
                                                // children.
                                                listBean.setName(list.optJSONObject(j).optString("name"));
                                                listBeans.add(listBean);
                                            }
                                            enterListBean.setList(listBeans);
                                            PersonListBeans.add(enterListBean);
                                        }
                                        // Same mapping as the person law loop, appended after the
                                        // law groups in the person list.
                                        for (int i = 0; i < personManageList.length(); i++) {
                                            RelatedRiskBean.EnterListBean enterListBean = new RelatedRiskBean.EnterListBean();
                                            enterListBean.setSearchValue(personManageList.optJSONObject(i).optString("searchValue"));
                                            enterListBean.setCreateBy(personManageList.optJSONObject(i).optString("createBy"));
                                            enterListBean.setCreateTime(personManageList.optJSONObject(i).optString("createTime"));
                                            enterListBean.setUpdateBy(personManageList.optJSONObject(i).optString("updateBy"));
                                            enterListBean.setUpdateTime(personManageList.optJSONObject(i).optString("updateTime"));
                                            enterListBean.setRemark(personManageList.optJSONObject(i).optString("remark"));
                                            enterListBean.setName(personManageList.optJSONObject(i).optString("name"));
                                            enterListBean.setApiName(personManageList.optJSONObject(i).optString("apiName"));
                                            List<RelatedRiskBean.ListBean> listBeans = new ArrayList();
                                            JSONArray list = personManageList.optJSONObject(i).optJSONArray("list");
                                            for (int j = 0; j < list.length(); j++) {
                                                RelatedRiskBean.ListBean listBean = new RelatedRiskBean.ListBean();
                                                listBean.setId(list.optJSONObject(j).optString("id"));
                                                listBean.setSearchValue(list.optJSONObject(j).optString("searchValue"));
                                                listBean.setCreateBy(list.optJSONObject(j).optString("createBy"));
                                                listBean.setCreateTime(list.optJSONObject(j).optString("createTime"));
                                                listBean.setUpdateBy(list.optJSONObject(j).optString("updateBy"));
                                                listBean.setUpdateTime(list.optJSONObject(j).optString("updateTime"));
                                                listBean.setRemark(list.optJSONObject(j).optString("remark"));
                                                listBean.setApiName(list.optJSONObject(j).optString("apiName"));
                                                listBean.setSearchKey(list.optJSONObject(j).optString("searchKey"));
                                                listBean.setVerifyResult(list.optJSONObject(j).optString("verifyResult"));
                                                listBean.setCompanyName(list.optJSONObject(j).optString("companyName"));
                                                listBean.setKeyNo(list.optJSONObject(j).optString("keyNo"));
                                                listBean.setRoleDesc(list.optJSONObject(j).optString("roleDesc"));
                                                listBean.setCount(list.optJSONObject(j).optString("count"));
                                                listBean.setApiName(enterListBean.getApiName());
                                                listBean.setTypeName(enterListBean.getName());
                                                listBean.setName(list.optJSONObject(j).optString("name"));
                                                listBeans.add(listBean);
                                            }
                                            enterListBean.setList(listBeans);
                                            PersonListBeans.add(enterListBean);
                                        }
                                        // Only non-empty lists are appended; refresh has already
                                        // cleared both adapters, so each adapter ends up holding
                                        // just this response's groups.
                                        if (enterListBeans.size() > 0) {
                                            addItems(enterListBeans);
                                        }
                                        if (PersonListBeans.size() > 0) {
                                            addItems1(PersonListBeans);
                                        }

                                        // Both adapters are set again on every successful
                                        // response, even when one of them received no groups, so
                                        // each list view shows its adapter's current contents.
                                        mylistview.setAdapter(mDataAdapter);
                                        mylistview1.setAdapter(mDataAdapter1);

                                        //刷新条件筛选列表
                                        conditionList.clear();
                                        conditionList1.clear();
                                        // Element 0 of selectList feeds the first popup and
                                        // element 1 feeds the second; each option list starts with
                                        // a fixed "all" entry built with an empty second argument
                                        // and true, then adds the server entries in order with
                                        // false, so three server options give four entries.
                                        JSONArray options = data.optJSONArray("selectList");
                                        JSONArray optionsArray = options.optJSONObject(0).optJSONArray("list");
                                        ConditionPopBean AllconditionPopBean = new ConditionPopBean("全部对象", "", true);
                                        conditionList.add(AllconditionPopBean);
                                        for (int i = 0; i < optionsArray.length(); i++) {
                                            // Each server option passes its selectKey as the first
                                            // constructor argument and its selectValue as the
                                            // second.
                                            ConditionPopBean conditionPopBean = new ConditionPopBean(optionsArray.optJSONObject(i).optString("selectKey"), optionsArray.optJSONObject(i).optString("selectValue"), false);
                                            conditionList.add(conditionPopBean);
                                        }
                                        JSONArray optionsArray1 = options.optJSONObject(1).optJSONArray("list");
                                        ConditionPopBean AllconditionPopBean1 = new ConditionPopBean("全部类型", "", true);
                                        conditionList1.add(AllconditionPopBean1);
                                        for (int i = 0; i < optionsArray1.length(); i++) {
                                            ConditionPopBean conditionPopBean = new ConditionPopBean(optionsArray1.optJSONObject(i).optString("selectKey"), optionsArray1.optJSONObject(i).optString("selectValue"), false);
                                            conditionList1.add(conditionPopBean);
                                        }
                                        break;
                                    case 302:
                                        // The server message is shown before LoginOut runs.
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    case 401:
                                        // A 401 only opens the reload dialog and leaves the
                                        // adapters as refresh cleared them.
                                        showReloadDialog();
                                        break;
                                    default:
                                        // Any other code shows the message through ToastUtils
                                        // instead of Toast and fills nothing.
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
                                // A parse failure is only printed, so the adapters stay as refresh
                                // left them and the filter lists keep their previous contents.
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    /**
     * addItems appends to the subject adapter and addItems1 to the person adapter; getdata calls
     * each only when its list is non-empty.
     */
    private void addItems(List<RelatedRiskBean.EnterListBean> newItems) {
        mDataAdapter.addAll(newItems);
    }
    private void addItems1(List<RelatedRiskBean.EnterListBean> newItems) {
        mDataAdapter1.addAll(newItems);
    }
    /**
     * Each button opens its own popup anchored at the tapped view with the option list from the
     * last successful response; before that response the list is empty.
     */
    @OnClick({R.id.btn_type, R.id.btn_type1})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_type:
                conditionPop.show(conditionList,view);
                break;
            case R.id.btn_type1:
                conditionPop1.show(conditionList1,view);
                break;
        }
    }
    /**
     * Both popups route their dismissal here, and closing either one hides the alpha overlay.
     */
    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }
}
