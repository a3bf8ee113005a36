/*
 * A confirmation dialog on the shared layout. The view is built once, and each Show call sets the
 * message, the button labels and the listeners on that same view. Each button closes the dialog
 * and then calls cancle() or done() on the interface.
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
 * Confirmation dialog with a cancel and an OK button; each closes it and calls cancle() / done().
 */
public class MyBaseDialog {
    final Context context;
    Dialog dialog;
    View view;

    public MyBaseDialog(Context context) {
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.weiget_dialog, null);
        dialog = new Dialog(context, R.style.weiget_dialog);
        dialog.setContentView(view);
    }

    /**
     * The interface must not be null; the button handlers call it without a check.
     */
    public void Show(final MyDialogInterface myDialogInterface, String msg, String cancelText, String okText) {
        ((TextView) view.findViewById(R.id.tv_dialog_msg)).setText(msg);
        Button btn_cancel = view.findViewById(R.id.btn_dialog_cancel);
        Button btn_ok = view.findViewById(R.id.btn_dialog_ok);
        btn_cancel.setText(cancelText);
        btn_ok.setText(okText);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                myDialogInterface.cancle();
            }
        });
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                myDialogInterface.done();
            }
        });
        // Non-cancelable, so back and outside taps cannot close it without reaching one of the two
        // callbacks.
        dialog.setCancelable(false);
        dialog.show();
        AlertDialog.fitWidth(dialog);
    }
}
