/*
 * Fills rows of the item_executedby layout from a list of detail records, each row showing a case
 * number, a red match ratio, a filing time and a party name. The adapter keeps the caller's list
 * by reference. getCount and getView read that list, and setList appends to it before asking the
 * view to redraw. getView reuses a recycled row when one is passed in, and keeps its TextView
 * lookups in a ViewHolder stored in the row's tag.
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

public class ExposureTable2Adapter extends BaseAdapter {
    /**
     * Shared with the caller, so outside changes show up after the next notifyDataSetChanged. It
     * must not be null, because getCount calls size on it.
     */
    List<ExposureTable1Bean.ResultBean.YsbgtDetailBean> list;
    Context context;

    public ExposureTable2Adapter(Context context, List<ExposureTable1Bean.ResultBean.YsbgtDetailBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setList(List<ExposureTable1Bean.ResultBean.YsbgtDetailBean> list) {
        // Appends instead of replacing, so passing the same page twice shows those rows twice.
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public List<ExposureTable1Bean.ResultBean.YsbgtDetailBean> getList() {
        return list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Always null, so rows cannot be fetched through the adapter; read getList instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Reassigned on every getView call, so it only refers to the row bound last.
     */
    ViewHolder holder;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_executedby, null);
        }
        holder = getHolder(convertView);
        holder.tv_anhao.setText(TextUtils.nullText2Line(list.get(position).getCaseNo()));
        // getString wraps the ratio in red markup before nullText2Line sees it, so nullText2Line
        // gets a non-null string here. Html.fromHtml then turns the font tag into color.
        holder.tv3.setText(Html.fromHtml("匹配度：" + TextUtils.nullText2Line(getString(list.get(position).getMatchRatio() + ""))));
        holder.tv2.setText("立案时间：" + TextUtils.nullText2Line(list.get(position).getSortTimeString()));
        holder.tv1.setText("当事人：" + TextUtils.nullText2Line(list.get(position).getPname()));
        return convertView;
    }

    public String getString(String text) {
        return "<font color='#ff0000'>" + text + "</font>";
    }

    /**
     * Caches the holder in the view's tag, so findViewById runs only the first time a row view is
     * bound.
     */
    public ViewHolder getHolder(View view) {
        ViewHolder holder = (ViewHolder) view.getTag();
        if (null == holder) {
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
