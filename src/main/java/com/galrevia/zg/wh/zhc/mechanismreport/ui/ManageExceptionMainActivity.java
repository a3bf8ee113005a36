/*
 * Shows a company's business-exception records as a paged list fetched from the server, with
 * pull-to-refresh and load-more. initView sets up the list and its listeners and then starts a
 * refresh; refresh() clears the adapter, resets page to 1 and calls getdata(). getdata() posts the
 * company name, the page number and an optional "home" value, turns each entry of "rows" into a
 * ManageExceptionBean, and appends it. The fields page and ishavemore carry state between calls:
 * page advances only after a non-empty page, and ishavemore decides whether load-more sends
 * another request. Response codes other than 0 lead to logout, a reload dialog, an error screen or
 * a message.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.ManageExceptionAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.ManageExceptionBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ManageExceptionMainActivity extends BaseActivity {
    @BindView(R.id.lin_back)
    LinearLayout linBack;

    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.tv_relcompname)
    TextView tvRelcompname;
    @BindView(R.id.ll_relcompname)
    LinearLayout llRelcompname;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;

    ManageExceptionAdapter mDataAdapter;
    /**
     * Static, so one count is shared by every instance of this activity; refresh() sets it to 0
     * and addItems() adds each page's size.
     */
    private static int mCurrentCounter = 0;
    /**
     * Passed to refreshComplete as the page size on every finish path.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Never assigned in this class, so it stays 0 whenever it is passed to refreshComplete.
     */
    private static int TOTAL_COUNTER;
    /**
     * One-based page index sent as pageNum; it only advances after a page that returned rows.
     */
    private int page = 1;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Cleared when a page comes back with no rows, so later load-more calls stop sending requests;
     * refresh() calls getdata() directly and so fetches whatever this flag says.
     */
    boolean ishavemore = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_manage_exception_main;
    }

    @Override
    public void initView() {
        // With no "titleName" extra the header falls back to the fixed default title.
        if (getIntent().getStringExtra("titleName") != null) {
            head_name.setText(getIntent().getStringExtra("titleName"));
        } else {
            head_name.setText("经营异常");
        }
        mDataAdapter = new ManageExceptionAdapter(mycontext);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mycontext));

        //设置下拉刷新样式
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        //设置加载更多样式
        mRecyclerView.setLoadingMoreProgressStyle(22);


        // Pulling down restarts the list from page 1 through refresh().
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
                // With no more pages, no request is sent; the footer just finishes loading and
                // switches to its no-more hint.
                if (ishavemore) {
                    getdata();
                } else {
                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                    mRecyclerView.setNoMore(true);
                }

            }
        });

        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, android.R.color.white);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, android.R.color.white);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Called after the refresh listener is set; nothing else in initView calls getdata(), so
        // the first page is loaded through this refresh.
        mRecyclerView.refresh();
        // The related-company row is shown only when "isguanlian" is true; its name uses the same
        // fallback to the stored company name as the searchKey in getdata().
        if (getIntent().getBooleanExtra("isguanlian", false)) {
            //判断关联的企业
            llRelcompname.setVisibility(View.VISIBLE);
            String name = getIntent().getStringExtra("name");
            if (null == name) {
                name = MyApplication.myshaShareprefence.readcompanyName();
            }
            tvRelcompname.setText(TextUtils.textChangeColor(mycontext, "关联企业：", name, R.color.f4089E5));
        } else {
            llRelcompname.setVisibility(View.GONE);
        }

    }

    @Override
    public void reLoadData() {
        refresh();
    }

    public void getdata() {
        // When offline the spinner is stopped and a network-error listener is set; its reload
        // calls getdata() again with the unchanged page, so the same page is retried.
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

            // The search key is the "name" extra, or the stored company name when that extra is
            // absent.
            String name = getIntent().getStringExtra("name");
            if (null == name) {
                name = MyApplication.myshaShareprefence.readcompanyName();
            }
            PostFormBuilder postHttp = HttpUtils.getPostHttp();
            postHttp.tag(mycontext)
                    .url(Url.getBaseUrl() + Url.getenterpriseInter())
                    .addParams("searchKey", name)
                    .addParams("pageNum", "" + page);

            // "home" is sent only when the intent carries it; otherwise the request has just
            // searchKey and pageNum.
            if (getIntent().getStringExtra("home") != null)
                postHttp.addParams("home", getIntent().getStringExtra("home"));


            postHttp.build().execute(new StringCallback() {
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    // The progress dialog opened here is closed in onAfter.
                    showProgressDialog();
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    // page is not advanced on failure, so the next load-more asks for the same
                    // page again.
                    NetServerError(e);
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                }

                @Override
                public void onResponse(String response, int id) {
                    Logger.json(response);

                    try {
                        JSONObject object = new JSONObject(response);
                        // optInt gives 0 when "code" is missing, so a body without a code takes
                        // the success branch.
                        switch (object.optInt("code")) {
                            case 0:
                                JSONArray array = object.optJSONArray("rows");
                                // A missing or empty "rows" marks the end: the footer shows no
                                // more and ishavemore becomes false, while page stays where it
                                // was.
                                if (array == null || array.length() == 0) {
                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                    mRecyclerView.setNoMore(true);
                                    ishavemore = false;
                                } else {
                                    List<ManageExceptionBean> list = new ArrayList();
                                    ManageExceptionBean bean = null;
                                    // Each row gives six string fields; optString returns an empty
                                    // string for a missing key, so absent fields show as blank.
                                    for (int i = 0; i < array.length(); i++) {
                                        bean = new ManageExceptionBean();
                                        bean.setAddDate(array.optJSONObject(i).optString("addDate"));
                                        bean.setAddReason(array.optJSONObject(i).optString("addReason"));
                                        bean.setRomoveReason(array.optJSONObject(i).optString("romoveReason"));
                                        bean.setRemoveDate(array.optJSONObject(i).optString("removeDate"));
                                        bean.setDecisionOffice(array.optJSONObject(i).optString("decisionOffice"));
                                        bean.setRemoveDecisionOffice(array.optJSONObject(i).optString("removeDecisionOffice"));
                                        list.add(bean);
                                    }

                                    if (list.size() > 0) {
                                        addItems(list);
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        //page++
                                        page = page + 1;
                                        ishavemore = true;
                                    } else {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, false);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    }
                                }
                                //判断空白页面
                                if (mDataAdapter.getDataList().size() == 0) {
                                    view_empty.setVisibility(View.VISIBLE);
                                    mRecyclerView.setVisibility(View.GONE);
                                } else {
                                    view_empty.setVisibility(View.GONE);
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                }
                                break;
                            case 302:
                                // The server's message is shown first, then LoginOut() runs.
                                Toast.makeText(mycontext, object.optString("msg"), Toast.LENGTH_SHORT).show();
                                LoginOut();
                                break;
                            case 401:
                                // Unlike the other codes, this branch does not call
                                // refreshComplete.
                                showReloadDialog();
                                break;
                            case 500:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                NetError();
                                break;
                            case 306:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                new AlertDialog(mycontext)
                                        .builder()
                                        .setTitle("提示")
                                        .setMsg(object.optString("msg"))
                                        .setPositiveButton("确定", null)
                                        .show();
                                break;
                            default:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                ToastUtils.showToast(object.optString("msg"));
                                break;

                        }
                    } catch (JSONException e) {
                        // A body that is not valid JSON is handled like code 500.
                        e.printStackTrace();
                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                        NetError();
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
     * 重新刷新页面
     */
    private void refresh() {
        // The old rows are cleared before page 1 is fetched, so the new rows are not added after
        // stale ones.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }


    private void addItems(List<ManageExceptionBean> list) {
        // Appends to the existing rows, so load-more pages add on; only refresh() clears the list.
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    @OnClick(R.id.lin_back)
    void lin_back(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }
}
