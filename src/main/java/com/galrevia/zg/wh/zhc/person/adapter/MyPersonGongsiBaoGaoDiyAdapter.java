/*
 * Turns a list of custom company report entries into rows built from the item_baogao_person
 * layout, setting the count and name text straight from each entry and loading an image through
 * GlideUtil. Callers replace the data with setList, which swaps the list reference and calls
 * notifyDataSetChanged so rows are rebuilt. Inflated rows are reused, and their child views are
 * found once and kept in a ViewHolder stored in the view's tag.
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

import java.util.List;

public class MyPersonGongsiBaoGaoDiyAdapter extends BaseAdapter {
    /**
     * Reassigned on each getView; each row's own holder is the one kept in its tag.
     */
    ViewHolder holder;
    Context context;
    List<PersonGongsiItemBean.DIYListBean> list;
    public MyPersonGongsiBaoGaoDiyAdapter(Context context, List<PersonGongsiItemBean.DIYListBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setList(List<PersonGongsiItemBean.DIYListBean> list){
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The list is dereferenced directly, so it must be non-null; an empty list shows nothing.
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
        // Inflate only without a recycled view; reused rows keep their tag and holder.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_baogao_person, null);
        }
        holder = getHolder(convertView);

        // Count and name go to the TextViews unchanged, with no null-to-placeholder conversion.
        holder.tv_count.setText(list.get(position).getCount());
        holder.id_text.setText(list.get(position).getName());
        // A count equal to "0" shows the hover image; any other count, e.g. "2", or a null count
        // shows the app image.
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
     * Gets the tagged holder or creates and tags one, so view lookups happen once per inflated
     * row.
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
