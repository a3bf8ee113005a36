package com.galrevia.zg.wh.zhc.weiget;

import android.app.Dialog;
import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;

/**
 * Human check before an SMS request: the slider (captcha_seekbar) must be dragged all the way to
 * the right. Reaching the end passes (onAccess with the time taken, in ms); letting go before the
 * end fails (onFailed with the failure count) and the slider goes back; the third failure calls
 * onMaxFailed and closes the dialog.
 */
public class MyCaptchaDialog {
    private static final int MAX_FAILED = 3;
    final Context context;
    Dialog dialog;
    View view;
    private int failCount = 0;
    private boolean passed = false;
    private long startTime;

    public MyCaptchaDialog(Context context) {
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.weiget_captcha_dialog, null);
        dialog = new Dialog(context, R.style.weiget_dialog);
        dialog.setContentView(view);
    }

    public void Show(final MyCaptchaInterface myCaptchaInterface) {
        final TextView tv_hint = view.findViewById(R.id.tv_captcha_hint);
        final SeekBar seekBar = view.findViewById(R.id.captcha_seekbar);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (!passed && progress == seekBar.getMax()) {
                    passed = true;
                    tv_hint.setText("验证通过");
                    dialog.dismiss();
                    myCaptchaInterface.onAccess(SystemClock.uptimeMillis() - startTime);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (passed) {
                    return;
                }
                failCount++;
                seekBar.setProgress(0);
                if (failCount >= MAX_FAILED) {
                    dialog.dismiss();
                    myCaptchaInterface.onMaxFailed();
                } else {
                    tv_hint.setText("验证失败，请将滑块拖到最右侧");
                    myCaptchaInterface.onFailed(failCount);
                }
            }
        });
        startTime = SystemClock.uptimeMillis();
        dialog.show();
        AlertDialog.fitWidth(dialog);
    }
}
