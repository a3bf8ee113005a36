/*
 * Shows a list of risk items for the company named by the host intent's "name" extra, filtered by
 * a type chosen in a ConditionPop. loadData, pull-to-refresh and a type choice all run refresh(),
 * which clears the adapter and calls getdata. Load-more is off, so each request replaces the whole
 * list. A successful response fills both the rows and conditionList, the popup's type options, so
 * the popup has entries only after a success. Tapping a row builds a bundle from that row and the
 * host intent's extras and passes it to PersonGongsiIntentUtils.startIntent.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.bean.ConditionPopBean;
import com.galrevia.zg.wh.zhc.mechanism.bean.SelfRiskTypeBean;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.SelfRiskAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.SelfRiskBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.PersonGongsiIntentUtils;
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
 * @功能描述：个人风险
 */
public class SelfRiskFragment extends BaseFragment implements PopupWindow.OnDismissListener {
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.btn_type)
    DrawableCenterButton btnType;
    /**
     * onDismiss is the only code here that touches this view, and it sets it to GONE.
     */
    @BindView(R.id.alpha)
    View alpha;

    private ConditionPop conditionPop;

    private SelfRiskAdapter mDataAdapter;
    /**
     * Static, so the count is shared by every instance of this fragment class. refresh() resets it
     * and addItems adds to it.
     */
    private static int mCurrentCounter = 0;
    /**
     * No code in this class assigns it, so it keeps the default 0 when passed to refreshComplete.
     */
    private static int TOTAL_COUNTER;
    // 每页请求的数量

    private static final int REQUEST_COUNT = 100;
    /**
     * Goes up after each response with rows and is reset to 1 by refresh(). It is not sent in the
     * request, which carries only companyName and type.
     */
    private int curPage = 1;
    /**
     * Options for the popup: first "全部类型" with key "" and selected, then one entry per type from
     * the last successful response. Empty until a response succeeds.
     */
    List<ConditionPopBean> conditionList = new ArrayList<>();

    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;


    boolean ishavemore = true;

    /**
     * Type key sent as "type". It starts as "", the same key as the first popup entry, so the
     * first load asks for all types.
     */
    String selectkey ="";

    @Override
    protected int getLayoutId() {
        return R.layout.item_selfrisk;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        conditionPop = new ConditionPop(getContext());
        // Dismissing the popup calls onDismiss below.
        conditionPop.setOnDismissListener(this);
        conditionPop.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String content, String key,int position) {
                // The popup is closed and selectkey is set before refresh(), so the new request
                // already carries the chosen key.
                conditionPop.dismiss();
                btnType.setText(content);
                selectkey=key;
                refresh();
            }
        });


        mDataAdapter = new SelfRiskAdapter(getContext());
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);

        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // With load-more off, only refresh() sends requests, and each response brings the whole
        // list at once.
        mRecyclerView.setLoadMoreEnabled(false);


        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));

        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // position indexes the inner adapter's data directly. The row's apiname is passed
                // on together with the host intent's details; the creditCode extra goes under the
                // key "code", and "oprkno" is put as null.
                bundle.putString("apiName", mDataAdapter.getDataList().get(position).getApiname());
                bundle.putString("name", getActivity().getIntent().getStringExtra("name"));
                bundle.putString("code", getActivity().getIntent().getStringExtra("creditCode"));
                bundle.putString("oprname", getActivity().getIntent().getStringExtra("oprname"));
                bundle.putString("oprkno", null);
                bundle.putString("stockType", getActivity().getIntent().getStringExtra("stockType"));
                bundle.putString("stockcode", getActivity().getIntent().getStringExtra("stockcode"));
                bundle.putBoolean("isguanlian", true);
                PersonGongsiIntentUtils.startIntent(mycontext, bundle);
            }
        });
    }

    @Override
    protected void loadData() {
        // Calls refresh() directly, unlike the other list fragment, which goes through the list
        // view's refresh().
        refresh();

    }

    private void refresh() {
        // Clearing first means a failed request leaves an empty list instead of the previous
        // type's rows.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();

    }

    /*
     * 请求数据
     */
    public void getdata() {
        // When offline, the loading state is ended and the list view gets a network-error reload
        // listener that runs getdata again.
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

            return;
        }
        Log.e("aaa",MyApplication.myshaShareprefence.readcompanyName() +"/"+selectkey);
        // type is sent as text; with "全部类型" selected it is "".
        HttpUtils.getPostHttp().tag(mycontext).url(Url.personallist)
                .addParams("companyName", getActivity().getIntent().getStringExtra("name"))
                .addParams("type", ""+selectkey)
                .build().execute(new StringCallback() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                showProgressDialog();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                NetServerError(e);
                mRecyclerView.refreshComplete(REQUEST_COUNT);

            }

            @Override
            public void onResponse(String response, int id) {
                Logger.json(response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    switch (code) {
                        case 0:

                            // Only the first element of selectList is read. Each SelectTypeList
                            // item maps selectKey to the title (label) and selectValue to the type
                            // (key). For example, {selectKey:"A", selectValue:"1"} becomes the
                            // option "A" with key "1".
                            JSONArray arrayType = jsonObject.optJSONArray("selectList");
                            List<SelfRiskTypeBean> listTYpe = new ArrayList<>();
                            SelfRiskTypeBean beanType;
                            if (arrayType.length()>0){
                                JSONArray array1 = arrayType.optJSONObject(0).optJSONArray("SelectTypeList");
                                if (array1.length()>0){
                                    for (int i = 0; i <array1.length() ; i++) {
                                        beanType= new SelfRiskTypeBean();
                                        beanType.setTitle(array1.optJSONObject(i).optString("selectKey"));
                                        beanType.setType(array1.optJSONObject(i).optString("selectValue"));
                                        listTYpe.add(beanType);
                                    }
                                }
                            }

                            JSONArray array = jsonObject.optJSONArray("rows");


                            // Empty rows end loading with the no-more footer. ishavemore is left
                            // unchanged in this branch.
                            if (array.length() == 0) {
                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                mRecyclerView.setNoMore(true);

                            } else {
                                // list is the field declared further down. It is cleared and
                                // refilled on each response rather than created anew.
                                list.clear();
                                SelfRiskBean bean;
                                for (int i = 0; i < array.length(); i++) {
                                    bean = new SelfRiskBean();
                                    bean.setId(array.optJSONObject(i).optInt("id"));
                                    bean.setSearchValue(array.optJSONObject(i).optString("searchValue"));
                                    bean.setCreateBy(array.optJSONObject(i).optString("createBy"));
                                    bean.setCreateTime(array.optJSONObject(i).optString("createTime"));
                                    bean.setUpdateBy(array.optJSONObject(i).optString("updateBy"));
                                    bean.setUpdateTime(array.optJSONObject(i).optString("updateTime"));
                                    bean.setRemark(array.optJSONObject(i).optString("remark"));
                                    bean.setName(array.optJSONObject(i).optString("name"));
                                    bean.setApiname(array.optJSONObject(i).optString("apiname"));
                                    bean.setIsbase(array.optJSONObject(i).optInt("isbase"));
                                    bean.setType(array.optJSONObject(i).optString("type"));
                                    bean.setAppImage(array.optJSONObject(i).optString("appImage"));
                                    bean.setHoverImage(array.optJSONObject(i).optString("hoverImage"));
                                    bean.setDescribtion(array.optJSONObject(i).optString("describtion"));
                                    bean.setWebTypeName(array.optJSONObject(i).optString("webTypeName"));
                                    bean.setShow(array.optJSONObject(i).optString("show"));
                                    list.add(bean);
                                }
                                if (list.size() > 0) {
                                    // The adapter was cleared by refresh(), so appending here
                                    // replaces the list shown for the previous type.
                                    addItems(list);
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    curPage++;
                                    ishavemore = true;
                                } else {
                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                    mRecyclerView.setNoMore(true);
                                    ishavemore = false;
                                }
                            }

                            // The options are rebuilt after every response with code 0, even when
                            // rows is empty. For example, two server types give three entries,
                            // counting "全部类型".
                            conditionList.clear();
                            ConditionPopBean conditionPopBean = new ConditionPopBean("全部类型",  "", true);
                            conditionList.add(conditionPopBean);
                            for (int i = 0; i < listTYpe.size(); i++) {
                                conditionPopBean = new ConditionPopBean(listTYpe.get(i).getTitle(), listTYpe.get(i).getType(), false);
                                conditionList.add(conditionPopBean);
                            }


                            break;
                        case 302:
                            Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                            LoginOut();
                            break;
                        case 401:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            showReloadDialog();
                            break;
                        case 500:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            ToastUtils.showToast(jsonObject.optString("msg"));
                            break;
                        default:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            ToastUtils.showToast(jsonObject.optString("msg"));
                            break;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // Unlike the other list fragment, a parse failure also goes through
                    // NetServerError after the loading state ends.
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

    /**
     * Reused buffer for the parsed rows of the latest response. getdata clears it before each
     * fill.
     */
    private List<SelfRiskBean> list = new ArrayList<>();

    /**
     * Appends the parsed rows to the inner adapter and adds their count to the shared counter.
     */
    private void addItems(List<SelfRiskBean> list) {

        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }


    @OnClick(R.id.btn_type)
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_type:
                // The popup is anchored to the tapped button and shows the current conditionList,
                // which is empty before the first successful load.
                conditionPop.show(conditionList, view);
                break;
        }
    }

    @Override
    public void onDismiss() {
        // Hides the overlay whenever the popup closes, whether by choosing a type or by dismissing
        // it.
        alpha.setVisibility(View.GONE);
    }
}
