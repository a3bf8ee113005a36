/*
 * Opens the risk-record screen that matches a section title. startIntent compares the title with
 * this group's fixed Chinese labels and keeps the matching Activity class. When one matched, it
 * starts that class with an explicit intent carrying the caller's extras. No state is kept between
 * calls. The same label text can lead to a different screen in the sibling helpers, so callers
 * must use the helper that belongs to the group the title came from.
 */
package com.galrevia.zg.wh.zhc.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.galrevia.zg.wh.zhc.mechanismreport.ui.AdminPunishMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.BadBehaviorActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.BankruptInspectMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.ChattelMortgageMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.ClearInformationActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.CourtNoticeMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.CrackcreditMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.EasyCancelMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.EnforcedPersonMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.EnquiryInspectMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.EnvPunishMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.EquityFreezeMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.EquityPledgedMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.FinishcaseMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.JudgeDocumentMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.JudicialSaleMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.LandMortgageMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.LawcaseMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.LimitHighCostMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.ManageExceptionMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.OpenCourtNoticeMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.OutrageMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.OwingTaxNoticeMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.PublicNoticeMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.PutonRecordMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.ServiceNoticelistActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.StockrightPledgeMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.TaxIllegalMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.ZhuXiaoBeiAnActivity;

/**
 * 风险检测跳转activity
 */
public class Mechanism1IntentUtils {
    public static void startIntent(Context context, String title, Bundle extras) {
        // A null class means nothing should be opened; each matching case replaces it, and an
        // unknown title leaves it null.
        Class<?> cls = null;
        // Labels are compared on the whole title, so the spelling must agree exactly with the text
        // the caller shows. A null title throws NullPointerException before any case is tried.
        switch (title) {
            case "司法案件":
                cls = LawcaseMainActivity.class;//司法案件
                break;
            case "失信信息":
                cls = CrackcreditMainActivity.class;//失信信息
                break;
            case "被执行人":
                cls = EnforcedPersonMainActivity.class;//被执行人
                break;
            case "法院公告":
                cls = CourtNoticeMainActivity.class;//法院公告
                break;
            case "限制高消费":
                cls = LimitHighCostMainActivity.class;//限制高消费
                break;
            case "终本案件":
                cls = FinishcaseMainActivity.class;//终本案件
                break;
            case "行政处罚":
                cls = AdminPunishMainActivity.class;//行政处罚
                break;
            case "环保处罚":
                cls = EnvPunishMainActivity.class;//环保处罚
                break;
            case "司法拍卖":
                cls = JudicialSaleMainActivity.class;//司法拍卖
                break;
            case "土地抵押":
                cls = LandMortgageMainActivity.class;//土地抵押
                break;
            case "动产抵押":
                cls =ChattelMortgageMainActivity.class;//动产抵押
                break;
            case "股权冻结":
                cls = EquityFreezeMainActivity.class;//股权冻结
                break;
            // 股权出质 here and 股权质押 further down are separate labels with separate screens,
            // EquityPledgedMainActivity and StockrightPledgeMainActivity, so the exact wording
            // picks the page.
            case "股权出质":
                cls = EquityPledgedMainActivity.class;//股权出质
                break;
            case "立案信息":
                cls = PutonRecordMainActivity.class;//立案信息
                break;
            case "经营异常":
                cls = ManageExceptionMainActivity.class;//经营异常
                break;
            case "开庭公告":
                cls = OpenCourtNoticeMainActivity.class;//开庭公告
                break;
            case "公示催告":
                cls = PublicNoticeMainActivity.class;//公示催告
                break;
            // The labels can be listed in any order, because at most one case can match a given
            // title and each case only assigns cls.
            case "破产重整":
                cls = BankruptInspectMainActivity.class;//破产重整
                break;
            case "欠税公告":
                cls = OwingTaxNoticeMainActivity.class;//欠税公告
                break;
            case "送达公告":
                cls = ServiceNoticelistActivity.class;//送达公告
                break;
            case "裁判文书":
                cls = JudgeDocumentMainActivity.class;
                break;
            case "税收违法":
                cls = TaxIllegalMainActivity.class;//税收违法
                break;
            case "股权质押":
                cls = StockrightPledgeMainActivity.class;//股权质押
                break;
            case "询价评估": //询价评估
                cls = EnquiryInspectMainActivity.class;
                break;
            case "简易注销": //简易注销
                cls = EasyCancelMainActivity.class;
                break;
            case "不良行为": //不良行为
                cls = BadBehaviorActivity.class;
                break;
            case "严重违法": //严重违法
                cls = OutrageMainActivity.class;
                break;
            // 注销备案 and 简易注销 above are distinct labels that open different screens,
            // ZhuXiaoBeiAnActivity and EasyCancelMainActivity.
            case "注销备案":  //注销备案
                cls = ZhuXiaoBeiAnActivity.class;
                break;
            // As the last case it leaves the switch without a break. A case added after it would
            // be entered by fall-through and overwrite cls unless a break is placed here first.
            case "清算信息":
                cls = ClearInformationActivity.class;

        }
        if (cls != null) {
            // The intent carries the target class and the report's extras. Without
            // FLAG_ACTIVITY_NEW_TASK, context should be an Activity.
            Intent intent = new Intent();
            // setClass builds an explicit component from the context's package and the chosen
            // class, so the intent needs no action or filter to resolve.
            intent.setClass(context, cls);
            // putExtras copies each mapping into the intent's own Bundle, so later changes to the
            // caller's Bundle do not alter this intent.
            intent.putExtras(extras);
            context.startActivity(intent);
        }
    }
}
