/*
 * Shows one court notice. initView sets the title, gives the RecyclerView a two-column grid backed
 * by DataAdapter, and calls getdata at once. getdata posts the intent's insideId to the
 * notice-detail URL. On a code-0 reply, the first row fills the grid with five labelled values and
 * fills three text views with party names, related names and the notice body. Other codes lead to
 * LoginOut, a reload dialog, a dialog that closes the screen, or a toast. reLoadData repeats the
 * same request.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.text.Html;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.DataAdapter;
import com.galrevia.zg.wh.zhc.base.BaseActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.personreport.bean.ReportItemContextBeam;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;
import com.orhanobut.logger.Logger;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 法院公告详情
 */
public class CourtNoticeDetailActivity extends BaseActivity {
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    /**
     * Named gridView, but it is the RecyclerView that initView gives a two-column
     * GridLayoutManager.
     */
    @BindView(R.id.list)
    RecyclerView gridView;
    private DataAdapter mDataAdapter = null;
    /**
     * Starts empty, so it is never null. Each successful response replaces it with the list built
     * from the first row rather than adding to it.
     */
    List<ReportItemContextBeam> crackList = new ArrayList<>();

    @Override
    public void initView() {
        head_name.setText("法院公告详情");
        // Two spans per row. The adapter gets the same template name that JsonSetUtils later uses
        // to build the items it displays.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        gridView.setLayoutManager(layoutManager);
        mDataAdapter = new DataAdapter(this, "fayuangonggaoxiangqing.json");
        gridView.setAdapter(mDataAdapter);
        // The request starts as soon as the views are set up, so tv_1 to tv_3 keep their layout
        // text until a response arrives.
        getdata();
    }

    @Override
    public void reLoadData() {
        // Runs the whole request again, reading insideId from the intent once more.
        getdata();
    }

