/*
 * Loads one record from the server and shows it as rows of labels and values in a list. initView
 * sets the title and calls getdata(), which checks the network first. getdata() then posts the
 * "insideId" intent extra to Url.commonDetail, and a progress dialog stays visible from onBefore
 * until onAfter. onResponse switches on the response's "code". Code 0 fills the list from the
 * first element of "rows", 302 shows the message and calls LoginOut(), and any other code only
 * shows the message. A body that is not valid JSON is passed to NetServerError, as transport
 * errors are.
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 股权质押-其他企业-详情
 * */

public class StockrightPledgeCommonDetailActivity extends BaseActivity {

    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.mylistview)
    ListView mylistview;


    @Override
    public int getLayoutId() {
        return R.layout.activity_stockrightpledge_common_detail;
    }

    @Override
    public void initView() {
        headName.setText("股权质押详情");

        getdata();

    }

    public void getdata() {
        // Without a network the request is never sent, so the list stays empty and no dialog
        // appears.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }

        // The request is tagged with the activity context.
        HttpUtils.getPostHttp().url(Url.commonDetail).tag(mycontext)
                .addParams("insideId", getIntent().getStringExtra("insideId"))
                .build().execute(new StringCallback() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                showProgressDialog();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Transport failures go to the shared handler, and onAfter still hides the dialog.
                NetServerError(e);
            }

            @Override
            public void onResponse(String response, int id) {
                Logger.json(response);
                try {
                    JSONObject jo = new JSONObject(response);
                    // optInt returns 0 when "code" is missing or not numeric, so a body such as
                    // {"rows":[...]} with no code is handled as success.
                    switch (jo.optInt("code")) {
                        case 0:
                            // If "rows" is missing or is an empty array, nothing is set and no
                            // message is shown, so the screen stays blank.
                            JSONArray ja = jo.optJSONArray("rows");
                            if (ja != null && ja.length() > 0) {
                                // Only the first row is shown; any further rows in the array are
                                // ignored.
                                JSONObject object = ja.optJSONObject(0);
                                // Fifteen labels are each paired with one field of the row.
                                // optString gives "" for a missing key, so an absent field shows
                                // as an empty value, not as an error.
                                mylistview.setAdapter(new BaseListViewTextAdapter(mycontext, "guquanzhiyaputongqiye.json", JsonSetUtils.build().setJsonName("guquanzhiyaputongqiye.json")
                                        .setIndexString("质押人", object.optString("name"))
                                        .setIndexString("质押人参股企业", object.optString("companyName"))
                                        .setIndexString("质押股份市值（元）", object.optString("pledgeValue"))
                                        .setIndexString("占所持股份比例", object.optString("sharesRatio"))
                                        .setIndexString("占总股本比例", object.optString("capitalStockratio"))
                                        .setIndexString("质押机构", object.optString("pledgeAgency"))
                                        .setIndexString("质押原因", object.optString("pledgeReason"))
                                        .setIndexString("质押目的", object.optString("pledgePurpose"))
                                        .setIndexString("质押日收盘价（元）", object.optString("closingPrice"))
                                        .setIndexString("预警线（估算）", object.optString("warningLine"))
                                        .setIndexString("平仓线（估算）", object.optString("jobberLine"))
                                        .setIndexString("质押开始日期", object.optString("startDate"))
                                        .setIndexString("质押解除日期", object.optString("endDate"))
                                        .setIndexString("状态", object.optString("status"))
                                        .setIndexString("公告日期", object.optString("noticeDate"))
                                        .getStringList()));
                            }

                            break;
                        case 302:
                            // Here the server message is shown with a plain Toast before
                            // LoginOut() runs.
                            Toast.makeText(mycontext, jo.optString("msg"), Toast.LENGTH_SHORT).show();
                            LoginOut();
                            break;
                        default:
                            // All other codes only show the server's "msg" through ToastUtils and
                            // leave the list as it was.
                            ToastUtils.showToast(jo.optString("msg"));
                            break;
                    }
                } catch (JSONException e) {
                    // The parse error is printed and then reported through the same path as a
                    // network failure.
                    e.printStackTrace();
                    NetServerError(e);
                }
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // The dialog shown in onBefore is hidden here, after either outcome.
                stopProgressDialog();
            }
        });
    }

    @OnClick(R.id.lin_back)
    void onClicked(View view) {
        // Only lin_back is bound to this method, so the switch has a single case.
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }
}
