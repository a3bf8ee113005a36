/*
 * Fills the cells of a grid with high-risk lending entries. Each cell shows the entry's title and
 * its loan count, colored by getString. getView reuses recycled cells and caches their TextViews
 * in a ViewHolder kept in the cell's tag.
 */
package com.galrevia.zg.wh.zhc.personreport.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.personreport.bean.HighRiskBean;

import java.util.List;

class HighRiskLendingItemAdapter extends BaseAdapter {

    /**
     * Read directly by getCount and getView, so it must not be null.
     */
    List<HighRiskBean> list;
    Context context;
    boolean is;

    public HighRiskLendingItemAdapter(Context context, List<HighRiskBean> list, boolean is) {
        this.list = list;
        this.context = context;
        this.is = is;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Always null, so callers cannot read beans through the adapter.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every cell gets id 0.
        return 0;
    }

    /**
     * Overwritten on each getView call and only valid inside that call.
     */
    ViewHolder holder;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_highrisklendingitem_text, null);
        }
        holder = getHolder(convertView);
        holder.title.setText(list.get(position).getStringTitle());
        // getLoanNum goes straight into getString, which calls equals on it, so a null count would
        // throw here.
        holder.tv_text.setText(Html.fromHtml(getString(list.get(position).getLoanNum())));
        return convertView;
    }

    /**
     * "null", "" and "0" become a black 0. Any other value is shown in red, for example "3" gives
     * a red 3 then 次. count must not be null, because equals is called on it.
     */
    public String getString(String count) {
        String result;
        if (count.equals("null") || count.equals("") || count.equals("0")) {
            result = "<font color='#000000'>0</font>次";
        } else {
            result = "<font color='#FF0000'>" + count + "</font>次";

        }
        return result;
    }

    /**
     * Looks the holder up in the view's tag and creates it only once per inflated cell, so
     * findViewById does not run again on reuse.
     */
    ViewHolder getHolder(View view) {
        ViewHolder holder = (ViewHolder) view.getTag();
        if (null == holder) {
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        return holder;
    }

    class ViewHolder {
        TextView title, tv_text;

        public ViewHolder(View view) {
            // The title goes into tv_1 and the count text into tv_2 of
            // item_highrisklendingitem_text.
            title = view.findViewById(R.id.tv_1);
            tv_text = view.findViewById(R.id.tv_2);
        }
    }
}
