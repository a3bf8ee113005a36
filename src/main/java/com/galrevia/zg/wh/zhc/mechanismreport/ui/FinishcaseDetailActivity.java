/*
 * Shows the detail of one finished case. On start, and again on reload, it posts the "insideId"
 * string extra it was launched with to the case-detail endpoint. A code-0 reply fills the case
 * number view and seven numbered text views from the reply's "data" object. The other reply codes
 * lead to the base activity's reload dialog, to a one-button dialog that closes the screen, to a
 * toast followed by logout, or to a toast alone. A progress dialog is opened in onBefore and
 * closed in onAfter around each request.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class FinishcaseDetailActivity extends BaseActivity {


    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
   @BindView(R.id.tv_name)TextView tvName;//案号
    @BindView(R.id.tv_1)TextView tv1;//名称
    @BindView(R.id.tv_2)TextView tv2;//证件号码
    @BindView(R.id.tv_3)TextView tv3;//受理法院
    @BindView(R.id.tv_4)TextView tv4;//立案日期
    @BindView(R.id.tv_5)TextView tv5;//终本日期
    @BindView(R.id.tv_6)TextView tv6;//执行标的
    @BindView(R.id.tv_7)TextView tv7;//未履行金额

    @Override
    public int getLayoutId() {
        return R.layout.activity_finishcase_detail;
    }

    @Override
    public void initView() {
        headName.setText("终本案件详情");
        // The request is sent as soon as the title is set, so the detail loads with no user
        // action. reLoadData repeats the same call.
        getdata();

    }

    @Override
    public void reLoadData() {
        getdata();
    }

    /**
     * 联网查询
     */
    public void getdata() {
        // With no network the method only shows a toast and sends nothing, so the views keep
        // whatever they showed before.
        if (!inspectNet()) {
            Toast.makeText(mycontext,R.string.disnet,Toast.LENGTH_SHORT).show();
        }else {
            // getStringExtra returns null when the extra is absent. The list screen supplies
            // "insideId" from the tapped row's bean.
            HttpUtils.getPostHttp()
                    .url(Url.endcaseDetail)
                    .tag(mycontext)
                    .addParams("insideId",getIntent().getStringExtra("insideId"))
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
                        public void onResponse(String response, final int id) {
                            // The raw reply is logged as JSON before it is parsed.
                            Logger.json(response);
                            try {
                                JSONObject jsonObject=new JSONObject(response);
                                // optInt gives 0 when "code" is missing or not a number, so a
                                // reply without a code takes the success branch.
                                switch (jsonObject.optInt("code")) {
                                    case 0:
                                        JSONObject data=jsonObject.optJSONObject("data");
                                        // When "data" is absent, no view changes and no message is
                                        // shown.
                                        if(data!=null) {
                                            JSONObject ownerInfoJson=data.optJSONObject("ownerInfoJson");
                                            String ownerName="";
                                            // The owner name is used only when the nested object
                                            // exists and its "name" is non-empty. For example,
                                            // {"ownerInfoJson":{"name":""}} and a reply with no
                                            // ownerInfoJson both end up showing "-".
                                            if(ownerInfoJson!=null&&!TextUtils.isEmpty(ownerInfoJson.optString("name"))){
                                                ownerName=ownerInfoJson.optString("name");
                                            }
                                            ownerName="".equals(ownerName)?"-":ownerName;

                                            // optString yields an empty string for a missing key,
                                            // so absent fields show blank. Only the owner name
                                            // gets the "-" fallback.
                                            tvName.setText(data.optString("caseNo"));
                                            tv1.setText(ownerName);
                                            tv2.setText(data.optString("cerno"));
                                            tv3.setText(data.optString("court"));
                                            tv4.setText(data.optString("lianDate"));
                                            tv5.setText(data.optString("endDate"));
                                            tv6.setText(data.optString("executeSubject"));
                                            tv7.setText(data.optString("unperformedAmt"));

                                        }
                                        break;
                                    case 401:
                                        showReloadDialog();
                                        break;
                                    case 304:
                                        // The dialog shows the server's "msg". It is not
                                        // cancelable, and its one button finishes this activity.
                                        AlertDialog dialog = new AlertDialog(mycontext).builder();
                                        dialog.setTitle("提示").setMsg(jsonObject.optString("msg")).setCancelable(false)
                                                .setPositiveButton("确定", new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        finish();
                                                    }
                                                }).show();
                                        break;
                                    case 302:
                                        // The server message is toasted first, and then LoginOut
                                        // runs.
                                        Toast.makeText(mycontext,jsonObject.optString("msg"),Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    default:
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
                                // A reply that is not valid JSON is only printed to the log. The
                                // user sees no message.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            // Pairs with showProgressDialog in onBefore, so every request that
                            // starts also closes its progress dialog here.
                            stopProgressDialog();
                        }
                    });
        }
    }

    @OnClick({R.id.lin_back})
    void onClicked(View v) {
        int id = v.getId();
        // Only the back bar is routed to this handler, and it closes the screen.
        if (id == R.id.lin_back) {
            finish();

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Field binding runs after super.onCreate. The annotated view fields are null until this
        // call returns.
        ButterKnife.bind(this);
    }
}
