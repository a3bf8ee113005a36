/*
 * Shows a paged list of case-filing records fetched from the server for one company name, with a
 * popup that filters the list by type. The name comes from the "name" intent extra or, if that is
 * absent, from the stored company name. initView sets up the popup, the LRecyclerView and its
 * adapters, then starts the first load. Pull-to-refresh goes through refresh(), which resets state
 * and calls getdata(); load-more calls getdata() directly while ishavemore is true. Each
 * successful non-empty page is appended to the adapter, advances page, and rebuilds conditionList,
 * the options the type button shows.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.PutonRecordAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.PutonRecordBean;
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
 * Implements PopupWindow.OnDismissListener so closing the type popup hides the alpha view (see
 * onDismiss).
 */
public class PutonRecordMainActivity extends BaseActivity implements PopupWindow.OnDismissListener {
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.btn_type)
    DrawableCenterButton btnType;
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
     * One-based page number sent as pageNum. refresh() and a filter change reset it to 1, and it
     * is incremented only after a page that added rows.
     */
    private int page = 1;
    /**
     * Options handed to the popup when the type button is clicked. It stays empty until the first
     * non-empty page arrives, so opening the popup earlier shows no options.
     */
    List<ConditionPopBean> conditionList = new ArrayList<ConditionPopBean>();
    private PutonRecordAdapter mDataAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Static, so every instance of this activity shares it. refresh() resets it to 0 and addItems
     * adds each page's size to it.
     */
    private static int mCurrentCounter = 0;
    /**
     * Page size passed to every refreshComplete call so the list ends its header or footer loading
     * state.
     */
    private static final int REQUEST_COUNT = 10;
    private static int TOTAL_COUNTER = 0;
    private ConditionPop conditionPop;
    /**
     * Gates load-more. It is set false when a page comes back empty and true after a page that
     * added rows.
     */
    boolean ishavemore = true;
    /**
     * Sent as the "type" request parameter. It is replaced by the position argument of the popup
     * callback when the user picks an option.
     */
    String selectKey = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_putonrecord_main;

    }

    @Override
    public void initView() {
        headName.setText("立案信息");
        conditionPop = new ConditionPop(this);
        conditionPop.setOnDismissListener(this);
        // On a pick, the button shows the chosen label, the popup closes and page returns to 1
        // before the list refreshes. The reset happens here as well as in refresh().
        conditionPop.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String dateStr, String position, int selectposition) {
                btnType.setText(dateStr);
                selectKey = position;
                conditionPop.dismiss();
                page = 1;
                mRecyclerView.refresh();
            }
        });

        // The data adapter holds the beans, and the LRecyclerViewAdapter wrapper is what the list
        // actually displays. Both must be notified when data is cleared.
        mDataAdapter = new PutonRecordAdapter(this);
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
        // Once ishavemore is false, scrolling to the end only marks the footer as "no more" and
        // sends no request.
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
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Starts the first load.
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position is used directly as an index into the data adapter's list. The detail
                // screen receives that row's insideId.
                startActivity(new Intent(mycontext, PutonRecordLawcaseDetailActivity.class).putExtra("insideId", mDataAdapter.getDataList().get(position).getInsideId()));
            }
        });
        // The related-company line is shown only when the isguanlian extra is true. It uses the
        // same name fallback as getdata(), so the label matches the searchKey that is sent.
        if (getIntent().getBooleanExtra("isguanlian", false)) {
            llRelcompname.setVisibility(View.VISIBLE);
            String name = getIntent().getStringExtra("name");
            if (name == null) {
                name = MyApplication.myshaShareprefence.readcompanyName();
            }
            tvRelcompname.setText(TextUtils.textChangeColor(mycontext, "关联企业：", name, R.color.f4089E5));

        } else {
            llRelcompname.setVisibility(View.GONE);
        }
    }

    /**
     * Reload hook from BaseActivity. It restarts from page 1 instead of retrying the current page.
     */
    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * Clears the adapter and notifies the wrapper so the old rows vanish before the request
     * returns. It then resets the counter and page so getdata() fetches page 1.
     */
    private void refresh() {

        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }

    /**
     * Without a network connection it ends the loading state, toasts, and registers a reload that
     * calls getdata() again for the same page. Otherwise it posts searchKey, pageNum and type and
     * handles the reply by its code.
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
            });
        } else {

            // The name is resolved again on every request rather than cached, so a missing extra
            // always falls back to the stored company name.
            String name = getIntent().getStringExtra("name");
            if (name == null) {
                name = MyApplication.myshaShareprefence.readcompanyName();
            }
            HttpUtils.getPostHttp().tag(mycontext)
                    .url(Url.getBaseUrl() + Url.getlianxinxi())
                    .addParams("searchKey", name)
                    .addParams("pageNum", page + "")
                    .addParams("type", selectKey)
                    .build()
                    .execute(new StringCallback() {
                        // The progress dialog shown here is closed in onAfter, which runs after
                        // either onResponse or onError.
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // On a transport failure page and ishavemore stay unchanged, so the
                            // next load-more or reload asks for the same page again.
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject json = new JSONObject(response);
                                // optInt returns 0 when "code" is absent, so a body without a code
                                // takes the success branch.
                                switch (json.optInt("code")) {
                                    case 0:
                                        JSONArray data = json.optJSONArray("rows");
                                        // An empty page ends loading with the "no more" state and
                                        // clears ishavemore. It also leaves conditionList as it
                                        // was.
                                        if (data.length() == 0) {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;
                                        } else {
                                            List<PutonRecordBean> list = new ArrayList<>();
                                            list.clear();
                                            for (int i = 0; i < data.length(); i++) {
                                                PutonRecordBean bean = new PutonRecordBean();
                                                bean.setId(data.optJSONObject(i).optString("id"));
                                                bean.setInsideId(data.optJSONObject(i).optString("insideId"));
                                                bean.setCaseNo(data.optJSONObject(i).optString("caseNo"));
                                                bean.setPublishDate(data.optJSONObject(i).optString("publishDate"));
                                                bean.setCourtYear(data.optJSONObject(i).optString("courtYear"));
                                                bean.setCourt(data.optJSONObject(i).optString("court"));
                                                // Joins the prosecutor names with newlines, for
                                                // example entries named A and B become "A\nB".
                                                // getJSONArray throws JSONException when the key is
                                                // missing, which abandons the whole page in the
                                                // catch below.
                                                StringBuffer prosecutor = new StringBuffer();
                                                for (int num = 0; num < data.optJSONObject(i).getJSONArray("prosecutorJson").length(); num++) {
                                                    if (prosecutor.length() == 0) {
                                                        prosecutor.append(data.optJSONObject(i).getJSONArray("prosecutorJson").optJSONObject(num).optString("Name"));
                                                    } else {
                                                        prosecutor.append("\n");
                                                        prosecutor.append(data.optJSONObject(i).getJSONArray("prosecutorJson").optJSONObject(num).optString("Name"));
                                                    }
                                                }
                                                // Same joining as above for the defendant names.
                                                StringBuffer defendant = new StringBuffer();
                                                for (int num = 0; num < data.optJSONObject(i).getJSONArray("defendantJson").length(); num++) {
                                                    if (defendant.length() == 0) {
                                                        defendant.append(data.optJSONObject(i).getJSONArray("defendantJson").optJSONObject(num).optString("Name"));
                                                    } else {
                                                        defendant.append("\n");
                                                        defendant.append(data.optJSONObject(i).getJSONArray("defendantJson").optJSONObject(num).optString("Name"));
                                                    }
                                                }
                                                bean.setProsecutorJson(prosecutor.toString());
                                                bean.setDefendantJson(defendant.toString());
                                                list.add(bean);
                                            }
                                            // Adds the rows and ends loading before advancing
                                            // page. For example, after page 1 returns 10 rows,
                                            // page becomes 2 and the next load-more sends
                                            // pageNum=2.
                                            if (list.size() > 0) {
                                                addItems(list);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                page++;
                                                ishavemore = true;
                                            } else {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore = false;

                                            }
                                            // Rebuilds the filter options from the first element
                                            // of selectList. The first option is fixed, with an
                                            // empty value and the flag set true, and one option
                                            // follows for each SelectTypeList entry. The list is
                                            // rebuilt on every non-empty page.
                                            conditionList.clear();
                                            JSONArray selectArr = json.optJSONArray("selectList").optJSONObject(0).optJSONArray("SelectTypeList");
                                            ConditionPopBean bean = new ConditionPopBean("身份不限", "", true);
                                            conditionList.add(bean);
                                            for (int i = 0; i < selectArr.length(); i++) {
                                                ConditionPopBean bean1 = new ConditionPopBean(selectArr.optJSONObject(i).optString("selectKey"), selectArr.optJSONObject(i).optString("selectValue"), false);
                                                conditionList.add(bean1);
                                            }
                                        }
                                        // The empty view replaces the list whenever the adapter
                                        // holds no rows after this reply, for example when page 1
                                        // returns zero rows.
                                        if (mDataAdapter.getDataList().size() == 0) {
                                            view_empty.setVisibility(View.VISIBLE);
                                            mRecyclerView.setVisibility(View.GONE);
                                        } else {
                                            view_empty.setVisibility(View.GONE);
                                            mRecyclerView.setVisibility(View.VISIBLE);
                                        }
                                        break;
                                    // Code 302 shows the server message and then calls LoginOut().
                                    case 302:
                                        Toast.makeText(mycontext, json.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    // 401, 500 and any other code each end the loading state. They
                                    // then show a reload dialog, a network-error handler, or the
                                    // server message, in that order.
                                    case 401:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        showReloadDialog();
                                        break;
                                    case 500:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        NetError();
                                        break;
                                    default:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(json.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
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
    }

    /**
     * The back view finishes the activity. The type button opens the popup anchored to itself with
     * the current conditionList.
     */
    @OnClick({R.id.lin_back, R.id.btn_type})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
            case R.id.btn_type:
                conditionPop.show(conditionList, view);
                break;
        }
    }

    /**
     * Appends to the data adapter and keeps mCurrentCounter in step with the number of rows added
     * since the last refresh.
     */
    private void addItems(List<PutonRecordBean> newItems) {
        mDataAdapter.addAll(newItems);
        mCurrentCounter += newItems.size();
    }

    /**
     * Notifies the wrapper adapter rather than the data adapter, because the wrapper is what the
     * list displays.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * Called when the type popup closes.
     */
    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }
}
