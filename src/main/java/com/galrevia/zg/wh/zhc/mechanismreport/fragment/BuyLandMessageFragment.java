/*
 * Shows a paged list of land-purchase records for a company in a pull-to-refresh, load-more
 * LRecyclerView, and opens a detail screen when a row is tapped. The company name comes from the
 * activity's "name" extra, or from the saved company name when that extra is absent. refresh
 * clears the list and resets to page 1, and both refresh and load-more go through getdata, which
 * posts the name as searchKey with the page number and parses the JSON rows into beans. page and
 * ishavemore carry paging state between replies.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.content.Intent;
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
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.bean.ConditionPopBean;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.BuyLandMessageAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.BuyLandMessageBean;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.BuyLandMessageInfoActivity;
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

public class BuyLandMessageFragment extends BaseFragment{

    @BindView(R.id.list)
    LRecyclerView mRecyclerView;    //RecyclerView自带控件
    /**
     * Holds the BuyLandMessageBean rows. The click listener reads from it by position to get the
     * insideId.
     */
    private BuyLandMessageAdapter mDataAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;   //第三方RecyclerView的Adapter
    /**
     * Passed to every refreshComplete call as the page size; only pageNum goes into the request.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Reset by refresh and increased by addItems by each page's size. It is static, so it is
     * shared by every instance of this class.
     */
    private static int mCurrentCounter = 0;
    /**
     * Never assigned here, so the last-page refreshComplete calls get 0 as the total.
     */
    private static int TOTAL_COUNTER = 0;
    /**
     * One-based page number sent as pageNum. It goes up by 1 only after a page with rows has been
     * added.
     */
    private int page=1;
    /**
     * False once a reply has no rows, which stops load-more from sending further requests.
     */
    boolean ishavemore=true;

    /**
     * Created empty and not filled anywhere in this class.
     */
    List<ConditionPopBean> conditionList=new ArrayList<>();

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Both adapters exist only after this runs, so refresh and getdata depend on initView
        // having been called.
        mDataAdapter = new BuyLandMessageAdapter(getContext());   //数据adapter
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
                refresh();
            }
        });

        //加载更多事件
        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Once ishavemore is false, scrolling to the end sends no request and only marks
                // the footer as having no more items.
                if (ishavemore){
                    getdata();
                }else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark ,R.color.hui);  //设置下拉刷新Header的颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui); //设置加载更多Footer的颜色
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview),
                getResources().getString(R.string.nomore_recycleview),
                getResources().getString(R.string.disconnection_recycleview));

        //Item点击事件
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position){
                // The tapped row's insideId is passed to BuyLandMessageInfoActivity as the
                // "insideId" extra. position is looked up in mDataAdapter's own list.
                startActivity(new Intent(mycontext,BuyLandMessageInfoActivity.class).putExtra("insideId",mDataAdapter.getDataList().get(position).getInsideId()));
            }
        });

    }

    @Override
    protected void loadData() {
        // Unlike pull-to-refresh, this calls refresh() directly, so the first page loads without
        // the list's refresh header being started.
        refresh();
    }

    /**
     * 刷新
     */
    private void refresh() {
        // Emptying the adapter and resetting page to 1 before the request keeps the first page
        // from landing after the old rows.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();   //刷新后通知视图数据改变
        mCurrentCounter = 0;
        page=1;
        getdata();

    }

    //加载数据
    public void getdata() {
        // With no network, a toast is shown, the refresh view is closed and no request is made.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);//收起刷新
            return;
        }
        String  companyName=getActivity().getIntent().getStringExtra("name");
        // getStringExtra gives null when the intent has no "name" extra. In that case the saved
        // company name from MyApplication is searched instead.
        if (companyName==null){
            companyName= MyApplication.myshaShareprefence.readcompanyName();
        }
        HttpUtils.getPostHttp()
                .url(Url.goudixinxi)
                .tag(mycontext)
                .addParams("searchKey",companyName)
                .addParams("pageNum",page+"")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Opened before the request and closed in onAfter once the callback is
                        // done.
                        showProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On a transport error the header or footer is closed and paging state
                        // stays unchanged, so the same page is asked for again next time.
                        NetServerError(e);   //请求出错
                        mRecyclerView.refreshComplete(REQUEST_COUNT);//收起刷新
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);   //请求成功解析数据
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code;
                            // A missing or non-numeric code reads as 0 through optInt and is
                            // handled as success.
                            code = jsonObject.optInt("code");
                            switch (code){
                                case 0:
                                    JSONArray jsonArray = jsonObject.optJSONArray("rows");
                                    // No rows array, or an empty one, means there are no more
                                    // pages: load-more is switched off and nothing is added.
                                    if (jsonArray==null || jsonArray.length()==0){
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER,true);//最后一页
                                        mRecyclerView.setNoMore(true);
                                        ishavemore=false;
                                    }else {
                                        List<BuyLandMessageBean> mbuyLandMessageBeans=new ArrayList<BuyLandMessageBean>();
                                        mbuyLandMessageBeans.clear();
                                        // One bean is built per element of rows. Keys missing from
                                        // an element come through optString as empty strings.
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            BuyLandMessageBean mmbuyLandMessageBean =new BuyLandMessageBean();
                                            mmbuyLandMessageBean.setId(jsonArray.optJSONObject(i).optString("id"));
                                            mmbuyLandMessageBean.setInsideId(jsonArray.optJSONObject(i).optString("insideId"));
                                            mmbuyLandMessageBean.setAddress(jsonArray.optJSONObject(i).optString("address"));
                                            mmbuyLandMessageBean.setAdminArea(jsonArray.optJSONObject(i).optString("adminArea"));
                                            mmbuyLandMessageBean.setLandUse(jsonArray.optJSONObject(i).optString("landUse"));
                                            mmbuyLandMessageBean.setSignTime(jsonArray.optJSONObject(i).optString("signTime"));
                                            mmbuyLandMessageBean.setSupplyWay(jsonArray.optJSONObject(i).optString("supplyWay"));
                                            mmbuyLandMessageBean.setArea(jsonArray.optJSONObject(i).optString("area"));
                                            mbuyLandMessageBeans.add(mmbuyLandMessageBean);
                                        }
                                        if (mbuyLandMessageBeans.size()>0){
                                            // For example, while page is 3, a reply with 10 rows
                                            // appends them, raises mCurrentCounter by 10 and sets
                                            // page to 4 for the next load-more.
                                            addItems(mbuyLandMessageBeans);
                                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                                            page=page+1;
                                            ishavemore=true;
                                        }else {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER,true);//最后一页
                                            mRecyclerView.setNoMore(true);
                                            ishavemore=false;
                                        }
                                    }
                                    break;
                                case 302:
                                    // On code 302 the loading view is closed, the server's msg is
                                    // toasted and LoginOut is called.
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);//收起刷新
                                    Toast.makeText(mycontext,jsonObject.optString("msg"),Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                case 500:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);//收起刷新
                                    ToastUtils.showToast(jsonObject.optString("msg"));
                                    break;
                                case 401:
                                    // On code 401 the loading view is closed and the reload dialog
                                    // is shown, with paging state left as it was.
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);//收起刷新
                                    showReloadDialog();
                                    break;
                                default:
                                    // Any other code closes the loading view and shows the
                                    // server's msg, like code 500.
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
                        stopProgressDialog();
                    }
                });


    }

    private void addItems(List<BuyLandMessageBean> list) {
        // Appends after the existing rows. Only refresh empties the adapter.
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    //通知视图adapter数据改变
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain the R.id.list view that BuyLandMessageFragment_ViewBinding
        // looks up.
        return R.layout.fragment_buy_land_message;
    }

}
