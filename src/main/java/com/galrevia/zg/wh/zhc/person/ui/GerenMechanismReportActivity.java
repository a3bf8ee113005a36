/*
 * Shows the enterprise report for the company whose name and credit code are stored in shared
 * preferences, gated on the result of VerificationUtils.CheckIdentity. initView connects two
 * grids, base items and DIY items, to adapters over lists the activity owns. It hooks
 * pull-to-refresh to getReport and then calls loadData, which either shows the verification prompt
 * or starts an automatic refresh. getReport posts the user id, company name and credit code. On
 * code 0 it fills in level, score, colour, date, avatar and both lists from a Gson-parsed
 * PersonGongsiItemBean. Returning from VerificationActivity with a success result runs the same
 * check again through ChangeVerification.
 */
package com.galrevia.zg.wh.zhc.person.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.base.ImageInfoActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.person.adapter.MyPersonGongsiBaoGaoAdapter;
import com.galrevia.zg.wh.zhc.person.adapter.MyPersonGongsiBaoGaoDiyAdapter;
import com.galrevia.zg.wh.zhc.person.bean.PersonGongsiItemBean;
import com.galrevia.zg.wh.zhc.utils.CodeUtils;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.PersonGongsiIntentUtils;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 机构旗下报告
 */
public class GerenMechanismReportActivity extends BaseActivity {

