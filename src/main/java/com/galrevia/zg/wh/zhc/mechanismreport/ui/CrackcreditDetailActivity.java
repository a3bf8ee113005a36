/*
 * Fetches one record by the insideId extra and fills twelve text views with its fields. initView
 * sets the title and calls getdata, and reLoadData repeats that call. getdata posts to
 * Url.shixinxiangqing and shows a progress dialog from onBefore until onAfter. onResponse branches
 * on the JSON code: 0 fills the views from the first element of rows, while 302, 401, 304 and any
 * other code lead to logout, a reload dialog, a blocking notice that closes the screen, or a
 * toast. Without network only a toast is shown.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.os.Bundle;
import android.text.Html;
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
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * 失信信息详情
 * */
public class CrackcreditDetailActivity extends BaseActivity {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_yiwu)
    TextView tvYiwu;
    @BindView(R.id.tv_actionRemark)
    TextView tvActionRemark;
    @BindView(R.id.tv_anno)
    TextView tvAnno;
    @BindView(R.id.tv_executeNo)
    TextView tvExecuteNo;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(R.id.tv_executeStatus)
    TextView tvExecuteStatus;
    @BindView(R.id.tv_lianDate)
    TextView tvLianDate;
    @BindView(R.id.tv_publicDate)
    TextView tvPublicDate;
    @BindView(R.id.tv_orgno)
    TextView tvOrgno;
    @BindView(R.id.tv_executeGov)
    TextView tvExecuteGov;
    @BindView(R.id.tv_executeUnite)
    TextView tvExecuteUnite;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.lin_back)
    LinearLayout linBack;

    @Override
    public void initView() {
        headName.setText("失信信息详情");
        getdata();
    }

    @Override
    public void reLoadData() {
        getdata();
    }

    public void getdata() {
        // When offline no request is made and the text views are left as they were.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();

        } else {
            HttpUtils.getPostHttp().url(Url.shixinxiangqing)
                    .tag(mycontext)
                    .addParams("insideId",getIntent().getStringExtra("insideId"))
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // Network and HTTP failures go to NetServerError with the exception,
                            // and the code switch is not reached.
                            NetServerError(e);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // optInt returns 0 when code is missing or not a number, so such a
                                // reply takes the success branch and fills the views only if rows
                                // is present.
                                int code = jsonObject.optInt("code");
                                switch (code) {
                                    case 0:
                                        JSONArray jsonArray = jsonObject.optJSONArray("rows");
                                        // Only the first row is used, and any further rows are
                                        // ignored. A missing or empty rows array leaves the views
                                        // unchanged.
                                        if (jsonArray != null && jsonArray.length() > 0) {
                                            JSONObject optJSONObject = jsonArray.optJSONObject(0);
                                            // optString gives an empty string for absent keys, so
                                            // a field missing from the row blanks its view rather
                                            // than failing.
                                            tvName.setText(optJSONObject.optString("name"));
                                            // fromHtml parses any markup in yiwu, and toString
                                            // keeps only its plain characters without the styling
                                            // spans.
                                            tvYiwu.setText(Html.fromHtml(optJSONObject.optString("yiwu")).toString());
                                            tvActionRemark.setText(optJSONObject.optString("actionRemark"));
                                            tvAnno.setText(optJSONObject.optString("anno"));
                                            tvExecuteNo.setText(optJSONObject.optString("executeNo"));
                                            tvProvince.setText(optJSONObject.optString("province"));
                                            tvExecuteStatus.setText(optJSONObject.optString("executeStatus"));
                                            tvLianDate.setText(optJSONObject.optString("lianDate"));
                                            tvPublicDate.setText(optJSONObject.optString("publicDate"));
                                            tvOrgno.setText(optJSONObject.optString("orgno"));
                                            tvExecuteGov.setText(optJSONObject.optString("executeGov"));
                                            tvExecuteUnite.setText(optJSONObject.optString("executeUnite"));
                                        }
                                        break;
                                    case 302:
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    case 401:
                                        showReloadDialog();

                                        break;
                                    case 304:
                                        // Code 304 shows a non-cancelable dialog with the server's
                                        // msg. Its only button finishes the activity, so the user
                                        // cannot stay on this screen.
                                        new AlertDialog(mycontext).builder()
                                                .setTitle("提示")
                                                .setMsg(jsonObject.optString("msg"))
                                                .setCancelable(false)
                                                .setPositiveButton("确定", new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        finish();
                                                    }
                                                }).show();
                                        break;
                                    default:
                                        // Any other code only toasts msg and leaves the views
                                        // unchanged.
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                            }
                            } catch (JSONException e) {
                                // Malformed JSON is only printed, and onAfter still closes the
                                // progress dialog.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            // This closes the dialog opened in onBefore whether the request
                            // succeeded or failed.
                            stopProgressDialog();

                        }
                    });
        }
    }

    @OnClick(R.id.lin_back)
    void onClicked(View view) {
        int id = view.getId();
        if (id == R.id.lin_back) {
            finish();

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind throws if any required view is missing, so the content view holding these ids must
        // already be set before this line.
        ButterKnife.bind(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_crackcredit_detailv2;
    }
}
