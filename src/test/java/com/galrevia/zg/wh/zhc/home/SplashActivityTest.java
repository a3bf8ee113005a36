/*
 * Follows the splash screen's three launch paths. A first run shows the guide and ends at login. A
 * repeat launch over a running task finishes at once. Later runs show the backend's ad and route
 * by the saved account type. Each launch uses a launcher MAIN intent.
 */
package com.galrevia.zg.wh.zhc.home;

import static com.galrevia.zg.wh.zhc.home.HomeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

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
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @After
    public void tearDown() {
        TestBackend.settle();
    }

    @Before
    public void setUp() {
        TestBackend.server();
    }

    /**
     * Builds the splash from a launcher MAIN intent and runs it through setup.
     */
    private SplashActivity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(SplashActivity.class, main).setup().get();
    }

    /** First run: no ad request, the guide after two seconds; its last page leads to login. */
    @Test
    public void firstRunShowsTheGuideThenLogin() {
        SplashActivity splash = launch();
        // Moving the main looper's clock ahead 2000 ms fires the delayed switch to the guide; no
        // backend wait is needed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuideActicity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        GuideActicity guide = Robolectric.buildActivity(GuideActicity.class, next).setup().get();
        androidx.viewpager.widget.ViewPager pager = guide.findViewById(R.id.glide_viewpager);
        // Moves to the third guide page so that its button can be found through the pager.
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        pager.findViewById(R.id.guide3_button).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        // Leaving the guide stores the first-login flag as "yes"; the ad test sets the same value
        // to get past the guide.
        assertEquals("yes", MyApplication.myshaShareprefence.readFirstLogin());
        assertTrue(guide.isFinishing());
    }

    /** Launched again from the launcher over a running task: it closes at once, and closing does not crash. */
    @Test
    public void aSecondLaunchFromTheLauncherClosesQuietly() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class, main);
        // The task-root flag is set before setup, so it is already in place when the lifecycle
        // runs.
        shadowOf(c.get()).setIsTaskRoot(false);
        c.setup();
        assertTrue(c.get().isFinishing());
        // Destroying the splash after this early finish must not throw.
        c.destroy();
    }

    /** Later runs: the backend's ad with its countdown; skipping it routes by the saved account type. */
    @Test
    public void showsTheAdThenRoutesByAccountType() {
        MyApplication.myshaShareprefence.saveisFirstLogin("yes");
        Class<?>[] expected = {PersonHomeActivity.class, MechanismActivity.class, LoginActivity.class};
        // Types 1 and 2 expect the person and institution homes; -2 expects the login screen.
        int[] types = {1, 2, -2};
        for (int i = 0; i < types.length; i++) {
            MyApplication.myshaShareprefence.saveAccountType(types[i]);
            // Resets the saved ad name before each launch, so every pass starts from the same ad
            // state.
            MyApplication.myshaShareprefence.saveguanggaoname("");
            SplashActivity splash = launch();
            View skip = splash.findViewById(R.id.reload);
            // The skip control becomes visible only after the ad has loaded, so this wait marks
            // the start of the countdown.
            waitFor(() -> skip.getVisibility() == View.VISIBLE);
            assertTrue(HomeTestSupport.text(splash, R.id.guide3_button).endsWith("跳过"));
            splash.findViewById(R.id.guide3_button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Each pass checks only the first activity started by its own splash, so earlier
            // passes do not disturb the result.
            assertEquals(expected[i].getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
            assertTrue(splash.isFinishing());
        }
    }
}
