/*
 * Fetches one person's court-notice report and shows its fyggDetail entries as a list. loadData
 * checks the network, builds a POST form for Url.reportDetail from the hosting activity's intent
 * extras, and sends it asynchronously. onResponse parses the JSON into CourtNoticeResultBean,
 * stores the entries in fyggDetail and attaches MyAdapter, which draws every row from that field.
 * Tapping a row opens PersonalCourtNoticeDetailActivity with the tapped entry as the "bean" extra.
 * A progress dialog is opened in onBefore and closed in onAfter around each request.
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
import com.galrevia.zg.wh.zhc.personreport.bean.CourtNoticeResultBean;
import com.galrevia.zg.wh.zhc.personreport.ui.PersonalCourtNoticeDetailActivity;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.weiget.MyListView;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

/**
 * 个人法院公告列表
 */
public class PersonalCourtNoticeF1 extends BaseFragment {


    /**
     * Filled by PersonalCourtNoticeF1_ViewBinding from R.id.list; the adapter and the click
     * listener both attach to it.
     */
    @BindView(R.id.list)
    MyListView list;

/**
 * State shared by onResponse, MyAdapter and the click listener; each code "0" response reassigns
 * it before its emptiness check, even when the new value is null or empty.
 */
private List<CourtNoticeResultBean.FyggDetailBean> fyggDetail;
    /**
     * Holds the most recently parsed response; it is read only inside onResponse.
     */
    private CourtNoticeResultBean resultBean;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal_courtnoticef1;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void loadData() {
        // When inspectNet() reports no network, the method shows a toast and returns, so no
        // request is sent and no click listener is attached.
        if(!inspectNet()){
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }

        // The intent extra "Strmethod" is sent under the form key "methodName", while "apiName"
        // keeps its key.
        PostFormBuilder post = HttpUtils.getPostHttp();
      post.url(Url.reportDetail)
              .addParams("apiName",getActivity().getIntent().getStringExtra("apiName"))
              .addParams("methodName",getActivity().getIntent().getStringExtra("Strmethod"));
      // The presence of a "name" extra chooses the identity fields: with no "name", only the
      // stored userId is sent; with one, name, idcard and phone are sent and userId is not.
      if ( getActivity().getIntent().getStringExtra("name")==null){
          post.addParams("userId", MyApplication.myshaShareprefence.readUserid());
      }else {
          post.addParams("name",getActivity().getIntent().getStringExtra("name"));
          post.addParams("idcard",getActivity().getIntent().getStringExtra("idcard"));
          post.addParams("phone",getActivity().getIntent().getStringExtra("phone"));
      }

// execute() queues the request and returns at once, so the callback below runs later, after the
// click listener has been attached.
post.build().execute(new StringCallback() {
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
        // Gson returns null for an empty body, which the check below turns into a "请求失败" toast.
        resultBean = new Gson().fromJson(response, CourtNoticeResultBean.class);
        if(resultBean==null){
            Toast.makeText(mycontext,"请求失败",Toast.LENGTH_SHORT).show();
            return;
        }
        // Codes are compared as strings with equals, so only an exact "0", "302" or "401" picks a
        // branch; any other value, such as "500" or "00", reaches default.
        switch (resultBean.getCode()){
            case "0": //请求成功
                fyggDetail = resultBean.getResult().getFyggDetail();
                // An empty result leaves the list with whatever adapter it already had and only
                // shows the "没有更多数据了" toast.
                if(fyggDetail==null||fyggDetail.size()==0){
                    Toast.makeText(mycontext,"没有更多数据了",Toast.LENGTH_SHORT).show();
                    return;
                }
                // The adapter reads the fyggDetail field on every call, so reassigning that
                // field changes what it reports.
                list.setAdapter(new MyAdapter());
                break;
            case "302"://登录过期
                Toast.makeText(mycontext,resultBean.getMsg(),Toast.LENGTH_SHORT).show();
                LoginOut();

                break;
            case "401":
                showReloadDialog();
                break;
            default:
                ToastUtils.showToast( "获取数据失败，请稍后重试");
        }

    }

    // Closes the dialog that onBefore opened.
    @Override
    public void onAfter(int id) {
        super.onAfter(id);
        stopProgressDialog();
    }
});
        // The listener is attached right after the request is queued. Position indexes
        // fyggDetail, and the cast needs each FyggDetailBean to implement Parcelable.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(mycontext,PersonalCourtNoticeDetailActivity.class)
                        .putExtra("bean",(Parcelable) fyggDetail.get(position)));
            }
        });
    }


    /**
     * Row count, items and ids come straight from fyggDetail, and the id is the row
     * position.
     */
    class MyAdapter extends BaseAdapter {
        /**
         * Reassigned on every getView call, so it only ever refers to the holder of the row drawn
         * last.
         */
        MyAdapter.ViewHolder holder;
        @Override
        public int getCount() {
            // Counts the entries in the current fyggDetail, so a reassigned list changes the row
            // count on the next layout pass.
            return fyggDetail.size();
        }

        @Override
        public Object getItem(int position) {
            return fyggDetail.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row view when the list hands one back and inflates
            // item_personal_courtnotice1 only for a new row.
            if(convertView==null){
                convertView=View.inflate(mycontext, R.layout.item_personal_courtnotice1,null);
            }
            holder=getHolder(convertView);
            // Entry fields fill the four text views; name and time get fixed labels, and the
            // layout text is shown without one.
            holder.text.setText(fyggDetail.get(position).getLayout());
            holder.text1.setText("姓名："+fyggDetail.get(position).getName());
            holder.text2.setText("发布时间："+fyggDetail.get(position).getSortTimeString());
            // The match ratio is turned into a string and wrapped in a red font tag; for a ratio
            // of 85 the text is "匹配度：<font color='#ff0000'>85</font>", which Html.fromHtml renders
            // with 85 in red.
            holder.text3.setText(Html.fromHtml("匹配度："+getString(""+fyggDetail.get(position).getMatchRatio())));
            return convertView;
        }

        /**
         * Caches the ViewHolder in the view's tag, so findViewById runs only the first time a
         * given row view is seen.
         */
        MyAdapter.ViewHolder getHolder(View convertView){
            MyAdapter.ViewHolder holder=(MyAdapter.ViewHolder) convertView.getTag();
            if(holder==null){
                holder=new MyAdapter.ViewHolder(convertView);
                convertView.setTag(holder);
            }
            return holder;
        }

        /**
         * Wraps the given text in an HTML font tag with color #ff0000 for Html.fromHtml.
         */
        public String getString(String str){
            return "<font color='#ff0000'>"+str+"</font>";
        }

        /**
         * Holds the four text views of one row so that recycled views skip the lookups.
         */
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
    }
}
