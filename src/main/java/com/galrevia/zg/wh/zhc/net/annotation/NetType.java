/*
 * Source-only string constants naming network kinds; AUTO is the default type that NetworkListener
 * methods declare.
 */
package com.galrevia.zg.wh.zhc.net.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface NetType {
    //自动指代
    String AUTO="AUTO";
    //指代当前有网络
    String WIFI="WIFI";
    String CMWAP="CMWAP";
    String CMNET="CMNET";
    String NONE="NONE";
}
