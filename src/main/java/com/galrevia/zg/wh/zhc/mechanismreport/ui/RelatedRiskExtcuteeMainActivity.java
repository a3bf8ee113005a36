/*
 * Shows a paged, pull-to-refresh list of executee records for a company name. initView sets up the
 * LRecyclerView and starts a refresh. refresh clears the adapter, resets the page to 1 and calls
 * getdata. Load-more calls getdata again while ishavemore is true. getdata posts searchKey and
 * pageNum, turns the returned "rows" into beans, appends them and advances curPage; the server's
 * "code" value chooses between that, logout, a reload dialog or a toast.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.RelatedRiskExecuteeAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.RelatedRiskExecuteeBean;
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

public class RelatedRiskExtcuteeMainActivity extends BaseActivity {


    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;


    @BindView(R.id.list)
    LRecyclerView mRecyclerView = null;

    /**
     * Never changed in this class, so it stays 0; it is passed as the total whenever a page comes
     * back without rows.
     */
    private static int TOTAL_COUNTER = 0;
    /**
     * Passed to refreshComplete as the page size; it is not sent with the request.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Reset to 0 by refresh and increased by addItems; because it is static, every instance of
     * this activity shares it.
     */
    private static int mCurrentCounter = 0;
    /**
     * Sent as pageNum and advanced only after a page that yields rows, so a failed or empty
     * request leaves it unchanged and the next load asks for the same page again.
     */
    private int curPage = 1;//接口页数
    private RelatedRiskExecuteeAdapter mDataAdapter = null;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Gates load-more: while false, onLoadMore only marks the list as finished instead of
     * requesting. refresh does not reset it.
     */
    boolean ishavemore = true;
    @Override
    public int getLayoutId() {
        return R.layout.activity_relatedrisk_executee_main;
    }

    @Override
    public void initView() {
        headName.setText("被执行人信息");

        mDataAdapter = new RelatedRiskExecuteeAdapter(this);

        // The list view gets the wrapper, not mDataAdapter itself, so change notifications must go
        // to the wrapper, as refresh and notifyDataSetChanged do.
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

        //设置是否可加载更多
        mRecyclerView.setLoadMoreEnabled(true);
        //设置加载更多的监听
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

        //        -----------------------头部或者尾部的属性配置-------------------
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark
                , R.color.hui);//设置头部加载颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark
                , R.color.hui);//设置底部加载颜色
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview)
                , getResources().getString(R.string.nomore_recycleview)
                , getResources().getString(R.string.disconnection_recycleview));//设置底部加载文字提示

        // Starts the list's refresh state in code, which fires the OnRefreshListener above and so
        // loads page 1 when the screen opens.
        mRecyclerView.refresh();

        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });

    }


    /** 重新加载 */
    @Override
    public void reLoadData() {
        // Restarts from page 1 instead of retrying the current page.
        refresh();
    }

    private void refresh() {

        // The old rows are cleared and shown as cleared before the request, and curPage is reset
        // before getdata so the request carries pageNum 1.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();

    }


    public void getdata() {
        // With no network, the request is skipped. The refresh state is ended and a network-error
        // listener is set up whose reload retries getdata with the same curPage.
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
            // The company name comes from the "name" extra, with the stored company name as the
            // fallback when the extra is missing.
            String companyname = getIntent().getStringExtra("name");
            if (companyname == null) {
                companyname = MyApplication.myshaShareprefence.readcompanyName();
            }
            // pageNum is sent as a string; for example, after two successful pages curPage is 3
            // and "3" is sent.
            HttpUtils.getPostHttp().tag(mycontext)
                    .url(Url.relevancyZxchecklist)
                    .addParams("searchKey", companyname)
                    .addParams("pageNum", "" + curPage)
                    .build().execute(new StringCallback() {
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    // The dialog shown here is closed in onAfter.
                    showProgressDialog();
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    // curPage is not advanced, so a later load-more asks for the same page.
                    NetServerError(e);
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                }

                @Override
                public void onResponse(String response, int id) {
                    Logger.json(response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // optInt gives 0 when "code" is missing or not a number, so such a
                        // response takes the success branch.
                        switch (jsonObject.optInt("code")) {
                            case 0:
                                JSONArray data = jsonObject.optJSONArray("rows");

                                // No rows means the footer switches to the no-more state. curPage
                                // and ishavemore stay as they were, so another load-more would
                                // send the same request.
                                if (data == null || data.length() == 0) {
                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                    mRecyclerView.setNoMore(true);

                                } else {
                                    List<RelatedRiskExecuteeBean> list = new ArrayList<>();
                                    list.clear();
                                    // Each row is copied field by field; optString gives an empty
                                    // string and optInt gives 0 for a missing key.
                                    for (int i = 0; i < data.length(); i++) {
                                        RelatedRiskExecuteeBean relatedRiskExecuteeBean = new RelatedRiskExecuteeBean();
                                        relatedRiskExecuteeBean.setId(data.optJSONObject(i).optInt("id"));
                                        relatedRiskExecuteeBean.setSearchValue(data.optJSONObject(i).optString("searchValue"));
                                        relatedRiskExecuteeBean.setCreateBy(data.optJSONObject(i).optString("createBy"));
                                        relatedRiskExecuteeBean.setCreateTime(data.optJSONObject(i).optString("createTime"));
                                        relatedRiskExecuteeBean.setUpdateBy(data.optJSONObject(i).optString("updateBy"));
                                        relatedRiskExecuteeBean.setUpdateTime(data.optJSONObject(i).optString("updateTime"));
                                        relatedRiskExecuteeBean.setRemark(data.optJSONObject(i).optString("remark"));
                                        relatedRiskExecuteeBean.setSearchKey(data.optJSONObject(i).optString("searchKey"));
                                        relatedRiskExecuteeBean.setVerifyResult(data.optJSONObject(i).optString("verifyResult"));
                                        relatedRiskExecuteeBean.setKeyNo(data.optJSONObject(i).optString("keyNo"));
                                        relatedRiskExecuteeBean.setCompanyName(data.optJSONObject(i).optString("companyName"));
                                        relatedRiskExecuteeBean.setRoleDesc(data.optJSONObject(i).optString("roleDesc"));
                                        relatedRiskExecuteeBean.setCount(data.optJSONObject(i).optString("count"));
                                        list.add(relatedRiskExecuteeBean);
                                    }
                                    // Rows are appended before the page advances; for example, a
                                    // first page of 10 rows leaves curPage at 2.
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
                                break;
                            // The server message is shown and the user is logged out;
                            // refreshComplete is not called on this path.
                            case 302:
                                Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                LoginOut();
                                break;
                            // Ends the refresh state and shows the server message, the same as the
                            // default branch.
                            case 500:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                ToastUtils.showToast(jsonObject.optString("msg"));
                                break;
                            // Only shows the reload dialog; the list's refresh state is left as it
                            // is.
                            case 401:
                                showReloadDialog();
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
                    // Runs after either onResponse or onError and closes the dialog opened in
                    // onBefore.
                    stopProgressDialog();
                }
            });

        }
    }

    /**
     * Bound to the back button by the binding class; the only handled id closes the screen.
     */
    @OnClick(R.id.lin_back)
    void onClicked(View view) {
        switch (view.getId()) {

            case R.id.lin_back:
                finish();
                break;

        }
    }

    /**
     * Keeps mCurrentCounter in step with the number of items added to the adapter since the last
     * refresh.
     */
    private void addItems(List<RelatedRiskExecuteeBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    /**
     * Notifies the wrapper adapter, which then redraws the rows of mDataAdapter.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }



}
