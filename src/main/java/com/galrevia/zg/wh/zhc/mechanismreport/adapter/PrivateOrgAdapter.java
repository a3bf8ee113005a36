/*
 * Feeds a ListView with private fund manager records, one row per PrivateFundBean. Each row holds
 * a nested MyListView, and getView fills it with a fresh BaseListViewTextAdapter. That inner
 * adapter is built from a JsonSetUtils builder that pairs the label keys of "jigouxinxi.json" with
 * the bean's fields. Rows are recycled through a ViewHolder kept in the view tag. The data list
 * changes only through addAll and clear, which notify the list so it redraws.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseListViewTextAdapter;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.PrivateFundBean;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.weiget.MyListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PrivateOrgAdapter extends BaseAdapter {

    /**
     * Backing list for the adapter. getCount, getItem and getView all index into it, so any
     * position used must stay below its size.
     */
    protected List<PrivateFundBean> mDataList = new ArrayList<>();


    private Context mycontext;

    public PrivateOrgAdapter(Context mycontext) {
        this.mycontext = mycontext;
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
        // Uses the position as the id, so an item's id changes when items before it are added or
        // removed.
        return position;
    }

    /**
     * Shared field that every getView call overwrites, so it only holds the holder of the row
     * bound most recently.
     */
    ViewHolder holder;


    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            // A recycled view is reused as it is; only a null view is inflated, and it gets no
            // parent.
            view = View.inflate(mycontext, R.layout.item_private_org, null);
        }
        holder = getHolder(view);
        // A new inner adapter is created on every bind, so a recycled row never keeps the previous
        // item's values. Values appended with +"" are turned into strings, and a null value
        // becomes the text "null".
        holder.itemlistview.setAdapter(new BaseListViewTextAdapter(mycontext, "jigouxinxi.json",
                JsonSetUtils.build()
                .setJsonName("jigouxinxi.json")
                .setIndexString("基金管理人全称(中文)", mDataList.get(position).getManagerName())
                .setIndexString("基金管理人全称(英文)", mDataList.get(position).getManagerNameen()+"")
                .setIndexString("登记编号", mDataList.get(position).getRegNo())
                .setIndexString("组织机构代码", mDataList.get(position).getOrgNo()+"")
                .setIndexString("登记时间", mDataList.get(position).getRegDate())
                .setIndexString("成立时间", mDataList.get(position).getEstDate())
                .setIndexString("注册地址", mDataList.get(position).getRegAddr())
                .setIndexString("办公地址", mDataList.get(position).getOfficeAddr())
                .setIndexString("注册资本(万元)(人民币)", mDataList.get(position).getRegCapital())
                .setIndexString("实缴资本(万元)(人民币)", mDataList.get(position).getPayCapital())
                .setIndexString("注册资本实缴比例", mDataList.get(position).getPayCapitalscale())
                .setIndexString("企业性质", mDataList.get(position).getCompanyNature())
                .setIndexString("机构类型", mDataList.get(position).getOrgType())
                .setIndexString("业务类型", mDataList.get(position).getBusinessType())
                .setIndexString("机构网址",mDataList.get(position).getOrgWebsite()).getStringList()));
        return view;
    }


    ViewHolder getHolder(View view) {
        // The holder is cached in the view tag, so findViewById runs once per inflated view rather
        // than once per bind.
        ViewHolder holder = (ViewHolder) view.getTag();
        if (holder == null) {
            holder = new ViewHolder(view);

            view.setTag(holder);
        }
        return holder;
    }

    class ViewHolder {
        MyListView itemlistview;


        public ViewHolder(View view) {
            itemlistview = view.findViewById(R.id.itemlistview);
        }
    }

    /**
     * 添加数据集
     */

    public void addAll(Collection<PrivateFundBean> collection) {
        // ArrayList.addAll returns false for an empty collection, so adding nothing triggers no
        // redraw.
        if (mDataList.addAll(collection)) {
            notifyDataSetChanged();
        }
    }

    /**
     * 清除数据
     */

    public void clear() {
        mDataList.clear();
        notifyDataSetChanged();
    }

    /**
     * 获取所有数据
     */

    public List<PrivateFundBean> getDataList() {
        // Returns the adapter's own list, not a copy. Changes made through it are not shown until
        // notifyDataSetChanged is called.
        return mDataList;
    }
}
