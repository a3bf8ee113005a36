/*
 * Shows one record's detail, fetched by POST with the insideId passed in the intent. initView sets
 * the title and calls getdata once; on code 0, six text views are filled from the first element of
 * "rows". Code 304 shows a dialog whose button closes the screen, 302 shows the message and logs
 * out, 401 offers a reload, and any other code shows the server's message. The progress dialog is
 * shown before the request and hidden after it.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.farenui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FarenEnforcedPersonDetailActivity extends BaseActivity {
    @BindView(R.id.lin_back)
    LinearLayout linBack;


    @BindView(R.id.head_name)
    TextView headName;

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.partyCardnum)
    TextView partyCardnum;

    @BindView(R.id.executeGov)
    TextView executeGov;

    @BindView(R.id.anno)
    TextView anno;

    @BindView(R.id.liandate)
    TextView liandate;

    @BindView(R.id.biaodi)
    TextView biaodi;

    /**
     * The back view closes the screen.
     */
    @OnClick({R.id.lin_back})
    void onClicked(View v) {
        switch (v.getId()) {
            case R.id.lin_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_farenenforcedperson_detail_v2;
    }

    @Override
    public void initView() {
        headName.setText("被执行人详情");
        getdata();
    }


    /**
     * Runs once from initView; nothing shown here calls it again.
     */
    public void getdata() {

        // Offline, only a toast is shown and no request is sent, so the text views keep whatever
        // the layout gives them.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();

        } else {


            // The URL field is used as it stands, without the getBaseUrl() prefix that the list
            // screen adds; insideId comes straight from the intent extra.
            HttpUtils.getPostHttp().
                    url(Url.beizhixingrenxianqging)
                    .tag(mycontext)
                    .addParams("insideId", getIntent().getStringExtra("insideId"))

                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            // Hidden again in onAfter.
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
                                // optInt gives 0 for a missing or non-numeric "code", so such a
                                // body takes the success branch.
                                switch (jsonObject.optInt("code")) {
                                    case 0:

                                        JSONArray radarList = jsonObject.optJSONArray("rows");
                                        // Only the first element of "rows" is shown; a null or
                                        // empty array leaves all six views unchanged.
                                        if (radarList != null && radarList.length() > 0) {
                                            JSONObject radarList_json = radarList.optJSONObject(0);
                                            // optString gives an empty string for a missing key,
                                            // and each value goes through TextUtils.nullText2Line
                                            // before display.
                                            name.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(radarList_json.optString("name")));
                                            partyCardnum.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(radarList_json.optString("partyCardnum")));
                                            executeGov.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(radarList_json.optString("executeGov")));
                                            anno.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(radarList_json.optString("anno")));
                                            liandate.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(radarList_json.optString("liandate")));
                                            biaodi.setText(com.galrevia.zg.wh.zhc.utils.TextUtils.nullText2Line(radarList_json.optString("biaodi")));
                                        }


                                        break;
                                    // The dialog cannot be cancelled, so its only button, which
                                    // finishes the activity, is the way out.
                                    case 304:
                                        new AlertDialog(mycontext).builder()
                                                .setTitle("提示")
                                                .setMsg(jsonObject.optString("msg"))
                                                .setCancelable(false)
                                                .setPositiveButton("确定", new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        finish();
                                                    }
                                                }).show();

                                        break;
                                    // Shows the server's message, then calls LoginOut.
                                    case 302:

                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    // Offers a reload through showReloadDialog.
                                    case 401:
                                        showReloadDialog();
                                        break;
                                    // Any other code shows the server's "msg" as a toast.
                                    default:
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
                                // A body that is not valid JSON is reported through
                                // NetServerError, the same handler used for network errors.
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
    }
}
