/*
 * Binds each official-account item into a list row and adds a tap flow on the QR-code view that
 * can share the account or save the code dialog as an image. Tapping the code opens WeiXinDialog.
 * Its share callback opens ShareDialog, whose two options call shareToWeChat with scene 0 or 1.
 * Its save callback hands the dialog view to FileSaveDCIMUtils. shareToWeChat registers with the
 * WeChat OpenSDK, stops with a toast when the client is missing, and otherwise sends a webpage
 * message with a 200x200 thumbnail.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.WeiXinItemBean;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.utils.downloadutils.FileSaveDCIMUtils;
import com.galrevia.zg.wh.zhc.weiget.MyBottomDialogInterface;
import com.galrevia.zg.wh.zhc.weiget.ShareDialog;
import com.galrevia.zg.wh.zhc.weiget.WeiXinDialog;
import com.galrevia.zg.wh.zhc.weiget.WeiXinDialogInterface;
import com.switfpass.pay.utils.Util;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeiXinAdapter extends ListBaseAdapter<WeiXinItemBean> {
    public WeiXinAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_weixin;
    }

    /**
     * Fills the title, account number and recommendation texts from the item at this position and
     * loads the icon image through GlideUtil.
     */
    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        ImageView erweimaview=holder.getView(R.id.erweima);
        TextView textViewh = holder.getView(R.id.tv_1);
        TextView textViewh1 = holder.getView(R.id.tv_2);
        TextView textViewh2 = holder.getView(R.id.tv_3);
         TextView textViewh3 = holder.getView(R.id.tv_4);
        textViewh.setText(TextUtils.nullText2Line(mDataList.get(position).getTitle()));
        textViewh1.setText("微信号:"+TextUtils.nullText2Line(mDataList.get(position).getPublicNum()));
        textViewh3.setText(TextUtils.nullText2Line(mDataList.get(position).getRecommend()));
        ImageView img=holder.getView(R.id.iv_icon);
        GlideUtil.showImg2ImageView(mContext,mDataList.get(position).getTitleimgUrl(),img);
        // The listener reads mDataList.get(position) when it is clicked, not when the row is
        // bound, so it uses whatever item sits at that index at click time; position is final so
        // the anonymous classes can capture it.
        erweimaview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WeiXinDialog dialog=new WeiXinDialog(mContext);
               // The dialog label uses a full-width colon, while the row text above uses an ASCII
               // colon.
               dialog.Show(mDataList.get(position).getTitle(), "微信号："+mDataList.get(position).getPublicNum(), mDataList.get(position).getCodeImg(), new WeiXinDialogInterface() {
                    @Override
                    public void share() {
                        new ShareDialog().showBottomDialog(mContext, new MyBottomDialogInterface() {
                            @Override
                            public void camera() {
                                // The camera option passes scene 0, which shareToWeChat maps to a
                                // chat session with the weixin_launcher thumbnail.
                                shareToWeChat(0,mDataList.get(position).getTitle(), "微信号："+mDataList.get(position).getPublicNum(), mDataList.get(position).getCodeImg());

                            }
                            @Override
                            public void Album() {
                                // The album option passes scene 1, which maps to the timeline with
                                // the pengyouquan_launcher thumbnail.
                                shareToWeChat(1,mDataList.get(position).getTitle(), "微信号："+mDataList.get(position).getPublicNum(), mDataList.get(position).getCodeImg());
                            }

                            @Override
                            public void cancle() {

                            }
                        });
                    }

                    @Override
                    public void save(View view) {
                        // Saving renders the dialog's view to a bitmap through FileSaveDCIMUtils
                        // and passes the account title as the name argument.
                        FileSaveDCIMUtils.getFileSaveDCIMUtils(mContext).viewToBitmap(view,mDataList.get(position).getTitle());
                    }



                });
            }
        });
    }
    /**
     * 微信分享
     */
    private void shareToWeChat(int scene,String title,String content,String url) {
        // 微信id
        String appid = "YOUR_WECHAT_APP_ID";
        // A new API handle is created on every share. The url parameter receives the code image
        // address from the caller and becomes the webpage link of the message.
        IWXAPI weixinAPI = WXAPIFactory.createWXAPI(mContext, appid, false);

        // 判断是否安装了微信
        if (!weixinAPI.isWXAppInstalled()){
            Toast.makeText(mContext,"您还未安装微信客户端",Toast.LENGTH_SHORT).show();
            return;
        }

        // 构建微信消息类
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = url;

        // Any scene other than 0 takes the second icon, which matches the timeline choice made for
        // req.scene below.
        Bitmap wxBitmap;
        // 按分享场景选择缩略图图标
        if (scene==0){
            wxBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.weixin_launcher);

        } else {
            wxBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.pengyouquan_launcher);

        }

        WXMediaMessage mediaMessage = new WXMediaMessage(webpageObject);
        mediaMessage.title = title;
        mediaMessage.description = content;

        // 设置缩略图
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(wxBitmap, 200, 200, true);
        // The decoded source is recycled right after scaling; from here on only scaledBitmap is
        // used, and it is turned into the thumbnail bytes.
        wxBitmap.recycle();
        mediaMessage.thumbData = Util.bmpToByteArray(scaledBitmap, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        req.message = mediaMessage;
        // For example, scene 0 gives WXSceneSession, and scene 1 or any other value gives
        // WXSceneTimeline.
        req.scene = scene == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        req.userOpenId = appid;
        // 调用api接口发送数据到微信
        weixinAPI.sendReq(req);

    }
}
