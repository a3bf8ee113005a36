/*
 * Shows the signed-in user's profile page: name, points, avatar and an unread-message mark loaded
 * from the server, plus a four-row menu. initView places the header below the status bar, builds
 * the menu and fetches the share link once. loadData then wires the menu taps and starts the first
 * pull-to-refresh, which calls getUser. getUser and getShareUrl each post a request and, on code
 * 0, fill the fields imgurl, sharecode and shareUrl, which later taps read. Menu row 2 opens a
 * bottom dialog whose listener calls shareToWeChat, and that method sends shareUrl as a web page
 * to a chat or to the timeline.
 */
package com.galrevia.zg.wh.zhc.person.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.Gson;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.MyMenulistAdapter;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.base.ImageInfoActivity;
import com.galrevia.zg.wh.zhc.bean.MessageWrap;
import com.galrevia.zg.wh.zhc.home.MessageActivity;
import com.galrevia.zg.wh.zhc.mechanism.ui.MechanismSettingActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.person.bean.PersonHomeBean;
import com.galrevia.zg.wh.zhc.person.bean.UserBean;
import com.galrevia.zg.wh.zhc.person.ui.GerenMechanismReportActivity;
import com.galrevia.zg.wh.zhc.person.ui.GerenPersonReportActivity;
import com.galrevia.zg.wh.zhc.person.ui.InformationActivity;
import com.galrevia.zg.wh.zhc.person.ui.IntegralListActivity;
import com.galrevia.zg.wh.zhc.person.ui.VerificationActivity;
import com.galrevia.zg.wh.zhc.utils.BindEventBus;
import com.galrevia.zg.wh.zhc.utils.CodeUtils;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.Utils;
import com.galrevia.zg.wh.zhc.utils.VerificationUtils;
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;
import com.galrevia.zg.wh.zhc.weiget.MyListView;
import com.galrevia.zg.wh.zhc.weiget.ShareDialog;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.switfpass.pay.utils.Util;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@BindEventBus
public class Home_fragment4 extends BaseFragment {

    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_jifen)
    TextView tv_jifen;
    /**
     * Unread-message mark in the header; getUser shows it only when hasMsg is "1" and hides it for
     * null, "null" or "0".
     */
    @BindView(R.id.iv_yidu)
    ImageView iv_yidu;
    /**
     * Placeholder view that loadData hides once; nothing in this class shows it again.
     */
    @BindView(R.id.view_loading)
    View view_loading;
    @BindView(R.id.person_list)
    MyListView person_list;

    @BindView(R.id.view_status)
    LinearLayout view_status;

    /**
     * Pull-to-refresh container; every refresh, whether pulled by hand or started by autoRefresh,
     * runs getUser, and getUser's callbacks call finishRefresh to stop the spinner.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout scl_renzheng;

    MyMenulistAdapter myMenulistAdapter;
    /**
     * Avatar URL from the last successful getUser; it stays empty until then, so tapping the icon
     * before the first load does nothing.
     */
    String imgurl = "";
    /**
     * Holds data.code from the last successful getUser reply.
     */
    String sharecode = "";
    /**
     * Stays empty if getShareUrl fails, is offline or gets a non-zero code, and shareToWeChat then
     * shows an alert instead of sharing.
     */
    private String shareUrl = ""; // 分享链接，将从服务器获取

    /**
     * Tab bar that belongs to the hosting activity, not to this fragment's layout; getUser shows
     * or hides the unread dot on its last tab.
     */
    private CommonTabLayout commonTabLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.person_home4;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Copies the current params and adds a top margin equal to the status bar height, so the
        // header sits below the system bar instead of under it.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(view_status.getLayoutParams());
        layoutParams.setMargins(0, Utils.getStatusBarHeight(mycontext), 0, 0);
        view_status.setLayoutParams(layoutParams);
        // The row order from getlist sets the positions that the click switch in loadData relies
        // on: 0 verification, 1 reports, 2 share, 3 settings.
        myMenulistAdapter = new MyMenulistAdapter(mycontext, getlist());
        person_list.setAdapter(myMenulistAdapter);

        // Needs the fragment to be attached, because it searches the activity's view tree for the
        // tab bar by id.
        commonTabLayout = getActivity().findViewById(R.id.tl_2);
        // Runs once each time the view is created, not on refresh, so a failed fetch leaves
        // shareUrl empty until the view is built again.
        getShareUrl();
    }

    @Override
    protected void loadData() {
        // Positions follow the order in getlist; reordering that list without changing this switch
        // sends taps to the wrong screen.
        person_list.setOnItemClickListener((parent, view, position, id) -> {
            switch (position) {
                case 0:
                    mycontext.startActivity(new Intent(mycontext, VerificationActivity.class));//我的认证

                    break;
                case 1:
                    // Report screens open only when the verification check passes; account type 0
                    // and type 1 each open their own report screen, and any other type opens
                    // nothing.
                    if (VerificationUtils.CheckVerification(mycontext)) {
                        if (MyApplication.myshaShareprefence.readAccountType() == 0) {//普通个人
                            mycontext.startActivity(new Intent(mycontext, GerenPersonReportActivity.class));
                        }
                        if (MyApplication.myshaShareprefence.readAccountType() == 1) {//机构
                            mycontext.startActivity(new Intent(mycontext, GerenMechanismReportActivity.class));
                        }
                    }


                    break;
                case 2:   // 分享给朋友，分享到朋友圈
                    // 弹出底部对话框，选择分享给朋友还是分享到朋友圈
                    ShareDialog  shareDialog = new ShareDialog();
                    // 设置选择监听
                    shareDialog.showBottomDialog(mycontext, new WeChatShareListener(this));
                    break;
                // Sends the extra intenttype as the string "1", not as an int.
                case 3:
                    // 设置
                    mycontext.startActivity(new Intent(mycontext, MechanismSettingActivity.class).putExtra("intenttype", "1"));
                    break;

            }

        });

        // The placeholder is hidden before the first request; getUser shows a progress dialog
        // while it waits.
        view_loading.setVisibility(View.GONE);
        scl_renzheng.setEnableRefresh(true);
        scl_renzheng.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getUser();
            }
        });
        // Starts a refresh in code, which fires onRefresh and so makes the first getUser call;
        // without it the header stays blank until the user pulls.
        scl_renzheng.autoRefresh();
    }
    /**
     * Runs on the main thread because it touches the refresh view; a MessageWrap whose message
     * equals PersonHome_relafsh reloads the profile, and any other message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap messageWrap){
        if(messageWrap.message.equals(MessageWrap.PersonHome_relafsh)){
            scl_renzheng.autoRefresh();
        }

    }

    @OnClick(R.id.rel_information)
    void rel_information() {
        // Started with request code IconCode so that onActivityResult can reload the profile when
        // the info screen returns IconResultCode.
        startActivityForResult(new Intent(getContext(), InformationActivity.class).putExtra("type", 1), CodeUtils.IconCode);//个人信息
    }

    @OnClick(R.id.iv_message)
    void iv_message() {
        // Uses the same request code as the info screen, so when the message screen returns
        // IconResultCode the profile reloads and the unread mark is updated.
        startActivityForResult(new Intent(getContext(), MessageActivity.class), CodeUtils.IconCode);
    }

    @OnClick(R.id.iv_icon)
    void iv_icon() {
        // Opens the full-size viewer only after a successful load has set a non-empty avatar URL.
        if (imgurl != null && !imgurl.equals("")) {
            startActivity(new Intent(getContext(), ImageInfoActivity.class).putExtra("url", imgurl));
        }
    }

    @OnClick(R.id.tv_jifen)
    void tv_jifen() {
        startActivity(new Intent(getContext(), IntegralListActivity.class));
    }

    /**
     * Posts to Url.getUser and fills the header from the reply.
     */
    public void getUser() {
        // With no network no request is sent, so no callback will end the refresh; it has to be
        // finished here before returning.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            scl_renzheng.finishRefresh();
            return;
        }
        // OkHttpUtils calls onBefore first, then onResponse or onError, and then onAfter after
        // both success and error, so the dialog and spinner close either way.
        HttpUtils.getPostHttp().tag(mycontext)
                .url(Url.getUser)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, final Exception e, int id) {
                        NetServerError(e);
                    }
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        stopProgressDialog();
                        scl_renzheng.finishRefresh();
                    }
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);

                        showProgressDialog();
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // optInt gives 0 when code is missing, so a reply without a code field
                            // is handled as a success and parsed with Gson.
                            switch (jsonObject.optInt("code")) {
                                case 0:
                                    UserBean userBean = new Gson().fromJson(response, UserBean.class);
                                    // The unread dot goes on the last tab, at index tabCount-1;
                                    // with four tabs, for example, that is index 3.
                                    int tabCount = commonTabLayout.getTabCount();
                                    tv_name.setText(userBean.getData().getUserName());
                                    tv_jifen.setText("积分:" + userBean.getData().getScore());

                                    GlideUtil.showcircleImageView(mycontext, userBean.getData().getAvatar(), iv_icon);
                                    // hasMsg arrives as a string: null, "null" and "0" hide both
                                    // the header mark and the tab dot, "1" shows both, and any
                                    // other value leaves them as they were.
                                    if (userBean.getData().getHasMsg() == null) {
                                        iv_yidu.setVisibility(View.GONE);
                                        commonTabLayout.hideMsg(tabCount-1);
                                    } else {
                                        if(userBean.getData().getHasMsg().equals("null")){
                                            iv_yidu.setVisibility(View.GONE);
                                            commonTabLayout.hideMsg(tabCount-1);
                                        }
                                        if (userBean.getData().getHasMsg().equals("0")) {

                                            iv_yidu.setVisibility(View.GONE);
                                            commonTabLayout.hideMsg(tabCount-1);
                                        }
                                        if (userBean.getData().getHasMsg().equals("1")) {
                                            iv_yidu.setVisibility(View.VISIBLE);
                                            commonTabLayout.showDot(tabCount-1);
                                        }
                                    }


                                    // Set after the views are filled, so iv_icon() opens the
                                    // avatar from the latest successful load.
                                    imgurl = userBean.getData().getAvatar();
                                    sharecode = userBean.getData().getCode();
                                    break;
                                // On 302 the user is logged out and then the server's msg is
                                // shown; on 401 a reload dialog is offered; any other code only
                                // shows msg.
                                case 302:
                                    LoginOut();
                                    Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                    break;
                                case 401:
                                    showReloadDialog();
                                    break;
                                default:
                                    Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A reply that is not valid JSON is reported through NetError, and
                            // onAfter still closes the dialog and the refresh.
                            NetError();
                        }
                    }
                });
    }

    // 获取分享链接
    public void getShareUrl() {
        // No refresh is running for this request, so the offline branch only shows a toast.
        if (!inspectNet()) {
            Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();
            return;
        }
        // Same callback order as getUser, but onAfter here only hides the progress dialog.
        HttpUtils.getPostHttp().tag(mycontext)
                .url(Url.get_share_url)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, final Exception e, int id) {
                        NetServerError(e);
                    }
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        stopProgressDialog();
                    }
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);

                        showProgressDialog();
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        Logger.json(response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            switch (jsonObject.optInt("code")) {
                                case 0:
                                    // The link comes from shareUrl in the first element of rows;
                                    // if that key is absent, optString gives an empty string,
                                    // which shareToWeChat treats as no link.
                                    JSONObject firstRow = (JSONObject)jsonObject.optJSONArray("rows").get(0);
                                    shareUrl = firstRow.optString("shareUrl");
                                    break;
                                case 302:
                                    LoginOut();
                                    Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                    break;
                                case 401:
                                    showReloadDialog();
                                    break;
                                default:
                                    Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        } catch (JSONException e) {
                            // On bad JSON the error is only printed and shareUrl keeps whatever
                            // value it had before.
                            e.printStackTrace();
                        }
                    }
                });
    }










    /**
     * Builds the four menu rows in the fixed order that the click switch in loadData expects; each
     * row pairs an icon resource with a label.
     */
    private List<PersonHomeBean> getlist() {
        List<PersonHomeBean> list = new ArrayList<>();

        PersonHomeBean rzbefore = new PersonHomeBean(R.mipmap.person_h1, "用户认证");
        PersonHomeBean myreport = new PersonHomeBean(R.mipmap.person_h2, "我的报告");
        PersonHomeBean share = new PersonHomeBean(R.mipmap.icon_m_3, "分享app");
        PersonHomeBean myset = new PersonHomeBean(R.mipmap.icon_m_6, "设置");

        list.add(rzbefore);
        list.add(myreport);
        list.add(share);
        list.add(myset);

        return list;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when both the request code and the result code match; any other result, a
        // cancelled one included, leaves the header unchanged.
        if (requestCode == CodeUtils.IconCode && resultCode == CodeUtils.IconResultCode) {
            getUser();
        }
    }

    // 分享到朋友圈，scene = 0表示分享给朋友，scene = 1表示分享到朋友圈
    final void shareToWeChat(int scene) {

        String APP_ID = "WECHAT_APP_ID";//应被替换为自己应用程序的ID
        IWXAPI api = WXAPIFactory.createWXAPI(mycontext, APP_ID, false);
        // Checks for the client first, so nothing is built when the share cannot be delivered.
        if(api.isWXAppInstalled()==false){
            Toast.makeText(mycontext, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        // An empty shareUrl, left by a failed or unfinished getShareUrl, shows an alert instead of
        // sending a blank link.
        if(shareUrl.isEmpty()) {
            new AlertDialog(getActivity()).builder()
                    .setTitle("提示")
                    .setMsg("链接不正确，请联系管理员")
                    .setPositiveButton("确定",null)
                    .show();
            return;
        }
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = shareUrl;
        Bitmap thumbnail;
        // Picks the thumbnail by scene: 0 uses the chat icon and any other value uses the timeline
        // icon.
        if(scene == 0){
            thumbnail = BitmapFactory.decodeResource(getResources(), R.mipmap.weixin_launcher);
        }
        else {
            thumbnail = BitmapFactory.decodeResource(getResources(), R.mipmap.pengyouquan_launcher);
        }

        WXMediaMessage msg = new WXMediaMessage(webpageObject);

        msg.title = "示例应用";
        msg.description = "下载示例应用，更多惊喜等着你，快来体验吧！";
        // The thumbnail is sent as bytes inside the message, so it is scaled to 200x200 first, and
        // the full-size source bitmap is recycled once the scaled copy exists.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(thumbnail, 200,200, true);
        thumbnail.recycle();
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        req.message = msg;
        // Scene 0 maps to WXSceneSession, a chat, and every other value maps to WXSceneTimeline,
        // matching the thumbnail choice above.
        req.scene = scene == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        req.userOpenId = "WECHAT_APP_ID";

        // Hands the finished request to the client app.
        api.sendReq(req);
    }
}
