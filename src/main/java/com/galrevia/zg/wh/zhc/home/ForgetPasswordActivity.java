/*
 * Resets a password with a phone number and an SMS code. Four text fields share this activity as
 * their TextWatcher, so the confirm button is enabled only when all of them have text. Tapping the
 * get-code label checks the phone, shows MyCaptchaDialog, and once it passes calls httpregist,
 * which requests the SMS and starts a 60-second countdown on success. Confirming runs the field
 * checks before Toregist posts to Url.forget. lin_1 to lin_3 set the role string sent with both
 * requests, and requestType records which request reLoadData repeats.
 */
package com.galrevia.zg.wh.zhc.home;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgetPasswordActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.forget_ok)
    ImageView forget_ok;
    @BindView(R.id.ev_phone)
    EditText ev_phone;
    @BindView(R.id.ev_code)
    EditText ev_getcode;
    @BindView(R.id.tv_getcode)
    TextView tv_getcode;
    @BindView(R.id.iv_1)
    ImageView iv_1;
    @BindView(R.id.iv_2)
    ImageView iv_2;
    @BindView(R.id.iv_3)
    ImageView iv_3;


    @BindView(R.id.ev_password)
    EditText ev_password;
    @BindView(R.id.ev_passwordagain)
    EditText ev_passwordagain;


    /**
     * Role sent as "role" with both requests. It starts at "0", the first option's value, and
     * lin_1, lin_2 and lin_3 set it to "0", "1" and "2".
     */
    String type = "0";
    /**
     * Drives the get-code label: while it counts down the label is not clickable and shows the
     * seconds left, and when it finishes the label becomes clickable again with resend text.
     */
    private class MyCountDownTimer extends CountDownTimer {
        //millisInFuture总时长，countDownInterval时间间隔
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            tv_getcode.setClickable(false);
            // Integer division drops the remainder, so 59,400 ms left shows 59.
            tv_getcode.setText(millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            tv_getcode.setText("重新获取");
            tv_getcode.setClickable(true);
        }
    }

    /**
     * One 60-second timer that ticks each second, created with the activity and started by each
     * successful SMS request. onDestroy cancels it so ticks stop updating the label after the
     * screen closes.
     */
    final MyCountDownTimer myCountDownTimer = new MyCountDownTimer(60 * 1000, 1000);

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initView() {
        // All four fields report to afterTextChanged, so any edit re-evaluates the button. Until
        // the first edit, the button keeps the state the layout gives it.
        ev_getcode.addTextChangedListener(this);
        ev_phone.addTextChangedListener(this);
        ev_password.addTextChangedListener(this);
        ev_passwordagain.addTextChangedListener(this);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


    }

    @Override
    public void afterTextChanged(Editable editable) {


        // Only non-emptiness is checked here; format and length are left to forget_ok. For
        // example, with phone, code and password filled but the confirmation empty, the button
        // stays disabled with the btn_no image.
        if (ev_getcode.getText().length() > 0 && ev_phone.getText().length() > 0 && ev_password.getText().length() > 0 && ev_passwordagain.getText().length() > 0) {
            forget_ok.setEnabled(true);
            forget_ok.setBackgroundResource(R.mipmap.btn_ok);
        } else {
            forget_ok.setEnabled(false);
            forget_ok.setBackgroundResource(R.mipmap.btn_no);
        }
    }

    @OnClick(R.id.forget_ok)
    void forget_ok() {
        //判断是否有网
        if (!inspectNet()) {
            Toast.makeText(this, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        // The checks run in order and stop at the first failure with a toast: empty phone, phone
        // format through PhoneUtils, empty code, empty passwords, length, then equality.
        if (ev_phone.getText().length() == 0) {
            Toast.makeText(this, "手机号码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!PhoneUtils.isMobileNumber(ev_phone.getText().toString())) {
            Toast.makeText(mycontext, "手机号格式错误", Toast.LENGTH_SHORT).show();
            return;
        }

        if (ev_getcode.getText().length() == 0) {
            Toast.makeText(this, "验证码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (ev_password.getText().length() == 0 || ev_passwordagain.getText().length() == 0) {
            Toast.makeText(this, "两次密码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // The password needs at least 5 characters, and either field is rejected above 20 by this
        // check or the next. A confirmation shorter than 5 gets past both but then fails the
        // equality check, since the password itself must be 5 or longer.
        if (ev_passwordagain.getText().toString().length() > 20 || ev_password.getText().toString().length() < 5) {
            Toast.makeText(mycontext, "密码长度应在5-20个字符内", Toast.LENGTH_SHORT).show();
            return;
        }
        if (ev_password.getText().toString().length() > 20 || ev_password.getText().toString().length() < 5) {
            Toast.makeText(mycontext, "密码长度应在5-20个字符内", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!ev_password.getText().toString().equals(ev_passwordagain.getText().toString())) {
            Toast.makeText(this, "两次密码不相同", Toast.LENGTH_SHORT).show();
            return;
        }
        // Reached only when every check above has passed.
        Toregist();
    }

    /**
     * The phone is checked before the captcha appears, so an invalid number never opens the
     * dialog. Only onAccess continues the flow; failed attempts do nothing in this class.
     */
    @OnClick(R.id.tv_getcode)
    void tv_getcode() {
        //判断是否有网
        if (!inspectNet()) {
            Toast.makeText(this, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        if (ev_phone.getText().length() == 0) {
            Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!PhoneUtils.isMobileNumber(ev_phone.getText().toString())) {
            Toast.makeText(mycontext, "手机号格式错误", Toast.LENGTH_SHORT).show();
            return;
        }
        //显示图形验证码
        new MyCaptchaDialog(mycontext).Show(new MyCaptchaInterface() {
            @Override
            public void onMaxFailed() {

            }

            @Override
            public void onFailed(int count) {


            }

            @Override
            public void onAccess(long time) {
                httpregist();
            }
        });
    }

    /**
     * Setting requestType to 0 makes reLoadData repeat the SMS request. The phone and the current
     * role are read from the views when the request is built.
     */
    public void httpregist() {
        requestType = 0;
        HttpUtils.getPostHttp()
                .url(Url.sendShortMsg)
                .addParams("phonenumber", ev_phone.getText().toString())
                .addParams("role", type)
                .build()
                .execute(new StringCallback() {
                             /**
                              * 请求前
                              */
                             @Override
                             public void onBefore(Request request, int id) {
                                 super.onBefore(request, id);
                                 showProgressDialog();
                             }

                             /**
                              * 请求后
                              */
                             @Override
                             public void onAfter(int id) {
                                 super.onAfter(id);
                                 stopProgressDialog();
                             }

                             /**
                              * 请求错误
                              */
                             @Override
                             public void onError(Call call, Exception e, int id) {
                                 NetServerError(e);

                             }

                             /**
                              * 请求成功
                              */
                             @Override
                             public void onResponse(String response, int id) {
                                 Logger.json(response.toString());

                                 try {
                                     JSONObject obj = new JSONObject(response);
                                     switch (obj.optInt("code")) {
                                         // Code 0 starts the countdown, which also blocks the
                                         // label until it finishes. Other codes leave the label
                                         // clickable, so the user can request again at once.
                                         case 0:
                                             myCountDownTimer.start();
                                             break;
                                         case 401://未登录
                                             showReloadDialog();
                                             break;

                                         default:
                                             ToastUtils.showToast(obj.optString("msg"));
                                             break;
                                     }
                                 } catch (JSONException e) {
                                     e.printStackTrace();
                                 }
                             }
                         }

                );
    }

    /**
     * 0 after httpregist and 1 after Toregist. It starts at 0, so a reload before any request
     * sends the SMS request.
     */
    private int requestType = 0;

    public void Toregist() {

        requestType = 1;

        // The builder gets its form fields first and its URL afterwards. Both go into the same
        // builder, so build() includes them all.
        PostFormBuilder session = HttpUtils.getPostHttp();

        session.addParams("mobile", ev_phone.getText().toString())
                .addParams("password", ev_password.getText().toString())
                .addParams("role", type)
                .addParams("againPassword", ev_passwordagain.getText().toString())
                .addParams("verifyCode", ev_getcode.getText().toString());

        session.url(Url.forget)
                .build()
                .execute(new StringCallback() {
                             /**
                              * 请求前
                              */
                             @Override
                             public void onBefore(Request request, int id) {
                                 super.onBefore(request, id);
                                 showProgressDialog();
                             }

                             /**
                              * 请求后
                              */
                             @Override
                             public void onAfter(int id) {
                                 super.onAfter(id);
                                 stopProgressDialog();
                             }

                             /**
                              * 请求错误
                              */
                             @Override
                             public void onError(Call call, Exception e, int id) {
                                 NetServerError(e);

                             }

                             /**
                              * 请求成功
                              */
                             @Override
                             public void onResponse(String response, int id) {
                                 Logger.json(response);
                                 try {
                                     JSONObject obj = new JSONObject(response);
                                     // The server msg is toasted for every code before the switch,
                                     // so a successful reset shows it as the screen closes.
                                     Toast.makeText(mycontext, obj.optString("msg"), Toast.LENGTH_SHORT).show();
                                     switch (obj.optInt("code")) {
                                         case 0:
                                             // Success closes the screen. With no result set, the
                                             // previous screen only sees that this one finished.
                                             finish();
                                             break;
                                         case 401://未登录
                                             showReloadDialog();
                                             break;
                                         // Other codes keep only the toast above and leave the
                                         // form filled in for correction.
                                         default:
                                             break;
                                     }
                                 } catch (JSONException e) {
                                     e.printStackTrace();
                                 }
                             }
                         }

                );
    }


    @Override
    public void reLoadData() {
        // Repeats whichever request ran last, as recorded by requestType.
        if (requestType == 0) {
            httpregist();
        } else if (requestType == 1) {
            Toregist();
        }
    }


    /**
     * Each option shows its own icon as selected, sets the other two as unselected, and sets type.
     * The three handlers differ only in which icon is selected and which value they set.
     */
    @OnClick(R.id.lin_1)
    void lin_1() {
        iv_1.setBackgroundResource(R.mipmap.query_select);
        iv_2.setBackgroundResource(R.mipmap.query_unselect);
        iv_3.setBackgroundResource(R.mipmap.query_unselect);
        type = "0";
    }

    @OnClick(R.id.lin_2)
    void lin_2() {
        iv_2.setBackgroundResource(R.mipmap.query_select);
        iv_1.setBackgroundResource(R.mipmap.query_unselect);
        iv_3.setBackgroundResource(R.mipmap.query_unselect);
        type = "1";
    }

    @OnClick(R.id.lin_3)
    void lin_3() {
        iv_3.setBackgroundResource(R.mipmap.query_select);
        iv_1.setBackgroundResource(R.mipmap.query_unselect);
        iv_2.setBackgroundResource(R.mipmap.query_unselect);
        type = "2";
    }
    /**
     * Both this control and tv_finish close the screen without sending anything.
     */
    @OnClick(R.id.finish)
    void lin_finish() {
        finish();
    }

    @OnClick(R.id.tv_finish)
    void tv_finish() {
      finish();
    }
}
