/*
 * Shows a paged, pull-to-refresh list of BlockFormulaBean entries fetched from the server for one
 * company name. loadData() calls refresh(), which resets the page to 1 and calls getdata().
 * getdata() posts the search key and page number, turns the "rows" array of a code-0 reply into
 * beans and appends them, then advances the page. The load-more listener calls getdata() again
 * while ishavemore is true, and ishavemore is cleared by the first empty page. Tapping a row opens
 * BlockFormulaInfoActivity with that entry's insideId.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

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
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.bean.ConditionPopBean;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.BlockFormulaAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.BlockFormulaBean;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.BlockFormulaInfoActivity;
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

public class BlockFormulaFragment extends BaseFragment {
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    private static final int REQUEST_COUNT = 10;//每页加载条数
    /**
     * Static, so the running count is shared by every instance of this fragment; refresh() resets
     * it and addItems() adds to it.
     */
    private static int mCurrentCounter = 0;//当前条数
    private static int TOTAL_COUNTER = 0;
    private BlockFormulaAdapter mDataAdapter;
    /**
     * 1-based page number sent as pageNum. It advances only after a page that returned rows.
     * Example: a refresh loads page 1 with 10 rows and moves page to 2, so the next load more
     * posts pageNum=2.
     */
    private int page = 1;
    /**
     * Cleared when a page comes back empty, and set again by any page that returns rows, including
     * page 1 after a refresh.
     */
    boolean ishavemore = true;
    List<ConditionPopBean> conditionList = new ArrayList<>();
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_block_formula;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mDataAdapter = new BlockFormulaAdapter(getContext());
        mLRecyclerViewAdapter = new LRecyclerViewAdapter( mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setRefreshProgressStyle(23);//设置头部加载样式
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);//设置下拉刷新箭头
        mRecyclerView.setLoadingMoreProgressStyle(22);//设置footer加载样式
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);//开启加载更多
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Once the server has returned an empty page, scrolling to the end sends no
                // further request and only shows the no-more footer.
                if(ishavemore){
                    getdata();
                }else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark ,R.color.hui);//设置下拉刷新字体颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, R.color.hui);//设置加载更多字体颜色
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));//设置加载更多的文字
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position passed to this listener is used directly as an index into the inner
                // adapter's data list.
                startActivity(new Intent(mycontext, BlockFormulaInfoActivity.class).putExtra("insideId",mDataAdapter.getDataList().get(position).getInsideId()));
            }
        });
    }

    @Override
    protected void loadData() {
        refresh();
    }

    /**
     * Clears and notifies before fetching, so page 1 is not appended after the rows already shown.
     */
    private void refresh(){
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();

    }
    public void getdata(){
        // Without a connection the refresh animation is ended and no request is made; page stays
        // as it was, so the same page is asked for next time.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            return;
        }
        // The search key comes from the host activity's "name" extra, and falls back to the
        // company name saved in MyApplication's preferences when that extra is absent.
        String name=getActivity().getIntent().getStringExtra("name");
        if (name==null){
            name= MyApplication.myshaShareprefence.readcompanyName();
        }

        HttpUtils.getPostHttp().url(Url.tudixinxi)
                .tag(mycontext)
                .addParams("searchKey",name)
                .addParams("pageNum",page+"")
                .build()
                .execute(new StringCallback() {

                    // The progress dialog opened here is closed in onAfter once the request
                    // finishes.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        showProgressDialog();
                    }

                    // The page number is not changed on failure, so a later load more asks for the
                    // same page again.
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
                            // optInt gives 0 when "code" is absent, so such a reply takes the
                            // success branch.
                            int code = jsonObject.optInt("code");
                            // Code 0 fills the list, 401 ends the refresh and opens the reload
                            // dialog, 302 shows the message and logs out, 500 ends the refresh
                            // and shows the message. Any other code ends the refresh and shows
                            // the message.
                            switch (code){
                                case 0:
                                    JSONArray jsonArray = jsonObject.optJSONArray("rows");
                                    // An empty page marks the end: the footer shows no more, and
                                    // ishavemore stops further load-more requests.
                                    if (jsonArray.length()==0) {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER,true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    } else {

                                        List<BlockFormulaBean> list = new ArrayList<>();
                                        list.clear();
                                        // Each element of rows becomes one bean; its six fields
                                        // are copied by key with optString.
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            BlockFormulaBean blockFormulaBean = new BlockFormulaBean();

                                            blockFormulaBean.setId(jsonArray.optJSONObject(i).optString("id"));
                                            blockFormulaBean.setInsideId(jsonArray.optJSONObject(i).optString("insideId"));
                                            blockFormulaBean.setAddress(jsonArray.optJSONObject(i).optString("address"));
                                            blockFormulaBean.setAdminArea(jsonArray.optJSONObject(i).optString("adminArea"));
                                            blockFormulaBean.setPublishDate(jsonArray.optJSONObject(i).optString("publishDate"));
                                            blockFormulaBean.setPublishGov(jsonArray.optJSONObject(i).optString("publishGov"));
                                            list.add(blockFormulaBean);
                                        }
                                        if (list.size() > 0) {
                                            // The rows are appended, the refresh animation ends,
                                            // and the page moves forward so the next load more
                                            // asks for the following page.
                                            addItems(list);
                                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                                            page = page+1;
                                            ishavemore = true;
                                        } else {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER,true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;
                                        }

                                    }
                                    break;
                                case 401:
                                    // The refresh is ended before the reload dialog opens, so the
                                    // list header does not stay in its loading state behind the
                                    // dialog.
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    showReloadDialog();

                                    break;
                                case 302:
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
                            }
                        } catch (JSONException e) {
                            // A reply that cannot be parsed is logged and the refresh is ended;
                            // the list and page number stay as they were.
                            e.printStackTrace();
                            // Ending the refresh keeps the header from spinning after an
                            // unparseable reply.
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

    /**
     * Appends the batch to the inner adapter and adds its size to the shared counter, e.g. a first
     * page of 10 takes it from 0 to 10.
     */
    private void addItems(List<BlockFormulaBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
