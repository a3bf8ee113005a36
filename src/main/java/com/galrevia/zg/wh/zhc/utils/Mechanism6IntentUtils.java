package com.galrevia.zg.wh.zhc.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.galrevia.zg.wh.zhc.mechanismreport.ui.CrackcreditMain1Activity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.RiskScanningActivity;

/**
 * 自身风险跳转activity
 */
public class Mechanism6IntentUtils {
    /**
     * Without extras the label is 自身风险子项, while the Bundle overload uses 自身风险 for the same screen.
     * The two labels are not interchangeable between overloads.
     */
    public static void startIntent(Context context, String title) {
        Class<?> cls = null;
        switch (title) {
            case "自身风险子项":
                cls = CrackcreditMain1Activity.class;//失信信息
                break;
            case "风险扫描":
                cls = RiskScanningActivity.class;
                break;

        }
        if (cls != null) {
            Intent intent = new Intent();
            intent.setClass(context, cls);
            context.startActivity(intent);
        }
    }


    public static void startIntent(Context context, String title, Bundle extras) {
        Class<?> cls = null;
        switch (title) {
            case "自身风险":
                cls = CrackcreditMain1Activity.class;//失信信息
                break;
            case "风险扫描":
                cls = RiskScanningActivity.class;
                break;

        }
        // Nothing starts when extras is null. The Bundle goes under the key "data", and its company
        // fields also go top-level (code as creditCode), as the report page's 风险扫描 passes them.
        if (cls != null && extras!=null) {
            Intent intent = new Intent();
            intent.setClass(context, cls);
            intent.putExtra("data",extras).putExtras(extras).putExtra("creditCode", extras.getString("code"));
            context.startActivity(intent);
        }

    }
}
