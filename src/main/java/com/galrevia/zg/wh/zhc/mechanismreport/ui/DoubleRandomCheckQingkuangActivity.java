/*
 * Loads and shows a paged list of check records for the businessId passed in the launching Intent,
 * fed by pull-to-refresh and load-more on an LRecyclerView. A refresh empties the adapter, resets
 * page to 1 and calls getdata. Load-more calls getdata only while ishavemore is true. getdata
 * posts businessId and pageNum, turns each "rows" entry into a DoubleRandomCheckDetailBean, and
 * appends them through addItems, moving page forward after a non-empty page. page, ishavemore and
 * mCurrentCounter are shared by the listeners and the callback, so every request depends on the
 * previous one's result.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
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
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.DoubleRandomCheckDetailAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.DoubleRandomCheckDetailBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;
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

//双随机检查情况列表
public class DoubleRandomCheckQingkuangActivity extends BaseActivity {
    /**
     * Holds the beans that are shown; rows are appended by addItems and removed in refresh, and
     * mLRecyclerViewAdapter wraps it for the list.
     */
    private DoubleRandomCheckDetailAdapter mDataAdapter;

    /**
     * Passed as the page size to every refreshComplete call.
     */
    private static final int REQUEST_COUNT = 10;

    /**
     * Static, so it is one counter for every instance of this activity; addItems adds each page's
     * size and refresh sets it back to 0.
     */
    private static int mCurrentCounter = 0;

    /**
     * Nothing in this class assigns it, so it stays 0 when passed as the total to refreshComplete.
     */
    private static int TOTAL_COUNTER = 0;

    //分页默认第一页
    private int page = 1;

    /**
     * Assigned by DoubleRandomCheckQingkuangActivity_ViewBinding before initView uses it.
     */
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;

    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    /**
     * Gate for load-more: false after a page comes back with no rows, true after a page that had
     * rows.
     */
    boolean ishavemore = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_doublerandomcheck;
    }

    @Override
    public void initView() {
        // Sets the screen title; headName is bound through the binding class.
        headName.setText("检查情况");
        mDataAdapter = new DoubleRandomCheckDetailAdapter(this);
        // The wrapper is built around mDataAdapter, so later changes must notify
        // mLRecyclerViewAdapter, as refresh and notifyDataSetChanged do.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);

        mRecyclerView.setLoadingMoreProgressStyle(22);
        // Pull-to-refresh always restarts from page 1 through refresh().
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        // Once ishavemore is false, scrolling to the end only shows the no-more footer and sends
        // no request, until a refresh resets paging.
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
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        // Footer texts for the loading, no-more and disconnected states, read from string
        // resources.
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // initView never calls getdata directly, so the first page relies on this refresh reaching
        // the OnRefreshListener set above.
        mRecyclerView.refresh();

        // Item taps are accepted but do nothing.
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
    }

    @Override
    public void reLoadData() {
        // Reload from BaseActivity restarts the list from page 1, the same way as pull-to-refresh.
        refresh();
    }

    private void refresh() {
        // Clearing first keeps the new page 1 rows from being appended after the old ones.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        // With page back at 1, the next request asks for the first page again.
        page = 1;
        getdata();
    }

    public void getdata() {
        // When there is no network: the refresh spinner is ended and a network-error listener is
        // set whose reload calls getdata again. page is not changed, so the same page is
        // requested.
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
            // Post request tagged with mycontext. pageNum is sent as text, so after two non-empty
            // pages it is "3".
            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.doublecheckDetaillist)
                    .addParams("businessId", getIntent().getStringExtra("businessId"))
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
                            // Ends the refresh state after a failed request; page and ishavemore
                            // stay as they were, so a retry asks for the same page.
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // org.json optInt returns 0 when "code" is missing, so a reply
                                // with no code takes the success branch.
                                switch (jsonObject.optInt("code")) {
                                    case 0:
                                        JSONArray array = jsonObject.optJSONArray("rows");
                                        // An empty page marks the end of the data: the footer
                                        // switches to no-more and ishavemore blocks further
                                        // load-more requests.
                                        if (array.length() == 0) {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;
                                        } else {
                                            List<DoubleRandomCheckDetailBean> strings = new ArrayList<>();
                                            strings.clear();
                                            // Copies each row into a bean; optString gives "" for
                                            // a missing key and optInt gives 0 for a missing id.
                                            for (int k = 0; k < array.length(); k++) {
                                                DoubleRandomCheckDetailBean sampleCheckBean = new DoubleRandomCheckDetailBean();
                                                sampleCheckBean.setId(array.optJSONObject(k).optInt("id"));
                                                sampleCheckBean.setSearchValue(array.optJSONObject(k).optString("searchValue"));
                                                sampleCheckBean.setCreateBy(array.optJSONObject(k).optString("createBy"));
                                                sampleCheckBean.setCreateTime(array.optJSONObject(k).optString("createTime"));
                                                sampleCheckBean.setUpdateBy(array.optJSONObject(k).optString("updateBy"));
                                                sampleCheckBean.setUpdateTime(array.optJSONObject(k).optString("updateTime"));
                                                sampleCheckBean.setRemark(array.optJSONObject(k).optString("remark"));
                                                sampleCheckBean.setBusinessId(array.optJSONObject(k).optString("businessId"));
                                                sampleCheckBean.setCheckItem(array.optJSONObject(k).optString("checkItem"));
                                                sampleCheckBean.setCheckResult(array.optJSONObject(k).optString("checkResult"));
                                                strings.add(sampleCheckBean);
                                            }
                                            if (strings.size() > 0) {
                                                addItems(strings);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                // page moves forward only after rows arrive. For
                                                // example, page 1 returns 10 rows, page becomes 2,
                                                // and the next load-more sends pageNum 2.
                                                page++;
                                                ishavemore = true;
                                            } else {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, false);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore = false;
                                            }
                                        }
                                        break;
                                    case 401:
                                        // Code 401 shows the reload dialog and leaves the list as
                                        // it is.
                                        showReloadDialog();
                                        break;
                                    case 302:
                                        // Code 302 shows the server message and then calls
                                        // LoginOut.
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    case 304:
                                        // Code 304 shows the message in a dialog that cannot be
                                        // dismissed by cancelling; its confirm button closes this
                                        // screen.
                                        new AlertDialog(mycontext).builder().setTitle("提示").setMsg(jsonObject.optString("msg")).setCancelable(false).setPositiveButton("确定", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                finish();
                                            }
                                        }).show();
                                        break;
                                    default:
                                        // Any other code only shows the server's msg text.
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
                                // A reply that is not valid JSON is only printed; the list and
                                // page do not change.
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            stopProgressDialog();
                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                        }
                    });

        }

    }

    /**
     * Appends one page to the adapter and adds its size to mCurrentCounter.
     */
    private void addItems(List<DoubleRandomCheckDetailBean> newItems) {
        mDataAdapter.addAll(newItems);
        mCurrentCounter += newItems.size();
    }

    /**
     * Notifies the wrapping adapter; used on the no-network path.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.lin_back})
    void onClicked(View v) {
        switch (v.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }
}
