/*
 * Launches person-report screens from an API method name. getClass holds the single table from
 * method name to Activity, and both startIntent overloads consult it. They then attach the API
 * name and the method name as extras, and the longer overload also attaches the name, idcard and
 * phone strings. An unrecognised method name yields no target, so no screen starts and no error is
 * reported.
 */
package com.galrevia.zg.wh.zhc.utils;

import android.content.Context;
import android.content.Intent;

import com.galrevia.zg.wh.zhc.personreport.ui.AuthenticationActivity;
import com.galrevia.zg.wh.zhc.personreport.ui.BlacklistOnlineActivity;
import com.galrevia.zg.wh.zhc.personreport.ui.CaseFlowActivity;
import com.galrevia.zg.wh.zhc.personreport.ui.CourtInformationActivity;
import com.galrevia.zg.wh.zhc.personreport.ui.DishonestNoticeActivity;
import com.galrevia.zg.wh.zhc.personreport.ui.ExecutedByActivity;
import com.galrevia.zg.wh.zhc.personreport.ui.ExposureTableActivity;
import com.galrevia.zg.wh.zhc.personreport.ui.HighRiskLendingActivity;
import com.galrevia.zg.wh.zhc.personreport.ui.ImplementationActivity;
import com.galrevia.zg.wh.zhc.personreport.ui.JudgmentDocumentActivity;
import com.galrevia.zg.wh.zhc.personreport.ui.LoanIntentionActivity;
import com.galrevia.zg.wh.zhc.personreport.ui.OnlinetimeActivity;
import com.galrevia.zg.wh.zhc.personreport.ui.PersonalCourtNoticeActivity;
import com.galrevia.zg.wh.zhc.personreport.ui.PersonalJudgeDocumentActivity;
import com.galrevia.zg.wh.zhc.personreport.ui.PersonalOpenCourtNoticeActivity;
import com.galrevia.zg.wh.zhc.personreport.ui.Securedloan2Activity;
import com.galrevia.zg.wh.zhc.personreport.ui.SecuredloanActivity;
import com.galrevia.zg.wh.zhc.personreport.ui.SpeciallistActivity;

public class PersonIntentUtils {

    /**
     * Example: startIntent(ctx, "a", "TelStatus") starts OnlinetimeActivity with extras
     * apiName="a" and Strmethod="TelStatus". startIntent(ctx, "a", "telstatus") starts nothing,
     * because matching is case-sensitive.
     */
    public static void startIntent(Context context, String apiName, String Strmethod){
        Class target = getClass(Strmethod);
        if (null != target) context.startActivity(new Intent(context, target).putExtra("apiName",apiName).putExtra("Strmethod",Strmethod));
    }

    /**
     * The name, idcard and phone extras are put even when they are null, so a receiver reading
     * those keys gets null back.
     */
    public static void startIntent(Context context, String apiName, String Strmethod, String name,String idcard,String phone){
        Class target = getClass(Strmethod);
        if (null != target) context.startActivity(new Intent(context, target).putExtra("apiName",apiName).putExtra("Strmethod",Strmethod).putExtra("name",name).putExtra("idcard",idcard).putExtra("phone",phone));
    }

    /**
     * Returns the Activity class for an exact, case-sensitive method name, or null when none of
     * the eighteen names match; a null argument throws NullPointerException at the switch. Both
     * launchers share this table, so adding a report type only needs a case here. It is static and
     * takes a String, so it overloads Object.getClass() rather than replacing it.
     */
    public static Class getClass(String Strmethod){
        Class target = null;
        switch (Strmethod){
            case "IdTwo_z":
                target = AuthenticationActivity.class;
                break;
            case "CourtDetail":
                target = CourtInformationActivity.class;
                break;
            case "Execution":
                target = ExecutedByActivity.class;
                break;
            case "ExecutionJud":
                target = JudgmentDocumentActivity.class;
                break;
            case "SpecialList_c":
                target = SpeciallistActivity.class;
                break;
            case "ApplyLoanStr":
                target = LoanIntentionActivity.class;
                break;
            case "ApplyLoanUsury":
                target = HighRiskLendingActivity.class;
                break;
            case "TelStatus":
                target = OnlinetimeActivity.class;
                break;
            case "lend_one":
                target = SecuredloanActivity.class;
                break;
            case "lend_two":
                target = Securedloan2Activity.class;
                break;
            case "CourtZxgg":
                target = ImplementationActivity.class;
                break;
            case "CourtShixin":
                target = DishonestNoticeActivity.class;
                break;
            case "CourtCpws":
                target = PersonalJudgeDocumentActivity.class;
                break;
            case "CourtBgt":
                target = ExposureTableActivity.class;
                break;
            case "CourtWdhmd":
                target = BlacklistOnlineActivity.class;
                break;
            case "CourtKtgg":
                target = PersonalOpenCourtNoticeActivity.class;
                break;
            case "CourtFygg":
                target = PersonalCourtNoticeActivity.class;
                break;
            case "CourtAjlc":
                target = CaseFlowActivity.class;
                break;
        }
        return target;
    }
}
