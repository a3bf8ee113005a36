/*
 * Shows a paged, pull-to-refresh list of telecom licence records for one company, and opens a
 * detail screen for a tapped row. initView wires the list: its refresh listener runs refresh(),
 * and its load-more listener runs getdata() while ishavemore is true. refresh() empties the
 * adapter and resets the page to 1 before calling getdata(). getdata() posts the search key and
 * page number; a success reply is parsed row by row into TelComBean objects, appended, and moves
 * curPage on by one. Other reply codes stop the indicator and then report the message, sign out or
 * offer a reload.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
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
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.TelcomAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.TelComBean;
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

public class TelComMainActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;

    /**
     * Row count passed to every refreshComplete call as the page size the list works with; it is
     * not sent in the request, where only pageNum appears.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Running total of rows added by addItems, reset to 0 by refresh(). It is static, so one value
     * is shared by every instance of this activity; after two pages of 10 rows it reads 20.
     */
    private static int mCurrentCounter = 0;
    /**
     * Never assigned in this class, so it holds 0 whenever refreshComplete receives it as the
     * total.
     */
    private static int TOTAL_COUNTER;
    /**
     * Next page to request, counting from 1. refresh() sets it to 1 and each reply with rows adds
     * one, so after a first page of rows the next load-more asks for pageNum 2.
     */
    private int curPage = 1;
    private TelcomAdapter mDataAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Load-more gate. It is set true after a reply with rows and false only when a parsed reply
     * yields an empty list; while it is false, load-more only shows the no-more footer.
     */
    boolean ishavemore = true;

    @Override
    public int getLayoutId() {

        return R.layout.activity_telcom_main;
    }

    @Override
    public void initView() {
        headName.setText("电信许可");
        mDataAdapter = new TelcomAdapter(this);
        // The library wrapper adds the list's header and footer around the row adapter. Clicks and
        // notifications go through the wrapper, while row data is read from mDataAdapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // A pull-down always starts again from page 1 by way of refresh().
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
                // Once the last reply has cleared the gate, further scrolling only keeps the
                // footer in its no-more state and sends no request.
                if (ishavemore) {
                    getdata();
                } else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        // Footer texts for loading, end of data and lost connection, in that order.
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview),
                getResources().getString(R.string.nomore_recycleview),
                getResources().getString(R.string.disconnection_recycleview));

        // Called after the refresh listener is set, so the refresh it starts reaches refresh() and
        // loads page 1 when the screen opens.
        mRecyclerView.refresh();
        //条目点击事件
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes the adapter's data list directly. The record's insideId is the
                // only value the detail screen receives.
                startActivity(new Intent(mycontext, TelComDetailActivity.class).putExtra("insideId", mDataAdapter.getDataList().get(position).getInsideId()));
            }
        });


    }

    @Override
    public void reLoadData() {
        // A reload requested through the base class restarts the list from page 1.
        refresh();
    }

    /**
     * Clears the shown rows and notifies the wrapper before resetting the counters. getdata()
     * reads curPage, so the reset must come before the call or the wrong page would be requested.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }

    /**
     * Loads page curPage for the current search key and appends it. Callers set curPage first:
     * refresh() sets it to 1, and load-more uses the value the last success left.
     */
    public void getdata() {
        // Offline path: refreshComplete stops the indicator, and the network-error listener lets
        // the footer's retry call this method again with curPage unchanged.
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

            // The search key comes from the launching Intent's "name" extra; when that extra is
            // absent, the company name stored in MyApplication's preference helper is used
            // instead.
            String name = getIntent().getStringExtra("name");
            if (name == null) {
                name = MyApplication.myshaShareprefence.readcompanyName();
            }
            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.telecomlist)
                    .addParams("searchKey", name)
                    .addParams("pageNum", curPage + "")
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            // Paired with stopProgressDialog in onAfter, which runs once the
                            // request has ended, so the dialog closes after both replies and
                            // errors.
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // On a transport failure the base class reports the exception and the
                            // indicator is stopped. curPage is unchanged, so a retry asks for the
                            // same page.
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject object = new JSONObject(response);
                                // optInt yields 0 when "code" is missing or not a number, so such
                                // a body takes the success branch.
                                int code = object.optInt("code");
                                switch (code) {
                                    case 0:
                                        // optJSONArray gives null when "rows" is absent or not an
                                        // array, and the empty case below handles that.
                                        JSONArray array = object.optJSONArray("rows");
                                        if (array == null || array.length() == 0) {
                                            // No rows: the footer switches to no-more, and this
                                            // branch leaves ishavemore unchanged.
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                        } else {
                                            List<TelComBean> list = new ArrayList<TelComBean>();
                                            list.clear();
                                            // Each element is copied field by field into a new
                                            // TelComBean. Missing keys fall back to the optInt and
                                            // optString defaults rather than throwing.
                                            for (int i = 0; i < array.length(); i++) {
                                                TelComBean bean = new TelComBean();
                                                bean.setId(array.optJSONObject(i).optInt("id"));
                                                bean.setSearchValue(array.optJSONObject(i).optString("searchValue"));
                                                bean.setCreateBy(array.optJSONObject(i).optString("createBy"));
                                                bean.setCreateTime(array.optJSONObject(i).optString("createTime"));
                                                bean.setUpdateBy(array.optJSONObject(i).optString("updateBy"));
                                                bean.setUpdateTime(array.optJSONObject(i).optString("updateTime"));
                                                bean.setRemark(array.optJSONObject(i).optString("remark"));

                                                bean.setSearchKey(array.optJSONObject(i).optString("searchKey"));
                                                bean.setKeyNo(array.optJSONObject(i).optString("keyNo"));
                                                bean.setCompanyName(array.optJSONObject(i).optString("companyName"));
                                                bean.setScope(array.optJSONObject(i).optString("scope"));
                                                bean.setLicenseNo(array.optJSONObject(i).optString("licenseNo"));
                                                bean.setIsValid(array.optJSONObject(i).optString("isValid"));
                                                // insideId is the value the item click later passes
                                                // to the detail screen.
                                                bean.setInsideId(array.optJSONObject(i).optString("insideId"));
                                                list.add(bean);

                                            }

                                            // With rows, the list appends them, stops the
                                            // indicator and moves to the next page. For example, a
                                            // first page of 10 rows leaves curPage at 2 and
                                            // mCurrentCounter at 10.
                                            if (list.size() > 0) {
                                                addItems(list);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                curPage += 1;
                                                ishavemore = true;
                                            } else {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore = false;
                                            }


                                        }


                                        break;
                                    // 302: shows the server's msg and then signs out through the
                                    // base class.
                                    case 302:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        Toast.makeText(mycontext, object.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    // 401: stops the indicator and lets the base class offer a
                                    // reload dialog.
                                    case 401:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        showReloadDialog();

                                        break;
                                    case 500:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(object.optString("msg"));


                                        break;
                                    // Any other status, like 500 above, only stops the indicator
                                    // and shows the server's msg.
                                    default:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(object.optString("msg"));
                                        break;

                                }
                            } catch (JSONException e) {
                                // A body that is not a JSON object ends here, with a stack trace
                                // printed, the error reported and the refresh indicator stopped.
                                e.printStackTrace();
                                NetServerError(e);
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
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

    /**
     * The back bar closes this screen; the ViewBinding's debounced listener is what calls this
     * method.
     */
    @OnClick({R.id.lin_back})
    void onClicked(View v) {
        switch (v.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }

    /**
     * Appends the page to the row adapter and adds its size to mCurrentCounter; for example, 10
     * rows take it from 10 to 20.
     */
    private void addItems(List<TelComBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    /**
     * Redraws through the wrapper so the header and footer rows stay in step; the offline path
     * uses it.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }


}
