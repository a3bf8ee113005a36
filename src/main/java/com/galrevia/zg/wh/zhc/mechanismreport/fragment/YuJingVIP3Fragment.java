/*
 * Shows a pull-to-refresh, paged list of level-3 enterprise warning entries for one company.
 * initView links the LRecyclerView's listeners: pull-down runs refresh(), which empties the list
 * and resets the page before calling getdata(), and load-more calls getdata() while ishavemore is
 * true. getdata posts companyName, level "3" and the current page. On code 0 it turns data.vip3
 * into beans, appends them through addItems and advances curPage. All shown branches of getdata
 * call refreshComplete, so the header or footer stops its loading state. curPage and ishavemore
 * belong to each instance, while mCurrentCounter and TOTAL_COUNTER are static and shared by all
 * instances.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.os.Bundle;
import android.view.View;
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.YuJingVIP3Adapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.EnterpriseWarningVIPBean;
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

public class YuJingVIP3Fragment extends BaseFragment {
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;

    /**
     * Next page number to request: starts at 1, is set back to 1 by refresh(), and rises only
     * after a non-empty page is appended (two full pages leave it at 3).
     */
    private int curPage = 1;

    /**
     * Holds the rows that have been received so far; refresh() clears it and addItems appends to
     * it.
     */
    private YuJingVIP3Adapter mDataAdapter;

    /**
     * Wraps mDataAdapter so the LRecyclerView can add its header and footer, which is why change
     * notifications go to this wrapper.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    /**
     * Passed to refreshComplete as the page size; it is not sent to the server, which receives
     * only pageNum.
     */
    private static final int REQUEST_COUNT = 10; //每一页展示多少条数据
    /**
     * Static, so one count is shared by every instance of this fragment; addItems adds to it and
     * refresh() zeroes it.
     */
    private static int mCurrentCounter = 0; //已经获取到多少条数据了
    /**
     * Private and never assigned in this class, so the refreshComplete calls that pass it always
     * pass 0.
     */
    private static int TOTAL_COUNTER = 0; //服务器端一共多少条数据
    /**
     * Read by the load-more listener to choose between fetching and showing "no more"; refresh()
     * leaves it unchanged.
     */
    boolean ishavemore=true;//是否有更多数据

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_yujing_vip3;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        //初始化recyclerview
        mDataAdapter = new YuJingVIP3Adapter(getContext());
        // The wrapper must be built around mDataAdapter and set on the view before the listeners
        // below use it.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));//垂直方向

        //设置头部加载颜色|样式
        mRecyclerView.setRefreshProgressStyle(23);
        //设置头部加载"箭头"
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);

        //设置底部加载颜色|样式
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // A pull-down runs refresh(), which clears the list and then fetches page 1 again.
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                //refresh data here
                refresh();
            }
        });
        //设置数据到底时自动加载
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            // Fetches the page in curPage only while ishavemore is true; otherwise the footer
            // switches to its no-more state.
            @Override
            public void onLoadMore() {
                // load more data here
                if(ishavemore){
                    getdata();
                }else{
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor,R.color.dark ,R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor,R.color.dark ,R.color.hui);
        // Footer texts, in order, for loading, no more data and network error.
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview),
                getResources().getString(R.string.nomore_recycleview),
                getResources().getString(R.string.disconnection_recycleview));
        // The click handler is empty, so tapping a row does nothing.
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
    }

    /**
     * Starts the list's own refresh instead of calling refresh() directly, so the header shows its
     * loading state and the listener set in initView does the fetch.
     */
    @Override
    protected void loadData() {
        // 第一次进来都要先去后台请求 默认值的刷新
        mRecyclerView.refresh();
    }

    /**
     * Clearing comes before the request so page 1 replaces the old rows instead of being appended
     * after them.
     */
    private void refresh() {
        //清空界面、归零
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        //获取网络数据
        getdata();
    }

    //获取网络数据
    public void getdata(){
        // When offline, it shows a toast and ends the refresh so the header stops spinning. It
        // also registers a reload callback that retries getdata from the network-error footer.
        if (!inspectNet()) {// 没网的状态下的 操作
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();

            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            //点击监听刷新请求数据
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
        }else{//有网的情况下
            //公司名称：优先取页面传入的，否则取本地保存的
            String comname = getActivity().getIntent().getStringExtra("comname");
            if (comname == null) {
                comname = MyApplication.myshaShareprefence.readcompanyName();
            }

            // The request is tagged with mycontext and sends the company name, the fixed level "3"
            // and curPage as a string.
            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.enterpriseLowWarninglist)
                    .addParams("companyName", comname)
                    .addParams("level", "3")
                    .addParams("pageNum", curPage+"")
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            // The dialog shown here is dismissed in onAfter.
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            NetServerError(e);
                            // Ends the loading state after a network failure; curPage is not
                            // advanced, so the same page is requested again next time.
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject obj = new JSONObject(response);
                                // optInt returns 0 when "code" is missing or not numeric, so such
                                // a response takes the success branch.
                                int code = obj.optInt("code");
                                switch (code) {
                                    case 0:
                                        JSONObject data = obj.optJSONObject("data");
                                        // Without a data object, the refresh is ended and the list
                                        // is marked as having no more pages.
                                        if (data == null) {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            return;
                                        }
                                        // An empty or missing vip3 array is treated as the last
                                        // page.
                                        JSONArray array = data.optJSONArray("vip3");
                                        if (array == null || array.length() == 0) {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                        } else {
                                            //表明还有其他数据
                                            List<EnterpriseWarningVIPBean> list = new ArrayList<>();
                                            list.clear();
                                            // Each entry's organType, count and organName are read
                                            // with optString, which yields an empty string for an
                                            // absent key.
                                            for (int i = 0; i < array.length(); i++) {
                                                EnterpriseWarningVIPBean bean = new EnterpriseWarningVIPBean();
                                                bean.setOrganType(array.optJSONObject(i).optString("organType"));
                                                bean.setCount(array.optJSONObject(i).optString("count"));
                                                bean.setOrganName(array.optJSONObject(i).optString("organName"));
                                                list.add(bean);
                                            }
                                            if (list.size()>0) {
                                                // Appends the page, ends the refresh and advances
                                                // the page: a first page of 10 entries leaves
                                                // curPage at 2 and mCurrentCounter at 10.
                                                addItems(list);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                curPage++;
                                                ishavemore=true;
                                            }else{
                                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, false);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore=false;
                                            }
                                        }
                                        break;
                                    // A 302 code shows the server message and then calls
                                    // LoginOut().
                                    case 302:

                                        Toast.makeText(mycontext, obj.optString("msg"), Toast.LENGTH_SHORT).show();
                                        //退出登录
                                        LoginOut();
                                        break;
                                    // A 401 code ends the refresh and offers a reload dialog.
                                    case 401:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        showReloadDialog();
                                        break;
                                    // 500 ends the refresh before the message. The default case
                                    // does the same.
                                    case 500:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(obj.optString("msg"));
                                        break;
                                    default:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(obj.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
                                // Unparseable JSON is logged, the refresh ends and the list stays as it was.
                                e.printStackTrace();
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                            }
                        }

                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            // Runs after both success and error, so the dialog from onBefore is
                            // always closed.
                            stopProgressDialog();
                        }
                    });
        }
    }

    /**
     * Appends the entries to the adapter and adds their number to the shared static counter.
     */
    private void addItems(List<EnterpriseWarningVIPBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    /**
     * Notifies the wrapper adapter, so the header and footer positions are counted too; it is used
     * on the offline path.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

}
