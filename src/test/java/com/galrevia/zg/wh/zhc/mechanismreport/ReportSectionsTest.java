package com.galrevia.zg.wh.zhc.mechanismreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.galrevia.zg.wh.zhc.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

import java.util.Arrays;
import java.util.List;

/**
 * Each enterprise report section of part 1, opened from a report menu item by its apiName the way
 * PersonGongsiIntentUtils opens it, shows the backend's rows for the company.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ReportSectionsTest {

    @Parameters(name = "{0}")
    public static List<Object[]> sections() {
        return Arrays.asList(new Object[][]{
                // basic information
                {"info", "BusinessInformationActivity", SectionSupport.CREDIT_CODE},
                {"organ", "BranchActivity", "示例科技有限公司上海分公司"},
                {"anreport", "AnnualReportsActivity", "2022"},
                {"change", "HistoricalChangesActivity", "投资人变更"},
                // risk
                {"administrativeInspect", "AdminPunishMainActivity", "京海市监罚〔2022〕101号"},
                {"bankruptInspect", "BankruptInspectMainActivity", "(2022)京01破1号"},
                {"chattelInspect", "ChattelMortgageMainActivity", "京海市监抵字2021001号"},
                {"cleaning", "ClearInformationActivity", "赵强"},
                {"courtanno", "CourtNoticeMainActivity", "(2022)京0108民初1号"},
                {"faithlessInspect", "CrackcreditMainActivity", "(2022)京0108执1号"},
                {"ifpersonInspect", "EnforcedPersonMainActivity", "(2022)京0108执101号"},
                {"simpleInspect", "EasyCancelMainActivity", SectionSupport.CREDIT_CODE},
                {"environmentalInspect", "EnvPunishMainActivity", "京环罚〔2022〕1号"},
                {"freezeInspect", "EquityFreezeMainActivity", "(2022)京0108执201号"},
                {"equityInspect", "EquityPledgedMainActivity", "1101080001"},
                {"enquiryInspect", "EnquiryInspectMainActivity", "(2022)京0108执301号"},
                {"endcaseInspect", "FinishcaseMainActivity", "(2021)京0108执401号"},
                // credit
                {"gcadministrative", "AdminLicenseMainActivity", "JY11108000001"},
                {"chinaadmin", "AdminLicenseMainActivity", "JY11108000002"},
                {"tender", "BidMainActivity", "示例采购项目1中标公告"},
                {"bond", "BondMessageMainActivity", "21示例01"},
                {"creditrating", "CreditRatingMainActivity", "示例信用评级有限公司"},
                {"orgallratings", "CreditRatingDetailActivity", "主体信用评级报告2"},
                {"customer", "CustomerMainActivity", "示例客户1有限公司"},
                {"doublecheck", "DoubleRandomCheckActivity", "北京市海淀区市场监督管理局"},
                {"certificate", "CertificateSecondActivity", "高新技术企业证书"},
                // intellectual property
                {"brand", "BrandMainActivity", "示例商标1"},
                {"softwore", "CopyrightMainActivity", "示例管理系统1"},
                {"copytight", "CopyrightMainActivity", "示例管理系统2"},
                // financing, operations, stock
                {"financing", "FinancingActivity", "天使轮"},
                {"business", "EnterpriseBusinessActivity", "示例信用通"},
                {"jingpin", "CompetitorInformationMainActivity", "示例竞品1有限公司"},
                {"stockJG", "CapitalStructureActivity", "10000"},
                {"stockBD", "ChangesCapitalActivity", "增发"},
                {"stockFH", "DividendsActivity", "10派1元"},
                // history
                {"historyEci", "HistoryBusinessV2Activity", "示例网络有限公司"},
                {"historyInversment", "HistoricalInvestmentActivity", "示例历史投资1有限公司"},
                {"historyShixin", "HistoricalDishonestActivity", "(2020)京0108执1号"},
                {"historyZhixing", "HistoryExecuteeActivity", "(2019)京0108执501号"},
                {"historyTmpledge", "HistoricalMortgageActivity", "京海抵201901"},
                {"historyCourtnotic", "HistoricalCourtNoticeActivity", "(2018)京0108民初1号"},
                {"historyJudge", "HistoricalJudgmentActivity", "(2019)京0108民初701号"},
                {"historyPunish", "HistoryAdminPunishMainActivity", "京海工商罚〔2018〕1号"},
                {"historyPermission", "HistoryAdminLicenseActivity", "京海许201701"},
                {"historyPledge", "HistoryEquityPledgedActivity", "1101080091"},
                {"historyBrand", "HistoryBrandMainActivity", "示例旧商标1"},
                // person (legal person page menu)
                {"personXJ", "FarenEnquiryInspectMainActivity", "(2022)京0108执601号"},
                {"personDJ", "FarenEquityFreezeMainActivity", "(2022)京0108执201号"},
                {"personCZ", "FarenEquityPledgedMainActivity", "1101080002"},
                {"personZB", "FarenFinishcaseMainActivity", "(2021)京0108执402号"},
                {"personZY", "FarenGuquanzhiyaActivity", "100万股"},
                {"personHZX", "FarenHistoryExecuteeActivity", "(2019)京0108执801号"},
                {"personKZ", "FarenKongzhiQiYeActivity", "示例软件有限公司"},
                {"personXZGXF", "FarenLimitHighCostMainActivity", "(2022)京0108执901号"},
                {"personKT", "FarenOpenCourtNoticeMainActivity", "(2022)京0108民初1001号"},
                {"personSD", "FarenServiceNoticelistActivity", "(2022)京0108民初1101号"},
                {"personWG", "FarenViolationHandlingActivity", "公告日期：2021-01-01"},
                {"personXW", "FarenXinWenActivity", "示例科技发布新产品1"},
                {"enterFR", "CaidanPersonFarenActivity", "示例投资有限公司"},
        });
    }

    private final String apiName;
    private final String screen;
    private final String row;

    public ReportSectionsTest(String apiName, String screen, String row) {
        this.apiName = apiName;
        this.screen = screen;
        this.row = row;
    }

    @Before
    public void signIn() throws Exception {
        TestBackend.server();
        SectionSupport.signIn();
    }

    @Test
    public void opensFromTheReportMenuAndShowsTheBackendRows() {
        android.os.Bundle item = SectionSupport.menuItem(apiName);
        if (apiName.equals("enterFR")) {
            item.putString("oprname", "李华");
        }
        Activity a = SectionSupport.open(item);
        assertEquals(screen, a.getClass().getSimpleName());
        assertTrue(apiName + " shows " + row + " in " + SectionSupport.texts(a), SectionSupport.shows(a, row));
    }
}
