/*
 * Shows the yswdhmd detail list from the same report reply that BlacklistOnline1Bean models, and
 * opens BlacklistOnlineInfoActivity for a tapped entry. initView wires the adapter and click
 * handler first. loadData then triggers getInformation, which posts to Url.reportDetail with
 * parameters taken from the host activity's intent. The code in the JSON reply picks the outcome:
 * refresh the list and the note, log out, ask to reload, or show a message. A progress dialog
 * spans the request from onBefore to onAfter.
 */
package com.galrevia.zg.wh.zhc.personreport.Fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import butterknife.BindView;

import com.google.gson.Gson;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.personreport.adapter.BlacklistOnline2Adapter;
import com.galrevia.zg.wh.zhc.personreport.bean.BlacklistOnline1Bean;
import com.galrevia.zg.wh.zhc.personreport.ui.BlacklistOnlineInfoActivity;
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

public class BlacklistOnline2Fragment extends BaseFragment {

    @BindView(R.id.list_courtinformation)
    MyListView list_courtinformation;
    /**
     * Set in initView before loadData can start a request, since both onResponse and the click
     * handler use it.
     */
    BlacklistOnline2Adapter adapter;
    @BindView(R.id.text)
    MTextView text;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    @BindView(R.id.scroll_content)
    ScrollView scroll_content;
    /**
     * The empty starting list given to the adapter; later reads go through adapter.getList()
     * instead of this field.
     */
    List<BlacklistOnline1Bean.ResultBean.YswdhmdDetailBean> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.blacklistonline2_fragment;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        adapter = new BlacklistOnline2Adapter(mycontext, list);
        list_courtinformation.setAdapter(adapter);
        list_courtinformation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // The detail activity receives the entry under key "f2" with type "2", which keeps
                // it apart from the key "f1" and type "1" used by the other list. The cast throws
                // ClassCastException unless the bean is Serializable.
                bundle.putSerializable("f2", (Serializable) adapter.getList().get(position));
                startActivity(new Intent(mycontext, BlacklistOnlineInfoActivity.class)
                        .putExtra("type", "2")
                        .putExtra("bundle", bundle));
            }
        });
    }

    @Override
    protected void loadData() {
        getInformation();
    }

    /**
     * @method 获取网络信息
     */
    public void getInformation() {
        // The network check comes first; when it fails, a toast appears and no request or dialog
        // follows.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        PostFormBuilder mRequest = HttpUtils.getPostHttp();
        // methodName is read from the "Strmethod" extra, not from one named "methodName"; an extra
        // that is absent is sent as null.
        mRequest.url(Url.reportDetail)
                .addParams("apiName", getActivity().getIntent().getStringExtra("apiName"))
                .addParams("methodName", getActivity().getIntent().getStringExtra("Strmethod"));


        // Example: opened with extras name, idcard and phone, the form carries those three values;
        // opened without "name", it carries only the stored userId.
        if (getActivity().getIntent().getStringExtra("name") == null) {
            mRequest.addParams("userId", MyApplication.myshaShareprefence.readUserid());
        } else {
            mRequest.addParams("name", getActivity().getIntent().getStringExtra("name"));
            mRequest.addParams("idcard", getActivity().getIntent().getStringExtra("idcard"));
            mRequest.addParams("phone", getActivity().getIntent().getStringExtra("phone"));
        }
        mRequest.build()
                .execute(new StringCallback() {
                             @Override
                             public void onBefore(Request request, int id) {
                                 super.onBefore(request, id);
                                 // The progress dialog opened here is closed in onAfter once the
                                 // request ends.
                                 showProgressDialog();
                             }

                             @Override
                             public void onError(Call call, Exception e, int id) {
                                 // A failed transport goes to NetServerError, and the adapter
                                 // keeps whatever list it had.
                                 NetServerError(e);
                             }

                             @Override
                             public void onResponse(String response, int id) {
                                 Logger.json(response);
                                 JSONObject json = null;
                                 try {
                                     json = new JSONObject(response);
                                     // A reply with no "code" field yields 0 from optInt and is
                                     // treated as success.
                                     int code = json.optInt("code");
                                     switch (code) {
                                         case 0:
                                             // The reply is parsed again with Gson into the shared
                                             // bean type, and only its yswdhmd detail list goes to
                                             // this adapter.
                                             BlacklistOnline1Bean bean = new Gson().fromJson(response, BlacklistOnline1Bean.class);
                                             adapter.setList(bean.getResult().getYswdhmdDetail());
                                             // The same fixed note as the other list is shown in
                                             // red after every successful reply. It describes
                                             // match scores from 0.4 to 1, with 0.8 to 1 treated
                                             // as the more reliable range.
                                             String str = "说明：" +
                                                     " a 、匹配度：匹配度为系统自动调取的本人信息查询情况与该案件的关系程度。取值在【 0.4 ， 1 】值越大本人信息与案件中当事人信息重合度越高，属于本人案件的概率也就越高。其中【 0.4 ， 0.8] 为疑似本人案件，建议人工复议；" +
                                                     "【 0.8 ， 1 】为可信度较高的本人案件。 b 、上述系统调取的本人信息查询情况为系统根据自身或第三方实时、现有数据自动调取的本人信息。 c 、法院数据覆盖范围为全\n国。";
                                             SpannableString spannableString = new SpannableString(str);
                                             text.setMText(spannableString);
                                             text.setTextColor(Color.parseColor("#ff0000"));
                                             // Example: zero entries reveal view_empty and hide
                                             // scroll_content, while two entries hide view_empty
                                             // and show the content.
                                             if (adapter.getList().size() == 0) {
                                                 view_empty.setVisibility(View.VISIBLE);
                                                 scroll_content.setVisibility(View.GONE);
                                             } else {
                                                 view_empty.setVisibility(View.GONE);
                                                 scroll_content.setVisibility(View.VISIBLE);
                                             }
                                             break;
                                         case 302:
                                             // Code 302 shows the server's message and then calls
                                             // LoginOut.
                                             Toast.makeText(mycontext, json.optString("msg"), Toast.LENGTH_SHORT).show();
                                             LoginOut();
                                             break;
                                         case 401:
                                             // Code 401 only opens the reload dialog.
                                             showReloadDialog();
                                             break;
                                         default:
                                             // Any other code shows the server's "msg" text and
                                             // leaves the views unchanged.
                                             ToastUtils.showToast(json.optString("msg"));
                                             break;
                                     }
                                 } catch (JSONException e) {
                                     // The catch is reached only when the reply is not a JSON
                                     // object, since the opt lookups do not throw.
                                     e.printStackTrace();
                                     NetError();
                                 }
                             }

                             @Override
                             public void onAfter(int id) {
                                 super.onAfter(id);
                                 // The library calls this after onResponse or onError, so the
                                 // dialog never stays open after a finished request.
                                 stopProgressDialog();
                             }
                         }

                );
    }
}
