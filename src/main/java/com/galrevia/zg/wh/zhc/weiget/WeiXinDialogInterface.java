/*
 * The two button callbacks of WeiXinDialog; save receives the card view.
 */
package com.galrevia.zg.wh.zhc.weiget;

import android.view.View;

public interface WeiXinDialogInterface {
    void share();
    void save(View view);
}
