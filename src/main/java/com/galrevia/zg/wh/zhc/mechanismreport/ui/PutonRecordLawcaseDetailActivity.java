/*
 * Shows the detail screen for one case registration record. On load it posts the launching
 * intent's "insideId" extra to a detail endpoint and fills a two-column RecyclerView and several
 * text views from the first row of the JSON reply. initView sets up the grid and adapter and then
 * calls getdata, and reLoadData repeats the same request. The reply's "code" picks the outcome: 0
 * fills the views, 401 offers a reload, 304 shows a blocking dialog that closes the screen, 302
 * shows a toast and logs out, and any other code shows the server message. A progress dialog
 * covers the request from onBefore to onAfter.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.DataAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.personreport.bean.ReportItemContextBeam;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PutonRecordLawcaseDetailActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.list)
    RecyclerView mygridview;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    /**
     * Label/value items built from the reply by JsonSetUtils; reassigned on each successful load
     * and then handed to the adapter.
     */
    List<ReportItemContextBeam> crackList = new ArrayList<>();
    /**
     * Created in initView with the same JSON name string that getdata later gives to JsonSetUtils,
     * so both refer to the same name.
     */
    private DataAdapter mDataAdapter = null;
    List<ReportItemContextBeam> list = new ArrayList<>();
    @BindView(R.id.tv_name1)
    TextView tv_name1;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.tv_5)
    TextView tv5;
    @Override
    public void initView() {

        head_name.setText("立案信息详情");
        // A span count of 2 lays the items out two per row; the eleven labelled fields built in
        // getdata fill six rows, the last holding one item.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        mygridview.setLayoutManager(gridLayoutManager);
        mDataAdapter = new DataAdapter(this, "anjianxinxixiangqing.json");
        mygridview.setAdapter(mDataAdapter);
        // The first load starts only after the adapter is set, because onResponse calls
        // mDataAdapter.addAll.
        getdata();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding fills every @BindView field and attaches the lin_back click handler through the
        // view binding class.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.lin_back)
    void lin_back(View view) {
        // Only lin_back is registered with @OnClick, so this is the only case the switch can
        // receive.
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_putonrecord_lawcase_detail;

    }

    @Override
    public void reLoadData() {

        getdata();
    }

    public void getdata() {
        // With no network it shows a toast and returns before any request, so no progress dialog
        // appears.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }

        HttpUtils.getPostHttp().url(Url.lianxinxixiangqing)
                .tag(mycontext)
                .addParams("insideId",getIntent().getStringExtra("insideId"))
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);

                        // Shown here and stopped in onAfter, so the dialog lasts only as long as
                        // the request.
                        showProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A transport failure goes to the base class handler, and no views change.
                        NetServerError(e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        try {
                            JSONObject json = new JSONObject(response);
                            // optInt returns 0 when "code" is missing or not a number, so such a
                            // reply takes the success branch.
                            int code = json.optInt("code");
                            switch (code) {
                                case 0:
                                    // Only the first row is read; an empty array leaves every view
                                    // unchanged.
                                    JSONArray rows = json.optJSONArray("rows");
                                    if (rows.length() > 0) {
                                        JSONObject jsonObject = rows.optJSONObject(0);
                                        // Each setIndexString pairs a display label with one field
                                        // of the row; optString yields an empty string for a
                                        // missing key.
                                        crackList = JsonSetUtils.build()
                                                .setJsonName("anjianxinxixiangqing.json")
                                                .setIndexString("承办部门", jsonObject.optString("department"))
                                                .setIndexString("立案日期", jsonObject.optString("registDate"))
                                                .setIndexString("案由", jsonObject.optString("reason"))
                                                .setIndexString("开庭时间", jsonObject.optString("holdDate"))
                                                .setIndexString("结束日期", jsonObject.optString("finishDate"))
                                                .setIndexString("法院", jsonObject.optString("court"))
                                                .setIndexString("承办法官", jsonObject.optString("judger"))
                                                .setIndexString("法官助理", jsonObject.optString("assistant"))
                                                .setIndexString("案件类型", jsonObject.optString("caseType"))
                                                .setIndexString("案件状态", jsonObject.optString("caseStatus"))
                                                .getList();
                                        mDataAdapter.addAll(crackList);

                                        StringBuffer buffer = new StringBuffer();
                                        // getJSONArray throws JSONException when "prosecutorJson"
                                        // is absent or not an array. The catch below logs it and
                                        // shows a toast, so no view after this point is updated.
                                        // Names are joined one per line: ["A","","C"] gives
                                        // "A\n\nC". A leading empty name adds no separator:
                                        // ["","B"] gives "B".
                                        for (int i = 0; i < jsonObject.getJSONArray("prosecutorJson").length(); i++) {
                                            if (buffer.length() == 0) {
                                                buffer.append(jsonObject.getJSONArray("prosecutorJson").optJSONObject(i).optString("Name"));
                                            } else {
                                                buffer.append("\n");
                                                buffer.append(jsonObject.getJSONArray("prosecutorJson").optJSONObject(i).optString("Name"));
                                            }
                                        }
                                        // An empty prosecutorJson array leaves this view blank,
                                        // not "-" as tv_3 shows.
                                        tv_1.setText(buffer.toString());

                                        StringBuffer buffer2 = new StringBuffer();
                                        // Joined the same way as the prosecutor names; if this
                                        // array is missing, the exception comes after tv_1 has
                                        // already been set.
                                        for (int i = 0; i < jsonObject.getJSONArray("defendantJson").length(); i++) {
                                            if (buffer2.length() == 0) {
                                                buffer2.append(jsonObject.getJSONArray("defendantJson").optJSONObject(i).optString("Name"));
                                            } else {
                                                buffer2.append("\n");
                                                buffer2.append(jsonObject.getJSONArray("defendantJson").optJSONObject(i).optString("Name"));
                                            }
                                        }

                                        tv_2.setText(buffer2.toString());
                                        // tv_name shows the raw reason, while the next three
                                        // values pass through TextUtils.nullText2Line first.
                                        tv_name.setText(jsonObject.optString("reason"));
                                        tv4.setText(TextUtils.nullText2Line(jsonObject.optString("registDate")));
                                        tv5.setText(TextUtils.nullText2Line(jsonObject.optString("department")));
                                        tv_name1.setText(TextUtils.nullText2Line(jsonObject.optString("caseNo")));
                                        // An empty outsiderJson array shows "-". A non-empty one
                                        // is joined one name per line, for example ["X","Y"] gives
                                        // "X\nY".
                                        if (jsonObject.getJSONArray("outsiderJson").length()==0){
                                            tv_3.setText("-");
                                        }else {
                                            StringBuffer buffer3 = new StringBuffer();
                                            for (int i = 0; i < jsonObject.getJSONArray("outsiderJson").length(); i++) {
                                                if (buffer3.length() == 0) {
                                                    buffer3.append(jsonObject.getJSONArray("outsiderJson").optJSONObject(i).optString("Name"));
                                                } else {
                                                    buffer3.append("\n");
                                                    buffer3.append(jsonObject.getJSONArray("outsiderJson").optJSONObject(i).optString("Name"));
                                                }
                                            }

                                            tv_3.setText(buffer3.toString());
                                        }

                                    }
                                    break;
                                case 401:
                                    // 401 leaves the views alone and offers the reload dialog from
                                    // the base class.
                                    showReloadDialog();
                                    break;
                                case 304:
                                    // The dialog cannot be cancelled, so its button is the only
                                    // way out, and that button closes the activity.
                                    new AlertDialog(mycontext).builder()
                                            .setTitle("提示")
                                            .setMsg(json.optString("msg"))
                                            .setCancelable(false)
                                            .setPositiveButton("确定", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    finish();
                                                }

                                            })
                                            .show();
                                    break;
                                case 302:
                                    // 302 shows the server message before logging out.
                                    Toast toast = Toast.makeText(mycontext, json.optString("msg"), Toast.LENGTH_SHORT);
                                    toast.show();
                                    LoginOut();
                                    break;
                                default:
                                    // Any other code only shows the server message.
                                    ToastUtils.showToast(json.optString("msg"));
                                    break;
                            }
                        } catch (JSONException e) {
                            // This catches unparseable replies and missing arrays; views filled
                            // before the failure keep their new values.
                            e.printStackTrace();
                            Toast.makeText(mycontext, "数据解析异常", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);

                        // Pairs with showProgressDialog in onBefore.
                        stopProgressDialog();
                    }
                });

    }
}
