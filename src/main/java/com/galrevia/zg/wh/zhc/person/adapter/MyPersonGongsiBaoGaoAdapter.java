/*
 * Turns a list of company report entries into rows built from the item_baogao_person layout,
 * showing each entry's count and name, both passed through TextUtils.nullText2Line, plus an image
 * loaded by GlideUtil. The list is held by reference and swapped with setList, which calls
 * notifyDataSetChanged so the widget asks for getCount and getView again. Rows are recycled, with
 * each row's child views cached in a ViewHolder stored as the view's tag.
 */
package com.galrevia.zg.wh.zhc.person.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.person.bean.PersonGongsiItemBean;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

import java.util.List;

public class MyPersonGongsiBaoGaoAdapter extends BaseAdapter {
    /**
     * Overwritten on each getView call; the per-row holder lives in the row's tag, not here.
     */
    ViewHolder holder;
    Context context;
    List<PersonGongsiItemBean.BaseListBean> list;
    public MyPersonGongsiBaoGaoAdapter(Context context, List<PersonGongsiItemBean.BaseListBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setList(List<PersonGongsiItemBean.BaseListBean> list){
        this.list = list;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        // Reads the list's size directly, so the list must be non-null; an empty list gives no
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
        // A new row is inflated only when the widget passes no recycled view; recycled rows
        // already carry a holder.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_baogao_person, null);
        }
        holder = getHolder(convertView);

        holder.tv_count.setText(TextUtils.nullText2Line(list.get(position).getCount()));
        holder.id_text.setText(TextUtils.nullText2Line(list.get(position).getName()));
        // Image rule: exactly "0" picks the hover image, e.g. count "0" gives getHoverImage, count
        // "5" or a null count gives getAppImage.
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
     * Returns the holder attached as the view's tag, building and attaching it the first time a
     * view is seen.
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
        TextView tv_count, id_text;
        ImageView iv_item;

        public ViewHolder(View view) {
            tv_count = view.findViewById(R.id.tv_count);
            id_text = view.findViewById(R.id.id_text);
            iv_item = view.findViewById(R.id.iv_item);
        }
    }
}
