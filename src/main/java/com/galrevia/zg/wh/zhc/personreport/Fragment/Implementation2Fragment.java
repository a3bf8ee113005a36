/*
 * Shows the second list of a person's report: getInformation posts the same form as
 * Implementation1Fragment, parses a code-0 reply into ImplementationBean, and hands its
 * yszxggDetail list to Implementation2Adapter. initView must have created the adapter before a
 * reply arrives, since onResponse calls setList on it and writes to the bound text view. Row
 * clicks open ImplementationInfoActivity with the clicked item, and other reply codes lead to
 * LoginOut, showReloadDialog or a toast of the server's msg.
 */
package com.galrevia.zg.wh.zhc.personreport.Fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import butterknife.BindView;

import com.google.gson.Gson;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.personreport.adapter.Implementation2Adapter;
import com.galrevia.zg.wh.zhc.personreport.bean.ImplementationBean;
import com.galrevia.zg.wh.zhc.personreport.ui.ImplementationInfoActivity;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.weiget.MTextView;
import com.galrevia.zg.wh.zhc.weiget.MyListView;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class Implementation2Fragment extends BaseFragment {

    @BindView(R.id.list_courtinformation)
    MyListView list_courtinformation;

    /**
     * Empty until a successful reply sets the red match-score note.
     */
    @BindView(R.id.text)
    MTextView text;

    /**
     * Created in initView; later replies feed it rows through setList, and clicks read them back
     * by position.
     */
    Implementation2Adapter adapter;

    /**
     * Handed to the adapter once at creation; each successful response is passed to
     * adapter.setList instead.
     */
    List<ImplementationBean.ResultBean.YszxggDetailBean> list = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_implementation2;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {


        adapter = new Implementation2Adapter(mycontext, list);

        list_courtinformation.setAdapter(adapter);

        // Clicks index adapter.getList(), which follows the rows given by the last setList call.
        list_courtinformation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // The clicked object is stored as "f1" inside a Bundle passed as the "bundle"
                // extra.
                bundle.putSerializable("f1",(Serializable) adapter.getList().get(position));
                // "type" set to "2" separates these rows from the "1" rows sent by
                // Implementation1Fragment.
                startActivity(new Intent(mycontext, ImplementationInfoActivity.class).putExtra("type","2").putExtra("bundle",bundle));
            }
        });

    }

    @Override
    protected void loadData() {
        // Loading happens only through getInformation, which can also be called again from
        // outside.
        getInformation();
    }

    public void getInformation(){
        // With no network it stops before the request is built, so no dialog is shown and the
        // earlier rows stay in place.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }


        // The form takes apiName and methodName from the host activity's "apiName" and "Strmethod"
        // extras; getActivity() must be non-null, so the fragment has to be attached.
        PostFormBuilder builder = HttpUtils.getPostHttp();
        builder.url(Url.reportDetail)
                .addParams("apiName", getActivity().getIntent().getStringExtra("apiName"))
                .addParams("methodName", getActivity().getIntent().getStringExtra("Strmethod"));

        // If the intent has no "name" extra, only the saved user id is sent; otherwise the name,
        // idcard and phone extras are sent in its place.
        if (getActivity().getIntent().getStringExtra("name") == null) {

            builder.addParams("userId", MyApplication.myshaShareprefence.readUserid());

        } else {
            builder.addParams("name", getActivity().getIntent().getStringExtra("name"));
            builder.addParams("idcard", getActivity().getIntent().getStringExtra("idcard"));
            builder.addParams("phone", getActivity().getIntent().getStringExtra("phone"));
        }


        // The progress dialog is shown in onBefore and stopped in onAfter; failures go to
        // NetServerError.
        builder.build().execute(new StringCallback() {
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
                    JSONObject jsonObject = new JSONObject(response);
                    // A reply without a numeric "code" reads as 0 through optInt and is treated as
                    // success.
                    switch (jsonObject.optInt("code")) {
                        case 0:

                            // Gson reparses the full response into the bean, and only
                            // result.yszxggDetail is used.
                            ImplementationBean bean = new Gson().fromJson(response, ImplementationBean.class);
                            adapter.setList(bean.getResult().getYszxggDetail());

                            // The list is set first, even when empty, and then the no-data toast
                            // appears.
                            if (bean.getResult().getYszxggDetail().size() == 0) {
                                Toast.makeText(mycontext, R.string.nodata, Toast.LENGTH_SHORT).show();
                            }

                            // The note gives the match-score ranges: [0.4, 1] overall, 0.4 to 0.8
                            // a suspected match needing manual review, and 0.8 to 1 a likely
                            // match.
                            SpannableString spannableString = new SpannableString("说明： a 、匹配度：匹配度为系统自动调取的本人信息查询情况与该案件的关系程度。取值在【"
                                    + " 0.4 ， 1 】值越大本人信息与案件中当事人信息重合度越高，属于本人案件的概率也就越高。其中【"
                                    + " 0.4 ， 0.8] 为疑似本人案件，建议人工复议；【 0.8 ， 1 】为可信度较高的本人案件。 b 、上述系统调取的本人信息查询情况为系统根据自身或第三方实时、现有数据自动调取的本人信息。 c 、法院数据覆盖范围为全\n国。");

                            text.setMText(spannableString);

                            text.setTextColor(Color.parseColor("#ff0000"));
                            break;
                        // 302 shows msg before calling LoginOut.
                        case 302:

                            Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                            LoginOut();
                            break;
                        case 401:

                            // 401 shows the reload dialog and changes nothing on screen.
                            showReloadDialog();
                            break;
                        default:
                            // Other codes display msg with ToastUtils.
                            ToastUtils.showToast(jsonObject.optString("msg"));
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                stopProgressDialog();
            }
        });
    }
}
