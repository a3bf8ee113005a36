/*
 * Loads a server list page by page into an LRecyclerView and shows an empty view when no rows
 * exist. refresh clears the adapter, resets page to 1 and calls getdata. getdata posts the page
 * number, the stored name, the user id and type "1", parses the "rows" array into beans and
 * appends them, then advances page and sets ishavemore. Load-more reuses getdata with the advanced
 * page until an empty page clears ishavemore. Tapping a row branches on its isAuth value to open a
 * screen or show a dialog.
 */
package com.galrevia.zg.wh.zhc.mechanism.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.galrevia.zg.wh.zhc.mechanism.adapter.Mechanism_fragment2Adapter;
import com.galrevia.zg.wh.zhc.mechanism.bean.Mechanism_fragment2Bean;
import com.galrevia.zg.wh.zhc.mechanism.ui.PersonDataBuChongActvity;
import com.galrevia.zg.wh.zhc.mechanism.ui.PersonReportActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.MyBaseDialog;
import com.galrevia.zg.wh.zhc.weiget.MyDialogInterface;
import com.galrevia.zg.wh.zhc.weiget.MyTishiInterface;
import com.galrevia.zg.wh.zhc.weiget.MytishiDialog;
import com.orhanobut.logger.Logger;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Paged list of person records, sent with type "1" and filtered by name; it is reloaded by
 * pull-to-refresh, load-more, and refresh calls from the host.
 */
public class Mechanism_fragment2_phone_item1 extends BaseFragment {

    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;

    Mechanism_fragment2Adapter mDataAdapter;
    /**
     * Passed to refreshComplete as the page size the footer expects; the request sends only
     * pageNum, so the server decides how many rows come back.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * This field is static, so it is shared by every instance. It counts rows added since the last
     * refresh.
     */
    private static int mCurrentCounter = 0;
    /**
     * Not changed anywhere in this class, so each refreshComplete call that takes a total passes
     * 0.
     */
    private static int TOTAL_COUNTER = 0;

    /**
     * One-based number of the next page to request. It moves forward only after a response with
     * rows, so a failed or offline load retries the same page; for example, after a refresh a
     * first page of 10 rows makes it 2.
     */
    private int page = 1;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    private boolean showRefresh;


