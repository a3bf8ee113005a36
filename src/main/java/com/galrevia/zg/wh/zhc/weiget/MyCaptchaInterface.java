/*
 * Results from MyCaptchaDialog: pass with elapsed ms, a failure count, or the final failure.
 */
package com.galrevia.zg.wh.zhc.weiget;

public interface MyCaptchaInterface {
    void onAccess(long time);
    void onFailed(int count);
    void onMaxFailed();
}
