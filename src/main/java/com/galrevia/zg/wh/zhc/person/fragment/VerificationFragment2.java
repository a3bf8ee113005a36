/*
 * A form screen that collects six text inputs, enables its submit button only while they are all
 * filled and the phone passes PhoneUtils.isMobileNumber, and posts them to Url.gongsirenzheng.
 * Views and click handlers are attached by VerificationFragment2_ViewBinding, and afterTextChanged
 * re-evaluates the button after every edit. Sending a code runs tv_getcode, then the captcha
 * dialog, then httpgetCode, whose success starts the 60-second countdown that blocks tv_getcode.
 * requestType records which request ran last so loadData can repeat it. A successful submission
 * saves the entered values to shared preferences, posts a refresh event and finishes the host
 * activity with a result code.
 */
package com.galrevia.zg.wh.zhc.person.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.bean.MessageWrap;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.ButtonUtils;
import com.galrevia.zg.wh.zhc.utils.CodeUtils;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.PhoneUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.utils.VerificationUtils;
import com.galrevia.zg.wh.zhc.weiget.MyCaptchaDialog;
import com.galrevia.zg.wh.zhc.weiget.MyCaptchaInterface;
import com.orhanobut.logger.Logger;
import com.xw.repo.XEditText;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements TextWatcher so that one instance can listen on all six inputs and recompute the
 * button state from any of them.
 */
public class VerificationFragment2 extends BaseFragment implements TextWatcher {
    @BindView(R.id.VerificationCode)
    XEditText VerificationCode;
    @BindView(R.id.btn_ok)
    Button btn_ok;
    @BindView(R.id.farencard)
    XEditText farencard;
    @BindView(R.id.farenname)
    XEditText farenname;
    @BindView(R.id.farenphone)
    XEditText farenphone;
    @BindView(R.id.name)
    XEditText name;
    @BindView(R.id.tv_getcode)
    TextView tv_getcode;
    @BindView(R.id.yingyeid)
    XEditText yingyeid;
    /**
     * Counts down 60000 ms in 1000 ms steps; it is created with the fragment but started only
     * after a successful code request, and it is cancelled in onDestroy.
     */
    final MyCountDownTimer myCountDownTimer = new MyCountDownTimer(60000, 1000);

