/*
 * Shows one of two agreement texts fetched from the server, picked by the "type" intent extra.
 * initView sets the header title and starts getdata, which posts to one of two Url endpoints and
 * renders the reply's "msg" field as HTML in tv_msg. reLoadData reruns the same request, and the
 * back bar closes the screen. The server "code" decides the outcome: 0 shows the text, 401 opens
 * the reload dialog, 302 toasts and logs out, and anything else toasts the message.
 */
package com.galrevia.zg.wh.zhc.home;

import android.text.Html;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class AgreementActivity extends BaseActivity {

    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.tv_msg)
    TextView tv_msg;

    @Override
    public int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    public void reLoadData() {
        getdata();
    }

    @Override
    public void initView() {
        // The title set here is replaced just below: an extra equal to "0" sets the same title
        // again, and any other value sets the second title.
        head_name.setText("协议");
        if (getIntent().getStringExtra("type").equals("0")) {
            head_name.setText("协议");
        } else {
            head_name.setText("隐私协议");
        }
        getdata();

    }

    /**
     * Without a network the request is skipped and only a toast appears, so tv_msg stays as it was
     * until getdata runs again through reLoadData.
     */
    public void getdata() {
        //判断是否有网
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        // url starts as the registration endpoint and then goes through the same "0" check as the
        // title, so the header and the fetched document always match.
        String url = Url.registration;
        if (getIntent().getStringExtra("type").equals("0")) {
            url = Url.registration;
        } else {
            url = Url.yinsixieyi;
        }
        // onBefore and onAfter bracket the request with the progress dialog, so the dialog is
        // opened before the request and closed after it, whether it succeeds or fails.
        HttpUtils.getPostHttp()
                .tag(mycontext)
                .url(url)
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
                                     // optInt returns 0 when "code" is missing or not numeric, so
                                     // a reply without a code takes the success branch.
                                     switch (obj.optInt("code")) {
                                         case 0:
                                             String data = obj.optString("msg");
                                             // The msg passes through TextUtils.nullText2String
                                             // before Html.fromHtml turns its markup into styled
                                             // text.
                                             tv_msg.setText(Html.fromHtml(TextUtils.nullText2String(data)));
                                             break;
                                         case 401://未登录
                                             showReloadDialog();
                                             break;
                                         case 302:
                                             Toast.makeText(mycontext, obj.optString("msg"), Toast.LENGTH_SHORT).show();
                                             LoginOut();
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

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }
}
