/*
 * Fills a list of title/text rows in one of two modes fixed at construction. When is is true,
 * texts and colours come from ReportItemContextBeam entries. Otherwise plain strings are used, and
 * titles come either from SimulateNetAPI.getlist by name or from a list passed in. In both modes a
 * value containing "HTML" or "html" is rendered with HtmlSpanner, anything else with
 * Html.fromHtml, and a missing value shows as "-".
 */
package com.galrevia.zg.wh.zhc.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.personreport.bean.ReportItemContextBeam;
import com.galrevia.zg.wh.zhc.utils.SimulateNetAPI;

import java.util.List;

import net.nightwhistler.htmlspanner.HtmlSpanner;

/**
 * 适配器
 */

public class BaseListViewTextAdapter extends BaseAdapter {
    Context context;
    List<String> titlelist;
    List<String> text;
    List<ReportItemContextBeam> ReportItemContextList;
    ViewHolder holder;
    /**
     * Selects the bean mode in getView. Only the four-argument constructor sets it, so the other
     * constructors use text as the data source and leave ReportItemContextList null.
     */
    boolean is = false;

    public BaseListViewTextAdapter(Context context, String name, List<String> text) {
        super();
        titlelist = SimulateNetAPI.getlist(context, name);
        this.text = text;
        this.context = context;
    }

    public BaseListViewTextAdapter(Context context, String name, List<ReportItemContextBeam> ReportItemContextList, boolean is) {
        super();
        this.is = is;
        titlelist = SimulateNetAPI.getlist(context, name);
        this.ReportItemContextList = ReportItemContextList;
        this.context = context;
    }


    public BaseListViewTextAdapter(Context context, List<String> name, List<String> text) {
        super();
        titlelist = name;
        this.text = text;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The row count follows the title list, so whichever data list is in use must be at least
        // that long.
        return titlelist.size();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_listview_currency, null);
        }
        holder = getHolder(convertView);

        if (is) {
            holder.title.setText(titlelist.get(position));

            // In bean mode only a null text becomes "-", while an empty string or the string
            // "null" is rendered as given.
            if (ReportItemContextList.get(position).getText() == null) {
                holder.tv_text.setText("-");
            } else {
                // The check is case-sensitive and covers only these two spellings, so "Html" falls
                // through to Html.fromHtml.
                if ((ReportItemContextList.get(position).getText().contains("HTML")) || (ReportItemContextList.get(position).getText().contains("html"))) {
                    HtmlSpanner htmlSpanner = new HtmlSpanner();
                    holder.tv_text.setText(htmlSpanner.fromHtml(ReportItemContextList.get(position).getText()));
                } else {
                    holder.tv_text.setText(Html.fromHtml(
                            ReportItemContextList.get(position).getText()));
                }
            }
            // Color.parseColor throws IllegalArgumentException for an unrecognised colour string,
            // so each bean needs a valid value such as "#FF0000".
            holder.tv_text.setTextColor(Color.parseColor(ReportItemContextList.get(position).getTextColor()));
        } else {
            holder.title.setText(titlelist.get(position));
            if (text.get(position) == null) {
                holder.tv_text.setText("-");
            } else {
                // In string mode, empty text and the literal string "null" are also shown as "-".
                if ((text.get(position).equals(""))||(text.get(position).equals("null"))) {
                    holder.tv_text.setText("-");
                }else {
                    if ((text.get(position).contains("HTML")) || (text.get(position).contains("html"))) {
                        HtmlSpanner htmlSpanner = new HtmlSpanner();
                        holder.tv_text.setText(htmlSpanner.fromHtml(text.get(position)));
                    } else {
                        holder.tv_text.setText(Html.fromHtml(
                                text.get(position)));
                    }
                }
            }
        }
        return convertView;

    }

    ViewHolder getHolder(View view) {
        ViewHolder holder = (ViewHolder) view.getTag();
        if (holder == null) {
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        return holder;
    }

    class ViewHolder {
        TextView title;
        TextView tv_text;

        public ViewHolder(View view) {
            title = (TextView) view.findViewById(R.id.title);
            tv_text = (TextView) view.findViewById(R.id.text);
        }

    }
}