    public void getdata() {
        // Without a network the method stops after a short toast, so no progress dialog is shown
        // and no callback runs.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        HttpUtils.getPostHttp()
                .url(Url.fayuangonggaoxiangqing)
                .tag(mycontext)
                .addParams("insideId", getIntent().getStringExtra("insideId"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Paired with stopProgressDialog in onAfter, so the dialog covers the
                        // request from start to finish.
                        showProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Transport failures go to the base class handler instead of the switch
                        // below.
                        NetServerError(e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // optInt gives 0 when code is missing or not numeric, so such a reply
                            // takes the success branch.
                            int code = jsonObject.optInt("code");
                            switch (code) {
                                case 0:
                                    JSONArray rowsJson = jsonObject.optJSONArray("rows");
                                    //基本信息
                                    if (rowsJson != null && rowsJson.length() > 0) {
                                        JSONObject jsonObj1 = rowsJson.optJSONObject(0);
                                        String category = jsonObj1.optString("category");
                                        String publishDate = jsonObj1.optString("publishDate");
                                        String court = jsonObj1.optString("court");
                                        String caseNo = jsonObj1.optString("caseNo");
                                        String publishPage = jsonObj1.optString("publishPage");
                                        // Each value is paired with its label in the named
                                        // template, and the resulting list is handed to the
                                        // adapter for the grid.
                                        crackList = JsonSetUtils.build().setJsonName("fayuangonggaoxiangqing.json")
                                                .setIndexString("公告类型", category)
                                                .setIndexString("刊登日期", publishDate)
                                                .setIndexString("公告法院", court)
                                                .setIndexString("案号", caseNo)
                                                .setIndexString("刊登版面", publishPage)
                                                .getList();
                                        mDataAdapter.addAll(crackList);
                                        // Names from prosecutorJson are joined one per line:
                                        // entries A and B give "A\nB", with no leading or trailing
                                        // break.
                                        StringBuffer name_1 = new StringBuffer();
                                        if (jsonObj1.optJSONArray("prosecutorJson") != null) {
                                            for (int i = 0; i < jsonObj1.optJSONArray("prosecutorJson").length(); i++) {
                                                if (name_1.length() == 0) {
                                                    name_1.append(jsonObj1.optJSONArray("prosecutorJson").optJSONObject(i).optString("Name"));
                                                } else {
                                                    name_1.append("\n");
                                                    name_1.append(jsonObj1.optJSONArray("prosecutorJson").optJSONObject(i).optString("Name"));
                                                }
                                            }
                                        }
                                        // Defendant names are joined the same way, one per line.
                                        StringBuffer name_2 = new StringBuffer();
                                        if (jsonObj1.optJSONArray("defendantJson") != null) {
                                            for (int i = 0; i < jsonObj1.optJSONArray("defendantJson").length(); i++) {
                                                if (name_2.length() == 0) {
                                                    name_2.append(jsonObj1.optJSONArray("defendantJson").optJSONObject(i).optString("Name"));
                                                } else {
                                                    name_2.append("\n");
                                                    name_2.append(jsonObj1.optJSONArray("defendantJson").optJSONObject(i).optString("Name"));
                                                }
                                            }
                                        }
                                        // The party line is built only when at least one plaintiff
                                        // name exists. With no plaintiffs the view shows "-" even
                                        // if defendants were listed.
                                        if (name_1.length() > 0) {
                                            tv_1.setText("上诉人/原告/申请人-" + name_1.toString() + "\n被上诉人/被告/被申请人-" + name_2.toString());
                                        } else {
                                            tv_1.setText("-");
                                        }
                                        StringBuffer name_5 = new StringBuffer();
                                        // Names from nameKeyNoCollectionJson are joined one per
                                        // line, and the result passes through nullText2Line before
                                        // display.
                                        if (jsonObj1.optJSONArray("nameKeyNoCollectionJson") != null) {
                                            for (int i = 0; i < jsonObj1.optJSONArray("nameKeyNoCollectionJson").length(); i++) {
                                                if (name_5.length() == 0) {
                                                    name_5.append(jsonObj1.optJSONArray("nameKeyNoCollectionJson").optJSONObject(i).optString("Name"));
                                                } else {
                                                    name_5.append("\n");
                                                    name_5.append(jsonObj1.optJSONArray("nameKeyNoCollectionJson").optJSONObject(i).optString("Name"));
                                                }
                                            }
                                        }
                                        tv_2.setText(TextUtils.nullText2Line(name_5.toString()));
                                        // The content field holds HTML. It is parsed and then
                                        // turned into plain text, so tags and styling are dropped.
                                        tv_3.setText(Html.fromHtml(jsonObj1.optString("content")).toString());
                                    }
                                    break;
                                case 302:
                                    // The server message is shown before LoginOut runs, so the
                                    // user sees why they were signed out.
                                    Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                case 401:
                                    // 401 offers a reload through the base class dialog rather
                                    // than showing the message.
                                    showReloadDialog();
                                    break;
                                case 304:
                                    // The dialog cannot be cancelled, so its only exit is the
                                    // button, which closes this screen.
                                    new AlertDialog(mycontext).builder().setTitle("提示").setMsg(jsonObject.optString("msg")).setCancelable(false).setPositiveButton("确定", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            finish();
                                        }
                                    }).show();
                                    break;
                                default:
                                    // Any other code shows only the server message as a toast.
                                    ToastUtils.showToast(jsonObject.optString("msg"));
                                    break;
                            }
                        } catch (JSONException e) {
                            // Malformed JSON is only logged, and the grid and text views keep what
                            // they showed before.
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

    @OnClick(R.id.lin_back)
    void lin_back(View view) {
        // The binding attaches this handler only to lin_back, so the id check passes for every
        // click it delivers.
        if (view.getId() == R.id.lin_back) {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        // The layout whose views the generated binding looks up by id.
        return R.layout.activity_courtnotice_detail;
    }


}
