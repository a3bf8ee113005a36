/*
 * Shows a VIP account's feature limits as a labeled list. initView sets the title and calls
 * getUserDetail, which posts the launching Intent's "isVIP" extra as "name" to Url.vipdetals. On
 * code 0 it takes the first object in "rows" and turns five of its fields into text lines for a
 * BaseListViewTextAdapter tied to "vipdetals.json". A progress dialog opens in onBefore and closes
 * in onAfter. getstring turns the noticeType code into its description.
 */
package com.galrevia.zg.wh.zhc.mechanism.ui;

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
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VipDetalsActivity extends BaseActivity {

    /**
     * Assigned by VipDetalsActivity_ViewBinding. It gets an adapter only when a code 0 response
     * carries a non-empty rows array.
     */
    @BindView(R.id.list)
    ListView       list;
    @BindView(R.id.head_name)
    TextView head_name;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vipdetails;
    }

    /**
     * Writes head_name first, so the bound views must already be in place when this runs.
     */
    @Override
    public void initView() {
        head_name.setText("vip功能明细");
        getUserDetail();
    }


    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

    /**
     * The request is sent only when inspectNet() reports a connection. Otherwise the disnet toast
     * is the only effect.
     */
    public void getUserDetail() {
        if (inspectNet()) {
            // The posted name is the Intent's "isVIP" extra. getStringExtra returns null when the
            // extra is absent.
            HttpUtils.getPostHttp().url(Url.vipdetals)
                  .addParams("name", getIntent().getStringExtra("isVIP"))
                  .build()
                  .execute(new StringCallback() {
                      @Override
                      public void onError(Call call, Exception e, int id) {
                          Toast.makeText(mycontext, R.string.errornet, Toast.LENGTH_SHORT).show();
                      }

                      // Closes the dialog that onBefore opened, so the two callbacks must stay
                      // paired.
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
                          // A body that is not valid JSON lands in the catch below and only prints
                          // a stack trace. The user gets no toast.
                          try {
                              JSONObject object = new JSONObject(response);
                              int code = object.optInt("code");
                              switch (code) {
                                  case 0:
                                      // Only the first element of rows is read. A missing or empty
                                      // rows array leaves the list without an adapter and shows no
                                      // message.
                                      JSONArray jsonArray = new JSONObject(response).optJSONArray("rows");
                                      if (jsonArray != null && jsonArray.length()>0) {

                                    // Each value goes through nullText2String and then gets a unit
                                    // suffix. For example, page "5" becomes "5页" and count "20"
                                    // becomes "20次". noticeType gets no suffix; it goes through
                                    // getstring first, so "2" becomes "根据查询总数+分类数量预警".
                                    list.setAdapter(new BaseListViewTextAdapter(mycontext,
                                          "vipdetals.json",
                                                JsonSetUtils.build()
                                                      .setJsonName("vipdetals.json")
                                                      .setIndexString("公司模糊查询限制页数",TextUtils
                                                            .nullText2String(jsonArray.optJSONObject(0).optString("page"))+"页")
                                                      .setIndexString("公司查询次数限制",
                                                            TextUtils.nullText2String(jsonArray.optJSONObject(0)
                                                                  .optString("count")) + "次")
                                                      .setIndexString("报告预警起始数量",TextUtils
                                                            .nullText2String(jsonArray.optJSONObject(0).optString("notice"))+"次")
                                                 .setIndexString("预警类型",
                                                         TextUtils.nullText2String(getstring(jsonArray.optJSONObject(0)
                                                                 .optString("noticeType"))))
                                                      .setIndexString("首页单项查询次数",TextUtils
                                                            .nullText2String(jsonArray.optJSONObject(0).optString("home"))+"次")
                                                      .getStringList()
                                          ));

                                      }
                                      break;
                                  // Calls LoginOut and then toasts the server's msg.
                                  case 302:
                                      LoginOut();
                                      Toast.makeText(mycontext,
                                            object.optString("msg"),
                                            Toast.LENGTH_SHORT).show();
                                      break;
                                  // Any other code shows the server's msg through ToastUtils
                                  // instead of Toast.
                                  default:
                                      ToastUtils.showToast(object.optString("msg"));
                              }
                          } catch (JSONException e) {
                              e.printStackTrace();
                          }
                      }
                  });
        } else {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Maps the codes "0" to "3" to descriptions and anything else to an empty string. Here it is
     * fed optString, which returns "" for a missing key, so a missing noticeType comes out empty.
     */
    public     String   getstring(String s){
        switch (s) {
            case "0":
                return "无预警功能";
            case "1":
                return "根据查询总数预警";
            case "2":
                return "根据查询总数+分类数量预警";
            case "3":
                return "根据查询总数+分类数量+详细预警";
            default:
                return "";
        }
    }
}
