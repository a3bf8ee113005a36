/*
 * Shows one job posting's details, fetched with the insideId extra that the list screen passes in.
 * initView sets up a two-column grid over a DataAdapter named after a local JSON file and then
 * calls getdata. A successful response adds three labelled entries, built by JsonSetUtils, to the
 * grid and fills the title, salary, company, source and description texts. The response's url is
 * kept in sourceUrl. Tapping either the source text or its title opens that url in a web view
 * screen, but only when it is non-empty. reLoadData repeats the same request.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.DataAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.base.BaseWebViewActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.personreport.bean.ReportItemContextBeam;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.ScrollInterceptScrollView;
import com.orhanobut.logger.Logger;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Function: 招聘详情
 */
public class RecruitmentItemActivity extends BaseActivity {

     @BindView(R.id.head_name)
     TextView head_name;
     @BindView(R.id.scrollView)
     ScrollInterceptScrollView scrollView;
     /**
      * Grid of labelled detail entries, laid out two columns wide in initView.
      */
     @BindView(R.id.list)
     RecyclerView mygridview;
     /**
      * Entries from the last successful response; each success replaces the list with a new build
      * and then hands it to the grid adapter.
      */
     List<ReportItemContextBeam> baseList = new ArrayList<>();
     @BindView(R.id.lin_back)
     LinearLayout linBack;
     @BindView(R.id.tv_title)
     TextView tvTitle;
     @BindView(R.id.tv_salary)
     TextView tvSalary;
     @BindView(R.id.tv_company)
     TextView tvCompany;
     @BindView(R.id.tv_description)
     TextView tvDescription;
     @BindView(R.id.tv_url)
     TextView tvUrl;
     @BindView(R.id.tv_url_title)
     TextView tvUrlTitle;
     /**
      * Link from the last detail response. It stays null until a response with data arrives, so
      * taps on the source views do nothing before then.
      */
     private String sourceUrl;
     private DataAdapter mDataAdapter = null;

     @Override
     public int getLayoutId() {
          return R.layout.activity_recruitment_item;
     }

     @Override
     public void initView() {
          head_name.setText("招聘详情");
          GridLayoutManager manager = new GridLayoutManager(this, 2);
          mygridview.setLayoutManager(manager);
          // Uses the same JSON file name that the JsonSetUtils builder is given when the response
          // is mapped.
          mDataAdapter = new DataAdapter(this, "recruitment_detail.json");
          mygridview.setAdapter(mDataAdapter);
          // The request is sent as soon as the views are set up; the scroll view stays as the
          // layout left it until data arrives.
          getdata();
     }

     @Override
     public void reLoadData() {
          getdata();
     }

     public void getdata() {
          // Without a network, only a toast is shown and no retry is scheduled; reLoadData repeats
          // the request.
          if (inspectNet() == false) {
               Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
          } else {
               Log.e("insideId", getIntent().getStringExtra("insideId"));
               // insideId, read from the intent, is the only request parameter.
               HttpUtils.getPostHttp()
                       .url(Url.recruitmentDetail)
                       .tag(mycontext)
                       .addParams("insideId", getIntent().getStringExtra("insideId"))
                       .build()
                       .execute(new StringCallback() {
                            @Override
                            public void onBefore(Request request, int id) {
                                 super.onBefore(request, id);
                                 // Paired with stopProgressDialog in onAfter, which closes the
                                 // dialog whether the request succeeded or failed.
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
                                      JSONObject data = new JSONObject(response);
                                      switch (data.optInt("code")) {
                                           case 0:
                                                // The posting sits under "data". When it is absent,
                                                // code 0 changes nothing on screen.
                                                JSONObject msg = data.optJSONObject("data");
                                                if (msg != null) {
                                                     // The scroll view becomes visible only when a
                                                     // posting has been received.
                                                     scrollView.setVisibility(View.VISIBLE);
                                                     // Builds three labelled entries from the area,
                                                     // experience and education values, each set against
                                                     // its label in the named JSON.
                                                     baseList = JsonSetUtils.build()
                                                             .setJsonName("recruitment_detail.json")
                                                             .setIndexString("办公地点", msg.optString("area"))
                                                             .setIndexString("工作经验", msg.optString("experience"))
                                                             .setIndexString("学历", msg.optString("education"))
                                                             .getList();
                                                     mDataAdapter.addAll(baseList);
                                                     // Each text passes through TextUtils.nullText2Line
                                                     // before display.
                                                     tvTitle.setText(TextUtils.nullText2Line(msg.optString("title")));
                                                     tvSalary.setText(TextUtils.nullText2Line(msg.optString("salary")));
                                                     tvCompany.setText(TextUtils.nullText2Line(msg.optString("companyName")));
                                                     tvUrl.setText(TextUtils.nullText2Line(msg.optString("source")));
                                                     // The url is stored as received, without
                                                     // nullText2Line, so an empty value fails the isEmpty
                                                     // checks and the link stays inactive.
                                                     sourceUrl = msg.optString("url");
                                                     tvDescription.setText(TextUtils.nullText2Line(msg.optString("description")));
                                                }
                                                break;
                                           // The error codes are handled as on the list screen:
                                           // 401 asks the user to reload, 302 shows the message
                                           // and logs out, and other codes only show the message.
                                           case 401:
                                                showReloadDialog();
                                                break;
                                           case 302:
                                                Toast.makeText(mycontext, data.optString("msg"), Toast.LENGTH_SHORT).show();
                                                LoginOut();
                                                break;
                                           default:
                                                com.ycbjie.webviewlib.utils.ToastUtils.showToast(data.optString("msg"));
                                                break;
                                      }
                                 } catch (JSONException e) {
                                      e.printStackTrace();
                                      NetServerError(e);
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

     @OnClick(R.id.lin_back)
     void lin_back() {
          finish();
     }

     /**
      * Opens sourceUrl in BaseWebViewActivity with a fixed title; nothing happens until a
      * non-empty url has arrived.
      */
     @OnClick(R.id.tv_url)
     void setSourceUrl() {
          if (!android.text.TextUtils.isEmpty(sourceUrl)) {
               startActivity(new Intent(mycontext, BaseWebViewActivity.class).putExtra("title", "招聘详情").putExtra("url", sourceUrl));
          }
     }

     @Override
     protected void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          // Binds the annotated views and click handlers to this activity after the base onCreate
          // has run.
          ButterKnife.bind(this);
     }
     /**
      * Gives the source title the same behavior as tapping the source text itself.
      */
     @OnClick(R.id.tv_url_title)
     public void onClick() {
          if (!android.text.TextUtils.isEmpty(sourceUrl)) {
               startActivity(new Intent(mycontext, BaseWebViewActivity.class).putExtra("title", "招聘详情").putExtra("url", sourceUrl));
          }
     }

}
