/*
 * Loads one record, identified by the "insideId" intent extra, and shows its fields in a grid and
 * a set of text rows. initView sets the header and calls getdata once; nothing retries or pages.
 * getdata posts the id and shows a progress dialog until the call ends. On code 0 it builds a
 * BaseGridviewTextAdapter from the qianshuigonggaoxianqging.json layout plus four labelled values,
 * then writes the other fields through TextUtils.nullText2Line. A 302 reply logs the user out, and
 * other codes show the server's "msg".
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseGridviewTextAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.MyGridView;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class OwingTaxNoticeDetailActivity extends BaseActivity {


    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.tv_text00)
    TextView tv_text00;
    @BindView(R.id.tv_text0)
    TextView tv_text0;
    @BindView(R.id.tv_text1)
    TextView tv_text1;
    @BindView(R.id.tv_text2)
    TextView tv_text2;
    @BindView(R.id.tv_text3)
    TextView tv_text3;
    @BindView(R.id.tv_text4)
    TextView tv_text4;
    @BindView(R.id.tv_text5)
    TextView tv_text5;
    @BindView(R.id.mygridview)
    MyGridView gridView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_owingtaxnotice_detail;
    }

    @Override
    public void initView() {
        head_name.setText("欠税公告详情");
         // The only load. If it fails, the screen stays as the layout defines until the activity
         // is reopened.
         getdata();
    }
    //获取数据
    public void getdata(){
        // Offline gives only a toast; no request is made and no retry is registered.
        if(!inspectNet()){
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        }else{
            HttpUtils.getPostHttp()
                    .url(Url.qianshuigonggaoxiqngqing)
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
                            // onAfter still closes the progress dialog after this.
                            NetServerError(e);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject jsonObject=new JSONObject(response);
                                // optInt gives 0 when "code" is missing or not a number, so such a
                                // reply is handled as success.
                                int code=jsonObject.optInt("code");
                                switch (code){
                                    case 0://正常
                                        JSONObject data = jsonObject.optJSONObject("data");

                                        // The grid gets four label-value pairs built through
                                        // JsonSetUtils, with each value read from "data" by key.
                                        BaseGridviewTextAdapter adapter = new BaseGridviewTextAdapter(mycontext,"qianshuigonggaoxianqging.json",
                                                JsonSetUtils.build()
                                                        .setJsonName("qianshuigonggaoxianqging.json")
                                                        .setIndexString("企业名称",data.optString("companyName"))
                                                        .setIndexString("纳税人类型",data.optString("type"))
                                                        .setIndexString("纳税人识别号",data.optString("identifyNo"))
                                                        .setIndexString("证件号码",data.optString("idno"))
                                                        .getList())
                                               ;
                                        gridView.setAdapter(adapter);
                                        //根据数据得出gridview的高度
                                        adapter.setGridViewMatchParent(gridView);
                                        // Each text value goes through TextUtils.nullText2Line
                                        // before it is shown.
                                        tv_text00.setText(TextUtils.nullText2Line(data.optString("addr")));
                                        tv_text0.setText(TextUtils.nullText2Line(data.optString("category")));
                                        tv_text1.setText(TextUtils.nullText2Line(data.optString("balance")));
                                        tv_text2.setText(TextUtils.nullText2Line(data.optString("newbal")));
                                        tv_text3.setText(TextUtils.nullText2Line(data.optString("issuedby")));
                                        tv_text4.setText(TextUtils.nullText2Line(data.optString("publishDate")));
                                        // "operJson" may be absent. The null check passes an empty
                                        // string to nullText2Line instead of calling optString on
                                        // null.
                                        JSONObject operJson = data.optJSONObject("operJson");
                                        tv_text5.setText(TextUtils.nullText2Line(operJson == null ? "" : operJson.optString("name")));
                                        break;
                                    case 302:
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        // The server message is shown before LoginOut runs.
                                        LoginOut();
                                        break;
                                    default:
                                        ToastUtils.showToast(jsonObject.optString("msg"));
                                        break;
                                }

                            }catch (JSONException e){
                                // A parse failure is only printed; no message reaches the user,
                                // and the views keep their layout contents.
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            // Closes the dialog opened in onBefore, whichever callback ran.
                            stopProgressDialog();
                        }
                    });
        }
    }
    /**
     * Finishes the activity when the back row is tapped.
     */
    @OnClick({R.id.lin_back})
    void lin_back(View view){
        if (view.getId()==R.id.lin_back){
            this.finish();
        }
    }
}
