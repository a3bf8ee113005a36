/*
 * Lists names fetched page by page from Url.fenzhijigou for a search key, in a LRecyclerView with
 * pull-to-refresh and load-more. loadData and pull-to-refresh both call refresh, which clears the
 * rows and resets page to 1 before getdata. Each non-empty success reply appends its rows and
 * advances page; an empty reply clears ishavemore, so later load-more events only show the no-more
 * footer. Tapping a row either opens a screen for that name through PersonGongsiIntentUtils or
 * shows a notice dialog, depending on a stored flag.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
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

public class BranchFragment extends BaseFragment {

    /**
     * Passed to every refreshComplete call.
     */
    private static final int REQUEST_COUNT = 5;
    /**
     * Passed to the no-more form of refreshComplete together with REQUEST_COUNT.
     */
    private static int TOTAL_COUNTER = 0;
    /**
     * Static, so it is shared by every BranchFragment instance; addItems adds each page's row
     * count and refresh resets it to 0.
     */
    private static int mCurrentCounter = 0;

    @BindView(R.id.list)
    LRecyclerView mRecyclerView = null;
    /**
     * Holds the rows; the click handler indexes its data list by position.
     */
    BranchAdapter mDataAdapter = null;

    //初始化页面
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The adapter must be wrapped and assigned here before any listener is set on
        // mLRecyclerViewAdapter below, or that call would meet null.
        mDataAdapter = new BranchAdapter(mycontext);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mycontext));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // Pull-to-refresh discards the loaded rows and starts again from page 1.
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // A request is made only while ishavemore is true; otherwise the footer just switches to
        // no-more.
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
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, android.R.color.white);// 设置头部加载颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, android.R.color.white);// 设置底部加载颜色
        // Resource strings for the footer's loading, no-more and disconnection states, in that
        // order.
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));

        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // When readisInside() returns 1 the tapped name is opened; any other value shows
                // the dialog instead.
                if (MyApplication.myshaShareprefence.readisInside() ==1){
                    Bundle bundle = new Bundle();
                    bundle.putString("apiName","gongsiactivity");
                    bundle.putString("name", mDataAdapter.getDataList().get(position).getName());
                    // code, oprname and oprkno are sent as null and isguanlian as false, so the
                    // tapped row's name is the only identifying value.
                    bundle.putString("code",null);
                    bundle.putString("oprname",null);
                    bundle.putString("oprkno",null);
                    bundle.putBoolean("isguanlian",false);
                    PersonGongsiIntentUtils.startIntent(mycontext,bundle);
                }else{
                    // In the other case nothing is opened, and a notice dialog with a single
                    // positive button is shown.
                    new AlertDialog(mycontext).builder()
                            .setGone()
                            .setTitle("提示")
                            .setMsg("如想查看该公司详情，请到公司查询页面单独进行查询")
                            .setPositiveButton("确定",null)
                            .show();
                }
            }
        });
    }


    //加载数据
    @Override
    protected void loadData() {
        refresh();
    }


    /**
     * The rows are cleared and the view notified before the fetch, so page 1 results fill an empty
     * list instead of being appended to stale rows.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }


    //加载页码
    private int page = 1;
    /**
     * True after a reply with rows and false after an empty one; onLoadMore checks it before
     * calling getdata.
     */
    boolean ishavemore = true;

    public void getdata() {
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            // Ends the refresh or load-more indicator even though no request was made.
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            // The retry calls getdata with the current page, because page changes only after a
            // successful non-empty reply.
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
        } else {
            // The search key comes from the intent extra "name" and falls back to the stored
            // company name when the extra is absent.
            String fenzhi = getActivity().getIntent().getStringExtra("name");
            if (fenzhi == null) {
                fenzhi = MyApplication.myshaShareprefence.readcompanyName();
            }
            HttpUtils.getPostHttp()
            .tag(mycontext)
            .url(Url.fenzhijigou)
            .addParams("searchKey", fenzhi)
            .addParams("pageNum", "" + page)
            .build()
            .execute(new StringCallback() {
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    showProgressDialog();
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    NetServerError(e);
                    // The refresh state ends and page stays the same, so the next load asks for
                    // the same page again.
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
                                JSONArray jsonArray = jsonObject.optJSONArray("rows");
                                // An empty rows array means no more pages: the footer shows
                                // no-more and ishavemore becomes false.
                                if (jsonArray.length() == 0) {
                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                    mRecyclerView.setNoMore(true);
                                    ishavemore = false;
                                } else {
                                    List<BranchBean> list = new ArrayList<>();
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        // Each row becomes a BranchBean that carries only its
                                        // name.
                                        BranchBean shareholdersBean = new BranchBean();
                                        shareholdersBean.setName(jsonArray.optJSONObject(i).optString("name"));
                                        list.add(shareholdersBean);
                                    }
                                    if (list.size() > 0) {
                                        addItems(list);
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        // Example: on page 1 a reply with 3 rows adds them,
                                        // mCurrentCounter becomes 3 and page becomes 2, so the
                                        // next load-more sends pageNum "2".
                                        page = page + 1;
                                        ishavemore = true;
                                    } else {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    }
                                }
                                // Checked after every success reply. Example: a refresh whose
                                // first page is empty leaves 0 rows, so view_empty is shown and
                                // the list is hidden.
                                if (mDataAdapter.getDataList().size() == 0) {
                                    view_empty.setVisibility(View.VISIBLE);
                                    mRecyclerView.setVisibility(View.GONE);
                                } else {
                                    view_empty.setVisibility(View.GONE);
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                }
                                break;
                            case 302:
                                // 302: end refreshing, show the server's msg, then call LoginOut.
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                Toast.makeText(mycontext,jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                LoginOut();
                                break;
                            case 401:
                                // 401: end refreshing and open the reload dialog.
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                showReloadDialog();
                                break;
                            // Every server code and network errors call refreshComplete, so the
                            // refresh state always ends.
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
                        // Malformed JSON is only printed; page, ishavemore and the rows stay
                        // unchanged.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAfter(int id) {
                    super.onAfter(id);
                    // Closes the dialog opened in onBefore on both the success path and the error
                    // path.
                    stopProgressDialog();
                }
            });
        }

    }


    /**
     * Wraps mDataAdapter; the RecyclerView displays it and the item click listener is set on it.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * Appends the page's rows to the adapter and adds their count to mCurrentCounter.
     */
    private void addItems(List<BranchBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }


    /**
     * Shown in place of the list when a success reply leaves no rows.
     */
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;//空界面
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_branch;
    }
}
