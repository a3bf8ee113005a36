/*
 * Lists tender records for a search key, one page at a time, with three dropdown filters for year,
 * province and type. The search key is the name extra from the Intent, or the stored company name
 * when that extra is absent. A pull to refresh clears the list and requests page 1. Scrolling to
 * the bottom requests curPage while ishavemore is true, and each non-empty reply appends its rows
 * and advances curPage. The same reply also rebuilds the three option lists from selectList.
 * Picking an option stores its key and refreshes from page 1, and tapping a row opens
 * BidDetailActivity with that row's insideId.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.BidAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.BidBean;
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

public class BidMainActivity extends BaseActivity implements PopupWindow.OnDismissListener {

    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.btn_year)
    DrawableCenterButton btnYear;
    @BindView(R.id.btn_province)
    DrawableCenterButton btnProvince;
    @BindView(R.id.btn_type)
    DrawableCenterButton btnType;
    @BindView(R.id.alpha)
    View alpha;

    /**
     * One popup per filter button, year, province and type in that order, each paired with the
     * matching conditionList and selectkey field.
     */
    private ConditionPop conditionPop;
    private ConditionPop conditionPop1;
    private ConditionPop conditionPop2;


    private BidAdapter mDataAdapter;
    /**
     * The page number sent as pageNum; it starts at 1, returns to 1 on refresh or a filter change,
     * and rises by one after each reply that adds rows.
     */
    private int curPage = 1;

    /**
     * Filter options shown by the popups. Each list holds an "all" entry with an empty key first,
     * followed by the options from the latest non-empty reply.
     */
    List<ConditionPopBean> conditionList = new ArrayList<>();
    List<ConditionPopBean> conditionList1 = new ArrayList<>();
    List<ConditionPopBean> conditionList2 = new ArrayList<>();
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    /**
     * The request itself sends no page size; this value is only handed to refreshComplete.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Both counters are static, so they are shared by every instance of this screen.
     * mCurrentCounter counts rows added since the last refresh, and TOTAL_COUNTER is not assigned
     * anywhere in this class, so it stays 0 when passed to refreshComplete.
     */
    private static int mCurrentCounter = 0;
    private static int TOTAL_COUNTER = 0;

    /**
     * Load more requests the next page only while this is true; otherwise the footer is switched
     * to its no-more state.
     */
    boolean ishavemore = true;

    /**
     * Chosen filter keys, sent as year, provinceName and channelName. An empty key, as carried by
     * each "all" entry, sends an empty value for that filter.
     */
    String selectkey = "";
    String selectkey1 = "";
    String selectkey2 = "";


    @Override
    public int getLayoutId() {
        return R.layout.activity_bid_main;
    }

    @Override
    public void initView() {
        headName.setText("招投标");

        conditionPop = new ConditionPop(this);
        // All three popups report their dismissal to this activity's onDismiss, which hides the
        // alpha view.
        conditionPop.setOnDismissListener(this);
        conditionPop.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String title, String key, int position) {
                // Picking an option closes the popup, labels the button with the option's title,
                // stores its key and reloads from page 1. For example, choosing a year entry with
                // key K makes the next request send year=K and pageNum=1.
                conditionPop.dismiss();
                btnYear.setText(title);
                selectkey = key;
                curPage = 1;
                mRecyclerView.refresh();

            }
        });


        conditionPop1 = new ConditionPop(this);
        conditionPop1.setOnDismissListener(this);
        conditionPop1.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String title, String key, int position) {
                conditionPop1.dismiss();
                btnProvince.setText(title);
                selectkey1 = key;
                curPage = 1;
                mRecyclerView.refresh();

            }
        });

        conditionPop2 = new ConditionPop(this);
        conditionPop2.setOnDismissListener(this);
        conditionPop2.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String title, String key, int position) {
                conditionPop2.dismiss();
                btnType.setText(title);
                selectkey2 = key;
                curPage = 1;
                mRecyclerView.refresh();

            }
        });



        // BidAdapter holds the rows and LRecyclerViewAdapter wraps it to add the refresh header
        // and load-more footer; rows are added to mDataAdapter and notifications go through the
        // wrapper.
        mDataAdapter = new BidAdapter(this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);

        mRecyclerView.setAdapter(mLRecyclerViewAdapter);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));


        // 刷新与加载更多的进度样式编号
        mRecyclerView.setRefreshProgressStyle(23);

        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // Pull to refresh and the refresh() calls made elsewhere on mRecyclerView both end up in
        // this activity's refresh().
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                BidMainActivity.this.refresh();
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        // ishavemore gates paging here, so a bottom scroll either fetches curPage or only marks
        // the list as complete.
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if(ishavemore){
                    BidMainActivity.this.getdata();
                }else{
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui); // 设置头部加载颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui); // 设置底部加载颜色
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Starts the first load by way of the refresh listener, which clears the list and requests
        // page 1.
        mRecyclerView.refresh();

        //item点击事件
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The click position is used as an index into the adapter's data list to find the
                // insideId to pass to the detail screen.
                startActivity(new Intent(mycontext, BidDetailActivity.class).putExtra("insideId"
                        , mDataAdapter.getDataList().get(position).getInsideId()));
            }
        });


    }

    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * The list is cleared and both counters are reset before fetching, so rows from the previous
     * search or filters never mix with the new page 1.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();

        mCurrentCounter = 0;

        curPage = 1;
        getdata();
    }

    public void getdata() {

        // Offline, the spinner is stopped and a retry listener is installed, so tapping the list's
        // network-error footer calls getdata again for the same page.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            BidMainActivity.this.notifyDataSetChanged();

            //设置重新加载
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
        } else {

            // The search key comes from the name extra; when the launcher passed none, the company
            // name read from shared preferences is used.
            String name = getIntent().getStringExtra("name");
            if(name==null){

                name= MyApplication.myshaShareprefence.readcompanyName();

            }

            // Each call fetches one page with the current filters. For example, after two pages
            // have been added curPage is 3, so pageNum=3 is sent.
            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.tenderlist)
                    .addParams("searchKey", name)
                    .addParams("pageNum", curPage + "")
                    .addParams("year", selectkey+ "")
                    .addParams("provinceName", selectkey1+ "")
                    .addParams("channelName", selectkey2+ "")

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
                            // Ends the refresh or load-more state so the header and footer stop
                            // spinning after a failed request.
                            mRecyclerView.refreshComplete(REQUEST_COUNT);

                        }

                        @Override
                        public void onResponse(String response, int id) {

                            Logger.json(response);

                            try {
                                final JSONObject jsonObject = new JSONObject(response);
                                switch (jsonObject.optInt("code")) {
                                    case 0:

                                        JSONArray jsonArray = jsonObject.optJSONArray("rows");

                                        // An empty page ends paging without touching the filter
                                        // lists, so the options from an earlier reply stay
                                        // available.
                                        if (jsonArray.length() == 0) {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);

                                        } else {
                                            final List<BidBean> itemList = new ArrayList<>();//创建一个item实体的list集合；
                                            itemList.clear();
                                            // Every row becomes a BidBean field by field;
                                            // optString turns any missing field into an empty
                                            // string.
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                BidBean bidBean = new BidBean();

                                                bidBean.setId(jsonArray.optJSONObject(i).optString("id"));
                                                bidBean.setSearchValue(jsonArray.optJSONObject(i).optString("searchValue"));
                                                bidBean.setCreateBy(jsonArray.optJSONObject(i).optString("createBy"));
                                                bidBean.setCreateTime(jsonArray.optJSONObject(i).optString("createTime"));
                                                bidBean.setUpdateBy(jsonArray.optJSONObject(i).optString("updateBy"));
                                                bidBean.setUpdateTime(jsonArray.optJSONObject(i).optString("updateTime"));
                                                bidBean.setRemark(jsonArray.optJSONObject(i).optString("remark"));
                                                bidBean.setSearchKey(jsonArray.optJSONObject(i).optString("searchKey"));
                                                bidBean.setTitle(jsonArray.optJSONObject(i).optString("title"));
                                                bidBean.setPubdate(jsonArray.optJSONObject(i).optString("pubdate"));
                                                bidBean.setProvinceName(jsonArray.optJSONObject(i).optString("provinceName"));
                                                bidBean.setChannelName(jsonArray.optJSONObject(i).optString("channelName"));
                                                bidBean.setInsideId(jsonArray.optJSONObject(i).optString("insideId"));

                                                itemList.add(bidBean);//将实体添加到集合中；

                                            }
                                            // Adding rows advances the page. For example, a 10-row
                                            // reply to page 1 raises mCurrentCounter to 10 and
                                            // curPage to 2, so the next load more asks for page 2.
                                            if(itemList.size()>0){
                                                addItems(itemList);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                curPage++;
                                                ishavemore = true;
                                            }else{
                                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore = false;
                                            }

                                            // The lists are rebuilt from scratch on each non-empty
                                            // page, so loading more pages does not duplicate the
                                            // options.
                                            conditionList.clear();
                                            conditionList1.clear();
                                            conditionList2.clear();


                                            // Only the first element of selectList is read, and
                                            // its yearList, cityList and typeList supply the three
                                            // dropdowns.
                                            JSONArray jsonArray1 = jsonObject.optJSONArray("selectList");

                                            JSONArray jsonYearArray = jsonArray1.optJSONObject(0).optJSONArray("yearList");

                                            // The "all" entry goes first with an empty key, so
                                            // choosing it clears that filter.
                                            ConditionPopBean popBean2 = new ConditionPopBean("全部日期", "", true);

                                            conditionList.add(popBean2);

                                            for (int j = 0; j < jsonYearArray.length(); j++) {

                                                // Each server option is built from its selectKey and
                                                // selectValue, with the flag set to false, unlike
                                                // the "all" entry.
                                                ConditionPopBean popBean1 = new ConditionPopBean(jsonYearArray.optJSONObject(j).optString("selectKey"), jsonYearArray.optJSONObject(j).optString("selectValue"), false);

                                                conditionList.add(popBean1);

                                            }


                                            JSONArray jsonCityArray = jsonArray1.optJSONObject(0).optJSONArray("cityList");

                                            ConditionPopBean popBean3 = new ConditionPopBean("全部省份", "", true);

                                            conditionList1.add(popBean3);


                                            for (int j = 0; j < jsonCityArray.length(); j++) {

                                                ConditionPopBean popBean4 = new ConditionPopBean(jsonCityArray.optJSONObject(j).optString("selectKey"), jsonCityArray.optJSONObject(j).optString("selectValue"), false);

                                                conditionList1.add(popBean4);

                                            }


                                            JSONArray jsonTypeArray = jsonArray1.optJSONObject(0).optJSONArray("typeList");

                                            ConditionPopBean popBean5 = new ConditionPopBean("全部类型", "", true);

                                            conditionList2.add(popBean5);


                                            for (int j = 0; j < jsonTypeArray.length(); j++) {

                                                ConditionPopBean popBean6 = new ConditionPopBean(jsonTypeArray.optJSONObject(j).optString("selectKey"), jsonTypeArray.optJSONObject(j).optString("selectValue"), false);

                                                conditionList2.add(popBean6);

                                            }

                                        }
                                        break;
                                    case 401:
                                        // Code 401 ends the loading state and offers a reload
                                        // through the base class dialog.
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        showReloadDialog();
                                        break;
                                    case 500:
                                        // Every error code ends the loading state.
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        //显示错误信息
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                    case 302:
                                        //显示错误信息
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        // Code 302 shows the server message, stops loading and
                                        // then logs the user out.
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        LoginOut();
                                        break;
                                    default:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        //显示错误信息
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
                                // A malformed reply stops loading and is reported like a network
                                // failure; onAfter still closes the progress dialog.
                                e.printStackTrace();
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                NetServerError(e);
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


    @OnClick({R.id.lin_back, R.id.btn_year, R.id.btn_province, R.id.btn_type})
    void onClicked(View view) {
        // Each filter button shows its own popup anchored at itself with its current option list;
        // before the first non-empty reply these lists are empty.
        switch (view.getId()) {
            case R.id.lin_back:

                finish();

                break;

            case R.id.btn_year:
                conditionPop.show(conditionList, view);
                break;

            case R.id.btn_province:
                conditionPop1.show(conditionList1, view);
                break;
            case R.id.btn_type:
                conditionPop2.show(conditionList2, view);
                break;

        }
    }


    /**
     * 添加数据方法
     */
    private void addItems(List<BidBean> newItems) {
        // Appends to the adapter and adds the count to mCurrentCounter; the caller must still call
        // refreshComplete so the list redraws and leaves the loading state.
        mDataAdapter.addAll(newItems);
        mCurrentCounter += newItems.size();

    }
    /**
     * 刷新adapter
     */
    private void notifyDataSetChanged() {
        // Notifies the wrapping adapter, not BidAdapter, so the header and footer positions are
        // recalculated along with the rows.
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }



    @Override
    public void onDismiss() {
        // Hides the alpha view whenever any of the three popups closes, whether by a choice or by
        // tapping outside it.
        alpha.setVisibility(View.GONE);
    }



}
