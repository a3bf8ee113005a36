/*
 * Loads issuance data for a company and shows it as a two-column grid of labelled values plus an
 * HTML history text. initView sets up the grid and its adapter, then calls getdata; reLoadData
 * calls getdata too. getdata posts a keyword to Url.faxingxiangguan and, on a success code, fills
 * the adapter from the first returned row. Other codes log the user out, offer a reload, or show
 * the server's message. A progress dialog covers the request: onBefore starts it and onAfter stops
 * it.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.DataAdapter;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.ScrollInterceptScrollView;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import net.nightwhistler.htmlspanner.HtmlSpanner;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IssueRelatedActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.tv_text)
    TextView tv_text;
    @BindView(R.id.list)
    RecyclerView mygridview;
    /**
     * Set to visible only when a non-empty result arrives.
     */
    @BindView(R.id.scrollView)
    ScrollInterceptScrollView scrollView;
    private DataAdapter mDataAdapter = null;
    @Override
    public int getLayoutId() {
        return R.layout.activity_issue_related;
    }

    @Override
    public void initView() {
        headName.setText("发行相关");
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        mygridview.setLayoutManager(manager);
        // The adapter and the JsonSetUtils builder in onResponse are given the same JSON name.
        mDataAdapter = new DataAdapter(this, "xsbfaxingxiangguan.json");
        mygridview.setAdapter(mDataAdapter);
        getdata();
    }

    /**
     * Overrides BaseActivity's reLoadData by repeating the whole request.
     */
    @Override
    public void reLoadData() {
        getdata();
    }

    public void getdata() {
        // Without a network connection, only a toast is shown and no request is made.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
        } else {
            // The "code" intent extra wins; when it is absent, the credit code stored in shared
            // preferences is used as the keyword.
            String code = getIntent().getStringExtra("code");
            if (code == null)
                code = MyApplication.myshaShareprefence.readcreditCode();

            HttpUtils.getPostHttp().url(Url.faxingxiangguan)
                    .tag(mycontext)
                    .addParams("keyword", code)
                    .build()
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
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // This local code holds the response status and shadows the
                                // keyword code used for the request.
                                int code = jsonObject.optInt("code");
                                switch (code) {
                                    case 0:
                                        JSONArray jsonArray =jsonObject.optJSONArray("rows");
                                        // Only the first row is read; an empty array adds nothing
                                        // and leaves the scroll view's visibility unchanged.
                                        if(jsonArray.length()>0){
                                            scrollView.setVisibility(View.VISIBLE);
                                            JSONObject object=jsonArray.optJSONObject(0);
                                            // Each setIndexString pairs a label with one field of
                                            // the row, and the list returned by getList is
                                            // appended to the adapter.
                                            mDataAdapter.addAll(JsonSetUtils.build()
                                                    .setJsonName("xsbfaxingxiangguan.json")
                                                    .setIndexString("成立日期", object.optString("issueDate"))
                                                    .setIndexString("上市日期", object.optString("listingDate"))
                                                    .setIndexString("发行市盈率", object.optString("ipoRatio"))
                                                    .setIndexString("发行数量", object.optString("issueNumber"))
                                                    .setIndexString("发行价格", object.optString("issuePrice"))
                                                    .setIndexString("预计募资", object.optString("expectedToraise"))
                                                    .setIndexString("实际募资", object.optString("actualRaised"))
                                                    .setIndexString("发行中签率", object.optString("rate"))
                                                    .setIndexString("首日开盘价", object.optString("openingPrice"))
                                                    .getList());
                                            // The history field passes through nullText2String
                                            // before HtmlSpanner turns its HTML into styled text.
                                            tv_text.setText(new HtmlSpanner().fromHtml(TextUtils.nullText2String(object.optString("history"))));
                                        }

                                        break;
                                    // Shows the server's message, then calls LoginOut.
                                    case 302:
                                        Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                        LoginOut();
                                        break;
                                    // Offers a reload dialog instead of a toast.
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
    }

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();

    }
}
