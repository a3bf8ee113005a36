/*
 * Checks the rules beneath the report sections: the VIP and inside-user gates, the extras handed
 * to opened screens, filter popups, reads limited to one company, and warning tiers. Each test
 * logs in through MoreReportSectionsTest. Most open a section from a bare host activity with open,
 * passing a section key and a company marker, follow the started screen with startNext, and wait
 * for text with waitFor. Several tests first remove one field from a store record, synchronized on
 * the store, to show the section still renders. The tall screen qualifier gives lists room to lay
 * out more rows for tapping.
 */
package com.galrevia.zg.wh.zhc.mechanismreport;

import static com.galrevia.zg.wh.zhc.ScreenTestSupport.find;
import static com.galrevia.zg.wh.zhc.mechanism.MechTestSupport.text;
import static com.galrevia.zg.wh.zhc.mechanismreport.MoreReportSectionsTest.C;
import static com.galrevia.zg.wh.zhc.mechanismreport.MoreReportSectionsTest.CC;
import static com.galrevia.zg.wh.zhc.mechanismreport.MoreReportSectionsTest.L;
import static com.galrevia.zg.wh.zhc.mechanismreport.MoreReportSectionsTest.SC;
import static com.galrevia.zg.wh.zhc.mechanismreport.MoreReportSectionsTest.open;
import static com.galrevia.zg.wh.zhc.mechanismreport.MoreReportSectionsTest.shown;
import static com.galrevia.zg.wh.zhc.mechanismreport.MoreReportSectionsTest.startNext;
import static com.galrevia.zg.wh.zhc.mechanismreport.MoreReportSectionsTest.tap;
import static com.galrevia.zg.wh.zhc.mechanismreport.MoreReportSectionsTest.tapRow;
import static com.galrevia.zg.wh.zhc.mechanismreport.MoreReportSectionsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.TestBackend;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.mechanism.ui.MechanismReportActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.FundManagerActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.StockMarketActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.YuJingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The rules the sections of MoreReportSectionsTest rest on: stock extras, the VIP and company gates, filters, per-company reads, warning tiers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MoreReportSectionRulesTest {

    /**
     * TestBackend.settle runs after each test, so answers still on their way from one test are
     * settled before the next test starts.
     */
    @After
    public void tearDown() {
        TestBackend.settle();
    }

    @Before
    public void setUp() throws Exception {
        MoreReportSectionsTest.login();
    }

    @Test
    public void allStockItemsKeepTheVipGateAndPassTheStockCodeAndType() throws Exception {
        // The report page for L should fill its new-third-board grid to nine cells: eight items
        // plus the "view all" cell.
        Activity page = Robolectric.buildActivity(MechanismReportActivity.class,
                new Intent().putExtra("name", L)).setup().get();
        GridView grid = page.findViewById(R.id.grid_xinsanbanxiangmu);
        assertTrue(TestBackend.idleUntil(() -> grid.getCount() == 9, 5000));
        // The ninth cell, "查看全部", lies below the grid's fixed height: the grid scrolls to it.
        grid.performItemClick(null, 8, 0);
        // startNext follows the activity the report page has just started.
        Activity all = startNext(page);

        tapRow(all, "高管信息");
        assertNull(shadowOf(all).getNextStartedActivity());
        // Senior management is gated by VIP level: nothing starts, and a dialog asks for a higher
        // level.
        assertTrue(dialogText().contains("暂无查看权限，请提升vip等级"));

        tapRow(all, "十大股东");
        Intent next = shadowOf(all).getNextStartedActivity();
        // The top-ten-shareholders item passes stockType "2" and the stock code SC.
        assertEquals("2", next.getStringExtra("stockType"));
        assertEquals(SC, next.getStringExtra("stockcode"));

        // as on the report page: its grid's columns, and a cell with no screen for its apiName opens by its label
        assertEquals(grid.getNumColumns(), all.<GridView>findViewById(R.id.mygridview).getNumColumns());
        tapRow(all, "股票行情");
        assertEquals(StockMarketActivity.class.getName(), shadowOf(all).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theFundManagersScreenShowsItsTwoRowsAndOpensTheTappedOne() throws Exception {
        // an investment institution's 基金管理人 "more" link opens it with a bare intent
        Activity a = Robolectric.buildActivity(FundManagerActivity.class).setup().get();
        // shown(a) is used as the assertion message, so a failure prints the text that was on
        // screen.
        assertTrue(shown(a), waitFor(a, "第一条"));
        assertTrue(shown(a), shown(a).contains("第二条"));
        tapRow(a, "第二条");
        // Tapping the second row passes id 2 to the screen it opens.
        assertEquals(2, shadowOf(a).getNextStartedActivity().getIntExtra("id", 0));
    }

    @Test
    public void theRiskScanOpenedByItsMenuLabelScansTheReportsCompany() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The risk scan is opened by its menu label, yet it scans the report's company, so the
        // opened section gets name C and code CC.
        open(host, "riskScan", "M6:风险扫描");
        Activity scan = startNext(host);
        assertTrue(shown(scan), waitFor(scan, "开庭公告"));
        tapRow(scan, "开庭公告");
        Intent section = shadowOf(scan).getNextStartedActivity();
        assertEquals(C, section.getStringExtra("name"));
        assertEquals(CC, section.getStringExtra("code"));
    }

    @Test
    public void anotherCompanyOpensOnlyForInsideUsers() throws Exception {
        // saveisInside(0) marks the user as not an inside user.
        MyApplication.myshaShareprefence.saveisInside(0);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        open(host, "stockholder", "C");
        Activity holders = startNext(host);
        assertTrue(shown(holders), waitFor(holders, "示例投资有限公司"));
        tapRow(holders, "示例投资有限公司");
        // A related company's row opens nothing and shows a dialog instead.
        assertNull(shadowOf(holders).getNextStartedActivity());
        assertTrue(dialogText().contains("如想查看该公司详情，请到公司查询页面单独进行查询"));

        tapRow(holders, "王明");
        // A person row still opens, with apiName "farenactivity".
        assertEquals("farenactivity", shadowOf(holders).getNextStartedActivity().getStringExtra("apiName"));
    }

    @Test
    public void theRoleFilterOfLimitHighCostIsSent() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        open(host, "consumeInspect", "C");
        Activity list = startNext(host);
        assertTrue(shown(list), waitFor(list, "(2022)京0105执2号"));
        // Picking the limited-consumption role in the type popup refetches the list, which then
        // shows the 2023 case and drops the 2022 case.
        pick(list, R.id.btn_type, "限销令对象");
        assertTrue(shown(list), waitFor(list, "(2023)京0105执1号"));
        assertFalse(shown(list).contains("(2022)京0105执2号"));
    }

    @Test
    public void investFilterChoicesNarrowTheRowsAndOneLeavesNone() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        open(host, "invest", "C");
        Activity list = startNext(host);
        assertTrue(shown(list), waitFor(list, "示例信息服务有限公司"));
        // The amount filter alone keeps one company; adding the share filter below leaves no rows,
        // so the empty view appears.
        pick(list, R.id.btn_type, "1000万以上");
        assertTrue(shown(list), TestBackend.idleUntil(() -> !shown(list).contains("示例信息服务有限公司")
                && shown(list).contains("示例软件有限公司"), 5000));
        pick(list, R.id.btn_year, "50%以下");
        assertTrue(shown(list), waitFor(list, "暂无数据"));
    }

    @Test
    public void anInvestRowsLegalPersonOpensHisOwnPage() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        open(host, "invest", "C");
        Activity list = startNext(host);
        assertTrue(shown(list), waitFor(list, "示例软件有限公司"));
        tapRow(list, "王明");   // row 0's legal person: his page is asked for with that company's keyno and his name
        Activity person = startNext(list);
        // The icon shows the first character of the name once the person page has loaded.
        assertTrue(shown(person), TestBackend.idleUntil(() -> "王".equals(text(person, R.id.tv_icon)), 5000));
        assertEquals("王明", text(person, R.id.head_name));
        assertEquals("王明", text(person, R.id.name));
        assertTrue(shown(person), waitFor(person, "示例咨询有限公司"));   // one of his 名下企业
        // list1 holds the seven companies under his name.
        assertEquals(7, person.<android.widget.ListView>findViewById(R.id.list1).getAdapter().getCount());
    }

    @Test
    public void relatedRiskRowsOpenTheirSectionsWithTheRelationBanner() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // "#risk1" opens the related-risk scan for company C.
        open(host, "#risk1", "C");
        Activity scan = startNext(host);
        assertTrue(shown(scan), waitFor(scan, "赵丽"));
        tapRow(scan, "赵丽");
        Activity section = startNext(scan);
        // The section opened from a related person's row carries a banner naming that person, and
        // it lists that person's 2021 case but not the 2020 one.
        assertTrue(shown(section), waitFor(section, "关联人员:赵丽"));
        assertTrue(shown(section), waitFor(section, "(2021)京0105执22号"));
        assertFalse(shown(section).contains("(2020)京0105执21号"));

        // a related company's group (被执行) opens its own section
        assertTrue(shown(scan), waitFor(scan, "示例商贸04有限公司有关联企业被执行信息"));
        tapRow(scan, "示例商贸04有限公司有关联企业被执行信息");
        Activity company = startNext(scan);
        assertTrue(shown(company), waitFor(company, "关联的企业名称：示例商贸04有限公司"));
    }

    @Test
    public void aRelatedRiskRecordWithoutAGroupClosesTheLoadingDialog() throws Exception {
        var store = TestBackend.server().store();
        synchronized (store) {   // the company has no 关联人员法律风险 group at all
            store.records("enterpriseInter/associatedRisk/list").stream()
                    .filter(r -> C.equals(r.get("searchKey").getAsString())).findFirst().get().remove("personLawList");
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        open(host, "#risk1", "C");
        Activity scan = startNext(host);
        // Passes only when at least one dialog was shown and none is still showing, that is, when
        // the loading dialog was opened and then closed.
        assertTrue(shown(scan), TestBackend.idleUntil(() -> !ShadowDialog.getShownDialogs().isEmpty()
                && ShadowDialog.getShownDialogs().stream().noneMatch(android.app.Dialog::isShowing), 5000));
    }

    @Test
    public void aHistoricalCompanyWithoutAProvinceStillShows() throws Exception {
        var store = TestBackend.server().store();
        synchronized (store) {   // one of 王明's former companies has no province record
            // Removing provinceJson from one former company checks that the history list still
            // shows both companies.
            store.records("enterpriseInter/operperson/list").stream()
                    .filter(r -> "示例旧贸易有限公司".equals(r.get("name").getAsString())).findFirst().get().remove("provinceJson");
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        open(host, "personHFR", "P");
        Activity list = startNext(host);
        assertTrue(shown(list), waitFor(list, "示例旧贸易有限公司"));
        assertTrue(shown(list), shown(list).contains("示例旧科技有限公司"));
    }

    @Test
    public void aCourtNoticeWithoutPartiesShowsItsDetail() throws Exception {
        var store = TestBackend.server().store();
        synchronized (store) {   // the notice names no parties
            // Without partyListJson, the notice's detail screen should still show its cause and
            // court.
            store.records("enterpriseInter/courtnoticeDetail/list").stream()
                    .filter(r -> "mr2-kt-2".equals(r.get("insideId").getAsString())).findFirst().get().remove("partyListJson");
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        open(host, "courtnotice", "C");
        Activity list = startNext(host);
        assertTrue(shown(list), waitFor(list, "(2022)京0105民初2号"));
        tapRow(list, "(2022)京0105民初2号");
        Activity detail = startNext(list);
        assertTrue(shown(detail), waitFor(detail, "服务合同纠纷"));
        assertTrue(shown(detail), shown(detail).contains("民一庭"));
    }

    @Test
    public void aTaxNoticeWithoutAnOperatorOpensItsDetail() throws Exception {
        var store = TestBackend.server().store();
        synchronized (store) {   // the notice names no operator
            // Without operJson, tapping the tax notice should still open its detail with the tax
            // type.
            store.records("enterpriseInter/owingDetail/getOwingDetail").stream()
                    .filter(r -> "mr2-qs-2".equals(r.get("insideId").getAsString())).findFirst().get().remove("operJson");
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        open(host, "owingInspect", "C");
        Activity listed = startNext(host);
        assertTrue(shown(listed), waitFor(listed, "欠税公告二"));
        tapRow(listed, "欠税公告二");
        Activity detail = startNext(listed);
        assertTrue(shown(detail), waitFor(detail, "增值税"));
    }

    @Test
    public void aServiceNoticeWithoutAPlaintiffListIsStillListed() throws Exception {
        var store = TestBackend.server().store();
        synchronized (store) {
            // Without prosecutorListJson, the service notice is still listed along with its other
            // party.
            store.records("enterpriseInter/deliveryInspect/list").stream()
                    .filter(r -> "mr2-sd-1".equals(r.get("insideId").getAsString())).findFirst().get().remove("prosecutorListJson");
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        open(host, "deliveryInspect", "C");
        Activity list = startNext(host);
        assertTrue(shown(list), waitFor(list, "送达公告一"));
        assertTrue(shown(list), waitFor(list, "示例商贸03有限公司"));
    }

    @Test
    public void financialFiguresAfterAYearWithoutThemHideTheEmptyView() throws Exception {
        var store = TestBackend.server().store();
        synchronized (store) {   // 2022 stays in the year popup but has no figures
            // All 2022 figures are removed, so choosing 2022 shows the empty view, and choosing
            // 2023 afterward must hide it again.
            store.records("enterpriseInter/stockmain/list").removeIf(r -> "2022".equals(r.get("showyear").getAsString()));
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        open(host, "stockCW", "L");
        Activity figures = startNext(host);
        assertTrue(shown(figures), waitFor(figures, "0.37"));
        pick(figures, R.id.btn_type, "2022");
        assertTrue(shown(figures), waitFor(figures, "暂无数据"));
        // The year button stays on screen beside the empty view, so another year can still be
        // picked.
        assertTrue(figures.findViewById(R.id.btn_type).isShown());
        pick(figures, R.id.btn_type, "2023");
        assertTrue(shown(figures), TestBackend.idleUntil(() -> !shown(figures).contains("暂无数据"), 5000));
    }

    @Test
    public void aDeregistrationWithoutACreditorNoticeYetShowsBothBlocks() throws Exception {
        var store = TestBackend.server().store();
        synchronized (store) {   // the liquidation group is filed, no creditor notice published yet
            // forEach clears CreditorAnnoInfo from every filing record of company C, not only the
            // first one.
            store.records("enterpriseInter/recordInspect/list").stream()
                    .filter(r -> C.equals(r.get("searchKey").getAsString()))
                    .forEach(r -> r.getAsJsonObject("detailJson").remove("CreditorAnnoInfo"));
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        open(host, "recordInspect", "C");
        Activity filing = startNext(host);
        // Both the dissolution block and the creditor declaration address should still show.
        assertTrue(shown(filing), waitFor(filing, "决议解散") && waitFor(filing, "债券申报地址"));
    }

    @Test
    public void aListedCompanyWithoutASecretaryShowsItsOtherOfficers() throws Exception {
        var store = TestBackend.server().store();
        synchronized (store) {   // the company has no board secretary
            // The has("keyword") check skips records that have no keyword, where get returns null
            // and getAsString would throw.
            store.records("enterpriseInter/stockinfo/list").stream()
                    .filter(r -> r.has("keyword") && MoreReportSectionsTest.LC.equals(r.get("keyword").getAsString()))
                    .findFirst().get().remove("secretariesJson");
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        open(host, "stockInfo", "L");
        Activity profile = startNext(host);
        // Other officers still show without secretariesJson.
        assertTrue(shown(profile), waitFor(profile, "吴刚"));
    }

    @Test
    public void aCompanySectionShowsOnlyThatCompanysRows() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        open(host, "judgment", "L");
        Activity listed = startNext(host);
        // L's judgment section lists L's case and not C's 2022 case.
        assertTrue(shown(listed), waitFor(listed, "(2022)京0105民初102号"));
        assertFalse(shown(listed).contains("(2022)京0105民初2号"));

        // The "R:" marker opens the section for a related company by name, and this company has no
        // judgments.
        open(host, "judgment", "R:示例商贸05有限公司");
        Activity none = startNext(host);
        assertTrue(shown(none), waitFor(none, "暂无数据"));
    }

    @Test
    public void warningDetailsOnlyAtVipLevelThree() throws Exception {
        Activity level1 = Robolectric.buildActivity(YuJingActivity.class,
                new Intent().putExtra("VIP", 1).putExtra("comname", C)).setup().get();
        // At VIP 1 the warning count of 5 shows, but the detail row and its small-loan entries do
        // not.
        assertTrue(shown(level1), waitFor(level1, "5"));
        assertFalse(shown(level1).contains("预警详情"));
        assertFalse(shown(level1).contains("小贷公司"));

        Activity level3 = Robolectric.buildActivity(YuJingActivity.class,
                new Intent().putExtra("VIP", 3).putExtra("comname", C)).setup().get();
        assertTrue(shown(level3), waitFor(level3, "预警详情"));
        tapRow(level3, "预警详情");
        // At VIP 3, tapping the detail row brings up the small-loan company.
        assertTrue(shown(level3), waitFor(level3, "示例小额贷款有限公司"));
    }

    /**
     * Clicks the filter button, idles so the popup is shown, then taps the view whose text matches
     * choice inside the latest popup window.
     */
    private static void pick(Activity a, int button, String choice) {
        a.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), choice));
    }

    /**
     * Idles first so the latest dialog is shown, then gathers every TextView's text from its decor
     * view into one string.
     */
    private static String dialogText() {
        shadowOf(Looper.getMainLooper()).idle();
        return shownIn(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /**
     * Walks the view tree depth first and adds one line per TextView, Buttons and EditTexts
     * included since they extend TextView. Group children are visited in index order.
     */
    private static String shownIn(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof android.widget.TextView) {
            sb.append(((android.widget.TextView) v).getText()).append('\n');
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                sb.append(shownIn(((android.view.ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }
}
