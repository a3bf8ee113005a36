/*
 * Shows a paged list of bond records for one company and opens a detail screen for the tapped row.
 * initView wires the pull-to-refresh list and asks for the first page. refresh() empties the list,
 * sets page back to 1 and calls getdata(); load-more calls getdata() again only while ishavemore
 * is true. getdata() posts the search key and page number, turns the returned rows into
 * BondMessageBean objects, appends them through addItems() and then advances page. The fields
 * page, ishavemore and mCurrentCounter carry the paging state between these calls.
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
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.BondMessageAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.BondMessageBean;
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

public class BondMessageMainActivity extends BaseActivity {

    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;

    /**
     * Holds the parsed rows; the list shows it only through mLRecyclerViewAdapter, which wraps it.
     */
    private BondMessageAdapter mDataAdapter;


    // 以下属性负责刷新加载

    private int page=1;
    /**
     * Set false by a success response with no rows, which makes later load-more calls show the
     * no-more footer instead of requesting. Only a non-empty page sets it back to true, and
     * refresh() leaves it unchanged.
     */
    boolean ishavemore=true;
    private static final int REQUEST_COUNT = 10;//数据充足，RecyclerView一次展示的个数
    /**
     * Static, so every instance of this screen shares one counter. It is reset to 0 by refresh()
     * and grows in addItems().
     */
    private static int mCurrentCounter = 0;    //当前RecyclerView的个数
    private static int TOTAL_COUNTER = 0; //总共的数据
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
//初始化相关

    @Override
    public void initView() {

        headName.setText("债券信息");

        mDataAdapter =new BondMessageAdapter(this);
        // Wraps the data adapter so the list can add its refresh header and load-more footer. Item
        // clicks and change notifications go through this wrapper.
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


                // Example: after pages 1 and 2 have loaded, page is 3, so this request asks for
                // pageNum "3".
                if (ishavemore)
                {
                    getdata();
                }else {

                    mRecyclerView.setNoMore(true);
                }

            }
        });

        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark ,R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark , R.color.hui);
        // The three hints are the footer texts for the loading, no-more and network-error states,
        // in that order.
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));


        //先初次进行第一页的刷新
        mRecyclerView.refresh();

        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // The position indexes the data adapter's list. Its insideId is passed on as the
                // "insideId" extra, which the detail screen reads to know which bond to load.
                startActivity(new Intent(mycontext,BondMessageDetailActivity.class)
                .putExtra("insideId",mDataAdapter.getDataList().get(position).getInsideId()));

            }


        });

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_bondmessage_main;
    }

    @Override
    public void reLoadData() {
        // Reload goes through refresh() rather than getdata(), so it clears the list and starts
        // again at page 1.
        refresh();

    }

    //刷新
    private void refresh() {
        // The list is cleared and notified before the request is sent, so stale rows vanish at
        // once, even if the request fails.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        // getdata() reads page when it builds the request, so it must be reset before the call
        // below.
        page=1;

        getdata();
    }


    //点击处理事件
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

    //加载数据

    public void getdata(){

        // With no network the request is skipped. refreshComplete still ends the spinner, so the
        // header or footer doesn't stay in the loading state.
        if (!inspectNet()) {

            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);


        } else {
        // The "name" extra from the launching Intent wins. If it is absent, the company name saved
        // in the shared preferences is used as the search key.
        String cname = this.getIntent().getStringExtra("name");
           final String dname= cname==null?MyApplication.myshaShareprefence.readcompanyName():cname;

               HttpUtils.getPostHttp()
                .url(Url.zhaiquanxinxi)
                .tag(mycontext)
                .addParams("searchKey",dname)
                       .addParams("pageNum",page+"")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Paired with stopProgressDialog in onAfter, so the dialog is up for the
                        // whole request.
                        showProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                    NetServerError(e);
                    // Ends the loading state, leaving page and the rows already shown unchanged,
                    // so the next pull or load-more retries the same page.
                    mRecyclerView.refreshComplete(REQUEST_COUNT);

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        try {
                            JSONObject object=new JSONObject(response);
                            // optInt returns 0 when "code" is missing or not a number, so such a
                            // response falls into the success case.
                            int code=object.optInt("code");
                            switch (code){
                                case 0:
                                    JSONArray jinfoArray=object.optJSONArray("rows");
                                    // A missing or empty "rows" array counts as the end of the
                                    // data. The footer switches to no-more, and ishavemore blocks
                                    // further load-more requests.
                                    if (jinfoArray==null || jinfoArray.length()==0){

                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore=false;

                                    }else {

                                        List<BondMessageBean> perlist = new ArrayList<>();
                                        perlist.clear();

                                        for (int i = 0; i < jinfoArray.length(); i++) {

                                            BondMessageBean bmb = new BondMessageBean();
                                            // optString returns an empty string for a missing key,
                                            // so a row without a field still gives a bean, with
                                            // that field empty.
                                            bmb.setBondCode(jinfoArray.optJSONObject(i).optString("bondCode"));
                                            bmb.setBondType(jinfoArray.optJSONObject(i).optString("bondType"));
                                            bmb.setInsideId(jinfoArray.optJSONObject(i).optString("insideId"));
                                            bmb.setLaunchDate(jinfoArray.optJSONObject(i).optString("launchDate"));
                                            bmb.setReleaseDate(jinfoArray.optJSONObject(i).optString("releaseDate"));
                                            bmb.setShortName(jinfoArray.optJSONObject(i).optString("shortName"));

                                            perlist.add(bmb);
                                        }

                                        if (perlist.size() > 0) {

                                            // 5.请求完数据后，调用此方法，此方法会使各种状态恢复初始设置，使上下拉显示正常
                                            addItems(perlist);
                                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                                            // page only advances after rows have been added, so a
                                            // failed or empty request asks for the same page next
                                            // time.
                                            page++;
                                            ishavemore=true;


                                        } else {
                                            // 7.调用该方法，会使充当logo的最后一项不可见，且无论再上拉，都不会走onLoadMore方法
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore=false;
                                        }
                                    }

                                    break;

                                case 302:
                                    Toast.makeText(mycontext, object.optString("msg"), Toast.LENGTH_SHORT).show();
                                    // Shows the server's message and then calls LoginOut.
                                    LoginOut();
                                    break;

                                // 401 stops the spinner and opens the reload dialog.
                                case 401:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    showReloadDialog();
                                    break;


                                case 500:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    // Both the 500 case and the default case end the loading state
                                    // and show the server's "msg" text.
                                    ToastUtils.showToast(object.optString("msg"));
                                    break;

                                default:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    ToastUtils.showToast(object.optString("msg"));
                                    break;
                            }
                        } catch (JSONException e) {
                            // Reached when the body isn't valid JSON. The loading state ends, and
                            // the exception goes to NetServerError just as a transport error does.
                            e.printStackTrace();
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            NetServerError(e);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // onAfter follows both onResponse and onError, so the dialog is closed on
                        // every path.
                        stopProgressDialog();
                    }
                });



        }

    }


    //将数据集合添加到适配器中
    private void addItems(List<BondMessageBean> newPersons) {

        mDataAdapter.addAll(newPersons);
        // Counts only the rows added since the last refresh, because refresh() sets this back to
        // 0.
        mCurrentCounter += newPersons.size();

    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
