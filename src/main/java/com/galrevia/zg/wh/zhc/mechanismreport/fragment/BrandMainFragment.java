/*
 * Shows a paged list of trademark records for one applicant and lets the user narrow it by year,
 * category and status through three popup filters. loadData and the pull-to-refresh listener both
 * call refresh, which empties the list, resets curPage to 1 and calls getdata; load-more calls
 * getdata alone, so each new page is appended. getdata posts the applicant name, page number and
 * the three selected filter keys, turns each returned row into a BrandBean, and rebuilds the
 * filter option lists from the same response. Choosing a filter stores its key and refreshes the
 * list, so the next request starts again at page 1 with the new key. The fields curPage,
 * ishavemore and the selectkey values are shared by the listeners and getdata.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.BrandAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.BrandBean;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.BrandDetailActivity;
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

/**
 * 商标主页面
 *
 */
public class BrandMainFragment extends BaseFragment implements PopupWindow.OnDismissListener {

    /**
     * Filter buttons: a tap opens the matching popup through onClicked, and a chosen option's
     * label replaces the button text.
     */
    @BindView(R.id.btn_year)
    DrawableCenterButton btnYear;
    @BindView(R.id.btn_type)
    DrawableCenterButton btnType;
    @BindView(R.id.btn_status)
    DrawableCenterButton btnStatus;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    /**
     * Overlay view that onDismiss hides whenever any of the three popups closes.
     */
    @BindView(R.id.alpha)
    View alpha;

    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    /**
     * One popup per filter button, all in the same order as the buttons: year, type, status.
     */
    private ConditionPop conditionPop;
    private ConditionPop conditionPop1;
    private ConditionPop conditionPop2;
    /**
     * Option lists for the three popups, cleared and rebuilt from "selectList" on every response
     * that carries rows; until the first such response a popup gets an empty list.
     */
    List<ConditionPopBean> conditionList = new ArrayList<>();
    List<ConditionPopBean> conditionList1 = new ArrayList<>();
    List<ConditionPopBean> conditionList2 = new ArrayList<>();
    /**
     * Page number sent as pageNum. It is reset to 1 by refresh and by each filter choice, and
     * raised after every page that returned rows: a first load sends 1, and if rows come back the
     * next load-more sends 2.
     */
    private int curPage = 1;
    private BrandAdapter mDataAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Page size handed to refreshComplete so the list can judge whether a page was full.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Static, so one count is shared by every instance of this fragment; refresh zeroes it and
     * addItems adds each page's row count.
     */
    private static int mCurrentCounter = 0;
    /**
     * Checked by the load-more listener; only the row-parsing branch changes it.
     */
    boolean ishavemore = true;//是否能加载更多
    private static int TOTAL_COUNTER = 0;
    /**
     * Selected keys for year, category and status, sent as the "year", "category" and "status"
     * params; the empty string is the key of each list's leading "all" entry.
     */
    String selectkey = "";
    String selectkey1 = "";
    String selectkey2 = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_brand_main;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Each listener closes its popup, shows the chosen text on its button, saves the key,
        // resets the page, then asks the list to refresh so the data is fetched again with the new
        // filter.
        conditionPop = new ConditionPop(getContext());
        conditionPop.setOnDismissListener(this);
        conditionPop.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String data, String key, int position) {
                conditionPop.dismiss();
                btnYear.setText(data);
                selectkey = key;
                curPage = 1;
                mRecyclerView.refresh();
            }
        });
        conditionPop1 = new ConditionPop(getContext());
        conditionPop1.setOnDismissListener(this);
        conditionPop1.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String data, String key, int position) {
                conditionPop1.dismiss();
                btnType.setText(data);
                selectkey1 = key;
                curPage = 1;
                mRecyclerView.refresh();
            }
        });
        conditionPop2 = new ConditionPop(getContext());
        conditionPop2.setOnDismissListener(this);
        conditionPop2.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String data, String key, int position) {
                conditionPop2.dismiss();
                btnStatus.setText(data);
                selectkey2 = key;
                curPage = 1;
                mRecyclerView.refresh();
            }
        });
        // BrandAdapter holds the rows; the LRecyclerViewAdapter wrapper adds the refresh header
        // and load-more footer around it.
        mDataAdapter = new BrandAdapter(getContext());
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
        mRecyclerView.setLoadMoreEnabled(true);
        // Fetches the next curPage while ishavemore is true; otherwise it only switches the footer
        // to its no-more state.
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
        // Footer texts for loading, no more data and a network error, in that order.
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        //RecyclerView的监听事件
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opens the detail screen with the insideId, status and category of the tapped
                // row, read from the adapter list at the clicked position.
                startActivity(new Intent(mycontext, BrandDetailActivity.class).putExtra("insideId", mDataAdapter.getDataList().get(position).getInsideId())
                        .putExtra("status", mDataAdapter.getDataList().get(position).getStatus())
                        .putExtra("category", mDataAdapter.getDataList().get(position).getCategory())
                );
            }
        });
    }

    @Override
    protected void loadData() {
        refresh();
    }

    /**
     * Rows must be cleared before fetching because getdata only appends; without this a refresh or
     * filter change would add page 1 again under the old rows.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }

    /**
     * Sends one page request and handles the reply. With no network it shows a toast, ends the
     * refresh animation and registers a reload handler that runs getdata again when the list's
     * network-error footer asks to retry.
     */
    public void getdata() {
        if (!inspectNet()) {//判断网络链接
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();//列表刷新的操作
                }
            });
        } else {
            // The search key comes from the host activity's "name" extra and falls back to the
            // stored company name when that extra is absent.
            String name = getActivity().getIntent().getStringExtra("name");
            if (name == null) {
                name = MyApplication.myshaShareprefence.readcompanyName();
            }
            PostFormBuilder httpbuilder = HttpUtils.getPostHttp();
            httpbuilder.tag(mycontext).url(Url.brandByapplicantlist)
                    .addParams("searchKey", name).addParams("pageNum", curPage + "").addParams("year", selectkey + "").addParams("category", selectkey1 + "").addParams("status", selectkey2 + "");
            // The "home" param is sent only when the host activity's intent carries a "home"
            // extra.
            if (getActivity().getIntent().getStringExtra("home") != null) {
                httpbuilder.addParams("home", getActivity().getIntent().getStringExtra("home"));
            }
            httpbuilder.build().execute(new StringCallback() {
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
                    // Reports the failure and ends the refresh animation so the list does not stay
                    // in its loading state.
                    NetServerError(e);
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                }

                @Override
                public void onResponse(String response, int id) {
                    Logger.json(response);
                    try {
                        JSONObject object = new JSONObject(response);
                        // Branches on the server's "code" field. A missing code reads as 0. A body
                        // that is not JSON ends the refresh and is reported like a network error.
                        switch (object.optInt("code")) {
                            case 0:
                                JSONArray array = object.optJSONArray("rows");
                                // An empty "rows" array ends the refresh and marks the list as
                                // having no more data.
                                if (array.length() == 0) {
                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                    mRecyclerView.setNoMore(true);
                                } else {
                                    // Copies each row's fields into a BrandBean by name; a missing
                                    // string field comes back from optString as "" and a missing
                                    // "id" as 0 from optInt.
                                    List<BrandBean> datas = new ArrayList<>();
                                    datas.clear();
                                    for (int i = 0; i < array.length(); i++) {
                                        BrandBean dataBean = new BrandBean();
                                        dataBean.setId(array.optJSONObject(i).optInt("id"));
                                        dataBean.setSearchValue(array.optJSONObject(i).optString("searchValue"));
                                        dataBean.setCreateBy(array.optJSONObject(i).optString("createBy"));
                                        dataBean.setCreateTime(array.optJSONObject(i).optString("createTime"));
                                        dataBean.setUpdateBy(array.optJSONObject(i).optString("updateBy"));
                                        dataBean.setUpdateTime(array.optJSONObject(i).optString("updateTime"));
                                        dataBean.setRemark(array.optJSONObject(i).optString("remark"));
                                        dataBean.setSearchKey(array.optJSONObject(i).optString("searchKey"));
                                        dataBean.setIntcls(array.optJSONObject(i).optString("intcls"));
                                        dataBean.setInsideId(array.optJSONObject(i).optString("insideId"));
                                        dataBean.setRegNo(array.optJSONObject(i).optString("regNo"));
                                        dataBean.setName(array.optJSONObject(i).optString("name"));
                                        dataBean.setCategoryId(array.optJSONObject(i).optString("categoryId"));
                                        dataBean.setAppDate(array.optJSONObject(i).optString("appDate"));
                                        dataBean.setCategory(array.optJSONObject(i).optString("category"));
                                        dataBean.setPerson(array.optJSONObject(i).optString("person"));
                                        dataBean.setHasImage(array.optJSONObject(i).optString("hasImage"));
                                        dataBean.setFlow(array.optJSONObject(i).optString("flow"));
                                        dataBean.setStatus(array.optJSONObject(i).optString("status"));
                                        dataBean.setFlowStatus(array.optJSONObject(i).optString("flowStatus"));
                                        dataBean.setFlowStatusdesc(array.optJSONObject(i).optString("flowStatusdesc"));
                                        dataBean.setImageUrl(array.optJSONObject(i).optString("imageUrl"));
                                        dataBean.setTextColor(array.optJSONObject(i).optString("textColor"));
                                        dataBean.setBroundColor(array.optJSONObject(i).optString("broundColor"));
                                        dataBean.setYearStart(array.optJSONObject(i).optString("yearStart"));
                                        dataBean.setYearEnd(array.optJSONObject(i).optString("yearEnd"));
                                        datas.add(dataBean);
                                    }
                                    // The rows are appended, the refresh is ended, and the page
                                    // counter moves on so the next load-more asks for the
                                    // following page.
                                    if (datas.size() > 0) {
                                        addItems(datas);
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);//每页请求数量
                                        curPage++;
                                        ishavemore = true;
                                    } else {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, false);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    }
                                    // All three filter lists are rebuilt from the first object of
                                    // "selectList". Each list begins with a fixed "all" entry
                                    // whose second argument is an empty string, followed by one
                                    // entry per server option built from its "selectKey" and
                                    // "selectValue".
                                    conditionList.clear();
                                    conditionList1.clear();
                                    conditionList2.clear();
                                    JSONArray selectArray = object.optJSONArray("selectList");
                                    {
                                        JSONArray optionArray = selectArray.optJSONObject(0).optJSONArray("yearList");
                                        ConditionPopBean bean = new ConditionPopBean("全部年份", "", true);
                                        conditionList.add(bean);
                                        for (int i2 = 0; i2 < optionArray.length(); i2++) {
                                            bean = new ConditionPopBean(optionArray.optJSONObject(i2).optString("selectKey"), optionArray.optJSONObject(i2).optString("selectValue"), false);
                                            conditionList.add(bean);
                                        }
                                    }
                                    {
                                        JSONArray optionArray = selectArray.optJSONObject(0).optJSONArray("typeList");
                                        ConditionPopBean bean = new ConditionPopBean("全部分类", "", true);
                                        conditionList1.add(bean);
                                        for (int i2 = 0; i2 < optionArray.length(); i2++) {
                                            bean = new ConditionPopBean(optionArray.optJSONObject(i2).optString("selectKey"), optionArray.optJSONObject(i2).optString("selectValue"), false);
                                            conditionList1.add(bean);
                                        }
                                    }
                                    {
                                        JSONArray optionArray = selectArray.optJSONObject(0).optJSONArray("statusList");
                                        ConditionPopBean bean = new ConditionPopBean("全部状态", "", true);
                                        conditionList2.add(bean);
                                        for (int i2 = 0; i2 < optionArray.length(); i2++) {
                                            bean = new ConditionPopBean(optionArray.optJSONObject(i2).optString("selectKey"), optionArray.optJSONObject(i2).optString("selectValue"), false);
                                            conditionList2.add(bean);
                                        }
                                    }
                                }
                                // The empty view depends on the adapter's total row count, not on
                                // this page, so an empty later page leaves rows already shown
                                // visible.
                                if (mDataAdapter.getDataList().size() == 0) {
                                    view_empty.setVisibility(View.VISIBLE);
                                    mRecyclerView.setVisibility(View.GONE);
                                } else {
                                    view_empty.setVisibility(View.GONE);
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                }
                                break;
                            // Status 500 ends the refresh and shows the server's "msg".
                            case 500://错误
                                mRecyclerView.refreshComplete(REQUEST_COUNT);//每页请求数量
                                ToastUtils.showToast(object.optString("msg"));
                                break;
                            case 401:
                                showReloadDialog();
                                break;
                            // Status 302 shows the server's "msg" and then calls LoginOut.
                            case 302:
                                Toast.makeText(mycontext, object.optString("msg"), Toast.LENGTH_SHORT).show();
                                LoginOut();
                                break;
                            // Status 306 ends the refresh and shows the server's "msg" in a dialog
                            // with a single confirm button.
                            case 306:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);//每页请求数量
                                new AlertDialog(getActivity()).builder().setTitle("提示").setMsg(object.optString("msg")).setPositiveButton("确定", null).show();
                                break;
                            default:
                                ToastUtils.showToast(object.optString("msg"));
                                break;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        NetServerError(e);
                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                    }
                }
            });
        }
    }

    /**
     * Appends a page to the adapter and adds its size to the shared row counter.
     */
    private void addItems(List<BrandBean> datas) {
        mDataAdapter.addAll(datas);
        mCurrentCounter += datas.size();
    }


    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the popup that belongs to the tapped button, anchored to that button and filled with
     * its current option list.
     */
    @OnClick({R.id.btn_year, R.id.btn_type, R.id.btn_status})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_year:
                conditionPop.show(conditionList, view);
                break;
            case R.id.btn_type:
                conditionPop1.show(conditionList1, view);
                break;
            case R.id.btn_status:
                conditionPop2.show(conditionList2, view);
                break;
        }
    }


    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }
}
