/*
 * Turns the title of a report section into the screen that shows it and opens that screen.
 * startIntent matches the title against fixed Chinese labels and picks an Activity class. It then
 * starts that class with an explicit intent that carries every entry of the caller's Bundle. It
 * holds no state, so each call stands alone.
 */
package com.galrevia.zg.wh.zhc.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.galrevia.zg.wh.zhc.mechanismreport.ui.AnnualReportsActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.BeneficiaryActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.BusinessInformationActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.FinanceAnalysisActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.HistoricalChangesActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.LeadingMemberActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.NewsOpinionMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.OutboundInvestmentActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.RecruitmentActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.ShareholderActivity;

/**
 * 基本信息跳转activity
 */
public class Mechanism0IntentUtils {
    public static void startIntent(Context context, String title, Bundle extras) {
        // Stays null when the title matches no label, so the call then does nothing instead of
        // failing.
        Class<?> cls = null;
        // The match is exact and case-sensitive on the whole string, so a title with extra spaces,
        // or a label from another group, falls through. A null title throws NullPointerException
        // here because a String switch calls hashCode.
        switch (title) {
            case "工商信息":
                cls = BusinessInformationActivity.class;//工商信息
                break;
            case "股东信息":
                cls = ShareholderActivity.class;//股东信息
                break;
            case "主要人员":
                cls = LeadingMemberActivity.class;//主要人员
                break;
            case "最终受益人":
                cls = BeneficiaryActivity.class;//最终受益人
                break;
            case "对外投资":
                cls = OutboundInvestmentActivity.class;//对外投资
                break;
            case "企业年报":
                cls = AnnualReportsActivity.class;//企业年报
                break;
            case "财务简析":
                cls = FinanceAnalysisActivity.class;//财务简析
                break;
            case "历史变更":
                cls = HistoricalChangesActivity.class;//历史变更
                break;
            case "招聘分析":
                cls = RecruitmentActivity.class;//招聘分析
                break;
            case "新闻舆情":
                cls = NewsOpinionMainActivity.class;//新闻舆情
                break;
        }
        if (cls != null) {
            Intent intent = new Intent();
            intent.setClass(context, cls);
            intent.putExtras(extras);
            context.startActivity(intent);
        }
    }
}
