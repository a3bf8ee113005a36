/*
 * Shows an icon, a title and a full message in the shared dialog layout, with only a "关闭" button
 * that closes it. The view and dialog are built once in the constructor. Each Show call fills in
 * the same views again and shows the dialog at the shared 85% width.
 */
package com.galrevia.zg.wh.zhc.weiget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;

/**
 * Shows an icon, a title and the full text of a shortened line; "关闭" closes it.
 */
public class MoreDialog {
    final Context context;
    Dialog dialog;
    View view;

    public MoreDialog(Context context) {
        this.context = context;
        // This layout is shared with MyBaseDialog and MytishiDialog; Show below sets the
        // visibility of the icon, the title and the cancel button itself.
        view = LayoutInflater.from(context).inflate(R.layout.weiget_dialog, null);
        dialog = new Dialog(context, R.style.weiget_dialog);
        dialog.setContentView(view);
    }

    public void Show(String iconUrl, String title, String text) {
        ImageView iv_icon = view.findViewById(R.id.iv_dialog_icon);
        iv_icon.setVisibility(View.VISIBLE);
        // The icon at iconUrl is loaded into iv_icon through GlideUtil.
        GlideUtil.showcircle20ImageView(context, iconUrl, iv_icon);
        TextView tv_title = view.findViewById(R.id.tv_dialog_title);
        tv_title.setText(title);
        tv_title.setVisibility(View.VISIBLE);
        ((TextView) view.findViewById(R.id.tv_dialog_msg)).setText(text);
        // Only the OK button stays, relabelled "关闭".
        view.findViewById(R.id.btn_dialog_cancel).setVisibility(View.GONE);
        Button btn_ok = view.findViewById(R.id.btn_dialog_ok);
        btn_ok.setText("关闭");
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        AlertDialog.fitWidth(dialog);
    }
}
