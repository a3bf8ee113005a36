/*
 * Shows a pull-to-refresh, paged list of lending institutions fetched from the server, and lets
 * the user apply to one of them. Each page is posted by getdata, parsed with Gson into CompanyBean
 * and appended to CompanyAdapter, while the static counters mCurrentCounter and TOTAL_COUNTER
 * decide whether load-more fetches another page. The server's isDebit flag, saved from each page,
 * decides what a LoanApplication event does: it either opens LoanApplicationActivity or shows a
 * confirm dialog that calls ApplyDebit. Positioncount, set by that event, is the row that
 * ApplyDebit or onActivityResult later marks as applied.
 */
package com.galrevia.zg.wh.zhc.person.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.gson.Gson;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.bean.MessageWrap;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.person.adapter.CompanyAdapter;
import com.galrevia.zg.wh.zhc.person.bean.CompanyBean;
import com.galrevia.zg.wh.zhc.person.ui.CompanyApplyActivity;
import com.galrevia.zg.wh.zhc.person.ui.LoanApplicationActivity;
import com.galrevia.zg.wh.zhc.utils.BindEventBus;
import com.galrevia.zg.wh.zhc.utils.CodeUtils;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.Utils;
import com.galrevia.zg.wh.zhc.utils.VerificationUtils;
import com.galrevia.zg.wh.zhc.weiget.MyBaseDialog;
import com.galrevia.zg.wh.zhc.weiget.MyDialogInterface;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@BindEventBus
public class Home_fragment3 extends BaseFragment {
    @BindView(R.id.list)
    LRecyclerView mRecyclerView;
    CompanyAdapter mDataAdapter;
    private int page = 1;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;

    @BindView(R.id.recycle_headview)
    View recycle_headview;
    @BindView(R.id.head_tv)
    TextView head_tv;
    @BindView(R.id.head_right)
    TextView head_right;
    @BindView(R.id.rel_apply)
    RelativeLayout rel_apply;
    @BindView(R.id.view_loading)
    View view_loading;
    private static final int REQUEST_COUNT = 4;
    /**
     * These counters are static, so every instance of this fragment shares them. mCurrentCounter
     * counts the rows added since the last refresh, and TOTAL_COUNTER holds the total the server
     * last reported.
     */
    private static int mCurrentCounter = 0;
    private static int TOTAL_COUNTER;
    /**
     * Copied from every successful page response, and set to 1 after LoanApplicationActivity
     * returns either of its result codes. A value of 0 sends item events to the application form;
     * any other value sends them to the confirm dialog.
     */
    int isDebit;
    /**
     * Index into the adapter's data list of the row whose LoanApplication event arrived last.
     * ApplyDebit and onActivityResult both read it, so the list must still hold that index when
     * they run.
     */
    int Positioncount;

