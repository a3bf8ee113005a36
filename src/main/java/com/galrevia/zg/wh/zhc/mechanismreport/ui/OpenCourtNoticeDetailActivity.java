/*
 * Shows the details of one open-court notice. It posts the "insideId" intent extra to
 * Url.kaitinggonggaoinfo and fills eleven text views from the first row of the JSON reply.
 * initView sets the title and starts the request, and reLoadData repeats the same request. The
 * callback shows a progress dialog in onBefore and hides it in onAfter, and onResponse picks its
 * action from the reply's "code". The @BindView fields are filled by ButterKnife.bind in onCreate,
 * after the superclass's onCreate has run.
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
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OpenCourtNoticeDetailActivity extends BaseActivity{

    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    /**
     * textTv to textTv10 show, in order: caseReason, caseNo, openTime, province, scheduleTime,
     * undertakeDepartment, chiefJudge, the party list, executeGov, executeUnite and content.
     */
    @BindView(R.id.text_tv)
    TextView textTv;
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
    @BindView(R.id.text_tv9)
    TextView textTv9;
    @BindView(R.id.text_tv10)
    TextView textTv10;

    /**
     * Sets the screen title and starts the first fetch.
     */
    @Override
    public void initView() {
        head_name.setText("开庭公告详情");

        getCreditDetail();
    }

    /**
     * Sends the same request again with the same insideId. Nothing is cleared first, so the views
     * keep their old text until a later success overwrites them.
     */
    @Override
    public void reLoadData() {
        getCreditDetail();
    }

    /**
     * Requests are tagged with mycontext, so the request can be found by that tag.
     */
    private void getCreditDetail() {
        HttpUtils.getPostHttp()
                .url(Url.kaitinggonggaoinfo)
                .tag(mycontext)
                .addParams("insideId", getIntent().getStringExtra("insideId"))
                .build()
                .execute(new StringCallback() {
                    // Opens the progress dialog before the request goes out. onAfter closes it.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        showProgressDialog();
                    }

                    // Network failures go to NetServerError, and none of the views change.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        NetServerError(e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Logs the raw reply as formatted JSON.
                        Logger.json(response);
                        JSONObject json;
                        // A reply that is not a JSON object throws JSONException. The catch below
                        // only prints the stack trace, so the user sees no message. optInt returns
                        // 0 when "code" is missing or not numeric, so such a reply takes the
                        // success branch.
                        try {
                            json = new JSONObject(response);
                            switch (json.optInt("code")) {
                                case 0:
                                    JSONArray rows=json.optJSONArray("rows");
                                    // Only the first row is shown. A missing or empty array leaves
                                    // every view with the text it already had.
                                    if (rows!=null && rows.length()>0){
                                        // Only element 0 is read. Any further rows are ignored.
                                        JSONObject row=rows.optJSONObject(0);
                                        StringBuffer buffer=new StringBuffer();
                                        StringBuffer buffer1=new StringBuffer();
                                        // one line per party, labelled by its role type
                                        for (int j=0;row.optJSONArray("partyListJson")!=null && j<row.optJSONArray("partyListJson").length();j++){
                                           // The first party is appended without a newline and
                                           // each later party gets a "\n" prefix. For example,
                                           // parties with roleType "2" (A) and "1" (B) give two
                                           // lines: "原告：A", then "被告：B". roleType is compared as a
                                           // string: "1" gets the defendant label, "2" the
                                           // plaintiff label and "3" the third-party label.
                                           // Anything else, including a missing key (which
                                           // optString returns as ""), gets the "其他" label.
                                           if (buffer.length()==0){
                                               if (row.optJSONArray("partyListJson").optJSONObject(j).optString("roleType").equals("1")){
                                                   buffer.append("被告："+row.optJSONArray("partyListJson").optJSONObject(j).optString("name"));
                                               }else if (row.optJSONArray("partyListJson").optJSONObject(j).optString("roleType").equals("2")){
                                                   buffer.append("原告："+row.optJSONArray("partyListJson").optJSONObject(j).optString("name"));
                                               }else if (row.optJSONArray("partyListJson").optJSONObject(j).optString("roleType").equals("3")){
                                                   buffer.append("第三方人："+row.optJSONArray("partyListJson").optJSONObject(j).optString("name"));
                                               }else {
                                                   buffer.append("其他："+row.optJSONArray("partyListJson").optJSONObject(j).optString("name"));
                                               }

                                           }else{
                                               if (row.optJSONArray("partyListJson").optJSONObject(j).optString("roleType").equals("1")){
                                                   buffer.append("\n被告："+row.optJSONArray("partyListJson").optJSONObject(j).optString("name"));
                                               }else if (row.optJSONArray("partyListJson").optJSONObject(j).optString("roleType").equals("2")){
                                                   buffer.append("\n原告："+row.optJSONArray("partyListJson").optJSONObject(j).optString("name"));
                                               }else if (row.optJSONArray("partyListJson").optJSONObject(j).optString("roleType").equals("3")){
                                                   buffer.append("\n第三方人："+row.optJSONArray("partyListJson").optJSONObject(j).optString("name"));
                                               }else {
                                                   buffer.append("\n其他："+row.optJSONArray("partyListJson").optJSONObject(j).optString("name"));
                                               }

                                           }
                                        }
                                        // optString turns a missing key into an empty string, so
                                        // every missing field reaches nullText2Line as "".
                                        textTv.setText(TextUtils.nullText2Line(row.optString("caseReason")));
                                        textTv1.setText(TextUtils.nullText2Line(row.optString("caseNo")));
                                        textTv2.setText(TextUtils.nullText2Line(row.optString("openTime")));
                                        textTv3.setText(TextUtils.nullText2Line(row.optString("province")));
                                        textTv4.setText(TextUtils.nullText2Line(row.optString("scheduleTime")));
                                        textTv5.setText(TextUtils.nullText2Line(row.optString("undertakeDepartment")));
                                        textTv6.setText(TextUtils.nullText2Line(row.optString("chiefJudge")));
                                        // The party text is set as built, without nullText2Line,
                                        // so a row with no parties leaves this view empty.
                                        textTv7.setText(""+buffer.toString());
                                        textTv8.setText(TextUtils.nullText2Line(row.optString("executeGov")));
                                        textTv9.setText(TextUtils.nullText2Line(row.optString("executeUnite")));
                                        textTv10.setText(TextUtils.nullText2Line(row.optString("content")));

                                    }
                                    break;
                                // Code 304 shows the server's msg in a dialog that cannot be
                                // dismissed by cancelling. Its only button closes the screen.
                                case 304:
                                    new AlertDialog(mycontext)
                                            .builder()
                                            .setTitle("提示")
                                            .setMsg(json.optString("msg"))
                                            .setCancelable(false)
                                            .setPositiveButton("确定", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    finish();
                                                }
                                            }).show();
                                    break;
                                // Code 401 hands over to showReloadDialog.
                                case 401:
                                    showReloadDialog();

                                    break;
                                // Code 302 toasts the server's msg and then calls LoginOut.
                                case 302:
                                    Toast.makeText(mycontext, json.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                // Any other code just toasts the server's msg and leaves the views
                                // unchanged.
                                default:
                                    ToastUtils.showToast(json.optString("msg"));
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Closes the progress dialog that onBefore opened.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        stopProgressDialog();
                    }
                });
    }

    /**
     * The back bar closes the screen.
     */
    @OnClick(R.id.lin_back)
    void lin_back(View v) {
        switch (v.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }

    /**
     * Binding must follow super.onCreate, which is where the content view from getLayoutId is
     * expected to be set up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * This layout must contain every id the binder looks up, or the lookup throws.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_opencourtnotice_detail;
    }

}
