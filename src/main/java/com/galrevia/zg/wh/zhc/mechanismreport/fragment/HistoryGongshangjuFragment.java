/*
 * Shows a paged list of a company's historical administrative licence records fetched from a
 * server. initView wires the list, its wrapping adapter and the pull-to-refresh and row-tap
 * listeners. loadData and pull-to-refresh both go through refresh, which empties the list, resets
 * paging to page 1 and calls getdata. getdata posts the page number and company name, then turns a
 * code-0 reply's "rows" into beans, appends them, advances the page and shows or hides the empty
 * view. Other reply codes lead to a re-login dialog, a logout or a toast, and tapping a row opens
 * a detail screen.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.HistoryGongshangjuAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HisGongshangjuBean;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.HistoryGongshangjuInfoActivity;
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
 * 历史行政许可
 */

public class HistoryGongshangjuFragment extends BaseFragment {
    /**
     * Assigned by the generated HistoryGongshangjuFragment_ViewBinding, so both views are set only
     * after binding and cleared on unbind.
     */
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;

    @BindView(R.id.view_empty)
    RelativeLayout view_empty;

    private HistoryGongshangjuAdapter mDataAdapter;
    /**
     * Static, so shared by every instance of this fragment; it is only read, as the total passed
     * to refreshComplete on an empty page, and no code in this class assigns it, so it holds the
     * int default 0.
     */
    private static int TOTAL_COUNTER;
    /**
     * Static running count of items added since the last refresh: refresh sets it to 0 and
     * addItems adds each page's size.
     */
    private static int mCurrentCounter;

    /**
     * Passed to refreshComplete as the page size; it is not sent to the server.
     */
    private static final int REQUEST_COUNT = 10;

    /**
     * Next page number to request; it starts at 1, refresh resets it, and it grows only after a
     * non-empty page is parsed, so an empty, failed or malformed reply leaves the next request on
     * the same page.
     */
    private int curPage=1;

    List<ConditionPopBean> conditionList = new ArrayList<>();
    /**
     * Wraps mDataAdapter so the library can add its refresh header and load-more footer; row taps
     * are registered on this wrapper, not on the data adapter.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gongshangju_main;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        mDataAdapter = new HistoryGongshangjuAdapter(getContext());
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        //设置头部加载颜色
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark,R.color.hui);

        //设置底部加载颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);

        //设置底部加载文字提示
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));

        mRecyclerView.setRefreshProgressStyle(23);//设置进度条的样式
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);//设置刷新箭头
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // Pull-to-refresh restarts from page 1 rather than fetching the next page.
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // Load-more is switched off here, so the listener below only runs if it is enabled again.
        mRecyclerView.setLoadMoreEnabled(false);
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
             getdata();
            }
        });
        // The reported position is used directly as an index into the data adapter's list.
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                HisGongshangjuBean bean = mDataAdapter.getDataList().get(position);
                // The six values travel as extras keyed "t1" to "t6", so the detail activity has
                // to read the same keys.
                startActivity(new Intent(mycontext, HistoryGongshangjuInfoActivity.class).putExtra("t1", bean.getLicenseNo())
                        .putExtra("t2", bean.getLicenseName()).putExtra("t3", bean.getLicensOffice()).putExtra("t4", bean.getLicensContent())
                        .putExtra("t5", bean.getValidityFrom()).putExtra("t6", bean.getValidityTo()));
            }
        });
    }

    @Override
    protected void loadData() {
        // The first load goes through refresh so paging and counters start from a known state.
        refresh();
    }

    /**
     * Clearing and notifying before resetting the page keeps stale rows from showing, and curPage
     * must be 1 before getdata because getdata sends it.
     */
    private void refresh() {
        mDataAdapter.clear();
        notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage=1;
        getdata();
    }
    public void getdata() {
        // Offline: no request is made, and refreshComplete stops the refresh indicator so it does
        // not keep spinning.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            return;
        }

