/*
 * Shows one person's page for a company: a header with the person's name, a list of related
 * companies that can be filtered by four tabs, and a grouped menu of entries. initView copies the
 * launch extras into fields and calls getlist(""). getlist posts the company name, person name and
 * tab filter, then turns the reply into list1 rows. Its onAfter then calls getdata, which fills
 * the name views and builds the list2 menu groups. So every list load, including each tab click,
 * also reloads the menu. The stored extras are reused as request parameters and passed on to the
 * adapters and FarenRiskScanningActivity.
 */
package com.galrevia.zg.wh.zhc.mechanism.ui;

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
import com.galrevia.zg.wh.zhc.mechanismreport.ui.FarenRiskScanningActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.PersonGongsiIntentUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;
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

/**
 * PersonFarenActivity_ViewBinding injects the views below and sends every bound click to
 * onClicked; the two network methods share the fields that follow.
 */
public class PersonFarenActivity extends BaseActivity {
      @BindView(R.id.head_name)
      TextView headName;
      @BindView(R.id.tv_icon)
      TextView tv_icon;
      @BindView(R.id.name)
      TextView name;
      @BindView(R.id.tv_1)
      TextView tv_1;
      @BindView(R.id.tv_2)
      TextView tv_2;
      @BindView(R.id.g1)
      TextView g1;
      @BindView(R.id.g2)
      TextView g2;
      @BindView(R.id.g3)
      TextView g3;
      @BindView(R.id.g4)
      TextView g4;
      @BindView(R.id.lin_2)
      LinearLayout lin_2;
      @BindView(R.id.lin_1)
      LinearLayout lin_1;
      @BindView(R.id.list1)
    MyListView list1;
      @BindView(R.id.lin_list_1)
      LinearLayout lin_list_1;
      @BindView(R.id.list2)
    MyListView list2;

      /**
       * Filled from the launch extras in initView and read by every request, adapter and started
       * screen, so initView must run before getlist. They start as "", but getStringExtra replaces
       * that with null when an extra is missing.
       */
      String keyno = "";
      String oprname = "";
      String comname = "";
      String creditCode = "";
      String stockType = "";
      String stockcode = "";
      /**
       * Replaced rather than updated: getlist builds a new adapter over list_guanlian after each
       * successful parse and after each parse failure.
       */
      PersonFarenGuanLianAdapter personFarenGuanLianAdapter;
      /**
       * Rows behind list1. getlist clears and refills this same list in place, and the row click
       * listener reads it by position.
       */
      List<PersonFarenGuanLianBean> list_guanlian = new ArrayList<>();
      List<PersonFarenGuanLianBean> list_guanlian1 = new ArrayList<>();
      List<PersonFarenGuanLianBean> list_guanlian2 = new ArrayList<>();
      List<PersonFarenGuanLianBean> list_guanlian3 = new ArrayList<>();

      /**
       * Menu groups for list2. getdata clears and rebuilds them, and each group holds the
       * webnameList entries whose type equals its own.
       */
      List<PersonFarenItemMenuBean> list = new ArrayList<>();
      /**
       * Index of the selected tab, 0 to 3 for g1 to g4. It is set together with the getlist filter
       * "", "0", "1" or "2".
       */
      int listtype = 0;


    @Override
    public int getLayoutId() {
        return R.layout.activity_person_faren;
    }


    /**
     * Reads the launch extras ("oprkno", "name", "oprname", "code", "stockType", "stockcode") and
     * loads the unfiltered related list. getdata runs after that request finishes.
     */
    @Override
    public void initView() {

        keyno = getIntent().getStringExtra("oprkno");
        comname = getIntent().getStringExtra("name");
        oprname = getIntent().getStringExtra("oprname");
        creditCode = getIntent().getStringExtra("code");

        // Shows the launch oprname at first; getdata later overwrites it with personName from the
        // server.
        headName.setText(oprname);
        stockType = getIntent().getStringExtra("stockType");
        stockcode = getIntent().getStringExtra("stockcode");
        getlist("");

    }

