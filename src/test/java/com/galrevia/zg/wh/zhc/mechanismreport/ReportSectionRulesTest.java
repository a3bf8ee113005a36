/*
 * Checks single rules the report sections depend on: paging stops at an empty page, a picked
 * filter reloads the list, an expired session signs the user out, missing keys in a record are
 * tolerated, and person pages pass on the right extras. Every test signs in through
 * SectionSupport, opens a section from a menu bundle, and reads its texts or follows a tapped row
 * into the next screen. Several tests change the backend's stored records in place and rely on the
 * live lists feeding later answers. Tests that add records remove them again in a finally block,
 * so later tests see the original rows.
 */
package com.galrevia.zg.wh.zhc.mechanismreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.TestBackend;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.home.LoginActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.fragment.HistoryCreditChinaFragment;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.FarenRiskScanningActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.GeRenYuJingActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.StockrightPledgeDetailActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.StockrightPledgeNTBDetailActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The rules the sections of ReportSectionsTest rest on: paging, filters, the session answer, the person pages' extras and tiers. */
@RunWith(RobolectricTestRunner.class)
public class ReportSectionRulesTest {

    @After
    public void tearDown() {
        TestBackend.settle();
    }

    @Before
    public void signIn() throws Exception {
        // TestBackend.server() is called only for its effect, since its result is dropped, before
        // SectionSupport signs in.
        TestBackend.server();
        SectionSupport.signIn();
    }

    /**
     * Reads the texts first so pending UI work has run. It then calls the list's
     * onScrollStateChanged with SCROLL_STATE_IDLE, the call the paging test relies on to make the
     * list ask for its next page.
     */
    private static void scrollToEnd(Activity a) {
        SectionSupport.texts(a);
        ((RecyclerView) a.findViewById(R.id.list)).onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    /**
     * Counts one row per text that starts with the bond-code label, so the count equals the number
     * of bond rows shown.
     */
    private static long rows(Activity a) {
        return SectionSupport.texts(a).stream().filter(t -> t.startsWith("债券代码")).count();
    }

    @Test
    public void listsPageOnScrollingUntilAnEmptyPageThenAskNoMore() {
        // The returned list is the one the backend answers from, so the records added below are
        // served to the screen. For i from 3 to 11 the codes run from 102013 to 102021, adding 9
        // copies to the first two records for 11 in all.
        List<JsonObject> bonds = TestBackend.server().store().records("enterpriseInter/bond/list");
        for (int i = 3; i <= 11; i++) {
            JsonObject b = bonds.get(0).deepCopy();
            b.addProperty("bondCode", "1020" + (10 + i));
            bonds.add(b);
        }
        try {
            Activity a = SectionSupport.open(SectionSupport.menuItem("bond"));
            // With 10 rows per page, the first page ends at 102020: the 2 original records plus
            // the copies for i = 3 to 10.
            assertTrue(SectionSupport.shows(a, "102020"));
            assertEquals(10, rows(a));
            scrollToEnd(a);
            assertTrue(SectionSupport.shows(a, "102021"));
            assertEquals(11, rows(a));
            scrollToEnd(a);                      // page 3 is empty: no more
            // A condition that never holds, so this simply waits out the 500 limit and lets any
            // request the scroll started finish.
            TestBackend.idleUntil(() -> false, 500);
            // A record added after the empty page must stay unseen. That shows the list stopped
            // asking rather than merely finding nothing new.
            JsonObject late = bonds.get(0).deepCopy();
            late.addProperty("bondCode", "999999");
            bonds.add(late);
            scrollToEnd(a);
            TestBackend.idleUntil(() -> false, 500);
            assertFalse(SectionSupport.texts(a).toString().contains("999999"));
            assertEquals(11, rows(a));
        } finally {
            // Drops every record added above and keeps the first two, including the late one.
            bonds.subList(2, bonds.size()).clear();
        }
    }

    @Test
    public void aPickedFilterIsSentAndARelatedCompanyGetsItsHeader() {
        Bundle item = SectionSupport.menuItem("bankruptInspect");
        // Marking the company as related makes the section show the related-company header tested
        // below.
        item.putBoolean("isguanlian", true);
        Activity a = SectionSupport.open(item);
        assertTrue(SectionSupport.shows(a, "(2022)京01破2号"));
        assertTrue(SectionSupport.shows(a, "关联企业:" + SectionSupport.COMPANY));
        a.findViewById(R.id.btn_type).performClick();
        // The filter options live in a popup window, so the ListView is found through the latest
        // popup rather than the activity.
        ListView options = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_condition);
        options.performItemClick(null, 2, 2);  // 身份不限, 被申请人, 申请人
        // The reload counts as done once the row that does not match the filter is gone.
        assertTrue(TestBackend.idleUntil(() -> !SectionSupport.texts(a).toString().contains("(2022)京01破1号"), 8000));
        assertTrue(SectionSupport.shows(a, "(2022)京01破2号"));
        assertTrue(SectionSupport.texts(a).contains("申请人"));
    }

