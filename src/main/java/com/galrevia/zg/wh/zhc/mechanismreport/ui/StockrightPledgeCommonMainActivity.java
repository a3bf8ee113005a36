/*
 * Shows a paged list of pledge records for one company name, fetched by POST, with
 * pull-to-refresh, load-more and a status filter chosen from a popup. initView wires the popup,
 * the list adapter and the refresh and load-more listeners, then starts the first load. refresh
 * resets the list and page, then calls getdata, which posts the name, the page number and the
 * current filter pair. A successful response appends the rows, advances the page, rebuilds the
 * popup choices and the filter parameter name from the server, and switches between the list and
 * the empty view. The fields page, ishavemore, key, selectKey and conditionList are shared state
 * read and written across these callbacks and the popup listener.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.StockrightPledgeCommonAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.StockrightPledgeCommonBean;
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
 * Implements the popup dismiss listener so that closing the filter popup hides the alpha overlay
 * view.
 */
public class StockrightPledgeCommonMainActivity extends BaseActivity implements PopupWindow.OnDismissListener {

    @BindView(R.id.head_name)
    TextView headName;

    @BindView(R.id.ll_head)
    LinearLayout llHead;

    @BindView(R.id.lin_back)
    LinearLayout linBack;

    @BindView(R.id.btn_type)
    DrawableCenterButton btnType;

    /**
     * Overlay view that onDismiss hides when the filter popup closes.
     */
    @BindView(R.id.alpha)
    View alpha;
    @BindView(R.id.ll_relcompname)
    LinearLayout llRelcompname;
    @BindView(R.id.tv_relcompname)
    TextView tvRelcompname;

    @BindView(R.id.list)
    LRecyclerView mRecyclerView;

    @BindView(R.id.view_empty)
    RelativeLayout view_empty;

    /**
     * Popup that offers the status filter choices held in conditionList; it reports the picked
     * entry through the listener set in initView.
     */
    private ConditionPop conditionPop;
    private static final int REQUEST_COUNT = 10;
    /**
     * Static, so one value is shared by every instance of this activity; refresh resets it to 0
     * and addItems adds each page's row count.
     */
    private static int mCurrentCounter = 0;
    /**
     * Passed as the total count to refreshComplete when a response ends paging; nothing in this
     * class changes it from 0.
     */
    private static int TOTAL_COUNTER = 0;
    private StockrightPledgeCommonAdapter mDataAdapter;
    /**
     * One-based number of the next page to request; refresh and a filter change reset it to 1, and
     * each page with rows raises it, so page 1 with rows makes the next load-more ask for page 2.
     */
    private int page = 1;
    /**
     * Choices handed to the popup; it stays empty until the first successful response that has
     * rows, and is rebuilt on each later one.
     */
    List<ConditionPopBean> conditionList = new ArrayList<>();
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Gates load-more: after a page comes back empty it is false, and further load-more calls only
     * mark the footer as having no more rows.
     */
    boolean ishavemore = true;
    /**
     * Value sent under the filter parameter name held in key; it starts empty and is set from the
     * popup choice.
     */
    String selectKey = "";
    /**
     * Name of the filter parameter; it starts as "status", is replaced by the first selectList
     * entry's "key", and falls back to "status" when that key is empty.
     */
    String key = "status";

    @Override
    public int getLayoutId() {
        return R.layout.activity_stockrightpledgecommon_main;
    }

