/*
 * Shows a paged list of report records fetched by POST from Url.getQueryRecord, sending pageNum,
 * name and userId. Pull-to-refresh calls refresh, which clears the adapter, resets page to 1 and
 * calls getdata, while load-more raises page and calls getdata only while ishavemore holds.
 * getdata turns the JSON "rows" into beans that are appended to the adapter, switches between the
 * list and the empty view, and handles login, reload and error codes. Tapping a row opens the PDF
 * viewer only when that record's PDF is ready.
 */
package com.galrevia.zg.wh.zhc.mechanism.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.base.PDFViewActivity;
import com.galrevia.zg.wh.zhc.mechanism.adapter.Mechanism_fragment2Adapter;
import com.galrevia.zg.wh.zhc.mechanism.bean.Mechanism_fragment2Bean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Mechanism_fragment2_computer_item1 extends BaseFragment {

    /**
     * Filled by the generated binding class; it hosts the LRecyclerViewAdapter wrapper and fires
     * the refresh and load-more callbacks that drive every request.
     */
    @BindView(R.id.list) LRecyclerView mRecyclerView;


    /**
     * Shown in place of the list when the adapter holds no rows after a successful response.
     */
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;

    /**
     * Holds every row loaded since the last refresh; item clicks index into its data list, so
     * positions must match the order rows were appended.
     */
    Mechanism_fragment2Adapter mDataAdapter;


    private boolean showRefresh;
    /**
     * Passed to each refreshComplete call as the page size reported to the list.
     */
    private static final int REQUEST_COUNT = 10;
    private static int mCurrentCounter = 0;
    /**
     * Never assigned in this class, so it stays at the int default of 0 wherever refreshComplete
     * receives it.
     */
    private static int TOTAL_COUNTER;
    /**
     * 1-based page number sent as pageNum. refresh resets it to 1, and load-more increments it
     * before requesting.
     */
    private int page=1;

    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;



    @Override
    protected int getLayoutId() {
        return R.layout.mechanism_fragment2_phone_item1;
    }

    /**
     * True while the last successful page returned rows; an empty rows array sets it false, and
     * load-more then shows the no-more footer instead of requesting.
     */
    boolean ishavemore=true;

    @Override
    protected void initView(View v, Bundle savedInstanceState) {
       mDataAdapter = new Mechanism_fragment2Adapter(mycontext);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mycontext));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView( R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // An empty filter means pull-to-refresh always reloads the unfiltered list from
                // page 1.
                refresh("");
                showRefresh=true;
            }
        });
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (ishavemore) {
                    // page rises before the request, and getdata lowers it again when there is no
                    // network or the request fails, so a failed load-more retries the same page:
                    // page 3 fails, page goes back to 2, and the next load-more asks for 3 again.
                    page++;
                    getdata();
                } else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor,R.color.dark,android.R.color.white);
        // 设置头部加载颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark ,android.R.color.white);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview),getResources().getString(R.string.nomore_recycleview),getResources().getString(R.string.disconnection_recycleview));
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                computerOnClick(position);
            }
        });
        // Called after both listeners and the footer hints are set, so the first load runs through
        // the configured refresh path.
        mRecyclerView.refresh();
    }

    /**
     * Only a pdfStatus of exactly "1" opens the report; the stored pdfUrl first passes through
     * setFurlUrl so its file name is percent-encoded.
     */
    private void computerOnClick(int position) {
        if(mDataAdapter.getDataList().get(position).getPdfStatus().equals("1")) {
            startActivity(new Intent(mycontext, PDFViewActivity.class).putExtra("title", "报告详情").putExtra("url", setFurlUrl(mDataAdapter.getDataList().get(position).getPdfUrl())));
        }else{
            Toast.makeText(getActivity(), "该人员信息正在生成中，请稍后再试！", Toast.LENGTH_SHORT).show();
        }
      }



    /**
     * Left empty because loading is driven by the list's refresh and load-more listeners.
     */
    @Override
    protected void loadData() {

    }
    /**
     * 对获取pdf文档进行url编码
     */
    public String setFurlUrl(String yourUrl){
        int num=yourUrl.lastIndexOf("/");
        String part1=yourUrl.substring(0,num);
        String part2=yourUrl.substring(num+1);
        String redata = null;
        try {
            // URLEncoder uses form encoding and turns spaces into '+', which a URL path would not
            // read as a space, so each '+' becomes %20.
            redata = URLEncoder.encode(part2, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return part1 + "/"+redata;
    }
    /**
     * Filter sent as the "name" parameter. It is set only through refresh.
     */
    String name="";
    /**
     * Requests the current page with the current name filter and appends the result; callers set
     * page and name first, with refresh preparing page 1 and load-more the next page.
     */
    public void getdata() {
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            // Page 1 is never decremented, so a failed first load still asks for page 1 next time.
            if (page > 1) page--;
            // Ends the loading indicator even though no request was sent, so the list does not
            // stay in its refreshing state.
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {

                }
            });
        }else {
            HttpUtils.getPostHttp().tag(mActivity).addParams("pageNum", "" + page)
                    .addParams("name", name).addParams("userId", MyApplication.myshaShareprefence.readUserid())
                    .url(Url.getQueryRecord)
                    .build().execute(new StringCallback() {

                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    // Shown before every request and closed in onAfter.
                    showProgressDialog();
                }


                @Override
                public void onError(Call call, Exception e, int id) {
                    // Same rollback as the offline branch, so the page that failed is requested
                    // again.
                    if (page > 1) page--;
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                    NetServerError(e);
                }

                @Override
                public void onResponse(String response, int id) {


                    Logger.json(response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int code = jsonObject.optInt("code");
                        switch (code) {
                            case 0:
                                JSONArray rows = jsonObject.optJSONArray("rows");
                                // An empty page ends paging: the no-more footer is shown and
                                // ishavemore blocks further load-more requests until a page with
                                // rows arrives.
                                if (rows.length() == 0) {
                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                    mRecyclerView.setNoMore(true);
                                    ishavemore = false;
                                } else {
                                    // Each row becomes one bean tagged "computer"; keys missing
                                    // from a row come back from optString as empty strings rather
                                    // than null.
                                    List<Mechanism_fragment2Bean> lists = new ArrayList<>();
                                    lists.clear();
                                    for (int i = 0; i < rows.length(); i++) {
                                        Mechanism_fragment2Bean bean_collect = new Mechanism_fragment2Bean();
                                        bean_collect.setCreatTime(rows.optJSONObject(i).optString("creatTime"));
                                        bean_collect.setName(rows.optJSONObject(i).optString("name"));
                                        bean_collect.setIdcard(rows.optJSONObject(i).optString("idcard"));
                                        bean_collect.setPhone(rows.optJSONObject(i).optString("phone"));
                                        bean_collect.setReportNum(rows.optJSONObject(i).optString("reportNum"));
                                        bean_collect.setPdfStatus(rows.optJSONObject(i).optString("pdfStatus"));
                                        bean_collect.setScore(rows.optJSONObject(i).optString("score"));
                                        bean_collect.setIsAuth(rows.optJSONObject(i).optString("isAuth"));
                                        bean_collect.setReason(rows.optJSONObject(i).optString("reason"));
                                        bean_collect.setId(rows.optJSONObject(i).optString("id"));

                                        bean_collect.setPhone(rows.optJSONObject(i).optString("phone"));
                                        bean_collect.setReportNum(rows.optJSONObject(i).optString("reportNum"));
                                        bean_collect.setPdfUrl(rows.optJSONObject(i).optString("pdfUrl"));
                                        bean_collect.setMytype("computer");
                                        lists.add(bean_collect);
                                    }
                                    if (lists.size() > 0) {
                                        // Rows are appended, not replaced. refresh clears the
                                        // adapter before requesting page 1.
                                        addItems(lists);
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ishavemore = true;

                                    } else {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, false);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    }
                                }
                                // Checks the whole adapter, not just this page, so an empty later
                                // page keeps the already loaded rows visible.
                                if (mDataAdapter.getDataList().size() == 0) {
                                    view_empty.setVisibility(View.VISIBLE);
                                    mRecyclerView.setVisibility(View.GONE);
                                } else {
                                    view_empty.setVisibility(View.GONE);
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                }

                                break;
                            case 302:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                // Code 302 ends the session through LoginOut.
                                LoginOut();
                                break;
                            case 401:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                // Code 401 asks the user to reload through a dialog.
                                showReloadDialog();

                                break;

                            // Every non-zero code completes the refresh here.
                            case 500:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                ToastUtils.showToast(jsonObject.optString("msg"));

                                break;

                            default:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                ToastUtils.showToast(jsonObject.optString("msg"));
                                break;
                        }
                    } catch (JSONException e) {
                        // A malformed response still stops the loading indicator before the error
                        // is printed.
                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                        e.printStackTrace();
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
     * type becomes the name filter for this load and every load-more that follows until the next
     * refresh; nothing happens before initView has created the adapter.
     */
    public void refresh(String type) {
        if (mDataAdapter != null) {
            name = type;
            mDataAdapter.clear();
            // The wrapper is notified right away so the cleared list is drawn before the new page
            // 1 arrives.
            mLRecyclerViewAdapter.notifyDataSetChanged();
            // Resets the shared row count together with page so both restart from the first page.
            mCurrentCounter=0;
            page=1;
            getdata();
        }
    }
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    private void addItems(List<Mechanism_fragment2Bean> lists) {
        mDataAdapter.addAll(lists);
        // Counts rows loaded since the last refresh. The field is static, so every instance of
        // this fragment shares it.
        mCurrentCounter += lists.size();
    }



    Handler mHandler= new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A message whose what is 1002 starts a fresh pull-to-refresh, which reloads from page
            // 1.
            if(msg.what==1002){
                mRecyclerView.refresh();
            }
        }
    };

}
