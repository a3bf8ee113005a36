/*
 * Runs the login screen: it restores saved credentials and role, keeps the login button enabled
 * only while the phone, password and agreement checkbox pass one shared rule, and posts the login.
 * A click on the button is validated, then goes through OkPermission, which builds the device tag
 * in uuid and calls httplogin. reLoadData also calls httplogin. The server's "code" decides the
 * next screen. On success the credentials, session fields and role are saved to
 * MyApplication.myshaShareprefence, which initView reads on the next launch, and the screen
 * finishes. The type and checkFlag fields are shared between the role rows, the watchers and the
 * request.
 */
package com.galrevia.zg.wh.zhc.home;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.bean.LoginBean;
import com.galrevia.zg.wh.zhc.mechanism.ui.MechanismActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.person.ui.PersonHomeActivity;
import com.galrevia.zg.wh.zhc.utils.ButtonUtils;
import com.galrevia.zg.wh.zhc.utils.CodeUtils;
import com.galrevia.zg.wh.zhc.utils.DeviceIdUtils;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.PhoneUtils;
import com.galrevia.zg.wh.zhc.weiget.NoLineClickableSpan;
import com.xw.repo.XEditText;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements TextWatcher itself so that edits to either field re-run the button-enable rule in
 * afterTextChanged.
 */
public class LoginActivity extends BaseActivity implements TextWatcher {
    @BindView(R.id.ev_phone)
    XEditText ev_phone;
    @BindView(R.id.login_ok)
    Button login_ok;
    @BindView(R.id.xieyi)
    TextView xieyi;
    @BindView(R.id.iv_1)
    ImageView iv_1;
    @BindView(R.id.iv_2)
    ImageView iv_2;
    @BindView(R.id.iv_3)
    ImageView iv_3;
    @BindView(R.id.ev_password)
    XEditText ev_password;
    @BindView(R.id.ck_tongyi)
    CheckBox ck_tongyi;
    /**
     * Role sent as the "role" parameter: "0", "1" or "2" from lin_1, lin_2 and lin_3. It defaults
     * to "0" and is saved after a successful login.
     */
    String type = "0";
    /**
     * Mirrors the agreement checkbox. It starts false, so the button stays disabled until the box
     * is ticked.
     */
    private boolean checkFlag = false;

