/*
 * Shows a paged list of tax-violation records for one company. The company is the intent's "name"
 * extra or, when that is absent, the company name stored in shared preferences. initView sets up
 * the LRecyclerView so that pull-to-refresh calls refresh(), which clears the adapter and resets
 * page to 1, and load-more calls getdata() while ishavemore is true. getdata() posts searchKey and
 * pageNum, and on code 0 it maps each row into a TaxIllegalMainBean, appends it and advances page.
 * The fields page, ishavemore and mCurrentCounter carry the paging state between calls, and every
 * response path stops the header or footer animation with refreshComplete.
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

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.TaxIllegalAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.TaxIllegalMainBean;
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
 * 描述：税收违法
 */
public class TaxIllegalMainActivity extends BaseActivity {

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
    private static final int REQUEST_COUNT = 10;
    private static int TOTAL_COUNTER = 0;
    /**
     * Gates load-more: it becomes false after a page with no rows and true after a page with rows.
     * refresh() does not reset it, but refresh() calls getdata() directly, so a pull-down still
     * fetches.
     */
    boolean ishavemore = true;
    /**
     * Next page to request, starting at 1. It advances only after rows arrive, so a refresh
     * fetches page 1, success moves it to 2, and the next load-more sends pageNum=2.
     */
    private int page=1;
    /**
     * Counts the items added since the last refresh; because it is static, it is shared by every
     * instance of this class.
     */
    private static int mCurrentCounter = 0;
    /**
     * The LRecyclerViewAdapter wraps this adapter: item clicks and notifications go through the
     * wrapper, and rows go through the inner adapter.
     */
    private TaxIllegalAdapter mDataAdapter = null;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    @Override
    public void initView() {
        headName.setText("税收违法");
        //设置适配器
        mDataAdapter = new TaxIllegalAdapter(this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        //设置布局管理器
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //设置头部加载样式
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        //下拉刷新
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        //自动加载更多
        mRecyclerView.setLoadMoreEnabled(true);
        //上拉加载
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // After an empty page, reaching the end of the list only marks the footer as
                // finished again instead of requesting more.
                if (ishavemore)
                    getdata();
                else
                    mRecyclerView.setNoMore(true);
            }
        });
        //设置头部加载颜色
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        //设置底部加载颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        //设置底部加载文字提示
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview),getResources().getString(R.string.nomore_recycleview),getResources().getString(R.string.disconnection_recycleview));
        // Starts the first load once the refresh listener is registered, so it goes through
        // refresh() just like a pull-down.
        mRecyclerView.refresh();
        //设置item点击事件--查看详情
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Toast.makeText(mycontext,"暂无详情",Toast.LENGTH_SHORT).show();
            }
        });
        // The related-company row appears only when isguanlian is true. It uses the same name
        // fallback as getdata(), so the row names the company being searched.
        if(getIntent().getBooleanExtra("isguanlian",false)){
            llRelcompname.setVisibility(View.VISIBLE);
            String companyName=getIntent().getStringExtra("name");
            if(companyName==null){
                companyName= MyApplication.myshaShareprefence.readcompanyName();
            }
            tvRelcompname.setText("关联企业:"+companyName);
        }else {
            llRelcompname.setVisibility(View.GONE);
        }

    }

    @Override
    public void reLoadData() {
        refresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_taxillegal_main;
    }

    /**
     * Clears the rows, the counter and page before fetching, so a pull-down reloads from page 1
     * instead of appending.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page=1;
        getdata();
    }
    /**
     * Called by refresh(), by load-more and by the offline retry. page changes only in onResponse,
     * so a failed request leaves it as it was and a retry asks for the same page.
     */
    public void getdata() {
        // Offline, nothing is sent: the animation is stopped and a network-error listener is
        // installed whose reload() calls getdata() again.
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
        // Read on each call, falling back to the stored company name when the intent has no name
        // extra.
        String companyName=getIntent().getStringExtra("name");
        if(companyName==null){
            companyName= MyApplication.myshaShareprefence.readcompanyName();
        }
        HttpUtils.getPostHttp().tag(mycontext).url(Url.shuishouweifa)
                .addParams("searchKey", companyName)
                .addParams("pageNum", page + "")
                .build()
                .execute(new StringCallback() {
                    // The dialog opened here is closed in onAfter, which the HTTP library calls
                    // after either onResponse or onError.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        showProgressDialog();
                    }

                    // A failure stops the animation but leaves page and ishavemore unchanged.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        NetServerError(e);
                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        JSONObject object = null;
                        try {
                            object = new JSONObject(response);
                            // optInt gives 0 for a missing code, so such a response takes the
                            // success branch.
                            int code = object.optInt("code");
                            switch (code) {
                                case 0:
                                    JSONArray array = object.optJSONArray("rows");
                                    // An empty rows array marks the end: the footer shows its
                                    // no-more state and ishavemore blocks further load-more calls.
                                    if (array.length() == 0) {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    } else {
                                        List<TaxIllegalMainBean> list = new ArrayList<>();
                                        // Each row maps four fields into one bean; optString
                                        // returns a default rather than throwing when a key is
                                        // missing.
                                        for (int i = 0; i < array.length(); i++) {
                                            TaxIllegalMainBean taxIllegalMainBean = new TaxIllegalMainBean();
                                            taxIllegalMainBean.setCaseNature(array.optJSONObject(i).optString("caseNature"));
                                            taxIllegalMainBean.setInsideId(array.optJSONObject(i).optString("insideId"));
                                            taxIllegalMainBean.setPublishDate(array.optJSONObject(i).optString("publishDate"));
                                            taxIllegalMainBean.setTaxGov(array.optJSONObject(i).optString("taxGov"));
                                            list.add(taxIllegalMainBean);
                                        }
                                        // The rows are appended and page advances; for example,
                                        // page 2 returning 10 rows leaves page at 3 for the next
                                        // load-more.
                                        if (list.size() > 0) {
                                            addItems(list);
                                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                                            page++;
                                            ishavemore = true;
                                        } else {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;
                                        }
                                    }
                                    // Decided by the whole accumulated list, not just this page:
                                    // an empty first page shows the empty view, while an empty
                                    // later page keeps the earlier rows visible.
                                    if (mDataAdapter.getDataList().size() == 0) {
                                        view_empty.setVisibility(View.VISIBLE);
                                        mRecyclerView.setVisibility(View.GONE);
                                    } else {
                                        view_empty.setVisibility(View.GONE);
                                        mRecyclerView.setVisibility(View.VISIBLE);
                                    }
                                    break;
                                case 302:
                                    Toast.makeText(mycontext, object.optString("msg"), Toast.LENGTH_SHORT).show();
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    LoginOut();
                                    break;
                                case 401:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    showReloadDialog();
                                    break;
                                // 500 stops the refresh animation before showing the message, as
                                // the default branch does.
                                case 500:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    ToastUtils.showToast(object.optString("msg"));
                                    break;
                                default:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    ToastUtils.showToast(object.optString("msg"));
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
    }

    @OnClick({R.id.lin_back})
    void onClicked(View view) {
        int i = view.getId();
        if (i == R.id.lin_back) {
            finish();
        }
    }

    /**
     * Rows accumulate across pages until refresh() clears them; after two pages of 10 rows,
     * mCurrentCounter is 20.
     */
    private void addItems(List<TaxIllegalMainBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
