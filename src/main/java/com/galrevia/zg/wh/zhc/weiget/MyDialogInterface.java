/*
 * The OK and cancel results from MyBaseDialog's buttons.
 */
package com.galrevia.zg.wh.zhc.weiget;

public interface MyDialogInterface {
    void done();
    void cancle();
}
