/*
 * Lets the user replace the login phone number: they request an SMS code for the stored login
 * phone and another for a typed new number, then send both codes with the new number. A captcha
 * dialog must succeed before either code request is sent. Both code requests and the change
 * request record themselves in requestType, and the code requests also set phone, so reLoadData
 * can repeat the last request. A code button's 60-second countdown starts only when the server
 * answers code 0. On success the new number is saved and the user is logged out.
 */
package com.galrevia.zg.wh.zhc.person.ui;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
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

/**
 * One TextWatcher instance serves all three inputs, so any edit re-evaluates the confirm button.
 */
public class ChangePhoneActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.tv_getcode)
    TextView tv_getcode;
    @BindView(R.id.tv_getnewcode)
    TextView tv_getnewcode;
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.myphone)
    TextView myphone;
    @BindView(R.id.VerificationCode)
    XEditText VerificationCode;
    @BindView(R.id.newphone)
    XEditText newphone;
    @BindView(R.id.btn_ok)
    Button btn_ok;
    @BindView(R.id.newVerificationCode)
    XEditText newVerificationCode;
    /**
     * Each timer is tied to one button: myCountDownTimer to the old-phone code button and
     * myNewCountDownTimer to the new-phone code button.
     */
    MyCountDownTimer myCountDownTimer;
    MyCountDownTimer myNewCountDownTimer;
    /**
     * 0 means the last request was a code request and 1 means it was the phone change; reLoadData
     * switches on this value.
     */
    int requestType=0;
    /**
     * Number the last code request was sent to; reLoadData compares it with the stored login phone
     * to pick which timer to restart.
     */
    String phone="";
    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    public void initView() {
        // 60000 ms in 1000 ms ticks gives about sixty updates, each showing the whole seconds
        // left.
        myCountDownTimer = new MyCountDownTimer(60000, 1000, tv_getcode);
        myNewCountDownTimer = new MyCountDownTimer(60000, 1000, tv_getnewcode);
        head_name.setText("修改手机号");
        // The prompt names the stored login phone, because the first code always goes to that
        // number.
        myphone.setText("手机验证码将会发到" + MyApplication.myshaShareprefence.readLoginPhone() + "手机上，请注意查收");
        // Registering the same watcher on all three fields means the button state never depends on
        // which field changed last.
        VerificationCode.addTextChangedListener(this);
        newphone.addTextChangedListener(this);
        newVerificationCode.addTextChangedListener(this);
    }

    /**
     * Countdown that locks its button while running and restores it with a retry label on finish.
     */
    private class MyCountDownTimer extends CountDownTimer {
        TextView tv;

        public MyCountDownTimer(long millisInFuture, long countDownInterval, TextView tv) {
            super(millisInFuture, countDownInterval);
            this.tv = tv;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Clickability is cleared on every tick, so the button cannot start a second request
            // while counting.
            tv.setClickable(false);
            // Integer division drops the fraction, so for example 45300 ms left shows as 45.
            tv.setText(millisUntilFinished / 1000 + "秒");

        }

        @Override
        public void onFinish() {
            tv.setText("重新获取");
            // The button becomes clickable again only here, once the full 60 seconds have passed.
            tv.setClickable(true);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Running timers are cancelled so they stop updating the button text after the screen is
        // gone.
        if (myCountDownTimer!=null){myCountDownTimer.cancel();}
        if (myNewCountDownTimer!=null){myNewCountDownTimer.cancel();}
    }

    /**
     * No request is sent until the captcha is passed; the failure callbacks are empty, so a failed
     * captcha leaves the screen unchanged.
     */
    @OnClick(R.id.tv_getcode)
    void tv_getcode() {
        MyCaptchaDialog myCaptchaDialog=new MyCaptchaDialog(mycontext);
        myCaptchaDialog.Show(new MyCaptchaInterface() {
            @Override
            public void onAccess(long time) {
                // phone is set before the request so that a later reLoadData resends to the same
                // number and picks the old-phone timer.
                phone=MyApplication.myshaShareprefence.readLoginPhone();
                httpgetCode(myCountDownTimer,phone);

            }

            @Override
            public void onFailed(int count) {

            }

            @Override
            public void onMaxFailed() {

            }
        });


    }
    @OnClick(R.id.tv_getnewcode)
    void tv_getnewcode() {
        // Entering the current number is rejected before the format check and before any captcha
        // is shown.
        if (newphone.getText().toString().equals(MyApplication.myshaShareprefence.readLoginPhone())){
            Toast.makeText(mycontext,"新旧手机号不能相同",Toast.LENGTH_SHORT).show();
            return;
        }
        if (!PhoneUtils.isMobileNumber(newphone.getText().toString())){
            Toast.makeText(ChangePhoneActivity.this,"请输入有效的手机号",Toast.LENGTH_SHORT).show();
            return;
        }
        MyCaptchaDialog myCaptchaDialog=new MyCaptchaDialog(mycontext);
        myCaptchaDialog.Show(new MyCaptchaInterface() {
            @Override
            public void onAccess(long time) {
                // The number is read when the captcha succeeds, not when the button was tapped, so
                // edits made while the dialog is open are used.
                phone=newphone.getText().toString();
                httpgetCode(myNewCountDownTimer,phone);
            }

            @Override
            public void onFailed(int count) {

            }

            @Override
            public void onMaxFailed() {

            }
        });



    }
    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

    @OnClick(R.id.btn_ok)
    void btn_ok() {
        ChangePhone();
    }


    /**
     * Sends an SMS code to phone and starts the given timer only on success. requestType is set
     * before the network check, so a retry after going offline still repeats a code request.
     */
    public void httpgetCode(final MyCountDownTimer myCountDownTimer, final String phone) {
        requestType = 0;
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        HttpUtils.getPostHttp().
                url(Url.sendShortMsg)
                .tag(mycontext)
                .addParams("phonenumber", phone)
                .addParams("role", MyApplication.myshaShareprefence.readAccountType() + "")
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
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The server message is shown for every parsed reply, whatever the code.
                    Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                    switch (jsonObject.optInt("code")) {
                        case 0:
                            // Starting the timer only on code 0 keeps the button usable after a
                            // rejected or failed request.
                            myCountDownTimer.start();

                            break;
                        case 401:
                            showReloadDialog();
                            break;
                        case 500:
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
                // onAfter hides the progress dialog that onBefore showed, whether the request
                // succeeded or failed.
                stopProgressDialog();
            }
        });
    }

    @Override
    public void reLoadData() {
        switch (requestType){
            case 0:
                // The timer is chosen by the number last sent to: the stored login phone restarts
                // the old-phone timer, and any other number restarts the new-phone timer.
                httpgetCode(phone.equals(MyApplication.myshaShareprefence.readLoginPhone()) ? myCountDownTimer : myNewCountDownTimer,phone);

                break;
            case 1:
                ChangePhone();

                break;
        }
    }


    /**
     * Submits the old-phone code, the new number and the new-phone code, all read from the inputs
     * at call time.
     */
    public void ChangePhone() {
        requestType=1;
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        HttpUtils.getPostHttp().
                url(Url.resetloginName)
                .tag(mycontext)
                .addParams("oldVerifyCode", VerificationCode.getText().toString())
                .addParams("newMobile", newphone.getText().toString())
                .addParams("newVerifyCode", newVerificationCode.getText().toString())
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
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                    switch (jsonObject.optInt("code")) {
                        case 0:
                            // The new number is stored before LoginOut so the saved login phone
                            // matches the account.
                            MyApplication.myshaShareprefence.saveLoginPhone(newphone.getText().toString());
                            LoginOut();

                            break;
                        // Code 302 logs out without saving the new number.
                        case 302:
                            LoginOut();
                            break;
                        case 401:
                            showReloadDialog();
                            break;
                        case 500:
                            ToastUtils.showToast(jsonObject.optString("msg"));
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

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The button is enabled only when both code fields are non-empty and the new number passes
        // PhoneUtils.isMobileNumber. The button background is swapped to match.
        if (VerificationCode.getText().length() > 0 &&
                newVerificationCode.getText().length() > 0 &&
                PhoneUtils.isMobileNumber(newphone.getText().toString())) {
            btn_ok.setEnabled(true);
            btn_ok.setBackgroundResource(R.mipmap.btn_ok);
        } else {
            btn_ok.setEnabled(false);
            btn_ok.setBackgroundResource(R.mipmap.btn_no);
        }
    }
}
