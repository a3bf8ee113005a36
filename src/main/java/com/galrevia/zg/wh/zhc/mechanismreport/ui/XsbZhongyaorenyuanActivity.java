/*
 * Shows one company's key personnel. initView sets the header and calls getdata, which posts a
 * company code to Url.zhongyaorenyuan and fills six text views from the first returned row. The
 * code comes from the launching intent's "code" extra, or from the credit code read through
 * MyApplication.myshaShareprefence when that extra is absent. reLoadData reruns the same fetch.
 * The request callback opens and closes the progress dialog and sends session expiry and other
 * server codes to BaseActivity helpers.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.DataAdapter;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class XsbZhongyaorenyuanActivity extends BaseActivity {

    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.title3)
    TextView title3;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.title5)
    TextView title5;
    @BindView(R.id.text5)
    TextView text5;
    @BindView(R.id.title6)
    TextView title6;
    @BindView(R.id.text6)
    TextView text6;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    private DataAdapter mDataAdapter = null;

    /**
     * Sets the fixed header title, then starts the first fetch.
     */
    @Override
    public void initView() {
        headName.setText("重要人员");
        getdata();
    }

    @Override
    public void reLoadData() {
        getdata();
    }
    public  void getdata() {
        // With no connection this only shows a short toast and returns, so no request is sent and
        // no progress dialog appears.
        if (!inspectNet()){
            Toast.makeText(mycontext,R.string.disnet,Toast.LENGTH_SHORT).show();
            return;
        }
        String intentcode = getIntent().getStringExtra("code");
        // Only a null extra falls back to the stored credit code. An empty "code" string is sent
        // as it is.
        if (intentcode==null){
            intentcode=MyApplication.myshaShareprefence.readcreditCode();
        }
        // The callbacks run as okhttputils orders them: onBefore first, then onError or
        // onResponse, then onAfter.
        HttpUtils.getPostHttp()
                .url(Url.zhongyaorenyuan)
                .tag(mycontext)
                .addParams("keyword", intentcode)
                .build()
                .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // The dialog opened here is closed in onAfter, which runs after both
                        // success and failure.
                        showProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Transport failures go to BaseActivity's NetServerError and leave the
                        // text views untouched.
                        NetServerError(e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        JSONObject object = null;
                        try {

                            object = new JSONObject(response);
                            // optInt returns 0 when "code" is missing or not numeric, so a body
                            // with no code takes the success branch.
                            int code = object.optInt("code");
                            switch (code) {
                                case 0:
                                    JSONArray array = object.optJSONArray("rows");
                                    // A missing or empty "rows" array leaves every text view as it
                                    // was. Only element 0 is read, even if more rows come back.
                                    if (array!=null&&array.length()>0){
                                        JSONObject row = array.optJSONObject(0);
                                        // optString gives an empty string for a missing key. Each
                                        // value then goes through TextUtils.nullText2String before
                                        // it is shown.
                                        text.setText(TextUtils.nullText2String(row.optString("generalManager")));
                                        text1.setText(TextUtils.nullText2String(row.optString("legalRepresentative")));
                                        text2.setText(TextUtils.nullText2String(row.optString("secretary")));
                                        text3.setText(TextUtils.nullText2String(row.optString("chairman")));
                                        text5.setText(TextUtils.nullText2String(row.optString("secRepresentative")));
                                        text6.setText(TextUtils.nullText2String(row.optString("independentDirector")));
                                    }
                                    break;
                                case 302://登录过期
                                    // The server's message is shown before LoginOut runs.
                                    Toast.makeText(mycontext,object.optString("msg"),Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                case 401:
                                    // A 401 offers a reload dialog rather than logging out.
                                    showReloadDialog();
                                    break;
                                default:
                                    // Any other code shows the server's "msg" and leaves the views
                                    // unchanged.
                                    ToastUtils.showToast(object.optString("msg"));
                                    break;
                            }
                        } catch (JSONException e) {
                            // Malformed JSON is only printed. The progress dialog still closes in
                            // onAfter.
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_xsb_zhongyaorenyuan;
    }

    @OnClick({R.id.lin_back})
    void onClicked(View view) {
        // The only handled id is the back row, which closes this screen.
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;

        }

    }

}
