/*
 * Opens the screen for a section title such as 专利, 商标 or 著作权. startIntent maps the exact label to
 * an Activity class and, when one is found, starts it with the caller's extras. Calls share no
 * state.
 */
package com.galrevia.zg.wh.zhc.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.galrevia.zg.wh.zhc.mechanismreport.ui.BrandMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.CertificateSecondActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.CopyrightMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.PatentMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.RegisterWebsiteMainActivity;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.WeiXinActivity;

/**
 * 知识产权跳转activity
 */
public class Mechanism2IntentUtils {
    public static void startIntent(Context context, String title, Bundle extras) {
        Class<?> cls = null;
        switch (title) {
            case "工商信息":
                // This label is listed but leaves cls null, so the request ends the same way as an
                // unknown title, with no intent and no error.
                cls = null;//工商信息
                break;
            case "资质证书":
                cls = CertificateSecondActivity.class;//资质证书(二级)
                break;
            case "专利":
                cls = PatentMainActivity.class;//专利
                break;
            case "商标":
                cls = BrandMainActivity.class;//商标
                break;
            case "著作权":
                cls = CopyrightMainActivity.class;//著作权
                break;
            case "注册网站":
                cls = RegisterWebsiteMainActivity.class;//注册网站
                break;
            // The slash is part of the label, so the title must be exactly 微信/微博; 微信 alone matches
            // nothing.
            case "微信/微博":
                cls = WeiXinActivity.class;//微信/微博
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
