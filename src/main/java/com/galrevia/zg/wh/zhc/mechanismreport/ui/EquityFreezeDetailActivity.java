/*
 * Shows the detail of one equity freeze record by posting the insideId and KeyNo extras from the
 * starting intent to the detail endpoint and filling two collapsible sections: freeze data in
 * tv_name and tv_1 to tv_13, and unfreeze data in tv14 to tv27. initView and reLoadData both go
 * through getdata, which checks the network, shows a progress dialog while the request runs and
 * branches on the response's code field. A code of 0 fills the views; other codes call LoginOut,
 * close the screen, call showReloadDialog or toast the server message. ButterKnife binds the views
 * in onCreate, and onClicked toggles each section and its arrow icon.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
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

import org.json.JSONException;
import org.json.JSONObject;

/*股权冻结详情*/
public class EquityFreezeDetailActivity extends BaseActivity {
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.iv_expand1)
    ImageView ivExpand1;
    @BindView(R.id.ll_show1)
    LinearLayout llShow1;
    /**
     * Container for the freeze fields; clicks on ll_show1 switch it between VISIBLE and GONE.
     */
    @BindView(R.id.ll_guquandongjie)//股权冻结
            LinearLayout ll_guquandongjie;
    /**
     * Container for the unfreeze fields; clicks on ll_show2 toggle it the same way.
     */
    @BindView(R.id.ll_guquanjiedongxinxi)//股权解冻信息
            LinearLayout ll_guquanjiedongxinxi;

    @BindView(R.id.iv_expand2)
    ImageView ivExpand2;
    @BindView(R.id.ll_show2)
    LinearLayout llShow2;
    @BindView(R.id.tv_name)//执行通知文号
            TextView tvName;
    @BindView(R.id.tv_1)//被执行人
            TextView tv1;
    /**
     * Shows relatedInfoJson.name directly, without nullText2Line, or an empty string when
     * relatedInfoJson is absent; tv16 gets the same value.
     */
    @BindView(R.id.tv_2)
            TextView tv2;
    @BindView(R.id.tv_3)//执行法院
            TextView tv3;
    @BindView(R.id.tv_4)//执行事项
            TextView tv4;
    @BindView(R.id.tv_5)//执行裁定书文号
            TextView tv5;
    @BindView(R.id.tv_6)//执行通知书文号
            TextView tv6;
    @BindView(R.id.tv_7)//股权数额
            TextView tv7;
    @BindView(R.id.tv_8)//被执行人持有股权类型
            TextView tv8;
    @BindView(R.id.tv_9)//被执行人证件号码
            TextView tv9;
    @BindView(R.id.tv_10)//冻结开始日期
            TextView tv10;
    @BindView(R.id.tv_11)//冻结截止日期
            TextView tv11;
    @BindView(R.id.tv_12)//冻结期限
            TextView tv12;
    @BindView(R.id.tv_13)//公示日期
            TextView tv13;

    /**
     * tv14 to tv27 match tv_name to tv_13 for the unfreeze section, but several of them repeat
     * values read from data rather than from the unfreeze object.
     */
    @BindView(R.id.tv14)//执行通知文号
            TextView tv14;
    @BindView(R.id.tv15)//被执行人
            TextView tv15;
    @BindView(R.id.tv16)
            TextView tv16;
    @BindView(R.id.tv17)//执行法院
            TextView tv17;
    @BindView(R.id.tv18)//执行事项
            TextView tv18;
    @BindView(R.id.tv19)//执行裁定书文号
            TextView tv19;
    @BindView(R.id.tv20)//执行通知书文号
            TextView tv20;
    @BindView(R.id.tv21)//股权数额
            TextView tv21;
    @BindView(R.id.tv22)//被执行人持有股权类型
            TextView tv22;
    @BindView(R.id.tv23)//被执行人证件号码
            TextView tv23;
    @BindView(R.id.tv24)//解冻日期
            TextView tv24;
    @BindView(R.id.tv25)//公示日期
            TextView tv25;
    @BindView(R.id.tv26)//解冻机关
            TextView tv26;
    @BindView(R.id.tv27)//解冻文书号
            TextView tv27;

    @Override
    public int getLayoutId() {
        return R.layout.activity_equityfreeze_detail;
    }

    @Override
    public void initView() {
        headName.setText("股权冻结详情");
        getdata();
    }

    @Override
    public void reLoadData() {
        // A retry sends the same request with the same intent extras, so the views are overwritten
        // and nothing is appended.
        getdata();
    }

    /**
     * Requires the intent to carry the string extras insideId and KeyNo, which are sent as the
     * insideId and keyNo form parameters. When inspectNet reports no connection, only a toast
     * appears and no request or progress dialog starts.
     */
    public void getdata() {
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        } else {
            Log.e("enterpriseInter", Url.guquandongjiedetils);
            Log.e("enterpriseInter", getIntent().getStringExtra("insideId"));
            Log.e("enterpriseInter", getIntent().getStringExtra("KeyNo"));
            // The request is tagged with mycontext, the handle okhttputils uses to cancel requests
            // by tag.
            HttpUtils.getPostHttp().tag(mycontext)
                    .url(Url.getGuquandongjiedetils)
                    .addParams("insideId", getIntent().getStringExtra("insideId"))
                    .addParams("keyNo", getIntent().getStringExtra("KeyNo"))
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            // The dialog opened here is closed in onAfter, which the callback runs
                            // after either the response or the error path.
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            NetServerError(e);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            // Logger.json pretty-prints the raw body before it is parsed.
                            Logger.json(response);
                            try {
                                // Only this constructor can throw JSONException here; the opt*
                                // reads below return defaults instead of throwing.
                                JSONObject mainObject = new JSONObject(response.toString());
                                // optInt returns 0 when code is missing or not a number, so such a
                                // body takes the success branch. For example, a body of
                                // {"data":{...}} with no code still fills the views.
                                switch (mainObject.optInt("code")) {
                                    case 0:
                                        // relatedInfoJson is optional, and only its name key is
                                        // used, for tv2 and tv16.
                                        JSONObject relatedInfo = mainObject.optJSONObject("data").optJSONObject("relatedInfoJson");
                                        String name = relatedInfo == null ? "" : relatedInfo.optString("name");
                                        // The freeze fields come from equityfreezeDetailJson
                                        // inside data, while the person, court, notice number and
                                        // amount come straight from data; each value passes
                                        // through TextUtils.nullText2Line before display.
                                        tvName.setText(TextUtils.nullText2Line(mainObject.optJSONObject("data").optJSONObject("equityfreezeDetailJson").optString("executionDocNum")));
                                        tv1.setText(TextUtils.nullText2Line(mainObject.optJSONObject("data").optString("executeName"))); //被执行人
                                        tv2.setText(name);
                                        tv3.setText(TextUtils.nullText2Line(mainObject.optJSONObject("data").optString("executeCourt"))); //执行法院
                                        tv4.setText(TextUtils.nullText2Line(mainObject.optJSONObject("data").optJSONObject("equityfreezeDetailJson").optString("executionMatters"))); //执行事项
                                        tv5.setText(TextUtils.nullText2Line(mainObject.optJSONObject("data").optJSONObject("equityfreezeDetailJson").optString("executionVerdictNum"))); //执行裁定书文号
                                        tv6.setText(TextUtils.nullText2Line(mainObject.optJSONObject("data").optString("executionNoticenum"))); //执行通知书文号
                                        tv7.setText(TextUtils.nullText2Line(mainObject.optJSONObject("data").optString("equityAmount"))); //股权数额
                                        tv8.setText(TextUtils.nullText2Line(mainObject.optJSONObject("data").optJSONObject("equityfreezeDetailJson").optString("executedPersonDocType"))); //被执行人持有股权类型
                                        tv9.setText(TextUtils.nullText2Line(mainObject.optJSONObject("data").optJSONObject("equityfreezeDetailJson").optString("executedPersonDocNum"))); //被执行人证件号码
                                        tv10.setText(TextUtils.nullText2Line(mainObject.optJSONObject("data").optJSONObject("equityfreezeDetailJson").optString("freezeStartDate")));//冻结开始日期
                                        tv11.setText(TextUtils.nullText2Line(mainObject.optJSONObject("data").optJSONObject("equityfreezeDetailJson").optString("freezeEndDate"))); //冻结截止日期
                                        tv12.setText(TextUtils.nullText2Line(mainObject.optJSONObject("data").optJSONObject("equityfreezeDetailJson").optString("freezeTerm")));//冻结期限
                                        tv13.setText(TextUtils.nullText2Line(mainObject.optJSONObject("data").optJSONObject("equityfreezeDetailJson").optString("publicDate")));//公示日期


                                        // When equityunfreezeDetailJson is absent, it is replaced
                                        // by an empty object, so every optString below returns an
                                        // empty string and each unfreeze view gets
                                        // nullText2Line("") instead of the read throwing a
                                        // NullPointerException.
                                        JSONObject unfreezeJson = mainObject.optJSONObject("data").optJSONObject("equityunfreezeDetailJson");
                                        if (unfreezeJson == null) {
                                            unfreezeJson = new JSONObject();
                                        }
                                        tv14.setText(TextUtils.nullText2Line(unfreezeJson.optString("executionDocNum")));
                                        // These use the same data-level keys as the freeze
                                        // section, so both sections show an identical person,
                                        // court, notice number and amount.
                                        tv15.setText(TextUtils.nullText2Line(mainObject.optJSONObject("data").optString("executeName"))); //被执行人
                                        tv16.setText(name);
                                        tv17.setText(TextUtils.nullText2Line(mainObject.optJSONObject("data").optString("executeCourt"))); //执行法院
                                        tv18.setText(TextUtils.nullText2Line(unfreezeJson.optString("executionMatters"))); //执行事项
                                        tv19.setText(TextUtils.nullText2Line(unfreezeJson.optString("executionVerdictNum"))); //执行裁定书文号
                                        tv20.setText(TextUtils.nullText2Line(mainObject.optJSONObject("data").optString("executionNoticenum"))); //执行通知书文号
                                        tv21.setText(TextUtils.nullText2Line(mainObject.optJSONObject("data").optString("equityAmount"))); //股权数额
                                        tv22.setText(TextUtils.nullText2Line(unfreezeJson.optString("executedPersonDocType"))); //被执行人持有股权类型
                                        tv23.setText(TextUtils.nullText2Line(unfreezeJson.optString("executedPersonDocNum"))); //被执行人证件号码
                                        // unFreezeDate, thawOrgan and thawDocNo are read only from
                                        // the unfreeze object and have no freeze-section
                                        // counterpart.
                                        tv24.setText(TextUtils.nullText2Line(unfreezeJson.optString("unFreezeDate")));//解冻日期
                                        tv25.setText(TextUtils.nullText2Line(unfreezeJson.optString("publicDate"))); //公示日期
                                        tv26.setText(TextUtils.nullText2Line(unfreezeJson.optString("thawOrgan")));//解冻机关
                                        tv27.setText(TextUtils.nullText2Line(unfreezeJson.optString("thawDocNo")));//解冻文书号

                                        break;
                                    case 302:
                                        // Shows the server's msg before LoginOut is called.
                                        Toast.makeText(mycontext, mainObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        // 302 also shows the dialog below
                                    case 304:
                                        // setCancelable(false) is passed, and the positive button
                                        // finishes this activity.
                                        new AlertDialog(mycontext)
                                                .builder()
                                                .setTitle("提示")
                                                .setMsg(mainObject.optString("msg"))
                                                .setCancelable(false)
                                                .setPositiveButton("确定", new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        finish();
                                                    }
                                                }).show();
                                        break;
                                    case 401:
                                        // A 401 leaves the screen open and hands over to
                                        // showReloadDialog.
                                        showReloadDialog();
                                        break;
                                    default:
                                        // Any other code, including negative ones, only toasts
                                        // msg; the views keep whatever text they already had.
                                        ToastUtils.showToast(mainObject.optString("msg"));
                                        break;
                                }
                            } catch (JSONException e) {
                                // A body that is not a JSON object is only printed; no view
                                // changes, and onAfter still closes the progress dialog.
                                e.printStackTrace();

                            }
                        }

                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            // Runs for both success and error, so the dialog from onBefore is
                            // closed either way.
                            stopProgressDialog();
                        }
                    });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate returns; until then every @BindView field is null.
        ButterKnife.bind(this);
    }

    /**
     * One handler serves the three bound clickable views; ll_show1 and ll_show2 are the section
     * headers.
     */
    @OnClick({R.id.lin_back, R.id.ll_show1, R.id.ll_show2})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
            case R.id.ll_show1:
                // Collapsing uses GONE, which removes the section from the layout; fanhui1 marks
                // the collapsed state and fanhui2 the expanded one, and the ll_show2 branch below
                // works the same way.
                if (ll_guquandongjie.getVisibility() == View.VISIBLE) {
                    ll_guquandongjie.setVisibility(View.GONE);
                    ivExpand1.setBackgroundResource(R.mipmap.fanhui1);
                } else {
                    ll_guquandongjie.setVisibility(View.VISIBLE);
                    ivExpand1.setBackgroundResource(R.mipmap.fanhui2);
                }
                break;
            case R.id.ll_show2:
                if (ll_guquanjiedongxinxi.getVisibility() == View.VISIBLE) {
                    ll_guquanjiedongxinxi.setVisibility(View.GONE);
                    ivExpand2.setBackgroundResource(R.mipmap.fanhui1);
                } else {
                    ll_guquanjiedongxinxi.setVisibility(View.VISIBLE);
                    ivExpand2.setBackgroundResource(R.mipmap.fanhui2);
                }
                break;
        }
    }
}
