/*
 * Shows the detail of one record, identified by the insideId extra, as a label/value list.
 * initView and reLoadData both call getdata(), which posts insideId to the server. On code 0 it
 * reads the data object and its nested entInfoJson, builds the rows through JsonSetUtils with
 * telcom_detail.json, and installs a new BaseListViewTextAdapter on the list. Other codes show a
 * message, show a reload dialog or log the user out, and a progress dialog covers each request.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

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

import org.json.JSONException;
import org.json.JSONObject;

public class TelComDetailActivity extends BaseActivity {

    @BindView(R.id.list)
    MyListView list;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    /**
     * Replaced as a whole on each successful response rather than appended to, so reloading does
     * not duplicate rows.
     */
    List<String> baseList = new ArrayList<>();

    @Override
    public void initView() {
        headName.setText("业务详情");
        getdata();

    }

    @Override
    public void reLoadData() {
        getdata();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_telcom_detail;
    }

    /**
     * Offline, the method only shows a toast: no request is sent and no retry listener is
     * installed here.
     */
    public void getdata() {
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        HttpUtils.getPostHttp().url(Url.telecomDetail).tag(mycontext)
                .addParams("insideId", getIntent().getStringExtra("insideId"))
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
                        JSONObject object = null;
                        try {
                            object = new JSONObject(response);
                            int code = object.optInt("code");
                            switch (code) {
                                case 0:
                                    JSONObject dataobject = object.optJSONObject("data");
                                    // Without a data object, nothing is shown and no message
                                    // appears.
                                    if (dataobject != null) {
                                        JSONObject entInfo=dataobject.optJSONObject("entInfoJson");
                                        // The company name comes from the nested entInfoJson and
                                        // stays empty when that object is missing.
                                        String companyname = "";
                                        if(entInfo!=null){
                                            companyname =entInfo.optString("CompanyName");
                                        }
                                        // Each setIndexString supplies the value for one label.
                                        // The adapter below receives the same json file name
                                        // together with the list built here.
                                        baseList = JsonSetUtils.build().setJsonName("telcom_detail.json")
                                                .setIndexString("企业名称", companyname)
                                                .setIndexString("许可证号", dataobject.optString("licenseNo"))
                                                .setIndexString("是否有效", dataobject.optString("isValid"))
                                                .setIndexString("业务及其覆盖范围", dataobject.optString("scope"))
                                                .getStringList();
                                        list.setAdapter(new BaseListViewTextAdapter(mycontext, "telcom_detail.json", baseList));
                                    }
                                    break;
                                // 401 shows the reload dialog without a message; 302 shows the
                                // server message and then calls LoginOut().
                                case 401:
                                    showReloadDialog();
                                    break;
                                case 302:
                                    Toast.makeText(mycontext, object.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                default:
                                    ToastUtils.showToast(object.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            NetServerError(e);
                        }
                    }

                    // Closes the dialog opened in onBefore; the HTTP library calls this after
                    // either success or failure.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        stopProgressDialog();
                    }
                });
    }

    /**
     * Bound to the back row by the binding class.
     */
    @OnClick({R.id.lin_back})
    void lin_back() {
        finish();
    }
}
