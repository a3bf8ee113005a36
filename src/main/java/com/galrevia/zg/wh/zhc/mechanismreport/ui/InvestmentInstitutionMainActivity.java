/*
 * Shows a pull-to-refresh list of investment institutions, loaded one page at a time by POSTing a
 * keyword and a page number to Url.investorg. refresh clears the list, resets page to 1 and calls
 * getdata. Load-more calls getdata only while ishavemore is set. Each response's "rows" become
 * beans that addItems appends, and page then advances. Tapping a row opens
 * InvestmentInstitutionDetailActivity with that row's name, logo and description. page and
 * ishavemore are the state shared by these calls.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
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
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.InvestmentInstitutionAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.InvestmentInstitutionBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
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

public class InvestmentInstitutionMainActivity extends BaseActivity {


    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    /**
     * Only passed to the list's refreshComplete calls; the request itself sends no page size, so
     * the server decides how many rows a page holds.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Static, so the count is shared by every instance of this activity; refresh sets it back to 0
     * and addItems adds each page's row count.
     */
    private static int mCurrentCounter = 0;
    private static  int TOTAL_COUNTER = 0;
    private InvestmentInstitutionAdapter mDataAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    /**
     * Next page to ask for, starting at 1; it advances only after a page that returned rows, so a
     * failed request retries the same page.
     */
    private int page = 1;
    /**
     * Cleared when a page comes back with no rows; while false, load-more shows the no-more footer
     * instead of sending a request.
     */
    boolean ishavemore = true;


    @Override
    public int getLayoutId() {
        return R.layout.activity_investment_institution_main;
    }

    @Override
    public void initView() {
        headName.setText("投资机构");
        mDataAdapter = new InvestmentInstitutionAdapter(this);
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
        // Starts the first load through the refresh listener set above, which runs refresh and so
        // getdata for page 1.
        mRecyclerView.refresh();

        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes the adapter's data list directly; these three extras are what
                // the detail screen reads in its initView.
                startActivity(new Intent(mycontext, InvestmentInstitutionDetailActivity.class).
                        putExtra("name",mDataAdapter.getDataList().get(position).getJigouName()).
                        putExtra("logo",mDataAdapter.getDataList().get(position).getImgPath()).
                        putExtra("intro",mDataAdapter.getDataList().get(position).getDescs()));
            }
        });
    }

    /**
     * Restarts loading from page 1 with an emptied list.
     */
    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * The list is emptied and redrawn before page and the counter reset, so stale rows never mix
     * with page 1. ishavemore is not reset here, but this getdata call isn't gated by it, and any
     * page with rows sets it back to true.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }


    public void getdata() {
        // Without a network the spinner is stopped and page is left unchanged, so the next attempt
        // asks for the same page.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            return;
        }
        String getname=getIntent().getStringExtra("name");
        // The keyword comes from the "name" extra when the launcher supplied one; otherwise it
        // falls back to the company name kept in the app's shared preferences.
        String comname=(getname==null)?MyApplication.myshaShareprefence.readcompanyName():getname;
        HttpUtils.getPostHttp()
                .url(Url.investorg)
                .tag(mycontext)
                .addParams("keyword", comname)
                .addParams("pageNum",page+"")
                .build().execute(new StringCallback() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                showProgressDialog();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                NetServerError(e);
                mRecyclerView.refreshComplete(REQUEST_COUNT);
            }

            @Override
            public void onResponse(String response, int id) {
                Logger.json(response);
                JSONObject jsonObject;
                JSONArray jsonArray;
                try {
                    jsonObject = new JSONObject(response);
                    // optInt gives 0 when "code" is missing, so a response without a code is
                    // handled as a success.
                    switch (jsonObject.optInt("code")) {

                        case 0:
                            jsonArray = jsonObject.optJSONArray("rows");
                            // A page with no rows means the list is complete: the footer switches
                            // to no-more and load-more stops requesting.
                            if (jsonArray.length() == 0) {
                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                mRecyclerView.setNoMore(true);
                                ishavemore = false;
                            } else {
                                List<InvestmentInstitutionBean> mDataList = new ArrayList<>();
                                mDataList.clear();
                                // optString yields an empty string for a key a row lacks, so
                                // absent fields become "" instead of throwing.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    InvestmentInstitutionBean bean = new InvestmentInstitutionBean();
                                    bean.setId(jsonArray.optJSONObject(i).optInt("id"));
                                    bean.setSearchValue(jsonArray.optJSONObject(i).optString("searchValue"));
                                    bean.setCreateBy(jsonArray.optJSONObject(i).optString("createBy"));
                                    bean.setCreateTime(jsonArray.optJSONObject(i).optString("createTime"));
                                    bean.setUpdateBy(jsonArray.optJSONObject(i).optString("updateBy"));
                                    bean.setUpdateTime(jsonArray.optJSONObject(i).optString("updateTime"));
                                    bean.setRemark(jsonArray.optJSONObject(i).optString("remark"));
                                    bean.setKeyword(jsonArray.optJSONObject(i).optString("keyword"));
                                    bean.setJigouName(jsonArray.optJSONObject(i).optString("jigouName"));
                                    bean.setArea(jsonArray.optJSONObject(i).optString("area"));
                                    bean.setOrgCode(jsonArray.optJSONObject(i).optString("orgCode"));
                                    bean.setImgPath(jsonArray.optJSONObject(i).optString("imgPath"));
                                    bean.setDescs(jsonArray.optJSONObject(i).optString("descs"));
                                    bean.setFoundYear(jsonArray.optJSONObject(i).optString("foundYear"));
                                    mDataList.add(bean);
                                }

                                if (mDataList.size() > 0) {
                                    addItems(mDataList);
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    // For example, after page 1 returns rows, the next load-more
                                    // asks for pageNum 2.
                                    page++;
                                    ishavemore = true;
                                } else {
                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                    mRecyclerView.setNoMore(true);
                                    ishavemore = false;
                                }
                            }
                            // Shows the empty view when nothing has been loaded at all, for
                            // example when the first page returns zero rows.
                            if (mDataAdapter.getDataList().size() == 0) {
                                view_empty.setVisibility(View.VISIBLE);
                                mRecyclerView.setVisibility(View.GONE);
                            }
                            break;
                        // 302 shows the server's message and then signs the user out through
                        // LoginOut.
                        case 302:
                            Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                            LoginOut();
                            break;
                        // 401 only shows the reload dialog from BaseActivity.
                        case 401:
                            showReloadDialog();
                            break;
                        // 500 stops the spinner and shows the server's message; page stays where
                        // it was.
                        case 500:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            com.ycbjie.webviewlib.utils.ToastUtils.showToast(jsonObject.optString("msg"));
                            break;
                        // Any other code only shows the server's message.
                        default:
                            com.ycbjie.webviewlib.utils.ToastUtils.showToast(jsonObject.optString("msg"));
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

    @OnClick({R.id.lin_back})
    void onClicked(View view) {
        int id = view.getId();
        if (id == R.id.lin_back) {
            finish();
        }
    }

    /**
     * mCurrentCounter tracks rows added since the last refresh; for example, two pages of 10 rows
     * bring it to 20.
     */
    private void addItems(List<InvestmentInstitutionBean> newItems) {
        mDataAdapter.addAll(newItems);
        mCurrentCounter += newItems.size();
    }


    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
