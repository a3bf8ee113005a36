/*
 * Fills grid cells with loan-intention entries. Each cell shows a title and two ratio lines:
 * institution count and times, each written as a pair of values split by a slash. Every value is
 * colored by getString, in black or red. Cells are recycled, and their TextViews are cached in a
 * ViewHolder kept in the cell's tag.
 */
package com.galrevia.zg.wh.zhc.personreport.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.personreport.bean.LoanBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

import java.util.List;

public class LoanIntentionItemAdapter extends BaseAdapter {

    /**
     * Read directly by getCount and getView, so it must not be null.
     */
    List<LoanBean> loanBeans;
    Context context;
    boolean is;

    public LoanIntentionItemAdapter(Context context, List<LoanBean> list, boolean is) {
        this.loanBeans = list;
        this.context = context;
        this.is = is;
    }

    @Override
    public int getCount() {
        return loanBeans.size();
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
            convertView = View.inflate(context, R.layout.item_loanintention_text, null);
        }
        holder = getHolder(convertView);
        holder.title.setText(TextUtils.nullText2Line(loanBeans.get(position).getTitle_chinese()));
        // Each value goes through nullText2String before getString, because getString calls equals
        // on its argument. For example, with a cell of "3" and an id of "0", the line shows a red
        // 3, a slash, then a black 0.
        String message = "机构数:" + getString(TextUtils.nullText2String(loanBeans.get(position).getCell()) ) + "/"  + getString(TextUtils.nullText2String(loanBeans.get(position).getId()));
        holder.tv_text.setText(Html.fromHtml(message));
        // Built the same way from cell1 and id1 for the times line, so a zero or dash on either
        // side stays black.
        String message1 = "次数:" + getString(TextUtils.nullText2String(loanBeans.get(position).getCell1()) ) + "/" +   getString(TextUtils.nullText2String(loanBeans.get(position).getId1()));
        holder.tv_text1.setText(Html.fromHtml(message1));
        return convertView;
    }

    /**
     * "0" and "-" are shown black. Anything else is shown red. count must not be null.
     */
    public String getString(String count) {
        String result;
        if (count.equals("0")) {
            result = "<font color='#000000'>" + count + "</font>";
        } else if (count.equals("-")) {
            result = "<font color='#000000'>" + count + "</font>";
        } else {
            result = "<font color='#FF0000'>" + count + "</font>";

        }
        return result;
    }

    /**
     * Creates the holder only when the tag holds none, so lookups run once per inflated cell.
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
        TextView title, tv_text, tv_text1;

        public ViewHolder(View view) {
            // The title goes into tv_1, the institution line into tv_2 and the times line into
            // tv_3.
            title = view.findViewById(R.id.tv_1);
            tv_text = view.findViewById(R.id.tv_2);
            tv_text1 = view.findViewById(R.id.tv_3);
        }
    }
}
