/*
 * Loads one environmental penalty record for the insideId extra and shows its fields as label and
 * value rows in a list. getdata runs when the screen starts and again on reLoadData. On code 0 it
 * joins the names in companyInfoListJson into one string separated by line breaks, fills the
 * labelled slots of the huanbaochufa.json template through JsonSetUtils, and gives the resulting
 * strings, with the same template name, to BaseListViewTextAdapter. Code 302 shows the message and
 * logs out, 401 opens a reload dialog, and any other code shows the server's msg.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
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
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.MyListView;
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

public class EnvPunishDetailActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView headName;

    @BindView(R.id.lin_back)
    LinearLayout linBack;

    @BindView(R.id.mylistview)
    MyListView mylistview;

    /**
     * Row values for the list. It is replaced by the template's string list on each successful
     * response.
     */
    private List<String> crackList = new ArrayList<>();

    @Override
    public void initView() {
        headName.setText("环保处罚详情");
        getdata();
    }

    @Override
    public void reLoadData() {
        getdata();
    }

    @OnClick({R.id.lin_back})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
            default:
                break;
        }
    }


    public void getdata() {
        // Offline: shows a toast and returns without sending a request or setting a retry
        // listener.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        String mpath = Url.environmentalDetail;
        HttpUtils.getPostHttp()
                .url(mpath)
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
                        // Reports the failure through the base class; the progress dialog is
                        // closed in onAfter.
                        NetServerError(e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.optInt("code");
                            switch (code) {
                                case 0:
                                    JSONObject object = jsonObject.optJSONObject("data");
                                    // When data is absent, the list keeps whatever adapter it
                                    // already had.
                                    if (object != null) {
                                        JSONArray jsonArray = object.optJSONArray("companyInfoListJson");
                                        String str = "";
                                        if (jsonArray != null) {
                                            // A name equal to "-" is dropped and each other name
                                            // ends with a line break. For example, names A, -, B
                                            // give "A\nB\n".
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                String companyInfoListJson1 = TextUtils.nullText2String(jsonArray.optJSONObject(i).optString("Name"));
                                                if ("-".equals(companyInfoListJson1)) {
                                                    companyInfoListJson1 = "";
                                                } else {
                                                    companyInfoListJson1 += "\n";
                                                }
                                                str += companyInfoListJson1;
                                            }
                                        }
                                        // If no names are left, the field shows "-". For example,
                                        // a missing array or names that are all "-" both give "-".
                                        String companyInfoListJson = "".equals(str) ? "-" : str;

                                        // Each setIndexString call puts a value under the template
                                        // label it names, and getStringList returns the filled
                                        // values for the list rows.
                                        crackList = JsonSetUtils.build()
                                                .setJsonName("huanbaochufa.json")
                                                .setIndexString("行政相对人名称", companyInfoListJson)
                                                .setIndexString("决定文书号", object.optString("caseNo"))
                                                .setIndexString("违法类型", object.optString("illegalType"))
                                                .setIndexString("处罚原因", object.optString("punishReason"))
                                                .setIndexString("处罚依据", object.optString("punishBasis"))
                                                .setIndexString("处罚结果", object.optString("punishmentResult"))
                                                .setIndexString("处罚日期", object.optString("punishDate"))
                                                .setIndexString("处罚机关", object.optString("punishGov"))
                                                .setIndexString("执行情况", object.optString("implementation"))
                                                .getStringList();

                                        // The adapter gets the same template name as the builder,
                                        // so the labels line up with the values in crackList.
                                        BaseListViewTextAdapter crackListViewTextAdapter = new BaseListViewTextAdapter(mycontext,
                                                "huanbaochufa.json",
                                                crackList);
                                        mylistview.setAdapter(crackListViewTextAdapter);
                                    }
                                    break;
                                case 302:
                                    Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                case 401:
                                    showReloadDialog();
                                    break;
                                default:
                                    ToastUtils.showToast(jsonObject.optString("msg"));
                                    break;
                            }

                        } catch (JSONException e) {
                            // A body that cannot be parsed is only printed; nothing is shown on
                            // screen.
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
    public int getLayoutId() {
        return R.layout.activity_envpunish_detail;
    }
}
