/*
 * Drives a personal identity verification form with fields for name, ID number, phone and SMS
 * code, plus a code button, a submit button and a banner. On load it fetches the user's record.
 * When the server reports the user as verified, it fills and locks the name and ID fields and sets
 * the local isAuth to 2. Requesting a code checks the phone, passes a captcha dialog, posts to the
 * SMS endpoint and starts a 60-second lockout. Submitting either opens CertificateActivity for a
 * result or, when isAuth is 2, sends the AES-encrypted fields straight to the verification
 * endpoint, saving outcomes to preferences and announcing them through EventBus.
 */
package com.galrevia.zg.wh.zhc.person.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.bean.MessageWrap;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.person.ui.CertificateActivity;
import com.galrevia.zg.wh.zhc.person.ui.VerificationActivity;
import com.galrevia.zg.wh.zhc.utils.BindEventBus;
import com.galrevia.zg.wh.zhc.utils.CodeUtils;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.PhoneUtils;
import com.galrevia.zg.wh.zhc.utils.VerificationUtils;
import com.galrevia.zg.wh.zhc.weiget.MyCaptchaDialog;
import com.galrevia.zg.wh.zhc.weiget.MyCaptchaInterface;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.utils.AesEncryptUtils;

import okhttp3.Call;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as TextWatcher on all four inputs, so one afterTextChanged handler restyles the
 * submit button whenever any field changes.
 */
@BindEventBus
public class VerificationFragment1 extends BaseFragment implements TextWatcher {

    @BindView(R.id.name_ed)
    TextInputEditText nameEd;
    @BindView(R.id.id_number_ed)
    TextInputEditText idNumberEd;
    @BindView(R.id.phone_ed)
    TextInputEditText phoneEd;
    @BindView(R.id.auth_code_ed)
    TextInputEditText authCodeEd;
    @BindView(R.id.auth_code_bt)
    TextView authCodeBt;
    @BindView(R.id.submit_bt)
    TextView submitBt;
    @BindView(R.id.rel_renzheng)
    RelativeLayout rel_renzheng;
    /**
     * Runs 60000 ms in 1000 ms steps, so the code button stays locked for up to 60 seconds; it is
     * started only when the SMS request returns code 0.
     */
    MyCountDownTimer myCountDownTimer = new MyCountDownTimer(60000, 1000);
    /**
     * Local verification stage, distinct from the server's isAuth. It is 0 before any record
     * loads, 1 when the server reports 0 and 2 when the server reports 1; after a getdata success
     * it takes the server's value directly. Submit tests it for 2, and it is sent as isFirst and
     * as the isAuth extra.
     */
    int isAuth = 0;

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The button is only dimmed to half opacity, never disabled, so a tap with an empty field
        // still reaches submit's own validation.
        if (nameEd.getText().length() > 0 &&
                idNumberEd.getText().length() > 0 &&
                phoneEd.getText().length() > 0 &&
                authCodeEd.getText().length() > 0) {
            submitBt.setAlpha(1);
        } else {
            submitBt.setAlpha((float) 0.5);
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.verification_f1;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        nameEd.addTextChangedListener(this);
        idNumberEd.addTextChangedListener(this);
        phoneEd.addTextChangedListener(this);
        authCodeEd.addTextChangedListener(this);
    }

    /**
     * Records the last request kind: 0 user detail, 1 code request, 2 verification. Each of those
     * methods sets it before its network check, so even an offline attempt is recorded for
     * loadData to replay.
     */
    int requestType = 0;

    @Override
    protected void loadData() {
        // The checks are separate ifs, but each called method sets requestType back to its own
        // value, so exactly one branch runs for 0, 1 or 2 and none for any other value.
        if (requestType == 0) {
            getUserDetail();
        }
        if (requestType == 1) {
            authCode();
        }
        if (requestType == 2) {
            getdata();
        }
    }

    @OnClick({R.id.auth_code_bt, R.id.rel_renzheng, R.id.submit_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.auth_code_bt:
                authCode();
                break;
            // A user already at stage 2 skips local validation and the certificate screen and goes
            // straight to the encrypted verification request.
            case R.id.submit_bt:
                if (isAuth == 2) {
                    getdata();
                } else {
                    submit();
                }
                break;
            // Tapping the banner re-fetches the user record, which can refill the fields and
            // change the banner's visibility.
            case R.id.rel_renzheng:
                getUserDetail();
                break;
        }
    }


