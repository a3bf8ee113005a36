/*
 * Chooses and opens the screen for a section title such as 行政许可 or 税务信用. startIntent matches the
 * title against fixed Chinese labels, keeps the matching Activity class, and starts it with the
 * caller's extras. An unmatched title does nothing. The helper is stateless, so calls can come in
 * any order.
 */
package com.galrevia.zg.wh.zhc.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.galrevia.zg.wh.zhc.mechanismreport.ui.AdminLicenseMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.BidMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.BondMessageMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.CreditRatingMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.CustomerMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.DoubleRandomCheckActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.GeneralTaxerMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.ImportExportCreditMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.LandMessageMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.SupplierMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.TaxCreditMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.TelComMainActivity;

/**
 * 信用信息跳转activity
 */
public class Mechanism3IntentUtils {
    public static void startIntent(Context context, String title, Bundle extras) {
        // Starts as null so that only a matching label leads to a screen.
        Class<?> cls = null;
        // Matching uses the whole String, so 行政许可 here and the same label in the history helper
        // lead to different screens; the caller's choice of helper decides which. A null title
        // throws NullPointerException at this switch.
        switch (title) {
            case "行政许可":
                cls = AdminLicenseMainActivity.class;//行政许可
                break;
            case "税务信用":
                cls = TaxCreditMainActivity.class;//税务信用
                break;
            case "进出口信用":
                cls = ImportExportCreditMainActivity.class;//进出口信用
                break;
            case "招投标":
                cls = BidMainActivity.class;//招投标
                break;
            case "电信许可":
                cls = TelComMainActivity.class;//电信许可
                break;
            case "一般纳税人":
                cls = GeneralTaxerMainActivity.class;//一般纳税人
                break;
            case "双随机抽查":
                cls = DoubleRandomCheckActivity.class;//双随机抽查
                break;
            case "土地信息":
                cls = LandMessageMainActivity.class;//土地信息
                break;
            case "债券信息":
                cls = BondMessageMainActivity.class;//债券信息
                break;
            // 供应商 and 客户 are separate labels with their own screens, SupplierMainActivity and
            // CustomerMainActivity.
            case "供应商":
                cls = SupplierMainActivity.class;//供应商
                break;
            case "客户":
                cls = CustomerMainActivity.class;//客户
                break;
            case "信用评级":
                cls = CreditRatingMainActivity.class;//信用评级
                break;
        }
        // Nothing is started when no case matched. The target class and the report's extras are
        // set, and context should be an Activity since no new-task flag is added.
        if (cls != null) {
            Intent intent = new Intent();
            intent.setClass(context, cls);
            // Each mapping of the caller's Bundle is copied into the intent, so the target screen
            // reads the keys the caller set, and later edits to that Bundle do not reach the
            // intent.
            intent.putExtras(extras);
            context.startActivity(intent);
        }
    }
}
