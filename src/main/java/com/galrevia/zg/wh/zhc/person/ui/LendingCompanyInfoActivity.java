/*
 * Shows one lending company's details: name, address, amount range, remark, tag labels and logo.
 * They come from Url.getdebitDetail for the id passed in the intent. initView starts the request,
 * and reLoadData repeats it unchanged. The callback fills the views on code 0; otherwise it opens
 * the reload dialog, logs out, or shows the server message.
 */
package com.galrevia.zg.wh.zhc.person.ui;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.labels.LabelsView;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Arrays;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class LendingCompanyInfoActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.mingcheng)
    TextView mingcheng;
    @BindView(R.id.dizhi)
    TextView dizhi;
    @BindView(R.id.fanwei)
    TextView fanwei;
    @BindView(R.id.jieshao)
    TextView jieshao;
    @BindView(R.id.icon_company)
    ImageView icon_company;
    @BindView(R.id.labels)
    LabelsView labels;


    @Override
    public void initView() {
        head_name.setText("借贷详情");
        getPersonHome();
    }

    public void getPersonHome() {
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        } else {
            HttpUtils.getPostHttp()
                    .url(Url.getdebitDetail)
                    .tag(mycontext)
                    .addParams("id", getIntent().getIntExtra("id", 0) + "")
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
                            try {
                                JSONObject object = new JSONObject(response);
                                int code = object.optInt("code");
                                switch (code) {
                                    case 0:
                                        mingcheng.setText(object.optJSONObject("data").optString("name"));
                                        dizhi.setText(object.optJSONObject("data").optString("address"));
                                        // The range gets the unit appended, so a limits value of
                                        // "1000-5000" shows as "1000-5000(元)".
                                        fanwei.setText(object.optJSONObject("data").optString("limits")+"(元)");
                                        jieshao.setText(object.optJSONObject("data").optString("remark"));
                                        String title = object.optJSONObject("data").optString("title");
                                        // The title is split on commas into one label per piece,
                                        // so "a,b,c" gives three labels. A title without commas
                                        // gives a single label, and an empty title gives one empty
                                        // label.
                                        List<String> titles = Arrays.asList(title.split(","));
                                        labels.setLabels(titles, new LabelsView.LabelTextProvider<String>() {
                                            @Override
                                            public CharSequence getLabelText(TextView label, int position, String data) {
                                                if (position == 0) {
                                                    label.setTextColor(Color.parseColor("#666666"));
                                                } else {
                                                    label.setTextColor(Color.parseColor("#666666"));
                                                }
                                                // Each label shows its split piece as it is, without
                                                // trimming.
                                                return data;
                                            }
                                        });
                                        GlideUtil.showImg(mycontext, object.optJSONObject("data").optString("avatar"), icon_company);
                                        break;
                                    case 401:
                                        showReloadDialog();
                                        break;
                                    case 302:
                                        // Unlike the other screens, the message toast here is
                                        // shown before LoginOut is called.
                                        Toast.makeText(mycontext, object.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    default:
                                        // Other codes show the message through ToastUtils instead
                                        // of a Toast.
                                        ToastUtils.showToast(object.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
                                // A body that is not JSON is printed and also reported through
                                // NetServerError, the same way a network failure is.
                                e.printStackTrace();
                                NetServerError(e);
                            }
                        }

                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            // onAfter closes the progress dialog opened in onBefore, whatever the
                            // outcome was.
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
    public void reLoadData() {
        getPersonHome();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lending_company_info;
    }

}
