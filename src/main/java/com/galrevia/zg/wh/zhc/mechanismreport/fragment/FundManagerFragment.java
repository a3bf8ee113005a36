/*
 * Shows a paged list of fund managers for the organisation named in the host activity's intent.
 * refresh resets the page to 1 and calls getdata, which posts orgName and pageNum to the fund
 * manager list endpoint. It turns each entry of rows into a FundManagerBean and appends them
 * through addItems. Each non-empty page advances page and keeps load-more open, and an empty page
 * closes it. page, ishavemore and the static counters change only in refresh and in the response
 * callback.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.FundManagerAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.FundManagerBean;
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

public class FundManagerFragment extends BaseFragment {
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;

    private FundManagerAdapter mDataAdapter;
    /**
     * Next page number to request, starting at 1; it advances only after a non-empty page.
     */
    private int page = 1;
    /**
     * Page size given to refreshComplete; the request sends only the page number, not a size.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Static, so both counters are shared by all instances of this fragment.
     */
    private static int TOTAL_COUNTER = 0;
    private static int mCurrentCounter = 0;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Controls whether load-more fetches another page; it becomes false once a page comes back
     * empty.
     */
    boolean ishavemore = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fund_manager;

    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        mDataAdapter = new FundManagerAdapter(getContext());
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // Scrolling to the end triggers the listener below, which fetches the next page only while
        // ishavemore holds.
        mRecyclerView.setLoadMoreEnabled(true);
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
    }

    @Override
    protected void loadData() {
        refresh();
    }

    /**
     * Refresh calls getdata directly, so it fetches page 1 even after ishavemore went false; a
     * non-empty first page turns it true again.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }

    public void getdata() {
        // Offline, the spinner stops and getdata returns without sending and without a retry
        // listener; a new pull or load-more tries again.
        if (inspectNet() == false) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            return;
        }
        HttpUtils.getPostHttp()
                .url(Url.fundmanagerlist)
                .addParams("orgName", getActivity().getIntent().getStringExtra("name"))
                .addParams("pageNum", page + "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // The progress dialog shown here is hidden in onAfter, which runs after
                        // both success and failure.
                        showProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Network failures leave page and ishavemore unchanged, so the next
                        // load-more asks for the same page again.
                        NetServerError(e);
                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(response);
                            int code = jsonObject.optInt("code");
                            switch (code) {
                                case 0:
                                    JSONArray json = jsonObject.optJSONArray("rows");
                                    // An empty rows array marks the end: the footer shows no more
                                    // and ishavemore goes false. For example, if pages 1 and 2
                                    // return 10 rows each, page reaches 3; if page 3 returns none,
                                    // page stays 3 and further load-more calls only set the
                                    // no-more footer.
                                    if (json.length() == 0) {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    } else {
                                        List<FundManagerBean> list = new ArrayList<>();
                                        list.clear();
                                        for (int i = 0; i < json.length(); i++) {
                                            FundManagerBean fundManagerBean = new FundManagerBean();
                                            // The opt getters return 0 or an empty string for
                                            // missing keys, so an incomplete entry still yields a
                                            // bean.
                                            fundManagerBean.setId(json.optJSONObject(i).optInt("id"));
                                            fundManagerBean.setSearchValue(json.optJSONObject(i).optString("searchValue"));
                                            fundManagerBean.setCreateBy(json.optJSONObject(i).optString("createBy"));
                                            fundManagerBean.setCreateTime(json.optJSONObject(i).optString("createTime"));
                                            fundManagerBean.setUpdateBy(json.optJSONObject(i).optString("updateBy"));
                                            fundManagerBean.setUpdateTime(json.optJSONObject(i).optString("updateTime"));
                                            fundManagerBean.setRemark(json.optJSONObject(i).optString("remark"));
                                            fundManagerBean.setOrgName(json.optJSONObject(i).optString("orgName"));
                                            fundManagerBean.setEstiblishDate(json.optJSONObject(i).optString("estiblishDate"));
                                            fundManagerBean.setCompanyLogo(json.optJSONObject(i).optString("companyLogo"));
                                            fundManagerBean.setAlias(json.optJSONObject(i).optString("alias"));
                                            fundManagerBean.setCompanyName(json.optJSONObject(i).optString("companyName"));
                                            fundManagerBean.setLegalPersonname(json.optJSONObject(i).optString("legalPersonname"));
                                            fundManagerBean.setLegalPersontype(json.optJSONObject(i).optInt("legalPersontype"));
                                            fundManagerBean.setRegCapital(json.optJSONObject(i).optString("regCapital"));
                                            fundManagerBean.setLegalPersonid(json.optJSONObject(i).optString("legalPersonid"));
                                            list.add(fundManagerBean);
                                        }
                                        // After a page is added, the page number advances for the
                                        // next load-more; after page 1 is shown, the next request
                                        // sends pageNum 2.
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
                                    break;
                                case 302:
                                    Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                case 401:
                                    // Unlike the other screen, 401 here stops the spinner before
                                    // offering the reload dialog, so the list is not left in its
                                    // loading state.
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    showReloadDialog();
                                    break;
                                // Code 500 and the default branch stop the spinner and show the
                                // message.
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
                            // Malformed JSON only prints the trace and stops the spinner; no
                            // message is shown and page is unchanged.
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

    /**
     * Appends the page to the adapter and adds its size to the static count, which refresh sets
     * back to 0.
     */
    private void addItems(List<FundManagerBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    /**
     * Redraws the wrapping adapter, including its header and footer rows.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
