/*
 * Shows a personal report screen: if the stored identity check fails it offers a verification
 * entry, otherwise it loads the report from the server and fills a header and two grids of report
 * items. initView sets up the adapters, grid clicks and pull-to-refresh, then loadData picks the
 * panel; in the verified case autoRefresh fires the refresh listener, which calls getReport. On a
 * code 0 response getReport refills list and list_DIYList, the lists the two adapters were built
 * with, and passes them back to the adapters. Returning from verification with the expected result
 * code sets isRelash and repeats the panel choice.
 */
package com.galrevia.zg.wh.zhc.person.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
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
import com.galrevia.zg.wh.zhc.person.adapter.MyPersonBaoGaoAdapter;
import com.galrevia.zg.wh.zhc.person.bean.PersonReportItemBean;
import com.galrevia.zg.wh.zhc.utils.CodeUtils;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.PersonIntentUtils;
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

public class GerenPersonReportActivity extends BaseActivity {

  @BindView(R.id.head_name)
  TextView head_name;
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
  /**
   * Holds the ScrollView with id scl_renzheng; a code 0 response makes it visible.
   */
  @BindView(R.id.scl_renzheng)
  ScrollView scl_view;
  @BindView(R.id.DIYListname)
  TextView DIYListname;
  @BindView(R.id.fenshu)
  TextView fenshu;
  /**
   * Holds the pull-to-refresh layout (id refreshLayout), not the ScrollView; both the offline
   * branch of getReport and its onAfter call finishRefresh on it.
   */
  @BindView(R.id.refreshLayout)
  SmartRefreshLayout scl_renzheng;
  @BindView(R.id.person_report)
  View person_report;
  @BindView(R.id.recycle_headview)
  View recycle_headview;

  /**
   * Both adapters are the same class; each gets its own list, and getReport refills that list in
   * place and hands it back through setList.
   */
  MyPersonBaoGaoAdapter myPersonBaoGaoAdapter;
  MyPersonBaoGaoAdapter myDIYListAdapter;
  /**
   * Owned by the activity; the adapters and the grid click handlers both read these by position,
   * so contents change only together with a setList call.
   */
  List<PersonReportItemBean.BaseListBean> list = new ArrayList<>();
  List<PersonReportItemBean.BaseListBean> list_DIYList = new ArrayList<>();

  /**
   * Becomes true only after verification returns the expected result; until then
   * ChangeVerification does nothing.
   */
  boolean isRelash = false;
  /**
   * Avatar URL from the last report; it is empty until a report arrives, or when the server sends
   * none, and iv_baogao treats empty as nothing to open.
   */
  String iconurl = "";

  @Override
  public int getLayoutId() {
    return R.layout.activity_person_report;
  }

