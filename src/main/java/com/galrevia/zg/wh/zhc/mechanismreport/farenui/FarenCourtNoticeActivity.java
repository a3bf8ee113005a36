/*
 * Shows a paged list of court notices tied to a company and a person, and opens a notice's detail
 * screen when a row is tapped. initView wires the LRecyclerView so that pull-to-refresh calls
 * refresh(), which clears the list and restarts at page 1, and load-more calls getdata() while
 * ishavemore is true. getdata() posts the company name, the person name and the page number, and
 * parses each returned row into a FarenCourtNoticeBean. It then appends the page through addItems
 * and advances page. The page counter and ishavemore are shared between these callbacks, so a
 * refresh must reset them before the next request.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.FarenCourtNoticeAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.FarenCourtNoticeBean;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.CourtNoticeDetailActivity;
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
 * 法人法院公告
 */
public class FarenCourtNoticeActivity extends BaseActivity {
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.tv_relcompname)
    TextView tvRelcompname;
    @BindView(R.id.ll_relcompname)
    LinearLayout llRelcompname;

    /**
     * Passed to every refreshComplete call as the page size the list control expects.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * This field is static, so the running item count is shared by every instance of this activity
     * and outlives it; refresh() sets it to zero and addItems() adds each page's size.
     */
    private static int mCurrentCounter = 0;
    /**
     * This field is never reassigned here, so the calls that pass it always pass 0.
     */
    private static int TOTAL_COUNTER = 0;

    /**
     * Next page to request; it starts at 1 and is incremented only after a page with rows has been
     * added.
     */
    private int page = 1;
    private FarenCourtNoticeAdapter mDataAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Gates load-more: it is set false once a page comes back empty and set true again after each
     * page that adds rows.
     */
    boolean ishavemore = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_faren_court_notice;
    }

    @Override
    public void initView() {
        headName.setText("法院公告");
        mDataAdapter = new FarenCourtNoticeAdapter(this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // Pulling down restarts from page 1 instead of fetching the next page.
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
                // When the last response was empty, the footer switches to its no-more state and
                // no request is sent.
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
                getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Starts the first load through the refresh listener registered above, which is why that
        // listener is set before this call.
        mRecyclerView.refresh();

        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Passes the tapped notice's insideId to the detail screen; the position is read
                // straight from the adapter's data list.
                startActivity(new Intent(mycontext, CourtNoticeDetailActivity.class).putExtra("insideId", mDataAdapter.getDataList().get(position).getInsideId()));
            }

        });

        // When isguanlian is set, a label names the related person. The name comes from the
        // oprname extra or, when that is absent, from the stored operator name, the same fallback
        // getdata() uses for personName.
        boolean isguanlian=getIntent().getBooleanExtra("isguanlian",false);

        if(isguanlian){
            llRelcompname.setVisibility(View.VISIBLE);
            String operName=getIntent().getStringExtra("oprname");
            if (operName == null) {
                operName = MyApplication.myshaShareprefence.readoperName();
            }
            tvRelcompname.setText("关联人员:"+operName);
        }else {
            llRelcompname.setVisibility(View.GONE);
        }

    }

    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * Clearing the adapter, zeroing the counter and resetting page before getdata() means the
     * response lands on an empty list as page 1; calling getdata() first would append page 1 after
     * the stale rows.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }

    public void getdata() {
        // When offline, the spinner is stopped and a network-error reload hook is set that retries
        // getdata() with the current page.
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
            // Values from the extras take priority; either missing value falls back to the company
            // name or operator name in shared preferences.
            String name = getIntent().getStringExtra("name");
            String operName = getIntent().getStringExtra("oprname");

            if (name == null) {
                name = MyApplication.myshaShareprefence.readcompanyName();
            }

            if (operName == null) {
                operName = MyApplication.myshaShareprefence.readoperName();
            }
            // The page number is sent as text, for example "2" for the second page.
            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.getBaseUrl() + Url.getfarenfayuangonggao())
                    .addParams("searchKey", name)
                    .addParams("personName", operName)
                    .addParams("pageNum", page + "")//页数
                    .build()
                    .execute(new StringCallback() {

                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            // The progress dialog shown here is closed in onAfter, which runs
                            // after both success and error.
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // refreshComplete must run on failure too, or the header or footer
                            // would keep spinning.
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject js = new JSONObject(response);
                                // optInt returns 0 when code is absent, so a reply without a code
                                // takes the success branch.
                                switch (js.optInt("code")) {
                                    case 0:
                                        JSONArray array = js.getJSONArray("rows");

                                        // An empty page ends paging: the footer shows no more and
                                        // ishavemore blocks further load-more calls.
                                        if (array.length() == 0) {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;

                                        } else {
                                            List<FarenCourtNoticeBean> list = new ArrayList<FarenCourtNoticeBean>();
                                            list.clear();
                                            for (int i = 0; i < array.length(); i++) {
                                                FarenCourtNoticeBean info = new FarenCourtNoticeBean();
                                                info.setId(array.optJSONObject(i).optString("id"));
                                                info.setCompanyName(array.optJSONObject(i).optString("companyName"));
                                                info.setUploadDate(array.optJSONObject(i).optString("uploadDate"));
                                                info.setCourt(array.optJSONObject(i).optString("court"));
                                                info.setContent(array.optJSONObject(i).optString("content"));
                                                info.setCategory(array.optJSONObject(i).optString("category"));
                                                info.setPublishedDate(array.optJSONObject(i).optString("publishDate"));
                                                info.setParty(array.optJSONObject(i).optString("party"));
                                                info.setInsideId(array.optJSONObject(i).optString("insideId"));
                                                info.setCaseNo(array.optJSONObject(i).optString("caseNo"));
                                                // Joins the Name of each entry with newlines, so
                                                // [{"Name":"A"},{"Name":"B"}] becomes A and B on two
                                                // lines, and an empty array gives an empty string.
                                                // getJSONArray throws if the key is missing, which
                                                // sends the whole page into the catch below with
                                                // none of its rows added.
                                                StringBuffer prosecutorJson = new StringBuffer();
                                                for (int l = 0; l < array.optJSONObject(i).getJSONArray("prosecutorJson").length(); l++) {
                                                    if(prosecutorJson.length()==0){
                                                        prosecutorJson.append(array.optJSONObject(i).getJSONArray("prosecutorJson")
                                                                .optJSONObject(l).optString("Name"));
                                                    }else {
                                                        prosecutorJson.append("\n");
                                                        prosecutorJson.append(array.optJSONObject(i).getJSONArray("prosecutorJson")
                                                                .optJSONObject(l).optString("Name"));
                                                    }
                                                }
                                                // Built the same way as the prosecutor text, with
                                                // the same effect if the key is absent.
                                                StringBuffer defendantJson = new StringBuffer();
                                                for (int l = 0; l < array.optJSONObject(i).getJSONArray("defendantJson").length(); l++) {
                                                    if(defendantJson.length()==0){
                                                        defendantJson.append(array.optJSONObject(i).getJSONArray("defendantJson")
                                                                .optJSONObject(l).optString("Name"));
                                                    }else {
                                                        defendantJson.append("\n");
                                                        defendantJson.append(array.optJSONObject(i).getJSONArray("defendantJson")
                                                                .optJSONObject(l).optString("Name"));
                                                    }
                                                }
                                                info.setProsecutorJson(prosecutorJson.toString());
                                                info.setDefendantJson(defendantJson.toString());
                                                list.add(info);
                                            }
                                            if (list.size() > 0) {
                                                addItems(list);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                // page advances only here, so an error or an empty
                                                // reply leaves the next load-more asking for the
                                                // same page.
                                                page++;
                                                ishavemore = true;
                                            } else {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, false);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore = false;
                                            }
                                        }
                                        break;
                                    // Shows the server message, then logs the user out.
                                    case 302:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        Toast.makeText(mycontext, js.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    // Offers a reload dialog instead of showing a toast.
                                    case 401:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        showReloadDialog();
                                        break;
                                    default:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(js.optString("msg"));
                                }
                            } catch (JSONException e) {
                                // A malformed reply or a missing array still completes the
                                // refresh, so the list controls are released; rows parsed before
                                // the failure are dropped.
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
     * Only the back header is bound here, and tapping it closes the screen.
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
     * Appends to the adapter and keeps the shared counter in step with the rows added.
     */
    private void addItems(List<FarenCourtNoticeBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    /**
     * Notifies the wrapping adapter rather than mDataAdapter, because the wrapper is the adapter
     * the list is attached to.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
