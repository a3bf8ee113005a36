/*
 * Inflates the weiget_dialog layout once, in the constructor, and keeps the view and dialog for
 * every later Show call. Each Show rewrites the title and message and hides the cancel button. It
 * relabels the OK button so that it only dismisses, then shows the dialog. Calling Show again
 * reuses the same dialog and replaces the earlier texts and listener.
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
 * Shows a title and its full text; "关闭" closes it.
 */
public class ProductDialog {
    final Context context;
    Dialog dialog;
    View view;

    public ProductDialog(Context context) {
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.weiget_dialog, null);
        dialog = new Dialog(context, R.style.weiget_dialog);
        dialog.setContentView(view);
    }

    public void Show(String title, String text) {
        TextView tv_title = view.findViewById(R.id.tv_dialog_title);
        tv_title.setText(title);
        tv_title.setVisibility(View.VISIBLE);
        ((TextView) view.findViewById(R.id.tv_dialog_msg)).setText(text);
        // With cancel hidden, the single remaining button is the only way out through the buttons,
        // and it just dismisses.
        view.findViewById(R.id.btn_dialog_cancel).setVisibility(View.GONE);
        Button btn_ok = view.findViewById(R.id.btn_dialog_ok);
        btn_ok.setText("关闭");
        // The listener is set anew on each Show. Dismissing keeps the dialog object, so the next
        // Show can reuse it.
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
