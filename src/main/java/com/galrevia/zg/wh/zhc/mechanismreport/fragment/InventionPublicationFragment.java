/*
 * Shows a paged list of patent records for a company, fetched by form POST and filtered by patent
 * type, legal status and year chosen from three popups. initView wires the popups, the
 * pull-to-refresh list and item clicks, and loadData makes the first request. Every later load
 * goes through getdata, which sends the current page number and the three filter keys. A
 * successful response appends rows, advances page and rebuilds the three filter lists the popups
 * show. Picking a filter or pulling down resets page to 1 and clears the list before reloading, so
 * page, ishavemore and the adapter contents must change together.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.InventionPublicationAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.InventionPublicationBean;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.PatentDetailActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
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

public class InventionPublicationFragment extends BaseFragment implements PopupWindow.OnDismissListener {

    /**
     * Page to request next; advanced only after a response that added rows, and reset to 1 by
     * refresh and by every filter pick.
     */
    private int page = 1;//当前页 默认从1开始
    /**
     * Passed to refreshComplete as the page size whenever a load finishes; it is not sent in the
     * request.
     */
    private static final int REQUEST_COUNT = 10;//一页的总数
    /**
     * Static, so one count is shared by every instance of this fragment; addItems adds each batch
     * size and refresh sets it back to 0.
     */
    private static int mCurrentCounter = 0;//已加载的条数
    /**
     * Passed as the total on the no-more paths of refreshComplete; nothing in this class assigns
     * it, so it stays 0.
     */
    private static int TOTAL_COUNTER = 0;//后台加载的总个数
    /**
     * Gates load-more: true after a page with rows, false after a page with none, after which the
     * footer switches to no-more instead of requesting again.
     */
    boolean ishavemore = true;
    private InventionPublicationAdapter mDataAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    @BindView(R.id.alpha)
    View alpha;
    //筛选
    @BindView(R.id.btn_type)
    DrawableCenterButton btn_type;
    @BindView(R.id.btn_zhuangtai)
    DrawableCenterButton btn_zhuangtai;
    @BindView(R.id.btn_year)
    DrawableCenterButton btn_year;
    /**
     * Popups for type, legal status and year, in that order; each is paired with the same-numbered
     * selectkey field and conditionList.
     */
    private ConditionPop conditionPop, conditionPop1, conditionPop2;
    /**
     * Keys sent as kindcodeDesc, legalstatusDesc and year; they start empty and take whatever key
     * the matching popup reports.
     */
    String selectkey = "", selectkey1 = "", selectkey2 = "";
    /**
     * Filled from the selectList of each non-empty response; before the first such response the
     * popups get empty lists.
     */
    List<ConditionPopBean> conditionList = new ArrayList<>(), conditionList1 = new ArrayList<>(), conditionList2 = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_invention_publication;
    }

    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        //专利类型
        conditionPop = new ConditionPop(mycontext);
        conditionPop.setOnDismissListener(this);
        // On a pick the popup closes, the button shows the chosen text and the key is stored for
        // the next request. The list refresh then reaches refresh() through the OnRefreshListener
        // below, which clears old rows so results from two filters never mix.
        conditionPop.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String content, String selectkey, int position) {
                conditionPop.dismiss();
                btn_type.setText(content);
                InventionPublicationFragment.this.selectkey = selectkey;
                page = 1;
                mRecyclerView.refresh();
            }

        });
        //专利状态
        conditionPop1 = new ConditionPop(mycontext);
        conditionPop1.setOnDismissListener(this);
        // Same as the type popup, but stores the legal-status key in selectkey1.
        conditionPop1.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String content, String selectkey, int position) {
                conditionPop1.dismiss();
                btn_zhuangtai.setText(content);
                InventionPublicationFragment.this.selectkey1 = selectkey;
                page = 1;
                mRecyclerView.refresh();
            }

        });
        //年份
        conditionPop2 = new ConditionPop(mycontext);
        conditionPop2.setOnDismissListener(this);
        // Same again, storing the year key in selectkey2.
        conditionPop2.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String content, String selectkey, int position) {
                conditionPop2.dismiss();
                btn_year.setText(content);
                InventionPublicationFragment.this.selectkey2 = selectkey;
                page = 1;
                mRecyclerView.refresh();
            }

        });
        mDataAdapter = new InventionPublicationAdapter(getContext());
        // The wrapper adapter adds the refresh header and load-more footer around the data
        // adapter; item clicks and change notifications go through it.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //设置头部加载样式
        mRecyclerView.setRefreshProgressStyle(23);
        //设置下拉箭头图标
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        // Requests only while ishavemore is true; otherwise it just marks the footer as no-more
        // without a network call.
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
        //设置头部和底部加载颜色
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        // The three footer texts are for loading, no more data and network loss.
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        //点击事件
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The row's insideId is the only value handed to the detail screen; the position
                // indexes the data adapter's list directly.
                startActivity(new Intent(mycontext, PatentDetailActivity.class).putExtra("insideId", mDataAdapter.getDataList().get(position).getInsideId()));
            }
        });
    }

    @Override
    protected void loadData() {
        // The first load uses the current page and filters, which on a new fragment are page 1 and
        // empty keys.
        getdata();
    }

    private void refresh() {
        // Clearing rows and resetting page before getdata keeps the new first page from being
        // appended after stale rows.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }

    public void getdata() {
        // Offline, no request is made: the refresh spinner is stopped and a retry listener is
        // installed, so tapping the network-error footer calls getdata again with the same page.
        if (!inspectNet()) {//先判断有无网络
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            // 出现网络错误 点击刷新
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
            return;
        }
        // The company searched for comes from the hosting activity's "name" extra, falling back to
        // the stored company name when the extra is absent.
        String corporation = getActivity().getIntent().getStringExtra("name");
        if (corporation == null) {
            corporation = MyApplication.myshaShareprefence.readcompanyName();
        }
        PostFormBuilder builder = HttpUtils.getPostHttp();
        // pageNum is sent as text; for example, after two successful loads page is 3, so the next
        // load-more sends "3".
        builder.tag(mycontext)
                .url(Url.multiplePatentlist)
                .addParams("searchKey", corporation)
                .addParams("pageNum", page + "")
                .addParams("kindcodeDesc", selectkey)
                .addParams("legalstatusDesc", selectkey1)
                .addParams("year", selectkey2)
        ;
        // The "home" parameter is sent only when the activity was started with that extra.
        if(getActivity().getIntent().getStringExtra("home") != null){
            builder.addParams("home", getActivity().getIntent().getStringExtra("home"));
        }
        builder.build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        // The progress dialog opens before each request and onAfter closes it.
                        super.onBefore(request, id);
                        showProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        call.isCanceled();
                        NetServerError(e);
                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        try {
                            final JSONObject data = new JSONObject(response);
                            // optInt gives 0 when "code" is missing or not a number, so such a
                            // body takes the success branch.
                            switch (data.optInt("code")) {
                                case 0:
                                    JSONArray rows = data.optJSONArray("rows");//专利信息
                                    // An empty page marks the list finished, and setNoMore keeps
                                    // the footer from asking again; the filter lists are not
                                    // rebuilt on this path and keep their previous entries.
                                    if (rows.length() == 0) {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    } else {
                                        List<InventionPublicationBean> datas = new ArrayList<>();
                                        for (int i = 0; i < rows.length(); i++) {
                                            // Missing string fields become empty strings through
                                            // optString, and each missing or empty array below
                                            // becomes an empty list, so every bean gets non-null
                                            // lists.
                                            InventionPublicationBean info = new InventionPublicationBean();
                                            info.setId(rows.optJSONObject(i).optString("id"));
                                            info.setInsideId(rows.optJSONObject(i).optString("insideId"));
                                            info.setLegalStatus(rows.optJSONObject(i).optString("legalStatus"));
                                            info.setKindCode(rows.optJSONObject(i).optString("kindCode"));
                                            //IPC分类号
                                            JSONArray ipcArray = rows.optJSONObject(i).optJSONArray("ipclistJson");
                                            List<String> ipcListJson = new ArrayList<>();
                                            if (ipcArray != null && ipcArray.length() > 0) {
                                                for (int j = 0; j < ipcArray.length(); j++) {
                                                    ipcListJson.add(ipcArray.optString(j));
                                                }
                                            }
                                            info.setIpclistJson(ipcListJson);
                                            //申请号
                                            info.setApplicationNumber(rows.optJSONObject(i).optString("applicationNumber"));
                                            //申请日
                                            info.setApplicationDate(rows.optJSONObject(i).optString("applicationDate"));
                                            //公开日期
                                            info.setPublicationDate(rows.optJSONObject(i).optString("publicationDate"));
                                            //公开号
                                            info.setPublicationNumber(rows.optJSONObject(i).optString("publicationNumber"));
                                            //法律状态
                                            info.setLegalStatusDesc(rows.optJSONObject(i).optString("legalstatusDesc"));
                                            //标题
                                            info.setTitle(rows.optJSONObject(i).optString("title"));
                                            //专利类型
                                            info.setKindCodeDesc(rows.optJSONObject(i).optString("kindcodeDesc"));
                                            //代理单位
                                            JSONArray agencyArray = rows.optJSONObject(i).optJSONArray("agencyJson");
                                            List<String> agencyJson = new ArrayList<>();
                                            if (agencyArray != null && agencyArray.length() > 0) {
                                                for (int j = 0; j < agencyArray.length(); j++) {
                                                    agencyJson.add(agencyArray.optString(j));
                                                }
                                            }
                                            info.setAgencyJson(agencyJson);
                                            //ipc信息
                                            JSONArray ipcdescArray = rows.optJSONObject(i).optJSONArray("ipcdescJson");
                                            List<String> ipcdescJson = new ArrayList<>();
                                            if (ipcdescArray != null && ipcdescArray.length() > 0) {
                                                for (int j = 0; j < ipcdescArray.length(); j++) {
                                                    ipcdescJson.add(ipcdescArray.optString(j));
                                                }
                                            }
                                            info.setIpcdescJson(ipcdescJson);
                                            //发明人
                                            JSONArray inventorStringArray = rows.optJSONObject(i).optJSONArray("inventorStringlistJson");
                                            List<String> inventorStringlistJson = new ArrayList<>();
                                            if (inventorStringArray != null && inventorStringArray.length() > 0) {
                                                for (int j = 0; j < inventorStringArray.length(); j++) {
                                                    inventorStringlistJson.add(inventorStringArray.optString(j));
                                                }
                                            }
                                            info.setInventorStringlistJson(inventorStringlistJson);
                                            //申请人信息
                                            JSONArray assigneeStringArray = rows.optJSONObject(i).optJSONArray("assigneeStringlistJson");
                                            List<String> assigneeStringlistJson = new ArrayList<>();
                                            if (assigneeStringArray != null && assigneeStringArray.length() > 0) {
                                                for (int j = 0; j < assigneeStringArray.length(); j++) {
                                                    assigneeStringlistJson.add(assigneeStringArray.optString(j));
                                                }
                                            }
                                            info.setAssigneeStringlistJson(assigneeStringlistJson);

                                            datas.add(info);
                                        }
                                        if (datas.size() > 0) {
                                            // Rows are appended, the spinner stops and page moves
                                            // on; for example, page 1 returns 10 rows, so the
                                            // counter rises by 10 and the next load asks for page
                                            // 2.
                                            addItems(datas);
                                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                                            page++;
                                            ishavemore = true;
                                        } else {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, false);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;
                                        }
                                        // The three filter lists are cleared before refilling so
                                        // entries do not pile up with each loaded page.
                                        conditionList.clear();
                                        conditionList1.clear();
                                        conditionList2.clear();
                                        JSONArray selectList = data.optJSONArray("selectList");
                                        //专利类型
                                        JSONArray typeList = selectList.optJSONObject(0).optJSONArray("typeList");
                                        // Each list starts with an all-values entry that carries
                                        // an empty key and is marked selected, followed by one
                                        // unselected entry per server item built from its
                                        // selectKey and selectValue.
                                        ConditionPopBean bean1 = new ConditionPopBean("全部类型", "", true);
                                        conditionList.add(bean1);
                                        for (int i = 0; i < typeList.length(); i++) {
                                            ConditionPopBean beanType = new ConditionPopBean(typeList.optJSONObject(i).optString("selectKey"), typeList.optJSONObject(i).optString("selectValue"), false);
                                            conditionList.add(beanType);
                                        }
                                        //专利状态
                                        JSONArray statusList = selectList.optJSONObject(0).optJSONArray("statusList");
                                        ConditionPopBean bean = new ConditionPopBean("全部法律状态", "", true);
                                        conditionList1.add(bean);
                                        for (int i = 0; i < statusList.length(); i++) {
                                            ConditionPopBean beanType = new ConditionPopBean(statusList.optJSONObject(i).optString("selectKey"), statusList.optJSONObject(i).optString("selectValue"), false);
                                            conditionList1.add(beanType);
                                        }
                                        //年份
                                        JSONArray yearList = selectList.optJSONObject(0).optJSONArray("yearList");
                                        ConditionPopBean bean2 = new ConditionPopBean("全部年份", "", true);
                                        conditionList2.add(bean2);
                                        for (int i = 0; i < yearList.length(); i++) {
                                            ConditionPopBean beanType = new ConditionPopBean(yearList.optJSONObject(i).optString("selectKey"), yearList.optJSONObject(i).optString("selectValue"), false);
                                            conditionList2.add(beanType);
                                        }
                                    }
                                    // Runs for both the empty and non-empty paths of code 0, so a
                                    // refresh that returns no rows swaps the list for the empty
                                    // view.
                                    if (mDataAdapter.getDataList().size() == 0) {
                                        view_empty.setVisibility(View.VISIBLE);
                                        mRecyclerView.setVisibility(View.GONE);
                                    } else {
                                        view_empty.setVisibility(View.GONE);
                                        mRecyclerView.setVisibility(View.VISIBLE);
                                    }
                                    break;
                                case 302:
                                    // The server message is shown before LoginOut runs.
                                    Toast.makeText(mycontext, data.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                case 401:
                                    // Only the reload dialog is shown; refreshComplete is not
                                    // called on this path.
                                    showReloadDialog();
                                    break;
                                case 500:
                                    // Codes 500 and 306 both stop the spinner and show the server
                                    // message, as a toast here or as a dialog with a single
                                    // confirm button below.
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    ToastUtils.showToast(data.optString("msg"));
                                    break;
                                case 306:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    new AlertDialog(getActivity())
                                            .builder()
                                            .setTitle("提示")
                                            .setMsg(data.optString("msg"))
                                            .setPositiveButton("确定", null)
                                            .show();
                                    break;
                                default:
                                    // Any other code only shows the message, leaving the spinner
                                    // and list as they were.
                                    ToastUtils.showToast(data.optString("msg"));
                                    break;
                            }
                        } catch (JSONException e) {
                            // A body that is not valid JSON only prints the stack trace; the list,
                            // page and spinner are left as they were.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        // Runs after either onResponse or onError, closing the dialog opened in
                        // onBefore.
                        super.onAfter(id);
                        stopProgressDialog();
                    }
                });
    }

    @OnClick({R.id.btn_type, R.id.btn_year, R.id.btn_zhuangtai})
    void onClicked(View view) {
        // Each button opens its own popup with the matching list and the button view; note that
        // year uses conditionPop2 and status uses conditionPop1.
        switch (view.getId()) {
            case R.id.btn_type:
                conditionPop.show(conditionList, view);
                break;
            case R.id.btn_year:
                conditionPop2.show(conditionList2, view);
                break;
            case R.id.btn_zhuangtai:
                conditionPop1.show(conditionList1, view);
                break;
        }
    }

    /**
     * Called only for non-empty batches; appends them to the data adapter and adds the batch size
     * to the shared mCurrentCounter.
     */
    private void addItems(List<InventionPublicationBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    private void notifyDataSetChanged() {
        // Notifies the wrapper rather than the data adapter so header and footer positions stay in
        // step with the data.
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }
}
