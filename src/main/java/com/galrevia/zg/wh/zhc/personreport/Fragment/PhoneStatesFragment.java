/*
 * Fetches one section of a report from the server and shows its operation and telStatus values in
 * two text views. loadData, an override of BaseFragment, calls getInformation, which builds a form
 * POST from the host activity's Intent extras and sends it without blocking. The callback shows a
 * progress dialog before the request and hides it afterwards. On code 0 it appends the two result
 * fields to the views; codes 302 and 401 go to the base class's logout and reload helpers, and any
 * other code toasts the server's msg.
 */
package com.galrevia.zg.wh.zhc.personreport.Fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 手机状态
 */
public class PhoneStatesFragment extends BaseFragment {
    /**
     * Filled by PhoneStatesFragment_ViewBinding; receives the result's operation text.
     */
    @BindView(R.id.tv_leixing)
    TextView tv_leixing;
    /**
     * Receives telStatus after it passes through TextUtils.GetTextHtmlColor.
     */
    @BindView(R.id.tv_zhuangtai)
    TextView tv_zhuangtai;


    @Override
    protected int getLayoutId() {
        return R.layout.item_phonestate;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void loadData() {
        getInformation();
    }

    /**
     * The success branch appends rather than sets text, so a second successful call adds the new
     * values after the old ones.
     */
    public void getInformation() {
        // With no connection it returns before any request is built, so no progress dialog appears
        // and the views keep their layout text.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        PostFormBuilder post = HttpUtils.getPostHttp();
        // The host activity must supply the apiName and Strmethod extras; every fragment in this
        // package posts to the same Url.reportDetail, so these two values are what set the
        // requests apart.
        post.url(Url.reportDetail)
                .addParams("apiName", getActivity().getIntent().getStringExtra("apiName"))
                .addParams("methodName", getActivity().getIntent().getStringExtra("Strmethod"));

        // A missing name extra means the signed-in user's stored id is sent; otherwise the name,
        // idcard and phone extras identify the subject and no userId is sent.
        if (getActivity().getIntent().getStringExtra("name") == null) {
            post.addParams("userId", MyApplication.myshaShareprefence.readUserid());
        } else {
            post.addParams("name", getActivity().getIntent().getStringExtra("name"))
                    .addParams("idcard", getActivity().getIntent().getStringExtra("idcard"))
                    .addParams("phone", getActivity().getIntent().getStringExtra("phone"));
        }
        // The callbacks run in the order onBefore, then onResponse or onError, then onAfter.
        post.build()
                .execute(new StringCallback() {
                    // Opens the dialog that onAfter closes, so the pair brackets both success and
                    // failure.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        showProgressDialog();
                    }

                    // Network and HTTP failures go to the base class's NetServerError; the views
                    // are left unchanged.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        NetServerError(e);
                    }

                    @Override
                    public void onResponse(final String response, int id) {
                        Logger.json(response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            switch (jsonObject.optInt("code")) {
                                case 0:

                                    // getJSONObject throws if result is absent, which lands in the
                                    // catch below; optString gives an empty string for a missing
                                    // field, so append then adds nothing.
                                    tv_leixing.append(jsonObject.getJSONObject("result").optString("operation"));
                                    tv_zhuangtai.append(TextUtils.GetTextHtmlColor(jsonObject.getJSONObject("result").optString("telStatus")));
                                    break;
                                case 302:
                                    // Toasts the server's msg, then calls the base class's
                                    // LoginOut.
                                    Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();//退出登录
                                    break;
                                case 401:
                                    // Only the base class's reload dialog is shown; no text
                                    // changes.
                                    showReloadDialog();
                                    break;
                                default:
                                    ToastUtils.showToast(jsonObject.optString("msg"));
                                    break;
                            }

                        } catch (JSONException e) {
                            // Reached for a non-JSON body or a code-0 body without a result
                            // object; only the stack trace is printed and the user sees no
                            // message.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Runs after onResponse or onError, so the dialog closes on every outcome.
                        stopProgressDialog();

                    }
                });
    }

}
