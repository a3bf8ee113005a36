/*
 * Shows one company's contact details. initView and reLoadData both call getdata, which posts a
 * keyword to Url.lianxixinxi. On code 0 it writes the first returned row into eight text views. A
 * progress dialog opens in onBefore and closes in onAfter. Other response codes either ask to
 * reload, log out, or show the server's message.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class XsbLianxixinxiActivity extends BaseActivity {


    private List<String> crackList = new ArrayList<>();

    @Override
    public void initView() {
        // The title is set before the request, so it shows while the data loads.
        headName.setText("联系信息");
        getdata();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_xsb_lianxixinxi;
    }

    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @Override
    public void reLoadData() {
        // Repeats the full request. The keyword is read again from the intent each time.
        getdata();
    }
    @BindView(R.id.text_tv1)
    TextView textTv1;
    @BindView(R.id.text_tv2)
    TextView textTv2;
    @BindView(R.id.text_tv3)
    TextView textTv3;
    @BindView(R.id.text_tv4)
    TextView textTv4;
    @BindView(R.id.text_tv5)
    TextView textTv5;
    @BindView(R.id.text_tv6)
    TextView textTv6;
    @BindView(R.id.text_tv7)
    TextView textTv7;
    @BindView(R.id.text_tv8)
    TextView textTv8;
    public void getdata() {
        // Without a network no request is sent, so the text views keep whatever they showed
        // before.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        // Only a null extra falls back to the stored credit code, so an empty-string extra is sent
        // as an empty keyword.
        String messageRegCode = getIntent().getStringExtra("code");
        if (messageRegCode == null) {//为空则查询登录的公司
            messageRegCode = MyApplication.myshaShareprefence.readcreditCode();
        }
        // The request is tagged with mycontext, which groups it with the other requests made from
        // this screen.
        HttpUtils.getPostHttp()
                .url(Url.lianxixinxi)
                .tag(mycontext)
                .addParams("keyword", messageRegCode)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        showProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Network failures go to NetServerError and leave the text views
                        // unchanged. onAfter still closes the dialog.
                        NetServerError(e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        com.orhanobut.logger.Logger.json(response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // optInt returns 0 when "code" is missing or not numeric, so such a
                            // reply takes the success branch.
                            int code = jsonObject.optInt("code");
                            switch (code) {
                                case 0:
                                    JSONArray dataArray = jsonObject.optJSONArray("rows");
                                    // Only the first row is shown. An empty or missing rows array
                                    // leaves every field unchanged.
                                    if(dataArray != null && dataArray.length()>0){
                                        JSONObject dataObject = dataArray.optJSONObject(0);
                                        // optString gives "" for a missing key and the text "null"
                                        // for a JSON null. Each value then passes through
                                        // TextUtils.nullText2String before it is displayed.
                                        textTv1.setText(TextUtils.nullText2String(dataObject.optString("telephone")));
                                        textTv2.setText(TextUtils.nullText2String(dataObject.optString("email")));
                                        textTv3.setText(TextUtils.nullText2String(dataObject.optString("fax")));
                                        textTv4.setText(TextUtils.nullText2String(dataObject.optString("orgWebsite")));
                                        textTv5.setText(TextUtils.nullText2String(dataObject.optString("provincialName")));
                                        textTv6.setText(TextUtils.nullText2String(dataObject.optString("postcode")));
                                        textTv7.setText(TextUtils.nullText2String(dataObject.optString("officeAddressCn")));
                                        textTv8.setText(TextUtils.nullText2String(dataObject.optString("regAddressCn")));
                                    }

                                    break;
                                case 401:
                                    // Code 401 neither changes the fields nor logs out. It only
                                    // offers a reload.
                                    showReloadDialog();
                                    break;
                                case 302:
                                    Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                    // Code 302 first shows the server's msg and then calls
                                    // LoginOut.
                                    LoginOut();
                                    break;
                                default:
                                    // Any other code shows the server's msg text. An absent msg
                                    // gives an empty toast.
                                    ToastUtils.showToast(jsonObject.optString("msg"));
                                    break;
                            }
                        } catch (JSONException e) {
                            // A body that is not valid JSON is only printed. The user sees no
                            // message, and onAfter still runs after onResponse.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Pairs with showProgressDialog in onBefore, so the dialog closes after
                        // both success and error.
                        stopProgressDialog();
                    }

                });
    }

    @OnClick({R.id.lin_back})
    void onClicked(View view) {
        // Only the back row is bound here, and it closes the screen.
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }
}
