/*
 * Shows a paged list of funds for an organization whose name comes from the hosting activity's
 * intent extra "name". initView sets up an LRecyclerView with pull-to-refresh and load-more.
 * loadData and pull-to-refresh both go through refresh, which empties the list and restarts at
 * page 1; load-more calls getdata for the next page. getdata posts orgName and pageNum, turns each
 * JSON row into an ExtFundBean with its investor sublist, appends the page and advances page. Once
 * a page comes back empty, ishavemore turns false and later load-more gestures only show the
 * no-more footer.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.ExtFundAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.ExtFundBean;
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
 * 资方存续基金
 */
public class ExtFundFragment extends BaseFragment {
    /**
     * Filled by ExtFundFragment_ViewBinding; it is null until binding runs and is set back to null
     * by unbind.
     */
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    /**
     * Holds the accumulated rows. The list view is given mLRecyclerViewAdapter, which wraps this
     * adapter, so refresh sends its change notification through the wrapper.
     */
    private ExtFundAdapter mDataAdapter;

    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    /**
     * Private and never assigned in this class, so it keeps the int default 0 when passed as the
     * total to refreshComplete after an empty page.
     */
    private static int TOTAL_COUNTER;
    /**
     * Passed as the page size to every refreshComplete call that stops the header or footer
     * spinner.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Static, so it is shared by every instance of this fragment; addItems adds each page's row
     * count and refresh resets it to 0.
     */
    private static int mCurrentCounter;
    /**
     * Next 1-based page to request. refresh resets it to 1 and only a non-empty reply increments
     * it: a reply to page 1 with 10 rows makes it 2, so the next load-more asks for pageNum 2.
     */
    private int page=1;
    /**
     * Cleared by an empty page and set again by a non-empty one; refresh does not touch it, so it
     * becomes true again only once page 1 returns rows.
     */
    boolean ishavemore=true;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ext_fund;
    }
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        //RecyclerView类似于ListView的控件
        mDataAdapter = new ExtFundAdapter(getContext());

        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(com.galrevia.zg.wh.zhc.R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // Pull-to-refresh reuses refresh, so it follows the same clear-and-restart path as the
        // first load.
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
                  // While more pages may exist, fetch the page in page; otherwise skip the request
                  // and only show the no-more footer.
                  if (ishavemore){
                      getdata();
                  }else {
                      mRecyclerView.setNoMore(true);
                  }

            }
        });

        mRecyclerView.setHeaderViewColor(com.galrevia.zg.wh.zhc.R.color.normalcolor, com.galrevia.zg.wh.zhc.R.color.dark ,com.galrevia.zg.wh.zhc.R.color.hui);//设置头部加载颜色
        mRecyclerView.setFooterViewColor(com.galrevia.zg.wh.zhc.R.color.normalcolor, com.galrevia.zg.wh.zhc.R.color.dark , com.galrevia.zg.wh.zhc.R.color.hui);//设置底部加载颜色
        // The three hints are the loading, no-more and disconnected texts shown in the load-more
        // footer.
        mRecyclerView.setFooterViewHint(getResources().getString(com.galrevia.zg.wh.zhc.R.string.loading_recycleview),getResources().getString(com.galrevia.zg.wh.zhc.R.string.nomore_recycleview),getResources().getString(com.galrevia.zg.wh.zhc.R.string.disconnection_recycleview));


        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
    }

    @Override
    protected void loadData() {
        // The first load goes through refresh, so the list and the paging state start from page 1.
        refresh();
    }



    private void refresh() {
        // The adapter is cleared and the wrapper notified before the request, so old rows
        // disappear at once instead of when the reply arrives.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter =0;
         page=1;
         getdata();
    }

    /**
     * Requests the page held in page and appends its rows; the reply is handled by the callback
     * below, not in this method.
     */
    public void getdata() {
        // When offline, only the spinner is stopped; page and ishavemore stay as they were, so the
        // next gesture retries the same page.
        if (!inspectNet()) {
            Toast.makeText(mycontext,R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            return;
        }
        // The organization name is read from the activity intent, not from fragment arguments.
        HttpUtils.getPostHttp()
                .url(Url.extfundslist)
                .addParams("orgName", getActivity().getIntent().getStringExtra("name"))
                .addParams("pageNum", page+"")
                .build().execute(new StringCallback() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // Shown before the request and removed in onAfter, which the callback runs after
                // both success and error.
                showProgressDialog();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                NetServerError(e);
                // Stops the spinner after a network error; page is not advanced, so the next
                // load-more asks for the same page again.
                mRecyclerView.refreshComplete(REQUEST_COUNT);
            }

            @Override
            public void onResponse(String response, int id) {
                Logger.json(response);
                try {
                    JSONObject jsonObject=new JSONObject(response);
                    // optInt gives 0 when "code" is absent or not a number, which selects the case
                    // 0 branch.
                    int code=jsonObject.optInt("code");
                    switch (code){
                        case 0:
                            JSONArray jsonArray=jsonObject.optJSONArray("rows");
                            // An empty rows array ends paging: the spinner stops with the no-more
                            // state and ishavemore turns false.
                            if (jsonArray.length()==0){
                                mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                mRecyclerView.setNoMore(true);
                                ishavemore=false;
                                return;
                            }

                            List<ExtFundBean> list=new ArrayList<>();
                            list.clear();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                ExtFundBean bean=new ExtFundBean();
                                // optInt yields 0 for a missing id, and each optString below
                                // yields an empty string for a missing key, so a sparse row still
                                // becomes a bean.
                                bean.setId(jsonArray.optJSONObject(i).optInt("id"));
                                bean.setSearchValue(jsonArray.optJSONObject(i).optString("searchValue"));
                                bean.setCreateBy(jsonArray.optJSONObject(i).optString("createBy"));
                                bean.setCreateTime(jsonArray.optJSONObject(i).optString("createTime"));
                                bean.setUpdateBy(jsonArray.optJSONObject(i).optString("updateBy"));
                                bean.setUpdateTime(jsonArray.optJSONObject(i).optString("updateTime"));
                                bean.setRemark(jsonArray.optJSONObject(i).optString("remark"));
                                bean.setOrgName(jsonArray.optJSONObject(i).optString("orgName"));
                                bean.setEstiblishDate(jsonArray.optJSONObject(i).optString("estiblishDate"));
                                bean.setCompanyLogo(jsonArray.optJSONObject(i).optString("companyLogo"));
                                bean.setAlias(jsonArray.optJSONObject(i).optString("alias"));
                                bean.setCompanyName(jsonArray.optJSONObject(i).optString("companyName"));
                                bean.setLegalPersonname(jsonArray.optJSONObject(i).optString("legalPersonname"));
                                bean.setInvestorList(jsonArray.optJSONObject(i).optString("investorList"));
                                bean.setLegalPersontype(jsonArray.optJSONObject(i).optString("legalPersontype"));
                                bean.setLegalLogo(jsonArray.optJSONObject(i).optString("legalLogo"));
                                bean.setLegalpersonId(jsonArray.optJSONObject(i).optString("legalpersonId"));
                                // investorListJson
                                JSONArray jsonArray1=jsonArray.optJSONObject(i).optJSONArray("investorListJson");
                                List<ExtFundBean.InvestorListJsonBean> list2=new ArrayList<>();
                                if (jsonArray1!=null){
                                    for (int j = 0; j < jsonArray1.length(); j++) {
                                        ExtFundBean.InvestorListJsonBean bean2=new ExtFundBean.InvestorListJsonBean();
                                        bean2.setInvestor_id(jsonArray1.optJSONObject(j).optString("investor_id"));
                                        bean2.setInvestor_name(jsonArray1.optJSONObject(j).optString("investor_name"));
                                        bean2.setPercent(jsonArray1.optJSONObject(j).optString("percent"));
                                        list2.add(bean2);
                                    }
                                }
                                bean.setInvestorListJson(list2);
                                list.add(bean);

                            }
                           // Appends the page, stops the spinner and moves page on by one;
                           // ishavemore is set true so a later load-more will fetch again.
                           if (list.size()>0){
                               addItems(list);
                               mRecyclerView.refreshComplete(REQUEST_COUNT);
                               page=page+1;
                               ishavemore=true;
                           }else {
                               mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                               mRecyclerView.setNoMore(true);
                               ishavemore=false;
                           }

                            break;
                        // 302 shows the server message and then calls LoginOut.
                        case 302:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            Toast.makeText(mycontext, jsonObject.optString("msg"),Toast.LENGTH_SHORT).show();
                            LoginOut();
                            break;
                        // 401 opens the reload dialog; 500 and any other code just show the server
                        // message. Every branch stops the spinner first.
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
     * Adds rows to the inner adapter and keeps the shared mCurrentCounter in step with the number
     * of rows shown.
     */
    private void addItems(List<ExtFundBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
