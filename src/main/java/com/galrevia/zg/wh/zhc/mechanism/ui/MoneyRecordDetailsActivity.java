/*
 * Shows a single funds record. getdata posts the insideId intent extra as id to Url.moneydetail,
 * and on code 0 writes the order number, amount, time and either the querying user or the spending
 * type into the text views. It also lists the interface charges in chaxun and hides chaxunLayout
 * when there are none. reLoadData repeats the same request. Code 401 shows the reload dialog, 302
 * signs out, and any other code only toasts msg. The progress dialog spans the request from
 * onBefore to onAfter.
 */
package com.galrevia.zg.wh.zhc.mechanism.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MoneyRecordDetailsActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.dingdanhao)
    TextView dingdanhao;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.chaxun)
    TextView chaxun;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.chaxun_1)
    TextView chaxun1;
    @BindView(R.id.chaxun_layout)
    LinearLayout chaxunLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_money_record_details;
    }

    @Override
    public void initView() {

        head_name.setText("资金记录详情");
        // The first fetch starts once the views are bound and the header title is set.
        getdata();
    }

    /**
     * Reuses getdata, so a reload sends the identical request with the same insideId.
     */
    @Override
    public void reLoadData() {
        getdata();
    }

    public void getdata() {
        // Without a network the method toasts and returns, so no request is made and the fields
        // keep their layout text.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        HttpUtils.getPostHttp().url(Url.moneydetail).tag(mycontext)
                .addParams("id", getIntent().getStringExtra("insideId"))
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
                            int code = jsonObject.optInt("code");
                            switch (code) {
                                case 401:
                                    // 401 shows the inherited reload dialog and leaves the fields
                                    // as they were.
                                    showReloadDialog();
                                    break;
                                case 302:
                                    Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                case 0:

                                    JSONObject data = jsonObject.optJSONObject("data");
                                    // A code-0 response that has no data object leaves every field
                                    // unchanged.
                                    if (data != null) {
                                        // Each value goes through TextUtils.nullText2Line before
                                        // its label is added.
                                        dingdanhao.setText("订单号：" + TextUtils.nullText2Line(data.optString("orderNumber")));
                                        money.setText("消费金额：" + TextUtils.nullText2Line(data.optString("costMoney")) + "元");
                                        time.setText("查询时间：" + TextUtils.nullText2Line(data.optString("createTime")));
                                        // optInt gives 0 when useFor is absent, so only an
                                        // explicit 1 shows the querying user; any other value
                                        // shows the description as the spending type.
                                        if(data.optInt("useFor")==1){
                                            name.setText("查询人：" + TextUtils.nullText2Line(data.optString("userName")));
                                        }
                                        else{
                                            name.setText("消费类型：" + TextUtils.nullText2Line(data.optString("description")));
                                        }

                                        // Example: entries with interName A and interPrice 5, then
                                        // B and 3, give "A:¥5元\nB:¥3元\n", one line per entry
                                        // including a trailing newline.
                                        JSONArray jsonArray = data.optJSONArray("interfaceList");
                                        StringBuffer stringBuffer = new StringBuffer();
                                        if (jsonArray != null && jsonArray.length() > 0) {
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                                                stringBuffer.append(jsonObject1.optString("interName") + ":¥" + jsonObject1.optString("interPrice") + "元");

                                                stringBuffer.append("\n");
                                            }
                                            // chaxun is written only when there is at least one
                                            // entry; otherwise its text is left as it was and the
                                            // section is hidden below.
                                            chaxun.setText(stringBuffer.toString());
                                        }
                                        // optJSONArray returns null when the key is missing or is
                                        // not an array, so a missing list and an empty list both
                                        // hide the section.
                                        if (jsonArray == null || jsonArray.length() == 0) {
                                            chaxunLayout.setVisibility(View.GONE);
                                        } else {
                                            chaxunLayout.setVisibility(View.VISIBLE);
                                        }
                                    }

                                    break;
                                default:
                                    ToastUtils.showToast(jsonObject.optString("msg"));
                                    break;
                            }

                        } catch (JSONException e) {
                            // A body that cannot be parsed is only printed, and the screen keeps
                            // its current text.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Closes the dialog opened in onBefore once the request has finished.
                        stopProgressDialog();
                    }
                });
    }


    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }
}
