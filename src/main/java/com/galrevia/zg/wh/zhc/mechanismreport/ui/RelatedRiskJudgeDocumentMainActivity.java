/*
 * Shows a paged list of records for one company in a pull-to-refresh LRecyclerView, titled 裁判文书.
 * initView wires the adapters and listeners and starts the first refresh. refresh clears the list,
 * resets paging to page 1, bumps requestGeneration and calls getdata; load-more calls getdata for
 * curPage while ishavemore is true. getdata posts searchKey and pageNum, turns the "rows" array of
 * a code-0 reply into beans, and advances curPage only after a page adds rows. Each request
 * captures requestGeneration so that a reply arriving after a later refresh is dropped.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.RelatedRiskJudgeDocumentAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.RelatedRiskJudgeDocumentBean;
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
 * 关联风险_文书
 */
public class RelatedRiskJudgeDocumentMainActivity extends BaseActivity {

    /**
     * linBack, headName and mRecyclerView are assigned by
     * RelatedRiskJudgeDocumentMainActivity_ViewBinding, so they are null until binding runs and
     * again after unbind.
     */
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;


    /**
     * Holds the loaded rows; the list itself is given mLRecyclerViewAdapter, which wraps this
     * adapter, so change notifications go through the wrapper.
     */
    private RelatedRiskJudgeDocumentAdapter mDataAdapter = null;
    /**
     * Next page number sent as pageNum. It is 1 after refresh and rises by one only after a page
     * adds rows, so after pages 1 and 2 have loaded it is 3.
     */
    private int curPage = 1;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Running total of rows added since the last refresh; being static, it is shared by every
     * instance of this activity.
     */
    private static int mCurrentCounter = 0;
    /**
     * Never assigned in this class, so it stays 0 wherever it is passed to refreshComplete.
     */
    private static int TOTAL_COUNTER = 0;
    /**
     * Page size handed to every refreshComplete call in this class.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Gates load-more. It is set true after each page adds rows and false in the branch where a
     * page yields no beans; while false, load-more only shows the no-more footer.
     */
    boolean ishavemore =true;
    /**
     * Increased by refresh(). A response from an earlier generation is ignored.
     */
    private int requestGeneration = 0;



    @Override
    public int getLayoutId() {
        return R.layout.activity_relatedrisk_judgedocument_main;
    }

