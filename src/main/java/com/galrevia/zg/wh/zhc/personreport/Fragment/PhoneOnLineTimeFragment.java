/*
 * Fetches two values for the report subject from Url.reportDetail and appends them to tv_leixing
 * and tv_time. loadData only calls getInformation, which builds the same POST form as the court
 * notice fragments: apiName and methodName, then either userId or name, idcard and phone. The
 * reply is read with JSONObject rather than a bean, and the code is branched on as an integer. The
 * result's "operation" string goes to tv_leixing and its "telPeriod" string goes to tv_time.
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
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneOnLineTimeFragment extends BaseFragment {

    @BindView(R.id.tv_leixing)
    TextView tv_leixing;
    @BindView(R.id.tv_time)
    TextView tv_time;

    @Override
    protected int getLayoutId() {
        return R.layout.item_onlinetime;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void loadData() {
        getInformation();
    }

    /**
     * Every call sends a new request, and every successful reply appends again.
     */
    public void getInformation() {
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        PostFormBuilder post = HttpUtils.getPostHttp();
        post.url(Url.reportDetail)
                .addParams("apiName", getActivity().getIntent().getStringExtra("apiName"))
                .addParams("methodName", getActivity().getIntent().getStringExtra("Strmethod"));
        // Without a "name" extra the stored user id is sent; with it the name, idcard and phone
        // extras are sent instead.
        if (getActivity().getIntent().getStringExtra("name") == null) {
            post.addParams("userId", MyApplication.myshaShareprefence.readUserid());
        } else {
            post.addParams("name", getActivity().getIntent().getStringExtra("name"))
                    .addParams("idcard", getActivity().getIntent().getStringExtra("idcard"))
                    .addParams("phone", getActivity().getIntent().getStringExtra("phone"));
        }
        post.build()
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
                            JSONObject json = new JSONObject(response);
                            // Here the code is read as an int. optInt returns -1 when "code" is
                            // absent or not numeric, so such a body takes the default branch.
                            switch (json.optInt("code", -1)) {
                                case 0:
                                    // append adds to any text the views already hold, such as text
                                    // from the layout or from an earlier successful call; a
                                    // missing key appends an empty string.
                                    tv_leixing.append(json.optJSONObject("result").optString("operation"));
                                    tv_time.append(json.optJSONObject("result").optString("telPeriod"));
                                    break;
                                // 302 shows the server msg and then logs out.
                                case 302:
                                    Toast.makeText(mycontext, json.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                case 401:
                                    showReloadDialog();
                                    break;
                                default:
                                    ToastUtils.showToast(json.optString("msg"));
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
