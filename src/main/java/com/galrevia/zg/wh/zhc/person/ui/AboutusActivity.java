/*
 * Loads contact details (phone, work hours, website) with a POST to Url.getAbout and shows them in
 * three TextViews. When the server returns code 0 the fields are filled; other codes go to
 * base-class handlers or a toast. Tapping the phone or website text, once it is non-empty, opens a
 * confirmation dialog. Confirming the phone dialog requests CALL_PHONE, and only a full grant
 * leads to OkPermission placing the call. Confirming the website dialog opens the address in a
 * browser. Views and click handlers are wired by AboutusActivity_ViewBinding.
 */
package com.galrevia.zg.wh.zhc.person.ui;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.weiget.MyBaseDialog;
import com.galrevia.zg.wh.zhc.weiget.MyDialogInterface;
import com.orhanobut.logger.Logger;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class AboutusActivity extends BaseActivity {


    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.tv_hour)
    TextView tv_hour;
    @BindView(R.id.tv_net)
    TextView tv_net;

    @Override
    public int getLayoutId() {
        return R.layout.activity_aboutus;
    }

    @Override
    public void initView() {
        getUsInformation();
        head_name.setText("关于我们");
    }

    @Override
    public void reLoadData() {
        // Repeats the same request as initView, so a reload refreshes all three fields at once.
        getUsInformation();
    }

    //获取关于我们的信息
    public void getUsInformation() {
        // With no network, only a toast is shown and no request is sent, so the fields keep
        // whatever text they already had.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        } else {
            // The callbacks run as onBefore (progress shown), then onResponse or onError, then
            // onAfter (progress stopped), so the progress dialog is closed after success and after
            // failure.
            HttpUtils.getPostHttp()
                    .url(Url.getAbout)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            NetServerError(e);
                        }

                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            stopProgressDialog();
                        }

                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            showProgressDialog();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // optInt gives 0 when "code" is absent, so a reply with no code is
                                // handled as success.
                                int code = jsonObject.optInt("code");
                                switch (code) {
                                    case 0:
                                        // optString yields an empty string for a missing key,
                                        // which leaves that view blank and also turns off its
                                        // click dialog below.
                                        tv_phone.setText(jsonObject.optJSONObject("data").optString("phone"));
                                        tv_hour.setText(jsonObject.optJSONObject("data").optString("workTime"));
                                        tv_net.setText(jsonObject.optJSONObject("data").optString("website"));

                                        break;

                                    // 302 logs the user out and then shows the server's msg. 401
                                    // only shows the reload dialog. Any other non-zero code just
                                    // toasts msg.
                                    case 302:
                                        LoginOut();
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        break;
                                    case 401:
                                        showReloadDialog();
                                        break;
                                    default:
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        break;
                                }


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    });


        }
    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

    @OnClick(R.id.tv_phone)
    void callPhone() {
        // Empty text, for example before the request has answered, makes the tap do nothing.
        if (!TextUtils.isEmpty(tv_phone.getText().toString())) {
            MyBaseDialog myDialog = new MyBaseDialog(mycontext);
            // Confirming starts the permission check. Cancelling does nothing.
            myDialog.Show(new MyDialogInterface() {
                @Override
                public void done() {
                    testPermission();
                }

                @Override
                public void cancle() {

                }
            }, "是否拨打客服电话", "取消", "呼叫");

        }


    }


    @OnClick(R.id.tv_net)
    void openMainWeb() {
        if (!TextUtils.isEmpty(tv_net.getText().toString())) {
            MyBaseDialog myDialog = new MyBaseDialog(mycontext);
            myDialog.Show(new MyDialogInterface() {
                @Override
                public void done() {
                    String url = tv_net.getText().toString();
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        url = "http://" + url;
                    }
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(uri, "text/html");
                    startActivity(intent);
                }

                @Override
                public void cancle() {

                }
            }, "是否要跳转到浏览器打开网址", "取消", "确定");
        }
    }


    /**
     * Asks for CALL_PHONE. OkPermission runs only when every requested permission is granted, and
     * the other outcomes only show a toast.
     */
    @Override
    public void testPermission() {

        XXPermissions.with(this)
                .permission("android.permission.CALL_PHONE")
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        if (all) {
                            OkPermission();

                        } else {
                            Toast.makeText(mycontext, "获取权限成功，部分权限未正常授予", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {
                        // never is true when the user has refused permanently. Then the settings
                        // page for the denied permissions is opened instead of asking again.
                        if (never) {
                            Toast.makeText(mycontext, "被永久拒绝授权，请手动授予打电话权限", Toast.LENGTH_SHORT).show();
                            // 如果是被拒绝状态，则打开权限设置页面
                            XXPermissions.startPermissionActivity(mycontext, denied);
                        } else {
                            Toast.makeText(mycontext, "获取打电话权限失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    public void OkPermission() {
        super.OkPermission();
        // ACTION_CALL dials directly and needs CALL_PHONE, which is why this is reached only after
        // the grant. A view text of "4001234567" becomes "tel:4001234567".
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + tv_phone.getText().toString());
        intent.setData(data);
        startActivity(intent);

    }
}
