/*
 * Shows a signed-in user's credit home screen. A pull-to-refresh layout drives getdata, which uses
 * the stored verification state and identity to choose a placeholder view, a personal home request
 * or a company home request. Each home request fills the dial, score, state badge, notice and
 * colored labels from its JSON reply, and the company request also fills an item list. After the
 * placeholder path, or after any home request ends, getVersion asks the server for the newest
 * version; if it is higher than the installed one, it opens an update prompt, and refusing that
 * prompt finishes the activity. EventBus messages either open confirm dialogs that send one item
 * for verification through renzheng, or just reload the screen.
 */
package com.galrevia.zg.wh.zhc.person.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.donkingliang.labels.LabelsView;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.bean.MessageWrap;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.person.adapter.Home_fragment1Adapter;
import com.galrevia.zg.wh.zhc.person.bean.HomeFragment1ItemBean;
import com.galrevia.zg.wh.zhc.utils.APKVersionCodeUtils;
import com.galrevia.zg.wh.zhc.utils.BindEventBus;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.VerificationUtils;
import com.galrevia.zg.wh.zhc.weiget.DialView;
import com.galrevia.zg.wh.zhc.weiget.MyAppDownInterface;
import com.galrevia.zg.wh.zhc.weiget.MyAppDownLoadDialog;
import com.galrevia.zg.wh.zhc.weiget.MyBaseDialog;
import com.galrevia.zg.wh.zhc.weiget.MyDialogInterface;
import com.galrevia.zg.wh.zhc.weiget.MyListView;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Request;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also acts as the download listener of the DownloadManager that upVersion configures, so the
 * overridden start, downloading, done, cancel and error methods below report on that update
 * download.
 */
@BindEventBus
public class Home_fragment1 extends BaseFragment implements OnDownloadListener, OnButtonClickListener {

