/*
 * Shows a paged, pull-to-refresh list of tax-credit records for one company. initView wraps a
 * TaxCreditAdapter in an LRecyclerViewAdapter, registers refresh and load-more listeners on the
 * LRecyclerView, then starts a refresh. refresh() empties the list and resets the page counters
 * before calling getdata(). getdata() posts the search key and page number, turns each returned
 * row into a TaxCreditBean, appends the batch through addItems() and advances curPage. curPage,
 * ishavemore and mCurrentCounter carry paging state between calls, and each branch except the 401
 * one ends with refreshComplete so the list leaves its loading state.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.TaxCreditAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.TaxCreditBean;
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

public class TaxCreditMainActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        // The layout has to contain the lin_back, head_name and list views, because the binding
        // class looks each one up as required.
        return R.layout.activity_taxcredit_main;
    }

    /**
     * The page size of 10 is passed to every refreshComplete call.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * The page number sent as pageNum; refresh() resets it to 1 and it grows only after a
     * non-empty page, so a failed or empty request retries the same page.
     */
    private int curPage = 1;
    /**
     * Because the field is static, the count of loaded items is shared by every instance of this
     * activity; refresh() zeroes it and addItems() adds to it.
     */
    private static int mCurrentCounter = 0;
    /**
     * Passed as the total count in the no-more form of refreshComplete; this class only reads it.
     */
    private static int TOTAL_COUNTER = 0;
    private TaxCreditAdapter mDataAdapter = null;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Wired to lin_back by the binding class; the switch closes the screen only for that id.
     */
    @OnClick(R.id.lin_back)
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView = null;

    /**
     * @description 初始化布局
     */
    @Override
    public void initView() {
        //初始化顶部
        headName.setText("税务信用");
        //构建适配器
        mDataAdapter = new TaxCreditAdapter(TaxCreditMainActivity.this);
        //包装成LRecyclerViewAdapter
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        // The wrapper, not the inner adapter, goes to the recycler view, and later change notices
        // go to the wrapper as well.
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        //设置布局管理器
        mRecyclerView.setLayoutManager(new LinearLayoutManager(TaxCreditMainActivity.this));
        //设置下拉刷新样式
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);//图片
        //设置加载底部数据样式
        mRecyclerView.setLoadingMoreProgressStyle(22);
        //刷新监听事件
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-down always restarts from page 1 and discards the rows already shown.
                refresh();
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);//允许加载更多

        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {//加载更多监听事件
            @Override
            public void onLoadMore() {
                // Load-more requests the next page only while ishavemore is true; otherwise the
                // footer switches to its no-more state and no request is sent.
                if (ishavemore) {
                    getdata();//显示更多数据
                } else {
                    mRecyclerView.setNoMore(true);//显示没有数据
                }
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        // The three hint strings are the footer texts for loading, no more data and a lost
        // network.
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview),
                getResources().getString(R.string.nomore_recycleview),
                getResources().getString(R.string.disconnection_recycleview));
        //自动刷新数据
        mRecyclerView.refresh();
        // The item-click listener has an empty body, so tapping a row has no effect.
        mLRecyclerViewAdapter.setOnItemClickListener(new com.github.jdsjlzx.interfaces.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
            }
        });

    }

    @Override
    public void reLoadData() {
        // Reloading runs the same full reset as a pull-down.
        refresh();
    }

    /**
     * Starts true, so the first load-more is allowed; it is set again after each page that returns
     * rows.
     */
    boolean ishavemore = true;
    /**
     * 刷新数据
     */
    private void refresh() {
        // Clearing the rows and notifying the wrapper before the reset keeps old rows from staying
        // on screen while page 1 loads.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter=0;
        // getdata() reads curPage, so it has to be reset before the call or the refresh would
        // continue from the last page.
        curPage=1;
        getdata();

    }

    /**
     * 获取数据
     */
    public void getdata() {
       // When offline, the code shows a toast, stops the refresh spinner and installs a retry
       // listener instead of sending a request.
       boolean net= inspectNet();
       if(!net)
       {
           Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
           mRecyclerView.refreshComplete(REQUEST_COUNT);
           notifyDataSetChanged();
           mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
               @Override
               public void reload() {
                   // A retry calls getdata() again with the current curPage, so it asks for the
                   // same page that failed.
                   getdata();
               }
           });
           return;
       }
        // The search key comes from the "name" extra of the intent; if that extra is missing, the
        // stored company name is used.
        String name = getIntent().getStringExtra("name");
        if (name == null) {
            name = MyApplication.myshaShareprefence.readcompanyName();
        }
        // A POST tagged with mycontext, carrying the search key and the page number as a string
        // (for example "1" on the first page).
        HttpUtils.getPostHttp()
                .tag(mycontext)
                .url(Url.taxcreditlist)
                .addParams("searchKey", name)
                .addParams("pageNum", curPage + "")
                .build().execute(new StringCallback() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // The progress dialog opens before the request and closes in onAfter, on success
                // and on error alike.
                showProgressDialog();
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                stopProgressDialog();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // A transport failure is reported by the base class, and curPage stays the same.
                NetServerError(e);
                mRecyclerView.refreshComplete(REQUEST_COUNT);
            }

            @Override
            public void onResponse(String response, int id) {
                Logger.json(response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Dispatches on the server's code field; a body without that field reads as 0
                    // and takes the success branch.
                    switch (jsonObject.optInt("code")) {
                        case 0:
                            JSONArray jsonArray = jsonObject.optJSONArray("rows");
                            // A missing or empty rows array ends paging: the footer shows no-more
                            // and curPage is not advanced.
                            if (jsonArray == null || jsonArray.length() == 0) {
                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                mRecyclerView.setNoMore(true);
                            } else {
                                List<TaxCreditBean> data = new ArrayList<TaxCreditBean>();
                                data.clear();
                                // Each field is read with optInt or optString, so a row missing a
                                // key gets that method's default value instead of throwing.
                                for (int i1 = 0; i1 < jsonArray.length(); i1++) {
                                    TaxCreditBean taxCreditBean = new TaxCreditBean();
                                    taxCreditBean.setId(jsonArray.optJSONObject(i1).optInt("id"));
                                    taxCreditBean.setSearchValue(jsonArray.optJSONObject(i1).optString("searchValue"));
                                    taxCreditBean.setCreateBy(jsonArray.optJSONObject(i1).optString("createBy"));
                                    taxCreditBean.setCreateTime(jsonArray.optJSONObject(i1).optString("createTime"));
                                    taxCreditBean.setUpdateBy(jsonArray.optJSONObject(i1).optString("updateBy"));
                                    taxCreditBean.setUpdateTime(jsonArray.optJSONObject(i1).optString("updateTime"));
                                    taxCreditBean.setRemark(jsonArray.optJSONObject(i1).optString("remark"));
                                    taxCreditBean.setSearchKey(jsonArray.optJSONObject(i1).optString("searchKey"));
                                    taxCreditBean.setNo(jsonArray.optJSONObject(i1).optString("no"));
                                    taxCreditBean.setName(jsonArray.optJSONObject(i1).optString("name"));
                                    taxCreditBean.setYear(jsonArray.optJSONObject(i1).optString("year"));
                                    taxCreditBean.setLevel(jsonArray.optJSONObject(i1).optString("level"));
                                    taxCreditBean.setOrg(jsonArray.optJSONObject(i1).optString("org"));
                                    data.add(taxCreditBean);
                                }
                                if(data.size()>0) {
                                    addItems(data);
                                    // 加载完成
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    // Advancing only after the append means the next load-more
                                    // asks for the following page; the first successful page moves
                                    // curPage from 1 to 2.
                                    curPage++;
                                    ishavemore=true;
                                }else
                                {
                                    // 加载完数据设置为不加载
                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                    mRecyclerView.setNoMore(true);
                                    ishavemore=false;
                                }
                            }
                            break;
                        case 302:
                            // For this code the server's msg is shown before LoginOut() is called.
                            Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                            LoginOut();
                            break;
                        case 500:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            ToastUtils.showToast(jsonObject.optString("msg"));
                            break;
                        case 401:
                            // This branch only opens the reload dialog and does not call
                            // refreshComplete.
                            showReloadDialog();
                            break;
                        default:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            // Any code not handled above behaves like 500: the spinner stops and
                            // the server's msg is shown.
                            ToastUtils.showToast(jsonObject.optString("msg"));
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A body that cannot be parsed as JSON takes the same path as a network error.
                    NetServerError(e);
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                }
            }
        });
    }

    /**
     * @description 加载数据
     */
    private void addItems(List<TaxCreditBean> datas) {
        mDataAdapter.addAll(datas);
        // The counter grows by the batch size; for example, two pages of 10 rows each bring it to
        // 20.
        mCurrentCounter += datas.size();

    }

    /**
     * @description 刷新数据源
     */
    private void notifyDataSetChanged() {
        // Change notices go to the wrapper, which is the adapter the recycler view holds.
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }


}
