/*
 * Lets the user confirm and pay for a query about one person, whose name, card and phone arrive in
 * the launching intent. initView loads the base query items from the server and sums their prices
 * into jichuprice. btn_ok asks for payment confirmation, and check then asks the server whether
 * this person was queried recently; after that the query is submitted either as a multipart upload
 * with four files (type "0") or as plain form fields. Each request method records itself in
 * requestType so reLoadData can repeat the last call. Every response maps code 0 to success, 401
 * to a reload dialog, 302 to logout, and any other code to a toast of msg.
 */
package com.galrevia.zg.wh.zhc.mechanism.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.bean.MessageWrap;
import com.galrevia.zg.wh.zhc.mechanism.adapter.SelectQueryBaseAdpater;
import com.galrevia.zg.wh.zhc.mechanism.bean.SelectQueryBaseBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.CodeUtils;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;
import com.galrevia.zg.wh.zhc.weiget.MyBaseDialog;
import com.galrevia.zg.wh.zhc.weiget.MyDialogInterface;
import com.galrevia.zg.wh.zhc.weiget.MyGridView;
import com.galrevia.zg.wh.zhc.weiget.MyTishiInterface;
import com.galrevia.zg.wh.zhc.weiget.MytishiDialog;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectQueryActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.tv_xuanze)
    TextView tv_xuanze;
    @BindView(R.id.grid_jichu)
    MyGridView grid_jichu;
    @BindView(R.id.grid_zixuan)
    MyGridView grid_zixuan;
    /**
     * Running totals shown to the user. jichuprice grows by each base item's price in
     * getpersonlist, and zixuanprice is added to it only for the payment prompt.
     */
    double jichuprice = 0;
    double zixuanprice = 0;
    /**
     * Holds the base items shown in grid_jichu. getpersonlist appends to this list and passes the
     * same list to the adapter.
     */
    List<SelectQueryBaseBean> list = new ArrayList<>();
    @BindView(R.id.lin_jichu)
    LinearLayout lin_jichu;
    @BindView(R.id.lin_zixuan)
    LinearLayout lin_zixuan;
    String name;
    String card;
    String phone;
    /**
     * Local paths of the three uploaded images. They are read from the intent only when type is
     * "0", and chaxunjieguo sends them as file1 to file3.
     */
    String file1;
    String file2;
    String file3;
    /**
     * Sent as the authType form field alongside the files. It stays 0 when the extra is absent.
     */
    int authType = 0;
    /**
     * Selects the submission path. "0" uploads the images and the file at shouquanpath through
     * chaxunjieguo; any other value uses chaxunjieguowutu.
     */
    String type;
    String shouquanpath;


    /**
     * Closing also runs the overridden finish, which posts a Mechanism_relafsh event.
     */
    @OnClick(R.id.lin_back)
        // 返回
    void lin_back() {
        finish();
    }

    @OnClick(R.id.btn_ok)
        // 确定
    void btn_ok() {
        // For example, base items priced 10 and 25.5 give jichuprice 35.5. With zixuanprice still
        // 0, the prompt reads 本次查询将消费35.5元，是否支付. Concatenating a double prints whole amounts as
        // 35.0, not 35.
        double total = jichuprice + zixuanprice;
        new MyBaseDialog(mycontext).Show(new MyDialogInterface() {
            @Override
            public void done() {
                 // Confirming payment only starts the duplicate check; the query itself is
                 // submitted from check's response.
                 check();
            }

            @Override
            public void cancle() {

            }
        }, "本次查询将消费" + total + "元，是否支付", "取消", "支付");
    }

    @Override
    public void initView() {
        head_name.setText("查询项");
        // chaxunjieguo and chaxunjieguowutu read name, card and phone from the intent again
        // instead of from these fields, so both sources hold the same values.
        name = getIntent().getStringExtra("name");
        card = getIntent().getStringExtra("card");
        phone = getIntent().getStringExtra("phone");
        type = getIntent().getStringExtra("type");
        // The intent must carry a type extra, because equals is called on it directly. Only "0"
        // loads the file paths, authType and shouquanpath.
        if (type.equals("0")) {
            file1 = getIntent().getStringExtra("file1");
            file2 = getIntent().getStringExtra("file2");
            file3 = getIntent().getStringExtra("file3");
            authType = getIntent().getIntExtra("authType", 0);
            shouquanpath = getIntent().getStringExtra("shouquanpath");
        }
        getpersonlist();
    }

    /**
     * Records which request ran last: 0 is the item list, 1 the duplicate check, 2 the submission
     * with files, and 3 the submission without files. Each request method sets it first, so
     * reLoadData replays the same call.
     */
    int requestType = 0;

    @Override
    public void reLoadData() {
        if (requestType == 0) {
            getpersonlist();
        } else if (requestType == 1) {
            check();
        } else if (requestType == 2) {
           chaxunjieguo();
        } else if (requestType == 3) {
            chaxunjieguowutu();
        }
    }

    public void getpersonlist() {
        requestType = 0;
        // A failed network check only shows a toast; the request below is sent either way.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        }
        // The progress dialog opens in onBefore and closes in onAfter, which bracket the call
        // whether it succeeds or fails.
        HttpUtils.getPostHttp().tag(mycontext)
                .url(Url.personmenulist)
                .build()
                .execute(new StringCallback() {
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
                        Logger.json(response.toString());
                        try {
                            JSONObject object = new JSONObject(response);
                            switch (object.optInt("code")) {
                                case 0:
                                    // Only baseList is turned into items. Each entry's appImage,
                                    // interName and price fill one SelectQueryBaseBean, and
                                    // lin_jichu becomes visible only when the array has at least
                                    // one entry.
                                    JSONArray array = object.optJSONArray("baseList");
                                    if (array.length()>0){
                                        lin_jichu.setVisibility(View.VISIBLE);
                                    }
                                    for (int i = 0; i < array.length(); i++) {
                                        SelectQueryBaseBean bean = new SelectQueryBaseBean();
                                        bean.setImage(array.optJSONObject(i).optString("appImage"));
                                        bean.setInterName(array.optJSONObject(i).optString("interName"));
                                        bean.setPrice(array.optJSONObject(i).optString("price"));
                                        // price arrives as a string and is parsed for the running
                                        // total. Entries "10" and "25.5" leave jichuprice at 35.5,
                                        // and the label then reads 合计:35.5元.
                                        jichuprice += Double.parseDouble(array.optJSONObject(i).optString("price"));
                                        list.add(bean);
                                    }
                                    grid_jichu.setAdapter(new SelectQueryBaseAdpater(mycontext, list));
                                    // A transparent selector stops grid cells from showing the
                                    // default press highlight.
                                    grid_jichu.setSelector(new ColorDrawable(Color.TRANSPARENT));
                                    tv_xuanze.setText("合计:" + jichuprice + "元");

                                    object.optJSONArray("DIYList");

                                    break;
                                // Code 401 opens showReloadDialog. Code 302 shows the server's msg
                                // and then logs out.
                                case 401:
                                    showReloadDialog();
                                    break;
                                case 302:
                                    Toast.makeText(mycontext, object.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                default:
                                    ToastUtils.showToast(object.optString("msg"));
                                    break;
                            }

                        } catch (JSONException e) {
                            // A malformed body is only logged, and the progress dialog still
                            // closes in onAfter.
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

    public void check() {
        requestType = 1;
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        }
        // The duplicate check sends only card, phone and name, with no price and no files.
        HttpUtils.getPostHttp().tag(mycontext)
                .url(Url.personqueryyanzheng)
                .addParams("card", card)
                .addParams("phone", phone)
                .addParams("name", name)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        showProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A timeout gets its own non-cancelable dialog instead of the generic
                        // error. The dialog tells the user to look in the query records.
                        // Confirming it posts person_relafsh, returns PersonQuery_result, stores
                        // the jump flag and closes the screen.
                        if (e.getMessage() != null && e.getMessage().contains("timeout")) {
                            Log.e("message", e.getMessage());
                            new AlertDialog(mycontext).builder().setTitle("提示")
                                    .setMsg("网络请求超时，请跳转至查询记录页面查看结果，如未成功请重新提交查询申请")
                                    .setPositiveButton("确定", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            EventBus.getDefault().post(MessageWrap.PersonHome(MessageWrap.person_relafsh));
                                            setResult(CodeUtils.PersonQuery_result);
                                            MyApplication.myshaShareprefence.saveisJumpPerson(true);
                                            finish();
                                        }
                                    }).setCancelable(false).show();
                        } else {
                            NetServerError(e);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response.toString());
                        try {
                            JSONObject object = new JSONObject(response);
                            switch (object.optInt("code")) {
                                case 0:
                                    // A data value of 0 comes with the prompt that this person was
                                    // queried recently, so the user must confirm before
                                    // resubmitting. Any other value submits straight away.
                                    if(object.optInt("data")==0){
                                        new MyBaseDialog(mycontext).Show(new MyDialogInterface() {
                                                                             @Override
                                                                             public void done() {
                                                                                 // The same type test as in initView picks the upload
                                                                                 // path, so the file fields were loaded whenever
                                                                                 // chaxunjieguo runs.
                                                                                 if (type.equals("0")){
                                                                                     chaxunjieguo();
                                                                                 }else {
                                                                                     chaxunjieguowutu();
                                                                                 }
                                                                             }

                                                                             @Override
                                                                             public void cancle() {

                                                                             }
                                                                         }
                                                , "您近期已查询过该人员，是否重新查询", "取消", "确定");
                                    }else {
                                        if (type.equals("0")){
                                            chaxunjieguo();
                                        }else {
                                            chaxunjieguowutu();
                                        }
                                    }
                                    break;
                                case 401:
                                    showReloadDialog();
                                    break;
                                case 302:
                                    Toast.makeText(mycontext, object.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                default:
                                    ToastUtils.showToast(object.optString("msg"));
                                    break;
                            }

                        } catch (JSONException e) {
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

    public void chaxunjieguo() {
        requestType = 2;
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        }
        // The builder is kept in a variable because the file parts are added conditionally after
        // the common fields.
        PostFormBuilder build = HttpUtils.getPostHttp();
        build.tag(mycontext).url(Url.personquery)
                .addParams("name", getIntent().getStringExtra("name"))
                .addParams("idCard", getIntent().getStringExtra("card"))
                .addParams("phone", getIntent().getStringExtra("phone"))
                .addParams("DIYArray", "")
                .addParams("userId", MyApplication.myshaShareprefence.readUserid())
                .addParams("totalMoney", jichuprice + "");
        // Four parts are uploaded, file1 to file4, and the fourth is the file at shouquanpath.
        // Each part is named after its own file. new File throws on a null path, so all four
        // extras are required when type is "0".
        if (type.equals("0")) {
            File file1 = new File(this.file1);
            File file2 = new File(this.file2);
            File file3 = new File(this.file3);
            File file4 = new File(shouquanpath);
            build.addFile("file1", file1.getName(), file1)
                    .addFile("file2", file2.getName(), file2)
                    .addFile("file3", file3.getName(), file3)
                    .addFile("file4", file4.getName(), file4).addParams("authType",authType+"");
        }
        build.build()
                .execute(new StringCallback() {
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
                        Logger.json(response.toString());
                        try {
                            JSONObject object = new JSONObject(response);
                            switch (object.optInt("code")) {
                                case 0:
                                    // On success a notice points the user to the query records for
                                    // the review status. Dismissing it posts person_relafsh, sets
                                    // PersonQuery_result and finishes, and the overridden finish
                                    // then also posts Mechanism_relafsh.
                                    new MytishiDialog(mycontext).Show(new MyTishiInterface() {
                                                                          @Override
                                                                          public void cancle() {
                                                                              EventBus.getDefault().post(MessageWrap.PersonHome(MessageWrap.person_relafsh));
                                                                              setResult(CodeUtils.PersonQuery_result);
                                                                              finish();
                                                                          }
                                                                      }
                                            , "请到查询记录处查看审核状态");
                                    break;
                                case 401:
                                    showReloadDialog();
                                    break;
                                case 302:
                                    Toast.makeText(mycontext, object.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                default:
                                    ToastUtils.showToast(object.optString("msg"));
                                    break;
                            }

                        } catch (JSONException e) {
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

    /**
     * Sends the same fields as chaxunjieguo, without the files or authType, to personQueryJson. It
     * is used whenever type is not "0".
     */
    public void chaxunjieguowutu() {
        requestType = 3;
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        }
        PostFormBuilder build = HttpUtils.getPostHttp();
        build.tag(mycontext).url(Url.personQueryJson)
                .addParams("name", getIntent().getStringExtra("name"))
                .addParams("idCard", getIntent().getStringExtra("card"))
                .addParams("phone", getIntent().getStringExtra("phone"))
                .addParams("DIYArray", "")
                .addParams("userId", MyApplication.myshaShareprefence.readUserid())
                .addParams("totalMoney", jichuprice + "");
        build.build()
                .execute(new StringCallback() {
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
                        Logger.json(response.toString());
                        try {
                            JSONObject object = new JSONObject(response);
                            switch (object.optInt("code")) {
                                case 0:
                                    // Success is handled exactly as in chaxunjieguo, so both
                                    // submission paths leave the screen with the same result code
                                    // and events.
                                    new MytishiDialog(mycontext).Show(new MyTishiInterface() {
                                                                          @Override
                                                                          public void cancle() {
                                                                              EventBus.getDefault().post(MessageWrap.PersonHome(MessageWrap.person_relafsh));
                                                                              setResult(CodeUtils.PersonQuery_result);
                                                                              finish();
                                                                          }
                                                                      }
                                            , "请到查询记录处查看审核状态");
                                    break;
                                case 401:
                                    showReloadDialog();
                                    break;
                                case 302:
                                    Toast.makeText(mycontext, object.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                default:
                                    ToastUtils.showToast(object.optString("msg"));
                                    break;
                            }

                        } catch (JSONException e) {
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
        return R.layout.activity_select_query;
    }

    @Override
    public void finish() {
        super.finish();
        EventBus.getDefault().post(MessageWrap.PersonHome(MessageWrap.Mechanism_relafsh));

    }
}
