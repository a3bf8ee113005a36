/*
 * Loads a paged list of records for a search key and shows them in a pull-to-refresh list that can
 * load further pages on demand. The search key is the "name" intent extra, or the stored company
 * name when that extra is absent. getdata posts the key with the current page number and appends
 * each page that comes back. refresh clears the list and restarts at page 1, while load-more asks
 * for the next page only while ishavemore is true. Paging state lives in curPage, ishavemore and
 * the adapters. Tapping a row opens the detail screen with that row's insideId.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.EnforcedPersonAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.EnforcedPersonBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows a paged list for one search key, loaded page by page from Url.getbeizhixingren() into an
 * LRecyclerView with pull-to-refresh and load-more.
 */
public class EnforcedPersonMainActivity extends BaseActivity {


    /**
     * Passed to every refreshComplete call as the number of items just loaded; the request itself
     * sends no page size, only pageNum.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Running count of rows appended since the last refresh; it is static, so every instance of
     * this screen shares it.
     */
    private static int mCurrentCounter = 0;
    /**
     * Next page to request, counting from 1; it advances only after a page returns rows, so a
     * failed or empty request is later repeated at the same page.
     */
    private int curPage = 1;
    private EnforcedPersonAdapter mDataAdapter;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    /**
     * Given to refreshComplete as the total when no more rows exist; nothing in this class assigns
     * it, so its value here is 0.
     */
    private static int TOTAL_COUNTER = 0;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.tv_relcompname)
    TextView tvRelcompname;
    @BindView(R.id.ll_relcompname)
    LinearLayout llRelcompname;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    /**
     * Set false when a page returns no rows, which makes load-more show the no-more footer instead
     * of sending a request; any page with rows sets it back to true.
     */
    boolean ishavemore = true;//是否有下一页数据

    @Override
    public int getLayoutId() {
        return R.layout.activity_enforcedperson_main;
    }

    @Override
    public void initView() {
        // The title comes from the titleName extra when present, otherwise a fixed default.
        if (getIntent().getStringExtra("titleName")!=null){
            headName.setText(getIntent().getStringExtra("titleName"));
        }else {
            headName.setText("被执行人");
        }
        mDataAdapter = new EnforcedPersonAdapter(this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        // The list holds the wrapper rather than mDataAdapter, so change notices must go to
        // mLRecyclerViewAdapter, as refresh and notifyDataSetChanged do.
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
                // Load-more never resets paging; it reuses curPage, which already points one past
                // the last page that returned rows.
                if (ishavemore) {
                    getdata();//下一页
                } else {
                    mRecyclerView.setNoMore(true);
                }

            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark ,R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark ,R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Starts the first load; this fires the refresh listener set above, which runs refresh()
        // and so getdata() for page 1.
        mRecyclerView.refresh();
        //点击事件
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position is used directly as an index into mDataAdapter's list, and only the
                // tapped row's insideId is passed to the detail screen.
                startActivity(new Intent(mycontext,EnforcedPersonDetailActivity.class).putExtra("insideId",mDataAdapter.getDataList().get(position).getInsideId()));
            }
        });

        // When the isguanlian extra is true, a related-company row shows the same search name that
        // getdata sends, with the same fallback to the stored company name.
        if(getIntent().getBooleanExtra("isguanlian",false)){
            llRelcompname.setVisibility(View.VISIBLE);
            String name = getIntent().getStringExtra("name");//请求参数
            if (name==null){
                name = MyApplication.myshaShareprefence.readcompanyName();
            }
            this.tvRelcompname.setText(TextUtils.textChangeColor(mycontext, "关联企业：",
                    name, R.color.f4089E5));
        }else {
            llRelcompname.setVisibility(View.GONE);
        }
    }


    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * Clears old rows and resets the counters before asking for page 1, so a pull-to-refresh never
     * appends to stale data; ishavemore is not reset here, but the next page with rows sets it to
     * true.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        curPage = 1;
        getdata();//请求数据接口
    }

    /**
     * Requests page curPage and feeds the result into the list. Without a network it only ends the
     * refresh state and installs a retry listener that calls getdata again. Otherwise it posts the
     * request and handles the reply by its code field in onResponse.
     */
    public void getdata() {
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();//再次请求
                }
            });
        } else {
            // Read again on every call, so each page is requested with the same key from the
            // launching intent or the stored company name.
            String name = getIntent().getStringExtra("name");//请求参数
            if (name==null){
                name = MyApplication.myshaShareprefence.readcompanyName();
            }
            //准备请求参数
            PostFormBuilder httpBuilder = HttpUtils.getPostHttp();
            httpBuilder.tag(mycontext)
                    .url(Url.getBaseUrl() + Url.getbeizhixingren())
                    .addParams("searchKey", name)
                    .addParams("pageNum", "" + curPage);
            // The home parameter is sent only when the launching intent carried it.
            if (getIntent().getStringExtra("home")!=null){
                httpBuilder.addParams("home", ""+getIntent().getStringExtra("home"));
            }
            httpBuilder.build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            showProgressDialog();//显示加载框
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // A transport failure leaves curPage and the list unchanged, so a
                            // later load-more or refresh asks for the same page again.
                            NetServerError(e);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                int code = jsonObject.optInt("code");
                                switch (code) {
                                    case 0:
                                        JSONArray rows = jsonObject.optJSONArray("rows");
                                        // An empty page marks the end of the data: the footer
                                        // switches to no-more and later load-more calls stop
                                        // sending requests. Example: page 1 returns 10 rows and
                                        // page 2 returns none, so curPage stays at 2 and the list
                                        // keeps its 10 rows.
                                        if (rows.length() == 0) {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore=false;
                                        } else {
                                            List<EnforcedPersonBean> dataList = new ArrayList<>();
                                            for (int i = 0; i < rows.length(); i++) {
                                                // Each row object is copied field by field into a
                                                // bean; optString gives an empty string for a
                                                // missing key, and the executeGov key fills
                                                // setExecutegov.
                                                EnforcedPersonBean bean=new EnforcedPersonBean();
                                                bean.setId(rows.optJSONObject(i).optString("id"));
                                                bean.setLianDate(rows.optJSONObject(i).optString("lianDate"));
                                                bean.setAnno(rows.optJSONObject(i).optString("anno"));
                                                bean.setExecutegov(rows.optJSONObject(i).optString("executeGov"));
                                                bean.setBiaodi(rows.optJSONObject(i).optString("biaodi"));
                                                bean.setInsideId(rows.optJSONObject(i).optString("insideId"));
                                                dataList.add(bean);
                                                }
                                            if (dataList.size() > 0) {
                                                addItems(dataList);//添加数据
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                // The page counter moves forward only here, after
                                                // rows have been added.
                                                curPage++;//每次成功后自加一
                                                ishavemore=true;
                                            } else {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore=false;
                                            }
                                        }
                                        // The empty state is judged from the adapter's whole list,
                                        // not from this page, so only a first page that comes back
                                        // empty shows view_empty.
                                        if (mDataAdapter.getDataList().size()==0){
                                            view_empty.setVisibility(View.VISIBLE);
                                            mRecyclerView.setVisibility(View.GONE);
                                        }else {
                                            view_empty.setVisibility(View.GONE);
                                            mRecyclerView.setVisibility(View.VISIBLE);
                                        }
                                        break;
                                    case 302:
                                        //登录失效
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        // The server's msg is shown first, then LoginOut takes
                                        // over.
                                        LoginOut();
                                        break;
                                    case 306:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        // The dialog shows the server's msg with a single button
                                        // that has no click handler.
                                        new AlertDialog(mycontext).builder().setTitle("提示")
                                                .setMsg(jsonObject.optString("msg"))
                                                .setPositiveButton("确定", null)
                                                .show();
                                        break;
                                    case 401:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        // For code 401 the refresh state ends and the base class's
                                        // reload dialog is shown.
                                        showReloadDialog();
                                        break;
                                    case 500:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        NetError();
                                        break;
                                    default:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
                                // A body that is not valid JSON is handled like a server error:
                                // the refresh state ends and NetError is shown.
                                e.printStackTrace();
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                NetError();
                            }
                        }

                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            // onAfter runs after onResponse or onError, so the progress dialog
                            // shown in onBefore is hidden on both paths.
                            stopProgressDialog();//隐藏对话框
                        }
                    });
        }
    }




    /**
     * Appends one page and keeps mCurrentCounter equal to the number of rows added since the last
     * refresh.
     */
    private void addItems(List<EnforcedPersonBean> dataList) {
        mDataAdapter.addAll(dataList);
        mCurrentCounter += dataList.size();
    }

    private void notifyDataSetChanged() {
        // Notifies the wrapping adapter, since that is the one attached to the list.
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }


    /**
     * Only the back row is bound to this handler, and it closes the screen.
     */
    @OnClick(R.id.lin_back)
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }
}
