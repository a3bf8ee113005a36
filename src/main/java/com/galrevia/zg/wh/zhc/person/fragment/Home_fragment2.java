/*
 * Shows a personal report screen whose content depends on the user's verification state. Status 0
 * or 2 shows a prompt panel, and status 1 shows the report and starts a pull-to-refresh. Every
 * refresh, whether pulled by the user or started by autoRefresh, runs getReport. getReport posts
 * the stored user id, name, ID card and phone and, on code 0, fills the header views and the two
 * grid lists. The lists are shared with their adapters and with the click listeners, which read
 * them by position, and EventBus messages on the main thread re-run the verification check.
 */
package com.galrevia.zg.wh.zhc.person.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.base.ImageInfoActivity;
import com.galrevia.zg.wh.zhc.bean.MessageWrap;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.person.adapter.MyPersonBaoGaoAdapter;
import com.galrevia.zg.wh.zhc.person.bean.PersonReportItemBean;
import com.galrevia.zg.wh.zhc.utils.BindEventBus;
import com.galrevia.zg.wh.zhc.utils.CodeUtils;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.PersonIntentUtils;
import com.galrevia.zg.wh.zhc.utils.Utils;
import com.galrevia.zg.wh.zhc.utils.VerificationUtils;
import com.galrevia.zg.wh.zhc.weiget.MyGridView;
import com.galrevia.zg.wh.zhc.weiget.MyTishiInterface;
import com.galrevia.zg.wh.zhc.weiget.MytishiDialog;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@BindEventBus
public class Home_fragment2 extends BaseFragment {
    @BindView(R.id.head_tv)
    TextView head_tv;
    @BindView(R.id.iv_baogao)
    ImageView iv_baogao;
    @BindView(R.id.person_gridview)
    MyGridView person_gridview;
    @BindView(R.id.DIYList_gridview)
    MyGridView DIYList_gridview;
    @BindView(R.id.score)
    TextView score;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.rel_renzheng)
    RelativeLayout rel_renzheng;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.basename)
    TextView basename;
    @BindView(R.id.view_loading)
    View view_loading;
    /**
     * Bound to the view with id scl_renzheng, while the field named scl_renzheng holds the refresh
     * layout with id refreshLayout.
     */
    @BindView(R.id.scl_renzheng)
    ScrollView scl_view;
    @BindView(R.id.DIYListname)
    TextView DIYListname;
    @BindView(R.id.tv_zhuangtai)
    TextView tv_zhuangtai;
    @BindView(R.id.fenshu)
    TextView fenshu;
    /**
     * Refresh layout around the report; within this class its refresh listener is the only caller
     * of getReport.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout scl_renzheng;
    @BindView(R.id.person_report)
    View person_report;
    @BindView(R.id.recycle_headview)
    View recycle_headview;
    /**
     * Backing list for person_gridview; the same instance is given to the adapter and read by the
     * click listener by position, so it is cleared and refilled rather than replaced.
     */
    List<PersonReportItemBean.BaseListBean> list = new ArrayList<>();
    /**
     * Backing list for the DIY grid, refilled only when a response carries at least one DIY item.
     */
    List<PersonReportItemBean.BaseListBean> list_DIYList = new ArrayList<>();
    MyPersonBaoGaoAdapter myPersonBaoGaoAdapter;
    MyPersonBaoGaoAdapter myDIYListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.person_home2;
    }

    /**
     * Avatar URL from the last successful report; it stays empty until then, and while empty the
     * avatar click does nothing.
     */
    String iconurl = "";

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        //内置沉浸式首页标题栏
        LinearLayout.LayoutParams navigationBarParams = new LinearLayout.LayoutParams(recycle_headview.getLayoutParams());
        navigationBarParams.setMargins(0, Utils.getStatusBarHeight(mycontext), 0, 0);
        recycle_headview.setLayoutParams(navigationBarParams);


        head_tv.setText("个人报告");
        // Both adapters wrap the lists declared above, so changes to those lists show once setList
        // is called.
        myPersonBaoGaoAdapter = new MyPersonBaoGaoAdapter(mycontext, list);
        myDIYListAdapter = new MyPersonBaoGaoAdapter(mycontext, list_DIYList);
        person_gridview.setAdapter(myPersonBaoGaoAdapter);
        DIYList_gridview.setAdapter(myDIYListAdapter);
        person_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The count is compared as a string; an item whose count is "0" only shows a
                // "暂无数据" dialog instead of opening its detail screen.
                if (list.get(position).getCount().equals("0")) {
                    new MytishiDialog(mycontext).Show(new MyTishiInterface() {
                        @Override
                        public void cancle() {

                        }
                    }, "暂无数据");
                } else {
                    // The detail screen is chosen by the item's API name and method name.
                    PersonIntentUtils.startIntent(mycontext, list.get(position).getApiName(), list.get(position).getMethodName());
                }
            }
        });
        DIYList_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same rule as the first grid, applied to the DIY items.
                if (list_DIYList.get(position).getCount().equals("0")) {
                    new MytishiDialog(mycontext).Show(new MyTishiInterface() {
                        @Override
                        public void cancle() {

                        }
                    }, "暂无数据");
                } else {
                    PersonIntentUtils.startIntent(mycontext, list_DIYList.get(position).getApiName(), list_DIYList.get(position).getMethodName());
                }
            }
        });

        // Both a user pull and autoRefresh fire this listener; the spinner is stopped either in
        // getReport's no-network branch or in its onAfter.
        scl_renzheng.setEnableRefresh(true);
        scl_renzheng.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getReport();
            }
        });
    }

    @Override
    protected void loadData() {
        // CheckisAuth is called again for each branch: 0 shows the not-verified prompt, 1 shows
        // the report, 2 shows the awaiting-review prompt, and any other value leaves the views
        // unchanged.
        if (VerificationUtils.CheckisAuth() == 0) {
            rel_renzheng.setVisibility(View.VISIBLE);
            view_loading.setVisibility(View.GONE);
            person_report.setVisibility(View.GONE);
            tv_zhuangtai.setText("您还未认证，请点击认证");
        }
        if (VerificationUtils.CheckisAuth() == 1) {
            view_loading.setVisibility(View.GONE);
            rel_renzheng.setVisibility(View.GONE);
            person_report.setVisibility(View.VISIBLE);
            // Starting the refresh triggers onRefresh and thus getReport.
            scl_renzheng.autoRefresh();
        }
        if (VerificationUtils.CheckisAuth() == 2) {
            rel_renzheng.setVisibility(View.VISIBLE);
            view_loading.setVisibility(View.GONE);
            person_report.setVisibility(View.GONE);
            tv_zhuangtai.setText("认证待审核，请点击刷新状态");
        }
    }

    @OnClick(R.id.rel_renzheng)
    void rel_renzheng() {
        VerificationUtils.CheckVerification(mycontext);
    }

    @OnClick(R.id.iv_baogao)
    void iv_baogao() {
        // Opens the full-size avatar only after a report has supplied a URL.
        if (!iconurl.equals(""))
            startActivity(new Intent(mycontext, ImageInfoActivity.class).putExtra("url", iconurl));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CodeUtils.Home_fragment1Code && resultCode == CodeUtils.Home_fragment2Result) {

        }
    }

    /**
     * Runs on the main thread, so it can touch views directly; both message types lead to the same
     * recheck.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap messageWrap) {
        if (messageWrap.message.equals(MessageWrap.PersonHome_relafsh)) {
            ChangeVerification();
        }
        if (messageWrap.message.equals(MessageWrap.report_relfash)) {
            ChangeVerification();
        }
    }

    /**
     * Same three-way switch as loadData, but it leaves view_loading alone, so it relies on
     * loadData or onAfter having already hidden it.
     */
    void ChangeVerification() {
        if (VerificationUtils.CheckisAuth() == 0) {

            rel_renzheng.setVisibility(View.VISIBLE);
            person_report.setVisibility(View.GONE);
            tv_zhuangtai.setText("您还未认证，请点击认证");
        }
        if (VerificationUtils.CheckisAuth() == 1) {

            rel_renzheng.setVisibility(View.GONE);
            person_report.setVisibility(View.VISIBLE);
            scl_renzheng.autoRefresh();
        }
        if (VerificationUtils.CheckisAuth() == 2) {

            rel_renzheng.setVisibility(View.VISIBLE);
            person_report.setVisibility(View.GONE);
            tv_zhuangtai.setText("认证待审核，请点击刷新状态");
        }
    }


    /**
     * 个人报告
     */
    public void getReport() {
        // With no network, the pending refresh has to be finished here, because no request
        // callback will run to stop it.
        if (!inspectNet()) {
            scl_renzheng.finishRefresh();
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        // Posts the identity fields read from shared preferences, with the request tagged by the
        // context.
        HttpUtils.getPostHttp()
                .tag(mycontext)
                .url(Url.reportIndex)
                .addParams("userId", MyApplication.myshaShareprefence.readUserid())
                .addParams("name", MyApplication.myshaShareprefence.readpersonname())
                .addParams("idcard", MyApplication.myshaShareprefence.readcid())
                .addParams("phone", MyApplication.myshaShareprefence.readpersonphone())
                .build().execute(new StringCallback() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // The dialog opened here is closed in onAfter.
                showProgressDialog();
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
                    // optInt returns 0 when "code" is missing, so a body without a code takes the
                    // success branch.
                    int code = jsonObject.optInt("code");
                    switch (code) {
                        case 0:
                            scl_view.setVisibility(View.VISIBLE);
                            list.clear();
                            // The same body is parsed again with Gson into the report bean.
                            PersonReportItemBean responsebean = new Gson().fromJson(response, PersonReportItemBean.class);
                            score.setText(responsebean.getLevel());
                            fenshu.setText(responsebean.getScore() + "分");
                            // The score badge's background drawable is recolored in place, so the
                            // layout must give it a GradientDrawable background.
                            GradientDrawable gradientDrawable = (GradientDrawable) score.getBackground();
                            // The server color comes without a hash; for example, "FF0000" becomes
                            // "#FF0000" before parsing.
                            gradientDrawable.setColor(Color.parseColor("#" + responsebean.getColor()));
                            fenshu.setTextColor(Color.parseColor("#" + responsebean.getColor()));
                            name.setText(responsebean.getName());
                            basename.setText(responsebean.getBaseListName());
                            time.setText("评估时间：" + responsebean.getDate());
                            GlideUtil.showcircle20ImageView(mycontext, responsebean.getAvatar(), iv_baogao);
                            // A null avatar is stored as empty so that the avatar click check
                            // skips it.
                            iconurl = responsebean.getAvatar() == null ? "" : responsebean.getAvatar();
                            // The base list was cleared above, so it now holds only this
                            // response's items.
                            list.addAll(responsebean.getBaseList());
                            myPersonBaoGaoAdapter.setList(list);

                            // The DIY grid and its heading change only for a non-empty DIY list;
                            // an empty one leaves the previous DIY items and heading showing.
                            if (responsebean.getDIYList().size() != 0
                            ) {
                                list_DIYList.clear();
                                list_DIYList.addAll(responsebean.getDIYList());
                                myDIYListAdapter.setList(list_DIYList);
                                DIYListname.setVisibility(View.VISIBLE);
                                DIYListname.setText(responsebean.getDIYListName());
                            }
                            break;
                        case 302:
                            Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                            // Code 302 shows the server message and then logs the user out.
                            LoginOut();
                            break;
                        case 401:
                            // Code 401 offers a reload dialog instead of showing data.
                            showReloadDialog();
                            break;
                        default:
                            // Any other code only shows the server message, and the views keep
                            // their previous content.
                            ToastUtils.showToast(jsonObject.optString("msg"));
                            break;
                    }
                } catch (JSONException e) {
                    // A body that is not JSON is only printed, and the views keep their previous
                    // content.
                    e.printStackTrace();
                }
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // Cleanup after the response or error handler: closes the dialog from onBefore,
                // hides the loading view and ends the refresh animation.
                stopProgressDialog();
                view_loading.setVisibility(View.GONE);
                scl_renzheng.finishRefresh();
            }
        });
    }
}
