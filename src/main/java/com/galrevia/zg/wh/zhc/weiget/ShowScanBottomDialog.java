package com.galrevia.zg.wh.zhc.weiget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;

/**
 * Photo source for scanning a document: camera or album, under a title set after showing.
 */
public class ShowScanBottomDialog extends BaseShowBottomDialog {

    public void showBottomDialog(Context context, MyBottomDialogInterface myBottomDialogInterface) {
        showBottomDialog(context, "拍照", "从相册选择", myBottomDialogInterface);
    }

    public void setTitle(String title) {
        TextView tv_title = view.findViewById(R.id.tv_bottom_title);
        tv_title.setText(title);
        tv_title.setVisibility(View.VISIBLE);
    }
}
