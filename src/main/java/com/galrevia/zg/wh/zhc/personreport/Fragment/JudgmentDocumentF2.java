/*
 * Shows a paged, pull-to-refresh list of ysDetail rows and opens the shared detail screen when a
 * row is tapped. initView only wires the list and its listeners. The first fetch comes from
 * loadData, which triggers the list's refresh and so refresh(). refresh() and load-more both call
 * getInformation, which posts a form built from the hosting activity's intent extras. Its callback
 * appends rows, advances page and records in ishavemore whether to keep loading.
 */
package com.galrevia.zg.wh.zhc.personreport.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.gson.Gson;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.personreport.adapter.JudgmentDocument1Adapter;
import com.galrevia.zg.wh.zhc.personreport.bean.JudgmentDocumentBean;
import com.galrevia.zg.wh.zhc.personreport.ui.CourtdecisionActivity;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * mRecyclerView is injected by JudgmentDocumentF2_ViewBinding and cleared on unbind.
 */
public class JudgmentDocumentF2 extends BaseFragment  {
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
   /**
    * Row holder displayed through the mLRecyclerViewAdapter wrapper. Notifications go to the
    * wrapper.
    */
   JudgmentDocument1Adapter mDataAdapter;
   List<JudgmentDocumentBean.ResultBean.YsDetailBean.RowsBean> list = new ArrayList<JudgmentDocumentBean.ResultBean.YsDetailBean.RowsBean>();
    /**
     * Page number sent next. It is reset to 1 by refresh() and incremented only after a non-empty
     * page.
     */
    private int page = 1;
    private static final int REQUEST_COUNT = 10;
    /**
     * Static, so shared by every instance. It is never assigned here and remains 0 when passed to
     * refreshComplete.
     */
    private static int TOTAL_COUNTER = 0;
    /**
     * Counts rows added since the last refresh().
     */
    private static int mCurrentCounter = 0;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Cleared by an empty successful page. While false, load-more sends nothing.
     */
    boolean ishavemore = true;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        mDataAdapter = new JudgmentDocument1Adapter(mycontext);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);

        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() { refresh();
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);

        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
              // Without more pages, load-more only reasserts the no-more footer.
              if (ishavemore){   getInformation();
              }else {
                  mRecyclerView.setNoMore(true);
              }

            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark ,R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview),
                getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));

        // Unlike JudgmentDocumentF1, initView does not call refresh itself, so the list stays
        // empty until loadData runs.
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle=new Bundle();
                bundle.putSerializable("f1", (Serializable) mDataAdapter.getDataList().get(position));
                // The row is passed under the same "f1" key as the other list. The type extra "2"
                // tells CourtdecisionActivity it is a ysDetail row.
                startActivity(new Intent(mycontext, CourtdecisionActivity.class).putExtra("bundle",bundle).putExtra("type","2"));
            }
        });

    }

    @Override
    protected void loadData() {
        // Triggers the refresh listener, which runs refresh().
        mRecyclerView.refresh();
    }

    /**
     * Clearing the rows and resetting page before the call makes the request ask for pageNum "1"
     * and replace, not extend, the list.
     */
    private void refresh(){
        ishavemore=true;
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter=0;
        page=1;
        getInformation();
    }


    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    private void addItems(List<JudgmentDocumentBean.ResultBean.YsDetailBean.RowsBean> newList) {
        mDataAdapter.addAll(newList);
        // Example: 10 rows and then 3 rows make 13.
        mCurrentCounter += newList.size();
    }

    public  void getInformation(){
        // Offline: nothing is sent and paging state stays as it was. The loading indicator is
        // still ended.
        if(!inspectNet()){
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            return;
        }
     PostFormBuilder builder = HttpUtils.getPostHttp();
         // Needs an attached fragment, since every parameter reads getActivity().getIntent().
         builder.url(Url.reportDetail)
                 .addParams("apiName", getActivity().getIntent().getStringExtra("apiName"))
                 .addParams("methodName", getActivity().getIntent().getStringExtra("Strmethod"));
         // A null "name" extra means the saved user id is sent. Otherwise the name, idcard and
         // phone extras identify the subject.
         if (getActivity().getIntent().getStringExtra("name")==null){
             builder.addParams("userId", MyApplication.myshaShareprefence.readUserid());
        }else {
             builder .addParams("name", getActivity().getIntent().getStringExtra("name"))
                     .addParams("idcard", getActivity().getIntent().getStringExtra("idcard"))
                     .addParams("phone", getActivity().getIntent().getStringExtra("phone"));
         }
              // Example: a fresh refresh sends "1", and the next load-more after a non-empty page
              // sends "2".
              builder  .addParams("pageNum", page+"")
                 .build().execute(new StringCallback() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                showProgressDialog();
            }
            @Override
            public void onError(Call call, Exception e, int id) {
                NetServerError(e);
            }
            @Override
            public void onResponse(String response, int id) {
                Logger.json(response);
                try {
                    JSONObject object=new JSONObject(response);
                    // Rows come from result.ysDetail. They are read only when both the outer code
                    // and ysDetail.code are 0. Inner 302 logs out, 401 offers a reload, and other
                    // values toast msg.
                    if (object.optInt("code")==0){
                        switch (object.optJSONObject("result").optJSONObject("ysDetail").optInt("code")){
                            case 0:
                                JudgmentDocumentBean bean=new Gson().fromJson(response,JudgmentDocumentBean.class);
                                // A non-empty page is appended and page advances. An empty page
                                // stops further requests and shows the no-more footer.
                                if (bean.getResult().getYsDetail().getRows().size()>0){
                                    addItems(bean.getResult().getYsDetail().getRows());
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    ishavemore=true;
                                    page++;
                                }else {
                                    Toast.makeText(mycontext, "暂无更多数据", Toast.LENGTH_SHORT).show();
                                    ishavemore=false;
                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                    mRecyclerView.setNoMore(true);}
                                break;
                            case 302: Toast.makeText(mycontext, object.optString("msg"), Toast.LENGTH_SHORT).show();
                                LoginOut();
                                break;
                            case 401: showReloadDialog();
                                break;
                            default:
                                ToastUtils.showToast(object.optString("msg"));
                                break;
                        }
                    }
                    // Handles an outer 302, which the switch never sees because it runs only for
                    // outer code 0.
                    if (object.optInt("code")==302){
                        Toast.makeText(mycontext,  object.optString("msg"), Toast.LENGTH_SHORT).show();
                        LoginOut();
                    }
                } catch (JSONException e) {
                    // On a parse failure the list and paging state stay as they were.
                    e.printStackTrace();}
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                stopProgressDialog();
                // Called after success and error, so the list's loading state always ends along
                // with the progress dialog.
                mRecyclerView.refreshComplete(REQUEST_COUNT);
            }

        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_judgmentdocument2;
    }
}
