package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;

/**
 * 产品详情 核心团队 / 高管: a fixed three placeholder rows, no data behind them.
 */
public class ProductDetailsHexinAdapter extends BaseAdapter {

    Context context;

    public ProductDetailsHexinAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = View.inflate(context, R.layout.item_placeholder_text, null);
        }
        ((TextView) view.findViewById(R.id.tv_1)).setText("-");
        return view;
    }
}
