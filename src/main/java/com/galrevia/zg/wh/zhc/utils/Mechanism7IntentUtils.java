/*
 * Routes a display label to one of the mechanism-report screens and starts it. Both overloads pick
 * the target Activity with a string switch and start nothing when the label is unknown. The first
 * accepts only two labels and starts the screen with no extras. The second knows nine labels and
 * forwards a Bundle under the extra key "data", starting nothing if that Bundle is null.
 */
package com.galrevia.zg.wh.zhc.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.galrevia.zg.wh.zhc.mechanismreport.ui.CapitalStructureActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.ChangesCapitalActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.DividendsActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.IssueRelatedActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.ProspectusActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.SecuritiesInformationActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.ShareAllotmentActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.StockMarketActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.ViolationHandlingActivity;

public class Mechanism7IntentUtils {

    /**
     * Labels must match exactly, and a null label throws NullPointerException at the switch,
     * because switching on a String calls its hashCode.
     */
    public static void startIntent(Context context, String strmethod){
        Class target = null;
        switch (strmethod){
            case "配股情况":
                target = ShareAllotmentActivity.class;
                break;
            case "股票行情":
                target = StockMarketActivity.class;
                break;
        }
        if (null != target) context.startActivity(new Intent(context, target));
    }

    /**
     * A matching label with a null Bundle is skipped just like an unknown label, so callers need
     * to build the Bundle before calling.
     */
    public static void startIntent(Context context, String strmethod, Bundle data){
        Class target = null;
        switch (strmethod){
            case "配股情况":
                target = ShareAllotmentActivity.class;
                break;
            case "股票行情":
                target = StockMarketActivity.class;
                break;
            case "分红情况":
                target = DividendsActivity.class;
                break;
            case "股本结构":
                target = CapitalStructureActivity.class;
                break;
            case "股本变动":
                target = ChangesCapitalActivity.class;
                break;
            case "发行相关":
                target = IssueRelatedActivity.class;
                break;
            case "证券信息":
                target = SecuritiesInformationActivity.class;
                break;
            case "招股书":
                target = ProspectusActivity.class;
                break;
            case "违规处理":
                target = ViolationHandlingActivity.class;
                break;
        }
        if (null != target && data != null) context.startActivity(new Intent(context, target).putExtra("data",data));
    }
}
