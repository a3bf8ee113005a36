package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;

/**
 * 产品详情 股东: a fixed three placeholder rows, no data behind them.
 */
public class ProductDetailsGudongAdapter extends PlaceholderRowsAdapter {

    public ProductDetailsGudongAdapter(Context context) {
        super(context, 3);
    }
}
