/*
 * Drives BaseActivity's request-failure handling and its logout through AgreementActivity, with
 * type "0" as a concrete screen. Each failure case goes through sortedAs, which reports what the
 * user would see. Logout is checked against the activities it finishes and the preference values
 * it leaves. tearDown settles requests the screens started so they cannot spill into the next
 * test.
 */
package com.galrevia.zg.wh.zhc.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.TestBackend;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.home.AgreementActivity;
import com.galrevia.zg.wh.zhc.home.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * Returns the txt_msg text of a showing dialog, dismissing it so the next case starts clean,
     * or else the latest toast text; null means neither appeared. Both shadows are reset first so
     * an earlier case's dialog or toast is never read.
     */
    private static String sortedAs(BaseActivity a, Exception e) {
        ShadowDialog.reset();
        ShadowToast.reset();
        a.NetServerError(e);
        // Runs anything NetServerError posted to the main looper, so its dialog or toast exists
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            String msg = ((TextView) d.findViewById(R.id.txt_msg)).getText().toString();
            d.dismiss();
            return msg;
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @After
    public void tearDown() {
        TestBackend.settle();
    }

    /** Unreachable server, 503/404 after a colon, a timeout without a colon, anything else. */
    @Test
    public void netServerErrorSortsRequestFailures() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), AgreementActivity.class)
                .putExtra("type", "0");
        BaseActivity a = Robolectric.buildActivity(AgreementActivity.class, i).setup().get();
        String serverError = "网络异常,请稍后重试";
        String errornet = RuntimeEnvironment.getApplication().getString(R.string.errornet);
        assertEquals(serverError, sortedAs(a, new ConnectException("Failed to connect to /127.0.0.1:1")));
        assertEquals(serverError, sortedAs(a, new IOException("Unable to resolve host \"x\"")));
        // A 503 after the colon gets the same message as an unreachable server, while the 500 on
        // the next line shows nothing at all.
        assertEquals(serverError, sortedAs(a, new IOException("request failed , reponse's code is: 503")));
        assertNull(sortedAs(a, new IOException("request failed , reponse's code is: 500")));
        assertEquals("请求超时，是否重新加载", sortedAs(a, new SocketTimeoutException("timeout")));
        // A message with no colon that is not a timeout, or no message at all, falls back to the
        // errornet string resource.
        assertEquals(errornet, sortedAs(a, new IOException("Canceled")));
        assertEquals(errornet, sortedAs(a, new IOException()));
    }

    /** Logging out opens login over every screen and drops the session; the saved phone stays. */
    @Test
    public void loginOutDropsTheSessionAndOpensLogin() {
        // Session values are saved up front so the asserts below show which ones logout clears:
        // cookies end as "", account type goes from 0 to -2, and the phone stays.
        MyApplication.myshaShareprefence.savecookies("token1");
        MyApplication.myshaShareprefence.saveAccountType(0);
        MyApplication.myshaShareprefence.saveLoginPhone("13800000001");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), AgreementActivity.class)
                .putExtra("type", "0");
        BaseActivity first = Robolectric.buildActivity(AgreementActivity.class, i).setup().get();
        BaseActivity second = Robolectric.buildActivity(AgreementActivity.class, i).setup().get();

        second.LoginOut();

        assertTrue(first.isFinishing() && second.isFinishing());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", MyApplication.myshaShareprefence.readcookies());
        assertEquals(-2, MyApplication.myshaShareprefence.readAccountType());
        assertEquals("13800000001", MyApplication.myshaShareprefence.readLoginPhone());
    }
}