    /**
     * Records the last request method: 0 for getUserDetail, 1 for httpgetCode, 2 for getdata. Each
     * method sets it on entry, before its network check, so a request that was stopped for lack of
     * network is still repeated by loadData.
     */
    int requestType = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.verification_f2;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Registering the same watcher on every field means an edit to any one of them, including
        // text set from code, reaches afterTextChanged.
        name.addTextChangedListener(this);
        yingyeid.addTextChangedListener(this);
        farenname.addTextChangedListener(this);
        farencard.addTextChangedListener(this);
        farenphone.addTextChangedListener(this);
        VerificationCode.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The button needs all five other fields non-empty and the phone accepted by
        // isMobileNumber; failing any one of these disables it and swaps its background.
        // VerificationCode is never filled from code, so the button stays off until the user types
        // a code.
        if (name.getText().length() > 0
                && PhoneUtils.isMobileNumber(farenphone.getText().toString())
                && yingyeid.getText().length() > 0
                && farenname.getText().length() > 0
                && farencard.getText().length() > 0
                && VerificationCode.getText().length() > 0
        ) {
            btn_ok.setEnabled(true);
            btn_ok.setBackgroundResource(R.mipmap.btn_ok);
        } else {
            btn_ok.setEnabled(false);
            btn_ok.setBackgroundResource(R.mipmap.btn_no);
        }
    }

    /**
     * 加载数据，按上次的请求类型重新请求
     */
    @Override
    protected void loadData() {
        // User details are fetched only when CheckisAuth returns 1 and no code request or
        // submission is waiting to be repeated.
        if (VerificationUtils.CheckisAuth() == 1 && requestType==0) {
            getUserDetail();
        }

        // Repeats whichever request set requestType last, for example resending the code when
        // requestType is 1.
        if (requestType == 1) {
            httpgetCode();
        } else if (requestType == 2) {
            getdata();
        }

    }


    /*
        企业
     */
    public void getdata() {
        // Set before any check, so a later loadData repeats this submission even if this attempt
        // stopped at a validation toast.
        requestType = 2;
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        } else {
            // Checks run in order and the first failure shows its toast and returns, so only one
            // message appears per attempt; the phone must be exactly 11 characters and farencard
            // exactly 18.
            if (farenphone.getText().toString().length() != 11) {
                Toast.makeText(mycontext, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                return;
            }

            if (farencard.getText().toString().length() != 18) {
                Toast.makeText(mycontext, "请输入正确的身份证号", Toast.LENGTH_SHORT).show();
                return;
            }

            if (farenname.getText().toString().length() == 0) {
                Toast.makeText(mycontext, "请输入法人名称", Toast.LENGTH_SHORT).show();
                return;
            }

            // This TextUtils is the project's own class; a false result from checkString stops the
            // submission before any request is sent.
            if (!TextUtils.checkString(farenname.getText().toString())) {
                Toast.makeText(mycontext, "法人姓名只能输入汉字", Toast.LENGTH_SHORT).show();
                return;
            }

            if (yingyeid.getText().toString().length() == 0) {
                Toast.makeText(mycontext, "请输入营业执照号码", Toast.LENGTH_SHORT).show();
                return;
            }
            // name is sent as companyName, yingyeid as creditCode, farenname as operName and
            // farencard as idCard; userId is read from shared preferences.
            HttpUtils.getPostHttp()
                    .addParams("companyName", name.getText().toString())
                    .addParams("creditCode", yingyeid.getText().toString())
                    .addParams("operName", farenname.getText().toString())
                    .addParams("idCard", farencard.getText().toString())
                    .addParams("phone", farenphone.getText().toString())
                    .addParams("userId", MyApplication.myshaShareprefence.readUserid())
                    .addParams("verifyCode", VerificationCode.getText().toString())
                    .url(Url.gongsirenzheng).build().execute(new StringCallback() {
                // onBefore shows the progress dialog and onAfter hides it, so the dialog wraps
                // both the success path and the error path.
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    showProgressDialog();
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    Log.e("code", "" + e.getMessage());
                    NetServerError(e);
                }

                @Override
                public void onAfter(int id) {
                    super.onAfter(id);
                    stopProgressDialog();
                }

                @Override
                public void onResponse(String response, int id) {
                    Logger.json(response);
                    try {
                        JSONObject json = new JSONObject(response);
                        // The server's msg is shown for every response code before the code is
                        // examined.
                        Toast.makeText(mycontext, json.optString("msg"), Toast.LENGTH_SHORT).show();
                        // 401 opens the reload dialog, 302 logs out, and 0 is success; any other
                        // code falls to default.
                        switch (json.optInt("code")) {
                            case 401:
                                showReloadDialog();
                                break;
                            case 0:
                                // These values are read from the form views now, because the
                                // activity finishes a few lines later.
                                MyApplication.myshaShareprefence.saveisAuth(1);
                                MyApplication.myshaShareprefence.saveoperName(farenname.getText().toString());
                                MyApplication.myshaShareprefence.savecompanyName(name.getText().toString());
                                MyApplication.myshaShareprefence.savecreditCode(yingyeid.getText().toString());

                                // The result code is set before finish so the calling screen
                                // receives it, and the PersonHome event asks EventBus subscribers
                                // to refresh.
                                mActivity.setResult(CodeUtils.Home_fragment2Result);
                                EventBus.getDefault().post(MessageWrap.PersonHome(MessageWrap.PersonHome_relafsh));
                                mActivity.finish();
                                break;
                            case 302:
                                LoginOut();
                                break;
                            default:
                                ToastUtils.showToast(json.optString("msg"));
                                break;
                        }

                    } catch (JSONException e) {
                        // A body that is not JSON is only printed; onAfter still closes the
                        // progress dialog.
                        e.printStackTrace();
                    }

                }
            });
        }
    }

    public void getUserDetail() {
        requestType = 0;
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        } else {
            // The request carries no form parameters; it only fetches data to pre-fill the form.
            HttpUtils.getPostHttp().url(Url.getUser).build().execute(new StringCallback() {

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
                            case 401:
                                showReloadDialog();
                                break;
                            case 0:
                                // Each setText fires afterTextChanged, so the button state follows
                                // the loaded values; yingyeid is then disabled so the loaded value
                                // cannot be edited.
                                name.setText(json.optJSONObject("data").optString("userName"));
                                yingyeid.setText(json.optJSONObject("data").optString("creditCode"));
                                yingyeid.setEnabled(false);
                                farenname.setText(json.optJSONObject("data").optString("operName"));
                                farencard.setText(json.optJSONObject("data").optString("idcard"));
                                farenphone.setText(json.optJSONObject("data").optString("phonenumber"));

                                break;
                            case 302:
                                LoginOut();
                                // Unlike getdata, msg is shown only for codes other than 0 and
                                // 401.
                                Toast.makeText(mycontext, json.optString("msg"), Toast.LENGTH_SHORT).show();
                                break;
                            default:
                                Toast.makeText(mycontext, json.optString("msg"), Toast.LENGTH_SHORT).show();
                                break;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }


    /*
        验证码
     */

    public void httpgetCode() {
        requestType = 1;
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        // The request is tagged with the context, carries the stored cookie as a header, and sends
        // the account type converted to a string as role.
        HttpUtils.getPostHttp()
                .tag(mycontext)
                .addHeader("Cookie", MyApplication.myshaShareprefence.readcookies())
                .url(Url.sendShortMsg).addParams("phonenumber", farenphone.getText().toString())
                .addParams("role", MyApplication.myshaShareprefence.readAccountType() + "").build().execute(new StringCallback() {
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
            public void onAfter(int id) {
                super.onAfter(id);
                stopProgressDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                Logger.json(response.toString());
                try {
                    JSONObject json = new JSONObject(response);
                    Toast.makeText(mycontext, json.optString("msg"), Toast.LENGTH_SHORT).show();
                    switch (json.optInt("code")) {
                        case 401:
                            showReloadDialog();
                            break;
                        case 0:
                            // Only code 0 starts the countdown; other codes leave tv_getcode
                            // clickable after the msg toast.
                            myCountDownTimer.start();
                            break;
                        default:
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /*
        认证
     */
    @OnClick(R.id.btn_ok)
    void btn_ok() {
        // isFastDoubleClick, keyed by the button id, drops a repeated tap, on top of the
        // debouncing listener that the binding installs.
        if (!ButtonUtils.isFastDoubleClick(R.id.btn_ok))
            getdata();
    }

    /*
        发送验证码
     */
    @OnClick(R.id.tv_getcode)
    void tv_getcode() {
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        } else {
            // The length test runs first, so a 10-digit entry gets the length message and never
            // reaches isMobileNumber.
            if (farenphone.getText().length() != 11) {
                Toast.makeText(mycontext, "请输入正确手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            if (PhoneUtils.isMobileNumber(farenphone.getText().toString()) == false) {
                Toast.makeText(mycontext, "手机号格式错误", Toast.LENGTH_SHORT).show();
                return;
            }

            //人机验证，通过后再请求验证码
            MyCaptchaDialog myCaptchaDialog = new MyCaptchaDialog(mycontext);
            // httpgetCode is called only from onAccess; the failure callbacks do nothing, so no
            // code request is sent unless the captcha is passed.
            myCaptchaDialog.Show(new MyCaptchaInterface() {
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != myCountDownTimer) {
            // Cancelling stops onTick and onFinish from writing to tv_getcode after the fragment
            // is destroyed.
            myCountDownTimer.cancel();
        }
    }

    /**
     * 获取验证码按钮的倒计时
     */
    private class MyCountDownTimer extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call to {@link #start()}
         *                          until the countdown is done and {@link #onFinish()} is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Restores tv_getcode as clickable, with new text, once the full 60 seconds have run.
            tv_getcode.setText("重新获取");
            tv_getcode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division rounds down, so 37800 ms left shows 37; clickable is set to false
            // on every tick while the countdown runs.
            tv_getcode.setClickable(false);
            tv_getcode.setText((millisUntilFinished / 1000) + "秒");
        }
    }

}
