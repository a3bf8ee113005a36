/*
 * Loads one section of a person report and lists its litigation entries. loadData checks the
 * network, then posts a form to Url.reportDetail whose apiName and methodName come from the host
 * activity's intent. The form names the person either by the stored user id or by name, id card
 * and phone. The reply is parsed into MortgagePledgeBean; on code 0, result.lendTwo's litigation
 * list goes into litigationBeans and a new MyAdapter binds it to the ListView. MyAdapter reads
 * that field directly whenever the list asks for rows.
 */
package com.galrevia.zg.wh.zhc.personreport.Fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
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

public class Securedloan2F3 extends BaseFragment {


    /**
     * Set only by a code-0 reply; MyAdapter reads this field on every call rather than keeping its
     * own copy.
     */
    List<MortgagePledgeBean.ResultBean.LendTwoBean.LitigationBean> litigationBeans;
    @BindView(R.id.list_courtinformation)
    ListView list_courtinformation;
    MortgagePledgeBean mortgagePledgeBean;

    @Override
    protected int getLayoutId() {
        return R.layout.item_securedloan2f3;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void loadData() {
        // Returning here skips the request entirely, so no progress dialog opens and the list
        // keeps its current adapter.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        PostFormBuilder postHttp = HttpUtils.getPostHttp();
        postHttp.url(Url.reportDetail)
                .addParams("apiName", getActivity().getIntent().getStringExtra("apiName"))
                .addParams("methodName", getActivity().getIntent().getStringExtra("Strmethod"));
        // A missing "name" extra means the report is for the signed-in user, sent as userId;
        // otherwise the name, idcard and phone extras are sent and userId is not.
        if (getActivity().getIntent().getStringExtra("name") == null) {
            postHttp.addParams("userId", MyApplication.myshaShareprefence.readUserid());
        } else {
            postHttp.addParams("name", getActivity().getIntent().getStringExtra("name"));
            postHttp.addParams("idcard", getActivity().getIntent().getStringExtra("idcard"));
            postHttp.addParams("phone", getActivity().getIntent().getStringExtra("phone"));
        }
        postHttp.build()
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
                            // Parsing with JSONObject first means a body that is not a JSON object
                            // throws JSONException and reaches the catch before Gson runs; the
                            // object is also kept so the default branch can read msg.
                            JSONObject object = new JSONObject(response);
                            mortgagePledgeBean = new Gson().fromJson(response, MortgagePledgeBean.class);
                            if (mortgagePledgeBean == null) {
                                Toast.makeText(mycontext, "请求失败", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // For example, a reply with code 401 only opens the reload dialog, and
                            // litigationBeans and the list stay as they were.
                            switch (mortgagePledgeBean.getCode()) {

                                case 0:
                                    // Expects a code-0 reply to carry both result and lendTwo
                                    // objects.
                                    litigationBeans = mortgagePledgeBean.getResult().getLendTwo().getLitigation();

                                    // A null or empty list shows a no-more-data toast and returns
                                    // without setting an adapter.
                                    if (litigationBeans == null || litigationBeans.size() == 0) {
                                        Toast.makeText(mycontext, "没有更多数据了", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    // A fresh adapter is attached on each successful load and
                                    // reads the litigationBeans just assigned.
                                    list_courtinformation.setAdapter(new MyAdapter());
                                    break;
                                case 401:
                                    showReloadDialog();
                                    break;
                                case 302:
                                    Toast.makeText(mycontext, mortgagePledgeBean.getMsg(), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                default:
                                    // Reads msg from the raw JSON rather than the bean, so any
                                    // code other than 0, 401 and 302 lands here.
                                    ToastUtils.showToast(object.optString("msg"));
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
                        stopProgressDialog();
                    }
                });

    }

    /**
     * Adapts litigationBeans to rows of item_securedloan3, showing each entry's litigation
     * information and date after TextUtils.nullText2Line.
     */
    class MyAdapter extends BaseAdapter {
        /**
         * Holds only the holder of the most recently bound row; getView overwrites it on each
         * call.
         */
        ViewHolder holder;

        @Override
        public int getCount() {
            return litigationBeans.size();
        }

        @Override
        public Object getItem(int position) {
            return litigationBeans.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates only when the list has no recycled row to hand over; recycled rows keep
            // their ViewHolder in the tag.
            if (convertView == null) {
                convertView = View.inflate(mycontext, R.layout.item_securedloan3, null);
            }
            holder = getHolder(convertView);
            holder.text.setText("诉讼相关进程：" + TextUtils.nullText2Line(litigationBeans.get(position).getLitigationInformation()));
            holder.text1.setText("日期：" + TextUtils.nullText2Line(litigationBeans.get(position).getLitigationDate()));
            return convertView;
        }

        /**
         * Stores the ViewHolder in the view's tag on first use, so findViewById runs once per
         * inflated row.
         */
        ViewHolder getHolder(View view) {
            ViewHolder holder = (ViewHolder) view.getTag();
            if (holder == null) {
                holder = new ViewHolder(view);
                view.setTag(holder);
            }
            return holder;
        }

        class ViewHolder {
            TextView text, text1;

            public ViewHolder(View view) {
                text = view.findViewById(R.id.text);
                text1 = view.findViewById(R.id.text1);
            }
        }
    }
}
