/*
 * Drives the login screen through its form checks and the server's answers. It covers when the
 * button turns on and off, a role mismatch, a matching sign-in that routes by account type and
 * stores the session, and a first login from an unknown device that is sent to the device check.
 * Accounts come from HomeTestSupport.addAccount with the password test123. Every wait idles the
 * main looper, because the requests are answered on other threads.
 */
package com.galrevia.zg.wh.zhc.home;

import static com.galrevia.zg.wh.zhc.home.HomeTestSupport.click;
import static com.galrevia.zg.wh.zhc.home.HomeTestSupport.type;
import static com.galrevia.zg.wh.zhc.home.HomeTestSupport.waitFor;
import static com.galrevia.zg.wh.zhc.home.HomeTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.TestBackend;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.mechanism.ui.MechanismActivity;
import com.galrevia.zg.wh.zhc.person.ui.PersonHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * The screen under test. setUp builds a fresh one, and the sign-in test swaps in a second
     * instance midway so that fill and click act on it.
     */
    private LoginActivity a;

    @After
    public void tearDown() {
        TestBackend.settle();
    }

    @Before
    public void setUp() {
        TestBackend.server();
        a = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * roleView is the id of the role row to tap. The sign-ins that succeed here pair lin_1 with
     * account type 0 and lin_3 with type 2; lin_2 with type 1 gets as far as the device check.
     */
    private void fill(String phone, String password, int roleView) {
        type(a, R.id.ev_phone, phone);
        type(a, R.id.ev_password, password);
        click(a, roleView);
        ((CheckBox) a.findViewById(R.id.ck_tongyi)).setChecked(true);
        // filling the form takes a while (the button ignores a second tap within a second)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The button waits for a valid phone, a password and the agreement box; then the length check. */
    @Test
    public void checksTheFormBeforeSending() {
        type(a, R.id.ev_phone, "13800000001");
        type(a, R.id.ev_password, "1234");
        // A valid 11-digit phone and a password are not enough while the agreement box is
        // unchecked.
        assertFalse(a.findViewById(R.id.login_ok).isEnabled());
        ((CheckBox) a.findViewById(R.id.ck_tongyi)).setChecked(true);
        assertTrue(a.findViewById(R.id.login_ok).isEnabled());
        // Ten digits is not a valid phone, so the button turns off again even with the box
        // checked.
        type(a, R.id.ev_phone, "1380000000");
        assertFalse(a.findViewById(R.id.login_ok).isEnabled());
        type(a, R.id.ev_phone, "13800000001");
        // A four-character password passes the enablement rule, but the tap then fails the 5-20
        // length check and shows a toast instead of sending a request.
        click(a, R.id.login_ok);
        assertTrue(ShadowToast.showedToast("密码长度应在5-20个字符内"));
    }

    /** The role must match the account; a match opens the home of its type and keeps the session. */
    @Test
    public void signsInToTheHomeOfTheAccountType() {
        String institution = HomeTestSupport.addAccount(2, true);
        fill(institution, "test123", R.id.lin_1);
        click(a, R.id.login_ok);
        // The type-2 account chosen with the lin_1 role gets the mismatch toast and stays on this
        // screen.
        waitForToast("账号与所选角色不符");

        click(a, R.id.lin_3);
        // Idles one second after changing the role so the button's guard against a second tap lets
        // this tap through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(a, R.id.login_ok);
        waitFor(a::isFinishing);
        assertEquals(MechanismActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The session is kept as account type 2, its string form "2" and a non-empty cookie token.
        assertEquals(2, MyApplication.myshaShareprefence.readAccountType());
        assertEquals("2", MyApplication.myshaShareprefence.readType());
        assertFalse(MyApplication.myshaShareprefence.readcookies().isEmpty());

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A new login screen is prefilled with the phone of the last successful sign-in.
        assertEquals(institution, HomeTestSupport.text(again, R.id.ev_phone));
        String person = HomeTestSupport.addAccount(0, true);
        a = again;
        fill(person, "test123", R.id.lin_1);
        click(a, R.id.login_ok);
        waitFor(a::isFinishing);
        assertEquals(PersonHomeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** An account's first login from this phone is sent to the device check (code 305). */
    @Test
    public void anUnknownDeviceGoesToTheDeviceCheck() {
        String phone = HomeTestSupport.addAccount(1, false);
        fill(phone, "test123", R.id.lin_2);
        click(a, R.id.login_ok);
        // peek leaves the intent queued, so getNextStartedActivity below can still take it.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SheBeiJiaoYanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(phone, next.getStringExtra("mobile"));
        assertEquals("1", next.getStringExtra("type"));
        assertEquals(HomeTestSupport.thisDevice(), next.getStringExtra("mac"));
        // The login screen stays open under the device check instead of finishing.
        assertFalse(a.isFinishing());
    }
}