    /**
     * Device tag sent as the "mac" parameter. It stays empty until OkPermission fills it.
     */
    String uuid = "";
    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {

        // Restores fields only when both a saved phone and a saved password exist. The watchers
        // are attached later, so these setText calls trigger no afterTextChanged. Because
        // checkFlag is still false here, the else branch is the one that runs.
        if (!MyApplication.myshaShareprefence.readLoginPhone().equals("") && !MyApplication.myshaShareprefence.readLoginPassWord().equals("")) {
            ev_phone.setText(MyApplication.myshaShareprefence.readLoginPhone());
            ev_password.setText(MyApplication.myshaShareprefence.readLoginPassWord());
            if (checkFlag) {
                login_ok.setEnabled(true);
                login_ok.setBackgroundResource(R.mipmap.btn_ok);
            } else {
                login_ok.setEnabled(false);
                login_ok.setBackgroundResource(R.mipmap.btn_no);

            }
            // A saved role other than "0", "1" or "2" is still copied into type, but none of the
            // three icons is repainted.
            if (!MyApplication.myshaShareprefence.readType().equals("")) {
                type = MyApplication.myshaShareprefence.readType();
                if (MyApplication.myshaShareprefence.readType().equals("0")) {
                    iv_1.setBackgroundResource(R.mipmap.query_select);
                    iv_2.setBackgroundResource(R.mipmap.query_unselect);
                    iv_3.setBackgroundResource(R.mipmap.query_unselect);
                }
                if (MyApplication.myshaShareprefence.readType().equals("1")) {
                    iv_2.setBackgroundResource(R.mipmap.query_select);
                    iv_1.setBackgroundResource(R.mipmap.query_unselect);
                    iv_3.setBackgroundResource(R.mipmap.query_unselect);
                }
                if (MyApplication.myshaShareprefence.readType().equals("2")) {
                    iv_3.setBackgroundResource(R.mipmap.query_select);
                    iv_2.setBackgroundResource(R.mipmap.query_unselect);
                    iv_1.setBackgroundResource(R.mipmap.query_unselect);
                }
            } else {
                iv_1.setBackgroundResource(R.mipmap.query_select);
                iv_2.setBackgroundResource(R.mipmap.query_unselect);
                iv_3.setBackgroundResource(R.mipmap.query_unselect);
                type = "0";
            }

        }
        // Moves the cursor after the restored number, for example to index 11 for an 11-character
        // phone.
        if (!ev_phone.getText().toString().isEmpty()) {
            ev_phone.setSelection(ev_phone.length());
        }
        ev_phone.addTextChangedListener(this);
        ev_password.addTextChangedListener(this);
        // The span offsets index characters of this 16-character sentence. [5,9) covers 《协议》,
        // which opens type "0", and [10,16) covers 《隐私协议》, which opens type "1". Editing the text
        // means recomputing both ranges.
        SpannableStringBuilder style = new SpannableStringBuilder();
        //设置文字
        style.append("勾选即同意《协议》与《隐私协议》");

        NoLineClickableSpan clickableSpan1 = new NoLineClickableSpan() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mycontext, AgreementActivity.class).putExtra("type", "0"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FF455FFF"));
            }
        };
        //设置部分文字点击事件
        NoLineClickableSpan clickableSpan = new NoLineClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(mycontext, AgreementActivity.class).putExtra("type", "1"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FF455FFF"));
            }
        };
        style.setSpan(clickableSpan1, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(clickableSpan, 10, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        xieyi.setText(style);

        // LinkMovementMethod is what delivers taps to the spans. Without it the spans would only
        // change the colour.
        xieyi.setMovementMethod(LinkMovementMethod.getInstance());
        xieyi.setText(style);
        // Applies the same enable rule as afterTextChanged. Ticking the box changes no text, so
        // the watchers would not re-evaluate the button.
        ck_tongyi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkFlag = isChecked;
                if (ev_phone.getText().toString().equals("") || !PhoneUtils.isMobileNumber(ev_phone.getText().toString()) || ev_password.getText().toString().equals("") || !checkFlag) {
                    login_ok.setEnabled(false);
                    login_ok.setBackgroundResource(R.mipmap.btn_no);
                } else {
                    login_ok.setEnabled(true);
                    login_ok.setBackgroundResource(R.mipmap.btn_ok);
                }


            }
        });

    }


    @OnClick({R.id.tv_forgetpass})
    void tv_forgetpass() {
        startActivity(new Intent(this, ForgetPasswordActivity.class));
    }

    @OnClick({R.id.login_ok})
    void login_ok() {
        // Returns early when ButtonUtils reports a too-fast repeat tap on this id, so one tap
        // sends one request.
        if (ButtonUtils.isFastDoubleClick(R.id.login_ok)) return;

        // Only the first failing check shows a toast. The password must be 5 to 20 characters
        // inclusive, so lengths 4 and 21 are refused. The enable rule does not test this length.
        if (ev_phone.getText().toString().equals("")) {
            Toast.makeText(mycontext, "手机号不能为空", Toast.LENGTH_SHORT).show();
        } else if (!PhoneUtils.isMobileNumber(ev_phone.getText().toString())) {
            Toast.makeText(mycontext, "手机号格式错误", Toast.LENGTH_SHORT).show();
        } else if (ev_password.getText().toString().equals("")) {
            Toast.makeText(mycontext, "密码不能为空", Toast.LENGTH_SHORT).show();
        } else if (ev_password.getText().toString().length() > 20 || ev_password.getText().toString().length() < 5) {
            Toast.makeText(mycontext, "密码长度应在5-20个字符内", Toast.LENGTH_SHORT).show();
        } else if (!inspectNet()) {
            Toast.makeText(mycontext, "无网络连接，请检查网络后重试", Toast.LENGTH_SHORT).show();
        } else {
            // Login continues through OkPermission, which sets uuid before posting.
            OkPermission();


        }

    }

    @OnClick({R.id.regist})
    void regist() {
        // The result returns to onActivityResult under CodeUtils.LoginCode.
        startActivityForResult(new Intent(this, RegisterActivity.class), CodeUtils.LoginCode);
    }

    @Override
    public void reLoadData() {

        // Re-posts using the current field values, type and uuid.
        httplogin();

    }

    /**
     * Posts mobile, password, role and mac to Url.login, then branches on the integer "code" in
     * the JSON reply.
     */
    public void httplogin() {

        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        } else {
            HttpUtils.getPostHttp().url(Url.login)
                    .addParams("mobile", ev_phone.getText().toString())
                    .addParams("password", ev_password.getText().toString())
                    .addParams("role", type)
                    .addParams("mac", uuid)
                    .build().execute(new StringCallback() {

                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);

                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    NetServerError(e);
                }

                @Override
                public void onResponse(String response, int id) {

                    try {
                        JSONObject obj = new JSONObject(response);

                        // org.json's optInt yields 0 when "code" is absent or not numeric, so such
                        // a reply takes the case 0 branch.
                        switch (obj.optInt("code")) {
                            case 305:
                                // Code 305 passes the role, phone and device tag to
                                // SheBeiJiaoYanActivity and leaves this screen open.
                                startActivity(new Intent(mycontext, SheBeiJiaoYanActivity.class).putExtra("type", type).putExtra("mobile", ev_phone.getText().toString()).putExtra("mac", uuid));
                                break;
                            case 401:
                                // Code 401 shows the reload dialog.
                                showReloadDialog();
                                break;
                            case 0:
                                LoginBean loginBean = new Gson().fromJson(response, LoginBean.class);
                                // Account types 0, 1 and -1 open PersonHomeActivity and type 2
                                // opens MechanismActivity. Any other value opens neither screen,
                                // but the data below is still saved and the screen still finishes.
                                if (loginBean.getData().getAccountType() == 0 || loginBean.getData().getAccountType() == 1 || loginBean.getData().getAccountType() == -1) {
                                    startActivity(new Intent(LoginActivity.this, PersonHomeActivity.class));
                                }
                                if (loginBean.getData().getAccountType() == 2) {
                                    startActivity(new Intent(LoginActivity.this, MechanismActivity.class));
                                }
                                // Saves what initView restores: the phone and password here, and
                                // the role at the end of this block.
                                if (ev_phone != null && ev_phone.getText() != null) {
                                    MyApplication.myshaShareprefence.saveLoginPhone(ev_phone.getText().toString());
                                }
                                if (ev_password != null && ev_password.getText() != null) {
                                    MyApplication.myshaShareprefence.saveLoginPassWord(ev_password.getText().toString());
                                }
                                MyApplication.myshaShareprefence.saveAccountType(loginBean.getData().getAccountType());
                                MyApplication.myshaShareprefence.saveisAuth(loginBean.getData().getIsAuth());
                                MyApplication.myshaShareprefence.saveUserid(loginBean.getData().getUserId() + "");
                                MyApplication.myshaShareprefence.savecookies(loginBean.getData().getToken());
                                MyApplication.myshaShareprefence.saveoperName(loginBean.getData().getOperName());
                                MyApplication.myshaShareprefence.savecompanyName(loginBean.getData().getUserName());
                                MyApplication.myshaShareprefence.savecreditCode(loginBean.getData().getCreditCode());
                                MyApplication.myshaShareprefence.savecode(loginBean.getData().getCode());
                                MyApplication.myshaShareprefence.saveisInside(loginBean.getData().getIsInside());
                                MyApplication.myshaShareprefence.saveType(type);
                                // Removes the login screen from the back stack after the next
                                // screen has been started.
                                finish();
                                break;
                            default:
                                // Any other code shows the server's "msg" text.
                                Toast.makeText(mycontext, obj.optString("msg"), Toast.LENGTH_SHORT).show();
                                break;
                        }
                    } catch (JSONException e) {
                        // A reply that is not valid JSON shows a generic failure toast.
                        e.printStackTrace();
                        Toast.makeText(mycontext, "登录失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onAfter(int id) {
                    super.onAfter(id);
                }
            });
        }
    }

    @Override
    public void OkPermission() {
        // Calls the base behaviour first, then builds the tag as phone model, "/" and device id
        // before httplogin reads it.
        super.OkPermission();
        uuid = DeviceIdUtils.getPhoneModel()+"/"+DeviceIdUtils.getDeviceId(mycontext);
        httplogin();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Enables the button only if the phone is non-empty and passes PhoneUtils.isMobileNumber,
        // the password is non-empty, and the checkbox is ticked. Otherwise it disables the button
        // and shows the btn_no background.
        if (ev_phone.getText().toString().equals("") || !PhoneUtils.isMobileNumber(ev_phone.getText().toString()) || ev_password.getText().toString().equals("") || !checkFlag) {
            login_ok.setEnabled(false);
            login_ok.setBackgroundResource(R.mipmap.btn_no);
        } else {
            login_ok.setEnabled(true);
            login_ok.setBackgroundResource(R.mipmap.btn_ok);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Refills the form only for a registration that returned RegisterResultCode. These setText
        // calls do fire afterTextChanged, which already applies the full rule, so the block below
        // can only switch the button on.
        if (requestCode == CodeUtils.LoginCode && resultCode == CodeUtils.RegisterResultCode) {
            ev_phone.setText(data.getStringExtra("phone"));
            ev_password.setText(data.getStringExtra("password"));
            if (checkFlag) {
                login_ok.setEnabled(true);
                login_ok.setBackgroundResource(R.mipmap.btn_ok);
            }
            // Only "0" and "1" repaint the icons here. Any other value updates type but leaves the
            // earlier selection drawn.
            type = data.getStringExtra("type");

            if (type.equals("0")) {
                iv_1.setBackgroundResource(R.mipmap.query_select);
                iv_2.setBackgroundResource(R.mipmap.query_unselect);
                iv_3.setBackgroundResource(R.mipmap.query_unselect);
            }
            if (type.equals("1")) {
                iv_2.setBackgroundResource(R.mipmap.query_select);
                iv_1.setBackgroundResource(R.mipmap.query_unselect);
                iv_3.setBackgroundResource(R.mipmap.query_unselect);
            }

        }
    }

    /**
     * Each role row marks its own icon selected, clears the other two and sets type. Row 1, 2 and
     * 3 map to "0", "1" and "2".
     */
    @OnClick({R.id.lin_1})
    void lin_1() {
        iv_1.setBackgroundResource(R.mipmap.query_select);
        iv_2.setBackgroundResource(R.mipmap.query_unselect);
        iv_3.setBackgroundResource(R.mipmap.query_unselect);
        type = "0";
    }

    @OnClick({R.id.lin_2})
    void lin_2() {
        iv_2.setBackgroundResource(R.mipmap.query_select);
        iv_1.setBackgroundResource(R.mipmap.query_unselect);
        iv_3.setBackgroundResource(R.mipmap.query_unselect);
        type = "1";
    }

    @OnClick({R.id.lin_3})
    void lin_3() {
        iv_3.setBackgroundResource(R.mipmap.query_select);
        iv_1.setBackgroundResource(R.mipmap.query_unselect);
        iv_2.setBackgroundResource(R.mipmap.query_unselect);
        type = "2";
    }

}
