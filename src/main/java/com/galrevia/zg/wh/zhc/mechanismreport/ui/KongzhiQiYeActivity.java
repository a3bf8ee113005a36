/*
 * Shows a paged, pull-to-refresh list of the enterprises controlled by one company, and opens a
 * company detail screen when a row is tapped. initView sets up the LRecyclerView and its
 * listeners, then starts a refresh. refresh clears the list, resets page to 1 and calls getdata.
 * getdata posts the company name and page number; on success it appends the first returned row's
 * path entries and advances page, so each later load-more asks for the next page. The load-more
 * listener calls getdata only while ishavemore is true, and an empty result sets it false and
 * marks the list as having no more items.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.os.Bundle;
import android.view.View;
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
import com.galrevia.zg.wh.zhc.bean.WechBean;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.GongsiKongzhiQiYeAdapter;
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

public class KongzhiQiYeActivity extends BaseActivity {

    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.head_name)
    TextView headName;
    private GongsiKongzhiQiYeAdapter mDataAdapter;
    /**
     * TOTAL_COUNTER and mCurrentCounter are static, so every instance of this activity shares
     * them. mCurrentCounter grows by the size of each appended batch and is zeroed in refresh.
     * REQUEST_COUNT is the count handed to refreshComplete after each finished request.
     */
    private static int TOTAL_COUNTER = 0;
    private static final int REQUEST_COUNT = 10;
    private static int mCurrentCounter = 0;
    /**
     * Page number sent as pageNum. It starts at 1, is incremented only after a successful
     * non-empty response, and is reset to 1 by refresh.
     */
    private int page = 1;
    /**
     * Gates the load-more listener: set true after a page that has rows and false after an empty
     * one.
     */
    boolean ishavemore = true;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Holds the searchKey from the first row of the latest non-empty response; being static, it
     * can be read without an instance of this activity.
     */
    public static String searchKey;
    @Override
    public int getLayoutId() {
        return R.layout.activity_kongzhi_qi_ye;
    }

    @Override
    public void initView() {
        headName.setText("控制企业");
        mDataAdapter = new GongsiKongzhiQiYeAdapter(this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        // When the last response was empty, load-more only calls setNoMore and sends no request.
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

        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);//设置头部加载颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);//设置底部加载颜色
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));//设置底部加载文字提示
        // Starts the initial pull-to-refresh once the listeners above are in place.
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {

                // Detail navigation happens only when the stored inside flag reads 1. The bundle
                // carries only the tapped row's name, with code and the person fields null and
                // isguanlian false. For any other flag value a dialog tells the user to search for
                // the company separately.
                if (MyApplication.myshaShareprefence.readisInside()==1){
                    Bundle bundle = new Bundle();
                    bundle.putString("apiName", "gongsiactivity");
                    bundle.putString("name", (mDataAdapter.getDataList().get(position)).getName());
                    bundle.putString("code", null);
                    bundle.putString("oprname", null);
                    bundle.putString("oprkno", null);
                    bundle.putBoolean("isguanlian",false);
                    PersonGongsiIntentUtils.startIntent(mycontext, bundle);
                }else {
                    new AlertDialog(mycontext).builder().setGone().setTitle("提示").setMsg("如想查看该公司详情，请到公司查询页面单独进行查询").setPositiveButton("确定", null).show();
                }


            }
        });


    }

    @Override
    public void reLoadData() {

        refresh();

    }

    /**
     * Clears the adapter and notifies before resetting the counters, so the old rows are gone
     * before page 1 is requested.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;

        page = 1;
        getdata();
    }

    public void getdata() {
        // With no network, it shows a toast, ends the refresh indicator and registers a retry
        // listener that calls getdata again for the same page.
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
        // The company name comes from the launching intent's "name" extra and falls back to the
        // company name kept in shared preferences when that extra is absent.
        String name = getIntent().getStringExtra("name");
        if (name == null) {
            name = MyApplication.myshaShareprefence.readcompanyName();
        }

        // The request is tagged with the activity context. The progress dialog is shown in
        // onBefore and dismissed in onAfter, whatever the outcome.
        HttpUtils.getPostHttp().tag(mycontext).url(Url.konggu).addParams("searchKey", name).addParams("pageNum", page + "")
                .build().execute(new StringCallback() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                //设置dialog显示
                showProgressDialog();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // On a network failure page is left unchanged, so the next load-more asks for the
                // same page again.
                NetServerError(e);
                mRecyclerView.refreshComplete(REQUEST_COUNT);
            }

            @Override
            public void onResponse(String response, int id) {

                Logger.json(response);
                try {
                    WechBean wechBean = new Gson().fromJson(response, WechBean.class);
                    // The code is compared as a string. "0" is success, "401" offers a reload, and
                    // "302" shows the message and logs out. "500" and any other code end the
                    // refresh and toast the server message.
                    switch (wechBean.getCode()) {
                        case "0":
                            // An empty rows list ends paging: the view is marked no-more and
                            // ishavemore turns false, so further load-more gestures send no
                            // request.
                            if (wechBean.getRows().size() == 0) {
                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                mRecyclerView.setNoMore(true);
                                ishavemore = false;
                                return;
                            }
                            searchKey = wechBean.getRows().get(0).getSearchKey();
                            if (wechBean.getRows().size() > 0) {
                                // Only the first row's path list is appended. For example, on page
                                // 1 with 7 path entries, mCurrentCounter becomes 7 and page
                                // becomes 2.
                                addItems(wechBean.getRows().get(0).getPathsJson());
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                page++;
                                ishavemore = true;
                            } else {
                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                mRecyclerView.setNoMore(true);
                                ishavemore = false;
                                return;
                            }
                            break;
                        case "401"://重新加载
                            showReloadDialog();
                            break;
                        case "500":
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            ToastUtils.showToast(wechBean.getMsg() + "");
                            break;

                        case "302":
                            Toast.makeText(mycontext, wechBean.getMsg(), Toast.LENGTH_SHORT).show();
                            LoginOut();
                            break;

                        default:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            ToastUtils.showToast(wechBean.getMsg() + "");
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    NetServerError(e);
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

    @OnClick({R.id.lin_back})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
            default:
                break;
        }
    }

    private void addItems(List<WechBean.RowsDTO.PathsJsonDTO> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

}
