/*
 * Shows a paged, pull-to-refresh list of a company's registered websites and opens a tapped row's
 * site in a web view. initView wraps the data adapter in an LRecyclerViewAdapter, wires the
 * refresh and load-more listeners and starts the first refresh. refresh clears the list, resets
 * page to 1 and calls getdata, which posts searchKey and pageNum and turns the "rows" array into
 * beans that are appended. Load-more calls getdata again while ishavemore is true. The response
 * "code" picks the branch: 0 appends rows or marks the end, 302 toasts and calls LoginOut, 401
 * shows a reload dialog, and other codes toast the server message.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.base.BaseWebViewActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.RegisterWebsiteAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.RegisterWebsiteBean;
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
 * 注册网站
 */

public class RegisterWebsiteMainActivity extends BaseActivity {

    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;

    /**
     * Passed as the total count to refreshComplete on the no-more path. It is static, so it is
     * shared by every instance of this activity.
     */
    private static int TOTAL_COUNTER = 0;
    /**
     * Passed to every refreshComplete call, both on success and on failure.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Static running count of rows shown. refresh sets it to 0 and addItems adds each page's row
     * count.
     */
    private static int mCurrentCounter = 0;
    private RegisterWebsiteAdapter mDataAdapter;//适配器
    /**
     * Next page number sent as pageNum. It starts at 1, refresh resets it to 1, and it is
     * incremented only after a non-empty page is appended, so an error or offline attempt asks for
     * the same page again.
     */
    private int page=1;
    /**
     * Gates load-more. Only responses change it: a non-empty page sets it to true and an empty
     * page sets it to false. refresh does not touch it.
     */
    boolean ishavemore=true;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;//这里使用LRecyclerViewAdapter


    @Override
    public int getLayoutId() {
        return R.layout.activity_registerwebsite_main;
    }

