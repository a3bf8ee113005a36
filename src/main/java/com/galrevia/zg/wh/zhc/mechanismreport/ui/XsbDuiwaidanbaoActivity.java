/*
 * Shows a paged list of external guarantee records for one company code and opens a detail screen
 * when a row is tapped. initView wraps the adapter in an LRecyclerViewAdapter and wires the
 * LRecyclerView: pull-to-refresh calls refresh, and load-more calls getdata while ishavemore is
 * true. It then requests an initial refresh. refresh empties the list and resets curPage to 1
 * before calling getdata, which posts keyword and pageNum, turns the returned rows into beans,
 * appends them and advances curPage only when a page has rows. An empty page clears ishavemore, so
 * later load-more gestures only show the no-more footer until the next refresh.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.XsbDuiwaidanbaoAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.XsbDuiwaidanbaoBean;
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

/**
 * 描述：
 * 对外担保
 */
public class XsbDuiwaidanbaoActivity  extends BaseActivity {
    /**当前条数*/
    private static int mCurrentCounter =0;
    /**总条数*/
    private static int TOTAL_COUNTER =0;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    /**
     * Holds every loaded bean in display order; click positions index straight into its data list.
     */
    private XsbDuiwaidanbaoAdapter mDataAdapter = null;
    /**
     * One-based page number sent as pageNum. refresh resets it to 1, and it is incremented only
     * after a page that returned rows, so a failed request retries the same page.
     */
    private int curPage=1;
    /**
     * Wraps mDataAdapter to add the refresh header and load-more footer; the recycler view talks
     * only to this wrapper.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    /**每次加载的数量*/
    private static final int REQUEST_COUNT = 10;
    /**
     * Cleared when a page comes back with no rows and set again after a page with rows; the
     * load-more listener reads it to decide whether to request at all.
     */
    boolean ishavemore=true;
    @Override
    public void initView() {
        headName.setText("对外担保");
        mDataAdapter = new XsbDuiwaidanbaoAdapter(this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        //init mRecyclerView
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //设置下拉刷新进度View的样式
        mRecyclerView.setRefreshProgressStyle(23);
        //设置下拉时显示的图片
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        //设置底部加载样式
        mRecyclerView.setLoadingMoreProgressStyle(22);
        //设置下拉刷新监听
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        // Load-more does not fetch again after an empty page; it only re-shows the no-more footer.
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if(ishavemore){
                    getdata();
                }else{
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        //设置下拉刷新的属性
        mRecyclerView.setHeaderViewColor(R.color.normalcolor,R.color.dark ,R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark,R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview),getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Starts the first load; nothing is fetched before this call.
        mRecyclerView.refresh();

        //点击事件
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped bean goes out under the "bean" key, which XsbDuiwaidanbaoInfoActivity
                // reads back with getSerializableExtra.
                startActivity( new Intent(mycontext, XsbDuiwaidanbaoInfoActivity.class).putExtra("bean", mDataAdapter.getDataList().get(position)));
            }
        });
    }

    @Override
    public void reLoadData() {
        // Reloading always restarts from the first page instead of repeating the last request.
        refresh();
    }

    private void refresh() {
        //读取刷新就清除所有的数据
        mDataAdapter.clear();
        // The wrapper is told the list is empty before the new page arrives. Without the curPage
        // reset below, a refresh would ask for the page after the last one loaded and skip earlier
        // records.
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage=1;
        getdata();
    }

    /**
     * Fetches page curPage for the company code and appends its rows. The no-network, error and
     * all response paths call refreshComplete, so the pull-to-refresh header and load-more footer
     * stop spinning.
     */
    public void getdata(){
        //请求服务器获取数据
        if(!inspectNet()){
            // With no network the spinners are stopped and curPage is left alone, so the next
            // attempt asks for the same page.
            Toast.makeText(mycontext,R.string.disnet,Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            return;
        }
        // The company code comes from the "code" extra when the caller supplies one, otherwise
        // from the credit code stored in shared preferences.
        String code=getIntent().getStringExtra("code");//获取社会信用统一代码
        if(code==null){
            code= MyApplication.myshaShareprefence.readcreditCode();
        }
        // The request is tagged with the activity context; pageNum is sent as a decimal string,
        // e.g. "2" for the second page.
        HttpUtils.getPostHttp().url(Url.duiwaidanbao)
                .tag(mycontext)
                .addParams("keyword",code)
                .addParams("pageNum", ""+curPage)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // The progress dialog shown here is closed in onAfter.
                        showProgressDialog();
                    }
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On a transport failure curPage stays the same, so the page is fetched
                        // again on retry.
                        NetServerError(e);
                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        //对外担保
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // This is the status field of the response body, not the company code
                            // from the outer method. 0 is success, 302 logs the user out, 401
                            // offers a reload, and 500 and any other value show the server's msg.
                            int code = jsonObject.optInt("code");
                            switch (code) {
                                case 500:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    ToastUtils.showToast(jsonObject.optString("msg"));
                                    break;
                                case 0:
                                    JSONArray array = jsonObject.optJSONArray("rows");
                                    // A missing or empty rows array ends paging. For example, if
                                    // page 3 returns no rows, the footer switches to no-more and
                                    // curPage stays 3.
                                    if(array==null || array.length()==0){
                                        mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore=false;
                                    }else {

                                        // Every field is copied as a string with optString, so a
                                        // key missing from a row becomes an empty string instead
                                        // of throwing.
                                        final List<XsbDuiwaidanbaoBean> entities = new ArrayList<XsbDuiwaidanbaoBean>();
                                        for (int i = 0; i < array.length(); i++) {
                                            XsbDuiwaidanbaoBean bean = new XsbDuiwaidanbaoBean();
                                            bean.setAnnouncementDate(array.optJSONObject(i).optString("announcementDate"));
                                            bean.setCurrencyVariety(array.optJSONObject(i).optString("currencyVariety"));
                                            bean.setGrntAmt(array.optJSONObject(i).optString("grntAmt"));
                                            bean.setGrntCorpName(array.optJSONObject(i).optString("grntCorpName"));
                                            bean.setGrntEd(array.optJSONObject(i).optString("grntEd"));
                                            bean.setGrntPeriod(array.optJSONObject(i).optString("grntPeriod"));
                                            bean.setGrntSd(array.optJSONObject(i).optString("grntSd"));
                                            bean.setGrntType(array.optJSONObject(i).optString("grntType"));
                                            bean.setIsFulfillment(array.optJSONObject(i).optString("isFulfillment"));
                                            bean.setIsRelatedTrans(array.optJSONObject(i).optString("isRelatedTrans"));
                                            bean.setKeyword(array.optJSONObject(i).optString("keyword"));
                                            bean.setSecuredOrgName(array.optJSONObject(i).optString("securedOrgName"));
                                            entities.add(bean);
                                        }
                                        if (entities.size() > 0) {
                                            // Rows are appended and curPage advances. For example,
                                            // a refresh loads page 1 and curPage becomes 2, so the
                                            // next load-more requests page 2.
                                            addItems(entities);
                                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                                            curPage++;
                                            ishavemore=true;
                                        } else {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore=false;
                                        }
                                    }
                                    // The empty-state view replaces the list only when nothing at
                                    // all has been loaded, for example when the first page has no
                                    // rows.
                                    if(mDataAdapter.getDataList().size() == 0) {
                                        view_empty.setVisibility(View.VISIBLE);
                                        mRecyclerView.setVisibility(View.GONE);
                                    }

                                    break;
                                case 302:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    Toast.makeText(mycontext,jsonObject.optString("msg"),Toast.LENGTH_SHORT).show();
                                    // A 302 status shows the server message and then logs the user
                                    // out.
                                    LoginOut();
                                    break;
                                case 401:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    // A 401 status stops the spinners and offers to reload through
                                    // showReloadDialog.
                                    showReloadDialog();
                                    break;
                                default:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    ToastUtils.showToast(jsonObject.optString("msg"));
                                    break;

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // An unparsable body is reported like a network error, and curPage is
                            // left unchanged.
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }



                    }
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Runs after either onError or onResponse and closes the dialog opened in
                        // onBefore.
                        stopProgressDialog();
                    }
                });
    }
    /**
     * The back control closes this screen.
     */
    @OnClick({R.id.lin_back})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back://返回
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_xsb_duiwaidanbao;
    }
    /**
     * Appends a page to the adapter and adds its size to the running row count, which refresh sets
     * back to 0.
     */
    private void addItems(List<XsbDuiwaidanbaoBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
