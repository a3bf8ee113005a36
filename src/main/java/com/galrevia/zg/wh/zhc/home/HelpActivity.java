/*
 * Help screen that loads a list of help entries plus a support phone number and website, then lets
 * the user call the number or open the site in a browser. initView fires two POST requests,
 * getHelp and getUsInformation. Each callback parses a JSON body whose code field picks the
 * branch: 0 fills the views, 401 shows the reload prompt, 302 logs out, and any other code shows
 * the server's msg. requestType records which request started last, and reLoadData reissues
 * getHelp only when it is 0. A call is gated twice, first by a confirm dialog and then by the
 * CALL_PHONE runtime permission.
 */
package com.galrevia.zg.wh.zhc.home;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.HelpAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HelpBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.weiget.MyBaseDialog;
import com.galrevia.zg.wh.zhc.weiget.MyDialogInterface;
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

/** 帮助 */
public class HelpActivity extends BaseActivity {

  @BindView(R.id.head_name)
  TextView head_name;

  @BindView(R.id.scrollView)
  ScrollView scrollView;

  @BindView(R.id.lin_back)
  LinearLayout linBack;

  @OnClick(R.id.lin_back)
  void lin_back() {
    finish();
  }

  @BindView(R.id.mylistview)
  MyListView mylistview;

  @BindView(R.id.tv_phone)
  TextView tvPhone;

  @BindView(R.id.tv_web)
  TextView tvWeb;

  /**
   * Does nothing while tvPhone is empty; only the dialog's confirm button leads on to the
   * permission request.
   */
  @OnClick(R.id.tv_phone)
  void callPhone() {
    if (!TextUtils.isEmpty(tvPhone.getText().toString())) {
      MyBaseDialog myBaseDialog = new MyBaseDialog(mycontext);
      myBaseDialog.Show(
          new MyDialogInterface() {
            @Override
            public void done() {
              testPermission();
            }

            @Override
            public void cancle() {}
          },
          "是否拨打客服电话",
          "取消",
          "呼叫");
    }
  }

