/*
 * Shows one administrative licence record ("行政许可详情"). initView sets the header and calls getdata.
 * getdata posts the launching intent's "insideId" extra to Url.xingzhengxukezhongguo. On a success
 * code it fills a label/value ListView and nine text views from the response's data object.
 * reLoadData repeats the same request. The progress dialog opened in onBefore is closed in
 * onAfter, and ButterKnife.bind in onCreate assigns the views that initView and onResponse write
 * to.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseListViewTextAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 详细界面BaseListViewTextAdapter
 */
public class AdminLicenseDetailActivity extends BaseActivity {

    /**
     * Back button area; its clicks reach onClicked through the generated binding, which also
     * assigns this field.
     */
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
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
    /**
     * Holds label/value rows built from the same data fields that the nine text views show one by
     * one.
     */
    @BindView(R.id.mylistview)
    ListView mylistview;
    @BindView(R.id.text_tv7)
    TextView textTv7;
    @BindView(R.id.text_tv8)
    TextView textTv8;

    @Override
    public void initView() {
        headName.setText("行政许可详情");
        // No result is cached, so each call to initView or reLoadData sends a new request.
        getdata();
    }

    /**
     * 重新加载时执行
     */
    @Override
    public void reLoadData() {
        // Error-level log marker only; it has no effect on the reload that follows.
        Logger.e("aaa");
        getdata();
    }

    /**
     * 获取数据
     */
    public void getdata() {
        // Without a network the method returns after the toast; no request is built, so onBefore
        // never runs and no progress dialog appears.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }

        // The request is tagged with the activity context and carries one parameter;
        // getStringExtra gives null when the launching intent has no "insideId" extra.
        HttpUtils.getPostHttp().url(Url.xingzhengxukezhongguo).tag(mycontext)
                .addParams("insideId",getIntent().getStringExtra("insideId"))
                .build().execute(new StringCallback() {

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
                // Only the JSONObject constructor can throw here. A body that is not JSON is
                // reported the same way as a failed request.
                try {
                    JSONObject js = new JSONObject(response);
                    // optInt yields 0 when "code" is absent or not numeric, so a body such as
                    // {"data":{...}} with no code takes the success branch.
                    switch (js.optInt("code")) {
                        case 401:
                            // 401 offers a reload, 302 shows the server's "msg" and logs out, and
                            // any other non-zero code only toasts "msg".
                            showReloadDialog();
                            break;
                        case 302:
                            Toast.makeText(mycontext, js.optString("msg"), Toast.LENGTH_SHORT).show();
                            LoginOut();
                            break;
                        case 0:
                            // The asset name goes both to the adapter and to JsonSetUtils. Each
                            // setIndexString pairs a Chinese label with a data field, for example
                            // "项目名称" with data.name. The list from getStringList is the adapter's
                            // third argument.
                            mylistview.setAdapter(new BaseListViewTextAdapter(mycontext
                                    , "xingzhengxukezhongguoxiangqing.json"
                                    , JsonSetUtils.build()
                                    .setJsonName("xingzhengxukezhongguoxiangqing.json")
                                    .setIndexString("决定文书号", js.optJSONObject("data").optString("caseNo"))
                                    .setIndexString("项目名称", js.optJSONObject("data").optString("name"))
                                    .setIndexString("审批类别", js.optJSONObject("data").optString("approvalType"))
                                    .setIndexString("许可内容", js.optJSONObject("data").optString("content"))
                                    .setIndexString("许可机关", js.optJSONObject("data").optString("executeGov"))
                                    .setIndexString("决定日期", js.optJSONObject("data").optString("lianDate"))
                                    .setIndexString("截止日期", js.optJSONObject("data").optString("expireDate"))
                                    .setIndexString("许可状态", js.optJSONObject("data").optString("status"))
                                    .setIndexString("地域", js.optJSONObject("data").optString("provaince"))
                                    .getStringList()
                            ));

                            // optString returns "" for a missing field, so each view gets
                            // nullText2Line of the value or of "". For example, data {"name":"A"}
                            // sets textTv from "A" and textTv1 from "". The views don't follow the
                            // list's order: textTv2 shows status while textTv7 shows approvalType.
                            textTv.setText(TextUtils.nullText2Line(js.optJSONObject("data").optString("name")));
                            textTv1.setText(TextUtils.nullText2Line(js.optJSONObject("data").optString("caseNo")));
                            textTv2.setText(TextUtils.nullText2Line(js.optJSONObject("data").optString("status")));
                            textTv3.setText(TextUtils.nullText2Line(js.optJSONObject("data").optString("content")));
                            textTv4.setText(TextUtils.nullText2Line(js.optJSONObject("data").optString("executeGov")));
                            textTv5.setText(TextUtils.nullText2Line(js.optJSONObject("data").optString("lianDate")));
                            textTv6.setText(TextUtils.nullText2Line(js.optJSONObject("data").optString("expireDate")));
                            textTv7.setText(TextUtils.nullText2Line(js.optJSONObject("data").optString("approvalType")));
                            textTv8.setText(TextUtils.nullText2Line(js.optJSONObject("data").optString("provaince")));
                            break;
                        default:
                            // Uses a different toast helper from the 302 branch; the text is taken
                            // straight from "msg".
                            ToastUtils.showToast(js.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    NetServerError(e);
                }
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // Runs after either onResponse or onError, so the dialog is closed whatever the
                // outcome.
                stopProgressDialog();
            }
        });

    }

    @OnClick({R.id.lin_back})
    void onClicked(View v) {
        // Dispatches by id so more views can be added to the @OnClick list; only lin_back closes
        // the activity.
        int id = v.getId();
        if (id == R.id.lin_back) {
            finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate because the binding searches the window's decor view, and each
        // required lookup throws if its view isn't there yet.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id bound in this class, or binding throws.
        return R.layout.activity_software_copyright_detail;
    }

}
