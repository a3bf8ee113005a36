package com.galrevia.zg.wh.zhc.personreport.adapter;

import android.content.Context;

/**
 * 疑似涉诉 list of CourtInformationF3: the same fixed placeholder row as CourtInformationf2Adapter.
 */
public class CourtInformationf3Adapter extends CourtInformationf2Adapter {

    public CourtInformationf3Adapter(Context context) {
        super(context);
    }
}
