/*
 * Shows a paged list of land mortgage records for one company, with pull-to-refresh and load-more,
 * and opens a detail screen when a row is tapped. Pull-to-refresh runs refresh(), which empties
 * the adapter and sets page back to 1 before calling getdata(). Load-more calls getdata() directly
 * while ishavemore is true. getdata() posts the company name and page number to Url.tudidiyalist.
 * On a code-0 reply it turns each row into a LandMortgageBean, appends it and advances page. The
 * page counter, the ishavemore flag and the adapter contents are shared by these paths, so a
 * refresh has to reset them before its first request.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.galrevia.zg.wh.zhc.bean.ConditionPopBean;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.LandMortgageAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.LandMortgageBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.weiget.ConditionPop;
import com.galrevia.zg.wh.zhc.weiget.DrawableCenterButton;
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
 * 土地抵押列表
 * */
public class LandMortgageMainActivity extends BaseActivity implements PopupWindow.OnDismissListener {

    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.btn_type)
    DrawableCenterButton btnType;
    @BindView(R.id.alpha)
    View alpha;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.tv_relcompname)
    TextView tvRelcompname;
    @BindView(R.id.ll_relcompname)
    LinearLayout llRelcompname;
    /**
     * Shown in place of the list when the adapter holds no rows after a code-0 reply.
     */
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;

    /**
     * Popup opened by btn_type; when its data changes, the list reloads from page 1.
     */
    private ConditionPop conditionPop;
    private LandMortgageAdapter mDataAdapter;
    /**
     * Page size passed to refreshComplete; the request itself does not send it.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Running count of rows added since the last refresh; being static, it is shared by every
     * instance of this activity.
     */
    private static int mCurrentCounter;
    /**
     * Never assigned in this class, so it stays 0 wherever it is passed to refreshComplete.
     */
    private static int TOTAL_COUNTER;
    /**
     * Cleared when a page comes back with no rows; after that, load-more only marks the footer as
     * "no more".
     */
    boolean ishavemore = true;
    /**
     * 1-based number of the next page to request, sent as pageNum.
     */
    private int page = 1;
    /**
     * Options handed to conditionPop on each show; two entries, the first built with true and the
     * second with false.
     */
    List<ConditionPopBean> conditionList = new ArrayList<>();

    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_landmortgage_main;
    }

    @Override
    public void initView() {
        headName.setText("土地抵押");
        conditionPop = new ConditionPop(this);
        conditionPop.setOnDismissListener(this);
        conditionPop.setOnDataChangedListener(new ConditionPop.OnDataChangedListener() {
            @Override
            public void onDateChanged(String condition) {
                conditionPop.dismiss();
                //从第一页重新加载
                page = 1;
                // Restarts the list through the view's refresh, which goes through the refresh
                // listener set below, so the adapter is cleared as well.
                mRecyclerView.refresh();
            }
        });
        ConditionPopBean conditionPopBean = new ConditionPopBean("条件1",true);
        ConditionPopBean conditionPopBean2 = new ConditionPopBean("条件2",false);
        conditionList.add(conditionPopBean);
        conditionList.add(conditionPopBean2);
        //recyclerview
        mDataAdapter = new LandMortgageAdapter(this);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);

        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh always starts over from page 1 with an empty adapter.
                refresh();
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Only fetches while the last page returned rows; otherwise it just shows the "no
                // more" footer.
                if (ishavemore) {
                    getdata();
                }else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        // Starts the first load; nothing else in initView calls getdata(), so the initial page
        // arrives through the refresh listener.
        mRecyclerView.refresh();

        //设置点击事件
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // optString returns "" for a missing insideId, so rows without one show the toast
                // instead of opening the detail screen.
                if (!TextUtils.isEmpty(mDataAdapter.getDataList().get(position).getInsideId())) {
                    startActivity(new Intent(mycontext, LandMortgageDetailActivity.class)
                            .putExtra("id",mDataAdapter.getDataList().get(position).getInsideId()));
                } else {
                    Toast.makeText(mycontext, "暂无详情", Toast.LENGTH_SHORT).show();
                }
            }
        });
        //关联企业模式下展示关联企业名称
        if (getIntent().getBooleanExtra("isguanlian",false)) {
            llRelcompname.setVisibility(View.VISIBLE);
            String name = getIntent().getStringExtra("name");
            if (name==null) {
                name = MyApplication.myshaShareprefence.readcompanyName();
            }
            tvRelcompname.setText("关联企业:" + name);
        }else {
            llRelcompname.setVisibility(View.GONE);
        }
    }

    /**
     * Retry hook from the base screen; it reloads from page 1.
     */
    @Override
    public void reLoadData() {
        refresh();
    }

    /**
     * Clears the rows and resets the counters before fetching, so old pages never mix with the new
     * first page.
     */
    private void refresh() {
        mDataAdapter.clear();
        // Notifies the wrapping adapter so the removed rows disappear before the reply arrives.
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }
    //根据企业名称分页获取土地抵押信息
    public void getdata() {

        // Without a network, this ends the refresh spinner and registers a retry that calls
        // getdata() again with the same page, so no page is skipped.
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
        Log.e("enterpriseInter",Url.tudidiyalist);
        // Resolves the search key the same way as the related-company header, so the header and
        // the query name the same company.
        String nameCompany = getIntent().getStringExtra("name");
        if (nameCompany==null) {
            nameCompany = MyApplication.myshaShareprefence.readcompanyName();
        }
        // POSTs searchKey and pageNum; page is sent as text, for example "1" on the first load.
        HttpUtils.getPostHttp().tag(mycontext).url(Url.tudidiyalist)
                .addParams("searchKey",nameCompany)
                .addParams("pageNum", page + "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        //显示进度对话框
                        showProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        NetServerError(e);
                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        try {
                            JSONObject json = new JSONObject(response);
                            // code 0 carries the rows; 302 logs the user out; 401 opens the reload
                            // dialog; 500 and every other code show the server's msg.
                            switch (json.optInt("code")) {
                                case 0:
                                    //获取rows数组
                                    JSONArray jsonarr = json.optJSONArray("rows");
                                    // A missing or empty rows array means the end of the data;
                                    // page is not advanced, so a later refresh still starts at
                                    // page 1.
                                    if (jsonarr == null || jsonarr.length() == 0) {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    }else {
                                        List<LandMortgageBean> contentlist = new ArrayList<>();
                                        for (int i = 0; i < jsonarr.length(); i++) {

                                            LandMortgageBean bean = new LandMortgageBean();
                                            bean.setAddress(jsonarr.optJSONObject(i).optString("address"));
                                            bean.setEndDate(jsonarr.optJSONObject(i).optString("endDate"));
                                            bean.setInsideId(jsonarr.optJSONObject(i).optString("insideId"));
                                            bean.setMortgageAcreage(jsonarr.optJSONObject(i).optString("mortgageAcreage"));
                                            bean.setMortgagePrice(jsonarr.optJSONObject(i).optString("mortgagePrice"));
                                            bean.setStartDate(jsonarr.optJSONObject(i).optString("startDate"));
                                            bean.setVerifyResult(jsonarr.optJSONObject(i).optString("verifyResult"));
                                            contentlist.add(bean);
                                        }
                                        if (contentlist.size() > 0) {
                                            addItems(contentlist);
                                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                                            // Advances only after rows were added, for example
                                            // from 1 to 2, so the next load-more asks for
                                            // pageNum=2.
                                            page += 1;
                                            ishavemore = true;
                                        }else {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;
                                        }
                                    }
                                    // Checks the whole adapter rather than this page, so an empty
                                    // later page keeps the earlier rows visible.
                                    if (mDataAdapter.getDataList().size() == 0) {
                                        view_empty.setVisibility(View.VISIBLE);
                                        mRecyclerView.setVisibility(View.GONE);
                                    }else {
                                        view_empty.setVisibility(View.GONE);
                                        mRecyclerView.setVisibility(View.VISIBLE);
                                    }
                                    break;
                                case 302://退出登录
                                    Toast.makeText(mycontext, json.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                case 401:
                                    showReloadDialog();
                                    break;
                                case 500:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    ToastUtils.showToast(json.optString("msg"));
                                    break;
                                default:
                                    ToastUtils.showToast(json.optString("msg"));
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        //关闭进度对话框
                        stopProgressDialog();
                    }
                });
    }

    /**
     * The back bar closes the screen; btn_type opens the condition popup anchored to the button.
     */
    @OnClick({R.id.lin_back,R.id.btn_type})
    void onClicked(View v){
        switch (v.getId()){
            case R.id.lin_back:
                finish();
                break;
            case R.id.btn_type:
                conditionPop.show(conditionList,v);
                break;
        }
    }




    //多个item添加到Adapter中
    private void addItems(List<LandMortgageBean> list) {
        // Appends to the end of the list and keeps mCurrentCounter equal to the rows added since
        // the last refresh.
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * Hides the alpha overlay whenever the condition popup closes.
     */
    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }
}
