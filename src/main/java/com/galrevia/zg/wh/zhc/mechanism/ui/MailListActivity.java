/*
 * Shows a paged list of entries fetched from the server, with pull-to-refresh, load-more,
 * swipe-to-delete and tap-to-call. refresh resets the page and row counters, clears the adapter
 * and calls getdata. Each successful getdata response appends rows, replaces the total and
 * advances the page. Load-more calls getdata only while the loaded count is below that total.
 * Deleting posts the row's searchName and then reloads from page 1. Tapping a row with a phone
 * number stores it in searchPhone, asks for confirmation and requests CALL_PHONE, and OkPermission
 * then dials the stored number.
 */
package com.galrevia.zg.wh.zhc.mechanism.ui;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanism.adapter.MailListAdapter;
import com.galrevia.zg.wh.zhc.mechanism.bean.MailListBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.CodeUtils;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.weiget.MyBaseDialog;
import com.galrevia.zg.wh.zhc.weiget.MyDialogInterface;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class MailListActivity extends BaseActivity {
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.view_empty)
    View view_empty;

    /**
     * Holds the row data; mLRecyclerViewAdapter wraps it for the LRecyclerView, so list-wide
     * redraws go through the wrapper.
     */
    MailListAdapter mDataAdapter;
    /**
     * Next page number sent as pageNum. refresh sets it to 1 and only a code 0 response advances
     * it, so a failed page is requested again with the same number.
     */
    private int page = 1;
    /**
     * Rows loaded so far. Load-more stops once this reaches TOTAL_COUNTER. Being static, both
     * counters outlive an instance until refresh or the next response sets them.
     */
    private static int mCurrentCounter = 0;
    private static int TOTAL_COUNTER = 0;
    /**
     * Page size passed to refreshComplete; the last-page check in onResponse compares against the
     * literal 10.
     */
    private static final int REQUEST_COUNT = 10;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Written by a row tap and read later in OkPermission, so a call always dials the number of
     * the most recently tapped row.
     */
    private String searchPhone = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mail_list;
    }

    @Override
    public void initView() {
        head_name.setText("通讯录");
        mDataAdapter = new MailListAdapter(mycontext);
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
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example: with a total of 25, pages 1 and 2 bring the counter to 20, which is
                // below 25, so page 3 is fetched. After page 3 the counter is 25, so the else
                // branch stops load-more.
                if (mCurrentCounter < TOTAL_COUNTER) {
                    getdata();
                } else {
                    // Ends the footer's loading state and switches it to the no-more hint instead
                    // of sending a request.
                    mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,false);
                    mRecyclerView.setNoMore(true);
                }
            }
        });

        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, android.R.color.white);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, android.R.color.white);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Triggers onRefresh, so the first page loads through refresh, the same path as
        // pull-to-refresh.
        mRecyclerView.refresh();
        mDataAdapter.setOnDelListener(new MailListAdapter.onSwipeListener() {
            @Override
            public void onDel(String searchName, String position) {
                delete(searchName, position);
            }

            @Override
            public void onclick(String position) {
                // The adapter reports the position as a string, which is parsed into an index into
                // its list; a non-numeric value would throw NumberFormatException.
                searchPhone = mDataAdapter.getDataList().get(Integer.parseInt(position)).getSearchPhone();
                // Rows whose phone is empty or the literal text "null" do nothing. Other rows open
                // a confirmation dialog whose positive button starts the permission request.
                if(TextUtils.isEmpty(searchPhone)|| "null".equals(searchPhone)){
                }else {
                    new MyBaseDialog(mycontext).Show(new MyDialogInterface() {
                        @Override
                        public void done() {
                            testPermission();
                        }

                        @Override
                        public void cancle() {
                        }
                    },"是否拨打电话","取消","呼叫");

                }

            }
        });
    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

    /**
     * Restarts the list from page 1 through refresh.
     */
    @Override
    public void reLoadData() {
        refresh();
    }

    public void getdata() {
        // When offline, the loading indicator is ended so it does not spin forever, and a reload
        // listener retries getdata when the user taps the error footer.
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
            // POSTs the page number with the stored cookie as a header; tag(this) associates the
            // request with this activity.
            HttpUtils.getPostHttp()
                    .addHeader("Cookie",MyApplication.myshaShareprefence.readcookies())
                    .tag(this)
                    .addParams("pageNum", "" + page)
                    .url(Url.getAddress)
                    .build()
                    .execute(new StringCallback() {
                         // onBefore and onAfter bracket every request, so the progress dialog is
                         // hidden on both success and error.
                         @Override
                         public void onBefore(Request request, int id) {
                             super.onBefore(request, id);
                             showProgressDialog();
                         }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            NetServerError(e);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // Dispatches on the server's code: 0 is data, 302 logs out, 401
                                // asks to reload, 500 ends loading and reports an error, and
                                // anything else toasts the server's msg.
                                switch (jsonObject.optInt("code")) {
                                    case 0:
                                        MailListBean bean = new Gson().fromJson(response, MailListBean.class);
                                        // The total is taken from each response, so load-more
                                        // always compares against the latest server count.
                                        TOTAL_COUNTER = bean.getTotal();
                                        addItems(bean.getRows());
                                        if (bean.getRows().size() == 0) {
                                            Toast.makeText(MailListActivity.this, "没有更多数据了", Toast.LENGTH_SHORT).show();
                                        }
                                        // A page with fewer than 10 rows is treated as the last
                                        // one. For example, a total of 23 gives 3 rows on page 3,
                                        // so load-more is closed here. If the last page holds
                                        // exactly 10 rows, the footer stays open, and the next
                                        // load-more ends in the counter check instead.
                                        if(bean.getRows().size()<10){
                                            mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,false);
                                            mRecyclerView.setNoMore(true);
                                        }else {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        }
                                        page = page + 1;
                                        // The check runs after addItems, so the empty view appears
                                        // only when no rows are loaded at all, not when a later
                                        // page comes back empty.
                                        if (mDataAdapter.getDataList().size() == 0) {
                                            view_empty.setVisibility(View.VISIBLE);
                                            mRecyclerView.setVisibility(View.GONE);
                                        } else {
                                            view_empty.setVisibility(View.GONE);
                                            mRecyclerView.setVisibility(View.VISIBLE);
                                        }
                                        break;
                                    case 302:
                                        LoginOut();
                                        break;
                                    case 401:
                                        showReloadDialog();
                                        break;
                                    case 500:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        NetError();
                                        break;
                                    default:
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // A body that is not valid JSON still ends the refresh or
                                // load-more indicator.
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
     * Deletes by searchName on the server. On success, the row at position is removed locally and
     * the whole list is then reloaded.
     */
    public void delete(String searchName, final String position) {
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        } else {
            HttpUtils.getPostHttp()
                    .url(Url.deletetongxunlu).tag(mycontext)
                    .addParams("searchName", searchName)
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
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                switch (jsonObject.optInt("code")) {
                                    case 0:
                                        // Integer.parseInt returns a primitive int, so
                                        // List.remove(int) removes by index rather than treating
                                        // the value as an element to look up.
                                        mDataAdapter.getDataList().remove(Integer.parseInt(position));
                                        mDataAdapter.notifyItemRemoved(Integer.parseInt(position));
                                        // Rows after the removed one shift up, so their range is
                                        // rebound. Example: with 5 rows, removing index 2 leaves
                                        // size 4 and rebinds 2 rows starting at index 2. Removing
                                        // the last row needs no rebind.
                                        if (Integer.parseInt(position) != mDataAdapter.getDataList().size()) {
                                            mDataAdapter.notifyItemRangeChanged(Integer.parseInt(position), mDataAdapter.getDataList().size() - Integer.parseInt(position));
                                        }
                                        refresh();
                                        break;
                                    case 302:
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        stopProgressDialog();
                                        break;
                                    case 401:
                                        showReloadDialog();
                                        break;
                                    case 500:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        NetError();
                                        break;
                                    default:
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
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

    /**
     * The counter and page must be reset before getdata, so that the request sends pageNum 1 and
     * load-more counts from zero. The wrapper is notified after clearing so the old rows vanish
     * before new ones arrive.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * The counter grows by the number of rows actually received, not by REQUEST_COUNT, which keeps
     * it comparable with TOTAL_COUNTER.
     */
    private void addItems(List<MailListBean.RowsBean> newlist) {
        mDataAdapter.addAll(newlist);
        mCurrentCounter += newlist.size();
    }


    /**
     * Asks for CALL_PHONE through XXPermissions. The call proceeds to OkPermission only when every
     * requested permission is granted.
     */
    @Override
    public void testPermission() {
        XXPermissions.with(this)
                .permission(Manifest.permission.CALL_PHONE)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        if (all) {
                            OkPermission();
                        } else {
                            Toast.makeText(mycontext, "获取权限成功，部分权限未正常授予", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {
                        // never means the permission was permanently denied. Only the system
                        // settings screen can grant it now.
                        if (never) {
                            Toast.makeText(mycontext, "被永久拒绝授权，请手动授予打电话权限", Toast.LENGTH_SHORT).show();
                            XXPermissions.startPermissionActivity(mycontext, denied);
                        } else {
                            Toast.makeText(mycontext, "获取打电话权限失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * ACTION_CALL dials straight away, which is why it is reached only after CALL_PHONE is
     * granted. The number comes from searchPhone, set by the last row tap.
     */
    @Override
    public void OkPermission() {
        super.OkPermission();
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + searchPhone));
        startActivity(intent);
    }

    /**
     * The result code is set before super.finish, so the caller receives it whether the back
     * header or the system closes the screen.
     */
    @Override
    public void finish() {
        setResult(CodeUtils.IconResultCode);
        super.finish();
    }
}
