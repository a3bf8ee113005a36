/*
 * Shows a paged list of environmental penalty records for one company and opens a detail screen
 * for a tapped row. initView sets up the pull-to-refresh list and starts the first refresh.
 * refresh empties the adapter, resets the page to 1 and calls getdata, which posts the company
 * name and page number and appends the parsed rows. Load-more calls getdata again with the
 * advanced page while ishavemore is true. The company name comes from the "name" intent extra, or
 * from the stored company name when that extra is absent; the banner and every request read it the
 * same way.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.text.TextUtils;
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.EnvPunishAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.EnvPunishBean;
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
 * 环保数据-环保处罚列表
 */
public class EnvPunishMainActivity extends BaseActivity {

    /**
     * Page size handed to refreshComplete on every completion path; the request itself sends only
     * the page number, not this count.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Running total of rows added by addItems, reset to 0 by refresh; being static, it is shared
     * by every instance of this screen.
     */
    private static int mCurrentCounter = 0;
    /**
     * Passed as the total count when the list is marked as having no more; nothing in this class
     * assigns it, so it stays 0.
     */
    private static int TOTAL_COUNTER = 0;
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
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    /**
     * Inner adapter holding the parsed beans; the item click and the empty check both read rows
     * through its getDataList.
     */
    private EnvPunishAdapter mDataAdapter;
    /**
     * Next page to request, starting at 1: refresh resets it and only a non-empty page increments
     * it, so a failed load asks for the same page again.
     */
    private int curPage = 1;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_envpunish_main;
    }

    @Override
    public void initView() {
        headName.setText("环保处罚");
        mDataAdapter = new EnvPunishAdapter(EnvPunishMainActivity.this);
        // The inner adapter is wrapped before setAdapter, and item clicks are registered on this
        // wrapper rather than on the inner adapter.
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
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // When ishavemore is false, load-more only shows the no-more footer and sends no
                // request.
                if (ishavemore) {
                    getdata();
                } else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview),
                getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Triggers the refresh listener set above, so the first page loads through refresh().
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // insideId must be non-empty and not the literal text "null", which optString
                // returns for a JSON null field, before the detail screen is opened with it.
                if (!TextUtils.isEmpty(mDataAdapter.getDataList().get(position).getInsideId()) && !"null".equals(mDataAdapter.getDataList().get(position).getInsideId())) {
                    startActivity(new Intent(mycontext, EnvPunishDetailActivity.class).putExtra("insideId", mDataAdapter.getDataList().get(position).getInsideId()));
                } else {
                    Toast.makeText(mycontext, "没有详情", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // With the isguanlian extra set, a banner shows the company the list is filtered by, using
        // the same name fallback that getdata sends as searchKey.
        if (getIntent().getBooleanExtra("isguanlian", false)) {
            llRelcompname.setVisibility(View.VISIBLE);
            String companyName = getIntent().getStringExtra("name");
            if (companyName == null) {
                companyName = MyApplication.myshaShareprefence.readcompanyName();
            }
            tvRelcompname.setText("关联企业:" + companyName);
        } else {
            llRelcompname.setVisibility(View.GONE);
        }
    }

    /**
     * Reload hook; it restarts from page 1 exactly like a pull-to-refresh.
     */
    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * Clearing comes before getdata because onResponse only appends, so without it page 1 would
     * land after the old rows.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }

    /**
     * Set true after each page that yields beans and false only when a parsed page yields none;
     * load-more checks it before requesting.
     */
    boolean ishavemore = true;

    /**
     * 获取列表数据
     */
    public void getdata() {
        // Offline: the pending refresh or load-more is closed, and a network-error listener is
        // installed whose reload calls getdata again; no request is sent.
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
        } else {
            String companyName = getIntent().getStringExtra("name");
            if (companyName == null) {
                companyName = MyApplication.myshaShareprefence.readcompanyName();
            }
            // Posts searchKey and pageNum with the context as tag; onBefore shows the progress
            // dialog and onAfter hides it, bracketing both the success and the error path.
            HttpUtils.getPostHttp().tag(mycontext).url(Url.environmentalInspectlist)
                    .addParams("searchKey", companyName)
                    .addParams("pageNum", curPage + "")
                    .build().execute(new StringCallback() {
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    showProgressDialog();
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    NetServerError(e);
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                }

                @Override
                public void onResponse(String response, int id) {
                    Logger.json(response);
                    try {
                        JSONObject json = new JSONObject(response);
                        int code = json.optInt("code");
                        // Only code 0 carries rows; every other code is handled by the cases
                        // below.
                        switch (code) {
                            case 0://成功
                                JSONArray array = json.optJSONArray("rows");
                                // A missing or empty rows array closes the loader and shows
                                // no-more; curPage is not advanced.
                                if (array == null || array.length() == 0) {
                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                    mRecyclerView.setNoMore(true);
                                } else {
                                    List<EnvPunishBean> list = new ArrayList<>();
                                    list.clear();
                                    // Fields are copied with opt getters, so a missing string
                                    // field becomes an empty string and a missing id becomes 0
                                    // instead of throwing.
                                    for (int i1 = 0; i1 < array.length(); i1++) {
                                        EnvPunishBean bean = new EnvPunishBean();
                                        bean.setId(array.optJSONObject(i1).optInt("id"));
                                        bean.setSearchValue(array.optJSONObject(i1).optString("searchValue"));
                                        bean.setCreateBy(array.optJSONObject(i1).optString("createBy"));
                                        bean.setCreateTime(array.optJSONObject(i1).optString("createTime"));
                                        bean.setUpdateBy(array.optJSONObject(i1).optString("updateBy"));
                                        bean.setUpdateTime(array.optJSONObject(i1).optString("updateTime"));
                                        bean.setRemark(array.optJSONObject(i1).optString("remark"));
                                        bean.setSearchKey(array.optJSONObject(i1).optString("searchKey"));
                                        bean.setVerifyResult(array.optJSONObject(i1).optString("verifyResult"));
                                        bean.setCaseNo(array.optJSONObject(i1).optString("caseNo"));
                                        bean.setPunishDate(array.optJSONObject(i1).optString("punishDate"));
                                        bean.setIllegalType(array.optJSONObject(i1).optString("illegalType"));
                                        bean.setPunishGov(array.optJSONObject(i1).optString("punishGov"));
                                        bean.setInsideId(array.optJSONObject(i1).optString("insideId"));
                                        list.add(bean);
                                    }
                                    // Example: a page of 10 rows adds 10 beans, closes the loader
                                    // and moves curPage from 1 to 2 for the next load-more.
                                    if (list.size() > 0) {
                                        addItems(list);
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        curPage++;
                                        ishavemore = true;
                                    } else {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    }
                                }
                                // Runs after every code-0 response: the empty view replaces the
                                // list only when the adapter holds no rows across all loaded
                                // pages.
                                if (mDataAdapter.getDataList().size() == 0) {
                                    view_empty.setVisibility(View.VISIBLE);
                                    mRecyclerView.setVisibility(View.GONE);
                                } else {
                                    view_empty.setVisibility(View.GONE);
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                }
                                break;
                            // 401 asks the user to reload. 302 shows the server message and then
                            // logs out. Of the error codes, 500 and unlisted codes also end the
                            // refresh header.
                            case 401:
                                showReloadDialog();
                                break;
                            case 302:
                                Toast.makeText(mycontext, json.optString("msg"), Toast.LENGTH_SHORT).show();
                                LoginOut();
                                break;
                            case 500:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                ToastUtils.showToast(json.optString("msg"));
                                break;
                            default:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                ToastUtils.showToast(json.optString("msg"));
                                break;
                        }
                    } catch (JSONException e) {
                        // Malformed JSON is reported like a server error, and the loader is closed
                        // so the list does not stay in its loading state.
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
    }

    /**
     * Invoked through the debounced click listener set up in the view binding; the back row
     * finishes the screen.
     */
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

    private void addItems(List<EnvPunishBean> list) {
        // Appends after the existing rows and grows mCurrentCounter by the page size, for example
        // from 0 to 10 after a first page of 10.
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
