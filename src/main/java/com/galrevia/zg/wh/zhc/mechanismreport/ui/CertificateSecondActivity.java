/*
 * Shows a paged list of certificate records that the server returns for one search key, with
 * pull-to-refresh, load-more and a tap to open a record's detail screen. initView wraps
 * CertificateAdapter1 in an LRecyclerViewAdapter and wires the list's listeners, then starts a
 * refresh. The refresh listener calls refresh(), which empties the list and resets paging before
 * getdata() posts the request. Each successful non-empty page is appended and advances page. The
 * ishavemore flag decides whether a load-more gesture fetches again or only shows the no-more
 * footer.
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
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.CertificateAdapter1;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.CertificateBean;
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

public class CertificateSecondActivity extends BaseActivity {

    /**
     * Wraps mDataAdapter so the list can add its refresh header and load-more footer, and it
     * reports the item clicks.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Holds the loaded CertificateBean rows; the click handler reads the tapped row back from its
     * data list.
     */
    private CertificateAdapter1 mDataAdapter;
    /**
     * Passed as the total when the footer switches to its no-more state; as a static int it starts
     * at 0 and every instance shares it.
     */
    private static int TOTAL_COUNTER;
    /**
     * Passed to refreshComplete after each load; the request itself sends only the page number,
     * not a page size.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Running count of rows added since the last refresh; static, so it is shared across
     * instances.
     */
    private static int mCurrentCounter;
    /**
     * Next page to request, counted from 1; refresh() resets it and only a non-empty page advances
     * it.
     */
    private int page = 1;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    /**
     * Gates load-more: it is cleared when a page comes back empty and set again after any
     * non-empty page.
     */
    boolean ishavemore = true;

    @Override
    public void initView() {
        headName.setText("资质证书");
        mDataAdapter = new CertificateAdapter1(this);
        //和数据源相关联
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        //这里需要调用LRecyclerView的setAdapter方法
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        //设置列表显示方式
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //设置头部加载样式
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);       //设置下拉刷新箭头
        //设置底部加载样式
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // A pull-down restarts from page 1 instead of fetching the next page.
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        // While ishavemore is false no request is sent and only the no-more footer is shown.
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (ishavemore) {
                    getdata();
                } else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);//设置头部的背景颜色，字体颜色，箭头颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);//设置底部的背景颜色，字体颜色，箭头颜色
        // The three footer texts are for loading, for no more data, and for a failed connection.
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Starting a refresh here drives the first page load through the refresh listener set
        // above.
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes the adapter's data list: position 0 sends the first row's
                // insideId to CertificateDetailActivity under the extra "insideId".
                startActivity(new Intent(mycontext,CertificateDetailActivity.class).putExtra("insideId",mDataAdapter.getDataList().get(position).getInsideId()));

            }
        });
    }


    /**
     * The base class's reload hook restarts the list from page 1.
     */
    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * Clears the rows and notifies the wrapper before the request, so old rows are gone when page
     * 1 arrives; the counters go back to 0 and 1.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();

    }

    /**
     * Offline, no request is made: the refresh indicator is stopped and a network-error listener
     * is installed that calls getdata() again on retry.
     */
    public void getdata() {
        if (!inspectNet()) {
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
        // The search key comes from the intent extra "name" and falls back to the stored company
        // name when the extra is absent.
        String name=getIntent().getStringExtra("name");
        if(name==null){
            name=MyApplication.myshaShareprefence.readcompanyName();
        }
        // The page goes out as text, so page 3 is sent as pageNum "3".
        HttpUtils.getPostHttp().tag(mycontext).url(Url.qiyezhengshulist)
                .addParams("searchKey",name )
                .addParams("pageNum",page+"")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // The progress dialog opened here is closed in onAfter.
                        showProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Stops the refresh indicator after a failed request so it does not keep
                        // spinning.
                        NetServerError(e);
                        mRecyclerView.refreshComplete(REQUEST_COUNT);

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // optInt gives 0 when "code" is missing, so a body without a code is
                            // handled as a success.
                            int code=jsonObject.optInt("code");
                            switch (code){
                                case 0:
                                    // optJSONArray gives null when "rows" is missing or is not an
                                    // array; the check below treats that like an empty page.
                                    JSONArray customerList=jsonObject.optJSONArray("rows");

                                    // A missing or empty page stops paging: the footer shows no
                                    // more and later load-more gestures send nothing.
                                    if(customerList==null||customerList.length()==0){
                                        mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore=false;
                                    }else{
                                        List<CertificateBean> list = new ArrayList<>();
                                        list.clear();
                                        // Each row is copied field by field; optString gives an
                                        // empty string for any key the row lacks.
                                        for (int j=0;j < customerList.length(); j++) {
                                            CertificateBean caseBean = new CertificateBean();
                                            caseBean.setId(customerList.optJSONObject(j).optString("id"));
                                            caseBean.setEndDate(customerList.optJSONObject(j).optString("endDate"));
                                            caseBean.setInsideId(customerList.optJSONObject(j).optString("insideId"));
                                            caseBean.setName(customerList.optJSONObject(j).optString("name"));
                                            caseBean.setNo(customerList.optJSONObject(j).optString("no"));
                                            caseBean.setStartDate(customerList.optJSONObject(j).optString("startDate"));
                                            caseBean.setType(customerList.optJSONObject(j).optString("type"));
                                            list.add(caseBean);

                                        }
                                        // A filled page is appended and page moves on, so after
                                        // page 1 loads the next load-more asks for page 2.
                                        if(list.size()>0){
                                            addItems(list);
                                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                                            page=page+1;
                                            ishavemore=true;
                                        }else{
                                            mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore=false;
                                        }

                                    }
                                    break;
                                // The server's message is shown, then the base class's LoginOut
                                // runs.
                                case 302:
                                    Toast.makeText(mycontext,jsonObject.optString("msg"),Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                // The indicator is stopped before the reload dialog is shown.
                                case 401:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    showReloadDialog();
                                    break;
                                // Any other code stops the indicator and shows the server's
                                // message.
                                default:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    ToastUtils.showToast(jsonObject.optString("msg"));
                                    break;
                            }
                        } catch (JSONException e) {
                            // A body that is not valid JSON is printed, the indicator ended and
                            // the error shown.
                            e.printStackTrace();
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            NetServerError(e);
                        }
                    }

                    // OkHttpUtils calls onAfter after onResponse or onError, so the dialog closes
                    // on both paths.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        stopProgressDialog();

                    }

                });

    }

    /**
     * Appends the rows and adds to the running count, for example 0 + 10 = 10 after the first full
     * page.
     */
    private void addItems(List<CertificateBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    /**
     * Notifies the wrapper rather than the inner adapter, so the header and footer positions stay
     * in step.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
    /**
     * The back bar closes the screen; the click reaches here through the generated binding.
     */
    @OnClick({R.id.lin_back})
    void onClicked(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.lin_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Gives the base class the layout that holds head_name, lin_back and list.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_certificate_second;
    }
}
