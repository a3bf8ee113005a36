/*
 * Shows the detail of one limit-high-cost record. On start it posts the insideId extra from the
 * launching intent to the server, fills the name, case number, filing date, type and HTML content
 * views from the reply, and keeps the original-document link in url. The check-original button
 * opens that link in the PDF reader activity, or shows a toast when no link came back. reLoadData
 * repeats the same request, and the reply code decides whether the page is filled, a login-related
 * flow runs, or the page closes.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.base.BaseOnlinePdfReaderActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import net.nightwhistler.htmlspanner.HtmlSpanner;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class LimitHighCostDetalActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_no)
    TextView tv_no;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_context)
    TextView tv_context;
    @BindView(R.id.tv_checkyuanwen)
    TextView tv_checkyuanwen;
    /**
     * Link to the original document; it stays empty until a code-0 reply with a non-null
     * originalUrl arrives, and tv_checkyuanwen tests it.
     */
    String url = "";

    @Override
    public void initView() {
        headName.setText("限制高消费详情");
        getdata();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_limit_high_cost_detal;
    }



    @Override
    public void reLoadData() {
        getdata();
    }

    public void getdata() {
        // Without a network the method only toasts and returns, leaving the views at their layout
        // defaults.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        } else {
            HttpUtils.getPostHttp()
                    .tag(mycontext)
                    .url(Url.xianzhigaoxiaofeixiangqing)
                    .addParams("insideId", getIntent().getStringExtra("insideId"))
                    .build()
                    .execute(new StringCallback() {
                        // The progress dialog opens before the request and is closed in onAfter,
                        // which runs after both the success and the error callbacks.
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
                                JSONObject object = new JSONObject(response);
                                // optInt returns 0 when code is missing or not a number, so such a
                                // reply is handled like a success.
                                switch (object.optInt("code")) {
                                    case 0:
                                        JSONObject object1 = object.optJSONObject("data");
                                        Log.e("aaa", object1.optString("title"));
                                        // optString turns a JSON null into the text "null" and a
                                        // missing key into an empty string, so these checks catch
                                        // only JSON null; for example "type": null hides tv_type,
                                        // while a missing type leaves it visible and blank.
                                        if (object1.optString("title").equals("null")) {
                                            tv_name.setText(TextUtils.nullText2Line(object1.optString("title")));
                                        } else {
                                            tv_name.setText(object1.optString("title"));
                                        }
                                        if (object1.optString("type").equals("null")) {
                                            tv_type.setVisibility(View.GONE);
                                        } else {
                                            tv_type.setText(object1.optString("type"));
                                        }

                                        tv_no.setText("案号："+object1.optString("caseNo"));
                                        tv_time.setText("立案日期："+object1.optString("judgeDate"));
                                        // isNull is true for both a missing key and JSON null, so
                                        // url ends up empty rather than holding the text "null".
                                        url = object1.isNull("originalUrl") ? "" : object1.optString("originalUrl");
                                        if (object1.optString("conent").equals("null")) {
                                            tv_context.setVisibility(View.GONE);
                                        } else {
                                            // The conent field holds HTML, so HtmlSpanner converts
                                            // it into styled text instead of showing raw tags.
                                            tv_context.setText((new HtmlSpanner()).fromHtml(object1.optString("conent")));
                                        }
                                        break;
                                    case 401:
                                        showReloadDialog();
                                        break;
                                    case 302:
                                        Toast.makeText(mycontext, object.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    case 304:
                                        // A 304 reply shows a non-cancelable dialog with the
                                        // server message; its only button closes this page.
                                        new AlertDialog(mycontext).builder().setTitle("提示").setMsg(object.optString("msg")).setCancelable(false).setPositiveButton("确定", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                finish();
                                            }
                                        }).show();
                                        break;
                                    default:
                                        ToastUtils.showToast(object.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
                                // A reply that is not valid JSON is only logged, and the views
                                // keep whatever they showed before.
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
    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

    @OnClick(R.id.tv_checkyuanwen)
    void tv_checkyuanwen() {
        // Both null and empty url mean there is no original document; for example, a reply with
        // originalUrl: null leaves url as "" and this toast appears.
        if(url==null){
            Toast.makeText(this, "暂无原文", Toast.LENGTH_SHORT).show();
        }else {
            if(url.equals("")){
                Toast.makeText(this, "暂无原文", Toast.LENGTH_SHORT).show();
            }else {
                startActivity(new Intent(mycontext, BaseOnlinePdfReaderActivity.class).putExtra("url", url));
            }
        }
    }

}
