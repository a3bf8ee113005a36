/*
 * Fills a home grid. Each cell inflates item_mechanism_vip once and caches its views in a
 * ViewHolder stored in the view's tag. Every bind then shows the entry's name and loads its
 * homeImage through GlideUtil.
 */
package com.galrevia.zg.wh.zhc.mechanism.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.mechanism.bean.MechanismHomeItemBean;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;

import java.util.List;

/**
 * Home grid cells: icon and name. Clicks are handled by the grid's caller.
 */
public class MechanismHomeAdapter extends BaseAdapter {
    Context context;
    List<MechanismHomeItemBean> list;
    /**
     * Overwritten on every getView call. The holder that belongs to a cell is the one in that
     * view's tag.
     */
    ViewHolder holder;

    public MechanismHomeAdapter(Context context, List<MechanismHomeItemBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position, so entries are reached through the list passed in, not
        // through the adapter.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A null root leaves the cell without parent layout params. Recycled views skip this
            // step.
            convertView = View.inflate(context, R.layout.item_mechanism_vip, null);
        }
        holder = getHolder(convertView);
        holder.tv_name.setText(list.get(position).getName());
        GlideUtil.showImg(context, list.get(position).getHomeImage(), holder.iv_homeImage);
        return convertView;
    }

    public ViewHolder getHolder(View view) {
        // The first call for a view finds no tag, then builds the holder and stores it, so
        // findViewById runs once per view.
        ViewHolder holder = (ViewHolder) view.getTag();
        if (holder == null) {
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        return holder;
    }

    class ViewHolder {
        TextView tv_name;
        ImageView iv_homeImage;

        public ViewHolder(View view) {
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            iv_homeImage = (ImageView) view.findViewById(R.id.iv_homeImage);
        }
    }
}
