/*
 * Shows a paged list of service notices found by company name, loading one page per request into
 * an LRecyclerView; tapping a row opens the detail screen. Pull-to-refresh and reLoadData() both
 * go through refresh(), which clears the list and resets page to 1 before calling getdata().
 * Scrolling to the end calls getdata() only while ishavemore is true. getdata() posts searchKey
 * and pageNum, builds a ServiceNoticelistBean from each returned row, appends the beans through
 * addItems() and advances page. The search name comes from the "name" extra, falling back to the
 * stored company name, and can also be shown in the related-company row.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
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
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.ServiceNoticelistAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.ServiceNoticelistBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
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
 * 公告列表
 */
public class ServiceNoticelistActivity extends BaseActivity {



    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.tv_relcompname)
    TextView tvRelcompname;
    @BindView(R.id.ll_relcompname)
    LinearLayout llRelcompname;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    private ServiceNoticelistAdapter mDataAdapter;
    /**
     * Page size passed to every refreshComplete call.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Running count of loaded items: refresh() sets it to 0 and addItems() raises it. It is
     * static, so all instances of this screen share it.
     */
    private static int mCurrentCounter = 0;
    /**
     * Passed as the total to refreshComplete when a page comes back empty; nothing in this class
     * assigns it.
     */
    private static int TOTAL_COUNTER = 0;
    /**
     * Next page to request. It starts at 1 and goes up by one after each non-empty page, so after
     * pages 1 and 2 have loaded the next request sends pageNum "3".
     */
    private int page = 1;
    /**
     * Gates load-more. It turns false once a page has no rows, after which reaching the end only
     * shows the no-more footer. refresh() leaves it unchanged but calls getdata() directly.
     */
    boolean ishavemore = true;
    /**
     * Wraps mDataAdapter to add the refresh header, the load-more footer and item clicks;
     * whole-list changes are notified through this wrapper.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_noticelist;
    }

    @Override
    public void initView() {
        headName.setText("送达公告");
        mDataAdapter = new ServiceNoticelistAdapter(this);
        // The inner adapter has to exist before the wrapper, because the wrapper takes it in its
        // constructor.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //设置头部加载样式
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        //设置底部加载样式
        mRecyclerView.setLoadingMoreProgressStyle(22);
        //添加下拉刷新监听器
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
                // While ishavemore is false, no request is sent from here.
                if (ishavemore) {
                    getdata();
                } else {
                    mRecyclerView.setNoMore(true);
                }

            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);//设置下拉刷新箭头和文字的颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);//设置加载更多箭头和文字的颜色
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));//设置底部加载文字提示
        // Starts the first load. It comes after the refresh listener is set, so that listener is
        // in place when it runs.
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
               // position indexes mDataAdapter's data list directly; the row's insideId becomes
               // the extra the detail screen posts.
               startActivity(new Intent(mycontext,ServiceNoticeDetalActivity.class).putExtra("insideId",mDataAdapter.getDataList().get(position).getInsideId()));

            }
        });

        // The related-company row appears only when the "isguanlian" extra is true. Its name uses
        // the same fallback as the search key: the "name" extra, else the stored company name.
        if(getIntent().getBooleanExtra("isguanlian",false)) {
            llRelcompname.setVisibility(View.VISIBLE);
            String textname = getIntent().getStringExtra("name");
            if (textname==null){
                textname = MyApplication.myshaShareprefence.readcompanyName();
            }
            tvRelcompname.setText(TextUtils.textChangeColor(mycontext, "关联企业:", textname, R.color.f4089E5));
        }else{
            llRelcompname.setVisibility(View.GONE);
        }
    }

    @Override
    public void reLoadData() {
       refresh();
    }

    // 下拉刷新
    private void refresh() {
        // Clearing and notifying first empties the list on screen, so rows from the earlier load
        // are not mixed with the new page 1.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }

    public void getdata() {
        // When offline it stops the loading indicator and registers a network-error reload that
        // calls getdata() again; no request is sent.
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

        // The "name" extra is used as searchKey when present; otherwise the stored company name is
        // used.
        String   textname = getIntent().getStringExtra("name");
        if (textname==null){
            textname = MyApplication.myshaShareprefence.readcompanyName();
        }
        HttpUtils.getPostHttp()
                .tag(mycontext)
                .url(Url.songdagonggaohecha)
                .addParams("searchKey",textname)
                .addParams("pageNum", page + "")
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        showProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        NetServerError(e);
                        // refreshComplete ends the header or footer loading state, so the list can
                        // be pulled or scrolled again.
                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        try {
                            JSONObject jsonAll = new JSONObject(response);
                            int code = jsonAll.optInt("code");
                            switch (code) {
                                case 0:
                                    JSONArray jsonArray = jsonAll.optJSONArray("rows");
                                    // An empty page ends paging: the footer switches to no-more,
                                    // and ishavemore blocks later load-more requests.
                                    if (jsonArray.length() == 0) {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    } else {
                                        List<ServiceNoticelistBean> items = new ArrayList<>();
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            ServiceNoticelistBean info = new ServiceNoticelistBean();
                                            info.setCaseNo(jsonArray.optJSONObject(i).optString("caseNo"));
                                            info.setInsideId(jsonArray.optJSONObject(i).optString("insideId"));
                                            info.setCaseReason(jsonArray.optJSONObject(i).optString("caseReason"));
                                            info.setPublishDate(jsonArray.optJSONObject(i).optString("publishDate"));
                                            info.setTitle(jsonArray.optJSONObject(i).optString("title"));
                                            // Prosecutor names are joined with newlines, so two
                                            // entries named A and B give "A\nB". A missing array
                                            // gives an empty string.
                                            StringBuffer prosecutors = new StringBuffer();
                                            JSONArray prosecutorArray = jsonArray.optJSONObject(i).optJSONArray("prosecutorListJson");
                                            for (int j = 0; prosecutorArray != null && j < prosecutorArray.length(); j++) {
                                                if (prosecutors.length() == 0) {
                                                    prosecutors.append(prosecutorArray.optJSONObject(j).optString("Name"));
                                                } else {
                                                    prosecutors.append("\n" + prosecutorArray.optJSONObject(j).optString("Name"));
                                                }

                                            }
                                            info.setProsecutorListJson(prosecutors.toString());
                                            // Defendant names are joined the same way, from
                                            // defendantListJson.
                                            StringBuffer def = new StringBuffer();
                                            JSONArray jsonArraydef = jsonArray.optJSONObject(i).optJSONArray("defendantListJson");
                                            for (int j = 0; jsonArraydef != null && j < jsonArraydef.length(); j++) {
                                                if (def.length() == 0) {
                                                    def.append(jsonArraydef.optJSONObject(j).optString("Name"));
                                                } else {
                                                    def.append("\n" + jsonArraydef.optJSONObject(j).optString("Name"));
                                                }

                                            }
                                            info.setDefendantListJson(def.toString());
                                            items.add(info);
                                        }

                                        // Only a page that yields items moves page forward and
                                        // keeps ishavemore true.
                                        if (items.size() > 0) {
                                            addItems(items);
                                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                                            page++;
                                            ishavemore = true;
                                        } else {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;
                                        }

                                    }

                                    // When nothing has loaded at all, for example when the first
                                    // page is empty, the empty view replaces the list.
                                    if (mDataAdapter.getDataList().size()==0){
                                        view_empty.setVisibility(View.VISIBLE);
                                        mRecyclerView.setVisibility(View.GONE);
                                    }

                                    break;
                                case 401:
                                    showReloadDialog();
                                    break;
                                case 302:
                                    Toast.makeText(mycontext, jsonAll.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                // Code 500 stops the loading indicator before showing the server
                                // message.
                                case 500:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    ToastUtils.showToast(jsonAll.optString("msg"));
                                    break;
                                default:
                                    ToastUtils.showToast(jsonAll.optString("msg"));
                                    break;
                            }
                        } catch (JSONException e) {
                            // A parse failure goes through NetServerError and also stops the
                            // loading indicator.
                            e.printStackTrace();
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }
                    }
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Runs after the response or error handling, closing the dialog opened in
                        // onBefore.
                        stopProgressDialog();
                    }

                });

    }


    @OnClick({R.id.lin_back})
    void onClicked(View view) {
        if (view.getId() == R.id.lin_back) {
            finish();
        }
    }


    /**
     * Appends to the inner adapter and adds the page size to mCurrentCounter; for example, 10 new
     * rows on top of 10 give 20.
     */
    private void addItems(List<ServiceNoticelistBean> newItems) {
        mDataAdapter.addAll(newItems);
        mCurrentCounter += newItems.size();
    }
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

}
