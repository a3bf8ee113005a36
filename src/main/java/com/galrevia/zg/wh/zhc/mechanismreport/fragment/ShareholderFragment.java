/*
 * Shows a paged list of a company's shareholders, loaded by POST from Url.gudongxinxi using the
 * host activity's "name" extra or the stored company name. initView wires the adapter, the
 * pull-to-refresh and load-more listeners and the row click routing, then starts a refresh.
 * refresh clears the list and resets page to 1 before getdata asks for that page. onResponse
 * parses the rows into beans, appends them through addItems, moves page forward and sets
 * ishavemore, which decides whether load-more fetches again. A row click opens a person page or a
 * company page depending on the row's stockType and on a stored inside flag.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.ShareholderAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.ShareholderBean;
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

public class ShareholderFragment extends BaseFragment {
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    /**
     * Page size passed to refreshComplete after each response.
     */
    private static final int REQUEST_COUNT = 5;
    private static int TOTAL_COUNTER = 0;
    /**
     * Static, so this count is shared by every instance of this fragment rather than kept per
     * screen.
     */
    private static int mCurrentCounter = 0;
    ShareholderAdapter mDataAdapter;
    /**
     * Next page to request. refresh resets it to 1, and it is incremented only after a non-empty
     * page has been added.
     */
    private int page = 1;
    /**
     * Starts true so the first load-more can fetch. It becomes false once a page comes back
     * without rows, and true again after a page with rows.
     */
    boolean ishavemore = true;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shareholder;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mDataAdapter = new ShareholderAdapter(mycontext);
        // The wrapper adapter is what the view shows and what fires item clicks, while rows live
        // in mDataAdapter, which is indexed directly with the clicked position.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mycontext));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // A pull restarts from page 1 and drops the rows already shown.
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

        // Fetches the next page only while more is expected. Otherwise it just shows the no-more
        // footer without a request.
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

        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, android.R.color.white);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, android.R.color.white);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview),
                getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // optString stores "" for a missing stockType, so such rows ignore clicks.
                if (TextUtils.isEmpty(mDataAdapter.getDataList().get(position).getStockType()))
                    return;

                // The two natural-person types open the person page with the row's searchKey as
                // name and its stockName and keyno as oprname and oprkno. stockType is copied from
                // the host activity's intent rather than from the row.
                if (mDataAdapter.getDataList().get(position).getStockType().equals("自然人股东") || mDataAdapter.getDataList().get(position).getStockType().equals("外籍自然人")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("apiName", "farenactivity");
                    bundle.putString("name", mDataAdapter.getDataList().get(position).getSearchKey());
                    bundle.putString("code", null);
                    bundle.putString("oprname", mDataAdapter.getDataList().get(position).getStockName());
                    bundle.putString("oprkno", mDataAdapter.getDataList().get(position).getKeyno());
                    bundle.putBoolean("isguanlian", false);
                    bundle.putString("stockType", getActivity().getIntent().getStringExtra("stockType"));
                    PersonGongsiIntentUtils.startIntent(mycontext, bundle);
                } else {
                    // Other holder types open the company page only when the stored inside flag is
                    // 1. Any other value shows a dialog telling the user to query the company
                    // separately.
                    if (MyApplication.myshaShareprefence.readisInside() == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("apiName", "gongsiactivity");
                        bundle.putString("name", mDataAdapter.getDataList().get(position).getStockName());
                        bundle.putString("code", null);
                        bundle.putString("oprname", null);
                        bundle.putString("oprkno", null);
                        bundle.putBoolean("isguanlian", false);
                        PersonGongsiIntentUtils.startIntent(mycontext, bundle);
                    } else {
                        new AlertDialog(mycontext).builder().setGone().setTitle("提示").setMsg("如想查看该公司详情，请到公司查询页面单独进行查询").
                                setPositiveButton("确定", null).show();
                    }
                }
            }
        });
        // Called last, after every listener above is attached.
        mRecyclerView.refresh();
    }

    @Override
    protected void loadData() {
        refresh();
    }

    /**
     * Clearing and notifying first removes old rows from the screen before the new request starts,
     * and page 1 makes getdata fetch from the top.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }

    public void getdata() {
        // Offline path: it stops the refresh indicator and registers a reload that calls getdata
        // again with page unchanged, so the same page is retried.
        if (!inspectNet()) {

            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(5);
            notifyDataSetChanged();
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {
                    getdata();
                }
            });
        } else {
            // The host activity's "name" extra takes precedence. The stored company name is used
            // only when that extra is absent.
            String name = getActivity().getIntent().getStringExtra("name");
            if (name == null) {
                name = MyApplication.myshaShareprefence.readcompanyName();
            }
            // onBefore shows the progress dialog and onAfter hides it, so the dialog spans the
            // whole request whatever the outcome.
            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.gudongxinxi)
                    .addParams("searchKey", name)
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
                            // page and ishavemore stay as they were, so a later load-more or
                            // refresh asks for the same page again.
                            NetServerError(e);
                            mRecyclerView.refreshComplete(5);

                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);

                            try {
                                JSONObject json = new JSONObject(response);
                                // optInt gives 0 when "code" is missing or not a number, so such a
                                // response takes the success branch.
                                switch (json.optInt("code")) {
                                    case 0:
                                        // optJSONArray returns null when "rows" is absent or not
                                        // an array, and that ends paging just as an empty array
                                        // does.
                                        JSONArray jsonArray = json.optJSONArray("rows");
                                        if (jsonArray == null || jsonArray.length() == 0) {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;
                                        } else {
                                            List<ShareholderBean> itemLists = new ArrayList<>();
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                ShareholderBean shareholderBean = new ShareholderBean();
                                                shareholderBean.setShoudDate(jsonArray.optJSONObject(i).optString("shoudDate"));
                                                shareholderBean.setShouldCapi(jsonArray.optJSONObject(i).optString("shouldCapi"));
                                                shareholderBean.setStockName(jsonArray.optJSONObject(i).optString("stockName"));
                                                shareholderBean.setStockPercent(jsonArray.optJSONObject(i).optString("stockPercent"));
                                                shareholderBean.setStockType(jsonArray.optJSONObject(i).optString("stockType"));
                                                shareholderBean.setSearchKey(jsonArray.optJSONObject(i).optString("searchKey"));
                                                shareholderBean.setKeyno(jsonArray.optJSONObject(i).optString("keyno"));
                                                itemLists.add(shareholderBean);
                                            }

                                            // Example: page 1 returns 3 rows, so they are
                                            // appended, page becomes 2 and the next load-more
                                            // sends pageNum 2.
                                            if (itemLists.size() > 0) {
                                                addItems(itemLists);
                                                // 在这里适配分页数据
                                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                                page++;
                                                ishavemore = true;
                                            } else {
                                                mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, false);
                                                mRecyclerView.setNoMore(true);
                                                ishavemore = false;
                                            }
                                        }
                                        // Decided from all rows held since the last refresh, not
                                        // from this page. An empty later page therefore leaves the
                                        // list visible.
                                        if (mDataAdapter.getDataList().size() == 0) {
                                            view_empty.setVisibility(View.VISIBLE);
                                            mRecyclerView.setVisibility(View.GONE);
                                        } else {
                                            view_empty.setVisibility(View.GONE);
                                            mRecyclerView.setVisibility(View.VISIBLE);
                                        }
                                        break;
                                    // 302 shows the server message and then logs the user out
                                    // through LoginOut.
                                    case 302:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        Toast.makeText(mycontext, json.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    // 401 offers a reload dialog instead of a message.
                                    case 401:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        showReloadDialog();
                                        break;
                                    case 500:
                                        // Stops the refresh indicator before showing the server
                                        // message. The default branch does the same.
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(json.optString("msg"));
                                        break;
                                    default:
                                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                                        ToastUtils.showToast(json.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                NetServerError(e);
                                mRecyclerView.refreshComplete(5);
                            }
                        }

                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            // Runs after onResponse or onError, so the dialog closes on both
                            // paths.
                            stopProgressDialog();
                        }
                    });

        }
    }

    /**
     * Used by the offline path to redraw the wrapper adapter so headers and footers update even
     * though no rows changed.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    private void addItems(List<ShareholderBean> list) {
        mDataAdapter.addAll(list);
        // Counts the rows added since the last refresh. refresh resets it to 0.
        mCurrentCounter += list.size();
    }
}
