/*
 * A chainable prompt dialog. builder() inflates the layout and hides every part. Each setter
 * reveals only what it sets and records which buttons were set, and show() applies those flags to
 * the buttons and the divider before showing the dialog at 85% of the screen width. Every button
 * runs its own listener and then closes the dialog.
 */
package com.galrevia.zg.wh.zhc.weiget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;

/**
 * Prompt dialog: builder() first, then the setters (chainable) and show(). A button closes the
 * dialog after running its listener; without any button set, show() adds a "确定" that only
 * closes it.
 */
public class AlertDialog {
    private final Context context;
    /**
     * Null until builder() runs, so every setter and show() need builder() first; isShowing and
     * dismiss check for null instead.
     */
    private Dialog dialog;
    private TextView txt_title;
    private TextView txt_msg;
    private Button btn_neg;
    private Button btn_pos;
    private View img_line;
    /**
     * The two button flags are read by show() and cleared again by setGone().
     */
    private boolean showPosBtn = false;
    private boolean showNegBtn = false;

    public AlertDialog(Context context) {
        this.context = context;
    }

    public AlertDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.weiget_alert_dialog, null);
        txt_title = view.findViewById(R.id.txt_title);
        txt_msg = view.findViewById(R.id.txt_msg);
        btn_neg = view.findViewById(R.id.btn_neg);
        btn_pos = view.findViewById(R.id.btn_pos);
        img_line = view.findViewById(R.id.img_line);
        // Resets visibility and flags here, so a fresh dialog shows only what the later setters
        // turn on.
        setGone();
        dialog = new Dialog(context, R.style.weiget_dialog);
        dialog.setContentView(view);
        return this;
    }

    //隐藏全部内容，之后由各个set重新显示
    public AlertDialog setGone() {
        // Being public, a call to setGone between setters also clears the button flags, and show()
        // will then add the default button.
        txt_title.setVisibility(View.GONE);
        txt_msg.setVisibility(View.GONE);
        btn_neg.setVisibility(View.GONE);
        btn_pos.setVisibility(View.GONE);
        img_line.setVisibility(View.GONE);
        showPosBtn = false;
        showNegBtn = false;
        return this;
    }

    public AlertDialog setTitle(String title) {
        txt_title.setText(title);
        txt_title.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        txt_msg.setText(msg);
        txt_msg.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    /**
     * The caller's listener runs first and the dialog closes afterwards, even when the listener is
     * null.
     */
    public AlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        showPosBtn = true;
        btn_pos.setText(text);
        btn_pos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                dialog.dismiss();
            }
        });
        return this;
    }

    public AlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        showNegBtn = true;
        btn_neg.setText(text);
        btn_neg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                dialog.dismiss();
            }
        });
        return this;
    }

    public void show() {
        // With neither button set, an "确定" button with no listener is added, so the dialog can
        // always be closed.
        if (!showPosBtn && !showNegBtn) {
            setPositiveButton("确定", null);
        }
        btn_pos.setVisibility(showPosBtn ? View.VISIBLE : View.GONE);
        btn_neg.setVisibility(showNegBtn ? View.VISIBLE : View.GONE);
        // The divider line appears only when both buttons are showing.
        img_line.setVisibility(showPosBtn && showNegBtn ? View.VISIBLE : View.GONE);
        dialog.show();
        fitWidth(dialog);
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    //对话框宽度为屏幕宽度的85%
    static void fitWidth(Dialog dialog) {
        // Package-private so the other dialogs here share the sizing; for example, a screen 1080
        // px wide gives (int)(1080 × 0.85) = 918 px.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = (int) (dialog.getContext().getResources().getDisplayMetrics().widthPixels * 0.85);
        dialog.getWindow().setAttributes(params);
    }
}
