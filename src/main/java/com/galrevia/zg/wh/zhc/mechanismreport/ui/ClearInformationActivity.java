/*
 * Shows a paged, pull-to-refresh list of records fetched from the server for one company key, with
 * a load-more footer and an empty-state view. initView wires the list and starts a refresh.
 * refresh() clears the adapter, resets page to 1 and calls getdata(). Load-more calls getdata()
 * again only while ishavemore is true. Each response appends its rows and advances page, or ends
 * paging when no rows come back. The adapter contents, page and ishavemore are the state these
 * calls share, and only the response callback moves paging forward.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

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
import com.galrevia.zg.wh.zhc.bean.MessageWrap;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.ClearInformationAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.ClearInformationBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClearInformationActivity extends BaseActivity {

    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;

    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;

    /**
     * Passed as the count argument to every refreshComplete call in this class, so the header and
     * footer are finished with the same page size each time.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Number of items appended since the last refresh. It is static, so one value is shared by
     * every instance of this activity. refresh() sets it to 0 and addItems() raises it.
     */
    private static int mCurrentCounter = 0;
    /**
     * Passed as the total argument only on the end-of-data refreshComplete calls.
     */
    private static int TOTAL_COUNTER = 0;

    /**
     * Next page number to request, starting at 1. It only advances after a non-empty page has been
     * appended, so a failed or empty response leaves the same page to be asked for again.
     */
    private int page = 1;
    private ClearInformationAdapter mDataAdapter;
    /**
     * Wraps mDataAdapter so the list can show its refresh header and load-more footer. Whole-list
     * change notifications are sent through this wrapper.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    @Override
    public void initView() {
        headName.setText("清算信息");
        mDataAdapter = new ClearInformationAdapter(this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        //设置布局管理器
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
        // Load-more only hits the server while the last successful response had rows; otherwise
        // the footer just switches to its no-more state.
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
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });

        // Starts the list's own refresh, which reaches the OnRefreshListener above, so the first
        // page loads as soon as the screen opens.
        mRecyclerView.refresh();
    }

    /**
     * Restarts from page 1 exactly like a pull-to-refresh.
     */
    @Override
    public void reLoadData() {
        refresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clearinformation;
    }


    /**
     * Old rows are cleared and the wrapper is notified before page is reset to 1. The reset has to
     * come before getdata(), because the request reads page. ishavemore is left unchanged here and
     * is set again by the response.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        this.mCurrentCounter = 0;

        page = 1;
        getdata();
    }

    /**
     * True until a successful response returns no rows. It becomes true again after any page that
     * added rows.
     */
    boolean ishavemore = true;

    /**
     * Fetches the page held in page and feeds the result into the list. It may run from refresh,
     * from load-more, or from the network-error retry.
     */
    public void getdata() {
        // When offline, no request is sent. The spinner is stopped and a network-error listener is
        // registered so the list's retry calls getdata() again.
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
        // The search key comes from the intent extra "name". When that extra is absent, it falls
        // back to the company name stored in shared preferences.
        String companyKey = getIntent().getStringExtra("name");
        if(companyKey==null){
            companyKey = MyApplication.myshaShareprefence.readcompanyName();
        }

        HttpUtils.getPostHttp().tag(mycontext)
                .url(Url.cleaninglist)
                .addParams("searchKey", companyKey)
                .addParams("pageNum", page + "")
                .build()
                .execute(new StringCallback() {
                    // The progress dialog is shown before the request and hidden in onAfter, which
                    // runs after both onResponse and onError.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        showProgressDialog();
                    }

                    // A transport failure only stops the refresh animation. page and ishavemore
                    // stay as they were, so a retry asks for the same page.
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
                            // optInt yields 0 when "code" is missing, so a body without a code is
                            // handled by the success branch.
                            int code = object.optInt("code");
                            switch (code) {
                                case 0:
                                    JSONArray array = object.optJSONArray("rows");
                                    // A missing or empty rows array ends paging: the footer shows
                                    // no-more and later load-more calls stop at the listener.
                                    if (array == null || array.length() == 0) {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    } else {
                                        List<ClearInformationBean> lists = new ArrayList<>();
                                        lists.clear();
                                        for (int i = 0; i < array.length(); i++) {
                                            ClearInformationBean bean = new ClearInformationBean();
                                            bean.setId(array.optJSONObject(i).optInt("id"));
                                            bean.setSearchValue(array.optJSONObject(i).optString("searchValue"));
                                            bean.setCreateBy(array.optJSONObject(i).optString("createBy"));
                                            bean.setCreateTime(array.optJSONObject(i).optString("createTime"));
                                            bean.setUpdateBy(array.optJSONObject(i).optString("updateBy"));
                                            bean.setUpdateTime(array.optJSONObject(i).optString("updateTime"));
                                            bean.setRemark(array.optJSONObject(i).optString("remark"));
                                            bean.setSearchKey(array.optJSONObject(i).optString("searchKey"));
                                            bean.setManager(array.optJSONObject(i).optString("manager"));
                                            bean.setMember(array.optJSONObject(i).optString("member"));
                                            lists.add(bean);
                                        }
                                        // Example: after a refresh, page is 1. Ten rows are
                                        // appended and page becomes 2, so the next load-more sends
                                        // pageNum 2.
                                        if (lists.size() > 0) {
                                            addItems(lists);
                                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                                            page++;
                                            ishavemore = true;
                                        } else {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;
                                        }
                                    }

                                    // This checks the whole adapter, not just this page. The empty
                                    // view therefore appears only when nothing at all has been
                                    // loaded, for example when page 1 comes back empty. An empty
                                    // later page keeps the existing rows visible.
                                    if (mDataAdapter.getDataList().size() == 0) {
                                        view_empty.setVisibility(View.VISIBLE);
                                        mRecyclerView.setVisibility(View.GONE);
                                        // Sent as a sticky event, so subscribers that register
                                        // later still receive it.
                                        EventBus.getDefault().postSticky(MessageWrap.getInstance("清算信息"));
                                    } else {
                                        view_empty.setVisibility(View.GONE);
                                        mRecyclerView.setVisibility(View.VISIBLE);
                                    }
                                    break;
                                // Shows the server message, then calls LoginOut().
                                case 302:
                                    Toast.makeText(mycontext, object.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                // Shows the reload dialog and does not call refreshComplete.
                                case 401:
                                    showReloadDialog();
                                    break;
                                // Stops the refresh animation and shows the server message.
                                case 500:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    ToastUtils.showToast(object.optString("msg"));
                                    break;
                                default:
                                    ToastUtils.showToast(object.optString("msg"));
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
     * Appends to the rows already held by the adapter and counts them in mCurrentCounter.
     */
    private void addItems(List<ClearInformationBean> lists) {
        mDataAdapter.addAll(lists);
        mCurrentCounter += lists.size();
    }

    /**
     * Notifies through the wrapper so the header and footer stay consistent with the data.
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
