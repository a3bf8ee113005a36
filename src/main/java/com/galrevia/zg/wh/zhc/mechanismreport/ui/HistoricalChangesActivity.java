/*
 * Shows a paged, pull-to-refresh list of a company's historical change records, which can be
 * filtered by change item. initView wires the list and a filter popup, then starts the first
 * refresh. refresh clears the adapter, resets page to 1 and calls getdata, which posts the company
 * name, the page number and the selected filter key. getdata turns each returned row into a bean
 * whose before and after lists are aligned. The fields page, ishavemore and selectkey carry paging
 * and filter state between refresh, load-more and filter choices, and a successful response with
 * rows also rebuilds conditionList, which the popup shows.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.bean.ConditionPopBean;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.HistoricalChangesAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoricalChangesBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.weiget.ConditionPop;
import com.galrevia.zg.wh.zhc.weiget.DrawableCenterButton;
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

public class HistoricalChangesActivity extends BaseActivity implements PopupWindow.OnDismissListener {


    /**
     * Page size passed to refreshComplete so the list footer can judge whether a page came back
     * full.
     */
    private static final int REQUEST_COUNT = 10;
    private static int mCurrentCounter = 0;
    private static int TOTAL_COUNTER = 0;
    HistoricalChangesAdapter mDataAdapter;
    /**
     * Stays true while the last response returned rows; load-more reads it to stop sending
     * requests once the server has run out.
     */
    boolean ishavemore = true;
    /**
     * Page number sent as pageNum, starting at 1; it advances only after a page with rows, and
     * refresh or a filter choice resets it to 1.
     */
    private int page = 1;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    @BindView(R.id.btn_type)
    DrawableCenterButton btnType;
    /**
     * Sent as projectName with every request; it stays empty until the user picks a filter option.
     */
    String selectkey = "";
    private ConditionPop conditionPop;
    List<ConditionPopBean> conditionList = new ArrayList<>();
    @BindView(R.id.alpha)
    View alpha;

    @Override
    public int getLayoutId() {
        return R.layout.activity_historical_changes;
    }

    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;

    @Override
    public void initView() {
        head_name.setText("历史变更");
        // The popup's dismiss listener is this activity, so closing it hides the alpha overlay in
        // onDismiss.
        conditionPop=new ConditionPop(this);
        conditionPop.setOnDismissListener(this);
        conditionPop.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String selectdata,String selectKey,int position) {
                // A filter choice puts its label on the button, stores its key and restarts from
                // page 1; mRecyclerView.refresh() runs the onRefresh listener, whose refresh()
                // clears the old rows before fetching.
                conditionPop.dismiss();
                btnType.setText(selectdata);
                selectkey=selectKey;
                page=1;
                mRecyclerView.refresh();
            }
        });
        mDataAdapter = new HistoricalChangesAdapter(mycontext);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mycontext));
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
                // After an empty response, the footer is put straight into its no-more state and
                // no request is sent.
                if (ishavemore) {
                    getdata();
                } else {
                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, android.R.color.white);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, android.R.color.white);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview),
                getResources().getString(R.string.nomore_recycleview),
                getResources().getString(R.string.disconnection_recycleview));

        // The first load goes through the same refresh path as a pull-down, so the list starts
        // empty at page 1.
        mRecyclerView.refresh();
    }

    /**
     * Fetches one page for the current page and selectkey and appends its rows; the spinner is
     * ended on every path except a 302 logout.
     */
    public void getdata() {
        // When offline, it ends the spinner, shows a toast and registers a reload listener so the
        // footer's network-error state can retry this call.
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
            return;
        }
        // The company comes from the intent's "name" extra, or from the stored company name when
        // the activity was started without one.
        String companyName = getIntent().getStringExtra("name");
        if (companyName == null) {
            companyName = MyApplication.myshaShareprefence.readcompanyName();
        }
        HttpUtils
                .getPostHttp()
                .tag(mycontext)
                .url(Url.lishibiangeng)
                .addParams("searchKey", companyName)
                .addParams("pageNum", page+"")
                .addParams("projectName", selectkey)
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
                        NetServerError(e);
                        mRecyclerView.refreshComplete(REQUEST_COUNT);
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
                                    // An empty rows array ends paging: ishavemore false makes
                                    // later load-more calls skip the request.
                                    if (rows.length() == 0) {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    } else {
                                        List<HistoricalChangesBean> list = new ArrayList<>();
                                        for (int i = 0; i < rows.length(); i++) {
                                            HistoricalChangesBean bean = new HistoricalChangesBean();
                                            JSONArray item1 = rows.optJSONObject(i).optJSONArray("beforeListJson");
                                            JSONArray item2 = rows.optJSONObject(i).optJSONArray("afterListJson");
                                            List<String> list1 = new ArrayList<>();
                                            List<String> list2 = new ArrayList<>();
                                            // Both lists are padded with blanks to the length of
                                            // the longer array so before and after line up by
                                            // index. Example: 2 before and 4 after entries give 4
                                            // blanks in each list; list1 is then filled at 0–1
                                            // with 2–3 left blank, and list2 is filled at 0–3. The
                                            // two conditions are complementary, so exactly one
                                            // padding loop runs.
                                            if (item1.length() < item2.length()) {
                                                for (int j = 0; j < item2.length(); j++) {
                                                    list1.add("");
                                                    list2.add("");
                                                }
                                            }
                                            if (item2.length() <= item1.length()) {
                                                for (int j = 0; j < item1.length(); j++) {
                                                    list1.add("");
                                                    list2.add("");
                                                }
                                            }
                                            for (int j = 0; j < item1.length(); j++) {
                                                list1.set(j, item1.optString(j));

                                            }
                                            for (int k = 0; k < item2.length(); k++) {
                                                list2.set(k,item2.optString(k));
                                            }
                                            // list1 has the padded length, so ismore is false when
                                            // the longer of the two arrays has more than three
                                            // entries and true for three or fewer.
                                            if (list1.size() > 3) {
                                                bean.setIsmore(false);
                                            } else {
                                                bean.setIsmore(true);
                                            }
                                            bean.setList1(list1);
                                            bean.setList2(list2);
                                            bean.setTitle(rows.optJSONObject(i).optString("projectName"));
                                            bean.setTime(rows.optJSONObject(i).optString("changeDate"));
                                            list.add(bean);
                                        }
                                        if (list.size() > 0) {
                                            addItems(list);
                                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                                            // The page advances only after rows were added, so the
                                            // next load-more asks for the following page.
                                            page++;
                                            ishavemore = true;
                                        } else {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;
                                        }
                                        // The filter options are rebuilt from each response with
                                        // rows: a fixed leading "变更项目" entry flagged true, then
                                        // one entry per typeList item of the first selectList
                                        // object, built from its selectKey and selectValue.
                                        conditionList.clear();
                                        JSONArray typeList = jsonObject.optJSONArray("selectList").optJSONObject(0).optJSONArray("typeList");
                                        ConditionPopBean bean = new ConditionPopBean("变更项目", "", true);
                                        conditionList.add(bean);
                                        for(int i=0;i<typeList.length();i++){
                                            ConditionPopBean bean1 = new ConditionPopBean(typeList.optJSONObject(i).optString("selectKey"), typeList.optJSONObject(i).optString("selectValue"), false);
                                            conditionList.add(bean1);
                                        }
                                    }
                                    break;
                                // Every code but 302 ends the refresh spinner here; 401 asks the
                                // user to reload, and 302 logs out.
                                case 401:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    showReloadDialog();
                                    break;
                                case 302:// 跳转页面到登录页
                                    Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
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
                            // Unparseable JSON is printed and the refresh ended; the list is left as it was.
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

    @Override
    public void reLoadData() {
        refresh();
    }

    private void refresh() {//重新加载
        // Clearing and notifying before the request makes old rows disappear at once, and it keeps
        // a new page from being appended to results from an earlier filter.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    private void addItems(List<HistoricalChangesBean> list) {
        mDataAdapter.addAll(list);
        // Counts the rows added since the last refresh, which resets it to 0.
        mCurrentCounter += list.size();
    }

    @OnClick(R.id.lin_back)
    void lin_back(){
        finish();
    }
    @OnClick(R.id.btn_type)
    void select(View view){
        // The popup shows the current conditionList anchored at the tapped button; the list is
        // empty until the first response that has rows.
        conditionPop.show(conditionList, view);
    }

    @Override
    public void onDismiss() {
        // Hides the overlay view whenever the filter popup closes.
        alpha.setVisibility(View.GONE);
    }
}
