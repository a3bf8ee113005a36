/*
 * Maps a string key, called apiName, to the Android Activity class that shows that kind of record,
 * and starts that screen. Callers pass either the bare key or a Bundle whose lookup values are
 * copied into the launched Intent as extras. Both launch paths find their target through getclass.
 * The Bundle path first checks the one key whose target depends on a second value, stockType. An
 * unknown key yields no class, so nothing is started, and no state is kept between calls.
 */
package com.galrevia.zg.wh.zhc.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.galrevia.zg.wh.zhc.mechanism.ui.MechanismReportActivity;
import com.galrevia.zg.wh.zhc.mechanism.ui.PersonFarenActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.farenui.FarenCourtNoticeActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.farenui.FarenCrackcreditActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.farenui.FarenEnforcedPersonMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.farenui.FarenJudgeDocumentActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.farenui.FarenPutonRecordActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.AdminLicenseMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.AdminPunishMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.AnnualReportsActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.BankruptInspectMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.BidMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.BondMessageMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.BranchActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.BrandMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.BusinessInformationActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.CaidanPersonFarenActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.CapitalStructureActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.CertificateSecondActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.ChangesCapitalActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.ChattelMortgageMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.ClearInformationActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.CompetitorInformationMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.CopyrightMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.CourtNoticeMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.CrackcreditMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.CreditRatingDetailActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.CreditRatingMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.CustomerMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.DividendsActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.DoubleRandomCheckActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.EasyCancelMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.EnforcedPersonMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.EnquiryInspectMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.EnterpriseBusinessActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.EnvPunishMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.EquityFreezeMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.EquityPledgedMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.FarenEnquiryInspectMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.FarenEquityFreezeMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.FarenEquityPledgedMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.FarenFinishcaseMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.FarenGuquanzhiyaActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.FarenHistoryExecuteeActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.FarenKongzhiQiYeActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.FarenLimitHighCostMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.FarenOpenCourtNoticeMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.FarenServiceNoticelistActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.FarenViolationHandlingActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.FarenXinWenActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.FinancingActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.FinishcaseMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.HistoricalChangesActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.HistoricalCourtNoticeActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.HistoricalDishonestActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.HistoricalInvestmentActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.HistoricalJudgmentActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.HistoricalMortgageActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.HistoryAdminLicenseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.HistoryAdminPunishMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.HistoryBrandMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.HistoryBusinessV2Activity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.HistoryEquityPledgedActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.HistoryExecuteeActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.HistoryOpenCourtNoticeActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.HistoryOperateExceptionActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.HistoryShareholderActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.IcpMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.ImportExportCreditMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.InvestmentEventsActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.InvestmentInstitutionMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.IssueRelatedActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.JudgeDocumentMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.JudicialSaleMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.KongzhiQiYeActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.LandMessageMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.LandMortgageMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.LeadingMemberActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.LimitHighCostMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.LishiFarenCrackcreditActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.LishiFarenLimitHighCostMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.LishiPersonFarenListActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.ManageExceptionMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.NewsOpinionMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.OpenCourtNoticeMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.OutboundInvestmentActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.OutrageMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.OwingTaxNoticeMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.PatentMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.PersonFarenListActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.PrivateFundActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.ProspectusActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.PublicNoticeMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.PutonRecordMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.RecruitmentActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.RegisterWebsiteMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.RelatedRiskCrackcreditMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.RelatedRiskExtcuteeMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.RelatedRiskJudgeDocumentMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.RelatedRiskOpenCourtNoticeMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.SecuritiesInformationActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.ServiceNoticelistActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.ShareholderActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.StockrightPledgeCommonMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.StockrightPledgeMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.StockrightPledgeNTBMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.SupplierMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.TaxCreditMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.TaxIllegalMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.TelComMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.ViolationHandlingActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.WeiXinActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.XinWenActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.XsbCaiwuzhibiaoActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.XsbCangukongguActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.XsbDuiwaidanbaoActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.XsbGaoGuaninfoActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.XsbGongshangActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.XsbLianxixinxiActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.XsbLiudonggudongActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.XsbPeiGuInfoActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.XsbShangshigonggaoActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.XsbShidagudongActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.XsbZhongyaorenyuanActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.ZhuXiaoBeiAnActivity;

