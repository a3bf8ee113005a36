package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;

/**
 * 被执行详情: a fixed four placeholder rows, no data behind them.
 */
public class LawcaseEnforcedDetailAdapter extends PlaceholderRowsAdapter {

    public LawcaseEnforcedDetailAdapter(Context context) {
        super(context, 4);
    }
}
