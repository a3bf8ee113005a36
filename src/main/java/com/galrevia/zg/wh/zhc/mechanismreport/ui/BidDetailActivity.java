/*
 * Shows one tender record: it posts the insideId extra, which BidMainActivity supplies when a row
 * is tapped, to the detail endpoint, then fills the title and date labels and renders the returned
 * HTML into the WebView. A progress dialog is opened in onBefore and closed in onAfter. The
 * reply's code field picks the outcome: 0 fills the screen, 401 offers a reload, 302 shows the
 * message and logs out, and any other code shows the message as a toast. initView and reLoadData
 * both run the same request, and both the header back row and the back key close the screen.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanism.ui.NewsWebViewActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.utils.VarietyShopUtil;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class BidDetailActivity extends BaseActivity {


    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.tv_goWeb)
    TextView tvGoWeb;



    @Override
    public int getLayoutId() {
        return R.layout.activity_bid_detail;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Binds the annotated fields and the lin_back click handler through
        // BidDetailActivity_ViewBinding, which looks the views up under the window's decor view.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        headName.setText("招投标详情");
        // The detail is fetched as soon as the views are set up; no cached copy is shown first.
        getdata();
    }

    @Override
    public void reLoadData() {
        getdata();

    }

    public void getdata() {

        // Offline, only a toast appears and no request is made, so whatever the screen showed
        // before stays in place.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }

        HttpUtils.getPostHttp()
                .url(Url.zhaotoubiaoxiangqing)
                .tag(mycontext)
                .addParams("insideId",getIntent().getStringExtra("insideId"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        showProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {


                        // onAfter still runs after an error, so the progress dialog is closed on
                        // this path too.
                        NetServerError(e);

                    }

                    @Override
                    public void onResponse(String response, int id) {

                        Logger.json(response);

                        try {
                            final JSONObject jsonObject = new JSONObject(response);
                            switch (jsonObject.optInt("code")) {
                                case 0:


                                    // A code-0 reply must carry a "data" object. getJSONObject
                                    // throws JSONException otherwise, which the catch below handles.
                                    tv_title.setText(TextUtils.nullText2String(jsonObject.getJSONObject("data").optString("title")));

                                    // Reaching this line means "data" exists, since getJSONObject
                                    // on the line above would have thrown otherwise.
                                    tv_time.setText("发布日期：" + TextUtils.nullText2String(jsonObject.optJSONObject("data").optString("publishDate")));

                                    // The WebView is made visible only once a successful reply has
                                    // content to render.
                                    webView.setVisibility(View.VISIBLE);

                                    // Hands the content field to VarietyShopUtil, which renders it
                                    // in the WebView using the text-autosizing layout algorithm.
                                    VarietyShopUtil.setRichText(TextUtils.nullText2String(jsonObject.optJSONObject("data").optString("content")),
                                            webView, 100, WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);


                                    // The listener is attached only on a code-0 reply and captures
                                    // this reply's jsonObject, so a later reload replaces it with
                                    // one that reads the newer contentUrl.
                                    tvGoWeb.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Opens the link in NewsWebViewActivity under a fixed
                                            // title; a missing contentUrl is passed as the empty
                                            // string that optString returns.
                                            startActivity(new Intent(mycontext, NewsWebViewActivity.class).putExtra("title", "详情")
                                                    .putExtra("url", jsonObject.optJSONObject("data").optString("contentUrl")));
                                        }
                                    });



                                    break;
                                case 401:
                                    showReloadDialog();
                                    break;
                                case 302:
                                    //显示错误信息
                                    Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                default:
                                    //显示错误信息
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


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * On API 21 and above, finishAfterTransition lets a shared-element return transition play
     * before closing; older versions just finish.
     */
    public void handleFinish() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAfterTransition();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes through handleFinish, whereas the header back row in onClicked calls
        // plain finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleFinish();

        }
        return false;
    }


    @OnClick({R.id.lin_back})
    void
    onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;

        }
    }

}
