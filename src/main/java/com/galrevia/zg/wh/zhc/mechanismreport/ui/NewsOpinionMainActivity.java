/*
 * Shows a paged, pull-to-refresh list of news items for a company name and opens a tapped item's
 * link in a web view. initView wires up the list, its refresh and load-more listeners and the two
 * condition popups, then starts the first refresh. refresh clears the list and resets the page to
 * 1, then getdata posts the search key and the page number. A response with rows appends them and
 * advances page, while an empty rows array sets ishavemore to false so that load-more stops
 * requesting. The fields page and ishavemore are the state these callbacks share.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.util.Log;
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
import com.galrevia.zg.wh.zhc.base.BaseWebViewActivity;
import com.galrevia.zg.wh.zhc.bean.ConditionPopBean;
import com.galrevia.zg.wh.zhc.bean.ConditionTextListPopBean;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.NewsOpinionAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.NewsOpinionBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.weiget.ConditionPop;
import com.galrevia.zg.wh.zhc.weiget.ConditionTextListPop;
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

public class NewsOpinionMainActivity extends BaseActivity implements PopupWindow.OnDismissListener {
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.btn_type)
    DrawableCenterButton btnType;
    @BindView(R.id.btn_leibie)
    DrawableCenterButton btn_leibie;
    @BindView(R.id.alpha)
    View alpha;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;

    /**
     * Holds the loaded items: refresh clears it, addItems appends each page, and item clicks index
     * into its data list by position.
     */
    private NewsOpinionAdapter mDataAdapter;
    private ConditionPop conditionPop;
    private ConditionTextListPop textpop;
    /**
     * Next page number to request, starting at 1. Only a code 0 response with rows increments it,
     * so a failed or rejected request leaves it unchanged and the next attempt asks for the same
     * page.
     */
    private int page = 1;
    /**
     * Gate for load-more. It turns true after a page with rows and false after an empty rows
     * array, so onLoadMore calls getdata only while the last page returned rows.
     */
    boolean ishavemore = true;
    List<ConditionPopBean> conditionList = new ArrayList<>();
    List<ConditionPopBean> conditionList1 = new ArrayList<>();
    List<ConditionTextListPopBean> conditiontextList = new ArrayList<>();

    /**
     * Page size passed to refreshComplete to end the refresh or load-more state. The request
     * itself sends only pageNum, not this size.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Static, so it is shared by every instance of this activity. addItems adds each page's size
     * to it, and refresh resets it to 0.
     */
    private static int mCurrentCounter = 0;
    private static int TOTAL_COUNTER = 0;
    /**
     * Wraps mDataAdapter and is the adapter the list view actually holds. Notifications and item
     * clicks go through this wrapper.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_newsopinion_main;
    }

    @Override
    public void initView() {
        headName.setText("新闻舆情");
        conditionPop = new ConditionPop(this);
        conditionPop.setOnDismissListener(this);
        conditionPop.setOnDataChangedListener(new ConditionPop.OnDataChangedListener() {
            @Override
            public void onDateChanged(String text) {
                // Choosing a condition closes the popup and restarts the list.
                // mRecyclerView.refresh() goes through onRefresh to refresh(), which also clears
                // the old items and requests pageNum 1.
                conditionPop.dismiss();
                page = 1;
                mRecyclerView.refresh();
            }
        });
        textpop = new ConditionTextListPop(this);
        textpop.setOnDataChangedListener(new ConditionTextListPop.OnDataChangedListener() {
            @Override
            public void onDateChanged(String str, String name) {

            }

            @Override
            public void onDatecancle() {

            }
        });
        // Builds two fixed option lists. conditionList is shown directly by conditionPop and is
        // also the first group of conditiontextList, so both popups share the same bean objects.
        // conditionList1 appears only as the second group.
        ConditionPopBean popBean = new ConditionPopBean("条件1", false);
        ConditionPopBean popBean1 = new ConditionPopBean("条件2", false);
        conditionList.add(popBean);
        conditionList.add(popBean1);
        ConditionPopBean popBeans = new ConditionPopBean("条件3", false);
        ConditionPopBean popBeans1 = new ConditionPopBean("条件4", false);

        conditionList1.add(popBeans);
        conditionList1.add(popBeans1);
        ConditionTextListPopBean txtpopBean = new ConditionTextListPopBean();
        txtpopBean.setTitle("111");
        txtpopBean.setList(conditionList);
        ConditionTextListPopBean txtpopBean1 = new ConditionTextListPopBean();
        txtpopBean1.setTitle("222");
        txtpopBean1.setList(conditionList1);
        conditiontextList.add(txtpopBean);
        conditiontextList.add(txtpopBean1);


        mDataAdapter = new NewsOpinionAdapter(this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //自定义加载中样式
        mRecyclerView.setRefreshProgressStyle(23);
        //自定义下拉列表下拉刷新箭头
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
                // Requests the page held in page only while ishavemore is true. Otherwise it marks
                // the footer as having no more items and sends no request.
                if (ishavemore) {
                    getdata();
                } else {
                    mRecyclerView.setNoMore(true);
                }

            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark
                , R.color.hui);//下拉刷新头部颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark
                , R.color.hui);//加载条背景色区域
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview)
                , getResources().getString(R.string.nomore_recycleview)
                , getResources().getString(R.string.disconnection_recycleview));//提示语的汉字
        // Starts the first load. This fires the onRefresh listener above, which calls refresh()
        // and so requests page 1.
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opens the item's link only when it is non-null, non-empty and not the text
                // "null". optString returns an empty string for a missing key, so rows without a
                // url end up at the toast.
                if (mDataAdapter.getDataList().get(position).getUrl() != null
                        && !mDataAdapter.getDataList().get(position).getUrl().equals("")
                        && !mDataAdapter.getDataList().get(position).getUrl().equals("null")) {
                    startActivity(new Intent(mycontext, BaseWebViewActivity.class)
                            .putExtra("title", "新闻")
                            .putExtra("url", mDataAdapter.getDataList().get(position).getUrl()));
                } else {
                    Toast.makeText(mycontext, "暂无新闻详情", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void reLoadData() {
        refresh();
    }

    private void refresh() {
        // Clears the shown items and notifies the wrapper before resetting the counter and page.
        // This way the new first page is not appended after stale rows.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();

    }

    /**
     * Loads page "page" and appends it. Every finished path but codes 302 and 401 calls
     * refreshComplete, so the pull or load-more indicator stops.
     */
    public void getdata() {
        // Without a network connection no request is made. The indicator is stopped, and a
        // network-error listener is installed whose reload calls getdata again, which repeats this
        // check before posting.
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
        // The search key comes from the launching intent's "name" extra and falls back to the
        // stored company name when that extra is absent.
        String name = getIntent().getStringExtra("name");
        if (name == null) {
            name = MyApplication.myshaShareprefence.readcompanyName();
        }

        Log.e("enterpriseInter", Url.redianxinwen);
        HttpUtils.getPostHttp()
                .tag(mycontext)
                .url(Url.redianxinwen)
                .addParams("searchKey", name)
                .addParams("pageNum", page + "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // The progress dialog opened here is closed in onAfter, which the callback
                        // runs after either onResponse or onError.
                        showProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                        NetServerError(e);
                        // After the error is reported, page is not advanced, so the next pull or
                        // load-more asks for the same page number again.
                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // optInt returns 0 when "code" is missing. A body without a code
                            // therefore takes the success branch, and the result then depends only
                            // on "rows".
                            int code = jsonObject.optInt("code");
                            switch (code) {
                                case 0:
                                    JSONArray jsonArray = jsonObject.optJSONArray("rows");
                                    // A missing or empty rows array ends paging. The footer shows
                                    // no more items and ishavemore turns false, so later load-more
                                    // events send no request.
                                    if (jsonArray == null || jsonArray.length() == 0) {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    } else {
                                        List<NewsOpinionBean> newsSearchList = new ArrayList<>();

                                        // Each row is mapped field by field with optString, so
                                        // absent fields become empty strings rather than failing
                                        // the parse.
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            NewsOpinionBean newsSearchBean = new NewsOpinionBean();
                                            newsSearchBean.setEmotionType(jsonArray.optJSONObject(i).optString("emotionType"));
                                            newsSearchBean.setNewsTags(jsonArray.optJSONObject(i).optString("newsTags"));
                                            newsSearchBean.setPublishTime(jsonArray.optJSONObject(i).optString("publishTime"));
                                            newsSearchBean.setSource(jsonArray.optJSONObject(i).optString("source"));
                                            newsSearchBean.setTitle(jsonArray.optJSONObject(i).optString("title"));
                                            newsSearchBean.setUrl(jsonArray.optJSONObject(i).optString("url"));
                                            newsSearchList.add(newsSearchBean);
                                        }
                                        // Example: with page at 1 and 10 rows returned, the rows
                                        // are appended, the indicator stops and page becomes 2, so
                                        // the next load-more posts pageNum 2.
                                        if (newsSearchList.size() > 0) {
                                            addItems(newsSearchList);
                                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                                            page = page + 1;
                                            ishavemore = true;
                                        } else {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;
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
                                    // Code 500 and any unlisted code stop the indicator and show
                                    // the server's msg. page and ishavemore keep their values, so
                                    // a retry repeats the same page.
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    ToastUtils.showToast(jsonObject.optString("msg"));

                                    break;
                                default:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    ToastUtils.showToast(jsonObject.optString("msg"));
                                    break;
                            }

                        } catch (JSONException e) {
                            // A body that is not valid JSON is only logged, and the indicator is
                            // stopped. No items are added and page does not change.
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

    @OnClick({R.id.lin_back, R.id.btn_type, R.id.btn_leibie})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;

            case R.id.btn_type:
                conditionPop.show(conditionList, view);
                break;
            case R.id.btn_leibie:

                textpop.show(conditiontextList, view);
                break;
        }
    }

    /**
     * Appends a page to the adapter and adds its size to mCurrentCounter, which refresh resets to
     * 0.
     */
    private void addItems(List<NewsOpinionBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    /**
     * Notifies the wrapping LRecyclerViewAdapter, the adapter the list view holds, rather than
     * mDataAdapter directly.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }
}
