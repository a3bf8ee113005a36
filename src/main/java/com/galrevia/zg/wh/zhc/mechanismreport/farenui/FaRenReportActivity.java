/*
 * Supplies activity_fa_ren_report as its layout to BaseActivity and does nothing in initView, so
 * the screen shows only that static layout.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.farenui;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.BaseActivity;

public class FaRenReportActivity  extends BaseActivity{
    @Override
    public int getLayoutId() {
        return R.layout.activity_fa_ren_report;
    }

    @Override
    public void initView() {

    }
}
