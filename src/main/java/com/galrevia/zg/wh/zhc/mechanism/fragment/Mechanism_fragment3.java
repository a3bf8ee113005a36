/*
 * Shows an account page: a pull-to-refresh header filled from the user endpoint, a four-entry menu
 * list, and click targets that open other screens. loadData hooks the refresh layout so that every
 * pull, autoRefresh call, returning IconCode result or matching EventBus message ends in getUser.
 * getUser fills the name, VIP label, unread dot, money, score, address count and avatar, and
 * stores iconurl, sharecode and isVIP. initView fetches the share link once into shareUrl, which
 * the menu's share entry needs; sharing stops with a dialog while it is null or empty. The
 * showRefresh flag, set by the first user response, lets later visibility changes reload the data.
 */
package com.galrevia.zg.wh.zhc.mechanism.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.MyMenulistAdapter;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.BaseFragment;
import com.galrevia.zg.wh.zhc.base.ImageInfoActivity;
import com.galrevia.zg.wh.zhc.bean.MessageWrap;
import com.galrevia.zg.wh.zhc.home.MessageActivity;
import com.galrevia.zg.wh.zhc.mechanism.ui.CollectionActivity;
import com.galrevia.zg.wh.zhc.mechanism.ui.MailListActivity;
import com.galrevia.zg.wh.zhc.mechanism.ui.MechanismSettingActivity;
import com.galrevia.zg.wh.zhc.mechanism.ui.MoneyRecordActivity;
import com.galrevia.zg.wh.zhc.mechanism.ui.VipDetalsActivity;
import com.galrevia.zg.wh.zhc.net.Url;
import com.galrevia.zg.wh.zhc.person.bean.PersonHomeBean;
import com.galrevia.zg.wh.zhc.person.bean.UserBean;
import com.galrevia.zg.wh.zhc.person.ui.InformationActivity;
import com.galrevia.zg.wh.zhc.person.ui.IntegralListActivity;
import com.galrevia.zg.wh.zhc.utils.BindEventBus;
import com.galrevia.zg.wh.zhc.utils.CodeUtils;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.HttpUtils;
import com.galrevia.zg.wh.zhc.utils.Utils;
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;
import com.galrevia.zg.wh.zhc.weiget.MyBottomDialogInterface;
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
public class Mechanism_fragment3 extends BaseFragment {
    @BindView(R.id.mechaism_list)
    MyListView mechaism_list;
    /**
     * Adapter over the fixed list from getlist; the click positions handled in initView depend on
     * that list's order.
     */
    MyMenulistAdapter myMenulistAdapter;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_jifen)
    TextView tv_jifen;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.iv_yidu)
    ImageView iv_yidu;
    @BindView(R.id.tv_score)
    TextView tv_score;
    @BindView(R.id.tv_addressSize)
    TextView tv_addressSize;
    @BindView(R.id.view_loading)
    View view_loading;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.view_status)
    LinearLayout view_status;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    /**
     * Named scl_renzheng but bound to R.id.refreshLayout; every refresh start and finish in this
     * class goes through it.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout scl_renzheng;
    /**
     * Empty until getUser succeeds; the avatar click opens the image viewer only when this holds a
     * non-empty URL.
     */
    String iconurl="";
    String sharecode="";
    /**
     * Raw isVip value from the last user response, passed unchanged to VipDetalsActivity; empty
     * before the first response.
     */
    String isVIP="";

    @Override
    protected int getLayoutId() {
        return R.layout.frag_mechanism3;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Copying the current params keeps width and height; only the top margin changes, set to
        // the status bar height so the header starts below the bar.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(view_status.getLayoutParams()); //取控件view_status当前的布局参数
        linearParams.setMargins(0,Utils.getStatusBarHeight(mycontext),0,0);
        view_status.setLayoutParams(linearParams); //使设置好的布局参数应用到控件上
        myMenulistAdapter = new MyMenulistAdapter(mycontext,getlist());
        mechaism_list.setAdapter(myMenulistAdapter);

        // Positions follow getlist: 0 collection, 1 money records, 2 share, 3 settings with
        // intenttype "4"; adding or reordering entries means changing both places.
        mechaism_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position){
                    case 0:startActivity(new Intent(mycontext, CollectionActivity.class));
                        break;
                    case 1:startActivity(new Intent(mycontext, MoneyRecordActivity.class));
                        break;
                    // The dialog's camera callback shares to a chat session (argument 0) and Album
                    // to the timeline (argument 1); cancel does nothing.
                    case 2: new ShareDialog().showBottomDialog(mycontext, new MyBottomDialogInterface() {
                        @Override
                        public void camera() {
                            shareToWeChat(0);
                        }

                        @Override
                        public void Album() {
                            shareToWeChat(1);
                        }

                        @Override
                        public void cancle() {

                        }
                    });
                        break;
                    case 3:startActivity(new Intent(mycontext, MechanismSettingActivity.class).putExtra("intenttype","4"));
                        break;
                }
            }
        });

        // Fetched once when the view is created, not on refresh, so shareUrl stays null until this
        // response arrives.
        getShareUrl();
    }

    /**
     * This, the message entry and the address-book entry use request code IconCode so
     * onActivityResult can reload the user when they return IconResultCode.
     */
    @OnClick(R.id.rel_information) void rel_information(){
        startActivityForResult(new Intent(mycontext, InformationActivity.class).putExtra("type",0), CodeUtils.IconCode);
    }
    @OnClick(R.id.iv_icon) void iv_icon(){if (iconurl!=null&&!iconurl.equals("")){startActivity(new Intent(mycontext,ImageInfoActivity.class).putExtra("url",iconurl));}}
    @OnClick(R.id.message) void message(){startActivityForResult(new Intent(mycontext, MessageActivity.class), CodeUtils.IconCode);}
    /**
     * This and the next two entries open their screen only when Utils.IsCanClick returns false for
     * the given text view and "-".
     */
    @OnClick(R.id.lin_tongxunlu) void lin_tongxunlu(){if (!Utils.IsCanClick(tv_addressSize,"-"))startActivityForResult(new Intent(mycontext, MailListActivity.class), CodeUtils.IconCode);}
    @OnClick(R.id.lin_jifen) void lin_jifen(){if (!Utils.IsCanClick(tv_score,"-"))startActivity(new Intent(getContext(), IntegralListActivity.class));}
    @OnClick(R.id.lin_money) void lin_money(){if (!Utils.IsCanClick(tv_money,"-"))startActivity(new Intent(mycontext, MoneyRecordActivity.class));}//查看资金记录
    /**
     * Passes isVIP as stored, which is still empty if no user response has been parsed yet.
     */
    @OnClick(R.id.tv_jifen) void tv_jifen(){startActivity(new Intent(mycontext, VipDetalsActivity.class).putExtra("isVIP",isVIP));}//查看VIP详情
    @Override
    protected void loadData() {
        // The first fetch goes through the refresh layout: autoRefresh fires onRefresh, which
        // calls getUser, and getUser's onAfter ends the refresh animation.
        view_loading.setVisibility(View.GONE);
        scl_renzheng.setEnableRefresh(true);//是否启用下拉刷新功能
        scl_renzheng.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //刷新数据（接口）
                getUser();
            }
        });
        scl_renzheng.autoRefresh();//第一次进入触发自动刷新
    }
    /**
     * Set true in getUser's onResponse; until then becoming visible does not call loadData.
     */
    private boolean showRefresh;
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment becomes visible after a response, loadData runs again, setting
        // the listener anew and triggering another autoRefresh.
        if (showRefresh&&isVisibleToUser){ loadData();}
    }
    /**
     * Filled by getShareUrl and read only by shareToWeChat.
     */
    private String shareUrl;
    public void getShareUrl(){
        // Offline only shows a toast; nothing retries, so shareUrl stays unset until getShareUrl
        // is called again.
        if (!inspectNet()){Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show(); }
        else {
            // Unlike getUser, this request sends no Cookie header.
            HttpUtils.getPostHttp().tag(mycontext).url(Url.get_share_url).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    NetServerError(e);
                }

                @Override
                public void onAfter(int id) {
                    super.onAfter(id);
                     // onAfter follows both onResponse and onError, so the progress dialog opened
                     // in onBefore is closed whether the request succeeds or fails.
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
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(response);
                        // Code 0 is success, 302 logs out and shows the server message, 401 shows
                        // the reload dialog, anything else shows msg; a missing code reads as 0
                        // through optInt.
                        switch (jsonObject.optInt("code")) {
                            // Only the first element of rows is read, and its shareUrl field
                            // becomes the link to share.
                            case 0:JSONObject js = (JSONObject) jsonObject.optJSONArray("rows").get(0);
                                  shareUrl=js.optString("shareUrl");
                                break;
                            case 302:LoginOut();Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                break;
                            case 401:showReloadDialog();
                                break;
                            default:
                                Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            });
        }
    }
    /**
     * Builds the four menu entries, each an icon and a label, in the order the click handler's
     * positions expect.
     */
    private List<PersonHomeBean>getlist(){
        List<PersonHomeBean> personHomeBeans = new ArrayList<>();
        PersonHomeBean personHomeBean1 = new PersonHomeBean(R.mipmap.icon_m_1, "我的收藏");
        PersonHomeBean personHomeBean2 = new PersonHomeBean(R.mipmap.icon_m_2, "资金记录");
        PersonHomeBean personHomeBean3 = new PersonHomeBean(R.mipmap.icon_m_3, "分享app");
        PersonHomeBean personHomeBean = new PersonHomeBean(R.mipmap.icon_m_6, "设置");
        personHomeBeans.add(personHomeBean1);
        personHomeBeans.add(personHomeBean2);
        personHomeBeans.add(personHomeBean3);
        personHomeBeans.add(personHomeBean);
        return personHomeBeans;
    }
    public void getUser(){
        // finishRefresh is needed here because no request is sent, so no onAfter stops the pull
        // animation.
        if (!inspectNet()){ Toast.makeText(mycontext, R.string.disnet, Toast.LENGTH_SHORT).show();scl_renzheng.finishRefresh();}
        else {
            // Sends the cookies read through MyApplication.myshaShareprefence with the user
            // request.
            HttpUtils.getPostHttp().tag(mycontext).url(Url.getUser).addHeader("Cookie", MyApplication.myshaShareprefence.readcookies()).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    NetServerError(e);
                }

                @Override
                public void onAfter(int id) {
                    super.onAfter(id);
                    // Ends the refresh started by autoRefresh or a pull, on success or failure.
                    scl_renzheng.finishRefresh();
                    stopProgressDialog();
                }

                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    showProgressDialog();
                }

                @Override
                public void onResponse(String response, int id) {
                    // Set before parsing, so any delivered response, even an error code or bad
                    // JSON, enables reload on visibility.
                    showRefresh=true;
                    Logger.json(response);
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(response);
                        switch (jsonObject.optInt("code")) {
                            // On code 0 the whole response is parsed again with Gson into
                            // UserBean, and its data object fills the header views.
                            case 0:UserBean userBean = new Gson().fromJson(response, UserBean.class);
                                tv_name.setText(userBean.getData().getUserName());
                                isVIP=userBean.getData().getIsVip();
                                // Null, "0", "" and the text "null" count as not VIP and show the
                                // grey regular-user label; any other value, for example "1", is
                                // shown as-is in orange.
                                if (userBean.getData().getIsVip()==null||userBean.getData().getIsVip().equals("0")||userBean.getData().getIsVip().equals("")||userBean.getData().getIsVip().equals("null")) {
                                    tv_jifen.setText("普通用户");
                                    tv_jifen.setTextColor(Color.parseColor("#B5B5B5"));
                                } else {
                                    tv_jifen.setText(userBean.getData().getIsVip());
                                    tv_jifen.setTextColor(Color.parseColor("#F99329"));
                                }
                                // The unread dot is hidden for null, "null" or "0" and shown for
                                // "1"; any other value leaves its current visibility unchanged.
                                if (userBean.getData().getHasMsg()==null){iv_yidu.setVisibility(View.GONE);}
                                else if (userBean.getData().getHasMsg().equals("null")){iv_yidu.setVisibility(View.GONE);}
                                else {
                                    if (userBean.getData().getHasMsg().equals("0")) iv_yidu.setVisibility(View.GONE);
                                    if (userBean.getData().getHasMsg().equals("1")) iv_yidu.setVisibility(View.VISIBLE);
                                }
                                // The +"" hands setText a CharSequence; a bare int would be taken
                                // as a string resource id.
                                tv_money.setText(userBean.getData().getMoney()+"");
                                tv_score.setText(userBean.getData().getScore()+"");
                                tv_addressSize.setText(userBean.getData().getAddressSize()+"");
                                GlideUtil.showcircleImageView(mycontext, userBean.getData().getAvatar(), iv_icon);
                                // Kept for the avatar click, which opens ImageInfoActivity with
                                // this URL.
                                iconurl=userBean.getData().getAvatar();
                                sharecode=userBean.getData().getCode();
                                break;
                            case 302:LoginOut();Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                break;
                            case 401:showReloadDialog();
                                break;
                            default:
                                Toast.makeText(mycontext, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            });
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only for screens started with IconCode that return IconResultCode; other results
        // are ignored.
        if ((requestCode == CodeUtils.IconCode) && (resultCode == CodeUtils.IconResultCode)) {
            getUser();
        }
    }
    /**
     * Delivered on the main thread so autoRefresh can touch the view; both refresh messages
     * trigger the same reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap msg){
        if (msg.message.equals(MessageWrap.Mechanism_relafsh)) {
            scl_renzheng.autoRefresh();
        }
        if (msg.message.equals(MessageWrap.Mechanism_3_relafsh)) {
            scl_renzheng.autoRefresh();
        }
    }
    private void shareToWeChat(int i){
        IWXAPI api;
        // A new API object is created on each share rather than kept in a field.
        api = WXAPIFactory.createWXAPI(mycontext, "YOUR_WECHAT_APP_ID", false);
        //判断是否安装了微信客户端
        if (!api.isWXAppInstalled()) {
            Toast.makeText(mycontext, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }

        // Stops the share when getShareUrl has not yet stored a link.
        if (shareUrl == null || shareUrl.isEmpty()){new AlertDialog(getActivity()).builder().setTitle("提示").setMsg("链接不正确，请联系管理员")
                .setPositiveButton("确定", null).show();
            return;
        }
        //初始化一个WXWebpageObject对象
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl =shareUrl;

        Bitmap thumb;//缩略图
        // i picks both the thumbnail icon and, further down, the target scene.
        if (i==0) thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.weixin_launcher);
        else thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.pengyouquan_launcher);

        WXMediaMessage msgs = new WXMediaMessage(webpage);//用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
        msgs.title = "智汇查";
        msgs.description = "下载智汇查，更多惊喜等着你，快来体验吧！";
        // The icon is scaled to 200 by 200 pixels with filtering before becoming the thumbnail
        // bytes.
        Bitmap bmp = Bitmap.createScaledBitmap(thumb, 200, 200, true);
        thumb.recycle();
        msgs.thumbData = Util.bmpToByteArray(bmp, true);
        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        req.message = msgs;
        req.scene =  i == 0 ? SendMessageToWX.Req.WXSceneSession: SendMessageToWX.Req.WXSceneTimeline;// WXSceneSession  = 0;WXSceneTimeline  = 1;
        req.userOpenId = "YOUR_WECHAT_APP_ID";

        //调用api接口发送数据到微信
        api.sendReq(req);
    }

}
