/*
 * Shows a paged list of a company's main members, fetched page by page from a POST endpoint and
 * appended to an LRecyclerView. loadData and pull-to-refresh both go through refresh, which
 * empties the adapter and resets page to 1 before getdata asks for that page; load-more calls
 * getdata for the next page while ishavemore is true. Each successful response is parsed into
 * LeadingMemberBean rows, appended through addItems, and then page advances and the list's loading
 * indicator stops. An empty page ends paging, and the empty view replaces the list whenever the
 * adapter holds no rows. Tapping a row builds a Bundle from that row and hands it to
 * PersonGongsiIntentUtils.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.os.Bundle;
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.LeadingMemberAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.LeadingMemberBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.PersonGongsiIntentUtils;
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
 * 描述:主要成员
 */

public class LeadingMemberFragment extends BaseFragment {

    /**
     * Filled from R.id.list by LeadingMemberFragment_ViewBinding; initView dereferences it, so it
     * has to be bound before initView runs.
     */
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    /**
     * Holds the rows shown; the click handler indexes its data list by position and the empty-view
     * check reads its size.
     */
    LeadingMemberAdapter mDataAdapter;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    /**
     * Static, so every instance of this fragment shares the count. refresh resets it to 0, and
     * addItems adds each page's row count.
     */
    private static int mCurrentCounter = 0;
    /**
     * Passed as the total count to refreshComplete whenever paging ends.
     */
    private static int TOTAL_COUNTER;
    /**
     * Passed to every refreshComplete call as the page size.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * 1-based page number sent as pageNum. refresh sets it back to 1, and it advances only after a
     * page that returned rows, so a failed or empty response asks for the same page again next
     * time.
     */
    private int page = 1;
    /**
     * Gate for load-more: false after a page comes back without rows, true again after any page
     * with rows. refresh does not reset it, but the request that refresh makes sets it again from
     * its result.
     */
    boolean ishavemore=true;
    /**
     * Wraps mDataAdapter for the LRecyclerView; the item click listener is attached here, not on
     * mDataAdapter.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_leadingmember;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        mDataAdapter = new LeadingMemberAdapter(mycontext);
        // The LRecyclerView is given the wrapper, not mDataAdapter itself.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);

        //设置线性布局管理器
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mycontext));

        //设置刷新样式
        mRecyclerView.setRefreshProgressStyle(23);
        //设置下拉箭头图标
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        //设置底部加载样式
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // Pull-down runs refresh, which drops all loaded rows and asks for page 1 again.
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        //加载更多
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {

                // Example: pages 1 and 2 return rows and page 3 returns none, so ishavemore
                // becomes false and later scrolls to the bottom only set the no-more footer,
                // without a request.
                if (ishavemore) {
                    getdata();
                }else {
                    mRecyclerView.setNoMore(true);
                }

            }
        });

        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark,android.R.color.white);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, android.R.color.white);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        //单个Item点击事件
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Position indexes mDataAdapter's list directly. The row's searchKey, name and
                // keyno become name, oprname and oprkno; stockType is copied from the hosting
                // activity's intent.
                Bundle bundle=new Bundle();
                bundle.putString("apiName","farenactivity");
                bundle.putString("name",mDataAdapter.getDataList().get(position).getSearchKey());
                bundle.putString("code",null);
                bundle.putString("oprname",mDataAdapter.getDataList().get(position).getName());
                bundle.putString("oprkno",mDataAdapter.getDataList().get(position).getKeyno());
                bundle.putBoolean("isguanlian",false);
                bundle.putString("stockType",getActivity().getIntent().getStringExtra("stockType"));
                PersonGongsiIntentUtils.startIntent(mycontext,bundle);
            }
        });

    }

    @Override
    protected void loadData() {
        // The first load uses the same path as pull-to-refresh.
        refresh();
    }

    private void refresh() {
        // Clearing and notifying before the request removes the old rows right away, so the new
        // page 1 is not appended after them.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();

    }

    /**
     * Requests the current page. With no network it only notifies the user and arms a retry;
     * otherwise it posts searchKey and pageNum, and the callback updates the list, page and
     * ishavemore.
     */
    public void getdata() {
        //检测网路是否连接
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            // Stops the refresh or load-more indicator the list started, since no response will
            // arrive to stop it.
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            // 请求网络失败重新加载按钮回调
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
        } else {
            // The company name comes from the hosting activity's intent extra, falling back to the
            // one read from MyApplication's stored preferences when the extra is absent.
            String companyName=getActivity().getIntent().getStringExtra("name");
            if (companyName==null){
                companyName=MyApplication.myshaShareprefence.readcompanyName();
            }
            HttpUtils.getPostHttp().tag(mycontext)
                    .url(Url.zhuyaorenyuan)
                    .addParams("searchKey", companyName)
                    .addParams("pageNum", ""+page)
                    .build().execute(new StringCallback() {
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    // Paired with stopProgressDialog in onAfter.
                    showProgressDialog();
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    // On a transport failure page and ishavemore are left unchanged, so the next
                    // load-more asks for the same page.
                    NetServerError(e);
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                }

                @Override
                public void onResponse(String response, int id) {
                    Logger.json(response);
                    try {
                        JSONObject jsobk;
                        jsobk = new JSONObject(response);
                        int code = jsobk.optInt("code");
                        // Non-zero codes stop the indicator here; the code 0 branches stop it
                        // themselves with their own arguments.
                        if (code != 0) {
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }
                        switch (code) {
                            case 0:
                                JSONArray jsonArray = jsobk.optJSONArray("rows");
                                // A missing or empty rows array is taken as the end of the data.
                                if (jsonArray == null || jsonArray.length() == 0) {
                                    mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);//设置底部提示显示内容
                                    /**
                                     * 底部提示显示没有数据  这个比较有用 数据不是特别多的时候,直接全部展示了
                                     * 与setLoadMoreEnabled(false)的区别在于这个提示会在recycleview最底部显示
                                     * setLoadMoreEnabled(false)这个会直接隐藏在recycleview的底部
                                     */
                                    mRecyclerView.setNoMore(true);
                                    ishavemore=false;
                                } else {
                                    ArrayList<LeadingMemberBean> items = new ArrayList<>();
                                    // Copies four fields from each row; optString gives an empty
                                    // string for a missing key.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        LeadingMemberBean item=new LeadingMemberBean();
                                        item.setJob(jsonArray.optJSONObject(i).optString("job"));
                                        item.setName(jsonArray.optJSONObject(i).optString("name"));
                                        item.setKeyno(jsonArray.optJSONObject(i).optString("keyno"));
                                        item.setSearchKey(jsonArray.optJSONObject(i).optString("searchKey"));
                                        items.add(item);
                                    }
                                    if (items.size() > 0) {
                                        addItems(items);
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        // Example: page 1 returns 10 rows, page becomes 2, and the
                                        // next load-more asks for page 2.
                                        page = page + 1;
                                        ishavemore=true;

                                    } else {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);//设置底部提示显示内容
                                        mRecyclerView.setNoMore(true);
                                        ishavemore=false;
                                    }
                                }
                                // Decided on everything loaded so far, not only this page: if page
                                // 3 is empty after earlier pages had rows, the list stays visible.
                                if (mDataAdapter.getDataList().size() == 0) {
                                    view_empty.setVisibility(View.VISIBLE);
                                    mRecyclerView.setVisibility(View.GONE);
                                } else {
                                    view_empty.setVisibility(View.GONE);
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                }
                                break;
                            // 401 offers a reload. 302 shows the server message and logs out. Any
                            // other code shows the message.
                            case 401:
                                showReloadDialog();
                                break;
                            case 302:
                                Toast.makeText(mycontext, jsobk.optString("msg"), Toast.LENGTH_SHORT).show();
                                LoginOut();
                                break;
                            default:
                                ToastUtils.showToast(jsobk.optString("msg"));
                                break;
                        }
                    } catch (JSONException e) {
                        // Unparseable JSON is printed and the spinner stopped. The list and page stay as they were.
                        e.printStackTrace();
                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                    }
                }

                @Override
                public void onAfter(int id) {
                    super.onAfter(id);
                    // Runs after the response or error callback, so the dialog from onBefore is
                    // closed on either path.
                    stopProgressDialog();
                }
            });
        }

    }

    /**
     * Notifies the wrapper rather than mDataAdapter, so the list view redraws; the offline branch
     * of getdata uses it.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * Appends after the rows already shown and adds the row count to the static counter that
     * refresh zeroes.
     */
    private void addItems(List<LeadingMemberBean> newItems) {
        mDataAdapter.addAll(newItems);
        mCurrentCounter += newItems.size();
    }

}
