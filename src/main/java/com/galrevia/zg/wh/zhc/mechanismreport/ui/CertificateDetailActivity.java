/*
 * Fetches one certificate by the insideId from the intent and lists each of its fields as a label
 * and value row. initView sets the title and runs getdata, reLoadData repeats it, and the response
 * handler turns the keys of data.dataJson into two parallel lists for BaseListViewTextAdapter.
 * Codes 302, 401, other codes and unparsable replies lead to logout, a reload dialog or a toast.
 * The back view finishes the activity.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseListViewTextAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class CertificateDetailActivity extends BaseActivity {
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.mylistview)
    ListView mylistview;

    @Override
    public int getLayoutId() {
        return R.layout.activity_certificate_detail;
    }


    @Override
    public void initView() {
        headName.setText("证书详情");
        getdata();
    }

    @Override
    public void reLoadData() {
        getdata();
    }

    public void getdata() {
        // Without a network the request is skipped after a toast.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        HttpUtils.getPostHttp()
                .url(Url.zhengshuxianqging)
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
                            JSONObject Jsonobj = new JSONObject(response);
                            int code = Jsonobj.optInt("code");
                            switch (code) {
                                case 0:
                                    // left holds keys and right holds the value at the same index,
                                    // so the adapter can pair them row by row.
                                    List<String> left =new ArrayList<>();
                                    List<String> right =new ArrayList<>();

                                    JSONObject dataJson = Jsonobj.optJSONObject("data").optJSONObject("dataJson");

                                    // Rows appear in the order JSONObject.keys returns them.
                                    Iterator<String> sIterator = dataJson.keys();

                                    while (sIterator.hasNext()) {
                                        String key = sIterator.next();
                                        left.add(key);
                                        right.add(dataJson.optString(key));
                                    }
                                    // A new adapter is set on each successful fetch, replacing the
                                    // previous list.
                                    mylistview.setAdapter(new BaseListViewTextAdapter(mycontext,left,right));
                                    break;
                                case 302:
                                    Toast.makeText(mycontext, Jsonobj.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                case 401:
                                    showReloadDialog();
                                    break;
                                default:
                                    ToastUtils.showToast(Jsonobj.optString("msg"));
                                    break;
                            }
                        } catch (JSONException e) {
                            // A parse failure is logged and also opens the reload dialog.
                            e.printStackTrace();
                            showReloadDialog();
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Closes the progress dialog opened in onBefore.
                        stopProgressDialog();
                    }
                });
    }

    /**
     * Only lin_back is routed here, and its case finishes the activity.
     */
    @OnClick(R.id.lin_back)
    void onClicked(View v) {
        switch (v.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }
}
