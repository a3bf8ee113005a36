/*
 * Shows PrivateHonestBean entries, one row per bean, each inflated from item_private_org. Each
 * row's MyListView gets a BaseListViewTextAdapter built from the name "chengxinxinxi.json" and a
 * string list from a JsonSetUtils builder. In that list, two labelled entries take this bean's
 * update time and special message. addAll and clear change the backing list and notify. getView is
 * called for each row and reuses views whose ViewHolder is cached in the tag.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseListViewTextAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.PrivateHonestBean;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PrivateHonestAdapter extends BaseAdapter {
    /**
     * This context is used for inflation and for the inner text adapter.
     */
    private Context mycontext;
    /**
     * The backing list starts empty; its size is the row count.
     */
    protected List<PrivateHonestBean> mDataList = new ArrayList<>();

    public PrivateHonestAdapter(Context context) {
        this.mycontext = context;
    }
    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they move when items ahead of a row change.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            // A view is inflated only when no view is offered for reuse.
            convertView = View.inflate(mycontext, R.layout.item_private_org,null);

        }

        // The holder field is reassigned on each call and read only here.
        holder = getHolder(convertView);
        // A new inner adapter is created on every bind, so the inner list always reflects the bean
        // at this position. Each setIndexString call pairs a label string with one value from that
        // bean before getStringList produces the list the inner adapter shows.
        holder.itemlistview.setAdapter(new BaseListViewTextAdapter(mycontext,"chengxinxinxi.json",
                JsonSetUtils.build()
                        .setJsonName("chengxinxinxi.json")
                        .setIndexString("机构信息最后更新时间",mDataList.get(position).getAmaclastUpdatetime())
                        .setIndexString("特别提示信息",mDataList.get(position).getSpecialMsg())
                        .getStringList()));


        return convertView;
    }


    /**
     * This field holds the holder of the row bound most recently, shared across getView calls.
     */
    ViewHolder holder;

    /**
     * The holder is cached in the view's tag, so findViewById runs once per inflated view.
     */
    ViewHolder getHolder(View itemView) {
        ViewHolder viewHolder = (ViewHolder) itemView.getTag();
        if (viewHolder == null) {
            viewHolder = new ViewHolder(itemView);
            itemView.setTag(viewHolder);
        }
        return viewHolder;
    }

    class ViewHolder {

        MyListView itemlistview;

        public ViewHolder(View itemView) {
            itemlistview =  itemView.findViewById(R.id.itemlistview);
        }

    }


    public void addAll(Collection<PrivateHonestBean> data) {
        // A notify is sent only when addAll actually added something; an empty collection changes
        // nothing.
        if (mDataList.addAll(data)) {
            notifyDataSetChanged();
        }
    }

    public void clear() {
        // clear empties the list and always notifies, even when the list held nothing.
        mDataList.clear();
        notifyDataSetChanged();
    }

    public List<PrivateHonestBean> getDataList() {
        // The same list object is returned, so edits made through it are not announced to the
        // widget.
        return mDataList;
    }
}
