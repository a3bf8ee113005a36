/*
 * Shows the details of one administrative penalty record as a labelled text list, picking its data
 * source from the "sourceCode" intent extra. Code "1" reads an AdminPunishBean passed in the
 * intent, while "2", "3" and "4" each POST the "insideId" extra to their own endpoint and parse
 * the JSON reply. Every path ends the same way: JsonSetUtils turns label/value pairs into
 * crackList, and a BaseListViewTextAdapter built with the same json name and that list is set on
 * mylistview. Network requests show a progress dialog in onBefore and stop it in onAfter.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseListViewTextAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.AdminPunishBean;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdminPunishDetailActivity extends BaseActivity {
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.mylistview)
    MyListView mylistview;
    @BindView(R.id.head_name)
    TextView headName;
    /**
     * Starts empty and is replaced, never appended to, by whichever load path runs; if no path
     * runs, no adapter is ever set on the list.
     */
    private List<String> crackList = new ArrayList<>();

    @Override
    public void initView() {
        headName.setText("行政处罚详情");
        // Loading starts as soon as the views are ready, so the bound views must already be set.
        getdata();
        // String.valueOf makes a missing extra log as "null" rather than throwing.
        Log.e("行政处罚详情", String.valueOf(getIntent().getStringExtra("sourceCode")));
    }

    /**
     * Each branch compares a literal with the extra, so a null or unknown sourceCode matches none
     * of them and the screen stays empty with no message.
     */
    public void getdata(){
        // Checked before the switch on sourceCode, so with no network even the local "1" path,
        // which needs no request, is skipped.
        if(!inspectNet()){
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        if("2".equals(getIntent().getStringExtra("sourceCode"))){
            getCreditDetail();
            //获取信用中国行政处罚详情
        }else if("4".equals(getIntent().getStringExtra("sourceCode"))){
            getOtherDetail();
            //获取其他行政处罚详情
        }else if("3".equals(getIntent().getStringExtra("sourceCode"))){
            getRevenueDetail();
            //获取税务局行政处罚详情
        }else if("1".equals(getIntent().getStringExtra("sourceCode"))){
            getParcelableDetail();
            //获取传入数据中的行政处罚详情
        }
    }

    /**
     * Needs a Parcelable "bean" extra of type AdminPunishBean; no request is made, so there is no
     * progress dialog or error handling here.
     */
    private void getParcelableDetail() {
        AdminPunishBean bean  = getIntent().getParcelableExtra("bean");
        // The json name given here is passed again to the adapter below, so the two must be
        // changed together.
        crackList = JsonSetUtils.build()
                .setJsonName("xingzhengchufa.json")
                .setIndexString("处罚决定文书",bean.getDocNo())
                .setIndexString("处罚事由",bean.getPunishReason())
                .setIndexString("处罚结果", bean.getPunishResult())
                .setIndexString("处罚单位",bean.getPunishOffice())
                .setIndexString("处罚日期",bean.getPunishDate())
                .getStringList();
        mylistview.setAdapter(new BaseListViewTextAdapter(mycontext,"xingzhengchufa.json",crackList));
    }

    /**
     * The only path that reads a list of parties; their names are joined into one string before
     * the rows are built.
     */
    private void getCreditDetail(){
        HttpUtils.getPostHttp()
                .url(Url.creditDetail)
                .tag(mycontext)
                .addParams("insideId", getIntent().getStringExtra("insideId"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Paired with stopProgressDialog in onAfter, which runs after either
                        // onResponse or onError, so the dialog is closed on both outcomes.
                        showProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Network or HTTP failures go to NetServerError instead of a toast here.
                        NetServerError(e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // optInt yields 0 when "code" is absent, so a reply without a code is
                            // treated as success and falls into case 0.
                            int code = jsonObject.optInt("code");
                            switch (code) {
                                case 0:
                                    JSONObject jsonObjectItem = jsonObject.optJSONObject("data");
                                    // A success reply without a "data" object leaves the list
                                    // unchanged and shows nothing.
                                    if(jsonObjectItem!=null){
                                        JSONArray ownInfoList = jsonObjectItem.optJSONArray("ownInfoListJson");

                                        String ownerNames = "";
                                        if(ownInfoList!=null){
                                            // Appends a newline after every name except the last,
                                            // so there is no trailing break; for entries named "A"
                                            // and "B" the result is "A\nB".
                                            for(int i = 0 ;i<ownInfoList.length();i++){
                                                if(i!=ownInfoList.length()-1){
                                                    ownerNames+=ownInfoList.optJSONObject(i).optString("Name")+"\n";
                                                }else{
                                                    ownerNames+=ownInfoList.optJSONObject(i).optString("Name");
                                                }
                                            }
                                        }
                                        // Covers a missing "ownInfoListJson", an empty array, or a
                                        // single entry with an empty Name, so the row shows "-"
                                        // instead of a blank.
                                        if("".equals(ownerNames)){
                                            ownerNames="-";
                                        }
                                        // Fields missing from "data" come back from optString as
                                        // empty strings, so every row is always present even when
                                        // the server omits it.
                                        crackList = JsonSetUtils.build()
                                                .setJsonName("xinyongzhongguoxingzhengchufa.json")
                                                .setIndexString("决定书文号",jsonObjectItem.optString("docNo"))
                                                .setIndexString("处罚项名称", jsonObjectItem.optString("caseName"))
                                                .setIndexString("行政相对人名称",ownerNames)
                                                .setIndexString("处罚事由",jsonObjectItem.optString("punishReason"))
                                                .setIndexString("处罚依据",jsonObjectItem.optString("according"))
                                                .setIndexString("处罚类别1",jsonObjectItem.optString("type1"))
                                                .setIndexString("处罚类别2",jsonObjectItem.optString("type2"))
                                                .setIndexString("处罚结果",jsonObjectItem.optString("result"))
                                                .setIndexString("处罚机关",jsonObjectItem.optString("punishOffice"))
                                                .setIndexString("处罚状态",jsonObjectItem.optString("status"))
                                                .setIndexString("处罚决定日期",jsonObjectItem.optString("punishDate"))
                                                .getStringList();
                                        // A new adapter is created on each response instead of
                                        // updating the old one, because crackList was replaced
                                        // rather than modified.
                                        mylistview.setAdapter(new BaseListViewTextAdapter(mycontext,"xinyongzhongguoxingzhengchufa.json",crackList));
                                    }

                                    break;

                                // For code 302 the server's "msg" is shown with a plain Toast
                                // before LoginOut is called; any other non-zero code only shows
                                // the message through ToastUtils.
                                case 302:
                                    Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                default:
                                    ToastUtils.showToast(jsonObject.optString("msg"));
                                    break;
                            }
                        } catch (JSONException e) {
                            // A reply that is not valid JSON is only logged; the user sees no
                            // message, and onAfter still closes the dialog.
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
     * Same request and response handling as the credit path, with a different endpoint and a
     * single party object instead of a list.
     */
    private void getOtherDetail(){
        HttpUtils.getPostHttp()
                .url(Url.otherDetail)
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
                                    JSONObject jsonObjectItem = jsonObject.optJSONObject("data");

                                    if(jsonObjectItem!=null){
                                        JSONObject jsonObject1 = jsonObjectItem.optJSONObject("ownerInfoJson");
                                        // A missing "ownerInfoJson" object and an empty "name"
                                        // both end up as "-" through the check below.
                                        String name = jsonObject1 != null ? jsonObject1.optString("name") : "";
                                        if("".equals(name)){
                                            name="-";
                                        }
                                        // Field keys follow the server's spelling as they stand,
                                        // for example "cateGory", so optString finds them;
                                        // changing a key's spelling makes that row empty.
                                        crackList = JsonSetUtils.build()
                                                .setJsonName("qitaxingzhengchufa.json")
                                                .setIndexString("行政决定文书号",jsonObjectItem.optString("docNo"))
                                                .setIndexString("项目名称", jsonObjectItem.optString("caseName"))
                                                .setIndexString("行政相对人名称",name)
                                                .setIndexString("处罚类别",jsonObjectItem.optString("cateGory"))
                                                .setIndexString("处罚决定日期",jsonObjectItem.optString("punishDate"))
                                                .setIndexString("处罚事由",jsonObjectItem.optString("punishReason"))
                                                .setIndexString("处罚结果",jsonObjectItem.optString("result"))
                                                .setIndexString("处罚依据",jsonObjectItem.optString("according"))
                                                .setIndexString("处罚单位",jsonObjectItem.optString("punishOffice"))
                                                .getStringList();
                                        mylistview.setAdapter(new BaseListViewTextAdapter(mycontext,"qitaxingzhengchufa.json",crackList));
                                    }
                                    break;
                                case 302:
                                    Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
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
                        stopProgressDialog();
                    }
                });
    }

    /**
     * Same request and response handling as the other network paths; unlike them, it applies no
     * "-" fallback, so a missing company name shows as an empty row.
     */
    private void getRevenueDetail(){
        HttpUtils.getPostHttp()
                .url(Url.revenueDetail)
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
                                    JSONObject jsonObjectItem = jsonObject.optJSONObject("data");
                                    if(jsonObjectItem!=null){
                                        // Builds the most rows of any path, fourteen label/value
                                        // pairs, read directly from "data" with no nested objects.
                                        crackList = JsonSetUtils.build()
                                                .setJsonName("shuiwujuxingzhengchufa.json")
                                                .setIndexString("行政相对人名称",jsonObjectItem.optString("companyName"))
                                                .setIndexString("案件名称",jsonObjectItem.optString("caseName"))
                                                .setIndexString("决定文书号",jsonObjectItem.optString("docNo"))
                                                .setIndexString("行政相对人统一社会信用代码",jsonObjectItem.optString("creditCode"))
                                                .setIndexString("法定代表人名",jsonObjectItem.optString("operName"))
                                                .setIndexString("处罚事由",jsonObjectItem.optString("punishReason"))
                                                .setIndexString("执法依据",jsonObjectItem.optString("according"))
                                                .setIndexString("处罚类型",jsonObjectItem.optString("catetory"))
                                                .setIndexString("国税/地税",jsonObjectItem.optString("levelType"))
                                                .setIndexString("省份",jsonObjectItem.optString("province"))
                                                .setIndexString("处罚结果",jsonObjectItem.optString("result"))
                                                .setIndexString("处罚单位",jsonObjectItem.optString("punishOffice"))
                                                .setIndexString("处罚状态",jsonObjectItem.optString("status"))
                                                .setIndexString("处罚决定日期",jsonObjectItem.optString("punishDate"))
                                                .getStringList();
                                        mylistview.setAdapter(new BaseListViewTextAdapter(mycontext,"shuiwujuxingzhengchufa.json",crackList));
                                    }
                                    break;
                                case 302:
                                    Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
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
                        stopProgressDialog();
                    }
                });
    }


    /**
     * lin_back is the only id bound to this handler, so the switch has a single case that closes
     * the screen.
     */
    @OnClick({R.id.lin_back})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_adminpunish_detail;
    }
}
