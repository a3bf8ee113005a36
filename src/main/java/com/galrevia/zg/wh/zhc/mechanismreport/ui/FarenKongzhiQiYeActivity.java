/*
 * Shows a paged, pull-to-refresh list of the enterprises a person controls, fetched by company
 * name and person name from a POST endpoint. initView sets up the LRecyclerView and its listeners,
 * then starts a pull-to-refresh whose listener calls refresh(). refresh() empties the list, resets
 * page to 1 and calls getdata(). Each successful response appends the first row's path list to the
 * adapter, advances page and sets ishavemore, which the load-more listener checks before asking
 * for the next page. Tapping a row opens company details or shows a notice, depending on a stored
 * flag.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.google.gson.Gson;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.KongzhiQiYeAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.KongzhiQiYeBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.PersonGongsiIntentUtils;
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 控制企业
 */

public class FarenKongzhiQiYeActivity extends BaseActivity {

    @BindView(R.id.head_name)
    TextView headName;

    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.tv_relcompname)
    TextView tvRelcompname;
    @BindView(R.id.ll_relcompname)
    LinearLayout llRelcompname;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    /**
     * Public and static, so it is shared by every instance of this activity and readable from
     * other classes; it is overwritten from the first row of each non-empty response.
     */
    public static String personName;
    /**
     * Passed to every refreshComplete call as the page size; the request itself sends only
     * pageNum, so the server decides how many items a page holds.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Running count of items added through addItems, reset to 0 by refresh(); being static, it is
     * shared across instances.
     */
    private static int mCurrentCounter = 0;
    private static int TOTAL_COUNTER;//总计数
    /**
     * One-based page number sent as pageNum; refresh() resets it to 1 and only a response that
     * actually adds items increments it.
     */
    private int page = 1;
    /**
     * Gates load-more: a response with no rows or an empty path list clears it, and one that adds
     * items sets it again.
     */
    boolean ishavemore = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_faren_kongzhi_qi_ye;
    }


    private KongzhiQiYeAdapter mDataAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    @Override
    public void initView() {
        headName.setText("控制企业");
        // Item data lives in mDataAdapter, but the list displays the LRecyclerViewAdapter wrapper,
        // so changes are announced on the wrapper.
        mDataAdapter = new KongzhiQiYeAdapter(this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        //设置下拉刷新进度图的样式
        mRecyclerView.setRefreshProgressStyle(23);
        //设置下拉刷新箭头和上拉加载更多进度图的样式
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);

        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Pull-down discards everything loaded so far and reloads from page 1.
                refresh();

            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore() {
                // Once a response has ended the data, scrolling to the bottom only switches the
                // footer to its no-more state instead of sending another request.
                if (ishavemore) {
                    getdata();
                } else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        /**
         * 设置页面显示
         */
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);//LRecyclerView header view   背景色  左边和右边的色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);//LRecyclerView footer view  背景色  左边和右边的色
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));//LRecyclerView footer view提示语
        // Starts the initial pull-to-refresh, whose listener loads page 1.
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tap opens the company page only when the stored flag equals 1, passing the
                // row's name with null code and operator fields and isguanlian false; any other
                // value shows a dialog telling the user to search for the company separately.
                if (MyApplication.myshaShareprefence.readisInside() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("apiName", "gongsiactivity");
                    bundle.putString("name", mDataAdapter.getDataList().get(position).getName());
                    bundle.putString("code", null);
                    bundle.putString("oprname", null);
                    bundle.putString("oprkno", null);
                    bundle.putBoolean("isguanlian", false);
                    PersonGongsiIntentUtils.startIntent(mycontext, bundle);
                } else {
                    new AlertDialog(mycontext).builder().setGone()
                            .setTitle("提示")
                            .setMsg("如想查看该公司详情，请到公司查询页面单独进行查询")
                            .setPositiveButton("确定", null)
                            .show();
                }


            }
        });

        // With isguanlian set, a banner shows the related person, taken from the intent or, when
        // absent, from the stored operator name.
        if (getIntent().getBooleanExtra("isguanlian", false)) {
            llRelcompname.setVisibility(View.VISIBLE);
            String oprname = getIntent().getStringExtra("oprname");// 姓名
            if (oprname == null) {
                oprname = MyApplication.myshaShareprefence.readoperName();
            }
            tvRelcompname.setText("关联人员:" + oprname);
        } else {
            llRelcompname.setVisibility(View.GONE);
        }


    }


    @OnClick({R.id.lin_back,})
    void onClicked(View v) {
        switch (v.getId()) {
            case R.id.lin_back:
                finish();

                break;
            default:
                break;
        }
    }

    @Override
    public void reLoadData() {
        //异常页面重新加载刷新数据
        refresh();
    }

    private void refresh() {
        // Clearing before the reload keeps page 1's rows from being appended after the old ones,
        // and notifying the wrapper redraws the list empty at once.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();

        mCurrentCounter = 0;
        page = 1;
        getdata();


    }

    /**
     * 获取数据
     */
    public void getdata() {

        // Offline, no request is sent: the refresh indicator is ended and a network-error listener
        // is registered whose reload calls getdata() again with the unchanged page.
        if (!inspectNet()) {//判断是否有网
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

        // Both query values fall back to the stored company and operator names when the intent
        // lacks them, so a bare launch still queries something.
        String name = getIntent().getStringExtra("name");// 企业名称

        String  oprname = getIntent().getStringExtra("oprname");// 姓名
        if (name == null) {
            name = MyApplication.myshaShareprefence.readcompanyName();
        }
        if (oprname == null) {
            oprname = MyApplication.myshaShareprefence.readoperName();
        }

        // The request is tagged with the activity context and carries searchKey, personName and
        // the current page.
        HttpUtils.getPostHttp()
                .tag(mycontext)
                .url(Url.farenkongzhiqiyev2)
                .addParams("searchKey", name)
                .addParams("personName", oprname)
                .addParams("pageNum", "" + page)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // The dialog opened here is closed in onAfter.
                        showProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                        //请求失败时候的回调
                        NetServerError(e);
                        mRecyclerView.refreshComplete(REQUEST_COUNT);

                    }

                    @Override
                    public void onResponse(String response, int id) {

                        //请求成功时候的回调
                        Logger.json(response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // A code of 0 means success; 302 shows the server message and logs
                            // out; 401 offers a reload dialog; 500 and any other code end the
                            // refresh and toast the message.
                            int code = jsonObject.optInt("code");
                            switch (code) {
                                case 0:
                                    JSONArray jsonArray = jsonObject.optJSONArray("rows");
                                    // A missing or empty rows array ends paging: the footer shows
                                    // no-more and ishavemore is cleared.
                                    if (jsonArray == null || jsonArray.length() == 0) {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    } else {
                                        Gson gson = new Gson();
                                        KongzhiQiYeBean bean = gson.fromJson(jsonObject.toString(), KongzhiQiYeBean.class);
                                        // Only the first row is read. For example, page 1
                                        // returning 10 path items adds them and moves page to 2;
                                        // if page 3 then returns an empty path list, paging stops
                                        // with page left at 3.
                                        List<KongzhiQiYeBean.RowsBean.PathlistJsonBean> list = bean.getRows().get(0).getPathlistJson();
                                        personName=bean.getRows().get(0).getPersonName();
                                        if (list.size() > 0) {
                                            addItems(list);
                                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                                            page += 1;
                                            ishavemore = true;
                                        } else {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;
                                        }
                                    }

                                    // The empty view replaces the list only when no items have
                                    // been loaded across all pages.
                                    if (mDataAdapter.getDataList().size() == 0) {
                                        view_empty.setVisibility(View.VISIBLE);
                                        mRecyclerView.setVisibility(View.GONE);
                                    }

                                    break;
                                case 302:
                                    Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                case 401:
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
                            e.printStackTrace();
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            NetServerError(e);
                        }
                    }


                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Runs after both success and error, so the progress dialog opened in
                        // onBefore is always closed.
                        stopProgressDialog();
                    }
                });
    }


    /**
     * Appends a page and keeps mCurrentCounter in step with the adapter's size.
     */
    private void addItems(List<KongzhiQiYeBean.RowsBean.PathlistJsonBean> newItems) {
        mDataAdapter.addAll(newItems);
        mCurrentCounter += newItems.size();
    }


    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
