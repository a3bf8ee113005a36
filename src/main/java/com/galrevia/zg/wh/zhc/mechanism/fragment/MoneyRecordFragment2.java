/*
 * Shows recharge records in a pull-to-refresh list, one page at a time, by posting to
 * Url.RECHARGE_RECORD_APP with the page number and type 0 and no cookie header. loadData and
 * pull-down both call refresh, which empties the list, resets page and count, then calls getdata;
 * pull-up fetches again only while the loaded count is below the server total. On response code 0
 * getdata appends the rows and advances page, other codes go to the base fragment's handlers, and
 * a JSON parse failure also calls NetError. Tapping a row does nothing.
 */
package com.galrevia.zg.wh.zhc.mechanism.fragment;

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
import com.google.gson.Gson;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.mechanism.adapter.MoneyRecord1Adapter;
import com.galrevia.zg.wh.zhc.mechanism.bean.MoneyRecord1Bean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class MoneyRecordFragment2 extends BaseFragment {

    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.view_empty)
    View view_empty;
    /**
     * Inner adapter holding the rows; the wrapper built around it is what the list holds.
     */
    MoneyRecord1Adapter mDataAdapter;
    /**
     * Server total from the last code-0 response; static, so it is shared by every instance of
     * this class.
     */
    private static int TOTAL_COUNTER = 0;
    private static final int REQUEST_COUNT = 3;
    /**
     * Rows loaded since refresh; static like TOTAL_COUNTER.
     */
    private static int mCurrentCounter = 0;
    /**
     * Next page to request: reset to 1 by refresh and increased by 1 after each code-0 response.
     */
    private int page=1;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    StringBuffer stringBuffer;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mDataAdapter = new MoneyRecord1Adapter(mycontext);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        //设置列表类型（支持瀑布流、表格布局）
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mycontext));
        //设置刷新时动画的样式
        mRecyclerView.setRefreshProgressStyle(23);
        //设置下拉箭头图标
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        //下拉刷新
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        //上拉加载更多
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example: a total of 7 with 5 loaded fetches again; at 7 of 7 only the footer
                // changes.
                if (mCurrentCounter < TOTAL_COUNTER) {
                    getdata();
                } else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        //设置头部和底部的颜色
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark ,android.R.color.white);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark ,android.R.color.white);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview),getResources().getString(R.string.nomore_recycleview),getResources().getString(R.string.disconnection_recycleview));
        // The listener body is empty, so taps on rows have no effect.
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });

    }

    @Override
    protected void loadData() {
        // The first load goes through refresh so the list and counters start empty.
        refresh();
    }
    /**
     * Requests the current page; page changes only on a code-0 response, so a retry after any
     * failure asks for the same page.
     */
    public void getdata(){
        // Offline: stops the indicator, redraws and sets a reload action that retries getdata.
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
        }else {
            // Unlike the money record request, no Cookie header is added here.
            HttpUtils.getPostHttp()
                    .tag(mActivity)
                    .addParams("pageNum", page+"")
                    .addParams("type","0")
                    .url(Url.RECHARGE_RECORD_APP)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // Stops the refresh indicator before the base error handling runs.
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            NetServerError(e);
                        }

                        @Override
                        public void onResponse(String resultString, int id) {
                            JSONObject allJsonObject = null;
                            Logger.json(resultString);
                            try {
                                allJsonObject = new JSONObject(resultString);
                                // A missing or non-numeric "code" reads as 0 and takes the success
                                // branch.
                                int code = allJsonObject.optInt("code");
                                switch (code) {
                                    case 0:
                                        //添加数据
                                        MoneyRecord1Bean bean = new Gson().fromJson(resultString,MoneyRecord1Bean.class);
                                        TOTAL_COUNTER = bean.getTotal();
                                        addItems(bean.getRows());
                                        // Fewer than 5 rows marks the last page: a total of 7
                                        // arriving as 5 and then 2 ends the list on the second
                                        // response.
                                        if(bean.getRows().size()<5){
                                            mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                            mRecyclerView.setNoMore(true);
                                        }else {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        }
                                        page++;
                                        // Checked after appending, so it is true only when nothing
                                        // has been loaded since refresh.
                                        if(mDataAdapter.getDataList().size()==0){
                                            view_empty.setVisibility(View.VISIBLE);
                                            mRecyclerView.setVisibility(View.GONE);
                                        }
                                        break;
                                    // Every branch calls refreshComplete.
                                    case 302:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        LoginOut();
                                        break;
                                    case 500:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        NetError();
                                        break;
                                    case 401:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        showReloadDialog();
                                        break;
                                    default:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        // Any other code shows the server's "msg" as a toast.
                                        ToastUtils.showToast(allJsonObject.optString("msg"));
                                        break;
                                }

                            } catch (JSONException e) {
                                // A parse failure prints the trace, stops the indicator and calls
                                // NetError.
                                e.printStackTrace();
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                NetError();
                            }
                        }

                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            stopProgressDialog();
                        }
                    });

        }

    }
    @Override
    protected int getLayoutId() {
        return R.layout.moneyrecordfragment2;
    }
    //刷新执行的
    private void refresh() {
        // Clears and redraws first so the new first page is not appended after the old rows.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page=1;
        getdata();
    }

    /**
     * 更新数据
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
    /**
     * 添加数据
     */

    private void addItems(List<MoneyRecord1Bean.RowsBean> dataList) {
        // New rows go after the rows already shown.
        mDataAdapter.addAll(dataList);
        // This count feeds the onLoadMore check against TOTAL_COUNTER and goes back to 0 in
        // refresh.
        mCurrentCounter += dataList.size();
    }

}