    @Test
    public void anExpiredSessionIsToldAndSignedOut() {
        // Saves a token the backend will not accept, so the section's first request gets the
        // session answer.
        MyApplication.myshaShareprefence.savecookies("expired");
        Activity a = SectionSupport.open(SectionSupport.menuItem("cleaning"));
        assertTrue(TestBackend.idleUntil(() -> "请重新登录".equals(ShadowToast.getTextOfLatestToast()), 8000));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Signing out is checked by the stored token being cleared, besides the login screen being
        // started.
        assertEquals("", MyApplication.myshaShareprefence.readcookies());
    }

    @Test
    public void aDetailTheServerCannotAnswerShowsItsMessage() {
        // Built directly with an id the backend has no record for, so the detail gets an answer
        // without data.
        Activity a = Robolectric.buildActivity(com.galrevia.zg.wh.zhc.mechanismreport.ui.EnvPunishDetailActivity.class,
                new Intent(MyApplication.getAppContext(), com.galrevia.zg.wh.zhc.mechanismreport.ui.EnvPunishDetailActivity.class)
                        .putExtra("insideId", "none")).setup().get();
        assertTrue(TestBackend.idleUntil(() -> "暂无数据".equals(ShadowToast.getTextOfLatestToast()), 8000));
        assertFalse(SectionSupport.texts(a).toString().contains("京环罚"));
    }

    @Test
    public void aFreezeNotYetLiftedShowsItsDetail() {
        // Removing a key from the stored record in place makes the detail answer arrive without
        // the unfreeze part.
        TestBackend.server().store().records("enterpriseInter/freezeDetail/getFreezeDetail").get(0).remove("equityunfreezeDetailJson");
        Activity list = SectionSupport.open(SectionSupport.menuItem("freezeInspect"));
        assertTrue(SectionSupport.shows(list, "(2022)京0108执201号"));
        assertTrue(SectionSupport.shows(SectionSupport.start(SectionSupport.clickFirstRow(list)), "冻结股权"));
    }

    @Test
    public void aSimpleCancellationStillPendingShowsItsRecord() {
        TestBackend.server().store().records("enterpriseInter/simpleInspect/list").get(0).remove("cancellationListJson");
        Activity a = SectionSupport.open(SectionSupport.menuItem("simpleInspect"));
        assertTrue(SectionSupport.shows(a, "北京市海淀区市场监督管理局"));
    }

    @Test
    public void aPersonsFreezeWithoutARelatedCompanyShowsItsRecord() {
        TestBackend.server().store().records("enterpriseInter/personalFreezecheck/list").get(0).remove("relatedinfoJson");
        Activity a = SectionSupport.open(SectionSupport.menuItem("personDJ"));
        assertTrue(SectionSupport.shows(a, "(2022)京0108执201号"));
    }

    @Test
    public void aPersonsCourtNoticesOpenedWithoutHisNameAskForTheStoredOperator() {
        // The bundle's operator is cleared below, so the rows can only be found through the
        // operator and company names stored here.
        MyApplication.myshaShareprefence.savecompanyName(SectionSupport.COMPANY);
        MyApplication.myshaShareprefence.saveoperName(SectionSupport.PERSON);
        Bundle item = SectionSupport.menuItem("personKT");
        item.putString("oprname", null);
        Activity a = SectionSupport.open(item);
        assertTrue(SectionSupport.shows(a, "(2022)京0108民初1001号"));
    }

