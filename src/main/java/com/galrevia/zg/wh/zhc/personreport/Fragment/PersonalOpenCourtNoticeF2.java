/*
 * Requests one section of a person report from Url.reportDetail and lists the entries returned in
 * ysktggDetail, each showing a case number, a court, a hearing time and a red match ratio; tapping
 * a row opens PersonalOpenCourtNotice2DetailActivity. The request is built from the host
 * activity's intent in the same way as the other court notice fragment. The reply is read twice:
 * once as a JSONObject, used only for the server message in the default branch, and once by Gson
 * into OpenCourtNoticeResultBean for the code and the list. ysktggDetail is shared by the response
 * handler, MyAdapter and the click listener, and each of them indexes it by position.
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
import com.galrevia.zg.wh.zhc.personreport.ui.PersonalOpenCourtNotice2DetailActivity;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.weiget.MyListView;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonalOpenCourtNoticeF2 extends BaseFragment {

    /**
     * Set by the generated binding class on bind and set back to null on unbind.
     */
    @BindView(R.id.list)
    MyListView list;

    private OpenCourtNoticeResultBean resultBean;
    /**
     * Null until a reply with code "0" arrives; the adapter and the click listener both read it.
     */
    private List<OpenCourtNoticeResultBean.YsktggDetailBean> ysktggDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal_opencourtnoticef2;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void loadData() {
        // With no network nothing is requested and the click listener below is never attached.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        // methodName is taken from the intent extra keyed "Strmethod".
        PostFormBuilder post = HttpUtils.getPostHttp();
        post.url(Url.reportDetail)
                .addParams("apiName", getActivity().getIntent().getStringExtra("apiName"))
                .addParams("methodName", getActivity().getIntent().getStringExtra("Strmethod"));
        // If the intent carries no "name" extra, the stored user id identifies the subject;
        // otherwise the name, idcard and phone extras are sent in its place.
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
                        // A body that is not JSON object text only logs the exception and leaves
                        // json null, and parsing then goes on with Gson below.
                        JSONObject json = null;
                        try {
                            json = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Gson returns null for an empty body, which leads to the failure toast.
                        resultBean = new Gson().fromJson(response, OpenCourtNoticeResultBean.class);
                        if (null == resultBean) {
                            Toast.makeText(mycontext, "请求失败", Toast.LENGTH_SHORT).show();
                        } else {
                            switch (resultBean.getCode()) {
                                case "0":
                                    ysktggDetail = resultBean.getResult().getYsktggDetail();
                                    // A null or empty list only shows a toast, and any earlier
                                    // adapter is kept.
                                    if (null == ysktggDetail || ysktggDetail.size() == 0) {
                                        Toast.makeText(mycontext, "没有更多数据了", Toast.LENGTH_SHORT).show();
                                    } else {
                                        // Each success installs a new adapter over the list just
                                        // assigned.
                                        list.setAdapter(new MyAdapter());
                                    }
                                    break;
                                // 302 shows the server msg from the bean and then logs out.
                                case "302":
                                    Toast.makeText(mycontext, resultBean.getMsg(), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                // 401 opens the reload dialog.
                                case "401":
                                    showReloadDialog();
                                    break;
                                // Any other code shows the msg field from the raw JSON, or an
                                // empty string if that field is absent.
                                default:
                                    ToastUtils.showToast(json.optString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Runs after onResponse or onError, so the dialog closes in both cases.
                        stopProgressDialog();
                    }
                });
        // Set on every load before the response arrives. position indexes ysktggDetail, and
        // the entry goes out under the extra key "bean".
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(mycontext, PersonalOpenCourtNotice2DetailActivity.class)
                        .putExtra("bean", (Parcelable) ysktggDetail.get(position)));
            }
        });
    }

    /**
     * Adapter reading ysktggDetail on each call, so it always reflects the last assigned list.
     */
    class MyAdapter extends BaseAdapter {

        /**
         * Overwritten on each getView, so it only points at the row bound last.
         */
        MyAdapter.ViewHolder holder;

        @Override
        public int getCount() {
            return ysktggDetail.size();
        }

        @Override
        public Object getItem(int position) {
            return ysktggDetail.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids equal positions.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Only a missing row is inflated, and recycled rows are reused.
            if (null == convertView) {
                convertView = View.inflate(mycontext, R.layout.item_personal_opencourtnotice2, null);
            }
            holder = getHolder(convertView);
            holder.text.setText(ysktggDetail.get(position).getCaseNo());
            holder.text1.setText("法院名称：" + ysktggDetail.get(position).getCourt());
            holder.text2.setText("开庭时间：" + ysktggDetail.get(position).getSortTimeString());
            // The ratio is turned into text by concatenation, then wrapped in a red font tag and
            // parsed as HTML; a ratio of 72 shows the label followed by a red 72.
            holder.text3.setText(Html.fromHtml("匹配度：" + getString("" + ysktggDetail.get(position).getMatchRatio())));
            return convertView;
        }

        /**
         * Caching the holder in the view tag means the four lookups run once per inflated row.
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
         * str1 goes in unchanged between the red font tags.
         */
        public String getString(String str1) {
            StringBuffer htmlBuffer = new StringBuffer();
            htmlBuffer.append("<font color='#ff0000'>").append(str1).append("</font>");
            return htmlBuffer.toString();
        }

        class ViewHolder {
            TextView text, text1, text2, text3;

            public ViewHolder(View view) {
                text = (TextView) view.findViewById(R.id.text);
                text1 = (TextView) view.findViewById(R.id.text1);
                text2 = (TextView) view.findViewById(R.id.text2);
                text3 = (TextView) view.findViewById(R.id.text3);
            }
        }
    }
}
