/*
 * Shows a paged, pull-to-refresh list of service notices for one company and person, fetched by
 * POST from Url.farensongdagonggao. initView wires the LRecyclerView so that its refresh callback
 * calls refresh(), which empties the list and resets page to 1, and its load-more callback calls
 * getdata() while ishavemore is true. getdata() sends the company name, the person name and the
 * page number, and its onResponse turns each returned row into a ServiceNoticelistBean, appends it
 * and advances page. The page and ishavemore fields carry state between these callbacks. Tapping a
 * row opens ServiceNoticeDetalActivity with that row's insideId.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.util.Log;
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.ServiceNoticelistAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.ServiceNoticelistBean;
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

public class FarenServiceNoticelistActivity extends BaseActivity {
    /**
     * Passed to every refreshComplete call as the page size given to the list widget; the request
     * itself sends only pageNum, not a size.
     */
    private static final int REQUEST_COUNT = 10;
    private ServiceNoticelistAdapter mDataAdapter;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    /**
     * 1-based page number sent as pageNum; refresh() resets it to 1, and it is incremented only
     * after a response with rows, so an error or empty reply leaves the next load on the same
     * page.
     */
    private int page = 1;

    /**
     * Running count of rows added since the last refresh; being static, it is shared by every
     * instance of this activity.
     */
    private static int mCurrentCounter;
    /**
     * Passed to refreshComplete when a page comes back empty; nothing in this class assigns it, so
     * it keeps the int default 0.
     */
    private static int TOTAL_COUNTER;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.tv_relcompname)
    TextView tvRelcompname;
    @BindView(R.id.ll_relcompname)
    LinearLayout llRelcompname;

    /**
     * Gates load-more: set false when a page returns no rows and true after a page with rows.
     */
    boolean ishavemore = true;

    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    @Override
    public int getLayoutId() {

        // The layout must contain the head_name, list, tv_relcompname, ll_relcompname and lin_back
        // views, since the binding class looks each one up as required.
        return R.layout.activity_faren_service_noticelist;
    }



    @Override
    public void initView() {
        headName.setText("送达公告");
        mDataAdapter = new ServiceNoticelistAdapter(this);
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
        // Once ishavemore is false, scrolling to the end sends no request and only shows the
        // no-more footer again.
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
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark,R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark,R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Starts a refresh as soon as the screen is set up, so the first page loads without a pull
        // gesture.
        mRecyclerView.refresh();
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                // The tapped row's insideId is passed on so the detail screen can load that one
                // notice.
                startActivity(new Intent(mycontext,ServiceNoticeDetalActivity.class).putExtra("insideId",mDataAdapter.getDataList().get(position).getInsideId()));
            }
        });

        // The related-person row appears only when the isguanlian extra is true; its name uses the
        // same fallback as getdata's personName, the oprname extra first and the stored operator
        // name otherwise.
        if(getIntent().getBooleanExtra("isguanlian",false)){
            llRelcompname.setVisibility(View.VISIBLE);
            String oprname = getIntent().getStringExtra("oprname");
            if(oprname==null){
                oprname = MyApplication.myshaShareprefence.readoperName();
            }
            tvRelcompname.setText("关联人员:"+oprname);
        }else{
            llRelcompname.setVisibility(View.GONE);
        }

    }

    @Override
    public void reLoadData() {
        refresh();
    }

    private void refresh() {
        // Clearing and notifying first empties the visible list at once; for example, after pages
        // 1 to 3 have loaded page is 4, and this resets it to 1 before requesting.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }


    public void getdata(){
        // With no network the request is skipped: the indicator stops and a network-error listener
        // is set whose reload calls getdata again with the unchanged page.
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

            return;
        }

        // The name extra becomes searchKey; without it the stored company name is sent.
        String name = getIntent().getStringExtra("name");
        if (name==null){
            name=MyApplication.myshaShareprefence.readcompanyName();
        }
        String oprname = getIntent().getStringExtra("oprname");
        if (oprname==null){
            oprname=MyApplication.myshaShareprefence.readoperName();
        }
        Log.e("enterpriseInter", Url.farensongdagonggao);
        // Each call posts searchKey, personName and pageNum as form parameters, tagged with this
        // activity's context.
        HttpUtils.getPostHttp().tag(mycontext)
                .url(Url.farensongdagonggao)
                .addParams("searchKey", name)
                .addParams("personName", oprname)
                .addParams("pageNum", page + "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        showProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The base class reports the failure and the indicator stops; page is
                        // unchanged, so the next load asks for the same page.
                        NetServerError(e);
                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response);

                            // optInt yields 0 when the code key is absent, so such a body goes
                            // through the success branch.
                            switch (jsonObject.optInt("code")) {
                                case 0:
                                    JSONArray jsonArray = jsonObject.optJSONArray("rows");
                                    // An empty rows array marks the end of the data: the indicator
                                    // stops in no-more state and further load-more calls send
                                    // nothing.
                                    if(jsonArray.length()==0){
                                        mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    }else{
                                        List<ServiceNoticelistBean> list = new ArrayList<>();
                                        // Each row becomes one bean; optString gives an empty
                                        // string for any missing key.
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            ServiceNoticelistBean serviceNoticelistBean = new ServiceNoticelistBean();
                                            serviceNoticelistBean.setCaseNo(jsonArray.optJSONObject(i).optString("caseNo"));
                                            serviceNoticelistBean.setInsideId(jsonArray.optJSONObject(i).optString("insideId"));
                                            serviceNoticelistBean.setCaseReason(jsonArray.optJSONObject(i).optString("caseReason"));
                                            serviceNoticelistBean.setPublishDate(jsonArray.optJSONObject(i).optString("publishDate"));
                                            serviceNoticelistBean.setTitle(jsonArray.optJSONObject(i).optString("title"));

                                            // Prosecutor names are joined with newlines, the first
                                            // without a separator because the buffer is still
                                            // empty; names A, B and C give "A\nB\nC".
                                            StringBuffer sb = new StringBuffer();
                                            JSONArray array1 = jsonArray.optJSONObject(i).optJSONArray("prosecutorlistJson");
                                            for(int j=0;j<array1.length();j++){
                                                if(sb.length()==0){
                                                    sb.append(array1.optJSONObject(j).optString("Name"));
                                                }else{
                                                    sb.append("\n"+array1.optJSONObject(j).optString("Name"));
                                                }
                                            }
                                            serviceNoticelistBean.setProsecutorListJson(sb.toString());

                                            // Defendant names are joined the same way as
                                            // prosecutor names.
                                            StringBuffer sb1 = new StringBuffer();
                                            JSONArray array2 = jsonArray.optJSONObject(i).optJSONArray("defendantlistJson");
                                            for(int j=0;j<array2.length();j++){
                                                if(sb1.length()==0){
                                                    sb1.append(array2.optJSONObject(j).optString("Name"));
                                                }else{
                                                    sb1.append("\n"+array2.optJSONObject(j).optString("Name"));
                                                }
                                            }
                                            serviceNoticelistBean.setDefendantListJson(sb1.toString());

                                            list.add(serviceNoticelistBean);
                                        }
                                        if (list.size() > 0) {
                                            // Rows are appended and page advances, so after page 2
                                            // loads the next load-more asks for page 3.
                                            addItems(list);
                                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                                            page++;
                                            ishavemore = true;
                                        } else {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;
                                        }
                                    }
                                    break;

                                case 401:// 登录过期，重新登录
                                    // An expired login stops the indicator and then shows the base
                                    // class's reload dialog.
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    showReloadDialog();
                                    break;
                                case 302:
                                    // The server's msg is shown before the indicator stops and the
                                    // user is logged out.
                                    Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    LoginOut();
                                    break;
                                case 500:
                                    // Stops the indicator and shows the message, as the default
                                    // branch does.
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    ToastUtils.showToast(jsonObject.optString("msg"));
                                    break;
                                default:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    ToastUtils.showToast(jsonObject.optString("msg"));
                                    break;
                            }
                        } catch (JSONException e) {
                            // A malformed body is printed and the indicator stopped; the rows, page
                            // and ishavemore keep their values.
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
        if (v.getId() == R.id.lin_back) {
            finish();
        }
    }

    /**
     * Appends to the adapter and grows the running count; 10 new rows on a count of 20 make it 30.
     */
    private void addItems(List<ServiceNoticelistBean> lists) {
        mDataAdapter.addAll(lists);
        mCurrentCounter += lists.size();

    }

    /**
     * Redraws through the wrapping adapter so its header and footer views update along with the
     * rows.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
