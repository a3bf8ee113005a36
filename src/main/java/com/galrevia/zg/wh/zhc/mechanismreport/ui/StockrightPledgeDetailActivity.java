/*
 * Loads and shows one equity pledge record, picked by the "insideId" string extra of the launching
 * intent. initView sets the header and calls getdata, and reLoadData calls getdata again. getdata
 * checks the network and then posts the id to Url.appearDetail. Its StringCallback shows a
 * progress dialog before the request and closes it after. A code of 0 turns the first element of
 * "rows" into fifteen label/value rows for the list, and the other codes lead to LoginOut, a
 * dialog that closes the screen, a reload dialog, or a toast of the server message.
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
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StockrightPledgeDetailActivity extends BaseActivity {

    /**
     * StockrightPledgeDetailActivity_ViewBinding assigns the three view fields below, and its
     * unbind sets them back to null.
     */
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.mylistview)
    ListView mylistview;

    @Override
    public int getLayoutId() {
        return R.layout.activity_stockrightpledge_detail;
    }

    @Override
    public void initView() {
        // The header text means "equity pledge details". It is set before the request starts, so
        // the title is visible while the progress dialog runs.
        headName.setText("股权质押详情");
        getdata();
    }

    @Override
    public void reLoadData() {
        // Repeats the whole fetch. A successful retry installs a new adapter, so it replaces the
        // rows instead of adding to them.
        getdata();
    }

    public void getdata() {
        // With no network the request is never built, so no progress dialog appears and the list
        // keeps its current adapter (none on the first load).
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        // Tagging with the context lets the HTTP client cancel this request by that tag.
        // getStringExtra returns null when the intent has no "insideId".
        HttpUtils.getPostHttp()
                .url(Url.appearDetail)
                .tag(mycontext)
                .addParams("insideId", getIntent().getStringExtra("insideId"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // onBefore runs just before the request is sent, so the dialog covers the
                        // whole wait.
                        showProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The exception goes to NetServerError. onAfter still runs afterwards and
                        // closes the progress dialog.
                        NetServerError(e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Logger.json pretty-prints the raw body to the log before any parsing.
                        Logger.json(response);
                        try {
                            JSONObject object = new JSONObject(response);
                            // optInt returns 0 when "code" is missing or not numeric, so a body
                            // such as {"rows":[...]} without a code still takes the success
                            // branch.
                            int code = object.optInt("code");
                            switch (code) {
                                case 0:
                                    JSONArray jsonArray = object.optJSONArray("rows");
                                    // A null or empty "rows" leaves the list as it was. When
                                    // several rows come back, only index 0 is shown; for example,
                                    // with three rows only rows[0] fills the list.
                                    if (jsonArray != null && jsonArray.length() > 0) {
                                        JSONObject pledge = jsonArray.optJSONObject(0);
                                        // The labels are paired with response keys in a fixed
                                        // order, which becomes the row order. optString yields an
                                        // empty string for a missing key, so that label still
                                        // appears with a blank value.
                                        mylistview.setAdapter(new BaseListViewTextAdapter(
                                                mycontext,
                                                "guquanzhiyaxiangqingipo.json",
                                                JsonSetUtils.build()
                                                        .setJsonName("guquanzhiyaxiangqingipo.json")
                                                        .setIndexString("质押人", pledge.optString("stockName"))
                                                        .setIndexString("质押股份总数（股）", pledge.optString("pledgeAmount"))
                                                        .setIndexString("质押股份市值（元）", pledge.optString("pledgeValue"))
                                                        .setIndexString("占所持股份比例", pledge.optString("sharesRatio"))
                                                        .setIndexString("占总股本比例", pledge.optString("capitalStockratio"))
                                                        .setIndexString("质押机构", pledge.optString("pledgeAgency"))
                                                        .setIndexString("质押原因", pledge.optString("pledgeReason"))
                                                        .setIndexString("质押目的", pledge.optString("pledgePurpose"))
                                                        .setIndexString("质押日收盘价（元）", pledge.optString("closingPrice"))
                                                        .setIndexString("预警线（估算）", pledge.optString("warningLine"))
                                                        .setIndexString("平仓线（估算）", pledge.optString("jobberLine"))
                                                        .setIndexString("质押开始日期", pledge.optString("startDate"))
                                                        .setIndexString("质押解除日期", pledge.optString("endDate"))
                                                        .setIndexString("状态", pledge.optString("status"))
                                                        .setIndexString("公告日期", pledge.optString("noticeDate"))
                                                        .getStringList()
                                        ));
                                    }
                                    break;
                                case 302:
                                    // The server's message is shown first, and LoginOut is called
                                    // after it.
                                    Toast.makeText(mycontext, object.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                case 304:
                                    // The dialog cannot be cancelled, and its only button finishes
                                    // the activity, so a 304 ends this screen once the user
                                    // confirms.
                                    new AlertDialog(mycontext).builder()
                                            .setTitle("提示")
                                            .setMsg(object.optString("msg"))
                                            .setCancelable(false)
                                            .setPositiveButton("确定", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    finish();
                                                }
                                            }).show();

                                    break;
                                case 401:
                                    // For 401 the reload dialog is shown instead of a message.
                                    showReloadDialog();
                                    break;
                                default:
                                    // Every code not listed above only toasts the server's "msg",
                                    // which is an empty string if the body has none.
                                    ToastUtils.showToast(object.optString("msg"));
                                    break;
                            }
                        } catch (JSONException e) {
                            // A body that is not valid JSON is only printed to the log. The list
                            // stays unchanged, and onAfter still closes the dialog.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // onAfter follows both onResponse and onError, so the progress dialog is
                        // closed on every outcome of a request that was sent.
                        stopProgressDialog();
                    }
                });
    }

    @OnClick({R.id.lin_back})
    void onClicked(View view) {
        // The switch dispatches on view id. lin_back is the only id bound to this handler.
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }

}