    /**
     * Hides the banner when the auth check returns 1 and shows it when it returns 2; for any other
     * value the visibility is left unchanged.
     */
    public void relfashview() {
        if (VerificationUtils.CheckisAuth() == 1) {
            rel_renzheng.setVisibility(View.GONE);
        }
        VerificationUtils.CheckisAuth();
        if (VerificationUtils.CheckisAuth() == 2) {
            rel_renzheng.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Marks every invalid field with an error first, so all problems show at once, then repeats
     * the same four checks and navigates only when all pass.
     */
    private void submit() {
        if (nameEd.getText().toString().length() == 0) {
            nameEd.setError("请输入姓名");
        }
        if (!PhoneUtils.isIDNumber(idNumberEd.getText().toString())) {
            idNumberEd.setError("请输入正确的身份证号");

        }
        if (!PhoneUtils.isMobileNumber(phoneEd.getText().toString())) {
            phoneEd.setError("请输入电话号");
        }
        if (authCodeEd.getText().toString().length() == 0) {
            authCodeEd.setError("请填写验证码");
        }
        if (nameEd.getText().toString().length() > 0
                &&
                PhoneUtils.isIDNumber(idNumberEd.getText().toString())
                &&
                PhoneUtils.isMobileNumber(phoneEd.getText().toString())
                && authCodeEd.getText().toString().length() != 0) {
            // The four raw field values and the local stage travel as extras, and the result
            // returns under the CodeUtils.PERSONAL_CERTIFICATE request code.
            startActivityForResult(new Intent(mycontext, CertificateActivity.class)
                    .putExtra("name", nameEd.getText().toString())
                    .putExtra("myid", idNumberEd.getText().toString())
                    .putExtra("phone", phoneEd.getText().toString())
                    .putExtra("authCode", authCodeEd.getText().toString()).putExtra("isAuth", isAuth), CodeUtils.PERSONAL_CERTIFICATE);

        }

    }

    /**
     * Checks the phone locally before showing a captcha; the SMS request is sent only from
     * onAccess after the captcha passes, and onFailed and onMaxFailed take no action.
     */
    private void authCode() {
        requestType = 1;
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        // An empty phone and a malformed phone get different toasts, and either stops the request
        // here.
        if (phoneEd.getText().toString().length() == 0) {
            Toast.makeText(mycontext, "请输入手机号", Toast.LENGTH_SHORT).show();
        } else if (!PhoneUtils.isMobileNumber(phoneEd.getText().toString())) {
            Toast.makeText(mycontext, "手机号格式错误", Toast.LENGTH_SHORT).show();
        } else {
            new MyCaptchaDialog(mycontext).Show(new MyCaptchaInterface() {
                @Override
                public void onAccess(long time) {
                    httpgetCode();
                }

                @Override
                public void onFailed(int count) {
                }

                @Override
                public void onMaxFailed() {

                }
            });


        }
    }

    /**
     * Posts to the user endpoint with no parameters, showing the progress dialog in onBefore and
     * hiding it in onAfter.
     */
    public void getUserDetail() {
        requestType = 0;
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        HttpUtils.getPostHttp()
                .url(Url.getUser)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        NetServerError(e);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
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
                            JSONObject json = new JSONObject(response);
                            switch (json.optInt("code")) {
                                case 0:
                                    // The server's isAuth is stored in preferences before any
                                    // branch runs, whatever its value.
                                    MyApplication.myshaShareprefence.saveisAuth(json.optJSONObject("data").optInt("isAuth"));
                                    // Server value 1 maps to local stage 2: name and ID are filled
                                    // and locked in grey, the phone is filled but stays editable,
                                    // the three values are cached in preferences and a refresh
                                    // event is posted.
                                    if (json.optJSONObject("data").optInt("isAuth") == 1 ) {
                                        isAuth = 2;
                                        relfashview();
                                        nameEd.setText(json.optJSONObject("data").optString("userName"));
                                        nameEd.setEnabled(false);
                                        nameEd.setTextColor(Color.parseColor("#AEACAC"));
                                        idNumberEd.setText(json.optJSONObject("data").optString("idcard"));
                                        idNumberEd.setEnabled(false);
                                        idNumberEd.setTextColor(Color.parseColor("#AEACAC"));
                                        phoneEd.setText(json.optJSONObject("data").optString("phonenumber"));
                                        MyApplication.myshaShareprefence.savepersonname(json.optJSONObject("data").optString("userName"));
                                        MyApplication.myshaShareprefence.saverpersonphone(json.optJSONObject("data").optString("phonenumber"));
                                        MyApplication.myshaShareprefence.savecid(json.optJSONObject("data").optString("idcard"));
                                        EventBus.getDefault().post(MessageWrap.PersonHome(MessageWrap.PersonHome_relafsh));
                                        submitBt.setText("提交");
                                    }
                                    // Server value 2 leaves the fields and the local stage
                                    // untouched and only updates the banner and posts a refresh.
                                    if (json.optJSONObject("data").optInt("isAuth") == 2) {
                                        relfashview();
                                        EventBus.getDefault().post(MessageWrap.PersonHome(MessageWrap.PersonHome_relafsh));


                                    }
                                    // Server value 0 sets local stage 1, which a later
                                    // verification request sends as isFirst.
                                    if (json.optJSONObject("data").optInt("isAuth") == 0) {
                                        isAuth=1;
                                        relfashview();

                                    }
                                    break;
                                // Code 302 logs out and shows the server message, 401 offers a
                                // reload and other codes only show the message. A JSON parse
                                // failure is printed and leaves the form unchanged.
                                case 302:
                                    LoginOut();
                                    Toast.makeText(mycontext, json.optString("msg"), Toast.LENGTH_SHORT).show();
                                    break;
                                case 401:
                                    showReloadDialog();
                                    break;
                                default:
                                    ToastUtils.showToast(json.optString("msg"));
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    //获取验证码
    public void httpgetCode() {

        // Unlike the other requests this does not set requestType, so a replay from loadData goes
        // back through authCode and its captcha.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        // Sends the stored cookie as a header, the stored account type as role and the typed phone
        // number, tagging the request with the context.
        HttpUtils.getPostHttp().tag(mycontext)
                .addHeader("Cookie", MyApplication.myshaShareprefence.readcookies())
                .addParams("role", MyApplication.myshaShareprefence.readAccountType() + "")
                .url(Url.sendShortMsg)
                .addParams("phonenumber", phoneEd.getText().toString())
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
                        Logger.json(response.toString());
                        try {
                            JSONObject json = new JSONObject(response);
                            // The server message is shown for every parsed response, including
                            // success.
                            Toast.makeText(mycontext, json.optString("msg"), Toast.LENGTH_SHORT).show();
                            switch (json.optInt("code")) {
                                case 0:
                                    myCountDownTimer.start();
                                    break;
                                case 401:
                                    showReloadDialog();
                                    break;
                                default:
                                    break;
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        stopProgressDialog();
                    }
                });


    }

    /**
     * Sends the verification data as query parameters on a POST URL, each value passed through
     * AesEncryptUtils.encrypt. The values include the stored user id and the local stage as
     * isFirst.
     */
    public void getdata() {
        requestType = 2;
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        // The outer catch covers exceptions raised while encrypting or building the request; in
        // that case nothing is sent and no dialog is shown.
        try {
            HttpUtils.getPostHttp()
                    .url(Url.personVerification + "?idCard=" + AesEncryptUtils.encrypt(idNumberEd.getText().toString())
                            + "&name=" + AesEncryptUtils.encrypt(nameEd.getText().toString())
                            + "&phone=" + AesEncryptUtils.encrypt(phoneEd.getText().toString())
                            + "&userId=" + AesEncryptUtils.encrypt(MyApplication.myshaShareprefence.readUserid())
                            + "&verifyCode=" + AesEncryptUtils.encrypt(authCodeEd.getText().toString())
                            + "&isFirst=" + AesEncryptUtils.encrypt(isAuth + ""))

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
                                JSONObject json = new JSONObject(response);
                                Toast.makeText(mycontext, json.optString("msg"), Toast.LENGTH_SHORT).show();
                                switch (json.optInt("code")) {
                                    case 0:
                                        // On success the local stage takes the server's value, so
                                        // if it becomes 2 a later submit tap calls getdata again
                                        // instead of opening the certificate screen.
                                        isAuth = json.optJSONObject("data").optInt("isAuth");
                                        if (isAuth == 1) {
                                            MyApplication.myshaShareprefence.saveisAuth(isAuth);
                                            EventBus.getDefault().post(MessageWrap.PersonHome(MessageWrap.PersonHome_relafsh));
                                        }
                                        // Stage 2 also closes the hosting VerificationActivity
                                        // through its static instance.
                                        if (isAuth == 2) {
                                            MyApplication.myshaShareprefence.saveisAuth(isAuth);
                                            EventBus.getDefault().post(MessageWrap.PersonHome(MessageWrap.PersonHome_relafsh));
                                            VerificationActivity.instance.finish();
                                        }
                                        break;
                                    // Here code 302 logs out without a second toast; the message
                                    // was already shown above the switch.
                                    case 302:
                                        LoginOut();

                                        break;
                                    case 401:
                                        showReloadDialog();
                                        break;
                                    default:
                                        ToastUtils.showToast(json.optString("msg"));

                                        break;
                                }


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            stopProgressDialog();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from writing to the code button after the fragment is
        // destroyed.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
    }

    /**
     * This empty method gives the class a subscriber method, which EventBus requires of any object
     * it registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap message) {
    }

    /**
     * Turns the code button into a seconds countdown while running and makes it clickable again
     * when time runs out.
     */
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            authCodeBt.setClickable(false);
            // Integer division gives whole seconds; for example 59400 ms left shows 59 followed by
            // the seconds suffix.
            authCodeBt.setText(millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            // After the full 60 seconds, clickability returns and the label changes to the retry
            // text.
            authCodeBt.setText("重新获取");
            authCodeBt.setClickable(true);
        }
    }
}
