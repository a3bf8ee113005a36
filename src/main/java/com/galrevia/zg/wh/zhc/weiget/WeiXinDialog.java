/*
 * Inflates its layout once, in the constructor. Each Show fills the title, subtitle and QR image
 * and rebinds both buttons to the callback given. Share dismisses the dialog before calling
 * share(). Save leaves the dialog open and passes the lin_weixin_card container to save(). Because
 * the buttons are rebound on every Show, only the latest callback is ever called.
 */
package com.galrevia.zg.wh.zhc.weiget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;

/**
 * A WeChat account card (title, account, QR code) with "分享" and "保存图片"; save hands over the
 * card view to be saved as a picture.
 */
public class WeiXinDialog {
    final Context context;
    Dialog dialog;
    View view;

    public WeiXinDialog(Context context) {
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.weiget_weixin_dialog, null);
        dialog = new Dialog(context, R.style.weiget_dialog);
        dialog.setContentView(view);
    }

    /**
     * The callback is captured by both listeners, so a null callback fails only when a button is
     * tapped.
     */
    public void Show(String title, String sub, String qrImageUrl, final WeiXinDialogInterface weiXinDialogInterface) {
        ((TextView) view.findViewById(R.id.tv_weixin_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_weixin_sub)).setText(sub);
        GlideUtil.showImg(context, qrImageUrl, (ImageView) view.findViewById(R.id.iv_weixin_code));
        view.findViewById(R.id.btn_weixin_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is gone before share() runs, so whatever share() opens next shows
                // without the card over it.
                dialog.dismiss();
                weiXinDialogInterface.share();
            }
        });
        view.findViewById(R.id.btn_weixin_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays showing, so the card view handed over is still on screen when
                // save() receives it.
                weiXinDialogInterface.save(view.findViewById(R.id.lin_weixin_card));
            }
        });
        dialog.show();
        AlertDialog.fitWidth(dialog);
    }
}
