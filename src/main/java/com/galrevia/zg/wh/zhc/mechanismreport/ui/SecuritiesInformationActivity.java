/*
 * Fetches securities details for one company and shows them as a two-column grid of labelled
 * values plus two text lines. initView sets up the grid with a DataAdapter keyed by
 * "zhengquanxinxi.json" and calls getdata; reLoadData overrides the base activity's method and
 * calls it again. getdata posts the company key to Url.zhengquanxinxi and handles the reply by its
 * "code": success fills the grid and text lines from the first row, while other codes log out,
 * offer a reload, or show the server message. A progress dialog covers the request from onBefore
 * to onAfter.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.DataAdapter;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SecuritiesInformationActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.list)
    RecyclerView mygridview;
    private DataAdapter mDataAdapter = null;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.tv_text1)
    TextView tvText1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_securities_information;
    }

    @Override
    public void initView() {
        head_name.setText("证券信息");
        // Two spans, so the grid items lay out two per row.
        GridLayoutManager staggeredGridLayoutManager = new GridLayoutManager(this, 2);
        mygridview.setLayoutManager(staggeredGridLayoutManager);
        mDataAdapter = new DataAdapter(this, "zhengquanxinxi.json");
        mygridview.setAdapter(mDataAdapter);
        getdata();
    }

    @Override
    public void reLoadData() {
        getdata();
    }

    public void getdata() {
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        // The intent's "code" extra wins; without it
        // MyApplication.myshaShareprefence.readcreditCode() supplies the search keyword.
        String collectid = getIntent().getStringExtra("code");
        if (null == collectid) {
            collectid = MyApplication.myshaShareprefence.readcreditCode();
        }
        Log.e("insideId", String.valueOf(getIntent().getStringExtra("code")));
        // Tagged with the activity context, which okhttputils uses to cancel pending requests by
        // tag.
        HttpUtils.getPostHttp().url(Url.zhengquanxinxi).tag(mycontext)
                .addParams("keyword", collectid)
                .build().execute(new StringCallback() {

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
                    JSONObject jsonObject = new JSONObject(response);
                    // optInt returns 0 when "code" is absent, so a reply without a code takes the
                    // success branch.
                    switch (jsonObject.optInt("code")) {
                        case 0:
                            JSONArray jsonArray = jsonObject.optJSONArray("rows");
                            // Only the first element of "rows" is used; an empty or missing array
                            // leaves the grid and text lines unchanged.
                            if (jsonArray != null && jsonArray.length() > 0) {
                                jsonObject = jsonArray.optJSONObject(0);
                                // JsonSetUtils, loaded with the same json name as the adapter,
                                // pairs each label with its value from the row; the resulting list
                                // is appended to the adapter.
                                mDataAdapter.addAll(JsonSetUtils.build().setJsonName("zhengquanxinxi.json")
                                        .setIndexString("A股代码", jsonObject.optString("astockCode"))
                                        .setIndexString("A股简称", jsonObject.optString("astockCn"))
                                        .setIndexString("证券类别", jsonObject.optString("secType"))
                                        .getList());

                                // The law firm and accounting firm names go to the two text lines
                                // through TextUtils.nullText2Line.
                                tvText.setText(TextUtils.nullText2Line(jsonObject.optString("lawfirmName")));
                                tvText1.setText(TextUtils.nullText2Line(jsonObject.optString("accountingFirmName")));
                            }
                            break;
                        case 302:
                            // Code 302 shows the server message and then logs the user out through
                            // LoginOut.
                            Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                            LoginOut();
                            break;
                        case 401:
                            // Code 401 offers a reload dialog instead of logging out.
                            showReloadDialog();
                            break;
                        default:
                            ToastUtils.showToast(jsonObject.optString("msg"));
                            break;
                    }
                } catch (JSONException e) {
                    // A malformed reply is only printed to the log; the screen shows nothing new.
                    e.printStackTrace();
                }
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // onAfter runs after the response or the error, so the dialog opened in onBefore
                // is closed either way.
                stopProgressDialog();
            }
        });
    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }
}
