package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;

/**
 * Demo list: no data is handed in, so it shows two fixed placeholder rows.
 */
public class CoreMemberAdapter extends PlaceholderRowsAdapter {

    public CoreMemberAdapter(Context context) {
        super(context, 2);
    }
}
