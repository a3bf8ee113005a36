/*
 * Runs the settings screen. initView fills the header and version label and shows or hides the
 * change-phone row according to VerificationUtils.CheckIdentity(). Row clicks, wired through
 * ButterKnife @OnClick, open the related activities through mycontext, which comes from
 * BaseActivity. Exit goes through a confirmation dialog into myloginOut, which posts to
 * Url.loginOut and, on code 0 or 302, calls the inherited LoginOut. The progress dialog opens in
 * onBefore and closes in onAfter, so it spans the whole request.
 */
package com.galrevia.zg.wh.zhc.mechanism.ui;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.home.FacilitySettingActivity;
import com.galrevia.zg.wh.zhc.home.HelpActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.person.ui.AboutusActivity;
import com.galrevia.zg.wh.zhc.person.ui.ChangePasswordActivity;
import com.galrevia.zg.wh.zhc.person.ui.ChangePhoneActivity;
import com.galrevia.zg.wh.zhc.person.ui.FeedbackActivity;
import com.galrevia.zg.wh.zhc.utils.APKVersionCodeUtils;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.VerificationUtils;
import com.galrevia.zg.wh.zhc.weiget.MyBaseDialog;
import com.galrevia.zg.wh.zhc.weiget.MyDialogInterface;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class MechanismSettingActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.tv_version)
    TextView tv_version;
    @BindView(R.id.rel_changephone)
    RelativeLayout rel_changephone;


    @Override
    public int getLayoutId() {
        return R.layout.activity_mechanism_setting;
    }

    @Override
    public void initView() {
        head_name.setText("设置");
        // The label is the letter v followed by the name returned by
        // APKVersionCodeUtils.getVerName for this context.
        tv_version.setText("v" + APKVersionCodeUtils.getVerName(this));

        // Identity 2 hides the change-phone row and any other value shows it; both branches set
        // visibility explicitly, so the result never depends on the layout default.
        if (VerificationUtils.CheckIdentity() == 2) {
            rel_changephone.setVisibility(View.GONE);
        } else {
            rel_changephone.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }


    @OnClick(R.id.rel_changephone)
    void rel_changephone() {
        mycontext.startActivity(new Intent(mycontext, ChangePhoneActivity.class));
    }

    @OnClick(R.id.rel_feedback)
    void rel_feedback() {
        mycontext.startActivity(new Intent(mycontext, FeedbackActivity.class));
    }

    @OnClick(R.id.rel_aboutus)
    void rel_aboutus() {
        startActivity(new Intent(mycontext, AboutusActivity.class));
    }

    @OnClick(R.id.rel_change)
    void rel_change() {
        startActivity(new Intent(mycontext, ChangePasswordActivity.class));
    }

    @OnClick(R.id.help)
    void help() {
        // The caller must supply the intenttype extra, because equals is called on it directly;
        // "1" opens HelpActivity with type "2", and every other value opens it with type "4".
        if (getIntent().getStringExtra("intenttype").equals("1")) {
            startActivity(new Intent(mycontext, HelpActivity.class).putExtra("type", "2"));
        } else {
            startActivity(new Intent(mycontext, HelpActivity.class).putExtra("type", "4"));
        }
    }

    @OnClick(R.id.rel_facility)
    void rel_facility() {
        startActivity(new Intent(mycontext, FacilitySettingActivity.class));
    }

    @OnClick(R.id.tv_exit)
    void tv_exit() {
        // The strings are the prompt and the two button labels; only done() acts, while cancle()
        // leaves the account signed in.
        new MyBaseDialog(mycontext).Show(new MyDialogInterface() {
            @Override
            public void done() {
                myloginOut();
            }

            @Override
            public void cancle() {

            }
        }, "是否退出该账号", "取消", "确定");
    }


    /**
     * With no network it shows the disnet toast and returns before any request is built, so no
     * progress dialog appears.
     */
    public void myloginOut() {
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        HttpUtils.getPostHttp()
                .tag(mycontext)
                .url(Url.loginOut)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        NetServerError(e);

                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // onAfter runs once the request has finished, so the dialog opened in
                        // onBefore is closed here.
                        stopProgressDialog();
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        showProgressDialog();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // The server msg is toasted for every response that parses, before the
                            // code is examined.
                            Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();

                            int code = jsonObject.optInt("code");
                            // Codes 0 and 302 both end the session locally through LoginOut; any
                            // other code toasts msg again through ToastUtils and leaves the user
                            // on this screen.
                            switch (code) {
                                case 302:
                                case 0:
                                    LoginOut();
                                    break;

                                default:
                                    ToastUtils.showToast(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            // A body that is not JSON is only printed; no toast or sign-out
                            // follows.
                            e.printStackTrace();
                        }
                    }
                });
    }
}
