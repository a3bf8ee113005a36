/*
 * Shows a paged list of administrative penalty records for one company and opens a detail screen
 * for a tapped row. initView wires the list: pull-to-refresh and reLoadData go through refresh(),
 * which empties the adapter and resets to page 1, and load-more calls getdata() again while
 * ishavemore is set. getdata posts the company name and curPage to the server, and handles the
 * reply by its "code" field. On success it appends the parsed rows and moves curPage on by one, so
 * curPage and ishavemore are the state shared between the refresh and load-more paths. Taps pass
 * either the row's insideId or the whole row to AdminPunishDetailActivity, depending on
 * sourceCode.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.AdminPunishAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.AdminPunishBean;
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

public class AdminPunishMainActivity extends BaseActivity {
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
     * Passed as the total to refreshComplete on the no-more paths; nothing in this class assigns
     * it. Being static, it is shared by every instance of this activity.
     */
    private static int TOTAL_COUNTER = 0; //总数
    /**
     * The request sends only pageNum, so the server decides how many rows a page holds; this value
     * is only handed to refreshComplete.
     */
    private static final int REQUEST_COUNT = 10; //每次加载的数量
    /**
     * Running count of rows added since the last refresh: it is zeroed in refresh() and increased
     * by addItems. Being static, it outlives a single instance of the activity.
     */
    private static int mCurrentCounter = 0;
    private AdminPunishAdapter mDataAdapter;
    /**
     * Next page to request. It starts at 1 and advances only after a non-empty page is added, so a
     * failed or empty request asks for the same page again.
     */
    private int curPage = 1;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Gates load-more: while false, the load-more listener only marks the list as having no more
     * rows instead of requesting.
     */
    boolean ishavemore = true;


    @Override
    public int getLayoutId() { return R.layout.activity_adminpunish_main;}

    @Override
    public void initView() {
        headName.setText("行政处罚");
        mDataAdapter = new AdminPunishAdapter(this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshProgressStyle(23); //设置下拉刷新Progress的样式
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);

        // A pull always restarts from page 1 and discards rows already shown.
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
                if (ishavemore) {
                    getdata();
                } else {
                    mRecyclerView.setNoMore(true);
                }

            }
        });

        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewHint(this.getResources().getString(R.string.loading_recycleview), this.getResources().getString(R.string.nomore_recycleview), this.getResources().getString(R.string.disconnection_recycleview));
        // initView never calls getdata directly, so this refresh is what loads the first page when
        // the screen opens.
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
              // An empty insideId or the literal text "null" (what optString yields for a JSON
              // null) means the row has no detail to open.
              if (TextUtils.isEmpty(mDataAdapter.getDataList().get(position).getInsideId())||"null".equals(mDataAdapter.getDataList().get(position).getInsideId())) {
                  Toast.makeText(mycontext,"没有详情", Toast.LENGTH_SHORT).show();
                } else {
                  // Source codes "2", "3" and "4" hand over only insideId and sourceCode. Any
                  // other code passes the whole row as the "bean" extra.
                  if ("2".equals(mDataAdapter.getDataList().get(position).getSourceCode()) || "3".equals(mDataAdapter.getDataList().get(position).getSourceCode())||"4".equals(mDataAdapter.getDataList().get(position).getSourceCode())) {

                      startActivity(new Intent(mycontext, AdminPunishDetailActivity.class).putExtra("insideId", mDataAdapter.getDataList().get(position).getInsideId()).putExtra("sourceCode", mDataAdapter.getDataList().get(position).getSourceCode()));

                    } else {
                      startActivity(new Intent(mycontext, AdminPunishDetailActivity.class).putExtra("bean", mDataAdapter.getDataList().get(position)).putExtra("sourceCode", mDataAdapter.getDataList().get(position).getSourceCode()));
                    }
                }
            }
        });
        // With the "isguanlian" extra set, a banner shows the related company. It uses the
        // intent's "name" and falls back to the stored company name, the same key getdata searches
        // with.
        if (getIntent().getBooleanExtra("isguanlian", false)) {
            llRelcompname.setVisibility(View.VISIBLE);
            String qiyename = getIntent().getStringExtra("name");
            if (qiyename == null) {
                qiyename = MyApplication.myshaShareprefence.readcompanyName();
            }
            tvRelcompname.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.textChangeColor(mycontext, "关联企业：", qiyename, R.color.f4089E5));
        } else {
            llRelcompname.setVisibility(View.GONE);
        }
    }

    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * The adapter is cleared and notified first so old rows vanish at once. curPage must be reset
     * before getdata, because the request reads it: this call always sends pageNum=1.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }

    public void getdata() {
        if (inspectNet()) {
            // Resolved again on every request, so each page searches the same name as the banner.
            String qiyename = getIntent().getStringExtra("name");
            if (qiyename == null) {
                qiyename = MyApplication.myshaShareprefence.readcompanyName();
            }
            // pageNum is sent as text. The request is tagged with this activity's context.
            HttpUtils.getPostHttp().tag(mycontext).url(Url.administrativeInspectlist).addParams("searchKey", qiyename)
                    .addParams("pageNum", curPage + "").build().execute(new StringCallback() {
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    // Every request is wrapped by this dialog, which onAfter closes whatever the
                    // outcome.
                    showProgressDialog();
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    NetServerError(e);
                    // refreshComplete ends the header or footer loading state. Most branches call
                    // it so the spinner does not keep running after the reply.
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                }

                @Override
                public void onResponse(String response, int id) {
                    Logger.json(response);
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(response);
                        int code = jsonObject.optInt("code");
                        switch (code) {
                            // Code 302 shows the server message and logs the user out, without
                            // ending the list's loading state.
                            case 302:
                                Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                LoginOut();
                                break;
                            // Code 401 offers a reload dialog instead of a message.
                            case 401:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                showReloadDialog();
                                break;
                            case 500:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                ToastUtils.showToast(jsonObject.optString("msg"));
                                break;
                            case 0:
                                JSONArray rows = jsonObject.optJSONArray("rows");
                                // An empty page ends paging: on page 3, for example, an empty rows
                                // array sets no-more while curPage stays 3. ishavemore is not
                                // changed here.
                                if (rows.length() == 0) {
                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                    mRecyclerView.setNoMore(true);
                                } else {
                                    List<AdminPunishBean> mlist = new ArrayList<>();
                                    mlist.clear();
                                    // Each field is read with optString or optInt, so a missing
                                    // key gives an empty string or 0 instead of throwing.
                                    for (int h = 0; h < rows.length(); h++) {
                                        AdminPunishBean bean = new AdminPunishBean();
                                        bean.setId(rows.optJSONObject(h).optInt("id"));
                                        bean.setSearchValue(rows.optJSONObject(h).optString("searchValue"));
                                        bean.setCreateBy(rows.optJSONObject(h).optString("createBy"));
                                        bean.setCreateTime(rows.optJSONObject(h).optString("createTime"));
                                        bean.setUpdateBy(rows.optJSONObject(h).optString("updateBy"));
                                        bean.setUpdateTime(rows.optJSONObject(h).optString("updateTime"));
                                        bean.setRemark(rows.optJSONObject(h).optString("remark"));
                                        bean.setSearchKey(rows.optJSONObject(h).optString("searchKey"));
                                        bean.setVerifyResult(rows.optJSONObject(h).optString("verifyResult"));
                                        bean.setDocNo(rows.optJSONObject(h).optString("docNo"));
                                        bean.setPunishDate(rows.optJSONObject(h).optString("punishDate"));
                                        bean.setPunishReason(rows.optJSONObject(h).optString("punishReason"));
                                        bean.setPunishResult(rows.optJSONObject(h).optString("punishResult"));
                                        bean.setPunishOffice(rows.optJSONObject(h).optString("punishOffice"));
                                        bean.setPunishDate(rows.optJSONObject(h).optString("punishDate"));
                                        bean.setSource(rows.optJSONObject(h).optString("source"));
                                        bean.setSourceCode(rows.optJSONObject(h).optString("sourceCode"));
                                        bean.setInsideId(rows.optJSONObject(h).optString("insideId"));
                                        mlist.add(bean);
                                    }
                                    // Rows are appended before curPage advances. For example, at
                                    // curPage 1 a reply of 10 rows leaves 10 items and curPage 2,
                                    // so the next load-more sends pageNum=2.
                                    if (mlist.size() > 0) {
                                        AdminPunishMainActivity.this.addItems(mlist);
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        curPage += 1;
                                        ishavemore = true;
                                    } else {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    }
                                }
                                // The empty view depends on the adapter's total rows, not on this
                                // page. An empty page 2 after 10 rows keeps the list visible,
                                // while an empty first page shows the empty view.
                                if (mDataAdapter.getDataList().size() == 0) {
                                    view_empty.setVisibility(View.VISIBLE);
                                    mRecyclerView.setVisibility(View.GONE);
                                } else {
                                    view_empty.setVisibility(View.GONE);
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                }
                                break;
                            // Any other code ends loading and shows the server's message.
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
                    stopProgressDialog();
                }
            });
        } else {
            // Without a network, the list stops loading and its network-error reload calls getdata
            // again with the unchanged curPage.
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
        }
    }

    @OnClick({R.id.lin_back})
    void onClicked(View v) {
        switch (v.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }

    /**
     * Keeps mCurrentCounter in step with the rows appended to the adapter.
     */
    private void addItems(List<AdminPunishBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
