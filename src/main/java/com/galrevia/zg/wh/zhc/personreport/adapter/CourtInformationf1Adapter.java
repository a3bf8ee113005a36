/*
 * Shows a single fixed row in a list: each getView fills the row layout with a dash as the case
 * number and three label texts. Subclasses reuse the whole row logic and only pass their own three
 * labels through the protected constructor.
 */
package com.galrevia.zg.wh.zhc.personreport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;

/**
 * 执行中 list of CourtInformationF1. A fixed placeholder row: the court information tabs make no request.
 */
public class CourtInformationf1Adapter extends BaseAdapter {
    Context context;
    /**
     * Needs at least three entries; getView reads indexes 0 to 2 and throws
     * ArrayIndexOutOfBoundsException with fewer.
     */
    private final String[] labels;

    public CourtInformationf1Adapter(Context context) {
        this(context, "执行法院：-", "立案日期：-", "案件状态：-");
    }

    /** The same placeholder row with the other tabs' three labels. */
    protected CourtInformationf1Adapter(Context context, String... labels) {
        this.context = context;
        this.labels = labels;
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public Object getItem(int position) {
        // No data object backs the row, so callers get null here.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflation only happens without a recycled view; every text is set again below, so a
        // reused view shows the same row.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_executedby, null);
        }
        ((TextView) convertView.findViewById(R.id.tv_anhao)).setText("-");
        ((TextView) convertView.findViewById(R.id.tv_1)).setText(labels[0]);
        ((TextView) convertView.findViewById(R.id.tv_2)).setText(labels[1]);
        ((TextView) convertView.findViewById(R.id.tv_3)).setText(labels[2]);
        return convertView;
    }
}
