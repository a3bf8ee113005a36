/*
 * The callback MyAppDownLoadDialog makes after its cancel button has closed the dialog.
 */
package com.galrevia.zg.wh.zhc.weiget;

public interface MyAppDownInterface {
    void cancle();
}
