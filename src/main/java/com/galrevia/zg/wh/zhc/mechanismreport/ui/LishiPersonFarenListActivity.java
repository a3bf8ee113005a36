/*
 * Shows a paged, pull-to-refresh list of companies linked to one person, under one of three tabs
 * picked by the "apiName" extra or by tapping a tab. initView sets listtype and baseurl,
 * highlights the tab, wires the LRecyclerView and starts the first load. refresh clears the list,
 * resets page to 1 and calls getdata, which posts searchKey, personName and pageNum to baseurl and
 * turns "rows" into beans. A non-empty page is appended and advances page, while an empty page
 * sets ishavemore false so load-more stops. listtype and baseurl must both be set before a
 * request, since one picks the parsed fields and the other the endpoint.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.LishiPersonFarenListAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.LishiPersonFarenGuanLianBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.PersonGongsiIntentUtils;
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

public class LishiPersonFarenListActivity extends BaseActivity {


    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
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
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    @BindView(R.id.tv_relcompname)
    TextView tvRelcompname;
    @BindView(R.id.ll_relcompname)
    LinearLayout llRelcompname;

    private int page = 1;
    private LishiPersonFarenListAdapter mDataAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Static, so it is shared by every instance of this activity; refresh resets it to 0 and
     * addItems adds each page's size to it.
     */
    private static int mCurrentCounter = 0;
    /**
     * No code in this class assigns it, so it stays 0 when passed to refreshComplete for an empty
     * page.
     */
    private static int TOTAL_COUNTER = 0;
    /**
     * Passed to every refreshComplete call in this class.
     */
    private static final int REQUEST_COUNT = 7;
    /**
     * Set by each successful response: true after a non-empty page, false after an empty one;
     * onLoadMore reads it to decide whether to request again.
     */
    boolean ishavemore = true;


    @Override
    public int getLayoutId() {
        return R.layout.activity_lishi_person_faren_list;
    }



    @Override
    public void initView() {
        headName.setText("历史关联企业");
        // The launching intent must carry "apiName", since equals is called on it directly. If it
        // matches none of the three values, listtype and baseurl keep their field defaults (1 and
        // the legal-person list) but no tab is highlighted.
        if (getIntent().getStringExtra("apiName").equals("personHFR")) {
            listtype = 1;
            baseurl = Url.farenlishifarenlist;
            legalPerson();
        }
        if (getIntent().getStringExtra("apiName").equals("personHTZ")) {
            listtype = 2;
            baseurl = Url.farenduiwaitouzilist;
            investment();
        }
        if (getIntent().getStringExtra("apiName").equals("personHRZ")) {
            listtype = 3;
            baseurl = Url.farenzaiwairenzhilist;
            post();
        }
        // The list adapter is wrapped in LRecyclerViewAdapter, which supplies the refresh header
        // and load-more footer, and the wrapper is what the recycler view holds.
        mDataAdapter = new LishiPersonFarenListAdapter(this);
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
                // Once an empty page has been seen, further load-more gestures only show the
                // no-more footer instead of posting another request.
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

        // Starts the first load through the refresh listener set above, which calls refresh and so
        // getdata with page 1; the listener must be registered before this line.
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only when the stored flag equals 1 does a tap open the company screen, passing
                // just the row's name with null code and operator fields; otherwise a dialog asks
                // the user to search for the company separately.
                if (MyApplication.myshaShareprefence.readisInside() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("apiName", "gongsiactivity");
                    bundle.putString("name", mDataAdapter.getDataList().get(position).getName());
                    bundle.putString("code", null);
                    bundle.putString("oprname", null);
                    bundle.putString("oprkno", null);
                    bundle.putBoolean("isguanlian",false);
                    PersonGongsiIntentUtils.startIntent(mycontext, bundle);
                } else {
                    new AlertDialog(mycontext).builder().setGone().setTitle("提示").setMsg("如想查看该公司详情，请到公司查询页面单独进行查询").setPositiveButton("确定", null).show();
                }

            }
        });
        // When the caller marks this as a linked view, the related-person label is shown, using
        // the same stored operator-name fallback that getdata uses for personName.
        if(getIntent().getBooleanExtra("isguanlian",false)){
            llRelcompname.setVisibility(View.VISIBLE);
            String oprname=getIntent().getStringExtra("oprname");
            if(oprname==null){
                oprname=MyApplication.myshaShareprefence.readoperName();
            }
            tvRelcompname.setText("关联人员:" +oprname);
        }else {
            llRelcompname.setVisibility(View.GONE);
        }

    }


    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * Order matters: the adapter is emptied and redrawn before page is reset to 1, so the first
     * response starts a fresh list instead of being appended to stale rows.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }

    /**
     * Its default matches listtype 1 below; legalPerson, investment and post each overwrite it
     * together with the tab styling.
     */
    String baseurl = Url.farenlishifarenlist;
    // 1: legal person history, 2: investments, 3: posts held
    int listtype = 1;


    /**
     * Fetches the current page. When offline it shows a toast, ends the refresh animation and
     * registers a reload callback that retries getdata with the same page.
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
            // Missing extras fall back to the company and operator names held in shared
            // preferences, so the screen can be opened without them.
            String name = getIntent().getStringExtra("name");
            String oprname = getIntent().getStringExtra("oprname");
            if (name == null) {
                name = MyApplication.myshaShareprefence.readcompanyName();
            }
            if(oprname==null){
                oprname=MyApplication.myshaShareprefence.readoperName();
            }
            // The request is tagged with the context, and page is sent as a decimal string, e.g.
            // "1" for the first request after refresh.
            HttpUtils.getPostHttp().tag(mycontext).url(baseurl).
                    addParams("searchKey", name).
                    addParams("personName",oprname).
                    addParams("pageNum", page+"")
                    .build().execute(new StringCallback() {
                @Override
                public void onBefore(Request request, int id) {
                    showProgressDialog();
                    super.onBefore(request, id);
                }

                @Override
                public void onAfter(int id) {
                    stopProgressDialog();
                    super.onAfter(id);
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    NetServerError(e);
                    stopProgressDialog();
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                }

                @Override
                public void onResponse(String response, int id) {
                    Logger.json(response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Dispatches on the server's "code": 0 parses rows, 302 logs the user out,
                        // 500 shows the message and ends the refresh, 401 shows a reload dialog,
                        // and any other code only shows the message.
                        switch (jsonObject.optInt("code")) {
                            case 0:
                                JSONArray arr = jsonObject.optJSONArray("rows");
                                List<LishiPersonFarenGuanLianBean> datas = new ArrayList<>();
                                for (int i = 0; i < arr.length(); i++) {
                                    LishiPersonFarenGuanLianBean pitem = new LishiPersonFarenGuanLianBean();
                                    pitem.setImageUrl(arr.optJSONObject(i).optString("imageUrl"));
                                    pitem.setName(arr.optJSONObject(i).optString("name"));
                                    // operName is set only when operNameJson is present, is a JSON
                                    // object and has a "Name" key; otherwise the bean's operName
                                    // is left as it was.
                                    if(arr.optJSONObject(i).has("operNameJson")&&arr.optJSONObject(i).optJSONObject("operNameJson")!=null){
                                        if(arr.optJSONObject(i).optJSONObject("operNameJson").has("Name")){
                                            pitem.setOperName(arr.optJSONObject(i).optJSONObject("operNameJson").optString("Name"));
                                        }
                                    }
                                    pitem.setRegCap(arr.optJSONObject(i).optString("registCapi"));
                                    pitem.setStatus(arr.optJSONObject(i).optString("shortStatus"));
                                    pitem.setStartDate(arr.optJSONObject(i).optString("startDate"));
                                    // Type-specific fields follow the current listtype: 1 adds
                                    // city and sub-industry, 2 adds shareholding percentage and
                                    // city, 3 adds job; each bean also records its listtype as a
                                    // string.
                                    if(listtype==1){
                                        pitem.setListtype("1");
                                        if (arr.optJSONObject(i).optJSONObject("provinceJson") != null) {
                                            pitem.setCity(arr.optJSONObject(i).optJSONObject("provinceJson").optString("City"));
                                        }
                                        if (arr.optJSONObject(i).optJSONObject("subIndustryJson") != null) {
                                            pitem.setSubIndustry(arr.optJSONObject(i).optJSONObject("subIndustryJson").optString("SubIndustry"));
                                        }
                                    }
                                    if(listtype==2){
                                        // The percentage is copied only when the row has a
                                        // "stockpercentValue" key.
                                        if(arr.optJSONObject(i).has("stockpercentValue")){
                                            if(arr.optJSONObject(i).optString("stockpercentValue")!=null){
                                                pitem.setStockpercentValue(arr.optJSONObject(i).optString("stockpercentValue"));
                                            }

                                        }
                                        if (arr.optJSONObject(i).optJSONObject("provinceJson") != null) {
                                            pitem.setCity(arr.optJSONObject(i).optJSONObject("provinceJson").optString("City"));
                                        }
                                        pitem.setListtype("2");
                                    }
                                    if(listtype==3){
                                        pitem.setJob(arr.optJSONObject(i).optString("job"));
                                        pitem.setListtype("3");
                                    }
                                    datas.add(pitem);
                                }
                                // Example: page 1 returns 5 rows, so they are appended, page
                                // becomes 2 and ishavemore stays true; if page 2 then returns 0
                                // rows, the footer shows no-more, ishavemore turns false and page
                                // stays 2.
                                if (datas.size() > 0) {
                                    addItems(datas);
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    page++;
                                    ishavemore = true;
                                } else {
                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                    mRecyclerView.setNoMore(true);
                                    ishavemore = false;
                                }
                                // The empty view replaces the list when the adapter holds nothing
                                // after this response, such as when the first page returns no
                                // rows; an empty later page keeps the rows already shown.
                                if (mDataAdapter.getDataList().size() == 0) {
                                    view_empty.setVisibility(View.VISIBLE);
                                    mRecyclerView.setVisibility(View.GONE);
                                } else {
                                    view_empty.setVisibility(View.GONE);
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                }
                                break;
                            case 302:
                                Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                LoginOut();
                                break;
                            case 500:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                ToastUtils.showToast(jsonObject.optString("msg"));
                                break;
                            case 401:
                                showReloadDialog();
                                break;
                            default:
                                ToastUtils.showToast(jsonObject.optString("msg"));

                                break;

                        }
                    } catch (JSONException e) {
                        // A malformed body is reported like a network error and the refresh
                        // animation is ended so the header does not stay spinning.
                        e.printStackTrace();
                        NetServerError(e);
                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                    }
                }
            });
        }
    }


    /**
     * Bound only to the back button, so the default branch is not reached through this binding.
     */
    @OnClick(R.id.lin_back)
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
            default:
                break;
        }
    }


    /**
     * Appends to the adapter and keeps mCurrentCounter equal to the number of rows added since the
     * last refresh.
     */
    private void addItems(List<LishiPersonFarenGuanLianBean> newItems) {
        mDataAdapter.addAll(newItems);
        mCurrentCounter += newItems.size();
    }


    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }


    /**
     * Each tab sets listtype, restyles the tabs and switches baseurl, then reloads from page 1;
     * tapping the tab already selected also reloads it.
     */
    @OnClick({R.id.tv_investment, R.id.tv_legal_person, R.id.tv_post})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_investment:
                listtype = 2;
                investment();
                break;
            case R.id.tv_legal_person:
                listtype = 1;
                legalPerson();
                break;
            case R.id.tv_post:
                listtype = 3;
                post();
                break;
        }

        refresh();
    }

    /**
     * The selected tab's text and bar turn #62aef8 while the others go back to black text on
     * white. These three styling methods also set baseurl, but listtype is set separately by their
     * callers.
     */
    public void legalPerson() {
        tvLegalPerson.setTextColor(Color.parseColor("#62aef8"));
        linLegalPerson.setBackgroundColor(Color.parseColor("#62aef8"));
        tvInvestment.setTextColor(Color.parseColor("#000000"));
        llInvestment.setBackgroundColor(Color.parseColor("#ffffff"));
        tvPost.setTextColor(Color.parseColor("#000000"));
        llPost.setBackgroundColor(Color.parseColor("#ffffff"));
        baseurl = Url.farenlishifarenlist;
    }

    public void investment() {
        tvLegalPerson.setTextColor(Color.parseColor("#000000"));
        linLegalPerson.setBackgroundColor(Color.parseColor("#ffffff"));
        tvInvestment.setTextColor(Color.parseColor("#62aef8"));
        llInvestment.setBackgroundColor(Color.parseColor("#62aef8"));
        tvPost.setTextColor(Color.parseColor("#000000"));
        llPost.setBackgroundColor(Color.parseColor("#ffffff"));
        baseurl = Url.farenduiwaitouzilist;
    }

    public void post() {
        tvLegalPerson.setTextColor(Color.parseColor("#000000"));
        linLegalPerson.setBackgroundColor(Color.parseColor("#ffffff"));
        tvInvestment.setTextColor(Color.parseColor("#000000"));
        llInvestment.setBackgroundColor(Color.parseColor("#ffffff"));
        tvPost.setTextColor(Color.parseColor("#62aef8"));
        llPost.setBackgroundColor(Color.parseColor("#62aef8"));
        baseurl = Url.farenzaiwairenzhilist;
    }


}