    @Test
    public void aCompanyWithoutNameChangesShowsItsOtherHistory() {
        TestBackend.server().store().records("enterpriseInter/historyEci/list").get(0).remove("companynameListJson");
        Activity a = SectionSupport.open(SectionSupport.menuItem("historyEci"));
        assertTrue(SectionSupport.shows(a, "北京市朝阳区示例街2号"));
    }

    @Test
    public void aHistoricalMortgageWithoutItsPledgorKeyStillShowsItsPage() {
        TestBackend.server().store().records("enterpriseInter/historyTmpledge/list").get(0).remove("pledgorJson");
        Activity a = SectionSupport.open(SectionSupport.menuItem("historyTmpledge"));
        assertTrue(SectionSupport.shows(a, "京海抵201901"));
        assertTrue(SectionSupport.shows(a, "京海抵201902"));
    }

    @Test
    public void aRatingOpensTheReportsOfItsAgency() {
        Activity a = SectionSupport.open(SectionSupport.menuItem("creditrating"));
        assertTrue(SectionSupport.shows(a, "示例信用评级有限公司"));
        Activity reports = SectionSupport.start(SectionSupport.clickFirstRow(a));
        assertTrue(SectionSupport.shows(reports, "主体信用评级报告1"));
        assertFalse(SectionSupport.texts(reports).toString().contains("评级报告2"));
    }

    @Test
    public void aCompanyOrPersonSectionShowsOnlyTheRowsOfWhomItIsOpenedFor() {
        // The same bundle is reused with another company name; each open reads the name at that
        // moment.
        Bundle item = SectionSupport.menuItem("organ");
        item.putString("name", "示例数据股份有限公司");
        Activity other = SectionSupport.open(item);
        assertTrue(SectionSupport.shows(other, "示例数据股份有限公司上海分公司"));
        assertFalse(SectionSupport.texts(other).toString().contains(SectionSupport.COMPANY));
        item.putString("name", "示例商贸03有限公司");
        Activity none = SectionSupport.open(item);
        Bundle person = SectionSupport.menuItem("personXZGXF");
        person.putString("oprname", "赵丽");
        Activity zhao = SectionSupport.open(person);
        // Lets all three sections get their answers before the negative checks, which would
        // otherwise pass on a screen that has not loaded yet.
        TestBackend.settle();
        assertFalse(SectionSupport.texts(none).toString().contains("分公司"));
        assertFalse(SectionSupport.texts(zhao).toString().contains("执9"));
    }