    @Override
    protected int getLayoutId() {
        return R.layout.mechanism_fragment2_phone_item1;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mDataAdapter = new Mechanism_fragment2Adapter(mycontext);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mycontext));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // Pull-to-refresh passes an empty name, so it replaces any filter that a caller set with
        // refresh(name).
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh("");
                showRefresh = true;
            }
        });
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // ishavemore is false only after a response with no rows, so scrolling to the end
                // then just shows the no-more footer and sends no request.
                if (ishavemore) {
                    getdata();
                } else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });

        //设置头部加载颜色
        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, android.R.color.white);
        //设置底部加载颜色
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, android.R.color.white);
        //设置底部加载文字提示
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview), getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                phoneOnClick(position);
            }
        });
        // This first refresh goes through onRefresh, so the first load is refresh("") at page 1.
        mRecyclerView.refresh();


    }

    /**
     * Branches on the row's isAuth string. "1" opens PersonReportActivity with the row's name,
     * idcard and phone; "2" shows a notice dialog; "3" shows a two-button dialog with the row's
     * reason, and its second button opens PersonDataBuChongActvity with the id as well. Any other
     * value, including the empty string that optString stores for a missing key, does nothing.
     */
    private void phoneOnClick(int position) {

        if (mDataAdapter.getDataList().get(position).getIsAuth().equals("1")) {
            startActivity(new Intent(mycontext, PersonReportActivity.class)
                    .putExtra("name", mDataAdapter.getDataList().get(position).getName())
                    .putExtra("idcard", mDataAdapter.getDataList().get(position).getIdcard())
                    .putExtra("phone", mDataAdapter.getDataList().get(position).getPhone()));
        }
        if (mDataAdapter.getDataList().get(position).getIsAuth().equals("2")) {
            new MytishiDialog(mycontext).Show(new MyTishiInterface() {
                @Override
                public void cancle() {
                }
            }, "该报告资料正在审核中，审核完毕即可查看");

        }
        if (mDataAdapter.getDataList().get(position).getIsAuth().equals("3")) {
            new MyBaseDialog(mycontext).Show(new MyDialogInterface() {
                @Override
                public void done() {
                    // The row is looked up again when the button is pressed, so it is whatever row
                    // sits at position in the adapter at that moment.
                    startActivity(new Intent(mycontext, PersonDataBuChongActvity.class)
                            .putExtra("name", mDataAdapter.getDataList().get(position).getName())
                            .putExtra("idcard", mDataAdapter.getDataList().get(position).getIdcard())
                            .putExtra("phone", mDataAdapter.getDataList().get(position).getPhone())
                            .putExtra("id", mDataAdapter.getDataList().get(position).getId()));
                }

                @Override
                public void cancle() {

                }
            }, "该报告授权书审核未通过\n原因:" + TextUtils.nullText2Line(mDataAdapter.getDataList().get(position).getReason()) + "\n是否补充授权资料", "取消", "补充");


        }
    }


    /**
     * Fetches the page numbered by page for the stored name and appends it. refresh calls it for
     * page 1 and load-more calls it for later pages; it never clears the list itself.
     */
    public void getdata() {

        // Offline: stop the spinner and return before any request, leaving page and ishavemore
        // untouched so the next pull or scroll tries the same page.
        if (!inspectNet())
        {
            Toast.makeText(mycontext,R.string.disnet,Toast.LENGTH_SHORT).show();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            mRecyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
                @Override
                public void reload() {

                }
            });
            return;
        }

        PostFormBuilder post = HttpUtils.getPostHttp().tag(mActivity)
                .addHeader("Cookie", MyApplication.myshaShareprefence.readcookies())
                .addParams("pageNum", "" + page)
                .addParams("name", name)
                .addParams("userId", MyApplication.myshaShareprefence.readUserid()).addParams("type", "1").url(Url.gerenchaxunjilu);
        post.build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // The progress dialog opened here is closed in onAfter, which runs after
                        // either onResponse or onError.
                        showProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                        NetServerError(e);
                    }


                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        try {
                            JSONObject json = new JSONObject(response);
                            // optInt yields 0 when "code" is missing or is not a number, so such a
                            // reply is handled like a success and any rows it has are shown.
                            int code = json.optInt("code");
                            switch (code) {
                                // The 302 and 401 branches, and any code not listed here, neither
                                // call refreshComplete nor change page.
                                case 302:
                                    LoginOut();
                                    break;
                                case 401:
                                    showReloadDialog();
                                    break;
                                case 0:
                                    JSONArray jsonArray = json.optJSONArray("rows");
                                    // A missing or empty rows array marks the end: the footer
                                    // switches to no-more and ishavemore goes false, so later
                                    // load-more events send no request until a refresh brings rows
                                    // again.
                                    if (jsonArray == null || jsonArray.length() == 0) {
                                        mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);

                                        mRecyclerView.setNoMore(true);
                                        ishavemore = false;
                                    }
                                    else {
                                        List<Mechanism_fragment2Bean> false_message = new ArrayList<>();
                                        false_message.clear();

                                        // Each row becomes one bean; optString gives an empty
                                        // string for any missing field, and every bean is tagged
                                        // with mytype "personage".
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            Mechanism_fragment2Bean bean = new Mechanism_fragment2Bean();
                                            bean.setCreatTime(jsonArray.optJSONObject(i).optString("creatTime"));
                                            bean.setName(jsonArray.optJSONObject(i).optString("name"));
                                            bean.setIdcard(jsonArray.optJSONObject(i).optString("idcard"));
                                            bean.setPhone(jsonArray.optJSONObject(i).optString("phone"));
                                            bean.setReportNum(jsonArray.optJSONObject(i).optString("reportNum"));
                                            bean.setScore(jsonArray.optJSONObject(i).optString("score"));
                                            bean.setIsAuth(jsonArray.optJSONObject(i).optString("isAuth"));
                                            bean.setReason(jsonArray.optJSONObject(i).optString("reason"));
                                            bean.setId(jsonArray.optJSONObject(i).optString("id"));
                                            bean.setMytype("personage");
                                            false_message.add(bean);

                                        }
                                        if (false_message.size() > 0) {

                                            addItems(false_message);
                                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                                            // Advance only after rows were added; with 10 rows on
                                            // page 2, page becomes 3 and mCurrentCounter grows by
                                            // 10.
                                            page = page + 1;
                                            ishavemore = true;
                                        }
                                        else {
                                            mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, false);

                                            mRecyclerView.setNoMore(true);
                                            ishavemore = false;
                                        }

                                    }
                                    // The empty view depends on the whole adapter list, not on
                                    // this response: if earlier pages gave 20 rows and this page
                                    // is empty, the list stays visible.
                                    if (mDataAdapter.getDataList().size() == 0) {
                                        view_empty.setVisibility(View.VISIBLE);
                                        mRecyclerView.setVisibility(View.GONE);
                                    } else {
                                        view_empty.setVisibility(View.GONE);
                                        mRecyclerView.setVisibility(View.VISIBLE);
                                    }
                                    break;
                                case 500:
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                    NetError();
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            NetError();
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
     * refresh does not reset this flag; it becomes true again only when a later response brings
     * rows.
     */
    boolean ishavemore = true;
    /**
     * Filter sent as the name param with every page. Only refresh changes it, so load-more pages
     * keep the filter of the last refresh.
     */
    String name="";
    public void refresh(String name ) {

        // Before initView creates the adapter, the call returns at once and the name is not
        // stored, so a search sent before the list exists is lost.
        if (mDataAdapter != null) {
                this.name=name;
                // Clear and redraw first so old rows never mix with page 1 of the new search, then
                // reset paging before the request.
                mDataAdapter.clear();
                mLRecyclerViewAdapter.notifyDataSetChanged();
                mCurrentCounter = 0;
                page = 1;
                getdata();
        }
    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    private void addItems(List<Mechanism_fragment2Bean> newList) {
        mDataAdapter.addAll(newList);
        // The count grows across pages and is reset only by refresh.
        mCurrentCounter += newList.size();
    }


    @Override
    protected void loadData() {

    }
    /**
     * Message 1002 triggers the list's own refresh, which shows the pull spinner and goes through
     * onRefresh, so it reloads with an empty name.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1002) {
                mRecyclerView.refresh();
            }
        }
    };
}
