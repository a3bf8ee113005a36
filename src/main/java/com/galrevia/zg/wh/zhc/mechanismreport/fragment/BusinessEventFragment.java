/*
 * Shows a paged list of business events for the "name" passed in the host activity's intent,
 * inside a pull-to-refresh, load-more LRecyclerView. initView wraps the data adapter and registers
 * the refresh and load-more listeners. refresh clears the items and resets to page 1, and both
 * refresh and load-more go through getdata, which posts the name and page number and turns the
 * JSON "rows" into beans. The fields page and ishavemore carry paging state between calls: page
 * moves forward only after a non-empty page is appended, and an empty or missing rows array stops
 * further loads.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.BusinessEventAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.BusinessEventBean;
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

public class BusinessEventFragment extends BaseFragment{


    /**
     * Filled with the view whose id is R.id.list when BusinessEventFragment_ViewBinding is
     * constructed, and set back to null by its unbind.
     */
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;    //RecyclerView自带控件
    /**
     * Holds the BusinessEventBean rows. Pages are appended to it by addItems, and refresh empties
     * it.
     */
    private BusinessEventAdapter mDataAdapter;
    /**
     * Wraps mDataAdapter so LRecyclerView can add its refresh header and load-more footer; the
     * item click listener is set on this wrapper.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;   //第三方RecyclerView的Adapter

    /**
     * Page size passed to every refreshComplete call on the list; it is not sent in the request,
     * where only pageNum goes.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Running count of rows shown: refresh resets it to 0 and addItems adds each page's size, so
     * two pages of 10 rows give 20. It is static, so it belongs to the class rather than to one
     * fragment.
     */
    private static int mCurrentCounter = 0;
    /**
     * Never assigned in this class, so it stays 0 when passed as the total to the last-page
     * refreshComplete calls.
     */
    private static int TOTAL_COUNTER = 0;
    /**
     * One-based page number sent as pageNum; refresh sets it back to 1 and a non-empty reply adds
     * 1.
     */
    private int page=1;
    /**
     * Gates load-more. It is set false when a reply has no rows and set true again after any
     * non-empty page.
     */
    boolean ishavemore=true;
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Both adapters are created only here, so refresh, getdata and addItems need initView to
        // have run first.
        mDataAdapter = new BusinessEventAdapter(getContext());   //数据adapter
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter); //包装Adapter
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));  //RecyclerView直接是线性的
        //下拉刷新样式
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);

        //加载更多样式
        mRecyclerView.setLoadingMoreProgressStyle(22);

        //下拉刷新事件
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh always restarts from page 1 through refresh, whatever ishavemore
                // holds.
                refresh();
            }
        });

        //加载更多事件
        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // After the last page, load-more sends no request and only marks the footer as
                // having no more items.
                if (ishavemore){
                    getdata();
                }else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark ,R.color.hui);  //设置下拉刷新Header的颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui); //设置加载更多Footer的颜色
        // The three footer texts are shown while loading, when there is nothing more, and on a
        // network failure, in that order.
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview),
                getResources().getString(R.string.nomore_recycleview),
                getResources().getString(R.string.disconnection_recycleview));

        //Item点击事件
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position){
            }
        });

    }

    @Override
    protected void loadData() {
        // Starts the list's refresh instead of calling refresh() here, so the first load goes
        // through the OnRefreshListener set in initView.
        mRecyclerView.refresh();//加载数据
    }

    /**
     * 刷新
     */
    private void refresh() {
        // Clearing the adapter and resetting page before getdata keeps the page-1 reply from being
        // appended after the old rows.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();   //刷新后通知视图数据改变
        mCurrentCounter = 0;
        page=1;
        getdata();

    }

    //加载数据
    public void getdata() {
        // With no network, no request is sent; the toast is shown and the refresh header is closed
        // so it does not keep spinning.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);//收起刷新
            return;
        }
        HttpUtils.getPostHttp()
                .url(Url.businesseventlist)
                .addParams("name",getActivity().getIntent().getStringExtra("name"))
                .addParams("pageNum",page+"")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Paired with stopProgressDialog in onAfter, which closes the dialog once
                        // the request has finished.
                        showProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Transport errors go to NetServerError, and the header or footer is
                        // closed so the list can be pulled again.
                        NetServerError(e);   //请求出错
                        mRecyclerView.refreshComplete(REQUEST_COUNT);//收起刷新
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);   //请求成功解析数据
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code;
                            // optInt returns 0 when "code" is missing or not a number, so such a
                            // reply goes down the success branch.
                            code = jsonObject.optInt("code");
                            switch (code){
                                case 0:
                                    JSONArray jsonArray = jsonObject.optJSONArray("rows");
                                    // A missing or empty "rows" array marks the last page: nothing
                                    // is added and load-more is switched off.
                                    if (jsonArray == null || jsonArray.length()==0){
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER,true);//最后一页
                                        mRecyclerView.setNoMore(true);
                                        ishavemore=false;
                                    }else {
                                        List<BusinessEventBean> mbusinessInforbean=new ArrayList<BusinessEventBean>();
                                        mbusinessInforbean.clear();
                                        // Each element of rows becomes one bean with its fields
                                        // copied by name; optString gives an empty string for any
                                        // missing key.
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            BusinessEventBean mmBusinessInforBean =new BusinessEventBean();
                                            mmBusinessInforBean.setId(jsonArray.optJSONObject(i).optInt("id"));
                                            mmBusinessInforBean.setSearchValue(jsonArray.optJSONObject(i).optString("searchValue"));
                                            mmBusinessInforBean.setCreateBy(jsonArray.optJSONObject(i).optString("createBy"));
                                            mmBusinessInforBean.setCreateTime(jsonArray.optJSONObject(i).optString("createTime"));
                                            mmBusinessInforBean.setUpdateBy(jsonArray.optJSONObject(i).optString("updateBy"));
                                            mmBusinessInforBean.setUpdateTime(jsonArray.optJSONObject(i).optString("updateTime"));
                                            mmBusinessInforBean.setRemark(jsonArray.optJSONObject(i).optString("remark"));
                                            mmBusinessInforBean.setName(jsonArray.optJSONObject(i).optString("name"));
                                            mmBusinessInforBean.setTargetAlias(jsonArray.optJSONObject(i).optString("targetAlias"));
                                            mmBusinessInforBean.setTargetName(jsonArray.optJSONObject(i).optString("targetName"));
                                            mmBusinessInforBean.setTargetLogo(jsonArray.optJSONObject(i).optString("targetLogo"));
                                            mmBusinessInforBean.setPercentage(jsonArray.optJSONObject(i).optString("percentage"));
                                            mmBusinessInforBean.setAlias(jsonArray.optJSONObject(i).optString("alias"));
                                            mmBusinessInforBean.setInvestTime(jsonArray.optJSONObject(i).optString("investTime"));
                                            mmBusinessInforBean.setTargetId(jsonArray.optJSONObject(i).optString("targetId"));
                                            //投资机构
                                            mmBusinessInforBean.setSourceId(jsonArray.optJSONObject(i).optString("sourceId"));
                                            mmBusinessInforBean.setSourceName(jsonArray.optJSONObject(i).optString("sourceName"));
                                            mmBusinessInforBean.setSourceLogo(jsonArray.optJSONObject(i).optString("sourceLogo"));
                                            mbusinessInforbean.add(mmBusinessInforBean);
                                        }
                                        if (mbusinessInforbean.size()>0){
                                            // A non-empty page is appended before page advances.
                                            // For example, a first reply with 10 rows shows 10
                                            // items, sets page to 2 and keeps load-more enabled.
                                            addItems(mbusinessInforbean);
                                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                                            page=page+1;
                                            ishavemore=true;
                                        }else {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER,false);//最后一页
                                            mRecyclerView.setNoMore(true);
                                            ishavemore=false;
                                        }
                                    }
                                    break;
                                case 302:
                                    // On code 302 the server's msg is toasted and LoginOut is
                                    // called.
                                    Toast.makeText(mycontext,jsonObject.optString("msg"),Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                case 500:
                                    // On code 500 and any other code, the loading view is closed
                                    // and the server's msg is shown; page and ishavemore stay
                                    // unchanged.
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);//收起刷新
                                    ToastUtils.showToast(jsonObject.optString("msg"));
                                    break;
                                case 401:
                                    // 401 closes the loading header or footer, opens the reload
                                    // dialog and leaves the paging state as it is.
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);//收起刷新
                                    showReloadDialog();
                                    break;
                                default:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);//收起刷新
                                    ToastUtils.showToast(jsonObject.optString("msg"));
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mRecyclerView.refreshComplete(REQUEST_COUNT);//收起刷新
                        }
                    }
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // onAfter runs after the reply or error has been handled and closes the
                        // dialog opened in onBefore.
                        stopProgressDialog();
                    }
                });


    }

    private void addItems(List<BusinessEventBean> list) {
        // Appends to the rows already in the adapter rather than replacing them. Replacing happens
        // only through clear in refresh.
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    //通知视图adapter数据改变
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        // Layout inflated for this fragment; it must contain the R.id.list view that the binding
        // class looks up.
        return R.layout.fragment_business_event;
    }
}
