/*
 * Shows a two-column grid of share-capital figures for one company code and lets the user narrow
 * it by a time value picked from a popup. initView sets up the grid, the popup and its selection
 * callback, then runs the first getdata; each later pick stores its key in selectKey and fetches
 * again, and reLoadData fetches once more. getdata posts the code, page 1 and selectKey. A reply
 * with code 0 refills the grid from the first row and rebuilds the popup's choices, which btn_type
 * later hands to the popup. Codes 302, 401 and others lead to logout, a reload dialog or a message
 * toast.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.ui;

import android.widget.PopupWindow;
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
import com.galrevia.zg.wh.zhc.bean.ConditionPopBean;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.weiget.ConditionPop;
import com.galrevia.zg.wh.zhc.weiget.DrawableCenterButton;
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

public class CapitalStructureActivity extends BaseActivity implements PopupWindow.OnDismissListener {
    @BindView(R.id.head_name)
    TextView head_name;
    @BindView(R.id.btn_type)
    DrawableCenterButton btnType;
    @BindView(R.id.list)
    RecyclerView mygridview;
    /**
     * Created in initView; btn_type shows it, so initView must run before any click on the type
     * button.
     */
    private ConditionPop conditionPop;

    @Override
    public int getLayoutId() {
        return R.layout.activity_capital_structure;
    }

    @Override
    public void initView() {
        head_name.setText("股本结构");
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        mygridview.setLayoutManager(layoutManager);
        // The adapter and the response's JsonSetUtils builder name the same json file.
        mDataAdapter = new DataAdapter(this, "gubenjiegou.json");
        mygridview.setAdapter(mDataAdapter);
        conditionPop = new ConditionPop(this);
        conditionPop.setOnDismissListener(this);
        // On a pick the button shows the title, the key becomes the time filter, the popup closes
        // and data is fetched again; the first choice's empty key sends an empty time.
        conditionPop.setOnDataPositionListener(new ConditionPop.OnDataPositionListener() {
            @Override
            public void onDateChanged(String title, String key, int position) {
                btnType.setText(title);
                selectKey = key;
                conditionPop.dismiss();
                getdata();
            }
        });
        // The first fetch runs with selectKey still empty.
        getdata();
    }

    @Override
    public void reLoadData() {
        getdata();
    }

    /**
     * Assigned in initView; the response callback clears and refills it.
     */
    private DataAdapter mDataAdapter = null;
    /**
     * Filled only by a successful response, so before the first reply btn_type shows the popup
     * with an empty list; it is cleared before each rebuild so choices from earlier fetches do not
     * pile up.
     */
    List<ConditionPopBean> conditionList= new ArrayList<>();

    @OnClick(R.id.lin_back)
    void lin_back() {
        finish();
    }

    @Override
    public void onDismiss() {

    }

    @OnClick(R.id.btn_type)
    void btn_type() {

        conditionPop.show(conditionList,btnType);
    }
    /**
     * Sent as the time parameter; stays empty until the user picks a choice other than the first.
     */
    String selectKey = "";

    public void getdata() {
        // Without a network the call stops after a toast, leaving the grid and choices as they
        // were.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        // An intent extra named code takes precedence; without it the code saved in shared
        // preferences is used.
        String creditCode = getIntent().getStringExtra("code");
        if (creditCode == null) {
            creditCode = MyApplication.myshaShareprefence.readcreditCode();
        }
        HttpUtils.getPostHttp()
                .url(Url.gubenjiegou)
                .tag(mycontext)
                .addParams("keyword", creditCode)
                .addParams("pageNum", "1")
                .addParams("time", selectKey)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // The progress dialog opened here is closed in onAfter.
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
                            JSONObject Jsonobj = new JSONObject(response);
                            int code = Jsonobj.optInt("code");
                            switch (code) {
                                case 0:
                                    JSONArray rows_array = Jsonobj.optJSONArray("rows");
                                    // Only the first row is shown; an empty or absent rows array
                                    // leaves both the grid and the popup choices unchanged.
                                    if (rows_array != null && rows_array.length() > 0) {
                                        JSONObject data = rows_array.optJSONObject(0);
                                        mDataAdapter.clear();
                                        // Each label is paired with one field of the row;
                                        // optString gives empty text for a missing field instead
                                        // of throwing.
                                        mDataAdapter.addAll(JsonSetUtils.build().setJsonName("gubenjiegou.json")
                                                .setIndexString("总股本" ,data
                                                        .optString("shareAll"))
                                                .setIndexString("A股总股本", data
                                                        .optString("ashareAll"))
                                                .setIndexString("流通A股" ,data
                                                        .optString("nolimitShare"))
                                                .setIndexString("限售A股" ,data
                                                        .optString("limitShare"))
                                                .setIndexString("H股总股本" ,data
                                                        .optString("hshareAll"))
                                                .setIndexString("流通H股" ,data
                                                        .optString("hnolimitShare"))
                                                .setIndexString("限售H股" ,data
                                                        .optString("hlimitShare"))
                                                .setIndexString("变动原因" ,data
                                                        .optString("changeReason"))
                                                .getList());
                                        // Choices are rebuilt only in this non-empty rows branch.
                                        conditionList.clear();
                                        JSONArray selectList = Jsonobj.optJSONArray("selectList");
                                        if(selectList.length()>0){
                                            // The first choice has an empty key and starts
                                            // selected, so picking it drops the time filter; each
                                            // timeList value then serves as both title and key, so
                                            // a timeList of two entries yields three choices.
                                            ConditionPopBean popBean=new ConditionPopBean("年份不限","",true);
                                            conditionList.add(popBean);
                                            JSONArray times=selectList.optJSONObject(0).optJSONArray("timeList") ;
                                            for (int i = 0; i < times.length(); i++) {
                                                ConditionPopBean popBeans=new ConditionPopBean(times.optString(i),times.optString(i),false);
                                                conditionList.add(popBeans);
                                            }
                                        }
                                    }
                                    break;
                                // 302 shows the server message and logs the user out.
                                case 302:
                                    Toast.makeText(mycontext, Jsonobj.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                // 401 opens the reload dialog instead of a toast.
                                case 401:
                                    showReloadDialog();
                                    break;
                                default:
                                    ToastUtils.showToast(Jsonobj.optString("msg"));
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
