/*
 * Shows a paged, pull-to-refresh list of equity pledge records fetched by POST for a company name
 * and a person name, each taken from the launching intent or, when that extra is absent, from
 * values stored in the app's shared preferences. initView wires the LRecyclerView so that pulling
 * down calls refresh, which clears the list and resets curPage to 1 before calling getdata, and
 * reaching the end calls getdata again while ishavemore is set. getdata sends searchKey,
 * personName and pageNum, turns the rows array into EquityPledgedBean objects, appends them
 * through addItems and advances curPage. Other response codes lead to toasts, dialogs or logout.
 * Tapping a row opens EquityPledgedDetailActivity with that row's insideId.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.EquityPledgedAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.EquityPledgedBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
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

/*
股权出质
 */
public class FarenEquityPledgedMainActivity extends BaseActivity
{

    /**
     * Filled in by FarenEquityPledgedMainActivity_ViewBinding, which also sends clicks on this
     * back row to onClicked.
     */
    @BindView(R.id.lin_back)
    LinearLayout   linBack;
    @BindView(R.id.head_name)
    TextView       headName;
    @BindView(R.id.list)
    LRecyclerView  mRecyclerView;
    @BindView(R.id.tv_relcompname)
    TextView       tvRelcompname;
    @BindView(R.id.ll_relcompname)
    LinearLayout   llRelcompname;
    /**
     * Page number sent as pageNum. refresh resets it to 1, and it advances only after a non-empty
     * page is added, so an empty or failed response leaves the next load asking for the same page.
     */
    private int curPage = 1;

