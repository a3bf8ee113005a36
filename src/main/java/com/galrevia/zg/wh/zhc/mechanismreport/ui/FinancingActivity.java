/*
 * Shows a paged, pull-to-refresh list of financing records for a keyword taken from the intent's
 * "name" extra, or from the stored company name when that extra is absent. initView wires the list
 * with its refresh and load-more callbacks, then starts a refresh. refresh empties the adapter and
 * resets page to 1. getdata then posts searchKey and pageNum, parses the "rows" array into
 * FinancingBean items and appends them. page and ishavemore carry state between requests: a
 * non-empty page advances page, and an empty page marks the end.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.FinancingAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.FinancingBean;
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

public class FinancingActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;

    private FinancingAdapter mDataAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Passed to refreshComplete, which every outcome of getdata calls so the refresh or load-more
     * indicator stops.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Static, so shared by all instances of this screen. refresh zeroes it and addItems adds each
     * page's size.
     */
    private static int mCurrentCounter = 0;
    /**
     * Static and never changed in this class, so the end-of-data refreshComplete calls always
     * receive 0.
     */
    private static int TOTAL_COUNTER = 0;
    /**
     * Next page to request, starting at 1. It advances only after a page with rows, so a failed or
     * empty request leaves it unchanged. For example, after pages 1 and 2 load, load-more sends
     * pageNum "3".
     */
    private int page = 1;
    /**
     * Set only in the code-0 branch: false after an empty page, true after a page with rows.
     * refresh leaves it as it is.
     */
    boolean ishavemore = true;

    @Override
    public void initView() {
        head_name.setText("融资信息");
        mDataAdapter = new FinancingAdapter(this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshProgressStyle(23);//设置刷新Progress的样式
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
                // After an empty page, reaching the end of the list only shows the no-more footer
                // again and sends no request.
                if (ishavemore) {
                    getdata();
                } else {
                    mRecyclerView.setNoMore(true);
                }

            }
        });

//设置颜色
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
//设置文字
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview),
                getResources().getString(R.string.nomore_recycleview),
                getResources().getString(R.string.disconnection_recycleview));

        mRecyclerView.refresh();
    }

    @Override
    public void reLoadData() {
        refresh();
    }

    public void getdata() {

        // With no connection nothing is sent, but refreshComplete still runs so the indicator does
        // not stay up.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            return;
        }
        String name = getIntent().getStringExtra("name");
        String keyWord;
        if (name == null) {
            keyWord = MyApplication.myshaShareprefence.readcompanyName();
        } else {
            keyWord = name;
        }
        HttpUtils.getPostHttp()
                .url(Url.rongzi)
                .tag(mycontext)
                .addParams("searchKey", keyWord)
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
                        NetServerError(e);
                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        JSONObject object;
                        try {
                            object = new JSONObject(response);
                            // optInt returns 0 when "code" is missing, so a body without it takes
                            // the success branch.
                            switch (object.optInt("code")) {
                                // 401 and 302 both stop the indicator first. 401 then calls
                                // showReloadDialog, while 302 shows the server's msg and calls
                                // LoginOut.
                                case 401:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    showReloadDialog();
                                    break;
                                case 302:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    Toast.makeText(mycontext, object.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                case 0:
                                    JSONArray array = object.optJSONArray("rows");
                                    // A missing or empty rows array ends paging: the footer
                                    // switches to no-more and ishavemore is cleared.
                                    if (array == null || array.length() == 0) {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    } else {
                                        List<FinancingBean> items = new ArrayList<>();
                                        items.clear();
                                        for (int j = 0; j < array.length(); j++) {
                                            FinancingBean bean = new FinancingBean();
                                            bean.setInvestment(array.optJSONObject(j).optString("investment"));
                                            bean.setAmount(array.optJSONObject(j).optString("amount"));
                                            bean.setDate(array.optJSONObject(j).optString("date"));//时间
                                            bean.setRound(array.optJSONObject(j).optString("round"));
                                            items.add(bean);
                                        }
                                        // items gets one bean per array element, so this branch
                                        // runs whenever the array was non-empty.
                                        if (items.size() > 0) {
                                            FinancingActivity.this.addItems(items);
                                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                                            page++;
                                            ishavemore = true;
                                        } else {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;
                                        }
                                    }
                                    // Checked after both branches: if nothing has loaded since the
                                    // last refresh, the list is hidden and the empty view is
                                    // shown.
                                    if (mDataAdapter.getDataList().size() == 0) {
                                        view_empty.setVisibility(View.VISIBLE);
                                        mRecyclerView.setVisibility(View.GONE);
                                    }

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
                            e.printStackTrace();
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            NetServerError(e);
                        }

                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        stopProgressDialog();
                    }
                });
    }

    /**
     * The adapter is emptied and the wrapper notified before page goes back to 1, so the new first
     * page replaces the old rows instead of extending them.
     */
    private void refresh() {
        mDataAdapter.clear();
        notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }

    private void addItems(List<FinancingBean> newItems) {
        mDataAdapter.addAll(newItems);
        mCurrentCounter += newItems.size();
    }

    /**
     * Notifies the LRecyclerViewAdapter wrapper, because the wrapper is the adapter the list view
     * holds.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_financing;
    }
}
