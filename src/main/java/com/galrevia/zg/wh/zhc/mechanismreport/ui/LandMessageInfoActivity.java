/*
 * Loads and shows the details of one land transfer identified by the "insideId" intent extra.
 * initView sets the title and calls getdata once; there is no refresh or paging. getdata posts the
 * id and, on a success response, fills a list with plot and owner fields and a grid with area,
 * time, use, level and price fields. Each value is paired with its Chinese label through a
 * JsonSetUtils builder. A progress dialog covers the request from onBefore to onAfter.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseGridviewTextAdapter;
import com.galrevia.zg.wh.zhc.adapter.BaseListViewTextAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.weiget.MyGridView;
import com.galrevia.zg.wh.zhc.weiget.MyListView;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class LandMessageInfoActivity extends BaseActivity {

    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.mylistview)
    MyListView mylistview;
    @BindView(R.id.mygridview)
    MyGridView mygridview;

    @Override
    public int getLayoutId() {
        return R.layout.activity_land_message_info;
    }

    @Override
    public void initView() {
        headName.setText("土地转让详情");
        getdata();

    }

    @OnClick({R.id.lin_back})
    void lin_back() {
        finish();
    }

    public void getdata() {
        // With no network, it shows a toast and returns; nothing here retries the request, so both
        // views stay without adapters.
        if (!inspectNet()) {

            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }

        // insideId is sent exactly as the intent supplied it.
        HttpUtils.getPostHttp().url(Url.tudizhuanrangxiangqing).tag(mycontext)
                .addParams("insideId", getIntent().getStringExtra("insideId"))
                .build().execute(new StringCallback() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                //设置dialog显示
                showProgressDialog();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // A network error is only reported; the list and grid keep no adapters.
                NetServerError(e);
            }

            @Override
            public void onResponse(String response, int id) {

                Logger.json(response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Here the code is read as an integer. 0 fills the views, 302 shows the
                    // message and logs out, and any other value toasts the server message.
                    switch (jsonObject.optInt("code")) {
                        case 0:
                            // Owner names come from the nested objects data.oldOwnerJson and
                            // data.newOwnerJson, each read by its "Name" key; optString yields an
                            // empty string when a key is absent.
                            String oldName = jsonObject.optJSONObject("data").optJSONObject("oldOwnerJson").optString("Name");
                            String newName = jsonObject.optJSONObject("data").optJSONObject("newOwnerJson").optString("Name");

                            // The list and the grid each get a JsonSetUtils builder named after
                            // its own json file. setIndexString pairs a label with a value; the
                            // list adapter takes getStringList and the grid adapter takes getList.
                            mylistview.setAdapter(new BaseListViewTextAdapter(mycontext,
                                    "tudizhuanrangxiangqinglist.json", JsonSetUtils.build().setJsonName("tudizhuanrangxiangqinglist.json")
                                    .setIndexString("宗地标识", jsonObject.optJSONObject("data").optString("landSign"))
                                    .setIndexString("宗地编号", jsonObject.optJSONObject("data").optString("landNo"))
                                    .setIndexString("宗地坐落", jsonObject.optJSONObject("data").optString("address"))
                                    .setIndexString("土地用途", jsonObject.optJSONObject("data").optString("purpose"))
                                    .setIndexString("原土地所有权人", oldName)
                                    .setIndexString("现有土地使用权人", newName).getStringList()));
                            BaseGridviewTextAdapter adapter = new BaseGridviewTextAdapter(mycontext
                                    , "tudizhuanrangxiangqinggrid.json", JsonSetUtils.build().setJsonName("tudizhuanrangxiangqinggrid.json")
                                    .setIndexString("土地面积(公顷)", jsonObject.optJSONObject("data").optString("acreage"))
                                    .setIndexString("成交时间", jsonObject.optJSONObject("data").optString("transTime"))
                                    .setIndexString("土地使用权类型", jsonObject.optJSONObject("data").optString("useType"))
                                    .setIndexString("土地使用年限", jsonObject.optJSONObject("data").optString("useYears"))
                                    .setIndexString("土地利用状况", jsonObject.optJSONObject("data").optString("landuseStatus"))
                                    .setIndexString("土地级别", jsonObject.optJSONObject("data").optString("level"))
                                    .setIndexString("转让方式", jsonObject.optJSONObject("data").optString("transferType"))
                                    .setIndexString("转让价格（万元）", jsonObject.optJSONObject("data").optString("transAmt"))
                                    .getList());

                            mygridview.setAdapter(adapter);
                            // setGridViewMatchParent is called only after the grid has this
                            // adapter, and it is passed the grid itself.
                            adapter.setGridViewMatchParent(mygridview);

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