    @Test
    public void thePersonPageHandsTheCompanyCreditCodeToItsRiskScan() {
        // Opens the legal person's page; its risk-scan cell must pass on the company credit code
        // that the bundle carries.
        Bundle item = SectionSupport.menuItem("enterFR");
        Activity page = SectionSupport.open(item);
        assertTrue(SectionSupport.shows(page, "股权质押"));
        assertTrue(SectionSupport.texts(page).containsAll(List.of("全部", "担任法人", "对外投资", "在外任职", "关联企业", "相关信息")));
        page.findViewById(R.id.rel_fengxian).performClick();
        Intent scan = shadowOf(page).getNextStartedActivity();
        assertEquals(FarenRiskScanningActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals(SectionSupport.CREDIT_CODE, scan.getStringExtra("creditCode"));
        assertTrue(SectionSupport.shows(SectionSupport.start(scan), "询价评估"));
    }

    @Test
    public void aPersonsPledgeOpensTheDetailOfHisCompanysStockType() {
        // 陈强 on the listed (stockType 2) 示例数据股份有限公司, 孙磊 on the 新三板 (3) 示例智造股份有限公司
        Object[][] pages = {{"2", "示例数据股份有限公司", "陈强", "500万股", StockrightPledgeDetailActivity.class, "16.67%"},
                {"3", "示例智造股份有限公司", "孙磊", "200万股", StockrightPledgeNTBDetailActivity.class, "补充经营资金"}};
        // Each row holds the stock type, company, person, a text in the list, the detail screen
        // class and a text on that screen. The stock type alone decides which detail screen the
        // tapped row starts.
        for (Object[] p : pages) {
            Bundle item = SectionSupport.menuItem("personZY");
            item.putString("stockType", (String) p[0]);
            item.putString("name", (String) p[1]);
            item.putString("oprname", (String) p[2]);
            Activity list = SectionSupport.open(item);
            assertTrue(SectionSupport.shows(list, (String) p[3]));
            Intent detail = SectionSupport.clickFirstRow(list);
            assertEquals(((Class<?>) p[4]).getName(), detail.getComponent().getClassName());
            assertTrue(SectionSupport.shows(SectionSupport.start(detail), (String) p[5]));
        }
    }

    @Test
    public void aPersonOpenedFromTheCompanysListsGetsItsStockType() {
        // The menu's 股东信息 and 主要人员, 工商信息's 股东信息 and 主要成员 tabs, a 对外投资 row's legal person:
        // his page's 股权质押 opens the detail screen of this stockType
        for (String api : new String[]{"stockholder", "person"}) {
            // Both lists must hand stockType "1", the company's own type, to the person page their
            // first row opens.
            Activity list = SectionSupport.open(SectionSupport.menuItem(api));
            assertTrue(SectionSupport.shows(list, SectionSupport.PERSON));
            assertEquals(api, "1", SectionSupport.clickFirstRow(list).getStringExtra("stockType"));
        }
        for (int tab : new int[]{1, 2}) {
            Activity a = SectionSupport.open(SectionSupport.menuItem("info"));
            androidx.viewpager.widget.ViewPager pager = a.findViewById(R.id.ver_vp);
            // Tab 1 shows a shareholding share and tab 2 the members' posts; the wait for that
            // text makes sure the tab's list has loaded before its first row is clicked.
            pager.setCurrentItem(tab);
            assertTrue(SectionSupport.shows(a, tab == 1 ? "60%" : "执行董事,经理"));
            RecyclerView list = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.list);
            list.getChildAt(0).performClick();
            assertEquals("tab " + tab, "1", shadowOf(a).getNextStartedActivity().getStringExtra("stockType"));
        }
        Activity invest = SectionSupport.open(SectionSupport.menuItem("invest"));
        assertTrue(SectionSupport.shows(invest, "示例信息服务有限公司"));
        ((RecyclerView) invest.findViewById(R.id.list)).getChildAt(0).findViewById(R.id.tv_text).performClick();
        assertEquals("1", shadowOf(invest).getNextStartedActivity().getStringExtra("stockType"));
    }

    @Test
    public void aHistoryCourtNoticeWithOnlyDefendantsShowsThem() {
        List<JsonObject> notices = TestBackend.server().store().records("enterpriseInter/historyCourtnotic/list");
        // A copy with no prosecutors and one defendant, inserted at index 0 so it becomes the
        // first row; finally removes it again.
        JsonObject n = notices.get(0).deepCopy();
        n.add("prosecutorListJson", new com.google.gson.JsonArray());
        n.add("defendantListJson", com.google.gson.JsonParser.parseString("[{\"name\":\"示例被告公司\"}]"));
        notices.add(0, n);
        try {
            Activity a = SectionSupport.open(SectionSupport.menuItem("historyCourtnotic"));
            // The defendant label and the name are joined by a dash into one text.
            assertTrue(SectionSupport.shows(a, "被上诉人/被告/被申请人-示例被告公司"));
        } finally {
            notices.remove(n);
        }
    }

    @Test
    public void aHistoryCourtNoticeDetailShowsItsProsecutorsUnderTheirLabel() {
        Activity a = SectionSupport.open(SectionSupport.menuItem("historyCourtnotic"));
        assertTrue(SectionSupport.shows(a, "(2018)京0108民初1号"));
        Activity detail = SectionSupport.start(SectionSupport.clickFirstRow(a));
        List<String> texts = SectionSupport.texts(detail);
        // Texts come in view order, so the value sits right after its label. A missing label makes
        // indexOf return -1 and reads texts.get(0) instead.
        assertEquals("示例原告公司", texts.get(texts.indexOf("公诉人/原告/上诉人/申请人") + 1));
        assertFalse(texts.contains("北京市海淀区人民法院"));
    }

