/*
 * Shows an entity's financial indicators in six titled lists, filled from one POST request, with a
 * popup to filter by year. initView sets the headings, creates the popup and then calls getdata;
 * reLoadData and choosing a year in the popup also call getdata. The request sends the intent's
 * "code" extra, or a stored credit code when that extra is absent, plus the selected year key. A
 * success response fills list to list5 from its first row, gives each list a fresh adapter on its
 * MyListView, and rebuilds the year options the popup will show next. The other response codes log
 * out, offer a reload, or toast the server message.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.bean.ConditionPopBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.weiget.ConditionPop;
import com.galrevia.zg.wh.zhc.weiget.DrawableCenterButton;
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
 * onDismiss is called whenever the year popup closes; it does nothing here.
 */
public class XsbCaiwuzhibiaoActivity extends BaseActivity implements PopupWindow.OnDismissListener{

    @BindView(R.id.head_name)
    TextView headName;

    @BindView(R.id.scrollView)
    ScrollView scrollView;

    @BindView(R.id.ll_head)
    LinearLayout ll_head;

    @BindView(R.id.view_empty)
    RelativeLayout view_empty;

    @BindView(R.id.btn_type)
    DrawableCenterButton btnType;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.title1)
    TextView title1;

    @BindView(R.id.title2)
    TextView title2;

    @BindView(R.id.title3)
    TextView title3;

    @BindView(R.id.title4)
    TextView title4;

    @BindView(R.id.title5)
    TextView title5;

    @BindView(R.id.title6)
    TextView title6;

    @BindView(R.id.mylistview)
    MyListView MyListView;

    @BindView(R.id.mylistview1)
    MyListView MyListView1;

    @BindView(R.id.mylistview2)
    MyListView MyListView2;

    @BindView(R.id.mylistview3)
    MyListView MyListView3;

    @BindView(R.id.mylistview4)
    MyListView MyListView4;

    @BindView(R.id.mylistview5)
    MyListView MyListView5;
    @BindView(R.id.mylistview6)
    MyListView MyListView6;

    /**
     * There is one row list per section, in the same order as title to title5. Each successful
     * load clears and refills all six.
     */
    List<XsbCaiwuzhibiaoBean> list = new ArrayList<>();
    List<XsbCaiwuzhibiaoBean> list1 = new ArrayList<>();
    List<XsbCaiwuzhibiaoBean> list2 = new ArrayList<>();
    List<XsbCaiwuzhibiaoBean> list3 = new ArrayList<>();
    List<XsbCaiwuzhibiaoBean> list4 = new ArrayList<>();
    List<XsbCaiwuzhibiaoBean> list5 = new ArrayList<>();

    private ConditionPop conditionPop;
    /**
     * These are the year options passed to the popup. The list is empty until a load succeeds with
     * a non-empty selectList, and it is rebuilt on each such load.
     */
    List<ConditionPopBean> conditionList = new ArrayList<>();
    /**
     * This is sent as the showyear parameter. It starts empty and is replaced by the ID the popup
     * reports when an option is picked.
     */
    String selectKey = "";

    @Override
    public void initView() {
        headName.setText("财务指标");
        // The popup is created before any data loads, so a tap on btnType always finds
        // conditionPop set, even while conditionList is still empty.
        initpopwindow();
        title.setText("每股指标");
        title1.setText("成长能力指标");
        title2.setText("盈利能力指标");
        title3.setText("盈利质量指标");
        title4.setText("运营能力指标");
        title5.setText("财务风险指标");

        getdata();
    }

    @Override
    public void reLoadData() {
        getdata();
    }

    /**
     * One label/value row. context holds the raw string taken from the JSON with optString.
     */
    class XsbCaiwuzhibiaoBean{
        String title = "";
        String context ="";

        public XsbCaiwuzhibiaoBean(String title, String context) {
            this.title = title;
            this.context = context;
        }

        public String getTitle() {
            return title;
        }

        public String getContext() {
            return context;
        }
    }

    /**
     * Adapts one section's rows. getItem returns null and getItemId returns 0, so the list relies
     * only on getCount and getView.
     */
    class XsbCaiwuzhibiaoAdapter extends BaseAdapter {
        List<XsbCaiwuzhibiaoBean> list;
        /**
         * Only the holder from the latest getView call is kept here; it is reassigned on every
         * row.
         */
        ViewHolder holder;

        public XsbCaiwuzhibiaoAdapter(List<XsbCaiwuzhibiaoBean> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView==null){
                // A recycled convertView is reused; a new row is inflated only when none is passed
                // in.
                convertView = View.inflate(XsbCaiwuzhibiaoActivity.this, R.layout.item_caiwuzhibiao,null);
            }
            holder = getHolder(convertView);
            // A null value, an empty value or the text "null" all show as "-". optString gives ""
            // for a missing key and can give "null" for a JSON null. For example, "12.5" is shown
            // as is, while "null" becomes "-".
            if (list.get(position).getContext() == null){
                holder.context.setText("-");
            }else if (list.get(position).getContext().equals("")||list.get(position).getContext().equals("null")){
                holder.context.setText("-");
            }else{
                holder.context.setText(list.get(position).getContext());
            }
            holder.title.setText(list.get(position).getTitle());
            return convertView;
        }

        class ViewHolder {
            TextView title;
            TextView context;

            public ViewHolder(View view) {
                this.title = view.findViewById(R.id.title);
                this.context = view.findViewById(R.id.context);
            }
        }

        /**
         * The holder is cached in the row's tag, so findViewById runs once per inflated row rather
         * than on every bind.
         */
        ViewHolder getHolder(View view) {
            ViewHolder holder = (ViewHolder) view.getTag();
            if (holder == null) {
                holder = new ViewHolder(view);
                view.setTag(holder);
            }
            return holder;
        }
    }

    /**
     * 筛选popwindow
     */
    private void initpopwindow() {
        conditionPop = new ConditionPop(this);
        conditionPop.setOnDismissListener(this);
        // Picking an option shows its text on btnType, stores its ID as selectKey, closes the
        // popup and reloads with the new year.
        conditionPop.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String context, String ID, int position) {
                btnType.setText(context);
                selectKey = ID;
                conditionPop.dismiss();
                getdata();
            }
        });
    }

    @OnClick({R.id.lin_back, R.id.btn_type})
    void onClicked(View v){
        int id = v.getId();
        if (id == R.id.lin_back){
            finish();
        }else if (id == R.id.btn_type){
            conditionPop.show(conditionList,v);
        }
    }

    @Override
    public void onDismiss() {

    }

    public void getdata(){
        // With no network, the user gets a toast and no request is sent, so whatever is on screen
        // stays as it was.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }

        // The intent extra takes priority. The stored credit code is used only when the activity
        // was started without "code".
        String code = getIntent().getStringExtra("code");
        if (code == null){
            code = MyApplication.myshaShareprefence.readcreditCode();
        }
        // keyword carries the code, and pageNum is always "1". showyear carries selectKey, which
        // is empty until a year is chosen.
        HttpUtils.getPostHttp()
                .url(Url.nianduzhibiao)
                .tag(mycontext)
                .addParams("keyword",code)
                .addParams("pageNum","1")
                .addParams("showyear", selectKey)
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
                            JSONObject json = new JSONObject(response);
                            // optInt returns 0 when "code" is missing, so such a response follows
                            // the success branch.
                            int code = json.optInt("code");
                            switch (code) {
                                case 0:
                                    JSONArray rows = json.optJSONArray("rows");
                                    if (rows.length() > 0) {
                                        ll_head.setVisibility(View.VISIBLE);
                                        scrollView.setVisibility(View.VISIBLE);
                                        view_empty.setVisibility(View.GONE);
                                        // All six lists are cleared before refilling, so a reload
                                        // after a year change replaces the rows instead of adding
                                        // to them.
                                        list.clear();
                                        list1.clear();
                                        list2.clear();
                                        list3.clear();
                                        list4.clear();
                                        list5.clear();
                                        // Only the first element of rows is read; every section's
                                        // values come from that one object.
                                        JSONObject jsonObject1 = rows.optJSONObject(0);
                                        list.add(new XsbCaiwuzhibiaoBean("基本每股收益(元)",jsonObject1.optString("basicEps")));
                                        list.add(new XsbCaiwuzhibiaoBean("扣非每股收益(元)",jsonObject1.optString("basicEPsNetOfNrgal")));
                                        list.add(new XsbCaiwuzhibiaoBean("稀释每股收益(元)",jsonObject1.optString("dltEarningsPerShare")));
                                        list.add(new XsbCaiwuzhibiaoBean("每股净资产(元)",jsonObject1.optString("netProfitPerShare")));
                                        list.add(new XsbCaiwuzhibiaoBean("每股公积金(元)",jsonObject1.optString("capitalReserve")));
                                        list.add(new XsbCaiwuzhibiaoBean("每股未分配利润(元)",jsonObject1.optString("undistriProfitPs")));
                                        list.add(new XsbCaiwuzhibiaoBean("每股经营现金流(元)",jsonObject1.optString("operateCashFlowPs")));
                                        // A new adapter is set on each load instead of notifying
                                        // the old one, so each MyListView always shows the freshly
                                        // built list.
                                        MyListView.setAdapter(new XsbCaiwuzhibiaoAdapter(list));

                                        list1.add(new XsbCaiwuzhibiaoBean("营业总收入(元)",jsonObject1.optString("totalRevenue")));
                                        list1.add(new XsbCaiwuzhibiaoBean("归属净利润(元)",jsonObject1.optString("netProfitAtsopc")));
                                        list1.add(new XsbCaiwuzhibiaoBean("扣非净利润(元)",jsonObject1.optString("profitNrgalSq")));
                                        list1.add(new XsbCaiwuzhibiaoBean("营业总收入同比增长(%)",jsonObject1.optString("revenueYoy")));
                                        list1.add(new XsbCaiwuzhibiaoBean("归属净利润同比增长(%)",jsonObject1.optString("netProfitAtsopcYoy")));
                                        list1.add(new XsbCaiwuzhibiaoBean("扣非净利润同比增长(%)",jsonObject1.optString("npAtsopcNrgalYoy")));
                                        list1.add(new XsbCaiwuzhibiaoBean("营业总收入滚动环比增长(%)",jsonObject1.optString("operatingTotalRevenueLrrSq")));
                                        list1.add(new XsbCaiwuzhibiaoBean("归属净利润滚动环比增长(%)",jsonObject1.optString("netProfitAtsopcLrrSq")));
                                        list1.add(new XsbCaiwuzhibiaoBean("扣非净利润滚动环比增长(%)",jsonObject1.optString("profitDeductNrgalLrrSq")));
                                        MyListView1.setAdapter(new XsbCaiwuzhibiaoAdapter(list1));

                                        list2.add(new XsbCaiwuzhibiaoBean("加权净资产收益率(%)",jsonObject1.optString("wgtAvgRoe")));
                                        list2.add(new XsbCaiwuzhibiaoBean("摊薄净资产收益率(%)",jsonObject1.optString("fullyDltRoe")));
                                        list2.add(new XsbCaiwuzhibiaoBean("摊薄总资产收益率(%)",jsonObject1.optString("netInterestOfTotalAssets")));
                                        list2.add(new XsbCaiwuzhibiaoBean("毛利率(%)",jsonObject1.optString("grossSellingRate")));
                                        list2.add(new XsbCaiwuzhibiaoBean("净利率(%)",jsonObject1.optString("netSellingRate")));
                                        list2.add(new XsbCaiwuzhibiaoBean("实际税率(%)",jsonObject1.optString("taxRate")));
                                        MyListView2.setAdapter(new XsbCaiwuzhibiaoAdapter(list2));

                                        list3.add(new XsbCaiwuzhibiaoBean("预收款/营业收入",jsonObject1.optString("preReceivable")));
                                        list3.add(new XsbCaiwuzhibiaoBean("销售现金流/营业收入",jsonObject1.optString("crfgsasrToRevenue")));
                                        MyListView3.setAdapter(new XsbCaiwuzhibiaoAdapter(list3));

                                        list4.add(new XsbCaiwuzhibiaoBean("总资产周转率(次)",jsonObject1.optString("totalCapitalTurnover")));
                                        list4.add(new XsbCaiwuzhibiaoBean("应收账款周转天数(天)",jsonObject1.optString("receivableTurnoverDays")));
                                        list4.add(new XsbCaiwuzhibiaoBean("存货周转天数(天)",jsonObject1.optString("inventoryTurnoverDays")));
                                        MyListView4.setAdapter(new XsbCaiwuzhibiaoAdapter(list4));

                                        list5.add(new XsbCaiwuzhibiaoBean("资产负债率(%)",jsonObject1.optString("assetLiabRatio")));
                                        list5.add(new XsbCaiwuzhibiaoBean("流动负债/总负债(%)",jsonObject1.optString("currentLiabToTotalLiab")));
                                        list5.add(new XsbCaiwuzhibiaoBean("流动比率",jsonObject1.optString("currentRatio")));
                                        list5.add(new XsbCaiwuzhibiaoBean("速动比率",jsonObject1.optString("quickRatio")));
                                        MyListView5.setAdapter(new XsbCaiwuzhibiaoAdapter(list5));

                                        // The year options are cleared on every successful load
                                        // with rows. If selectList is empty they stay empty, and
                                        // the popup then gets an empty list.
                                        conditionList.clear();
                                        JSONArray jsonArrayR = json.optJSONArray("selectList");
                                        if (jsonArrayR.length()>0){
                                            // The first option has an empty ID and is flagged
                                            // true; every option from yearList is flagged false.
                                            // Picking it sends an empty showyear.
                                            ConditionPopBean anyYearBean = new ConditionPopBean("年份不限","",true);
                                            conditionList.add(anyYearBean);
                                            // Only yearList in the first selectList entry is read.
                                            // Each of its objects supplies selectKey and
                                            // selectValue for one option.
                                            JSONArray jsonArray = jsonArrayR.optJSONObject(0).optJSONArray("yearList");
                                            for (int i=0;i<jsonArray.length();i++){
                                                ConditionPopBean conditionPopBean = new ConditionPopBean(jsonArray.optJSONObject(i).optString("selectKey"),jsonArray.optJSONObject(i).optString("selectValue"),false);
                                                conditionList.add(conditionPopBean);
                                            }
                                        }

                                    }else {
                                        // An empty result reveals view_empty and hides the
                                        // content from an earlier load. ll_head, with the year
                                        // button, stays so another year can be picked.
                                        scrollView.setVisibility(View.GONE);
                                        view_empty.setVisibility(View.VISIBLE);
                                    }
                                    break;
                                case 302:
                                    // Code 302 shows the server's msg and then calls LoginOut.
                                    Toast.makeText(mycontext, json.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                case 401:
                                    // Code 401 leaves the data untouched and shows the reload
                                    // dialog.
                                    showReloadDialog();
                                    break;
                                default:
                                    ToastUtils.showToast(json.optString("msg"));
                                    break;
                            }
                        } catch (JSONException e) {
                            // A response that is not valid JSON is reported through
                            // NetServerError, the same handler used for request failures.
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

    /**
     * 返回activity布局文件
     *
     * @return 布局文件的id
     */
    @Override
    public int getLayoutId() {
        // BaseActivity obtains the layout to inflate for this screen from here.
        return R.layout.activity_xsb_caiwuzhibiao;
    }
}
