package com.galrevia.zg.wh.zhc.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.viewpager.widget.ViewPager;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.ScreenTestSupport;
import com.galrevia.zg.wh.zhc.StartRun;
import com.galrevia.zg.wh.zhc.TestBackend;
import com.galrevia.zg.wh.zhc.person.ui.PersonHomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The way in from the start on a 360x740 dp phone: splash, guide, login
 * (register and forgotten password on the way), then each tab of the person home, all by touches.
 * Every control of each screen has a size, lies on the screen (or in a list, pager or scroll view)
 * and is the view a finger on its middle reaches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class StartWalkTest {

    @After
    public void tearDown() {
        ScreenTestSupport.closeAll();
    }

    @Test
    public void everyControlOnTheWayInIsOnTheScreenAndTakesATouch() {
        String phone = HomeTestSupport.addAccount(0, true);
        Activity splash = ScreenTestSupport.launch(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Activity guide = next(splash, GuideActicity.class);
        ViewPager pager = guide.findViewById(R.id.glide_viewpager);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        Activity login = touchTo(guide, R.id.guide3_button, LoginActivity.class);

        checkControls(touchTo(login, R.id.regist, RegisterActivity.class));
        checkControls(touchTo(login, R.id.tv_forgetpass, ForgetPasswordActivity.class));
        HomeTestSupport.type(login, R.id.ev_phone, phone);
        HomeTestSupport.type(login, R.id.ev_password, "test123");
        touch(login, R.id.lin_1);
        touch(login, R.id.ck_tongyi);
        assertTrue(((CheckBox) login.findViewById(R.id.ck_tongyi)).isChecked());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        touch(login, R.id.login_ok);
        HomeTestSupport.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Activity home = next(login, PersonHomeActivity.class);

        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.tl_2)).getChildAt(0);
        ViewPager pages = home.findViewById(R.id.homeviewpager);
        for (int i = tabs.getChildCount() - 1; i >= 0; i--) {
            touch(home, tabs.getChildAt(i));
            TestBackend.settle();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pages.getCurrentItem());
            checkControls(home);
        }
    }

    /** The screen the activity started, set up as the app would. */
    private static Activity next(Activity from, Class<? extends Activity> expected) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), i == null ? null : i.getComponent().getClassName());
        Activity a = ScreenTestSupport.launch(expected, i);
        TestBackend.settle();
        shadowOf(Looper.getMainLooper()).idle();
        checkControls(a);
        return a;
    }

    private static Activity touchTo(Activity from, int id, Class<? extends Activity> expected) {
        touch(from, id);
        return next(from, expected);
    }

    private static void touch(Activity a, int id) {
        touch(a, a.findViewById(id));
    }

    /** A finger down and up on the middle of the view; the window decides which view takes it. */
    private static void touch(Activity a, View v) {
        checkControl(a.getWindow().getDecorView(), v);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        TestBackend.enableButterKnifeClicks();
        long t = SystemClock.uptimeMillis();
        a.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        a.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Checks each shown control of the screen. */
    private static void checkControls(Activity a) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View root = a.getWindow().getDecorView();
        checkAll(root, root);
    }

    private static void checkAll(View root, View v) {
        if (!v.isShown()) {
            return;
        }
        if (v.isClickable() && v.hasOnClickListeners() && (!scrolls(v) || onScreen(root, v))) {
            checkControl(root, v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                checkAll(root, ((ViewGroup) v).getChildAt(i));
            }
        }
    }

    /** A control: not 0 px, wholly on the screen unless it scrolls, and the view a touch on its middle reaches. */
    private static void checkControl(View root, View v) {
        String name = v.getResources().getResourceEntryName(v.getId() > 0 ? v.getId() : android.R.id.empty)
                + " in " + v.getContext().getClass().getSimpleName();
        assertTrue(name + " is 0 px", v.getWidth() > 0 && v.getHeight() > 0);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        Rect r = new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
        if (!scrolls(v) && !new Rect(0, 0, root.getWidth(), root.getHeight()).contains(r)) {
            fail(name + " is off the screen: " + r);
        }
        View hit = StartRun.hit(root, r.centerX(), r.centerY());
        if (hit == null || hit != v && !isInside(hit, v)) {
            fail(name + " is covered by " + hit);
        }
    }

    /** For a control in a list, pager or scroll view: its middle is on the screen (not scrolled away). */
    private static boolean onScreen(View root, View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[0] + v.getWidth() / 2 < root.getWidth() && at[0] + v.getWidth() / 2 >= 0
                && at[1] + v.getHeight() / 2 < root.getHeight();
    }

    private static boolean scrolls(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof ScrollView || p instanceof ViewPager || p instanceof android.widget.AdapterView
                    || p instanceof androidx.recyclerview.widget.RecyclerView) {
                return true;
            }
        }
        return false;
    }

    private static boolean isInside(View v, View ancestor) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p == ancestor) {
                return true;
            }
        }
        return false;
    }
}
