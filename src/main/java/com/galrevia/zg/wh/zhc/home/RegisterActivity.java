/*
 * Registration screen: it checks the phone, SMS code and password fields, turns the register
 * button on or off from them and from the agreement checkbox, and posts the sign-up form. Getting
 * a code first shows a captcha dialog. It then posts the phone number and role to the SMS
 * endpoint, and on success it starts a 60-second countdown on the code button. Registering posts
 * the form, and on success it returns phone, password and role to the caller as the activity
 * result before finishing. The shared requestType field records which request ran last, so
 * reLoadData can repeat it.
 */
package com.galrevia.zg.wh.zhc.home;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.CodeUtils;
import com.galrevia.zg.wh.zhc.utils.DeviceIdUtils;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.PhoneUtils;
import com.galrevia.zg.wh.zhc.weiget.MyCaptchaDialog;
import com.galrevia.zg.wh.zhc.weiget.MyCaptchaInterface;
import com.galrevia.zg.wh.zhc.weiget.NoLineClickableSpan;
import com.orhanobut.logger.Logger;
import com.xw.repo.XEditText;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describe：注册页面
 */
public class RegisterActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.tv_getcode)
    TextView tv_getcode;
    @BindView(R.id.xieyi)
    TextView xieyi;
    @BindView(R.id.ev_getcode)
    XEditText ev_getcode;
    @BindView(R.id.ev_phone)
    XEditText ev_phone;
    @BindView(R.id.ev_password)
    XEditText ev_password;
    @BindView(R.id.ev_passwordagain)
    XEditText ev_passwordagain;
    @BindView(R.id.ev_parent)
    XEditText ev_parent;
    @BindView(R.id.regist)
    Button regist;

    @BindView(R.id.iv_1)
    ImageView iv_1;
    @BindView(R.id.iv_2)
    ImageView iv_2;
    @BindView(R.id.ck_tongyi)
    CheckBox ck_tongyi;
    /**
     * Mirrors the agreement checkbox. It starts false, and both enable checks require it, so the
     * register button stays off until the box is ticked.
     */
    private boolean checkFlag = false;
    @BindView(R.id.lin_1)
    LinearLayout lin_1;
    @BindView(R.id.lin_2)
    LinearLayout lin_2;
    @BindView(R.id.tv_regist)
    TextView tv_regist;
    /**
     * Role sent as the "role" parameter in both requests. lin_1 sets "0", lin_2 sets "1", and
     * initView can lock it from the jumpType extra.
     */
    String type = "0";

    @BindView(R.id.ll_select_type)
    LinearLayout llSelectType;

    @BindView(R.id.line)
    View line;
    /**
     * Counts 60000 ms down in 1000 ms ticks, so the code button stays in countdown for about 60
     * seconds. The one instance is started by each successful send.
     */
    final MyCountDownTimer myCountDownTimer = new MyCountDownTimer(60000, 1000);
    /**
     * Set at the start of httpregist and Toregist, and read by reLoadData to decide which request
     * to repeat.
     */
    private int requestType = 0;//请求类型  0 获取验证码   1 注册

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick and onFinish calls from writing to tv_getcode after the
        // screen is destroyed.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        iv_1.setBackgroundResource(R.mipmap.query_select);
        iv_2.setBackgroundResource(R.mipmap.query_unselect);
        type = "0";
        // When a jumpType extra is present, the "code" extra pre-fills the parent code and the
        // role is fixed. The role row, divider and tv_regist link are hidden, and the role rows
        // and parent field are made inert.
        if (getIntent().getStringExtra("jumpType") != null) {
            String jumpType = getIntent().getStringExtra("jumpType");
            String code = getIntent().getStringExtra("code");
            ev_parent.setText(code);
            tv_regist.setVisibility(View.GONE);
            // Only the exact value "0" selects role "0". Any other non-null jumpType selects role
            // "1".
            if (jumpType.equals("0")) {
                llSelectType.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
                iv_1.setBackgroundResource(R.mipmap.query_select);
                iv_2.setBackgroundResource(R.mipmap.query_unselect);
                type = "0";
                lin_1.setClickable(false);
                lin_2.setClickable(false);
                ev_parent.setEnabled(false);
            } else {
                llSelectType.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
                iv_1.setBackgroundResource(R.mipmap.query_unselect);
                iv_2.setBackgroundResource(R.mipmap.query_select);
                type = "1";
                lin_1.setClickable(false);
                lin_2.setClickable(false);
                ev_parent.setEnabled(false);
            }
        }
        // ev_parent is not watched because the enable check does not use it, and the parent code
        // is optional.
        ev_getcode.addTextChangedListener(this);
        ev_phone.addTextChangedListener(this);
        ev_password.addTextChangedListener(this);
        ev_passwordagain.addTextChangedListener(this);
        // The text's characters are indexed from 0. 《协议》 occupies indices 5 to 8, hence span 5 to
        // 9, and 《隐私协议》 occupies 10 to 15, hence span 10 to 16. Editing the text means moving
        // these offsets.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("勾选即同意《协议》与《隐私协议》");
        // Each span opens AgreementActivity, and the "type" extra ("0" or "1") selects which
        // agreement it shows.
        NoLineClickableSpan noLineClickableSpan = new NoLineClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(mycontext, AgreementActivity.class).putExtra("type", "0"));
            }
        };
        NoLineClickableSpan noLineClickableSpan1 = new NoLineClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(mycontext, AgreementActivity.class).putExtra("type", "1"));
            }
        };
        builder.setSpan(noLineClickableSpan, 5, 9, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(noLineClickableSpan1, 10, 16, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        xieyi.setText(builder);
        // Without LinkMovementMethod the TextView does not pass touches to the clickable spans, so
        // the agreement links would not respond.
        xieyi.setMovementMethod(LinkMovementMethod.getInstance());
        xieyi.setText(builder);
        ck_tongyi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //添加判读条件
                checkFlag = isChecked;
                // checkFlag is assigned before this check so the new checkbox state counts. This
                // repeats afterTextChanged's rule, because ticking the box alone fires no text
                // change, and the two conditions must be kept in sync.
                if (PhoneUtils.isMobileNumber(ev_phone.getText().toString()) && ev_getcode.getText().length() != 0 &&
                        ev_password.getText().length() != 0 && ev_passwordagain.getText().length() != 0 && ev_passwordagain.getText().toString().length() <= 20 && ev_passwordagain.getText().toString().length() >= 5 && ev_password.getText().toString().length() <= 20 && ev_password.getText().toString().length() >= 5 &&
                        ev_password.getText().toString().equals(ev_passwordagain.getText().toString()) && checkFlag) {
                    regist.setEnabled(true);
                    regist.setBackgroundResource(R.mipmap.btn_ok);
                } else {
                    regist.setEnabled(false);
                    regist.setBackgroundResource(R.mipmap.btn_no);
                }
            }
        });
    }

    @OnClick(R.id.finish)
    void lin_finish() {
        finish();
    }

    @OnClick(R.id.tv_regist)
    void tv_regist() {
        finish();
    }

    @OnClick(R.id.regist)
    void regist() {
        // Checks run in order (network, role, phone present, phone format, code, both passwords
        // present, each password length, match) and stop at the first failure with a toast.
        // Toregist runs only when all of them pass.
        if (!inspectNet()) {
            Toast.makeText(RegisterActivity.this, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        if (type.equals("")) {
            Toast.makeText(RegisterActivity.this, "请选择注册角色", Toast.LENGTH_SHORT).show();
            return;
        }
        if (ev_phone.getText().length() == 0) {
            Toast.makeText(RegisterActivity.this, "手机号码不能为空", Toast.LENGTH_SHORT).show();
            return;
        } else if (!PhoneUtils.isMobileNumber(ev_phone.getText().toString())) {
            Toast.makeText(mycontext, "手机号格式错误", Toast.LENGTH_SHORT).show();
            return;
        }
        if (ev_getcode.getText().length() == 0) {
            Toast.makeText(RegisterActivity.this, "验证码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (ev_password.getText().length() == 0 || ev_passwordagain.getText().length() == 0) {
            Toast.makeText(this, "两次密码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // Bounds are inclusive: a 4-character password is rejected, and 5 or 20 characters are
        // accepted.
        if (ev_passwordagain.getText().toString().length() > 20 || ev_passwordagain.getText().toString().length() < 5) {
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
        Toregist();
    }


    @OnClick(R.id.tv_getcode)
    void tv_getcode() {
        if (type.equals("")) {
            Toast.makeText(RegisterActivity.this, "请选择注册角色", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!inspectNet()) {
            Toast.makeText(RegisterActivity.this, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        if (ev_phone.getText().length() == 0) {
            Toast.makeText(RegisterActivity.this, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        } else if (!PhoneUtils.isMobileNumber(ev_phone.getText().toString())) {
            Toast.makeText(mycontext, "手机号格式错误", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only a passed captcha (onAccess) leads to the SMS request. onFailed and onMaxFailed do
        // nothing, so failed attempts send nothing.
        new MyCaptchaDialog(mycontext).Show(new MyCaptchaInterface() {
            @Override
            public void onAccess(long time) {
                httpregist();
            }

            @Override
            public void onFailed(int count) {

            }

            @Override
            public void onMaxFailed() {

            }
        });
    }


    /**
     * Posts the phone number and current role to the SMS-code endpoint.
     */
    public void httpregist() {
        requestType = 0;
        HttpUtils.getPostHttp().url(Url.sendShortMsg).addParams("phonenumber", ev_phone.getText().toString()).addParams("role", type).build().execute(new StringCallback() {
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
                    // The server's "msg" is shown for every parsed response, whatever its code.
                    Toast.makeText(RegisterActivity.this, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                    // Code 0 starts the countdown, 301 logs the user out, and 401 shows the reload
                    // dialog. Any other code only shows the message.
                    switch (jsonObject.optInt("code")) {
                        case 0:
                            myCountDownTimer.start();
                            break;
                        case 301:
                            LoginOut();
                            break;
                        case 401:
                            showReloadDialog();
                            break;
                        default:
                            break;
                    }

                } catch (JSONException e) {
                    // A response that is not JSON is only printed. The progress dialog is still
                    // closed by onAfter.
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
     * Builds and posts the registration form from the current field values and role.
     */
    public void Toregist() {
        requestType = 1;
        PostFormBuilder postFormBuilder = HttpUtils.getPostHttp();
        // The "mac" parameter is the phone model and device id joined by "/".
        postFormBuilder.addParams("mobile", ev_phone.getText().toString()).addParams("password", ev_password.getText().toString())
                .addParams("againPassword", ev_passwordagain.getText().toString())
                .addParams("mac", DeviceIdUtils.getPhoneModel() + "/" + DeviceIdUtils.getDeviceId(mycontext))
                .addParams("role", type)
                .addParams("verifyCode", ev_getcode.getText().toString());
        // parentCode is sent only when the parent field is non-empty, so an empty field leaves the
        // parameter out entirely.
        if (!ev_parent.getText().toString().equals("")) {
            postFormBuilder.addParams("parentCode", ev_parent.getText().toString());
        }
        postFormBuilder.url(Url.regUser)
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
                    switch (jsonObject.optInt("code")) {
                        case 0:
                            // On success, the entered phone, password and role go back in the
                            // result intent.
                            Intent intent = new Intent();
                            intent.putExtra("phone", ev_phone.getText().toString());
                            intent.putExtra("password", ev_password.getText().toString());
                            intent.putExtra("type", type);
                            // setResult must come before finish so the caller receives
                            // CodeUtils.RegisterResultCode with this intent.
                            setResult(CodeUtils.RegisterResultCode, intent);
                            finish();
                            break;
                        case 401:
                            showReloadDialog();
                            break;
                        default:
                            // Unlike the SMS request, 301 gets no special handling here, and the
                            // message is shown only for non-success codes.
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

    /**
     * Selects role "0" and swaps the two indicator images. lin_2 does the reverse for role "1".
     */
    @OnClick(R.id.lin_1)
    void lin_1() {
        iv_1.setBackgroundResource(R.mipmap.query_select);
        iv_2.setBackgroundResource(R.mipmap.query_unselect);
        type = "0";
    }

    @OnClick(R.id.lin_2)
    void lin_2() {
        iv_2.setBackgroundResource(R.mipmap.query_select);
        iv_1.setBackgroundResource(R.mipmap.query_unselect);
        type = "1";
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Re-evaluated after an edit in any of the four watched fields. For example, with a valid
     * phone, code "1234", both passwords "abcde" and the box ticked, the button turns on. Changing
     * one password to "abcd" or "abcdf" turns it off.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (PhoneUtils.isMobileNumber(ev_phone.getText().toString()) && ev_getcode.getText().length() != 0 &&
                ev_password.getText().length() != 0 && ev_passwordagain.getText().length() != 0 && ev_passwordagain.getText().toString().length() <= 20 && ev_passwordagain.getText().toString().length() >= 5 && ev_password.getText().toString().length() <= 20 && ev_password.getText().toString().length() >= 5 &&
                ev_password.getText().toString().equals(ev_passwordagain.getText().toString()) && checkFlag) {
            regist.setEnabled(true);
            regist.setBackgroundResource(R.mipmap.btn_ok);
        } else {
            regist.setEnabled(false);
            regist.setBackgroundResource(R.mipmap.btn_no);
        }

    }

    /**
     * Repeats whichever request last set requestType: the SMS send for 0, registration for 1.
     */
    @Override
    public void reLoadData() {
        if (requestType == 0) {
            httpregist();
        } else if (requestType == 1) {
            Toregist();
        }
    }

    /**
     * Drives the code button's countdown label and makes the button tappable again at the end.
     */
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval); //参数依次为总时长,触发onTick的时间间隔
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The button stays unclickable for the whole countdown, so no new captcha or SMS
            // request can start.
            tv_getcode.setClickable(false);
            // Integer division drops the fraction, so 59500 ms left shows "59秒".
            tv_getcode.setText(millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            // Restores the button's label and clickability once the 60 seconds are up.
            tv_getcode.setText("重新获取");
            tv_getcode.setClickable(true);
        }
    }
}
