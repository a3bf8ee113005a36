/*
 * Shows the user's saved items as a paged list that refreshes on pull-down and loads more on
 * scroll. initView sets up the adapters and listeners, then starts a refresh. refresh() clears the
 * rows, resets page to 1 and calls getdata. The load-more listener calls getdata only while
 * ishavemore is true. getdata posts pageNum, builds a CollectionBean for each row, appends them
 * through addItems and advances page. A tap opens one of two report screens for a result, and a
 * matching result code reloads the list from page 1.
 */
package com.galrevia.zg.wh.zhc.mechanism.ui;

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
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanism.adapter.CollectionAdapter;
import com.galrevia.zg.wh.zhc.mechanism.bean.CollectionBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.CodeUtils;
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

public class CollectionActivity extends BaseActivity {


    @BindView(R.id.head_name)
    TextView head_name;

    CollectionAdapter mDataAdapter;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;

    ArrayList<CollectionBean>list=new ArrayList<>();
    //初始化
    private static final int REQUEST_COUNT = 5;
    private static int TOTAL_COUNTER;
    /**
     * Running count of rows added since the last refresh: refresh() sets it to 0 and addItems adds
     * each page's size, so two pages of 5 rows give 10.
     */
    private static int mCurrentCounter;
    /**
     * This is the next page to request. It starts at 1, refresh puts it back to 1, and it only
     * goes up after a page that added rows.
     */
    private int page = 1;

    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    @Override
    public void initView() {
        head_name.setText("我的收藏");
        //创建适配器
        mDataAdapter=new CollectionAdapter(mycontext);
        //创建Recyclerview的Adapter
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        //设置布局管理器
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mycontext));
        //设置头部下拉刷新样式
        mRecyclerView.setRefreshProgressStyle(23);
        //设置刷新图片
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        //加载更多动画
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // Pull-down goes through refresh() rather than getdata directly, so old rows are cleared
        // and the request asks for pageNum 1 again.
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // ishavemore starts false and becomes true only after a page added rows, so
                // scrolling before the first non-empty response just shows the no-more footer.
                if (ishavemore) {
                    getdata();
                }else{
                    mRecyclerView.setNoMore(true);
                }

            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark ,android.R.color.white);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark,android.R.color.white);
        // The three hints are the footer texts for loading, no more data and no network.
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview),
                getResources().getString(R.string.nomore_recycleview),
                getResources().getString(R.string.disconnection_recycleview));


        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Type 1 rows open MechanismReportActivity with only the search name; all other
                // types open PersonReportActivity with name, idcard and phone. Both use the same
                // request code, so onActivityResult can recognise a return from either.
                if (mDataAdapter.getDataList().get(position).getType() == 1) {
                    startActivityForResult(new Intent(mycontext, MechanismReportActivity.class).
                            putExtra("name", mDataAdapter.getDataList().get(position).getSearchName()), CodeUtils.Collection_info);
                } else {
                    // Person rows whose phone is the text "null" do nothing when tapped.
                    if (!mDataAdapter.getDataList().get(position).getPhone().equals("null")) {
                        startActivityForResult(new Intent(mycontext, PersonReportActivity.class)
                                .putExtra("name", mDataAdapter.getDataList().get(position).getSearchName())
                                .putExtra("idcard", mDataAdapter.getDataList().get(position).getIdCard())
                                .putExtra("phone", mDataAdapter.getDataList().get(position).getPhone()), CodeUtils.Collection_info);
                    }
                }
            }
        });
        //触发下拉刷新，加载第一页数据
        mRecyclerView.refresh();
    }

    /**
     * Requests the page held in page and updates the list, the footer state and ishavemore from
     * the reply; page only moves forward when rows were added.
     */
    public void getdata(){
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            // Offline, the refresh or load-more state is still ended so the header or footer does
            // not keep spinning.
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            // Retry from the footer's network-error state calls getdata again with the same page,
            // since page was not advanced.
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
        } else {
            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.shoucanglist)
                    .addParams("pageNum",page+"")
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            // The progress dialog shown here is paired with stopProgressDialog in
                            // onAfter below.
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
                                JSONObject jsonObject = new JSONObject(response);
                                // optInt returns 0 when "code" is missing, so a reply without a
                                // code takes the success branch.
                                int code = jsonObject.optInt("code");
                                switch (code) {
                                    case 0:
                                        JSONArray rowsJSON = jsonObject.optJSONArray("rows");
                                        // An empty page ends loading with no more data, clears
                                        // ishavemore and leaves page unchanged, so a later reload
                                        // asks for the same page.
                                        if (rowsJSON.length() == 0) {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore=false;
                                        } else {
                                            List<CollectionBean>itemsData=new ArrayList<>();
                                            for (int i = 0; i < rowsJSON.length(); i++) {
                                                CollectionBean bean=new CollectionBean();
                                                // Each field is read with optString or optInt, so a
                                                // missing key gives "" or 0 instead of throwing.
                                                bean.setAvatar(rowsJSON.optJSONObject(i).optString("avatar"));
                                                bean.setType(rowsJSON.optJSONObject(i).optInt("type"));
                                                bean.setIdCard(rowsJSON.optJSONObject(i).optString("idCard"));
                                                bean.setSearchName(rowsJSON.optJSONObject(i).optString("searchName"));
                                                bean.setCreateTime(rowsJSON.optJSONObject(i).optString("createTime"));
                                                bean.setPhone(rowsJSON.optJSONObject(i).optString("phone"));
                                                itemsData.add(bean);
                                            }
                                            if (itemsData.size()>0) {
                                                addItems(itemsData);
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                // page advances only after rows were added: after
                                                // page 1 returns rows, the next load-more sends
                                                // pageNum "2".
                                                page++;
                                                ishavemore = true;
                                            }else{
                                                mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore = false;
                                            }
                                        }
                                        // The empty view appears only when no rows are held after
                                        // this reply, for example when page 1 after a refresh
                                        // comes back empty.
                                        if(mDataAdapter.getDataList().size()==0){
                                            view_empty.setVisibility(View.VISIBLE);
                                            mRecyclerView.setVisibility(View.GONE);
                                        }
                                        break;
                                    // 302 shows the server message and then calls LoginOut; 401
                                    // only opens the reload dialog, and neither case ends the
                                    // refresh state here.
                                    case 302:
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    case 401:
                                        showReloadDialog();
                                        break;
                                    // 500 ends the refresh state before showing the server
                                    // message; other codes only show the message.
                                    case 500:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                    default:
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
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

    /**
     * Rows are cleared and the wrapper adapter notified before the request, so old rows vanish at
     * once. mCurrentCounter and page are reset before getdata so the request sends pageNum 1.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page=1;
        getdata();
    }
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * Appends to the inner adapter and keeps mCurrentCounter equal to the rows added since the
     * last refresh.
     */
    private void addItems(List<CollectionBean> newList) {
        mDataAdapter.addAll(newList);
        mCurrentCounter += newList.size();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a return from a report screen with Collection_relfash reloads the list; any other
        // result leaves the current rows.
        if (requestCode == CodeUtils.Collection_info && resultCode == CodeUtils.Collection_relfash) {
            refresh();
        }
    }

    boolean ishavemore=false;

    /**
     * The back area closes the screen.
     */
    @OnClick({R.id.lin_back})
    void lin_back(){
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_collection;
    }

}