    @Override
    public void initView() {
        headName.setText("裁判文书");

        // The plain adapter is wrapped in LRecyclerViewAdapter, and the list is given the wrapper,
        // not mDataAdapter.
        mDataAdapter = new RelatedRiskJudgeDocumentAdapter(RelatedRiskJudgeDocumentMainActivity.this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        //设置下拉刷新和加载更多的样式
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);

        // Pull-to-refresh always restarts from page 1 through refresh() rather than continuing
        // from curPage.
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
                // Load-more requests the page held in curPage; once ishavemore is false it sets
                // the no-more footer and sends nothing.
                if (ishavemore){
                    getdata();
                }else {
                    mRecyclerView.setNoMore(true);
                }


            }
        });

        mRecyclerView.setHeaderViewColor(R.color.normalcolor,R.color.dark ,R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark,R.color.hui );
        // The three hint strings are passed in the order loading, no more, network error.
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview),getResources().getString(R.string.nomore_recycleview),getResources().getString(R.string.disconnection_recycleview));

        /**
         * 进入界面开始刷新
         */
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });

    }


    /**
     * Does the same full restart from page 1 as a pull-to-refresh.
     */
    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * Clears the list, resets the counter and page, and starts a new generation before requesting,
     * so the request made below captures the new generation.
     */
    private void refresh(){
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        // Example: a generation-1 request for page 2 is in flight when the user pulls down;
        // generation becomes 2 and the new page-1 request captures 2, so the late page-2 reply
        // sees 1 != 2 and is dropped instead of being appended to the fresh list.
        requestGeneration++;
        getdata();
    }

    //获取数据
    public void getdata() {
        //判断网络状态
        if (!inspectNet()) {
            // Offline path: the spinner is ended, and a network-error listener is registered that
            // retries getdata for the same curPage, which is not changed here.
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();//重新加载的时候再调一次网络请求
                }
            });

        } else {

            // The search key is the "name" intent extra, or the stored company name when that
            // extra is absent.
            String companyName = getIntent().getStringExtra("name");
            if (companyName==null){
                companyName = MyApplication.myshaShareprefence.readcompanyName();
            }

            // Captured per request so onResponse can tell whether a refresh has happened since
            // this request was sent.
            final int generation = requestGeneration;
            HttpUtils.getPostHttp().tag(mycontext)
                    .url(Url.relevancyCpwschecklist)
                    .addParams("searchKey", companyName)
                    .addParams("pageNum",curPage + "")
                    .build()
                    .execute(new StringCallback() {
                        // The progress dialog is shown before sending and hidden again in onAfter.
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            showProgressDialog();
                        }

                        // A failed request ends the spinner and leaves curPage as it was, so the
                        // next load-more asks for the same page again.
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            if (generation != requestGeneration) {
                                return;
                            }

                            Logger.json(response);
                            try {
                                JSONObject obj = new JSONObject(response);
                                // optInt yields 0 when "code" is missing or not a number, so such
                                // a body takes the case 0 path.
                                int code = obj.optInt("code");
                                switch (code) {
                                    case 0:

                                        JSONArray rows =obj.optJSONArray("rows");
                                        // An empty page ends loading with the no-more footer;
                                        // curPage and ishavemore are left unchanged.
                                        if (rows.length()==0 ){
                                            mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                            mRecyclerView.setNoMore(true);
                                        }else {

                                            List<RelatedRiskJudgeDocumentBean> lstbean = new ArrayList<RelatedRiskJudgeDocumentBean>();
                                            lstbean.clear();

                                            // Each row becomes one bean. A missing key gives
                                            // optString's or optInt's default instead of throwing,
                                            // so a sparse row still produces a bean.
                                            for (int i = 0; i < rows.length(); i++) {
                                                RelatedRiskJudgeDocumentBean bean = new RelatedRiskJudgeDocumentBean();
                                                bean.setId(rows.optJSONObject(i).optInt("id"));
                                                bean.setSearchValue(rows.optJSONObject(i).optString("searchValue"));
                                                bean.setCreateBy(rows.optJSONObject(i).optString("createBy"));
                                                bean.setCreateTime(rows.optJSONObject(i).optString("createTime"));
                                                bean.setUpdateBy(rows.optJSONObject(i).optString("updateBy"));
                                                bean.setUpdateTime(rows.optJSONObject(i).optString("updateTime"));
                                                bean.setRemark(rows.optJSONObject(i).optString("remark"));
                                                bean.setSearchKey(rows.optJSONObject(i).optString("searchKey"));
                                                bean.setVerifyResult(rows.optJSONObject(i).optString("verifyResult"));
                                                bean.setKeyNo(rows.optJSONObject(i).optString("keyNo"));
                                                bean.setCompanyName(rows.optJSONObject(i).optString("companyName"));

                                                bean.setRoleDesc(rows.optJSONObject(i).optString("roleDesc"));
                                                bean.setCount(rows.optJSONObject(i).optString("count"));
                                                bean.setCaseroleDesc(rows.optJSONObject(i).optString("caseroleDesc"));
                                                bean.setCaseReason(rows.optJSONObject(i).optString("caseReason"));

                                                lstbean.add(bean);
                                            }

                                            // A page with rows is appended and curPage is
                                            // advanced; for example, a 10-row page 1 leaves 10
                                            // rows shown and curPage at 2.
                                            if (lstbean.size() > 0) {
                                                addItems(lstbean);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                curPage  = curPage   + 1;
                                                ishavemore = true;
                                            } else {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore = false;
                                            }

                                        }


                                        break;
                                    // Codes other than 0 add nothing and keep curPage. Each branch
                                    // ends the spinner first; 401 then opens the reload dialog,
                                    // 302 shows the server msg and calls LoginOut, and 500 and any
                                    // other code show msg.
                                    case 401:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        showReloadDialog();
                                        break;
                                    case 302:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        Toast.makeText(mycontext, obj.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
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
                                // Malformed JSON is logged and the spinner is ended. No items are
                                // added and curPage stays the same.
                                e.printStackTrace();
                                // Malformed JSON is also passed to NetServerError, so it is
                                // reported the same way as a network failure.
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
     * Reached through the ViewBinding's debounced listener; lin_back is the only view registered,
     * and tapping it closes the activity.
     */
    @OnClick({R.id.lin_back})
    void onClicked(View v) {
        int id = v.getId();
        if (id == R.id.lin_back) {
            finish();
        }

    }


    /**
     * Appends to the adapter and keeps mCurrentCounter in step with the number of rows added.
     */
    private void addItems(List<RelatedRiskJudgeDocumentBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    /**
     * Notifies through the wrapper adapter, which is the one attached to the list.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }


}
