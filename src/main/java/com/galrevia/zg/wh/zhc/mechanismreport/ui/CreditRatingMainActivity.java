/*
 * Shows a paged, pull-to-refresh list of credit ratings for one company, fetched by POST from
 * Url.xinyongpingji with the company name and a page number. initView wires the LRecyclerView with
 * a wrapped adapter and refresh and load-more listeners, then starts a refresh. refresh clears the
 * list, resets the page to 1 and calls getdata, and each non-empty page is appended through
 * addItems and advances the page. The page and ishavemore fields carry state between requests, so
 * load-more fetches only while more pages are expected. Tapping a row opens
 * CreditRatingDetailActivity or shows a no-data dialog.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.CreditRatingAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.CreditRatingBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;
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

public class CreditRatingMainActivity extends BaseActivity {

    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    /**
     * Page number sent as pageNum, starting at 1. refresh resets it to 1, and it is incremented
     * only after a page with rows is added, so an error, an empty page or a bad reply leaves the
     * same page to be asked for again.
     */
    private int page=1;
    /**
     * Gates load-more. It is set false when code 0 returns no rows and set true after a non-empty
     * page. refresh does not reset it, but refresh calls getdata directly, past this check, and a
     * non-empty first page sets it back to true.
     */
    boolean ishavemore=true;

    /**
     * Holds the rows themselves. Item-click positions are looked up in its data list.
     */
    private CreditRatingAdapter mDataAdapter = null;
    /**
     * Wraps mDataAdapter so LRecyclerView can add its refresh header and load-more footer around
     * the rows.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    /**
     * Page size passed to every refreshComplete call.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Static, so it is shared by every instance of this activity in the process. refresh sets it
     * to 0 and addItems adds each page's row count.
     */
    private static int mCurrentCounter = 0;
    /**
     * Nothing in this class assigns it after the initializer, so the empty-page refreshComplete
     * calls pass a total of 0.
     */
    private static int TOTAL_COUNTER = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_creditrating_main;
    }

    @Override
    public void initView() {
        headName.setText("信用评级");
        mDataAdapter = new CreditRatingAdapter(this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);

        // A pull-down starts over from page 1 rather than fetching the next page.
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

        mRecyclerView.setLoadMoreEnabled(true);

        // When ishavemore is false, load-more sends no request and only switches the footer to its
        // no-more state.
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (ishavemore) {
                    getdata();
                }else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark,R.color.hui );
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        // The footer hints are given in the order loading, no more, disconnected.
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview),getResources().getString(R.string.disconnection_recycleview));
        // Starts the refresh state from code, which runs the OnRefreshListener above, so the first
        // page loads when the screen opens.
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // `position` indexes the adapter's data list directly. The detail screen opens
                // only for rows with a non-empty attachedUrl, with the company name and the
                // tapped row's rating agency.
                if (mDataAdapter.getDataList().get(position).getAttachedUrl() !=null && !mDataAdapter.getDataList().get(position).getAttachedUrl().isEmpty()) {
                 // The "name" extra is copied from this activity's own intent as received. It can
                 // be null even when getdata fell back to the stored company name.
                 startActivity(new Intent(mycontext,CreditRatingDetailActivity.class)
                         .putExtra("name", getIntent().getStringExtra("name"))
                         .putExtra("orgKeyNo", mDataAdapter.getDataList().get(position).getOrgKeyNo()));
                }else {
                    // The dialog has only a confirm button, with no click action beyond closing
                    // it.
                    new AlertDialog(mycontext).builder()
                            .setGone()
                            .setTitle("提示")
                            .setMsg("暂无数据")
                            .setPositiveButton("确定", null).show();
                }


            }
        });
    }

    @Override
    public void reLoadData() {

        refresh();
    }

    /**
     * The old rows are cleared and redrawn before the request, so stale data is gone even if the
     * request then fails.
     */
    private void refresh(){
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter=0;
        page=1;
        getdata();
    }
    /**
     * Requests the current page for the intent's "name", or for the stored company name when that
     * extra is absent. onBefore shows the progress dialog and onAfter hides it around every
     * request.
     */
    public void getdata(){
        if(inspectNet()){
            String name=getIntent().getStringExtra("name");
            if (name==null){
                name= MyApplication.myshaShareprefence.readcompanyName();
            }

            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.xinyongpingji)
                    .addParams("searchKey", name)
                    .addParams("pageNum",page +"")
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            NetServerError(e);
                            // Ends the refresh or load-more spinner so the list is not left stuck
                            // in its loading state.
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // Code 0 carries rows. Code 302 shows the message and logs out,
                                // 401 offers a reload, and 500 ends the spinner and shows the
                                // message. The 302 and 401 branches do not call
                                // refreshComplete.
                                switch (jsonObject.optInt("code")) {
                                    case 0:
                                        JSONArray data = jsonObject.optJSONArray("rows");
                                        // An empty rows array marks the end: the spinner stops,
                                        // the footer shows no more, and load-more stops
                                        // requesting.
                                        if(data.length()==0){
                                            mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore=false;
                                        }else {
                                            List<CreditRatingBean> lbList = new ArrayList<>();
                                            // Each row is copied field by field. optString yields
                                            // an empty string for a missing key, so a row without
                                            // attachedUrl has an empty one and shows the no-data
                                            // dialog when tapped. The JSON keys (comratingLevel,
                                            // orgKeyno, orgShortname) are spelled differently from
                                            // the setters and must match the server exactly.
                                            for (int i = 0; i < data.length(); i++) {
                                                CreditRatingBean lb = new CreditRatingBean();
                                                lb.setAttachedUrl(data.optJSONObject(i).optString("attachedUrl"));
                                                lb.setComRatingLevel(data.optJSONObject(i).optString("comratingLevel"));
                                                lb.setExpectaion(data.optJSONObject(i).optString("expectaion"));
                                                lb.setImageUrl(data.optJSONObject(i).optString("imageUrl"));
                                                lb.setInsideId(data.optJSONObject(i).optString("insideId"));
                                                lb.setOrgKeyNo(data.optJSONObject(i).optString("orgKeyno"));
                                                lb.setOrgName(data.optJSONObject(i).optString("orgName"));
                                                lb.setOrgShortName(data.optJSONObject(i).optString("orgShortname"));
                                                lb.setRatingDate(data.optJSONObject(i).optString("ratingDate"));
                                                lbList.add(lb);
                                            }
                                            if (lbList.size() > 0) {
                                                addItems(lbList);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                // Advances only after rows are added: a first page
                                                // of 10 rows leaves page at 2 for the next
                                                // load-more.
                                                page++;
                                                ishavemore=true;
                                            } else {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore=false;
                                            }
                                        }

                                        break;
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
                                    default:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
                                // A reply that is not valid JSON still ends the spinner. The error
                                // is only printed and the page number is unchanged.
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
        } else {
            // Offline, the spinner ends and a network-error listener is installed. Its reload
            // calls getdata again with the current page.
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
        }



    }

    @OnClick(R.id.lin_back)
    void onClicked(View view){
        // Only the back area closes the screen.
        if (view.getId() == R.id.lin_back){
            finish();
        }
    }
    /**
     * Appends to the adapter's existing rows and keeps mCurrentCounter in step with the number of
     * rows added.
     */
    private void addItems(List<CreditRatingBean> lb) {
        mDataAdapter.addAll(lb);
        mCurrentCounter += lb.size();
    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }


}
