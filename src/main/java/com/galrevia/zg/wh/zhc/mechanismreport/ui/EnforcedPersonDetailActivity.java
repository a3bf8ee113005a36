/*
 * Loads one record for the "insideId" extra of the launching Intent and shows six of its fields.
 * initView sets the title and calls getdata, and reLoadData calls it again. getdata posts the id
 * to Url.beizhixingrenxianqging, shows a progress dialog before the request and closes it when the
 * request ends, whatever the outcome. The response code picks the branch: 0 fills the text views
 * from the first element of rows, 302 shows the server message and logs out, 401 opens the reload
 * dialog, and any other code shows the message.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.os.Bundle;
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
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 被执行人详情
 */

public class EnforcedPersonDetailActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv6)
    TextView tv6;

    @Override
    public int getLayoutId() {
        return R.layout.activity_enforcedperson_detail;
    }

    @Override
    public void reLoadData() {
        getdata();
    }

    @Override
    public void initView() {
        headName.setText("被执行人详情");
        getdata();

    }

    public void getdata() {
        //网络判断
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();

        } else {
            HttpUtils.getPostHttp().url(Url.beizhixingrenxianqging).tag(mycontext).
                    addParams("insideId",getIntent().getStringExtra("insideId")).
                    build().execute(new StringCallback() {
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
                        // optInt returns 0 when "code" is missing, so such a response takes the
                        // success branch and shows data only if rows is present.
                        switch (jsonObject.optInt("code")) {
                            case 0:
                                JSONArray rows = jsonObject.optJSONArray("rows");
                                // Only the first row is shown; a missing or empty rows array
                                // leaves the fields unchanged.
                                if (rows != null && rows.length()>0){
                                    JSONObject data = rows.optJSONObject(0);
                                    // optString returns an empty string for a missing key, so a
                                    // missing field clears its text view.
                                    tv1.setText(data.optString("name"));//姓名
                                    tv2.setText(data.optString("partyCardnum"));//身份证号码
                                    tv3.setText(data.optString("executeGov"));//执行法院
                                    tv4.setText(data.optString("anno"));
                                    tv5.setText(data.optString("liandate"));//立案时间
                                    tv6.setText(data.optString("biaodi"));//执行标的
                                }
                                break;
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

    @OnClick(R.id.lin_back)
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
