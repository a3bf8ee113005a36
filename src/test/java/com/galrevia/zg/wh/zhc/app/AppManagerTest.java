/*
 * Checks that AppManager's logout call finishes every activity registered with it and starts the
 * given login screen. Two bare Activity instances built by Robolectric serve as the registered
 * screens.
 */
package com.galrevia.zg.wh.zhc.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.galrevia.zg.wh.zhc.home.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Logging out closes every open screen and opens the login screen. */
@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {

    @Test
    public void logoutClosesEveryScreenAndOpensLogin() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        Activity settings = Robolectric.buildActivity(Activity.class).setup().get();
        AppManager.getAppManager().addActivity(home);
        AppManager.getAppManager().addActivity(settings);

        // settings is the context handed to the logout call, so the login intent is read from its
        // shadow below rather than from home's.
        AppManager.getAppManager().LoginOutActivity(settings, LoginActivity.class);

        assertTrue(home.isFinishing());
        assertTrue(settings.isFinishing());
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