    @Test
    public void aRowOfTheOtherPermitsTabOpensItsDetail() {
        // historyPermission opens on its first tab; the second tab's list belongs to the
        // HistoryCreditChinaFragment found below.
        androidx.fragment.app.FragmentActivity a = (androidx.fragment.app.FragmentActivity) SectionSupport.open(SectionSupport.menuItem("historyPermission"));
        ((androidx.viewpager.widget.ViewPager) a.findViewById(R.id.ver_vp)).setCurrentItem(1);
        assertTrue(SectionSupport.shows(a, "京许201601"));
        RecyclerView other = a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HistoryCreditChinaFragment).findFirst().get().getView().findViewById(R.id.list);
        other.getChildAt(0).performClick();
        Activity detail = SectionSupport.start(shadowOf(a).getNextStartedActivity());
        assertTrue(SectionSupport.shows(detail, "京许201601"));
        assertTrue(SectionSupport.texts(detail).contains("北京"));
    }

    @Test
    public void aListOpenedStraightShowsEachRowOnceAndAgainAfterAPullToRefresh() {
        // 工商信息's 主要成员 and 变更记录 tapped straight from its first tab 登记信息, and 对外投资's one tab
        Object[][] lists = {{"info", 2, "执行董事,经理"}, {"info", 3, "地址变更"}, {"invest", 0, "示例信息服务有限公司"}};
        // Each row holds the menu apiName, the tab to select and a text that must appear exactly
        // once. Settling before counting catches a second load that appends the same row again;
        // the refresh then checks that the reload replaces rows instead of adding to them.
        for (Object[] l : lists) {
            Activity a = SectionSupport.open(SectionSupport.menuItem((String) l[0]));
            androidx.viewpager.widget.ViewPager pager = a.findViewById(R.id.ver_vp);
            pager.setCurrentItem((Integer) l[1]);
            assertTrue(SectionSupport.shows(a, (String) l[2]));
            TestBackend.settle();
            assertEquals(l[2] + " once", 1, SectionSupport.texts(a).stream().filter(l[2]::equals).count());
            ((com.github.jdsjlzx.recyclerview.LRecyclerView) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter())
                    .getItem((Integer) l[1]).getView().findViewById(R.id.list)).refresh();
            TestBackend.settle();
            assertEquals(l[2] + " once after a refresh", 1, SectionSupport.texts(a).stream().filter(l[2]::equals).count());
        }
    }

    @Test
    public void aListAsksTheQueryPathForAnInstitutionAndTheListPathForAnotherAccountInTheSameRun() {
        // Gives the first query record a case number the list path does not have, so the row shown
        // reveals which path was asked.
        TestBackend.server().store().records("enterpriseInter/ifpersonInspect/query").get(0).addProperty("anno", "(2022)京0108执199号");
        MyApplication.myshaShareprefence.saveAccountType(2);  // an institution: .../query
        assertTrue(SectionSupport.shows(SectionSupport.open(SectionSupport.menuItem("ifpersonInspect")), "(2022)京0108执199号"));
        MyApplication.myshaShareprefence.saveAccountType(0);  // then a personal account: .../list
        assertTrue(SectionSupport.shows(SectionSupport.open(SectionSupport.menuItem("ifpersonInspect")), "(2022)京0108执101号"));
    }

    @Test
    public void personWarningsShowTheCountForEveryTierAndTheDetailFromVip3() {
        // Each build gets its own copy of this intent, so the VIP extra given to one screen does
        // not reach the other.
        Intent intent = new Intent(MyApplication.getAppContext(), GeRenYuJingActivity.class)
                .putExtra("comname", "李华").putExtra("idcard", "110101199001011234");
        Activity basic = Robolectric.buildActivity(GeRenYuJingActivity.class, new Intent(intent).putExtra("VIP", 1)).setup().get();
        // VIP 1 still shows the count but not the small-loan tier; VIP 3 adds that tier and the
        // detail entry.
        assertTrue(SectionSupport.shows(basic, "3"));
        assertFalse(SectionSupport.texts(basic).toString().contains("小贷公司"));
        Activity vip3 = Robolectric.buildActivity(GeRenYuJingActivity.class, new Intent(intent).putExtra("VIP", 3)).setup().get();
        assertTrue(SectionSupport.shows(vip3, "小贷公司"));
        assertTrue(SectionSupport.texts(vip3).contains("预警详情"));
        // Runs whatever the second screen left queued on the main looper before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
