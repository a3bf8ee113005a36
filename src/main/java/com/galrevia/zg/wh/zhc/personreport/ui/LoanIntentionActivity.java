/*
 * Shows the loan-intention check as an expandable list, with one group per distinct "chinese"
 * name. initView builds the adapter over list and title_list and then fetches; reLoadData empties
 * both lists and fetches again. From the POST response, the "jdyx" array is first reduced to
 * unique names, and getItemList gives each name six fixed period rows. Each array entry is then
 * matched to a row by name and loanDay, and its loanNum is stored in one of four fields chosen by
 * loanKind and loanQuery. The adapter is attached to the view only after this filling finishes.
 */
package com.galrevia.zg.wh.zhc.personreport.ui;

import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.personreport.adapter.MyExpandableListViewAdapter;
import com.galrevia.zg.wh.zhc.personreport.bean.LoanBean;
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

public class LoanIntentionActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.expandablelistview)
    ExpandableListView expandablelistview;

    private MyExpandableListViewAdapter adapter;// 适配器
    /**
     * One inner list per group, at the same index as its name in title_list. Each inner list holds
     * six beans in the order d7, d15, m1, m3, m6, m12.
     */
    List<List<LoanBean>> list = new ArrayList<List<LoanBean>>();
    /**
     * Group names in the order they first appear in the response, without duplicates.
     */
    List<String> title_list = new ArrayList<String>();
    String[] strdays = {"d7", "d15", "m1", "m3", "m6", "m12"};

    @Override
    public void initView() {
        head_name.setText("借贷意向验证");
        expandablelistview.setGroupIndicator(null);// 去掉默认带的箭头
        adapter = new MyExpandableListViewAdapter(mycontext,
                title_list, list);
        getInformation();
    }

    @Override
    public void reLoadData() {
        // Both lists are cleared before refetching; otherwise a second response would add
        // duplicate groups. notifyDataSetChanged lets the list show empty while the new request
        // runs.
        list.clear();
        title_list.clear();
        adapter.notifyDataSetChanged();
        getInformation();
    }

    public void getInformation() {//获取信息
        // With no network it shows a toast and returns before any request, leaving the lists
        // unchanged.
        if (!inspectNet()) {//网络
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        PostFormBuilder postFormBuilder = HttpUtils.getPostHttp();
        postFormBuilder.url(Url.reportDetail).addParams("apiName", getIntent().getStringExtra("apiName")).
                addParams("methodName", getIntent().getStringExtra("Strmethod"));
        // Without a "name" extra, the query uses the stored user id; otherwise it sends the name,
        // idcard and phone extras instead.
        if (getIntent().getStringExtra("name") == null) {
            postFormBuilder.addParams("userId", MyApplication.myshaShareprefence.readUserid());
        } else {
            postFormBuilder.addParams("name", getIntent().getStringExtra("name")).
                    addParams("idcard", getIntent().getStringExtra("idcard")).
                    addParams("phone", getIntent().getStringExtra("phone"));
        }
        // onBefore shows the progress dialog and onAfter hides it, around both success and error.
        postFormBuilder.build().execute(new StringCallback() {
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
                    JSONObject json = new JSONObject(response);
                    // Code 0 is success, 302 shows the message and logs out, 401 offers a reload,
                    // and any other code only shows the message.
                    switch (json.optInt("code")) {
                        case 0:
                            JSONArray jsonArray = json.optJSONObject("result").optJSONArray("jdyx");
                            if (jsonArray.length() > 0) {
                                //获取到需要显示的title
                                for (int a = 0; a < jsonArray.length(); a++) {
                                    // Adds a name the first time it is seen. For example, entries
                                    // named A, B, A give title_list [A, B] and two groups of six
                                    // rows.
                                    if (a == 0) {
                                        title_list.add(jsonArray.optJSONObject(a).optString("chinese"));
                                        list.add(getItemList(jsonArray.optJSONObject(a).optString("chinese")));
                                    } else {
                                        if (!title_list.contains(jsonArray.optJSONObject(a).optString("chinese"))) {
                                            title_list.add(jsonArray.optJSONObject(a).optString("chinese"));
                                            list.add(getItemList(jsonArray.optJSONObject(a).optString("chinese")));
                                        }
                                    }
                                }
                                //设置最终显示的数据
                                for (int b = 0; b < jsonArray.length(); b++) {
                                    // For entry b, every row of every group is checked, and a row
                                    // matches when its title equals the entry's "chinese" and its
                                    // days equals "loanDay". For example, {chinese:A, loanDay:m3,
                                    // loanKind:orgnum, loanQuery:id, loanNum:2} sets the cell
                                    // field of group A's m3 row to "2". A loanDay outside the six
                                    // codes, or a kind or query not listed, changes nothing.
                                    for (int c = 0; c < list.size(); c++) {
                                        for (int d = 0; d < list.get(c).size(); d++) {
                                            if (jsonArray.optJSONObject(b).optString("chinese").equals(list.get(c).get(d).getTitle())
                                                    && list.get(c).get(d).getDays().equals(jsonArray.optJSONObject(b).optString("loanDay"))) {
                                                // orgnum writes the cell or id field, and allnum
                                                // writes cell1 or id1. A query of "id" goes to the
                                                // cell-named setter and "cell" to the id-named one.
                                                if (jsonArray.optJSONObject(b).optString("loanKind").equals("orgnum")) {
                                                    if (jsonArray.optJSONObject(b).optString("loanQuery").equals("id")) {
                                                        list.get(c).get(d).setCell(jsonArray.optJSONObject(b).optString("loanNum"));
                                                    }
                                                    if (jsonArray.optJSONObject(b).optString("loanQuery").equals("cell")) {
                                                        list.get(c).get(d).setId(jsonArray.optJSONObject(b).optString("loanNum"));
                                                    }
                                                }
                                                if (jsonArray.optJSONObject(b).optString("loanKind").equals("allnum")) {
                                                    if (jsonArray.optJSONObject(b).optString("loanQuery").equals("id")) {
                                                        list.get(c).get(d).setCell1(jsonArray.optJSONObject(b).optString("loanNum"));
                                                    }
                                                    if (jsonArray.optJSONObject(b).optString("loanQuery").equals("cell")) {
                                                        list.get(c).get(d).setId1(jsonArray.optJSONObject(b).optString("loanNum"));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                // expandGroup(0) has a group to open because a non-empty array
                                // always adds at least one name.
                                expandablelistview.setAdapter(adapter);// 设置适配器
                                expandablelistview.expandGroup(0);// 默认展开第一组

                            } else {
                                // An empty array leaves the adapter unattached and only shows a
                                // toast.
                                Toast.makeText(mycontext, "暂无数据", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case 302:
                            Toast.makeText(mycontext, json.optString("msg"), Toast.LENGTH_SHORT).show();
                            LoginOut();
                            break;
                        case 401:
                            showReloadDialog();
                            break;
                        default:
                            ToastUtils.showToast(json.optString("msg"));
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse failure offers the reload dialog instead of showing partial data.
                    showReloadDialog();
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
     * Builds six new beans for one group, each titled with name and tagged with a period code and
     * its label. The codes must equal the loanDay values the response uses, or no row will match.
     */
    public List<LoanBean> getItemList(String name) {
        List<LoanBean> list = new ArrayList<LoanBean>();
        LoanBean bean1 = new LoanBean();
        LoanBean bean2 = new LoanBean();
        LoanBean bean3 = new LoanBean();
        LoanBean bean4 = new LoanBean();
        LoanBean bean5 = new LoanBean();
        LoanBean bean6 = new LoanBean();

        bean1.setDays("d7");
        bean1.setTitle(name);
        bean1.setTitle_chinese("近7天");

        bean2.setDays("d15");
        bean2.setTitle(name);
        bean2.setTitle_chinese("近15天");

        bean3.setDays("m1");
        bean3.setTitle(name);
        bean3.setTitle_chinese("近1个月");

        bean4.setDays("m3");
        bean4.setTitle(name);
        bean4.setTitle_chinese("近3个月");

        bean5.setDays("m6");
        bean5.setTitle(name);
        bean5.setTitle_chinese("近6个月");

        bean6.setDays("m12");
        bean6.setTitle(name);
        bean6.setTitle_chinese("近12个月");

        list.add(bean1);
        list.add(bean2);
        list.add(bean3);
        list.add(bean4);
        list.add(bean5);
        list.add(bean6);

        return list;
    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_loan_intention;
    }
}
