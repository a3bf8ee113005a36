/*
 * Shows the details of one land purchase record as a list of label and value rows. initView sets
 * the title and calls getdata. getdata posts insideId from the launching Intent to the detail URL,
 * and a progress dialog stays up until the call ends. On code 0, each field of the response's
 * "data" object is read into a JsonSetUtils builder under its display label, and the resulting
 * strings go to BaseListViewTextAdapter. Code 302 logs out, code 401 offers a reload, and any
 * other code shows the server's message.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseListViewTextAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 购地信息详情
 */
public class BuyLandMessageInfoActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.mylistview)
    ListView mylistview;
    @BindView(R.id.lin_back)
    LinearLayout linBack;



    @Override
    public void initView() {
        headName.setText("购地信息详情");
        getdata();

    }

    /**
     * When offline, getdata only shows a toast and sends no request, so the list stays empty.
     */
    public void getdata() {
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        } else {
            HttpUtils.getPostHttp()
                    .url(Url.goudixinxixiangqing)
                    .tag(mycontext)
                    .addParams("insideId",getIntent().getStringExtra("insideId"))
                    .build().execute(new StringCallback() {
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    showProgressDialog();
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    // On failure NetServerError is called and the list is left unchanged.
                    NetServerError(e);
                }

                @Override
                public void onResponse(String response, int id) {
                    Logger.json(response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // optInt returns 0 when "code" is missing or not a number, so such a
                        // response takes the success branch.
                        switch (jsonObject.optInt("code")) {
                            case 0:
                                // Putting in an empty object means the optJSONObject("data") calls
                                // below never return null. Any missing field then reads as "" from
                                // optString.
                                if (jsonObject.optJSONObject("data") == null) {
                                    jsonObject.put("data", new JSONObject());
                                }
                                // If landHolderJson is missing or is not an object, the holder
                                // name becomes "".
                                JSONObject landHolderJson = jsonObject.optJSONObject("data").optJSONObject("landHolderJson");
                                String landHolderName = landHolderJson == null ? "" : landHolderJson.optString("Name");//土地使用权人
                                // The same json name is passed to the adapter and to setJsonName.
                                // Each setIndexString call pairs a display label with the value
                                // read from "data", and getStringList produces the rows the
                                // adapter shows.
                                mylistview.setAdapter(new BaseListViewTextAdapter(mycontext, "goudixinxixiangqing.json",
                                        JsonSetUtils.build()
                                                .setJsonName("goudixinxixiangqing.json")
                                                .setIndexString("行政区",jsonObject.optJSONObject("data").optString("adminArea"))//行政区
                                                .setIndexString("电子监管号",jsonObject.optJSONObject("data").optString("elecsuNum"))//电子监管号
                                                .setIndexString("项目名称",jsonObject.optJSONObject("data").optString("projectName"))//项目名称
                                                .setIndexString("项目位置",jsonObject.optJSONObject("data").optString("projectLocation"))//项目位置
                                                .setIndexString("面积（公顷）",jsonObject.optJSONObject("data").optString("area"))//面积
                                                .setIndexString("土地资源",jsonObject.optJSONObject("data").optString("landSource"))//土地资源
                                                .setIndexString("土地用途",jsonObject.optJSONObject("data").optString("landUse"))//土地用途
                                                .setIndexString("供地方式",jsonObject.optJSONObject("data").optString("landsupplyWay"))//供地方式
                                                .setIndexString("土地使用年限",jsonObject.optJSONObject("data").optString("landuseYears"))//土地使用年限
                                                .setIndexString("行业分类",jsonObject.optJSONObject("data").optString("industry"))//行业分类
                                                .setIndexString("土地级别",jsonObject.optJSONObject("data").optString("landLevel"))//土地级别
                                                .setIndexString("成交价格（万元）",jsonObject.optJSONObject("data").optString("transAmt"))//成交价格
                                                .setIndexString("支付期号",jsonObject.optJSONObject("data").optString("paymentRound"))//支付期号
                                                .setIndexString("分期支付约定支付日期",jsonObject.optJSONObject("data").optString("agreepayDate"))//分期支付约定支付日期
                                                .setIndexString("分期支付约定支付金额（万元）",jsonObject.optJSONObject("data").optString("agreepayAmt"))//分期支付约定支付金额
                                                .setIndexString("分期支付备注",jsonObject.optJSONObject("data").optString("mark"))//分期支付备注
                                                .setIndexString("约定容积率下限",jsonObject.optJSONObject("data").optString("agreerateMin"))//约定容积率下限
                                                .setIndexString("约定容积率上限",jsonObject.optJSONObject("data").optString("agreerateMax"))//约定容积率上限
                                                .setIndexString("约定交地时间",jsonObject.optJSONObject("data").optString("agreelandTime"))//约定交地时间
                                                .setIndexString("约定开工时间",jsonObject.optJSONObject("data").optString("agreestartTime"))//约定开工时间
                                                .setIndexString("约定竣工时间",jsonObject.optJSONObject("data").optString("agreeendTime"))//约定竣工时间
                                                .setIndexString("实际开工时间",jsonObject.optJSONObject("data").optString("actualstartTime"))//实际开工时间
                                                .setIndexString("实际竣工时间",jsonObject.optJSONObject("data").optString("actualendTime"))//实际竣工时间
                                                .setIndexString("批准单位",jsonObject.optJSONObject("data").optString("approvalUnit"))//批准单位
                                                .setIndexString("合同签订日期",jsonObject.optJSONObject("data").optString("signTime"))//合同签订日期
                                                .setIndexString("土地使用权人", landHolderName)//土地使用权人
                                                .getStringList()));
                                break;

                            // The server message is shown before LoginOut is called.
                            case 302:
                                Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                LoginOut();
                                break;
                            case 401:
                                // Code 401 shows the reload dialog without showing any message.
                                showReloadDialog();
                                break;
                            default:
                                // Other codes show the server's "msg" through ToastUtils, which
                                // takes no context.
                                ToastUtils.showToast(jsonObject.optString("msg"));
                                break;
                        }
                    } catch (JSONException e) {
                        // A parse failure is only printed and the list stays as it was. onAfter
                        // still closes the dialog.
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
    void lin_back() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_buy_land_message_info;
    }
}
