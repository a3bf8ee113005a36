/*
 * Shows a second list of case-flow entries, taken from the ysajlcDetail part of the same kind of
 * response that CaseFlowF1 requests. loadData builds a form request from intent extras, or from
 * the stored user id when no name extra exists, and parses the reply into a CaseFlowResultBean.
 * The extracted list lives in a field that the adapter and the click listener both read. A tap
 * opens CaseFlow2DetailActivity with that entry. The bound views must be set before loadData,
 * which touches them directly.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.google.gson.Gson;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.personreport.bean.CaseFlowResultBean;
import com.galrevia.zg.wh.zhc.personreport.ui.CaseFlow2DetailActivity;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.weiget.MyListView;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

public class CaseFlowF2 extends BaseFragment {

    @BindView(R.id.list)
    MyListView list;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    @BindView(R.id.scroll_content)
    ScrollView scroll_content; private CaseFlowResultBean resultBean;
    /**
     * Data behind MyAdapter and the click handler. It is assigned only on code "0", so both see
     * the list from the last successful response.
     */
    private List<CaseFlowResultBean.YsajlcDetailBean> ysajlcDetail;

    @Override
    protected void initView(View fragmentView, Bundle savedInstanceState) {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_caseflowf2;
    }

    @Override
    protected void loadData() {
        // Without a network connection nothing is sent and the row click listener is never
        // attached.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        PostFormBuilder postHttp = HttpUtils.getPostHttp();
        postHttp.url(Url.reportDetail)
                .addParams("apiName",getActivity().getIntent().getStringExtra("apiName"))
                .addParams("methodName",getActivity().getIntent().getStringExtra("Strmethod"));
        // If the intent has no name extra, the request carries just the stored user id. Otherwise
        // it carries name, idcard and phone from the intent, and any missing extra among them is
        // passed as null.
        if (getActivity().getIntent().getStringExtra("name") == null) {
            postHttp.addParams("userId", MyApplication.myshaShareprefence.readUserid());
        } else {
            postHttp.addParams("name", getActivity().getIntent().getStringExtra("name"));
            postHttp.addParams("idcard",getActivity().getIntent().getStringExtra("idcard"))
                .addParams("phone",getActivity().getIntent().getStringExtra("phone"));
        }
        postHttp.build().execute(new StringCallback() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // The dialog opened here is closed in onAfter when the request completes.
                showProgressDialog();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                NetServerError(e);
            }

            @Override
            public void onResponse(String response, int id) {
                Logger.json(response);
                // A body with no JSON value makes Gson return null, which is handled just below
                // with a failure toast.
                resultBean = new Gson().fromJson(response, CaseFlowResultBean.class);
                if (resultBean == null) {
                    Toast.makeText(mycontext, "请求失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Code "0" fills the list or shows the empty view. "302" shows the server's
                // message and logs out, "401" opens the reload dialog, and any other code gives a
                // generic failure toast.
                switch (resultBean.getCode()) {
                    case "0":
                        ysajlcDetail = resultBean.getResult().getYsajlcDetail();
                        // An absent or empty list swaps the scroll content for the empty view; a
                        // non-empty list gets a fresh adapter. The non-empty path never touches
                        // visibility, so it depends on the layout's initial state.
                        if (ysajlcDetail == null || ysajlcDetail.size() == 0) {
                            view_empty.setVisibility(View.VISIBLE);
                            scroll_content.setVisibility(View.GONE);

                        } else {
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
                        ToastUtils.showToast("获取数据失败，请稍后重试");
                        break;
                }
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                stopProgressDialog();
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicks only happen once rows exist, so position indexes ysajlcDetail. The
                // element must be Parcelable for this cast, or a ClassCastException is thrown.
                startActivity(new Intent(mycontext, CaseFlow2DetailActivity.class).putExtra("bean", (Parcelable) ysajlcDetail.get(position)));
            }
        });
    }

    /**
     * Keeps no copy of its data; each call reads the fragment's ysajlcDetail field as it is at
     * that moment.
     */
    class MyAdapter extends BaseAdapter {
        /**
         * Holder returned by the latest getView call, replaced on every row.
         */
        ViewHolder holder;

        @Override
        public int getCount() {
            return ysajlcDetail.size();
        }

        @Override
        public Object getItem(int position) {
            return ysajlcDetail.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Position doubles as the item id, so ids follow list order, not the entries
            // themselves.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates item_caseflow2 only when no recycled row is supplied.
            if (convertView == null) {
                convertView = View.inflate(mycontext, R.layout.item_caseflow2, null);
            }
            holder = getHolder(convertView);
            holder.text.setText(ysajlcDetail.get(position).getCaseNo());
            holder.text1.setText("法院名称：" + ysajlcDetail.get(position).getCourt());
            holder.text2.setText("立案时间：" + ysajlcDetail.get(position).getSortTimeString());
            // The match ratio is converted with + "", wrapped in red font markup and rendered
            // through Html.fromHtml. For a ratio of 92, the label is followed by <font
            // color='#ff0000'>92</font>, which shows 92 in red.
            holder.text3.setText(Html.fromHtml("匹配度：" + getString(ysajlcDetail.get(position).getMatchRatio() + "")));
            return convertView;
        }

        /**
         * The holder is kept in the row's tag, so its views are looked up once and a recycled row
         * returns the cached holder.
         */
        ViewHolder getHolder(View view) {
            ViewHolder viewHolder = (ViewHolder) view.getTag();
            if (viewHolder == null) {
                viewHolder = new ViewHolder(view);
                view.setTag(viewHolder);
            }
            return viewHolder;
        }


        class ViewHolder {
            TextView text;
            TextView text1;
            TextView text2;
            TextView text3;


            public ViewHolder(View view) {
                text = (TextView) view.findViewById(R.id.text);
                text1 = (TextView) view.findViewById(R.id.text1);
                text2 = (TextView) view.findViewById(R.id.text2);
                text3 = (TextView) view.findViewById(R.id.text3);
            }
        }

        // Wraps the text in red font markup for Html.fromHtml
        public String getString(String str) {
            return "<font color='#ff0000'>" + str + "</font>";
        }

    }

}
