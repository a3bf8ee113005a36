/*
 * Shows a paged, pull-to-refresh list of land transfer records for one company name. initView
 * attaches the adapters and listeners. loadData and a pull both call refresh(), which empties the
 * list, resets page to 1 and calls getdata(); load-more calls getdata() only while ishavemore is
 * true. getdata() posts searchKey and pageNum, turns each returned row into a TransferLandBean,
 * appends the batch and advances page. Tapping a row opens LandMessageInfoActivity with that row's
 * insideId.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.TransferLandAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.TransferLandBean;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.LandMessageInfoActivity;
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
 * 土地转让
 */

public class TransferLandFragment extends BaseFragment {

    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    private TransferLandAdapter mDataAdapter;
    //规定每次加载的数量
    private static final int REQUEST_COUNT = 10;
    /**
     * Counts the items appended since the last refresh: refresh() resets it to 0 and addItems()
     * raises it. Being static, it is shared by every instance of this class.
     */
    private static int mCurrentCounter = 0;
    /**
     * Given to refreshComplete as the total when a page comes back empty; nothing here assigns it,
     * so it keeps the int default of 0.
     */
    private static int TOTAL_COUNTER;
    /**
     * Next pageNum to request: 1 after refresh(), plus one after each page with rows, so two
     * successful loads leave it at 3.
     */
    private int page=1;
    /**
     * Gate for load-more: set false when the server returns no rows, so further scrolling only
     * marks the footer as finished again; set true after a page with rows.
     */
    boolean ishavemore=true;
    List<ConditionPopBean> conditionList=new ArrayList<>();
    /**
     * Wraps mDataAdapter so LRecyclerView can add its header and footer; this wrapper is what the
     * list view holds and what gets notified after clearing.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_transfer_land;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        //土地转让
        mDataAdapter = new TransferLandAdapter(getContext());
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
                if(ishavemore){
                    getdata();
                }else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark ,R.color.hui);//设置下拉刷新的箭头和文字的颜色,可以通过颜色的透明度来做出渐变的效果，更漂亮
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark ,R.color.hui);//设置加载更多的箭头和文字的颜色
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview),
                getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                startActivity(new Intent(mycontext,LandMessageInfoActivity.class).putExtra("insideId",mDataAdapter.getDataList().get(position).getInsideId()));
            }
        });
    }

    /**
     * The first load runs refresh() directly, so it always starts from page 1 with an empty list.
     */
    @Override
    protected void loadData() {
        refresh();
    }


    /**
     * Clearing and notifying before the request removes the old rows at once, and resetting page
     * to 1 makes getdata() start over instead of continuing after the last loaded page.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page=1;
        getdata();
    }

    public void getdata(){
        // Without a network connection no request is sent; refreshComplete still runs so the pull
        // or load-more indicator stops.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            return;
        }
        // The search key is the host activity's intent extra name; when that extra is absent, the
        // company name stored in the app's preferences is used.
        String name = getActivity().getIntent().getStringExtra("name");
        if(name==null){
           name = MyApplication.myshaShareprefence.readcompanyName();
        }
        HttpUtils.getPostHttp().url(Url.tudizhuanrang).tag(mycontext).addParams("searchKey", name).addParams("pageNum", page+"").build().execute(new StringCallback() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                showProgressDialog();
            }
            @Override
            public void onError(Call call, Exception e, int id) {
                NetServerError(e);
                mRecyclerView.refreshComplete(REQUEST_COUNT);
            }

            @Override
            public void onResponse(String response, int id) {
                Logger.json(response);
                try {
                    JSONObject jsonObject=new JSONObject(response);
                    // optInt yields 0 when code is missing or not a number, so such a reply is
                    // handled as the success case.
                    int code = jsonObject.optInt("code");
                    switch (code) {
                        case 0:
                            JSONArray rows = jsonObject.optJSONArray("rows");
                            // An empty page means the end of the data: the footer switches to
                            // no-more, and ishavemore stops later load-more requests.
                            if(rows.length()==0){
                                mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER, true);
                                mRecyclerView.setNoMore(true);
                                ishavemore=false;
                            }else {
                                // Each row becomes one bean; optString gives an empty string for
                                // any field the row lacks.
                                List<TransferLandBean> list=new ArrayList<>();
                                list.clear();
                                for(int i=0;i<rows.length();i++){
                                    TransferLandBean bean=new TransferLandBean();
                                    bean.setId(rows.optJSONObject(i).optString("id"));
                                    bean.setAddress(rows.optJSONObject(i).optString("address"));
                                    bean.setAdminArea(rows.optJSONObject(i).optString("adminArea"));
                                    bean.setNewownerKeyno(rows.optJSONObject(i).optString("newownerKeyno"));
                                    bean.setNewownerName(rows.optJSONObject(i).optString("newownerName"));
                                    bean.setOldownerKeyno(rows.optJSONObject(i).optString("oldownerKeyno"));
                                    bean.setOldownerName(rows.optJSONObject(i).optString("oldownerName"));
                                    bean.setInsideId(rows.optJSONObject(i).optString("insideId"));
                                    list.add(bean);
                                }
                                // For a page with rows, the items are appended, the indicator is
                                // stopped and page moves on, for example from 1 to 2, so the next
                                // load-more asks for the following page.
                                if(list.size()>0){
                                    addItems(list);
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    page=page+1;
                                    ishavemore=true;
                                }else {
                                    mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER, false);
                                    mRecyclerView.setNoMore(true);
                                    ishavemore=false;
                                }
                            }
                            break;
                        // Server code 302 shows the returned msg and calls LoginOut(). Like every
                        // other case in this switch, it calls refreshComplete so the indicator
                        // stops.
                        case 302:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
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
                    // A reply that is not valid JSON is only logged and the indicator stopped; the
                    // list and page stay unchanged.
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
     * Appends to the inner adapter and adds the batch size to mCurrentCounter; for example, 10
     * rows raise it from 10 to 20.
     */
    private void addItems(List<TransferLandBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

}
