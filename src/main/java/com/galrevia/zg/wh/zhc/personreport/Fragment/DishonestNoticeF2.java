/*
 * Fragment that requests the same report detail as DishonestNoticeF1 but shows the yisi shixin
 * entries, opening DishonestNotice2DetailActivity for the tapped row. loadData checks the network,
 * builds the form from the host activity's intent extras and posts it. On code 0 the callback
 * stores the entries in yisishixinDetail, which the inner adapter and the click listener read by
 * position. Reload, logout and error paths are chosen from the response code in the callback.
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
import com.galrevia.zg.wh.zhc.personreport.bean.DishonestResultBean;
import com.galrevia.zg.wh.zhc.personreport.ui.DishonestNotice2DetailActivity;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.weiget.MyListView;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

public class DishonestNoticeF2 extends BaseFragment {

    @BindView(R.id.list)
    MyListView list;

    private DishonestResultBean resultBean;
    private List<DishonestResultBean.YisiShixinDetailBean> yisishixinDetail;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void loadData() {


        // An offline device gets a toast and an early return, so no request is sent and no click
        // listener is attached.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }

        /**
         * 发送请求显示报告
         */
        PostFormBuilder postHttp = HttpUtils.getPostHttp();
        postHttp.url(Url.reportDetail)
                .addParams("apiName", getActivity().getIntent().getStringExtra("apiName"))
                .addParams("methodName", getActivity().getIntent().getStringExtra("Strmethod"));
        // A missing name extra means the signed-in user's stored id is sent; otherwise the name,
        // idcard and phone extras describe the person being queried.
        if (getActivity().getIntent().getStringExtra("name") == null) {
            postHttp.addParams("userId", MyApplication.myshaShareprefence.readUserid());
        } else {
            postHttp.addParams("name", getActivity().getIntent().getStringExtra("name"))
                    .addParams("idcard", getActivity().getIntent().getStringExtra("idcard"))
                    .addParams("phone", getActivity().getIntent().getStringExtra("phone"));
        }
        // onBefore opens the progress dialog and onAfter closes it, around whichever of onResponse
        // or onError runs.
        postHttp.build().execute(new StringCallback() {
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

                // An empty response body parses to null, which is caught just below with a failure
                // toast.
                resultBean = new Gson().fromJson(response, DishonestResultBean.class);

                if (resultBean == null) {
                    Toast.makeText(mycontext, "请求失败", Toast.LENGTH_SHORT).show();
                    return;
                }

                switch (resultBean.getCode()) {

                    // Only this branch fills yisishixinDetail from getYsshixinDetail; when that
                    // list is missing or empty, a toast appears and no adapter is set, so the list
                    // stays blank.
                    case 0:
                        yisishixinDetail = resultBean.getResult().getYsshixinDetail();

                        if (yisishixinDetail == null || yisishixinDetail.size() == 0) {
                            Toast.makeText(mycontext, "没有更多数据了", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        list.setAdapter(new MyAdapter());

                        break;
                    // 401 shows the reload dialog, 302 shows the server message and then logs out,
                    // and any other code shows a generic failure toast.
                    case 401:
                        showReloadDialog();
                        break;
                    case 302:
                        Toast.makeText(mycontext, resultBean.getMsg(), Toast.LENGTH_SHORT).show();
                        LoginOut();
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

                // The row position maps straight to yisishixinDetail, the list the adapter draws
                // from, and the entry is sent as a Parcelable extra named bean.
                startActivity(new Intent(mycontext, DishonestNotice2DetailActivity.class)
                        .putExtra("bean", (Parcelable) yisishixinDetail.get(position)));

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dishonstnoticef2;
    }


    /**
     * Draws its rows from the fragment's yisishixinDetail field, read afresh on each call, so the
     * row count always equals that list's size.
     */
    class MyAdapter extends BaseAdapter {

        ViewHolder holder;

        @Override
        public int getCount() {
            return yisishixinDetail.size();
        }

        @Override
        public Object getItem(int position) {
            return yisishixinDetail.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // The list's recycled row is reused when present; item_dishonestnotice2 is inflated
            // only when none is given.
            if (convertView == null) {
                convertView = View.inflate(mycontext, R.layout.item_dishonestnotice2, null);
            }
            holder = getHolder(convertView);

            holder.text.setText(yisishixinDetail.get(position).getCaseNo());
            // The ratio is concatenated into a string and colored red through a font tag, e.g. 72
            // becomes "<font color='#ff0000'>72</font>" after the label, then rendered by
            // Html.fromHtml.
            holder.text1.setText(Html.fromHtml("匹配度：" + getString("" + yisishixinDetail.get(position).getMatchRatio())));
            holder.text2.setText("立案时间：" + yisishixinDetail.get(position).getSortTimeString());
            holder.text3.setText("履行情况：" + yisishixinDetail.get(position).getLxqk());

            return convertView;
        }

        /**
         * Each inflated row keeps its holder in its tag, so the lookups happen once and later
         * binds reuse the found views.
         */
        ViewHolder getHolder(View view) {

            ViewHolder tag = (ViewHolder) view.getTag();
            if (tag == null) {
                tag = new ViewHolder(view);
                view.setTag(tag);
            }

            return tag;
        }

        class ViewHolder {

            TextView text;
            TextView text1;
            TextView text2;
            TextView text3;

            public ViewHolder(View view) {
                text = view.findViewById(R.id.text);
                text1 = view.findViewById(R.id.text1);
                text2 = view.findViewById(R.id.text2);
                text3 = view.findViewById(R.id.text3);
            }

        }

        /**
         * Supplies the red font markup that getView feeds to Html.fromHtml.
         */
        public String getString(String s) {
            return "<font color='#ff0000'>" + s + "</font>";
        }
    }
}
