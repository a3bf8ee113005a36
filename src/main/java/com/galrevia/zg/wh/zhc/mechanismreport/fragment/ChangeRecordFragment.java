/*
 * Shows a paged list of change records for one company name, each with a title, a date and two
 * equal-length lists of before and after values. `loadData` and pull-to-refresh both go through
 * `refresh`, which empties the adapter, resets `page` to 1 and calls `getdata`. Scrolling to the
 * bottom calls `getdata` again only while `ishavemore` is true. `getdata` posts the search key and
 * page number, turns the JSON rows into `HistoricalChangesBean` items, appends them and advances
 * `page`. It then shows either the list or the empty view, based on the adapter's total size.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.HistoricalChangesAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoricalChangesBean;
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

public class ChangeRecordFragment extends BaseFragment {
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    /**
     * Set to false when a page comes back with no rows; while false, load-more only closes the
     * footer with the no-more state and sends no request. A non-empty page sets it back to true.
     */
    boolean ishavemore = true;
    /**
     * Passed to every `refreshComplete` call as the page size reported to the list widget; the
     * request itself sends only `pageNum`, not this count.
     */
    private static final int REQUEST_COUNT = 10;
    HistoricalChangesAdapter mDataAdapter;
    /**
     * Static, so it is shared by every instance of this fragment. `refresh` sets it to 0 and
     * `addItems` adds each page's size, e.g. two pages of 10 give 20.
     */
    private static int mCurrentCounter = 0;
    /**
     * Static and not written anywhere in this class, so the total passed to `refreshComplete`
     * stays at its initial 0.
     */
    private static int TOTAL_COUNTER = 0;
    /**
     * Page number sent as `pageNum`, starting at 1. It rises by one only after a page that
     * produced items, so a failed, empty or offline request leaves it unchanged and the next load
     * asks for the same page.
     */
    private int page = 1;
    /**
     * Wrapper around `mDataAdapter` that the `LRecyclerView` is given. Change notifications go
     * through this wrapper rather than the inner adapter.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_changerecord;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mDataAdapter = new HistoricalChangesAdapter(mycontext);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mycontext);
        mRecyclerView.setLayoutManager(layoutManager);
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
        // 添加滑动到底部  加载更多的功能
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Once an empty page has been seen, the footer is finished with the no-more flag
                // instead of asking the server for the same page again.
                if (ishavemore) {
                    getdata();
                } else {
                    mRecyclerView.refreshComplete(
                            REQUEST_COUNT, TOTAL_COUNTER,
                            true);
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, android.R.color.white);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, android.R.color.white);
        // Three footer texts, in the order loading, no more, and disconnection.
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
    }

    @Override
    protected void loadData() {
        refresh();
    }

    /**
     * Fetches the page held in `page` and appends its rows; callers set `page` first (`refresh`
     * sets it to 1, each successful page increments it). Without a network connection it toasts,
     * finishes the indicator, redraws through the wrapper, and registers a reload listener that
     * calls `getdata` again for the same page.
     */
    public void getdata() {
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
        // The search key is the host activity's "name" intent extra when present; when that extra
        // is absent it is the stored company name.
        String nameExtra = getActivity().getIntent().getStringExtra("name");
        String name;
        if (nameExtra == null) {
            name = MyApplication.myshaShareprefence.readcompanyName();
        } else {
            name = nameExtra;
        }

        // Posts `searchKey` and `pageNum` as parameters; `page` is sent as text, e.g. page 2 is
        // sent as "2".
        HttpUtils.getPostHttp().tag(mycontext).url(Url.lishibiangeng)
                .addParams("searchKey", name)
                .addParams("pageNum", page + "")
                .build().execute(new StringCallback() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // Paired with `stopProgressDialog` in `onAfter`, which closes the dialog once the
                // request finishes.
                showProgressDialog();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // On a transport failure the error is reported and the indicator finished. `page`
                // and `ishavemore` stay as they were, so the next attempt repeats the same page.
                NetServerError(e);
                mRecyclerView.refreshComplete(REQUEST_COUNT);
            }

            @Override
            public void onResponse(String response, int id) {
                Logger.json(response);
                try {
                    // A body that is not a JSON object lands in the catch below, which prints the
                    // trace and ends the indicator.
                    JSONObject object = new JSONObject(response);
                    // `optInt` yields 0 when "code" is absent, so a body without a code takes the
                    // success branch.
                    int code = object.optInt("code");
                    switch (code) {
                        case 0:
                            JSONArray rows = object.optJSONArray("rows");
                            // An empty `rows` array marks the end of the data: the footer shows
                            // no-more and later load-more calls send no request.
                            if (rows.length() == 0) {
                                mRecyclerView.refreshComplete(REQUEST_COUNT,
                                        TOTAL_COUNTER,
                                        true);
                                mRecyclerView.setNoMore(true);
                                ishavemore = false;
                            } else {
                                List<HistoricalChangesBean> dataList3 = new ArrayList<>();
                                for (int i1 = 0; i1 < rows.length(); i1++) {
                                    HistoricalChangesBean bean = new HistoricalChangesBean();
                                    // Each row carries two arrays, the values before and after the
                                    // change, which may differ in length.
                                    JSONArray beforeListJson = rows.optJSONObject(i1).optJSONArray("beforeListJson");
                                    JSONArray afterListJson = rows.optJSONObject(i1).optJSONArray("afterListJson");
                                    List<String> list1 = new ArrayList<>();
                                    List<String> list2 = new ArrayList<>();
                                    // Both lists are padded with "" up to the longer array's
                                    // length, so the `set` calls below stay in range and the two
                                    // lists end up the same size. Exactly one of the two padding
                                    // branches runs, because their conditions are complementary.
                                    // Example: before ["a","b"] and after ["x","y","z"] give list1
                                    // ["a","b",""] and list2 ["x","y","z"].
                                    if (beforeListJson.length() < afterListJson.length()) {
                                        for (int i = 0; i < afterListJson.length(); i++) {
                                            list2.add("");
                                            list1.add("");
                                        }
                                    }
                                    if (afterListJson.length() <= beforeListJson.length()) {
                                        for (int i = 0; i < beforeListJson.length(); i++) {
                                            list2.add("");
                                            list1.add("");
                                        }
                                    }
                                    for (int i = 0; i < beforeListJson.length(); i++) {
                                        list1.set(i, beforeListJson.optString(i));
                                    }
                                    for (int i = 0; i < afterListJson.length(); i++) {
                                        list2.set(i, afterListJson.optString(i));
                                    }
                                    // The flag is false when there are more than three
                                    // before-values and true for three or fewer; e.g. 4 entries
                                    // give false and 3 give true.
                                    if (list1.size() > 3) {
                                        bean.setIsmore(false);
                                    } else {
                                        bean.setIsmore(true);
                                    }
                                    bean.setList1(list1);
                                    bean.setList2(list2);
                                    bean.setTitle(rows.optJSONObject(i1).optString("projectName"));
                                    bean.setTime(rows.optJSONObject(i1).optString("changeDate"));


                                    dataList3.add(bean);
                                }
                                if (dataList3.size() > 0) {
                                    // Appends the page, finishes the indicator, moves `page`
                                    // forward and re-enables load-more.
                                    addItems(dataList3);
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    page++;
                                    ishavemore = true;
                                } else {
                                    mRecyclerView.refreshComplete(REQUEST_COUNT,
                                            TOTAL_COUNTER,
                                            false);
                                    mRecyclerView.setNoMore(true);
                                    ishavemore = false;
                                }
                            }

                            // This check uses the adapter's whole list, not the page just fetched,
                            // so an empty later page leaves earlier rows visible and hides the
                            // empty view.
                            if (mDataAdapter.getDataList().size() == 0) {
                                view_empty.setVisibility(View.VISIBLE);
                                mRecyclerView.setVisibility(View.GONE);
                            } else {
                                view_empty.setVisibility(View.GONE);
                                mRecyclerView.setVisibility(View.VISIBLE);
                            }
                            break;
                        // Code 302 leaves the indicator as it is.
                        case 401:
                            // Code 401 finishes the indicator and offers a reload dialog; `page`
                            // is not changed.
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            showReloadDialog();
                            break;
                        case 302:
                            // Code 302 shows the server's message and then logs the user out.
                            Toast.makeText(mycontext, object.optString("msg"), Toast.LENGTH_SHORT).show();
                            LoginOut();
                            break;
                        case 500:
                            // Code 500 and any other code behave the same way: they finish the
                            // indicator and toast the server's "msg".
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            ToastUtils.showToast(object.optString("msg"));
                            break;
                        default:
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            ToastUtils.showToast(object.optString("msg"));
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
                // Runs after the request completes, whether it succeeded or failed, and closes the
                // dialog opened in `onBefore`.
                stopProgressDialog();
            }
        });
    }

    /**
     * The adapter is cleared and the change pushed through the wrapper before fetching, so old
     * rows disappear at once. `ishavemore` is not reset here, but a non-empty first page sets it
     * back to true.
     */
    private void refresh() {
        //重置相关参数
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();

    }

    /**
     * Redraws through the wrapper; it is used on the offline path of `getdata`.
     */
    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * Appends to the inner adapter and adds the page size to the shared counter.
     */
    private void addItems(List<HistoricalChangesBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }


}
