/*
 * Checks the rules the report sections depend on: an unknown section name starts nothing, an
 * institution-side open shows the queried person's records rather than the logged-in account's, a
 * record missing one field still shows its others in the detail screen, and a section opened
 * without a token sends the user back to login. The third test edits the shared backend records
 * before logging in, and TestBackend.settle() runs after each test.
 */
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
        // startIntent gets a Strmethod it does not know, and the assert requires that no activity
        // was started at all.
        PersonIntentUtils.startIntent(app, "person_report", "NoSuchMethod");
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void sectionShowsTheQueriedPersonsOwnRecords() throws Exception {
        ReportScreens.login();
        // Institution side: another person's name, idcard and phone follow apiName and Strmethod;
        // 张三 is the name ReportSectionTest pairs with the seed account's idcard, so it must not
        // show here.
        PersonIntentUtils.startIntent(Robolectric.buildActivity(android.app.Activity.class).setup().get(), "person_report", "IdTwo_z", "张伟", "110101199003071234", "13912340001");
        android.app.Activity a = ReportScreens.startNext();
        assertTrue(ReportScreens.waitFor(a, "110101199003071234"));
        assertFalse(ReportScreens.shown(a).contains("张三"));
    }

    @Test
    public void aSuspectedJudgmentShowsEachCodeItHas() throws Exception {
        var store = TestBackend.server().store();
        // handle() builds each answer inside synchronized (store) on the server's threads, so
        // holding the same lock keeps this edit from landing in the middle of an answer.
        synchronized (store) {   // the 疑似 rows: the first without its court rank, the second without its level
            // findFirst().get() throws if the data has no page-1 ExecutionJud record for this
            // idcard, so the test fails at once rather than checking unchanged rows.
            com.google.gson.JsonArray rows = store.records("inquire/person/reportDetail").stream()
                    .filter(r -> "ExecutionJud".equals(r.get("methodName").getAsString()) && "1".equals(r.get("pageNum").getAsString())
                            && "110101199001011234".equals(r.get("idcard").getAsString())).findFirst().get()
                    .getAsJsonObject("result").getAsJsonObject("ysDetail").getAsJsonArray("rows");
            rows.get(0).getAsJsonObject().remove("courtrank");
            rows.get(1).getAsJsonObject().remove("eventlevel");
        }
        ReportScreens.login();
        PersonIntentUtils.startIntent(Robolectric.buildActivity(android.app.Activity.class).setup().get(), "person_report", "ExecutionJud");
        android.app.Activity a = ReportScreens.startNext();
        ((androidx.viewpager.widget.ViewPager) a.findViewById(com.galrevia.zg.wh.zhc.R.id.ver_vp)).setCurrentItem(1, false);
        assertTrue(ReportScreens.waitFor(a, "(2017)京0106民初5679号"));
        ReportScreens.tapRow(a, "(2017)京0105民初5678号");
        // Each tapped row opens its own detail screen, read right after tapRow; each detail is
        // checked for the field its record kept, 负向 for one and 基层人民法院 for the other.
        assertTrue(ReportScreens.shown(ReportScreens.startNext()).contains("负向"));
        ReportScreens.tapRow(a, "(2017)京0106民初5679号");
        assertTrue(ReportScreens.shown(ReportScreens.startNext()).contains("基层人民法院"));
    }

    @Test
    public void sectionWithoutSessionLogsOut() {
        TestBackend.server();
        // With an empty token the backend finds no user and answers every non-public path with
        // code 302 and "请重新登录".
        MyApplication.myshaShareprefence.savecookies("");
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SpeciallistActivity.class, new Intent(app, SpeciallistActivity.class)
                .putExtra("apiName", "person_report").putExtra("Strmethod", "SpecialList_c")).setup();
        // The expected toast text is that 302 message; the screen is built directly from its
        // intent extras, with no report screen before it.
        assertTrue(TestBackend.idleUntil(() -> "请重新登录".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
        Intent next = shadowOf(app).getNextStartedActivity();
        // After the 302 the app must start LoginActivity and store account type -2.
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(-2, MyApplication.myshaShareprefence.readAccountType());
    }
}
