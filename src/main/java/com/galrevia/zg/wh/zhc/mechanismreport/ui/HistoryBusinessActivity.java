/*
 * Loads the historical business-registration record for one company name, taken from the "name"
 * intent extra or else from the stored company name, and shows it in an expandable list. initView
 * and reLoadData both call getdata, which posts searchKey once, with no paging. On success only
 * the first row is read. Each of its change-history arrays is copied into a list of nested beans
 * on one HistoryBusinessInformationBean, which a new HistoryBusinessInformationAdapter then
 * displays with the first group open. optArray turns a missing array into an empty one, so each
 * history loop then runs zero times.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.adapter.HistoryBusinessInformationAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoryBusinessInformationBean;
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

public class HistoryBusinessActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.expandablelistview)
    ExpandableListView expandablelistview;

    List<String[]> list = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_information;
    }

    /**
     * Fetches as soon as the screen opens; this screen has no pull-to-refresh.
     */
    @Override
    public void initView() {
        head_name.setText("历史工商信息");
        // Passing null removes the default group expand indicator.
        expandablelistview.setGroupIndicator(null);
        getdata();
    }

    /**
     * Reloading repeats the whole request; the adapter built from the new response replaces the
     * current one.
     */
    @Override
    public void reLoadData() {
        getdata();
    }

    public void getdata() {
        // When offline, only a toast is shown; no request is sent and the list keeps whatever it
        // showed before.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        } else {
            // The intent extra takes precedence; the saved company name is used only when no extra
            // was passed.
            String intentname = getIntent().getStringExtra("name");
            String name = "";
            if (intentname == null) {
                name = MyApplication.myshaShareprefence.readcompanyName();
            } else {
                name = intentname;
            }
            // Prints the search name to standard output before the request.
            System.out.println(name);
            // Sends only searchKey and no page number, so the whole history arrives in one
            // response.
            HttpUtils.getPostHttp().tag(mycontext)
                    .url(Url.historyEcilist)
                    .addParams("searchKey", name)//名称
                    .build()
                    .execute(new StringCallback() {
                        // Shows the progress dialog before the request goes out; onAfter closes
                        // it.
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // An error leaves the current adapter in place; the progress dialog is
                            // still closed in onAfter.
                            NetServerError(e);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // Code 0 is success; 401 shows a reload dialog, 302 shows the
                                // server message and then logs out, and any other code only shows
                                // the message.
                                switch (jsonObject.optInt("code")) {
                                    case 0:
                                        JSONArray rows = jsonObject.optJSONArray("rows");
                                        // A missing or empty rows array ends in a toast, and the
                                        // adapter is not changed.
                                        if (rows == null || rows.length() == 0) {
                                            Toast.makeText(mycontext, "没有更多数据", Toast.LENGTH_SHORT).show();
                                        } else {
                                            //公司名称
                                            HistoryBusinessInformationBean bean = new HistoryBusinessInformationBean();
                                            // Only the first row is used; any further rows in the
                                            // response are ignored.
                                            JSONObject rowObject = rows.optJSONObject(0);
                                            // Each entry contributes its change date and the
                                            // company name in effect from then; optString gives ""
                                            // for a missing key, so an entry without CompanyName
                                            // still yields a bean.
                                            JSONArray companynameListJson = optArray(rowObject, "companynameListJson");
                                            List<HistoryBusinessInformationBean.CompanynameListJsonBean> nameList = new ArrayList<>();
                                            // Entries are added in the server's order, with no
                                            // sorting or removal of duplicates at this level.
                                            for (int i = 0; i < companynameListJson.length(); i++) {
                                                HistoryBusinessInformationBean.CompanynameListJsonBean CompanynameListJsonBean = new HistoryBusinessInformationBean.CompanynameListJsonBean();
                                                CompanynameListJsonBean.setChangeDate(companynameListJson.optJSONObject(i).optString("ChangeDate"));
                                                CompanynameListJsonBean.setCompanyName(companynameListJson.optJSONObject(i).optString("CompanyName"));
                                                nameList.add(CompanynameListJsonBean);
                                            }
                                            bean.setCompanynameListJson(nameList);
                                            //法定代表人
                                            JSONArray operListJson = optArray(rowObject, "operListJson");
                                            // Legal representative history keeps ChangeDate and
                                            // OperName per entry; if the row has no operListJson,
                                            // optArray returns an empty array and the bean gets an
                                            // empty list rather than null.
                                            List<HistoryBusinessInformationBean.OperListJsonBean> operbeanList = new ArrayList<>();
                                            for (int i = 0; i < operListJson.length(); i++) {
                                                HistoryBusinessInformationBean.OperListJsonBean OperListJsonBean = new HistoryBusinessInformationBean.OperListJsonBean();
                                                OperListJsonBean.setChangeDate(operListJson.optJSONObject(i).optString("ChangeDate"));
                                                OperListJsonBean.setOperName(operListJson.optJSONObject(i).optString("OperName"));
                                                operbeanList.add(OperListJsonBean);
                                            }
                                            bean.setOperListJson(operbeanList);
                                            //登记资本
                                            JSONArray registcapiListJson = optArray(rowObject, "registcapiListJson");
                                            // Registered capital history keeps RegistCapi, Amount
                                            // and Unit as strings exactly as sent; no numeric
                                            // parsing happens here.
                                            List<HistoryBusinessInformationBean.RegistcapiListJsonBean> registerbeanList = new ArrayList<>();
                                            for (int i = 0; i < registcapiListJson.length(); i++) {
                                                HistoryBusinessInformationBean.RegistcapiListJsonBean RegistcapiListJsonBean = new HistoryBusinessInformationBean.RegistcapiListJsonBean();
                                                RegistcapiListJsonBean.setChangeDate(registcapiListJson.optJSONObject(i).optString("ChangeDate"));
                                                RegistcapiListJsonBean.setRegistCapi(registcapiListJson.optJSONObject(i).optString("RegistCapi"));
                                                RegistcapiListJsonBean.setAmount(registcapiListJson.optJSONObject(i).optString("Amount"));
                                                RegistcapiListJsonBean.setUnit(registcapiListJson.optJSONObject(i).optString("Unit"));
                                                registerbeanList.add(RegistcapiListJsonBean);
                                            }
                                            bean.setRegistcapiListJson(registerbeanList);
                                            //地址
                                            JSONArray addressListJson = optArray(rowObject, "addressListJson");
                                            // Address history keeps ChangeDate and Address per
                                            // entry.
                                            List<HistoryBusinessInformationBean.AddressListJsonBean> addressbeanList = new ArrayList<>();
                                            for (int i = 0; i < addressListJson.length(); i++) {
                                                HistoryBusinessInformationBean.AddressListJsonBean AddressListJsonBean = new HistoryBusinessInformationBean.AddressListJsonBean();
                                                AddressListJsonBean.setChangeDate(addressListJson.optJSONObject(i).optString("ChangeDate"));
                                                AddressListJsonBean.setAddress(addressListJson.optJSONObject(i).optString("Address"));
                                                addressbeanList.add(AddressListJsonBean);
                                            }
                                            bean.setAddressListJson(addressbeanList);
                                            //经营范围
                                            JSONArray scopeListJson = optArray(rowObject, "scopeListJson");
                                            // Business scope history keeps ChangeDate and Scope
                                            // per entry.
                                            List<HistoryBusinessInformationBean.ScopeListJsonBean> ScopebeanList = new ArrayList<>();
                                            for (int i = 0; i < scopeListJson.length(); i++) {
                                                HistoryBusinessInformationBean.ScopeListJsonBean ScopeListJsonBean = new HistoryBusinessInformationBean.ScopeListJsonBean();
                                                ScopeListJsonBean.setChangeDate(scopeListJson.optJSONObject(i).optString("ChangeDate"));
                                                ScopeListJsonBean.setScope(scopeListJson.optJSONObject(i).optString("Scope"));
                                                ScopebeanList.add(ScopeListJsonBean);
                                            }
                                            bean.setScopeListJson(ScopebeanList);
                                            //主要人员
                                            JSONArray employeeListJson = optArray(rowObject, "employeeListJson");
                                            // Key personnel history has two levels: each snapshot
                                            // has a ChangeDate and an Employees array, and each
                                            // employee keeps KeyNo, Job and EmployeeName. Two
                                            // snapshots of three people each give two beans, each
                                            // holding three EmployeesBean entries.
                                            List<HistoryBusinessInformationBean.EmployeeListJsonBean> EmployeebeanList = new ArrayList<>();
                                            for (int i = 0; i < employeeListJson.length(); i++) {
                                                HistoryBusinessInformationBean.EmployeeListJsonBean EmployeeListJsonBean = new HistoryBusinessInformationBean.EmployeeListJsonBean();
                                                EmployeeListJsonBean.setChangeDate(employeeListJson.optJSONObject(i).optString("ChangeDate"));
                                                //主要人员中的人员
                                                List<HistoryBusinessInformationBean.EmployeeListJsonBean.EmployeesBean> ListBean = new ArrayList<>();
                                                JSONArray Employees = employeeListJson.optJSONObject(i).optJSONArray("Employees");
                                                for (int j = 0; j < Employees.length(); j++) {
                                                    HistoryBusinessInformationBean.EmployeeListJsonBean.EmployeesBean employeesBean = new HistoryBusinessInformationBean.EmployeeListJsonBean.EmployeesBean();
                                                    employeesBean.setKeyNo(Employees.optJSONObject(j).optString("KeyNo"));
                                                    employeesBean.setJob(Employees.optJSONObject(j).optString("Job"));
                                                    employeesBean.setEmployeeName(Employees.optJSONObject(j).optString("EmployeeName"));
                                                    ListBean.add(employeesBean);
                                                }
                                                EmployeeListJsonBean.setEmployees(ListBean);
                                                EmployeebeanList.add(EmployeeListJsonBean);
                                            }
                                            bean.setEmployeeListJson(EmployeebeanList);
                                            //分支机构
                                            JSONArray branchListJson = optArray(rowObject, "branchListJson");
                                            // Branch history keeps ChangeDate, KeyNo and
                                            // BranchName per entry.
                                            List<HistoryBusinessInformationBean.BranchListJsonBean> BranchListbeanList = new ArrayList<>();
                                            for (int i = 0; i < branchListJson.length(); i++) {
                                                HistoryBusinessInformationBean.BranchListJsonBean BranchListJsonBean = new HistoryBusinessInformationBean.BranchListJsonBean();
                                                BranchListJsonBean.setChangeDate(branchListJson.optJSONObject(i).optString("ChangeDate"));
                                                BranchListJsonBean.setKeyNo(branchListJson.optJSONObject(i).optString("KeyNo"));
                                                BranchListJsonBean.setBranchName(branchListJson.optJSONObject(i).optString("BranchName"));
                                                BranchListbeanList.add(BranchListJsonBean);
                                            }
                                            bean.setBranchListJson(BranchListbeanList);
                                            //电话
                                            JSONArray telListJson = optArray(rowObject, "telListJson");
                                            // Phone history keeps ChangeDate and Tel per entry.
                                            List<HistoryBusinessInformationBean.TelListJsonBean> TelListbeanList = new ArrayList<>();
                                            for (int i = 0; i < telListJson.length(); i++) {
                                                HistoryBusinessInformationBean.TelListJsonBean TelListJsonBean = new HistoryBusinessInformationBean.TelListJsonBean();
                                                TelListJsonBean.setChangeDate(telListJson.optJSONObject(i).optString("ChangeDate"));
                                                TelListJsonBean.setTel(telListJson.optJSONObject(i).optString("Tel"));
                                                TelListbeanList.add(TelListJsonBean);
                                            }
                                            bean.setTelListJson(TelListbeanList);
                                            //邮箱
                                            JSONArray emailListJson = optArray(rowObject, "emailListJson");
                                            // Email history reads the address from the Oldvalue
                                            // key, not from a key named Email, and stores it
                                            // through setEmail.
                                            List<HistoryBusinessInformationBean.EmailListJsonBean> EmailListbeanList = new ArrayList<>();
                                            for (int i = 0; i < emailListJson.length(); i++) {
                                                HistoryBusinessInformationBean.EmailListJsonBean EmailListJsonBean = new HistoryBusinessInformationBean.EmailListJsonBean();
                                                EmailListJsonBean.setChangeDate(emailListJson.optJSONObject(i).optString("ChangeDate"));
                                                EmailListJsonBean.setEmail(emailListJson.optJSONObject(i).optString("Oldvalue"));
                                                EmailListbeanList.add(EmailListJsonBean);
                                            }
                                            bean.setEmailListJson(EmailListbeanList);

                                            // A new adapter is built for each successful response
                                            // and receives the fixed string
                                            // "lishigongshangxinxi.json" along with the bean.
                                            HistoryBusinessInformationAdapter Adapter = new HistoryBusinessInformationAdapter(HistoryBusinessActivity.this, "lishigongshangxinxi.json", bean);
                                            expandablelistview.setAdapter(Adapter);
                                            // Opens the first group so its content is visible
                                            // without a tap.
                                            expandablelistview.expandGroup(0);
                                        }
                                        break;
                                    case 401:
                                        showReloadDialog();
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
                                // Reached only when the response text is not valid JSON, since the
                                // opt methods return defaults instead of throwing; it is reported
                                // like a network failure.
                                e.printStackTrace();
                                NetServerError(e);
                            }
                        }

                        // Runs after either success or error and closes the dialog opened in
                        // onBefore.
                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            stopProgressDialog();
                        }
                    });
        }
    }

    /**
     * Returns the array under key, or a new empty array when the key is missing or holds something
     * other than an array, so callers can loop without null checks.
     */
    private static JSONArray optArray(JSONObject object, String key) {
        JSONArray array = object.optJSONArray(key);
        return array == null ? new JSONArray() : array;
    }

    /**
     * The back area closes the screen.
     */
    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }
}
