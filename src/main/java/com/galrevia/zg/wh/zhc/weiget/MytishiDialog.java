/*
 * A notice dialog on the shared layout, with the cancel button hidden and one "确定" button that
 * closes it and calls cancle(). It is built once in the constructor, and each Show call only sets
 * the message and the listener.
 */
package com.galrevia.zg.wh.zhc.weiget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;

/**
 * Notice dialog with one button ("确定"), which closes it and calls cancle().
 */
public class MytishiDialog {
    final Context context;
    Dialog dialog;
    View view;

    public MytishiDialog(Context context) {
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.weiget_dialog, null);
        dialog = new Dialog(context, R.style.weiget_dialog);
        dialog.setContentView(view);
    }

    public void Show(final MyTishiInterface myTishiInterface, String msg) {
        ((TextView) view.findViewById(R.id.tv_dialog_msg)).setText(msg);
        // The cancel button is hidden on every call, because the shared layout also contains it.
        view.findViewById(R.id.btn_dialog_cancel).setVisibility(View.GONE);
        Button btn_ok = view.findViewById(R.id.btn_dialog_ok);
        btn_ok.setText("确定");
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays cancelable, so back closes it without calling cancle(); only
                // this button calls it.
                dialog.dismiss();
                myTishiInterface.cancle();
            }
        });
        dialog.show();
        AlertDialog.fitWidth(dialog);
    }
}
