/*
 * Fills the query-item grid. Each cell inflates item_baogao_mechanism once and keeps its views in
 * a tagged ViewHolder. Every bind sets the item's name, its price followed by 元, and its image via
 * GlideUtil.
 */
package com.galrevia.zg.wh.zhc.mechanism.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.mechanism.bean.SelectQueryBaseBean;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

import java.util.List;

/**
 * Grid of the query items of a paid person query: icon, name and price.
 */
public class SelectQueryBaseAdpater extends BaseAdapter {
    Context context;
    List<SelectQueryBaseBean> list;
    /**
     * Reassigned on each getView. The per-cell holder lives in the view's tag.
     */
    ViewHolder holder;

    public SelectQueryBaseAdpater(Context context, List<SelectQueryBaseBean> list) {
        this.context = context;
        this.list = list;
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
            convertView = View.inflate(context, R.layout.item_baogao_mechanism, null);
        }
        holder = getHolder(convertView);
        // The name passes through TextUtils.nullText2Line before display rather than being set
        // raw.
        holder.id_text.setText(TextUtils.nullText2Line(list.get(position).getInterName()));
        // String concatenation turns the price into text, so a price of 12 makes the cell read
        // "12元".
        holder.tv_count.setText(list.get(position).getPrice() + "元");
        GlideUtil.showImg(context, list.get(position).getImage(), holder.iv_item);
        return convertView;
    }

    public ViewHolder getHolder(View view) {
        // A view without a tag gets a new holder stored on it, so lookups happen once per inflated
        // cell.
        ViewHolder holder = (ViewHolder) view.getTag();
        if (holder == null) {
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        return holder;
    }

    class ViewHolder {
        TextView tv_count, id_text;
        ImageView iv_item;

        public ViewHolder(View view) {
            tv_count = (TextView) view.findViewById(R.id.tv_count);
            id_text = (TextView) view.findViewById(R.id.id_text);
            iv_item = (ImageView) view.findViewById(R.id.iv_item);
        }
    }
}
