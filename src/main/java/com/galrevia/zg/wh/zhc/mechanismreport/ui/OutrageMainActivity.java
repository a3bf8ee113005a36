/*
 * Shows a paged, pull-to-refresh list of records looked up by a company name. The name comes from
 * the "name" intent extra, or from MyApplication's stored company name when that extra is absent.
 * A pull, the first refresh() in initView, or reLoadData all go through refresh(), which clears
 * the list, resets curPage to 1 and calls getdata(). Load-more calls getdata() again while
 * ishavemore is true. getdata posts searchKey and pageNum, turns the "rows" array into OutrageBean
 * items, appends them through addItems, advances curPage, and switches between the list and the
 * empty view.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.OutrageAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.OutrageBean;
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

public class OutrageMainActivity extends BaseActivity{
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
     * Holds every row loaded since the last refresh. The view is given the LRecyclerViewAdapter
     * wrapper, so after changing this list directly the wrapper must be notified.
     */
    private OutrageAdapter mDataAdapter;
    /**
     * Page number sent as pageNum. It starts at 1, refresh() resets it, and it rises only after a
     * non-empty page is appended, so a failed or empty reply asks for the same page next time.
     */
    private int curPage=1;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Load-more fetches only while this is true; otherwise it just marks the footer as having no
     * more rows.
     */
    boolean ishavemore =true;
    /**
     * Value passed to every refreshComplete call below.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Static, so one value is shared by every instance of this activity; refresh() resets it to 0
     * and addItems adds each page's size.
     */
    private static int mCurrentCounter = 0;
    /**
     * Passed as the total to refreshComplete in the branches that end the list.
     */
    private static int TOTAL_COUNTER ;

    @Override
    public int getLayoutId() {
        return R.layout.activity_outrage_main;
    }

    @Override
    public void initView() {
        headName.setText("严重违法");
        mDataAdapter = new OutrageAdapter(this);
        // Wrapping lets LRecyclerView place its refresh header and load-more footer around the
        // data rows.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        //设置加载更多时的样式
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // A pull always restarts from page 1 rather than reloading the current page.
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                    refresh();
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        // curPage has already been advanced by the last successful page, so getdata here asks for
        // the next one.
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (ishavemore){
                    getdata();
                }else{
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor ,R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor ,R.color.dark, R.color.hui);
        // Footer texts for the loading, no-more and network-error states, in that order.
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview),getResources().getString(R.string.nomore_recycleview),getResources().getString(R.string.disconnection_recycleview));

        // Starts the first load through the refresh listener set above, so that listener must be
        // registered before this call.
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
        // When the flag is set, the label uses the same name fallback as getdata, so it shows the
        // same value that is sent as searchKey.
        boolean isguanlian=getIntent().getBooleanExtra("isguanlian",false);
        if (isguanlian){
            llRelcompname.setVisibility(View.VISIBLE);
            String name = getIntent().getStringExtra("name");
            String readcompanyName = name == null ? MyApplication.myshaShareprefence.readcompanyName() : name;
            tvRelcompname.setText("关联企业:"+readcompanyName);
        }else {
            llRelcompname.setVisibility(View.GONE);
        }
    }


    /**
     * Reloading restarts from page 1 through refresh().
     */
    @Override
    public void reLoadData(){
        refresh();
    }

    /**
     * Clearing and notifying must come before getdata, or page 1 would be appended after the old
     * rows.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage =1;
        getdata();
    }

    @OnClick({R.id.lin_back})
    void onClicked(View view){
        if (view.getId()==R.id.lin_back){
              this.finish();
        }
    }

    //获取数据
    public void getdata(){
        // Offline: stop the header or footer spinner and register a retry that calls getdata
        // again. curPage is unchanged, so the retry asks for the same page.
        if(!inspectNet()){
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
        }else{
            // Same fallback as initView: the "name" extra, or the stored company name when that
            // extra is null.
            String name = getIntent().getStringExtra("name");
            String readcompanyName = name == null ? MyApplication.myshaShareprefence.readcompanyName() : name;
            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.illegalInspectlist)
                    .addParams("searchKey", readcompanyName)
                    .addParams("pageNum", curPage+"")
                    .build().execute(new StringCallback() {
                // Pairs with stopProgressDialog in onAfter.
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    showProgressDialog();
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    // curPage is not advanced, so the next pull or load-more asks for the same
                    // page.
                    NetServerError(e);
                    mRecyclerView.refreshComplete(REQUEST_COUNT );
                }

                @Override
                public void onResponse(String response, int id) {
                    Logger.json(response);
                    try {
                        JSONObject jsonObject=new JSONObject(response);
                        // optInt gives 0 when "code" is missing or not a number, so such a reply
                        // takes the success branch.
                        int code=jsonObject.optInt("code");
                        switch (code){
                            case 0://正常
                                JSONArray jsonarray=jsonObject.optJSONArray("rows");
                                // A missing or empty "rows" ends paging. For example, if page 3
                                // returns [], the footer shows no more and curPage stays 3.
                                if (jsonarray==null || jsonarray.length()==0){
                                    mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                    mRecyclerView.setNoMore(true);
                                }else{
                                    List<OutrageBean> list=new ArrayList<>();
                                    list.clear();
                                    // Copies each row's fields by key. optString gives "" and
                                    // optInt gives 0 for keys that are absent.
                                    for (int i=0;i<jsonarray.length();i++){
                                        OutrageBean bean = new OutrageBean();
                                        bean.setId(jsonarray.optJSONObject(i).optInt("id"));
                                        bean.setSearchValue(jsonarray.optJSONObject(i).optString("searchValue"));
                                        bean.setCreateBy(jsonarray.optJSONObject(i).optString("createBy"));
                                        bean.setCreateTime(jsonarray.optJSONObject(i).optString("createTime"));
                                        bean.setUpdateBy(jsonarray.optJSONObject(i).optString("updateBy"));
                                        bean.setUpdateTime(jsonarray.optJSONObject(i).optString("updateTime"));
                                        bean.setRemark(jsonarray.optJSONObject(i).optString("remark"));
                                        bean.setSearchKey(jsonarray.optJSONObject(i).optString("searchKey"));
                                        bean.setVerifyResult(jsonarray.optJSONObject(i).optString("verifyResult"));
                                        bean.setType(jsonarray.optJSONObject(i).optString("type"));
                                        bean.setAddReason(jsonarray.optJSONObject(i).optString("addReason"));
                                        bean.setAddDate(jsonarray.optJSONObject(i).optString("addDate"));
                                        bean.setAddOffice(jsonarray.optJSONObject(i).optString("addOffice"));
                                        bean.setRemoveReason(jsonarray.optJSONObject(i).optString("removeReason"));
                                        bean.setRemoveDate(jsonarray.optJSONObject(i).optString("removeDate"));
                                        bean.setRemoveOffice(jsonarray.optJSONObject(i).optString("removeOffice"));
                                        list.add(bean);
                                    }
                                    // For example, a first page with 10 rows leaves 10 items in
                                    // the adapter and moves curPage to 2.
                                    if (list.size()>0){
                                        addItems(list);
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        curPage++;
                                        ishavemore=true;
                                    }else{
                                        mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore=false;
                                    }
                                }
                                // Checks all rows loaded so far, not just this page, so an empty
                                // page 2 still leaves the list visible.
                                if (mDataAdapter.getDataList().size()==0){
                                    view_empty.setVisibility(View.VISIBLE);
                                    mRecyclerView.setVisibility(View.GONE);
                                }else{
                                    view_empty.setVisibility(View.GONE);
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                }
                                break;
                            // Every branch calls refreshComplete here.
                            case 500:
                                mRecyclerView.refreshComplete(REQUEST_COUNT );
                                ToastUtils.showToast(jsonObject.optString("msg"));
                                break;
                            case 401:
                                mRecyclerView.refreshComplete(REQUEST_COUNT );
                                // A 401 reply only stops the spinner and shows BaseActivity's
                                // reload dialog.
                                showReloadDialog();
                                break;
                            case 302:
                                mRecyclerView.refreshComplete(REQUEST_COUNT );
                                Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                // A 302 reply shows the server message before LoginOut runs.
                                LoginOut();
                                break;
                            default:
                                mRecyclerView.refreshComplete(REQUEST_COUNT );
                                ToastUtils.showToast(jsonObject.optString("msg"));
                                break;
                        }

                    }catch (JSONException e){
                        e.printStackTrace();
                        // Unparseable JSON is reported like a network error and leaves curPage
                        // unchanged.
                        NetServerError(e);
                        mRecyclerView.refreshComplete(REQUEST_COUNT );
                    }

                }

                @Override
                public void onAfter(int id) {
                    super.onAfter(id);
                    // Closes the dialog opened in onBefore.
                    stopProgressDialog();
                }
            });
        }
    }

    /**
     * Appends to the inner adapter and adds the page size to the shared counter.
     */
    private void addItems(List<OutrageBean> list){
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }

    /**
     * Notifies the wrapper, not the inner adapter, so the header and footer positions stay in
     * step.
     */
    private void notifyDataSetChanged(){
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
