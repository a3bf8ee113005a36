/*
 * Shows the details of one service notice. initView() sets the header title and calls getdata(),
 * and reLoadData() repeats the same request. getdata() posts the "insideId" intent extra to
 * Url.songdabaogaoxianqging and renders the returned HTML content in the text view. The response's
 * integer code picks what happens next, and a progress dialog stays up from onBefore until
 * onAfter.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import net.nightwhistler.htmlspanner.HtmlSpanner;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceNoticeDetalActivity extends BaseActivity {


    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.text)
    TextView text;

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_notice_detal;
    }



    @Override
    public void initView() {
        headName.setText("送达公告详情");
        getdata();
    }

    @Override
    public void reLoadData() {
        getdata();
    }

    /**
     * With no connection it only shows a toast and sends nothing; otherwise it sends one request,
     * and the callback below updates the screen.
     */
    public void getdata() {
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        HttpUtils.getPostHttp()
                .url(Url.songdabaogaoxianqging)
                .tag(mycontext)
                .addParams("insideId", getIntent().getStringExtra("insideId"))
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
                            JSONObject jsonAll = new JSONObject(response);
                            // optInt gives 0 when "code" is absent or not numeric, and 0 takes the
                            // success branch.
                            int code = jsonAll.optInt("code");
                            switch (code) {

                                case 0:
                                    // If "data" is absent the text view keeps its previous text;
                                    // otherwise HtmlSpanner turns the "content" HTML into styled
                                    // text, and a missing content field becomes an empty string.
                                    JSONObject jsonobj =  jsonAll.optJSONObject("data");
                                    if (jsonobj != null) {
                                        text.setText(new HtmlSpanner().fromHtml(jsonobj.optString("content")));
                                    }
                                    break;
                                case 401:
                                    showReloadDialog();
                                    break;
                                // Code 304 shows the server message in a dialog that cannot be
                                // cancelled; its only button closes this screen.
                                case 304:
                                    new AlertDialog(mycontext).builder().setTitle("提示").
                                            setMsg(jsonAll.optString("msg"))
                                            .setCancelable(false)
                                            .setPositiveButton("确定", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                 finish();
                                                }
                                            }).show();
                                    break;
                                // Code 302 shows the message first and then calls LoginOut().
                                case 302:
                                    Toast.makeText(mycontext, jsonAll.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                default:
                                    ToastUtils.showToast(jsonAll.optString("msg"));
                                    break;
                            }
                        } catch (JSONException e) {
                            // An unparseable response falls back to showReloadDialog(), the same
                            // as code 401.
                            e.printStackTrace();
                            showReloadDialog();
                        }
                    }
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Runs after the response or error handling, so the dialog shown in
                        // onBefore is stopped in either case.
                        stopProgressDialog();
                    }

                });

    }

    @OnClick({R.id.lin_back})
    void onClicked(View view) {
        // Only lin_back is bound to this method, so the id check just confirms it.
        if (view.getId() == R.id.lin_back) {
            finish();
        }
    }


}
