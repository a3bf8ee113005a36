/*
 * Shows the executedDetail rows of a report response in a pull-to-refresh list, paging through the
 * report-detail endpoint with the same form parameters that ExecutedByF1 sends. refresh starts a
 * load at page 1 and is reached both from the list's refresh call in initView and from loadData.
 * getInformation posts the current page: a non-empty page is appended and moves page forward, and
 * an empty page turns load-more off. Row taps open HitExecutedActivity with the tapped row and
 * type "2".
 */
package com.galrevia.zg.wh.zhc.personreport.Fragment;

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
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.personreport.adapter.ExecutedByAdapter;
import com.galrevia.zg.wh.zhc.personreport.bean.ExecutedByF1Bean;
import com.galrevia.zg.wh.zhc.personreport.ui.HitExecutedActivity;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class ExecutedByF2 extends BaseFragment {

    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    /**
     * Every refreshComplete call receives this value; it is never sent to the server, which only
     * receives pageNum.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Static, so it is shared by all instances of this class. It is reset by refresh and grown by
     * addItems.
     */
    private static int mCurrentCounter = 0;
    /**
     * Starts at 50 from initView and then takes the row count of each successful page, so it is 0
     * whenever the empty-page branch runs.
     */
    private static int TOTAL_COUNTER = 0;

    /**
     * Counted from 1. refresh resets it, and it is incremented only after a page that contained
     * rows.
     */
    private int page = 1;
    /**
     * Set to false only by an empty page. While it is false, onLoadMore redraws the no-more footer
     * instead of requesting another page.
     */
    boolean ishavemore = true;

    /**
     * Rows are appended here by addItems. Item clicks read from its data list by position through
     * the wrapping mLRecyclerViewAdapter.
     */
    ExecutedByAdapter mDataAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_judgmentdocument1;
    }

    @Override
    protected void initView(View root, Bundle savedInstanceState) {
        mDataAdapter = new ExecutedByAdapter(mycontext);
        // Replaced by the row count of the first successful page.
        TOTAL_COUNTER = 50;
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mycontext));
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
                    getInformation();
                } else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);//设置头部加载颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);//设置底部加载颜色
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));//设置底部加载文字提示

        // mRecyclerView.refresh() fires onRefresh and so refresh. loadData also calls refresh, so both paths
        // start a page-1 load.
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle=new Bundle();
                // The tapped row, an executedDetail item, is stored under the same key "f1" that
                // ExecutedByF1 uses for its own rows.
                bundle.putSerializable("f1", (Serializable) mDataAdapter.getDataList().get(position));
                startActivity(new Intent(mycontext, HitExecutedActivity.class).putExtra("type","2").putExtra("bundle",bundle));
            }
        });
    }


    @Override
    protected void loadData() {
        // Each call clears the list and restarts at page 1.
        refresh();
    }


    /**
     * page is set to 1 before getInformation builds the request, so each refresh fetches the first
     * page. The cleared adapter is notified before new rows arrive.
     */
    private void refresh() {//刷新
        ishavemore = true;
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getInformation();
    }


    /**
     * Posts one request for the current page. The offline branch returns before any network call
     * and leaves a reload listener that retries this method.
     */
    public void getInformation() {
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getInformation();
                }
            });
            return;
        }
        PostFormBuilder postFormBuilder = HttpUtils.getPostHttp().url(Url.reportDetail)
                .addParams("apiName", getActivity().getIntent().getStringExtra("apiName"))
                .addParams("methodName", getActivity().getIntent().getStringExtra("Strmethod"));
        // When the intent has no "name" extra, the stored user id identifies the subject.
        // Otherwise name, idcard and phone from the intent are sent, without userId.
        if (getActivity().getIntent().getStringExtra("name") == null) {
            postFormBuilder.addParams("userId", MyApplication.myshaShareprefence.readUserid());
        } else {
            postFormBuilder.addParams("name", getActivity().getIntent().getStringExtra("name"))
                    .addParams("idcard", getActivity().getIntent().getStringExtra("idcard"))
                    .addParams("phone", getActivity().getIntent().getStringExtra("phone"));
        }
        // pageNum is the page value at build time; a later page++ changes only the next request.
        postFormBuilder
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
                        // page and ishavemore stay as they are, so the next load-more retries the
                        // same page.
                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                        NetServerError(e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // A response without code yields "" from optString and is handled by
                            // default.
                            switch (jsonObject.optString("code")) {
                                case "0"://成功
                                    ExecutedByF1Bean bean = new Gson().fromJson(response, ExecutedByF1Bean.class);
                                    // Rows come from executedDetail, not badDetail, and are of
                                    // type RowsBeanX. Example: 10 rows set this to 10, append them
                                    // and move page from 1 to 2.
                                    TOTAL_COUNTER = bean.getResult().getExecutedDetail().getRows().size();
                                    if (bean.getResult().getExecutedDetail().getRows().size() > 0) {
                                        addItems(bean.getResult().getExecutedDetail().getRows());
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ishavemore = true;
                                        page++;
                                    } else {
                                        ishavemore = false;
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                        mRecyclerView.setNoMore(true);
                                    }
                                    break;
                                case "302":
                                    // The server's msg is shown before the indicator stops and
                                    // LoginOut runs.
                                    Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    LoginOut();
                                    break;
                                case "401":
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    showReloadDialog();
                                    break;
                                default:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    ToastUtils.showToast( jsonObject.optString("msg"));
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            // Malformed JSON also triggers NetError here, in addition to stopping
                            // the indicator.
                            NetError();
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Closes the dialog opened in onBefore.
                        stopProgressDialog();
                    }
                });
    }


    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * Pages accumulate until refresh clears them. Example: pages of 10 and 3 rows leave
     * mCurrentCounter at 13.
     */
    private void addItems(List<ExecutedByF1Bean.ResultBean.ExecutedDetailBean.RowsBeanX> rows) {
        mDataAdapter.addAll(rows);
        mCurrentCounter += rows.size();
    }

}
