/*
 * Shows MyCaptchaDialog on a blank activity with a callback that records each call in calls, then
 * moves its seek bar as a user would. Reaching the maximum must report access and close the
 * dialog; releasing early resets the bar to 0 and reports a numbered failure, and the third
 * failure reports onMaxFailed and closes the dialog.
 */
package com.galrevia.zg.wh.zhc.weiget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.SeekBar;

import com.galrevia.zg.wh.zhc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The human check before every SMS request: only a slider moved to its end lets the request go. */
@RunWith(RobolectricTestRunner.class)
public class MyCaptchaDialogTest {

    private final List<String> calls = new ArrayList<>();

    private SeekBar show() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new MyCaptchaDialog(activity).Show(new MyCaptchaInterface() {
            @Override
            public void onAccess(long time) {
                calls.add("access");
            }

            @Override
            public void onFailed(int count) {
                calls.add("failed " + count);
            }

            @Override
            public void onMaxFailed() {
                calls.add("max");
            }
        });
        // The seek bar is looked up on the latest dialog, the one Show() just opened.
        return ShadowDialog.getLatestDialog().findViewById(R.id.captcha_seekbar);
    }

    @Test
    public void sliderAtTheEndPasses() {
        SeekBar seekBar = show();
        // Setting the progress to the maximum, with no stop-tracking event, must be enough to
        // pass.
        seekBar.setProgress(seekBar.getMax());
        assertEquals(List.of("access"), calls);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void lettingGoEarlyFailsAndTheThirdFailureCloses() {
        SeekBar seekBar = show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 3; i++) {
            seekBar.setProgress(60);
            // setProgress fires no touch events, so the release is sent straight to the dialog's
            // listener.
            shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
            assertEquals(0, seekBar.getProgress());
            assertEquals(i < 2, dialog.isShowing());
        }
        // The third failure goes to onMaxFailed instead of onFailed(3).
        assertEquals(List.of("failed 1", "failed 2", "max"), calls);
        assertTrue(!calls.contains("access"));
    }
}