    /**
     * Butterknife wires this handler to nine views; it branches on the clicked view's id.
     */
    @OnClick({R.id.g1, R.id.g2, R.id.g3, R.id.g4, R.id.lin_back, R.id.rel_fengxian, R.id.rel_guanlian, R.id.tv_1, R.id.tv_2})
    void onClicked(View view) {
        // Each tab g1 to g4 gives itself the select drawable and white text, resets the other
        // three to unselect and black, records listtype, then reloads list1 with its filter. g1
        // sends "" and g2, g3, g4 send "0", "1", "2". Because getlist ends by calling getdata, a
        // tab click refetches the menu as well.
        switch (view.getId()) {
            case R.id.g1:
                g1.setBackgroundResource(R.drawable.item_guanlian_select);
                g2.setBackgroundResource(R.drawable.item_guanlian_unselect);
                g3.setBackgroundResource(R.drawable.item_guanlian_unselect);
                g4.setBackgroundResource(R.drawable.item_guanlian_unselect);
                g1.setTextColor(0xffffffff);
                g2.setTextColor(0xff000000);
                g3.setTextColor(0xff000000);
                g4.setTextColor(0xff000000);
                listtype = 0;
                getlist("");
                break;

            case R.id.g2:
                g1.setBackgroundResource(R.drawable.item_guanlian_unselect);
                g2.setBackgroundResource(R.drawable.item_guanlian_select);
                g3.setBackgroundResource(R.drawable.item_guanlian_unselect);
                g4.setBackgroundResource(R.drawable.item_guanlian_unselect);
                g2.setTextColor(0xffffffff);
                g1.setTextColor(0xff000000);
                g3.setTextColor(0xff000000);
                g4.setTextColor(0xff000000);

                listtype = 1;
                getlist("0");
                break;


            case R.id.g3:
                g1.setBackgroundResource(R.drawable.item_guanlian_unselect);
                g2.setBackgroundResource(R.drawable.item_guanlian_unselect);
                g3.setBackgroundResource(R.drawable.item_guanlian_select);
                g4.setBackgroundResource(R.drawable.item_guanlian_unselect);
                g3.setTextColor(0xffffffff);
                g1.setTextColor(0xff000000);
                g2.setTextColor(0xff000000);
                g4.setTextColor(0xff000000);

                listtype = 2;
                getlist("1");
                break;

            case R.id.g4:
                g1.setBackgroundResource(R.drawable.item_guanlian_unselect);
                g2.setBackgroundResource(R.drawable.item_guanlian_unselect);
                g3.setBackgroundResource(R.drawable.item_guanlian_unselect);
                g4.setBackgroundResource(R.drawable.item_guanlian_select);
                g4.setTextColor(0xffffffff);
                g1.setTextColor(0xff000000);
                g2.setTextColor(0xff000000);
                g3.setTextColor(0xff000000);
                listtype = 3;
                getlist("2");
                break;

            case R.id.lin_back:
                finish();
                break;

            case R.id.rel_fengxian:

                    // rel_fengxian and rel_guanlian start FarenRiskScanningActivity with the same
                    // extras. They differ only in the int "index" inside the "data" bundle: 0
                    // here, 1 for rel_guanlian.
                    Bundle   bundle = new Bundle();
                    bundle.putInt("index",0);
                    startActivity(new Intent(this, FarenRiskScanningActivity.class)
                            .putExtra("data",bundle)
                            .putExtra("name",comname)
                            .putExtra("creditCode",creditCode)
                            .putExtra("oprname",oprname)
                            .putExtra("keyno",keyno)
                            .putExtra("stockType",stockType));

                break;

            case R.id.rel_guanlian:

                Bundle   bundle1 = new Bundle();
                bundle1.putInt("index",1);
                startActivity(new Intent(this, FarenRiskScanningActivity.class)
                            .putExtra("data",bundle1)
                            .putExtra("name",comname)
                            .putExtra("creditCode",creditCode)
                            .putExtra("oprname",oprname)
                            .putExtra("keyno",keyno)
                            .putExtra("stockType",stockType));

                break;

            case R.id.tv_1:

                // tv_1 and tv_2 form a two-way switch with no request. The chosen label and its
                // bar turn #62aef8 and the other resets to black text on a white bar. tv_1 shows
                // lin_list_1 and hides list2; tv_2 does the reverse.
                tv_1.setTextColor(Color.parseColor("#62aef8"));
                lin_1.setBackgroundColor(Color.parseColor("#62aef8"));
                tv_2.setTextColor(Color.parseColor("#000000"));
                lin_2.setBackgroundColor(Color.parseColor("#ffffff"));
                lin_list_1.setVisibility(View.VISIBLE);
                list2.setVisibility(View.GONE);

                break;

            case R.id.tv_2:
                tv_2.setTextColor(Color.parseColor("#62aef8"));
                lin_2.setBackgroundColor(Color.parseColor("#62aef8"));
                tv_1.setTextColor(Color.parseColor("#000000"));
                lin_1.setBackgroundColor(Color.parseColor("#ffffff"));
                lin_list_1.setVisibility(View.GONE);
                list2.setVisibility(View.VISIBLE);
                break;

        }

    }

    /**
     * Posts comname as searchKey, oprname as personName and the tab filter as type to
     * Url.dongjiangaonopage. With no network it only shows a toast and returns, so getdata is not
     * reached either. A code of 0 fills list1, 302 shows the message and logs out, and any other
     * code shows the message.
     */
    public void getlist(String type) {
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }

