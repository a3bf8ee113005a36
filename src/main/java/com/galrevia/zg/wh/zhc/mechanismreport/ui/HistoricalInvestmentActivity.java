/*
 * Shows a paged list of a company's past outward investments from the server, with two filter
 * pop-ups for registered capital and investment ratio. initView wires the pop-ups, the wrapped
 * adapter and the pull-to-refresh and load-more listeners, then starts the first load. refresh
 * clears the list and returns to page 1, and getdata posts the company name, page number and both
 * filter keys. A successful response appends its rows, advances curPage and rebuilds the option
 * lists that the filter buttons show. Picking a filter stores its key, resets to page 1 and asks
 * the list to refresh.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.galrevia.zg.wh.zhc.bean.ConditionPopBean;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.HistoricalInvestmentAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoricalInvestmentBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.PersonGongsiIntentUtils;
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;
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

public class HistoricalInvestmentActivity extends BaseActivity implements PopupWindow.OnDismissListener{

    /**
     * Handed to every refreshComplete call; the request itself sends only pageNum, never a page
     * size.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Static, so it is shared by all instances of this activity; the shown code never changes it
     * from 0 and only passes it to the three-argument refreshComplete.
     */
    private static int TOTAL_COUNTER = 0;
    /**
     * Running count of loaded rows, also static: refresh sets it to 0 and addItems adds each
     * page's size, so two pages of 10 rows give 20.
     */
    private static int mCurrentCounter = 0;
    /**
     * One-based page number sent as pageNum; it advances only after a page that yielded rows, so
     * an error or an empty page repeats the same number on the next load.
     */
    private int curPage = 1;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.btn_type)
    DrawableCenterButton btnType;
    @BindView(R.id.btn_type1)
    DrawableCenterButton btnType1;
    /**
     * Overlay that onDismiss hides whenever either filter pop-up closes.
     */
    @BindView(R.id.alpha)
    View alpha;
    private ConditionPop conditionPop;
    private ConditionPop conditionPop1;

    private HistoricalInvestmentAdapter mDataAdapter = null;
    /**
     * Options for the capital pop-up: a fixed "unlimited" first entry, then one entry per server
     * option. The list is empty until the first non-empty page arrives.
     */
    List<ConditionPopBean> conditionList = new ArrayList<>();
    /**
     * Options for the ratio pop-up, built the same way from the second selectList element.
     */
    List<ConditionPopBean> conditionList1 = new ArrayList<>();
    List<ConditionPopBean> conditionList2 = new ArrayList<>();
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Read by the load-more listener to choose between fetching the next page and showing the
     * no-more footer.
     */
    boolean ishavemore=true;
    /**
     * Sent as the capital parameter. It starts with the same value as the key of the "unlimited"
     * entry, so the first request and that entry send the same filter.
     */
    String selectkey="";
    /**
     * Sent as the ratio parameter, set when an option is picked in the second pop-up.
     */
    String selectkey1="";

    @Override
    public int getLayoutId() {
        return R.layout.activity_historical_investment;
    }

    /**
     * Both pop-ups register this activity as their dismiss listener, so closing either one hides
     * the overlay.
     */
    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }

    @Override
    public void initView() {
        headName.setText("历史对外投资");

        conditionPop = new ConditionPop(this);
        conditionPop.setOnDismissListener(this);
        // On a pick the pop-up is closed, the button shows the chosen text, and its key replaces
        // selectkey before the list reloads.
        conditionPop.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String data, String key, int position) {
                conditionPop.dismiss();
                btnType.setText(data);
                selectkey=key;
                // Resetting the page makes the refreshed list start again from page 1 under the
                // new filter, rather than continuing at the old page number.
                curPage=1;
                // runOnUiThread guarantees the list refresh runs on the main thread whichever
                // thread the pop-up callback comes from.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mRecyclerView.refresh();
                    }
                });
            }
        });

        conditionPop1 = new ConditionPop(this);
        conditionPop1.setOnDismissListener(this);
        // Same flow as the first pop-up, but the key goes to selectkey1, which is sent as the
        // ratio parameter.
        conditionPop1.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String data, String key, int position) {
                conditionPop1.dismiss();
                btnType1.setText(data);
                selectkey1=key;
                curPage=1;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mRecyclerView.refresh();
                    }
                });
            }
        });

        mDataAdapter = new HistoricalInvestmentAdapter(this);
        // The data adapter is wrapped so the list can add its refresh header and load-more footer;
        // notifications go to the wrapper.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        //设置线性布局
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        // Pull-to-refresh always restarts from page 1 through refresh(), which clears the rows
        // already shown.
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

