/*
 * Static helpers that read the stored auth state and account type from
 * MyApplication.myshaShareprefence and act on them. They gate an action behind verification, pass
 * stored codes through within a fixed range, and open the report screen that matches the account
 * type. Each call rereads the stored values.
 */
package com.galrevia.zg.wh.zhc.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.bean.MessageWrap;
import com.galrevia.zg.wh.zhc.mechanism.ui.MechanismReportActivity;
import com.galrevia.zg.wh.zhc.person.ui.GerenPersonReportActivity;
import com.galrevia.zg.wh.zhc.person.ui.VerificationActivity;

import org.greenrobot.eventbus.EventBus;

public class VerificationUtils {

    /**
     * Returns true only when readisAuth is neither 0 nor 2. On 0 it starts VerificationActivity
     * for a result with Home_fragment1Code, so context must be an Activity; on 2 it posts a
     * PersonHome_getinfo event instead.
     */
    public static boolean CheckVerification(Context context){
        if (MyApplication.myshaShareprefence.readisAuth() == 0){
            ((Activity)context).startActivityForResult(new Intent(context,VerificationActivity.class),CodeUtils.Home_fragment1Code);
            return false;
        }else if(MyApplication.myshaShareprefence.readisAuth() ==2){
            EventBus.getDefault().post(MessageWrap.PersonHome(MessageWrap.PersonHome_getinfo));
            return false;
        }
        return true;
    }
    /**
     * Passes account types -1 through 2 straight through and maps anything else to -1, so a stored
     * 5 returns -1.
     */
    public static int CheckIdentity(){
        if (MyApplication.myshaShareprefence.readAccountType() == -1){
            return -1;
        }else if (MyApplication.myshaShareprefence.readAccountType() == 0){
            return  0;
        }else if (MyApplication.myshaShareprefence.readAccountType() == 1){
            return  1;
        }else if (MyApplication.myshaShareprefence.readAccountType() == 2){
            return  2;
        }
        return -1;
    }
    /**
     * Same pattern for the auth state: 0, 1 and 2 come back unchanged and any other stored value
     * gives -1.
     */
    public static int CheckisAuth(){
        if (MyApplication.myshaShareprefence.readisAuth() == 0){
            return 0;
        }else if (MyApplication.myshaShareprefence.readisAuth() == 1){
            return 1;
        }else if (MyApplication.myshaShareprefence.readisAuth() == 2){
            return 2;
        }
        return -1;
    }
    /**
     * Account types other than 0 and 1 start nothing.
     */
    public static void startIntent(Context context){
            if (MyApplication.myshaShareprefence.readAccountType() == 0){
                context.startActivity(new Intent(context,GerenPersonReportActivity.class));
            }
            if (MyApplication.myshaShareprefence.readAccountType() ==1){
                context.startActivity(new Intent(context, MechanismReportActivity.class));
            }
    }
}
