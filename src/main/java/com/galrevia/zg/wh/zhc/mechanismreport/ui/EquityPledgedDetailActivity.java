/*
 * Shows the details of one record from its insideId extra. It sends insideId and a company name by
 * POST to Url.equityDetail once, from initView. On code 0, fields of the "data" object are put
 * into a string list through JsonSetUtils with "guquanchuzhi.json" and shown in a MyListView
 * through BaseListViewTextAdapter. Code 304 shows an alert that closes the screen, code 302 logs
 * out, and other codes only show the server message.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseListViewTextAdapter;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;
import com.galrevia.zg.wh.zhc.weiget.MyListView;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class EquityPledgedDetailActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.mylistview)
    MyListView mylistview;

    /**
     * Replaced as a whole by the list built from each successful reply and handed to the list
     * adapter.
     */
    private List<String> crackList = new ArrayList<>();

    @Override
    public void initView() {
        headName.setText("股权出质详情");
        // The only place the request is made; this screen has no retry or refresh path.
        getdata();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_equitypledged_detail;
    }

    public void getdata() {
        // Offline, only a toast is shown and the list stays empty.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        } else {
            // Uses the same fallback as the list screen: the intent's "name", or else the stored
            // company name.
            String companyName = getIntent().getStringExtra("name");
            if (companyName == null) {
                companyName = MyApplication.myshaShareprefence.readcompanyName();
            }
            Log.e("insideId", getIntent().getStringExtra("insideId"));
            Log.e("str", companyName);
            HttpUtils.getPostHttp()
                    .url(Url.equityDetail)
                    .tag(mycontext)
                    .addParams("insideId", getIntent().getStringExtra("insideId"))
                    .addParams("searchKey", companyName)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            showProgressDialog();
                        }

                        // On failure only NetServerError runs, and the list keeps whatever it
                        // showed before.
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            NetServerError(e);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject jo = new JSONObject(response);
                                // optInt gives 0 when "code" is missing, so such a reply is
                                // handled as success.
                                int code = jo.optInt("code");
                                switch (code) {
                                    case 0:
                                        JSONObject data = jo.optJSONObject("data");
                                        // Without a "data" object nothing is shown and no message
                                        // appears.
                                        if(data != null){
                                            // Pledgor name and number each start as "" and take
                                            // the JSON value only when pledgorInfoJson exists and
                                            // that field is non-empty. Example: {"Name":"A"} with
                                            // no "No" gives pledgorName "A" and, after the checks
                                            // below, pledgorNo "-".
                                            JSONObject pledgorInfoJson = data.optJSONObject("pledgorInfoJson");
                                            String pledgorName = "";
                                            if(pledgorInfoJson != null && !TextUtils.isEmpty(pledgorInfoJson.optString("Name"))){
                                                pledgorName = pledgorInfoJson.optString("Name");
                                            }
                                            String pledgorNo = "";
                                            if(pledgorInfoJson != null && !TextUtils.isEmpty(pledgorInfoJson.optString("No"))){
                                                pledgorNo = pledgorInfoJson.optString("No");
                                            }
                                            // A dash replaces any value still empty, so the list
                                            // shows a placeholder instead of a blank.
                                            if("".equals(pledgorName)){
                                                pledgorName = "-";
                                            }
                                            if("".equals(pledgorNo)){
                                                pledgorNo = "-";
                                            }

                                            // Pledgee fields follow the same rules as the pledgor
                                            // fields above, each ending as "-" when missing or
                                            // empty.
                                            JSONObject pledgeeInfoJson = data.optJSONObject("pledgeeInfoJson");
                                            String pledgeeName = "";
                                            if(pledgeeInfoJson != null && !TextUtils.isEmpty(pledgeeInfoJson.optString("Name"))){
                                                pledgeeName = pledgeeInfoJson.optString("Name");
                                            }
                                            String pledgeeNo = "";
                                            if(pledgeeInfoJson != null && !TextUtils.isEmpty(pledgeeInfoJson.optString("No"))){
                                                pledgeeNo = pledgeeInfoJson.optString("No");
                                            }
                                            if("".equals(pledgeeName)){
                                                pledgeeName = "-";
                                            }
                                            if("".equals(pledgeeNo)){
                                                pledgeeNo = "-";
                                            }

                                            // Each value is paired with a label through
                                            // setIndexString, and the same file name is given to
                                            // the adapter below. Only the four pledgor and pledgee
                                            // fields get "-"; registNo, status, pledgedAmount and
                                            // regDate pass through optString and show "" when
                                            // missing.
                                            crackList = JsonSetUtils.build()
                                                    .setJsonName("guquanchuzhi.json")
                                                    .setIndexString("登记编号", data.optString("registNo"))
                                                    .setIndexString("状态", data.optString("status"))
                                                    .setIndexString("出质人", pledgorName)
                                                    .setIndexString("出质人证件号码", pledgorNo)
                                                    .setIndexString("出质股权数额(万元)", data.optString("pledgedAmount"))
                                                    .setIndexString("质权人", pledgeeName)
                                                    .setIndexString("质权人证件号码", pledgeeNo)
                                                    .setIndexString("股权出质登记日期", data.optString("regDate"))
                                                    .setIndexString("出质股权标的企业", data.optJSONObject("relatedcompanyInfoJson") != null ? data.optJSONObject("relatedcompanyInfoJson").optString("Name") : "")
                                                    .getStringList();
                                            // The adapter gets the same json name used to build
                                            // the list, together with the built strings.
                                            mylistview.setAdapter(new BaseListViewTextAdapter(mycontext, "guquanchuzhi.json", crackList));
                                        }
                                        break;
                                    // Code 304 shows the server message in a dialog; confirming it
                                    // closes this screen.
                                    case 304:
                                        new AlertDialog(EquityPledgedDetailActivity.this).builder().setTitle("提示").setMsg(jo.optString("msg"))
                                                .setPositiveButton("确定", new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {

                                                        finish();
                                                    }
                                                }).show();
                                        break;
                                    // Code 302 shows the server message and then calls LoginOut().
                                    case 302:
                                        Toast.makeText(mycontext, jo.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    default:
                                        ToastUtils.showToast(jo.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
                                // Malformed JSON is only logged; the screen stays without list
                                // content.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            // Closes the dialog opened in onBefore, after either success or error.
                            stopProgressDialog();
                        }
                    });
        }
    }

    /**
     * Only the back area is bound; it closes this screen.
     */
    @OnClick({R.id.lin_back})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }
}
