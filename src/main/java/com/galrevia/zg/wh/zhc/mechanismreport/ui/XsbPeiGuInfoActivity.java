/*
 * Lists a company's rights issues page by page from the peiguqingkuang endpoint and opens
 * XsbPeiGuDetailActivity for a tapped row. initView sets up a pull-to-refresh LRecyclerView and
 * starts a refresh. refresh clears the list, resets paging and calls getdata, and reaching the end
 * of the list calls getdata again while more pages are expected. getdata posts the company code
 * and the current page number, turns each returned row into an XsbPeiGuInfoBean and appends it,
 * then advances curPage. A page with no rows ends paging. curPage and ishavemore carry the paging
 * state between these calls.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.view.View;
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.XsbPeiGuInfoAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.XsbPeiGuInfoBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 配股情况
 * 接口：peiguqingkuang
 */
public class XsbPeiGuInfoActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView                    headName;
    @BindView(R.id.list)
    LRecyclerView               mRecyclerView;
    @BindView(R.id.view_empty)
    RelativeLayout              view_empty;
    private XsbPeiGuInfoAdapter mDataAdapter         = null;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Passed to refreshComplete as the page size of each load.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Static, so one counter is shared by every instance of this activity; refresh sets it to 0
     * and addItems adds each page's row count.
     */
    private static int mCurrentCounter = 0;
    /**
     * Total handed to refreshComplete, together with the no-more flag, when a page returns no
     * rows.
     */
    private static int TOTAL_COUNTER;
    /**
     * Page to request next. refresh sets it to 1 and each non-empty page adds 1, so after the
     * first page of rows the next load-more sends pageNum "2".
     */
    private int curPage = 1;//页
    /**
     * Becomes false after a page with no rows, so later load-more events only show the no-more
     * footer; the next non-empty page sets it back to true.
     */
    boolean    ishavemore=true;
    @Override
    public int getLayoutId() {
        return R.layout.activity_xsb_pei_gu_info;
    }

    @Override
    public void initView() {
        headName.setText("配股情况");
        mDataAdapter = new XsbPeiGuInfoAdapter(this);
        // The library adapter wraps the data adapter, and the list view gets the wrapper, so
        // list-wide changes are announced through it.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        //布局管理器
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //头部样式
        mRecyclerView.setRefreshProgressStyle(23);
        //箭头添加
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        //底部样式
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // A pull-down and the refresh started at the end of initView both end up in refresh(),
        // which reloads from page 1.
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);//上拉加载为true
        //recyclerView底部设置
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Even after ishavemore has gone false, a pull-down still reaches getdata, because
                // refresh does not check this flag.
                if(ishavemore)
                    getdata();
                else mRecyclerView.setNoMore(true);
            }
        });
        //头部的颜色
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark,R.color.hui);
        //底部的颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark,R.color.hui);
        //底部的提示文字
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview),getResources().getString(R.string.nomore_recycleview),getResources().getString(R.string.disconnection_recycleview));
        // Runs the refresh listener set above, so the first page is requested as soon as the
        // screen opens.
        mRecyclerView.refresh();//首次进入刷新
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes the adapter's data list; the row's bean goes to the detail
                // screen under "bean", the key XsbPeiGuDetailActivity reads.
                startActivity(new Intent(mycontext,XsbPeiGuDetailActivity.class)
                        .putExtra("bean", (Serializable)mDataAdapter.getDataList().get(position)));
            }
        });
    }
    //重新刷新数据
    @Override
    public void reLoadData(){
        // Overrides the base reload hook; it starts over from page 1 just like a pull-down.
        refresh();
    }

    private void refresh(){
        //清除原有数据
        mDataAdapter.clear();
        // Only the inner adapter was cleared, so the wrapper is told as well and the old rows
        // disappear at once.
        mLRecyclerViewAdapter.notifyDataSetChanged();
        // Counter and page go back to their start values before the request, so the reply to the
        // getdata call below is treated as page 1.
        mCurrentCounter = 0;
        //重置页数
        curPage=1;
        //加载数据
        getdata();
    }
    /**
     * 接口：peiguqingkuang
     */
    public void getdata() {
        // With no network nothing is sent and curPage stays as it is; the indicator is stopped so
        // the header or footer does not keep spinning.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            return;
        }
        // The company code is read from the intent on every call; without one, the credit code
        // stored in the app's preferences is used, so every page is fetched with the same keyword.
        String code = getIntent().getStringExtra("code");
        if(code==null)//无code时使用已保存的信用代码
            code = MyApplication.myshaShareprefence.readcreditCode();
        // Both parameters are sent as strings; for example, curPage 3 goes out as pageNum "3".
        HttpUtils.getPostHttp()
                .url(Url.peiguqingkuang)
                .tag(mycontext)
                .addParams("keyword", code)
                .addParams("pageNum", ""+curPage)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // The dialog shown here is closed in onAfter, which runs after both
                        // onResponse and onError.
                        showProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed request leaves curPage unchanged, so the next load asks for the
                        // same page again.
                        NetServerError(e);
                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // The server's status from the body, separate from the keyword code of
                            // the enclosing method; 0 means rows were returned.
                            int code = jsonObject.optInt("code");
                            switch (code) {
                                case 0:
                                    JSONArray jsonArray = jsonObject.optJSONArray("rows");
                                    // No rows: paging is closed and the footer switches to the
                                    // no-more text.
                                    if (jsonArray.length()==0){
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore=false;
                                    }else {
                                        List<XsbPeiGuInfoBean> items = new ArrayList<>();
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            // Each row becomes one bean by copying seventeen
                                            // string fields; optString gives an empty string for
                                            // any key the row lacks.
                                            XsbPeiGuInfoBean t_item=new XsbPeiGuInfoBean();
                                            t_item.setActualRaise(jsonArray.optJSONObject(i).optString("actualRaise"));
                                            t_item.setAnnounceDate(jsonArray.optJSONObject(i).optString("announceDate"));
                                            t_item.setDdate(jsonArray.optJSONObject(i).optString("ddate"));
                                            t_item.setExDate(jsonArray.optJSONObject(i).optString("exDate"));
                                            t_item.setIssueCode(jsonArray.optJSONObject(i).optString("issueCode"));
                                            t_item.setIssueDate(jsonArray.optJSONObject(i).optString("issueDate"));
                                            t_item.setName(jsonArray.optJSONObject(i).optString("name"));
                                            t_item.setPrice(jsonArray.optJSONObject(i).optString("price"));
                                            t_item.setProgress(jsonArray.optJSONObject(i).optString("progress"));
                                            t_item.setProportion(jsonArray.optJSONObject(i).optString("proportion"));
                                            t_item.setProportionalLimit(jsonArray.optJSONObject(i).optString("proportionalLimit"));
                                            t_item.setPubDate(jsonArray.optJSONObject(i).optString("pubDate"));
                                            t_item.setRaiseCeiling(jsonArray.optJSONObject(i).optString("raiseCeiling"));
                                            t_item.setRegisterDate(jsonArray.optJSONObject(i).optString("registerDate"));
                                            t_item.setSaDate(jsonArray.optJSONObject(i).optString("saDate"));
                                            t_item.setSdate(jsonArray.optJSONObject(i).optString("sdate"));
                                            t_item.setYear(jsonArray.optJSONObject(i).optString("year"));
                                            items.add(t_item);
                                        }
                                        if (items.size() > 0){
                                            addItems(items);
                                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                                            // The page advances only after rows were added, so a
                                            // failed or empty reply leads to a request for the
                                            // same page next time.
                                            curPage++;
                                            ishavemore=true;
                                        }else{
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore=false;
                                        }
                                    }
                                    // The empty view replaces the list only when nothing has been
                                    // loaded at all, for example when page 1 has no rows; an empty
                                    // later page keeps the earlier rows on screen.
                                    if(mDataAdapter.getDataList().size()==0){
                                        view_empty.setVisibility(View.VISIBLE);
                                        mRecyclerView.setVisibility(View.GONE);
                                    }
                                    break;
                                // Server error: the indicator stops and the server's msg is shown,
                                // and the page number stays as it is.
                                case 500://服务器错误
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    ToastUtils.showToast(jsonObject.optString("msg"));
                                    break;
                                case 401:
                                    showReloadDialog();//显示重新加载窗口
                                    break;
                                // A 302 status shows the server's msg and then logs the user out
                                // through the base activity.
                                case 302:
                                    Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                // Any other status only shows the server's msg.
                                default:
                                    ToastUtils.showToast(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            // A response that is not valid JSON is logged and the refresh
                            // indicator stopped, and the list is left as it was.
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
    void onClicked(View v) {
        // Only lin_back is bound to this handler, and a tap on it closes the screen.
        switch (v.getId()) {
            case R.id.lin_back:
                finish();
                break;

        }
    }

    /**
     * Appends a page to the adapter and adds its size to the shared counter; for example, a 10-row
     * page takes mCurrentCounter from 0 to 10.
     */
    private void addItems(List<XsbPeiGuInfoBean> newItems){
        mDataAdapter.addAll(newItems);
        mCurrentCounter += newItems.size();
    }
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }


}
