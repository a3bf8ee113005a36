/*
 * Shows a paged, pull-to-refresh list of investment records for the organisation named by the
 * hosting activity's "name" intent extra. initView wires an LRecyclerView through a wrapping
 * adapter, and both its refresh and load-more listeners lead to getdata. getdata posts orgName and
 * pageNum, parses the reply's "rows" into PublicInvestBean items and appends them to the item
 * adapter. The page counter and the ishavemore flag are shared by the two listeners: refresh
 * clears the list and rewinds to page 1, each non-empty page advances the counter, and an empty
 * page stops further loading.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.PublicInvestAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.PublicInvestBean;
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

public class PublicInvestFragment extends BaseFragment {

    /**
     * Page size passed to every refreshComplete call so the list can end its loading state; the
     * request itself sends only pageNum, not this size.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Running total of items added through addItems, reset to zero by refresh(); being static, it
     * is shared by every instance of this fragment.
     */
    private static int mCurrentCounter = 0;
    private static int TOTAL_COUNTER = 0;

    @BindView(R.id.list)
    LRecyclerView mRecyclerView = null;

    private PublicInvestAdapter mDataAdapter = null;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Next page number to request: it starts at 1, returns to 1 on refresh and goes up by one
     * after each page that yields rows.
     */
    private int page = 1;
    /**
     * Whether load-more should send another request; cleared when a page comes back with no rows
     * and set again by any non-empty page.
     */
    boolean ishavemore = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_public_invest;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mDataAdapter = new PublicInvestAdapter(getContext());
        // The library adapter wraps the item adapter to supply the refresh header and the
        // load-more footer, so the RecyclerView is given the wrapper, not the item adapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(com.galrevia.zg.wh.zhc.R.drawable.ic_pulltorefresh_arrow);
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
                // Once a page has come back empty, reaching the end only puts the footer in its
                // no-more state instead of sending another request.
                if (ishavemore) {
                    getdata();
                } else {
                    mRecyclerView.setNoMore(true);
                }

            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(com.galrevia.zg.wh.zhc.R.string.loading_recycleview), getResources().getString(com.galrevia.zg.wh.zhc.R.string.nomore_recycleview), getResources().getString(com.galrevia.zg.wh.zhc.R.string.disconnection_recycleview));

        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });


    }

    @Override
    protected void loadData() {
        // Starts the list's pull-to-refresh, whose listener runs refresh(), so the first page is
        // fetched through the same path as a manual pull.
        mRecyclerView.refresh();
    }


    private void refresh() {
        // Clearing the adapter and rewinding the counters before getdata makes the reply for page
        // 1 replace the old rows rather than add to them.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }

    /**
     * Fetches the page held in page and appends its rows; every outcome (no network, a transport
     * error, each server code and a parse failure) calls refreshComplete so the header or footer
     * stops spinning.
     */
    public void getdata() {
        if (!inspectNet()) {
            Toast.makeText(mycontext, com.galrevia.zg.wh.zhc.R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
        } else {
            // orgName comes from the hosting activity's intent extra "name" and pageNum is page as
            // text; for example, the second load-more after a refresh sends "3".
            HttpUtils.getPostHttp().url(Url.publicinvestlist).addParams("orgName", getActivity().getIntent().getStringExtra("name")).addParams("pageNum", page + "").build().execute(new StringCallback() {

                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    showProgressDialog();
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    // Reports the failure through the base class and still ends the loading state,
                    // so the user can pull again.
                    NetServerError(e);
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                }

                @Override
                public void onResponse(String response, int id) {
                    Logger.json(response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // The reply's code picks the branch: 302 shows msg and logs out, 0 carries
                        // data, 401 offers a reload dialog, and 500 or any other code shows msg as
                        // a toast.
                        int code = jsonObject.optInt("code");
                        switch (code) {
                            case 302:
                                Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                LoginOut();
                                break;
                            case 500:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                ToastUtils.showToast(jsonObject.optString("msg"));
                                break;
                            case 0:
                                JSONArray rows = jsonObject.optJSONArray("rows");
                                // A missing or empty rows array marks the end of the data: the
                                // footer switches to no-more and later load-more calls stop
                                // requesting.
                                if (rows == null || rows.length() == 0) {
                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                    mRecyclerView.setNoMore(true);
                                    ishavemore = false;
                                } else {
                                    List<PublicInvestBean> list = new ArrayList<>();
                                    list.clear();
                                    // Each row is copied field by field; optInt and optString give
                                    // 0 or an empty string for a missing key instead of throwing.
                                    for (int i = 0; i < rows.length(); i++) {
                                        PublicInvestBean data = new PublicInvestBean();
                                        data.setId(rows.optJSONObject(i).optInt("id"));
                                        data.setSearchValue(rows.optJSONObject(i).optString("searchValue"));
                                        data.setCreateBy(rows.optJSONObject(i).optString("createBy"));
                                        data.setCreateTime(rows.optJSONObject(i).optString("createTime"));
                                        data.setUpdateBy(rows.optJSONObject(i).optString("updateBy"));
                                        data.setUpdateTime(rows.optJSONObject(i).optString("updateTime"));
                                        data.setRemark(rows.optJSONObject(i).optString("remark"));
                                        data.setOrgName(rows.optJSONObject(i).optString("orgName"));
                                        data.setProduct(rows.optJSONObject(i).optString("product"));
                                        data.setCompanyGraphid(rows.optJSONObject(i).optString("companyGraphid"));
                                        data.setCompanyLogo(rows.optJSONObject(i).optString("companyLogo"));
                                        data.setLogo(rows.optJSONObject(i).optString("logo"));
                                        data.setProductId(rows.optJSONObject(i).optString("productId"));
                                        data.setCompany(rows.optJSONObject(i).optString("company"));
                                        data.setMoney(rows.optJSONObject(i).optString("money"));
                                        data.setRound(rows.optJSONObject(i).optString("round"));
                                        data.setInvestDate(rows.optJSONObject(i).optString("investDate"));
                                        data.setIntro(rows.optJSONObject(i).optString("intro"));
                                        //这是一个String类型的TagList
                                        data.setTagList(rows.optJSONObject(i).optString("tagList"));

                                        List<String> objects = new ArrayList<>();
                                        // A missing tagListJson array leaves the tag list empty
                                        // rather than null.
                                        JSONArray tagListJson = rows.optJSONObject(i).optJSONArray("tagListJson");
                                        if (tagListJson != null) {
                                            for (int i1 = 0; i1 < tagListJson.length(); i1++) {
                                                objects.add(tagListJson.optString(i1));
                                            }
                                        }
                                        //这是一个List类型的TagList
                                        data.setTagListJson(objects);
                                        list.add(data);
                                    }
                                    // After a non-empty page the items are appended and page
                                    // advances; for example, page 1 filled with rows makes the
                                    // next load-more ask for page 2.
                                    if (list.size() > 0) {
                                        addItems(list);
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        page += 1;
                                        ishavemore = true;
                                    } else {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, false);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    }

                                }
                                break;
                            case 401:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                showReloadDialog();
                                break;
                            default:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                ToastUtils.showToast(jsonObject.optString("msg"));
                                break;
                        }

                    } catch (JSONException e) {
                        // An unparseable reply is only logged, but the loading state is still
                        // ended.
                        e.printStackTrace();
                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                    }
                }

                @Override
                public void onAfter(int id) {
                    super.onAfter(id);
                    // Closes the progress dialog opened in onBefore.
                    stopProgressDialog();
                }
            });

        }
    }

    /**
     * Appends to the item adapter and adds the batch size to mCurrentCounter; for example, two
     * pages of 10 rows leave it at 20.
     */
    private void addItems(List<PublicInvestBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

}
