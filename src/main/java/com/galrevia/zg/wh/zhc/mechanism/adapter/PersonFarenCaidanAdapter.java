/*
 * Shows groups of PersonFarenItemMenuBean entries, each row a title above a MyGridView of the
 * group's sub-items. The six company strings given to the constructor are passed unchanged to a
 * new PersonFarenCaidanItemAdapter for every row's grid.
 */
package com.galrevia.zg.wh.zhc.mechanism.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.mechanism.bean.PersonFarenItemMenuBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.MyGridView;

import java.util.List;

public class PersonFarenCaidanAdapter extends BaseAdapter {
    /**
     * Reassigned on every getView call and used only within that call.
     */
    ViewHolder holder;
    Context context;
    List<PersonFarenItemMenuBean> list;
    /**
     * These empty defaults are always replaced, because the constructor assigns all six fields
     * from its arguments.
     */
    String comname = "",creditCode="",oprname="",keyno="",stockType="",stockcode="";
    public PersonFarenCaidanAdapter(Context context, List<PersonFarenItemMenuBean> list,String comname, String creditCode,
                                    String oprname,String keyno,String stockType,String stockcode){
        this.context = context;
        this.list = list;
        this.comname = comname;
        this.creditCode = creditCode;
        this.oprname = oprname;
        this.keyno = keyno;
        this.stockcode = stockcode;
        this.stockType = stockType;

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
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_mechanismreportitem, null);
        }
        holder = getHolder(convertView);
        holder.tv_title.setText(TextUtils.nullText2Line(list.get(position).getName()));
        // A new grid adapter is built on every bind, so a recycled row's grid shows the sub-list
        // of its current position and not the one it was last bound to.
        holder.grid.setAdapter(new PersonFarenCaidanItemAdapter(context, list.get(position).getList(), comname, creditCode,
                oprname,keyno, stockType, stockcode));
        return convertView;
    }
    /**
     * Stores the ViewHolder in the view's tag on first use, so the id lookups run once per
     * inflated row view.
     */
    public ViewHolder getHolder(View view){
        ViewHolder holder = (ViewHolder) view.getTag();
        if(holder==null){
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        return holder;
    }

    class ViewHolder {
        TextView tv_title;//标题
        MyGridView grid;

        public ViewHolder(View view) {
            tv_title = (TextView) view.findViewById(R.id.tv_title);
            grid = (MyGridView) view.findViewById(R.id.grid);
        }
    }
}
