/*
 * Loads the contract page for a signer passed in the extras, then opens the signature pad. It
 * checks that saving an empty pad is refused, draws one stroke and saves. The test registers
 * itself on the default EventBus only around the save, so onSigned catches the MessageWrap the pad
 * posts and keeps the file path it carries.
 */
package com.galrevia.zg.wh.zhc.home;

import static com.galrevia.zg.wh.zhc.home.HomeTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.TestBackend;
import com.galrevia.zg.wh.zhc.bean.MessageWrap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SignContractActivityTest {
    /**
     * The path taken from the posted MessageWrap. It stays null if no event arrives, and the final
     * File check then fails.
     */
    private String signedFile;

    @After
    public void tearDown() {
        TestBackend.settle();
    }

    @Before
    public void setUp() {
        TestBackend.server();
    }

    @Subscribe
    public void onSigned(MessageWrap wrap) {
        signedFile = wrap.url;
    }

    /** The contract page with the signer's data, then the pad: an empty pad is refused, a signature saved. */
    @Test
    public void showsTheContractAndSavesTheSignature() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SignContractActivity.class)
                .putExtra("name", "张三").putExtra("phone", "13800000001").putExtra("ID", "110101199003070011");
        ActivityController<SignContractActivity> c = Robolectric.buildActivity(SignContractActivity.class, i).setup();
        SignContractActivity contract = c.get();
        String url = ((WebView) contract.findViewById(R.id.web_view)).getUrl();
        // The extras become the query parameters name, mobile and idCard, with the name
        // percent-encoded as UTF-8.
        assertEquals(TestBackend.server().baseUrl() + "auth.html?name=%E5%BC%A0%E4%B8%89&mobile=13800000001&idCard=110101199003070011", url);

        click(contract, R.id.btn_qianzi);
        Intent pad = shadowOf(contract).getNextStartedActivity();
        assertEquals(SignNameActivity.class.getName(), pad.getComponent().getClassName());
        SignNameActivity sign = Robolectric.buildActivity(SignNameActivity.class, pad).setup().get();
        click(sign, R.id.btn_ok);
        // A save with nothing drawn only shows a toast and leaves the pad open.
        assertTrue(ShadowToast.showedToast("请签名后再进行保存"));
        assertFalse(sign.isFinishing());

        FrameLayout surface = sign.findViewById(R.id.fl_view);
        View padView = surface.getChildAt(0);
        long t = SystemClock.uptimeMillis();
        // Down, move and up events at increasing times draw a stroke from (10,10) to (90,30), so
        // the pad has a signature to save.
        padView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        padView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 60, 40, 0));
        padView.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 90, 30, 0));
        // Registering just before the save, and unregistering after the looper idles, keeps this
        // subscriber from outliving the test.
        EventBus.getDefault().register(this);
        click(sign, R.id.btn_ok);
        shadowOf(Looper.getMainLooper()).idle();
        EventBus.getDefault().unregister(this);
        assertTrue(sign.isFinishing());
        // One save closes both the pad and the contract screen beneath it.
        assertTrue(contract.isFinishing());
        assertTrue(new File(signedFile).isFile());
    }
}
