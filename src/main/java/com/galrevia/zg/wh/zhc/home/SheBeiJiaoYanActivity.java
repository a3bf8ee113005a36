/*
 * Verifies a device for a user whose phone number arrives fixed in the intent. The user passes a
 * captcha dialog to request an SMS code, then submits that code with the role and mac taken from
 * the intent. initView must read type, mac and mobile before any click is handled. httpregist
 * sends the SMS request and, on code 0, starts the 60-second timer that locks the get-code text;
 * facility submits the code and finishes the page on success. requestType records which of the two
 * requests ran last, so reLoadData can repeat it after a 401 reply.
 */
package com.galrevia.zg.wh.zhc.home;

import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.PhoneUtils;
import com.galrevia.zg.wh.zhc.weiget.MyCaptchaDialog;
import com.galrevia.zg.wh.zhc.weiget.MyCaptchaInterface;
import com.orhanobut.logger.Logger;
import com.xw.repo.XEditText;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class SheBeiJiaoYanActivity extends BaseActivity {
    @BindView(R.id.ev_getcode)
    XEditText ev_getcode;
    @BindView(R.id.ev_phone)
    XEditText ev_phone;
    @BindView(R.id.regist)
    Button regist;
    @BindView(R.id.tv_getcode)
    TextView tv_getcode;
    /**
     * Role sent as the role parameter in both requests; the get-code click refuses to go on while
     * it is empty.
     */
    String type = "";
    /**
     * Sent unchanged as the mac parameter in both the SMS request and the submission.
     */
    String mac = "";
    // 0: 发送验证码, 1: 提交校验
    private int requestType = 0;

    @Override
    public void initView() {
        // Extras are read once here; later clicks use the stored type and mac rather than
        // rereading the intent.
        type = getIntent().getStringExtra("type");
        mac = getIntent().getStringExtra("mac");

        ev_phone.setText(getIntent().getStringExtra("mobile"));
        // The phone field is filled from the intent and locked, so the phone checks in tv_getcode
        // validate this supplied number, not user typing.
        ev_phone.setEnabled(false);
    }

    @OnClick(R.id.tv_getcode)
    void tv_getcode() {

        // Checks run in order and stop at the first failure: empty role, no network, empty phone,
        // bad phone format. The captcha is shown only when all of them pass.
        if (type.equals("")) {
            Toast.makeText(this, "请选择注册角色", Toast.LENGTH_SHORT).show();
        } else if (!inspectNet()) {
            Toast.makeText(this, R.string.disnet, Toast.LENGTH_SHORT).show();
        } else if (ev_phone.getText().length() == 0) {
            Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
        } else if (!PhoneUtils.isMobileNumber(ev_phone.getText().toString())) {
            Toast.makeText(mycontext, "手机号格式错误", Toast.LENGTH_SHORT).show();
        } else {
            // The SMS request is sent only from onAccess, after the captcha dialog reports
            // success; failed attempts send nothing.
            new MyCaptchaDialog(mycontext).Show(new MyCaptchaInterface() {
                @Override
                public void onMaxFailed() {

                }

                @Override
                public void onFailed(int failCount) {

                }

                @Override
                public void onAccess(long time) {
                    httpregist();
                }
            });


        }

    }

    @Override
    public void reLoadData() {
        // Repeats whichever request last set requestType: 0 resends the SMS code, and 1 re-runs
        // the checks and the submission through reLoad.
        if (requestType == 0) {
            httpregist();
        } else if (requestType == 1) {
            reLoad();
        }
    }

    @OnClick(R.id.regist)
    void regist() {
        reLoad();
    }

    /**
     * Guards the submission: it needs network and a non-empty code. The phone is not checked again
     * here.
     */
    private void reLoad() {
        if (!inspectNet()) {
            Toast.makeText(this, R.string.disnet, Toast.LENGTH_SHORT).show();
        } else if (ev_getcode.getText().toString().length() == 0) {
            Toast.makeText(this, "验证码不能为空", Toast.LENGTH_SHORT).show();
        } else {
            facility();
        }
    }

    public void httpregist() {

        // Set before sending, so a later reLoadData call knows to resend the code.
        requestType = 0;
        HttpUtils.getPostHttp().url(Url.sendShortMsg).addParams("phonenumber", ev_phone.getText().toString())
                .addParams("role", type).addParams("mac", mac).build().execute(new StringCallback() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // onBefore and onAfter bracket the request with the progress dialog.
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
                    JSONObject jsonObject = new JSONObject(response);
                    // The server msg is shown for every reply that parses, whatever its code.
                    Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                    switch (jsonObject.optInt("code")) {
                        case 0:
                            // Only code 0 starts the countdown; other codes leave the get-code
                            // text clickable. A reply that is not JSON is only printed.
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

    public void facility() {
        // Marks the submission as the request to repeat in reLoadData.
        requestType = 1;
        HttpUtils.getPostHttp().url(Url.renzhengchangyong).addParams("mobile", ev_phone.getText().toString())
                .addParams("role", type).addParams("verifyCode", ev_getcode.getText().toString())
                .addParams("mac", mac).build().execute(new StringCallback() {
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
                    JSONObject jsonObject = new JSONObject(response);

                    switch (jsonObject.optInt("code")) {
                        case 0:
                            Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                            // Code 0 shows msg and closes the page, 401 offers a reload, and any
                            // other code shows msg through ToastUtils and keeps the page open.
                            finish();
                            break;
                        case 401:
                            showReloadDialog();
                            break;
                        default:
                            ToastUtils.showToast(jsonObject.optString("msg"));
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

    @OnClick(R.id.tv_regist)
    void tv_regist() {
        finish();
    }

    @OnClick(R.id.finish)
    void lin_finish() {
        finish();
    }

    /**
     * The timer runs 60000 ms in total and ticks every 1000 ms. httpregist starts it and onDestroy
     * cancels it.
     */
    final MyCountDownTimer myCountDownTimer = new MyCountDownTimer(60000, 1000);

    private class MyCountDownTimer extends CountDownTimer {
        /**
         * @param millisInFuture    表示以毫秒为单位 倒计时的总数
         *                          <p>
         *                          例如 millisInFuture=1000 表示1秒
         * @param countDownInterval 表示 间隔 多少毫秒 调用一次 onTick
         *                          <p>
         *                          例如: countDownInterval =1000 ; 表示每1000毫秒调用一次onTick()
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);

        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick locks the text and shows the whole seconds left by integer division; for
            // example, 45500 ms shows as 45.
            tv_getcode.setClickable(false);
            tv_getcode.setText((millisUntilFinished / 1000) + "秒");

        }

        @Override
        public void onFinish() {
            // When the countdown ends, the text becomes clickable again so a new code can be
            // requested.
            tv_getcode.setText("重新获取");
            tv_getcode.setClickable(true);

        }
    }

    @Override
    public void onDestroy() {
        // Cancelled before destruction so no tick updates tv_getcode after the activity is gone.
        myCountDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_she_bei_jiao_yan;
    }
}