    @BindView(R.id.item_text)
    TextView item_text;
    @BindView(R.id.frag_renzheng)
    RelativeLayout frag_renzheng;
    @BindView(R.id.dialview)
    DialView dialview;
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.tv_score)
    TextView tv_score;
    @BindView(R.id.tv_score_text)
    TextView tv_score_text;
    @BindView(R.id.coure)
    FrameLayout coure;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.labels)
    LabelsView labels;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout scl_renzheng;
    @BindView(R.id.myListView)
    MyListView myListView;

    /**
     * Set to true when the server reports a newer version; while it is true, onResume reopens the
     * update prompt whenever no download is running. Nothing in this class sets it back to false.
     */
    boolean isForcedUpgrade = false;

    /**
     * Download address of the newer APK, taken from the version reply and read when the update
     * dialog's confirm starts the download.
     */
    String Upgradeurl = "";

    /**
     * Label texts for the LabelsView, each stored as the name plus "&" plus a color index of 0, 1
     * or 2, e.g. "Tax&1". The list is cleared and refilled on every successful home reply.
     */
    ArrayList<String> labelList = new ArrayList<>();
    /**
     * Company items shown in myListView; the personal reply also clears it but never refills it.
     */
    ArrayList<HomeFragment1ItemBean> ItemList = new ArrayList<>();

    /**
     * Progress dialog for the update download, created in the update dialog's confirm handler and
     * used by the download listener callbacks.
     */
    MyAppDownLoadDialog myAppDownLoadDialog;
    /**
     * Non-null while an update download is running. upVersion and onResume check it to avoid
     * starting a second download, and done(File) clears it.
     */
    public DownloadManager manager;

    @Override
    protected int getLayoutId() {
        return R.layout.person_home1;
    }

    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        contentView.setFocusable(true);
        contentView.setFocusableInTouchMode(true);
        contentView.requestFocus();
        scl_renzheng.setEnableRefresh(true);

        // Every pull-down, and every autoRefresh call elsewhere in this class, goes through this
        // listener, so getdata is the single entry point for reloading the screen.
        scl_renzheng.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getdata();
            }
        });
    }

    @Override
    protected void loadData() {
        // autoRefresh shows the refresh header and fires the listener set in initView, so the
        // first load runs getdata.
        scl_renzheng.autoRefresh();
    }

    /**
     * Reads the verification state through VerificationUtils once per branch and picks what to
     * show; only the states 0, 2 and 1 are handled here.
     */
    public void getdata() {
        //未认证
        if (VerificationUtils.CheckisAuth() == 0) {
            text.setVisibility(View.VISIBLE);
            coure.setVisibility(View.VISIBLE);
            tv_state.setText("未认证");
            dialview.setMCreditScore(0);
            tv_score.setText("0");
            dialview.setview();
            text.setText("您还未认证，请点击验证身份");
            // The pull-down ends here because no home request follows in these states.
            scl_renzheng.finishRefresh();
            getVersion();
        }
        //待审核
        if (VerificationUtils.CheckisAuth() == 2) {
            text.setVisibility(View.VISIBLE);
            coure.setVisibility(View.VISIBLE);
            tv_state.setText("待审核");
            dialview.setMCreditScore(0);
            tv_score.setText("0");
            dialview.setview();
            text.setText("认证待审核，请点击刷新状态");
            scl_renzheng.finishRefresh();
            getVersion();
        }
        //已认证
        if (VerificationUtils.CheckisAuth() == 1) {
            //已认证个人
            if (VerificationUtils.CheckIdentity() == 0) {
                // Verified users: identity 0 loads the personal home and identity 1 the company
                // home. Each of those requests closes the refresh and runs getVersion in its
                // onAfter.
                getPersonHome();
            }
            //已认证公司
            if (VerificationUtils.CheckIdentity() == 1) {
                getgongsiHome();
            }
        }
    }


    /**
     * Posts the platform type to the version endpoint; a reply with a higher version stores the
     * APK url and opens the update prompt.
     */
    public void getVersion() {


        // Without a network the check ends with a toast and no request is sent.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }

        HttpUtils.getPostHttp()
                .url(Url.getVersion)
                .tag(mycontext)
                .addParams("type", "Android")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // The progress dialog opened here is closed in onAfter, which runs after
                        // both a reply and an error.
                        showProgressDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        NetServerError(e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The raw reply is logged as JSON before it is parsed.
                        Logger.json(response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            switch (jsonObject.optInt("code")) {
                                case 0:
                                    // Both the server "version" string and the installed version
                                    // code are parsed as integers and compared. For example,
                                    // server 12 against installed 11 stores the url, marks the
                                    // upgrade as forced and opens the prompt, while 11 against 11
                                    // does nothing.
                                    if (Integer.valueOf(jsonObject.optJSONObject("data").optString("version")) > Integer.valueOf(APKVersionCodeUtils.getVersionCode(mycontext))) {
                                        Upgradeurl = jsonObject.optJSONObject("data").optString("url");
                                        isForcedUpgrade = true;
                                        upVersion();
                                    }
                                    break;
                                case 401:
                                    // Codes 401 and 302 are handled the same way in every request
                                    // of this class: 401 shows the reload dialog, and 302 shows
                                    // the server message and logs out.
                                    showReloadDialog();
                                    break;
                                case 302:
                                    Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                default:
                                    // Any other code only shows the server's msg text.
                                    ToastUtils.showToast(jsonObject.optString("msg"));
                                    break;
                            }
                        } catch (JSONException e) {
                            // A reply that is not JSON is only logged, and the screen keeps its
                            // previous content.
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
     * Loads the personal home for the stored user id and fills the dial, badge, notice and labels;
     * onAfter then chains the version check.
     */
    public void getPersonHome() {


        // Without a network the request is skipped with a toast, and the refresh header is closed
        // here because no onAfter will run.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            scl_renzheng.finishRefresh();
            return;
        }

        HttpUtils.getPostHttp()
                .url(Url.getPersonHome)
                .tag(mycontext)
                .addParams("type", "0")
                .addParams("userId", MyApplication.myshaShareprefence.readUserid())
                .build()
                .execute(new StringCallback() {
                    // Unlike the other requests, no progress dialog is shown; the refresh header
                    // is the only busy indicator.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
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
                            switch (jsonObject.optInt("code")) {
                                case 0:
                                    text.setVisibility(View.VISIBLE);
                                    coure.setVisibility(View.VISIBLE);
                                    // The state badge's background must be a GradientDrawable for
                                    // this cast. Its fill color comes from the reply without a
                                    // leading "#", e.g. "3676EB" becomes "#3676EB".
                                    GradientDrawable drawable = (GradientDrawable) tv_state.getBackground();
                                    tv_state.setText("信用" + jsonObject.optString("level"));
                                    drawable.setColor(Color.parseColor("#" + jsonObject.optString("color")));
                                    time.setText(jsonObject.optString("date"));
                                    // The dial receives the score scaled from 0..100 to 0..700,
                                    // while the text shows the raw score. For example, a score of
                                    // 85 gives 85 / 100 * 700 = 595 on the dial; float division
                                    // keeps fractions until the final cast truncates them.
                                    float score_temp =  jsonObject.optInt("score");
                                    dialview.setMCreditScore((int)(score_temp/100*700));
                                    dialview.setview();
                                    tv_score.setText("" + jsonObject.optInt("score"));
                                    text.setText(jsonObject.optString("notice"));
                                    scl_renzheng.finishRefresh();
                                    // Both lists are cleared before refilling, so a repeated
                                    // refresh does not append duplicates.
                                    labelList.clear();
                                    ItemList.clear();
                                    frag_renzheng.setVisibility(View.VISIBLE);
                                    item_text.setText(jsonObject.optString("introduce"));
                                    // Each entry of interfaceList contributes its interName as one
                                    // label, in array order.
                                    for (int i = 0; i < jsonObject.optJSONArray("interfaceList").length(); i++) {
                                        labelList.add(jsonObject.optJSONArray("interfaceList").optJSONObject(i).optString("interName"));
                                    }

                                    // Appends a color index that cycles 0, 1, 2, 0 … by position.
                                    // For example, four labels A, B, C, D become "A&0", "B&1",
                                    // "C&2", "D&0".
                                    int color = 0;

                                    for (int i = 0; i < labelList.size(); i++) {
                                        if (color == 0) {
                                            labelList.set(i, labelList.get(i) + "&" + 0);
                                            color = 1;
                                        } else if (color == 1) {
                                            labelList.set(i, labelList.get(i) + "&" + 1);
                                            color = 2;
                                        } else if (color == 2) {
                                            labelList.set(i, labelList.get(i) + "&" + 2);
                                            color = 0;
                                        }
                                    }

                                    // For each label, the part after "&" selects the background
                                    // and text color, and the part before it is the shown text. A
                                    // label stored as "B&1" therefore shows "B" on the back2
                                    // background.
                                    labels.setLabels(labelList, new LabelsView.LabelTextProvider<String>() {
                                        @Override
                                        public CharSequence getLabelText(TextView label, int position, String data) {
                                            if (data.split("&")[1].equals("0")) {
                                                label.setBackgroundResource(R.drawable.back1);
                                                label.setTextColor(Color.parseColor("#FF3676EB"));
                                            }
                                            if (data.split("&")[1].equals("1")) {
                                                label.setBackgroundResource(R.drawable.back2);
                                                label.setTextColor(Color.parseColor("#FFF6D15D"));
                                            }
                                            if (data.split("&")[1].equals("2")) {
                                                label.setBackgroundResource(R.drawable.back3);
                                                label.setTextColor(Color.parseColor("#FF7F5DFC"));
                                            }
                                            return data.split("&")[0];
                                        }
                                    });
                                    labels.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
                                        @Override
                                        public void onLabelClick(TextView label, Object data, int position) {
                                        }
                                    });
                                    break;
                                // Code 1 means the server treats the user as unverified, so the
                                // same zeroed placeholder as getdata's unverified branch is shown.
                                // The refresh is not closed here because onAfter does it.
                                case 1:
                                    text.setVisibility(View.VISIBLE);
                                    coure.setVisibility(View.VISIBLE);
                                    tv_state.setText("未认证");
                                    dialview.setMCreditScore(0);
                                    tv_score.setText("0");
                                    dialview.setview();
                                    text.setText("您还未认证，请点击验证身份");
                                    break;
                                case 401:
                                    showReloadDialog();
                                    break;
                                case 302:
                                    Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                default:
                                    ToastUtils.showToast(jsonObject.optString("msg"));
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Runs after a reply or an error: the version check is chained here first,
                    // then the refresh header is closed.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        getVersion();
                        scl_renzheng.finishRefresh();
                    }
                });
    }

    /**
     * Delivered on the main thread, so the dialogs and getdata can touch views directly. Both
     * verify messages carry an item's position and msg, which are passed to renzheng as webId and
     * webName once the user confirms.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap messageWrap) {

        if (messageWrap.message.equals(MessageWrap.PersonHome_person_frag1renzheng)) {
            // The confirm button calls renzheng; cancel does nothing.
            new MyBaseDialog(mycontext).Show(new MyDialogInterface() {
                @Override
                public void done() {
                    renzheng("" + messageWrap.position, messageWrap.msg);
                }

                @Override
                public void cancle() {
                }
            }, "是否认证该项信息", "取消", "确定");
        }

        // Same flow as above for re-verifying an item; only the prompt text differs.
        if (messageWrap.message.equals(MessageWrap.PersonHome_person_frag1relfash)) {
            new MyBaseDialog(mycontext).Show(new MyDialogInterface() {
                @Override
                public void done() {
                    renzheng("" + messageWrap.position, messageWrap.msg);
                }

                @Override
                public void cancle() {
                }
            }, "是否重新认证该项信息", "取消", "确定");
        }

        //刷新界面消息
        if (messageWrap.message.equals(MessageWrap.PersonHome_relafsh)) {
            // When the stored state is pending (2), CheckVerification runs before the reload;
            // getdata then reads the state again through VerificationUtils.
            if (MyApplication.myshaShareprefence.readisAuth() == 2) {
                VerificationUtils.CheckVerification(mycontext);
            }
            getdata();
        }
    }


    /**
     * Sends one item for verification and, on success, reloads the whole screen.
     */
    public void renzheng(String webId, String webName) {

        if (!inspectNet()) {
            // Without a network it toasts and closes the refresh header, then returns without a
            // request.
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            scl_renzheng.finishRefresh();
            return;
        }

        // Posts the item id and name to the queryDIY endpoint.
        HttpUtils.getPostHttp()
                .url(Url.queryDIY)
                .tag(mycontext)
                .addParams("webId", webId)
                .addParams("webName", webName)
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
                            switch (jsonObject.optInt("code")) {
                                case 0:
                                    // On success it triggers autoRefresh, which runs getdata
                                    // through the refresh listener and so reloads the home data,
                                    // including the item's new state.
                                    scl_renzheng.autoRefresh();
                                    break;
                                case 401:
                                    showReloadDialog();
                                    break;
                                case 302:
                                    Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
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
     * Loads the company home: it fills the same views as the personal home, builds labels from two
     * arrays and fills the item list.
     */
    public void getgongsiHome() {


        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            scl_renzheng.finishRefresh();
            return;
        }

        HttpUtils.getPostHttp()
                .url(Url.gongsishouye)
                .tag(mycontext)
                .addParams("operName", MyApplication.myshaShareprefence.readoperName())
                .addParams("companyName", MyApplication.myshaShareprefence.readcompanyName())
                .addParams("creditCode", MyApplication.myshaShareprefence.readcreditCode())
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
                            switch (jsonObject.optInt("code")) {
                                case 0:
                                    text.setVisibility(View.VISIBLE);
                                    coure.setVisibility(View.VISIBLE);
                                    GradientDrawable drawable = (GradientDrawable) tv_state.getBackground();
                                    // Unlike the personal reply, the level is shown as it is,
                                    // without a prefix.
                                    tv_state.setText(jsonObject.optString("level"));
                                    drawable.setColor(Color.parseColor("#" + jsonObject.optString("color")));
                                    time.setText(jsonObject.optString("date"));
                                    float score_temp =  jsonObject.optInt("score");
                                    dialview.setMCreditScore((int)(score_temp/100*700));
                                    dialview.setview();
                                    tv_score.setText("" + jsonObject.optInt("score"));
                                    text.setText(jsonObject.optString("notice"));
                                    labelList.clear();
                                    ItemList.clear();
                                    frag_renzheng.setVisibility(View.VISIBLE);
                                    item_text.setText(jsonObject.optString("describtion"));
                                    // Base labels come first, then DIY labels, so the color cycle
                                    // below runs across both groups in that order.
                                    for (int i = 0; i < jsonObject.optJSONArray("baseList").length(); i++) {
                                        labelList.add(jsonObject.optJSONArray("baseList").optJSONObject(i).optString("name"));
                                    }
                                    // Every DIYList entry becomes a list item regardless of its
                                    // count; only the label is filtered.
                                    for (int i = 0; i < jsonObject.optJSONArray("DIYList").length(); i++) {
                                        HomeFragment1ItemBean homeFragment1ItemBean = new HomeFragment1ItemBean();

                                        homeFragment1ItemBean.setAppImage(jsonObject.optJSONArray("DIYList").optJSONObject(i).optString("appImage"));
                                        homeFragment1ItemBean.setCount(jsonObject.optJSONArray("DIYList").optJSONObject(i).optString("count"));
                                        homeFragment1ItemBean.setCreateTime(jsonObject.optJSONArray("DIYList").optJSONObject(i).optString("createTime"));
                                        homeFragment1ItemBean.setDescribtion(jsonObject.optJSONArray("DIYList").optJSONObject(i).optString("describtion"));
                                        homeFragment1ItemBean.setHoverImage(jsonObject.optJSONArray("DIYList").optJSONObject(i).optString("hoverImage"));
                                        homeFragment1ItemBean.setId(jsonObject.optJSONArray("DIYList").optJSONObject(i).optString("id"));
                                        homeFragment1ItemBean.setIsbase(jsonObject.optJSONArray("DIYList").optJSONObject(i).optString("isbase"));
                                        homeFragment1ItemBean.setName(jsonObject.optJSONArray("DIYList").optJSONObject(i).optString("name"));
                                        homeFragment1ItemBean.setType(jsonObject.optJSONArray("DIYList").optJSONObject(i).optString("type"));
                                        homeFragment1ItemBean.setApiname(jsonObject.optJSONArray("DIYList").optJSONObject(i).optString("apiname"));
                                        ItemList.add(homeFragment1ItemBean);
                                        if (!jsonObject.optJSONArray("DIYList").optJSONObject(i).optString("count").equals("-1"))//count等于-1时不加入标签
                                            labelList.add(jsonObject.optJSONArray("DIYList").optJSONObject(i).optString("name"));
                                    }


                                    // Same cycling as the personal home, applied across base and
                                    // DIY names together; e.g. two base names and one DIY name get
                                    // indices 0, 1 and 2.
                                    int color = 0;
                                    for (int i = 0; i < labelList.size(); i++) {
                                        if (color == 0) {
                                            labelList.set(i, labelList.get(i) + "&" + 0);
                                            color = 1;
                                        } else if (color == 1) {
                                            labelList.set(i, labelList.get(i) + "&" + 1);
                                            color = 2;
                                        } else if (color == 2) {
                                            labelList.set(i, labelList.get(i) + "&" + 2);
                                            color = 0;
                                        }
                                    }

                                    labels.setLabels(labelList, new LabelsView.LabelTextProvider<String>() {
                                        @Override
                                        public CharSequence getLabelText(TextView label, int position, String data) {
                                            if (data.split("&")[1].equals("0")) {
                                                label.setBackgroundResource(R.drawable.back1);
                                                label.setTextColor(Color.parseColor("#FF3676EB"));
                                            }
                                            if (data.split("&")[1].equals("1")) {
                                                label.setBackgroundResource(R.drawable.back2);
                                                label.setTextColor(Color.parseColor("#FFF6D15D"));
                                            }
                                            if (data.split("&")[1].equals("2")) {
                                                label.setBackgroundResource(R.drawable.back3);
                                                label.setTextColor(Color.parseColor("#FF7F5DFC"));
                                            }
                                            return data.split("&")[0];
                                        }
                                    });
                                    labels.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
                                        @Override
                                        public void onLabelClick(TextView label, Object data, int position) {
                                        }
                                    });
                                    // A new adapter is built over ItemList on each successful
                                    // reply.
                                    myListView.setAdapter(new Home_fragment1Adapter(mycontext, ItemList));
                                    break;
                                case 1:
                                    text.setVisibility(View.VISIBLE);
                                    coure.setVisibility(View.VISIBLE);
                                    tv_state.setText("未认证");
                                    dialview.setMCreditScore(0);
                                    tv_score.setText("0");
                                    dialview.setview();
                                    text.setText("您还未认证，请点击验证身份");
                                    break;
                                case 401:
                                    showReloadDialog();
                                    break;
                                case 302:
                                    Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                    LoginOut();
                                    break;
                                default:
                                    ToastUtils.showToast(jsonObject.optString("msg"));
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Same as the personal request, plus closing the progress dialog opened in
                    // onBefore.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        getVersion();
                        scl_renzheng.finishRefresh();
                        stopProgressDialog();
                    }
                });

    }

    /**
     * Applies one color string to both score texts and the dial. Color.parseColor accepts forms
     * such as "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException for anything else.
     */
    public void setTextColor(String color) {
        tv_score_text.setTextColor(Color.parseColor(color));
        tv_score.setTextColor(Color.parseColor(color));
        dialview.setColor(color);
    }

    /**
     * Tapping the verify button or the state badge starts the verification check.
     */
    @OnClick({R.id.tv_renzheng, R.id.tv_state})
    void text() {
        VerificationUtils.CheckVerification(mycontext);
    }

    /**
     * When the fragment resumes while a newer version is pending and no download is running, the
     * update prompt opens again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isForcedUpgrade && manager == null)
            upVersion();
    }


    /**
     * Confirming starts the APK download with the notification off and this fragment as listener,
     * then builds the progress dialog; that dialog's cancel stops the download and finishes the
     * activity. Choosing "later" finishes the activity.
     */
    public void upVersion() {
        new MyBaseDialog(mycontext).Show(new MyDialogInterface() {
            @Override
            public void done() {
                // While a download is running (manager not null), a repeated confirm does nothing.
                if (manager != null)
                    return;
                UpdateConfiguration configuration = new UpdateConfiguration()
                        .setOnDownloadListener(Home_fragment1.this)
                        .setShowNotification(false);

                manager = DownloadManager.getInstance(mycontext);
                manager.setApkName("易信通.apk")
                        .setApkUrl(Upgradeurl)
                        .setConfiguration(configuration)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .download();
                // The dialog is only built here; start() shows it once the download begins.
                myAppDownLoadDialog = new MyAppDownLoadDialog(mycontext, new MyAppDownInterface() {
                    @Override
                    public void cancle() {
                        manager.cancel();
                        mActivity.finish();
                    }
                });
            }

            @Override
            public void cancle() {
                getActivity().finish();
            }
        }, "发现新版本！是否更新app？", "稍后", "更新");
    }

    @Override
    public void start() {
        // Showing the dialog is posted to the UI thread, as are the dialog changes in done, cancel
        // and error.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                myAppDownLoadDialog.showdialog();
            }
        });
    }

    @Override
    public void downloading(final int max, final int progress) {
        // Progress is passed through a Message: arg1 carries the total size and arg2 the amount
        // done.
        Message msg = new Message();
        msg.arg1 = max;
        msg.arg2 = progress;
        handler_download.sendMessage(msg);
    }

    /**
     * Created with the no-argument Handler constructor, so it is bound to the Looper of the thread
     * that constructs the fragment; it turns each progress message into a percentage for the
     * dialog.
     */
    private Handler handler_download = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int y = msg.arg2 / msg.arg1;
            // Percent is computed in double and then truncated, e.g. 512,000 of 2,048,000 gives
            // 25.
            int percent = (int) (((double) msg.arg2 / (double) msg.arg1) * 100);
            myAppDownLoadDialog.setprocess(percent);
        }
    };

    @Override
    public void done(File apk) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                myAppDownLoadDialog.cancle();
                // Clearing manager lets a later confirm or onResume start a new download.
                manager = null;
            }
        });
    }

    @Override
    public void cancel() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                myAppDownLoadDialog.cancle();
            }
        });
        // The activity is finished directly rather than inside the posted Runnable, so this call
        // is not ordered after the dialog is dismissed.
        mActivity.finish();
    }

    @Override
    public void error(Exception e) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                myAppDownLoadDialog.cancle();
                Toast.makeText(mycontext, "apk文件下载失败,请检查网络后重试", Toast.LENGTH_SHORT).show();
            }
        });
        // After a failed download the activity is finished; the failure toast is shown from the
        // posted Runnable.
        mActivity.finish();
    }

    @Override
    public void onButtonClick(int id) {

    }
}
