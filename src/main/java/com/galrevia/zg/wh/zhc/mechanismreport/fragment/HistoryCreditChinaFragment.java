/*
 * Shows a paged, pull-to-refresh list of records for one company from Url.lishixingzhengxukeother,
 * each holding a licence number, name, decision date, province and company name. loadData and
 * pull-to-refresh both call refresh, which empties the list, resets curPage to 1 and calls
 * getdata. Each load-more event calls getdata directly. The response's "rows" become
 * HistoryCreditChinaBean items appended to the adapter, after which curPage advances. Tapping a
 * row opens HistoryCreditChinaInfoActivity with its five fields as extras.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.HistoryCreditChinaAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoryCreditChinaBean;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.HistoryCreditChinaInfoActivity;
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

public class HistoryCreditChinaFragment extends BaseFragment {
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    /**
     * Passed to refreshComplete as the page size handed to LRecyclerView.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Static, so all instances of this fragment share it; refresh sets it to 0 and addItems adds
     * each page's size.
     */
    private static int mCurrentCounter = 0;
    /**
     * Not reassigned in this class; the empty-page refreshComplete passes it as 0.
     */
    private static int TOTAL_COUNTER = 0;
    private HistoryCreditChinaAdapter mDataAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    /**
     * 1-based page number sent as pageNum; refresh resets it to 1 and each response with rows adds
     * one.
     */
    private int curPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_history_credit_china;
    }

    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        // Click positions from the wrapper index straight into mDataAdapter.getDataList().
        mDataAdapter = new HistoryCreditChinaAdapter(getContext());
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        //setting listener
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            // No flag is checked here, so every load-more event sends a request for the current
            // curPage.
            @Override
            public void onLoadMore() {
                getdata();
            }
        });
        //change the footerView hint when the end of the list is reached
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Extras t1 to t5 carry licence number, name, decision date, province and company
                // name, in that order.
                HistoryCreditChinaBean bean = mDataAdapter.getDataList().get(position);
                startActivity(new Intent(mycontext, HistoryCreditChinaInfoActivity.class).putExtra("t1", bean.getLicenseNo())
                        .putExtra("t2", bean.getName()).putExtra("t3", bean.getDecideDate()).putExtra("t4", bean.getProvince()).putExtra("t5", bean.getCompanyName()));
            }
        });
    }

    @Override
    protected void loadData() {
        refresh();
    }


    /**
     * Clearing and redrawing before resetting curPage keeps page 1's rows from being appended
     * after old rows.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }

    List<ConditionPopBean> conditionList = new ArrayList<>();

    public void getdata() {
        // Without a network a toast is shown and refreshComplete ends the pull or load-more in
        // progress; curPage is unchanged, so a retry asks for the same page.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            return;
        }
        // The activity's "name" extra wins; the stored company name is used only when that extra
        // is absent.
        String companyname = getActivity().getIntent().getStringExtra("name");
        if (companyname == null) {
            companyname = MyApplication.myshaShareprefence.readcompanyName();
        }
        // Parameter order does not matter for the form body; curPage is sent as text, e.g. "3".
        HttpUtils.getPostHttp().url(Url.lishixingzhengxukeother)
                .tag(mycontext)
                .addParams("pageNum", curPage + "")
                .addParams("searchKey", companyname)
                .build().execute(new StringCallback() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                showProgressDialog();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // On a transport failure curPage is not advanced, so the next load repeats the
                // page.
                NetServerError(e);
                mRecyclerView.refreshComplete(REQUEST_COUNT);

            }

            @Override
            public void onResponse(String response, int id) {
                Logger.json(response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optInt yields 0 for a missing or non-numeric "code", which falls into case
                    // 0.
                    int code = jsonObject.optInt("code");
                    switch (code) {
                        case 0:
                            JSONArray jsonArray = jsonObject.optJSONArray("rows");
                            // An empty or missing "rows" array sets the footer to no-more and
                            // leaves curPage as it is.
                            if (jsonArray == null || jsonArray.length() == 0) {
                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                mRecyclerView.setNoMore(true);

                            } else {
                                List<HistoryCreditChinaBean> list = new ArrayList<HistoryCreditChinaBean>();
                                list.clear();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    HistoryCreditChinaBean bean=new HistoryCreditChinaBean();
                                    // Each row is read by key with optString, which returns a
                                    // default string instead of throwing when a key is missing.
                                    bean.setLicenseNo(jsonArray.optJSONObject(i).optString("licenseNo"));
                                    bean.setName(jsonArray.optJSONObject(i).optString("name"));
                                    bean.setDecideDate(jsonArray.optJSONObject(i).optString("decideDate"));
                                    bean.setProvince(jsonArray.optJSONObject(i).optString("province"));
                                    bean.setCompanyName(jsonArray.optJSONObject(i).optString("companyName"));
                                    list.add(bean);
                                }
                                // curPage advances for any non-empty array, e.g. 4 rows on page 2
                                // make the next request ask for page 3.
                                curPage++;

                                addItems(list);
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                            }
                            //设置空布局显示与隐藏
                            if (mDataAdapter.getDataList().size() == 0) {
                                view_empty.setVisibility(View.VISIBLE);
                            } else {
                                view_empty.setVisibility(View.GONE);
                            }
                            break;
                        // For 401 a reload dialog is shown; for 302 the server's msg is shown and
                        // LoginOut follows.
                        case 401:
                            showReloadDialog();
                            break;
                        case 302:
                            Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                            LoginOut();
                            break;
                        // Any other code shows the server's msg and leaves curPage unchanged.
                        default:
                            ToastUtils.showToast(jsonObject.optString("msg"));
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                }
            }
            @Override
            public void onAfter(int id) {
                // Closes the dialog opened in onBefore once the request has finished.
                super.onAfter(id);
                stopProgressDialog();
            }
        });
    }

    /**
     * Appends the page to the adapter and adds its size to mCurrentCounter.
     */
    private void addItems(List<HistoryCreditChinaBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    /**
     * Redraws the wrapping adapter so header and footer views update together with the rows.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