    @Override
    protected int getLayoutId() {
        return R.layout.person_home3;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        head_tv.setText("推荐金融服务");
        head_right.setText("管理");
        // Builds new params from the existing ones, so the header keeps its size and only gains a
        // top margin equal to Utils.getStatusBarHeight.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                recycle_headview.getLayoutParams());
        layoutParams.setMargins(0, Utils.getStatusBarHeight(mycontext), 0, 0);
        recycle_headview.setLayoutParams(layoutParams);

        mDataAdapter = new CompanyAdapter(mycontext);
        // The list adapter is wrapped so LRecyclerView can add its refresh header and load-more
        // footer, and change notifications go to the wrapper.
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mycontext));
        mRecyclerView.setRefreshProgressStyle(23);//设置下拉刷新Progress的样式
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);//设置下拉刷新箭头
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
                // With TOTAL_COUNTER at 12, for example, 10 loaded rows trigger getdata, while 12
                // loaded rows end loading and show the no-more footer.
                if (mCurrentCounter < TOTAL_COUNTER) {
                    // loading more
                    getdata();
                } else {
                    //the end
                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                    mRecyclerView.setNoMore(true);
                }
            }
        });

        mRecyclerView.setHeaderViewColor(R.color.normalcolor, R.color.dark, android.R.color.white);
        mRecyclerView.setFooterViewColor(R.color.normalcolor, R.color.dark, android.R.color.white);
        mRecyclerView.setFooterViewHint(getResources().getString(R.string.loading_recycleview),
                getResources().getString(R.string.nomore_recycleview), getResources().getString(R.string.disconnection_recycleview));

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap event) {
        // Only LoanApplication events act. The position is stored before the verification check,
        // so it is kept even when that check returns early.
        if (event.message.equals(MessageWrap.LoanApplication)) {
            Positioncount = event.position;
            if (!VerificationUtils.CheckVerification(mycontext)) return;
            // With isDebit 0 the form opens for the tapped row's id, and its result comes back
            // through onActivityResult under Homefragment3Code.
            if (isDebit == 0) {
                startActivityForResult(new Intent(mActivity, LoanApplicationActivity.class).putExtra("IschangeLoanApplication",
                        isDebit).putExtra("id", mDataAdapter.getDataList().get(Positioncount).getId()), CodeUtils.Homefragment3Code);
            } else {
                // Otherwise the user confirms in a dialog; only the confirm button sends the
                // request, and cancel does nothing.
                new MyBaseDialog(mycontext).Show(new MyDialogInterface() {
                    @Override
                    public void done() {
                        ApplyDebit();
                    }

                    @Override
                    public void cancle() {
                    }
                }, "是否向该机构提交借款申请", "取消", "确定");
            }

        }
    }

    @OnClick(R.id.rel_apply)
    void rel_apply() {
        startActivity(new Intent(mycontext, CompanyApplyActivity.class));
    }

    @OnClick(R.id.head_right)
    void head_right() {
        // Opens the same form with isDebit but no row id, under the same request code, so its
        // result also lands in onActivityResult.
        if (!VerificationUtils.CheckVerification(mycontext)) return;
        startActivityForResult(new Intent(mycontext, LoanApplicationActivity.class).putExtra("IschangeLoanApplication",
                isDebit), CodeUtils.Homefragment3Code);
    }

    int requestType = 0;

    /**
     * Posts pageNum for the current page. With no network it only stops the refresh spinner and
     * registers a reload hook that calls getdata again.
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
        } else {
            PostFormBuilder postFormBuilder = HttpUtils.getPostHttp().tag(mycontext);
            postFormBuilder.addParams("pageNum", page + "");
            // onBefore and onAfter bracket the request with the progress dialog.
            postFormBuilder.url(Url.getdebitList).build().execute(new StringCallback() {

                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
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
                        JSONObject jsonObject = new JSONObject(response);
                        int code = jsonObject.optInt("code");
                        switch (code) {
                            case 0:
                                // Only code 0 parses the whole body into CompanyBean; the other
                                // codes read only code and msg.
                                CompanyBean companyBean = new Gson().fromJson(response, CompanyBean.class);
                                isDebit = companyBean.getIsDebit();
                                // Each page overwrites the total, so the load-more check always
                                // uses the latest figure.
                                TOTAL_COUNTER = companyBean.getTotal();
                                addItems(companyBean.getRows());
                                // A page with at most 4 rows is taken as the last one. For
                                // example, 3 rows mark no more, while 5 rows just end the spinner
                                // and leave load-more enabled.
                                if (companyBean.getRows().size() < 4 + 1) {
                                    mRecyclerView.refreshComplete(REQUEST_COUNT, TOTAL_COUNTER, true);
                                    mRecyclerView.setNoMore(true);
                                } else {
                                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                                }
                                // page advances only after a successful page, so a failure or
                                // error code makes the next load retry the same page number.
                                page++;
                                break;
                            case 302:    //token 过期
                                LoginOut();
                                break;
                            case 401:    //未登录
                                showReloadDialog();
                                break;
                            default:
                                mRecyclerView.refreshComplete(REQUEST_COUNT);
                                Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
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
                    view_loading.setVisibility(View.GONE);
                    rel_apply.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                }

            });
        }
    }

    /**
     * Sends the id of the row at Positioncount to Url.applyDebit. Its no-network branch mirrors
     * getdata, and its reload hook reloads the list rather than resending the application.
     */
    public void ApplyDebit() {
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

        } else {
            PostFormBuilder postFormBuilder = HttpUtils.getPostHttp().tag(mycontext);
            postFormBuilder.addParams("debitId", mDataAdapter.getDataList().get(Positioncount).getId() + "");
            postFormBuilder.url(Url.applyDebit).build().execute(new StringCallback() {

                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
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
                        JSONObject jsonObject = new JSONObject(response);
                        int code = jsonObject.optInt("code");
                        switch (code) {
                            case 0:
                                // Marks the row as applied locally and redraws it without fetching
                                // the list again.
                                mDataAdapter.getDataList().get(Positioncount).setIsApply(1);
                                mLRecyclerViewAdapter.notifyDataSetChanged();
                                break;
                            case 302:    //token 过期
                                LoginOut();
                                break;
                            case 401:    //未登录
                                showReloadDialog();
                                break;
                            default:
                                ToastUtils.showToast(jsonObject.optString("msg"));
                                break;

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Homefragment3Result marks the row at Positioncount as applied and sets isDebit to 1.
        // Homefragment3Result1 only sets isDebit and leaves the rows unchanged.
        if (requestCode == CodeUtils.Homefragment3Code && resultCode == CodeUtils.Homefragment3Result) {
            mDataAdapter.getDataList().get(Positioncount).setIsApply(1);
            mLRecyclerViewAdapter.notifyDataSetChanged();
            isDebit = 1;
        }
        if (requestCode == CodeUtils.Homefragment3Code && resultCode == CodeUtils.Homefragment3Result1) {
            isDebit = 1;
        }
    }

    /**
     * Empties the adapter and resets the counter and page to 1 before fetching, so addItems starts
     * from an empty list and the load-more check counts from zero.
     */
    private void refresh() {
        mDataAdapter.clear();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mCurrentCounter = 0;
        page = 1;
        getdata();
    }

    @Override
    protected void loadData() {
        // Without a network the placeholder is still hidden and the empty list is shown, so the
        // screen does not stay on the loading view.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            view_loading.setVisibility(View.GONE);
            rel_apply.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            refresh();
        }
    }

    private void notifyDataSetChanged() {
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * mCurrentCounter grows by each page's row count; for example, pages of 5 and 3 rows give 8,
     * which onLoadMore compares with TOTAL_COUNTER.
     */
    private void addItems(List<CompanyBean.RowsBean> list) {
        mDataAdapter.addAll(list);
        mCurrentCounter += list.size();
    }
}
