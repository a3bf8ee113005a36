/*
 * Shows one judgment document, fetched by the insideId intent extra: its title, case number, HTML
 * content, and a list built from that content. initView sets the header and calls getdata, which
 * posts the id and fills the views from the first returned row. The server's code decides the
 * outcome: 0 fills the screen, 302 logs out, 304 shows a dialog that closes the screen, 401 offers
 * a reload, and any other code shows the message. onClicked handles the back button and toggles
 * cracklistview together with its expand image.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseListViewTextAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;
import com.galrevia.zg.wh.zhc.weiget.MyListView;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import net.nightwhistler.htmlspanner.HtmlSpanner;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JudgeDocumentDetailActivity extends BaseActivity {
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.web_view)
    TextView webView;
    @BindView(R.id.iv_expand)
    ImageView ivExpand;
    @BindView(R.id.list_company)
    MyListView listCompany;
    @BindView(R.id.cracklistview)
    MyListView cracklistview;
    @BindView(R.id.tv_no)
    TextView tv_no;
    @BindView(R.id.ll_show)
    LinearLayout llShow;
    @BindView(R.id.tv_creditcount)
    TextView tvCreditcount;
    @BindView(R.id.mylistview)
    MyListView mylistview;
    /**
     * Replaced by the list built in onResponse, not appended to.
     */
    private List<String> crackList = new ArrayList<>();
    private List<String> relatedCompany = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_judgedocument_detail;
    }

    @Override
    public void initView() {
        headName.setText("裁判文书详情");
        getdata();
    }

    public void getdata() {
        // Without a network connection, only a toast is shown.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        } else
            HttpUtils.getPostHttp().url(Url.caipanwenshuxiangqing).
                    tag(mycontext).addParams("insideId",
                    getIntent().getStringExtra("insideId")).
                    build().execute(new StringCallback() {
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
                        int code = jsonObject.optInt("code");
                        switch (code) {
                            case 0:
                                JSONArray jsonArray = jsonObject.optJSONArray("rows");
                                // Only the first row is used; an empty array leaves every view
                                // unchanged.
                                if (jsonArray.length() > 0) {
                                    JSONObject object = jsonArray.optJSONObject(0);
                                    tvTitle.setText(object.optString("caseName"));
                                    // The case number is joined directly onto the fixed prefix,
                                    // with no separator.
                                    tv_no.setText("案号" + object.optString("caseNo"));
                                    // The same contentClear HTML is rendered here and also fed
                                    // into the list built below.
                                    webView.setText(new HtmlSpanner().fromHtml(object.optString("contentClear")));
                                    // The JSON name used here is passed again to
                                    // BaseListViewTextAdapter.
                                    crackList = JsonSetUtils.build().setJsonName("caipanwenshuxiangqing.json")
                                            .setIndexString("裁判文书内容", object.optString("contentClear"))
                                            .getStringList();
                                    // A new adapter is set on each response, so a repeated load
                                    // replaces the rows instead of adding to them.
                                    mylistview.setAdapter(new BaseListViewTextAdapter(mycontext,
                                            "caipanwenshuxiangqing.json", crackList));
                                }
                                break;
                            case 302:
                                Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                LoginOut();
                                break;
                            // Shows a dialog that cannot be cancelled; its only button finishes
                            // the activity.
                            case 304:
                                new AlertDialog(mycontext).builder().setTitle("提示").
                                        setMsg(jsonObject.optString("msg"))
                                        .setCancelable(false)
                                        .setPositiveButton("确定", new View.OnClickListener() {

                                            @Override
                                            public void onClick(View v) {
                                                finish();
                                            }
                                        }).show();
                                break;
                            // Offers a reload dialog instead of showing the message.
                            case 401:
                                showReloadDialog();
                                break;
                            default:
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

    /**
     * One handler serves both ids and branches on the clicked view's id.
     */
    @OnClick({R.id.lin_back, R.id.ll_show})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
            case R.id.ll_show:
                // Only VISIBLE counts as shown, so a GONE or INVISIBLE list becomes visible; the
                // icon background switches between fanhui1 and fanhui2 to match.
                if (cracklistview.getVisibility() == View.VISIBLE) {
                    cracklistview.setVisibility(View.GONE);
                    ivExpand.setBackgroundResource(R.mipmap.fanhui1);
                } else {
                    cracklistview.setVisibility(View.VISIBLE);
                    ivExpand.setBackgroundResource(R.mipmap.fanhui2);
                }
                break;

        }

    }
}
