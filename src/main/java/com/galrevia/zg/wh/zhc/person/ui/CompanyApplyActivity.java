/*
 * Shows a paged list of applications in a pull-to-refresh list. A refresh empties the adapter,
 * resets page to 1 and fetches. Load-more fetches the next page while ishavemore is true. A
 * non-empty page is appended and page advances; an empty page marks the end and turns further
 * loading off. The list's refresh indicator is completed on every path, including offline, error
 * and bad JSON.
 */
package com.galrevia.zg.wh.zhc.person.ui;

import android.view.View;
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
import com.google.gson.Gson;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.person.adapter.CompanyApplyAdapter;
import com.galrevia.zg.wh.zhc.person.bean.CompanyBean;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class CompanyApplyActivity extends BaseActivity {
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.view_empty)
    View view_empty;
    CompanyApplyAdapter mDataAdapter;
    private int page=1;
    /**
     * Passed as the page size each time the list's loading state is completed.
     */
    private static final int REQUEST_COUNT = 4;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Both counters are static, so all instances of this activity share them; refresh sets them
     * back to zero.
     */
    private static int mCurrentCounter = 0;
    private static int TOTAL_COUNTER = 0;
    /**
     * Turned false only by an empty page, and back to true only by a later non-empty page.
     */
    boolean ishavemore=true;
    @Override
    public int getLayoutId() {
        return R.layout.activity_company_apply;
    }

    @Override
    public void initView() {
        head_name.setText("已投列表");
        mDataAdapter = new CompanyApplyAdapter(mycontext);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        //set layout manager
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mycontext));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                                        refresh();

            }
        });
        // Each load-more calls getdata while more pages are expected. Otherwise it just ends the
        // loading state and shows the no-more footer.
        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (ishavemore){
                    getdata();
                }else {
                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                    mRecyclerView.setNoMore(true);
                }

            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, android.R.color.white);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, android.R.color.white);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview),
                getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview)
        );
        // Nothing else in initView loads data, so the first page comes from this refresh.
        mRecyclerView.refresh();
    }

    /**
     * Tapping the empty placeholder runs the same full refresh as pulling down.
     */
    @OnClick(R.id.view_empty)
    void view_empty(){
        mRecyclerView.refresh();
    }

    /**
     * Requests the page in page. Offline, it ends the loading state and installs a network-error
     * retry that calls getdata again with the same page.
     */
    public void getdata() {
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
        HttpUtils.getPostHttp().
                tag(mycontext)
                .addParams("pageNum", page + "")
                .url(Url.applyDebitList)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        showProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                        NetServerError(e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Any non-zero code ends the refresh indicator here, so the branches
                            // below need not do it themselves.
                            if (jsonObject.optInt("code") != 0) {
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                            }
                            switch (jsonObject.optInt("code")) {
                                case 0:
                                    CompanyBean bean = new Gson().fromJson(response, CompanyBean.class);
                                    // For example, if page 1 returns 3 rows, TOTAL_COUNTER becomes
                                    // 3 and page becomes 2. If page 2 is then empty, the no-more
                                    // footer is shown and ishavemore becomes false.
                                    if (bean.getRows().size()>0){
                                        addItems(bean.getRows());
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ishavemore=true;
                                        page+=1;
                                    }else {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore=false;
                                    }

                                    break;
                                case 302:
                                    LoginOut();
                                    break;
                                case 401:
                                    showReloadDialog();
                                    break;
                                case 500:
                                    ToastUtils.showToast(jsonObject.optString("msg"));
                                    break;
                                default:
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

    }

    /**
     * The adapter is cleared and redrawn before the fetch, so old rows vanish even if the request
     * fails.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        TOTAL_COUNTER = 0;
        // Resetting page makes the next request start from the first page.
        page = 1;
        getdata();
    }

    /**
     * A reload after a 401 restarts from the first page instead of repeating the failed page.
     */
    @Override
    public void reLoadData() {
        refresh();
    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * Appends a page's rows and adds their count to TOTAL_COUNTER.
     */
    private void addItems(List<CompanyBean.RowsBean> list) {
        mDataAdapter.addAll(list);
        TOTAL_COUNTER += list.size();
    }

}
