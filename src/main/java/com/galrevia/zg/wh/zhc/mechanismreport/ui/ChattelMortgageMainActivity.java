/*
 * Lists records for one company page by page and opens the detail screen for a tapped row.
 * initView wraps ChattelMortgageAdapter in an LRecyclerViewAdapter and starts a refresh. A
 * pull-to-refresh calls refresh, which clears the rows, resets page to 1 and calls getdata;
 * load-more calls getdata directly. getdata posts the company name and page number to
 * Url.dongchandiya. When the response has code 0, its rows are parsed with Gson and appended, and
 * page advances; an empty result marks the end of the data. The company name comes from the "name"
 * intent extra and falls back to the stored company name.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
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
import com.google.gson.Gson;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.ChattelMortgageAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.ChattelMortgageBean;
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

/**
 * 动产抵押
 */
public class ChattelMortgageMainActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_chattelmortgage_main;
    }

    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.tv_relcompname)
    TextView tvRelcompname;
    @BindView(R.id.ll_relcompname)
    LinearLayout llRelcompname;

    @BindView(R.id.view_empty)
    RelativeLayout view_empty;

    /**
     * The page size handed to every refreshComplete call.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Both counters are private and static, so they are shared by every instance of this activity.
     * TOTAL_COUNTER is never assigned here, stays 0, and is only passed to refreshComplete.
     */
    private static int TOTAL_COUNTER = 0;
    /**
     * Counts the rows appended since the last refresh. refresh resets it and addItems raises it.
     */
    private static int mCurrentCounter = 0;

    private ChattelMortgageAdapter mDataAdapter = null;

    /**
     * The next page to request. It starts at 1, refresh resets it to 1, and it rises by one after
     * each page that has rows. For example, after pages 1 and 2 load, page is 3, so the next
     * load-more sends pageNum "3".
     */
    private int page = 1;//默认页
    /**
     * Set true after a page with rows and false after an empty page.
     */
    boolean ishavemore = true;//是否还有更多

    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    @BindView(R.id.lin_back)
    LinearLayout linBack;

    @Override
    public void initView() {
        headName.setText("动产抵押");

        // The inner adapter holds the rows. The LRecyclerViewAdapter wraps it so the list can add
        // its refresh header and load-more footer around them.
        mDataAdapter = new ChattelMortgageAdapter(this);

        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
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
        // Load-more fetches the next page without clearing, whereas refresh starts over from page
        // 1.
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getdata();
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);//设置下拉刷新Header的颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);//设置加载更多的颜色
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Starts the first load when the screen opens.
        mRecyclerView.refresh();

        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Sends the tapped row under the same "bundle" and "f2" keys that
                // ChattelMortgageDetailActivity reads.
                bundle.putSerializable("f2", mDataAdapter.getDataList().get(position));
                startActivity(new Intent(mycontext, ChattelMortgageDetailActivity.class).putExtra("bundle", bundle));
            }
        });

        // When "isguanlian" is true, a header line names the company, using the same name fallback
        // as getdata.
        if (getIntent().getBooleanExtra("isguanlian", false)) {
            llRelcompname.setVisibility(View.VISIBLE);
            String companyname = getIntent().getStringExtra("name");
            if (companyname == null) {
                companyname = MyApplication.myshaShareprefence.readcompanyName();
            }
            tvRelcompname.setText("关联企业:" + companyname);
        } else {
            llRelcompname.setVisibility(View.GONE);
        }

    }

    @Override
    public void reLoadData() {
        // Restarts loading from page 1.
        refresh();
    }

    private void refresh() {
        // Clearing and notifying the wrapper first removes the old rows from the list. page must
        // be reset before getdata so that the request asks for page 1.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();

        mCurrentCounter = 0;
        page = 1;
        getdata();
    }

    public void getdata() {
        // With no network, the request is skipped and the indicator is stopped. A reload listener
        // is registered so the list's network-error retry calls getdata again with the unchanged
        // page.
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
            return;
        }
        String companyname = getIntent().getStringExtra("name");
        if (companyname == null) {
            companyname = MyApplication.myshaShareprefence.readcompanyName();
        }
        // page is read while the request is built, so each call sends the searchKey together with
        // the page current at that moment.
        HttpUtils.getPostHttp().tag(mycontext)
                .url(Url.dongchandiya)
                .addParams("searchKey", companyname)
                .addParams("pageNum", "" + page)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // The progress dialog opened here is closed in onAfter.
                        showProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On a transport failure page stays unchanged, so the next load-more asks
                        // for the same page again.
                        NetServerError(e);
                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);

                        try {
                            JSONObject object = new JSONObject(response);
                            int code = object.optInt("code");
                            switch (code) {
                                case 0:
                                    // A code 0 response must carry a "rows" array, because the
                                    // result of optJSONArray is used without a check. An empty
                                    // array ends paging: setNoMore stops further load-more, and
                                    // page keeps its value.
                                    if (object.optJSONArray("rows").length() == 0) {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    } else {
                                        // The whole response is parsed again into the bean, and
                                        // the parsed list gets its own size check.
                                        ChattelMortgageBean dataBean = new Gson().fromJson(response, ChattelMortgageBean.class);

                                        if (dataBean.getRows().size() > 0) {
                                            addItems(dataBean.getRows());
                                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                                            // page advances only after the rows are appended, so
                                            // an empty or failed response never skips a page. For
                                            // example, if page 1 returns 10 rows, page becomes 2.
                                            page++;
                                            ishavemore = true;
                                        } else {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;
                                        }

                                    }
                                    // The choice between the empty view and the list depends on
                                    // all the rows held, not on this page alone. If page 1 gave
                                    // rows and page 2 is empty, the list stays visible.
                                    if (mDataAdapter.getDataList().size() == 0) {
                                        view_empty.setVisibility(View.VISIBLE);
                                        mRecyclerView.setVisibility(View.GONE);
                                    } else {
                                        view_empty.setVisibility(View.GONE);
                                        mRecyclerView.setVisibility(View.VISIBLE);
                                    }
                                    break;
                                // Error codes leave the list and the empty view as they were.
                                // Each of them calls refreshComplete.
                                case 401:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    showReloadDialog();
                                    break;
                                case 302:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    Toast.makeText(mycontext, object.optString("msg"), Toast.LENGTH_SHORT).show();
                                    // Shows the server message first, then calls LoginOut.
                                    LoginOut();
                                    break;
                                case 500:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    ToastUtils.showToast(object.optString("msg"));
                                    break;
                                default:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    ToastUtils.showToast(object.optString("msg"));
                                    break;
                            }
                        } catch (JSONException e) {
                            // A response that is not valid JSON is logged, the indicator stopped
                            // and the error shown; the list keeps its current rows.
                            e.printStackTrace();
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            NetServerError(e);
                        }

                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Closes the dialog that onBefore opened.
                        stopProgressDialog();
                    }
                });
    }

    @OnClick({R.id.lin_back})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }

    private void addItems(List<ChattelMortgageBean.RowsBean> list) {
        // Appends the rows to the inner adapter and adds their count to mCurrentCounter.
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    private void notifyDataSetChanged() {
        // Notifies the wrapping adapter so the header and footer stay in step with the rows.
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
