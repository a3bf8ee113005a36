/*
 * Shows one company's registration profile on a single screen. initView sets the header and calls
 * getdata, and reLoadData repeats that request. getdata posts the company code and fills fourteen
 * text rows from the first element of the reply's "rows" array. It also fills a name line and an
 * initial badge from the same element. Nested person objects are read through optName, and each
 * value passes through TextUtils.nullText2String before display. Non-zero reply codes instead show
 * a message, open a reload dialog or log out.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能描述：工商信息
 */
public class XsbGongshangActivity extends BaseActivity {
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.tv_icon)
    TextView tvIcon;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.text_tv1)
    TextView textTv1;
    @BindView(R.id.text_tv2)
    TextView textTv2;
    @BindView(R.id.text_tv3)
    TextView textTv3;
    @BindView(R.id.text_tv4)
    TextView textTv4;
    @BindView(R.id.text_tv5)
    TextView textTv5;
    @BindView(R.id.text_tv6)
    TextView textTv6;
    @BindView(R.id.text_tv7)
    TextView textTv7;
    @BindView(R.id.text_tv8)
    TextView textTv8;
    @BindView(R.id.text_tv9)
    TextView textTv9;
    @BindView(R.id.text_tv10)
    TextView textTv10;
    @BindView(R.id.text_tv11)
    TextView textTv11;
    @BindView(R.id.text_tv12)
    TextView textTv12;
    @BindView(R.id.text_tv13)
    TextView textTv13;
    @BindView(R.id.text_tv14)
    TextView textTv14;

    @Override
    public int getLayoutId() {
        return R.layout.activity_xsb_gongshang;
    }

    @Override
    public void initView() {
        headName.setText("企业简介");


        getdata();

    }

    @Override
    public void reLoadData() {
        getdata();
    }

    @OnClick(R.id.lin_back)
    void onClicked(View view) {
        // Only the lin_back id is bound to this handler, and it finishes the activity.
        if (view.getId() == R.id.lin_back) {
            finish();
        }
    }

    public void getdata() {
        // Offline, only a toast appears and no request is sent; the views keep their current text.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        } else {
            /**
             *数据请求
             */
            String code = getIntent().getStringExtra("code");
            // Same code source as the list screen: the "code" extra, else the stored credit code.
            if (code ==null) code = MyApplication.myshaShareprefence.readcreditCode();

            HttpUtils.getPostHttp()
                    .url(Url.xsbshangshijianjie)
                    .tag(mycontext)
                    .addParams("keyword", code)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // Network failures are reported through NetServerError only; no view
                            // is changed.
                            NetServerError(e);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            // 成功以后。
                            try {

                                JSONObject jsonObject = new JSONObject(response);
                                int errorCode = jsonObject.optInt("code");
                                switch (errorCode) {
                                    case 0:
                                        JSONArray jsonArray = jsonObject.optJSONArray("rows");
                                        // Only the first element of "rows" is used. A missing or
                                        // empty array leaves every view unchanged.
                                        if (jsonArray != null && jsonArray.length() > 0){
                                            JSONObject item = jsonArray.optJSONObject(0);
                                            // optName gives "" when legalJson is absent, and the
                                            // same name also feeds the badge below.
                                            nameTv.setText(TextUtils.nullText2String(optName(item, "legalJson")));

                                            // Position 0 selects the img_back background for the
                                            // badge.
                                            setIcon(TextUtils.nullText2String(optName(item, "legalJson")),0,tvIcon);
                                            textTv1.setText(TextUtils.nullText2String(item.optString("companyName")));
                                            textTv2.setText(  TextUtils.nullText2String(item.optString("engName"   )));
                                            textTv3.setText(  TextUtils.nullText2String(item.optString("usedName"  )));
                                            textTv4.setText(  TextUtils.nullText2String(item.optString("registeredCapital")));
                                            textTv5.setText(  TextUtils.nullText2String(item.optString("keyword"   )));
                                            textTv6.setText(  TextUtils.nullText2String(item.optString("industry"  )));
                                            textTv7.setText(  TextUtils.nullText2String(item.optString("mainBusiness")));
                                            textTv8.setText(  TextUtils.nullText2String(item.optString("employeesNum")));
                                            textTv9.setText(  TextUtils.nullText2String(optName(item, "chairmanJson")));
                                            textTv10.setText(  TextUtils.nullText2String(optName(item, "secretariesJson")));
                                            textTv11.setText(  TextUtils.nullText2String(optName(item, "generalManagerJson")));
                                            textTv12.setText(  TextUtils.nullText2String(item.optString("controllingShareholder")));
                                            textTv13.setText(TextUtils.nullText2String(item.optString("actualController" )) );
                                            textTv14.setText( TextUtils.nullText2String(item.optString("finalController" )) );
                                        }
                                        break;
                                    case 500:
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                    case 401:
                                        // 重新登录
                                        showReloadDialog();
                                        break;
                                    case 302:
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    default:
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
    }

    /**
     * Returns the "name" member of the object stored under key. It gives "" when key is missing or
     * not an object, and optString also gives "" when that object has no "name".
     */
    private static String optName(JSONObject item, String key) {
        JSONObject obj = item.optJSONObject(key);
        return obj == null ? "" : obj.optString("name");
    }

    /**
     * Shows the first UTF-16 character of s, or a fixed fallback character when s is empty. The
     * background is chosen by position % 4 across four drawables. For example, position 6 gives 6
     * % 4 = 2, so information3 is used. A negative position matches no branch and leaves the
     * background unchanged.
     */
    private void setIcon(String s, int position, TextView textView) {
        if (s.length() > 0){
            textView.setText(s.substring(0,1));
        }else {
            textView.setText("无");
        }
        if ( (position == 0) || (position % 4 == 0)){
            textView.setBackgroundResource(R.drawable.img_back);
        }
        if ( (position == 1) || (position % 4 == 1)){
            textView.setBackgroundResource(R.drawable.information2);
        }
        if ( (position == 2) || (position % 4 == 2)){
            textView.setBackgroundResource(R.drawable.information3);
        }
        if ( (position == 3) || (position % 4 == 3)){
            textView.setBackgroundResource(R.drawable.information4);
        }
    }
}