/**
 * Holds only static methods and no fields, so every call is independent and no instance is ever
 * needed.
 */
public class PersonGongsiIntentUtils {

    /**
     * Starts the screen for a key and attaches only the key itself, as the apiName extra. When
     * getclass returns null the method returns silently, with no error and no screen. For example,
     * startIntent(ctx, "patent") opens PatentMainActivity, while startIntent(ctx, "Patent") does
     * nothing, because String switch matching is case-sensitive.
     */
    public static void startIntent(Context context, String value){
        // value must not be null: getclass switches on it, and a switch on a null String throws
        // NullPointerException before any case is tested.
        Class c=getclass(value);
        if (c!=null){
            // Only apiName is attached on this path, so a target that reads name, code or the
            // other extras set by the Bundle launcher gets null from getStringExtra here.
            context.startActivity(new Intent(context,c).putExtra("apiName",value));
        }
    }
    /**
     * Starts a screen chosen by the bundle's apiName and forwards a fixed set of lookup values
     * from the bundle as Intent extras. Keys absent from the bundle arrive as null strings, and
     * isguanlian arrives as false, because Bundle.getString and getBoolean return those defaults
     * for missing keys.
     */
    public static void startIntent(Context context, Bundle bundle){
        Class c=null;
        // The bundle must hold a non-null apiName, since switching on a null String throws
        // NullPointerException. This switch only handles the key whose target needs stockType;
        // every other key leaves c null, and c is resolved below.
        switch (bundle.getString("apiName")){
            case "gqzyInspect"://股权质押
                // For gqzyInspect, stockType must be non-null, because equals is called on it
                // directly. The three checks are separate ifs, but "1", "2" and "3" exclude each
                // other, so at most one of them assigns c.
                if (bundle.getString("stockType").equals("1")){
                    c= StockrightPledgeCommonMainActivity.class;
                }
                if (bundle.getString("stockType").equals("2")){
                    c= StockrightPledgeMainActivity.class;
                }
                if (bundle.getString("stockType").equals("3")){
                    c= StockrightPledgeNTBMainActivity.class;
                }
                // Any other stockType, such as "4", leaves c null here. getclass has no
                // gqzyInspect case either, so that trace ends with c still null and no screen is
                // started.
                break;
        }
        // Fallback for every key the switch above did not resolve. It reads apiName from the
        // bundle again, the same value the switch used.
        if (c==null){
            c=getclass(bundle.getString("apiName"));
        }
        // An unmapped key reaches here with c null, and the method returns without starting or
        // reporting anything.
        if (c!=null){
            // Both branches build the same Intent, except that this one also copies titleName. An
            // empty or missing title is left out entirely, so in that case the target's
            // getStringExtra("titleName") returns null rather than an empty string.
            if(bundle.getString("titleName")!=null&&!bundle.getString("titleName").isEmpty()){
                context.startActivity(new Intent(context,c)
                        .putExtra("apiName",bundle.getString("apiName"))
                        .putExtra("name",bundle.getString("name"))
                        .putExtra("code",bundle.getString("code"))
                        .putExtra("oprname",bundle.getString("oprname"))
                        .putExtra("isguanlian",bundle.getBoolean("isguanlian"))
                        .putExtra("oprkno",bundle.getString("oprkno"))
                        .putExtra("stockType",bundle.getString("stockType"))
                        .putExtra("stockcode",bundle.getString("stockcode"))
                        .putExtra("home",bundle.getString("home"))
                        .putExtra("titleName",bundle.getString("titleName"))
                );
            }else {
                // Same extras as the branch above, minus titleName. stockType is forwarded on both
                // paths whatever key was launched, so a gqzyInspect target receives the same value
                // that chose it.
                context.startActivity(new Intent(context,c)
                        .putExtra("apiName",bundle.getString("apiName"))
                        .putExtra("name",bundle.getString("name"))
                        .putExtra("code",bundle.getString("code"))
                        .putExtra("oprname",bundle.getString("oprname"))
                        .putExtra("isguanlian",bundle.getBoolean("isguanlian"))
                        .putExtra("oprkno",bundle.getString("oprkno"))
                        .putExtra("stockType",bundle.getString("stockType"))
                        .putExtra("stockcode",bundle.getString("stockcode"))
                        .putExtra("home",bundle.getString("home"))
                );
            }
        }
    }

