/*
 * Lists a company's historical abnormal-operation records page by page, with pull-to-refresh and
 * load-more in an LRecyclerView. initView sets up the list and starts a refresh. refresh clears
 * the rows, resets page to 1 and calls getdata. getdata posts searchKey and pageNum and turns each
 * returned row into a HistoryOperateExceptionBean appended through addItems. The fields page and
 * ishavemore, written by the response handler, decide what the next load-more asks for and whether
 * it asks at all.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.HidtoryOperateExceptionAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoryOperateExceptionBean;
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
 * 类描述：历史经营异常
 */
public class HistoryOperateExceptionActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    /**
     * Passed to refreshComplete as the page size that the list reports back to LRecyclerView.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * This field and TOTAL_COUNTER are static, so every instance of this activity shares their
     * values.
     */
    private static int mCurrentCounter = 0;
    private static int TOTAL_COUNTER = 0;
    /**
     * This is the next page to request. refresh sets it to 1, and it goes up only after a page
     * with rows arrives, so a failed call retries the same page.
     */
    private int page = 1;//第一页
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    private HidtoryOperateExceptionAdapter mDataAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_operate_exception;
    }

    @Override
    public void initView() {
        headName.setText("历史经营异常");
        mDataAdapter = new HidtoryOperateExceptionAdapter(this);
        // The LRecyclerViewAdapter wraps the data adapter so the list can add its refresh header
        // and load-more footer around the rows.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshProgressStyle(23);//设置头部加载样式

        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);//设置下拉刷新箭头
        mRecyclerView.setLoadingMoreProgressStyle(22);//设置底部加载样式

        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        //设置是否可以上拉加载更多
        mRecyclerView.setLoadMoreEnabled(true);
        //加载更多的监听器
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // ishavemore turns false after an empty page, and from then on scrolling to the
                // end only shows the no-more footer instead of sending a request.
                if (ishavemore) {
                    getdata();
                } else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        //设置主题
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);//设置头部加载颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);//设置底部加载颜色
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));//设置底部加载文字提示

        // This starts the first load, which the listener set above sends to refresh().
        mRecyclerView.refresh();

        // Tapping a row does nothing.
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
    }

    /**
     * Reloading starts over from page 1 rather than retrying the current page.
     */
    @Override
    public void reLoadData() {
        refresh();
    }


    /**
     * 下拉刷新
     */
    private void refresh() {
        // The old rows are cleared and the list is notified before the fetch, so page 1 does not
        // appear below stale data.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }

    /**
     * This is package-visible and starts true, so the first load-more is allowed.
     */
    boolean ishavemore = true;

    public void getdata() {
        // With no network the spinner is stopped, and a network-error listener is installed that
        // calls getdata again with the same page number.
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
            // The "name" extra is the search key when present. Otherwise the company name stored
            // in shared preferences is used.
            String searchKey= getIntent().getStringExtra("name");
            if (searchKey==null){
                searchKey= MyApplication.myshaShareprefence.readcompanyName();
            }
            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.historyExceptionslist)
                    .addParams("searchKey", searchKey)
                    .addParams("pageNum", page + "")
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            // The progress dialog opened here is closed in onAfter.
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // On a transport failure the refresh or load-more indicator ends and
                            // page is unchanged.
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject object = new JSONObject(response);
                                // optInt gives 0 when "code" is absent, so a reply without a code
                                // is handled as success.
                                int code = object.optInt("code");
                                // 0 means success. 401 ends the spinner and offers a reload, 302
                                // shows msg and logs out, and any other code ends the spinner and
                                // shows msg.
                                switch (code) {
                                    case 0:
                                        JSONArray array = object.optJSONArray("rows");
                                        // An empty page marks the end of the data: the footer
                                        // switches to no-more and ishavemore turns false.
                                        if (array.length() == 0) {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;
                                        } else {
                                            List<HistoryOperateExceptionBean> list = new ArrayList<>();
                                            list.clear();
                                            for (int i = 0; i < array.length(); i++) {//遍历JSONArray
                                                HistoryOperateExceptionBean bean = new HistoryOperateExceptionBean();
                                                // Each field uses optInt or optString, so a missing
                                                // key gives 0 or an empty string instead of an
                                                // exception.
                                                bean.setId(array.optJSONObject(i).optInt("id"));
                                                bean.setSearchValue(array.optJSONObject(i).optString("searchValue"));
                                                bean.setCreateBy(array.optJSONObject(i).optString("createBy"));
                                                bean.setCreateTime(array.optJSONObject(i).optString("createTime"));
                                                bean.setUpdateBy(array.optJSONObject(i).optString("updateBy"));
                                                bean.setUpdateTime(array.optJSONObject(i).optString("updateTime"));
                                                bean.setRemark(array.optJSONObject(i).optString("remark"));
                                                bean.setPutDate(array.optJSONObject(i).optString("putDate"));
                                                bean.setRemoveDate(array.optJSONObject(i).optString("removeDate"));
                                                bean.setRemoveReason(array.optJSONObject(i).optString("removeReason"));
                                                bean.setRemoveDepartment(array.optJSONObject(i).optString("removeDepartment"));
                                                bean.setPutDepartment(array.optJSONObject(i).optString("putDepartment"));
                                                bean.setPutReason(array.optJSONObject(i).optString("putReason"));
                                                bean.setCreatetime(array.optJSONObject(i).optString("createtime"));
                                                bean.setSearchKey(array.optJSONObject(i).optString("searchKey"));
                                                list.add(bean);
                                            }
                                            if (list.size() > 0) {
                                                addItems(list);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                // The page counter advances only here, after rows
                                                // have been appended. For example, page 1 returning
                                                // rows makes the next request ask for page 2.
                                                page++;
                                                ishavemore = true;
                                            } else {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore = false;
                                            }
                                        }

                                        // The empty view replaces the list only when no rows have
                                        // been loaded at all, such as when page 1 comes back
                                        // empty. An empty later page keeps the rows already shown.
                                        if (mDataAdapter.getDataList().size() == 0) {
                                            view_empty.setVisibility(View.VISIBLE);
                                            mRecyclerView.setVisibility(View.GONE);
                                        }

                                        break;
                                    case 401:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        showReloadDialog();
                                        break;
                                    case 302:
                                        Toast.makeText(mycontext, object.optString("msg"), Toast.LENGTH_SHORT).show();
                                        // The 302 branch does not call refreshComplete before
                                        // logging out.
                                        LoginOut();
                                        break;
                                    default:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(object.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
                                // A body that is not valid JSON is only printed here, and the list
                                // state is left as it was.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            // onAfter closes the dialog after both success and error.
                            stopProgressDialog();
                        }
                    });
        }

    }

    /**
     * This appends rows to the current data and adds their count to mCurrentCounter, which refresh
     * resets to 0.
     */
    private void addItems(List<HistoryOperateExceptionBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * Only lin_back is bound to this handler, so every click that reaches it finishes the
     * activity.
     */
    @OnClick(R.id.lin_back)
    void onClicked(View v) {
        switch (v.getId()) {
            case R.id.lin_back:
                finish();
                break;
            default:
                break;
        }
    }
}
