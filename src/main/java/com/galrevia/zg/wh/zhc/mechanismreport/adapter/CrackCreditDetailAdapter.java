package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;

/**
 * Demo list: no data is handed in, so it shows two fixed placeholder rows.
 */
public class CrackCreditDetailAdapter extends PlaceholderRowsAdapter {

    public CrackCreditDetailAdapter(Context context) {
        super(context, 2);
    }
}
