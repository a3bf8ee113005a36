/*
 * Shows a paged list of records for one company in a pull-to-refresh LRecyclerView, titled 关联开庭公告.
 * initView wires the adapters and listeners and triggers the first refresh; refresh empties the
 * list, resets curPage to 1 and calls getdata, while load-more calls getdata for curPage as long
 * as ishavemore holds. getdata posts searchKey and pageNum; on code 0 it maps each entry of
 * "rows", including an optional nested roleInfoJson object, to a bean and appends the page.
 * curPage moves on only after rows are appended; each reply is applied to the list when it
 * arrives.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.RelatedRiskOpenCourtNoticeAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.RelatedRiskOpenCourtNoticeBean;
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
 * 关联风险_开庭公告
 */
public class RelatedRiskOpenCourtNoticeMainActivity extends BaseActivity {

    /**
     * These three fields are filled by RelatedRiskOpenCourtNoticeMainActivity_ViewBinding, so they
     * are null before binding and after unbind.
     */
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;


    /**
     * Row storage. The list is attached to mLRecyclerViewAdapter, which wraps this adapter, so
     * refreshes of the display are signalled through the wrapper.
     */
    private RelatedRiskOpenCourtNoticeAdapter mDataAdapter = null;
    /**
     * Page to request next. It is reset to 1 by refresh and raised by one per page that adds rows:
     * after pages 1, 2 and 3 it is 4.
     */
    private int curPage = 1;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Counts rows appended since the last refresh; static, so all instances of this activity share
     * one value.
     */
    private static int mCurrentCounter = 0;
    /**
     * Nothing in this class assigns it, so it is always 0 when handed to refreshComplete.
     */
    private static int TOTAL_COUNTER = 0;
    /**
     * Page size given to every refreshComplete call.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * While true, load-more sends a request; it becomes false only in the branch where a page
     * produced no beans, and true again after any page adds rows.
     */
    boolean ishavemore =true;



    @Override
    public int getLayoutId() {
        return R.layout.activity_relatedrisk_opencourtnotice_main;
    }

    @Override
    public void initView() {
        headName.setText("关联开庭公告");

        // LRecyclerView gets the LRecyclerViewAdapter wrapper rather than the plain adapter.
        mDataAdapter = new RelatedRiskOpenCourtNoticeAdapter(RelatedRiskOpenCourtNoticeMainActivity.this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        //设置下拉刷新和加载更多的样式
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);

        // Pulling down discards loaded pages and starts again at page 1 via refresh().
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
                // Requests the page in curPage, or, once ishavemore is false, just marks the
                // footer as no-more.
                if (ishavemore){
                    getdata();
                }else {
                    mRecyclerView.setNoMore(true);
                }


            }
        });

        mRecyclerView.setHeaderViewColor(R.color.normalcolor,R.color.dark ,R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark,R.color.hui );
        // Footer hints are supplied as loading, no more, network error, in that order.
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
     * Performs the same restart from page 1 as pulling down.
     */
    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * The adapter is cleared and the wrapper notified before the page and counter are reset, so
     * the list is empty before page 1 is requested.
     */
    private void refresh(){
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }

    //获取数据
    public void getdata() {
        //判断网络状态
        if (!inspectNet()) {
            // Without network the spinner is stopped and a network-error listener is installed
            // that calls getdata again for the unchanged curPage.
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

            // Uses the "name" intent extra as the search key, falling back to the stored company
            // name when no extra was passed.
            String companyName = getIntent().getStringExtra("name");
            if (companyName==null){
                companyName = MyApplication.myshaShareprefence.readcompanyName();
            }

            HttpUtils.getPostHttp().tag(mycontext)
                    .url(Url.relevancyKtggchecklist)
                    .addParams("searchKey", companyName)
                    .addParams("pageNum",curPage + "")
                    .build()
                    .execute(new StringCallback() {
                        // Progress dialog shown here is closed in onAfter.
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            showProgressDialog();
                        }

                        // On failure the spinner ends and curPage is untouched, so a retry or
                        // load-more repeats the same page.
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {

                            Logger.json(response);
                            try {
                                JSONObject obj = new JSONObject(response);
                                // A body with no numeric "code" gives 0 from optInt and is handled
                                // as case 0.
                                int code = obj.optInt("code");
                                switch (code) {
                                    case 0:

                                        JSONArray rows =obj.optJSONArray("rows");
                                        // No rows: the footer switches to no-more, while curPage
                                        // and ishavemore keep their values.
                                        if (rows.length()==0 ){
                                            mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                            mRecyclerView.setNoMore(true);
                                        }else {

                                            List<RelatedRiskOpenCourtNoticeBean> lstbean = new ArrayList<RelatedRiskOpenCourtNoticeBean>();
                                            lstbean.clear();

                                            // One bean per row; absent keys give optString or
                                            // optInt defaults instead of throwing.
                                            for (int i = 0; i < rows.length(); i++) {
                                                RelatedRiskOpenCourtNoticeBean bean = new RelatedRiskOpenCourtNoticeBean();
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
                                                bean.setRoleInfo(rows.optJSONObject(i).optString("roleInfo"));

                                                // optJSONObject returns null when roleInfoJson is
                                                // absent or not an object; the bean's roleInfoJson
                                                // is then simply not set.
                                                JSONObject roleInfoJson =  rows.optJSONObject(i).optJSONObject("roleInfoJson");
                                                if (roleInfoJson!=null){
                                                    RelatedRiskOpenCourtNoticeBean.RoleInfoJsonBean roleInfoJsonBean = new RelatedRiskOpenCourtNoticeBean.RoleInfoJsonBean();
                                                    roleInfoJsonBean.setCaseRoleDesc(roleInfoJson.optString("caseRoleDesc"));
                                                    roleInfoJsonBean.setCount(roleInfoJson.optString("count"));
                                                    bean.setRoleInfoJson(roleInfoJsonBean);
                                                }

                                                lstbean.add(bean);
                                            }

                                            // Rows are appended and the page advances; for
                                            // example, 10 rows from page 2 bring curPage to 3.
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
                                    // 401 opens the reload dialog; 302 shows the server msg and
                                    // calls LoginOut. Neither appends rows or changes curPage.
                                    case 401:
                                        showReloadDialog();
                                        break;
                                    case 302:
                                        Toast.makeText(mycontext, obj.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    // For 500 and any other non-zero code the spinner is ended and
                                    // the server msg shown; no rows are added.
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
                                // Unparseable JSON is logged and the refresh or load-more state
                                // is ended. No rows are added and curPage is not advanced.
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


    /**
     * Invoked through the binding's debounced click listener; only lin_back is registered, and it
     * finishes the activity.
     */
    @OnClick({R.id.lin_back})
    void onClicked(View v) {
        int id = v.getId();
        if (id == R.id.lin_back) {
            finish();
        }

    }


    /**
     * Adds the page to the adapter and increases mCurrentCounter by the page's size.
     */
    private void addItems(List<RelatedRiskOpenCourtNoticeBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    /**
     * Sends the change notice through the wrapper adapter that the list is attached to.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }


}