  @OnClick(R.id.tv_web)
  void openMainWeb() {
    // Does nothing while tvWeb is empty; the browser is opened only from the dialog's confirm
    // button.
    if (!TextUtils.isEmpty(tvWeb.getText().toString())) {
      MyBaseDialog myBaseDialog = new MyBaseDialog(mycontext);
      myBaseDialog.Show(
          new MyDialogInterface() {
            @Override
            public void done() {
              String url = tvWeb.getText().toString();
              if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "http://" + url;
              }
              Uri uri = Uri.parse(url);
              Intent intent = new Intent(Intent.ACTION_VIEW);
              intent.setDataAndType(uri, "text/html");
              startActivity(intent);
            }

            @Override
            public void cancle() {}
          },
          "是否要跳转到浏览器打开网址",
          "取消",
          "确定");
    }
  }

  /**
   * 0 means getHelp was started last and 1 means getUsInformation was; reLoadData reads it. After
   * initView it holds 1, because getUsInformation is called second.
   */
  private int requestType = 0;

  @Override
  public void initView() {
    head_name.setText("帮助");
    getHelp();
    getUsInformation();
  }

  @Override
  public void reLoadData() {
    // Only the help list is reloaded; when requestType is 1, nothing is re-requested.
    if (requestType == 0) {
      getHelp();
    }
  }

  private void getHelp() {
    // Set before the network check, so a reload targets this request even when the method returns
    // early.
    requestType = 0;
    // With no connection, only a toast is shown; no request is sent and no progress dialog opens.
    if (!inspectNet()) {
      Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
      return;
    }
    // The type extra from the launching intent is sent as the type parameter.
    HttpUtils.getPostHttp()
        .url(Url.helplist)
        .tag(mycontext)
        .addParams("type", getIntent().getStringExtra("type"))
        .build()
        .execute(
            new StringCallback() {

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
                  // optInt returns 0 when code is missing or not a number, so such a body takes
                  // the success branch.
                  int code = jsonObject.optInt("code");
                  switch (code) {
                    case 0:
                      JSONArray jsonArray = jsonObject.optJSONArray("rows");
                      // A null or empty rows array leaves the scroll view's visibility and the
                      // list unchanged.
                      if (jsonArray != null && jsonArray.length() > 0) {
                        scrollView.setVisibility(View.VISIBLE);
                        List<HelpBean> mlist = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                          HelpBean helpBean = new HelpBean();
                          // A missing title or content becomes an empty string through optString.
                          helpBean.setTitle(jsonArray.optJSONObject(i).optString("title"));
                          helpBean.setContent(jsonArray.optJSONObject(i).optString("content"));
                          mlist.add(helpBean);
                        }

                        // A new adapter replaces any earlier one each time the list loads.
                        mylistview.setAdapter(new HelpAdapter(mycontext, mlist));
                      }
                      break;
                    case 401:
                      showReloadDialog();
                      // Resets requestType to 0 so a reload calls getHelp again, even if
                      // getUsInformation set it to 1 in the meantime.
                      requestType = 0;
                      break;
                    case 302:
                      // The server's message is shown before LoginOut runs.
                      Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT)
                          .show();
                      LoginOut();
                      break;
                    default:
                      ToastUtils.showToast(jsonObject.optString("msg"));
                      break;
                  }
                } catch (JSONException e) {
                  e.printStackTrace();
                }
              }

              @Override
              public void onAfter(int id) {
                super.onAfter(id);
                // onAfter runs after success and error alike, so the dialog opened in onBefore is
                // closed either way.
                stopProgressDialog();
              }
            });
  }

  /** 获取联系方式 */
  public void getUsInformation() {
    // Marks contact info as the last request started. reLoadData does nothing when this value is
    // 1, so it does not retry a 401 from this request.
    requestType = 1;
    if (!inspectNet()) {
      Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
      return;
    }

    // This request carries no parameters and no tag.
    HttpUtils.getPostHttp()
        .url(Url.getAbout)
        .build()
        .execute(
            new StringCallback() {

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
                  int code = jsonObject.optInt("code");
                  switch (code) {
                    case 0:
                      scrollView.setVisibility(View.VISIBLE);
                      // A phone or website missing from data shows as empty text, and then the
                      // matching click does nothing.
                      tvPhone.setText(jsonObject.optJSONObject("data").optString("phone"));
                      tvWeb.setText(jsonObject.optJSONObject("data").optString("website"));
                      break;
                    case 401:
                      showReloadDialog();
                      requestType = 1;
                      break;
                    case 302:
                      // Here LoginOut runs before the toast, the reverse of the order in getHelp.
                      LoginOut();
                      Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT)
                          .show();
                      break;
                    default:
                      Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT)
                          .show();
                      break;
                  }
                } catch (JSONException e) {
                  e.printStackTrace();
                }
              }
            });
  }

  @Override
  public void testPermission() {
    // Requests CALL_PHONE at run time through XXPermissions; callPhone reaches this only after the
    // user confirms the dialog.
    XXPermissions.with(this)
        .permission("android.permission.CALL_PHONE")
        .request(
            new OnPermission() {

              @Override
              public void hasPermission(List<String> granted, boolean isAll) {
                // isAll is true only when every requested permission was granted. A partial grant
                // shows a toast and places no call.
                if (isAll) {
                  OkPermission();
                } else {
                  Toast.makeText(
                          mycontext, "获取权限成功，部分权限未正常授予", Toast.LENGTH_SHORT)
                      .show();
                }
              }

              @Override
              public void noPermission(List<String> denied, boolean never) {
                // never is true when the permission was permanently refused. The user is then sent
                // to the app's permission settings.
                if (never) {
                  Toast.makeText(mycontext, "被永久拒绝授权，请手动授予打电话权限", Toast.LENGTH_SHORT)
                      .show();
                  // 如果是被永久拒绝就跳转到应用权限系统设置页面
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
    // ACTION_CALL places the call at once instead of opening the dialer, so CALL_PHONE must be
    // granted before this runs. For the text 4001234567 the URI becomes tel:4001234567.
    Intent intent = new Intent(Intent.ACTION_CALL);
    Uri data = Uri.parse("tel:" + tvPhone.getText().toString());
    intent.setData(data);
    startActivity(intent);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_help;
  }
}
