/*
 * Opens one of the History or Historical screens for a section title. startIntent matches the
 * title against fixed Chinese labels, keeps the matching Activity class, and starts it with the
 * caller's extras; unmatched titles are ignored. Several labels, such as 工商信息, 对外投资, 失信信息 and
 * 行政处罚, also appear in the other helpers with different targets. So the helper the caller picks
 * decides which screen a label opens.
 */
package com.galrevia.zg.wh.zhc.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.galrevia.zg.wh.zhc.mechanismreport.ui.HistoricalCourtNoticeActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.HistoricalDishonestActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.HistoricalInvestmentActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.HistoricalJudgmentActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.HistoricalLegalPersonActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.HistoricalMortgageActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.HistoryAdminLicenseActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.HistoryAdminPunishMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.HistoryBrandMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.HistoryBusinessActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.HistoryEquityFreezeActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.HistoryEquityPledgedActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.HistoryExecuteeActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.HistoryExecutiveActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.HistoryOpenCourtNoticeActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.HistoryOperateExceptionActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.HistoryShareholderActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.IcpMainActivity;

/**
 * 历史信息跳转activity
 */
public class Mechanism5IntentUtils {
    public static void startIntent(Context context, String title, Bundle extras) {
        // Remains null for any title without a case, which turns the call into a no-op.
        Class<?> cls = null;
        // Comparison is on the whole title, and a null title throws NullPointerException here
        // before any case is checked.
        switch (title) {
            case "工商信息":
                cls = HistoryBusinessActivity.class;//工商信息
                break;
            case "法定代表人":
                cls = HistoricalLegalPersonActivity.class;//法定代表人
                break;
            case "对外投资":
                cls = HistoricalInvestmentActivity.class;//对外投资
                break;
            // Some labels carry the 历史 prefix and some do not. The title must match the label as
            // written, so 股东 or 历史工商信息 finds nothing.
            case "历史股东":
                cls = HistoryShareholderActivity.class;//历史股东
                break;
            case "历史高管":
                cls = HistoryExecutiveActivity.class;//历史高管
                break;
            case "失信信息":
                cls = HistoricalDishonestActivity.class;//失信信息
                break;
            case "被执行人":
                cls = HistoryExecuteeActivity.class;//被执行人
                break;
            case "动产抵押":
                cls = HistoricalMortgageActivity.class;//动产抵押
                break;
            case "法院公告":
                cls = HistoricalCourtNoticeActivity.class;//法院公告
                break;
            case "裁判文书":
                cls = HistoricalJudgmentActivity.class;//裁判文书
                break;
            case "行政处罚":
                cls = HistoryAdminPunishMainActivity.class;//行政处罚
                break;
            case "开庭公告":
                cls = HistoryOpenCourtNoticeActivity.class;//开庭公告
                break;
            case "行政许可":
                cls = HistoryAdminLicenseActivity.class;//行政许可
                break;
            case "股权出质":
                cls = HistoryEquityPledgedActivity.class;//股权出质
                break;
            case "股权冻结":
                cls = HistoryEquityFreezeActivity.class;//股权冻结
                break;
            // This label needs the 历史 prefix, unlike 经营异常 in the risk helper, which opens
            // ManageExceptionMainActivity instead.
            case "历史经营异常":
                cls = HistoryOperateExceptionActivity.class;//历史经营异常
                break;
            case "历史商标":
                cls = HistoryBrandMainActivity.class;//历史商标
                break;
            // 网站备案 opens IcpMainActivity, the only target in this switch whose class name lacks a
            // History or Historical prefix.
            case "网站备案":
                cls = IcpMainActivity.class;//网站备案
                break;
        }
        // This is the same start step as in the other helpers: the class and the extras are set.
        // Context should be an Activity since no new-task flag is added.
        if (cls != null) {
            Intent intent = new Intent();
            intent.setClass(context, cls);
            // All mappings of the caller's Bundle are copied into the intent, so the opened screen
            // reads the same keys the caller filled in.
            intent.putExtras(extras);
            context.startActivity(intent);
        }
    }
}
