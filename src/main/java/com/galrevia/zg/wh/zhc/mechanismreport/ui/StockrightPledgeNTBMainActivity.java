/*
 * Shows a paged, pull-to-refresh list of share pledge records for the stock code passed in the
 * launching intent, and opens a detail screen for a tapped row. A pull-down or reLoadData runs
 * refresh, which empties the adapter and resets the page to 1 before getdata posts the stock code
 * and page number. Each reply with rows is parsed into beans, appended, and moves the page on. The
 * ishavemore flag, set by each reply, decides whether a load-more gesture fetches again or only
 * shows the no-more footer. A flag in the intent also shows a related-company line.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.StockrightPledgeNTBAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.StockrightPledgeNTBBean;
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

public class StockrightPledgeNTBMainActivity extends BaseActivity {
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.tv_relcompname)
    TextView tvRelcompname;
    @BindView(R.id.ll_relcompname)
    LinearLayout llRelcompname;

    private StockrightPledgeNTBAdapter mDataAdapter;
    /**
     * Next page number to request, starting at 1. It is reset by refresh and raised only after a
     * reply with at least one row, so a failed, rejected or empty reply leaves it in place and the
     * next attempt asks for the same page.
     */
    private int page = 1;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    private static int TOTAL_COUNTER;
    private static final int REQUEST_COUNT = 10;    // 每次下载的条目数量
    /**
     * Running count of rows added since the last refresh: refresh sets it to 0 and addItems raises
     * it. Being static, it is shared by every instance of this activity.
     */
    private static int mCurrentCounter = 0; // 当前数据总数

    /**
     * Starts true so the first load-more fetches. A reply with no rows sets it false, and any
     * later page with rows sets it true again.
     */
    boolean ishavemore = true;

    @Override
    public void initView() {
        headName.setText("股权质押");

        mDataAdapter = new StockrightPledgeNTBAdapter(this);

        // The list is given the wrapping adapter rather than mDataAdapter, so change notifications
        // go through mLRecyclerViewAdapter, as refresh and notifyDataSetChanged do.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(this.mDataAdapter);
        this.mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        this.mRecyclerView.setLoadingMoreProgressStyle(22);
        this.mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        this.mRecyclerView.setLoadMoreEnabled(true);
        this.mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {

                // While the last reply had rows, pulling up requests the current page. Otherwise
                // it only shows the no-more footer and sends no request.
                if(ishavemore){
                    getdata();
                }else{
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        this.mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        this.mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        this.mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Puts the list into its refreshing state in code; the onRefresh listener set above is
        // what issues the first request, for page 1.
        mRecyclerView.refresh();


        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The click position is used directly as an index into the data adapter's list,
                // and that row's insideId is passed under the key insideId to the detail screen.
                startActivity(new Intent(mycontext,StockrightPledgeNTBDetailActivity.class).putExtra("insideId",mDataAdapter.getDataList().get(position).getInsideId()));
            }
        });

        // When isguanlian is true the related-company line is shown. Its name comes from the name
        // extra, or from the stored company name when no name extra was sent.
        if (getIntent().getBooleanExtra("isguanlian", false)) {
            llRelcompname.setVisibility(View.VISIBLE);

            String name = getIntent().getStringExtra("name");

            if (name == null) {
                name = MyApplication.myshaShareprefence.readcompanyName();
            }

            tvRelcompname.setText("关联企业:" + name);
        } else {
            llRelcompname.setVisibility(View.GONE);
        }

    }
    /**
     * Reloads from page 1, just as a pull-down does.
     */
    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * The adapter is emptied and notified before the request goes out, so old rows disappear while
     * it runs. The counter and page go back to 0 and 1, so the reply starts a fresh list.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page=1;
        getdata();

    }


    /**
     * Requests page number page for the stockcode extra. When offline it shows a toast, ends the
     * refresh animation and registers a network-error listener that retries this same method. When
     * online it posts the request and handles the reply in the callback.
     */
    public void getdata() {
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(10);
            notifyDataSetChanged();
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
        } else {



            HttpUtils.getPostHttp().tag(mycontext).url(Url.otcInspectlist).addParams("stockCode",getIntent().getStringExtra("stockcode")).addParams("pageNum",page+"").build().execute(new StringCallback() {
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    // The progress dialog shown here is closed in onAfter.
                    showProgressDialog();
                }

                @Override
                public void onAfter(int id) {
                    super.onAfter(id);
                    stopProgressDialog();
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    NetServerError(e);
                    // Ends the refresh or load-more animation so the list can be pulled again.
                    // page is left unchanged, so a retry asks for the same page.
                    mRecyclerView.refreshComplete(10);
                }

                @Override
                public void onResponse(String response, int id) {
                    Logger.json(response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // optInt returns 0 when code is missing or not a number, so a reply
                        // without a code takes the success branch.
                        int code = jsonObject.optInt("code");
                        switch (code) {
                            case 0:
                                JSONArray jsonArray = jsonObject.optJSONArray("rows");


                                // A missing or empty rows array marks the end. The footer switches
                                // to no more, and later load-more gestures send no request.
                                if (jsonArray == null || jsonArray.length() == 0) {
                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER,true);
                                    mRecyclerView.setNoMore(true);
                                   ishavemore=false;
                                } else {
                                    List<StockrightPledgeNTBBean> mDataList = new ArrayList<>();
                                    mDataList.clear();
                                    // Each element of rows becomes one bean, with its fields
                                    // copied by key. id is read as an int and every other field as
                                    // a string.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        StockrightPledgeNTBBean bean = new StockrightPledgeNTBBean();
                                        bean.setId(jsonArray.optJSONObject(i).optInt("id"));
                                        bean.setSearchValue(jsonArray.optJSONObject(i).optString("searchValue"));
                                        bean.setCreateBy(jsonArray.optJSONObject(i).optString("createBy"));
                                        bean.setCreateTime(jsonArray.optJSONObject(i).optString("createTime"));
                                        bean.setUpdateBy(jsonArray.optJSONObject(i).optString("updateBy"));
                                        bean.setUpdateTime(jsonArray.optJSONObject(i).optString("updateTime"));
                                        bean.setRemark(jsonArray.optJSONObject(i).optString("remark"));
                                        bean.setVerifyResult(jsonArray.optJSONObject(i).optString("verifyResult"));
                                        bean.setInsideId(jsonArray.optJSONObject(i).optString("insideId"));
                                        bean.setStockName(jsonArray.optJSONObject(i).optString("stockName"));
                                        bean.setStockKeyno(jsonArray.optJSONObject(i).optString("stockKeyno"));
                                        bean.setPledgeAmount(jsonArray.optJSONObject(i).optString("pledgeAmount"));
                                        bean.setPledgeValue(jsonArray.optJSONObject(i).optString("pledgeValue"));
                                        bean.setStatus(jsonArray.optJSONObject(i).optString("status"));
                                        bean.setNoticeDate(jsonArray.optJSONObject(i).optString("noticeDate"));
                                        mDataList.add(bean);
                                    }
                                    // After a page with rows the page number moves on: for
                                    // example, once page 1 loads, the next load-more requests page
                                    // 2.
                                    if (mDataList.size() > 0) {
                                        addItems(mDataList);
                                        mRecyclerView.refreshComplete(10);
                                        page++;
                                        ishavemore=true;
                                    } else {

                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER,true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore=false;

                                    }
                                }
                                break;
                            // 500 and any unlisted code show the server's msg, 401 offers a reload
                            // dialog, and 302 shows msg and then logs out. Each of these branches
                            // ends the refresh animation and leaves page and the list unchanged.
                            case 500:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                ToastUtils.showToast(jsonObject.optString("msg"));
                                break;
                            case 401:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                showReloadDialog();
                                break;
                            case 302:
                                Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                LoginOut();
                                break;
                            default:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                ToastUtils.showToast(jsonObject.optString("msg"));
                                break;
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                        NetServerError(e);
                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                    }

                }
            });
        }
    }

    /**
     * Only the back bar is routed here, and it closes the screen.
     */
    @OnClick(R.id.lin_back)
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_stockrightpledge_ntb_main;
    }


    /**
     * Appends rows to the adapter and keeps mCurrentCounter in step: for example, pages of 10 and
     * 4 rows leave it at 14.
     */
    private void addItems(List<StockrightPledgeNTBBean> list) {

        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }


    /**
     * Notifies the wrapper rather than the data adapter, because the list is attached to the
     * wrapper.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
