/*
 * Shows a paged, pull-to-refresh list of dishonesty (失信) records for parties related to a company,
 * using the same flow as the registered-website list. initView wires the LRecyclerView and starts
 * a refresh; refresh resets curPage to 1 and calls getdata, which posts searchKey and pageNum and
 * appends the parsed "rows". The response "code" is handled the same way as in the website list.
 * Unlike that screen, tapping a row does nothing. When offline, getdata also registers a
 * network-error listener that retries the request.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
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
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.RelatedRiskCrackcreditAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.RelatedRiskCrackcreditBean;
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
 * 关联风险失信信息
 */

public class RelatedRiskCrackcreditMainActivity extends BaseActivity {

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
    private static final int REQUEST_COUNT = 10;
    /**
     * Static running count of rows shown. refresh sets it to 0 and addItems adds each page's row
     * count.
     */
    private static int mCurrentCounter = 0;
    private RelatedRiskCrackcreditAdapter mDataAdapter;//适配器
    /**
     * Next page number sent as pageNum. It is incremented only after a non-empty page is appended,
     * so failures re-request the same page.
     */
    private int curPage = 1;//第一页
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;//这里使用LRecyclerViewAdapter
    /**
     * Gates load-more. Only the non-empty-page branch sets it to true, and only the else branch
     * there sets it to false. refresh leaves it unchanged.
     */
    boolean ishavemore=true;
    @Override
    public int getLayoutId() {
        return R.layout.activity_relatedrisk_crackcredit_main;
    }

    @Override
    public void initView() {

        headName.setText("失信信息");
        // 创建适配器
        mDataAdapter = new RelatedRiskCrackcreditAdapter(this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //设置下拉刷新样式
        mRecyclerView.setRefreshProgressStyle(23);
        //设置下拉箭头图标
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        //设置加载更多样式
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pulling down restarts the list from page 1.
                refresh();
            }
        });
        // setLoadMoreEnabled(false) 禁用滑动加载功能
        mRecyclerView.setLoadMoreEnabled(true);
        // 设置滚动监听
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // While ishavemore is true, reaching the end of the list requests the next page.
                // Otherwise only the no-more footer is shown.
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
            // Row taps are received but ignored.
            @Override
            public void onItemClick(View view, int position) {

            }
        });
    }

    @Override
    public void reLoadData() {
        // Same path as a pull-down: the list is cleared and page 1 is requested.
        refresh();
    }

    private void refresh() {
        // The list is cleared and redrawn before the request, so old rows do not stay on screen
        // while page 1 loads.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        // curPage must be 1 before getdata runs, because getdata sends its current value as
        // pageNum.
        curPage=1;
        getdata();
    }

    /*
     * 获取数据
     * */
    public void getdata(){
        // When offline, the indicator stops and the list is redrawn, and no request is sent.
        // curPage keeps its value, so a retry asks for the same page.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            // The network-error listener calls getdata again, which repeats this offline check
            // before any request is sent.
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
            return;
        }
        // The "name" intent extra is used first. The stored company name is used only when that
        // extra is absent.
        String companyName=getIntent().getStringExtra("name");
        if (companyName==null){
            companyName= MyApplication.myshaShareprefence.readcompanyName();
        }

        // pageNum is sent as a decimal string; for example, curPage 2 sends "2".
        HttpUtils.getPostHttp()
                .tag(mycontext)
                .url(Url.relevancySxchecklist)
                .addParams("searchKey",companyName)
                .addParams("pageNum",curPage+"")
                .build().execute(new StringCallback() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // The dialog opened here is closed in onAfter.
                showProgressDialog();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                NetServerError(e);
                // After a failed request the indicator stops. curPage is not advanced, so the next
                // load-more requests the same page.
                mRecyclerView.refreshComplete(REQUEST_COUNT);
            }

            @Override
            public void onResponse(String response, int id) {
                Logger.json(response);
                try {
                    JSONObject jsonObject =new JSONObject(response);
                    // optInt gives 0 when "code" is missing or not numeric, so such a response
                    // takes the success branch.
                    switch (jsonObject.optInt("code")) {
                        case 0:
                            JSONArray objectArray= jsonObject.optJSONArray("rows");
                            // A missing or empty "rows" array shows the no-more footer. ishavemore
                            // is left unchanged here, so a later load-more can still send a
                            // request.
                            if (objectArray == null || objectArray.length() == 0) {
                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                mRecyclerView.setNoMore(true);//nomore the footerview isn't gone
                            } else {
                                List<RelatedRiskCrackcreditBean> list = new ArrayList<>();
                                list.clear();
                                for (int i = 0; i < objectArray.length(); i++) {
                                    RelatedRiskCrackcreditBean relatedRiskCrackcreditBean =new RelatedRiskCrackcreditBean();
                                    // optInt gives 0 for a missing id, and each optString field
                                    // gives an empty string for a missing key.
                                    relatedRiskCrackcreditBean.setId(objectArray.optJSONObject(i).optInt("id"));
                                    relatedRiskCrackcreditBean.setSearchValue(objectArray.optJSONObject(i).optString("searchValue"));
                                    relatedRiskCrackcreditBean.setCreateBy(objectArray.optJSONObject(i).optString("createBy"));
                                    relatedRiskCrackcreditBean.setCreateTime(objectArray.optJSONObject(i).optString("createTime"));
                                    relatedRiskCrackcreditBean.setUpdateBy(objectArray.optJSONObject(i).optString("updateBy"));
                                    relatedRiskCrackcreditBean.setUpdateTime(objectArray.optJSONObject(i).optString("updateTime"));
                                    relatedRiskCrackcreditBean.setRemark(objectArray.optJSONObject(i).optString("remark"));
                                    relatedRiskCrackcreditBean.setSearchKey(objectArray.optJSONObject(i).optString("searchKey"));
                                    relatedRiskCrackcreditBean.setVerifyResult(objectArray.optJSONObject(i).optString("verifyResult"));
                                    relatedRiskCrackcreditBean.setKeyNo(objectArray.optJSONObject(i).optString("keyNo"));
                                    relatedRiskCrackcreditBean.setCompanyName(objectArray.optJSONObject(i).optString("companyName"));
                                    relatedRiskCrackcreditBean.setRoleDesc(objectArray.optJSONObject(i).optString("roleDesc"));
                                    relatedRiskCrackcreditBean.setCount(objectArray.optJSONObject(i).optString("count"));
                                    list.add(relatedRiskCrackcreditBean);
                                }
                                if (list.size()>0){
                                    // Order: append, stop the indicator, then advance the page.
                                    // For example, after page 1 returns 10 rows, curPage is 2 and
                                    // mCurrentCounter is 10.
                                    addItems(list);
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    curPage++;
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
                    // Malformed JSON is printed and the refresh header stopped. The list and paging
                    // state stay as they were.
                    e.printStackTrace();
                    // Unlike the website list, the parse failure is also passed to NetServerError
                    // before the indicator stops.
                    NetServerError(e);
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
            case R.id.lin_back:
                // The back button only finishes this activity.
                finish();
                break;
        }
    }

    private void addItems(List<RelatedRiskCrackcreditBean> dataList) {
        // Appends to the rows already shown and adds the same count to mCurrentCounter.
        mDataAdapter.addAll(dataList);
        mCurrentCounter += dataList.size();
    }

    private void notifyDataSetChanged() {
        // Used by the offline path of getdata to redraw the list through the wrapper.
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
