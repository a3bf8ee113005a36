/*
 * Shows a paged, pull-to-refresh list of news items for the organization named by the hosting
 * activity's "name" intent extra. loadData starts the list's refresh, whose listener runs
 * refresh(), which clears the rows, resets page to 1 and calls getdata(). Load-more calls
 * getdata() again while ishavemore is true. getdata posts orgName and pageNum, turns a code-0
 * "rows" array into RelatedNewsBean objects, appends them and advances page; other codes end the
 * loading state and show a message, log out or offer a reload. Tapping a row opens
 * NewsWebViewActivity with that item's link.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.mechanism.ui.NewsWebViewActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.RelatedNewsAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.RelatedNewsBean;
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

/**
 * 相关新闻
 */
public class RelatedNewsFragment extends BaseFragment {

    /**
     * Passed as the page size to every refreshComplete call in this class.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Static, so all instances of this fragment share it; refresh sets it to 0 and addItems adds
     * each appended batch's size.
     */
    private static int mCurrentCounter = 0;
    @BindView(R.id.list)
    LRecyclerView mRecyclerView = null;
    /**
     * Static and never assigned in this class, so it stays 0; it is passed as the total when the
     * list reaches its end.
     */
    private static int TOTAL_COUNTER = 0;
    private RelatedNewsAdapter mDataAdapter = null;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Next page number to request; it starts at 1, refresh resets it, and only a code-0 response
     * with rows moves it on, so after the first successful load it is 2.
     */
    private int page=1;
    /**
     * Gates load-more: false after a page comes back with no rows, true again after any page with
     * rows.
     */
    boolean ishavemore=true;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_related_news;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The data adapter holds the beans; the LRecyclerViewAdapter wrapping it is what the view
        // uses and what receives item clicks.
        mDataAdapter = new RelatedNewsAdapter(getContext());
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //设置头部加载样式
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        //设置底部加载样式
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
                // After an empty page, scrolling to the bottom only marks the footer as "no more"
                // and sends no request.
                if (ishavemore){
                    getdata();
                }else{
                    mRecyclerView.setNoMore(true);
                }

            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark , R.color.hui);//设置头部刷新的颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark , R.color.hui);//设置加载提示的颜色
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes the data adapter's list. A missing "link" key was stored as an
                // empty string by optString, so it also shows this toast and opens nothing.
                if (TextUtils.isEmpty(mDataAdapter.getDataList().get(position).getLink())) {
                    Toast.makeText(mycontext, "暂无新闻详情", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The detail page gets a fixed title plus the item's link as the "url" extra.
                startActivity(new Intent(mycontext, NewsWebViewActivity.class ).putExtra("title", "新闻").putExtra("url", mDataAdapter.getDataList().get(position).getLink()));

            }
        });

    }

    @Override
    protected void loadData() {
        // Starts the view's pull-to-refresh, whose listener set in initView runs refresh(), so the
        // first load follows the same path as a user pull.
        mRecyclerView.refresh();
    }


    /**
     * 刷新
     */
    private void refresh() {
        // Old rows are cleared and the view notified before fetching, so page 1 replaces the list
        // instead of being appended after stale rows.
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page=1;
        getdata();

    }

    public void getdata(){
        // With no network, no request is sent and page is unchanged; ending the refresh state
        // keeps the header or footer from spinning forever.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            return;

        }
        // Needs the fragment to be attached, since orgName is read from the host activity's
        // intent; pageNum is sent as a string.
        HttpUtils.getPostHttp().url(Url.opennewslist)
                .addParams("orgName",getActivity().getIntent().getStringExtra("name"))//机构名字
                .addParams("pageNum",page+"")//页码
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // The dialog shown here is dismissed in onAfter.
                        showProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                        // Ending the refresh state after the error lets the user pull or scroll
                        // again to retry the same page.
                        NetServerError(e);
                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        JSONObject json;
                        try {
                            json = new JSONObject(response);
                            // optInt yields 0 when "code" is absent, so a body with no code is
                            // handled as a success.
                            switch (json.optInt("code")) {
                                case 0:

                                    JSONArray jsonArray = json.optJSONArray("rows");
                                    // A missing or empty "rows" array means the end of the data:
                                    // the footer shows "no more", load-more stops, and page is not
                                    // advanced.
                                    if (jsonArray == null || jsonArray.length()==0){
                                        mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore=false;
                                        return;
                                    }else {
                                        // Each field is read with opt methods, so a missing key
                                        // gives 0 or an empty string instead of throwing.
                                        List<RelatedNewsBean> relatedNewsBeans = new ArrayList<>();
                                        relatedNewsBeans.clear();
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            RelatedNewsBean relatedNewsBean=new RelatedNewsBean();
                                            relatedNewsBean.setId(jsonArray.optJSONObject(i).optInt("id"));
                                            relatedNewsBean.setSearchValue(jsonArray.optJSONObject(i).optString("searchValue"));
                                            relatedNewsBean.setCreateBy(jsonArray.optJSONObject(i).optString("createBy"));
                                            relatedNewsBean.setCreateTime(jsonArray.optJSONObject(i).optString("createTime"));
                                            relatedNewsBean.setUpdateBy(jsonArray.optJSONObject(i).optString("updateBy"));
                                            relatedNewsBean.setUpdateTime(jsonArray.optJSONObject(i).optString("updateTime"));
                                            relatedNewsBean.setRemark(jsonArray.optJSONObject(i).optString("remark"));
                                            relatedNewsBean.setName(jsonArray.optJSONObject(i).optString("name"));
                                            relatedNewsBean.setOrgName(jsonArray.optJSONObject(i).optString("orgName"));
                                            relatedNewsBean.setTitle(jsonArray.optJSONObject(i).optString("title"));
                                            relatedNewsBean.setNewsDate(jsonArray.optJSONObject(i).optString("newsDate"));
                                            relatedNewsBean.setNewsSource(jsonArray.optJSONObject(i).optString("newsSource"));
                                            relatedNewsBean.setLink(jsonArray.optJSONObject(i).optString("link"));
                                            relatedNewsBeans.add(relatedNewsBean);
                                        }

                                        if (relatedNewsBeans.size()>0){
                                            // Rows are appended, and page moves on so the next
                                            // load-more asks for the following page, e.g. page 1
                                            // loaded makes page 2.
                                            addItems(relatedNewsBeans);
                                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                                            page++;
                                            ishavemore=true;
                                        }else {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT,TOTAL_COUNTER,true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore=false;
                                        }
                                            // This break sits inside the else block; the
                                            // empty-rows branch returns instead, so neither path
                                            // falls through into case 302.
                                            break;

                                    }
                                // An expired session shows the server message, then logs out.
                                case 302:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    Toast.makeText(mycontext,json.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                // A 401 ends the refresh state and offers a reload dialog.
                                case 401:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    showReloadDialog();
                                    break;

                                // A server error only ends the refresh state and shows the server
                                // message; no data changes.
                                case 500:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    ToastUtils.showToast(json.optString("msg"));
                                    break;
                                // Any other code ends the refresh state and shows the server message.
                                default:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    ToastUtils.showToast(json.optString("msg"));
                                    break;
                            }
                        } catch (JSONException e1) {
                            // A malformed body is printed and the refresh state is ended.
                            e1.printStackTrace();
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                        }


                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Paired with onBefore, so the progress dialog does not stay on screen.
                        stopProgressDialog();
                    }
                });

    }
    /**
     * 新增条目
     */
    private void addItems(List<RelatedNewsBean> newItems) {
        // Appends rather than replaces; refresh is what empties the list.
        mDataAdapter.addAll(newItems);
        mCurrentCounter += newItems.size();
    }


    /**
     * Notifies the wrapper adapter, which is the one attached to the view.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

}
