/*
 * Shows a paged, pull-to-refresh list of investment records for the organization named by the host
 * activity's "name" intent extra. loadData calls the list view's refresh(), and pull-to-refresh
 * runs refresh(), which resets the adapter, item counter and page to 1 before calling getdata.
 * Load-more calls getdata again while ishavemore is true. Each getdata posts orgName and pageNum,
 * turns the "rows" array into SecretInvestBean objects with nested investor lists, appends them
 * and advances page. page and ishavemore are the state that links one request to the next.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.SecretInvestAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.SecretInvestBean;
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

public class SecretInvestFragment extends BaseFragment {
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    private SecretInvestAdapter mDataAdapter;
    /**
     * Static, so the count is shared by every instance of this fragment class. refresh() sets it
     * to 0 and addItems adds the size of each page.
     */
    private static int mCurrentCounter = 0;
    /**
     * No code in this class assigns it, so it keeps the default 0 wherever it is passed to
     * refreshComplete.
     */
    private static int TOTAL_COUNTER;
    // 每页请求的数量
    private static final int REQUEST_COUNT = 10;
    /**
     * Wraps mDataAdapter. Rows are added to the inner adapter, while change notifications go to
     * this wrapper, as refresh() does.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * 1-based page number sent as pageNum. refresh() resets it to 1, and it goes up by one after
     * each page that has rows.
     */
    private int page = 1;

    /**
     * Gates load-more. A page with no rows sets it false and a page with rows sets it true.
     * refresh() leaves it as it is, so it only becomes true again when a later response has rows.
     */
    boolean ishavemore = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_business_event;
    }


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The adapter must exist before the wrapper is built around it and set on the list view.
        mDataAdapter = new SecretInvestAdapter(getContext());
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
        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Once a page has come back empty, load-more skips the request and only shows the
                // no-more footer.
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
        mRecyclerView.refresh();
    }

    private void refresh() {
        // The list is emptied before the request is sent. If the request fails, the list stays
        // empty and page stays 1.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }

    /*
        请求列表数据
         */
    public void getdata() {
        // Without a network the loading state is ended so the spinner stops. No request is made,
        // and page and ishavemore are unchanged.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            return;
        }

        // orgName comes from the host activity's intent, and pageNum is the page as text, for
        // example page 3 is sent as "3".
        HttpUtils.getPostHttp().url(Url.secretinvestlist)
                .addParams("orgName", getActivity().getIntent().getStringExtra("name"))
                .addParams("pageNum", "" + page)
                .build().execute(new StringCallback() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // Pairs with stopProgressDialog in onAfter.
                showProgressDialog();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                NetServerError(e);
                // A transport error ends the loading state but keeps page, so the next load-more
                // asks for the same page again.
                mRecyclerView.refreshComplete(REQUEST_COUNT);

            }

            @Override
            public void onResponse(String response, int id) {
                Logger.json(response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    // 0 means success and 302 logs the user out. 401 offers a reload and 500 shows
                    // the server's msg. Any other code shows msg.
                    switch (code) {
                        case 0:

                            // An empty rows array means the previous page was the last one. The
                            // footer switches to no-more and ishavemore turns off further
                            // load-more.
                            JSONArray array = jsonObject.optJSONArray("rows");
                            if (array.length() == 0) {
                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                mRecyclerView.setNoMore(true);
                                ishavemore = false;

                            } else {
                                List<SecretInvestBean> list = new ArrayList<>();
                                SecretInvestBean bean;
                                list.clear();

                                // Each row is read with opt* calls, so a missing key gives "" or 0
                                // instead of throwing.
                                for (int i = 0; i < array.length(); i++) {
                                    bean = new SecretInvestBean();
                                    bean.setId(array.optJSONObject(i).optInt("id"));
                                    bean.setSearchValue(array.optJSONObject(i).optString("searchValue"));
                                    bean.setCreateBy(array.optJSONObject(i).optString("createBy"));
                                    bean.setCreateTime(array.optJSONObject(i).optString("createTime"));
                                    bean.setUpdateBy(array.optJSONObject(i).optString("updateBy"));
                                    bean.setUpdateTime(array.optJSONObject(i).optString("updateTime"));
                                    bean.setRemark(array.optJSONObject(i).optString("remark"));
                                    bean.setOrgName(array.optJSONObject(i).optString("orgName"));
                                    bean.setEstiblishDate(array.optJSONObject(i).optString("estiblishDate"));
                                    bean.setCompanyLogo(array.optJSONObject(i).optString("companyLogo"));
                                    bean.setAlias(array.optJSONObject(i).optString("alias"));
                                    bean.setCompanyName(array.optJSONObject(i).optString("companyName"));
                                    bean.setLegalPersonname(array.optJSONObject(i).optString("legalPersonname"));
                                    bean.setInvestorList(array.optJSONObject(i).optString("investorList"));
                                    bean.setLegalpersonType(array.optJSONObject(i).optString("legalpersonType"));
                                    bean.setLegalLogo(array.optJSONObject(i).optString("legalLogo"));
                                    bean.setLegalpersonId(array.optJSONObject(i).optString("legalpersonId"));
                                    List<SecretInvestBean.InvestorListJsonBean> investorListJsonBeans = new ArrayList<>();
                                    // When investorListJson is absent, the bean gets an empty list
                                    // rather than null.
                                    JSONArray array1 = array.optJSONObject(i).optJSONArray("investorListJson");
                                    if (array1 !=null){
                                        SecretInvestBean.InvestorListJsonBean innerbean;
                                        for (int j = 0; j <array1.length() ; j++) {
                                            innerbean = new SecretInvestBean.InvestorListJsonBean();
                                            // Each investor entry keeps investor_id, investor_name
                                            // and percent as strings, as sent by the server.
                                            innerbean.setInvestor_id(array1.optJSONObject(j).optString("investor_id"));
                                            innerbean.setInvestor_name(array1.optJSONObject(j).optString("investor_name"));
                                            innerbean.setPercent(array1.optJSONObject(j).optString("percent"));
                                            investorListJsonBeans.add(innerbean);
                                        }
                                    }
                                    bean.setInvestorListJson(investorListJsonBeans);
                                    list.add(bean);
                                }
                                if (list.size() > 0) {
                                    // The rows are appended and the loading state is ended, then
                                    // page moves on. For example, after page 1 returns 10 rows,
                                    // the next load-more asks for pageNum "2".
                                    addItems(list);
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    page++;
                                    ishavemore = true;
                                } else {
                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, false);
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
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            showReloadDialog();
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
                    // Unparseable JSON is printed and the loading state is ended. The adapter and
                    // paging state stay as they were.
                    e.printStackTrace();
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                }

            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // Runs after the response or the error has been handled, and closes the dialog
                // opened in onBefore.
                stopProgressDialog();
            }
        });

    }

    /**
     * Appends to the inner adapter and adds to the shared counter. For example, two pages of 10
     * rows leave mCurrentCounter at 20.
     */
    private void addItems(List<SecretInvestBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

}
