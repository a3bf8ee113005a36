/*
 * Shows one detail record chosen by the "insideId" intent extra. initView sets the header and
 * calls getdata, which posts that id to Url.enquiryDetail. A code-0 reply fills the title, case
 * number and HTML content views and stores originalUrl in url. url is state shared with onClicked,
 * which later opens PDFViewActivity with it. Other reply codes either toast the message, show a
 * dialog that closes the screen, log out, or offer a reload. reLoadData reruns the same request.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.base.PDFViewActivity;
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

/**
 * Description: 询价评估详情
 */
public class InspectResultDetailActivity extends BaseActivity {
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_caseNo)
    TextView tvCaseNo;
    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * Holds "" until a code-0 reply with a data object arrives; if the view button is tapped
     * before that, PDFViewActivity receives the empty string.
     */
    private String url = "";//原文链接

    @Override
    public int getLayoutId() {
        return R.layout.activity_inspectresult_detail;
    }

    @Override
    public void initView() {
        headName.setText("询价评估详情");
        // The request starts as soon as the views are bound, so the header text is set before any
        // network result can arrive.
        getdata();
    }

    @Override
    public void reLoadData() {
        getdata();
    }

    public void getdata() {
        // Without a network there is no request and no retry here: the text views keep their
        // layout contents and only a toast is shown.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        // The progress dialog is shown in onBefore and dismissed in onAfter around this single
        // request.
        HttpUtils.getPostHttp()
                .url(Url.enquiryDetail)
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
                    public void onAfter(int id) {
                        super.onAfter(id);
                        stopProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        NetServerError(e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        try {
                            JSONObject jo = new JSONObject(response);
                            // optInt returns 0 when "code" is missing or not a number, so a reply
                            // like {"data":{...}} with no code is handled by the success branch.
                            switch (jo.optInt("code")) {
                                case 500:
                                    Toast.makeText(mycontext, jo.optString("msg"), Toast.LENGTH_SHORT).show();
                                    break;
                                case 0:
                                    //查询成功
                                    JSONObject object = jo.optJSONObject("data");
                                    // A success reply without a data object changes nothing on
                                    // screen and shows no message.
                                    if (object != null) {
                                        // Each field passes through a TextUtils helper before
                                        // display, so missing values are replaced rather than
                                        // shown raw.
                                        tvTitle.setText(TextUtils.nullText2Line(object.optString("title")));
                                        tvCaseNo.setText(TextUtils.nullText2Line(object.optString("caseNo")));
                                        HtmlSpanner htmlSpanner = new HtmlSpanner();
                                        // HtmlSpanner turns the content HTML into styled text that
                                        // the plain TextView can render.
                                        tvContent.setText(htmlSpanner.fromHtml(TextUtils.nullText2String(object.optString("content"))));
                                        url = TextUtils.nullText2String(object.optString("originalUrl"));
                                    }
                                    break;
                                case 304:
                                    // The dialog cannot be cancelled, so the confirm button, which
                                    // finishes the activity, is the only way to close it.
                                    new AlertDialog(mycontext).builder().setTitle("提示")
                                            .setMsg(jo.optString("msg")).setCancelable(false)
                                            .setPositiveButton("确定", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    finish();
                                                }
                                            }).show();
                                    break;
                                case 302:
                                    Toast.makeText(mycontext, jo.optString("msg"), Toast.LENGTH_SHORT).show();
                                    // The server message is toasted first, then LoginOut from
                                    // BaseActivity runs.
                                    LoginOut();
                                    break;
                                case 401:
                                    showReloadDialog();
                                    break;
                                default:
                                    // Unlisted codes use the ToastUtils helper instead of
                                    // Toast.makeText, showing the server's msg text.
                                    ToastUtils.showToast(jo.optString("msg"));
                            }
                        } catch (JSONException e) {
                            // A reply that is not valid JSON lands here and leaves the views
                            // unchanged.
                            e.printStackTrace();
                            Toast.makeText(mycontext, "数据解析失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    /**
     * ButterKnife routes clicks on both the back area and the view button to this one handler,
     * which tells them apart by view id.
     */
    @OnClick({R.id.lin_back, R.id.tv_chakan})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
            case R.id.tv_chakan:
                // The title extra is always passed empty; only url varies, taken from the last
                // successful reply.
                startActivity(new Intent(mycontext, PDFViewActivity.class)
                        .putExtra("title", "")
                        .putExtra("url", url)
                );
                break;

            default:
                break;
        }
    }

}
