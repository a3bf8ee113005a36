/*
 * Shows the second court-record table of a personal report. When the base fragment calls loadData,
 * getInformation posts a form request to the report-detail endpoint. On success it swaps the
 * adapter's rows for the result's ysbgtDetail list, read from the same bean type the first table
 * uses, writes a red explanatory note and chooses between the list and an empty view. The request
 * parameters come from the hosting activity's intent. Tapping a row opens
 * ExposureTableInfoActivity with that row and type "2".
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
import com.galrevia.zg.wh.zhc.personreport.adapter.ExposureTable2Adapter;
import com.galrevia.zg.wh.zhc.personreport.bean.ExposureTable1Bean;
import com.galrevia.zg.wh.zhc.personreport.ui.ExposureTableInfoActivity;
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

public class ExposureTable2Fragment extends BaseFragment {


    /**
     * The four views below are filled in by ExposureTable2Fragment_ViewBinding from
     * frag_exposuretable2; they are null once unbind has run.
     */
    @BindView(R.id.list_courtinformation)
    MyListView list_courtinformation;
    @BindView(R.id.text)
    MTextView text;
    @BindView(R.id.view_empty)
    RelativeLayout view_empty;
    @BindView(R.id.scroll_content)
    ScrollView scroll_content;

    /**
     * Created in initView over the list field below. The response handler later passes it the
     * parsed rows through setList, and clicks read rows back from adapter.getList().
     */
    ExposureTable2Adapter adapter;//adapter
    /**
     * An empty starting list, so the adapter has rows to show before the first response.
     */
    List<ExposureTable1Bean.ResultBean.YsbgtDetailBean> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.frag_exposuretable2;  //布局
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        //加载adapter
        adapter = new ExposureTable2Adapter(mycontext, list);
        list_courtinformation.setAdapter(adapter);
        list_courtinformation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Bundle bundle = new Bundle();
                // The row is stored under "f2" inside the "bundle" extra with type "2", so the
                // detail screen can tell it apart from a first-table row. The cast requires the
                // row bean to implement Serializable.
                bundle.putSerializable("f2", (Serializable) adapter.getList().get(i));
                startActivity(new Intent(mycontext, ExposureTableInfoActivity.class).putExtra("type","2").putExtra("bundle", bundle));

            }
        });
    }

    @Override
    protected void loadData() {
        getInformation();
    }

    public void getInformation() {
        // With no network it shows the disconnected message and returns before any request or
        // progress dialog.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        PostFormBuilder postHttp = HttpUtils.getPostHttp();
        // apiName and methodName are copied from the host activity's "apiName" and "Strmethod"
        // extras. getActivity() must return non-null here.
        postHttp.url(Url.reportDetail)
                .addParams("apiName", getActivity().getIntent().getStringExtra("apiName"))
                .addParams("methodName", getActivity().getIntent().getStringExtra("Strmethod"));
        // When there is no "name" extra, the stored user id is sent. Otherwise name, idcard and
        // phone are sent and userId is omitted.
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
                        // A progress dialog is opened before the request goes out; onAfter closes
                        // it.
                        showProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed request goes to NetServerError with its exception, and no views
                        // are changed.
                        NetServerError(e);

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        try {
                            JSONObject json = new JSONObject(response);
                            // optInt gives 0 when "code" is missing or not numeric, so such a body
                            // also takes the success branch.
                            switch (json.optInt("code")) {
                                case 0:
                                    ExposureTable1Bean bean = new Gson().fromJson(response, ExposureTable1Bean.class);
                                    // Only result.ysbgtDetail is used, while the first table reads
                                    // bgtDetail from the same bean.
                                    adapter.setList(bean.getResult().getYsbgtDetail());
                                    // The same fixed match-score note as the first table: 0.4–0.8
                                    // means a suspected own case that needs manual review, and
                                    // 0.8–1 means a likely own case.
                                    SpannableString s = new SpannableString("说明：" +
                                            " a 、匹配度：匹配度为系统自动调取的本人信息查询情况与该案件的关系程度。取值在【 0.4 ， 1 】值越大本人信息与案件中当事人信息重合度越高，属于本人案件的概率也就越高。其中【 0.4 ， 0.8] 为疑似本人案件，建议人工复议；【 0.8 ， 1 】为可信度较高的本人案件。" +
                                            " b 、上述系统调取的本人信息查询情况为系统根据自身或第三方实时、现有数据自动调取的本人信息。" +
                                            " c 、法院数据覆盖范围为全\n" +
                                            "国。");
                                    text.setMText(s);
                                    text.setTextColor(Color.parseColor("#ff0000"));


                                    // For example, 0 rows shows view_empty and hides the scroll
                                    // area, while any rows reverse this.
                                    if (adapter.getList().size() == 0) {
                                        view_empty.setVisibility(View.VISIBLE);
                                        scroll_content.setVisibility(View.GONE);
                                    } else {
                                        view_empty.setVisibility(View.GONE);
                                        scroll_content.setVisibility(View.VISIBLE);
                                    }
                                    break;
                                case 401:
                                    // Code 401 shows a reload dialog and leaves the table as it
                                    // was.
                                    showReloadDialog();
                                    break;
                                case 302:
                                    // Code 302 shows the server's msg and then logs the user out.
                                    Toast.makeText(mycontext, json.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                default:
                                    // Any other code only shows the server's msg.
                                    ToastUtils.showToast(json.optString("msg"));
                                    break;

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A body that is not a JSON object is reported through NetError.
                            NetError();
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

}
