/*
 * Shows a paged list of records (name, holdingNum, proportion, publishDate and other fields) from
 * Url.shidagudong in a pull-to-refresh LRecyclerView, filtered by a year chosen in a ConditionPop.
 * initView builds the popup and the list, then mRecyclerView.refresh() triggers refresh(), which
 * clears rows, resets page and calls getdata(). Each request sends keyword, pageNum, type "1" and
 * selectKey as year. A code-0 reply with rows appends beans, advances page and rebuilds
 * conditionList from the reply's selectList. The btn_type button shows that list in the popup, and
 * picking an entry stores its key in selectKey and reloads from page 1.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.XsbShidagudongAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.XsbShidagudongBean;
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

/**
 * Describe:十大股东
 */
public class XsbShidagudongActivity extends BaseActivity implements PopupWindow.OnDismissListener {
    // 展示样式的SampleAdapter
    XsbShidagudongAdapter mDataAdapter;
    /**
     * Filled in by XsbShidagudongActivity_ViewBinding along with head_name and btnType, so these
     * fields stay non-private.
     */
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.head_name)
    TextView head_name;
    /**
     * A 1-based page number sent as pageNum. It advances after each page with rows and is reset by
     * refresh() and by a year choice.
     */
    private int page = 1;
    /**
     * Set false on an empty page, after which load-more only shows the no-more footer.
     */
    boolean ishavemore = true;//判断是否还有更多数据
    //创建RecyclerViewAdapter
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * The page size passed to every refreshComplete call on the list.
     */
    private static final int REQUEST_COUNT = 5;
    /**
     * Static and shared by every instance. refresh() resets it to 0.
     */
    private static int mCurrentCounter = 0;
    /**
     * Static. Passed as the total in the end-of-data refreshComplete calls; no code in this class
     * changes it from 0.
     */
    private static int TOTAL_COUNTER = 0;
    @BindView(R.id.btn_type)
    DrawableCenterButton btnType;
    /**
     * Created in initView, with this activity as its dismiss listener.
     */
    private ConditionPop conditionPop;
    /**
     * Sent as the year parameter. It starts equal to the key of the first popup entry, so choosing
     * that entry repeats the unfiltered first request.
     */
    String selectKey = "";
    /**
     * Empty until the first code-0 reply with rows. Until then, btn_type opens the popup with no
     * entries.
     */
    List<ConditionPopBean> conditionList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_xsb_shidagudong;
    }

    @Override
    public void initView() {
        head_name.setText("十大股东");
        conditionPop = new ConditionPop(this);
        conditionPop.setOnDismissListener(this);
        // A choice shows its title on the button, stores its key, closes the popup and reloads.
        // The reload goes through the refresh listener, which also clears the list.
        conditionPop.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String title, String key, int position) {
                btnType.setText(title);
                selectKey = key;
                conditionPop.dismiss();
                page = 1;
                mRecyclerView.refresh();
            }
        });
        // 初始化适配器
        mDataAdapter = new XsbShidagudongAdapter(mycontext);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        // 设置适配器
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        // Uses mycontext where the other activity passes this.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mycontext));
        // 设置下拉刷新以及加载更多的样式
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

        // Load-more requests the next page while ishavemore is true; otherwise it only switches
        // the footer to no-more.
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (ishavemore)
                    getdata();
                else
                    mRecyclerView.setNoMore(true);
            }
        });

        // Header and footer colors here end in the platform white, not R.color.hui.
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, android.R.color.white);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, android.R.color.white);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview),
                getResources().getString(R.string.nomore_recycleview),
                getResources().getString(R.string.disconnection_recycleview));
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
        // Enters the refresh state, whose listener runs refresh() for the first load.
        mRecyclerView.refresh();
    }

    @Override
    public void reLoadData() {
        refresh();
    }

    private void refresh() {
        // Rows are cleared before the request, so a failed reload leaves an empty list.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }

    /**
     * Without a network it shows a toast and ends the refresh state. It also registers a
     * network-error callback whose reload() runs getdata() again for the same page.
     */
    public void getdata() {
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });//监听网络加载错误的回调
            return;
        } else {
            // The keyword is the "code" intent extra, or the stored credit code when the extra is
            // absent.
            String code = getIntent().getStringExtra("code");
            if (code == null)
                code = MyApplication.myshaShareprefence.readcreditCode();
            // For example, page 2 with no year chosen sends pageNum "2", type "1" and year set to
            // the initial selectKey.
            HttpUtils.getPostHttp().tag(mycontext).url(Url.shidagudong)
                    .addParams("keyword", code)
                    .addParams("pageNum", "" + page)
                    .addParams("type", "1")
                    .addParams("year", selectKey)
                    .build().execute(new StringCallback() {
                // No progress dialog is opened for this request, and onAfter closes none.
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    NetServerError(e);//NetServerError
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                }

                @Override
                public void onResponse(String response, int id) {
                    Logger.json(response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // A reply without a "code" key reads as 0 through optInt and is handled as
                        // success.
                        switch (jsonObject.optInt("code")) {
                            case 0:

                                JSONArray rows = jsonObject.optJSONArray("rows");
                                // In this branch conditionList is not rebuilt, so the popup keeps
                                // the years from the last page that had rows.
                                if (rows.length() == 0) {
                                    //到底无数据
                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                    mRecyclerView.setNoMore(true);
                                    ishavemore = false;
                                } else {
                                    // Each row becomes one bean. Missing keys give empty strings
                                    // through optString.
                                    List<XsbShidagudongBean> list = new ArrayList<>();
                                    for (int i = 0; i < rows.length(); i++) {
                                        XsbShidagudongBean bean = new XsbShidagudongBean();
                                        bean.setActual(rows.optJSONObject(i).optString("actual"));
                                        bean.setCompareChange(rows.optJSONObject(i).optString("compareChange"));
                                        bean.setCtype(rows.optJSONObject(i).optString("ctype"));
                                        bean.setGraphid(rows.optJSONObject(i).optString("graphid"));
                                        bean.setHoldingChange(rows.optJSONObject(i).optString("holdingChange"));
                                        bean.setHoldingNum(rows.optJSONObject(i).optString("holdingNum"));
                                        bean.setInsideId(rows.optJSONObject(i).optString("insideId"));
                                        bean.setMtenPercent(rows.optJSONObject(i).optString("mtenPercent"));
                                        bean.setMtenTotal(rows.optJSONObject(i).optString("mtenTotal"));
                                        bean.setName(rows.optJSONObject(i).optString("name"));
                                        bean.setProportion(rows.optJSONObject(i).optString("proportion"));
                                        bean.setPublishDate(rows.optJSONObject(i).optString("publishDate"));
                                        bean.setShareType(rows.optJSONObject(i).optString("shareType"));
                                        bean.setSorting(rows.optJSONObject(i).optString("sorting"));
                                        bean.setTenPercent(rows.optJSONObject(i).optString("tenPercent"));
                                        bean.setTenTotal(rows.optJSONObject(i).optString("tenTotal"));
                                        bean.setType(rows.optJSONObject(i).optString("type"));
                                        list.add(bean);
                                    }
                                    // After a page with rows, page moves on, so page 1 returning
                                    // five rows makes the next load-more ask for pageNum "2".
                                    if (list.size() > 0) {
                                        addItems(list);
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        page++;
                                        ishavemore = true;
                                    } else {
                                        //到底无数据
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    }
                                    // Rebuilt on every page with rows. The first entry has an
                                    // empty key and is flagged true, followed by one entry per
                                    // timeList string that uses the string as both title and key;
                                    // a timeList of two strings yields three entries.
                                    conditionList.clear();
                                    JSONArray selectList = jsonObject.optJSONArray("selectList");
                                    if (selectList.length() > 0) {
                                        ConditionPopBean date = new ConditionPopBean("年份不限", "", true);
                                        conditionList.add(date);
                                        // Only the first selectList object's timeList is read; any
                                        // further objects are ignored.
                                        JSONArray timeList = selectList.optJSONObject(0).optJSONArray("timeList");
                                        for (int i = 0; i < timeList.length(); i++) {
                                            ConditionPopBean time = new ConditionPopBean(timeList.optString(i), timeList.optString(i), false);
                                            conditionList.add(time);
                                        }

                                    }
                                }

                                break;
                            // Ends loading and offers a reload through the base activity's dialog.
                            case 401:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                showReloadDialog();
                                break;
                            // Unlike the announcements screen, this branch ends the loading state
                            // before showing msg and logging out.
                            case 302:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                LoginOut();
                                break;
                            // Covers every other code, including 500: loading ends and the
                            // server's msg is shown as a toast.
                            default:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                ToastUtils.showToast(jsonObject.optString("msg"));
                                break;
                        }

                    } catch (JSONException e) {
                        // A body that isn't JSON is printed and the loading state ends.
                        e.printStackTrace();
                        NetServerError(e);
                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                    }
                }

                @Override
                public void onAfter(int id) {
                    super.onAfter(id);
                }
            });
        }
    }

    /**
     * Notifies the wrapper adapter that the list is actually attached to, not mDataAdapter.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    private void addItems(List<XsbShidagudongBean> list) {//展示数据
        // New rows are appended after existing ones, and the static mCurrentCounter grows by the
        // page size.
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    /**
     * Both the back control and the year button are routed here and told apart by view id.
     */
    @OnClick({R.id.lin_back, R.id.btn_type})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
            case R.id.btn_type:
                // Opens the popup anchored to the button with the years gathered from the last
                // successful page.
                conditionPop.show(conditionList, view);
                break;
        }
    }

    /**
     * Required by PopupWindow.OnDismissListener; closing the popup triggers nothing here.
     */
    @Override
    public void onDismiss() {

    }
}