  @Override
  public void initView() {
    myPersonBaoGaoAdapter = new MyPersonBaoGaoAdapter(mycontext, list);
    myDIYListAdapter = new MyPersonBaoGaoAdapter(mycontext, list_DIYList);

    head_name.setText("个人报告");
    myPersonBaoGaoAdapter = new MyPersonBaoGaoAdapter(mycontext, list);
    myDIYListAdapter = new MyPersonBaoGaoAdapter(mycontext, list_DIYList);
    person_gridview.setAdapter(myPersonBaoGaoAdapter);
    DIYList_gridview.setAdapter(myDIYListAdapter);

    // A count of exactly "0" shows a prompt dialog instead of opening the item; any other string,
    // e.g. "3", passes the item's api name and method name to PersonIntentUtils. getCount() must
    // not be null.
    person_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        if (list.get(i).getCount().equals("0")) {
          MytishiDialog mytishiDialog = new MytishiDialog(mycontext);
          mytishiDialog.Show(new MyTishiInterface() {
            @Override
            public void cancle() {

            }
          }, "暂无数据");
        } else {
          PersonIntentUtils.startIntent(mycontext, list.get(i).getApiName(), list.get(i).getMethodName());
        }
      }
    });

    // Same rule as the first grid, applied to the DIY list by the clicked position.
    DIYList_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
        if (list_DIYList.get(i).getCount().equals("0")) {
          MytishiDialog mytishiDialog = new MytishiDialog(mycontext);
          mytishiDialog.Show(new MyTishiInterface() {
            @Override
            public void cancle() {

            }
          }, "暂无数据");
        } else {
          PersonIntentUtils.startIntent(mycontext, list_DIYList.get(i).getApiName(), list_DIYList.get(i).getMethodName());
        }
      }
    });

    // A manual pull and autoRefresh both reach getReport through this listener.
    scl_renzheng.setEnableRefresh(true);
    scl_renzheng.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        getReport();
      }
    });
    loadData();
  }

  /**
   * -1 from CheckIdentity is the only value treated as unverified; any other value hides the
   * verification entry, shows the report and starts a refresh.
   */
  protected void loadData() {
    if (VerificationUtils.CheckIdentity() == -1) {
      // not verified yet: show the verification entry
      rel_renzheng.setVisibility(View.VISIBLE);
      person_report.setVisibility(View.GONE);
    } else {
      rel_renzheng.setVisibility(View.GONE);
      person_report.setVisibility(View.VISIBLE);
      // Fires the refresh listener, so the first load follows the same path as a manual pull.
      scl_renzheng.autoRefresh();
    }
  }

  @OnClick(R.id.rel_renzheng)
  void rel_renzheng() {
    Intent intent = new Intent(mycontext, VerificationActivity.class);
    startActivityForResult(intent, CodeUtils.Home_fragment2);
  }


  @OnClick(R.id.iv_baogao)
  void iv_baogao() {
    // Taps do nothing until a report has supplied a non-null avatar URL.
    if (!iconurl.equals("")) {
      Intent intent = new Intent(mycontext, ImageInfoActivity.class);
      intent.putExtra("url", iconurl);
      startActivity(intent);
    }
  }

  /**
   * Makes the same panel choice as loadData, but only once a successful return from verification
   * has set isRelash.
   */
  void ChangeVerification() {
    if (isRelash) {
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
    // With no connection the refresh indicator has to be stopped here, because no request is made
    // and onAfter never runs.
    if (!inspectNet()) {
      scl_renzheng.finishRefresh();
      Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
      return;
    }
    // Posts the userId, name, idcard and phone values read from shared preferences, tagged with
    // the context.
    HttpUtils.getPostHttp()
        .tag(mycontext)
        .url(Url.reportIndex)
        .addParams("userId", MyApplication.myshaShareprefence.readUserid())
        .addParams("name", MyApplication.myshaShareprefence.readpersonname())
        .addParams("idcard", MyApplication.myshaShareprefence.readcid())
        .addParams("phone", MyApplication.myshaShareprefence.readpersonphone())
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
              // optInt gives 0 when code is missing, so a body without a code takes the success
              // branch.
              switch (jsonObject.optInt("code")) {
                case 0:
                  scl_view.setVisibility(View.VISIBLE);
                  // Clearing before refilling makes a reload replace the items instead of
                  // appending to the previous report.
                  list.clear();
                  list_DIYList.clear();
                  PersonReportItemBean personReportItemBean = new Gson().fromJson(response, PersonReportItemBean.class);
                  score.setText(personReportItemBean.getLevel());
                  // For example, a score of 85 shows as "85分".
                  fenshu.setText(personReportItemBean.getScore() + "分");
                  ((GradientDrawable) score.getBackground()).setColor(Color.parseColor("#" + personReportItemBean.getColor()));
                  // getColor is a hex string without the leading '#', e.g. "FF6600" becomes
                  // "#FF6600"; the same colour is also set on the score badge's background.
                  fenshu.setTextColor(Color.parseColor("#" + personReportItemBean.getColor()));
                  name.setText(personReportItemBean.getName());
                  basename.setText(personReportItemBean.getBaseListName());
                  time.setText("评估时间：" + personReportItemBean.getDate());

                  GlideUtil.showcircle20ImageView(mycontext, personReportItemBean.getAvatar(), iv_baogao);
                  // A null avatar is stored as empty so iv_baogao stays inert.
                  iconurl = personReportItemBean.getAvatar() == null ? "" : personReportItemBean.getAvatar();

                  // getBaseList() must not be null.
                  list.addAll(personReportItemBean.getBaseList());
                  myPersonBaoGaoAdapter.setList(list);
                  // getDIYList() must not be null. When it is empty, the DIY grid is refreshed and
                  // the DIY title is hidden.
                  if (personReportItemBean.getDIYList().size() != 0) {
                    list_DIYList.addAll(personReportItemBean.getDIYList());
                    myDIYListAdapter.setList(list_DIYList);
                    DIYListname.setVisibility(View.VISIBLE);
                    DIYListname.setText(personReportItemBean.getDIYListName());
                  } else {
                    // The now-empty list still goes to the adapter so items from an earlier report
                    // disappear.
                    myDIYListAdapter.setList(list_DIYList);
                    DIYListname.setVisibility(View.GONE);
                  }
                  break;

                // 302 shows the server's message and logs out, 401 offers a reload dialog, and any
                // other code only shows the message.
                case 302:
                  Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                  LoginOut();
                  break;
                case 401:
                  showReloadDialog();
                  break;
                default:
                  ToastUtils.showToast(jsonObject.optString("msg"));
                  break;
              }
            } catch (JSONException e) {
              // Only malformed JSON is caught here; it is printed and the screen keeps what it
              // showed before.
              e.printStackTrace();
            }
          }

          @Override
          public void onAfter(int id) {
            super.onAfter(id);
            stopProgressDialog();
            scl_renzheng.finishRefresh();
          }
        });
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only the verification request with its success result code triggers a fresh check; other
    // results leave the panels as they are.
    if (requestCode == CodeUtils.Home_fragment2 && resultCode == CodeUtils.Home_fragment2Result) {
      isRelash = true;
      ChangeVerification();
    }
  }

  @OnClick(R.id.lin_back)
  void lin_back() {
    finish();
  }
}
