/*
 * Lists the related-risk entries of one person within a company, grouped by risk type, with two
 * dropdown filters. initView reads the person name from the fragment arguments and creates two
 * ConditionPop popups. Picking an entry stores its key in selectkey or selectkey1 and reloads.
 * getdata posts companyName, personName, role and type, fills the adapter from data.resultList,
 * rebinds the adapter to the list view and rebuilds both filter lists from data.selectList. The
 * buttons open the matching popup with those lists, and closing either popup hides the alpha view.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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

public class FarenRelatedRiskFragment extends BaseFragment implements PopupWindow.OnDismissListener{
    @BindView(R.id.mylistview)
    MyListView mylistview;
    @BindView(R.id.btn_type)
    DrawableCenterButton btnType;
    @BindView(R.id.btn_type1)
    DrawableCenterButton btnType1;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    /**
     * Hidden by onDismiss whenever either filter popup closes.
     */
    @BindView(R.id.alpha)
    View alpha;
    private RelatedRiskAdapter mDataAdapter;

    private static int TOTAL_COUNTER;
    private static final int REQUEST_COUNT = 10;
    private ConditionPop conditionPop;
    private ConditionPop conditionPop1;
    /**
     * Options for the btnType popup, and conditionList1 those for btnType1. Both are empty until
     * the first successful load and are cleared and refilled in place after each success, so the
     * popups always receive the same list objects.
     */
    List<ConditionPopBean> conditionList=new ArrayList<>();
    List<ConditionPopBean> conditionList1=new ArrayList<>();

    boolean ishavemore=true;
    /**
     * Sent as the role parameter; it starts empty and is replaced by the key that the first popup
     * reports. selectkey1 plays the same part for the type parameter.
     */
    String selectkey="";
    String selectkey1="";
    String keyno="";
    String oprname="";
    /**
     * The bundle is read in initView under the keys "name", "oprname" and "keyno".
     */
    public static FarenRelatedRiskFragment getInstance(Bundle bundle) {
       FarenRelatedRiskFragment fragment =new FarenRelatedRiskFragment();
        fragment.setArguments(bundle);
        return   fragment;
    }

    String comname="";
    @Override
    protected int getLayoutId() {
        return R.layout.item_faren_relatedrisk;
    }
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        comname=getArguments().getString("name");
        // oprname is what getdata sends as personName; comname is only printed in getdata.
        oprname=getArguments().getString("oprname");
        keyno=getArguments().getString("keyno");
        conditionPop = new ConditionPop(getContext());
        conditionPop.setOnDismissListener(this);
        // A pick closes the popup, shows the chosen text on btnType, stores the key and reloads
        // from scratch; the second popup below does the same for btnType1 and selectkey1.
        conditionPop.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String value,String selecedkey, int position) {
                conditionPop.dismiss();
                btnType.setText(value);
                selectkey=selecedkey;
                refresh();
            }
        });
        conditionPop1 = new ConditionPop(getContext());
        conditionPop1.setOnDismissListener(this);
        conditionPop1.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String value,String selecedkey, int position) {
                conditionPop1.dismiss();
                btnType1.setText(value);
                selectkey1=selecedkey;
                refresh();
            }
        });
        // Created empty here and attached to mylistview only after a successful reply.
        mDataAdapter = new RelatedRiskAdapter(getContext());
    }

    @Override
    protected void loadData() {
        // Unlike refresh, the first load does not clear the adapter, which is still empty at this
        // point.
        getdata();
    }

    /**
     * No paging here: each request returns the whole filtered list, so a reload clears the adapter
     * and fetches again.
     */
    private void refresh() {
        mDataAdapter.clear();
        getdata();
    }

    // 获取关联风险数据
    public void getdata() {
        // Offline: only a toast is shown and no request is made, so the adapter and filters stay
        // unchanged.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        // Uses the activity intent's "name" and falls back to the company name saved in the app's
        // shared preferences when that extra is missing.
        String companyName=getActivity().getIntent().getStringExtra("name");
        if (companyName==null){
            companyName= MyApplication.myshaShareprefence.readcompanyName();
        }
        System.out.println("aaaa:"+comname+"---"+oprname);
        // The request is tagged with the context, and the role and type filters go with it.
        HttpUtils.getPostHttp().tag(mycontext)
                .url(Url.personreleRisklist)
                .addParams("companyName", companyName)
                .addParams("personName", oprname)
                .addParams("role", selectkey+"")
                .addParams("type", selectkey1+"")
                .build().execute(new StringCallback() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                showProgressDialog();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                NetServerError(e);
                stopProgressDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                Logger.json(response);
                try {
                    JSONObject jsonObject=new JSONObject(response);
                    int code=jsonObject.optInt("code");
                    switch (code){
                        case 0:
                            // A missing data object or an empty resultList shows the no-more toast
                            // and returns early, before the filter lists are rebuilt, so the
                            // popups keep their previous options.
                            JSONObject dataObject = jsonObject.optJSONObject("data");
                            if (dataObject==null){
                                Toast.makeText(mycontext, "没有更多数据了", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            JSONArray jsonArray=dataObject.optJSONArray("resultList");
                            if (jsonArray.length()==0){
                                Toast.makeText(mycontext, "没有更多数据了", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            List<RelatedRiskBean.EnterListBean> list=new ArrayList<>();
                            list.clear();
                            // Each resultList element is one group, with a type name and an
                            // apiName, whose "list" array holds the individual records.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                RelatedRiskBean.EnterListBean bean1=new RelatedRiskBean.EnterListBean();
                                bean1.setSearchValue(jsonArray.optJSONObject(i).optString("searchValue"));
                                bean1.setCreateBy(jsonArray.optJSONObject(i).optString("createBy"));
                                bean1.setCreateTime(jsonArray.optJSONObject(i).optString("createTime"));
                                bean1.setUpdateBy(jsonArray.optJSONObject(i).optString("updateBy"));
                                bean1.setUpdateTime(jsonArray.optJSONObject(i).optString("updateTime"));
                                bean1.setRemark(jsonArray.optJSONObject(i).optString("remark"));
                                bean1.setName(jsonArray.optJSONObject(i).optString("name"));

                                bean1.setApiName(jsonArray.optJSONObject(i).optString("apiName"));
                                List<RelatedRiskBean.ListBean> listBeans=new ArrayList<>();
                                JSONArray jsonArray1=jsonArray.optJSONObject(i).optJSONArray("list");
                                for (int j = 0; j < jsonArray1.length(); j++) {
                                    RelatedRiskBean.ListBean bean=new RelatedRiskBean.ListBean();
                                    bean.setId(jsonArray1.optJSONObject(j).optString("id"));
                                    bean.setSearchValue(jsonArray1.optJSONObject(j).optString("searchValue"));
                                    bean.setCreateBy(jsonArray1.optJSONObject(j).optString("createBy"));
                                    bean.setCreateTime(jsonArray1.optJSONObject(j).optString("createTime"));
                                    bean.setUpdateBy(jsonArray1.optJSONObject(j).optString("updateBy"));
                                    bean.setUpdateTime(jsonArray1.optJSONObject(j).optString("updateTime"));
                                    bean.setRemark(jsonArray1.optJSONObject(j).optString("remark"));
                                    bean.setApiName(jsonArray1.optJSONObject(j).optString("apiName"));
                                    bean.setSearchKey(jsonArray1.optJSONObject(j).optString("searchKey"));
                                    bean.setVerifyResult(jsonArray1.optJSONObject(j).optString("verifyResult"));
                                    bean.setCompanyName(jsonArray1.optJSONObject(j).optString("companyName"));

                                    bean.setKeyNo(jsonArray1.optJSONObject(j).optString("keyNo"));
                                    bean.setRoleDesc(jsonArray1.optJSONObject(j).optString("roleDesc"));
                                    bean.setCount(jsonArray1.optJSONObject(j).optString("count"));
                                    // Each record takes apiName and typeName from its group,
                                    // replacing the apiName read from the record itself, so a row
                                    // alone carries its group's labels.
                                    bean.setApiName(bean1.getApiName());
                                    bean.setTypeName(bean1.getName());
                                    listBeans.add(bean);
                                }
                                // Groups without records are dropped: if 3 groups arrive and one
                                // has an empty list, only 2 are added.
                                if (listBeans.size()>0){
                                    bean1.setList(listBeans);
                                    list.add(bean1);
                                }
                            }
                            if (list.size()>0){
                                addItems(list);
                            }
                            // The adapter is set again after every success, even when no group was
                            // added, so the list view shows whatever the adapter now holds.
                            mylistview.setAdapter(mDataAdapter);
                            conditionList.clear();
                            conditionList1.clear();
                            // selectList element 0 feeds the first filter and element 1 the
                            // second. Each list starts with a "全部…" entry that has an empty second
                            // argument and the flag true, followed by one entry per option with
                            // the flag false.
                            JSONArray array=dataObject.optJSONArray("selectList");
                            JSONArray jsonArray2=array.optJSONObject(0).optJSONArray("list");
                            ConditionPopBean bean00=new ConditionPopBean("全部对象","",true);
                            conditionList.add(bean00);
                            for (int i = 0; i < jsonArray2.length(); i++) {
                                // The constructor gets selectKey first and selectValue second, the
                                // same order as the leading "全部…" entry's text and empty string.
                                ConditionPopBean bean=new ConditionPopBean(jsonArray2.optJSONObject(i).optString("selectKey"),jsonArray2.optJSONObject(i).optString("selectValue"),false);
                                conditionList.add(bean);
                            }
                            JSONArray jsonArray1=array.optJSONObject(1).optJSONArray("list");
                            ConditionPopBean bean11=new ConditionPopBean("全部类型","",true);
                            conditionList1.add(bean11);
                            for (int i = 0; i < jsonArray1.length(); i++) {
                                ConditionPopBean bean=new ConditionPopBean(jsonArray1.optJSONObject(i).optString("selectKey"),jsonArray1.optJSONObject(i).optString("selectValue"),false);
                                conditionList1.add(bean);
                            }
                            break;
                        // 302 shows the server message and calls LoginOut; 401 opens the reload
                        // dialog; any other code shows the server message.
                        case 302:
                            Toast.makeText(mycontext, jsonObject.optString("msg"),Toast.LENGTH_SHORT).show();
                            LoginOut();
                            break;
                        case 401:
                            showReloadDialog();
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
    /**
     * Appends groups to whatever the adapter already holds; refresh is what clears it first.
     */
    private void addItems(List<RelatedRiskBean.EnterListBean> list) {
        mDataAdapter.addAll(list);
    }


    /**
     * Each button opens its own popup, with the option list from the latest successful load
     * anchored to the button.
     */
    @OnClick({R.id.btn_type, R.id.btn_type1})
    void onClicked(View v)
    {
        switch (v.getId())
        {
            case R.id.btn_type:
                conditionPop.show(conditionList,v);
                break;
            case R.id.btn_type1:
                conditionPop1.show(conditionList1,v);
                break;
        }
    }

    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }
}
