/*
 * Shows a paged, pull-to-refresh list of outbound investments for a company, with two popups that
 * filter by capital and by ratio. The company name is the intent's "name" extra, or the stored
 * company name when that extra is absent. Picking an option in a popup stores its key in selectkey
 * or selectkey1 and refreshes from page 1. getdata() sends searchKey, capital, ratio and pageNum.
 * A code-0 response appends its rows, rebuilds both popups' option lists from "selectList", and
 * switches between the list and the empty view by the adapter's item count.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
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
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.bean.ConditionPopBean;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.OutboundInvestmentAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.OutboundInvestmentBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.weiget.ConditionPop;
import com.galrevia.zg.wh.zhc.weiget.DrawableCenterButton;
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

public class OutboundInvestmentFragment extends BaseFragment implements PopupWindow.OnDismissListener{
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    /**
     * Made visible, with the list hidden, when the adapter holds no items after a code-0 response.
     */
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    /**
     * ziben's text becomes the option picked in conditionPop; clicking it opens that popup.
     */
    @BindView(R.id.btn_type)
    DrawableCenterButton ziben;
    /**
     * bili's text becomes the option picked in conditionPop1; clicking it opens that popup.
     */
    @BindView(R.id.btn_year)
    DrawableCenterButton bili;
    /**
     * onDismiss hides this view when either popup closes.
     */
    @BindView(R.id.alpha)
            View alpha;
    /**
     * 数据集合的适配器
     */
    OutboundInvestmentAdapter mDataAdapter;
    // 是否有更多数据
    boolean ishavemore = true;
    // 当前第几页
    private int page=1;
    // 分页的数量
    private static final int REQUEST_COUNT = 5;
    /**
     * 下拉刷新和加载更多的操作类LRecyclerViewAdapter
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    // 当前分页的偏移位置
    private static int mCurrentCounter = 0;
    // 总共的数据数量
    private static int TOTAL_COUNTER = 0;
    /**
     * conditionPop shows conditionList and sets selectkey, which is sent as capital; conditionPop1
     * shows conditionList1 and sets selectkey1, which is sent as ratio.
     */
    private ConditionPop conditionPop;
    private ConditionPop conditionPop1;
    /**
     * Rebuilt on each code-0 response that has rows; until the first such response both lists are
     * empty, so the popups open with no options.
     */
    List<ConditionPopBean> conditionList =new ArrayList<>();
    List<ConditionPopBean> conditionList1 =new ArrayList<>();
    /**
     * Sent unchanged on every page request until the user picks another option, so load-more keeps
     * the same filter.
     */
    String selectkey="";
    String selectkey1="";
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_outboundinvestment;
    }
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        conditionPop = new ConditionPop(mycontext);
        conditionPop.setOnDismissListener(this);
        conditionPop.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String text,String selectkey,int position) {
                conditionPop.dismiss();
                ziben.setText(text);
                // The callback's parameter shadows the field, so the field is qualified through
                // OutboundInvestmentFragment.this; without that the chosen key would be lost.
                OutboundInvestmentFragment.this.selectkey=selectkey;
                page=1;
                // Restarts from the first page so rows fetched under the old filter are cleared
                // rather than mixed with the new ones.
                mRecyclerView.refresh();
            }
        });
        conditionPop1 = new ConditionPop(mycontext);
        conditionPop1.setOnDismissListener(this);
        conditionPop1.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String text,String selectkey1,int position) {
                conditionPop1.dismiss();
                bili.setText(text);
                OutboundInvestmentFragment.this.selectkey1=selectkey1;
                page=1;
                mRecyclerView.refresh();
            }
        });
        mDataAdapter = new OutboundInvestmentAdapter(mycontext);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mycontext));
        // 设置下拉刷新Progress的样式
        mRecyclerView.setRefreshProgressStyle(23);
        // 设置箭头图片
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        // 设置加载更多Progress的样式
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // After an empty page, load-more only shows the no-more footer; refresh() still
                // fetches because it calls getdata() directly.
                if(ishavemore==true){
                    getdata();
                }else{
                    mRecyclerView.setNoMore(true);
                }

            }
        });
        // 设置头部和底部的颜色
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, android.R.color.white);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, android.R.color.white);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // RecyclerView的点击
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
    }

    @Override
    protected void loadData() {
        // Clears and fetches page 1 by calling refresh() directly, not through the view's refresh
        // gesture.
        refresh();
    }

    private void refresh() {
        // Clearing first makes the first page replace the old rows; the wrapper adapter is
        // notified so headers and footers stay in step.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page=1;
        getdata();
    }

    public void getdata() {
        // Offline: the refresh state is ended and a network-error listener is installed whose
        // reload() retries getdata(); the listener is set again on each offline attempt.
        if(!inspectNet()){
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
            return;
        }
        // Falls back to the stored company name only when the extra is null; an empty extra is
        // sent as it is.
        String companyName = getActivity().getIntent().getStringExtra("name");
        if (companyName==null){
            companyName = MyApplication.myshaShareprefence.readcompanyName();
        }
        HttpUtils.getPostHttp().tag(mycontext).url(Url.duiwaitouzi)
                .addParams("searchKey",companyName)
                .addParams("capital",selectkey)
                .addParams("ratio",selectkey1)
                .addParams("pageNum",page+"")
                .build().execute(new StringCallback() {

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
                    JSONObject object = new JSONObject(response);
                    String msg=object.optString("msg");
                    // optInt gives 0 when "code" is absent, so such a response takes the success
                    // branch.
                    switch (object.optInt("code")){
                        case 0:
                            JSONArray array=object.optJSONArray("rows");
                            // An empty page marks the end: the footer shows no-more and ishavemore
                            // blocks later load-more requests.
                            if(array.length()==0){
                                mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                mRecyclerView.setNoMore(true);
                                ishavemore=false;
                            }else{
                                List<OutboundInvestmentBean> data=new ArrayList<OutboundInvestmentBean>();
                                // One bean per element, so data always has array.length() items;
                                // missing keys become "" through optString.
                                for(int i=0;i<array.length();i++){
                                    OutboundInvestmentBean absendence=new  OutboundInvestmentBean();
                                    absendence.setCreditCode( array.optJSONObject(i).optString("creditCode"));
                                    absendence.setEconKind( array.optJSONObject(i).optString("econKind"));
                                    absendence.setImageUrl( array.optJSONObject(i).optString("imageUrl"));
                                    absendence.setNo(array.optJSONObject(i).optString("no"));
                                    absendence.setOperName( array.optJSONObject(i).optString("operName"));
                                    absendence.setKeyno( array.optJSONObject(i).optString("keyno"));
                                    absendence.setName(array.optJSONObject(i).optString("name"));
                                    absendence.setOperJson( array.optJSONObject(i).optString("operJson"));
                                    absendence.setRegistCapi( array.optJSONObject(i).optString("registCapi"));
                                    absendence.setFundedRatio( array.optJSONObject(i).optString("fundedRatio"));
                                    absendence.setStartDate( array.optJSONObject(i).optString("startDate"));
                                    absendence.setStatus( array.optJSONObject(i).optString("status"));
                                    absendence.setShouldCapi( array.optJSONObject(i).optString("shouldCapi"));
                                    data.add(absendence);
                                }
                                if(data.size()>0){
                                    addItems(data);
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    // page moves on only after rows were appended, so failures
                                    // leave it unchanged and the next load-more asks for the same
                                    // page again.
                                    page=page+1;
                                    ishavemore=true;
                                }else{
                                    mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                    mRecyclerView.setNoMore(true);
                                    ishavemore=false;
                                }
                                // Both lists are cleared before rebuilding so repeated loads don't
                                // duplicate options; a page with no rows skips this block and
                                // keeps the previous options.
                                conditionList.clear();
                                conditionList1.clear();

                                // selectList must hold at least two objects: index 0 gives the
                                // capital options for conditionList and index 1 the ratio options
                                // for conditionList1, each as a "list" of selectKey/selectValue
                                // pairs.
                                JSONArray selectList = object.optJSONArray("selectList");
                                JSONObject jsonObject = selectList.optJSONObject(0);
                                JSONArray selectListData = jsonObject.optJSONArray("list");

                                // Each list starts with a catch-all entry whose key is "" and
                                // whose flag is true; the server options follow with the flag
                                // false, so a list with three server options holds four entries.
                                ConditionPopBean titleBean = new ConditionPopBean("注册资本不限","",true);
                                conditionList.add(titleBean);
                                for(int i=0;i<selectListData.length();i++){
                                    ConditionPopBean conditionPopBean = new ConditionPopBean(selectListData.optJSONObject(i).optString("selectKey"),
                                            selectListData.optJSONObject(i).optString("selectValue"),false);
                                    conditionList.add(conditionPopBean);
                                }

                                jsonObject = selectList.optJSONObject(1);
                                selectListData = jsonObject.optJSONArray("list");

                                titleBean = new ConditionPopBean("投资比例不限","",true);
                                conditionList1.add(titleBean);
                                for(int i=0;i<selectListData.length();i++){
                                    ConditionPopBean conditionPopBean = new ConditionPopBean(selectListData.optJSONObject(i).optString("selectKey"),
                                            selectListData.optJSONObject(i).optString("selectValue"),false);
                                    conditionList1.add(conditionPopBean);
                                }
                            }
                            // Runs for both the empty and the filled branch, so a later empty page
                            // keeps the list visible when earlier rows exist; an empty first page
                            // after refresh() shows the empty view.
                            if (mDataAdapter.getDataList().size() == 0) {
                                view_empty.setVisibility(View.VISIBLE);
                                mRecyclerView.setVisibility(View.GONE);
                            } else {
                                view_empty.setVisibility(View.GONE);
                                mRecyclerView.setVisibility(View.VISIBLE);
                            }
                            break;
                        // Non-success codes: 401 shows the reload dialog, 302 shows msg and logs
                        // out, and 500 or any other code only shows msg; each first ends the
                        // refresh state.
                        case 401:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            showReloadDialog();
                            break;
                        case 302:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            Toast.makeText(mycontext,msg,Toast.LENGTH_SHORT).show();
                            LoginOut();
                            break;
                        case 500:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);

                            ToastUtils.showToast(msg);
                            break;
                        default:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            ToastUtils.showToast(msg);
                            break;
                    }
                } catch (JSONException e) {
                    // Reached when the response isn't a JSON object or the body breaks parsing;
                    // the refresh state is still ended so the list can be pulled again.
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
    @OnClick({R.id.btn_type, R.id.btn_year})
    void onClicked(View v) {
        // Each button opens its own popup anchored to itself, with the option list from the latest
        // code-0 response.
        switch (v.getId()) {
            case R.id.btn_type:
                conditionPop.show(conditionList, v);
                break;
            case R.id.btn_year:
                conditionPop1.show(conditionList1, v);
                break;
        }
    }
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    private void addItems(List<OutboundInvestmentBean> newItems) {
        mDataAdapter.addAll(newItems);
        // Counts items added since the last refresh(); with 5-row pages, three loads bring it to
        // 15.
        mCurrentCounter += newItems.size();
    }

    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }
}