        // The company name comes from the host activity's "name" extra, falling back to the stored
        // company name; getActivity() requires the fragment to be attached.
        String companyName = getActivity().getIntent().getStringExtra("name");
        if (companyName==null){
            companyName=MyApplication.myshaShareprefence.readcompanyName();
        }
        HttpUtils.getPostHttp()
                .url(Url.lishixingzhengxuke)
                .tag(mycontext)
                .addParams("pageNum",""+curPage)
                .addParams("searchKey", companyName)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // The dialog shown here is closed in onAfter.
                        showProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Stops the refresh indicator after a transport error; curPage is
                        // unchanged, so a retry asks for the same page.
                        NetServerError(e);
                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // optInt returns 0 when "code" is absent, so a reply without a code
                            // takes the success branch.
                            int code = jsonObject.optInt("code");
                            switch (code) {
                                case 0:
                                    // A code-0 response should carry a "rows" array; an empty or
                                    // missing one marks the end of paging.
                                    if (jsonObject.optJSONArray("rows") == null || jsonObject.optJSONArray("rows").length()== 0) {
                                        // An empty or missing "rows" marks the end: the footer
                                        // switches to no-more and curPage stays as it was.
                                        mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                        mRecyclerView.setNoMore(true);
                                    } else {
                                        JSONArray data = jsonObject.optJSONArray("rows");
                                        List<HisGongshangjuBean> itemList = new ArrayList<HisGongshangjuBean>();
                                        HisGongshangjuBean item;
                                        itemList.clear();
                                        if (data.length() > 0) {
                                            for (int i = 0; i < data.length(); i++) {
                                                item = new HisGongshangjuBean();
                                                // optString returns an empty string for a missing
                                                // key, so absent fields become "" rather than null.
                                                item.setId(data.optJSONObject(i).optString("id"));//id
                                                item.setLicenseNo(data.optJSONObject(i).optString("licenseNo"));//许可编号
                                                item.setLicenseName(data.optJSONObject(i).optString("licenseName"));//许可名称
                                                item.setValidityFrom(data.optJSONObject(i).optString("validityFrom"));//有效期自
                                                item.setValidityTo(data.optJSONObject(i).optString("validityTo"));//有效期至
                                                item.setLicensOffice(data.optJSONObject(i).optString("licensOffice"));//许可机关
                                                item.setLicensContent(data.optJSONObject(i).optString("licensContent"));//许可内容
                                                itemList.add(item);
                                            }
                                            // Advanced once per non-empty page; for example, after
                                            // page 1 returns 10 rows the next request sends
                                            // pageNum 2.
                                            curPage=curPage+1;
                                        }
                                        addItems(itemList);
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    }
                                    // Decided from the adapter's whole list, not this page, so an
                                    // empty third page after two full ones keeps the list visible.
                                    if (mDataAdapter.getDataList().size()==0){
                                        view_empty.setVisibility(View.VISIBLE);
                                    } else {
                                        view_empty.setVisibility(View.GONE);
                                    }
                                    break;
                                // 401 asks the user to log in again; 302 shows the server message
                                // and logs out.
                                case 401:            //401  需要重新登录
                                    showReloadDialog();
                                    break;

                                case 302:            //302退出登录
                                    Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;

                                default:
                                    // Any other code shows the server's "msg" text.
                                    ToastUtils.showToast(jsonObject.optString("msg"));
                                    break;

                            }
                        } catch (JSONException e) {
                            // A malformed body is reported like a network error, and the refresh
                            // indicator is stopped the same way.
                            e.printStackTrace();
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Closes the progress dialog after either onResponse or onError.
                        stopProgressDialog();
                    }
                });
    }

    /**
     * Appends one parsed page to the adapter and adds its size to mCurrentCounter.
     */
    private void addItems(List<HisGongshangjuBean> itemList) {
        mDataAdapter.addAll(itemList);
        mCurrentCounter += itemList.size();
    }

    /**
     * Notifies the wrapper so the header and footer positions are recomputed together with the
     * data rows.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
