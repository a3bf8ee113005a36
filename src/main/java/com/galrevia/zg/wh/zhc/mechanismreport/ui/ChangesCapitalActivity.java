/*
 * Shows a paged list of capital-change records for one keyword, with pull-to-refresh and
 * load-more. initView wraps ChangesCapitalAdapter in an LRecyclerViewAdapter and wires the
 * listeners, then starts a refresh. refresh() clears the list, resets curPage and calls getdata(),
 * which posts the keyword and page number. Each successful non-empty page is appended and advances
 * curPage. The ishavemore flag lets load-more fetch again or only show the no-more footer, and
 * tapping a row does nothing.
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
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.ChangesCapitalAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.ChangesCapitalBean;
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

public class ChangesCapitalActivity extends BaseActivity {
    /**
     * Holds the loaded ChangesCapitalBean rows shown in the list.
     */
    private ChangesCapitalAdapter  mDataAdapter;
    /**
     * Passed as the total when the footer turns to no-more; static, so it starts at 0 and every
     * instance shares it.
     */
    private static int TOTAL_COUNTER;
    /**
     * Passed to refreshComplete after each load; the request sends no page size.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Count of rows added since the last refresh, shared across instances because it is static.
     */
    private static int mCurrentCounter;
    /**
     * Next page to request, counted from 1; refresh() resets it and only a non-empty page advances
     * it.
     */
    private int curPage = 1;
    /**
     * Cleared when a page comes back empty, so load-more stops sending requests until a refresh or
     * a filled page.
     */
    boolean ishavemore = true;

    /**
     * Wrapper that adds the refresh header and load-more footer around mDataAdapter.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;

    @Override
    public void initView() {
        headName.setText("股权变动");

        mDataAdapter = new ChangesCapitalAdapter(this);
        //和数据源相关联
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        //这里需要调用LRecyclerView的setAdapter方法
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        //设置列表显示方式
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //设置头部加载样式
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);       //设置下拉刷新箭头
        //设置底部加载样式
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // A pull-down restarts from page 1.
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        // While ishavemore is false no request is sent and only the no-more footer is shown.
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
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);//设置头部的背景颜色，字体颜色，箭头颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);//设置底部的背景颜色，字体颜色，箭头颜色
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Starting a refresh here makes the first load run through the refresh listener above.
        mRecyclerView.refresh();
        // The click listener has an empty body, so tapping a row has no effect.
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
    }

    /**
     * The base class's reload hook restarts the list from page 1.
     */
    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * The old rows are cleared before the request, so page 1 does not land after stale data; the
     * counters go back to 0 and 1.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();

    }

    public void getdata() {
        // Offline, the request is skipped and only the refresh indicator is stopped; unlike the
        // certificate list, no retry listener is installed.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            return;
        }
        // The keyword comes from the intent extra "code" and falls back to the stored credit code
        // when the extra is absent.
        String code=getIntent().getStringExtra("code");
        if (code==null){
            code=MyApplication.myshaShareprefence.readcreditCode();
        }
        // curPage goes out as text, so page 2 is sent as pageNum "2".
        HttpUtils.getPostHttp().url(Url.gubenbiandong)
                .tag(mycontext)
                .addParams("keyword", code)
                .addParams("pageNum", "" + curPage)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // The dialog opened here is closed in onAfter.
                        showProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Shows the failure and stops the refresh indicator.
                        NetServerError(e);
                        mRecyclerView.refreshComplete(REQUEST_COUNT);


                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // This int is a different variable from the keyword named code above;
                            // optInt gives 0 when the field is missing, so such a body counts as a
                            // success.
                            int code=jsonObject.optInt("code");
                            switch (code){
                                case 0:
                                    JSONArray jsonArray = jsonObject.optJSONArray("rows");
                                    // An empty rows array ends paging and turns the footer to
                                    // no-more.
                                    if(jsonArray.length()==0){
                                        mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore=false;
                                    }else{
                                        List<ChangesCapitalBean> list = new ArrayList<>();
                                        list.clear();
                                        // Each row copies five fields by name; optString gives an
                                        // empty string for a missing key.
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            ChangesCapitalBean caseBean=new ChangesCapitalBean();
                                            caseBean.setAfterAll(jsonArray.optJSONObject(i).optString("afterAll"));
                                            caseBean.setAfterLimit(jsonArray.optJSONObject(i).optString("afterLimit"));
                                            caseBean.setAfterNolimit(jsonArray.optJSONObject(i).optString("afterNolimit"));
                                            caseBean.setChangeDate(jsonArray.optJSONObject(i).optString("changeDate"));
                                            caseBean.setChangeReason(jsonArray.optJSONObject(i).optString("changeReason"));
                                            list.add(caseBean);

                                        }
                                        // A filled page is appended and curPage moves on, so after
                                        // page 1 the next load-more asks for page 2.
                                        if(list.size()>0){
                                            addItems(list);
                                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                                            curPage=curPage+1;
                                            ishavemore=true;
                                        }else{
                                            mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore=false;
                                        }

                                    }
                                    break;
                                // The server's message is shown before the base class logs the
                                // user out.
                                case 302:
                                    Toast.makeText(mycontext,jsonObject.optString("msg"),Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                break;
                                // Only the reload dialog is shown here; the refresh indicator is
                                // not stopped.
                                case 401:
                                    showReloadDialog();
                                    break;
                                // A 500 stops the indicator and shows the server's message.
                                case 500:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    ToastUtils.showToast(jsonObject.optString("msg"));
                                    break;
                                // Other codes only show the message.
                                default:
                                    ToastUtils.showToast(jsonObject.optString("msg"));
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        // OkHttpUtils calls onAfter after onResponse or onError, so the dialog
                        // closes on both paths.
                        super.onAfter(id);
                        stopProgressDialog();

                    }
                });

    }
    /**
     * The back bar closes the screen.
     */
    @OnClick({R.id.lin_back})
    void onClicked(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.lin_back:
                finish();
                break;
            default:
                break;
        }
    }
    /**
     * Appends the rows and adds to the count, for example 10 + 10 = 20 after two full pages.
     */
    private void addItems(List<ChangesCapitalBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }
    /**
     * Notifies the wrapper so the header and footer positions stay in step.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * Gives the base class the layout that holds head_name, list and lin_back.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_changes_capital;
    }
}
