/*
 * Shows the details of one land-parcel notice, fetched on start and on reload by posting the
 * insideId from the launching intent to the tudigongshiinfo endpoint. BaseActivity supplies the
 * methods the request callback relies on: the network check, the progress dialog, the error,
 * reload and logout handling, and the layout hook. The dialog opens in onBefore and closes in
 * onAfter. The reply's code picks the outcome: 0 fills the list with labelled rows, 401 offers a
 * reload, 302 shows the message and logs out, and any other code shows the message.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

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
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class BlockFormulaInfoActivity extends BaseActivity {

    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.mylistview)
    ListView mylistview;

    @Override
    public void initView() {
        headName.setText("地块公示详情");

        getdata();
    }

    @Override
    public void reLoadData() {
        // Reload repeats the same request with the same insideId read from the intent.
        getdata();
    }

    public void getdata() {
        //检测网络
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }

        // 网络连接正常,访问数据，刷新界面
        HttpUtils.getPostHttp()
                .url(Url.tudigongshiinfo)
                .tag(mycontext)
                .addParams("insideId", getIntent().getStringExtra("insideId"))
                .build().execute(new StringCallback() {

            //请求之前先开启对话框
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
                // Pretty-prints the raw reply to the log before it is parsed.
                Logger.json(response);

                // A JSONException from parsing, or from a missing data object, goes to
                // NetServerError, the same path as a transport failure.
                try {
                    JSONObject json = new JSONObject(response);
                    // optInt gives 0 when code is missing or not numeric, so such a reply takes
                    // the success branch and then depends on data being present.
                    int code = json.optInt("code");
                    switch (code) {
                        case 0:

                            // The success case needs a "data" object. The "Name" of its
                            // "assigneeUnitJson", when present, fills the 受让单位 row.
                            JSONObject assigneeunit = json.getJSONObject("data").optJSONObject("assigneeUnitJson");
                            String assigneeunitname = assigneeunit == null ? "" : assigneeunit.optString("Name");


                            // data is an object by this point, because getJSONObject above would
                            // have thrown otherwise, so these optJSONObject calls are not null.
                            // optString turns any absent field into an empty string. Each
                            // setIndexString pairs a label with one field, and getStringList hands
                            // the values to the adapter together with the tudixinxixiangqing.json
                            // name that both JsonSetUtils and the adapter receive.
                            mylistview.setAdapter(new BaseListViewTextAdapter(
                                    mycontext,
                                    "tudixinxixiangqing.json", JsonSetUtils.build()
                                    .setJsonName("tudixinxixiangqing.json")
                                    .setIndexString("宗地编号", json.optJSONObject("data").optString("landNo"))
                                    .setIndexString("地块位置", json.optJSONObject("data").optString("address"))
                                    .setIndexString("土地面积（公顷）", json.optJSONObject("data").optString("acreage"))
                                    .setIndexString("土地用途", json.optJSONObject("data").optString("purpose"))
                                    .setIndexString("项目名称", json.optJSONObject("data").optString("projectName"))
                                    .setIndexString("备注", json.optJSONObject("data").optString("remarks"))
                                    .setIndexString("公示期", json.optJSONObject("data").optString("publishTerm"))
                                    .setIndexString("意见反馈方式", json.optJSONObject("data").optString("explains"))
                                    .setIndexString("发布日期", json.optJSONObject("data").optString("publishDate"))
                                    .setIndexString("联系单位", json.optJSONObject("data").optString("contactUnit"))
                                    .setIndexString("公示期", json.optJSONObject("data").optString("publishTerm"))
                                    .setIndexString("单位地址", json.optJSONObject("data").optString("unitAddress"))
                                    .setIndexString("邮政编码", json.optJSONObject("data").optString("postCode"))
                                    .setIndexString("联系电话", json.optJSONObject("data").optString("contactNumber"))
                                    .setIndexString("联系人", json.optJSONObject("data").optString("contactPerson"))
                                    .setIndexString("电子邮箱", json.optJSONObject("data").optString("email"))
                                    .setIndexString("发布机关", json.optJSONObject("data").optString("publishGov"))
                                    .setIndexString("联系单位", json.optJSONObject("data").optString("contactunit"))
                                    .setIndexString("受让单位", assigneeunitname)
                                    .getStringList()));

                            break;
                        case 401:
                            // Leaves the list untouched and lets showReloadDialog decide what
                            // happens next.
                            showReloadDialog();
                            break;
                        case 302:
                            // The server's message is shown before LoginOut runs.
                            Toast.makeText(mycontext, json.optString("msg"), Toast.LENGTH_SHORT).show();

                            LoginOut();
                            break;
                        default:
                            //其他情况 服务器返回的各种异常
                            ToastUtils.showToast(json.optString("msg"));
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    NetServerError(e);
                }
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                stopProgressDialog();
            }

        });

    }


    /**
     * The binding sends debounced back-row clicks here, which simply close the screen.
     */
    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_block_formula_info;
    }
}
