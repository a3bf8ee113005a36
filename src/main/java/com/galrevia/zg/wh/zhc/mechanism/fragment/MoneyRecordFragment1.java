/*
 * Shows money records in a pull-to-refresh list, one page at a time, by posting to Url.moneyRecord
 * with the stored cookie and type 0. loadData and pull-down both go through refresh, which empties
 * the list, resets the page and loaded count, then calls getdata. Pull-up calls getdata again only
 * while fewer rows are loaded than the total reported by the server. On response code 0, getdata
 * appends the rows, moves to the next page and shows the empty view if still nothing is loaded;
 * other codes go to the base fragment's logout, error or reload handling. Tapping a row opens
 * MoneyRecordDetailsActivity for that row's id.
 */
package com.galrevia.zg.wh.zhc.mechanism.fragment;

import android.content.Intent;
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
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.mechanism.adapter.MoneyRecordAdapter;
import com.galrevia.zg.wh.zhc.mechanism.bean.MoneyRecordBean;
import com.galrevia.zg.wh.zhc.mechanism.ui.MoneyRecordDetailsActivity;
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

public class MoneyRecordFragment1 extends BaseFragment {

    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.view_empty)
    View view_empty;
    /**
     * Inner adapter that holds the rows; the list is given the LRecyclerViewAdapter wrapper around
     * it, but row data for clicks and the empty check is read from this adapter's getDataList.
     */
    MoneyRecordAdapter mDataAdapter;
    /**
     * Total row count from the last code-0 response; static, so one value is shared by every
     * instance of this class.
     */
    private static int TOTAL_COUNTER = 0;
    /**
     * Passed unchanged to every refreshComplete call in this class.
     */
    private static final int REQUEST_COUNT = 3;
    /**
     * Rows appended since the last refresh; static and shared like TOTAL_COUNTER.
     */
    private static int mCurrentCounter = 0;
    /**
     * Page number sent as pageNum: refresh sets it to 1 and each code-0 response adds 1, so once
     * page 1 succeeds the next pull-up requests pageNum=2.
     */
    private int page=1;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    StringBuffer stringBuffer;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The inner adapter has to exist before the wrapper is built around it and set on the
        // list.
        mDataAdapter = new MoneyRecordAdapter(mycontext);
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
                // Example: with a total of 12 and 10 rows loaded, another page is fetched; at 12
                // of 12 the footer switches to its no-more state and no request is sent.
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
        // Footer texts, in order: loading, no more data, disconnected.
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview),getResources().getString(R.string.nomore_recycleview),getResources().getString(R.string.disconnection_recycleview));
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The clicked position indexes the inner adapter's list, and the row's numeric id
                // is turned into a String by concatenating it to an empty string before it is
                // passed as the extra.
                MoneyRecordBean.RowsBean rowsBean=mDataAdapter.getDataList().get(position);
                startActivity(new Intent(mycontext, MoneyRecordDetailsActivity.class).putExtra("insideId",""+rowsBean.getId()));
            }
        });

    }

    @Override
    protected void loadData() {
        // The first load goes through refresh, so the adapter, page and counters always start
        // clean.
        refresh();
    }
    /**
     * Requests the page held in page; only a code-0 response moves page forward, so after a
     * failure or any other code the same page is asked for again next time.
     */
    public void getdata(){
        // Offline path: stops the refresh indicator, redraws the list and sets a reload action on
        // the list that retries getdata for the same page.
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
            // POST tagged with the host activity, carrying the saved cookie, the current page
            // number and a fixed type of "0".
            HttpUtils.getPostHttp()
                    .tag(mActivity)
                    .addHeader("Cookie", MyApplication.myshaShareprefence.readcookies())
                    .addParams("pageNum", page+"")
                    .addParams("type","0")
                    .url(Url.moneyRecord)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            // The dialog opened here is closed in onAfter.
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // Stops the refresh indicator before the base fragment handles the
                            // failure, so the list does not stay in its loading state.
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            NetServerError(e);
                        }

                        @Override
                        public void onResponse(String resultString, int id) {
                            JSONObject allJsonObject = null;
                            Logger.json(resultString);
                            try {
                                allJsonObject = new JSONObject(resultString);
                                // optInt gives 0 when "code" is missing or not a number, so such a
                                // body goes down the success branch.
                                int code = allJsonObject.optInt("code");
                                switch (code) {
                                    case 0:
                                        //添加数据
                                        MoneyRecordBean bean = new Gson().fromJson(resultString,MoneyRecordBean.class);
                                        TOTAL_COUNTER = bean.getTotal();
                                        addItems(bean.getRows());
                                        // A page with fewer than 5 rows counts as the last one:
                                        // with a total of 12 sent as 5, 5 and 2 rows, the third
                                        // response takes this branch and marks the list as having
                                        // no more.
                                        if(bean.getRows().size()<5){
                                            mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                            mRecyclerView.setNoMore(true);
                                        }else {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        }
                                        // The page advances only after the rows have been
                                        // appended.
                                        page++;
                                        // The size is checked after appending, so the empty view
                                        // appears only when nothing has been loaded since the last
                                        // refresh.
                                        if(mDataAdapter.getDataList().size()==0){
                                            view_empty.setVisibility(View.VISIBLE);
                                            mRecyclerView.setVisibility(View.GONE);
                                        }
                                        break;
                                    // Every code ends the refresh state in this switch.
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
                                        // Any other code shows the server's "msg" text as a toast.
                                        ToastUtils.showToast(allJsonObject.optString("msg"));
                                        break;
                                }

                            } catch (JSONException e) {
                                // Malformed JSON stops the refresh indicator and only prints the
                                // stack trace; no message reaches the user.
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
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

    }
    @Override
    protected int getLayoutId() {
        return R.layout.moneyrecordfragment1;
    }
    //刷新执行的
    private void refresh() {
        // The adapter is cleared and redrawn before the counters are reset and the fetch starts,
        // so the first page lands in an empty list.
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
        // Redraws through the wrapper, since the wrapper is the adapter the list holds.
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
    /**
     * 添加数据
     */

    private void addItems(List<MoneyRecordBean.RowsBean> dataList) {
        // The rows are appended after the ones already shown.
        mDataAdapter.addAll(dataList);
        // This running count is compared with TOTAL_COUNTER in onLoadMore, and refresh sets it
        // back to 0.
        mCurrentCounter += dataList.size();
    }
}
