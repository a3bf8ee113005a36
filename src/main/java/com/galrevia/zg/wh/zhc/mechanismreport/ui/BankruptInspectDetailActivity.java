/*
 * Shows the details of one bankruptcy reorganisation case as a list of labels and values. initView
 * sets the title and calls getdata, which posts the case's insideId to the bankruptcy detail
 * endpoint while a progress dialog is shown from onBefore to onAfter. On success the response's
 * respondent and applicant arrays are flattened into text. The fields are then filled into a list
 * through JsonSetUtils with pochanchongzheng.json and shown in the list view. A 302 code logs the
 * user out, and any other code only shows the server's message.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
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
import com.galrevia.zg.wh.zhc.weiget.MyListView;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//破产重整
public class BankruptInspectDetailActivity extends BaseActivity {


    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.mylistview)
    MyListView mylistview;
    /**
     * Values for the list view, rebuilt on each successful response.
     */
    private List<String> crackList = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.activity_publicnotice_detail;
    }

    @Override
    public void initView() {
        headName.setText("破产重整详情");
        getdata();
    }

    public void getdata() {
        // With no network, no request is sent and the list stays empty.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        // The insideId comes from the Intent extras, and the request is tagged with the context.
        HttpUtils.getPostHttp().url(Url.bankruptDetail).tag(mycontext).addParams("insideId", getIntent().getStringExtra("insideId")).build().execute(new StringCallback() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // The dialog shown here is closed in onAfter.
                showProgressDialog();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Request failures are passed to NetServerError and onResponse does not run.
                NetServerError(e);
            }

            @Override
            public void onResponse(String response, int id) {
                Logger.json(response);
                JSONObject obj = null;
                try {
                    obj = new JSONObject(response);
                    // Branches on the server's code field: 0 fills the list, 302 shows msg and
                    // calls LoginOut, and any other value only shows msg. optInt reads a missing
                    // code as 0.
                    int code = obj.optInt("code");
                    switch (code) {
                        case 0:
                            JSONObject data = obj.optJSONObject("data");
                            // If code is 0 but there is no data object, nothing is shown and the
                            // list stays as it was.
                            if (data != null) {
                                JSONArray respondentListJson = data.optJSONArray("respondentListJson");
                                String respondentStr = "";
                                if (respondentListJson != null) {
                                    // Joins each respondent's Name with newlines and leaves no
                                    // trailing newline, so [{"Name":"A"},{"Name":"B"}] gives
                                    // "A\nB".
                                    for (int i = 0; i < respondentListJson.length(); i++) {
                                        if (i != respondentListJson.length() - 1) {
                                            respondentStr += respondentListJson.optJSONObject(i).optString("Name") + "\n";
                                    } else {
                                            respondentStr += respondentListJson.optJSONObject(i).optString("Name");
                                    }
                                    }
                                }
                                // An absent or empty array leaves the string empty, and it is then
                                // shown as "-".
                                if ("".equals(respondentStr))
                                    respondentStr = "-";
                                JSONArray applicantListJson = data.optJSONArray("applicantListJson");
                                String applicantListStr = "";
                                if (applicantListJson != null) {
                                    // Applies the same joining rule to the applicants.
                                    for (int i = 0; i < applicantListJson.length(); i++) {
                                        if (i != applicantListJson.length() - 1) {
                                            applicantListStr += applicantListJson.optJSONObject(i).optString("Name") + "\n";
                                        } else {
                                            applicantListStr += applicantListJson.optJSONObject(i).optString("Name");
                                        }
                                    }
                                }
                                if ("".equals(applicantListStr))
                                    applicantListStr = "-";
                                // Pairs each label with one field of data; optString gives an
                                // empty string when a field is absent.
                                crackList = JsonSetUtils.build()
                                        .setJsonName("pochanchongzheng.json")
                                        .setIndexString("案号", data.optString("caseNo"))
                                        .setIndexString("破产类型", data.optString("caseType"))
                                        .setIndexString("被申请人", respondentStr)
                                        .setIndexString("申请人", applicantListStr)
                                        .setIndexString("经办法院", data.optString("courtName"))
                                        .setIndexString("管理人机构", data.optString("manageOrg"))
                                        .setIndexString("管理人主要负责人", data.optString("managePerson"))
                                        .setIndexString("公开日期", data.optString("publicDate"))
                                        .getStringList();
                                // The adapter gets the same json name passed to JsonSetUtils,
                                // together with the built values.
                                mylistview.setAdapter(new BaseListViewTextAdapter(mycontext, "pochanchongzheng.json", crackList));
                            }
                            break;
                        case 302:
                            // The server's msg is shown before logging out.
                            Toast.makeText(mycontext, obj.optString("msg"), Toast.LENGTH_SHORT).show();
                            LoginOut();
                            break;
                        default:
                            ToastUtils.showToast(obj.optString("msg"));
                            break;

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A response that is not valid JSON is reported through NetServerError, the
                    // same path used for request failures.
                    NetServerError(e);
    }
            }

            @Override
            public void onAfter(int id) {
                // Runs after either the response or an error, closing the dialog opened in
                // onBefore.
                super.onAfter(id);
                stopProgressDialog();
    }
        });
    }

    @OnClick({R.id.lin_back})
    void onClicked(View v) {
        // Only lin_back is bound to this handler, so a click here always closes the screen.
        int id = v.getId();
        if (id == R.id.lin_back) {
            finish();
        }
    }

}
