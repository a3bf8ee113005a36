/*
 * Shows a paged list of historical administrative penalty records for one company and opens a
 * detail screen for a tapped row. initView wires up the LRecyclerView. Pull-to-refresh calls
 * refresh, which clears the rows, resets page to 1 and calls getdata. Load-more calls getdata only
 * while ishavemore is true. getdata posts pageNum and searchKey, turns the JSON "rows" array into
 * beans, appends them and advances page. The response code also decides whether to log out, show a
 * reload dialog or show the server message.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.HistoryAdminPunishAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoryAdminPunishBean;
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
 * @描述 :历史行政处罚的主页面
 */
public class HistoryAdminPunishMainActivity extends BaseActivity {
    /**
     * Passed to every refreshComplete call to end the list's refreshing or loading state.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Static, so the value is shared by every instance of this activity. refresh sets it back to 0
     * and addItems adds each page's size.
     */
    private static int mCurrentCounter = 0;
    /**
     * Nothing in this class assigns it, so 0 is what reaches refreshComplete when the list reports
     * no more data.
     */
    private static int TOTAL_COUNTER = 0;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    private HistoryAdminPunishAdapter mDataAdapter;
    /**
     * One-based page number sent as pageNum. It advances only after a non-empty page is added, so
     * an error or an empty response leaves the same page to be requested again.
     */
    private int page = 1;

    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    public HistoryAdminPunishMainActivity() {
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_history_admin_punish_main;
    }

    @Override
    public void initView() {
        headName.setText("历史行政处罚");
        mDataAdapter = new HistoryAdminPunishAdapter(this);
        // The LRecyclerViewAdapter wraps mDataAdapter to supply the refresh header and load-more
        // footer. Both adapters must be notified when rows change.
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

                // After an empty page sets ishavemore to false, further scrolling only shows the
                // no-more footer and sends no request.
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
        // Called after the refresh listener is set; nothing else in initView calls getdata itself.
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The click position is used directly as an index into mDataAdapter's data list.
                HistoryAdminPunishBean bean = mDataAdapter.getDataList().get(position);
                // Keys t1 to t7 carry docNo, penaltyType (parsed from punishReason), content
                // (punishResult), penaltyDate, publicDate, officeName and source, in that order.
                startActivity(new Intent(mycontext, HistoryAdminPunishInfoActivity.class).putExtra("t1", bean.getDocNo())
                        .putExtra("t2", bean.getPenaltyType()).putExtra("t3", bean.getContent()).putExtra("t4", bean.getPenaltyDate())
                        .putExtra("t5", bean.getPublicDate()).putExtra("t6", bean.getOfficeName()).putExtra("t7", bean.getSource()));
            }
        });
    }

    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * The rows are cleared and both adapters notified before page is reset, so old rows never sit
     * above the new first page.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }

    /**
     * Shared by the load-more listener, which reads it, and the success branch, which sets it.
     */
    boolean ishavemore = true;

    public void getdata() {

        // When offline, the refresh state is still ended so the spinner stops. A network-error
        // listener is set that retries getdata with the unchanged page.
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
            // The search key comes from the intent's "name" extra and falls back to the company
            // name stored in shared preferences.
            String type_name = getIntent().getStringExtra("name");
            if (type_name == null) {
                type_name = MyApplication.myshaShareprefence.readcompanyName();
            }
            HttpUtils.getPostHttp()
                    .tag(mycontext).url(Url.historyPunishlist)
                    .addParams("pageNum", "" + page).addParams("searchKey", type_name).build().execute(new StringCallback() {
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    // The progress dialog opened here is closed in onAfter, which runs after both
                    // onError and onResponse.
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
                        JSONObject jsonObject = new JSONObject(response);
                        // Code 302 shows msg and logs out, 401 offers a reload dialog, 0 is
                        // success, and 500 or any other code shows msg and ends the loading state.
                        switch (jsonObject.optInt("code")) {
                            case 302:
                                Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                LoginOut();
                                break;
                            case 401:
                                showReloadDialog();
                                break;
                            case 500:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                ToastUtils.showToast(jsonObject.optString("msg"));
                                break;
                            case 0:
                                JSONArray listData = jsonObject.optJSONArray("rows");
                                // An empty "rows" array means the previous page was the last. The
                                // footer switches to no-more and load-more stops requesting.
                                if (listData.length() == 0) {
                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                    mRecyclerView.setNoMore(true);
                                    ishavemore = false;
                                } else {
                                    List<HistoryAdminPunishBean> list = new ArrayList<>();
                                    list.clear();
                                    // Each JSON object becomes one bean; for example, three rows
                                    // give three beans and move page from 1 to 2.
                                    for (int i = 0; i < listData.length(); i++) {
                                        if (listData.length() == 0) {

                                        } else if (listData.length() == 0) {

                                        } else {
                                            HistoryAdminPunishBean informal_deal_with_bean = new HistoryAdminPunishBean();
                                            informal_deal_with_bean.setDocNo(listData.optJSONObject(i).optString("docNo"));
                                            informal_deal_with_bean.setContent(listData.optJSONObject(i).optString("punishResult"));
                                            informal_deal_with_bean.setOfficeName(listData.optJSONObject(i).optString("punishOffice"));
                                            informal_deal_with_bean.setPenaltyType(listData.optJSONObject(i).optString("punishReason"));
                                            informal_deal_with_bean.setPenaltyDate(listData.optJSONObject(i).optString("punishDate"));
                                            informal_deal_with_bean.setSource(listData.optJSONObject(i).optString("source"));
                                            list.add(informal_deal_with_bean);
                                        }
                                    }

                                    // The list has one bean per element of listData, so this
                                    // matches the emptiness check above.
                                    if (list.size() > 0) {
                                        addItems(list);
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        // Incremented only after the rows are added, so the next
                                        // getdata asks for the following page.
                                        page++;
                                        ishavemore = true;
                                    } else {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    }
                                }
                                break;
                            default:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                ToastUtils.showToast(jsonObject.optString("msg"));
                                break;
                        }
                    } catch (JSONException e) {
                        // Malformed JSON is logged and the list loading state is ended; the
                        // progress dialog is still closed in onAfter.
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

    private void addItems(List<HistoryAdminPunishBean> list) {
        mDataAdapter.addAll(list);
        // Counts rows added since the last refresh; two full pages of 10 leave it at 20.
        mCurrentCounter += list.size();
    }

    private void notifyDataSetChanged() {
        // Notifies the wrapping LRecyclerViewAdapter, which is the adapter the RecyclerView holds.
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.lin_back)
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                // Tapping the back view closes this screen.
                finish();
                break;
        }
    }
}
