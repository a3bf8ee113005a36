/*
 * Displays a paged list of rows fetched with a POST request, keyed by a code taken from the intent
 * or from stored preferences. initView wraps the row adapter for the pull-to-refresh list and
 * starts the first load. A pull-down calls refresh, which clears the rows, resets page to 1 and
 * calls getdata. Load-more calls getdata again while ishavemore allows it. getdata parses each
 * response into beans, appends them through addItems and advances page only when rows arrive.
 * Every response branch calls refreshComplete so the list's loading indicator stops.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.XsbCangukongguAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.XsbCangukongguBean;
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

public class XsbCangukongguActivity extends BaseActivity {

    @BindView(R.id.head_name)
    TextView head_name;

    @BindView(R.id.list)
    LRecyclerView mRecyclerView ;

    /**
     * Holds the loaded rows. It is wrapped by mLRecyclerViewAdapter, which is the adapter actually
     * set on the list.
     */
    XsbCangukongguAdapter mDataAdapter;
    private static int TOTAL_COUNTER ;
    /**
     * Passed as the page size to every refreshComplete call.
     */
    private static final int REQUEST_COUNT = 5;
    /**
     * Static, so it is shared by every instance of this activity. refresh resets it to 0 and
     * addItems adds each page's size.
     */
    private static int mCurrentCounter ;
    /**
     * Goes into each request as pageNum. refresh resets it and it grows by one only after a page
     * that contains rows.
     */
    private int page=1;//默认pageNum传一
    /**
     * Gates load-more. It becomes false after an empty page and true after any page with rows.
     * refresh leaves it unchanged, so it is restored only by a later page that returns rows.
     */
    boolean ishavemore=true;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    @Override
    public void initView() {

        head_name.setText("参股控股");

        mDataAdapter = new XsbCangukongguAdapter(mycontext);

        //Wrap for the refresh header footer view
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);

        //Set adapter
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);

        //Set layout manager
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mycontext));

        //Set refresh view style
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);

        // A pull-down always reloads from the first page, replacing whatever is shown.
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {

        @Override
        public void onRefresh() {
            refresh();

        }
        });
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // With more pages expected, this requests the current page. Otherwise it only
                // shows the no-more footer and sends no request.
                if(ishavemore){
                    getdata();
                }else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark ,android.R.color.white);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark ,android.R.color.white);
        // The three hints are shown for the loading, no-more and network-error footer states, in
        // that order.
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview),
                getResources().getString(R.string.nomore_recycleview),
                getResources().getString(R.string.disconnection_recycleview));

        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener()  {
        @Override
        public void onItemClick(View view, int position) {
        }
        });
        // Starts a refresh, which reaches refresh() through the listener above, so the first page is
        // loaded here.
        mRecyclerView.refresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_xsb_cangukonggu;
    }


    @Override
    public void reLoadData() {
       // Restarts loading from the first page, the same as a pull-down.
       refresh();
    }


    private void refresh() {
        // The old rows are cleared and the wrapper notified before the request goes out, so stale
        // rows disappear even if the request then fails.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        // The row counter and page are reset together, so the next request asks for page 1 and
        // counting starts again from zero.
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }
    public void getdata(){
        // When offline, loading stops and a reload listener is registered. Tapping the
        // network-error footer then retries getdata with the same page number.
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
            String creditCode;
            // The intent's "code" extra wins whenever it is present, even if it is empty. The
            // stored credit code is used only when the extra is absent.
            String intentcode = getIntent().getStringExtra("code");
            if (intentcode == null) {
                creditCode = MyApplication.myshaShareprefence.readcreditCode();
            }else {
                creditCode = intentcode;
            }

            // The request is tagged with the context and sends the code as keyword together with
            // the current page number.
            HttpUtils.getPostHttp()

                    .tag(mycontext)
                    .url(Url.cangukonggu)

                    .addParams("keyword", creditCode)
                    .addParams("pageNum",page+"")
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            // The dialog shown here is hidden in onAfter, which the callback
                            // library runs after both success and error.
                            showProgressDialog();
                        }
                        @Override
                        public void onError(Call call, Exception e, int id)    {
                            // page is not advanced on error, so a retry asks for the same page
                            // again.
                            NetServerError(e);

                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id)  {
                            Logger.json(response);

                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // optInt returns 0 when "code" is missing or not numeric. For
                                // example, a body holding only {"rows":[...]} is treated as
                                // success.
                                switch (jsonObject.optInt("code")) {
                                    case 0:
                                        // optJSONArray returns null when "rows" is absent or is
                                        // not an array. Both cases are handled the same as an
                                        // empty array: the end of the data.
                                        JSONArray rows = jsonObject.optJSONArray("rows");
                                        if (rows == null || rows.length() == 0) {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore =false;

                                        }else {
                                            List<XsbCangukongguBean> dataList   = new ArrayList<XsbCangukongguBean> ();

                                            // optString yields an empty string for any missing
                                            // key, so a bean is built even when the row is
                                            // partial.
                                            for (int a = 0; a < rows.length(); a++) {
                                                XsbCangukongguBean bean = new XsbCangukongguBean ();
                                                bean.setCtype(rows.optJSONObject(a).optString("ctype"));
                                                bean.setGraphid( rows.optJSONObject(a).optString("graphid"));
                                                bean.setInvestmentAmount( rows.optJSONObject(a).optString("investmentAmount"));
                                                bean.setMainBusiness( rows.optJSONObject(a).optString("mainBusiness"));
                                                bean.setName( rows.optJSONObject(a).optString("name"));
                                                bean.setParticipationRatio( rows.optJSONObject(a).optString("participationRatio"));
                                                bean.setProfit( rows.optJSONObject(a).optString("profit"));
                                                bean.setRelationship( rows.optJSONObject(a).optString("relationship"));
                                                bean.setReportMerge( rows.optJSONObject(a).optString("reportMerge"));


                                                dataList.add(bean);
                                            }
                                            // The new rows are appended after the existing ones.
                                            // For example, 3 rows on page 1 make page 2, so the
                                            // next load-more sends pageNum=2.
                                            if (dataList.size() > 0) {
                                                addItems(dataList);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                page++;
                                                ishavemore = true;
                                            }else {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore =false;
                                            }
                                        }

                                        break;
                                    // The server's message is shown before LoginOut runs.
                                    case 302:
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        LoginOut();
                                        break;
                                    // page is left unchanged and a reload dialog is shown instead
                                    // of the rows.
                                    case 401:

                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        showReloadDialog();


                                        break;
                                    default:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        // Any other code shows the server's msg and keeps the
                                        // current list.
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
                                // A body that cannot be parsed is logged and ends the loading
                                // state. The list is left as it was.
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

    private void notifyDataSetChanged() {
        // Notifies the wrapper, not the inner adapter, because the wrapper is the adapter set on
        // the list.
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    private void addItems(List<XsbCangukongguBean> list) {
       // Rows are added to the end of the list, and the counter grows by this page's size.
       mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    /**
     * Pressing the back area closes the activity.
     */
    @OnClick({R.id.lin_back})
    void lin_back() {
        finish();
    }

}
