/*
 * Feeds a ListView-style BaseAdapter with stockholderBean entries, showing each stockholder's
 * initial, name, holding percentage and type. Recycled rows are reused when the list passes one
 * in. getHolder keeps the four looked-up views in the row's tag, so each inflated row resolves
 * them once.
 */
package com.galrevia.zg.wh.zhc.mechanism.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.mechanism.bean.stockholderBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

import java.util.List;

public class HorizontalpeopleAdapter extends BaseAdapter {

    List<stockholderBean> list ;
    Context context;
    String comname = "";
    String creditCode = "";
    String oprname = "";

    ViewHolder holder;

    public HorizontalpeopleAdapter(Context context, List<stockholderBean> list, String comname, String creditCode, String oprname){
        this.context = context;
        this.list = list;
        this.comname= comname;
        this.creditCode= creditCode;
        this.oprname = oprname;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * Always returns null, so callers take entries from the list by position.
     */
    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if(convertView == null){
            convertView = View.inflate(context, R.layout.item_horizontalpeople,null);
        }
        holder = getHolder(convertView);

        // "李四" shows "李". nullText2String runs before the substring, so an empty or missing name
        // gives the blank first character of " -".
        holder.tv_1.setText(TextUtils.nullText2String(list.get(position).getStockName()).substring(0, 1));
        holder.tv_2.setText(list.get(position).getStockName());
        // Html.fromHtml runs after each label is prepended, so markup in the percentage or type
        // text renders as formatting.
        holder.tv_3.setText(Html.fromHtml("持股比例："+TextUtils.getString(list.get(position).getStockPercent())));
        holder.tv_4.setText(Html.fromHtml("类型："+TextUtils.getString(list.get(position).getStockType())));

        return convertView;
    }



    /**
     * Creates and tags a holder the first time a row is seen. After that the tag is returned, so
     * the findViewById calls happen once per inflated row.
     */
    public ViewHolder getHolder(View convertView) {
        ViewHolder holder = (ViewHolder) convertView.getTag();
        if (holder == null) {
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        return holder;
    }

    /**
     * @describe:定义内部类
     */
    class ViewHolder {

        TextView  tv_1;
        TextView  tv_2;
        TextView  tv_3;
        TextView  tv_4;

        /**
         * Expects item_horizontalpeople to hold tv_1 through tv_4: tv_1 takes the initial, tv_2
         * the name, tv_3 the percentage and tv_4 the type.
         */
        public ViewHolder(View view) {
            tv_1 =  (TextView) view.findViewById(R.id.tv_1);
            tv_2 =  (TextView) view.findViewById(R.id.tv_2);
            tv_3 =  (TextView) view.findViewById(R.id.tv_3);
            tv_4 =  (TextView) view.findViewById(R.id.tv_4);
        }
    }
}
