/*
 * Shows a paged list of messages fetched by POST requests, with pull-to-refresh, load-more,
 * per-row delete and open, and a mark-all-read action. initView sets up the list and its
 * listeners, then starts a refresh. refresh empties the adapter, resets page and mCurrentCounter,
 * and calls getdata, which requests the current page and appends its rows through addItems.
 * onLoadMore fetches again only while mCurrentCounter is below TOTAL_COUNTER. requestType records
 * whether the last request was a list load or mark-all-read, so reLoadData can resend the right
 * one.
 */
package com.galrevia.zg.wh.zhc.home;

import android.content.Intent;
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
import com.google.gson.Gson;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.MessageAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.bean.MessageBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.CodeUtils;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView head_tv;
    /**
     * 返回
     */
    @OnClick(R.id.lin_back)
    void lin_back() {
        // Goes through the overridden finish below, so the caller still receives IconResultCode as
        // the result.
        finish();
    }

    @BindView(R.id.list)
    LRecyclerView mRecyclerView;

    MessageAdapter mDataAdapter;
    /**
     * Passed as the first argument to every refreshComplete call on the list.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Both counters are static, so their values outlive one instance of this screen. refresh
     * resets mCurrentCounter to 0, and initView resets TOTAL_COUNTER before the first response.
     */
    private static int mCurrentCounter = 0;
    private static int TOTAL_COUNTER = 0;
    /**
     * Sent as pageNum. It starts at 1, is incremented after each code-0 list response, and is set
     * back to 1 by refresh or when the adapter is still empty after a response.
     */
    private int page =1;

    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;


    @OnClick(R.id.view_empty)
    void view_empty(){
        // Tapping the empty placeholder requests the current page again without clearing the
        // adapter; page is 1 whenever the placeholder is shown.
        getdata();
    }

    @BindView(R.id.right_button)
    TextView right_button;

    @OnClick(R.id.right_button)
    void right_button(){
        // Sends the mark-all-read request rather than clearing the adapter locally.
        clear();
    }

    @BindView(R.id.view_empty)
    View view_empty;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    // 0: 列表请求, 1: 全部已读请求；用于重新加载时重发对应请求
    int requestType = 0;

    @Override
    public void reLoadData() {
        // A list reload restarts from page 1 through refresh instead of calling getdata. delete
        // never sets requestType, so a reload after a delete resends whichever list or read-all
        // request ran last.
        if(requestType == 0) refresh();
        else if(requestType == 1) clear();
    }

    @Override
    public void initView() {
        head_tv.setText("消息");
        mDataAdapter = new MessageAdapter(MessageActivity.this);

        // Until the first code-0 response replaces it with the server's total, this value lets
        // load-more fetch while fewer than 50 rows are loaded.
        TOTAL_COUNTER = 50;
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mRecyclerView.setRefreshProgressStyle(23);//listview刷新时候的样式
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);//旋转箭头
        mRecyclerView.setLoadingMoreProgressStyle(22);//加载更多时候的样式

        //下拉刷新
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

        mRecyclerView.setLoadMoreEnabled(true);
        //上拉加载更多
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore() {
                // For example, with a server total of 23 and 20 rows loaded, the next page is
                // fetched; once 23 rows are loaded, the footer is switched to no-more instead.
                if (mCurrentCounter < TOTAL_COUNTER) {
                    getdata();
                } else {
                    mRecyclerView.setNoMore(true);
                }

            }
        });

        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);
        mRecyclerView.setFooterViewHint(
                getResources().getString(R.string.loading_recycleview),
                getResources().getString(R.string.nomore_recycleview),
                getResources().getString(R.string.disconnection_recycleview));
        // Starts a pull-to-refresh, whose listener above runs refresh for the first page. The
        // listeners must be set before this call.
        mRecyclerView.refresh();
        //请求数据

        //这里点击事件办法封装在MessageAdapter中了
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });

        //删除与点击
        mDataAdapter.setOnDelListener(new MessageAdapter.onSwipeListener(){
            @Override
            public void onDel(String id,String position) {
                // position is the row index as a string; delete parses it only after the server
                // confirms.
                delete(id,position);
            }

            @Override
            public void onClick(String position) {
                // Marks the row read locally before opening the detail screen, so the list shows
                // it as read without a refetch. position is parsed on every use, so a non-numeric
                // value throws NumberFormatException.
                mDataAdapter.getDataList().get(Integer.parseInt(position)).setIsRead("1");
                mDataAdapter.notifyItemChanged(Integer.parseInt(position));
                // The detail screen reads the id extra with getIntExtra. The request code is the
                // one onActivityResult checks.
                startActivityForResult(new Intent(mycontext, MessageDetailActivity.class).putExtra("id",mDataAdapter.getDataList().get(Integer.parseInt(position)).getId()).putExtra("position",position),CodeUtils.MessageActivity_check);
            }
        });
    }

    public void getdata(){
        // Set before the network check, so a later reLoadData repeats the list load even if this
        // attempt never reached the server.
        requestType = 0;
        // When offline, it ends the refresh state, redraws the list and registers a network-error
        // listener that retries this same method.
        if(!inspectNet()){
            Toast.makeText(mycontext, R.string.disnet,Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
        }else {
            HttpUtils.getPostHttp().tag(mycontext)
                    .addParams("pageNum", page + "")
                    .url(Url.getMessageList)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            // The dialog shown here is hidden in onAfter.
                            showProgressDialog();

                        }

                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            stopProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // Each failure path calls refreshComplete so the list leaves its
                            // refreshing or loading state.
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            NetServerError(e);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);

                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(response);
                                // optInt yields 0 when "code" is missing or not numeric, so such a
                                // body is handled as success and parsed with Gson.
                                int codeInt = jsonObject.optInt("code");

                                switch (codeInt) {
                                    case 401:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        showReloadDialog();
                                        break;
                                    case 0:
                                        MessageBean bean = new Gson().fromJson(response,MessageBean.class);
                                        // The server total replaces the value set in initView;
                                        // addItems then adds this page's row count to
                                        // mCurrentCounter for the load-more check.
                                        TOTAL_COUNTER = bean.getTotal();
                                        addItems(bean.getRows());

                                        // A page with 0 rows hides the mark-all-read button.
                                        // Because 0 is also below 4, the next check runs for it as
                                        // well.
                                        if(bean.getRows().size() == 0 ){
                                            right_button.setVisibility(View.GONE);
                                            mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                            mRecyclerView.setNoMore(true);
                                        }else {
                                            right_button.setVisibility(View.VISIBLE);
                                        }

                                        // A short page ends paging: for example, 3 rows keeps the
                                        // button visible but marks no more, while 10 rows leaves
                                        // load-more on.
                                        if(bean.getRows().size() < 4){
                                            mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,false);
                                            mRecyclerView.setNoMore(true);
                                        }else {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        }

                                        // page is advanced first and reset to 1 only if the
                                        // adapter is still empty after this page was appended,
                                        // which also swaps the list for the empty placeholder.
                                        page++;
                                        if(mDataAdapter.getDataList().size() == 0){
                                            page = 1;
                                            view_empty.setVisibility(View.VISIBLE);
                                            mRecyclerView.setVisibility(View.GONE);
                                        }else {
                                            view_empty.setVisibility(View.GONE);
                                            mRecyclerView.setVisibility(View.VISIBLE);
                                        }
                                        break;
                                    case 500:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                    case 302:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        LoginOut();
                                        break;
                                    default:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;

                                }
                            } catch (JSONException e) {
                                // A body that is not JSON is reported in the same way as a network
                                // failure.
                                e.printStackTrace();
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                NetServerError(e);
                            }
                        }
                    });
        }
    }

    /**
     * Asks the server to delete one message by id; only on code 0 is row pos removed from the
     * adapter.
     */
    public void delete(String id, final String pos){
        if(!inspectNet()){
            Toast.makeText(mycontext, R.string.disnet,Toast.LENGTH_SHORT).show();
        }else {
            HttpUtils.getPostHttp().url(Url.deletemessage).tag(mycontext)
                    .addParams("id", id)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int requestId) {
                            super.onBefore(request, requestId);
                            showProgressDialog();
                        }

                        @Override
                        public void onAfter(int requestId) {
                            super.onAfter(requestId);
                            stopProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int requestId) {
                            NetServerError(e);
                        }

                        @Override
                        public void onResponse(String response, int requestId) {
                            Logger.json(response);
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(response);
                                int codeInt = jsonObject.optInt("code");

                                switch (codeInt) {
                                    case 401:
                                        showReloadDialog();
                                        break;
                                    case 0:
                                        // parseInt returns a primitive int, so this calls
                                        // List.remove(int) and removes by index, not by matching
                                        // an object.
                                        mDataAdapter.getDataList().remove(Integer.parseInt(pos));
                                        mDataAdapter.notifyItemRemoved(Integer.parseInt(pos));
                                        // Rows after the removed one are rebound so their
                                        // positions stay correct. For example, removing index 2 of
                                        // 5 leaves 4 rows and rebinds rows 2 and 3 (count 4 − 2 =
                                        // 2).
                                        if (Integer.parseInt(pos) != mDataAdapter.getDataList().size()) { // 判断如果删除的不是最后一个，才执行
                                            mDataAdapter.notifyItemRangeChanged(Integer.parseInt(pos), mDataAdapter.getDataList().size() - Integer.parseInt(pos));
                                        }

                                        // Only the button is hidden here; the empty placeholder is
                                        // shown only by getdata.
                                        if(mDataAdapter.getDataList().size() == 0){
                                            right_button.setVisibility(View.GONE);
                                        }
                                        break;
                                    case 500:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                    case 302:
                                        Toast.makeText(mycontext, jsonObject.optString("msg"),Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    default:
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;

                                }
                            } catch (JSONException e) {
                                // Parse errors are printed only, with no message to the user.
                                e.printStackTrace();
                            }
                        }
                    });
        }

    }

    /**
     * 清空列表并从第一页重新加载
     */
    private void refresh() {
        // The wrapper adapter is notified, not mDataAdapter, because the list is bound to the
        // wrapper.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        // Both counters reset here, so the next getdata asks for page 1 and load-more counts from
        // zero again.
        mCurrentCounter = 0;
        page = 1;
        Logger.e("重新加载","aaa");
        getdata();

    }

    /**
     * Notifies the LRecyclerViewAdapter that wraps mDataAdapter.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * 添加列表的数据
     */
    private void addItems(List<MessageBean.RowsBean> list) {
        mDataAdapter.addAll(list);
        // Running count of rows appended since the last refresh, compared against TOTAL_COUNTER in
        // onLoadMore.
        mCurrentCounter += list.size();

    }
    public void clear(){
        // Set before the network check, so reLoadData resends mark-all-read.
        requestType = 1;
        if(!inspectNet()){
            Toast.makeText(mycontext, R.string.disnet,Toast.LENGTH_SHORT).show();
        }else {
            HttpUtils.getPostHttp().url(Url.readAll)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            showProgressDialog();

                        }

                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            stopProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            NetServerError(e);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);

                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(response);
                                int codeInt = jsonObject.optInt("code");

                                switch (codeInt) {
                                    case 401:
                                        showReloadDialog();
                                        break;
                                    case 0:
                                        Toast.makeText(mycontext, jsonObject.optString("msg"),Toast.LENGTH_SHORT).show();
                                        // Starts a pull-to-refresh, which reloads from page 1
                                        // through refresh and sets requestType back to 0 in
                                        // getdata.
                                        mRecyclerView.refresh();

                                        break;
                                    case 500:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                    case 302:
                                        LoginOut();
                                        break;
                                    default:
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;

                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == CodeUtils.MessageActivity_check){
            if(resultCode == CodeUtils.MessageActivity_result){

            }
        }
    }

    @Override
    public void finish() {
        // Every exit from this screen, whether by the back view or by the system, returns
        // IconResultCode to the caller.
        setResult(CodeUtils.IconResultCode);
        super.finish();
    }
}
