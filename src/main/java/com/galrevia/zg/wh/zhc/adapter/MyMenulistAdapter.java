/*
 * Binds the menu list. Each row inflates item_menulist once, and every call then sets that entry's
 * icon resource and name.
 */
package com.galrevia.zg.wh.zhc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.person.bean.PersonHomeBean;

import java.util.List;

/**
 * 我的：菜单列表（图标 + 标题）
 */
public class MyMenulistAdapter extends BaseAdapter {
    private Context context;
    private List<PersonHomeBean> list;

    public MyMenulistAdapter(Context context, List<PersonHomeBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row's position also serves as its id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Passing parent with attachToRoot false gives the row the parent's layout params
            // without attaching it. A recycled convertView skips inflation.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_menulist, parent, false);
        }
        // No holder is cached, so both views are looked up on every bind, recycled rows included.
        ImageView iv_icon = convertView.findViewById(R.id.iv_icon);
        TextView tv_title = convertView.findViewById(R.id.tv_title);
        // getIcon must yield a drawable resource id, since setImageResource takes an int.
        iv_icon.setImageResource(list.get(position).getIcon());
        tv_title.setText(list.get(position).getName());
        return convertView;
    }
}
