/*
 * Shows one land mortgage record as a list of labelled rows. initView and reLoadData both call
 * getdata, which checks the network and posts the "id" extra as insideId to the detail URL. In the
 * response handler, the code field decides whether to render the record, log out, offer a reload,
 * or show the server's message. A progress dialog opens in onBefore and closes in onAfter.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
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
 * 土地抵押详情
 */
public class LandMortgageDetailActivity extends BaseActivity {
    /**
     * 头部
     */
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    /**
     * 土地抵押详情
     */

    @BindView(R.id.mylistview)
    ListView mylistview;


    @Override
    public
    int getLayoutId() {
        return R.layout.activity_landmortgage_detail;
    }

    @Override
    public void initView() {
        headName.setText("土地抵押详情");
        getdata();
    }

    /**
     * Repeats the same request, using the same "id" extra as the first load.
     */
    @Override
    public void reLoadData() {
        getdata();
    }

    /**
     * 土地抵押详情
     */
    public void getdata() {
        // Without a network connection it returns before any request, so no dialog is shown and
        // the list keeps its current content.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        String insideId = getIntent().getStringExtra("id");
        HttpUtils.getPostHttp()
                .tag(mycontext)
                .url(Url.tudidiyaxiangqing)
                .addParams("insideId", insideId)
                .build()
                .execute(new StringCallback() {
                    // Shows the dialog before the request is sent; onAfter closes it.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        showProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Errors go to the shared NetServerError handler. The library still calls
                        // onAfter afterwards, so the dialog is closed.
                        NetServerError(e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Logs the raw body before parsing, so even unparsable responses appear in
                        // the log.
                        Logger.json(response);
                        try {
                            JSONObject returnObject = new JSONObject(response);
                            // optInt returns 0 when "code" is missing or not numeric, so a body
                            // with no code takes the success branch.
                            int code = returnObject.optInt("code");
                            switch (code) {
                                case 0:
                                    JSONObject dataObject = returnObject.optJSONObject("data");
                                    // If "data" is absent, nothing is rendered and the list keeps
                                    // any earlier adapter.
                                    if (dataObject != null) {

                                        // The mortgagor and the mortgagee are nested objects that
                                        // may be absent. An empty string stands in for them, so
                                        // their rows still appear.
                                        JSONObject mortgagorNameJson = dataObject.optJSONObject("mortgagorNameJson");
                                        String mortgagorName = mortgagorNameJson != null ? mortgagorNameJson.optString("Name") : "";
                                        JSONObject mortgagePeopleJson = dataObject.optJSONObject("mortgagePeopleJson");
                                        String mortgagePeopleName = mortgagePeopleJson != null ? mortgagePeopleJson.optString("Name") : "";


                                        // The same JSON name is given to the adapter and to the
                                        // builder, so the two must change together. Each
                                        // setIndexString pairs a label with a value, and optString
                                        // yields "" for missing keys, so missing fields show as
                                        // blank rows.
                                        mylistview.setAdapter(new BaseListViewTextAdapter(mycontext, "tudidiyaxiangqing.json",
                                                JsonSetUtils.build()
                                                        .setJsonName("tudidiyaxiangqing.json")
                                                        .setIndexString("宗地标识", dataObject.optString("landSign"))
                                                        .setIndexString("宗地编号", dataObject.optString("landNo"))
                                                        .setIndexString("行政区", dataObject.optString("administrativeArea"))
                                                        .setIndexString("土地面积（公顷）", dataObject.optString("acreage"))
                                                        .setIndexString("宗地地址", dataObject.optString("address"))
                                                        .setIndexString("土地他项权利人证号", dataObject.optString("obligeeNo"))
                                                        .setIndexString("土地使用权证号", dataObject.optString("usfructNo"))
                                                        .setIndexString("土地抵押人", mortgagorName)
                                                        .setIndexString("土地抵押人性质", dataObject.optString("mortgagorNature"))
                                                        .setIndexString("土地抵押权人", mortgagePeopleName)
                                                        .setIndexString("抵押土地用途", dataObject.optString("mortgagePurpose"))
                                                        .setIndexString("抵押土地权属性质与使用权类型", dataObject.optString("natureAtype"))
                                                        .setIndexString("抵押面积（公顷）", dataObject.optString("mortgageAcreage"))
                                                        .setIndexString("评估金额（万元）", dataObject.optString("assessmentPrice"))
                                                        .setIndexString("抵押金额（万元）", dataObject.optString("mortgagePrice"))
                                                        .setIndexString("土地抵押登记起始时间", dataObject.optString("onboardstartTime"))
                                                        .setIndexString("土地抵押结束时间", dataObject.optString("onboardendTime"))
                                                        .getStringList()
                                        ));

                                    }
                                    break;
                                // Code 302 shows the server message, then logs the user out.
                                case 302:
                                    Toast.makeText(mycontext, returnObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                // Code 401 offers the user a reload.
                                case 401:
                                    showReloadDialog();
                                    break;
                                // Any other code only shows the server's "msg".
                                default:
                                    ToastUtils.showToast(returnObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            // Malformed JSON is only printed. The screen does not change, apart
                            // from onAfter closing the dialog.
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

    /**
     * The annotation takes a list of ids, and the switch branches on the clicked view, so more
     * buttons can share this handler.
     */
    @OnClick({R.id.lin_back})
    void onClicked(View v) {
        switch (v.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }
}
