/*
 * Shows one equity pledge record by posting an insideId and a company name to the equityDetail
 * endpoint, then writing the returned fields into nine content text views. getdata checks
 * connectivity first and falls back to the stored company name when the intent has no "name"
 * extra. A progress dialog covers the request from onBefore to onAfter. The response's "code"
 * picks the branch: 0 fills the views, 304 shows a dialog whose button closes the screen, 401 asks
 * to reload, 302 toasts and logs out, and any other code toasts the server message.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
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

public class EquityPledgedDetailV2Activity extends BaseActivity {
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;

    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_content1)
    TextView tvContent1;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.tv_content2)
    TextView tvContent2;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.tv_content3)
    TextView tvContent3;
    @BindView(R.id.tv_title4)
    TextView tvTitle4;
    @BindView(R.id.tv_content4)
    TextView tvContent4;
    @BindView(R.id.tv_title5)
    TextView tvTitle5;
    @BindView(R.id.tv_content5)
    TextView tvContent5;
    @BindView(R.id.tv_title6)
    TextView tvTitle6;
    @BindView(R.id.tv_content6)
    TextView tvContent6;
    @BindView(R.id.tv_title7)
    TextView tvTitle7;
    @BindView(R.id.tv_content7)
    TextView tvContent7;
    @BindView(R.id.tv_title8)
    TextView tvTitle8;
    @BindView(R.id.tv_content8)
    TextView tvContent8;
    @BindView(R.id.tv_title9)
    TextView tvTitle9;
    @BindView(R.id.tv_content9)
    TextView tvContent9;
    @BindView(R.id.ll_no_result)
    LinearLayout llNoResult;

    @Override
    public int getLayoutId() {
        return R.layout.activity_equitypledged_detail_v2;
    }
    /**
     * Only the back button is routed here, so any click that arrives closes the screen.
     */
    @OnClick({ R.id.lin_back})
    void  onClicked(View view){
        switch (view.getId()){
            case R.id.lin_back:
                finish();
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The annotated fields stay null until this bind call assigns them from the activity's
        // views.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        headName.setText("股权出质详情");
        getdata();
    }

    public void getdata() {
        // Without a network, no request is sent and only a toast appears, so the content views are
        // left unchanged.
        if(!inspectNet()){
            Toast.makeText(mycontext,R.string.disnet,Toast.LENGTH_SHORT).show();
            return;
        }
        String companyName = getIntent().getStringExtra("name");

        // The fallback applies only when the extra is absent. An empty "name" extra is still sent
        // as an empty searchKey.
        if(companyName == null){
            companyName = MyApplication.myshaShareprefence.readcompanyName();
        }
        Log.e("insideId",getIntent().getStringExtra("insideId"));
        Log.e("str",companyName);

        HttpUtils.getPostHttp()         .url(Url.equityDetail)
                .tag(mycontext)
                .addParams("insideId", getIntent().getStringExtra("insideId"))
                .addParams("searchKey", companyName)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // This pairs with stopProgressDialog in onAfter, which hides the dialog
                        // when the request ends.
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
                            // A response that is not a JSON object throws here and is handled by
                            // the catch block below.
                            JSONObject jsobject = new JSONObject(response);
                            // optInt returns 0 when "code" is missing or not numeric, so a
                            // response with no code takes the success branch.
                            int code = jsobject.optInt("code");
                            switch (code) {
                                case 0:
                                    //处理正常逻辑
                                    JSONObject jsobject_data = jsobject.optJSONObject("data");
                                    // If "data" is missing or is not an object, nothing is written
                                    // and the views keep their current text.
                                    if( jsobject_data!=null){
                                        // These start empty and become "-" when no non-empty value
                                        // is found. For example, pledgorInfoJson
                                        // {"Name":"","No":"12"} shows "-" in content 3 and "12" in
                                        // content 4.
                                        String pledgorInfoJson_name  ="";
                                        String pledgorInfoJson_NO  ="";
                                        String pledgeeInfoJson_name  ="";
                                        String pledgeeInfoJson_NO ="";
                                        JSONObject jsobject_pledgorInfoJson = jsobject_data.optJSONObject("pledgorInfoJson");
                                        // optString returns "" for a missing key, so a missing key
                                        // and an empty value both leave the default.
                                        if (jsobject_pledgorInfoJson!=null&&!TextUtils.isEmpty(jsobject_pledgorInfoJson.optString("Name"))){
                                            pledgorInfoJson_name = jsobject_pledgorInfoJson.optString("Name");
                                        }
                                        if (jsobject_pledgorInfoJson!=null&&!TextUtils.isEmpty(jsobject_pledgorInfoJson.optString("No"))){
                                            pledgorInfoJson_NO = jsobject_pledgorInfoJson.optString("No");
                                        }
                                        if ("".equals(pledgorInfoJson_name)){
                                            pledgorInfoJson_name ="-";
                                        }
                                        if ("".equals(pledgorInfoJson_NO)){
                                            pledgorInfoJson_NO = "-";
                                        }
                                        // The pledgee object gets the same empty-to-"-" handling
                                        // as the pledgor, and it feeds content 6 and 7.
                                        JSONObject jsobject_pledgeeInfoJson= jsobject_data.optJSONObject("pledgeeInfoJson");
                                        if (jsobject_pledgeeInfoJson!=null&&!TextUtils.isEmpty(jsobject_pledgeeInfoJson.optString("Name"))){
                                            pledgeeInfoJson_name = jsobject_pledgeeInfoJson.optString("Name");
                                        }
                                        if (jsobject_pledgeeInfoJson!=null&&!TextUtils.isEmpty(jsobject_pledgeeInfoJson.optString("No"))){
                                            pledgeeInfoJson_NO = jsobject_pledgeeInfoJson.optString("No");
                                        }
                                        if ("".equals(pledgeeInfoJson_name)){
                                            pledgeeInfoJson_name ="-";
                                        }
                                        if ("".equals(pledgeeInfoJson_NO)){
                                            pledgeeInfoJson_NO = "-";
                                        }
                                        // registNo, status and regDate are written as raw
                                        // optString results, so a missing key shows empty text
                                        // here rather than "-".
                                        tvContent1.setText(jsobject_data.optString("registNo"));
                                        tvContent2.setText(jsobject_data.optString("status"));
                                        tvContent3.setText(pledgorInfoJson_name);
                                        tvContent4.setText(pledgorInfoJson_NO);
                                        // Only pledgedAmount goes through nullText2Line before
                                        // display. The other raw fields are shown as returned.
                                        tvContent5.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(jsobject_data.optString("pledgedAmount")));
                                        tvContent6.setText(pledgeeInfoJson_name);
                                        tvContent7.setText(pledgeeInfoJson_NO);
                                        tvContent8.setText(jsobject_data.optString("regDate"));
                                        JSONObject jsobject_relatedcompanyInfoJson = jsobject_data.optJSONObject("relatedcompanyInfoJson");
                                        // A missing relatedcompanyInfoJson shows "-". A present
                                        // object without "Name" shows empty text.
                                        tvContent9.setText(jsobject_relatedcompanyInfoJson != null ? jsobject_relatedcompanyInfoJson.optString("Name") : "-");
                                    }


                                    break;
                                case 304:
                                    // The no-result layout is hidden before the message dialog
                                    // appears, and the dialog's confirm button finishes the
                                    // activity.
                                    llNoResult.setVisibility(View.GONE);
                                    new AlertDialog(mycontext).builder()
                                            .setTitle("提示")
                                            .setMsg(jsobject.optString("msg"))
                                            .setCancelable(false)
                                            .setPositiveButton("确定", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    finish();
                                                }
                                            }).show();

                                    break;
                                case 401:
                                    showReloadDialog();
                                    break;
                                case 302:
                                    // The server message is shown before LoginOut runs.
                                    Toast.makeText(mycontext, jsobject.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;

                                default:
                                    // Any unlisted code only shows the server message, and the
                                    // screen stays open.
                                    ToastUtils.showToast(jsobject.optString("msg"));
                                    break;
                            }


                        } catch (JSONException e) {
                            // Malformed JSON is logged and reported like a server error.
                            e.printStackTrace();
                            // Malformed JSON takes the same error path as a failed request.
                            NetServerError(e);
                        }
                    }
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // This closes the dialog opened in onBefore.
                        stopProgressDialog();
                    }
                });

    }
}
