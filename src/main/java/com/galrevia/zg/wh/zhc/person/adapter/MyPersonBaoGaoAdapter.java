/*
 * Turns a list of report entries into rows built from the item_baogao_person layout, each row
 * showing the entry's count, its inter name passed through TextUtils.nullText2Line, and an image
 * loaded by GlideUtil. The list is held by reference and replaced through setList, whose
 * notifyDataSetChanged makes the widget call getCount and getView again. Each row's child views
 * are looked up once and cached in a ViewHolder kept as the view's tag.
 */
package com.galrevia.zg.wh.zhc.person.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.person.bean.PersonReportItemBean;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

import java.util.List;

public class MyPersonBaoGaoAdapter extends BaseAdapter {
    Context context;
    List<PersonReportItemBean.BaseListBean> list;
    /**
     * Scratch reference overwritten on every getView call; the holder used for a row always comes
     * from that row's tag.
     */
    ViewHolder holder;

    public MyPersonBaoGaoAdapter(Context context, List<PersonReportItemBean.BaseListBean> list){
        this.context = context;
        this.list = list;
    }

    public void setList(List<PersonReportItemBean.BaseListBean> list){
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The list must be non-null because its size is read directly; an empty list gives zero
        // rows.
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
        // Inflate only when no recycled row is offered; a recycled row keeps its tag, so its
        // holder is reused below.
        if(convertView == null){
            convertView = View.inflate(context, R.layout.item_baogao_person,null);
        }
        holder = getHolder(convertView);

        holder.tv_count.setText(list.get(position).getCount());
        holder.id_text.setText(TextUtils.nullText2Line(list.get(position).getInterName()));

        // Only a count of exactly "0" shows the hover image; a count such as "3", a null count, or
        // "00" (exact string compare) shows the app image.
        if(list.get(position).getCount()!=null){
            if(list.get(position).getCount().equals("0")){
                GlideUtil.showImgReportImageView(context,list.get(position).getHoverImage(),holder.iv_item);
            }else {
                GlideUtil.showImgReportImageView(context,list.get(position).getAppImage(),holder.iv_item);
            }

        }else {
            GlideUtil.showImgReportImageView(context,list.get(position).getAppImage(),holder.iv_item);
        }


        return convertView;
    }
    /**
     * Finds the holder in the view's tag, creating and attaching one on first use so the
     * findViewById lookups run once per inflated row.
     */
    public ViewHolder getHolder(View view){
        ViewHolder holder = (ViewHolder)view.getTag();
        if (holder == null){
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        return holder;
    }

    class ViewHolder {
        TextView tv_count,id_text;
        ImageView iv_item;

        public ViewHolder(View view){
            tv_count = view.findViewById(R.id.tv_count);
            id_text = view.findViewById(R.id.id_text);
            iv_item = view.findViewById(R.id.iv_item);
        }
    }
}
