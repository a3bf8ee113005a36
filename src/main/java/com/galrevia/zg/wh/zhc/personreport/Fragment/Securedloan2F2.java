/*
 * Fetches one section of a report, lists each of its debitCredit entries, and opens
 * LendingInformationActivity for the tapped entry. loadData sends the same form POST from Intent
 * extras as the other fragments here, then registers the item click listener at once, while the
 * request is still running. On code 0 the response, parsed into MortgagePledgeBean, has its
 * result.lendTwo.debitCredit list stored in debitCreditBeans; MyAdapter and the click listener
 * both read that field. Codes 302 and 401 go to the base class's helpers; an empty list, an
 * unparsable body or an unknown code ends in a toast.
 */
package com.galrevia.zg.wh.zhc.personreport.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.google.gson.Gson;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.personreport.bean.MortgagePledgeBean;
import com.galrevia.zg.wh.zhc.personreport.ui.LendingInformationActivity;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 借贷信息
 */
public class Securedloan2F2 extends BaseFragment {
    /**
     * Bound by Securedloan2F2_ViewBinding; it gets rows only after code 0 returns a non-empty
     * debitCredit list.
     */
    @BindView(R.id.list_courtinformation)
    ListView list_courtinformation;
    /**
     * Holds the last parsed response; only onResponse reads it.
     */
    MortgagePledgeBean mortgagePledgeBean;
    /**
     * Shared by MyAdapter for drawing and by the click listener for lookup, so both see the same
     * list in the same order.
     */
    List<MortgagePledgeBean.ResultBean.LendTwoBean.DebitCreditBean> debitCreditBeans;

    @Override
    protected int getLayoutId() {
        return R.layout.item_securedloan2f2;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void loadData() {
        // No request is built without a connection; the click listener below is not registered
        // either.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        PostFormBuilder post = HttpUtils.getPostHttp();
        post.url(Url.reportDetail)
                .addParams("apiName", getActivity().getIntent().getStringExtra("apiName"))
                .addParams("methodName", getActivity().getIntent().getStringExtra("Strmethod"));

        // A missing name extra sends the stored user id; otherwise name, idcard and phone identify
        // the subject.
        if (getActivity().getIntent().getStringExtra("name") == null) {
            post.addParams("userId", MyApplication.myshaShareprefence.readUserid());
        } else {
            post.addParams("name", getActivity().getIntent().getStringExtra("name"))
                    .addParams("idcard", getActivity().getIntent().getStringExtra("idcard"))
                    .addParams("phone", getActivity().getIntent().getStringExtra("phone"));
        }
        post.build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Opens the dialog that onAfter closes on every outcome.
                        showProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        NetServerError(e);
                    }

                    @Override
                    public void onResponse(final String response, int id) {
                        Logger.json(response);
                        try {
                            // The body is parsed twice. JSONObject comes first, so a malformed
                            // body throws JSONException before Gson runs and a failure toast is shown. The
                            // raw object supplies msg for unknown codes.
                            JSONObject jsonObject = new JSONObject(response);
                            mortgagePledgeBean = new Gson().fromJson(response, MortgagePledgeBean.class);
                            // Guards against fromJson returning null; the return skips the switch,
                            // and onAfter still hides the dialog.
                            if (mortgagePledgeBean == null) {
                                Toast.makeText(mycontext, "请求失败", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // The code comes from the bean, while the default branch reads msg
                            // from the raw object of the same body.
                            switch (mortgagePledgeBean.getCode()) {
                                case 0:

                                    // Stored before the adapter is created, because MyAdapter and
                                    // the click listener read this field rather than receiving the
                                    // list.
                                    debitCreditBeans = mortgagePledgeBean.getResult().getLendTwo().getDebitCredit();
                                    // An absent or empty list gets a toast and no adapter, so
                                    // there are no rows to tap.
                                    if (debitCreditBeans == null || debitCreditBeans.size() == 0) {
                                        Toast.makeText(mycontext, "没有更多数据了", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    // Each successful response creates a new adapter, which reads
                                    // debitCreditBeans each time the list draws.
                                    list_courtinformation.setAdapter(new MyAdapter());
                                    break;
                                case 302:
                                    // Toasts the bean's msg, then calls the base class's LoginOut.
                                    Toast.makeText(mycontext, mortgagePledgeBean.getMsg(), Toast.LENGTH_SHORT).show();
                                    LoginOut();//退出登录
                                    break;
                                case 401:
                                    // Only the base class's reload dialog is shown; the list is
                                    // untouched.
                                    showReloadDialog();
                                    break;
                                default:
                                    ToastUtils.showToast(jsonObject.optString("msg"));
                                    break;
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(mycontext, "请求失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Runs after onResponse or onError, including the early returns above.
                        stopProgressDialog();

                    }
                });
        // Registered right after the request is sent rather than in its callback; taps need rows,
        // and rows exist only once the adapter is set from a non-empty debitCreditBeans.
        list_courtinformation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes debitCreditBeans directly because the adapter shows the list in
                // order with nothing added before it, so tapping row 2 sends the entry at index 2.
                startActivity(new Intent(mycontext, LendingInformationActivity.class)
                        .putExtra("debitCreditBean", debitCreditBeans.get(position)));
            }
        });
    }

    /**
     * Renders debitCreditBeans; the row count is the list size and each item id equals its
     * position.
     */
    class MyAdapter extends BaseAdapter {
        /**
         * Overwritten by every getView call and used only inside it.
         */
        MyAdapter.ViewHolder holder;

        @Override
        public int getCount() {
            return debitCreditBeans.size();
        }

        @Override
        public Object getItem(int i) {
            return debitCreditBeans.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused; only a new row inflates item_securedloan2.
            if (convertView == null) {
                convertView = View.inflate(mycontext, R.layout.item_securedloan2, null);
            }
            holder = getHolder(convertView);
            // Each value goes through TextUtils.nullText2Line before it is joined to its fixed
            // label.
            holder.text.setText("借贷金额：" + TextUtils.nullText2Line(debitCreditBeans.get(position).getLoanAmount()));
            holder.text1.setText("借贷期限：" + TextUtils.nullText2Line(debitCreditBeans.get(position).getLoanTiming()));
            holder.text2.setText("借贷开始日期：" + TextUtils.nullText2Line(debitCreditBeans.get(position).getStartDate()));
            return convertView;
        }

        /**
         * The first call on a view creates its holder and stores it as the tag; later calls on
         * that view reuse it.
         */
        MyAdapter.ViewHolder getHolder(View view) {
            MyAdapter.ViewHolder holder = (MyAdapter.ViewHolder) view.getTag();
            if (holder == null) {
                holder = new MyAdapter.ViewHolder(view);
                view.setTag(holder);
            }
            return holder;
        }

        /**
         * Caches one row's three TextViews, found by the ids text, text1 and text2 in
         * item_securedloan2.
         */
        class ViewHolder {
            TextView text;
            TextView text1;
            TextView text2;

            public ViewHolder(View view) {
                text = (TextView) view.findViewById(R.id.text);
                text1 = (TextView) view.findViewById(R.id.text1);
                text2 = (TextView) view.findViewById(R.id.text2);
            }
        }
    }

}