    @Override
    public void initView() {

        headName.setText("注册网站");
        // 创建适配器
        mDataAdapter = new RegisterWebsiteAdapter(this);
        // The wrapper is what the LRecyclerView holds and what receives item clicks. The rows
        // themselves live in mDataAdapter.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //设置下拉刷新样式
        mRecyclerView.setRefreshProgressStyle(23);
        //设置下拉箭头图标
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        //设置加载更多样式
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // Pulling down restarts the list from page 1 through refresh().
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // setLoadMoreEnabled(false) 禁用滑动加载功能
        mRecyclerView.setLoadMoreEnabled(true);
        // 设置滚动监听
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Once a response has cleared ishavemore, scrolling to the end only shows the
                // no-more footer and sends no request.
                if(ishavemore){
                    getdata();
                }else{
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        // 设置头部加载颜色
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        // 设置底部加载颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        // 设置底部加载文字提示
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Triggers the refresh set up above, so page 1 loads when the screen opens.
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A row counts as having no site when homeSite is null, empty, or the literal text
                // "null". Any of these only shows a toast.
                if (mDataAdapter.getDataList().get(position).getHomeSite() == null
                        || mDataAdapter.getDataList().get(position).getHomeSite().equals("")
                        ||mDataAdapter.getDataList().get(position).getHomeSite().equals("null")){
                    Toast.makeText(mycontext, "暂无注册网站", Toast.LENGTH_SHORT).show();
                }else{
                    // The homeSite string is passed unchanged as the "url" extra, with a fixed
                    // "title" extra.
                    startActivity(new Intent(mycontext,BaseWebViewActivity.class)
                            .putExtra("title","注册网站")
                            .putExtra("url",mDataAdapter.getDataList().get(position).getHomeSite()));
                }
            }
        });
    }

    @Override
    public void reLoadData() {
        // Same path as a pull-down: the list is cleared and page 1 is requested.
        refresh();
    }

    private void refresh() {
        // The list is cleared and redrawn before the request, so rows from the old list do not
        // stay on screen while page 1 loads.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        // page must be 1 before getdata runs, because getdata sends the current value as pageNum.
        page=1;
        getdata();
    }

    /*
    * 获取数据
    * */
    public void getdata(){
        // When offline, the toast shows and the refresh or loading indicator stops. No request is
        // sent, and page and ishavemore keep their values.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            return;
        }
        // The "name" intent extra is used first. The stored company name is used only when that
        // extra is absent.
        String companyName=getIntent().getStringExtra("name");
        if (companyName==null){
            companyName= MyApplication.myshaShareprefence.readcompanyName();
        }
        // pageNum is sent as a decimal string; for example, page 3 sends "3".
        HttpUtils.getPostHttp().url(Url.zhucewangzhan)
                .tag(mycontext)
                .addParams("searchKey",companyName)
                .addParams("pageNum",page+"")
                .build().execute(new StringCallback() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // The dialog opened here is closed in onAfter.
                showProgressDialog();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // After a failed request the indicator stops. page is not advanced, so the next
                // load-more requests the same page.
                NetServerError(e);
                mRecyclerView.refreshComplete(REQUEST_COUNT);
            }

            @Override
            public void onResponse(String response, int id) {
                Logger.json(response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optInt gives 0 when "code" is missing or not numeric, so such a response
                    // takes the success branch.
                    switch (jsonObject.optInt("code")) {
                        case 0:
                            JSONArray objectArray = jsonObject.optJSONArray("rows");
                            // A missing or empty "rows" array marks the end of data. The no-more
                            // footer shows and later load-more calls send no request.
                            if (objectArray == null || objectArray.length() == 0) {
                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                //nomore the footerview isn't gone
                                mRecyclerView.setNoMore(true);
                                ishavemore=false;
                            } else {
                                List<RegisterWebsiteBean> list = new ArrayList<>();
                                list.clear();
                                for (int i = 0; i < objectArray.length(); i++) {
                                    RegisterWebsiteBean registerWebsiteBean = new RegisterWebsiteBean();
                                    // Each field is read with optString, so a key absent from the
                                    // row becomes an empty string.
                                    registerWebsiteBean.setBeian(objectArray.optJSONObject(i).optString("beian"));
                                    registerWebsiteBean.setCompanyName(objectArray.optJSONObject(i).optString("companyName"));
                                    registerWebsiteBean.setHomeSite(objectArray.optJSONObject(i).optString("homeSite"));
                                    registerWebsiteBean.setKeyNo(objectArray.optJSONObject(i).optString("keyNo"));
                                    registerWebsiteBean.setSdate(objectArray.optJSONObject(i).optString("sdate"));
                                    registerWebsiteBean.setStatus(objectArray.optJSONObject(i).optString("status"));
                                    registerWebsiteBean.setTitle(objectArray.optJSONObject(i).optString("title"));
                                    registerWebsiteBean.setTypeName(objectArray.optJSONObject(i).optString("typeName"));
                                    registerWebsiteBean.setYuming(objectArray.optJSONObject(i).optString("yuming"));
                                    list.add(registerWebsiteBean);
                                }
                                if (list.size()>0){
                                    // Order: append, stop the indicator, then advance the page.
                                    // For example, after pages 1 and 2 arrive with 10 rows each,
                                    // page is 3 and mCurrentCounter is 20.
                                    addItems(list);
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    page++;
                                    ishavemore=true;
                                }else{
                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                    //nomore the footerview isn't gone
                                    mRecyclerView.setNoMore(true);
                                    ishavemore=false;
                                }
                            }
                            break;
                        case 302:
                            // The server message is toasted before LoginOut is called.
                            Toast.makeText(mycontext, jsonObject.optString("msg"),Toast.LENGTH_SHORT).show();
                            LoginOut();
                            break;
                        case 500:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            ToastUtils.showToast(jsonObject.optString("msg"));
                            break;
                        case 401:
                            // The indicator is stopped before the reload dialog is shown.
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            showReloadDialog();
                            break;
                        default:
                            // Any other code stops the indicator and toasts the server message.
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            ToastUtils.showToast(jsonObject.optString("msg"));
                            break;
                    }
                } catch (JSONException e) {
                    // Malformed JSON is printed and loading is stopped. The list and flags stay as
                    // they were.
                    e.printStackTrace();
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                }
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // Runs after the response or error handler and closes the dialog opened in
                // onBefore.
                stopProgressDialog();
            }
        });
    }

    @OnClick({ R.id.lin_back })
    void onClicked(View v) {
        switch (v.getId()) {
            case R.id.lin_back://返回
                // The back button only finishes this activity.
                finish();
                break;
        }
    }

    private void addItems(List<RegisterWebsiteBean> dataList) {
        // Appends to the rows already shown and adds the same count to mCurrentCounter.
        mDataAdapter.addAll(dataList);
        mCurrentCounter += dataList.size();
    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
