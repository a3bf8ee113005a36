/*
 * A download progress dialog for the app update. The constructor builds the view, wires the cancel
 * button and makes the dialog non-cancelable. The caller then calls showdialog(), feeds progress
 * through setprocess(), and closes it with cancle() when done.
 */
package com.galrevia.zg.wh.zhc.weiget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;

/**
 * Progress of the app update download. "取消下载" closes it and calls the interface's cancle().
 */
public class MyAppDownLoadDialog {
    final Context context;
    Dialog dialog;
    ProgressBar pb_download;
    TextView tv_download_progress;

    public MyAppDownLoadDialog(Context context, final MyAppDownInterface myAppDownInterface) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.weiget_download_dialog, null);
        pb_download = view.findViewById(R.id.pb_download);
        tv_download_progress = view.findViewById(R.id.tv_download_progress);
        view.findViewById(R.id.btn_download_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog before telling the caller, so the caller sees it already gone.
                cancle();
                myAppDownInterface.cancle();
            }
        });
        dialog = new Dialog(context, R.style.weiget_dialog);
        dialog.setContentView(view);
        // Back and outside taps do nothing; only the button or the caller's cancle() closes it.
        dialog.setCancelable(false);
    }

    public void showdialog() {
        dialog.show();
        AlertDialog.fitWidth(dialog);
    }

    //下载进度(百分比)
    public void setprocess(int percent) {
        pb_download.setProgress(percent);
        tv_download_progress.setText(percent + "%");
    }

    public void cancle() {
        dialog.dismiss();
    }
}
