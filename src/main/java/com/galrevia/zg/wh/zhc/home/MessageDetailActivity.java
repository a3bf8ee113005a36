/*
 * Shows a single message. initView reads the int id extra and sets the header; getdata then posts
 * that id and fills the title, time and content views from the response's data object. reLoadData
 * repeats getdata, and finish returns MessageActivity_result with the position extra from the
 * starting intent.
 */
package com.galrevia.zg.wh.zhc.home;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.CodeUtils;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.weiget.MTextView;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageDetailActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.context)
    MTextView context;

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_detail;
    }

    int DetailId ;
    @Override
    public void initView() {
        // Falls back to 0 when the intent has no int id extra, and 0 is then sent as the id.
        DetailId = getIntent().getIntExtra("id",0);
        head_name.setText("消息详情");
        getdata();

    }

    @Override
    public void reLoadData() {
        getdata();
    }

    public void getdata(){
        if(!inspectNet()){
            Toast.makeText(mycontext, R.string.disnet,Toast.LENGTH_SHORT).show();
        }else {
            HttpUtils.getPostHttp()
                    .addParams("id",DetailId+"")
                    .url(Url.getMessageDetail)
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

                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(response);
                                int codeInt = jsonObject.optInt("code");

                                // There is no 500 case here, so a 500 falls to default and shows
                                // the server's msg.
                                switch (codeInt) {
                                    case 401:
                                        showReloadDialog();
                                        break;
                                    case 0:
                                        // optString turns a field missing from data into an empty
                                        // string instead of failing.
                                        title.setText(jsonObject.optJSONObject("data").optString("title"));
                                        time.setText(jsonObject.optJSONObject("data").optString("createTime"));
                                        SpannableString spannableString = new SpannableString(jsonObject.optJSONObject("data").optString("content"));
                                        // The content is set to gray before its text is applied.
                                        context.setTextColor(Color.parseColor("#999999"));
                                        context.setMText(spannableString);
                                        break;
                                    case 302:
                                        LoginOut();
                                        break;
                                    default:
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;

                                }
                            } catch (JSONException e) {
                                // Parse errors are printed only; the views keep their previous
                                // text.
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    @Override
    public void finish() {
        // Overriding finish means both the back view and a system finish return
        // MessageActivity_result with the position read as an int, defaulting to 0.
        setResult(CodeUtils.MessageActivity_result,new Intent().putExtra("position",getIntent().getIntExtra("position",0)));
        super.finish();
    }
}
