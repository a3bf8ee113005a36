/*
 * Loads a company's historical business records and shows them as titled sections in a
 * RecyclerView. Both initView and reLoadData call getdata. When a connection is available, getdata
 * posts the company name as searchKey to Url.historyEcilist. On a code-0 reply it reads the first
 * element of "rows" and builds one section from each of up to seven history arrays. Codes 401 and
 * 302 lead to a reload prompt or a logout; any other code only shows the server's msg. A progress
 * dialog covers the whole request.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.HistoryBusinessInformationV2Adapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoryBusinessInformationV2Bean;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoryBusinessInformationV2BeanItem;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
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
 * mycontext, inspectNet, the progress and reload dialogs, NetServerError and LoginOut are not
 * declared here and are inherited, so their behaviour comes from BaseActivity or its ancestors.
 */
public class HistoryBusinessV2Activity extends BaseActivity {

    /**
     * Title bar text, set once in initView and never changed afterwards.
     */
    @BindView(R.id.head_name)
    TextView head_name;
    /**
     * Gets one row per non-empty history section. Its layout manager and adapter are set only
     * after a successful reply with at least one row, so before that the list stays empty.
     */
    @BindView(R.id.rv_list)
    RecyclerView recycleview;

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_information_v2;
    }

    /**
     * Sets the fixed title, then starts the single load. There is no paging: one reply fills the
     * whole screen.
     */
    @Override
    public void initView() {
        head_name.setText("历史工商信息");
        getdata();
    }

    /**
     * Re-runs the same request. On success a fresh adapter replaces the old one instead of
     * appending to it, so reloading never duplicates sections.
     */
    @Override
    public void reLoadData() {
        getdata();
    }

    /**
     * Checks the connection, works out which company to search for, sends one POST, and leaves all
     * list updates to the response callback.
     */
    public void getdata() {
        // When offline, only a toast is shown. No request starts and no progress dialog opens, so
        // the list keeps whatever it already showed.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        } else {

            // An explicit "name" extra takes priority. Only a null extra falls back to the stored
            // company name; an empty string is sent as it is.
            String name = getIntent().getStringExtra("name");
            if (name == null) {
                name = MyApplication.myshaShareprefence.readcompanyName();
            }
            System.out.println(name);

            // The request carries mycontext as its tag and the chosen name as its only form
            // parameter, searchKey.
            HttpUtils.getPostHttp().tag(mycontext).url(Url.historyEcilist)
                    .addParams("searchKey", name)
                    .build().execute(new StringCallback() {
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    // The dialog opened here is closed in onAfter, which the okhttp utility calls
                    // after onResponse or onError.
                    showProgressDialog();
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    // Transport failures go to the shared error handler and leave the list
                    // unchanged.
                    NetServerError(e);
                }

                @Override
                public void onResponse(String response, int id) {
                    Logger.json(response);
                    try {
                        // A body that is not valid JSON throws JSONException. The catch block
                        // below sends it to the same handler as a network error.
                        JSONObject data = new JSONObject(response);
                        // optInt returns 0 when "code" is missing or not numeric, so such a reply
                        // goes down the success branch.
                        int code = data.optInt("code");
                        switch (code) {
                            case 0:
                                JSONArray rows = data.optJSONArray("rows");
                                // A missing or empty rows array only shows a toast and leaves any
                                // adapter from an earlier load in place.
                                if (rows == null || rows.length() == 0) {
                                    Toast.makeText(mycontext, "没有更多数据", Toast.LENGTH_SHORT).show();
                                } else {

                                    List<HistoryBusinessInformationV2Bean> list = new ArrayList<>();
                                    // Only the first element of rows is used; any later elements
                                    // are ignored.
                                    JSONObject jsonObject = rows.optJSONObject(0);

                                    // Each of the seven sections follows the same pattern. It
                                    // reads an array by key and turns every element into an item,
                                    // with the date from ChangeDate and the content from a field
                                    // particular to that section. A titled bean holding those
                                    // items is added only when at least one item was built.
                                    JSONArray companynameListJson = jsonObject.optJSONArray("companynameListJson");
                                    List<HistoryBusinessInformationV2BeanItem> companynameList = new ArrayList<>();
                                    // Checking for null in the loop condition means a missing
                                    // array gives zero items. optString returns an empty string
                                    // for a missing field, so an element without ChangeDate still
                                    // becomes an item with a blank date.
                                    for (int m = 0; companynameListJson != null && m < companynameListJson.length(); m++) {
                                        HistoryBusinessInformationV2BeanItem historyBusinessInformationV2BeanItem = new HistoryBusinessInformationV2BeanItem();
                                        historyBusinessInformationV2BeanItem.setData(companynameListJson.optJSONObject(m).optString("ChangeDate"));
                                        historyBusinessInformationV2BeanItem.setContent(companynameListJson.optJSONObject(m).optString("CompanyName"));
                                        companynameList.add(historyBusinessInformationV2BeanItem);
                                    }

                                    // Example: an array holding two name changes produces a bean
                                    // with count 2 and two items. An empty or missing array adds
                                    // no bean, so the list holds only non-empty sections, in this
                                    // fixed order.
                                    if (companynameList.size() > 0) {
                                        HistoryBusinessInformationV2Bean bussinessBean = new HistoryBusinessInformationV2Bean();
                                        bussinessBean.setCount(companynameList.size());
                                        bussinessBean.setTitle("历史企业名称");
                                        bussinessBean.setList(companynameList);
                                        list.add(bussinessBean);
                                    }

                                    // Same pattern for registered capital, with the content taken
                                    // from RegistCapi.
                                    JSONArray registcapiListJson = jsonObject.optJSONArray("registcapiListJson");
                                    List<HistoryBusinessInformationV2BeanItem> registcapiList = new ArrayList<>();
                                    for (int m = 0; registcapiListJson != null && m < registcapiListJson.length(); m++) {
                                        HistoryBusinessInformationV2BeanItem historyBusinessInformationV2BeanItem = new HistoryBusinessInformationV2BeanItem();
                                        historyBusinessInformationV2BeanItem.setData(registcapiListJson.optJSONObject(m).optString("ChangeDate"));
                                        historyBusinessInformationV2BeanItem.setContent(registcapiListJson.optJSONObject(m).optString("RegistCapi"));
                                        registcapiList.add(historyBusinessInformationV2BeanItem);
                                    }
                                    if (registcapiList.size() > 0) {
                                        HistoryBusinessInformationV2Bean bussinessBean = new HistoryBusinessInformationV2Bean();
                                        bussinessBean.setCount(registcapiList.size());
                                        bussinessBean.setTitle("历史注册资本");
                                        bussinessBean.setList(registcapiList);
                                        list.add(bussinessBean);
                                    }

                                    // Same pattern for addresses, with the content taken from
                                    // Address.
                                    JSONArray addressListJson = jsonObject.optJSONArray("addressListJson");
                                    List<HistoryBusinessInformationV2BeanItem> addressList = new ArrayList<>();
                                    for (int m = 0; addressListJson != null && m < addressListJson.length(); m++) {
                                        HistoryBusinessInformationV2BeanItem historyBusinessInformationV2BeanItem = new HistoryBusinessInformationV2BeanItem();
                                        historyBusinessInformationV2BeanItem.setData(addressListJson.optJSONObject(m).optString("ChangeDate"));
                                        historyBusinessInformationV2BeanItem.setContent(addressListJson.optJSONObject(m).optString("Address"));
                                        addressList.add(historyBusinessInformationV2BeanItem);
                                    }
                                    if (addressList.size() > 0) {
                                        HistoryBusinessInformationV2Bean bussinessBean = new HistoryBusinessInformationV2Bean();
                                        bussinessBean.setCount(addressList.size());
                                        bussinessBean.setTitle("历史地址");
                                        bussinessBean.setList(addressList);
                                        list.add(bussinessBean);
                                    }

                                    // Same pattern for business scope, with the content taken from
                                    // Scope.
                                    JSONArray scopeListJson = jsonObject.optJSONArray("scopeListJson");
                                    List<HistoryBusinessInformationV2BeanItem> scopeList = new ArrayList<>();
                                    for (int m = 0; scopeListJson != null && m < scopeListJson.length(); m++) {
                                        HistoryBusinessInformationV2BeanItem historyBusinessInformationV2BeanItem = new HistoryBusinessInformationV2BeanItem();
                                        historyBusinessInformationV2BeanItem.setData(scopeListJson.optJSONObject(m).optString("ChangeDate"));
                                        historyBusinessInformationV2BeanItem.setContent(scopeListJson.optJSONObject(m).optString("Scope"));
                                        scopeList.add(historyBusinessInformationV2BeanItem);
                                    }
                                    if (scopeList.size() > 0) {
                                        HistoryBusinessInformationV2Bean bussinessBean = new HistoryBusinessInformationV2Bean();
                                        bussinessBean.setCount(scopeList.size());
                                        bussinessBean.setTitle("历史经营范围");
                                        bussinessBean.setList(scopeList);
                                        list.add(bussinessBean);
                                    }

                                    // Same pattern for branches, with the content taken from
                                    // BranchName.
                                    JSONArray branchListJson = jsonObject.optJSONArray("branchListJson");
                                    List<HistoryBusinessInformationV2BeanItem> branchList = new ArrayList<>();
                                    for (int m = 0; branchListJson != null && m < branchListJson.length(); m++) {
                                        HistoryBusinessInformationV2BeanItem historyBusinessInformationV2BeanItem = new HistoryBusinessInformationV2BeanItem();
                                        historyBusinessInformationV2BeanItem.setData(branchListJson.optJSONObject(m).optString("ChangeDate"));
                                        historyBusinessInformationV2BeanItem.setContent(branchListJson.optJSONObject(m).optString("BranchName"));
                                        branchList.add(historyBusinessInformationV2BeanItem);
                                    }
                                    if (branchList.size() > 0) {
                                        HistoryBusinessInformationV2Bean bussinessBean = new HistoryBusinessInformationV2Bean();
                                        bussinessBean.setCount(branchList.size());
                                        bussinessBean.setTitle("历史分支机构");
                                        bussinessBean.setList(branchList);
                                        list.add(bussinessBean);
                                    }

                                    // Same pattern for phone numbers, with the content taken from
                                    // Tel.
                                    JSONArray telListJson = jsonObject.optJSONArray("telListJson");
                                    List<HistoryBusinessInformationV2BeanItem> telList = new ArrayList<>();
                                    for (int m = 0; telListJson != null && m < telListJson.length(); m++) {
                                        HistoryBusinessInformationV2BeanItem historyBusinessInformationV2BeanItem = new HistoryBusinessInformationV2BeanItem();
                                        historyBusinessInformationV2BeanItem.setData(telListJson.optJSONObject(m).optString("ChangeDate"));
                                        historyBusinessInformationV2BeanItem.setContent(telListJson.optJSONObject(m).optString("Tel"));
                                        telList.add(historyBusinessInformationV2BeanItem);
                                    }
                                    if (telList.size() > 0) {
                                        HistoryBusinessInformationV2Bean bussinessBean = new HistoryBusinessInformationV2Bean();
                                        bussinessBean.setCount(telList.size());
                                        bussinessBean.setTitle("历史电话");
                                        bussinessBean.setList(telList);
                                        list.add(bussinessBean);
                                    }
                                    // Unlike the other sections, the content comes from Oldvalue
                                    // rather than from a field named after the section.
                                    JSONArray emailListJson = jsonObject.optJSONArray("emailListJson");
                                    List<HistoryBusinessInformationV2BeanItem> emailList = new ArrayList<>();
                                    for (int m = 0; emailListJson != null && m < emailListJson.length(); m++) {
                                        HistoryBusinessInformationV2BeanItem historyBusinessInformationV2BeanItem = new HistoryBusinessInformationV2BeanItem();
                                        historyBusinessInformationV2BeanItem.setData(emailListJson.optJSONObject(m).optString("ChangeDate"));
                                        historyBusinessInformationV2BeanItem.setContent(emailListJson.optJSONObject(m).optString("Oldvalue"));
                                        emailList.add(historyBusinessInformationV2BeanItem);
                                    }
                                    if (emailList.size() > 0) {
                                        HistoryBusinessInformationV2Bean bussinessBean = new HistoryBusinessInformationV2Bean();
                                        bussinessBean.setCount(emailList.size());
                                        bussinessBean.setTitle("历史邮箱");
                                        bussinessBean.setList(emailList);
                                        list.add(bussinessBean);
                                    }
                                    // A new layout manager and a new adapter are set on every
                                    // successful load, replacing whatever was shown before. If all
                                    // seven arrays are empty, the adapter gets an empty list and
                                    // the screen goes blank without a toast.
                                    recycleview.setLayoutManager(new LinearLayoutManager(HistoryBusinessV2Activity.this));
                                    recycleview.setAdapter(new HistoryBusinessInformationV2Adapter(R.layout.item_bussinesshistory_v2, list, HistoryBusinessV2Activity.this));

                                }
                                break;
                            // 401 asks the user to reload instead of logging out.
                            case 401:
                                showReloadDialog();
                                break;
                            // 302 shows the server's message first, then logs the user out.
                            case 302:
                                Toast.makeText(mycontext, data.optString("msg"), Toast.LENGTH_SHORT).show();
                                LoginOut();
                                break;
                            // Any other code only shows msg through a different toast helper; the
                            // list is left as it was.
                            default:
                                ToastUtils.showToast(data.optString("msg"));
                                break;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // The parse error is printed and then passed to the same handler that
                        // onError uses.
                        NetServerError(e);
                    }
                }

                @Override
                public void onAfter(int id) {
                    super.onAfter(id);
                    // Closes the dialog opened in onBefore; this runs after either the response or
                    // the error path.
                    stopProgressDialog();
                }
            });
        }

    }

    /**
     * The binding class routes clicks on the back view here, and this closes the screen.
     */
    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }
}
