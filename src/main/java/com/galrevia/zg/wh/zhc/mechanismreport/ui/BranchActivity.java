/*
 * Shows a paged list of branch names for one company. initView sets up the pull-to-refresh list,
 * tap handling and the first refresh. refresh() clears the list, sets page back to 1 and calls
 * getdata(); load-more calls getdata() only while ishavemore is true. getdata() posts the search
 * key and page number, turns the rows into BranchBean objects and appends them through addItems()
 * before advancing page. A tap opens the branch as a company, or shows a notice, depending on the
 * stored readisInside() flag.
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.BranchAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.BranchBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.PersonGongsiIntentUtils;
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;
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

public class BranchActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;

    /**
     * Holds the parsed rows and is wrapped by mLRecyclerViewAdapter, which adds the refresh header
     * and load-more footer.
     */
    BranchAdapter mDataAdapter;
    private int page=1;
    /**
     * Set false by a success response with no rows. After that, load-more only shows the no-more
     * footer until a non-empty page sets it back to true. refresh() doesn't reset it.
     */
    boolean ishavemore=true;
    /**
     * Passed to every refreshComplete call in this class.
     */
    private static final int REQUEST_COUNT = 5;//数据充足，RecyclerView一次展示的个数
    /**
     * Static, so it is shared by all instances. refresh() resets it to 0, and addItems() adds to
     * it.
     */
    private static int mCurrentCounter = 0;    //当前RecyclerView的个数
    private static int TOTAL_COUNTER = 0; //总共的数据
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;


    @Override
    public void initView() {

        headName.setText("分支机构");

        mDataAdapter =new BranchAdapter(mycontext);

        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);

        mRecyclerView.setAdapter(mLRecyclerViewAdapter);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mycontext));//或网格或线性等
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


                // Example: after two pages have loaded, page is 3, so the next request sends
                // pageNum "3".
                if (ishavemore)
                {
                    getdata();
                }else {

                    mRecyclerView.setNoMore(true);
                }

            }
        });

        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark ,android.R.color.white);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark , android.R.color.white);
        // These are the footer texts for the loading, no-more and network-error states, in that
        // order.
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));

        //设置监听
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {


                // When readisInside() returns 1, the tapped branch name opens through
                // PersonGongsiIntentUtils as a company screen. For any other value, only a dialog
                // appears, telling the user to search for the company on its own.
                if (MyApplication.myshaShareprefence.readisInside()==1){


                    Bundle bundle = new Bundle();
                    // The bundle sends the branch name under "name", a false "isguanlian", and
                    // null code and operator fields, so only the name identifies the company.
                    bundle.putString("apiName", "gongsiactivity");
                    bundle.putString("name", mDataAdapter.getDataList().get(position).getName());
                    bundle.putString("code", null);
                    bundle.putString("oprname", null);
                    bundle.putString("oprkno", null);
                    bundle.putBoolean("isguanlian", false);
                    PersonGongsiIntentUtils.startIntent(mycontext, bundle);

                }else {
                    // A notice dialog with one OK button and no click handler, so tapping it just
                    // closes the dialog.
                    new AlertDialog(mycontext).builder()
                            .setGone()
                            .setTitle("提示")
                            .setMsg("如想查看该公司详情，请到公司查询页面单独进行查询")
                            .setPositiveButton("确定", null).show();
                }


            }


        });




        //手动执行一次刷新
        mRecyclerView.refresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_branch;
    }

    @Override
    public void reLoadData() {
        // Reload restarts from page 1 through refresh(), dropping the rows already shown.
        refresh();

    }

    //刷新
    private void   refresh(){


        // Clearing and notifying first removes the old rows at once, even if the new request
        // fails.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        // Must be set before getdata(), which reads page when it builds the request.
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

        if (!inspectNet()) {

            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            // Ends the loading state, so the spinner stops even though no request is sent.
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            //无网络时设置重新加载
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {

                    getdata();

                }

            });
        } else {


            // The Intent's "name" extra is used if present. Otherwise the company name stored in
            // the shared preferences becomes the search key.
            String cname = this.getIntent().getStringExtra("name");

            final String dname= cname==null?MyApplication.myshaShareprefence.readcompanyName():cname;

            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.fenzhijigou)
                    .addParams("searchKey",dname)
                    .addParams("pageNum",page+"")
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            // Unlike the bond list, this screen shows no progress dialog. The
                            // list's own header and footer are the only loading signs.
                            super.onBefore(request, id);
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            NetServerError(e);
                            // page and the rows already shown stay as they are, so a later pull or
                            // load-more retries the same page.
                            mRecyclerView.refreshComplete(REQUEST_COUNT);

                        }

                        @Override
                        public void onResponse(String response, int id) {

                            Logger.json(response);
                            try {

                                JSONObject object=new JSONObject(response);
                                // optInt gives 0 when "code" is missing or not numeric, so such a
                                // response is handled as success.
                                int code=object.optInt("code");
                                switch (code){
                                    case 0:

                                        JSONArray jinfoArray=object.optJSONArray("rows");

                                        // A missing or empty "rows" array ends paging: the footer
                                        // shows no-more and ishavemore stops further requests.
                                        if (jinfoArray == null || jinfoArray.length()==0){

                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore=false;

                                        }else {





                                            List<BranchBean> perlist = new ArrayList<>();

                                            for (int i = 0; i < jinfoArray.length(); i++) {

                                                BranchBean pbean = new BranchBean();
                                                // optString turns a missing "name" into an empty
                                                // string, so every row still yields a bean.
                                                pbean.setName(jinfoArray.optJSONObject(i).optString("name"));

                                                perlist.add(pbean);

                                            }

                                            if (perlist.size() > 0) {

                                                addItems(perlist);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                // page grows only after rows are added, so an error
                                                // or empty reply leaves the next request on the same
                                                // page.
                                                page++;
                                                ishavemore=true;


                                            } else {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, false);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore=false;


                                            }

                                        }


                                        break;

                                    case 302:
                                        // Ends the loading state, shows the server's message and
                                        // then calls LoginOut.
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        Toast.makeText(mycontext, object.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;

                                    case 401:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        showReloadDialog();
                                        break;


                                    case 500:
                                        // The 500 case and the default case behave alike. Both end
                                        // the loading state and show the server's "msg".
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(object.optString("msg"));
                                        break;

                                    default:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(object.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
                                // Reached when the body isn't valid JSON. It is handled like a
                                // transport error, through NetServerError.
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                e.printStackTrace();
                                NetServerError(e);
                            }


                        }

                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);

                        }
                    });




        }

    }
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    //将企业机构集合添加到适配器中
    private void addItems(List<BranchBean> newPersons) {

        mDataAdapter.addAll(newPersons);
        // Counts rows added since the last refresh, which sets it back to 0.
        mCurrentCounter += newPersons.size();

    }

}
