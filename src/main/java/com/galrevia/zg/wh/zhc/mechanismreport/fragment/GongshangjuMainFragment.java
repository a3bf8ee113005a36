/*
 * Shows a paged, pull-to-refresh list of licence records for one company, fetched by POST from
 * Url.xingzhenggongshang. Both loadData and pull-to-refresh go through refresh, which empties the
 * list, resets page to 1 and calls getdata. Reaching the list end calls getdata again only while
 * ishavemore is true. getdata sends the search key and current page, and onResponse turns "rows"
 * into GongshangjuBean items, appends them, advances page and updates ishavemore. Tapping a row
 * opens GongshangjuInfoActivity with that row's fields as extras.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.GongshangjuAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.GongshangjuBean;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.GongshangjuInfoActivity;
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

public class GongshangjuMainFragment extends BaseFragment {
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    /**
     * Passed as the first argument of every refreshComplete call in this class, as the page size
     * handed to LRecyclerView.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Static, so all instances of this fragment share it; refresh sets it to 0 and addItems adds
     * each appended page's size.
     */
    private static int mCurrentCounter = 0;
    /**
     * Not reassigned in this class, so the two empty-page refreshComplete calls always pass 0.
     */
    private static int TOTAL_COUNTER = 0;
    private GongshangjuAdapter mDataAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * 1-based page number sent as pageNum; refresh resets it to 1, and it grows only after a page
     * that added rows, e.g. two non-empty responses leave it at 3.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gongshangju_main;
    }

    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        // The item adapter is wrapped by LRecyclerViewAdapter; click positions are used as indexes
        // into mDataAdapter.getDataList().
        mDataAdapter = new GongshangjuAdapter(getContext());
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        //setting listener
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
                // After an empty page ishavemore is false, so scroll-ends only mark the footer as
                // no-more without a request; a getdata call from refresh does not check the flag,
                // and a non-empty response from it sets the flag back to true.
                if (ishavemore) {
                    getdata();
                } else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        //change the footerView hint when the end of the list is reached
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
//添加item的点击事件
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Each extra is read from the tapped row, keyed t1 to t6 in this order: licence
                // document number, document name, validity start, validity end, issuing office and
                // content, so the detail screen must use the same keys.
                startActivity(new Intent(mycontext, GongshangjuInfoActivity.class).
                        putExtra("t1",mDataAdapter.getDataList().get(position).getLicensdocNo()).
                        putExtra("t2",mDataAdapter.getDataList().get(position).getLicensdocName()).
                        putExtra("t3",mDataAdapter.getDataList().get(position).getValidityFrom()).
                        putExtra("t4",mDataAdapter.getDataList().get(position).getValidityTo()).
                        putExtra("t5",mDataAdapter.getDataList().get(position).getLicensOffice()).
                        putExtra("t6",mDataAdapter.getDataList().get(position).getLicensContent())
                );
            }
        });
    }

    @Override
    protected void loadData() {
        refresh();
    }


    /**
     * The list is cleared and redrawn before page resets and the fetch starts, so page 1's rows
     * are appended to an empty list instead of after old rows.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page=1;
        getdata();
    }

    boolean ishavemore=true;
    public void getdata() {
        // Without a network a toast is shown, and refreshComplete still ends the pull or load-more
        // in progress; page is unchanged, so a retry asks for the same page.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            return;
        }
        // The activity's "name" extra takes precedence; the stored company name is used only when
        // that extra is absent.
        String companyname = getActivity().getIntent().getStringExtra("name");
        if (companyname == null) {
            companyname = MyApplication.myshaShareprefence.readcompanyName();
        }
        // The page number goes out as a string, e.g. page 2 is sent as pageNum "2".
        HttpUtils.getPostHttp().url(Url.xingzhenggongshang)
                .tag(mycontext)
                .addParams("searchKey", companyname)
                .addParams("pageNum", page + "")
                .build().execute(new StringCallback() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // The progress dialog shown here is closed in onAfter.
                showProgressDialog();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // On a transport failure page is not advanced, so the next load repeats the same
                // page.
                NetServerError(e);
                mRecyclerView.refreshComplete(REQUEST_COUNT);
            }

            @Override
            public void onResponse(String response, int id) {
                Logger.json(response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optInt yields 0 when "code" is missing or not numeric, so such a body is
                    // handled by case 0.
                    int code = jsonObject.optInt("code");
                    switch (code) {
                        case 0:
                            JSONArray jsonArray = jsonObject.optJSONArray("rows");
                            // A missing or empty "rows" array ends paging: the footer shows
                            // no-more and ishavemore turns false.
                            if (jsonArray == null || jsonArray.length() == 0) {
                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                mRecyclerView.setNoMore(true);
                                ishavemore = false;
                            } else {
                                List<GongshangjuBean> list = new ArrayList<GongshangjuBean>();
                                list.clear();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    GongshangjuBean bean=new GongshangjuBean();
                                    bean.setId(jsonArray.optJSONObject(i).optString("id"));
                                    bean.setInsideId(jsonArray.optJSONObject(i).optString("insideId"));
                                    bean.setLicensContent(jsonArray.optJSONObject(i).optString("licensContent"));
                                    bean.setLicensdocName(jsonArray.optJSONObject(i).optString("licensdocName"));
                                    bean.setLicensdocNo(jsonArray.optJSONObject(i).optString("licensdocNo"));
                                    bean.setLicensOffice(jsonArray.optJSONObject(i).optString("licensOffice"));
                                    bean.setValidityFrom(jsonArray.optJSONObject(i).optString("validityFrom"));
                                    bean.setValidityTo(jsonArray.optJSONObject(i).optString("validityTo"));
                                    list.add(bean);
                                }
                                // page is advanced only after rows are added, e.g. 10 rows on page
                                // 1 make the next request ask for page 2.
                                if (list.size() > 0) {
                                    addItems(list);
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    page++;
                                    ishavemore = true;
                                } else {
                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, false);
                                    mRecyclerView.setNoMore(true);
                                    ishavemore = false;
                                }
                            }

                            //设置空布局显示与隐藏
                            if (mDataAdapter.getDataList().size() == 0) {
                                view_empty.setVisibility(View.VISIBLE);
                                mRecyclerView.setVisibility(View.GONE);
                            } else {
                                view_empty.setVisibility(View.GONE);
                                mRecyclerView.setVisibility(View.VISIBLE);
                            }
                            break;
                        // For 302 the server's msg is shown and LoginOut is called; each non-zero
                        // branch ends the indicator with refreshComplete before its own action.
                        case 302:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                            LoginOut();
                            break;
                        // For 401 a reload dialog is offered instead of a message.
                        case 401:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            showReloadDialog();
                            break;
                        // 500 and any other code show the server's msg, and page stays the same.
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
                    e.printStackTrace();
                    NetServerError(e);
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                }
            }
            @Override
            public void onAfter(int id) {
                // onAfter closes the dialog opened in onBefore once the request has finished.
                super.onAfter(id);
                stopProgressDialog();
            }
        });
    }

    /**
     * Appends the page to the adapter and keeps mCurrentCounter equal to the rows added since the
     * last refresh.
     */
    private void addItems(List<GongshangjuBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    /**
     * Redraws the wrapping adapter so header and footer views update together with the rows.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
