/*
 * Shows a judicial sale's detail page. It configures a WebView, posts the insideId from the
 * launching intent to the detail endpoint, and renders the returned HTML. The response code
 * decides the outcome: 0 loads the cleaned content, 302 shows the message and logs out, 401 or
 * unparseable JSON offers a reload, and any other code shows the message. Before rendering, bold
 * tags are stripped and inline font sizes are forced to 16px.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class JudicialSaleDetailActivity extends BaseActivity {

    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.web_view)
    WebView webView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_judicialsale_detail;
    }

    @Override
    public void initView() {
        headName.setText("司法拍卖详情");
        WebSettings webSettings = webView.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        // Images start blocked and are unblocked further down, after the clients and the
        // mixed-content mode are set.
        webSettings.setBlockNetworkImage(true);

        webSettings.setAllowFileAccess(true);
        //        设置可以访问文件
        webSettings.setSaveFormData(true);//保存表单数据
        webSettings.setGeolocationEnabled(true);//启用定位
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLayoutAlgorithm(
                WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        // This later call overrides the NARROW_COLUMNS setting above, so SINGLE_COLUMN is what
        // applies.
        webSettings.setLayoutAlgorithm(
                WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setWebViewClient(new WebViewClient() {
            //使用自己的webview打开新网页，而不是用浏览器打开。
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets this WebView load the link itself rather than passing it to
                // another app.
                return false;
            }
        });

        webView.setWebChromeClient(new WebChromeClient());

        // Applies only on API levels above LOLLIPOP and allows http resources inside an https
        // page.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.getSettings().setBlockNetworkImage(false);

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);

        // Shows an empty page until the content from the request arrives.
        webView.loadUrl("about:blank");
        getdata();
    }

    /**
     * Wraps a body fragment in a full document. Its viewport fixes the width to the device, and
     * its CSS scales images to full width with their aspect ratio kept and sets every element to
     * 16px.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>" +
                "img{max-width: 100%; width:100%; height:auto;}" +
                "*{FONT-SIZE:16px;}" +
                "</style>" +
                "</head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }

    @Override
    public void reLoadData() {
        getdata();
    }

    public void getdata() {
        // Without a network connection the user is told so and no request is sent, so no progress
        // dialog appears.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        Log.e("insideId", getIntent().getStringExtra("insideId"));
        // The same insideId extra is sent as a form parameter, and the request is tagged with the
        // activity context.
        HttpUtils.getPostHttp()
                .url(Url.judicialDetail)
                .tag(mycontext)
                .addParams("insideId", getIntent().getStringExtra("insideId"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Paired with stopProgressDialog in onAfter, which closes the dialog after
                        // both success and error.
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
                            JSONObject obj = new JSONObject(response);
                            switch (obj.optInt("code")) {
                                case 0:
                                    JSONObject data = obj.optJSONObject("data");
                                    // A success response without a data object leaves the page
                                    // blank.
                                    if (data != null) {
                                        String context = data.optString("context");
                                        context = context.replace("<strong>", "").replace("</strong>", "");//字体加粗去掉
                                        //修改图文详情字体大小一致
                                        for (int i = 1; i < 101; i++) {
                                            context = context.replace("FONT-SIZE: " + i + "px", "FONT-SIZE: 16px").
                                                    replace("FONT-SIZE: " + i + ".0px", "FONT-SIZE: 16px").
                                                    replace("font-size: " + i + "px", "font-size: 16px").
                                                    replace("font-size: " + i + ".0px", "font-size: 16px");
                                        }
                                        // A null base URL makes relative links and images resolve
                                        // against about:blank, so only absolute addresses load.
                                        webView.loadDataWithBaseURL(null, getHtmlData(context), "text/html", "utf-8", null);
                                        Log.e("转义后", context);
                                    }
                                    break;
                                case 302:
                                    Toast.makeText(mycontext, obj.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                case 401:
                                    showReloadDialog();
                                    break;
                                default:
                                    ToastUtils.showToast(obj.optString("msg"));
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

    @OnClick({R.id.lin_back})
    void onClicked(View v) {
        int id = v.getId();
        if (id == R.id.lin_back) {
            finish();
        }
    }
}
