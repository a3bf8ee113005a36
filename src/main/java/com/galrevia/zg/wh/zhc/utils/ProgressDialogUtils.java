/*
 * Shows and hides one app-wide loading dialog with an animated image, kept in a static field so
 * that show and stop calls can come from different places. A show call while a dialog exists is
 * ignored, so stop must run before a new dialog appears. The user cannot dismiss the dialog by
 * touch or by back.
 */
package com.galrevia.zg.wh.zhc.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import com.galrevia.zg.wh.zhc.R;

public class ProgressDialogUtils {

    /**
     * Holds the Context from the first show call until stop clears it.
     */
    private static Dialog progressDialog;

    public static void showProgressDialog(Context context) {
        if (progressDialog == null)
        {
            progressDialog = new Dialog(context, R.style.progress_dialog);
            progressDialog.setContentView(R.layout.progress_dialog);
            progressDialog .getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            ImageView imageView = (ImageView) progressDialog.findViewById(R.id.progress);
            AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getDrawable();
            animationDrawable.start();
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    public static void stopProgressDialog() {
        try{
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }catch (Exception e){
            e.printStackTrace();
            // Cleared even when dismiss throws, so the next show builds a fresh dialog.
            progressDialog = null;
        }


    }

}
