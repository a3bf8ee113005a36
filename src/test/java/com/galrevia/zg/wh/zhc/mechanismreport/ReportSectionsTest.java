/*
 * Parameterized Robolectric test that walks a table of report sections. For each row it builds the
 * report menu Bundle with SectionSupport.menuItem and opens it through SectionSupport.open. It
 * then checks that the started screen's simple class name matches and waits until some visible
 * text contains the expected row string. When the row has a detail string, it taps the first list
 * row, starts the detail screen from the returned intent and waits for that text in the same way.
 * Before each case the backend is reached and the institution user is signed in; after each case
 * TestBackend.settle runs.
 */
package com.galrevia.zg.wh.zhc.mechanismreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.galrevia.zg.wh.zhc.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

import java.util.Arrays;
import java.util.List;

/**
 * Each enterprise report section below, opened from a report menu item by its apiName the way
 * PersonGongsiIntentUtils opens it, shows the backend's rows for the company; where a row opens a
 * detail screen, the first row's detail shows its record.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ReportSectionsTest {

    /**
     * The name pattern "{0}" labels each run by its apiName. The four values of each Object[]
     * reach the constructor in order: apiName, screen, row, detail. The apiName is the unique key
     * here, because several apiNames share one screen, for example gcadministrative and chinaadmin
     * both open AdminLicenseMainActivity.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> sections() {
        // Row and detail strings are matched with contains, so a fragment of a longer text passes;
        // "10000" matches any shown text holding those digits. A null detail skips the detail step
        // entirely.
        return Arrays.asList(new Object[][]{
                // basic information
                {"info", "BusinessInformationActivity", SectionSupport.CREDIT_CODE, null},
                {"organ", "BranchActivity", "示例科技有限公司上海分公司", null},
                {"anreport", "AnnualReportsActivity", "2022", "110108000000001"},
                {"change", "HistoricalChangesActivity", "投资人变更", null},
                // risk
                {"administrativeInspect", "AdminPunishMainActivity", "京海市监罚〔2022〕101号", "未按规定公示年度报告"},
                {"bankruptInspect", "BankruptInspectMainActivity", "(2022)京01破1号", "北京市第一中级人民法院"},
                {"chattelInspect", "ChattelMortgageMainActivity", "京海市监抵字2021001号", "名称：生产设备"},
                {"cleaning", "ClearInformationActivity", "赵强", null},
                {"courtanno", "CourtNoticeMainActivity", "(2022)京0108民初1号", "G12"},
                {"faithlessInspect", "CrackcreditMainActivity", "(2022)京0108执1号", "有履行能力而拒不履行"},
                {"ifpersonInspect", "EnforcedPersonMainActivity", "(2022)京0108执101号", "MA000000-1"},
                {"simpleInspect", "EasyCancelMainActivity", SectionSupport.CREDIT_CODE, null},
                {"environmentalInspect", "EnvPunishMainActivity", "京环罚〔2022〕1号", "废气超标"},
                {"freezeInspect", "EquityFreezeMainActivity", "(2022)京0108执201号", "冻结股权"},
                {"equityInspect", "EquityPledgedMainActivity", "1101080001", "91110000MA00000099"},
                {"enquiryInspect", "EnquiryInspectMainActivity", "(2022)京0108执301号", "询价评估结果"},
                {"endcaseInspect", "FinishcaseMainActivity", "(2021)京0108执401号", "MA000000-1"},
                // credit
                {"gcadministrative", "AdminLicenseMainActivity", "JY11108000001", "食品经营"},
                {"chinaadmin", "AdminLicenseMainActivity", "JY11108000002", null},
                {"tender", "BidMainActivity", "示例采购项目1中标公告", "2022-06-01"},
                {"bond", "BondMessageMainActivity", "21示例01", "2021年公司债券(第1期)"},
                {"creditrating", "CreditRatingMainActivity", "示例信用评级有限公司", "主体信用评级报告1"},
                {"orgallratings", "CreditRatingDetailActivity", "主体信用评级报告2", null},
                {"customer", "CustomerMainActivity", "示例客户1有限公司", null},
                {"doublecheck", "DoubleRandomCheckActivity", "北京市海淀区市场监督管理局", "JH202201"},
                {"landpublish", "LandMessageMainActivity", "北京市朝阳区示例路1号地块", "京海地1"},
                {"landpurchase", "LandMessageMainActivity", "北京市朝阳区示例路3号", "示例研发中心项目1"},
                {"certificate", "CertificateSecondActivity", "高新技术企业证书", "CERT-1"},
                // intellectual property
                {"brand", "BrandMainActivity", "示例商标1", "示例知识产权代理有限公司"},
                {"softwore", "CopyrightMainActivity", "示例管理系统1", null},
                {"copytight", "CopyrightMainActivity", "示例管理系统2", null},
                // financing, operations, stock
                {"financing", "FinancingActivity", "天使轮", null},
                {"business", "EnterpriseBusinessActivity", "示例信用通", null},
                {"jingpin", "CompetitorInformationMainActivity", "示例竞品1有限公司", null},
                {"stockJG", "CapitalStructureActivity", "10000", null},
                {"stockBD", "ChangesCapitalActivity", "增发", null},
                {"stockFH", "DividendsActivity", "10派1元", "2022-03-01"},
                // history
                {"historyEci", "HistoryBusinessV2Activity", "示例网络有限公司", null},
                {"historyInversment", "HistoricalInvestmentActivity", "示例历史投资1有限公司", null},
                {"historyShixin", "HistoricalDishonestActivity", "(2020)京0108执1号", "支付货款"},
                {"historyZhixing", "HistoryExecuteeActivity", "(2019)京0108执501号", "MA000000-1"},
                {"historyTmpledge", "HistoricalMortgageActivity", "京海抵201901", "机器设备"},
                {"historyCourtnotic", "HistoricalCourtNoticeActivity", "(2018)京0108民初1号", "G1"},
                {"historyJudge", "HistoricalJudgmentActivity", "(2019)京0108民初701号", "被告:示例科技有限公司"},
                {"historyPunish", "HistoryAdminPunishMainActivity", "京海工商罚〔2018〕1号", "虚假宣传"},
                {"historyPermission", "HistoryAdminLicenseActivity", "京海许201701", "京海许201701"},
                {"historyPledge", "HistoryEquityPledgedActivity", "1101080091", "2017-01-05"},
                {"historyBrand", "HistoryBrandMainActivity", "示例旧商标1", null},
                // person (legal person page menu)
                {"personXJ", "FarenEnquiryInspectMainActivity", "(2022)京0108执601号", "询价评估结果"},
                {"personDJ", "FarenEquityFreezeMainActivity", "(2022)京0108执201号", "冻结股权"},
                {"personCZ", "FarenEquityPledgedMainActivity", "1101080002", "91110000MA00000099"},
                {"personZB", "FarenFinishcaseMainActivity", "(2021)京0108执402号", "MA000000-1"},
                {"personZY", "FarenGuquanzhiyaActivity", "100万股", "示例证券"},
                {"personHZX", "FarenHistoryExecuteeActivity", "(2019)京0108执801号", "1101**********0011"},
                {"personKZ", "FarenKongzhiQiYeActivity", "示例软件有限公司", null},
                {"personXZGXF", "FarenLimitHighCostMainActivity", "(2022)京0108执901号", "限制消费令"},
                {"personKT", "FarenOpenCourtNoticeMainActivity", "(2022)京0108民初1001号", "民一庭"},
                {"personSD", "FarenServiceNoticelistActivity", "(2022)京0108民初1101号", null},
                {"personWG", "FarenViolationHandlingActivity", "公告日期：2021-01-01", "罚款"},
                {"personXW", "FarenXinWenActivity", "王明出席信用行业论坛", null},
                {"personHSX", "LishiFarenCrackcreditActivity", "(2019)京0105执50号", "偿还借款5万元"},
                {"enterFR", "CaidanPersonFarenActivity", "示例投资有限公司", null},
        });
    }

    /**
     * Besides choosing the section, apiName decides which extra person key the test adds to the
     * menu Bundle.
     */
    private final String apiName;
    /**
     * Compared against getSimpleName only, so two screens with the same simple name in different
     * packages would both pass.
     */
    private final String screen;
    private final String row;
    /**
     * Null means the section's rows are not opened; otherwise the first row's detail screen must
     * show this text.
     */
    private final String detail;

    public ReportSectionsTest(String apiName, String screen, String row, String detail) {
        this.apiName = apiName;
        this.screen = screen;
        this.row = row;
        this.detail = detail;
    }

    /**
     * JUnit runs this after every parameter case, including cases whose assertions failed.
     */
    @After
    public void tearDown() {
        TestBackend.settle();
    }

    /**
     * SectionSupport.signIn adds this device's model/id mac for user 3 to the facility list when
     * that mac is absent. It then posts the login and saves the returned token, so every section
     * request runs with that session.
     */
    @Before
    public void signIn() throws Exception {
        TestBackend.server();
        SectionSupport.signIn();
    }

    @Test
    public void opensFromTheReportMenuAndShowsTheBackendRows() {
        // The Bundle carries the company name, credit code, a person name under oprname, stockType
        // "1", an empty stockcode and isguanlian false.
        android.os.Bundle item = SectionSupport.menuItem(apiName);
        // "enterFR" does not start with "person", so the branches never overlap. "enterFR" gets a
        // different oprname, "personXJ" gets oprkno "p0001", and "info" gets neither.
        if (apiName.equals("enterFR")) {
            item.putString("oprname", "李华");
        } else if (apiName.startsWith("person")) {
            item.putString("oprkno", "p0001");  // the legal person page hands on his keyNo
        }
        // open starts from a blank host activity, lets PersonGongsiIntentUtils.startIntent start
        // the section, then creates the next started activity from that intent. If startIntent
        // starts nothing, start receives null and the case errors rather than failing an
        // assertion.
        Activity a = SectionSupport.open(item);
        assertEquals(screen, a.getClass().getSimpleName());
        // shows polls through TestBackend.idleUntil with an 8000 limit, re-measuring the layout
        // each time. The failure message lists every visible text so a wrong row string can be
        // spotted.
        assertTrue(apiName + " shows " + row + " in " + SectionSupport.texts(a), SectionSupport.shows(a, row));
        if (detail != null) {
            // clickFirstRow lays the screen out at 1080x5000 and finds the first visible
            // RecyclerView that has children. It clicks child 0, idles the main looper and returns
            // the intent that click started.
            Activity d = SectionSupport.start(SectionSupport.clickFirstRow(a));
            assertTrue(apiName + " detail shows " + detail + " in " + SectionSupport.texts(d), SectionSupport.shows(d, detail));
        }
    }
}
