/*
 * Shows a paged, pull-to-refresh list of warning entries read from the "vip3" array of the
 * personLowWarninglist response. Both loadData and a pull-down go through refresh, which empties
 * the adapter, resets the page to 1 and calls getdata. Reaching the bottom calls getdata again
 * while ishavemore is true. getdata posts name, idcard and pageNum; on success it wraps each vip3
 * element in an EnterpriseWarningVIPBean, appends the batch through addItems and advances curPage.
 * Every outcome, including no network, a failed request and a parse error, calls refreshComplete
 * so the list stops its loading state.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.GerenYuJingVIP3Adapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.EnterpriseWarningVIPBean;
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
 * Relies on members inherited from BaseFragment: inspectNet, mycontext, showProgressDialog and
 * stopProgressDialog, NetServerError, LoginOut and showReloadDialog.
 */
public class GerenYuJingVIP3Fragment extends BaseFragment {

    /**
     * Passed to every refreshComplete call as the page size reported to LRecyclerView; the request
     * itself sends no page size, so the server decides how many rows a page holds.
     */
    private static final int REQUEST_COUNT = 10;

    /**
     * Static, so it is shared by all instances of this fragment; refresh sets it to 0 and addItems
     * adds each batch's size.
     */
    private static int mCurrentCounter = 0;//当前计数

    /**
     * Nothing in this class assigns it, so the total handed to refreshComplete is always 0.
     */
    private static int TOTAL_COUNTER = 0;//总计数


    /**
     * Assigned by GerenYuJingVIP3Fragment_ViewBinding from R.id.list and set back to null on
     * unbind.
     */
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;

    private GerenYuJingVIP3Adapter mDataAdapter;

    /**
     * 1-based page number sent as pageNum; refresh resets it to 1 and each non-empty page adds 1,
     * so after two loaded pages the next request asks for page 3.
     */
    private int curPage = 1;

    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    /**
     * Read by the load-more listener; set true after each non-empty page and set false only in the
     * branch where the built list is empty.
     */
    boolean ishavemore = true;


    //获取layout
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_geren_yujing_vip3;
    }

    //初始化view
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The data adapter is wrapped before it is attached, so LRecyclerView holds the wrapper,
        // and notifications for the list go through mLRecyclerViewAdapter.
        mDataAdapter = new GerenYuJingVIP3Adapter(getContext());
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        //创建默认的线性LayoutManager
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //设置头部加载样式
        mRecyclerView.setRefreshProgressStyle(23);
        //设置下拉刷新箭头
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        //设置底部加载样式
        mRecyclerView.setLoadingMoreProgressStyle(22);
        //下拉刷新
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();

            }
        });
        //数据加载监听
        mRecyclerView.setLoadMoreEnabled(true);
        // When ishavemore is false no request is sent; the footer is switched to its no-more state
        // instead.
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (ishavemore) {
                    getdata();//获取数据
                } else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);//设置下拉刷新头部颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);//设置下拉刷新底部颜色
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        //item点击事件
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });

    }

    //请求数据
    @Override
    protected void loadData() {
        // The first load goes through refresh, so the counter and page are reset before page 1 is
        // requested.
        refresh();
    }

    //刷新
    private void refresh() {
        // The adapter is emptied and the wrapper notified first so old rows disappear at once; the
        // page is then reset to 1 so getdata requests the first page.
        mDataAdapter.clear();//清除数据源
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter=0;
        curPage=1;//初始化页码
        getdata();//获取数据

    }

    /**
     * Without a connection it only shows a toast, ends the loading state and installs a reload
     * listener whose reload calls getdata again with the unchanged curPage.
     */
    public void getdata() {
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
        } else {

            // The name comes from the intent extra "comname", else from the stored operator name;
            // idcard has no fallback and is sent as read from the intent.
            String comname = getActivity().getIntent().getStringExtra("comname");
            if (comname == null) {
                comname = MyApplication.myshaShareprefence.readoperName();
            }
            String idcard = getActivity().getIntent().getStringExtra("idcard");

            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.personLowWarninglist)
                    .addParams("name", comname)
                    .addParams("idcard", idcard)
                    .addParams("pageNum", String.valueOf(curPage))
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            // Paired with stopProgressDialog in onAfter.
                            showProgressDialog();

                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            NetServerError(e);
                            // curPage is not advanced on failure, so the next load-more or reload
                            // asks for the same page again.
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                int code = jsonObject.optInt("code");
                                // 0 is success. 302 shows msg and calls LoginOut(). 401 opens the
                                // reload dialog. 500 and other codes show msg. Each of them ends
                                // the loading state first.
                                switch (code) {
                                    case 0:
                                        // A missing data object marks the footer as having no more
                                        // rows and returns without touching curPage.
                                        JSONObject data = jsonObject.optJSONObject("data");
                                        if (data == null) {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            return;
                                        }
                                        JSONArray vip3 = data.optJSONArray("vip3");
                                        if (vip3 == null || vip3.length() == 0) {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                        } else {
                                            // Each vip3 element becomes one bean with organType,
                                            // count and organName copied as strings.
                                            List<EnterpriseWarningVIPBean> list = new ArrayList<>();
                                            list.clear();
                                            for (int i = 0; i < vip3.length(); i++) {
                                                EnterpriseWarningVIPBean bean = new EnterpriseWarningVIPBean();
                                                bean.setOrganType(vip3.optJSONObject(i).optString("organType"));
                                                bean.setCount(vip3.optJSONObject(i).optString("count"));
                                                bean.setOrganName(vip3.optJSONObject(i).optString("organName"));
                                                list.add(bean);
                                            }
                                            if (list.size() > 0) {
                                                // Rows are appended, not replaced, and curPage
                                                // advances only here; a first page of 10 rows leaves
                                                // mCurrentCounter at 10 and curPage at 2.
                                                addItems(list);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                curPage++;
                                                ishavemore = true;

                                            } else {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, false);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore = false;
                                            }

                                        }
                                        break;
                                    case 302:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    case 401:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        showReloadDialog();
                                        break;
                                    case 500:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast( jsonObject.optString("msg"));
                                        break;
                                    default:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast( jsonObject.optString("msg"));

                                        break;
                                }
                            } catch (JSONException e) {
                                // A malformed body is only logged; loading is ended but no message
                                // is shown and the page is not advanced.
                                e.printStackTrace();
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                            }
                        }

                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            // Runs after both onResponse and onError, so the dialog opened in
                            // onBefore is closed either way.
                            stopProgressDialog();


                        }
                    });

        }

    }

    /**
     * Keeps mCurrentCounter equal to the rows added since the last refresh, for example 20 after
     * two batches of 10.
     */
    private void addItems(List<EnterpriseWarningVIPBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    /**
     * Notifies the wrapper rather than mDataAdapter so the header and footer rows are refreshed
     * together with the data.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }


}
