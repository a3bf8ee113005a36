/*
 * Shows a person's page: a list of companies linked to the person, and a grouped menu of features
 * for that person. initView reads the company and person from the intent and calls getlist. When
 * getlist gets a non-empty result, it takes the keyNo of the first row and then calls getdata,
 * which fills in the person's name and the menu. The g1–g4 tabs call getlist again with a
 * relation-type filter, and tv_1/tv_2 switch which of the two lists is visible. The shared field
 * keyno is written only by getlist and read by getdata, the menu adapter and the risk-screen
 * launches, so it holds the value from the latest non-empty response.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanism.adapter.PersonFarenCaidanAdapter;
import com.galrevia.zg.wh.zhc.mechanism.adapter.PersonFarenGuanLianAdapter;
import com.galrevia.zg.wh.zhc.mechanism.bean.PersonFarenGuanLianBean;
import com.galrevia.zg.wh.zhc.mechanism.bean.PersonFarenItemBean;
import com.galrevia.zg.wh.zhc.mechanism.bean.PersonFarenItemMenuBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.PersonGongsiIntentUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;
import com.galrevia.zg.wh.zhc.weiget.MyListView;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CaidanPersonFarenActivity extends BaseActivity {
    /**
     * The four filter tabs. Tapping one restyles all four and reloads the relation list with type
     * "", "0", "1" or "2".
     */
    @BindView(R.id.g1)
    TextView tabAll;
    @BindView(R.id.g2)
    TextView tabType0;
    @BindView(R.id.g3)
    TextView tabType1;
    @BindView(R.id.g4)
    TextView tabType2;

    /**
     * tv_1 with lin_1, and tv_2 with lin_2, form the two panel tabs. The lin_ bar of the selected
     * tab turns blue and the other turns white.
     */
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.lin_1)
    LinearLayout lin_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.lin_2)
    LinearLayout lin_2;
    /**
     * Relation list. It lives inside lin_list_1, which is hidden and shown as a whole.
     */
    @BindView(R.id.list1)
    MyListView list1;
    @BindView(R.id.lin_list_1)
    LinearLayout lin_list_1;
    /**
     * Feature menu list, shown while the tv_2 tab is selected.
     */
    @BindView(R.id.list2)
    MyListView list2;
    /**
     * Rebuilt on every successful getlist response instead of being reused.
     */
    PersonFarenGuanLianAdapter personFarenGuanLianAdapter;
    @BindView(R.id.name)
    TextView name;
    /**
     * Holds only the first character of the person's name, filled in getdata.
     */
    @BindView(R.id.tv_icon)
    TextView tv_icon;
    @BindView(R.id.head_name)
    TextView headName;
    //人员的id
    String keyno="";
    /**
     * From the intent extra "oprname" and sent as personName in both requests. Like the other
     * intent fields, it becomes null if the extra is absent.
     */
    String oprname="";
    /**
     * From the intent extra "name" and sent as searchKey to the relation request.
     */
    String comname="";
    String creditCode="";
    /**
     * stockType and stockcode are only passed on to the menu adapter (stockType also to the risk
     * screen) and are never read here.
     */
    String stockType="";
    String stockcode="";
    /**
     * Rows behind list1, cleared and refilled on each successful getlist response.
     */
    List<PersonFarenGuanLianBean> list_guanlian = new ArrayList<>();
    /**
     * Menu groups behind list2, each holding its own list of items, rebuilt by getdata.
     */
    List<PersonFarenItemMenuBean> list = new ArrayList<>();
    /**
     * Index of the selected filter tab, 0 for g1 through 3 for g4.
     */
    int listtype = 0;
    @Override
    public int getLayoutId() {
        return R.layout.activity_caidan_person_faren;
    }

    /**
     * Copies the launch extras into fields before the first request, because getlist and getdata
     * read them from the fields.
     */
    @Override
    public void initView() {

        comname = getIntent().getStringExtra("name");
        creditCode = getIntent().getStringExtra("code");
        oprname = getIntent().getStringExtra("oprname");
        stockType = getIntent().getStringExtra("stockType");
        stockcode = getIntent().getStringExtra("stockcode");
        // An empty type asks for all relation types, which matches the g1 tab's default styling.
        getlist("");
    }
    /**
     * Posts the relation query filtered by typename and rebuilds list1 from the reply. On a
     * non-empty reply it also starts getdata, so the menu is refreshed on every tab change that
     * returns rows.
     */
    public void getlist(String typename) {
        // Without a network connection it only shows a toast and sends nothing, so both lists keep
        // what they last showed.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        HttpUtils.getPostHttp()
                .tag(mycontext)
                .url(Url.dongjiangaonopage)
                .addParams("searchKey", comname)
                .addParams("personName", oprname)
                .addParams("type", typename)
                .build()
                .execute(new StringCallback() {
                    // Shows the progress dialog before the request. getdata shows it again for its
                    // own request.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        showProgressDialog();
                    }

                    // Stops the dialog here as well as in onAfter.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        NetServerError(e);
                        stopProgressDialog();
                    }

                    // Adds nothing to the base parsing. The raw body string goes straight to
                    // onResponse.
                    @Override
                    public String parseNetworkResponse(Response response, int id) throws IOException {
                        return super.parseNetworkResponse(response, id);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.e(response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // optInt returns 0 when "code" is missing or not a number, so such a
                            // reply takes the success branch.
                            int code = jsonObject.optInt("code");
                            switch (code) {
                                case 0://获取成功
                                    JSONArray jsonArray = jsonObject.optJSONArray("data");
                                    // Clearing first makes a tab switch replace the rows instead
                                    // of adding to them.
                                    list_guanlian.clear();
                                    if (jsonArray.length() > 0) {
                                        // The person's keyNo comes only from the first row.
                                        // getdata reads it immediately afterwards.
                                        keyno=jsonArray.optJSONObject(0).optString("keyNo");
                                        // getdata only queues its own asynchronous request, so
                                        // this loop and list1's adapter are built without waiting
                                        // for the menu.
                                        getdata();
                                        for (int j = 0; j < jsonArray.length(); j++) {
                                            PersonFarenGuanLianBean personFarenGuanLianBean = new PersonFarenGuanLianBean();
                                            personFarenGuanLianBean.setImageUrl(jsonArray.optJSONObject(j).optString("imageUrl"));
                                            personFarenGuanLianBean.setName(jsonArray.optJSONObject(j).optString("name"));
                                            personFarenGuanLianBean.setOperName(jsonArray.optJSONObject(j).optString("operName"));
                                            personFarenGuanLianBean.setRegCap(jsonArray.optJSONObject(j).optString("regCap"));
                                            personFarenGuanLianBean.setStatus(jsonArray.optJSONObject(j).optString("status"));
                                            // Builds the relation text for one company. For
                                            // example, entries Type "0" desc X, Type "1" desc Y
                                            // value V, and Type "2" desc Z value W give
                                            // "TA是X,TA是Y（持股…),同时ZW", where … is
                                            // TextUtils.getString(V). Any other Type value adds
                                            // nothing.
                                            StringBuffer buffer = new StringBuffer();
                                            JSONArray array = jsonArray.optJSONObject(j).optJSONArray("relationListJson");
                                            for (int k = 0; k < array.length(); k++) {
                                                String type = array.optJSONObject(k).optString("Type");//2 同时
                                                if (type.equals("0"))
                                                {
                                                    if (buffer.length() == 0) {
                                                        buffer.append("TA是" + array.optJSONObject(k).optString("TypeDesc"));
                                                    } else {
                                                        buffer.append(",TA是" + array.optJSONObject(k).optString("TypeDesc"));
                                                    }
                                                }
                                                if (type.equals("1"))
                                                {
                                                    if (buffer.length() == 0) {
                                                        buffer.append("TA是" + array.optJSONObject(k).optString("TypeDesc") + "（持股" + TextUtils.getString(array.optJSONObject(k).optString("Value")) + ")");

                                                    } else {
                                                        buffer.append(",TA是" + array.optJSONObject(k).optString("TypeDesc") + "（持股" + TextUtils.getString(array.optJSONObject(k).optString("Value")) + ")");

                                                    }

                                                }
                                                if (type.equals("2"))//同时
                                                {
                                                    if (buffer.length() == 0) {
                                                        buffer.append(array.optJSONObject(k).optString("TypeDesc") + array.optJSONObject(k).optString("Value"));
                                                    } else {
                                                        buffer.append(",同时" + array.optJSONObject(k).optString("TypeDesc") + array.optJSONObject(k).optString("Value"));
                                                    }
                                                }
                                            }
                                            personFarenGuanLianBean.setType(buffer.toString());
                                            list_guanlian.add(personFarenGuanLianBean);
                                        }
                                        // The adapter also gets the company name, credit code and
                                        // person name along with the rows.
                                        personFarenGuanLianAdapter = new PersonFarenGuanLianAdapter(mycontext, list_guanlian, comname, creditCode, oprname);
                                        list1.setAdapter(personFarenGuanLianAdapter);
                                        list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                // Company details open only when the stored flag
                                                // equals 1. Any other value shows a notice instead.
                                                if(MyApplication.myshaShareprefence.readisInside()==1)
                                                {
                                                    //跳转到公司详情
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("apiName", "gongsiactivity");
                                                    bundle.putString("name",list_guanlian.get(position).getName());
                                                    bundle.putString("code", null);
                                                    bundle.putString("oprname", null);
                                                    bundle.putString("oprkno", null);
                                                    bundle.putBoolean("isguanlian",false);
                                                    PersonGongsiIntentUtils.startIntent(mycontext,bundle);
                                                }
                                else
                                {
                                    new AlertDialog(mycontext).builder()
                                            .setGone()
                                            .setTitle("提示")
                                            .setMsg("如想查看该公司详情，请到公司查询页面单独进行查询")
                                            .setPositiveButton("确定", null).show();
                                }
                                            }
                                        });
                                    } else {
                                        // Here the dialog is stopped early and an adapter on the
                                        // empty list clears the old rows. getdata is not called,
                                        // so keyno and the menu keep their previous values.
                                        stopProgressDialog();
                                        personFarenGuanLianAdapter = new PersonFarenGuanLianAdapter(mycontext, list_guanlian, comname, creditCode, oprname);
                                        list1.setAdapter(personFarenGuanLianAdapter);
                                    }
                                    // Also runs after a non-empty reply, but the list can only be
                                    // empty when the else branch above was taken.
                                    if (list_guanlian.size() == 0) {
                                        ToastUtils.showToast("暂无更多数据");
                                    }
                                    break;
                                // 302 shows the server message and then logs the user out.
                                case 302:
                                    Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                // 401 only offers a reload dialog. Lists and fields stay
                                // unchanged.
                                case 401:
                                    showReloadDialog();
                                    break;
                                // Any other code shows the server message and leaves the lists as
                                // they were.
                                default:
                                    ToastUtils.showToast(jsonObject.optString("msg"));
                                    break;
                            }
                        } catch (JSONException e) {
                            // A reply that is not valid JSON is only logged, and the screen stays
                            // as it was.
                            e.printStackTrace();
                        }

                    }

                    // Runs after both success and error, so the dialog is always stopped when the
                    // request ends.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        stopProgressDialog();
                    }
                });
    }
    /**
     * Fetches the person's name and the feature menu, keyed by credit code, person name and the
     * keyno that getlist set. It is only called from getlist after keyno is assigned.
     */
    public void getdata() {
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        // keyNo is sent as it currently stands, which is the first row of the latest non-empty
        // relation reply.
        HttpUtils.getPostHttp()
                .url(Url.renyuanshouye)
                .tag(mycontext)
                .addParams("creditCode", creditCode)
                .addParams("personName", oprname)
                .addParams("keyNo", keyno)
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
                        stopProgressDialog();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.optInt("code");
                            switch (code) {
                                case 0://获取成功
                                    // The same personName fills the one-letter icon, the name and
                                    // the header.
                                    tv_icon.setText(jsonObject.optString("personName").substring(0, 1));
                                    name.setText(jsonObject.optString("personName"));
                                    headName.setText(jsonObject.optString("personName"));
                                    // Each typeList entry becomes an empty group. Items from
                                    // webnameList are attached to groups in the next loop.
                                    JSONArray jsoArraymenu = jsonObject.optJSONArray("typeList");
                                    list.clear();
                                    for (int i = 0; i < jsoArraymenu.length(); i++) {
                                        PersonFarenItemMenuBean personFarenItemMenuBean = new PersonFarenItemMenuBean();
                                        personFarenItemMenuBean.setName(jsoArraymenu.optJSONObject(i).optString("name"));
                                        personFarenItemMenuBean.setType(jsoArraymenu.optJSONObject(i).optString("type"));
                                        // Starts each group with its own empty list so items can
                                        // be appended without a null check.
                                        personFarenItemMenuBean.setList(new ArrayList<PersonFarenItemBean>());
                                        list.add(personFarenItemMenuBean);
                                    }
                                    PersonFarenItemBean personFarenItemBean = null;
                                    JSONArray jsoArraychild = jsonObject.optJSONArray("webnameList");
                                    // Groups items by matching type strings. For example, groups
                                    // of type "1" and "2" with items of type "2", "1", "3" leave
                                    // one item in each group, and the type "3" item appears in
                                    // none.
                                    for (int j = 0; j < jsoArraychild.length(); j++) {
                                        personFarenItemBean = new PersonFarenItemBean();
                                        personFarenItemBean.setApiname(jsoArraychild.optJSONObject(j).optString("apiname"));
                                        personFarenItemBean.setAppImage(jsoArraychild.optJSONObject(j).optString("appImage"));
                                        personFarenItemBean.setName(jsoArraychild.optJSONObject(j).optString("name"));
                                        personFarenItemBean.setType(jsoArraychild.optJSONObject(j).optString("type"));
                                        personFarenItemBean.setShow(jsoArraychild.optJSONObject(j).optInt("show"));
                                        personFarenItemBean.setHoverImage(jsoArraychild.optJSONObject(j).optString("hoverImage"));
                                        // The item is added to every group with an equal type, so
                                        // duplicate group types each get the same item object.
                                        for (int n = 0; n < list.size(); n++) {
                                            if (list.get(n).getType().equals(personFarenItemBean.getType())) {
                                                list.get(n).getList().add(personFarenItemBean);
                                            }
                                        }
                                    }
                                    // The menu adapter gets the groups plus every identifier
                                    // field, including keyno as it stands at this moment.
                                    list2.setAdapter(new PersonFarenCaidanAdapter(mycontext, list,comname, creditCode, oprname,keyno,stockType,stockcode));
                                    break;
                                // Same code handling as in getlist: 302 logs out, 401 offers a
                                // reload, others show the message.
                                case 302:
                                    Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                case 401:
                                    showReloadDialog();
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
     * Handles back, the two panel tabs, the two risk-screen rows and the four filter tabs.
     */
    @OnClick({R.id.lin_back, R.id.tv_1, R.id.tv_2,R.id.rel_fengxian,R.id.rel_guanlian,R.id.g1,R.id.g2,R.id.g3,R.id.g4})
    void onClicked(View v) {
        switch (v.getId()) {
            case R.id.lin_back:
                finish();
                break;
            // Shows the relation list and hides the menu. Only colors and visibility change, and
            // no request is sent.
            case R.id.tv_1:
                tv_1.setTextColor(Color.parseColor("#62aef8"));
                lin_1.setBackgroundColor(Color.parseColor("#62aef8"));
                tv_2.setTextColor(Color.parseColor("#000000"));
                lin_2.setBackgroundColor(Color.parseColor("#ffffff"));
                lin_list_1.setVisibility(View.VISIBLE);
                list2.setVisibility(View.GONE);
                break;
            // Shows the menu and hides the relation list. The menu shows whatever getdata last
            // loaded.
            case R.id.tv_2:
                tv_2.setTextColor(Color.parseColor("#62aef8"));
                lin_2.setBackgroundColor(Color.parseColor("#62aef8"));
                tv_1.setTextColor(Color.parseColor("#000000"));
                lin_1.setBackgroundColor(Color.parseColor("#ffffff"));
                lin_list_1.setVisibility(View.GONE);
                list2.setVisibility(View.VISIBLE);
                break;
            // Opens the risk screen with index 0 in the "data" bundle, passing the current keyno.
            // That is "" if no relation reply has yet returned rows.
            case R.id.rel_fengxian:
            {
                Bundle bundle = new Bundle();
                bundle.putInt("index", 0);
                startActivity(new Intent(this, FarenRiskScanningActivity.class).putExtra("data", bundle).putExtra("name", comname).putExtra("creditCode", creditCode).putExtra("oprname", oprname).putExtra("keyno", keyno).putExtra("stockType", stockType));
            }
                break;
            // Same screen as above but with index 1.
            case R.id.rel_guanlian:
            {
                Bundle bundle = new Bundle();
                bundle.putInt("index", 1);
                startActivity(new Intent(this, FarenRiskScanningActivity.class).putExtra("data", bundle).putExtra("name", comname).putExtra("creditCode", creditCode).putExtra("oprname", oprname).putExtra("keyno", keyno).putExtra("stockType", stockType));
            }
                break;
            // The all tab sends an empty type, the same request initView makes.
            case R.id.g1:
                tabAll.setBackgroundResource(R.drawable.item_guanlian_select);
                tabType0.setBackgroundResource(R.drawable.item_guanlian_unselect);
                tabType1.setBackgroundResource(R.drawable.item_guanlian_unselect);
                tabType2.setBackgroundResource(R.drawable.item_guanlian_unselect);
                tabAll.setTextColor(Color.parseColor("#ffffff"));
                tabType0.setTextColor(Color.parseColor("#000000"));
                tabType1.setTextColor(Color.parseColor("#000000"));
                tabType2.setTextColor(Color.parseColor("#000000"));
                listtype =0;
                getlist("");
                break;
            // Tab g2 sends type "0", g3 sends "1" and g4 sends "2". Each one restyles all four
            // tabs first so that only the tapped one looks selected.
            case R.id.g2:
                tabAll.setBackgroundResource(R.drawable.item_guanlian_unselect);
                tabType0.setBackgroundResource(R.drawable.item_guanlian_select);
                tabType1.setBackgroundResource(R.drawable.item_guanlian_unselect);
                tabType2.setBackgroundResource(R.drawable.item_guanlian_unselect);
                tabType0.setTextColor(Color.parseColor("#ffffff"));
                tabAll.setTextColor(Color.parseColor("#000000"));
                tabType1.setTextColor(Color.parseColor("#000000"));
                tabType2.setTextColor(Color.parseColor("#000000"));

                listtype =1;
                getlist("0");
                break;
            // The request starts right after the restyle. If there is no network, the tab still
            // looks selected while list1 keeps the previous filter's rows.
            case R.id.g3:
                tabAll.setBackgroundResource(R.drawable.item_guanlian_unselect);
                tabType0.setBackgroundResource(R.drawable.item_guanlian_unselect);
                tabType1.setBackgroundResource(R.drawable.item_guanlian_select);
                tabType2.setBackgroundResource(R.drawable.item_guanlian_unselect);
                tabType1.setTextColor(Color.parseColor("#ffffff"));
                tabAll.setTextColor(Color.parseColor("#000000"));
                tabType0.setTextColor(Color.parseColor("#000000"));
                tabType2.setTextColor(Color.parseColor("#000000"));
                listtype =2;
                getlist("1");
                break;
            // The same styling pattern as the other three tabs, with this tab's filter value "2".
            case R.id.g4:
                tabAll.setBackgroundResource(R.drawable.item_guanlian_unselect);
                tabType0.setBackgroundResource(R.drawable.item_guanlian_unselect);
                tabType1.setBackgroundResource(R.drawable.item_guanlian_unselect);
                tabType2.setBackgroundResource(R.drawable.item_guanlian_select);
                tabType2.setTextColor(Color.parseColor("#ffffff"));
                tabAll.setTextColor(Color.parseColor("#000000"));
                tabType0.setTextColor(Color.parseColor("#000000"));
                tabType1.setTextColor(Color.parseColor("#000000"));
                listtype =3;
                getlist("2");
                break;

        }
    }
}
