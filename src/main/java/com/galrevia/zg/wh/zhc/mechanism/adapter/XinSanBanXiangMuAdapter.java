/*
 * Fills a grid using the shared item_baogao_mechanism cell layout. The name is set directly. The
 * icon comes from a local drawable when the entry has one, and otherwise from its appImage URL
 * through GlideUtil.
 */
package com.galrevia.zg.wh.zhc.mechanism.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.XinSanBanXiangMuBean;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;

import java.util.List;

/**
 * Stock sub-menu grid: icon and name; the "查看全部" cell carries a drawable instead of an image URL.
 */
public class XinSanBanXiangMuAdapter extends BaseAdapter {
    Context context;
    List<XinSanBanXiangMuBean> list;
    /**
     * Last holder fetched. Each cell's own holder is kept in its tag.
     */
    ViewHolder holder;

    public XinSanBanXiangMuAdapter(Context context, List<XinSanBanXiangMuBean> list) {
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
        // Unlike the query grid, the name is shown raw, without TextUtils.nullText2Line.
        holder.id_text.setText(list.get(position).getName());
        // 0 is never a valid resource id, so it marks an entry with no local drawable. An entry
        // with a nonzero image gets setImageResource; an entry with image 0 loads appImage
        // instead.
        if (list.get(position).getImage() != 0) {
            holder.iv_item.setImageResource(list.get(position).getImage());
        } else {
            GlideUtil.showImg(context, list.get(position).getAppImage(), holder.iv_item);
        }
        return convertView;
    }

    public ViewHolder getHolder(View view) {
        // The tag lookup means findViewById runs only the first time a cell is bound.
        ViewHolder holder = (ViewHolder) view.getTag();
        if (holder == null) {
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        return holder;
    }

    class ViewHolder {
        TextView id_text;
        ImageView iv_item;

        public ViewHolder(View view) {
            id_text = (TextView) view.findViewById(R.id.id_text);
            iv_item = (ImageView) view.findViewById(R.id.iv_item);
        }
    }
}
