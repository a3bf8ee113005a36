/*
 * Shows risk entries linked to a company, fetched from the server in one request and flattened
 * into a single typed list for a RecyclerView. initView builds the two filter popups and the
 * adapter, and loadData starts getdata. getdata posts the search key plus the current role and
 * type filter keys. A code 0 reply rebuilds both popups' option lists and the row list. Picking a
 * filter stores its key, resets REQUEST_COUNT and fetches again, so every request carries both
 * filters. Tapping a row opens a detail screen through PersonGongsiIntentUtils, with a bundle
 * built from the entry and the host activity's intent extras.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.gson.Gson;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.bean.ConditionPopBean;
import com.galrevia.zg.wh.zhc.bean.RiskScanningBean;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.RelateRisksAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.RelateTypeBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.PersonGongsiIntentUtils;
import com.galrevia.zg.wh.zhc.weiget.ConditionPop;
import com.galrevia.zg.wh.zhc.weiget.DrawableCenterButton;
import com.orhanobut.logger.Logger;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

/**
 * 关联风险
 */
public class RelatedRisksFragment extends BaseFragment {
    @BindView(R.id.related_recycler)
    LRecyclerView mRecyclerView;
    @BindView(R.id.btn_type)
    DrawableCenterButton btnType;
    @BindView(R.id.btn_type1)
    DrawableCenterButton btnType1;
    private RelateRisksAdapter mAdapter;
    private com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Full flattened row list from the last successful response; setListData replaces it with a
     * new list each time.
     */
    private ArrayList<RelateTypeBean> myList;
    private ConditionPop conditionPop;
    private ConditionPop conditionPop1;
    /**
     * Role options for conditionPop. After a response, index 0 is the "全部对象" entry with an empty
     * key; before any response the list is empty.
     */
    List<ConditionPopBean> conditionList = new ArrayList<>();
    List<ConditionPopBean> conditionList1 = new ArrayList<>();
    /**
     * Role key sent as "role". It starts as the empty string, the same key the "all" entry
     * carries.
     */
    String selectkey = "";
    String selectkey1 = "";
    /**
     * Row cursor for addData, in steps of 20, and the count passed to refreshComplete; each filter
     * change sets it back to 20.
     */
    private int REQUEST_COUNT = 20;
    //用于接收数据的标识
    boolean ishavemore = true;
    //定义加载例表集合
    private List<RelateTypeBean> myDataList = new ArrayList<>();


