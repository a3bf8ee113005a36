/*
 * Shows the badDetail rows of a report response in a pull-to-refresh list and loads them one page
 * at a time from the report-detail endpoint. initView connects the list so that its refresh call,
 * or a pull, runs refresh. refresh clears the rows and sets page back to 1, then getInformation
 * posts a form request for that page. Load-more calls getInformation again for as long as
 * ishavemore is true. A non-empty page is appended through addItems and moves page forward; an
 * empty page turns load-more off. Tapping a row opens HitExecutedActivity with that row.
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
import com.galrevia.zg.wh.zhc.personreport.adapter.BadDetailAdapter;
import com.galrevia.zg.wh.zhc.personreport.bean.ExecutedByF1Bean;
import com.galrevia.zg.wh.zhc.personreport.ui.HitExecutedActivity;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class ExecutedByF1 extends BaseFragment {

    @BindView(R.id.list)
    LRecyclerView mRecyclerView;


    /**
     * Passed to every refreshComplete call. The request itself carries no page size, only pageNum,
     * so this value does not limit how many rows the server returns.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Static, so every instance of this class shares the count and it outlives the fragment. It is
     * reset to 0 by refresh and grown by addItems.
     */
    private static int mCurrentCounter = 0;
    /**
     * Static and shared like mCurrentCounter. initView seeds it with 50, and each successful
     * response overwrites it with that page's row count, so it holds 0 when the empty-page branch
     * passes it to refreshComplete.
     */
    private static int TOTAL_COUNTER = 0;

    List<ExecutedByF1Bean.ResultBean.BadDetailBean.RowsBean> badDetail = new ArrayList<>();

    /**
     * Next page to request, counted from 1. It is reset by refresh and advanced only after a
     * non-empty page.
     */
    private int page = 1;
    /**
     * Gates load-more. refresh and each non-empty page set it to true; the first empty page sets
     * it to false. After that, scrolling sends no requests until a pull-to-refresh resets it.
     */
    boolean ishavemore = true;

    /**
     * Holds the displayed rows and is wrapped by mLRecyclerViewAdapter, which is the adapter the
     * list is actually given. Click positions index into this adapter's data list.
     */
    BadDetailAdapter mDataAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_judgmentdocument1;
    }

    @Override
    protected void initView(View root, Bundle savedInstanceState) {
        mDataAdapter = new BadDetailAdapter(mycontext);
        // Seed value only; the first successful response replaces it with that page's row count.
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
                // Once an empty page has arrived, this branch only redraws the no-more footer and
                // sends no new request.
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

        // mRecyclerView.refresh() fires onRefresh and so refresh, which sends the first request. loadData does
        // nothing in this class.
        mRecyclerView.refresh();

        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // position indexes the adapter's data list directly. The row is cast to
                // Serializable so it can be stored in the bundle under the key "f1".
                bundle.putSerializable("f1", (Serializable) mDataAdapter.getDataList().get(position));
                // The bundle goes out with type "1". ExecutedByF2 starts the same activity with
                // type "2" and a row of a different bean class, so the type extra is what differs
                // between the two launches.
                startActivity(new Intent(mycontext, HitExecutedActivity.class).putExtra("type", "1").putExtra("bundle", bundle));

            }
        });

    }


    @Override
    protected void loadData() {
    }


    /**
     * Order matters here: page is reset before getInformation reads it, so the request always asks
     * for pageNum 1. The old rows are cleared and the wrapper notified before any new rows are
     * appended.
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
     * Requests the page held in page and stops the list's indicator through refreshComplete. It
     * does this on the offline path, in onError, in every response-code branch and in the
     * JSONException handler. When offline it returns before sending anything and installs a reload
     * listener that calls this method again.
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
        // The "name" intent extra picks how the subject is identified. When it is absent, only the
        // stored user id is sent; when it is present, name, idcard and phone from the intent are
        // sent and userId is left out.
        if (getActivity().getIntent().getStringExtra("name") == null) {
            postFormBuilder.addParams("userId", MyApplication.myshaShareprefence.readUserid());
        } else {
            postFormBuilder.addParams("name", getActivity().getIntent().getStringExtra("name"))
                    .addParams("idcard", getActivity().getIntent().getStringExtra("idcard"))
                    .addParams("phone", getActivity().getIntent().getStringExtra("phone"));
        }
        // page is read as the request is built, so the page++ in onResponse only affects the next
        // call.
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
                        // page and ishavemore are left unchanged, so the next load-more asks for
                        // the same page again.
                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                        NetServerError(e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // optString turns a missing code into "", which falls to default and
                            // shows the server's msg.
                            switch (jsonObject.optString("code")) {
                                case "0"://成功
                                    ExecutedByF1Bean bean = new Gson().fromJson(response, ExecutedByF1Bean.class);
                                    // Example: a first page of 7 rows sets this to 7, appends the
                                    // rows and moves page from 1 to 2. A later page with 0 rows
                                    // sets it to 0, leaves page at 2 and turns load-more off.
                                    TOTAL_COUNTER = bean.getResult().getBadDetail().getRows().size();
                                    if (bean.getResult().getBadDetail().getRows().size() > 0) {
                                        addItems(bean.getResult().getBadDetail().getRows());
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ishavemore = true;
                                        page++;
                                    } else {
                                        ishavemore = false;
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                        mRecyclerView.setNoMore(true);
                                    }
                                    break;
                                // Unlike 401, which offers a reload dialog, 302 shows msg and then
                                // calls LoginOut.
                                case "302":
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                case "401":
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    showReloadDialog();
                                    break;
                                default:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    ToastUtils.showToast(jsonObject.optString("msg"));
                                    break;
                            }
                        } catch (JSONException e) {
                            // Only text that is not valid JSON ends up here. The indicator is
                            // stopped and nothing else is shown, whereas ExecutedByF2 also calls
                            // NetError at this point.
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Pairs with the showProgressDialog call in onBefore.
                        stopProgressDialog();
                    }
                });
    }


    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * Appends after the rows already shown, so pages accumulate until refresh clears them.
     * Example: pages of 10 and 4 rows leave mCurrentCounter at 14.
     */
    private void addItems(List<ExecutedByF1Bean.ResultBean.BadDetailBean.RowsBean> rows) {
        mDataAdapter.addAll(rows);
        mCurrentCounter += rows.size();
    }
}
