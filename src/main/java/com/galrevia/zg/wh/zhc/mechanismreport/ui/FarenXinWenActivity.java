/*
 * Shows a paged news list for one search key and lets the user narrow it with three popup filters:
 * sentiment, category and time. The key comes from the "oprkno" intent extra, or from the stored
 * operator name when that extra is absent. Filter choices, pull-to-refresh and the initial load
 * all go through refresh(), which clears the list, resets paging and bumps requestSeq before
 * calling getdata(). getdata() posts the current page and filter keys, then appends the rows from
 * the reply. The first non-empty reply also builds the option lists that the three popups show.
 * Tapping a row opens its URL in a web view.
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
import com.galrevia.zg.wh.zhc.base.BaseWebViewActivity;
import com.galrevia.zg.wh.zhc.bean.ConditionPopBean;
import com.galrevia.zg.wh.zhc.bean.ConditionTextListPopBean;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.XinWenAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.XinWenBean;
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

public class FarenXinWenActivity extends BaseActivity implements PopupWindow.OnDismissListener {
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.btn_type)
    DrawableCenterButton btnType;
    @BindView(R.id.btn_text)
    DrawableCenterButton btn_text;
    @BindView(R.id.btn_time)
    DrawableCenterButton btn_time;
    @BindView(R.id.alpha)
    View alpha;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    private static final int REQUEST_COUNT = 10;
    /**
     * Passed to refreshComplete as the total count whenever the server reports no further rows.
     */
    private static int TOTAL_COUNTER;
    /**
     * Next page number to request. It is raised only after a non-empty page has been appended, so
     * a failed or empty request asks for the same page again next time.
     */
    private int page = 1;
    /**
     * Bumped by refresh(); a reply whose request was sent under an older value is ignored.
     */
    private int requestSeq;
    /**
     * Sentiment filter popup. It is the only popup given this activity as its dismiss listener, so
     * only its dismissal hides the alpha overlay.
     */
    private ConditionPop conditionPop;
    private ConditionTextListPop textpop;
    private ConditionPop timePop;
    /**
     * Set from the last successful reply. While false, load-more only shows the no-more footer and
     * sends no request.
     */
    boolean ishavemore = true;
    /**
     * Running count of rows appended since the last refresh().
     */
    private static int mCurrentCounter;
    private XinWenAdapter mDataAdapter;
    /**
     * Options for the sentiment popup, filled once from the reply's selectList. The first entry is
     * a preselected "unlimited" option with an empty key.
     */
    List<ConditionPopBean> conditionList = new ArrayList<>();
    /**
     * Options for the time popup, built the same way as conditionList.
     */
    List<ConditionPopBean> conditionList1 = new ArrayList<>();
    /**
     * Category groups for the text popup. Each group holds the options whose "type" equals its
     * title.
     */
    List<ConditionTextListPopBean> conditiontextList = new ArrayList<>();
    /**
     * Current filter keys, sent as request parameters. An empty string means no filter on that
     * field.
     */
    String emotionType = "", types = "", time = "";
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_faren_xin_wen;
    }

    @Override
    public void initView() {
        headName.setText("新闻舆情");
        conditionPop = new ConditionPop(this);
        conditionPop.setOnDismissListener(this);
        // A selection stores the option's key, shows its title on the button and restarts loading
        // from page 1. The initial load at the end of initView relies on the same
        // mRecyclerView.refresh() call.
        conditionPop.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String title, String key, int position) {
                conditionPop.dismiss();
                emotionType=key;
                btnType.setText(title);
                page = 1;
                mRecyclerView.refresh();
            }
        });
        textpop = new ConditionTextListPop(this);
        textpop.setOnDataChangedListener(new ConditionTextListPop.OnDataChangedListener() {
            @Override
            public void onDateChanged(String text, String key) {
                textpop.dismiss();
                btn_text.setText(text);
                types = key;
                page = 1;
                mRecyclerView.refresh();
            }

            @Override
            public void onDatecancle() {
                textpop.dismiss();
                btn_text.setText("类别不限");
                page = 1;
                types = "";
                mRecyclerView.refresh();
            }
        });

        timePop = new ConditionPop(this);
        timePop.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String title, String key, int position) {
                btn_time.setText(title);
                time = key;
                timePop.dismiss();
                page = 1;
                mRecyclerView.refresh();
            }
        });

        //创建我们自己的Adapter
        mDataAdapter = new XinWenAdapter(this);
        //使用LRecyclerViewAdapter来封装我们的mDataAdapter
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        //设置Adapter
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        //设置布局管理器
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 设置下拉刷新 样式
        mRecyclerView.setRefreshProgressStyle(23);
        // 设置下拉刷新箭头
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        // 设置上拉加载更多样式
        mRecyclerView.setLoadingMoreProgressStyle(22);
        //设置下拉刷新
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        //设置上拉加载更多
        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more keeps requesting pages until a reply with no rows sets ishavemore to
                // false.
                if (ishavemore) {
                    getdata();
                } else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Starts the first load as soon as the list and its listeners are in place.
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // An empty string and the literal "null" are treated the same as a missing URL.
                // Android's optString returns "null" when the JSON value is null.
                if(mDataAdapter.getDataList().get(position).getUrl()==null||mDataAdapter.getDataList().get(position).getUrl().equals("")||mDataAdapter.getDataList().get(position).getUrl().equals("null")){
                    Toast.makeText(mycontext,"暂无新闻详情",Toast.LENGTH_SHORT).show();
                }else{
                    startActivity(new Intent(mycontext, BaseWebViewActivity.class)
                            .putExtra("title", "新闻")
                            .putExtra("url", mDataAdapter.getDataList().get(position).getUrl()));
                }
            }
        });
    }

    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * The old rows are cleared and redrawn before the request goes out, so they vanish at once.
     * Bumping requestSeq makes any reply still in flight for the previous filters be dropped in
     * onResponse.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        requestSeq++;
        getdata();
    }

    public void getdata() {
        // When offline, this completes the refresh spinner and installs a network-error reload
        // that calls getdata() again for the same page and filters.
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
        String key = getIntent().getStringExtra("oprkno");
        if (key == null)
            key = MyApplication.myshaShareprefence.readoperName();
        // Captures the sequence number for this request, so the callback can tell whether a newer
        // refresh() has started since it was sent.
        final int seq = requestSeq;

        HttpUtils.getPostHttp().tag(mycontext).url(Url.xinwen).
                addParams("searchKey", key).
                addParams("pageNum", page + "").
                addParams("emotionType", emotionType).
                addParams("time", time).
                addParams("types", types).
                build().execute(new StringCallback() {

            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                showProgressDialog();
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                stopProgressDialog();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                NetServerError(e);
                mRecyclerView.refreshComplete(REQUEST_COUNT);
            }

            @Override
            public void onResponse(String response, int id) {
                // Example: page 2 is in flight with seq 3 when the user picks a new filter, which
                // raises requestSeq to 4. The late page-2 reply still carries 3 and is dropped, so
                // rows from the old filter are not appended to the new list.
                if (seq != requestSeq) {
                    return;
                }
                Logger.json(response);
                try {
                    JSONObject mJsonObject = new JSONObject(response);
                    // A code of 0 carries data. 401 offers a reload dialog, 302 shows the message
                    // and logs out, 500 completes the spinner and shows the message, and any other
                    // code only shows the message.
                    switch (mJsonObject.optInt("code")) {
                        case 0:
                            JSONArray mdata = mJsonObject.optJSONArray("rows");
                            // An empty page ends paging until the next refresh().
                            if (mdata.length() == 0) {
                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                mRecyclerView.setNoMore(true);
                                ishavemore = false;
                            } else {
                                List<XinWenBean> list = new ArrayList<>();
                                for (int a = 0; a < mdata.length(); a++) {
                                    XinWenBean bean = new XinWenBean();
                                    bean.setEmotionType(mdata.optJSONObject(a).optString("emotionType"));
                                    bean.setNewsTags(mdata.optJSONObject(a).optString("newsTags"));
                                    bean.setPublishTime(mdata.optJSONObject(a).optString("publishTime"));
                                    bean.setSource(mdata.optJSONObject(a).optString("source"));
                                    bean.setTitle(mdata.optJSONObject(a).optString("title"));
                                    bean.setUrl(mdata.optJSONObject(a).optString("url"));
                                    list.add(bean);
                                }

                                if (list.size() > 0) {
                                    addItems(list);
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    // Advances only after the rows are added, keeping page in step
                                    // with what has been loaded.
                                    page++;
                                    ishavemore = true;
                                } else {
                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                    mRecyclerView.setNoMore(true);
                                    ishavemore = false;
                                }
                                // The filter options are read from the first non-empty reply only.
                                // If the first page is empty, they are read from a later non-empty
                                // one.
                                if (!isshow) {
                                    JSONArray selectList = mJsonObject.optJSONArray("selectList");
                                    for (int a = 0; a < selectList.length(); a++) {
                                        JSONObject selectObject = selectList.optJSONObject(a);
                                        if (selectObject.optString("key").equals("emotionType")) {
                                            ConditionPopBean allBean = new ConditionPopBean("情感不限", "", true);
                                            conditionList.add(allBean);
                                            JSONArray list1 = selectObject.optJSONArray("list");
                                            for (int i1 = 0; i1 < list1.length(); i1++) {
                                                ConditionPopBean bean = new ConditionPopBean(list1.optJSONObject(i1).optString("selectKey"), list1.optJSONObject(i1).optString("selectValue"), false);
                                                conditionList.add(bean);
                                            }
                                        }
                                        if (selectObject.optString("key").equals("time")) {
                                            ConditionPopBean bean = new ConditionPopBean("全部时间", "", true);
                                            conditionList1.add(bean);
                                            JSONArray list2 = selectObject.optJSONArray("list");
                                            for (int i2 = 0; i2 < list2.length(); i2++) {
                                                ConditionPopBean bean1 = new ConditionPopBean(list2.optJSONObject(i2).optString("selectKey"), list2.optJSONObject(i2).optString("selectValue"), false);
                                                conditionList1.add(bean1);
                                            }
                                        }

                                        if (selectObject.optString("key").equals("types")) {
                                            JSONArray list3 = selectObject.optJSONArray("list");
                                            //取出所有不重复的类别title，用逗号拼接到sb
                                            StringBuffer sb = new StringBuffer();
                                            for (int i3 = 0; i3 < list3.length(); i3++) {
                                                String typeTitle = list3.optJSONObject(i3).optString("type");
                                                if (!("," + sb.toString() + ",").contains("," + typeTitle + ",")) {
                                                    if (sb.length() == 0) {
                                                        sb.append(typeTitle);
                                                    } else {
                                                        sb.append("," + typeTitle);
                                                    }
                                                }
                                            }
                                            // One empty group is created per distinct title. The
                                            // next loop fills the groups.
                                            String[] typeList = sb.toString().split(",");
                                            for (int a1 = 0; a1 < typeList.length; a1++) {
                                                ConditionTextListPopBean bean = new ConditionTextListPopBean();
                                                bean.setTitle(typeList[a1]);
                                                bean.setList(new ArrayList<ConditionPopBean>());
                                                conditiontextList.add(bean);
                                            }
                                            // Second pass: each option is appended to the group
                                            // whose title equals its "type" value.
                                            for (int a2 = 0; a2 < list3.length(); a2++) {
                                                String type1 = list3.optJSONObject(a2).optString("type");
                                                String selectKey1 = list3.optJSONObject(a2).optString("selectKey");
                                                String selectValue1 = list3.optJSONObject(a2).optString("selectValue");
                                                for (int a3 = 0; a3 < conditiontextList.size(); a3++) {
                                                    if (conditiontextList.get(a3).getTitle().equals(type1)) {
                                                        ConditionPopBean bean2 = new ConditionPopBean(selectKey1, selectValue1, false);
                                                        conditiontextList.get(a3).getList().add(bean2);
                                                    }
                                                }

                                            }


                                        }

                                    }
                                    // Set after the option lists are built, so later pages and
                                    // refreshes do not append the same options again.
                                    isshow = true;
                                }
                            }
                            break;
                        case 401:
                            showReloadDialog();
                            break;
                        case 302:
                            Toast.makeText(mycontext, mJsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                            LoginOut();
                            break;
                        case 500:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            ToastUtils.showToast(mJsonObject.optString("msg"));
                            break;
                        default:
                            ToastUtils.showToast(mJsonObject.optString("msg"));
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    NetServerError(e);
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                }
            }
        });

    }


    /**
     * Each filter button opens its popup with the current option list. These lists stay empty
     * until the first non-empty reply has been parsed.
     */
    @OnClick({R.id.lin_back, R.id.btn_type, R.id.btn_text, R.id.btn_time})
    void onClicked(View v) {
        switch (v.getId()) {
            case R.id.lin_back:
                finish();
                break;
            case R.id.btn_type: {
                conditionPop.show(conditionList, v);
            }
            break;
            case R.id.btn_text: {
                textpop.show(conditiontextList, v);
            }
            break;
            case R.id.btn_time: {
                timePop.show(conditionList1, v);
            }
            break;

        }

    }

    boolean isshow = false;

    /**
     * Appends to the adapter and keeps mCurrentCounter equal to the number of rows loaded since
     * the last refresh().
     */
    private void addItems(List<XinWenBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }


    /**
     * Hides the dimming overlay when the sentiment popup closes.
     */
    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }
}
