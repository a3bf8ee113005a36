/*
 * Shows a paged, pull-to-refresh list of double random check records for one company name, and
 * opens a detail screen for a tapped row. initView wires the LRecyclerView so that both its
 * refresh and load-more callbacks end in getdata. refresh() first clears the adapter and resets
 * page to 1. getdata posts the name and page number, parses the "rows" array into
 * DoubleRandomCheckBean objects, appends them through addItems and advances page. The fields page
 * and ishavemore carry paging state from one request to the next, and the success, error and
 * parse-failure branches call refreshComplete to release the list's refresh or load-more
 * indicator.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.os.Parcelable;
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
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.DoubleRandomCheckAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.DoubleRandomCheckBean;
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

public class DoubleRandomCheckActivity extends BaseActivity {
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    /**
     * Next page number to request. It starts at 1, refresh() resets it to 1, and it is incremented
     * only after a response that added rows.
     */
    private int page = 1;
    //自定义的核心adapter
    private DoubleRandomCheckAdapter mDataAdapter;
    //这个adapter只是一个wrapper
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Page size handed to refreshComplete on each completion. The request itself sends only
     * pageNum, so the server decides how many rows a page holds.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Passed as the total to refreshComplete in the no-more branches. Being static, it is shared
     * by every instance of this activity.
     */
    private static int TOTAL_COUNTER = 0;
    /**
     * Running count of rows added by addItems, zeroed by refresh(). Being static, the count is
     * shared across instances of this activity rather than held per screen.
     */
    private static int mCurrentCounter = 0;
    /**
     * Gate for load-more. It becomes false once a page comes back empty, so the next load-more
     * only shows the no-more footer instead of sending a request; any page with rows sets it back
     * to true.
     */
    boolean ishavemore = true;

    @OnClick({R.id.lin_back})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_doublerandomcheck;
    }

    @Override
    public void initView() {
        headName.setText("双随机抽查");
        mDataAdapter = new DoubleRandomCheckAdapter(DoubleRandomCheckActivity.this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(DoubleRandomCheckActivity.this));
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
        // Load-more calls getdata without touching page, so it fetches whichever page the last
        // successful response advanced to.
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
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Starts the pull-to-refresh, whose listener calls refresh() and so loads page 1. It runs
        // after the listeners are set, so that first refresh reaches them.
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new com.github.jdsjlzx.interfaces.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes the inner adapter's data list directly. The bean is sent as
                // a Parcelable under "bean", which DoubleRandomCheckDetailActivity reads back with
                // getParcelableExtra.
                startActivity(new Intent(mycontext, DoubleRandomCheckDetailActivity.class).putExtra("bean", (Parcelable) mDataAdapter.getDataList().get(position)));
            }
        });
    }

    /**
     * Restarts from page 1, the same as a pull-to-refresh.
     */
    @Override
    public void reLoadData() {
        refresh();
    }

    private void refresh() {

        // Clearing and notifying before the request leaves the list empty while page 1 loads, so
        // old rows are not mixed with the new first page.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }

    public void getdata() {
        // When offline, no request is made. The indicator is released, and a network-error
        // listener is set so that the footer's reload retries getdata with the same page.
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
            // The company name comes from the "name" intent extra when it is present, otherwise
            // from the company name stored in shared preferences.
            String title = getIntent().getStringExtra("name");
            String qiyemc2;
            if (title == null) {
                qiyemc2 = MyApplication.myshaShareprefence.readcompanyName();
            } else qiyemc2 = title;

            // Posts name and pageNum as strings; for example, page 2 is sent as "2". The request
            // is tagged with mycontext.
            HttpUtils.getPostHttp().tag(mycontext)
                    .url(Url.doublechecklist)
                    .addParams("name", qiyemc2)
                    .addParams("pageNum", page + "")
                    .build()
                    .execute(new StringCallback() {

                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            // The dialog shown here before each request is stopped in onAfter.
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
                            try {
                                JSONObject object = new JSONObject(response);
                                // optInt yields 0 when "code" is absent, so a body without a code
                                // is handled as success.
                                int code = object.optInt("code");
                                switch (code) {

                                    case 0:
                                        JSONArray array = object.optJSONArray("rows");
                                        // An empty rows array means the previous page was the last
                                        // one. The footer shows no-more, and further load-more
                                        // requests stop until a refresh.
                                        if (array.length() == 0) {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;
                                        } else {

                                            List<DoubleRandomCheckBean> list = new ArrayList<>();
                                            list.clear();
                                            // Each row is mapped field by field. optInt and
                                            // optString give 0 or an empty string for missing keys
                                            // instead of raising JSONException.
                                            for (int i = 0; i < array.length(); i++) {
                                                DoubleRandomCheckBean bean = new DoubleRandomCheckBean();
                                                bean.setId(array.optJSONObject(i).optInt("id"));
                                                bean.setSearchValue(array.optJSONObject(i).optString("searchValue"));
                                                bean.setCreateBy(array.optJSONObject(i).optString("createBy"));
                                                bean.setCreateTime(array.optJSONObject(i).optString("createTime"));
                                                bean.setUpdateBy(array.optJSONObject(i).optString("updateBy"));
                                                bean.setUpdateTime(array.optJSONObject(i).optString("updateTime"));
                                                bean.setRemark(array.optJSONObject(i).optString("remark"));
                                                bean.setName(array.optJSONObject(i).optString("name"));
                                                bean.setQueryId(array.optJSONObject(i).optString("queryId"));
                                                bean.setBusinessId(array.optJSONObject(i).optString("businessId"));
                                                bean.setCheckplanNum(array.optJSONObject(i).optString("checkplanNum"));
                                                bean.setCheckplanName(array.optJSONObject(i).optString("checkplanName"));
                                                bean.setCheckType(array.optJSONObject(i).optString("checkType"));
                                                bean.setCheckDepartment(array.optJSONObject(i).optString("checkDepartment"));
                                                bean.setChecktaskNum(array.optJSONObject(i).optString("checktaskNum"));
                                                bean.setCheckDate(array.optJSONObject(i).optString("checkDate"));
                                                bean.setChecktaskName(array.optJSONObject(i).optString("checktaskName"));
                                                list.add(bean);
                                            }
                                            // Appends the rows and advances page. For example,
                                            // after page 1 returns rows, page becomes 2 for the
                                            // next load-more.
                                            if (list.size() > 0) {
                                                addItems(list);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                page++;
                                                ishavemore = true;
                                            } else {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore = false;
                                            }

                                        }
                                        // Visibility depends on the adapter's total rows, not on
                                        // this page. An empty later page therefore keeps the
                                        // loaded list visible, and only an empty first page shows
                                        // view_empty.
                                        if (mDataAdapter.getDataList().size() == 0) {
                                            view_empty.setVisibility(View.VISIBLE);
                                            mRecyclerView.setVisibility(View.GONE);

                                        } else {
                                            view_empty.setVisibility(View.GONE);
                                            mRecyclerView.setVisibility(View.VISIBLE);
                                        }

                                        break;
                                    // Code 302 shows the server message and then logs out; 401
                                    // opens the reload dialog; any other code shows the server
                                    // message.
                                    case 302:
                                        Toast.makeText(mycontext, object.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    case 401:
                                        showReloadDialog();
                                        break;
                                    default:
                                        ToastUtils.showToast(object.optString("msg"));
                                        break;
                                }
                                // Non-zero codes skip the completion calls made in case 0, so the
                                // indicator is released here instead.
                                if (code != 0) {
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                }
                            } catch (JSONException e) {
                                // A body that cannot be parsed as a JSON object is reported
                                // through NetServerError, the same way as a request failure, and
                                // the indicator is released.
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
     * Appends to the inner adapter and adds to mCurrentCounter. For example, two pages of 10 rows
     * leave the counter at 20.
     */
    private void addItems(List<DoubleRandomCheckBean> dataList) {
        mDataAdapter.addAll(dataList);
        mCurrentCounter += dataList.size();
    }

    /**
     * Notifies the wrapper, which is the adapter actually set on mRecyclerView.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

}
