/*
 * Turns each control path, a list of PathListDTO steps, into one text row. getView joins the step
 * names with arrows, adds each non-empty percent in brackets, and prefixes the one-based path
 * number.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.bean.WechBean;

import java.util.List;

/**
 * 控制路径: one row per path, its companies joined with their shares.
 */
public class KongzhiQiYeItemsAdapter extends BaseAdapter {

    Context context;
    /**
     * The outer list holds paths and each inner list holds one path's steps. It is held by
     * reference, and a null outer list gives zero rows.
     */
    List<List<WechBean.RowsDTO.PathsJsonDTO.PathListDTO>> list;

    public KongzhiQiYeItemsAdapter(Context context, List<List<WechBean.RowsDTO.PathsJsonDTO.PathListDTO>> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = View.inflate(context, R.layout.item_kongzhiqiye_path, null);
        }
        StringBuilder sb = new StringBuilder();
        // Each inner path must be non-null. An empty path leaves sb empty, so the row shows only
        // the numbered prefix.
        for (WechBean.RowsDTO.PathsJsonDTO.PathListDTO item : list.get(position)) {
            // The arrow goes before every step except the first. For example, steps A with percent
            // 60% and B with a null percent give "A(60%) → B".
            if (sb.length() > 0) {
                sb.append(" → ");
            }
            sb.append(item.getName());
            if (item.getPercent() != null && item.getPercent().length() > 0) {
                sb.append("(").append(item.getPercent()).append(")");
            }
        }
        ((TextView) view.findViewById(R.id.tv_1)).setText("路径" + (position + 1) + "：" + sb);
        return view;
    }
}
