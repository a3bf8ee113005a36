/*
 * Fetches a high-risk lending report and shows it as four expandable groups of seven period
 * counts. initView sets the header, wraps the shared title and list collections in one adapter and
 * starts getInformation. getInformation posts a form to Url.reportDetail and shows a progress
 * dialog until the call ends. On code 0 it rebuilds the groups and copies each response item's
 * loanNum into the bean whose query, period and kind match. Codes 302 and 401 lead to logout and a
 * reload dialog. reLoadData empties the groups and fetches again.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.personreport.adapter.HighRiskLendingAdapter;
import com.galrevia.zg.wh.zhc.personreport.bean.HighRiskBean;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HighRiskLendingActivity extends BaseActivity {


    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.no_data_layout)
    LinearLayout noDataLayout;
    @BindView(R.id.expandablelistview)
    ExpandableListView expandablelistview;
    /**
     * Holds one inner list per group, in the same order as title. Both collections are handed to
     * the adapter once in initView, and afterwards they are only cleared and refilled, never
     * reassigned.
     */
    List<List<HighRiskBean>> list = new ArrayList<>();
    List<String> title = new ArrayList<>();
    /**
     * Holds the seven period keys. Each group gets one bean per key, in this order, and each key
     * is compared with a response item's loanDay.
     */
    String[] strdays = {"d7", "d15", "m1", "m3", "m6", "m12", "y1"};
    private HighRiskLendingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_high_risk_lending;
    }

    @Override
    public void initView() {
        head_name.setText("高风险借贷意向验证");
        // Created before any data exists. It is attached to the ExpandableListView only after a
        // successful, non-empty response.
        adapter = new HighRiskLendingAdapter(mycontext, title, list);
        getInformation();
    }

    @Override
    public void reLoadData() {
        // Empties the groups and notifies the adapter so stale rows disappear while the new
        // request runs. title is left alone here, but onResponse clears both lists before
        // rebuilding.
        list.clear();
        adapter.notifyDataSetChanged();
        getInformation();
    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

    public void getInformation() {
        // Without a network connection no request is sent, so no progress dialog appears and the
        // current contents stay.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        PostFormBuilder postFormBuilder = HttpUtils.getPostHttp();
        postFormBuilder.url(Url.reportDetail)
                .addParams("apiName", getIntent().getStringExtra("apiName"))
                .addParams("methodName", getIntent().getStringExtra("Strmethod"));
        // Identifies the subject in one of two ways. With no "name" extra, only the stored user id
        // is sent. Otherwise the name, idcard and phone extras are all sent.
        if (getIntent().getStringExtra("name") == null) {
            postFormBuilder.addParams("userId", MyApplication.myshaShareprefence.readUserid());
        } else {
            postFormBuilder.addParams("name", getIntent().getStringExtra("name"));
            postFormBuilder.addParams("idcard", getIntent().getStringExtra("idcard"));
            postFormBuilder.addParams("phone", getIntent().getStringExtra("phone"));
        }
        postFormBuilder.build()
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
                            JSONObject jsonRoot = new JSONObject(response);
                            switch (jsonRoot.optInt("code")) {
                                case 0:
                                    JSONArray jsonArray = jsonRoot.optJSONObject("result").optJSONArray("brgfxjdyx");
                                    // An empty array shows the no-data layout and a toast instead
                                    // of the list.
                                    if (jsonArray.length() > 0) {
                                        // Both lists are cleared before rebuilding, so repeated
                                        // successful responses do not stack duplicate groups.
                                        title.clear();
                                        list.clear();
                                        gettitle();
                                        // The getitem calls must follow the title order: id count,
                                        // id organisations, phone count, phone organisations.
                                        // Group index 0 therefore pairs with ("allnum", "id").
                                        getitem("allnum", "id");
                                        getitem("orgnum", "id");
                                        getitem("allnum", "cell");
                                        getitem("orgnum", "cell");
                                        // Each response item is checked against all 28 beans (4
                                        // groups × 7 periods). For example, {loanQuery:"cell",
                                        // loanDay:"m3", loanKind:"orgnum"} sets
                                        // list.get(3).get(3). An item that matches no bean is
                                        // ignored, and if two items match the same bean the later
                                        // one wins.
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            for (int j = 0; j < list.size(); j++) {
                                                for (int k = 0; k < list.get(j).size(); k++) {
                                                    if (jsonArray.optJSONObject(i).optString("loanQuery").equals(list.get(j).get(k).getLoanQuery()) &&
                                                            list.get(j).get(k).getTitle().equals(jsonArray.optJSONObject(i).optString("loanDay")) &&
                                                            list.get(j).get(k).getLoanKind().equals(jsonArray.optJSONObject(i).optString("loanKind"))) {
                                                        list.get(j).get(k).setLoanNum(jsonArray.optJSONObject(i).optString("loanNum"));
                                                    }
                                                }
                                            }
                                        }
                                        noDataLayout.setVisibility(View.GONE);
                                        expandablelistview.setVisibility(View.VISIBLE);
                                        // Passing null removes the default expand/collapse arrow
                                        // drawn beside each group.
                                        expandablelistview.setGroupIndicator(null);
                                        expandablelistview.setAdapter(adapter);
                                        // Only the first group starts open; the other three stay
                                        // collapsed until tapped.
                                        expandablelistview.expandGroup(0);
                                    } else {
                                        noDataLayout.setVisibility(View.VISIBLE);
                                        expandablelistview.setVisibility(View.GONE);
                                        Toast.makeText(mycontext, "没有更多数据了", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                                case 302:
                                    // The server message is shown before LoginOut runs.
                                    Toast.makeText(mycontext, jsonRoot.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                case 401:
                                    showReloadDialog();
                                    break;

                                default:
                                    ToastUtils.showToast(jsonRoot.optString("msg"));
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
     * Appends the four group headings without clearing, so callers clear title first, as
     * onResponse does.
     */
    public void gettitle() {
        title.add("按身份证号查询，申请超利贷的次数");
        title.add("按身份证号查询，申请超利贷的机构数");
        title.add("按手机号查询，申请超利贷的次数");
        title.add("按手机号查询，申请超利贷的机构数");
    }

    /**
     * Builds one group of seven beans, one per strdays key, all sharing the given kind and query,
     * and appends it to list. loanNum is not set here; it is filled in only by the matching loop.
     */
    public void getitem(String loanKind, String loanQuery) {
        List<HighRiskBean> highRiskBeanList = new ArrayList<>();
        for (int k = 0; k < strdays.length; k++) {
            HighRiskBean highRiskBean = new HighRiskBean();
            highRiskBean.setTitle(strdays[k]);
            highRiskBean.setLoanKind(loanKind);
            highRiskBean.setLoanQuery(loanQuery);
            highRiskBeanList.add(highRiskBean);
        }
        list.add(highRiskBeanList);
    }
}
