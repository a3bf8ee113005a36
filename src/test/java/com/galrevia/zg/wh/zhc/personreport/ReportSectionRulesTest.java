package com.galrevia.zg.wh.zhc.personreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.galrevia.zg.wh.zhc.TestBackend;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.home.LoginActivity;
import com.galrevia.zg.wh.zhc.personreport.ui.SpeciallistActivity;
import com.galrevia.zg.wh.zhc.utils.PersonIntentUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The rules the report sections rest on. */
@RunWith(RobolectricTestRunner.class)
public class ReportSectionRulesTest {

    @After
    public void tearDown() {
        TestBackend.settle();
    }

    @Test
    public void unknownSectionOpensNothing() {
        Application app = RuntimeEnvironment.getApplication();
        PersonIntentUtils.startIntent(app, "person_report", "NoSuchMethod");
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void sectionShowsTheQueriedPersonsOwnRecords() throws Exception {
        ReportScreens.login();
        PersonIntentUtils.startIntent(Robolectric.buildActivity(android.app.Activity.class).setup().get(), "person_report", "IdTwo_z", "张伟", "110101199003071234", "13912340001");
        android.app.Activity a = ReportScreens.startNext();
        assertTrue(ReportScreens.waitFor(a, "110101199003071234"));
        assertFalse(ReportScreens.shown(a).contains("张三"));
    }

    @Test
    public void sectionWithoutSessionLogsOut() {
        TestBackend.server();
        MyApplication.myshaShareprefence.savecookies("");
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SpeciallistActivity.class, new Intent(app, SpeciallistActivity.class)
                .putExtra("apiName", "person_report").putExtra("Strmethod", "SpecialList_c")).setup();
        assertTrue(TestBackend.idleUntil(() -> "请重新登录".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(-2, MyApplication.myshaShareprefence.readAccountType());
    }
}