        HttpUtils.getPostHttp().tag(mycontext).url(Url.dongjiangaonopage)
                .addParams("searchKey", comname)
                .addParams("personName", oprname)
                .addParams("type",type)
                .build().execute(new StringCallback() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // The progress dialog opened here is closed in onAfter.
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
                    // optInt returns 0 when "code" is missing or not a number, which takes the
                    // success branch.
                    int code = jsonObject.optInt("code");
                    switch (code) {
                        case 0:

                            JSONArray data = jsonObject.optJSONArray("data");
                            // Clearing first makes a reload replace the previous tab's rows
                            // instead of appending to them.
                            list_guanlian.clear();

                            for (int h = 0; h < data.length(); h++) {
                                PersonFarenGuanLianBean bean = new PersonFarenGuanLianBean();

                                // Each field is read with optString, so a missing key gives ""
                                // rather than an exception.
                                bean.setImageUrl(data.optJSONObject(h).optString("imageUrl"));
                                bean.setName(data.optJSONObject(h).optString("name"));
                                bean.setOperName(data.optJSONObject(h).optString("operName"));
                                bean.setRegCap(data.optJSONObject(h).optString("regCap"));
                                bean.setStatus(data.optJSONObject(h).optString("status"));
                                // Builds the row's relation text from relationListJson in order.
                                // Type "0" adds "TA是"+TypeDesc, "1" adds the same plus
                                // "（持股"+TextUtils.getString(Value)+")", and "2" adds
                                // TypeDesc+Value. Any other Type adds nothing. For example, [{Type
                                // "0", TypeDesc A}, {Type "2", TypeDesc B, Value C}] gives
                                // "TA是A,同时BC", and an empty array gives "".
                                StringBuffer stringBuffer = new StringBuffer();
                                JSONArray relationListJson = data.optJSONObject(h).optJSONArray("relationListJson");
                                for (int j = 0; j < relationListJson.length(); j++) {

                                    String typegongsi = relationListJson.optJSONObject(j).optString("Type");

                                    if (typegongsi.equals("0")) {

                                        // The separator depends on the buffer length, not on j.
                                        // Entries skipped for an unknown Type therefore never
                                        // cause a leading comma.
                                        if (stringBuffer.length() == 0) {
                                            stringBuffer.append("TA是" + relationListJson.optJSONObject(j).optString("TypeDesc"));
                                        } else {
                                            stringBuffer.append(",TA是" + relationListJson.optJSONObject(j).optString("TypeDesc"));
                                        }
                                    }
                                    if (typegongsi.equals("1")) {

                                        if (stringBuffer.length() == 0) {
                                            stringBuffer.append("TA是" + relationListJson.optJSONObject(j).optString("TypeDesc") + "（持股" + TextUtils.getString(relationListJson.optJSONObject(j).optString("Value")) + ")");
                                        } else {
                                            stringBuffer.append(",TA是" + relationListJson.optJSONObject(j).optString("TypeDesc") + "（持股" + TextUtils.getString(relationListJson.optJSONObject(j).optString("Value")) + ")");
                                        }


                                    }
                                    if (typegongsi.equals("2")) {

                                        if (stringBuffer.length() == 0) {
                                            stringBuffer.append(relationListJson.optJSONObject(j).optString("TypeDesc") + relationListJson.optJSONObject(j).optString("Value"));
                                        } else {
                                            stringBuffer.append(",同时" + relationListJson.optJSONObject(j).optString("TypeDesc") + relationListJson.optJSONObject(j).optString("Value"));
                                        }
                                    }

                                }
                                bean.setType(stringBuffer.toString());
                                list_guanlian.add(bean);

                            }

                            // Each load builds a new adapter with comname, creditCode and oprname
                            // and sets the row click listener again.
                            personFarenGuanLianAdapter = new PersonFarenGuanLianAdapter(mycontext, list_guanlian, comname, creditCode, oprname);
                            list1.setAdapter(personFarenGuanLianAdapter);

                            list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                                    // A tapped row opens the company page for that row's name only
                                    // when readisInside() returns 1. It passes code, oprname and
                                    // oprkno as null and isguanlian as false. Any other value
                                    // shows a dialog and does not navigate.
                                    if (MyApplication.myshaShareprefence.readisInside() == 1) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("apiName", "gongsiactivity");
                                        bundle.putString("name", list_guanlian.get(i).getName());
                                        bundle.putString("code", null);
                                        bundle.putString("oprname", null);
                                        bundle.putString("oprkno", null);
                                        bundle.putBoolean("isguanlian", false);
                                        PersonGongsiIntentUtils.startIntent(mycontext, bundle);
                                    } else {
                                        new AlertDialog(mycontext).builder().setGone().setTitle("提示").setMsg("如想查看该公司详情，请到公司查询页面单独进行查询").setPositiveButton("确定", null)
                                                .show();

                                    }
                                }


                            });

                            break;

                        // On 302 the server message is shown before LoginOut runs.
                        case 302:
                            Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                            LoginOut();
                            break;

                        default:
                            ToastUtils.showToast(jsonObject.optString("msg"));
                            break;


                    }
                } catch (JSONException e) {
                    // A malformed body empties the list and shows a message. onAfter still
                    // closes the dialog and calls getdata.
                    e.printStackTrace();
                    list_guanlian.clear();
                    personFarenGuanLianAdapter = new PersonFarenGuanLianAdapter(mycontext, list_guanlian, comname, creditCode, oprname);
                    list1.setAdapter(personFarenGuanLianAdapter);
                    Toast.makeText(mycontext, "数据解析失败", Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onAfter(int id) {
                // Chaining getdata here makes the menu request start only after the list request
                // has ended.
                super.onAfter(id);
                stopProgressDialog();
                getdata();
            }

        });
    }


    /**
     * Posts comname under the key "creditCode", along with oprname and keyno, to
     * Url.renyuanshouye. It then fills the name views and the grouped menu in list2. The
     * no-network return and the 0, 302 and other code branches work as in getlist.
     */
    public void getdata() {
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }

        HttpUtils.getPostHttp().url(Url.renyuanshouye).tag(mycontext).addParams("creditCode", comname)
                .addParams("personName", oprname)
                .addParams("keyNo", keyno)
                .build().execute(new StringCallback() {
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


                    // As in getlist, a missing "code" reads as 0 and is handled as success.
                    int code = jsonObject.optInt("code");
                    switch (code) {
                        case 0:

                            // tv_icon shows the first character of personName, so "Abc" gives "A".
                            // An empty or missing name shows "无".
                            if (jsonObject.optString("personName").length() > 0) {
                                tv_icon.setText((jsonObject.optString("personName")).substring(0, 1));
                            } else {
                                tv_icon.setText("无");
                            }

                            name.setText(jsonObject.optString("personName"));
                            headName.setText(jsonObject.optString("personName"));

                            JSONArray typeList = jsonObject.optJSONArray("typeList");

                            // The groups are rebuilt from typeList first, each with an empty entry
                            // list, so the webnameList pass below has groups to fill.
                            list.clear();

                            for (int j = 0; j < typeList.length(); j++) {

                                PersonFarenItemMenuBean bean1 = new PersonFarenItemMenuBean();
                                bean1.setName(typeList.optJSONObject(j).optString("name"));
                                bean1.setType(typeList.optJSONObject(j).optString("type"));
                                bean1.setList(new ArrayList<PersonFarenItemBean>());

                                list.add(bean1);
                            }

                            JSONArray webnameList = jsonObject.optJSONArray("webnameList");


                            for (int h = 0; h < webnameList.length(); h++) {
                                PersonFarenItemBean bean = new PersonFarenItemBean();
                                bean.setApiname(webnameList.optJSONObject(h).optString("apiname"));
                                bean.setAppImage(webnameList.optJSONObject(h).optString("appImage"));
                                bean.setName(webnameList.optJSONObject(h).optString("name"));
                                bean.setType(webnameList.optJSONObject(h).optString("type"));
                                // "show" is read with optInt, so it is 0 when absent or not
                                // numeric.
                                bean.setShow(webnameList.optJSONObject(h).optInt("show"));
                                bean.setHoverImage(webnameList.optJSONObject(h).optString("hoverImage"));


                                // put each entry into the menu group with the same type
                                for (int k = 0; k < list.size(); k++) {

                                    // An entry whose type matches no group is dropped, and one
                                    // that matches several groups is added to each. With group
                                    // types "a" and "b", an entry of type "b" lands only in the
                                    // second group.
                                    if (list.get(k).getType().equals(bean.getType())) {

                                        list.get(k).getList().add(bean);

                                    }
                                }


                            }


                            // list2 gets a new adapter on each load, carrying all the launch
                            // values including keyno, stockType and stockcode.
                            list2.setAdapter(new PersonFarenCaidanAdapter(mycontext, list, comname, creditCode, oprname, keyno,stockType,stockcode));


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
                    // A parse failure is only printed, so the name views and menu keep whatever
                    // they showed before.
                    e.printStackTrace();
                }


            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // Closes the dialog opened in onBefore. Unlike getlist's onAfter, this one starts
                // no further request.
                stopProgressDialog();
            }


        });
    }

}
