/*
 * Shows a paged, pull-to-refresh list of court hearing notices for one company name, filtered by
 * two popup choices. The LRecyclerView's refresh and load-more callbacks both end in getdata,
 * which posts the search name, curPage and the two selected keys. A page that comes back with rows
 * is appended to the list, advances curPage, and rebuilds the two option lists that the filter
 * buttons show in their ConditionPop popups. Picking an option stores its key and reloads from
 * page 1. Tapping a row opens the detail screen with that row's insideId.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.OpenCourtNoticeAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.OpenCourtNoticeBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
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
 * 开庭公告
 */
public class OpenCourtNoticeMainActivity extends BaseActivity implements PopupWindow.OnDismissListener {

    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.btn_type)
    DrawableCenterButton btnType;
    @BindView(R.id.btn_anyou)
    DrawableCenterButton btn_anyou;
    @BindView(R.id.alpha)
    View alpha;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.tv_relcompname)
    TextView tvRelcompname;
    @BindView(R.id.ll_relcompname)
    LinearLayout llRelcompname;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    /**
     * conditionPop sets selectkey, which is sent as "type"; conditionPop1 sets selectkey1, which
     * is sent as "caseReason". Both call onDismiss on this activity when they close.
     */
    private ConditionPop conditionPop;
    private ConditionPop conditionPop1;
    /**
     * The next page to request. It starts at 1 and is set back to 1 on refresh or a filter change.
     * It goes up only after a page with rows has been appended, so a failed or empty response asks
     * for the same page again.
     */
    private int curPage = 1;
    /**
     * Gates load-more: while true, scrolling to the end fetches curPage; otherwise the footer is
     * only switched to its no-more state.
     */
    boolean ishavemore = true;
    /**
     * Filled only from the selectList of a response that has rows, so both stay empty until the
     * first such page arrives. They are rebuilt on every later page that has rows.
     */
    List<ConditionPopBean> conditionList = new ArrayList<>();
    List<ConditionPopBean> conditionList1 = new ArrayList<>();
    private OpenCourtNoticeAdapter mDataAdapter;
    /**
     * Passed as the total count to the refreshComplete calls for an empty page. It is never
     * assigned here, so it keeps its default 0.
     */
    private static int TOTAL_COUNTER;
    /**
     * The page-size value passed to every refreshComplete call.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Running count of items appended since the last refresh. It is static, so every instance of
     * this activity shares it.
     */
    private static int mCurrentCounter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Keys of the current choices. Their initial value matches the key given to the first
     * catch-all entry that is built for each option list.
     */
    String selectkey = "";
    String selectkey1 = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_opencourtnotice_main;
    }

    @Override
    public void initView() {
        headName.setText("开庭公告");
        conditionPop = new ConditionPop(OpenCourtNoticeMainActivity.this);
        conditionPop.setOnDismissListener(OpenCourtNoticeMainActivity.this);
        // A pick puts the label on the button, stores the key, closes the popup and reloads.
        // Setting curPage here duplicates the reset that refresh() also performs.
        conditionPop.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String date, String key, int dataPosition) {
                btnType.setText(date);
                selectkey = key;
                conditionPop.dismiss();
                curPage = 1;
                // The LRecyclerView refresh shows the pull header and fires the OnRefreshListener
                // registered below, which runs refresh().
                mRecyclerView.refresh();
            }
        });
        conditionPop1 = new ConditionPop(OpenCourtNoticeMainActivity.this);
        conditionPop1.setOnDismissListener(OpenCourtNoticeMainActivity.this);
        conditionPop1.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String date, String key, int dataPosition) {
                btn_anyou.setText(date);
                selectkey1 = key;
                conditionPop1.dismiss();
                curPage = 1;
                mRecyclerView.refresh();
            }
        });
        // The data adapter is wrapped in LRecyclerViewAdapter, which the list uses for its header
        // and footer. The item click listener is registered on the wrapper.
        mDataAdapter = new OpenCourtNoticeAdapter(this);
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
        // Each time the list reaches its end, this either fetches the page in curPage or marks
        // that there is no more data.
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
        //setHeaderViewColor(颜色)
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        //setFooterViewColor（颜色）
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        //setFooterViewText(加载中，加载完成提示文字，网络错误提示文字)
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Starts the first load. getdata reads the name from the intent itself, so running it
        // before the banner code below does not matter.
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes mDataAdapter's data list. The chosen row's insideId goes to
                // the detail screen under the "insideId" extra.
                startActivity(new Intent(mycontext, OpenCourtNoticeDetailActivity.class).putExtra("insideId", mDataAdapter.getDataList().get(position).getInsideId()));
            }
        });
        // The "isguanlian" extra decides whether the related-company banner is shown. Its name
        // falls back to the stored company name, in the same way getdata does.
        if (getIntent().getBooleanExtra("isguanlian",false)) {
            llRelcompname.setVisibility(View.VISIBLE);
            String name = getIntent().getStringExtra("name");
            if (name == null) {
                name = MyApplication.myshaShareprefence.readcompanyName();
            }
            tvRelcompname.setText(TextUtils.textChangeColor(mycontext,"关联企业：",name,R.color.f4089E5));
        }else {
            llRelcompname.setVisibility(View.GONE);
        }
    }

    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * The adapter is cleared and the wrapper notified before fetching, so a reload replaces the
     * rows instead of appending to them. The counter and page number go back to their starting
     * values.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }

    public void getdata() {
        // When offline, a toast is shown and the refresh animation is ended. A reload listener is
        // also set, so the footer's network-error retry calls getdata again.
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
        } else {
            // The search key is the "name" extra or, when that is absent, the stored company name.
            // The same fallback is used for the banner.
            String name = getIntent().getStringExtra("name");
            if (name == null) {
                name = MyApplication.myshaShareprefence.readcompanyName();
            }
            HttpUtils.getPostHttp().tag(mycontext)
                    .url(Url.kaitinggonggao)
                    .addParams("searchKey", name )
                    .addParams("pageNum", "" + curPage)
                    .addParams("caseReason", "" + selectkey1)
                    .addParams("type", "" + selectkey)
                    .build().execute(new StringCallback() {
                // The progress dialog opened here is closed in onAfter, which the callback runs
                // after both success and error.
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    showProgressDialog();
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    // Ending the refresh here keeps the header or footer from staying in its
                    // loading state after a failed request.
                    NetServerError(e);
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                }

                @Override
                public void onResponse(String response, int id) {
                    Logger.json(response);
                    try {
                        JSONObject object = new JSONObject(response);
                        // A code of 0 is success. 302 shows msg and logs out, 401 opens the reload
                        // dialog, and 500 or any other code shows msg. Every non-zero branch ends
                        // the refresh.
                        int resultCode = object.optInt("code");
                        switch (resultCode) {
                            case 0:
                                JSONArray array = object.optJSONArray("rows");
                                // Empty rows end loading with the no-more footer. They leave
                                // curPage, ishavemore and both option lists as they were.
                                if (array.length()==0) {
                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                    mRecyclerView.setNoMore(true);
                                }else {
                                    // Each row is copied into a bean through six string fields.
                                    // optString yields an empty string for a missing key.
                                    List<OpenCourtNoticeBean> list = new ArrayList<>();
                                    list.clear();
                                    for (int i = 0; i < array.length(); i++) {
                                        OpenCourtNoticeBean bean = new OpenCourtNoticeBean();
                                        bean.setCaseNo(array.optJSONObject(i).optString("caseNo"));
                                        bean.setCaseReason(array.optJSONObject(i).optString("caseReason"));
                                        bean.setDefendantlist(array.optJSONObject(i).optString("defendantlist"));
                                        bean.setInsideId(array.optJSONObject(i).optString("insideId"));
                                        bean.setLianDate(array.optJSONObject(i).optString("lianDate"));
                                        bean.setProsecutorlist(array.optJSONObject(i).optString("prosecutorlist"));
                                        list.add(bean);
                                    }
                                    // For example, after page 1 returns 10 rows, the rows are
                                    // appended, mCurrentCounter rises by 10 and curPage becomes 2,
                                    // so the next load-more asks for page 2.
                                    if (list.size()>0) {
                                        addItems(list);
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        curPage++;
                                        ishavemore = true;
                                    } else  {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    }

                                    // Both lists come from the first object in selectList. Each
                                    // list starts with a selected catch-all entry, then adds one
                                    // unselected entry per item, built from selectKey then
                                    // selectValue.
                                    conditionList.clear();
                                    conditionList1.clear();
                                    JSONArray selectList = object.optJSONArray("selectList");
                                    JSONArray SelectTypeList = selectList.optJSONObject(0).optJSONArray("SelectTypeList");
                                    ConditionPopBean bean = new ConditionPopBean("身份不限", "", true);
                                    conditionList.add(bean);
                                    for (int i = 0; i < SelectTypeList.length(); i++) {
                                        ConditionPopBean bean2 = new ConditionPopBean(SelectTypeList.optJSONObject(i).optString("selectKey"), SelectTypeList.optJSONObject(i).optString("selectValue"), false);
                                        conditionList.add(bean2);
                                    }

                                    JSONArray caseReason = selectList.optJSONObject(0).optJSONArray("caseReason");
                                    ConditionPopBean bean1 = new ConditionPopBean("案由不限", "", true);
                                    conditionList1.add(bean1);
                                    for (int i = 0; i < caseReason.length(); i++) {
                                        ConditionPopBean bean2 = new ConditionPopBean(caseReason.optJSONObject(i).optString("selectKey"), caseReason.optJSONObject(i).optString("selectValue"), false);
                                        conditionList1.add(bean2);
                                    }
                                }

                                // This checks the whole adapter, not just this page. An empty
                                // later page keeps the list visible, while an empty first load
                                // shows view_empty.
                                if (mDataAdapter.getDataList().size() == 0) {
                                    view_empty.setVisibility(View.VISIBLE);
                                    mRecyclerView.setVisibility(View.GONE);
                                } else {
                                    view_empty.setVisibility(View.GONE);
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                }

                                break;
                            case 302:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                Toast.makeText(mycontext, object.optString("msg"), Toast.LENGTH_SHORT).show();
                                LoginOut();
                                break;
                            case 401:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                showReloadDialog();
                                break;
                            case 500:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                ToastUtils.showToast(object.optString("msg"));
                                break;
                            default:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                ToastUtils.showToast(object.optString("msg"));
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
                    super.onAfter(id);
                    stopProgressDialog();
                }
            });
        }
    }


    /**
     * ButterKnife's generated binding routes clicks on these three views here.
     */
    @OnClick({R.id.lin_back, R.id.btn_type, R.id.btn_anyou})
    void onClicked(View v) {
        switch (v.getId()) {
            case R.id.lin_back:
                finish();
                break;
            case R.id.btn_type:
                // The popup receives whatever option list the latest page with rows built.
                conditionPop.show(conditionList, v);
                break;
            case R.id.btn_anyou:
                conditionPop1.show(conditionList1, v);
                break;
            default:
                break;
        }
    }

    /**
     * Appends to the data adapter and keeps mCurrentCounter in step with the number of rows added.
     */
    private void addItems(List<OpenCourtNoticeBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    /**
     * Notifies the wrapper adapter, which the offline path uses to redraw the list.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }
}