    //    查看报告
    @BindView(R.id.person_gridview)
    MyGridView person_gridview;
    /**
     * This grid lists the DIY report items from list_DIYList. Its title, DIYListname, is hidden
     * when that list comes back empty.
     */
    @BindView(R.id.DIYList_gridview)
    MyGridView DIYList_gridview;
    /**
     * The adapter for person_gridview, built over list.
     */
    MyPersonGongsiBaoGaoAdapter myPersonBaoGaoAdapter;
    @BindView(R.id.score)
    TextView score;
    @BindView(R.id.fenshu)
    TextView fenshu;
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.basename)
    TextView basename;
    @BindView(R.id.DIYListname)
    TextView DIYListname;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.person_report)
    View person_report;
    @BindView(R.id.view_loading)
    View view_loading;
    /**
     * The pull-to-refresh container. Its onRefresh calls getReport, and finishRefresh is called in
     * onAfter or when the device is offline.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout scl_renzheng;
    @BindView(R.id.scl_renzheng)
    ScrollView scl_view;
    @BindView(R.id.iv_baogao)
    ImageView iv_baogao;
    @BindView(R.id.rel_renzheng)
    RelativeLayout rel_renzheng;

    /**
     * This flag is set to true only in onActivityResult, so ChangeVerification acts only after
     * VerificationActivity reports success.
     */
    boolean isRelash = false;

    MyPersonGongsiBaoGaoDiyAdapter myDIYListAdapter;

    /**
     * Both lists are created once and shared with their adapters. A successful response clears and
     * refills them in place, so the adapters keep the same list objects.
     */
    List<PersonGongsiItemBean.BaseListBean> list = new ArrayList<>();
    List<PersonGongsiItemBean.DIYListBean> list_DIYList = new ArrayList<>();

    /**
     * The avatar URL from the last successful report. An empty value makes taps on iv_baogao do
     * nothing.
     */
    String iconurl = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_geren_mechanism_report;
    }

    @Override
    public void initView() {

        head_name.setText("企业报告");

        myPersonBaoGaoAdapter = new MyPersonGongsiBaoGaoAdapter(mycontext, list);
        myDIYListAdapter = new MyPersonGongsiBaoGaoDiyAdapter(mycontext, list_DIYList);
        person_gridview.setAdapter(myPersonBaoGaoAdapter);
        DIYList_gridview.setAdapter(myDIYListAdapter);
        person_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // For a base item, a null count opens the detail screen directly. A count of "0"
                // shows a "no data" dialog, and any other count, such as "3", opens the detail
                // screen. The bundle carries the item's apiName, the company name, credit code and
                // operator name from preferences, a null oprkno and isguanlian false.
                if (list.get(i).getCount() == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("apiName", list.get(i).getApiname());
                    bundle.putString("name", MyApplication.myshaShareprefence.readcompanyName());
                    bundle.putString("code", MyApplication.myshaShareprefence.readcreditCode());
                    bundle.putString("oprname", MyApplication.myshaShareprefence.readoperName());
                    bundle.putString("oprkno", null);
                    bundle.putBoolean("isguanlian", false);
                    PersonGongsiIntentUtils.startIntent(mycontext, bundle);
                } else {
                    if (list.get(i).getCount().equals("0")) {
                        //数据是0条
                        new MytishiDialog(mycontext).Show(new MyTishiInterface() {
                            @Override
                            public void cancle() {

                            }
                        }, "暂无数据");
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("apiName", list.get(i).getApiname());
                        bundle.putString("name", MyApplication.myshaShareprefence.readcompanyName());
                        bundle.putString("code", MyApplication.myshaShareprefence.readcreditCode());
                        bundle.putString("oprname", MyApplication.myshaShareprefence.readoperName());
                        bundle.putString("oprkno", null);
                        bundle.putBoolean("isguanlian", false);
                        PersonGongsiIntentUtils.startIntent(mycontext, bundle);
                    }
                }
            }
        });
        DIYList_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // DIY items follow the same three cases as the base grid, read from list_DIYList,
                // and send an identical bundle.
                if (list_DIYList.get(i).getCount() == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("apiName", list_DIYList.get(i).getApiname());
                    bundle.putString("name", MyApplication.myshaShareprefence.readcompanyName());
                    bundle.putString("code", MyApplication.myshaShareprefence.readcreditCode());
                    bundle.putString("oprname", MyApplication.myshaShareprefence.readoperName());
                    bundle.putString("oprkno", null);
                    bundle.putBoolean("isguanlian", false);
                    PersonGongsiIntentUtils.startIntent(mycontext, bundle);
                } else {
                    if (list_DIYList.get(i).getCount().equals("0")) {
                        //数据是0条
                        new MytishiDialog(mycontext).Show(new MyTishiInterface() {
                            @Override
                            public void cancle() {

                            }
                        }, "暂无数据");
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("apiName", list_DIYList.get(i).getApiname());
                        bundle.putString("name", MyApplication.myshaShareprefence.readcompanyName());
                        bundle.putString("code", MyApplication.myshaShareprefence.readcreditCode());
                        bundle.putString("oprname", MyApplication.myshaShareprefence.readoperName());
                        bundle.putString("oprkno", null);
                        bundle.putBoolean("isguanlian", false);
                        PersonGongsiIntentUtils.startIntent(mycontext, bundle);
                    }
                }
            }
        });
        // Refresh is enabled so that both a pull by the user and autoRefresh reach getReport
        // through this listener.
        scl_renzheng.setEnableRefresh(true);
        scl_renzheng.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getReport();
            }
        });

        // The first load runs once the adapters and the refresh listener are in place, because
        // loadData may trigger a refresh right away.
        loadData();
    }

    protected void loadData() {
        // A CheckIdentity result of -1 shows the verification prompt and hides the report. Any
        // other value shows the report area and calls autoRefresh, which fires onRefresh and so
        // getReport. view_loading is hidden in both cases.
        if (VerificationUtils.CheckIdentity() == -1) {
            rel_renzheng.setVisibility(View.VISIBLE);
            view_loading.setVisibility(View.GONE);
            person_report.setVisibility(View.GONE);
        } else {
            view_loading.setVisibility(View.GONE);
            rel_renzheng.setVisibility(View.GONE);
            person_report.setVisibility(View.VISIBLE);
            scl_renzheng.autoRefresh();
        }
    }

    @OnClick(R.id.rel_renzheng)
    void rel_renzheng() {
        // The request code Home_fragment2 is how onActivityResult recognises the return from
        // verification.
        startActivityForResult(new Intent(mycontext, VerificationActivity.class), CodeUtils.Home_fragment2);
    }

    @OnClick(R.id.iv_baogao)
    void iv_baogao() {
        // With no avatar URL there is nothing to preview, so the tap is ignored.
        if (iconurl.equals("")) {
            return;
        } else {
            startActivity(new Intent(mycontext, ImageInfoActivity.class).putExtra("url", iconurl));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CodeUtils.Home_fragment2) {
            // Only the Home_fragment2Result code sets isRelash and re-evaluates the verification
            // state. Any other result leaves the screen unchanged.
            if (resultCode == CodeUtils.Home_fragment2Result) {
                isRelash = true;
                ChangeVerification();
            }
        }
    }

    void ChangeVerification() {
        if (isRelash) {
            // This repeats loadData's branching, but without touching view_loading.
            if (VerificationUtils.CheckIdentity() == -1) {
                rel_renzheng.setVisibility(View.VISIBLE);
                person_report.setVisibility(View.GONE);
            } else {
                rel_renzheng.setVisibility(View.GONE);
                person_report.setVisibility(View.VISIBLE);
                scl_renzheng.autoRefresh();
            }
        }
    }

    public void getReport() {
        //判断网络
        if (!inspectNet()) {
            scl_renzheng.finishRefresh();
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        } else {
            // All three parameters are read from shared preferences at the time of the call.
            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.gongsireport)
                    .addParams("userId", MyApplication.myshaShareprefence.readUserid())
                    .addParams("companyName", MyApplication.myshaShareprefence.readcompanyName())
                    .addParams("creditCode", MyApplication.myshaShareprefence.readcreditCode())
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
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // A missing "code" field reads as 0 and is therefore handled as
                                // success.
                                int code = jsonObject.optInt("code");
                                switch (code) {
                                    case 0:
                                        //请求成功
                                        scl_view.setVisibility(View.VISIBLE);
                                        // Both lists are cleared before they are refilled, so
                                        // repeated refreshes replace the items instead of
                                        // appending to them.
                                        list.clear();
                                        list_DIYList.clear();
                                        PersonGongsiItemBean personBaoGaoItemBean = new Gson().fromJson(response, PersonGongsiItemBean.class);
                                        //                            数据
                                        score.setText(personBaoGaoItemBean.getLevel());
                                        fenshu.setText(personBaoGaoItemBean.getScore() + "分");
                                        ((GradientDrawable) score.getBackground()).setColor(Color.parseColor("#" + personBaoGaoItemBean.getColor()));
                                        fenshu.setTextColor(Color.parseColor("#" + personBaoGaoItemBean.getColor()));
                                        name.setText(personBaoGaoItemBean.getName());
                                        basename.setText(personBaoGaoItemBean.getBaseListName());
                                        time.setText("评估时间：" + personBaoGaoItemBean.getDate());

                                        GlideUtil.showcircle20ImageView(mycontext, personBaoGaoItemBean.getAvatar(), iv_baogao);
                                        // A null avatar is stored as an empty string, which turns
                                        // off the preview in iv_baogao.
                                        iconurl = personBaoGaoItemBean.getAvatar() == null ? "" : personBaoGaoItemBean.getAvatar();

                                        // The base adapter is given the same refilled list object
                                        // it already holds.
                                        list.addAll(personBaoGaoItemBean.getBaseList());
                                        myPersonBaoGaoAdapter.setList(list);

                                        // An empty DIY list hides its title. The DIY adapter is
                                        // still given the emptied list in that case.
                                        if (personBaoGaoItemBean.getDIYList().size() != 0) {
//                                    有个人报告
                                            list_DIYList.addAll(personBaoGaoItemBean.getDIYList());
                                            myDIYListAdapter.setList(list_DIYList);
                                            DIYListname.setVisibility(View.VISIBLE);
                                            DIYListname.setText(personBaoGaoItemBean.getDIYListName());
                                        } else {
                                            myDIYListAdapter.setList(list_DIYList);
                                            DIYListname.setVisibility(View.GONE);
                                        }
                                        break;
                                    case 401:
                                        showReloadDialog();
                                        break;

                                    case 302:
                                        // For 302 the server message is shown first, and then the
                                        // session is ended.
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    default:
                                        // Any other code shows the server's msg through
                                        // ToastUtils.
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
                            view_loading.setVisibility(View.GONE);
                            scl_renzheng.finishRefresh();
                        }
                    });
        }
    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }
}
