/*
 * Builds a fresh bottom sheet on every showBottomDialog call. The sheet has two caller-labelled
 * choices and a cancel row, and each maps to one MyBottomDialogInterface method. Each tap closes
 * the sheet before calling that method. After the sheet is shown, its window is stretched to full
 * width and pinned to the screen's bottom edge.
 */
package com.galrevia.zg.wh.zhc.weiget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;

/**
 * Bottom sheet with two choices and "取消": the first calls camera(), the second Album(), "取消"
 * cancle(); each closes the sheet first.
 */
public class BaseShowBottomDialog {
    /**
     * Overwritten on every call, so the click handlers dismiss the sheet created by the same call.
     */
    Dialog dialog;
    View view;

    public void showBottomDialog(Context context, String first, String second, final MyBottomDialogInterface myBottomDialogInterface) {
        view = LayoutInflater.from(context).inflate(R.layout.weiget_bottom_dialog, null);
        dialog = new Dialog(context, R.style.weiget_bottom_dialog);
        dialog.setContentView(view);
        TextView tv_first = view.findViewById(R.id.tv_bottom_first);
        TextView tv_second = view.findViewById(R.id.tv_bottom_second);
        tv_first.setText(first);
        tv_second.setText(second);
        tv_first.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing first means a callback that opens a camera or gallery screen starts with
                // the sheet already gone.
                dialog.dismiss();
                myBottomDialogInterface.camera();
            }
        });
        tv_second.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                myBottomDialogInterface.Album();
            }
        });
        view.findViewById(R.id.tv_bottom_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                myBottomDialogInterface.cancle();
            }
        });
        dialog.show();
        // The window attributes are changed after show(); they set the full width and the bottom
        // gravity that make it a sheet.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(params);
    }
}
