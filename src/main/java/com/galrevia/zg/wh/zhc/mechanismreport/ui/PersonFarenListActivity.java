/*
 * Shows a paged, pull-to-refresh list of companies linked to one person, in one of three relation
 * categories chosen by a tab. initView reads the "apiName" extra to pick the starting category,
 * highlights its tab, wires up the LRecyclerView and starts the first load. Tab clicks change the
 * category, re-highlight the tabs and refresh. refresh clears the list, resets page to 1 and calls
 * getdata, which posts searchKey, personName, type and pageNum, then appends the parsed rows
 * through addItems. The fields type, page and ishavemore carry state between these calls, so type
 * must be set before refresh or getdata runs.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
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
import com.galrevia.zg.wh.zhc.mechanism.bean.PersonFarenGuanLianBean;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.PersonFarenListAdapter;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.PersonGongsiIntentUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;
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

public class PersonFarenListActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.tv_relcompname)
    TextView tvRelcompname;
    @BindView(R.id.ll_relcompname)
    LinearLayout llRelcompname;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    @BindView(R.id.tv_legal_person)
    TextView tvLegalPerson;
    @BindView(R.id.lin_legal_person)
    LinearLayout linLegalPerson;
    @BindView(R.id.tv_investment)
    TextView tvInvestment;
    @BindView(R.id.ll_investment)
    LinearLayout llInvestment;
    @BindView(R.id.tv_post)
    TextView tvPost;
    @BindView(R.id.ll_post)
    LinearLayout llPost;

    /**
     * Holds the loaded beans; mLRecyclerViewAdapter wraps it for the LRecyclerView, and item
     * clicks index straight into its getDataList().
     */
    private PersonFarenListAdapter mDataAdapter;

    /**
     * Running count of items appended since the last refresh: reset to 0 in refresh and raised in
     * addItems. Being static, it is shared by every instance of this activity.
     */
    private static int mCurrentCounter;
    private static int TOTAL_COUNTER;
    /**
     * Passed as the count to every refreshComplete call.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * 1-based page sent as pageNum. It is reset to 1 by refresh and advanced only after a page
     * that returned rows, so a failed or empty request asks for the same page next time.
     */
    private int page = 1;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Becomes false once a page returns no rows; load-more then only shows the no-more footer
     * instead of sending a request. refresh calls getdata directly, so a refresh still fetches
     * while this is false, and a non-empty result sets it back to true.
     */
    boolean ishavemore = true;
    /**
     * Category sent as the "type" parameter: "0" pairs with the legal-person tab, "1" with
     * investment and "2" with post.
     */
    private String type = "0";
    @Override
    public void initView() {
        headName.setText("关联企业");

        // The apiName extra picks the opening category; for any other value no tab method runs and
        // type keeps its default "0".
        if (getIntent().getStringExtra("apiName").equals("personFR")) {
            type = "0";
            legalPerson();
        }

        if (getIntent().getStringExtra("apiName").equals("personTZ")) {
            type = "1";
            investment();
        }

        if (getIntent().getStringExtra("apiName").equals("personRZ")) {
            type = "2";
            post();
        }
        // The adapter must exist before the refresh below, because refresh clears mDataAdapter.
        mDataAdapter = new PersonFarenListAdapter(this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);

        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // Both a pull-down and the mRecyclerView.refresh() call further down go through this
        // listener, so each starts again from page 1.
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

        mRecyclerView.setLoadMoreEnabled(true);
        // Load-more asks for the next page only while the last page had rows; otherwise it just
        // marks the footer as no-more.
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (ishavemore) {
                    getdata(type);
                } else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        // Footer texts for the loading, no-more and network-error states, in that order.
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        mRecyclerView.refresh();
        // position indexes mDataAdapter's list directly. Company details open only when
        // readisInside() returns 1; the tapped company name is passed with code, oprname and
        // oprkno set to null and isguanlian set to false. Otherwise a dialog tells the user to
        // look the company up separately.
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (MyApplication.myshaShareprefence.readisInside() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("apiName", "gongsiactivity");
                    bundle.putString("name", mDataAdapter.getDataList().get(position).getName());
                    bundle.putString("code", null);
                    bundle.putString("oprname", null);
                    bundle.putString("oprkno", null);
                    bundle.putBoolean("isguanlian", false);
                    PersonGongsiIntentUtils.startIntent(mycontext, bundle);
                } else {
                    new AlertDialog(mycontext).builder().setGone().setTitle("提示")
                            .setMsg("如想查看该公司详情，请到公司查询页面单独进行查询")
                            .setPositiveButton("确定", null).show();
                }
            }
        });

        // When opened with isguanlian true, a header line shows the related person. It falls back
        // to the stored operator name when there is no oprname extra, the same fallback getdata
        // uses.
        if (getIntent().getBooleanExtra("isguanlian", false)) {
            llRelcompname.setVisibility(View.VISIBLE);
            String oprname = getIntent().getStringExtra("oprname");
            if (oprname == null) {
                oprname = MyApplication.myshaShareprefence.readoperName();
            }
            tvRelcompname.setText("关联人员:" + oprname);
        } else {
            llRelcompname.setVisibility(View.GONE);
        }
    }

    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * The list is cleared and redrawn first, so rows from the previous tab vanish before the new
     * page arrives. The counter and page are reset so the request asks for pageNum 1.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata(type);
    }

    /**
     * The type parameter shadows the field. The retry listener captures this parameter, so a retry
     * after an offline failure asks for the category that was current at that failure.
     */
    public void getdata(String type) {
        // When offline, no request is sent and page stays unchanged: a toast is shown, the refresh
        // spinner is ended, the list is redrawn and a retry is registered for the footer's
        // network-error state.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata(type);
                }
            });
        } else {
            // Intent extras take priority; when either is missing, the company and operator names
            // stored in shared preferences are used.
            String name = getIntent().getStringExtra("name");
            String oprname = getIntent().getStringExtra("oprname");

            if (name == null) {
                name = MyApplication.myshaShareprefence.readcompanyName();
            }
            if (oprname == null) {
                oprname = MyApplication.myshaShareprefence.readoperName();
            }
            // POST tagged with the activity context; pageNum is sent as a string, e.g. "1" on the
            // first load.
            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.dongjiangao)
                    .addParams("searchKey", name)
                    .addParams("personName", oprname)
                    .addParams("type", type)
                    .addParams("pageNum", "" + page)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            // The progress dialog shown here is closed in onAfter; onError closes
                            // it as well.
                            showProgressDialog();
                            super.onBefore(request, id);
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // The spinner is ended but page and ishavemore stay unchanged, so the
                            // next load or refresh asks for the same page again.
                            NetServerError(e);
                            stopProgressDialog();
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            JSONObject jsonObject1 = null;
                            try {
                                jsonObject1 = new JSONObject(response);
                                // Dispatch on the server's code. 0 means success. 302 shows msg
                                // and logs out. 401 opens the reload dialog. 500 ends the spinner
                                // and shows msg. Any other code only shows msg.
                                switch (jsonObject1.optInt("code")) {
                                    case 0:
                                        // Each row becomes a bean; any missing string field comes
                                        // back as "" from optString.
                                        JSONArray jsonArray = jsonObject1.optJSONArray("rows");
                                        List<PersonFarenGuanLianBean> beanList = new ArrayList<>();
                                        for (int j = 0; j < jsonArray.length(); j++) {
                                            PersonFarenGuanLianBean bean = new PersonFarenGuanLianBean();
                                            bean.setImageUrl(jsonArray.optJSONObject(j).optString("imageUrl"));
                                            bean.setName(jsonArray.optJSONObject(j).optString("name"));
                                            bean.setOperName(jsonArray.optJSONObject(j).optString("operName"));
                                            bean.setRegCap(jsonArray.optJSONObject(j).optString("regCap"));
                                            bean.setStatus(jsonArray.optJSONObject(j).optString("status"));
                                            bean.setDate(jsonArray.optJSONObject(j).optString("date"));
                                            // Builds the relation text from relationListJson. A
                                            // Type "1" entry adds "TA是{TypeDesc}（持股{Value})" and a
                                            // Type "2" entry adds TypeDesc followed by Value;
                                            // after the first piece these get a "," or ",同时"
                                            // prefix, and Type "0" adds nothing. Example: entries
                                            // {Type "2", TypeDesc "A", Value "B"} then {Type "1",
                                            // TypeDesc "C"} give "AB,TA是C（持股…)".
                                            StringBuffer buffer = new StringBuffer();
                                            JSONArray jsonArray1 = jsonArray.optJSONObject(j).optJSONArray("relationListJson");
                                            for (int k = 0; k < jsonArray1.length(); k++) {
                                                String relationType = jsonArray1.optJSONObject(k).optString("Type");
                                                if (relationType.equals("0")) {
                                                }
                                                if (relationType.equals("1")) {
                                                    if (buffer.length() == 0) {
                                                        buffer.append("TA是" + jsonArray1.optJSONObject(k).optString("TypeDesc") + "（持股" + TextUtils.getString(jsonArray1.optJSONObject(k).optString("Value")) + ")");
                                                    } else {
                                                        buffer.append(",TA是" + jsonArray1.optJSONObject(k).optString("TypeDesc") + "（持股" + TextUtils.getString(jsonArray1.optJSONObject(k).optString("Value")) + ")");
                                                    }
                                                }
                                                if (relationType.equals("2")) {
                                                    if (buffer.length() == 0) {
                                                        buffer.append(jsonArray1.optJSONObject(k).optString("TypeDesc") + jsonArray1.optJSONObject(k).optString("Value"));
                                                    } else {
                                                        buffer.append(",同时" + jsonArray1.optJSONObject(k).optString("TypeDesc") + jsonArray1.optJSONObject(k).optString("Value"));
                                                    }
                                                }
                                            }
                                            bean.setType(buffer.toString());
                                            beanList.add(bean);
                                        }
                                        // A page with rows is appended and advances page. An empty
                                        // page ends loading with the no-more flag and stops
                                        // further load-more until a later page has rows.
                                        if (beanList.size() > 0) {
                                            addItems(beanList);
                                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                                            page++;
                                            ishavemore = true;
                                        } else {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;
                                        }
                                        // Whether to show the empty view depends on the whole
                                        // list, not on this page, so an empty later page keeps the
                                        // earlier rows visible.
                                        if (mDataAdapter.getDataList().size() == 0) {
                                            view_empty.setVisibility(View.VISIBLE);
                                            mRecyclerView.setVisibility(View.GONE);
                                        } else {
                                            view_empty.setVisibility(View.GONE);
                                            mRecyclerView.setVisibility(View.VISIBLE);
                                        }
                                        break;
                                    case 302:
                                        Toast.makeText(mycontext, jsonObject1.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    case 401:
                                        showReloadDialog();
                                        break;
                                    case 500:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(jsonObject1.optString("msg"));
                                        break;
                                    default:
                                        ToastUtils.showToast(jsonObject1.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
                                // A malformed body ends the spinner and leaves page unchanged.
                                e.printStackTrace();
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                            }
                        }


                        @Override
                        public void onAfter(int id) {
                            stopProgressDialog();
                            super.onAfter(id);
                        }
                    });
        }
    }

    @OnClick({R.id.lin_back})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }

    /**
     * Appends to the adapter and keeps mCurrentCounter equal to the number of items added since
     * the last refresh.
     */
    private void addItems(List<PersonFarenGuanLianBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_person_faren_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigns the @BindView fields and the @OnClick handlers through
        // PersonFarenListActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    /**
     * Each tab sets type and recolours the tabs before refresh, so the reload asks for page 1 of
     * the newly chosen category. The default branch still refreshes, keeping the current type.
     */
    @OnClick({R.id.tv_legal_person, R.id.tv_investment, R.id.tv_post})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_legal_person:
                type = "0";
                legalPerson();
                break;
            case R.id.tv_investment:
                type = "1";
                investment();
                break;
            case R.id.tv_post:
                type = "2";
                post();
                break;
            default:
                break;
        }
        refresh();
    }

    /**
     * Highlights the first tab's text and bar in the highlight colour and resets the other two to
     * black text on white; investment and post follow the same pattern for their own tab.
     */
    public void legalPerson() {
        tvLegalPerson.setTextColor(Color.parseColor("#62aef8"));
        linLegalPerson.setBackgroundColor(Color.parseColor("#62aef8"));
        tvInvestment.setTextColor(Color.parseColor("#000000"));
        llInvestment.setBackgroundColor(Color.parseColor("#ffffff"));
        tvPost.setTextColor(Color.parseColor("#000000"));
        llPost.setBackgroundColor(Color.parseColor("#ffffff"));
    }

    public void investment() {
        tvLegalPerson.setTextColor(Color.parseColor("#000000"));
        linLegalPerson.setBackgroundColor(Color.parseColor("#ffffff"));
        tvInvestment.setTextColor(Color.parseColor("#62aef8"));
        llInvestment.setBackgroundColor(Color.parseColor("#62aef8"));
        tvPost.setTextColor(Color.parseColor("#000000"));
        llPost.setBackgroundColor(Color.parseColor("#ffffff"));
    }

    public void post() {
        tvLegalPerson.setTextColor(Color.parseColor("#000000"));
        linLegalPerson.setBackgroundColor(Color.parseColor("#ffffff"));
        tvInvestment.setTextColor(Color.parseColor("#000000"));
        llInvestment.setBackgroundColor(Color.parseColor("#ffffff"));
        tvPost.setTextColor(Color.parseColor("#62aef8"));
        llPost.setBackgroundColor(Color.parseColor("#62aef8"));
    }
}
