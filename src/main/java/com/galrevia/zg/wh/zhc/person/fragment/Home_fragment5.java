/*
 * Shows a company report screen. When VerificationUtils.CheckisAuth() returns nonzero, the report
 * is fetched from the server and fills a header (level, score, name, date and avatar) plus two
 * grids; otherwise only the rel_renzheng panel is shown. In the nonzero case, loadData and
 * ChangeVerification call scl_renzheng.autoRefresh(); ChangeVerification is reached from EventBus
 * messages and onActivityResult. The refresh listener is the only caller of getReport in this
 * code, so each fetch ends with finishRefresh. The two item lists are owned here and shared by
 * reference with their adapters, and getReport clears and refills them on each successful
 * response.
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
import com.galrevia.zg.wh.zhc.person.adapter.MyPersonGongsiBaoGaoAdapter;
import com.galrevia.zg.wh.zhc.person.adapter.MyPersonGongsiBaoGaoDiyAdapter;
import com.galrevia.zg.wh.zhc.person.bean.PersonGongsiItemBean;
import com.galrevia.zg.wh.zhc.person.ui.VerificationActivity;
import com.galrevia.zg.wh.zhc.utils.BindEventBus;
import com.galrevia.zg.wh.zhc.utils.CodeUtils;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.PersonGongsiIntentUtils;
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
public class Home_fragment5 extends BaseFragment {


    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public Home_fragment5() {
    }


    @BindView(R.id.recycle_headview)
    View recycle_headview;

    @BindView(R.id.head_tv)
    TextView head_tv;

    /**
     * Built in initView over list, so it shows the same items that getReport writes into that
     * list.
     */
    MyPersonGongsiBaoGaoAdapter myPersonBaoGaoAdapter;

    MyPersonGongsiBaoGaoDiyAdapter myDIYListAdapter;

    /**
     * Backing list for person_gridview. The click listener indexes it by grid position, so it must
     * match what the adapter shows; getReport keeps them matched by calling setList after each
     * refill.
     */
    List<PersonGongsiItemBean.BaseListBean> list = new ArrayList<>();

    /**
     * Backing list for DIYList_gridview, kept in step with myDIYListAdapter the same way list is
     * with the base grid.
     */
    List<PersonGongsiItemBean.DIYListBean> list_DIYList = new ArrayList<>();


    @BindView(R.id.iv_baogao)
    ImageView iv_baogao;

    @BindView(R.id.person_gridview)
    MyGridView person_gridview;


    @BindView(R.id.DIYList_gridview)
    MyGridView DIYList_gridview;

    @BindView(R.id.basename)
    TextView basename;


    @BindView(R.id.score)
    TextView score;

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.rel_renzheng)
    RelativeLayout rel_renzheng;

    /**
     * Starts VerificationActivity for a result with request code CodeUtils.Home_fragment2;
     * onActivityResult matches that same code to re-check the auth state.
     */
    @OnClick(R.id.rel_renzheng)
    void rel_renzheng() {
        startActivityForResult(new Intent(mycontext, VerificationActivity.class), CodeUtils.Home_fragment2);
    }

    @OnClick(R.id.iv_baogao)
    void iv_baogao() {
        // The image opens only after a successful report has set iconurl; before that, or when the
        // response had no avatar, the tap does nothing.
        if (!iconurl.equals("")) {
            startActivity(new Intent(mycontext, ImageInfoActivity.class).putExtra("url", iconurl));
        }

    }

    /**
     * Avatar URL from the last report. It starts empty and is set to "" rather than null when the
     * response has none, so the equals check in iv_baogao never runs on null.
     */
    String iconurl = "";

    @BindView(R.id.time)
    TextView time;

    @BindView(R.id.view_loading)
    View view_loading;

    @BindView(R.id.DIYListname)
    TextView DIYListname;

    @BindView(R.id.fenshu)
    TextView fenshu;

    @Override
    protected int getLayoutId() {
        return R.layout.person_home5;
    }

    /**
     * Named scl_renzheng but bound to R.id.refreshLayout; the ScrollView whose id is scl_renzheng
     * is held in scl_view below.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout scl_renzheng;

    @BindView(R.id.person_report)
    View person_report;


    @BindView(R.id.scl_renzheng)
    ScrollView scl_view;

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // Copies the header's current width and height into LinearLayout params and adds a top
        // margin equal to the status bar height; a status bar height of 63 gives a top margin of
        // 63.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(recycle_headview.getLayoutParams());
        layoutParams.setMargins(0, Utils.getStatusBarHeight(mycontext), 0, 0);
        recycle_headview.setLayoutParams(layoutParams);
        head_tv.setText("企业报告");
        // Both adapters receive the fragment's own list objects, which getReport mutates and
        // passes back through setList.
        myPersonBaoGaoAdapter = new MyPersonGongsiBaoGaoAdapter(mycontext, list);
        myDIYListAdapter = new MyPersonGongsiBaoGaoDiyAdapter(mycontext, list_DIYList);
        person_gridview.setAdapter(myPersonBaoGaoAdapter);
        DIYList_gridview.setAdapter(myDIYListAdapter);
        person_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
              @Override
              public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                  // A null count skips the "0" check below and opens the detail screen directly;
                  // calling equals on a null count would throw.
                  if (list.get(position).getCount() == null) {
                      Bundle bundle1 = new Bundle();
                      bundle1.putString("apiName", list.get(position).getApiname());
                      bundle1.putString("name", MyApplication.myshaShareprefence.readcompanyName());
                      bundle1.putString("code", MyApplication.myshaShareprefence.readcreditCode());
                      bundle1.putString("oprname", MyApplication.myshaShareprefence.readoperName());
                      // Each bundle built in this fragment sets oprkno to null and isguanlian to
                      // false. Only apiName comes from the tapped item; name, code and oprname
                      // come from shared preferences.
                      bundle1.putString("oprkno", null);
                      bundle1.putBoolean("isguanlian", false);
                      PersonGongsiIntentUtils.startIntent(mycontext,bundle1);
                      return;
                  }
                  // A count of "0" shows MytishiDialog with "暂无数据" and opens nothing, and the
                  // dialog's cancel callback does nothing. Any other count opens the same screen
                  // as the null case.
                  if (list.get(position).getCount().equals("0")) {
                      MytishiDialog mytishiDialog = new MytishiDialog(mycontext);
                      mytishiDialog.Show(new MyTishiInterface() {
                          @Override
                          public void cancle() {

                          }
                      }, "暂无数据");
                      return;
                  } else {
                      Bundle bundle1 = new Bundle();
                      bundle1.putString("apiName", list.get(position).getApiname());
                      bundle1.putString("name", MyApplication.myshaShareprefence.readcompanyName());
                      bundle1.putString("code", MyApplication.myshaShareprefence.readcreditCode());
                      bundle1.putString("oprname", MyApplication.myshaShareprefence.readoperName());
                      bundle1.putString("oprkno", null);
                      bundle1.putBoolean("isguanlian", false);
                      PersonGongsiIntentUtils.startIntent(mycontext,bundle1);
                  }
              }
          }

        );
        DIYList_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Mirrors the base grid's listener over list_DIYList: a null count opens the
                // detail screen, "0" shows the dialog, and anything else opens it too.
                if (list_DIYList.get(position).getCount() == null) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("apiName", list_DIYList.get(position).getApiname());
                    bundle1.putString("name", MyApplication.myshaShareprefence.readcompanyName());
                    bundle1.putString("code", MyApplication.myshaShareprefence.readcreditCode());
                    bundle1.putString("oprname", MyApplication.myshaShareprefence.readoperName());
                    bundle1.putString("oprkno", null);
                    bundle1.putBoolean("isguanlian", false);
                    PersonGongsiIntentUtils.startIntent(mycontext,bundle1);
                    return;
                }
                if (list_DIYList.get(position).getCount().equals("0")) {
                    MytishiDialog mytishiDialog = new MytishiDialog(mycontext);
                    mytishiDialog.Show(new MyTishiInterface() {
                        @Override
                        public void cancle() {

                        }
                    }, "暂无数据");
                } else {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("apiName", list_DIYList.get(position).getApiname());
                    bundle1.putString("name", MyApplication.myshaShareprefence.readcompanyName());
                    bundle1.putString("code", MyApplication.myshaShareprefence.readcreditCode());
                    bundle1.putString("oprname", MyApplication.myshaShareprefence.readoperName());
                    bundle1.putString("oprkno", null);
                    bundle1.putBoolean("isguanlian", false);
                    PersonGongsiIntentUtils.startIntent(mycontext,bundle1);
                }

            }
        });

        // A manual pull and each autoRefresh call from loadData or ChangeVerification both land in
        // this listener, which starts getReport.
        scl_renzheng.setEnableRefresh(true);
        scl_renzheng.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getReport();
            }
        });

    }


    @Override
    protected void loadData() {
        // When CheckisAuth returns 0, rel_renzheng is shown and the report is hidden without any
        // network call; any other value shows the report and starts a refresh. view_loading is
        // hidden in both branches.
        if (VerificationUtils.CheckisAuth() == 0) {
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


    /**
     * Runs on the main thread because ChangeVerification changes view visibility.
     * PersonHome_relafsh and report_relfash trigger the same re-check, and other messages are
     * ignored.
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
     * Same switch as loadData but leaves view_loading alone. When auth is nonzero, each call
     * starts a new refresh and therefore a new request.
     */
    void ChangeVerification() {
        if (VerificationUtils.CheckisAuth() == 0) {
            rel_renzheng.setVisibility(View.VISIBLE);
            person_report.setVisibility(View.GONE);
        } else {
            rel_renzheng.setVisibility(View.GONE);
            person_report.setVisibility(View.VISIBLE);
            scl_renzheng.autoRefresh();
        }
    }


    public void getReport() {

        // With no network, no request is sent and onAfter never runs, so the refresh spinner has
        // to be stopped here.
        if (!inspectNet()) {
            scl_renzheng.finishRefresh();
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        // Posts userId, companyName and creditCode read from shared preferences, tagged with
        // mycontext.
        HttpUtils.getPostHttp().tag(mycontext)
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
                            // The body's "code" field picks the branch; optInt gives 0 when the
                            // field is missing, so a body without "code" takes the success path.
                            switch (jsonObject.optInt("code")) {
                                case 0:
                                    scl_view.setVisibility(View.VISIBLE);
                                    // Both lists are cleared before Gson parses the body, so old
                                    // items are replaced rather than appended to.
                                    list.clear();
                                    list_DIYList.clear();
                                    PersonGongsiItemBean itemBean = new Gson().fromJson(response, PersonGongsiItemBean.class);
                                    // score shows the level text, and fenshu shows the numeric
                                    // score with "分" appended (85 becomes "85分"). The response
                                    // color gets a "#" prefix ("E64A19" becomes "#E64A19") and is
                                    // used as the fill of score's background, which must be a
                                    // GradientDrawable, and as fenshu's text color.
                                    score.setText(itemBean.getLevel());
                                    fenshu.setText(itemBean.getScore()+"分");
                                    ((GradientDrawable) score.getBackground()).setColor(Color.parseColor("#" + itemBean.getColor()));
                                    fenshu.setTextColor(Color.parseColor("#" + itemBean.getColor()));
                                    name.setText(itemBean.getName());
                                    basename.setText(itemBean.getBaseListName());
                                    time.setText("评估时间："+ itemBean.getDate());
                                    // The avatar is drawn into iv_baogao and kept in iconurl for
                                    // the full-size viewer opened by iv_baogao().
                                    GlideUtil.showcircle20ImageView(mycontext, itemBean.getAvatar(), iv_baogao);
                                    iconurl = itemBean.getAvatar() == null ? "" : itemBean.getAvatar();
                                    // setList on the next line hands the refilled list back to the
                                    // adapter so the grid redraws.
                                    list.addAll(itemBean.getBaseList());
                                    myPersonBaoGaoAdapter.setList(list);
                                    // getDIYList must not be null. An empty list hides the custom
                                    // section title and is still given to the DIY adapter.
                                    if (itemBean.getDIYList().size() != 0) {
                                        list_DIYList.addAll(itemBean.getDIYList());
                                        myDIYListAdapter.setList(list_DIYList);
                                        DIYListname.setVisibility(View.VISIBLE);
                                        DIYListname.setText(itemBean.getDIYListName());
                                    } else {
                                        myDIYListAdapter.setList(list_DIYList);
                                        DIYListname.setVisibility(View.GONE);
                                    }
                                    break;
                                // 401 calls showReloadDialog; 302 toasts the server msg and then
                                // calls LoginOut; any other nonzero code only toasts msg.
                                case 401:
                                    showReloadDialog();
                                    break;
                                case 302:
                                    Toast.makeText(mycontext,jsonObject.optString("msg"),Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                default:
                                    ToastUtils.showToast(jsonObject.optString("msg"));
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            NetError();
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


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result of the VerificationActivity launch from rel_renzheng, returning
        // Home_fragment2Result, re-checks auth; other results are ignored.
        if (requestCode == CodeUtils.Home_fragment2) {
            if (resultCode == CodeUtils.Home_fragment2Result) {
                ChangeVerification();


            }
        }

    }
}
