/*
 * Fetches one group of court-document entries for a personal report and shows them in a list.
 * loadData posts a form to Url.reportDetail using extras from the host activity's intent. The
 * response callback parses the reply into a JudgeDocumentResultBean, stores its cpwsDetail list in
 * a field, and sets MyAdapter, which reads that same field for every row. The row click listener
 * also reads that field and passes the tapped entry to PersonalJudgedocumentDetailActivity. The
 * list view must already be bound when loadData runs, because the listener setup dereferences it.
 */
package com.galrevia.zg.wh.zhc.personreport.Fragment;

import android.content.Intent;
import android.os.Bundle;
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
import com.galrevia.zg.wh.zhc.personreport.bean.JudgeDocumentResultBean;
import com.galrevia.zg.wh.zhc.personreport.ui.PersonalJudgedocumentDetailActivity;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.weiget.MyListView;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

public class PersonalJudgedocumentF1 extends BaseFragment {


    @BindView(R.id.list)
    MyListView list;
    /**
     * Holds the most recently parsed response and is replaced on each parse.
     */
    private JudgeDocumentResultBean resultBean;
    /**
     * Holds the rows shown by MyAdapter and looked up by the click listener. It stays null until a
     * response with code "0" arrives, and such a response may still set it to null or to an empty
     * list.
     */
    private List<JudgeDocumentResultBean.CpwsDetailBean> cpwsDetail;




    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }




    @Override
    protected void loadData() {
        // Without network this shows a toast and returns before both the request and the listener
        // setup at the end, so no click listener is attached in that case.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        } else {
            PostFormBuilder postHttp = HttpUtils.getPostHttp();
            postHttp.url(Url.reportDetail)
                    .addParams("apiName", getActivity().getIntent().getStringExtra("apiName"))
                    .addParams("methodName", getActivity().getIntent().getStringExtra("Strmethod"));
            // A "name" extra selects the query by name, idcard and phone. When it is absent, the
            // stored user id is sent instead and the idcard and phone extras are not sent.
            if (getActivity().getIntent().getStringExtra("name") == null){
                postHttp.addParams("userId", MyApplication.myshaShareprefence.readUserid());
            } else {
                postHttp.addParams("name", getActivity().getIntent().getStringExtra("name"))
                        .addParams("idcard", getActivity().getIntent().getStringExtra("idcard"))
                        .addParams("phone", getActivity().getIntent().getStringExtra("phone"));
            }
                    // The request runs asynchronously, so the listener setup below runs before any
                    // callback, while cpwsDetail may still be null.
                    postHttp
                    .build().execute(
                    new StringCallback() {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            // Opens the progress dialog that onAfter closes.
                            showProgressDialog();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            NetServerError(e);

                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Logger.json(response);


                            // Gson returns null for an empty body, which the check below catches;
                            // malformed JSON throws a syntax exception instead.
                            resultBean = new Gson().fromJson(response, JudgeDocumentResultBean.class);
                            if (resultBean == null) {
                                Toast.makeText(mycontext, "请求失败", Toast.LENGTH_SHORT).show();
                                return;
                            }

                            switch (resultBean.getCode()){
                                case "0":
                                    // On success getResult() is dereferenced directly, so a code
                                    // "0" reply must carry a result object.
                                    cpwsDetail = resultBean.getResult().getCpwsDetail();
                                    // For a missing or empty list no adapter is set, and a toast
                                    // reports that there is no more data.
                                    if (cpwsDetail == null || cpwsDetail.size() == 0){
                                        Toast.makeText(mycontext, "没有更多数据了", Toast.LENGTH_SHORT).show();
                                    } else {
                                        // Each successful response gets a new adapter, which reads
                                        // the cpwsDetail value assigned just above.
                                        list.setAdapter(new MyAdapter());
                                    }


                                    break;
                                case "302":
                                    Toast.makeText(mycontext, resultBean.getMsg(), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                case "401":
                                    showReloadDialog();
                                    break;
                                    default:
                                        ToastUtils.showToast( "获取数据失败，请稍后重试");
                                        break;
                            }
                        }



                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            // Closes the dialog opened in onBefore.
                            stopProgressDialog();
                        }

                    });
        }
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The entry is cast to Serializable to go into the intent, so the bean class must
                // implement it or the cast throws ClassCastException.
                startActivity(new Intent(mycontext,PersonalJudgedocumentDetailActivity.class).putExtra("bean",(Serializable)cpwsDetail.get(position)));
            }
        });

    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal_judgedocumentf1;
    }

    /**
     * Reads the fragment's cpwsDetail field on every call. Assigning a new list to that
     * field changes what this adapter reports.
     */
    class MyAdapter extends BaseAdapter {

        /**
         * This field is overwritten by getHolder for every row, so it only refers to the holder of
         * the row bound last.
         */
        ViewHolder holder;

        @Override
        public int getCount() {
            return cpwsDetail.size();
        }

        @Override
        public Object getItem(int position) {
            return cpwsDetail.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused when one is passed in, and the item layout is inflated only
            // when convertView is null.
            View view = convertView;
            if (view == null) {
                view = View.inflate(mycontext, R.layout.item_personal_judgeducoment1, null);
            }

            holder = getHolder(view);
            holder.text.setText(cpwsDetail.get(position).getCaseNo());
            // getString here resolves to the adapter's own method, not the fragment's. A ratio of
            // 85 becomes "匹配度：<font color='#ff0000'>85</font>", which Html.fromHtml renders with
            // 85 in red.
            holder.text1.setText(Html.fromHtml("匹配度：" + getString(cpwsDetail.get(position).getMatchRatio()+"")));
            holder.text2.setText("审结时间："+cpwsDetail.get(position).getSortTimeString());
            holder.text3.setText("文书类型："+cpwsDetail.get(position).getCaseType());
            return view;
        }

        ViewHolder getHolder(View view) {
            // The holder is cached in the view's tag, so findViewById runs once per inflated row
            // and later binds of that recycled view reuse it.
            holder = (ViewHolder) view.getTag();

            if (holder == null) {
                holder = new ViewHolder(view);
                view.setTag(holder);
            }

            return holder;
        }

        public String getString(String mStr) {

            // Inserts mStr as it is between an opening red font tag and a closing tag.
            String fontColor = "<font color='#ff0000'>";
            String endfont = "</font>";

            return fontColor + mStr + endfont;
        }

        class ViewHolder {

            TextView text;
            TextView text1;

            TextView text2;
            TextView text3;

            /**
             * Looks up the four text views of the item layout once per inflated row; any id
             * missing from that layout leaves its field null.
             */
            public ViewHolder(View view) {
                text = (TextView) view.findViewById(R.id.text);
                text1 = (TextView) view.findViewById(R.id.text1);
                text2 = (TextView) view.findViewById(R.id.text2);
                text3 = (TextView) view.findViewById(R.id.text3);
            }
        }
    }


}