//      RecyclerView的底部视图显示
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setLoadMoreEnabled(true);
        // Each load-more fetches the current curPage while ishavemore is true; otherwise it only
        // marks the footer as having no more.
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if(ishavemore){
                    getdata();
                }else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark ,R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewHint( getResources().getString(R.string.loading_recycleview),
                getResources().getString(R.string.nomore_recycleview),getResources().getString(R.string.disconnection_recycleview));

        // Starts the first load as soon as the activity opens.
        mRecyclerView.refresh();
        //RecyclerView的条目点击事件
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (MyApplication.myshaShareprefence.readisInside()==1) {
                    // 内部状态
                    Bundle bundle = new Bundle();
                    bundle.putString("apiName", "gongsiactivity");
                    bundle.putString("name", mDataAdapter.getDataList().get(position ).getCompanyName());
                    bundle.putString("code", null);
                    bundle.putString("oprname", null);
                    bundle.putString("oprkno", null);
                    bundle.putBoolean("isguanlian", false);
                    PersonGongsiIntentUtils.startIntent(mycontext, bundle);
                }else {
                    new AlertDialog(mycontext).builder().setGone()
                            .setTitle("提示").setMsg("如想查看该公司详情，请到公司查询页面单独进行查询").setPositiveButton("确定", null)
                            .show();
                }
            }
        });

    }

    @Override
    public void reLoadData() {
        refresh();
    }

    private void refresh() {
        // The old rows are cleared and the wrapper notified before the fetch, so page 1 is never
        // appended after stale rows.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }

    /**
     * 获取数据
     */
    public void getdata() {
        // When offline, no request is sent. The loading indicator is ended, and the network-error
        // footer is given a reload that calls getdata again.
        if (!inspectNet()){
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
        // The company comes from the "name" intent extra; if that extra is missing, the stored
        // company name is used instead.
        String name = getIntent().getStringExtra("name");
        if (name==null){
            name = MyApplication.myshaShareprefence.readcompanyName();
        }

        // Parameters are sent as strings, so page 3 goes out as "3"; the request is tagged with
        // the context.
        HttpUtils.getPostHttp().tag(mycontext)
                .url(Url.historyInversmentlist)
                .addParams("searchKey", name)
                .addParams("pageNum", curPage + "")
                .addParams("capital", selectkey + "")
                .addParams("ratio", selectkey1 + "")
                .build().execute(new StringCallback() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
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
                JSONObject object = null;
                try {
                    object = new JSONObject(response);
                    // 401 offers a reload dialog, 302 shows msg and logs out, and 0 carries data.
                    // 500 and any other code toast msg and end the loading indicator.
                    int code = object.optInt("code");
                    switch (code) {
                        case 401: {
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            showReloadDialog();
                            break;
                        }
                        case 302: {
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            Toast.makeText(mycontext, object.optString("msg"), Toast.LENGTH_SHORT).show();
                            LoginOut();
                            break;
                        }
                        case 0: {
                            //返回信息
                            JSONArray array = object.optJSONArray("rows");
                            // An empty rows array ends loading with no-more set and leaves curPage
                            // and ishavemore as they were.
                            if (array.length()==0){
                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                mRecyclerView.setNoMore(true);
                            }else {
                                List<HistoricalInvestmentBean> list = new ArrayList<>();
                                list.clear();
                                // Each row object is copied field by field into a bean. optInt and
                                // optString fall back to defaults when a key is absent, so a
                                // missing field does not abort the page.
                                for (int i = 0; i < array.length(); i++) {
                                    HistoricalInvestmentBean bean = new HistoricalInvestmentBean();
                                    bean.setId(array.optJSONObject(i).optInt("id"));
                                    bean.setSearchValue(array.optJSONObject(i).optString("searchValue"));
                                    bean.setCreateBy(array.optJSONObject(i).optString("createBy"));
                                    bean.setCreateTime(array.optJSONObject(i).optString("createTime"));
                                    bean.setUpdateBy(array.optJSONObject(i).optString("updateBy"));
                                    bean.setUpdateTime(array.optJSONObject(i).optString("updateTime"));
                                    bean.setRemark(array.optJSONObject(i).optString("remark"));
                                    bean.setSearchKey(array.optJSONObject(i).optString("searchKey"));
                                    bean.setChangeDate(array.optJSONObject(i).optString("changeDate"));
                                    bean.setKeyNo(array.optJSONObject(i).optString("keyNo"));
                                    bean.setCompanyName(array.optJSONObject(i).optString("companyName"));
                                    bean.setOperName(array.optJSONObject(i).optString("operName"));
                                    bean.setRegistCapi(array.optJSONObject(i).optString("registCapi"));
                                    bean.setEconKind(array.optJSONObject(i).optString("econKind"));
                                    bean.setStatus(array.optJSONObject(i).optString("status"));
                                    bean.setFundedRatio(array.optJSONObject(i).optString("fundedRatio"));
                                    bean.setStartDate(array.optJSONObject(i).optString("startDate"));
                                    list.add(bean);
                                }
                                // A page with rows is appended and the page number advanced; for
                                // example, 10 rows on page 1 add 10 to mCurrentCounter and set
                                // curPage to 2.
                                if (list.size()>0){
                                    addItems(list);
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    curPage++;
                                    ishavemore=true;
                                }else {
                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                    mRecyclerView.setNoMore(true);
                                    ishavemore=false;
                                }

                                // The filter options are rebuilt only here, after a non-empty
                                // page. Element 0 of selectList feeds the capital list and element
                                // 1 feeds the ratio list, so an empty page leaves the previous
                                // options in place.
                                conditionList.clear();
                                conditionList1.clear();
                                JSONArray selectList = object.optJSONArray("selectList");
                                JSONArray selectList1 = selectList.optJSONObject(0).optJSONArray("list");
                                // The fixed first entry has an empty second value and the true
                                // flag. Each server option follows with its selectKey and
                                // selectValue in that order and the false flag.
                                ConditionPopBean bean = new ConditionPopBean("注册资本不限", "", true);
                                conditionList.add(bean);
                                for (int i = 0; i < selectList1.length(); i++) {
                                    ConditionPopBean bean2 = new ConditionPopBean(selectList1.optJSONObject(i).optString("selectKey"),
                                            selectList1.optJSONObject(i).optString("selectValue"), false);
                                    conditionList.add(bean2);
                                }

                                JSONArray selectList2 = selectList.optJSONObject(1).optJSONArray("list");
                                ConditionPopBean bean2 = new ConditionPopBean("投资比例不限", "", true);
                                conditionList1.add(bean2);
                                for (int i = 0; i < selectList2.length(); i++) {
                                    ConditionPopBean bean3 = new ConditionPopBean(selectList2.optJSONObject(i).optString("selectKey"),
                                            selectList2.optJSONObject(i).optString("selectValue"), false);
                                    conditionList1.add(bean3);
                                }

                            }
                            break;
                        }
                        // A 500 is handled the same way as the default case: the server's msg is
                        // toasted and the indicator is ended.
                        case 500: {
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            //请求错误
                            ToastUtils.showToast(object.optString("msg"));
                            break;
                        }
                        default:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            ToastUtils.showToast(object.optString("msg"));
                            break;
                    }
                } catch (JSONException e) {
                    // A body that is not valid JSON is printed and ends the loading indicator.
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

    /**
     * The back row finishes the activity. Each filter button opens its pop-up anchored at itself
     * with the current option list, which is still empty before the first successful page.
     */
    @OnClick({R.id.lin_back, R.id.btn_type,R.id.btn_type1})
    void onClicked(View view) {
        switch (view.getId()){
            case R.id.lin_back:finish();break;
            case R.id.btn_type:conditionPop.show(conditionList,view);break;
            case R.id.btn_type1:conditionPop1.show(conditionList1,view);break;
            default:break;
        }
    }

    /**
     * The count grows by the page size after the rows are appended.
     */
    private void addItems(List<HistoricalInvestmentBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }



    /**
     * Notifies the wrapper adapter, not the inner one, so the header and footer positions are
     * recomputed too; the offline path in getdata uses it.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
