/*
 * Opens the device check with the extras that the login screen sends for an untrusted type-1
 * account. It requests the SMS code through the captcha, submits the code, and confirms that the
 * backend now lists this device for that account. The phone field arrives locked from the intent,
 * and an empty code is refused before any request is made.
 */
package com.galrevia.zg.wh.zhc.home;

import static com.galrevia.zg.wh.zhc.home.HomeTestSupport.click;
import static com.galrevia.zg.wh.zhc.home.HomeTestSupport.smsCode;
import static com.galrevia.zg.wh.zhc.home.HomeTestSupport.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.TestBackend;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SheBeiJiaoYanActivityTest {

    @After
    public void tearDown() {
        TestBackend.settle();
    }

    @Before
    public void setUp() {
        TestBackend.server();
    }

    /** The device check: SMS code for the locked phone, then the device becomes trusted. */
    @Test
    public void verifiesThisDeviceWithTheSmsCode() {
        // false leaves the account without a trusted device, which is the state that sends a login
        // to this screen.
        String phone = HomeTestSupport.addAccount(1, false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SheBeiJiaoYanActivity.class)
                .putExtra("type", "1").putExtra("mobile", phone).putExtra("mac", HomeTestSupport.thisDevice());
        SheBeiJiaoYanActivity a = Robolectric.buildActivity(SheBeiJiaoYanActivity.class, intent).setup().get();
        assertFalse(a.findViewById(R.id.ev_phone).isEnabled());

        click(a, R.id.regist);
        assertTrue(ShadowToast.showedToast("验证码不能为空"));
        click(a, R.id.tv_getcode);
        HomeTestSupport.passCaptcha();
        waitFor(() -> smsCode(phone) != null);

        HomeTestSupport.type(a, R.id.ev_getcode, smsCode(phone));
        click(a, R.id.regist);
        waitFor(a::isFinishing);
        assertTrue(ShadowToast.showedToast("设备校验成功，请重新登录"));
        // Scans every device record; the check passes only if one record has this device's mac and
        // the account's userId, compared as strings.
        boolean trusted = false;
        for (JsonObject d : TestBackend.server().store().records("system/facility/list")) {
            trusted |= HomeTestSupport.thisDevice().equals(d.get("mac").getAsString())
                    && d.get("userId").getAsString().equals(TestBackend.server().store().user(phone).get("userId").getAsString());
        }
        assertTrue(trusted);
    }
}
