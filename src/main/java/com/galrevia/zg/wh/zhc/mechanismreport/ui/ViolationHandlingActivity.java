/*
 * Shows a paged, pull-to-refresh list of violation-handling records looked up by a code, and opens
 * a detail screen with the tapped record. A pull-down runs refresh(), which empties the adapter
 * and resets to page 1 before calling getdata(); load-more runs getdata() only while ishavemore
 * holds. getdata() posts the keyword and page number, turns each row of a success reply into a
 * ViolationHandlinginfoBean, appends them and advances curPage. When a success reply leaves the
 * adapter with no rows, an empty-state panel replaces the list; other reply codes stop the
 * indicator and then report, sign out or offer a reload.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.ViolationHandlingInfoAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.ViolationHandlinginfoBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 违规处理信息
 */
public class ViolationHandlingActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    /**
     * Empty-state panel shown in place of the list when a success reply leaves no rows at all.
     */
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;

    /**
     * Page size given to refreshComplete; the request itself carries only the page number.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Static total of rows appended by addItems and reset to 0 by refresh(); one value is shared
     * by every instance of this activity.
     */
    private static int mCurrentCounter = 0;
    /**
     * Not assigned in this class, so refreshComplete receives 0 as the total.
     */
    private static int TOTAL_COUNTER;
    /**
     * Page for the next request, counting from 1. refresh() resets it and each reply with rows
     * increments it.
     */
    private int curPage = 1;
    private ViolationHandlingInfoAdapter mDataAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Set false by either empty-reply branch and true by a reply with rows; load-more checks it
     * before requesting.
     */
    boolean ishavemore = true;

    @Override
    public int getLayoutId() {

        return R.layout.activity_violation_handling;
    }

    @Override
    public void initView() {
        headName.setText("违规处理");
        mDataAdapter = new ViolationHandlingInfoAdapter(this);
        // The wrapper supplies the header and footer rows; clicks are registered on it, while row
        // data stays in mDataAdapter.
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
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // After an empty page, further load-more events only keep the footer in its
                // no-more state.
                if (ishavemore) {
                    getdata();
                } else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview),
                getResources().getString(R.string.nomore_recycleview),
                getResources().getString(R.string.disconnection_recycleview));
        // Runs after the listeners are registered, so the refresh it starts goes through refresh()
        // and fetches page 1 on open.
        mRecyclerView.refresh();
        //条目点击事件
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Passes the whole tapped bean, cast to Serializable, under the "bean" extra;
                // position indexes mDataAdapter's data list.
                startActivity(new Intent(mycontext, ViolationHandlingDetailActivity.class).putExtra("bean", (Serializable) mDataAdapter.getDataList().get(position)));
            }
        });


    }

    @Override
    public void reLoadData() {
        // A reload requested through the base class restarts from page 1.
        refresh();
    }

    /**
     * Clears and notifies before resetting the counters, so getdata() then reads curPage as 1 and
     * no stale rows precede the new first page.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }

    /**
     * Fetches page curPage for the lookup code and appends the results; it is the only method here
     * that sends a request.
     */
    public void getdata() {
        // Offline path: the toast explains the problem and refreshComplete stops the pull or
        // load-more indicator. No request is made and curPage stays as it was.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
        } else {
            // The lookup key is the Intent's "code" extra, or the stored credit code from the
            // preference helper when that extra is absent.
            String code = getIntent().getStringExtra("code");
            if (code == null) {
                code = MyApplication.myshaShareprefence.readcreditCode();
            }
            HttpUtils.getPostHttp()
                    .url(Url.weiguichuli)
                    .tag(mycontext)
                    .addParams("keyword", code)
                    .addParams("pageNum", curPage + "")
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            // Balanced by stopProgressDialog in onAfter, which runs once the
                            // request ends whether it succeeded or failed.
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // On a transport error the exception is reported and the indicator
                            // stops. curPage does not move, so the next attempt repeats the same
                            // page.
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject object = new JSONObject(response);
                                // This int code is the reply status, separate from the lookup code
                                // above. optInt gives 0 when it is missing, so such a body is
                                // handled as success.
                                int code = object.optInt("code");
                                switch (code) {
                                    case 0:
                                        JSONArray array = object.optJSONArray("rows");
                                        // Null covers a missing or non-array "rows". Either way
                                        // the footer shows no more, and load-more stops sending
                                        // requests.
                                        if (array == null || array.length() == 0) {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;
                                        } else {
                                            List<ViolationHandlinginfoBean> list = new ArrayList<ViolationHandlinginfoBean>();
                                            // All eight fields of each element are copied as
                                            // strings, including punishAmt, so no number parsing
                                            // happens here.
                                            for (int i = 0; i < array.length(); i++) {
                                                ViolationHandlinginfoBean bean = new ViolationHandlinginfoBean();
                                                bean.setAnnouncementDate(array.optJSONObject(i).optString("announcementDate"));
                                                bean.setDefaultType(array.optJSONObject(i).optString("defaultType"));
                                                bean.setDisposer(array.optJSONObject(i).optString("disposer"));
                                                bean.setIllegalAct(array.optJSONObject(i).optString("illegalAct"));
                                                bean.setPunishAmt(array.optJSONObject(i).optString("punishAmt"));
                                                bean.setPunishExplain(array.optJSONObject(i).optString("punishExplain"));
                                                bean.setPunishObject(array.optJSONObject(i).optString("punishObject"));
                                                bean.setPunishType(array.optJSONObject(i).optString("punishType"));

                                                list.add(bean);

                                            }

                                            // With rows, the page is appended and the indicator
                                            // stopped. For example, 10 rows on page 1 leave
                                            // curPage at 2 and mCurrentCounter at 10.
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
                                        // Checked after both branches, so an empty first page
                                        // shows the panel, while a later empty page does not
                                        // because earlier rows remain. No code in this class hides
                                        // the panel again.
                                        if (mDataAdapter.getDataList().size() == 0) {
                                            view_empty.setVisibility(View.VISIBLE);
                                            mRecyclerView.setVisibility(View.GONE);
                                        }


                                        break;
                                    // 302: the server's msg is shown and the base class signs the
                                    // user out.
                                    case 302:
                                        Toast.makeText(mycontext, object.optString("msg"), Toast.LENGTH_SHORT).show();
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        LoginOut();
                                        break;
                                    // 401: the indicator stops and the base class offers a reload
                                    // dialog.
                                    case 401:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        showReloadDialog();
                                        break;
                                    case 500:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(object.optString("msg"));


                                        break;
                                    // Statuses other than 0, 302 and 401 all end the same way: the
                                    // indicator stops and the server's msg is shown.
                                    default:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(object.optString("msg"));
                                        break;

                                }
                            } catch (JSONException e) {
                                // A body that is not a JSON object ends here, stopping the
                                // indicator and reporting the error.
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
    }

    /**
     * Back bar tap closes the screen; the ViewBinding routes the click here.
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
     * Adds the page to the row adapter and its size to mCurrentCounter; for example, 10 rows after
     * 10 give 20.
     */
    private void addItems(List<ViolationHandlinginfoBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    /**
     * Redraws through the wrapper, which owns the header and footer rows as well as the data rows.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }


}
