/*
 * Shows a paged list of report records for the current user, fetched by POST from the report
 * endpoint with the user id, page number and a search key, and opens a row's PDF when its status
 * is "1". Pull-to-refresh goes through refresh, which clears the list, resets page to 1 and calls
 * getQueryRecord. Load-more increments page and calls getQueryRecord again while ishavemore is
 * true. Each successful response either appends rows through addItems or sets ishavemore to false,
 * and page is rolled back when a load fails. After each response with code 0, the empty-state view
 * and the list swap visibility depending on whether any rows are held.
 */
package com.galrevia.zg.wh.zhc.mechanism.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.base.PDFViewActivity;
import com.galrevia.zg.wh.zhc.mechanism.adapter.Mechanism_fragment2_item2Adapter;
import com.galrevia.zg.wh.zhc.mechanism.bean.Mechanism_fragment2_item2Bean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Mechanism_fragment2_computer_item2 extends BaseFragment {
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    //默认分页页码
    private int page = 1;
    /**
     * Wraps mDataAdapter so LRecyclerView can add its refresh header and load-more footer around
     * the rows.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    Mechanism_fragment2_item2Adapter mDataAdapter;
    /**
     * Gates load-more: while true, reaching the end requests the next page. It is set to false
     * once a page comes back empty and back to true by any page with rows.
     */
    boolean ishavemore = true;
    /**
     * Search key sent as searcheKey; refresh replaces it, and a pull-to-refresh sets it to the
     * empty string.
     */
    String name = "";
    /**
     * Becomes true after the first pull-to-refresh and is never reset here; onHiddenChanged checks
     * it.
     */
    private boolean showRefresh;
    /**
     * 初始化数据
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Passed as the total count to refreshComplete when a page returns no rows; this class never
     * assigns it.
     */
    private static int TOTAL_COUNTER = 0;
    /**
     * This counter is static, so all instances share it. refresh resets it to 0 and addItems adds
     * each page's row count to it.
     */
    private static int mCurrentCounter = 0;
    /**
     * Built with the no-argument constructor, so it uses the looper of the thread that creates the
     * fragment. Message 1002 starts a pull-to-refresh of the list, and other codes are ignored.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1002:
                    mRecyclerView.refresh();
                    break;
            }
        }
    };

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Calls loadData only when the fragment becomes visible, a pull-to-refresh has happened at
        // least once and the shared-preference flag is set; all three must hold.
        if (showRefresh && MyApplication.myshaShareprefence.readMechanismFragment2Show() && !hidden) {
            loadData();
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.mechanism_fragment2_phone_item2;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mDataAdapter = new Mechanism_fragment2_item2Adapter(mycontext);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mycontext));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Passing "" clears any stored search key, so a manual pull reloads page 1 with an
                // empty searcheKey.
                refresh("");
                showRefresh = true;
            }
        });

        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // After an empty page, no request is sent and the footer shows no more. Otherwise
                // page is incremented first so getQueryRecord asks for the next one, e.g. 2
                // becomes 3.
                if (ishavemore) {
                    page++;
                    getQueryRecord();
                } else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        /**
         * 添加下拉样式
         */
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, android.R.color.white);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, android.R.color.white);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        /**
         * 添加事件
         */
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                computerOnClick(position);
            }
        });

        // Fires the refresh listener above, so page 1 is requested as soon as the view is set up.
        mRecyclerView.refresh();

    }

    /**
     * 电脑端
     */
    private void computerOnClick(int position) {
        // Only status "1" opens the report. Any other value, including the "" that optString gives
        // for a missing field, shows a wait message. pdfUrl goes through setFurlUrl so the file
        // name is percent-encoded.
        if (mDataAdapter.getDataList().get(position).getStatus().equals("1")) {
            startActivity(new Intent(mycontext, PDFViewActivity.class).putExtra("title", "报告详情").putExtra("url", setFurlUrl(mDataAdapter.getDataList().get(position).getPdfUrl())));
        } else {
            Toast.makeText(getActivity(), "该公司信息正在生成中，请稍后再试！", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 接口在请求时要对中文名称转换html参数格式
     */
    public String setFurlUrl(String FileName) {
        // FileName must contain a "/". Without one, index is -1 and substring(0, -1) throws. Only
        // the part after the last slash is URL-encoded, and the path before it is kept as is. For
        // example, "a/b/报告 1.pdf" becomes "a/b/" plus "%E6%8A%A5%E5%91%8A%201.pdf", because spaces
        // are encoded as "%20".
        int index = FileName.lastIndexOf("/");
        String folder = FileName.substring(0, index);

        /**
         * 对最后一个斜杠之后的文件名进行urlencode
         */
        String str = FileName.substring(index + 1);
        String urlEnCodeStr = null;
        try {
            // URLEncoder does form encoding, which turns spaces into "+". UTF-8 is a charset every
            // Java platform must support, so the catch is not reached in practice.
            urlEnCodeStr = java.net.URLEncoder.encode(str, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Puts back the slash that the two substring calls dropped, between the folder and the
        // encoded name.
        return folder + "/" + urlEnCodeStr;
    }
    /**
     * Requests page number page with the stored name as the search key; the rows it gets are
     * appended, never replacing what the adapter holds.
     */
    public void getQueryRecord() {

        // With no network, no request is sent and the load-more increment is undone, e.g. page 3
        // back to 2, so the next attempt asks for the same page. Page 1 is not lowered.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            if (page > 1) {
                page--;
            }
            // Ends the refresh or load-more indicator that led to this call, so the list does not
            // stay in its loading state.
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {

                }
            });
        } else {
            HttpUtils.getPostHttp()
                    .tag(mActivity)
                    .addParams("userId", MyApplication.myshaShareprefence.readUserid())
                    .addParams("pageNum", page + "")
                    .addParams("searcheKey", name)
                    .url(Url.getReportEnterprise)
                    .build().execute(new StringCallback() {
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    showProgressDialog();
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    // Same rollback as the offline case, so a failed load-more can be retried for
                    // the same page.
                    if (page > 1) {
                        page--;
                    }
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                    NetServerError(e);
                }

                @Override
                public void onResponse(String response, int id) {
                    Logger.json(response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // optInt yields 0 when "code" is absent or not a number, so such a body
                        // takes the success branch.
                        int code = jsonObject.optInt("code");
                        switch (code) {
                            case 0:
                                JSONArray array = jsonObject.optJSONArray("rows");
                                // An empty page ends paging: the footer shows no more and
                                // ishavemore blocks further load-more requests. page is not rolled
                                // back here.
                                if (array.length() == 0) {
                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                    mRecyclerView.setNoMore(true);
                                    ishavemore = false;

                                } else {

                                    List<Mechanism_fragment2_item2Bean> lists = new ArrayList<>();
                                    lists.clear();
                                    // Each row is copied field by field. optString returns "" for
                                    // a missing field, so beans hold "" rather than null, and each
                                    // bean is tagged with type "computer".
                                    for (int i = 0; i < array.length(); i++) {
                                        Mechanism_fragment2_item2Bean mechanism_fragment1Bean = new Mechanism_fragment2_item2Bean();
                                        mechanism_fragment1Bean.setCompanyName(array.optJSONObject(i).optString("companyName"));
                                        mechanism_fragment1Bean.setCreateTime(array.optJSONObject(i).optString("createTime"));
                                        mechanism_fragment1Bean.setPdfVersion(array.optJSONObject(i).optString("pdfVersion"));
                                        mechanism_fragment1Bean.setOperName(array.optJSONObject(i).optString("operName"));
                                        mechanism_fragment1Bean.setCreditCode(array.optJSONObject(i).optString("creditCode"));
                                        mechanism_fragment1Bean.setReportNum(array.optJSONObject(i).optString("reportNum"));
                                        mechanism_fragment1Bean.setPdfUrl(array.optJSONObject(i).optString("pdfUrl"));
                                        mechanism_fragment1Bean.setStatus(array.optJSONObject(i).optString("status"));
                                        mechanism_fragment1Bean.setMyType("computer");
                                        lists.add(mechanism_fragment1Bean);
                                    }
                                    if (lists.size() > 0) {
                                        addItems(lists);
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        // Any page with rows re-enables load-more, even with fewer
                                        // than REQUEST_COUNT rows. For example, 7 rows on page 1
                                        // still let load-more ask for page 2, and only an empty
                                        // reply stops paging.
                                        ishavemore = true;
                                    } else {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, false);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    }
                                }

                                // Checks the adapter's whole list, not just this page, so an empty
                                // later page keeps earlier rows shown. Only an empty list shows
                                // view_empty and hides the list.
                                if (mDataAdapter.getDataList().size() == 0) {
                                    view_empty.setVisibility(View.VISIBLE);
                                    mRecyclerView.setVisibility(View.GONE);
                                } else {
                                    view_empty.setVisibility(View.GONE);
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                }
                                break;

                            // Codes other than 0 add no rows and leave page as it is. 401 opens
                            // the reload dialog, 302 logs out, and 500 and any other code show the
                            // server's msg text.
                            case 401:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                showReloadDialog();
                                break;
                            case 302:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                LoginOut();
                                break;
                            case 500:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                ToastUtils.showToast(jsonObject.optString("msg"));
                                break;
                            default:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                ToastUtils.showToast(jsonObject.optString("msg"));
                                break;
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                        NetServerError(e);
                        stopProgressDialog();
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
     * 下拉刷新的时候清空数据
     */
    public void refresh(String name) {
        // Does nothing until initView has created mDataAdapter. Clearing the adapter before
        // requesting page 1 matters because getQueryRecord only appends.
        if (mDataAdapter != null) {
            this.name = name;
            mDataAdapter.clear();
            mLRecyclerViewAdapter.notifyDataSetChanged();
            mCurrentCounter = 0;
            page = 1;
            getQueryRecord();
        }
    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    private void addItems(List<Mechanism_fragment2_item2Bean> lists) {


        mDataAdapter.addAll(lists);
        // mCurrentCounter grows by each page's row count; pages of 10 and then 7 rows give 17.
        mCurrentCounter += lists.size();
    }

    @Override
    protected void loadData() {

    }


}