    /**
     * Both filter buttons land here, and each shows its own popup with its own option list,
     * anchored to the pressed button.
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
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_related_risk;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setSelectType();
        initAdapter();
    }

    @Override
    protected void loadData() {
        getdata();
    }

    /**
     * 从服务器获取数据
     */
    public void getdata() {
        // With no network only a toast appears; no request is sent and the list keeps its current
        // rows.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        } else {
            // The search key is the host activity's "name" extra, or the stored company name when
            // that extra is absent.
            String  mcurrentName=getActivity().getIntent().getStringExtra("name");
            if (mcurrentName==null){
                mcurrentName= MyApplication.myshaShareprefence.readcompanyName();
            }
            // Both filter keys go with every request, so changing one filter keeps the other's
            // selection.
            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.associatedRisklist)
                    .addParams("searchKey", mcurrentName)
                    .addParams("role", selectkey + "")
                    .addParams("type", selectkey1 + "")
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            // The dialog opened here is closed by setListData, the null-data
                            // branch, the 500 branch, onError or the catch block.
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {

                            // The request failed before any reply was parsed: the error is
                            // reported and the dialog closed.
                            NetError();
                            stopProgressDialog();

                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {

                                // A response that Gson cannot parse, or one with a null bean, ends
                                // in the catch below, which closes the dialog and reports the error.
                                RiskScanningBean bean = new Gson().fromJson(response, RiskScanningBean.class);
                                // 0 means success, 302 shows the server message and logs out, and
                                // 500 is shown as a network error; any other code falls to
                                // default, which does nothing.
                                int code = bean.getCode();
                                switch (code) {
                                    case 0:
                                        // A success with no data clears the adapter and shows a
                                        // "no more data" toast; the filter options from the
                                        // earlier response stay as they were.
                                        if (bean.getData() == null) {
                                            stopProgressDialog();
                                            mAdapter.setListData(null);
                                            Toast.makeText(mycontext,"没有更多数据了",Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                         // Options are rebuilt before the rows, so the popups
                                         // match this response.
                                         setSelectList(bean.getData().getSelectList());
                                        setListData(bean.getData());
                                        break;
                                    case 302:
                                        Toast.makeText(mycontext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    case 500:
                                        stopProgressDialog();
                                        NetError();
                                        break;
                                    default:
                                        break;
                                }

                            } catch (Exception e) {
                                // Also catches failures inside setSelectList and setListData, such
                                // as a null group list or a null option key, so the dialog still
                                // closes.
                                e.printStackTrace();
                                stopProgressDialog();
                                NetError();

                            }

                        }

                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                        }
                    });
        }
    }

    /**
     * 根据数据 设置集合数据
     *
     * @param data
     */
    private void setListData(RiskScanningBean.DataDTO data) {
        // Flattens the four groups into one list in a fixed order: company law, company business,
        // person business, person law. Type "1" is a section header, "2" a group title, and "3" to
        // "6" are rows of each group. Example: one company-law group "A" with 2 entries and the
        // other lists empty gives [1, 2 "A", 3, 3].
        myList = new ArrayList<>();
        RelateTypeBean typeBean;
        // The company section header is added only when at least one company group list is
        // non-empty.
        if (data.getEnterLawList().size() > 0 || data.getEnterManageList().size() > 0) {
            typeBean = new RelateTypeBean();
            typeBean.type = "1";
            typeBean.titleView = "关联企业风险信息";
            myList.add(typeBean);
        }

        //关联企业法律风险
        for (RiskScanningBean.DataDTO.EnterLawListDTO entity : data.getEnterLawList()) {
            //Title
            typeBean = new RelateTypeBean();
            typeBean.type = "2";
            typeBean.itemTitleView = entity.getName();
            myList.add(typeBean);
            //ListItem
            for (int i = 0; i < entity.getList().size(); i++) {
                typeBean = new RelateTypeBean();
                typeBean.type = "3";
                typeBean.typeTitle = entity.getName();
                typeBean.apiName = entity.getApiName();
                typeBean.itemLayoutView = entity.getList().get(i);
                myList.add(typeBean);
            }
        }
        //关联企业经营风险
        for (RiskScanningBean.DataDTO.EnterManageListDTO entity : data.getEnterManageList()) {
            //Title
            typeBean = new RelateTypeBean();
            typeBean.type = "2";
            typeBean.itemTitleView = entity.getName();
            myList.add(typeBean);
            //ListItem
            for (int i = 0; i < entity.getList().size(); i++) {
                typeBean = new RelateTypeBean();
                typeBean.type = "4";
                typeBean.typeTitle = entity.getName();
                typeBean.apiName = entity.getApiName();
                typeBean.manageList = entity.getList().get(i);
                myList.add(typeBean);
            }
        }


        //关联人员标题
        if (data.getPersonManageList().size() > 0 || data.getPersonLawList().size() > 0) {
            typeBean = new RelateTypeBean();
            typeBean.type = "1";
            typeBean.titleView = "关联人员风险信息";
            myList.add(typeBean);
        }


        //人员经营风险
        for (RiskScanningBean.DataDTO.PersonManageListDTO entity : data.getPersonManageList()) {
            //Title
            typeBean = new RelateTypeBean();
            typeBean.type = "2";
            typeBean.itemTitleView = entity.getName();
            myList.add(typeBean);
            //ListItem
            for (int i = 0; i < entity.getList().size(); i++) {
                typeBean = new RelateTypeBean();
                typeBean.type = "5";
                typeBean.typeTitle = entity.getName();
                typeBean.apiName = entity.getApiName();
                typeBean.personManageLists = entity.getList().get(i);
                myList.add(typeBean);
            }
        }


        //人员法律风险
        for (RiskScanningBean.DataDTO.PersonLawListDTO entity : data.getPersonLawList()) {
            //Title
            typeBean = new RelateTypeBean();
            typeBean.type = "2";
            typeBean.itemTitleView = entity.getName();
            myList.add(typeBean);
            //ListItem
            for (int i = 0; i < entity.getList().size(); i++) {
                typeBean = new RelateTypeBean();
                typeBean.type = "6";
                typeBean.typeTitle = entity.getName();
                typeBean.apiName = entity.getApiName();
                typeBean.personLawList = entity.getList().get(i);
                myList.add(typeBean);
            }
        }
        // The adapter gets the whole myList at once, so paging state in myDataList is emptied.
        // setNoMore marks the end because no further page is requested.
        myDataList.clear();
        mAdapter.setListData(myList);
        stopProgressDialog();
        mRecyclerView.setNoMore(true);
    }

    /**
     * 添加数据
     */
    private void addData() {
        // Pages myList into the adapter 20 rows at a time and needs myList from an earlier
        // setListData. On the first call (REQUEST_COUNT 20), 45 rows shows rows 0 to 19 and 12
        // rows shows all 12; either way the cursor becomes 40.
        if (REQUEST_COUNT == 20) {
            //第一次进入
            if (myList.size() > REQUEST_COUNT) {
                //这里判断如果条数大于当前设置的 请求个数 先显示，否则就直接赋予集合
                for (int i = 0; i < REQUEST_COUNT; i++) {
                    myDataList.add(myList.get(i));
                }
                mAdapter.setListData(myDataList);
                REQUEST_COUNT += 20;

            } else {
                for (int i = 0; i < myList.size(); i++) {
                    myDataList.add(myList.get(i));
                }
                mAdapter.setListData(myDataList);
                REQUEST_COUNT += 20;
            }
        } else {
            //上拉加载更多
            List<RelateTypeBean> mydatalist = new ArrayList<>();
            // The strict ">" sends an exact fit to the else branch. With the cursor at 40 and 60
            // rows, rows 40 to 59 are appended and no-more is set.
            if (myList.size() > REQUEST_COUNT + 20) {
                for (int i = REQUEST_COUNT; i < REQUEST_COUNT + 20; i++) {
                    mydatalist.add(myList.get(i));
                }
                mAdapter.setAddListData(mydatalist);
                mRecyclerView.refreshComplete(REQUEST_COUNT);
                REQUEST_COUNT += 20;
            } else {
                for (int i = REQUEST_COUNT; i < myList.size(); i++) {
                    mydatalist.add(myList.get(i));
                }
                mAdapter.setAddListData(mydatalist);
                mRecyclerView.setNoMore(true);
            }
        }
    }

    /**
     * 新建适配器
     */
    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is wrapped in the library's LRecyclerViewAdapter, and that wrapper is what
        // LRecyclerView is given.
        mAdapter = new RelateRisksAdapter(getActivity(), myDataList);
        mLRecyclerViewAdapter = new com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter(mAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);//设置下拉刷新的箭头
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // Pull-to-refresh only ends the refresh indicator through refresh(); no new request is
        // made.
        mRecyclerView.setOnRefreshListener(new com.github.jdsjlzx.interfaces.OnRefreshListener() {
            //刷新监听
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(new com.github.jdsjlzx.interfaces.OnLoadMoreListener() {
            //加载更多不做处理，数据一次性展示
            @Override
            public void onLoadMore() {
            }
        });


        // Every handler builds the same bundle shape, with "isguanlian" true and
        // stockType/stockcode copied from the host intent. Company rows pass the company name as
        // "name" with "oprname" null. Person rows pass the entry's search key as "name" and its
        // person name as "oprname".
        mAdapter.setItemOnClickInterface(new RelateRisksAdapter.ItemOnClickInterface() {
            @Override
            public void enterpriseLegalListener(RiskScanningBean.DataDTO.EnterLawListDTO.ListDTO bean, String apiName) {
                Bundle bundle = new Bundle();
                bundle.putString("apiName", apiName);
                bundle.putString("name", bean.getCompanyName());
                // "code", "oprname" and "oprkno" are put as explicit nulls for a company entry.
                bundle.putString("code", null);
                bundle.putString("oprname", null);
                bundle.putString("oprkno", null);
                bundle.putString("stockType", getActivity().getIntent().getStringExtra("stockType"));
                bundle.putString("stockcode", getActivity().getIntent().getStringExtra("stockcode"));
                bundle.putBoolean("isguanlian", true);
                PersonGongsiIntentUtils.startIntent(mycontext, bundle);
            }

            @Override
            public void businessPperationListener(RiskScanningBean.DataDTO.EnterManageListDTO.ListDTO bean, String apiName) {
                Bundle bundle = new Bundle();
                bundle.putString("apiName", apiName);
                bundle.putString("name", bean.getCompanyName());
                bundle.putString("code", null);
                bundle.putString("oprname", null);
                bundle.putString("stockType", getActivity().getIntent().getStringExtra("stockType"));
                bundle.putString("stockcode", getActivity().getIntent().getStringExtra("stockcode"));
                bundle.putString("oprkno", null);
                bundle.putBoolean("isguanlian", true);
                PersonGongsiIntentUtils.startIntent(mycontext, bundle);
            }

            @Override
            public void oneBusinessListener(RiskScanningBean.DataDTO.PersonManageListDTO.ListDTO bean, String apiName) {
                Bundle bundle = new Bundle();
                bundle.putString("apiName", apiName);
                bundle.putString("name", bean.getSearchKey());
                bundle.putString("code", null);
                bundle.putString("oprname", bean.getName());
                bundle.putString("stockType", getActivity().getIntent().getStringExtra("stockType"));
                bundle.putString("stockcode", getActivity().getIntent().getStringExtra("stockcode"));
                bundle.putString("oprkno", null);
                bundle.putBoolean("isguanlian", true);
                PersonGongsiIntentUtils.startIntent(mycontext, bundle);
            }

            @Override
            public void personalLegalListener(RiskScanningBean.DataDTO.PersonLawListDTO.ListDTO bean, String apiName) {
                Bundle bundle = new Bundle();
                bundle.putString("apiName", apiName);
                bundle.putString("name", bean.getSearchKey());
                bundle.putString("code", null);
                bundle.putString("oprname", bean.getName());
                bundle.putString("stockType", getActivity().getIntent().getStringExtra("stockType"));
                bundle.putString("stockcode", getActivity().getIntent().getStringExtra("stockcode"));
                bundle.putString("oprkno", null);
                bundle.putBoolean("isguanlian", true);
                PersonGongsiIntentUtils.startIntent(mycontext, bundle);
            }
        });


    }

    /**
     * 从服务器获取搜索条件
     *
     * @param selectList
     */
    private void setSelectList(List<RiskScanningBean.DataDTO.SelectListDTO> selectList) {
        // Both lists restart with an "all" entry: an empty second argument and the only true third
        // argument. Groups keyed "role" fill conditionList and groups keyed "type" fill
        // conditionList1; other keys are skipped. Example: a role group with 2 options and a type
        // group with 3 gives sizes 3 and 4.
        conditionList.clear();
        conditionList1.clear();
        com.galrevia.zg.wh.zhc.bean.ConditionPopBean bean = new com.galrevia.zg.wh.zhc.bean.ConditionPopBean("全部对象", "", true);
        com.galrevia.zg.wh.zhc.bean.ConditionPopBean bean1 = new com.galrevia.zg.wh.zhc.bean.ConditionPopBean("全部类型", "", true);
        conditionList.add(bean);
        conditionList1.add(bean1);
        com.galrevia.zg.wh.zhc.bean.ConditionPopBean entity;
        for (RiskScanningBean.DataDTO.SelectListDTO item : selectList) {
            // A group with a null key throws here, and the exception ends in onResponse's catch
            // block.
            if (item.getKey().equals("role")) {
                for (RiskScanningBean.DataDTO.SelectListDTO.ListDTO option : item.getList()) {
                    entity = new com.galrevia.zg.wh.zhc.bean.ConditionPopBean(option.getSelectKey(), option.getSelectValue(), false);
                    conditionList.add(entity);
                }
            } else if (item.getKey().equals("type")) {
                for (RiskScanningBean.DataDTO.SelectListDTO.ListDTO option : item.getList()) {
                    entity = new com.galrevia.zg.wh.zhc.bean.ConditionPopBean(option.getSelectKey(), option.getSelectValue(), false);
                    conditionList1.add(entity);
                }
            }
        }
    }

    private void setSelectType() {


        // Each popup's listener resets the cursor, writes the picked label onto its button, stores
        // the key and fetches again with both current keys. Only then does it dismiss the popup.
        conditionPop = new ConditionPop(getContext());
        conditionPop.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String str, String key, int position) {
                REQUEST_COUNT=20;
                btnType.setText(str);
                selectkey = key;
                getdata();
                conditionPop.dismiss();
            }
        });
        conditionPop1 = new ConditionPop(getContext());
        conditionPop1.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String str, String key, int position) {
                REQUEST_COUNT=20;
                btnType1.setText(str);
                selectkey1 = key;
                getdata();
                conditionPop1.dismiss();
            }
        });


    }

    /**
     * Only stops the refresh animation, passing the current cursor; the data is not fetched again.
     */
    private void refresh() {
        mRecyclerView.refreshComplete(REQUEST_COUNT);

    }


}
