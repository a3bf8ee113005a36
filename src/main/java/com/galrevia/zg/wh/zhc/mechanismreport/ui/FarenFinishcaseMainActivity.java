/*
 * Shows a paged, pull-to-refresh list of case records fetched by POST from a server, and opens a
 * detail screen when a row is tapped. initView wires up the LRecyclerView, its refresh and
 * load-more listeners and the item click, then starts the first load. refresh() clears the
 * adapter, resets the page to 1 and calls getdata(). getdata() sends the search key, person name
 * and page number, turns the "rows" array into beans, appends them and advances curPage. An empty
 * page sets ishavemore to false, so later load-more gestures only show the end-of-list footer and
 * send no request.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.FinishcaseAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.FinishcaseBean;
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

public class FarenFinishcaseMainActivity extends BaseActivity {

    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.tv_relcompname)
    TextView tvRelcompname;

    @BindView(R.id.ll_relcompname)
    LinearLayout llRelcompname;

    @BindView(R.id.list)
    LRecyclerView mRecyclerView;

    private FinishcaseAdapter mDataAdapter;

    /**
     * Next page number to request, starting at 1. It is raised only after a non-empty page
     * arrives, so a failed or empty request leaves it unchanged and a retry asks for the same
     * page.
     */
    private int curPage = 1;
    /**
     * Page size given to every refreshComplete call; it is not among the request parameters.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Running count of rows appended since the last refresh: refresh() sets it to 0 and addItems()
     * adds to it. It is static, so all instances of this screen share it.
     */
    private static int mCurrentCounter;
    private static int TOTAL_COUNTER;
    /**
     * Wraps mDataAdapter. The list view is given this wrapper, and the position passed to its
     * click callback is used as an index into mDataAdapter's list.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_faren_finishcase_main;
    }

    @Override
    public void initView() {
        headName.setText("终本案件");
        mDataAdapter = new FinishcaseAdapter(this);

        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);

        mRecyclerView.setAdapter(mLRecyclerViewAdapter);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // progress indicator styles of LRecyclerView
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
        // Fetches the next page only while the last response had rows; otherwise it just switches
        // the footer to the no-more state.
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (ishavemore){
                    getdata();
                }else {
                    mRecyclerView.setNoMore(true);
                }

            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark ,R.color.hui );
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark ,R.color.hui );
        // Footer texts for the loading, end-of-list and network-error states, in that order.
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));

        // Triggers the first load through the refresh listener set above, so that listener has to
        // be registered before this call.
        mRecyclerView.refresh();

        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Sends the tapped row's insideId to the detail screen under the key "insideId".
                startActivity(new Intent(mycontext,FinishcaseDetailActivity.class).putExtra("insideId",mDataAdapter.getDataList().get(position).getInsideId()));

            }
        });

        // The "isguanlian" extra decides whether the related-person row is shown; when the extra
        // is absent it defaults to false and the row is hidden.
        boolean isguanlian = getIntent().getBooleanExtra("isguanlian",false);
        if (isguanlian){
            llRelcompname.setVisibility(View.VISIBLE);

            String oprname = getIntent().getStringExtra("oprname");
            // Falls back to the stored operator name when the intent has no "oprname", the same
            // fallback getdata uses for personName.
            if (oprname==null){
                oprname = MyApplication.myshaShareprefence.readoperName();
            }
            tvRelcompname.setText("关联人员:"+oprname);
        }else {
            llRelcompname.setVisibility(View.GONE);
        }

    }

    @Override
    public void reLoadData(){
        // Reload requests from the base class go through the same reset as pull-to-refresh.
        refresh();
    }

    private void refresh() {
        // The old rows are removed and the wrapper notified before the request, so stale rows
        // disappear even if the request fails.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();

    }

    /**
     * Becomes false when a response has an empty "rows" array, and true again after any non-empty
     * page.
     */
    boolean ishavemore = true;
    public void getdata() {
        // Offline path: no request is sent. refreshComplete stops the spinner, and the
        // network-error listener's reload calls getdata again with the unchanged curPage.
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
            // The "name" extra overrides the stored company name as the search key.
            String searchKey = getIntent().getStringExtra("name");
            if (searchKey == null) {
                searchKey = MyApplication.myshaShareprefence.readcompanyName();
            }
            String personname = getIntent().getStringExtra("oprname");
            if (personname == null) {
                personname = MyApplication.myshaShareprefence.readoperName();
            }

            // The page number is sent as a decimal string; for example, curPage 3 becomes "3".
            HttpUtils.getPostHttp().tag(mycontext).
                    url(Url.farenzhongbenanjian).
                    addParams("searchKey", searchKey).
                    addParams("personName", personname).
                    addParams("pageNum", curPage + "").
                    build().
                    execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            // The dialog shown here is dismissed in onAfter, which runs after both
                            // onResponse and onError.
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            NetServerError(e);

                            // Stops the refresh or load-more spinner so the user can pull or
                            // scroll again.
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);

                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // optInt returns 0 when "code" is missing, so such a response
                                // takes the success branch.
                                int code = jsonObject.optInt("code");
                                switch (code) {
                                    case 0:
                                        JSONArray data = jsonObject.optJSONArray("rows");
                                        if (data.length() == 0) {
                                            // An empty page marks the end: the spinner stops with
                                            // the no-more flag, and later load-more calls make no
                                            // request.
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;
                                        } else {
                                            List<FinishcaseBean> list = new ArrayList<>();

                                            // Each row is mapped field by field. Missing string
                                            // keys become "" through optString, and a missing "id"
                                            // becomes 0.
                                            for (int i = 0; i < data.length(); i++) {

                                                FinishcaseBean info = new FinishcaseBean();

                                                info.setId(data.optJSONObject(i).optInt("id"));
                                                info.setSearchValue(data.optJSONObject(i).optString("searchValue"));
                                                info.setCreateBy(data.optJSONObject(i).optString("createBy"));
                                                info.setCreateTime(data.optJSONObject(i).optString("createTime"));
                                                info.setUpdateBy(data.optJSONObject(i).optString("updateBy"));
                                                info.setUpdateTime(data.optJSONObject(i).optString("updateTime"));
                                                info.setRemark(data.optJSONObject(i).optString("remark"));
                                                info.setSearchKey(data.optJSONObject(i).optString("searchKey"));
                                                info.setVerifyResult(data.optJSONObject(i).optString("verifyResult"));

                                                info.setCaseNo(data.optJSONObject(i).optString("caseNo"));
                                                info.setCourt(data.optJSONObject(i).optString("court"));
                                                info.setEndDate(data.optJSONObject(i).optString("endDate"));
                                                info.setExecuteSubject(data.optJSONObject(i).optString("executeSubject"));
                                                info.setUnperformedAmt(data.optJSONObject(i).optString("unperformedAmt"));
                                                info.setLianDate(data.optJSONObject(i).optString("lianDate"));
                                                info.setInsideId(data.optJSONObject(i).optString("insideId"));


                                                list.add(info);
                                            }
                                            // Only a page with rows advances the page. For
                                            // example, 10 rows in the page-1 response set curPage
                                            // to 2 and mCurrentCounter to 10.
                                            if (list.size() > 0) {
                                                addItems(list);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                curPage++;
                                                ishavemore = true;
                                            } else {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore = false;
                                            }

                                        }

                                        break;
                                    // Code 401 hands over to the base class's reload dialog.
                                    case 401:
                                        showReloadDialog();
                                        break;
                                    // Code 500 stops the spinner and shows the server's "msg"
                                    // text; curPage stays the same.
                                    case 500:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                    // Code 302 shows the server message, then logs out through the
                                    // base class.
                                    case 302:
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    // Any other code only shows the server's "msg" text.
                                    default:
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                }

                            } catch (JSONException e) {
                                // Malformed JSON is handled like a network failure, and the
                                // spinner is stopped.
                                e.printStackTrace();
                                NetServerError(e);
                                mRecyclerView.refreshComplete(REQUEST_COUNT);

                            }

                        }

                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            // Runs after both success and error, so the dialog from onBefore is
                            // always closed.
                            stopProgressDialog();
                        }

                    });
        }
    }

    @OnClick({R.id.lin_back})
    void onClicked(View view) {
        // Only the back row is bound to this handler, but the id is still checked before finishing
        // the screen.
        if (view.getId() == R.id.lin_back)
            finish();
    }

    private void addItems(List<FinishcaseBean> list) {
        // New rows go after the existing ones; the counter counts rows since the last refresh.
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();

    }

    private void notifyDataSetChanged() {
        // The wrapper is the adapter the list view observes, so change notices have to go through
        // it.
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
