/*
 * Shows a list of strings in a RecyclerView dialog with a cancel button. builder() wires up an
 * AlertListAdapter that is handed this dialog, and a cancel button that calls dismiss(). show()
 * then displays it at the shared 85% width. builder() must run before show() or dismiss(), which
 * both use the dialog it creates.
 */
package com.galrevia.zg.wh.zhc.weiget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.AlertListAdapter;

import java.util.List;

/**
 * The list of a company's websites; tapping one opens it (AlertListAdapter), "取消" closes it.
 */
public class AlertListDialog {
    private final Context context;
    private final List<String> list;
    private Dialog dialog;

    public AlertListDialog(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public AlertListDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.weiget_alert_list_dialog, null);
        RecyclerView recyclerView = view.findViewById(R.id.rv_alert_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter receives this object, which gives it access to the dialog's public show and
        // dismiss.
        recyclerView.setAdapter(new AlertListAdapter(context, list, this));
        // The cancel button goes through dismiss(), the same path the adapter can use.
        view.findViewById(R.id.btn_alert_list_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        dialog = new Dialog(context, R.style.weiget_dialog);
        dialog.setContentView(view);
        return this;
    }

    public void show() {
        dialog.show();
        AlertDialog.fitWidth(dialog);
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
