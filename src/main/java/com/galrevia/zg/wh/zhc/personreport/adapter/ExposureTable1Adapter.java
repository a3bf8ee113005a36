/*
 * Feeds a ListView with exposure-table detail entries in the item_executedby layout: case number,
 * a red match-ratio line rendered from HTML, filing time and party name. The list handed to the
 * constructor is kept by reference. setList appends to it and calls notifyDataSetChanged so the
 * ListView re-reads the count and rows. getView reuses recycled rows with the ViewHolder cached in
 * their tag.
 */
package com.galrevia.zg.wh.zhc.personreport.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.personreport.bean.ExposureTable1Bean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

import java.util.List;

public class ExposureTable1Adapter extends BaseAdapter {
    List<ExposureTable1Bean.ResultBean.BgtDetailBean> list;
    Context context;
    ViewHolder holder;

    public ExposureTable1Adapter(Context context, List<ExposureTable1Bean.ResultBean.BgtDetailBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Appends in place; 10 existing entries plus a page of 10 make getCount return 20.
     */
    public void setList(List<ExposureTable1Bean.ResultBean.BgtDetailBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public List<ExposureTable1Bean.ResultBean.BgtDetailBean> getList() {
        return list;
    }

    @Override
    public int getCount() {
        return list.size();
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
            convertView = View.inflate(context, R.layout.item_executedby, null);

        }
        holder = getHolder(convertView);
        holder.tv_anhao.setText(TextUtils.nullText2Line(list.get(position).getCaseNo()));
        // A null ratio becomes the text "null" through concatenation. The font tags wrap it before
        // nullText2Line, which therefore always gets non-empty markup.
        holder.tv3.setText(Html.fromHtml("匹配度：" + TextUtils.nullText2Line(getString("" + list.get(position).getMatchRatio()))));
        holder.tv2.setText("立案时间：" + TextUtils.nullText2Line(list.get(position).getSortTimeString()));
        holder.tv1.setText("当事人：" + TextUtils.nullText2Line(list.get(position).getPname()));
        return convertView;
    }

    /**
     * Returns the text inside an HTML font tag coloured #ff0000, for Html.fromHtml.
     */
    public String getString(String string) {
        return "<font color='#ff0000'>" + string + "</font>";
    }

    /**
     * The first time a row view is seen, this creates and tags its ViewHolder; later calls read it
     * back.
     */
    public ViewHolder getHolder(View view) {
        ViewHolder holder = (ViewHolder) view.getTag();
        if (holder == null) {
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        return holder;
    }

    class ViewHolder {
        TextView tv1, tv2, tv3, tv_anhao;

        public ViewHolder(View view) {
            tv1 = view.findViewById(R.id.tv_1);
            tv2 = view.findViewById(R.id.tv_2);
            tv3 = view.findViewById(R.id.tv_3);
            tv_anhao = view.findViewById(R.id.tv_anhao);
        }
    }
}
