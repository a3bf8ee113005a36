/*
 * Shows PrivateMemberBean entries, one row per bean, each inflated from item_private_org. Each
 * row's MyListView gets a BaseListViewTextAdapter built from the name "huiyuanxinxi.json" and a
 * JsonSetUtils string list. That list has three labelled entries taken from the bean's member
 * flag, member type and joining date. addAll and clear change the backing list and notify. getView
 * reuses views whose ViewHolder is cached in the view's tag.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseListViewTextAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.PrivateMemberBean;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PrivateMemberAdapter extends BaseAdapter {

    /**
     * This context is used for inflation and for the inner text adapter.
     */
    private Context mycontext;
    /**
     * The backing list starts empty; each bean becomes one row.
     */
    protected List<PrivateMemberBean> mDataList = new ArrayList<>();



    public PrivateMemberAdapter(Context context) {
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
        // Ids equal positions, so they shift when items ahead of a row are added or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            // A view is inflated only when convertView is null.
            convertView = View.inflate(mycontext, R.layout.item_private_org,null);

        }

        // The holder field is reassigned on every call and read just after.
        holder = getHolder(convertView);
        // A new inner adapter is built for every bind, so the inner list never keeps the values of
        // an earlier row. Appending "" turns whatever getVipType returns into a String; for
        // example, 2 becomes "2", and a null reference becomes the text "null".
        holder.itemlistview.setAdapter(new BaseListViewTextAdapter(mycontext,"huiyuanxinxi.json",
                JsonSetUtils.build()
                        .setJsonName("huiyuanxinxi.json")
                        .setIndexString("是否为会员(中国证券投资基金业协会)",mDataList.get(position).getIsVip())
                        .setIndexString("当前会员类型",mDataList.get(position).getVipType()+"")
                        .setIndexString("入会时间",mDataList.get(position).getBecomevipzDate())
                        .getStringList()));

        return convertView;
    }


    /**
     * This field holds the holder of the row bound last, shared across getView calls.
     */
    ViewHolder holder;

    /**
     * The view's tag caches its holder, so the id lookup runs once per inflated view.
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


    public void addAll(Collection<PrivateMemberBean> data) {
        // ArrayList.addAll returns true only if elements were added, so an empty collection
        // triggers no notify.
        if (mDataList.addAll(data)) {
            notifyDataSetChanged();
        }
    }

    public void clear() {
        // The notify is sent even if the list was already empty.
        mDataList.clear();
        notifyDataSetChanged();
    }

    public List<PrivateMemberBean> getDataList() {
        // The same list instance is returned, so edits made through it reach the widget only after
        // a notify.
        return mDataList;
    }

}
