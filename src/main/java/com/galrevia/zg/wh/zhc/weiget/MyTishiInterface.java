/*
 * Called by MytishiDialog after its single button has closed it.
 */
package com.galrevia.zg.wh.zhc.weiget;

public interface MyTishiInterface {
    void cancle();
}