    /**
     * Holds the rows that are shown; refresh clears it and addItems appends each page to it.
     */
    private EquityPledgedAdapter mDataAdapter = null;
    /**
     * Wraps mDataAdapter so LRecyclerView can add its refresh header and load-more footer; item
     * clicks are registered on this wrapper.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Static, so the count is shared by every instance of this activity; refresh sets it to 0 and
     * addItems adds each page's size.
     */
    private static   int     mCurrentCounter = 0;
    /**
     * Passed to refreshComplete as the page size reported to the list widget; the request itself
     * sends no page size.
     */
    private static final int REQUEST_COUNT   = 10;
    /**
     * Not assigned anywhere in this class, so the refreshComplete calls that pass it receive 0 as
     * the total.
     */
    private static       int TOTAL_COUNTER   = 0;

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_faren_equity_pledged_main;
    }

    @Override
    public void initView()
    {
        headName.setText("股权出质");
        // mDataAdapter must exist before it is wrapped, and the wrapper must be attached before
        // refresh() below fills it.
        mDataAdapter = new EquityPledgedAdapter(this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // Registered before mRecyclerView.refresh() at the end of this setup, because that call
        // triggers this listener and so starts the first load.
        mRecyclerView.setOnRefreshListener(new OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                refresh();
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        // Each scroll to the end fetches the next page while ishavemore is true; otherwise the
        // footer only switches to its no-more state.
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener()
        {
            @Override
            public void onLoadMore()
            {
                if (ishavemore){
                    getdata();
                }else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        // Footer texts for the loading, no-more and network-error states, in that order.
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        mRecyclerView.refresh();

        // The position is used directly as an index into mDataAdapter's list. The detail screen
        // receives that row's insideId and the intent's name extra unchanged, which is null when
        // this screen fell back to the stored company name.
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener()
        {
            @Override
            public void onItemClick(View view, int position)
            {
                startActivity(new Intent(mycontext,EquityPledgedDetailActivity.class)
                .putExtra("insideId",mDataAdapter.getDataList().get(position).getInsideId())
                        .putExtra("name",getIntent().getStringExtra("name")));
            }
        });
        // The isguanlian extra shows the related-person row. Its label uses the oprname extra or,
        // when that is absent, the stored operator name, which is the same fallback getdata uses
        // for personName.
        if (getIntent().getBooleanExtra("isguanlian",false)){
            llRelcompname.setVisibility(View.VISIBLE);
            String oprname = getIntent().getStringExtra("oprname");
            if (oprname == null) {
                oprname = MyApplication.myshaShareprefence.readoperName();
            }
            tvRelcompname.setText("关联人员:"+oprname);
        }else {
            llRelcompname.setVisibility(View.GONE);
        }

    }

    /**
     * BaseActivity's reload hook starts over from page 1 by calling refresh.
     */
    @Override
    public void reLoadData()
    {
        refresh();
    }

    /**
     * Resets the list before fetching, so page 1 replaces the shown rows instead of being appended
     * after them.
     */
    private void refresh()
    {
        mDataAdapter.clear();
        // Redraws at once so the emptied list is visible while the request is pending.
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();
    }

    /**
     * Load-more gate. It starts true, is set true after a page with rows and false only in the
     * branch where the parsed list is empty.
     */
    boolean ishavemore = true;
    public void getdata()
    {
        // Offline: a toast is shown and the refresh or load indicator is ended so it does not keep
        // spinning. The list's network-error listener is set to retry getdata.
        if (!inspectNet())
        {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener()
            {
                @Override
                public void reload()
                {
                    getdata();
                }
            });
        } else
        {
            // The same fallback rule is used for both parameters: an intent extra that is null is
            // replaced by the value stored in preferences.
            String searchKey = getIntent().getStringExtra("name");
            if (searchKey == null) {
                searchKey = MyApplication.myshaShareprefence.readcompanyName();
            }
            String personnelName = getIntent().getStringExtra("oprname");
            if (personnelName == null) {
                personnelName = MyApplication.myshaShareprefence.readoperName();
            }
            // The request is tagged with the activity context, and pageNum is curPage sent as
            // text, for example "1" after refresh.
            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.farenguquanzhuzhi)
                    .addParams("searchKey",searchKey)
                    .addParams("personName",personnelName)
                    .addParams("pageNum",curPage+"")
                    .build()
                    .execute(new StringCallback()
                    {
                        @Override
                        public void onBefore(Request request, int id)
                        {
                            super.onBefore(request, id);
                            // The progress dialog shown here is closed in onAfter, which the
                            // callback runs after both onResponse and onError.
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id)
                        {
                            // Network failure: the error is reported and the indicator ended, and
                            // curPage is left unchanged, so a retry asks for the same page.
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id)
                        {
                            Logger.json(response);
                            try
                            {
                                JSONObject jsonObject = new JSONObject(response);
                                // optInt returns 0 when "code" is missing, so a response without a
                                // code takes the success branch.
                                switch (jsonObject.optInt("code"))
                                {
                                    // success
                                    case 0:
                                        JSONArray jsonArray = jsonObject.optJSONArray("rows");
                                        // When rows is missing or empty, the indicator is ended in
                                        // its no-more state, and curPage and ishavemore are left
                                        // unchanged.
                                        if (jsonArray == null || jsonArray.length() == 0){
                                            mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                            mRecyclerView.setNoMore(true);
                                        } else {
                                            List<EquityPledgedBean> list = new ArrayList<>();
                                            list.clear();
                                            // Each row becomes one bean. optString turns a missing
                                            // field into an empty string and optInt turns a
                                            // missing id into 0.
                                            for (int i=0;i<jsonArray.length();i++){
                                                EquityPledgedBean equityPledgedBean = new EquityPledgedBean();
                                                equityPledgedBean.setId(jsonArray.optJSONObject(i).optInt("id"));
                                                equityPledgedBean.setSearchValue(jsonArray.optJSONObject(i).optString("searchValue"));
                                                equityPledgedBean.setCreateBy(jsonArray.optJSONObject(i).optString("createBy"));
                                                equityPledgedBean.setCreateTime(jsonArray.optJSONObject(i).optString("createTime"));
                                                equityPledgedBean.setUpdateBy(jsonArray.optJSONObject(i).optString("updateBy"));
                                                equityPledgedBean.setUpdateTime(jsonArray.optJSONObject(i).optString("updateTime"));
                                                equityPledgedBean.setRemark(jsonArray.optJSONObject(i).optString("remark"));
                                                equityPledgedBean.setSearchKey(jsonArray.optJSONObject(i).optString("searchKey"));
                                                equityPledgedBean.setInsideId(jsonArray.optJSONObject(i).optString("insideId"));
                                                equityPledgedBean.setRegistNo(jsonArray.optJSONObject(i).optString("registNo"));
                                                equityPledgedBean.setPledgorName(jsonArray.optJSONObject(i).optString("pledgorName"));
                                                equityPledgedBean.setPledgeeName(jsonArray.optJSONObject(i).optString("pledgeeName"));
                                                equityPledgedBean.setRelatedCompanyname(jsonArray.optJSONObject(i).optString("relatedCompanyname"));
                                                equityPledgedBean.setRegDate(jsonArray.optJSONObject(i).optString("regDate"));
                                                equityPledgedBean.setStatus(jsonArray.optJSONObject(i).optString("status"));

                                                list.add(equityPledgedBean);
                                            }
                                            // A non-empty page is appended and curPage advances.
                                            // For example, once page 1 arrives curPage becomes 2,
                                            // so the next load-more sends pageNum "2".
                                            if (list.size() > 0)
                                            {
                                                addItems(list);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                curPage ++;
                                                ishavemore = true;
                                            } else
                                            {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore = false;
                                            }
                                        }
                                        break;
                                    case 401:
                                        // The indicator is ended first, so the list is not left
                                        // refreshing behind the reload dialog.
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        showReloadDialog();
                                        break;
                                    // login no longer valid
                                    case 302:
                                        // The server message is shown, then LoginOut runs; this
                                        // branch does not end the list indicator.
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    // server error
                                    case 500:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                    case 304:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        // Modal dialog that cannot be cancelled; its only button
                                        // closes this screen.
                                        new AlertDialog(mycontext).builder()
                                                .setTitle("提示")
                                                .setMsg(jsonObject.optString("msg"))
                                                .setCancelable(false)
                                                .setPositiveButton("确定", new View.OnClickListener()
                                                {
                                                    @Override
                                                    public void onClick(View v)
                                                    {
                                                        finish();
                                                    }
                                                }).show();
                                        break;
                                    default:
                                        // Any other code ends the indicator and shows the server's
                                        // message.
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e)
                            {
                                // A malformed response is logged and reported.
                                e.printStackTrace();
                                // A response that is not valid JSON is handled like a network
                                // error, and curPage does not advance.
                                NetServerError(e);
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                            }
                        }

                        @Override
                        public void onAfter(int id)
                        {
                            super.onAfter(id);
                            // Runs after either outcome, so the dialog opened in onBefore is
                            // always closed.
                            stopProgressDialog();
                        }
                    });
        }
    }

    /**
     * Bound only to lin_back, so the single case closes the screen.
     */
    @OnClick(R.id.lin_back)
    void onClicked(View mview)
    {
        switch (mview.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }


    /**
     * Appends a page and adds its size to mCurrentCounter, for example 10 rows on page 1 then 10
     * on page 2 gives 20.
     */
    private void addItems(List<EquityPledgedBean> list)
    {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    /**
     * Notifies the wrapper rather than mDataAdapter so the header and footer positions are
     * recalculated as well.
     */
    private void notifyDataSetChanged()
    {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
