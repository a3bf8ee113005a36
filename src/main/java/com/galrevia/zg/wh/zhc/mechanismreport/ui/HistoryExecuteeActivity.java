/*
 * Lists historical executees for a company name as a paged, pull-to-refresh list, and opens a
 * detail screen for a tapped entry. initView sets up the LRecyclerView and its listeners, then
 * triggers a refresh. refresh resets paging and calls getdata, which posts the search key and page
 * number, parses the "rows" array into HistoryExecuteeBean objects and appends them. page and
 * ishavemore carry state between calls: each non-empty page advances page, and an empty one marks
 * the end so load-more stops requesting. A tap passes that row's bean as a Parcelable extra to
 * HistoryExecuteeDetailActivity.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.os.Parcelable;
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.HistoryExecuteeAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoryExecuteeBean;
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

public class HistoryExecuteeActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;

    /**
     * Passed as the page size to every refreshComplete call that ends a refresh or load-more.
     */
    private static final int REQUEST_COUNT = 10;

    /**
     * Static, so one running item count is shared by all instances of this activity. refresh sets
     * it to 0, and addItems adds the size of each appended page.
     */
    private static int mCurrentCounter = 0;
    /**
     * Never assigned in this class, so the end-of-list refreshComplete calls pass 0 as the total.
     */
    private static int TOTAL_COUNTER = 0;
    private HistoryExecuteeAdapter mDataAdapter;
    /**
     * Next page number to request, starting at 1. refresh resets it to 1, and it is incremented
     * only after a page that has at least one row.
     */
    private int page = 1;

    /**
     * Wraps mDataAdapter. Item clicks and change notifications go through this wrapper, which is
     * the adapter set on the list view.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_history_executee;
    }

    @Override
    public void initView() {
        headName.setText("历史被执行人");

        mDataAdapter = new HistoryExecuteeAdapter(this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);

        mRecyclerView.setLoadingMoreProgressStyle(22);
        // Pulling down starts over from page 1 through refresh().
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

        mRecyclerView.setLoadMoreEnabled(true);
        // ishavemore comes from the last response: true after a non-empty page, false after an
        // empty one. When it is false, the footer shows its no-more state and no request is sent.
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if(ishavemore){
                    getdata();
                }else{
                    mRecyclerView.setNoMore(true);
                }
            }
        });

        //设置头部加载颜色
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark ,R.color.hui);
        //设置底部加载颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark , R.color.hui);
        //设置底部加载文字提示
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Called after setOnRefreshListener, so this programmatic refresh triggers that listener
        // and loads the first page.
        mRecyclerView.refresh();

        // position indexes mDataAdapter's list. The detail screen reads the bean back with
        // getParcelableExtra("bean"), so the cast requires HistoryExecuteeBean to be Parcelable.
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                startActivity(new Intent(mycontext, HistoryExecuteeDetailActivity.class).putExtra("bean", (Parcelable) mDataAdapter.getDataList().get(position)));
            }
        });
    }

    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * Empties the shown items and notifies the wrapper first, so the list clears at once, then
     * requests page 1. For example, after pages 1 to 3 have loaded, page is 4; refresh sends
     * pageNum "1".
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }

    /**
     * Starts true, so the first load-more after the initial page requests the next page.
     */
    boolean ishavemore=true;

    /**
     * Requests the current page for the search key. With no network, it instead ends the refresh
     * and arms the footer's network-error retry.
     */
    public void getdata() {
        // When offline, the spinner is stopped and the retry listener calls getdata again with
        // page unchanged, so a retry asks for the same page.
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
            // The search key comes from the "name" extra. When the caller gave none, the company
            // name stored in shared preferences is used.
            String name = getIntent().getStringExtra("name");
            if (name == null) {
                name= MyApplication.myshaShareprefence.readcompanyName();
            }
            // pageNum is sent as a decimal string, so page 2 goes out as "2".
            HttpUtils.getPostHttp().tag(mycontext).url(Url.historyZhixinglist)
                    .addParams("searchKey", name)
                    .addParams("pageNum", page+"")
                    .build()
                    .execute(new StringCallback() {

                        // The dialog shown here is stopped in onAfter, so each request opens and
                        // closes exactly one progress dialog.
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            showProgressDialog();

                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // On a network or HTTP failure, the error is reported and the loading
                            // state ends. page is unchanged, so the next load asks for the same
                            // page again.
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject object = new JSONObject(response);
                                // optInt yields 0 when "code" is missing or not numeric, so such a
                                // body takes the success branch.
                                switch (object.optInt("code")) {
                                    case 0:
                                        JSONArray jsonArray = object.optJSONArray("rows");

                                        // An empty rows array means the last page has been passed.
                                        // Loading ends, the footer shows no-more, and load-more
                                        // stops requesting; page is not advanced.
                                        if (jsonArray.length() == 0) {
                                            mRecyclerView.refreshComplete(
                                                    REQUEST_COUNT,
                                                   TOTAL_COUNTER,true);
                                            mRecyclerView.setNoMore(true);
                                           ishavemore=false;
                                        } else {
                                            // Each array element becomes one bean, and optString
                                            // gives "" for any absent field.
                                            List<HistoryExecuteeBean> dataList = new ArrayList<>();

                                            dataList.clear();
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                HistoryExecuteeBean bean = new HistoryExecuteeBean();
                                                bean.setId(jsonArray.optJSONObject(i).optInt("id"));
                                                bean.setSearchValue(jsonArray.optJSONObject(i).optString("searchValue"));
                                                bean.setCreateBy(jsonArray.optJSONObject(i).optString("createBy"));
                                                bean.setCreateTime(jsonArray.optJSONObject(i).optString("createTime"));
                                                bean.setUpdateBy(jsonArray.optJSONObject(i).optString("updateBy"));
                                                bean.setUpdateTime(jsonArray.optJSONObject(i).optString("updateTime"));
                                                bean.setRemark(jsonArray.optJSONObject(i).optString("remark"));
                                                bean.setSearchKey(jsonArray.optJSONObject(i).optString("searchKey"));
                                                bean.setBiaoDi(jsonArray.optJSONObject(i).optString("biaoDi"));
                                                bean.setCaseNo(jsonArray.optJSONObject(i).optString("caseNo"));
                                                bean.setExecuteGov(jsonArray.optJSONObject(i).optString("executeGov"));
                                                bean.setAnno(jsonArray.optJSONObject(i).optString("anno"));
                                                bean.setProvince(jsonArray.optJSONObject(i).optString("province"));
                                                bean.setLianDate(jsonArray.optJSONObject(i).optString("lianDate"));
                                                bean.setOrgNo(jsonArray.optJSONObject(i).optString("orgNo"));

                                                // orgType codes become labels: "1" natural person,
                                                // "2" enterprise, "3" social organization, "" cannot
                                                // be determined. For example, "2" is stored as 企业.
                                                // Any other value leaves the bean's orgType unset.
                                                if (jsonArray.optJSONObject(i).optString("orgType").equals("1")) {
                                                    bean.setOrgType("自然人");
                                                }
                                                if (jsonArray.optJSONObject(i).optString("orgType").equals("2")) {
                                                    bean.setOrgType("企业");
                                                }
                                                if (jsonArray.optJSONObject(i).optString("orgType").equals("3")) {
                                                    bean.setOrgType("社会组织");
                                                }
                                                if (jsonArray.optJSONObject(i).optString("orgType").equals("")) {
                                                    bean.setOrgType("无法判定");
                                                }

                                                bean.setOrgtypeName(jsonArray.optJSONObject(i).optString("orgtypeName"));
                                                bean.setName(jsonArray.optJSONObject(i).optString("name"));
                                                dataList.add(bean);
                                            }
                                            // Appends and advances: a first page of 10 rows adds
                                            // 10 to mCurrentCounter and sets page to 2 for the
                                            // next load-more.
                                            if(dataList.size()>0){
                                                addItems(dataList);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                page++;
                                                ishavemore=true;
                                            }else{
                                                mRecyclerView.refreshComplete(
                                                        REQUEST_COUNT,
                                                        TOTAL_COUNTER,true);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore=false;
                                            }

                                        }
                                        break;
                                    // For code 302, the server's message is shown and the user is
                                    // logged out.
                                    case 302:
                                        Toast.makeText(mycontext, object.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    // For code 401, the reload dialog is shown.
                                    case 401:
                                        showReloadDialog();
                                        break;
                                    // Code 500 ends the loading state and shows the server
                                    // message, while other codes only show the message.
                                    case 500:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(object.optString("msg"));
                                        break;
                                    default:
                                        ToastUtils.showToast(object.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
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
     * mDataAdapter keeps the full appended list that item clicks index into. mCurrentCounter grows
     * by the number of new items.
     */
    private void addItems(List<HistoryExecuteeBean> newItems) {
        mDataAdapter.addAll(newItems);
        mCurrentCounter += newItems.size();
    }

    /**
     * Notifies the wrapper adapter, since that is the one attached to the list view.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * The view binding routes back-row clicks here, and the single case finishes the screen.
     */
    @OnClick(R.id.lin_back)
    void onClicked(View view) {
        switch (view.getId()) {

            case R.id.lin_back:
                finish();
                break;
        }
    }
}
