/*
 * Registers a fresh phone number. The code button first refuses an empty phone; after the slider
 * captcha, the backend records an SMS code and the button turns into a countdown. The register
 * button stays off until the two passwords match. A successful registration finishes with
 * CodeUtils.RegisterResultCode, hands the phone and type "0" back to the caller, and adds the user
 * to the store.
 */
package com.galrevia.zg.wh.zhc.home;

import static com.galrevia.zg.wh.zhc.home.HomeTestSupport.click;
import static com.galrevia.zg.wh.zhc.home.HomeTestSupport.smsCode;
import static com.galrevia.zg.wh.zhc.home.HomeTestSupport.type;
import static com.galrevia.zg.wh.zhc.home.HomeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.TestBackend;
import com.galrevia.zg.wh.zhc.utils.CodeUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @After
    public void tearDown() {
        TestBackend.settle();
    }

    @Before
    public void setUp() {
        TestBackend.server();
    }

    /** SMS code through the captcha, the form's checks, then the new account goes back to login. */
    @Test
    public void registersWithTheSmsCode() {
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        String phone = HomeTestSupport.newPhone();
        click(a, R.id.tv_getcode);
        // Without a phone the tap only shows a toast; no captcha dialog is opened.
        assertTrue(ShadowToast.showedToast("请输入手机号"));

        type(a, R.id.ev_phone, phone);
        click(a, R.id.tv_getcode);
        HomeTestSupport.passCaptcha();
        // Waits for both signs of success: the store holds a code for this phone, and the button
        // text ends with the countdown's seconds suffix.
        waitFor(() -> smsCode(phone) != null && HomeTestSupport.text(a, R.id.tv_getcode).endsWith("秒"));

        type(a, R.id.ev_getcode, smsCode(phone));
        type(a, R.id.ev_password, "abc123");
        // A confirmation of abc124 against abc123 keeps the button disabled, even with every other
        // field filled and the box checked.
        type(a, R.id.ev_passwordagain, "abc124");
        ((CheckBox) a.findViewById(R.id.ck_tongyi)).setChecked(true);
        assertFalse(a.findViewById(R.id.regist).isEnabled());

        type(a, R.id.ev_passwordagain, "abc123");
        assertTrue(a.findViewById(R.id.regist).isEnabled());
        click(a, R.id.regist);
        waitFor(a::isFinishing);
        assertEquals(CodeUtils.RegisterResultCode, shadowOf(a).getResultCode());
        Intent data = shadowOf(a).getResultIntent();
        assertEquals(phone, data.getStringExtra("phone"));
        assertEquals("0", data.getStringExtra("type"));
        assertNotNull(TestBackend.server().store().user(phone));
    }
}
