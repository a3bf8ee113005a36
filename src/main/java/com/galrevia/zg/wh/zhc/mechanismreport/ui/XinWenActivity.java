/*
 * Shows a paged news list for one company, fetched by POST to Url.xinwen with the name from the
 * "name" extra or the stored company name. Each of the emotion, type and time filter popups stores
 * its choice and calls mRecyclerView.refresh(). The refresh listener then runs refresh(), which
 * clears the list, resets page, bumps requestSeq and calls getdata(). Load-more calls getdata()
 * for the next page while ishavemore holds. The first successful response also fills the three
 * popups' option lists from "selectList". Tapping a row opens its url with ACTION_VIEW.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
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

public class XinWenActivity extends BaseActivity implements PopupWindow.OnDismissListener {


    @BindView(R.id.btn_type)
    DrawableCenterButton btnType;
    private ConditionPop conditionPop;


    @BindView(R.id.alpha)
    View alpha;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.ll_head)
    LinearLayout llHead;

    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    /**
     * Static, so one value is shared by every instance of this activity; here it is only ever
     * passed as the total to refreshComplete.
     */
    private static int TOTAL_COUNTER;
    /**
     * Rows added since the last refresh(); reset there and increased in addItems.
     */
    private static int mCurrentCounter;
    /**
     * Passed as the count to every refreshComplete call.
     */
    private static final int REQUEST_COUNT = 10;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    @BindView(R.id.btn_text)
    DrawableCenterButton btn_text;
    @BindView(R.id.btn_time)
    DrawableCenterButton btn_time;
    /**
     * Next page number to request; it starts at 1 and advances only after a non-empty page has
     * been added.
     */
    private int page = 1;
    /**
     * Bumped by refresh(); a reply whose request was sent under an older value is ignored.
     */
    private int requestSeq;
    /**
     * Gates load-more; it becomes false when a page comes back empty.
     */
    boolean ishavemore = true;
    /**
     * Emotion options (conditionList), time options (conditionList1) and type groups
     * (conditiontextList) are filled once from the first successful response; until then the
     * popups show empty lists.
     */
    List<ConditionPopBean> conditionList = new ArrayList<>();
    List<ConditionPopBean> conditionList1 = new ArrayList<>();
    List<ConditionTextListPopBean> conditiontextList = new ArrayList<>();
    private ConditionPop timePop;
    /**
     * Filter values sent as emotionType, types and time; "" sends no filter.
     */
    String emotionType = "";
    String typeValue = "";
    String timeValue = "";
    private ConditionTextListPop textpop;
    private XinWenAdapter mDataAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    @Override
    public void initView() {
        headName.setText("新闻舆情");
        conditionPop = new ConditionPop(this);
        // Only conditionPop registers this activity as its dismiss listener, and onDismiss hides
        // the alpha overlay.
        conditionPop.setOnDismissListener(this);
        conditionPop.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String data, String status, int dataPosition) {
                conditionPop.dismiss();
                emotionType = status;
                btnType.setText(data);
                // refresh() resets page to 1 again, so this assignment and the one there agree.
                page = 1;
                mRecyclerView.refresh();
            }

        });

        textpop = new ConditionTextListPop(this);
        textpop.setOnDataChangedListener(new ConditionTextListPop.OnDataChangedListener() {
            @Override
            public void onDateChanged(String data, String keyname) {
                textpop.dismiss();
                // An empty label falls back to "类别不限", the same text the cancel path shows, while
                // keyname is still stored as the filter.
                if(data.equals("")){
                    btn_text.setText("类别不限");

                }else {
                    btn_text.setText(data);

                }
                typeValue = keyname;
                Log.e("eeee",keyname);
                page = 1;
                mRecyclerView.refresh();
            }

            @Override
            public void onDatecancle() {
                textpop.dismiss();
                btn_text.setText("类别不限");
                page = 1;
                typeValue = "";
                mRecyclerView.refresh();

            }
        });

        timePop = new ConditionPop(this);
        timePop.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String data, String status, int dataPosition) {
                btn_time.setText(data);
                timeValue = status;
                timePop.dismiss();
                page=1;
                mRecyclerView.refresh();
            }

        });
        mDataAdapter = new XinWenAdapter(XinWenActivity.this);
        // The LRecyclerViewAdapter wraps mDataAdapter for the header and footer; item clicks use
        // their position as an index into mDataAdapter's list.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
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
                // Once a page came back empty, load-more only shows the no-more footer and sends
                // no request.
                if (ishavemore) {
                    getdata();
                } else {
                    mRecyclerView.setNoMore(true);
                }
            }

        });


        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);//设置头部加载颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);//设置底部加载颜色
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));//设置底部加载文字提示

        // The first load goes through the refresh listener, so it follows the same path as a
        // pull-down.
        mRecyclerView.refresh();




        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Android's optString turns a JSON null into the text "null", which is why that
                // literal is rejected along with null and "" before a VIEW intent is built.
                if(mDataAdapter.getDataList().get(position).getUrl()!=null&&!mDataAdapter.getDataList().get(position).getUrl().equals("")&&!mDataAdapter.getDataList().get(position).getUrl().equals("null")) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(mDataAdapter.getDataList().get(position).getUrl());
                    intent.setData(content_url);
                    startActivity(intent);
                }else {
                    Toast.makeText(mycontext,"暂无新闻详情",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void reLoadData() {
        // A reload always restarts from page 1 through refresh() rather than repeating the last
        // page request.
        refresh();
    }

    /**
     * Clearing and notifying first removes stale rows at once. requestSeq is bumped before
     * getdata(), so the new request captures the new value. For example, a reply sent under seq 3
     * arrives after a filter change set seq 4, fails the check in onResponse and is dropped.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        requestSeq++;
        getdata();
    }

    //获取数据
    public void getdata() {
        // Without a network it ends the spinner, shows a toast and installs a network-error
        // listener that retries getdata() with the same page and filters.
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
        // The search key is the "name" extra when present, otherwise the company name stored in
        // the shared preferences.
        String namestr = getIntent().getStringExtra("name");
        if(namestr==null){
            namestr= MyApplication.myshaShareprefence.readcompanyName();
        }
        // Captured per request, because requestSeq may change before the reply arrives.
        final int seq = requestSeq;
        // The page is sent as text and each filter as its stored value, "" when unset. The request
        // is tagged with mycontext.
        HttpUtils.getPostHttp().tag(mycontext).url(Url.xinwen).addParams("searchKey", namestr).addParams("pageNum", page + "").addParams("emotionType",emotionType).addParams("time",timeValue).addParams("types",typeValue).build().execute(new StringCallback() {

            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // The progress dialog opens here and closes in onAfter, which runs after both
                // onResponse and onError.
                showProgressDialog();
            }

            @Override
            public void onError(Call call, Exception e, int id) {

                // Errors are not checked against requestSeq; they report the failure and end the
                // spinner.
                NetServerError(e);
                mRecyclerView.refreshComplete(REQUEST_COUNT);

            }

            @Override
            public void onResponse(String response, int id) {
                // A stale reply returns before touching the list, the flags or the spinner;
                // onAfter still closes the dialog.
                if (seq != requestSeq) {
                    return;
                }
                Logger.json(response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    // Code 0 is success and 302 logs out with the server's message. 401 offers a
                    // reload dialog, while 500 and other codes only show msg. Every branch ends
                    // the refresh spinner.
                    switch (code) {
                        case 0:
                            JSONArray jsonArray = jsonObject.optJSONArray("rows");
                            // An empty page marks the end of the list and leaves page unchanged,
                            // so no further page is requested.
                            if (jsonArray.length() == 0) {
                                mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                mRecyclerView.setNoMore(true);//设置上啦到尽头
                                ishavemore = false;
                            } else {
                                List<XinWenBean>  list = new ArrayList<>();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    XinWenBean xinWenBean = new XinWenBean();
                                    xinWenBean.setEmotionType(jsonArray.optJSONObject(i).optString("emotionType"));
                                    xinWenBean.setNewsTags(jsonArray.optJSONObject(i).optString("newsTags"));
                                    xinWenBean.setPublishTime(jsonArray.optJSONObject(i).optString("publishTime"));
                                    xinWenBean.setSource(jsonArray.optJSONObject(i).optString("source"));
                                    xinWenBean.setTitle(jsonArray.optJSONObject(i).optString("title"));
                                    xinWenBean.setUrl(jsonArray.optJSONObject(i).optString("url"));
                                    list.add(xinWenBean);
                                }
                                if (list.size() > 0) {
                                    addItems(list);
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    // Paging advances only here. For example, page 1 returning 10
                                    // rows makes the next load-more request page 2.
                                    page = page + 1;
                                    ishavemore = true;
                                } else {
                                    mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                    mRecyclerView.setNoMore(true);//设置上啦到尽头
                                    ishavemore = false;
                                }
                                // isshow is never reset, not even by refresh(), so options are
                                // built once per activity and later responses do not append
                                // duplicates.
                                if(!isshow) {
                                    JSONArray jsonArray1 = jsonObject.optJSONArray("selectList");
                                    for (int i = 0; i < jsonArray1.length(); i++) {
                                        JSONObject jsonObject1 = jsonArray1.optJSONObject(i);
                                        if (jsonObject1.optString("key").equals("emotionType")) {
                                            // Each emotion and time list starts with a default
                                            // entry whose value is "", which maps to no filter.
                                            ConditionPopBean conditionPopBean = new ConditionPopBean("情感不限", "", true);
                                            conditionList.add(conditionPopBean);
                                            JSONArray jsonArray2 = jsonObject1.optJSONArray("list");
                                            for (int j = 0; j < jsonArray2.length(); j++) {
                                                ConditionPopBean conditionPopBean1 = new ConditionPopBean(jsonArray2.optJSONObject(j).optString("selectKey"), jsonArray2.optJSONObject(j).optString("selectValue"), false);
                                                conditionList.add(conditionPopBean1);
                                            }
                                        }
                                        if (jsonObject1.optString("key").equals("time")) {
                                            ConditionPopBean conditionPopBean = new ConditionPopBean("全部时间", "", true);
                                            conditionList1.add(conditionPopBean);
                                            JSONArray jsonArray2 = jsonObject1.optJSONArray("list");
                                            for (int j = 0; j < jsonArray2.length(); j++) {
                                                ConditionPopBean conditionPopBean1 = new ConditionPopBean(jsonArray2.optJSONObject(j).optString("selectKey"), jsonArray2.optJSONObject(j).optString("selectValue"), false);
                                                conditionList1.add(conditionPopBean1);
                                            }

                                        }
                                        if (jsonObject1.optString("key").equals("types")) {
                                            JSONArray jsonArray3 = jsonObject1.optJSONArray("list");
                                            // Collects the distinct type titles in first-seen
                                            // order. Wrapping in commas makes the match exact, so
                                            // "A" is not found inside "AB". For example, types A,
                                            // B, A give "A,B".
                                            StringBuffer sb = new StringBuffer();
                                            for (int j = 0; j < jsonArray3.length(); j++) {
                                                String title = jsonArray3.optJSONObject(j).optString("type");
                                                if (!("," + sb.toString() + ",").contains("," + title + ",")) {
                                                    if (sb.length() == 0) {
                                                        sb.append(title);
                                                    } else {
                                                        sb.append("," + title);
                                                    }

                                                }
                                            }
                                            // One empty group per distinct title, in the same
                                            // order as built above.
                                            String[] strings = sb.toString().split(",");
                                            for (int j = 0; j < strings.length; j++) {
                                                ConditionTextListPopBean bean = new ConditionTextListPopBean();
                                                bean.setTitle(strings[j]);
                                                bean.setList(new ArrayList<>());
                                                conditiontextList.add(bean);
                                            }
                                            // The second pass puts every option into the group
                                            // with an equal title. For example, (A,k1), (B,k2),
                                            // (A,k3) give group A k1 and k3, and group B k2.
                                            for (int j = 0; j < jsonArray3.length(); j++) {
                                                String title = jsonArray3.optJSONObject(j).optString("type");
                                                String selectKey = jsonArray3.optJSONObject(j).optString("selectKey");
                                                String selectValue = jsonArray3.optJSONObject(j).optString("selectValue");
                                                for (int k = 0; k < conditiontextList.size(); k++) {
                                                    if (conditiontextList.get(k).getTitle().equals(title)) {
                                                        Log.e("index", "" + conditiontextList.get(k).getTitle());
                                                        ConditionPopBean bean = new ConditionPopBean(selectKey, selectValue, false);
                                                        conditiontextList.get(k).getList().add(bean);
                                                    }

                                                }
                                            }


                                        }
                                    }
                                    isshow = true;
                                }

                            }
                            // The empty view switches only on a code-0 reply, so it reflects all
                            // rows loaded since the last refresh().
                            if (mDataAdapter.getDataList().size() == 0) {
                                view_empty.setVisibility(View.VISIBLE);
                                mRecyclerView.setVisibility(View.GONE);
                            } else {
                                view_empty.setVisibility(View.GONE);
                                mRecyclerView.setVisibility(View.VISIBLE);

                            }

                            break;
                        case 302:
                            // Code 302 ends the spinner, shows the server's msg and logs out.
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            Toast.makeText(mycontext,jsonObject.optString("msg"),Toast.LENGTH_SHORT).show();
                            LoginOut();
                            break;
                        case 401:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            // Code 401 leaves the list as it is and offers the reload dialog.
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
                    // Malformed JSON is reported the same way as a network error, and the spinner
                    // is ended.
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

    @OnClick({R.id.lin_back, R.id.btn_type, R.id.btn_text, R.id.btn_time})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
            case R.id.btn_text:
                // Each popup gets the current list object; these lists stay empty until the first
                // code-0 reply.
                textpop.show(conditiontextList, view);
                break;
            case R.id.btn_type:
                conditionPop.show(conditionList, view);
                break;
            case R.id.btn_time:
                timePop.show(conditionList1, view);
                break;


        }

    }

    /**
     * Becomes true once the filter options have been built from selectList.
     */
    boolean isshow = false;

    private void addItems(List<XinWenBean> lists) {
        mDataAdapter.addAll(lists);
        // Adds to mCurrentCounter, which only refresh() resets.
        mCurrentCounter += lists.size();
    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }


    @Override
    public void onDismiss() {
        // Hides the dimming overlay behind the popup.
        alpha.setVisibility(View.GONE);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_xin_wen;
    }
}
