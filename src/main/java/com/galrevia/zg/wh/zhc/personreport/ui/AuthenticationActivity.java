/*
 * Shows two two-column grids of verification results, one for an identity card check and one for a
 * three-item phone check, both filled from one network request. initView sets the titles, attaches
 * a DataAdapter to each RecyclerView and calls getInformation. getInformation posts a form to
 * Url.reportDetail and, when the response code is 0, builds rows through JsonSetUtils and hands
 * them to both adapters. reLoadData empties the adapters and the two row lists before fetching
 * again. A progress dialog opens in onBefore and closes in onAfter around each request.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.DataAdapter;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.personreport.bean.ReportItemContextBeam;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthenticationActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.tv_text_title)
    TextView tv_text_title;
    @BindView(R.id.tv_text_title1)
    TextView tv_text_title1;
    @BindView(R.id.list)
    RecyclerView gridview_1;
    @BindView(R.id.list1)
    RecyclerView gridview_2;
    /**
     * Rows pile up here through addAll on each successful response, so reLoadData must clear this
     * list before refetching or the adapter would receive the old rows again.
     */
    List<ReportItemContextBeam> list=new ArrayList<>();//身份证验证
    List<ReportItemContextBeam> list_phone=new ArrayList<>();//手机号三要素验证
    private DataAdapter mDataAdapter = null;//身份证验证
    private DataAdapter mDataAdapter1 = null;//手机号三要素验证
    @Override
    public int getLayoutId() {
        return R.layout.activity_authentication;
    }

    @Override
    public void initView() {
        head_name.setText("身份证信息");
        tv_text_title.setText("身份证验证");
        tv_text_title1.setText("手机号三要素");
        // Each grid gets its own two-column GridLayoutManager, because one layout manager cannot
        // be attached to two RecyclerViews.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        gridview_1.setLayoutManager(manager);
        // This JSON name matches the one passed to setJsonName in onResponse for the same grid.
        mDataAdapter = new DataAdapter(this,"shenfenzhengyanzheng.json");
        gridview_1.setAdapter(mDataAdapter);
        GridLayoutManager manager1 = new GridLayoutManager(this, 2);
        gridview_2.setLayoutManager(manager1);
        mDataAdapter1 = new DataAdapter(this,"shoujihaosanyaosu.json");
        gridview_2.setAdapter(mDataAdapter1);
        getInformation();


    }

    @OnClick(R.id.lin_back)
    void lin_back(){
        finish();
    }
    @Override
    public void reLoadData() {
        // Clears both adapters and both backing lists before fetching; without the list clears,
        // the next response would append to the previous rows and each grid would show duplicates.
        mDataAdapter.clear();
        mDataAdapter1.clear();
        list.clear();
        list_phone.clear();
        getInformation();
    }

    /**
     * Returns early with a toast when inspectNet reports no connection, so no request is sent and
     * the grids keep what they already show. Otherwise it sends apiName and methodName, taken from
     * the extras apiName and Strmethod, and chooses the identity fields by whether a name extra
     * exists.
     */
    public void getInformation(){
        if (!inspectNet()){
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        PostFormBuilder form= HttpUtils.getPostHttp();
        form.url(Url.reportDetail).addParams("apiName",getIntent().getStringExtra("apiName"))
                .addParams("methodName",getIntent().getStringExtra("Strmethod"));
        // With no name extra, only the stored user id is sent; when a name is passed, the name,
        // idcard and phone extras are sent instead and userId is left out.
        if (getIntent().getStringExtra("name")==null){
            form.addParams("userId", MyApplication.myshaShareprefence.readUserid());
        }
        else
        {
            form.addParams("name", getIntent().getStringExtra("name"));
            form.addParams("idcard", getIntent().getStringExtra("idcard"));
            form.addParams("phone", getIntent().getStringExtra("phone"));
        }
        form .build().execute(new StringCallback() {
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
                    int code = json.optInt("code");
                    switch (code) {
                        case 0:
                            // The result row takes its color from TextUtils.GetTextColor applied
                            // to the same idResult string, so the row's text and its color come
                            // from one response value.
                            list.addAll(JsonSetUtils.build()
                                    .setJsonName("shenfenzhengyanzheng.json")
                                    .setIndexString("姓名", json.optJSONObject("result").optString("name"))
                                    .setIndexString("身份证号", json.optJSONObject("result").optString("idcard"))
                                    .setIndexString("结果", json.optJSONObject("result").optString("idResult"),
                                            TextUtils.GetTextColor(json.optJSONObject("result").optString("idResult")))
                                    .getList()
                            );
                            // Only telResult is read from the response for this grid; the
                            // check-items row gets a fixed string.
                            list_phone.addAll(JsonSetUtils.build()
                                    .setJsonName("shoujihaosanyaosu.json")
                                    .setIndexString("结果", json.optJSONObject("result").optString("telResult"),
                                            TextUtils.GetTextColor(json.optJSONObject("result").optString("telResult")))
                                    .setIndexString("校验项","姓名 手机号 身份证号")
                                    .getList()
                            );
                            mDataAdapter.addAll(list);
                            mDataAdapter1.addAll(list_phone);
                            break;
                        case 302:
                            Toast.makeText(mycontext, json.optString("msg"), Toast.LENGTH_SHORT).show();
                            LoginOut();
                            break;
                        case 401:
                            showReloadDialog();
                            break;
                        default:
                            ToastUtils.showToast(json.optString("msg"));
                            break;
                    }

                } catch (JSONException e) {
                    // A body that is not valid JSON is only printed: no toast appears and the
                    // grids stay as they were.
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
