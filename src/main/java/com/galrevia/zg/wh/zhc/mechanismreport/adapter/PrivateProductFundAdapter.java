/*
 * Lists private fund products, showing for each PrivateProductFundBean its fund name and its
 * monthly, quarterly, half-year and yearly report values in five TextViews. getView inflates
 * item_private_productfund only when no view is recycled and reuses the ViewHolder cached in the
 * view tag. It fills all five fields on every bind, so reused rows always show the current item.
 * The list behind getCount and getView changes only through addAll and clear.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.PrivateProductFundBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PrivateProductFundAdapter extends BaseAdapter {

    protected List<PrivateProductFundBean> mDataList = new ArrayList<>();

    private Context mycontext;

    public PrivateProductFundAdapter(Context mycontext) {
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
        return position;
    }

    /**
     * Every getView call overwrites this field, so it only holds the holder of the row bound most
     * recently.
     */
    ViewHolder holder;


    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = View.inflate(mycontext, R.layout.item_private_productfund, null);
        }

        holder = getHolder(view);
        // Each value passes through TextUtils.nullText2Line before display. The four report lines
        // then put their fixed Chinese prefix in front of that result.
        holder.tv_1.setText(TextUtils.nullText2Line(mDataList.get(position).getFund_name()));
        holder.tv_2.setText("月报:" + TextUtils.nullText2Line(mDataList.get(position).getMonthly_report()));
        holder.tv_3.setText("季报:" + TextUtils.nullText2Line(mDataList.get(position).getQuarterly_report()));
        holder.tv_4.setText("半年报:" + TextUtils.nullText2Line(mDataList.get(position).getHalf_year_report()));
        holder.tv_5.setText("年报:" + TextUtils.nullText2Line(mDataList.get(position).getYear_report()));
        return view;
    }


    ViewHolder getHolder(View view) {
        // The first bind of a view looks up the five TextViews and stores them in the tag; later
        // binds of the same view reuse them.
        ViewHolder holder = (ViewHolder) view.getTag();
        if (holder == null) {
            holder = new ViewHolder(view);

            view.setTag(holder);
        }
        return holder;
    }

    class ViewHolder {
        TextView tv_1;
        TextView tv_2;
        TextView tv_3;
        TextView tv_4;
        TextView tv_5;

        public ViewHolder(View view) {
            tv_1 = view.findViewById(R.id.tv_1);
            tv_2 = view.findViewById(R.id.tv_2);
            tv_3 = view.findViewById(R.id.tv_3);
            tv_4 = view.findViewById(R.id.tv_4);
            tv_5 = view.findViewById(R.id.tv_5);
        }
    }

    /**
     * 添加数据集
     */

    public void addAll(Collection<PrivateProductFundBean> collection) {
        // Notifies only when the list actually changed; an empty collection leaves it as it was.
        if (mDataList.addAll(collection)) {
            notifyDataSetChanged();
        }
    }

    /**
     * 清除数据
     */

    public void clear() {
        mDataList.clear();
        // Always notifies, even when the list was already empty.
        notifyDataSetChanged();
    }

    /**
     * 获取所有数据
     */

    public List<PrivateProductFundBean> getDataList() {
        // Returns the live list, not a copy.
        return mDataList;
    }

}
