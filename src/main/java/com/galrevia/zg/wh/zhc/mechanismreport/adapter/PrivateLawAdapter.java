/*
 * Shows PrivateLawBean entries, one row per bean, using the item_private_org layout. The row's
 * MyListView gets a BaseListViewTextAdapter. That adapter is built from the name
 * "falvyijianshuxinxi.json" and a JsonSetUtils string list in which a single labelled entry takes
 * the bean's legal-opinion status. addAll and clear change mDataList and notify, and getView binds
 * each row into a reused or new view. Each view keeps its ViewHolder in its tag.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseListViewTextAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.PrivateLawBean;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PrivateLawAdapter extends BaseAdapter {
    /**
     * This context is used to inflate rows and to build the inner adapter.
     */
    private Context mycontext;
    /**
     * The backing list starts empty; getCount reports its size.
     */
    protected List<PrivateLawBean> mDataList = new ArrayList<>();

    public PrivateLawAdapter(Context context) {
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
        // The position is returned as the id, so ids are not bound to a specific bean.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            // A view is inflated only when none is offered for reuse.
            convertView = View.inflate(mycontext, R.layout.item_private_org,null);

        }

        // The holder field is overwritten per call and used only in that call.
        holder = getHolder(convertView);
        // A fresh inner adapter is built on each bind, so a reused view always shows this row's
        // status. The builder receives one labelled value from the bean before getStringList hands
        // the list to the inner adapter.
        holder.itemlistview.setAdapter(new BaseListViewTextAdapter(mycontext,"falvyijianshuxinxi.json",
                JsonSetUtils.build()
                        .setJsonName("falvyijianshuxinxi.json")
                        .setIndexString("法律意见书状态",mDataList.get(position).getLegalopinionStatus())
                        .getStringList()));

        return convertView;
    }


    /**
     * This field holds the holder of the most recently bound row, shared between calls.
     */
    ViewHolder holder;

    /**
     * A holder is created and stored in the tag only the first time a view is seen; later binds
     * reuse it.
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
            itemlistview = itemView.findViewById(R.id.itemlistview);
        }

    }


    public void addAll(Collection<PrivateLawBean> data) {
        // Because ArrayList.addAll returns false for an empty collection, nothing is notified in
        // that case.
        if (mDataList.addAll(data)) {
            notifyDataSetChanged();
        }
    }

    public void clear() {
        // The notify is sent regardless of whether anything was removed.
        mDataList.clear();
        notifyDataSetChanged();
    }

    public List<PrivateLawBean> getDataList() {
        // The live list is returned, so direct edits to it are not announced to the widget.
        return mDataList;
    }
}
