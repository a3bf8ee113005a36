/*
 * Shows filing details for one company, as returned by Url.zhuxiaobeianhecha. getdata posts the
 * company name and fills two list views from the first row's "detailJson": one from its
 * "LiqReferenceInfo" object and one from its "CreditorAnnoInfo" object. The name comes from the
 * "name" intent extra, or from the stored company name when that extra is absent. initView uses
 * the same source for the related-company label, which is shown only when the boolean "isguanlian"
 * extra is true. A success with no rows hides the content and shows view_empty.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseListViewTextAdapter;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.weiget.MyListView;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZhuXiaoBeiAnActivity extends BaseActivity {

    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.list_1)
    MyListView list_1;
    @BindView(R.id.list_2)
    MyListView list_2;
    @BindView(R.id.tv_relcompname)
    TextView tvRelcompname;
    /**
     * Holds the related-company label. It is visible only when "isguanlian" is true.
     */
    @BindView(R.id.ll_relcompname)
    LinearLayout llRelcompname;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    /**
     * Shown only when a successful response has an empty "rows" array.
     */
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;

    @Override
    public void initView() {
        headName.setText("注销备案");
        // A missing extra reads as false, so the related-company row stays hidden unless the
        // caller sets it.
        boolean isguanlian = getIntent().getBooleanExtra("isguanlian", false);
        if (isguanlian) {//是关联
            llRelcompname.setVisibility(View.VISIBLE);
            String companyName = getIntent().getStringExtra("name");
            // This fallback matches the one in getdata, so the label and the queried name are
            // always the same value.
            if (companyName == null) {
                companyName = MyApplication.myshaShareprefence.readcompanyName();
            }
            tvRelcompname.setText("关联企业:" + companyName);
        } else {
            llRelcompname.setVisibility(View.GONE);
        }
        getdata();
    }

    public void getdata() {
        // With no connection this only shows a short toast and returns, so neither list is filled
        // and no dialog opens.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        String companyName = getIntent().getStringExtra("name");
        // Only a null extra falls back to the stored name. An empty string is sent as the search
        // key unchanged.
        if (companyName == null) {
            companyName = MyApplication.myshaShareprefence.readcompanyName();
        }
        // The callbacks run in okhttputils order: onBefore, then onError or onResponse, then
        // onAfter.
        HttpUtils.getPostHttp().url(Url.zhuxiaobeianhecha)
                .tag(mycontext)
                .addParams("searchKey", companyName)
                .build()
                .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Closed in onAfter whatever the outcome.
                        showProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Network failures go to BaseActivity's NetServerError and leave the lists
                        // as they were.
                        NetServerError(e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        JSONObject object = null;
                        try {
                            object = new JSONObject(response);
                            // optInt returns 0 when "code" is missing, so such a body is treated
                            // as success.
                            int code = object.optInt("code");
                            switch (code) {
                                case 0:
                                    // Only element 0 of "rows" is used. Its "detailJson" holds
                                    // both sections shown below.
                                    JSONArray array = object.optJSONArray("rows");
                                    //清算组备案参考
                                    if (array.length() > 0) {
                                        llContent.setVisibility(View.VISIBLE);
                                        JSONObject detailJson = array.optJSONObject(0).optJSONObject("detailJson");
                                        // A missing "detailJson" becomes an empty object, so the
                                        // lookups below still run. For a row without it, both
                                        // lists show all their labels with empty values instead of
                                        // failing.
                                        if (detailJson == null) {
                                            detailJson = new JSONObject();
                                        }
                                        JSONObject liqReferenceInfo = detailJson.optJSONObject("LiqReferenceInfo");
                                        // The same empty-object fallback applies: a missing
                                        // "LiqReferenceInfo" gives an empty string for every field
                                        // in the first list.
                                        if (liqReferenceInfo == null) {
                                            liqReferenceInfo = new JSONObject();
                                        }
                                        // Each setIndexString pairs a display label with one
                                        // LiqReferenceInfo field. getStringList returns the pairs
                                        // in the order added, and the adapter shows them together
                                        // with the named JSON file.
                                        list_1.setAdapter(new BaseListViewTextAdapter(mycontext, "qingsuanzu.json", JsonSetUtils.build()
                                                .setJsonName("qingsuanzu.json")
                                                .setIndexString("企业名称", liqReferenceInfo.optString("CompanyName"))
                                                .setIndexString("社会统一信用代码", liqReferenceInfo.optString("CreditCode"))
                                                .setIndexString("登记机关", liqReferenceInfo.optString("BelongOrg"))
                                                .setIndexString("清算组备案日期", liqReferenceInfo.optString("ReferenceDate"))
                                                .setIndexString("清算组成立日期", liqReferenceInfo.optString("StartDate"))
                                                .setIndexString("注销原因", liqReferenceInfo.optString("CancelReason"))
                                                .setIndexString("清算组办公地址", liqReferenceInfo.optString("LiqAddress"))
                                                .setIndexString("清算组联系电话", liqReferenceInfo.optString("LiqTelNo"))
                                                .setIndexString("清算组负责人", liqReferenceInfo.optString("LiqLeader"))
                                                .setIndexString("清算组成员", liqReferenceInfo.optString("LiqMember")).getStringList()));

                                        JSONObject CreditorAnnoInfo = detailJson.optJSONObject("CreditorAnnoInfo");
                                        // A missing "CreditorAnnoInfo" likewise yields empty
                                        // values rather than an exception.
                                        if (CreditorAnnoInfo == null) {
                                            CreditorAnnoInfo = new JSONObject();
                                        }
                                        // Builds the second list the same way from
                                        // CreditorAnnoInfo fields, using its own JSON file name.
                                        list_2.setAdapter(new BaseListViewTextAdapter(mycontext, "zhaiquanren.json", JsonSetUtils.build()
                                                .setJsonName("zhaiquanren.json")
                                                .setIndexString("企业名称", CreditorAnnoInfo.optString("CompanyName"))
                                                .setIndexString("社会同一信用代码", CreditorAnnoInfo.optString("CreditCode"))
                                                .setIndexString("登记机关", CreditorAnnoInfo.optString("BelongOrg"))
                                                .setIndexString("公告期", CreditorAnnoInfo.optString("AnnoDate"))
                                                .setIndexString("公告内容", CreditorAnnoInfo.optString("AnnoContent"))
                                                .setIndexString("债券申报联系人", CreditorAnnoInfo.optString("DeclareMember"))
                                                .setIndexString("债券申报联系电话", CreditorAnnoInfo.optString("DeclareTelNo"))
                                                .setIndexString("债券申报地址", CreditorAnnoInfo.optString("DeclareAddress"))
                                                .getStringList()));
                                    } else {
                                        // Zero rows hides the content block and reveals the
                                        // empty-state view.
                                        llContent.setVisibility(View.GONE);
                                        view_empty.setVisibility(View.VISIBLE);
                                    }
                                    break;
                                case 302://登录过期
                                    // The server's message is shown before LoginOut runs.
                                    Toast.makeText(mycontext, object.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                default:
                                    // Other codes hide the content without showing view_empty,
                                    // then toast the server's "msg".
                                    llContent.setVisibility(View.GONE);
                                    ToastUtils.showToast(object.optString("msg"));
                                    break;
                            }
                        } catch (JSONException e) {
                            // Parse errors are only printed. Views stay as they were and the
                            // dialog still closes in onAfter.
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
        return R.layout.activity_zhu_xiao_bei_an;
    }

    @OnClick({R.id.lin_back})
    void onClicked(View view) {
        // The only handled id is the back row, which closes this screen.
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;

        }

    }

}
