/*
 * Fetches the details of one publicity-and-notice record, identified by the "insideId" intent
 * extra, and shows them as a label/value list. The POST request shows a progress dialog in
 * `onBefore` and closes it in `onAfter`. `onResponse` branches on the JSON "code": 0 builds the
 * list from "data", 302 shows the message and logs out, and any other code shows the message.
 * Applicant, drawer, holder and paying bank are each read from a nested object's "Name", with "-"
 * used when that name is absent or empty.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.text.TextUtils;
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
import com.galrevia.zg.wh.zhc.weiget.MyListView;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 公示催告详情
 */
public class PublicNoticeDetailActivity extends BaseActivity{

    @BindView(R.id.mylistview)
    MyListView mylistview;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    /**
     * Replaced as a whole by each successful response; it is also handed to the list adapter.
     */
    private List<String> crackList = new ArrayList<>();
    @Override
    public void initView() {
        headName.setText("公示催告详情");
        // Loads only once, when the view is set up; the offline branch gives no retry.
        getdata();
    }

    public void getdata() {
        // When offline, only a toast is shown and the list stays empty.
        if (!inspectNet()){
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        }else {
            // The request is tagged with the activity context, and the record id comes from the
            // intent extra set by the caller.
            HttpUtils.getPostHttp().url(Url.publicityDetail).tag(mycontext)
                    .addParams("insideId",getIntent().getStringExtra("insideId"))
                    .build().execute(new StringCallback() {
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    // Paired with stopProgressDialog in onAfter, so the dialog is closed after
                    // either onResponse or onError has run.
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
                        // Malformed JSON throws here and is caught below, where it is only
                        // printed; the list is left unchanged and the user sees no message.
                        JSONObject object=new JSONObject(response);
                        // optInt returns 0 when "code" is missing, so a response without a code
                        // goes down the success path.
                        int i=object.optInt("code");
                        switch (i){
                            case 0://请求成功
                                JSONObject data=object.optJSONObject("data");
                                // A success response without a "data" object shows nothing and
                                // gives no message.
                                if (data!=null){
                                    //申请人
                                    String applicant="";
                                    JSONObject applycomNameJson=data.optJSONObject("applycomNameJson");
                                    // optString returns "" for a missing key, so both a missing
                                    // object and a missing or empty "Name" leave applicant as "".
                                    if (applycomNameJson!=null&&!TextUtils.isEmpty(applycomNameJson.optString("Name"))){
                                        applicant=applycomNameJson.optString("Name");
                                    }
                                    // Turns an empty name into "-" so the row is not blank, e.g. a
                                    // missing "applycomNameJson" shows "-".
                                    if ("".equals(applicant)){
                                        applicant="-";
                                    }
                                    //出票人
                                    String drawer="";
                                    JSONObject drawcomNameJson=data.optJSONObject("drawcomNameJson");
                                    if (drawcomNameJson!=null&&!TextUtils.isEmpty(drawcomNameJson.optString("Name"))){
                                        drawer=drawcomNameJson.optString("Name");
                                    }
                                    if ("".equals(drawer)){
                                        drawer="-";
                                    }
                                    //持票人
                                    String holder="";
                                    JSONObject ownercomNameJson=data.optJSONObject("ownercomNameJson");
                                    if (ownercomNameJson!=null&&!TextUtils.isEmpty(ownercomNameJson.optString("Name"))){
                                        holder=ownercomNameJson.optString("Name");
                                    }
                                    if ("".equals(holder)){
                                        holder="-";
                                    }
                                    //付款银行
                                    String payment="";
                                    JSONObject paycomNameJson=data.optJSONObject("paycomNameJson");
                                    if (paycomNameJson!=null&&!TextUtils.isEmpty(paycomNameJson.optString("Name"))){
                                        payment=paycomNameJson.optString("Name");
                                    }
                                    if ("".equals(payment)){
                                        payment="-";
                                    }
                                    // Values are paired with the labels in this order. Only the
                                    // four party fields get the "-" fallback; any other missing
                                    // field, such as "billNo", comes through optString as "".
                                    crackList = JsonSetUtils.build()
                                            .setJsonName("gongshicuigao.json")
                                            .setIndexString("票号",data.optString("billNo"))//票号
                                            .setIndexString("申请人",applicant)//申请人
                                            .setIndexString("出票人",drawer)//出票人
                                            .setIndexString("持票人",holder)//持票人
                                            .setIndexString("票据类型",data.optString("billType"))//票据类型
                                            .setIndexString("票面金额",data.optString("billAmt"))//票面金额
                                            .setIndexString("出票日",data.optString("billbeginDate"))//出票日
                                            .setIndexString("到期日",data.optString("billendDate"))//到期日
                                            .setIndexString("付款银行",payment)//付款银行
                                            .setIndexString("类别",data.optString("type"))//类别
                                            .setIndexString("公告日期",data.optString("publishDate"))//公告日期
                                            .setIndexString("公告内容",data.optString("infoDetail"))//公告内容
                                            .getStringList();
                                    // A new adapter is created on each success, using the same
                                    // JSON name that built the list.
                                    mylistview.setAdapter(new BaseListViewTextAdapter(mycontext, "gongshicuigao.json", crackList));
                                }
                                break;
                            // Code 302 shows the server message and then logs the user out.
                            case 302:
                                Toast.makeText(mycontext, object.optString("msg"), Toast.LENGTH_SHORT).show();
                                LoginOut();
                                break;
                            default:
                                // Any other code shows the server message, and the list is not
                                // updated.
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
    }
    /**
     * 控件点击事件
     */
    @OnClick({R.id.lin_back})
    void onClicked(View v) {
        int i = v.getId();
        if (i == R.id.lin_back) {
            finish();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_publicnotice_detail;
    }
}
