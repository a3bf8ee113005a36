/*
 * Runs one case per row of sections(): each logs the seed account in, opens its section from a
 * blank Activity through PersonIntentUtils, and checks that ReportScreens.startNext() built the
 * expected screen class. For each tab it switches the ver_vp pager when the screen has one, waits
 * for the tab's text and requires exactly one shown line with it. Rows that give a detail text
 * then have the row on detailTab tapped and the started screen searched for that text.
 */
package com.galrevia.zg.wh.zhc.personreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.TestBackend;
import com.galrevia.zg.wh.zhc.utils.PersonIntentUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.Collection;

/**
 * Every report section as a person report opens it through PersonIntentUtils (person side: only
 * apiName and Strmethod; institution side: also name, idcard, phone), against the backend stand-in:
 * the rows of each tab (each record once), then a row's detail screen.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ReportSectionTest {

    /**
     * "{0}" names each case after its Strmethod, so a failure reports which section it was.
     */
    @Parameters(name = "{0}")
    public static Collection<Object[]> sections() {
        // A detailTab of -1 goes with a null detail, which skips the detail step; rows with a
        // detail text need a ver_vp pager, since that step calls setCurrentItem on it without a
        // check. CourtDetail expects "案由：-" on tabs 1 and 2 and still counts 1 each time, because
        // only the page in view is read.
        return Arrays.asList(new Object[][]{
                // Strmethod, institution side, screen, text shown on each tab, tab whose first row is tapped, text of its detail
                {"IdTwo_z", true, "AuthenticationActivity", new String[]{"110101199001011234"}, -1, null},
                {"CourtDetail", false, "CourtInformationActivity", new String[]{"执行法院：-", "案由：-", "案由：-"}, 0, "执行标的"},
                {"Execution", true, "ExecutedByActivity", new String[]{"(2019)京0105执1234号", "(2020)沪0115执321号"}, 0, "2019-06-01"},
                {"ExecutionJud", false, "JudgmentDocumentActivity", new String[]{"(2018)京0105民初5678号", "(2017)京0105民初5678号"}, 1, "一审"},
                {"SpecialList_c", true, "SpeciallistActivity", new String[]{"取值结果：2次"}, -1, null},
                {"ApplyLoanStr", false, "LoanIntentionActivity", new String[]{"机构数:1/2"}, -1, null},
                {"ApplyLoanUsury", true, "HighRiskLendingActivity", new String[]{"按身份证号查询，申请超利贷的次数"}, -1, null},
                {"TelStatus", false, "OnlinetimeActivity", new String[]{"正常在用", "24个月以上"}, -1, null},
                {"lend_one", true, "SecuredloanActivity", new String[]{"借贷金额：20万元"}, -1, null},
                {"lend_two", false, "Securedloan2Activity", new String[]{"房产一处（北京市朝阳区）", "借贷金额：50万元", "一审立案"}, 1, "每月1日"},
                {"CourtZxgg", true, "ImplementationActivity", new String[]{"(2019)京0105执1234号", "(2017)京0105执1234号"}, 0, "张三执行公告"},
                {"CourtShixin", false, "DishonestNoticeActivity", new String[]{"(2019)京0105执1234号", "(2017)京0105执1234号"}, 0, "2019年06月01日"},
                {"CourtCpws", true, "PersonalJudgeDocumentActivity", new String[]{"(2018)京0105民初5678号", "(2017)京0105民初5678号"}, 0, "9237"},
                {"CourtBgt", false, "ExposureTableActivity", new String[]{"(2019)京0105执1234号", "(2017)京0105执1234号"}, 0, "2019年07月08日"},
                {"CourtWdhmd", true, "BlacklistOnlineActivity", new String[]{"WD20191001", "WD20171001"}, 0, "1101011990****1234"},
                {"CourtKtgg", false, "PersonalOpenCourtNoticeActivity", new String[]{"(2019)京0105民初2345号", "(2017)京0105民初2345号"}, 0, "孙法官"},
                {"CourtFygg", true, "PersonalCourtNoticeActivity", new String[]{"G12版", "AG12版"}, 0, "起诉状副本及开庭传票"},
                {"CourtAjlc", false, "CaseFlowActivity", new String[]{"(2019)京0105民初2345号", "(2017)京0105民初2345号"}, 0, "010-65000000"},
        });
    }

    private final String method;
    private final boolean institution;
    private final String screen;
    private final String[] tabs;
    /**
     * detailTab indexes both the pager page and tabs[], whose text names the row that gets tapped.
     */
    private final int detailTab;
    private final String detail;

    public ReportSectionTest(String method, boolean institution, String screen, String[] tabs, int detailTab, String detail) {
        this.method = method;
        this.institution = institution;
        this.screen = screen;
        this.tabs = tabs;
        this.detailTab = detailTab;
        this.detail = detail;
    }

    @After
    public void tearDown() {
        TestBackend.settle();
    }

    @Before
    public void session() throws Exception {
        // Logging in before every case saves the token the section's requests carry; without it
        // the backend answers 302.
        ReportScreens.login();
    }

    @Test
    public void sectionShowsTheBackendRecords() throws Exception {
        Activity report = Robolectric.buildActivity(Activity.class).setup().get();
        // Institution side queries the seed account's own person (mobile 13800000001) by name,
        // idcard and phone; person side passes only apiName and Strmethod.
        if (institution) {
            PersonIntentUtils.startIntent(report, "person_report", method, "张三", "110101199001011234", "13800000001");
        } else {
            PersonIntentUtils.startIntent(report, "person_report", method);
        }
        Activity a = ReportScreens.startNext();
        assertEquals(screen, a.getClass().getSimpleName());
        ViewPager pager = a.findViewById(R.id.ver_vp);
        for (int t = 0; t < tabs.length; t++) {
            if (t > 0) {
                // The condition never holds, so this only idles for 300 ms with the network
                // running; its result is ignored.
                TestBackend.idleUntil(() -> false, 300); // the pages' first loads answer before the tab changes
            }
            // Without a ver_vp pager nothing is switched and every tab text is looked for on the
            // one screen.
            if (pager != null) {
                pager.setCurrentItem(t, false);
            }
            assertTrue(method + " tab " + t + " shows " + tabs[t], ReportScreens.waitFor(a, tabs[t]));
            // Exactly one line: a record shown twice, for example by the same page being appended
            // again, counts 2 and fails.
            assertEquals(method + " tab " + t + " rows of " + tabs[t], 1, ReportScreens.lines(a, tabs[t]));
        }
        if (detail != null) {
            // The loop left the pager on the last tab, so it goes back; for CourtDetail that is
            // from tab 2 to tab 0 to tap "执行法院：-" and look for "执行标的".
            pager.setCurrentItem(detailTab, false);
            ReportScreens.tapRow(a, tabs[detailTab]);
            // tapRow idles the main looper, so the activity the row asked for is ready to be built
            // here.
            Activity d = ReportScreens.startNext();
            assertTrue(method + " detail shows " + detail, ReportScreens.shown(d).contains(detail));
        }
    }
}
