package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;

/**
 * 产品详情 核心团队 / 高管: a fixed three placeholder rows, no data behind them.
 */
public class ProductDetailsHexinAdapter extends PlaceholderRowsAdapter {

    public ProductDetailsHexinAdapter(Context context) {
        super(context, 3);
    }
}
