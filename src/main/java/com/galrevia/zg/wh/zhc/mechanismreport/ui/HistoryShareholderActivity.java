/*
 * Shows a paged list of a company's past shareholders from the server, with pull-to-refresh and
 * load-more on an LRecyclerView. initView wires the list and its listeners, then starts the first
 * load. refresh empties the adapter and resets the page before it calls getdata, while load-more
 * calls getdata directly as long as ishavemore is true. getdata posts the search key and current
 * page number, turns each returned row into a HistoryShareholderBean, appends the batch through
 * addItems and advances page only after a non-empty success. The list listeners and the network
 * callback share the page, ishavemore and counter fields.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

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
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoryShareholderBean;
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
 * The two annotated view fields are filled by HistoryShareholderActivity_ViewBinding and set back
 * to null by its unbind.
 */
public class HistoryShareholderActivity extends BaseActivity {
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.head_name)
    TextView head_name;
    /**
     * Holds the rows. It is wrapped by mLRecyclerViewAdapter, which is the adapter installed on
     * the list, so changes to the rows are announced through the wrapper.
     */
    HistoryShareholderAdapter mDataAdapter;
    /**
     * Passed as the total argument of the three-argument refreshComplete calls. Nothing in this
     * class changes it from 0, and because it is static, every instance of this activity shares
     * it.
     */
    private static int TOTAL_COUNTER = 0;
    /**
     * Page-size argument given to every refreshComplete call. It is not sent to the server, whose
     * request carries only searchKey and pageNum.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Static count of rows added since the last refresh. refresh sets it to 0 and addItems adds
     * each batch size, so two pages of 10 rows give 20.
     */
    private static int mCurrentCounter = 0;
    /**
     * Pages are 1-based, and refresh resets page to 1.
     */
    private int page = 1;
    /**
     * Gates load-more. While it is true, onLoadMore requests the current page; once it is false,
     * onLoadMore only marks the list as having no more rows. A non-empty page sets it back to
     * true.
     */
    boolean ishavemore = true;
    @Override
    public int getLayoutId() {
        return R.layout.activity_history_shareholder;
    }
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    @Override
    public void initView() {
        head_name.setText("历史股东");
          mDataAdapter = new HistoryShareholderAdapter(mycontext);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mycontext));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // Pull-to-refresh always restarts from page 1 through refresh, which discards the rows
        // already shown.
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        // Reaching the end requests whatever page the last successful response left in page, so no
        // increment is needed here.
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (ishavemore == true) {
                    getdata();
                } else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark,
                android.R.color.white);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark,
                android.R.color.white);
        // Footer texts for the loading, no-more and disconnected states come from string
        // resources, in that order.
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Rows have no detail screen, so tapping any row only shows a short toast.
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                Toast.makeText(mycontext, "暂无相关详情", Toast.LENGTH_SHORT).show();
            }
        });
        // Triggers the refresh listener set above, so the first page is loaded through refresh.
        mRecyclerView.refresh();
    }


    /**
     * Reloads from the first page through refresh, so rows already listed are cleared first.
     */
    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * Back control in the header. The binding class routes its debounced click here, and the
     * activity closes.
     */
    @OnClick({R.id.lin_back})
    void lin_back() {
        finish();
    }
    /**
     * 刷新
     */
    private void refresh() {
        // Clearing the adapter and notifying the wrapper before the request makes page 1 replace
        // the old rows instead of being appended after them. page and the counter are reset for
        // the same reason.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();

    }
    /**
     * Requests the current page once and never changes page itself; only the success path and
     * refresh do. Every outcome except the 302 logout branch calls refreshComplete, which ends the
     * list's refresh or load-more state.
     */
    public  void getdata(){
        // With no connection nothing is sent. The spinner is ended, the list is redrawn and a
        // network-error handler is registered.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            // The retry handler reruns getdata with page unchanged, so it asks again for the page
            // that could not be fetched.
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
        } else {
            // The search key is the "name" intent extra when the caller supplied one. Otherwise
            // the company name saved in the app's shared preferences is used.
            String name = getIntent().getStringExtra("name");
            if(name==null){
                name = MyApplication.myshaShareprefence.readcompanyName();
            }
            // pageNum is sent as a decimal string, so page 3 goes out as "3".
            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.lishigudong)
                    .addParams("searchKey",name)
                    .addParams("pageNum", page + "")
                    .build()
                    .execute(new StringCallback() {

                        // A progress dialog is shown before sending and hidden again in onAfter.
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            showProgressDialog();
                        }

                        // Transport failures are reported through NetServerError. page stays as it
                        // is, so the next load-more or retry asks for the same page.
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // 网络请求失败处理
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            // 服务器请求响应
                            Logger.json(response);
                            try {
                                JSONObject obj = new JSONObject(response);
                                // optInt gives 0 when "code" is absent or not numeric, so such a
                                // response takes the success branch.
                                int code = obj.optInt("code");
                                switch (code) {
                                    // 401 ends the spinner and offers a reload dialog instead of
                                    // showing rows.
                                    case 401:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        showReloadDialog();
                                        break;
                                    // 302 shows the server's msg as a toast and then logs the user
                                    // out.
                                    case 302:
                                        Toast.makeText(mycontext, obj.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    case 0:
                                        // optJSONArray returns null when "rows" is missing or is
                                        // not an array, so a null array and an empty one are both
                                        // treated as the end of the data.
                                        JSONArray jsonArray = obj.optJSONArray("rows");
                                            if (jsonArray == null || jsonArray.length() == 0) {
                                                // The final true, paired with setNoMore(true), marks
                                                // that no further page follows.
                                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                                mRecyclerView.setNoMore(true);
                                            } else {
                                                List<HistoryShareholderBean> list  = new ArrayList<HistoryShareholderBean>();
                                                // Each row becomes one bean, and optString yields
                                                // empty strings for missing keys. Some keys map to
                                                // differently named setters: "shouldDate" goes to
                                                // setShoudDate and "partnerName" goes to
                                                // setStockName, which the adapter shows as the row's
                                                // title.
                                                for (int i = 0; i < jsonArray.length(); i++) {
                                                    HistoryShareholderBean bean = new HistoryShareholderBean();
                                                    bean.setShoudDate(jsonArray.optJSONObject(i).optString("shouldDate"));
                                                    bean.setShouldCapi(jsonArray.optJSONObject(i).optString("shouldCapi"));
                                                    bean.setStockName(jsonArray.optJSONObject(i).optString("partnerName"));
                                                    bean.setStockPercent(jsonArray.optJSONObject(i).optString("stockPercent"));
                                                    bean.setType(jsonArray.optJSONObject(i).optString("type"));
                                                    bean.setShouldType(jsonArray.optJSONObject(i).optString("shouldType"));
                                                    bean.setChangeDatelist(jsonArray.optJSONObject(i).optString("changeDatelist"));
                                                    bean.setInDate(jsonArray.optJSONObject(i).optString("inDate"));
                                                    bean.setOutDate(jsonArray.optJSONObject(i).optString("outDate"));
                                                    list.add(bean);
                                                }

                                                // On a non-empty page the rows are appended,
                                                // ishavemore stays true and page advances. For
                                                // example, after page 1 returns 10 rows, the next
                                                // load-more requests page 2.
                                                if (list.size() > 0) {
                                                    addItems(list);
                                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER,false);
                                                    ishavemore = true;
                                                    page = page + 1;
                                                } else {
                                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER,true);
                                                    mRecyclerView.setNoMore(true);
                                                    ishavemore = false;
                                                }
                                            }
                                        break;
                                    // 500 and every other unlisted code end the spinner and show
                                    // the server's msg as a toast, and page is not advanced.
                                    case 500:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(obj.optString("msg"));
                                        break;
                                    default:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(obj.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
                                // A body that is not valid JSON is reported through NetServerError
                                // like a network failure, and the spinner is ended.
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
     * 通知适配器数据变化了
     */
    private void notifyDataSetChanged() {
        // Notifies the wrapper rather than mDataAdapter, because the wrapper is the adapter
        // installed on the list.
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }



    /**
     * 添加更多数据
     */
    private void addItems(List<HistoryShareholderBean> newItems) {
        // Appends to the rows already in the adapter, so pages accumulate until refresh clears
        // them.
        mDataAdapter.addAll(newItems);
        mCurrentCounter += newItems.size();

    }
}
