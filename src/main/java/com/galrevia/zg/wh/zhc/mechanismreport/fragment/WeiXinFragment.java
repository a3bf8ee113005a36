/*
 * Shows a paged list of entries fetched by HTTP POST from Url.weixin for a company name, inside an
 * LRecyclerView with pull-to-refresh and load-more. initView wires the list and its listeners, and
 * loadData starts a refresh. refresh() clears the adapter and resets page to 1, then getdata()
 * posts the name and the page number. Each response with rows is parsed into WeiXinItemBean
 * objects, appended through addItems, and moves page forward so the next load-more asks for the
 * following page. The ishavemore flag, set from each response, decides whether a load-more sends a
 * request at all.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.bean.ConditionPopBean;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.WeiXinAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.WeiXinItemBean;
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
 * 微信公众号
 */
public class WeiXinFragment extends BaseFragment {

    /**
     * Passed to each refreshComplete call as the page size given to the list view. The request
     * itself sends only pageNum, not a page size.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Private and never assigned in this class, so it stays 0 wherever it is passed to
     * refreshComplete.
     */
    private static int TOTAL_COUNTER = 0;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    private WeiXinAdapter mDataAdapter;
    /**
     * Static, so one count is shared by every instance of this fragment. refresh() zeroes it and
     * addItems adds each page's size to it.
     */
    private static int mCurrentCounter = 0;
    /**
     * 1-based page number sent as pageNum. refresh() resets it to 1, and only a response with rows
     * moves it forward, so a failed or empty request leaves the same page to be asked for again.
     */
    private int page = 1;
    List<ConditionPopBean> conditionList = new ArrayList<>();
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * While false, load-more only shows the no-more footer and sends nothing. refresh() ignores it
     * and requests page 1 anyway, and the next response with rows sets it true again.
     */
    boolean ishavemore = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_weixin;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mDataAdapter = new WeiXinAdapter(getContext());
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
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);// 设置头部加载颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);// 设置底部加载颜色
        // Footer texts are read from string resources in this order: loading, no more data,
        // disconnected.
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources()
                .getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
    }

    @Override
    protected void loadData() {
        // Goes through the list view's own refresh instead of calling refresh() directly. The
        // OnRefreshListener set in initView is the path that reaches refresh().
        mRecyclerView.refresh();
    }

    /**
     * The adapter is emptied and the wrapper notified before the request, so old rows vanish even
     * if the request then fails.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }

    /**
     * Each call appends one page and never replaces earlier pages, so a fresh list has to come
     * through refresh().
     */
    public void getdata() {
        // With no network nothing is sent and onAfter never runs, so the refresh spinner has to be
        // ended here.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(10);
            return;
        }

        // The hosting activity's intent extra wins. readcompanyName() is used only when that extra
        // is absent.
        String name = getActivity().getIntent().getStringExtra("name");

        if (name == null) {
            name = MyApplication.myshaShareprefence.readcompanyName();
        }

        // The callbacks run in order: onBefore, then onResponse or onError, then onAfter.
        HttpUtils.getPostHttp().url(Url.weixin).tag(mycontext)
                .addParams("name", name)
                .addParams("pageNum", page + "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        showProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On failure page and the list are left as they are, so the next refresh
                        // or load-more tries the same page again.
                        NetServerError(e);
                        mRecyclerView.refreshComplete(10);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        try {
                            JSONObject object = new JSONObject(response);
                            // optInt returns 0 when code is missing, so such a body takes the
                            // success branch.
                            final int code = object.optInt("code");
                            switch (code) {
                                case 0:
                                    JSONArray rows = object.optJSONArray("rows");

                                    // An empty page, for example page 3 after two full pages,
                                    // marks the list as having no more and clears ishavemore so
                                    // load-more stops sending requests.
                                    if (rows.length() == 0) {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    } else {
                                        List<WeiXinItemBean> items = new ArrayList<>();
                                        items.clear();
                                        for (int i = 0; i < rows.length(); i++) {
                                            WeiXinItemBean bean = new WeiXinItemBean();
                                            // optString returns an empty string for a missing key,
                                            // so a row with absent fields still becomes a bean.
                                            bean.setCodeImg(rows.optJSONObject(i).optString("codeImg"));
                                            bean.setName(rows.optJSONObject(i).optString("name"));
                                            bean.setPublicNum(rows.optJSONObject(i).optString("publicNum"));
                                            bean.setRecommend(rows.optJSONObject(i).optString("recommend"));
                                            bean.setTitle(rows.optJSONObject(i).optString("title"));
                                            bean.setTitleimgUrl(rows.optJSONObject(i).optString("titleimgUrl"));
                                            items.add(bean);
                                        }

                                        // For example, a first response of 10 rows moves page from
                                        // 1 to 2 and mCurrentCounter from 0 to 10.
                                        if (items.size() > 0) {
                                            addItems(items);
                                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                                            page++;
                                            ishavemore = true;
                                        } else {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;
                                        }
                                    }

                                    break;
                                // Codes other than 0 add nothing to the list and leave page
                                // unchanged. The spinner for these branches is ended in onAfter.
                                case 401:
                                    showReloadDialog();
                                    break;
                                case 500:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    ToastUtils.showToast(object.optString("msg"));
                                    break;
                                case 302:
                                    Toast.makeText(mycontext, "" + object.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                default:
                                    ToastUtils.showToast(object.optString("msg"));
                                    break;
                            }
                        } catch (
                                JSONException e) {
                            // A body that is not JSON is only logged. The list keeps its items,
                            // and onAfter still ends loading.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // onAfter follows both onResponse and onError, so the spinner and progress
                        // dialog are closed here even when a branch above already called
                        // refreshComplete.
                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                        stopProgressDialog();
                    }
                });
    }

    /**
     * For example, two pages of 10 rows leave 20 items in the adapter and mCurrentCounter at 20.
     */
    private void addItems(List<WeiXinItemBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

}
