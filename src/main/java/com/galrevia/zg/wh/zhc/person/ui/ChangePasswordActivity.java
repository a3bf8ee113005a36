/*
 * Lets the user change their password through three masked inputs: the old password, the new one
 * and its repeat. An eye icon beside each input toggles whether that input's text is shown. The OK
 * button runs local checks and, only if they all pass, posts the three values to the
 * reset-password endpoint. The reply's code picks one outcome: a success dialog that saves the new
 * password and logs out, a reload prompt, a forced logout with a message, or a plain message.
 * Progress, logout, reload and error helpers are inherited from BaseActivity.
 */
package com.galrevia.zg.wh.zhc.person.ui;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;
import com.orhanobut.logger.Logger;
import com.xw.repo.XEditText;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.iv_1)
    ImageView iv_1;
    @BindView(R.id.iv_2)
    ImageView iv_2;
    @BindView(R.id.iv_3)
    ImageView iv_3;
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.ev_oldpass)
    XEditText ev_oldpass;
    @BindView(R.id.ev_newpass)
    XEditText ev_newpass;
    @BindView(R.id.ev_newpassagain)
    XEditText ev_newpassagain;
    @BindView(R.id.btn_ok)
    Button btn_ok;

    /**
     * One flag per input, indexed 0 for old, 1 for new and 2 for repeat, matching iv_1 to iv_3;
     * true means that input's text is currently shown in clear.
     */
    boolean[] passwordVisible = {false, false, false};
    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    public void initView() {
        head_name.setText("修改密码");
        // The eye icons use this activity's onClick rather than ButterKnife handlers, so their
        // listeners are set here and the binding's unbind does not remove them.
        iv_1.setOnClickListener(this);
        iv_2.setOnClickListener(this);
        iv_3.setOnClickListener(this);
    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

    @OnClick(R.id.btn_ok)
    void btn_ok() {
        changePassword();
    }

    /**
     * Checks run in order and stop at the first failure, each with its own short message: old
     * empty, new empty, repeat empty, new and repeat differ, old equals new. The last test
     * compares old with the repeat, which at that point equals the new one. Example: old abc, new
     * xyz, repeat xyz passes all five and sends the request; old abc, new abc, repeat abc fails
     * only the last.
     */
    private void changePassword() {
        if (ev_oldpass.getText().toString().length() == 0) {
            Toast.makeText(this, "请输入旧密码", Toast.LENGTH_SHORT).show();
        } else if (ev_newpass.getText().toString().length() == 0) {
            Toast.makeText(this, "请输入新密码", Toast.LENGTH_SHORT).show();
        } else if (ev_newpassagain.getText().toString().length() == 0) {
            Toast.makeText(this, "请重复输入新密码", Toast.LENGTH_SHORT).show();
        } else if (!ev_newpass.getText().toString().equals(ev_newpassagain.getText().toString())) {
            Toast.makeText(this, "两次新密码不相同", Toast.LENGTH_SHORT).show();
        } else if (ev_oldpass.getText().toString().equals(ev_newpassagain.getText().toString())) {
            Toast.makeText(this, "新旧密码不能重复", Toast.LENGTH_SHORT).show();
        } else {
            httpchange();
        }
    }

    /**
     * Reruns validation from the start, so a retry uses whatever the inputs hold at that moment.
     */
    @Override
    public void reLoadData() {
        changePassword();
    }

    public void httpchange() {
        // All three inputs are sent exactly as typed, including the repeat, so the server sees the
        // same values the local checks passed.
        HttpUtils.getPostHttp().url(Url.resetPwd)
                .tag(mycontext)
                .addParams("oldPassword", ev_oldpass.getText().toString())
                .addParams("newPassword", ev_newpass.getText().toString())
                .addParams("againPassword", ev_newpassagain.getText().toString())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Opens the progress dialog that onAfter closes.
                        showProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Transport failures go to the shared error handler and never reach the
                        // code switch below.
                        NetServerError(e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // optInt returns 0 when code is missing or not a number, so such a
                            // reply is handled like success. Codes other than 0, 401, 302 and 500
                            // match no case and give no feedback.
                            switch (jsonObject.optInt("code")) {
                                case 0:
                                    new AlertDialog(mycontext).builder().setTitle("提示")
                                            .setMsg(jsonObject.optString("msg"))
                                            .setPositiveButton("确定", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    // The stored password is updated only when the user
                                                    // confirms the dialog, and then the session is
                                                    // logged out and the screen closed.
                                                    MyApplication.myshaShareprefence.saveLoginPassWord(ev_newpass.getText().toString());
                                                    LoginOut();
                                                    finish();
                                                }
                                            }).show();
                                    break;
                                case 401:
                                    showReloadDialog();
                                    break;
                                case 302:
                                    // A 302 reply ends the session before showing the server's
                                    // message.
                                    LoginOut();
                                    Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                    break;
                                case 500:
                                    Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(mycontext, "服务器返回数据异常，请稍后重试", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Pairs with showProgressDialog in onBefore.
                        stopProgressDialog();
                    }
                });
    }

    @Override
    public void onClick(View view) {
        ImageView iv = null;
        int i = 0;
        EditText editText = null;
        // Maps the tapped icon to its flag index and input; for example, tapping iv_2 selects
        // index 1 and ev_newpass.
        switch (view.getId()) {
            case R.id.iv_1:
                iv = iv_1;
                i = 0;
                editText = ev_oldpass;
                break;
            case R.id.iv_2:
                iv = iv_2;
                i = 1;
                editText = ev_newpass;
                break;
            case R.id.iv_3:
                iv = iv_3;
                i = 2;
                editText = ev_newpassagain;
                break;
        }
        // The flag holds the state before the tap. Shown text goes back to masked with the
        // closed-eye icon, and masked text becomes plain with the open-eye icon; then the flag
        // flips. On the first tap on iv_2, passwordVisible[1] is false, so ev_newpass becomes
        // readable and the flag becomes true.
        if (passwordVisible[i]) {
            iv.setBackgroundResource(R.mipmap.password_nosee);
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            iv.setBackgroundResource(R.mipmap.password_cansee);
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        passwordVisible[i] = !passwordVisible[i];
    }
}
