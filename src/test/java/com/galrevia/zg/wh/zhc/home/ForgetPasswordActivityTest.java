/*
 * Walks ForgetPasswordActivity through a password reset with an SMS code against the test backend,
 * then checks that a second instance closes from its close button. The code is read back from the
 * backend with smsCode once the captcha step has passed. The new password is then checked in the
 * backend's stored user.
 */
package com.galrevia.zg.wh.zhc.home;

import static com.galrevia.zg.wh.zhc.home.HomeTestSupport.click;
import static com.galrevia.zg.wh.zhc.home.HomeTestSupport.smsCode;
import static com.galrevia.zg.wh.zhc.home.HomeTestSupport.type;
import static com.galrevia.zg.wh.zhc.home.HomeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordActivityTest {

    @After
    public void tearDown() {
        TestBackend.settle();
    }

    @Before
    public void setUp() {
        TestBackend.server();
    }

    /** A new password through the SMS code; both entries must match; the close button leaves. */
    @Test
    public void resetsThePasswordWithTheSmsCode() {
        String phone = HomeTestSupport.addAccount(2, false);
        ForgetPasswordActivity a = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        click(a, R.id.lin_3);
        type(a, R.id.ev_phone, phone);
        click(a, R.id.tv_getcode);
        HomeTestSupport.passCaptcha();
        waitFor(() -> smsCode(phone) != null);

        type(a, R.id.ev_code, smsCode(phone));
        type(a, R.id.ev_password, "newpass1");
        type(a, R.id.ev_passwordagain, "newpass2");
        // The button is enabled even though the two entries differ, so the match check runs on
        // click and is seen only through its toast.
        assertTrue(a.findViewById(R.id.forget_ok).isEnabled());
        click(a, R.id.forget_ok);
        assertTrue(ShadowToast.showedToast("两次密码不相同"));

        type(a, R.id.ev_passwordagain, "newpass1");
        click(a, R.id.forget_ok);
        waitFor(a::isFinishing);
        assertTrue(ShadowToast.showedToast("密码重置成功"));
        // The backend's record for this phone now holds newpass1 in its _password field.
        assertEquals("newpass1", TestBackend.server().store().user(phone).get("_password").getAsString());

        // A fresh instance that is not yet finishing, so the close button's effect is seen on its
        // own.
        ForgetPasswordActivity b = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        assertFalse(b.isFinishing());
        click(b, R.id.finish);
        assertTrue(b.isFinishing());
    }
}
