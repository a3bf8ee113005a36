/*
 * Lists person rows (job, name, keyno, searchKey) for a company, page by page from a server, with
 * pull-to-refresh and load-more. refresh() clears the rows, sets page to 1 and calls getdata.
 * getdata posts the company name and page number; on code 0 it turns the returned rows into
 * LeadingMemberBean items, appends them and advances page. An empty page sets ishavemore to false,
 * so later load-more calls only mark the list as finished instead of sending a request. Other
 * response codes end the refresh and then show a reload dialog, log out, or toast the server
 * message.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.os.Bundle;
import android.view.View;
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.LeadingMemberAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.LeadingMemberBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.PersonGongsiIntentUtils;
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

public class LeadingMemberActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView head_name;
    LeadingMemberAdapter mDataAdapter;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    /**
     * Static, so every instance shares the count. refresh() sets it back to 0.
     */
    private static int mCurrentCounter = 0;
    /**
     * Page size given to refreshComplete. The request itself sends only pageNum and no size.
     */
    private static final int REQUEST_COUNT = 4;
    private static int TOTAL_COUNTER ;
    /**
     * Next page to request, starting at 1. It rises by one after each non-empty page, so after the
     * first successful load it is 2.
     */
    private int page=1;
    /**
     * An empty page sets it to false and a non-empty page sets it to true. Only the load-more
     * listener reads it, so pull-to-refresh still requests page 1.
     */
    boolean ishavemore=true;
    private LRecyclerViewAdapter mLRecyclerViewAdapter=null;

    @Override
    public void initView() {
        head_name.setText("主要人员");

        mDataAdapter=new LeadingMemberAdapter(mycontext);
        mLRecyclerViewAdapter=new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mycontext));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Once a page has come back empty, load-more only calls setNoMore and does not ask
                // for the next page again.
                if(ishavemore){

                getdata();

                }else {
                    mRecyclerView.setNoMore(true);
                }

            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark ,android.R.color.white);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark ,android.R.color.white);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // The bundle carries the row's searchKey, name and keyno, a null code, isguanlian
                // false, and the stockType extra this activity was started with.
                Bundle bundle = new Bundle();
                bundle.putString("apiName", "farenactivity");
                bundle.putString("name", mDataAdapter.getDataList().get(position).getSearchKey());
                bundle.putString("code", null);
                bundle.putString("oprname", mDataAdapter.getDataList().get(position).getName());
                bundle.putString("oprkno", mDataAdapter.getDataList().get(position).getKeyno());
                bundle.putBoolean("isguanlian", false);
                bundle.putString("stockType", getIntent().getStringExtra("stockType"));
                PersonGongsiIntentUtils.startIntent(mycontext,bundle);
            }
        });
        // Called after the listeners are registered, so this refresh runs refresh() and loads page
        // 1.
        mRecyclerView.refresh();

    }

    /**
     * BaseActivity's reload hook is mapped to a full restart from page 1 through refresh().
     */
    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * Resetting page before getdata means the response is stored as page 1, after which page
     * becomes 2.
     */
    private void refresh(){
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page=1;
        getdata();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_leading_member;
    }

    public void getdata(){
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
        }else {
            // The company name comes from the "name" extra. If the activity was started without
            // it, the stored company name is used.
            String name = getIntent().getStringExtra("name");
            if (name == null) {
                name = MyApplication.myshaShareprefence.readcompanyName();

            }

            // onBefore shows the progress dialog and onAfter closes it, so each request opens and
            // closes one dialog, whichever callback ends it.
            HttpUtils.getPostHttp().tag(mycontext).url(Url.zhuyaorenyuan).addParams("searchKey",name).addParams("pageNum",page+"").build().execute(new StringCallback() {
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    showProgressDialog();
                }

                @Override
                public void onError(Call call, Exception e, int id) {

                    // A failed request leaves page and ishavemore unchanged, so the next load-more
                    // asks for the same page again.
                    NetServerError(e);
                    mRecyclerView.refreshComplete(REQUEST_COUNT);

                }

                @Override
                public void onResponse(String response, int id) {
                    Logger.json(response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        switch (jsonObject.optInt("code")) {
                            case 0:
                                JSONArray jsonArray = jsonObject.optJSONArray("rows");
                                // A missing or empty rows array marks the list as having no more
                                // and sets ishavemore to false, so load-more stops requesting.
                                if (jsonArray == null || jsonArray.length() == 0) {
                                    mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                    mRecyclerView.setNoMore(true);
                                    ishavemore=false;
                                } else {
                                    List<LeadingMemberBean> list = new ArrayList<>();
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        LeadingMemberBean bean = new LeadingMemberBean();
                                        bean.setJob(jsonArray.optJSONObject(i).optString("job"));
                                        bean.setName(jsonArray.optJSONObject(i).optString("name"));
                                        bean.setKeyno(jsonArray.optJSONObject(i).optString("keyno"));
                                        bean.setSearchKey(jsonArray.optJSONObject(i).optString("searchKey"));
                                        list.add(bean);
                                    }

                                    if (list != null && list.size() > 0) {
                                        addItems(list);

                                        // page advances only after rows were added. If page 1
                                        // returns nothing usable, page stays at 1.
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        page=page+1;
                                        ishavemore=true;
                                    } else {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore=false;
                                    }

                                }

                                break;
                            // 401 ends the refresh and shows showReloadDialog. 302 toasts the
                            // server message and logs the user out.
                            case 401:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                showReloadDialog();
                                break;
                            case 302:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                LoginOut();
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
                        // A body that is not valid JSON is logged, reported and completes the
                        // pending refresh. The progress dialog is still closed in onAfter.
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

    }

    private void notifyDataSetChanged(){

        mLRecyclerViewAdapter.notifyDataSetChanged();

    }
    /**
     * mCurrentCounter grows by each page's size, so two pages of 4 rows give 8. refresh() sets it
     * back to 0.
     */
    private void addItems(List<LeadingMemberBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();

    }
    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }
}
