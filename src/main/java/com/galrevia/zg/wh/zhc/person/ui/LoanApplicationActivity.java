/*
 * Lets the user view and submit a loan intention, which is an amount plus a remark. initView reads
 * the IschangeLoanApplication extra, registers this activity as TextWatcher on both edit fields
 * and calls GetLoanApplication, which fills the fields and the allowed amount range from the
 * server. Tapping btn_ok leads to LoanApplication, which checks the amount locally before posting
 * it. requestType records which of the two requests started last, so reLoadData can send it again.
 */
package com.galrevia.zg.wh.zhc.person.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.CodeUtils;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.orhanobut.logger.Logger;
import com.xw.repo.XEditText;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

//借贷意向
public class LoanApplicationActivity extends BaseActivity implements TextWatcher {
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.xev_money)
    XEditText xev_money;
    @BindView(R.id.xev_context)
    XEditText xev_context;
    @BindView(R.id.btn_ok)
    Button btn_ok;
    /**
     * Read from the intent extra, defaulting to 0; with 1, btn_ok skips the request when neither
     * field differs from the loaded values.
     */
    int IschangeLoanApplication;
    /**
     * Index 0 holds the loaded amount and index 1 the loaded remark, added only by a successful
     * GetLoanApplication; btn_ok compares the fields against these first two entries.
     */
    List<String> list_context = new ArrayList<>();
    /**
     * Inclusive amount bounds taken from the server; both stay 0 until the load succeeds, so
     * before then only an amount equal to 0 passes the range check.
     */
    double min = 0;
    double max = 0;
    /**
     * Set to 0 by LoanApplication and to 1 by GetLoanApplication before their network check, so a
     * retry targets the request just attempted.
     */
    private int requestType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_loan_application;
    }

    @Override
    public void initView() {
        IschangeLoanApplication = getIntent().getIntExtra("IschangeLoanApplication", 0);
        xev_money.addTextChangedListener(this);
        xev_context.addTextChangedListener(this);
        if (IschangeLoanApplication == 1) {
            head_name.setText("借贷意向设置");
        } else {
            head_name.setText("借贷意向设置");

        }
        GetLoanApplication();
    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

    @OnClick(R.id.btn_ok)
    void btn_ok() {
        if (!inspectNet()) {
            Toast.makeText(mycontext, "无网络连接，请检查网络后重试", Toast.LENGTH_SHORT).show();
        } else {
            // The unchanged check needs list_context to be filled. For example, with 1500 and
            // "car" loaded and the fields still showing them, only a toast appears and nothing is
            // posted.
            if (IschangeLoanApplication == 1 && list_context.size() > 0) {
                if (xev_money.getText().toString().equals(list_context.get(0)) && xev_context.getText().toString().equals(list_context.get(1))) {
                    Toast.makeText(mycontext, "借贷意向无变化，无需提交", Toast.LENGTH_SHORT).show();
                } else {
                    LoanApplication();
                }
            } else {
                LoanApplication();
            }
        }


    }


    /**
     * Sends the request named by requestType again, so the call that was last attempted is the one
     * repeated.
     */
    @Override
    public void reLoadData() {
        if (requestType == 0) {
            LoanApplication();
        } else if (requestType == 1) {
            GetLoanApplication();
        }
    }

    /**
     * Checks the amount in three steps, each failing with its own toast, then posts money and
     * remark. The URL depends only on whether the intent carries an id, because both
     * IschangeLoanApplication branches set the same parameters.
     */
    public void LoanApplication() {
        requestType = 0;
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        } else {
            // Rejects a leading zero unless it is followed by a dot: "05" and "0" fail, while
            // "0.5" and "120" go on to the next check.
            if (!xev_money.getText().toString().startsWith("0") || xev_money.getText().toString().startsWith("0.")) {
                if (TextUtils.isNumber(xev_money.getText().toString())) {
                    // Both bounds are inclusive. With min 100 and max 5000, both 100 and 5000
                    // pass, while 99.99 and 5000.01 show the range toast.
                    if (!(Double.parseDouble(xev_money.getText().toString()) < min) && !(Double.parseDouble(xev_money.getText().toString()) > max)) {
                        PostFormBuilder postFormBuilder = HttpUtils.getPostHttp().tag(mycontext);
                        if (IschangeLoanApplication == 1) {
                            // An id extra other than -1 marks an existing entry, which is sent as
                            // debitId to applyDebit; without an id the data goes to saveDebitInfo.
                            if(getIntent().getIntExtra("id",-1)!=-1){
                                postFormBuilder.addParams("debitId", getIntent().getIntExtra("id",1)+"");
                                postFormBuilder.url(Url.applyDebit);
                            }else {
                                postFormBuilder.url(Url.saveDebitInfo);
                            }
                        }
                        if (IschangeLoanApplication == 0) {
                            if(getIntent().getIntExtra("id",-1)!=-1){
                                postFormBuilder.addParams("debitId", getIntent().getIntExtra("id",1)+"");
                                postFormBuilder.url(Url.applyDebit);
                            }else {
                                postFormBuilder.url(Url.saveDebitInfo);
                            }

                        }
                        postFormBuilder.addParams("money", xev_money.getText().toString());
                        postFormBuilder.addParams("remark", xev_context.getText().toString());
                        // The progress dialog opens in onBefore and closes in onAfter, which this
                        // library calls after either onResponse or onError.
                        postFormBuilder.build().execute(new StringCallback() {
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
                                    // optInt returns 0 when code is missing, so such a reply is
                                    // handled as success. 302 logs out and toasts msg, 401 and
                                    // unparseable JSON offer a reload, and any other code toasts
                                    // msg.
                                    switch (jsonObject.optInt("code")) {
                                        case 0:
                                            // The result code tells the caller whether an existing
                                            // entry (id extra present) or a new one was saved.
                                            if(getIntent().getIntExtra("id",-1)!=-1){
                                                setResult(CodeUtils.Homefragment3Result);

                                            }else {
                                                setResult(CodeUtils.Homefragment3Result1);
                                            }
                                            finish();
                                            break;
                                        case 302:
                                            LoginOut();
                                            Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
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
                                    showReloadDialog();
                                }
                            }

                            @Override
                            public void onAfter(int id) {
                                super.onAfter(id);
                                stopProgressDialog();
                            }
                        });
                    } else {
                        Toast.makeText(mycontext, "借贷金额范围不符合" + min + "~" + max, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mycontext, "借贷金额仅支持小数点后两位", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(mycontext, "借贷金额输入有误", Toast.LENGTH_SHORT).show();
            }
        }
    }

    //文本监听

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {


    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Enables the button only while both fields are non-empty and swaps the background to match.
     * It runs for edits in either field, including programmatic setText calls.
     */
    @Override
    public void afterTextChanged(Editable editable) {

        if (xev_money.getText().length() > 0) {
            if (xev_context.getText().length() > 0) {
                btn_ok.setEnabled(true);
                btn_ok.setBackgroundResource(R.mipmap.btn_ok);
            } else {
                btn_ok.setEnabled(false);
                btn_ok.setBackgroundResource(R.mipmap.btn_no);
            }
        } else {
            btn_ok.setEnabled(false);
            btn_ok.setBackgroundResource(R.mipmap.btn_no);


        }

    }

    //借贷设置初始化数据
    public void GetLoanApplication() {
        // Loads the saved amount, remark and bounds; a successful reply also stores the amount and
        // remark in list_context for the unchanged check in btn_ok.
        requestType = 1;
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        } else {
            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.getDebitInfo)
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
                                JSONObject jsonObject = new JSONObject(response);
                                switch (jsonObject.optInt("code")) {
                                    case 0:
                                        String money = jsonObject.optJSONObject("data").optString("money");
                                        // Drops a single zero fraction so the field matches plain
                                        // input: "1500.0" splits into "1500" and "0" and becomes
                                        // "1500", while "1500.50" stays as it is.
                                        String[] moneyParts = money.split("\\.");
                                        if (moneyParts.length == 2 && moneyParts[1].equals("0")) {
                                            money = moneyParts[0];
                                        }
                                        // A stored amount of "0" leaves the field empty, but "0"
                                        // is still added to list_context.
                                        if (!money.equals("0")) {
                                            xev_money.setText(money);
                                        }

                                        xev_context.setText(jsonObject.optJSONObject("data").optString("remark"));
                                        list_context.add(money);
                                        list_context.add(jsonObject.optJSONObject("data").optString("remark"));
                                        max = jsonObject.optJSONObject("data").optDouble("maxMoney");
                                        min = jsonObject.optJSONObject("data").optDouble("minMoney");
                                        // Set after the setText calls, so it overrides what
                                        // afterTextChanged chose for them, even when the remark is
                                        // empty.
                                        btn_ok.setEnabled(true);
                                        btn_ok.setBackgroundResource(R.mipmap.btn_ok);
                                        break;
                                    case 302:
                                        LoginOut();
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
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
                                showReloadDialog();
                            }


                        }

                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            stopProgressDialog();
                        }
                    });
        }

    }

}
