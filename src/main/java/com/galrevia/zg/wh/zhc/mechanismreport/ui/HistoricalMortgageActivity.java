/*
 * Shows paged historical chattel mortgage records for one company and opens a detail screen when a
 * row is tapped. The company name comes from the "name" intent extra or, if that is absent, from
 * the stored company name. refresh clears the list and requests page 1. Load-more requests the
 * next page only while ishavemore is true. Each response is parsed into beans that are appended to
 * the adapter, and page advances after every non-empty page; an empty page marks the end. Response
 * codes decide whether to show a reload dialog, show a message, or log out.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.os.Parcelable;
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.HistoricalChattelMortgageAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoricalChattelMortgageBean;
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

public class HistoricalMortgageActivity extends BaseActivity {
    /**
     * Page size passed to every refreshComplete call.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Static, so it is shared across instances. refresh sets it to 0, and addItems adds the size
     * of each page.
     */
    private static int mCurrentCounter;
    /**
     * No code in this class assigns it, so it stays 0 in every three-argument refreshComplete
     * call.
     */
    private static int TOTAL_COUNTER;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    private HistoricalChattelMortgageAdapter mDataAdapter;
   /**
    * Sent as pageNum. refresh sets it to 1, and only a non-empty page advances it: after two
    * successful loads it is 3.
    */
   private int page=1;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Set false by an empty page and true by a non-empty one. refresh calls getdata without
     * checking it, so a pull-down still loads, and a non-empty page 1 sets it back to true.
     */
    boolean ishavemore=true;
    @Override
    public int getLayoutId() {
        return R.layout.activity_historical_mortgage;
    }

    @Override
    public void initView() {
        headName.setText("历史动产抵押");
        mDataAdapter = new HistoricalChattelMortgageAdapter(this);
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

        // Load-more is turned on here; the listener below decides whether a request is actually
        // made.
        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // After a page has come back empty, load-more makes no request and only shows the
                // no-more footer.
                if(ishavemore){
                    getdata();
                }
                else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });

        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark ,R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark ,R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview),getResources().getString(R.string.nomore_recycleview),getResources().getString(R.string.disconnection_recycleview));

        // This runs the refresh listener above, so the first request is made for page 1. The
        // response arrives asynchronously, after the item click listener below is set.
        mRecyclerView.refresh();
        //设置点击事件
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The row bean is cast to Parcelable, so the Parcelable form of putExtra is used,
                // and it is passed under the key "bean".
                startActivity(new Intent(mycontext, HistoricalMortgageDetailActivity.class)
                        .putExtra("bean",(Parcelable) mDataAdapter.getDataList().get(position)));
            }
        });

    }

    /**
     * Overrides the base activity's reload hook to start again from page 1.
     */
    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * Clears the rows and resets the counter and page before requesting, so the first page
     * replaces the old list.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();

        mCurrentCounter = 0;
        page=1;
        getdata();
    }
    /**
     * Checks the network first. With no network it ends the spinner and registers a retry.
     * Otherwise it posts one request for the current page, and the callbacks update the list and
     * page state.
     */
    public void getdata() {
        if(!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
        }else{
            // A "name" extra, even an empty one, is used as it is; only a missing extra falls back
            // to the stored company name.
            String name=getIntent().getStringExtra("name");
            if(name==null){
                name= MyApplication.myshaShareprefence.readcompanyName();
            }
                    // Posts searchKey and pageNum, tagged with the activity context. pageNum is
                    // the page as text, such as "2".
                    HttpUtils.getPostHttp().tag(mycontext).url(Url.historyTmpledgelist)
                            .addParams("searchKey", name)
                            .addParams("pageNum", page+"")
                            .build()
                            .execute(new StringCallback() {
                                @Override
                                public void onBefore(Request request, int id) {
                                    super.onBefore(request, id);

                                    // The progress dialog opens before the request and is closed
                                    // in onAfter.
                                    showProgressDialog();
                                }
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    // After an error, page and ishavemore are unchanged, so the
                                    // next load-more asks for the same page again.
                                    NetServerError(e);
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    Logger.json(response);
                                    try {
                                        JSONObject jsonObject = new JSONObject(response);
                                        // optInt returns 0 when "code" is missing or not a number,
                                        // so such a response is handled like a success.
                                        switch (jsonObject.optInt("code")) {
                                            case 0:
                                                JSONArray jsonArr = jsonObject.optJSONArray("rows");
                                                // A missing or empty rows array marks the end of the
                                                // data. page is not advanced, and later load-more
                                                // calls make no request.
                                                if (jsonArr == null || jsonArr.length() == 0) {
                                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                                    mRecyclerView.setNoMore(true);
                                                    ishavemore=false;
                                                } else {
                                                    List<HistoricalChattelMortgageBean> items = new ArrayList<>();
                                                    items.clear();
                                                    for (int m = 0; m < jsonArr.length(); m++) {

                                                        HistoricalChattelMortgageBean item = new HistoricalChattelMortgageBean();
                                                        // optInt and optString fill in 0 or an empty string
                                                        // for missing keys, so a row with absent fields
                                                        // still becomes a bean.
                                                        item.setId(jsonArr.optJSONObject(m).optInt("id"));
                                                        // pledgorJson is a JSON string nested inside the
                                                        // row, and only its keyNo is kept. A missing one
                                                        // leaves keyNo empty; if it does not parse, the
                                                        // JSONException leaves the loop and no row of this
                                                        // page is added.
                                                        String pledgorJson = jsonArr.optJSONObject(m).optString("pledgorJson");
                                                        item.setKeyNo(pledgorJson.isEmpty() ? "" : new JSONObject(pledgorJson).optString("keyNo"));
                                                        item.setSearchValue(jsonArr.optJSONObject(m).optString("searchValue"));
                                                        item.setCreateBy(jsonArr.optJSONObject(m).optString("createBy"));
                                                        item.setCreateTime(jsonArr.optJSONObject(m).optString("createTime"));
                                                        item.setUpdateBy(jsonArr.optJSONObject(m).optString("updateBy"));
                                                        item.setUpdateTime(jsonArr.optJSONObject(m).optString("updateTime"));
                                                        item.setRemark(jsonArr.optJSONObject(m).optString("remark"));
                                                        item.setSearchKey(jsonArr.optJSONObject(m).optString("searchKey"));
                                                        item.setPledgor(jsonArr.optJSONObject(m).optString("pledgor"));
                                                        item.setInsideId(jsonArr.optJSONObject(m).optString("insideId"));
                                                        item.setRegisterNo(jsonArr.optJSONObject(m).optString("registerNo"));
                                                        item.setRegisterDate(jsonArr.optJSONObject(m).optString("registerDate"));
                                                        item.setRegisterOffice(jsonArr.optJSONObject(m).optString("registerOffice"));
                                                        item.setDebtsecuredAmount(jsonArr.optJSONObject(m).optString("debtsecuredAmount"));
                                                        item.setStatus(jsonArr.optJSONObject(m).optString("status"));
                                                        items.add(item);
                                                    }
                                                    // Appends the page, ends the spinner and moves to
                                                    // the next page. For example, ten rows from page 1
                                                    // set page to 2 and raise mCurrentCounter to 10.
                                                    if (items.size() > 0) {
                                                            addItems(items);
                                                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                            page++;
                                                            ishavemore=true;
                                                        } else {

                                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                                            mRecyclerView.setNoMore(true);
                                                            ishavemore=false;

                                                        }

                                                }
                                                break;
                                            // A 401 ends the spinner and lets the base activity
                                            // show its reload dialog.
                                            case 401:
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                showReloadDialog();
                                                break;
                                            case 500:
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                ToastUtils.showToast(jsonObject.optString("msg"));
                                                break;
                                            // A 302 shows the server's message and then calls
                                            // LoginOut.
                                            case 302:
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                                LoginOut();
                                                break;
                                            // Any other code shows the server's "msg" text.
                                            default:
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                ToastUtils.showToast(jsonObject.optString("msg"));
                                                break;
                                        }

                                    } catch (JSONException e) {
                                        // Malformed JSON is logged here, and the spinner is ended
                                        // so the list can be pulled again.
                                        e.printStackTrace();
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    }

                                }
                                @Override
                                public void onAfter(int id) {
                                    super.onAfter(id);
                                    // Closes the progress dialog opened in onBefore.
                                    stopProgressDialog();

                                }

                            });

        }

    }


    /**
     * mCurrentCounter tracks the number of rows added since the last refresh.
     */
    private void addItems(List<HistoricalChattelMortgageBean> datas) {
        mDataAdapter.addAll(datas);
        mCurrentCounter += datas.size();
    }

    /**
     * Notifies the wrapping adapter, so the header and footer redraw along with the rows.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.lin_back})
    void onClicked(View view) {
        // The id check means only the back view closes the screen, even if more ids are added to
        // the annotation.
        if(view.getId()==R.id.lin_back){
            finish();
        }
    }
}
