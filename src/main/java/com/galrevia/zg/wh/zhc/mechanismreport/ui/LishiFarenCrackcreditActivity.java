/*
 * Shows a paged, pull-to-refresh list of records fetched by POST from Url.farenshixinxinxilist,
 * queried by a company name and a person name taken from the launching Intent or, when absent,
 * from stored preferences. initView sets up the list and triggers a first refresh; refresh resets
 * the adapter and page counter before getdata asks for page 1, and load-more calls getdata again
 * while ishavemore is true. A non-empty successful response appends beans to the adapter and
 * advances page, so page names the next page to request. The JSON "code" field picks the outcome,
 * and tapping a row opens CrackcreditDetailActivity with that row's insideId.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.FarenCrackcreditAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.FarenCrackcreditBean;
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

public class LishiFarenCrackcreditActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.tv_relcompname)
    TextView tvRelcompname;
    @BindView(R.id.ll_relcompname)
    LinearLayout llRelcompname;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    /**
     * One-based number of the next page to request; refresh sets it back to 1 and it grows only
     * after a page that returned rows.
     */
    private int page = 1;
    private FarenCrackcreditAdapter mDataAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Passed as the page size to every refreshComplete call so the list can end its loading state.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Static, so it is shared by every instance of this activity; counts rows appended since the
     * last refresh.
     */
    private static int mCurrentCounter = 0;
    private static int TOTAL_COUNTER;
    /**
     * Gates load-more: cleared when a page comes back with no rows, set again after a page that
     * had rows.
     */
    boolean ishavemore = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lishi_faren_crackcredit;
    }

    @Override
    public void initView() {
        headName.setText("历史失信信息");
        //初始化RecyclerView
        mDataAdapter = new FarenCrackcreditAdapter(this);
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
        // When ishavemore is false no request is sent; the footer is only switched to its no-more
        // state.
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
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Triggers the initial load as soon as the list is set up, so the screen fills without a
        // user pull.
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes the adapter's data list directly, so the clicked row's
                // insideId is what the detail screen receives.
                startActivity(new Intent(mycontext, CrackcreditDetailActivity.class).putExtra("insideId", mDataAdapter.getDataList().get(position).getInsideId()));
            }
        });
        // Shows the related-person row only when the caller asked for it, using the same fallback
        // to the stored name that getdata uses.
        if (getIntent().getBooleanExtra("isguanlian", false)) {
            llRelcompname.setVisibility(View.VISIBLE);
            String opname = getIntent().getStringExtra("oprname");
            if (opname == null) {
                opname = MyApplication.myshaShareprefence.readoperName();
            }
            tvRelcompname.setText("关联人员:" + opname);
        } else {
            llRelcompname.setVisibility(View.GONE);
        }
    }

    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * Clearing the adapter and resetting page before fetching makes page 1 replace the rows
     * instead of being appended after them.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }

    public void getdata() {
        // Offline: the loading state is ended and a retry listener is set that reruns getdata with
        // the unchanged page number.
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
            // Each missing Intent extra falls back to the stored preference value.
            String companyname = getIntent().getStringExtra("name");
            String opname = getIntent().getStringExtra("oprname");
            if (companyname == null) {
                companyname = MyApplication.myshaShareprefence.readcompanyName();
            }
            if (opname == null) {
                opname = MyApplication.myshaShareprefence.readoperName();
            }
            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.farenshixinxinxilist)
                    .addParams("searchKey", companyname)
                    .addParams("personName", opname)
                    .addParams("pageNum", page + "")
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            // The dialog opened here is closed in onAfter, which runs once the
                            // request has finished, on either the success or the error path.
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            NetServerError(e);
                            // Ends the header or footer loading state so the user can pull or
                            // scroll to retry.
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // optInt returns 0 when "code" is absent, which takes the success
                                // branch.
                                int code = jsonObject.optInt("code");
                                switch (code) {
                                    case 401:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        showReloadDialog();
                                        break;
                                    case 0:
                                        JSONArray rows = jsonObject.optJSONArray("rows");
                                        // An empty page ends loading with the no-more footer and
                                        // stops further load-more requests.
                                        if (rows.length() == 0) {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;
                                        } else {
                                            List<FarenCrackcreditBean> list = new ArrayList<>();
                                            list.clear();
                                            // Each row becomes one bean; optString yields an empty
                                            // string for any missing key.
                                            for (int i = 0; i < rows.length(); i++) {
                                                FarenCrackcreditBean bean = new FarenCrackcreditBean();
                                                bean.setId(rows.optJSONObject(i).optString("id"));
                                                bean.setLianDate(rows.optJSONObject(i).optString("liandate"));
                                                bean.setAnno(rows.optJSONObject(i).optString("anno"));
                                                bean.setExecutegov(rows.optJSONObject(i).optString("executegov"));
                                                bean.setExecuteStatus(rows.optJSONObject(i).optString("executestatus"));
                                                bean.setPublicdate(rows.optJSONObject(i).optString("publicdate"));
                                                bean.setExecuteno(rows.optJSONObject(i).optString("executeno"));
                                                bean.setInsideId(rows.optJSONObject(i).optString("insideId"));
                                                list.add(bean);
                                            }
                                            if (list.size() > 0) {
                                                addItems(list);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                // Advanced only after rows were appended, e.g. after
                                                // page 1 returns 10 rows page becomes 2 and the next
                                                // load-more sends pageNum "2".
                                                page++;
                                                ishavemore = true;
                                            } else {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore = false;
                                            }
                                        }
                                        // The empty view appears only when the adapter holds no
                                        // rows after this response, e.g. when the very first page
                                        // is empty.
                                        if (mDataAdapter.getDataList().size() == 0) {
                                            view_empty.setVisibility(View.VISIBLE);
                                            mRecyclerView.setVisibility(View.GONE);
                                        }
                                        break;
                                    case 500:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                    // Besides showing the server message, this code also signs the
                                    // user out through LoginOut.
                                    case 302:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    // Any other code ends loading and shows the server's msg text.
                                    default:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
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
     * Appends after existing rows and adds the batch size to the running row count.
     */
    private void addItems(List<FarenCrackcreditBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    /**
     * The back area closes this screen.
     */
    @OnClick({R.id.lin_back})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
