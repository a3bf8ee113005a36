/*
 * Opens the screen for a section title such as 投资事件 or 私募资金. startIntent maps the exact label to
 * an Activity class and starts it with the caller's extras, doing nothing when no label matches.
 * No state is kept between calls.
 */
package com.galrevia.zg.wh.zhc.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.galrevia.zg.wh.zhc.mechanismreport.ui.CompetitorInformationMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.CorePersonnelActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.EnterpriseBusinessActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.FinancingActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.InvestmentEventsActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.InvestmentInstitutionMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.PrivateFundActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.ProductDetailsActivity;

/**
 * 融资信息跳转activity
 */
public class Mechanism4IntentUtils {
    public static void startIntent(Context context, String title, Bundle extras) {
        Class<?> cls = null;
        // Labels are matched exactly. 融资信息 is one of them and opens FinancingActivity, while a
        // null title throws NullPointerException.
        switch (title) {
            case "投资事件":
                cls = InvestmentEventsActivity.class;//投资事件
                break;
            case "核心人员":
                cls = CorePersonnelActivity.class;//核心人员
                break;
            case "产品详情":
                cls = ProductDetailsActivity.class;//产品详情
                break;
            case "融资信息":
                cls = FinancingActivity.class;//融资信息
                break;
            case "企业业务":
                cls = EnterpriseBusinessActivity.class;//企业业务
                break;
            case "竞品信息":
                cls = CompetitorInformationMainActivity.class;//竞品信息主页
                break;
            case "投资机构":
                cls = InvestmentInstitutionMainActivity.class;//投资机构主页
                break;
            case "私募资金":
                cls = PrivateFundActivity.class;//私募资金
                break;

        }
        // When the title matched nothing, cls is still null and the method returns without
        // starting anything or reporting it.
        if (cls != null) {
            Intent intent = new Intent();
            intent.setClass(context, cls);
            // Every entry of the caller's Bundle is copied into the intent. Since startActivity is
            // called without FLAG_ACTIVITY_NEW_TASK, a non-Activity context makes the start throw.
            intent.putExtras(extras);
            context.startActivity(intent);
        }
    }
}
