package com.galrevia.zg.wh.zhc.personreport.adapter;

import android.content.Context;

/**
 * 涉诉信息 list of CourtInformationF2: the placeholder row of CourtInformationf1Adapter with its own labels.
 */
public class CourtInformationf2Adapter extends CourtInformationf1Adapter {

    public CourtInformationf2Adapter(Context context) {
        super(context, "法院名称：-", "立案时间：-", "案由：-");
    }
}
