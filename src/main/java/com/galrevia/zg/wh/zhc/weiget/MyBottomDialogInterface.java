/*
 * The three choices from BaseShowBottomDialog: first row, second row and cancel.
 */
package com.galrevia.zg.wh.zhc.weiget;

public interface MyBottomDialogInterface {
    void camera();
    void Album();
    void cancle();
}
