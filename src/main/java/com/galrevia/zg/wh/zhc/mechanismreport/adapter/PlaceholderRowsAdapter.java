/*
 * Subclasses pass only a context and a row count. getCount returns that count, and getView fills
 * every row the same way, so positions carry no meaning.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;

/**
 * The demo lists' adapters: no data is handed in, so each shows a fixed number of "-" rows.
 */
public class PlaceholderRowsAdapter extends BaseAdapter {

    Context context;
    /**
     * Final and set once, so the row count cannot change after construction.
     */
    private final int rows;

    public PlaceholderRowsAdapter(Context context, int rows) {
        this.context = context;
        this.rows = rows;
    }

    @Override
    public int getCount() {
        return rows;
    }

    @Override
    public Object getItem(int position) {
        // There is no backing item. getItem returns null and getItemId returns 0 for every
        // position, so callers must not rely on either.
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
