/*
 * Shows a paged, pull-to-refresh list of judgment documents fetched from the server for a company
 * name and a person name, and opens a detail screen for a tapped row. initView wires the list,
 * adapter and listeners, then starts a refresh. refresh resets the rows, counters and page number
 * and calls getdata, and each load-more calls getdata again while ishavemore is true. getdata
 * posts the current page, turns each returned row into a FarenJudgeDocumentBean, appends the beans
 * and advances curPage. Both names come from the launching intent, falling back to values stored
 * in preferences.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.farenui;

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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.FarenJudgeDocumentAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.FarenJudgeDocumentBean;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.JudgeDocumentDetailActivity;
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
 *  法人--判决文书
 */
public class FarenJudgeDocumentActivity extends BaseActivity {

    /**
     * Page size handed to each refreshComplete call; the request itself sends only a page number,
     * so the server decides how many rows a page holds.
     */
    private static final int REQUEST_COUNT = 10;

    /**
     * Static and never assigned in this class, so it is 0 whenever it is passed to refreshComplete
     * for an empty page.
     */
    private static int TOTAL_COUNTER;

    /**
     * Count of rows added since the last refresh: refresh sets it to 0 and addItems grows it. It
     * is static, so every instance of this activity shares it.
     */
    private static int mCurrentCounter;
    /**
     * One-based page number sent as pageNum; refresh sets it back to 1 and each page that returns
     * rows moves it on by one.
     */
    private int curPage = 1;

    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.tv_relcompname)
    TextView tvRelcompname;
    @BindView(R.id.ll_relcompname)
    LinearLayout llRelcompname;

    private FarenJudgeDocumentAdapter mDataAdapter;

    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    /**
     * Gates load-more: cleared when a page comes back with no rows, set again when a page has
     * rows.
     */
    boolean ishavemore = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_faren_judge_document;
    }

    @Override
    public void initView() {
        headName.setText("裁判文书");
        // The click listener below reads rows from this inner adapter, while the list itself is
        // given the wrapping LRecyclerViewAdapter.
        mDataAdapter = new FarenJudgeDocumentAdapter(mycontext);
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
        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Once a page has come back empty, further load-more requests only show the
                // no-more footer instead of calling the server.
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
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only the row's insideId is handed to the detail screen.
                startActivity(new Intent(mycontext, JudgeDocumentDetailActivity.class)
                        .putExtra("insideId", mDataAdapter.getDataList().get(position).getInsideId())
                );
            }
        });
        // Starts the first load; it comes after the adapter and listeners above are installed.
        mRecyclerView.refresh();
        // The related-person banner appears only when the intent sets isguanlian. Its name uses
        // the intent's oprname, or the stored operator name when that extra is absent, the same
        // fallback getdata uses.
        if (getIntent().getBooleanExtra("isguanlian",false)){
            llRelcompname.setVisibility(View.VISIBLE);
            String name =getIntent().getStringExtra("oprname");
            if (name == null) {
                name = MyApplication.myshaShareprefence.readoperName();
            }
            tvRelcompname.setText(
                    "关联人员:" +name
            );
        }else {
            llRelcompname.setVisibility(View.GONE);
        }

    }


    /**
     * Reloads from page one, discarding rows already shown.
     */
    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * Clears rows, counter and page before fetching, so the next response starts a fresh list
     * instead of appending. ishavemore is left as it was until that response sets it.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }

    /**
     * Fetches page curPage and appends its rows; to start over, curPage must be reset first, as
     * refresh does.
     */
    public void getdata() {
        /*
         * 法人——裁判文书列表
         * 入参 searchKey 企业名称 string
         * 入参 personName 人名  string
         * 入参 pageNum 页码 number
         */
        if (!inspectNet()) {
            // Without a connection nothing is sent. The list's loading state is ended and a
            // network-error listener is registered that retries this same call, so a retry asks
            // for the same page.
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
            // Intent extras win; the stored company and operator names are used only when an extra
            // is missing.
            String name = getIntent().getStringExtra("name");
            String oprname = getIntent().getStringExtra("oprname");
            if (name == null) {
                name = MyApplication.myshaShareprefence.readcompanyName();
            }
            if (oprname == null) {
                oprname = MyApplication.myshaShareprefence.readoperName();
            }

            // pageNum is sent as text, e.g. curPage 2 becomes "2".
            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.getBaseUrl() + Url.getfarencaipanwenshu())
                    .addParams("searchKey", name)
                    .addParams("personName", oprname)
                    .addParams("pageNum", "" + curPage)
                    .build()
                    .execute(new StringCallback() {
                        // The dialog opened here is closed in onAfter, which runs after both
                        // success and error, so no branch below closes it.
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // An error only ends the list's loading state; curPage is unchanged,
                            // so the next load asks for the same page again.
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // optInt yields 0 when code is missing, which lands in the success
                                // branch.
                                int code = jsonObject.optInt("code");

                                switch (code) {
                                    // 302 shows the server's message, ends loading, then logs out
                                    // through LoginOut.
                                    case 302:
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        LoginOut();
                                        break;
                                    case 0:
                                        JSONArray array = jsonObject.optJSONArray("rows");
                                        // An empty rows array ends paging: the footer shows no
                                        // more and load-more stops calling the server.
                                        if (array.length() == 0) {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;
                                        } else {
                                            // Each row becomes one bean, kept in the server's
                                            // order.
                                            List<FarenJudgeDocumentBean> list = new ArrayList<>();
                                            list.clear();
                                            for (int i = 0; i < array.length(); i++) {
                                                FarenJudgeDocumentBean bean = new FarenJudgeDocumentBean();
                                                bean.setCaseName(array.optJSONObject(i).optString("caseName"));
                                                bean.setCaseNo(array.optJSONObject(i).optString("caseNo"));
                                                bean.setCaseReason(array.optJSONObject(i).optString("caseReason"));
                                                bean.setInsideId(array.optJSONObject(i).optString("insideId"));


                                                // one "Role:Name" line per case party
                                                StringBuffer buffer = new StringBuffer();
                                                for (int j = 0; j < array.optJSONObject(i).optJSONArray("caseroleJson").length(); j++) {
                                                    // The first party has no separator and each later
                                                    // one is preceded by a newline, so roles X and Y
                                                    // with names A and B give "X:A\nY:B" with no
                                                    // trailing newline.
                                                    if (buffer.length() == 0) {
                                                        buffer.append(array.optJSONObject(i).optJSONArray("caseroleJson").optJSONObject(j).optString("Role") + ":");
                                                        buffer.append(array.optJSONObject(i).optJSONArray("caseroleJson").optJSONObject(j).optString("Name"));
                                                    } else {
                                                        buffer.append("\n");
                                                        buffer.append(array.optJSONObject(i).optJSONArray("caseroleJson").optJSONObject(j).optString("Role") + ":");
                                                        buffer.append(array.optJSONObject(i).optJSONArray("caseroleJson").optJSONObject(j).optString("Name"));
                                                    }

                                                }
                                                // An empty caseroleJson array leaves caseRole as an
                                                // empty string.
                                                bean.setCaseRole(buffer.toString());
                                                bean.setUpdateDate(array.optJSONObject(i).optString("updateDate"));
                                                bean.setSubmitDate(array.optJSONObject(i).optString("submitDate"));
                                                list.add(bean);
                                            }
                                            // Rows are appended and curPage advances, so after
                                            // page 1 returns rows the next load-more sends pageNum
                                            // 2.
                                            if (list.size() > 0) {
                                                addItems(list);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                curPage++;
                                                ishavemore = true;
                                            } else {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, false);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore = false;
                                            }

                                        }

                                        break;
                                    // 401 ends loading and offers a reload dialog; no rows change.
                                    case 401:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        showReloadDialog();
                                        break;
                                    // Any other code ends loading and shows the server's msg text.
                                    default:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
                                // A malformed reply is logged and the spinner stopped. onAfter
                                // still closes the progress dialog.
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

        }
    }


    /**
     * Appends to the inner adapter and adds the batch size to mCurrentCounter, e.g. 0 becomes 10
     * after a ten-row page.
     */
    private void addItems(List<FarenJudgeDocumentBean> lists) {
        mDataAdapter.addAll(lists);
        mCurrentCounter += lists.size();
    }


    /**
     * Redraws through the wrapping adapter; getdata calls it on the offline path.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }


    /**
     * Back button closes the screen; the generated view binding routes clicks here.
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
