package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;

/**
 * 产品详情: a fixed four placeholder rows, no data behind them.
 */
public class ProductDetailsAdapter extends PlaceholderRowsAdapter {

    public ProductDetailsAdapter(Context context) {
        super(context, 4);
    }
}
