/*
 * Shows a paged, pull-to-refresh list of business entries for a company, and opens an entry's link
 * in a web view when it is tapped. initView sets up the list, its refresh and load-more listeners
 * and the item click, then starts a refresh. refresh clears the list and resets page to 1 before
 * calling getdata, which posts the company name and page number and, on code 0, appends the parsed
 * rows and advances page. The fields page and ishavemore are shared by the load-more listener and
 * the response handler: a non-empty page moves page forward, and an empty page sets ishavemore
 * false so later load-more events only mark the list as finished. After each successful response,
 * the empty view or the list is shown depending on how many items the adapter holds in total.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.util.Log;
import android.view.View;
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
import com.galrevia.zg.wh.zhc.base.BaseWebViewActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.EnterpriseBusinessAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.EnterpriseBusinessBean;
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
 * Fills its layout through BaseActivity's getLayoutId and initView, and uses the base class's
 * mycontext, inspectNet, progress dialog and error helpers.
 */
public class EnterpriseBusinessActivity extends BaseActivity {

    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    EnterpriseBusinessAdapter mDataAdapter;
    /**
     * Next page number to request. It starts at 1, refresh sets it back to 1, and it only grows
     * after a page that returned rows.
     */
    private int page = 1;
    /**
     * Gate for load-more: true while the last response had rows, false once a page came back
     * empty.
     */
    boolean ishavemore = true;
    /**
     * Passed as the first argument to every refreshComplete call, on both the success path and the
     * error paths.
     */
    private static final int REQUEST_COUNT = 3;
    /**
     * Running count of items appended since the last refresh. Because it is static, all instances
     * of this activity share it.
     */
    private static int mCurrentCounter = 0;
    /**
     * Passed with REQUEST_COUNT when the list is marked as having no more data.
     */
    private static int TOTAL_COUNTER;
    /**
     * Wraps the data adapter so the list can add its refresh header and loading footer; item
     * clicks are registered on this wrapper.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    @Override
    public int getLayoutId() {
        return R.layout.activity_enterprise_business;
    }
    @Override
    public void initView() {
        head_name.setText("企业业务");
        mDataAdapter = new EnterpriseBusinessAdapter(mycontext);
        // The wrapper is built around mDataAdapter, so rows added to mDataAdapter show up only
        // after the wrapper is notified.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mycontext));
        mRecyclerView.setRefreshProgressStyle(23);//刷新动画
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);//刷新箭头图片
        mRecyclerView.setLoadingMoreProgressStyle(22);//加载动画
        // A pull-down gesture restarts from the first page through refresh.
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Fetches the next page only while the previous response had rows; otherwise it
                // just shows the no-more footer.
                if(ishavemore){
                    getdata();
                }else {

                    mRecyclerView.setNoMore(true);
                }

            }
        });
        //--下拉刷新
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark ,android.R.color.white );//设置头部加载颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark ,android.R.color.white);//设置底部加载颜色
        // The three footer texts are, in order, the loading, no-more and disconnected messages.
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));

        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A link counts as missing when it is null, empty or the literal text "null"; in
                // those cases a toast is shown instead of opening the page.
                if(mDataAdapter.getDataList().get(position).getLink()!=null&&!mDataAdapter.getDataList().get(position).getLink().equals("")&&!mDataAdapter.getDataList().get(position).getLink().equals("null")){
                    // Passes the row's link as "url" and its name as "title" to the web view
                    // screen.
                    startActivity(new Intent(mycontext,BaseWebViewActivity.class).putExtra("url",mDataAdapter.getDataList().get(position).getLink()).putExtra("title",mDataAdapter.getDataList().get(position).getName()));
                }else {
                    Toast.makeText(mycontext,"暂无网站信息",Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Fires the refresh listener, so the first page loads through refresh.
        mRecyclerView.refresh();
    }
    @Override
    public void reLoadData() {
        // Reloading discards the loaded pages and starts again from page 1.
        refresh();
    }

    private void refresh() {

        // Clearing and notifying before the request means the first page's response is appended to
        // an empty list rather than to old rows.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }
    public void getdata(){
        // Offline: stops the refresh animation, shows a toast and registers a retry listener that
        // calls getdata again with the current page.
        if(!inspectNet()){
            Toast.makeText(mycontext,R.string.disnet,Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
            return;
        }
        // Uses the "name" extra as the search key and falls back to the stored company name when
        // the intent does not carry one.
        String name=getIntent().getStringExtra("name");
        if(name==null){
            name= MyApplication.myshaShareprefence.readcompanyName();
        }
        String mpath= Url.gongsichanpinxinxi;
        Log.e("enterpriseInter",mpath);
        // Posts searchKey and pageNum, tagging the request with the activity's context.
        HttpUtils.getPostHttp()
                .tag(mycontext)
                .url(mpath)
                .addParams("searchKey",name)
                .addParams("pageNum",page+"")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        showProgressDialog();
                    }
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Stops the refresh animation so the header or footer does not keep
                        // spinning after a failed request.
                        NetServerError(e);
                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        try {
                            JSONObject jsonObject=new JSONObject(response);
                            // Code 0 is success; 302 shows the message and logs out; 401 opens the
                            // reload dialog; any other code shows the server's msg.
                            int code=jsonObject.optInt("code");
                            switch (code){
                                case 0:
                                    JSONArray array=jsonObject.optJSONArray("rows");
                                    // An empty rows array ends paging. For example, if page 3
                                    // returns [], ishavemore becomes false, page stays 3 and the
                                    // no-more footer appears.
                                    if(array.length()==0){
                                        mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore=false;
                                    }else {
                                        // Each row becomes one bean, read with optString, so a
                                        // missing key gives an empty string.
                                        List<EnterpriseBusinessBean> list = new ArrayList<EnterpriseBusinessBean>();
                                        for (int i=0;i<array.length();i++){
                                            EnterpriseBusinessBean mdomain=new EnterpriseBusinessBean();
                                            mdomain.setCategory(array.optJSONObject(i).optString("category"));
                                            mdomain.setCompanyName(array.optJSONObject(i).optString("companyName"));
                                            mdomain.setDescription(array.optJSONObject(i).optString("description"));
                                            mdomain.setDomain(array.optJSONObject(i).optString("domain"));
                                            mdomain.setImageUrl(array.optJSONObject(i).optString("imageUrl"));
                                            mdomain.setLink(array.optJSONObject(i).optString("link"));
                                            mdomain.setName(array.optJSONObject(i).optString("name"));
                                            mdomain.setTags(array.optJSONObject(i).optString("tags"));
                                            list.add(mdomain);
                                        }
                                        // page moves forward only after the items are added. For
                                        // example, once pages 1 and 2 have loaded, page is 3 for
                                        // the next load-more.
                                        if(list.size()>0){
                                            addItems(list);
                                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                                            page++;
                                            ishavemore=true;
                                        }else {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore=false;
                                        }
                                    }
                                    // Checks the adapter's total size, not just this page, so an
                                    // empty later page still leaves earlier rows visible.
                                    if(mDataAdapter.getDataList().size()==0){

                                        view_empty.setVisibility(View.VISIBLE);
                                        mRecyclerView.setVisibility(View.GONE);

                                    }else {
                                        view_empty.setVisibility(View.GONE);
                                        mRecyclerView.setVisibility(View.VISIBLE);
                                    }
                                    break;
                                case 302:
                                    Toast.makeText(mycontext,jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                case 401:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    showReloadDialog();
                                    break;
                                case 500:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    ToastUtils.showToast(jsonObject.optString("msg"));
                                    break;
                                default:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    ToastUtils.showToast(jsonObject.optString("msg"));
                                    break;
                            }

                        } catch (JSONException e) {
                            // A body that cannot be parsed still stops the refresh animation and
                            // is reported through NetServerError.
                            e.printStackTrace();
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            NetServerError(e);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Runs after a success or an error, so the dialog opened in onBefore is
                        // closed either way.
                        stopProgressDialog();
                    }
                });
    }

    /** 刷新数据*/
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
    /** 加载更多数据*/
    private void addItems(List<EnterpriseBusinessBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }
    @OnClick(R.id.lin_back)
    void lin_back(){
        finish();
    }
}