    @Override
    public void initView() {
        // Fixed header title for this screen.
        this.headName.setText("股权质押");
        this.conditionPop = new ConditionPop(this);
        this.conditionPop.setOnDismissListener(this);
        // Picking an entry shows its label on the button, stores its key as the filter value,
        // closes the popup and reloads from page 1 through a list refresh.
        this.conditionPop.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {

            @Override
            public void onDateChanged(String keyValue, String key, int position) {
                StockrightPledgeCommonMainActivity.this.btnType.setText(keyValue);
                StockrightPledgeCommonMainActivity.this.selectKey = key;
                StockrightPledgeCommonMainActivity.this.conditionPop.dismiss();
                StockrightPledgeCommonMainActivity.this.page = 1;
                StockrightPledgeCommonMainActivity.this.mRecyclerView.refresh();
            }
        });
        this.mDataAdapter = new StockrightPledgeCommonAdapter(this);
        this.mLRecyclerViewAdapter = new LRecyclerViewAdapter(this.mDataAdapter);
        this.mRecyclerView.setAdapter(this.mLRecyclerViewAdapter);
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.mRecyclerView.setRefreshProgressStyle(23);
        this.mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        this.mRecyclerView.setLoadingMoreProgressStyle(22);
        // Pull-to-refresh goes through refresh(), which clears the old rows before page 1 is
        // fetched, so rows are not appended to a stale list.
        this.mRecyclerView.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh() {
                StockrightPledgeCommonMainActivity.this.refresh();
            }
        });
        this.mRecyclerView.setLoadMoreEnabled(true);
        // Load-more fetches the next page only while the last response had rows.
        this.mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore() {
                if (StockrightPledgeCommonMainActivity.this.ishavemore) {
                    StockrightPledgeCommonMainActivity.this.getdata();
                } else {
                    StockrightPledgeCommonMainActivity.this.mRecyclerView.setNoMore(true);
                }
            }
        });
        this.mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        this.mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        this.mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Starts the first load by running a list refresh.
        this.mRecyclerView.refresh();
        // The click position indexes the adapter's data list; the detail screen receives that
        // row's insideId.
        this.mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {

                StockrightPledgeCommonMainActivity.this.startActivity(new Intent(StockrightPledgeCommonMainActivity.this.mycontext, StockrightPledgeCommonDetailActivity.class)
                        .putExtra("insideId", StockrightPledgeCommonMainActivity.this.mDataAdapter.getDataList().get(position).getInsideId()));
            }
        });

        //股权质押经营主体名称过滤
        boolean isguanlian = getIntent().getBooleanExtra("isguanlian", false);
        // When opened with isguanlian, a banner shows the related company name, taken from the
        // "name" extra or, when that extra is absent, the stored company name, which is the same
        // fallback getdata uses for searchKey.
        if (isguanlian) {
            llRelcompname.setVisibility(View.VISIBLE);
            String name = getIntent().getStringExtra("name");
            if (name == null) {
                name = MyApplication.myshaShareprefence.readcompanyName();
            }
            tvRelcompname.setText("关联企业:" + name);
        } else {
            llRelcompname.setVisibility(View.GONE);
        }

    }


    /**
     * Reload entry point called by the base activity; it rebuilds the list from page 1.
     */
    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * Clearing the adapter, the row counter and the page before fetching keeps page 1 from being
     * added after old rows.
     */
    private void refresh() {
        this.mDataAdapter.clear();
        this.mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        this.page = 1;
        getdata();
    }


    /**
     * Requests the page held in page. Without a network it sends nothing: it shows a toast, ends
     * the refresh indicator and registers a network-error listener that retries this method.
     */
    public void getdata() {
        if (!inspectNet()) {
            Toast.makeText(this.mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            this.mRecyclerView.refreshComplete(10);
            notifyDataSetChanged();
            this.mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {

                @Override
                public void reload() {
                    StockrightPledgeCommonMainActivity.this.getdata();
                }
            });
            return;
        }

        // searchKey is the "name" extra, or the stored company name when the intent has no such
        // extra.
        String name = getIntent().getStringExtra("name");
        if (name == null) {
            name = MyApplication.myshaShareprefence.readcompanyName();
        }
        // The filter is sent as key=selectKey, so before any choice the request carries "status"
        // with an empty value; the request is tagged with mycontext.
        HttpUtils.getPostHttp().tag(this.mycontext).url(Url.commonInspectlist).addParams("searchKey", name).addParams("pageNum", this.page + "").addParams(this.key, this.selectKey).build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                StockrightPledgeCommonMainActivity.this.NetServerError(e);
                StockrightPledgeCommonMainActivity.this.mRecyclerView.refreshComplete(10);
            }

            // A progress dialog is shown for every request, and onAfter hides it after either
            // success or failure.
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                StockrightPledgeCommonMainActivity.this.showProgressDialog();
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                StockrightPledgeCommonMainActivity.this.stopProgressDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                Logger.json(response);
                try {
                    JSONObject result = new JSONObject(response);
                    // optInt yields 0 when "code" is missing, so such a body takes the success
                    // branch.
                    switch (result.optInt("code")) {
                        case 0:
                            JSONArray ja = result.optJSONArray("rows");
                            // An empty rows array ends paging: the footer shows no more rows and
                            // ishavemore turns false, while conditionList and key are left as they
                            // were.
                            if (ja.length() == 0) {
                                StockrightPledgeCommonMainActivity.this.mRecyclerView.refreshComplete(10, StockrightPledgeCommonMainActivity.TOTAL_COUNTER, true);
                                StockrightPledgeCommonMainActivity.this.mRecyclerView.setNoMore(true);
                                StockrightPledgeCommonMainActivity.this.ishavemore = false;
                            } else {
                                List<StockrightPledgeCommonBean> datas = new ArrayList<>();
                                datas.clear();
                                // Each row is copied field by field; optString gives "" for a
                                // missing field and optInt gives 0 for a missing id.
                                for (int i = 0; i < ja.length(); i++) {
                                    StockrightPledgeCommonBean inspectlistbean = new StockrightPledgeCommonBean();
                                    inspectlistbean.setId(ja.optJSONObject(i).optInt("id"));
                                    inspectlistbean.setSearchValue(ja.optJSONObject(i).optString("searchValue"));
                                    inspectlistbean.setCreateBy(ja.optJSONObject(i).optString("createBy"));
                                    inspectlistbean.setCreateTime(ja.optJSONObject(i).optString("createTime"));
                                    inspectlistbean.setUpdateBy(ja.optJSONObject(i).optString("updateBy"));
                                    inspectlistbean.setUpdateTime(ja.optJSONObject(i).optString("updateTime"));
                                    inspectlistbean.setRemark(ja.optJSONObject(i).optString("remark"));
                                    inspectlistbean.setSearchKey(ja.optJSONObject(i).optString("searchKey"));

                                    inspectlistbean.setVerifyResult(ja.optJSONObject(i).optString("verifyResult"));
                                    inspectlistbean.setInsideId(ja.optJSONObject(i).optString("insideId"));
                                    inspectlistbean.setCompanyName(ja.optJSONObject(i).optString("companyName"));
                                    inspectlistbean.setName(ja.optJSONObject(i).optString("name"));
                                    inspectlistbean.setKeyNo(ja.optJSONObject(i).optString("keyNo"));
                                    inspectlistbean.setCompanyKeyno(ja.optJSONObject(i).optString("companyKeyno"));
                                    inspectlistbean.setPledgeAmount(ja.optJSONObject(i).optString("pledgeAmount"));
                                    inspectlistbean.setPledgeValue(ja.optJSONObject(i).optString("pledgeValue"));
                                    inspectlistbean.setStatus(ja.optJSONObject(i).optString("status"));
                                    inspectlistbean.setNoticeDate(ja.optJSONObject(i).optString("noticeDate"));
                                    datas.add(inspectlistbean);
                                }
                                if (datas.size() > 0) {
                                    StockrightPledgeCommonMainActivity.this.addItems(datas);
                                    StockrightPledgeCommonMainActivity.this.mRecyclerView.refreshComplete(10);
                                    // The page number advances only after the rows are added, so
                                    // if page 3 returns rows the next load-more asks for page 4.
                                    StockrightPledgeCommonMainActivity.this.page = StockrightPledgeCommonMainActivity.this.page + 1;
                                    StockrightPledgeCommonMainActivity.this.ishavemore = true;
                                } else {
                                    StockrightPledgeCommonMainActivity.this.mRecyclerView.refreshComplete(10, StockrightPledgeCommonMainActivity.TOTAL_COUNTER, true);
                                    StockrightPledgeCommonMainActivity.this.mRecyclerView.setNoMore(true);
                                    StockrightPledgeCommonMainActivity.this.ishavemore = false;
                                }
                                // The filter choices are rebuilt from selectList on every page
                                // that has rows, so the popup always reflects the latest server
                                // response.
                                StockrightPledgeCommonMainActivity.this.conditionList.clear();
                                // A missing selectList is treated as empty, which leaves key as it
                                // was before the empty fallback check below.
                                JSONArray statuslist = result.optJSONArray("selectList") != null ? result.optJSONArray("selectList") : new JSONArray();
                                if (statuslist.optJSONObject(0) != null) {
                                    StockrightPledgeCommonMainActivity.this.key = statuslist.optJSONObject(0).optString("key");
                                }
                                if (StockrightPledgeCommonMainActivity.this.key == null || "".equals(StockrightPledgeCommonMainActivity.this.key)) {
                                    StockrightPledgeCommonMainActivity.this.key = "status";
                                }
                                JSONArray status = statuslist.optJSONObject(0) != null ? statuslist.optJSONObject(0).optJSONArray("list") : null;
                                // The first choice is a catch-all entry with an empty second
                                // field, flagged true; each entry of the first selectList item's
                                // "list" follows, built from its selectKey and selectValue.
                                StockrightPledgeCommonMainActivity.this.conditionList.add(new ConditionPopBean("状态不限", "", true));
                                for (int i2 = 0; status != null && i2 < status.length(); i2++) {
                                    StockrightPledgeCommonMainActivity.this.conditionList.add(new ConditionPopBean(status.optJSONObject(i2).optString("selectKey"), status.optJSONObject(i2).optString("selectValue"), false));
                                }
                            }
                            // The empty view takes the list's place when the adapter holds no rows
                            // after a successful response, for example when page 1 returns no
                            // rows.
                            if (StockrightPledgeCommonMainActivity.this.mDataAdapter.getDataList().size() == 0) {
                                StockrightPledgeCommonMainActivity.this.view_empty.setVisibility(View.VISIBLE);
                                StockrightPledgeCommonMainActivity.this.mRecyclerView.setVisibility(View.GONE);
                            } else {
                                StockrightPledgeCommonMainActivity.this.view_empty.setVisibility(View.GONE);
                                StockrightPledgeCommonMainActivity.this.mRecyclerView.setVisibility(View.VISIBLE);
                            }
                            break;
                        // Codes 302 and 401 leave the refresh indicator as it is; 302 shows the
                        // server's message and then logs out.
                        case 302:
                            Toast.makeText(StockrightPledgeCommonMainActivity.this.mycontext, result.optString("msg"), Toast.LENGTH_SHORT).show();
                            StockrightPledgeCommonMainActivity.this.LoginOut();
                            break;
                        case 401:
                            StockrightPledgeCommonMainActivity.this.showReloadDialog();
                            break;
                        // Code 500 and any unlisted code end the refresh indicator and show the
                        // server's message, and the list keeps its rows.
                        case 500:
                            StockrightPledgeCommonMainActivity.this.mRecyclerView.refreshComplete(10);
                            ToastUtils.showToast(result.optString("msg"));
                            break;
                        default:
                            StockrightPledgeCommonMainActivity.this.mRecyclerView.refreshComplete(10);
                            ToastUtils.showToast(result.optString("msg"));
                            break;
                    }
                } catch (JSONException e) {
                    // A malformed body is logged and reported, and loading ends. The list, page
                    // and filter state stay as they were.
                    e.printStackTrace();
                    StockrightPledgeCommonMainActivity.this.NetServerError(e);
                    StockrightPledgeCommonMainActivity.this.mRecyclerView.refreshComplete(10);
                }
            }
        });
    }

    /**
     * Bound to both views: the back area closes the screen, and the type button opens the popup
     * anchored to itself with the current choices.
     */
    @OnClick({R.id.lin_back, R.id.btn_type})
    void onClicked(View v) {
        if (v.getId() == R.id.lin_back) {
            finish();
        } else if (v.getId() == R.id.btn_type) {
            this.conditionPop.show(this.conditionList, v);
        }
    }


    /**
     * Appends a page to the adapter and adds its size to the running count of rows loaded since
     * the last refresh.
     */
    private void addItems(List<StockrightPledgeCommonBean> models) {
        this.mDataAdapter.addAll(models);
        mCurrentCounter += models.size();
    }

    private void notifyDataSetChanged() {
        this.mLRecyclerViewAdapter.notifyDataSetChanged();
    }


    /**
     * Popup dismiss callback; it only hides the overlay.
     */
    @Override
    public void onDismiss() {
        this.alpha.setVisibility(View.GONE);
    }
}
