/*
 * Lists prospectus entries for one company keyword, page by page, in a pull-to-refresh list.
 * initView wires up the list and starts a refresh at once. refresh clears the items and goes back
 * to page one before calling getdata; reaching the bottom calls getdata directly for the next
 * page. getdata posts the keyword and curPage. The response handler appends the rows and advances
 * curPage, or stops paging, and ends the list's loading state. Tapping an item whose link contains
 * "pdf" opens it in the online PDF reader.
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
import com.galrevia.zg.wh.zhc.base.BaseOnlinePdfReaderActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.ProspectusAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.ProspectusBean;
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

/**
 * 招股书列表
 */

public class ProspectusActivity extends BaseActivity {

    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;

    /**
     * This is the next page to request. It starts at 1, is reset by refresh, and rises only after
     * a page that returned rows.
     */
    private int curPage =1;

    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    private ProspectusAdapter mDataAdapter = null;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    private static int TOTAL_COUNTER;

    /**
     * Running count of items added since the last refresh; for example, two pages of 10 rows make
     * it 20. It is static, so all instances of this activity share one value.
     */
    private static int mCurrentCounter = 0;
    /**
     * This is the page size given to refreshComplete. The request never sends it, so the server
     * decides how many rows a page holds.
     */
    private static final int REQUEST_COUNT = 10;

    @Override
    public int getLayoutId() {
        return R.layout.activity_prospectus;
    }

    @Override
    public void initView() {
        headName.setText("招股书");
        mDataAdapter = new ProspectusAdapter(this);
        // The wrapper adds the refresh header and load-more footer around mDataAdapter. The
        // wrapper is what the view displays and what reports item clicks.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshProgressStyle(23);
        //设置箭头图片
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // A pull gesture restarts from page one through refresh(), throwing away the items already
        // shown.
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }

        });
        mRecyclerView.setLoadMoreEnabled(true);
        // Reaching the end requests curPage without a reset, so the page after the last one loaded
        // is appended.
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getdata();

            }
        });
        //设置头部加载颜色
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        //设置底部加载颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        //设置底部加载文字提示
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // The first load runs as if the user had pulled down, so the initial page uses the same
        // refresh() path as later pulls.
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Any link containing "pdf" opens the reader; for example, ".../doc.pdf" opens it
                // while ".../doc.html" shows a toast. The click position is used directly as an
                // index into the adapter's data list.
                if (mDataAdapter.getDataList().get(position).getOssurl().contains("pdf")) {
                    startActivity(new Intent(mycontext, BaseOnlinePdfReaderActivity.class).putExtra("url", mDataAdapter.getDataList().get(position).getOssurl()));
                } else {
                    Toast.makeText(mycontext, "暂无招标书详情", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void reLoadData() {
        // Restarts the list from page one, the same way a pull-to-refresh does.
        refresh();
    }

    private void refresh() {
        // The list is cleared and the counters reset before the fetch, so page 1 replaces the old
        // items instead of being added to them.
        mDataAdapter.clear();
        // This notifies the wrapper rather than mDataAdapter, because the wrapper is the adapter
        // set on the view.
        notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }

    /**
     * This is set true after a page that has rows, and false once a page comes back empty.
     */
    boolean ishavemore = true;
    public void getdata() {
        // With no network, no request is sent. A toast is shown and the loading state is ended, so
        // the header or footer does not keep spinning.
        if (inspectNet()) {

            // The keyword comes from the launching intent's "code" extra. The stored credit code
            // is used only when that extra is absent.
            String code=getIntent().getStringExtra("code");
            if(code==null){
                code = MyApplication.myshaShareprefence.readcreditCode();
            }
            // The tag ties the request to this activity's context, so requests can be cancelled by
            // that tag.
            HttpUtils.getPostHttp()
                    .url(Url.zhaogushu)
                    .tag(mycontext)
                    .addParams("keyword", code)
                    .addParams("pageNum", curPage + "")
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
                            NetServerError(e);
                            // On a failed request curPage stays the same, so the next load-more
                            // asks for the same page again.
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject obj = new JSONObject(response);
                                // This local name hides the keyword variable above; it holds the
                                // status field of the response body.
                                int code = obj.optInt("code");
                                switch (code) {
                                    case 0:
                                        JSONArray rows = obj.optJSONArray("rows");
                                        // An empty page ends paging. The footer switches to its
                                        // no-more state and curPage is not advanced.
                                        if (rows.length() == 0) {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;
                                        } else {
                                            // Only announcementTitle and ossurl are copied from
                                            // each row, and optString turns a missing key into an
                                            // empty string.
                                            List<ProspectusBean> list = new ArrayList<>();
                                            for (int i = 0; i < rows.length(); i++) {
                                                ProspectusBean prospectusBean = new ProspectusBean();
                                                prospectusBean.setAnnouncementTitle(rows.optJSONObject(i).optString("announcementTitle"));
                                                prospectusBean.setOssurl(rows.optJSONObject(i).optString("ossurl"));
                                                list.add(prospectusBean);
                                            }
                                            if (list.size() > 0) {
                                                addItems(list);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                // This runs only after rows are added. For example,
                                                // page 1 with 10 rows leaves curPage at 2 and
                                                // mCurrentCounter at 10.
                                                curPage = curPage + 1;
                                                ishavemore = true;
                                            } else {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore = false;
                                            }
                                        }
                                        // The check runs after either branch. An empty first page
                                        // swaps the list for the empty view, while a later empty
                                        // page leaves the list shown because items remain.
                                        if (mDataAdapter.getDataList().size() == 0) {
                                            view_empty.setVisibility(View.VISIBLE);
                                            mRecyclerView.setVisibility(View.GONE);
                                        }
                                        break;
                                    // Status 302 shows the server's message and then calls
                                    // LoginOut.
                                    case 302:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        Toast.makeText(mycontext, obj.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    case 500:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(obj.optString("msg"));
                                        break;
                                    case 401:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        // Status 401 leaves the list unchanged and opens the
                                        // reload dialog instead of showing a message.
                                        showReloadDialog();
                                        break;
                                    default:
                                        // Any other status shows the server's message, the same as
                                        // status 500.
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(obj.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
                                // A malformed body is printed and ends the loading state. The
                                // list and the page number stay as they were.
                                e.printStackTrace();
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                            }
                        }

                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            stopProgressDialog();
                        }
                    });
        } else {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
        }
    }

    private void addItems(List<ProspectusBean> newItems) {
        mDataAdapter.addAll(newItems);
        // The counter must change together with the adapter's list; refresh resets both at the
        // same time.
        mCurrentCounter += newItems.size();
    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }
}
