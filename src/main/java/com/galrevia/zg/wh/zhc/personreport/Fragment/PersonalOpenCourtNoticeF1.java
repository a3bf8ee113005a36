/*
 * Requests one section of a person report from Url.reportDetail and lists the returned entries,
 * each showing a case number, a court, a hearing time and a red match ratio; tapping a row opens
 * PersonalOpenCourtNoticeDetailActivity. loadData builds the POST form from the host activity's
 * intent, parses the reply with Gson into OpenCourtNoticeResultBean and branches on its string
 * code. On code "0" the entries are stored in ktggDetail, which MyAdapter and the row click
 * listener both read by position, so all three must see the same list. The progress dialog opens
 * in onBefore and closes in onAfter, whichever way the request ends.
 */
package com.galrevia.zg.wh.zhc.personreport.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.google.gson.Gson;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.personreport.bean.OpenCourtNoticeResultBean;
import com.galrevia.zg.wh.zhc.personreport.ui.PersonalOpenCourtNoticeDetailActivity;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.weiget.MyListView;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

public class PersonalOpenCourtNoticeF1 extends BaseFragment {

    /**
     * Filled in by the generated binding class when the view is bound, and set back to null by its
     * unbind.
     */
    @BindView(R.id.list)
    MyListView list;

    /**
     * Holds the last parsed reply and is replaced on each response.
     */
    private OpenCourtNoticeResultBean resultBean;
    /**
     * Null until a reply with code "0" arrives, then replaced on every such reply.
     */
    private List<OpenCourtNoticeResultBean.KtggDetailBean> ktggDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal_opencourtnoticef1;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void loadData() {
        // Without a network the method returns before any request is sent and before the click
        // listener below is attached, so no progress dialog opens.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        // The server picks the data set from apiName and methodName; methodName is read from the
        // intent extra keyed "Strmethod", not "methodName".
        PostFormBuilder post = HttpUtils.getPostHttp();
        post.url(Url.reportDetail)
                .addParams("apiName", getActivity().getIntent().getStringExtra("apiName"))
                .addParams("methodName", getActivity().getIntent().getStringExtra("Strmethod"));
        // The "name" extra chooses the subject: without it the stored user id is sent, and with it
        // the name, idcard and phone extras are sent instead, with no userId.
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
                        showProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        NetServerError(e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        // Gson returns null for an empty body, which then reaches the failure
                        // toast.
                        resultBean = new Gson().fromJson(response, OpenCourtNoticeResultBean.class);
                        if (null == resultBean) {
                            Toast.makeText(mycontext, "请求失败", Toast.LENGTH_SHORT).show();
                        } else {
                            switch (resultBean.getCode()) {
                                case "0":
                                    ktggDetail = resultBean.getResult().getKtggDetail();
                                    // A null or empty list only shows a toast, and any adapter set
                                    // by an earlier load stays in place.
                                    if (null == ktggDetail || ktggDetail.size() == 0) {
                                        Toast.makeText(mycontext, "没有更多数据了", Toast.LENGTH_SHORT).show();
                                    } else {
                                        // A fresh adapter is set on each success, and it reads
                                        // ktggDetail as just assigned.
                                        list.setAdapter(new MyAdapter());
                                    }
                                    break;
                                // 302 shows the server's msg and then logs the user out.
                                case "302":
                                    Toast.makeText(mycontext, resultBean.getMsg(), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                // 401 opens the reload dialog instead of showing data.
                                case "401":
                                    showReloadDialog();
                                    break;
                                // Any other code shows a fixed failure toast and ignores the
                                // server's msg.
                                default:
                                    ToastUtils.showToast("获取数据失败，请稍后重试");
                            }
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        stopProgressDialog();
                    }
                });
        // Registered on every loadData call, before any response arrives. position indexes
        // ktggDetail, so it relies on the adapter showing that same list. The entry is
        // passed under the extra key "bean".
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(mycontext, PersonalOpenCourtNoticeDetailActivity.class)
                        .putExtra("bean", (Parcelable) ktggDetail.get(position)));
            }
        });
    }

    /**
     * Adapter over ktggDetail. Count and items are read from the field on each call, so it
     * reflects whatever list was last assigned.
     */
    class MyAdapter extends BaseAdapter {

        /**
         * Reassigned on every getView, so it only refers to the row bound last.
         */
        MyAdapter.ViewHolder holder;

        @Override
        public int getCount() {
            return ktggDetail.size();
        }

        @Override
        public Object getItem(int position) {
            return ktggDetail.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are simply positions.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused as it is, and only a missing one is inflated.
            if (null == convertView) {
                convertView = View.inflate(mycontext, R.layout.item_personal_opencourtnotice1, null);
            }
            holder = getHolder(convertView);
            holder.text.setText(ktggDetail.get(position).getCaseNo());
            holder.text1.setText("法院名称：" + ktggDetail.get(position).getCourt());
            holder.text2.setText("开庭时间：" + ktggDetail.get(position).getSortTimeString());
            // The match ratio becomes text by concatenation and is wrapped in a red font tag, so
            // only the number turns red; a ratio of 85 yields the label followed by <font
            // color='#ff0000'>85</font>.
            holder.text3.setText(Html.fromHtml("匹配度：" + getString("" + ktggDetail.get(position).getMatchRatio())));
            return convertView;
        }

        /**
         * The holder is cached in the row's tag, so findViewById runs once per inflated row, not
         * once per bind.
         */
        MyAdapter.ViewHolder getHolder(View convertView) {
            MyAdapter.ViewHolder holder = (MyAdapter.ViewHolder) convertView.getTag();
            if (null == holder) {
                holder = new MyAdapter.ViewHolder(convertView);
                convertView.setTag(holder);
            }
            return holder;
        }

        /**
         * str1 is inserted as it is between the opening and closing font tags.
         */
        public String getString(String str1) {
            StringBuffer htmlBuffer = new StringBuffer();
            htmlBuffer.append("<font color='#ff0000'>").append(str1).append("</font>");
            return htmlBuffer.toString();
        }

        class ViewHolder {
            TextView text, text1, text2, text3;

            public ViewHolder(View view) {
                text = view.findViewById(R.id.text);
                text1 = view.findViewById(R.id.text1);
                text2 = view.findViewById(R.id.text2);
                text3 = view.findViewById(R.id.text3);
            }
        }
    }
}
