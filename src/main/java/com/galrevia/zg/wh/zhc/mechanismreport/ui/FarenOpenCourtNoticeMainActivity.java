/*
 * Shows a paged list of court hearing notices for a company and person, in a pull-to-refresh list
 * that loads more on scroll. initView wires the list, its listeners and the header, then starts
 * the first load. refresh() clears the list and resets the page state before calling getdata(),
 * which posts company, person and page number and turns the JSON rows into beans for the adapter.
 * Paging state lives in curPage, ishavemore and the static counters, and each successful page
 * advances curPage. Server codes choose between showing data, logging out, a reload dialog and a
 * toast.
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
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.OpenCourtNoticeAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.OpenCourtNoticeBean;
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

public class FarenOpenCourtNoticeMainActivity extends BaseActivity {


    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.tv_relcompname)
    TextView tvRelcompname;
    @BindView(R.id.ll_relcompname)
    LinearLayout llRelcompname;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;

    /**
     * Page size passed to every refreshComplete call so the list can judge whether a page was
     * full.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Static, so the value is shared by every instance of this activity; it is passed as the total
     * in the no-more calls to refreshComplete.
     */
    private static int TOTAL_COUNTER = 0;
    /**
     * Static count of items added since the last refresh; refresh() sets it to 0 and addItems()
     * adds each page's size.
     */
    private static int mCurrentCounter = 0;
    /**
     * Page number sent as pageNum; starts at 1, goes back to 1 on refresh and rises by one after
     * each page that added rows, so two good pages leave it at 3.
     */
    private int curPage = 1;
    /**
     * Gates the load-more listener: while true, scrolling to the end calls getdata() for curPage,
     * otherwise the footer shows no more.
     */
    boolean ishavemore = true;

    /**
     * Holds the rows shown in the list; item clicks and the empty-view check read its data list.
     */
    private OpenCourtNoticeAdapter mDataAdapter;

    /**
     * Wraps mDataAdapter to add the refresh header and load-more footer; this wrapper, not the
     * inner adapter, is set on the list and notified.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_faren_open_court_notice_main;
    }

    @Override
    public void initView() {
        headName.setText("开庭公告");
        // The inner adapter must exist before the wrapper is built around it and handed to the
        // list.
        mDataAdapter = new OpenCourtNoticeAdapter(this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        //下拉刷新
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        //加载更多
        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A load-more while ishavemore is true requests curPage, the page after the last
                // one that loaded.
                if (ishavemore) {
                    getdata();
                } else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        // Header and footer take the same three colour resources.
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        // The footer's three hints are for loading, no more data and network failure, in that
        // order.
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        //开始获取数据
        mRecyclerView.refresh();

        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes the adapter's data list directly, and the chosen row's insideId
                // is what the detail screen receives.
                startActivity(new Intent(mycontext, OpenCourtNoticeDetailActivity.class)
                        .putExtra("insideId", mDataAdapter.getDataList().get(position).getInsideId()));
            }
        });


        // The related-person row appears only when the isguanlian extra is true; the name comes
        // from the oprname extra, or from the saved operator name when that extra is missing.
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
     * Starts over: empties the adapter and tells the wrapper, then resets the counter and page to
     * 1 before fetching, so the request made here always asks for page 1.
     */
    private void refresh() {
        mDataAdapter.clear();
        // The wrapper is notified so header and footer positions stay in step with the emptied
        // data.
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }

    /**
     * 获取列表信息
     */
    public void getdata() {
        // With no network, the refresh state is ended and a reload listener is registered that
        // calls getdata() again with the unchanged curPage.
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
            // searchKey comes from the name extra, or from the saved company name when that extra
            // is missing.
            String company = getIntent().getStringExtra("name");
            if (company == null) {
                company = MyApplication.myshaShareprefence.readcompanyName();
            }
            String personName = getIntent().getStringExtra("oprname");
            // When the oprname extra is absent, the saved operator name is sent as personName.
            if (personName == null) {
                personName = MyApplication.myshaShareprefence.readoperName();
            }
            // The request is tagged with the activity context, and the progress dialog stays up
            // from onBefore until onAfter.
            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.farenkaitinggonggao)
                    .addParams("searchKey", company)
                    .addParams("personName", personName)
                    .addParams("pageNum", "" + curPage)
                    .build()
                    .execute(new StringCallback() {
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
                            // A transport failure leaves the adapter data, curPage and ishavemore
                            // unchanged and only ends the refresh state.
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // A missing code reads as 0 through optInt and is handled as
                                // success.
                                switch (jsonObject.optInt("code")) {
                                    case 0:
                                        JSONArray array = jsonObject.optJSONArray("rows");
                                        // An empty rows array ends the refresh and marks the
                                        // footer as having no more; curPage is not advanced, so a
                                        // later load would ask for the same page.
                                        if (array.length() == 0) {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                        } else {
                                            // Each row becomes one bean, and list keeps the rows'
                                            // order.
                                            List<OpenCourtNoticeBean> list = new ArrayList<>();
                                            list.clear();

                                            for (int i = 0; i < array.length(); i++) {
                                                OpenCourtNoticeBean bean = new OpenCourtNoticeBean();
                                                bean.setCaseNo(array.optJSONObject(i).optString("caseNo"));
                                                bean.setCaseReason(array.optJSONObject(i).optString("caseReason"));
                                                // Defendant names are joined with newlines and no
                                                // trailing separator: names A then B give "A\nB",
                                                // and one name gives just that name.
                                                StringBuffer defendbuff = new StringBuffer();
                                                for (int j = 0; j < array.optJSONObject(i).optJSONArray("defendantlistJson").length(); j++) {
                                                    if (defendbuff.length() == 0) {
                                                        defendbuff.append(array.optJSONObject(i).optJSONArray("defendantlistJson").optJSONObject(j).optString("Name"));
                                                    } else {
                                                        defendbuff.append("\n" + array.optJSONObject(i).optJSONArray("defendantlistJson").optJSONObject(j).optString("Name"));
                                                    }
                                                }
                                                bean.setDefendantlist(defendbuff.toString());
                                                bean.setInsideId(array.optJSONObject(i).optString("insideId"));
                                                bean.setLianDate(array.optJSONObject(i).optString("lianDate"));
                                                // Plaintiff names are joined in the same way from
                                                // prosecutorlistJson.
                                                StringBuffer plantiffbuff = new StringBuffer();
                                                for (int j = 0; j < array.optJSONObject(i).optJSONArray("prosecutorlistJson").length(); j++) {
                                                    if (plantiffbuff.length() == 0) {
                                                        plantiffbuff.append(array.optJSONObject(i).optJSONArray("prosecutorlistJson").optJSONObject(j).optString("Name"));

                                                    } else {
                                                        plantiffbuff.append("\n" + array.optJSONObject(i).optJSONArray("prosecutorlistJson").optJSONObject(j).optString("Name"));

                                                    }
                                                }
                                                bean.setProsecutorlist(plantiffbuff.toString());
                                                list.add(bean);
                                            }
                                            // Items are added and curPage advanced only when the
                                            // page held rows; refreshComplete with REQUEST_COUNT
                                            // then ends the refresh or load-more state.
                                            if (list.size() > 0) {
                                                addItems(list);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                curPage++;
                                                ishavemore = true;
                                            } else {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore = false;
                                            }
                                        }
                                        // When the adapter still holds no rows after handling code
                                        // 0, the empty view replaces the list.
                                        if(mDataAdapter.getDataList().size() == 0){
                                            view_empty.setVisibility(View.VISIBLE);
                                            mRecyclerView.setVisibility(View.GONE);
                                        }
                                        break;
                                    // Code 302 shows the server's msg and then calls LoginOut().
                                    case 302:
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    case 401:
                                        // Code 401 only opens the reload dialog.
                                        showReloadDialog();
                                        break;
                                    case 500:
                                        // Code 500 ends the refresh state and shows the server's
                                        // msg; other codes only show msg.
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                    default:
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
                                // A malformed reply is logged, reported and ends the refresh
                                // state. The adapter data and curPage stay as they were.
                                e.printStackTrace();
                                NetServerError(e);
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                            }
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
            default:
                break;
        }
    }

    /**
     * Appends to the adapter and adds the page size to mCurrentCounter, e.g. two pages of 10 leave
     * it at 20.
     */
    private void addItems(List<OpenCourtNoticeBean> newItems) {
        mDataAdapter.addAll(newItems);
        mCurrentCounter += newItems.size();
    }

    private void notifyDataSetChanged() {
        // Notifies the wrapper so that rows, header and footer are redrawn together.
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

}