    /**
     * Resolves a key to its Activity class by exact, case-sensitive string match. It returns null
     * for any key not listed, since the switch has no default. Several keys share a target, so the
     * mapping is many-to-one and a class cannot be turned back into its key; the launchers
     * therefore pass the key along as apiName.
     */
    public static Class getclass(String value){
        // Starts as null so that a key matching no case falls through to return null.
        Class c=null;
        switch (value){
            // Each case assigns c and then breaks, so a listed key makes exactly one assignment.
            // Without a break, the next case would overwrite c.
            case "manageInspect"://经营异常

                c= ManageExceptionMainActivity.class;
                break;
            case "faithlessInspect":

                c= CrackcreditMainActivity.class;
                break;
            case "ifpersonInspect"://执行人

                c= EnforcedPersonMainActivity.class;
                break;
            case "judgment"://裁判

                c= JudgeDocumentMainActivity.class;
                break;
            case "courtanno":

                c= CourtNoticeMainActivity.class;
                break;
            case "casefiling":

                c= PutonRecordMainActivity.class;
                break;
            case "personalSxcheck":

                c= FarenCrackcreditActivity.class;
                break;
            case "personalZxcheck":

                c= FarenEnforcedPersonMainActivity.class;
                break;
            case "personalJudgecheck":

                c= FarenJudgeDocumentActivity.class;
                break;
            case "brand":

                c= BrandMainActivity.class;
                break;
            case "organ":

                c= BranchActivity.class;
                break;
            case "personalCourtnoticheck":

                c= FarenCourtNoticeActivity.class;
                break;
            case "personalCasefilingcheck":

                c= FarenPutonRecordActivity.class;
                break;
            case "softwore":

                c= CopyrightMainActivity.class;
                break;
            case "copytight"://著作权

                c= CopyrightMainActivity.class;
                break;
            case "financing":

                c= FinancingActivity.class;
                break;
            // Stacked labels: gcadministrative falls through to chinaadmin, so both keys select
            // AdminLicenseMainActivity through one assignment.
            case "gcadministrative":
            case "chinaadmin":

                c= AdminLicenseMainActivity.class;
                break;
            // landpublish, landpurchase and landtransfer all select LandMessageMainActivity, each
            // through its own case with an identical body.
            case "landpublish":

                c= LandMessageMainActivity.class;
                break;
            case "landpurchase":

                c= LandMessageMainActivity.class;
                break;
            case "landtransfer":

                c= LandMessageMainActivity.class;
                break;
            case "website":

                c= RegisterWebsiteMainActivity.class;
                break;
            case "microblog":
                c= WeiXinActivity.class;
                break;
            case "certificate"://质量认证

                c= CertificateSecondActivity.class;
                break;
            case "bond":

                c= BondMessageMainActivity.class;
                break;
            case "taxcredit":

                c= TaxCreditMainActivity.class;
                break;
            case "tender":

                c= BidMainActivity.class;
                break;
            case "telecom":

                c= TelComMainActivity.class;
                break;
            case "supplier"://供应商

                c= SupplierMainActivity.class;
                break;
            case "patent":

                c= PatentMainActivity.class;
                break;
            case "creditrating"://评级

                c= CreditRatingMainActivity.class;
                break;
            case "customer":

                c= CustomerMainActivity.class;
                break;
            case "recruitment"://招聘

                c= RecruitmentActivity.class;
                break;
            case "info"://基本信息

                c= BusinessInformationActivity.class;
                break;
            case "person":

                c= LeadingMemberActivity.class;
                break;
            case "stockholder":

                c= ShareholderActivity.class;
                break;
            case "orgallratings"://信用评级

                c= CreditRatingDetailActivity.class;
                break;
            case "customs":
                c= ImportExportCreditMainActivity.class;
                break;
            case "hotnews"://热点信息

                c= NewsOpinionMainActivity.class;
                break;
            case "historyPunish"://历史行政处罚

                c= HistoryAdminPunishMainActivity.class;
                break;
            case "historyPermission":

                c= HistoryAdminLicenseActivity.class;
                break;
            case "historyInversment":
                c= HistoricalInvestmentActivity.class;
                break;
            case "historyShareholder":

                c= HistoryShareholderActivity.class;
                break;
            case "historyShixin":

                c= HistoricalDishonestActivity.class;
                break;
            case "historyZhixing":

                c= HistoryExecuteeActivity.class;
                break;
            case "historyCourtnotic":

                c= HistoricalCourtNoticeActivity.class;
                break;
            case "historyJudge":

                c= HistoricalJudgmentActivity.class;
                break;
            case "historySessioncotice":

                c= HistoryOpenCourtNoticeActivity.class;
                break;
            case "historyTmpledge":
                c= HistoricalMortgageActivity.class;
                break;
            case "historyPledge":

                c= HistoryEquityPledgedActivity.class;
                break;
            case "historyEci":

                c= HistoryBusinessV2Activity.class;
                break;
            case "business":

                c= EnterpriseBusinessActivity.class;
                break;
            case "consumeInspect":
                c= LimitHighCostMainActivity.class;
                break;
            case "judicialInspect":
                c= JudicialSaleMainActivity.class;
                break;
            case "mortgegesInspect":

                c= LandMortgageMainActivity.class;
                break;
            case "environmentalInspect"://环境处罚

                c= EnvPunishMainActivity.class;
                break;
            case "chattelInspect"://动产抵押

                c= ChattelMortgageMainActivity.class;
                break;
            case "illegalInspect":

                c= OutrageMainActivity.class;
                break;
            case "simpleInspect":

                c= EasyCancelMainActivity.class;
                break;
            case "publicityInspect":

                c= PublicNoticeMainActivity.class;
                break;
            // equityInspect selects EquityPledgedMainActivity here. gqzyInspect has no case in
            // this switch and is resolved only by the stockType branch in startIntent(Context,
            // Bundle). Calling startIntent(Context, String) with gqzyInspect therefore starts
            // nothing.
            case "equityInspect"://股权质押

                c= EquityPledgedMainActivity.class;
                break;
            case "freezeInspect"://股权冻结
                c= EquityFreezeMainActivity.class;
                break;
            case "taxlawInspect"://税收违法

                c= TaxIllegalMainActivity.class;
                break;
            case "owingInspect":

                c= OwingTaxNoticeMainActivity.class;
                break;
            case "endcaseInspect":

                c= FinishcaseMainActivity.class;
                break;
            // eliveryInspect here and deliveryInspect further down both select
            // ServiceNoticelistActivity, so both keys reach the same screen.
            case "eliveryInspect"://送达信息

                c= ServiceNoticelistActivity.class;
                break;
            case "enquiryInspect":

                c= EnquiryInspectMainActivity.class;
                break;
            case "bankruptInspect"://破产重组

                c= BankruptInspectMainActivity.class;
                break;
            case "recordInspect":

                c= ZhuXiaoBeiAnActivity.class;
                break;
            case "administrativeInspect"://行政处罚
                c= AdminPunishMainActivity.class;
                break;
            case "deliveryInspect"://送达信息

                c= ServiceNoticelistActivity.class;
                break;
            case "invest":

                c= OutboundInvestmentActivity.class;
                break;
            case "anreport":

                c= AnnualReportsActivity.class;
                break;
            case "change"://变更记录
                c= HistoricalChangesActivity.class;
                break;
            // news selects XinWenActivity, and personXW further down selects the Faren-prefixed
            // FarenXinWenActivity, so the two keys open different screens.
            case "news":

                c= XinWenActivity.class;
                break;
            // konggu selects KongzhiQiYeActivity, while personKZ below selects
            // FarenKongzhiQiYeActivity, the Faren-prefixed counterpart.
            case "konggu":

                c= KongzhiQiYeActivity.class;
                break;
            case "courtnotice":

                c= OpenCourtNoticeMainActivity.class;
                break;
            // The four relevancy keys select RelatedRisk-prefixed screens, which are separate from
            // the classes chosen by faithlessInspect, ifpersonInspect, courtnotice and judgment.
            case "relevancySxcheck":
                c= RelatedRiskCrackcreditMainActivity.class;
                break;
            case "relevancyZxcheck":

                c= RelatedRiskExtcuteeMainActivity.class;
                break;
            case "relevancyKtggcheck":

                c= RelatedRiskOpenCourtNoticeMainActivity.class;
                break;
            case "relevancyCpwscheck":

                c= RelatedRiskJudgeDocumentMainActivity.class;
                break;
            // farenactivity, enterFR and gongsiactivity select top-level screens instead of a
            // single record list, so those screens can also be opened through the same launchers
            // by key.
            case "farenactivity":

                c= PersonFarenActivity.class;
                break;
            case "enterFR":

                c= CaidanPersonFarenActivity.class;
                break;
            case "gongsiactivity":

                c= MechanismReportActivity.class;
                break;
            // The person-prefixed keys reuse several Faren screens that the personal…check keys
            // above also select. For example, personSX and personalSxcheck both give
            // FarenCrackcreditActivity, and personZX and personalZxcheck both give
            // FarenEnforcedPersonMainActivity.
            case "personSX"://失信
                c= FarenCrackcreditActivity.class;
                break;
            case "personZX"://执行人

                c= FarenEnforcedPersonMainActivity.class;
                break;
            case "personCPWS":

                c= FarenJudgeDocumentActivity.class;
                break;
            case "personLA":

                c= FarenPutonRecordActivity.class;
                break;
            case "personFY":

                c= FarenCourtNoticeActivity.class;
                break;
            case "personXZGXF":

                c= FarenLimitHighCostMainActivity.class;
                break;
            case "personDJ"://股权冻结
                c= FarenEquityFreezeMainActivity.class;
                break;
            case "personCZ"://股权出质

                c= FarenEquityPledgedMainActivity.class;
                break;
            // personZY selects FarenGuquanzhiyaActivity directly. Unlike gqzyInspect, which the
            // Bundle launcher splits three ways by stockType, no second value is consulted.
            case "personZY"://股权质押
                c= FarenGuquanzhiyaActivity.class;
                break;
            case "personZB":

                c= FarenFinishcaseMainActivity.class;
                break;
            case "personKT":

                c= FarenOpenCourtNoticeMainActivity.class;
                break;
            case "personSD":

                c= FarenServiceNoticelistActivity.class;
                break;
            case "personXJ":

                c= FarenEnquiryInspectMainActivity.class;
                break;
            // personFR, personTZ and personRZ all select PersonFarenListActivity. Of the extras
            // set in this class, only apiName differs between those three launches.
            case "personFR"://关联法人

                c= PersonFarenListActivity.class;
                break;
            case "personTZ"://投资信息

                c= PersonFarenListActivity.class;
                break;
            case "personRZ":

                c= PersonFarenListActivity.class;
                break;
            case "personWG"://违法

                c= FarenViolationHandlingActivity.class;
                break;
            case "personKZ":

                c= FarenKongzhiQiYeActivity.class;
                break;
            // personHFR, personHTZ and personHRZ likewise share one target,
            // LishiPersonFarenListActivity, mirroring the three-key group above.
            case "personHFR":

                c= LishiPersonFarenListActivity.class;
                break;
            case "personHTZ"://投资信息

                c= LishiPersonFarenListActivity.class;
                break;
            case "personHRZ"://融资信息

                c= LishiPersonFarenListActivity.class;
                break;
            case "personHSX"://失信
                c= LishiFarenCrackcreditActivity.class;
                break;
            case "personHZX":

                c= FarenHistoryExecuteeActivity.class;
                break;
            case "personHXZGXF":

                c= LishiFarenLimitHighCostMainActivity.class;
                break;
            case "personXW":

                c= FarenXinWenActivity.class;
                break;
            // From here the stock-prefixed keys begin. stockFX through stockBD select non-Xsb
            // screens, while stockInfo through stockCW each select an Xsb-prefixed activity.
            case "stockFX":
                c= IssueRelatedActivity.class;
                break;
            case "stockZGS":

                c= ProspectusActivity.class;
                break;
            case "stockWG":

                c= ViolationHandlingActivity.class;
                break;
            case "stockZQ":

                c= SecuritiesInformationActivity.class;
                break;
            case "stockFH":

                c= DividendsActivity.class;
                break;
            case "stockJG":

                c= CapitalStructureActivity.class;
                break;
            case "stockBD":

                c= ChangesCapitalActivity.class;
                break;
            case "investOrgan":

                c= InvestmentInstitutionMainActivity.class;
                break;
            case "stockInfo"://基本信息

                c= XsbGongshangActivity.class;
                break;
            case "stockRY":

                c= XsbZhongyaorenyuanActivity.class;
                break;
            case "stockLX":

                c= XsbLianxixinxiActivity.class;
                break;
            case "stockGG":

                c= XsbGaoGuaninfoActivity.class;
                break;
            case "stockCG":

                c= XsbCangukongguActivity.class;
                break;
            case "stockSS":

                c= XsbShangshigonggaoActivity.class;
                break;
            case "stockPG":

                c= XsbPeiGuInfoActivity.class;
                break;
            case "stockDB"://对外担保

                c= XsbDuiwaidanbaoActivity.class;
                break;
            case "stockGD":

                c= XsbShidagudongActivity.class;
                break;
            case "stockLT":

                c= XsbLiudonggudongActivity.class;
                break;
            case "stockCW":

                c= XsbCaiwuzhibiaoActivity.class;
                break;
            // privateiyFund must be matched exactly as written; no other key in this switch
            // selects PrivateFundActivity.
            case "privateiyFund"://基金

                c= PrivateFundActivity.class;
                break;
            case "doublecheck":

                c= DoubleRandomCheckActivity.class;
                break;
            case "historyExceptions":

                c= HistoryOperateExceptionActivity.class;
                break;
            case "historyBrand":

                c= HistoryBrandMainActivity.class;
                break;
            // historyWebsite selects IcpMainActivity, whereas the website key earlier selects
            // RegisterWebsiteMainActivity, so the two website-related keys open different screens.
            case "historyWebsite":

                c= IcpMainActivity.class;
                break;
            case "cleaning":

                c= ClearInformationActivity.class;
                break;
            case "jingpin":
                c= CompetitorInformationMainActivity.class;
                break;
            // tzanli is the last listed key. Any string not matched by one of these cases leaves c
            // at its initial null.
            case "tzanli"://投资事件
                c= InvestmentEventsActivity.class;
                break;
        }
        // A null return means the key is unmapped; both launchers in this class test for null
        // before building an Intent.
        return c;
    }
}
