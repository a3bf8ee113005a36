/*
 * Fills a two-column grid where each cell shows a title from SimulateNetAPI.getlist and the text
 * of the ReportItemContextBeam at the same position, both parsed as HTML. setGridViewMatchParent
 * then sets the GridView's height to the sum of its row heights. It pairs the items row by row,
 * takes the taller item of each pair, and adds a lone last item when the count is odd. It measures
 * through gridview.getAdapter() and returns early when that is null, so it must run after the
 * adapter is set.
 */
package com.galrevia.zg.wh.zhc.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.personreport.bean.ReportItemContextBeam;
import com.galrevia.zg.wh.zhc.utils.SimulateNetAPI;

import java.util.ArrayList;
import java.util.List;

public class BaseGridviewTextAdapter extends BaseAdapter {
    Context context;
    List<String> titlelist;
    List<ReportItemContextBeam> ReportItemContextList;
    ViewHolder holder;

    public BaseGridviewTextAdapter(Context context, String name, List<ReportItemContextBeam> ReportItemContextList) {
        super();
        titlelist = SimulateNetAPI.getlist(context, name);
        this.ReportItemContextList = ReportItemContextList;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The count comes from the title list, so ReportItemContextList must hold at least as many
        // entries, or getView throws IndexOutOfBoundsException.
        return titlelist.size();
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
            convertView = LayoutInflater.from(context).inflate(R.layout.item_gridview_currency,
                    parent,false);
        }
        // The holder field is overwritten on every call, and only the value fetched for this view
        // is used.
        holder = getHolder(convertView);

        holder.title.setText(Html.fromHtml(titlelist.get(position)));
        holder.tv_text.setText(Html.fromHtml(
                ReportItemContextList.get(position).getText()));
        return convertView;

    }

    ViewHolder getHolder(View view) {
        // The holder is cached in the view's tag, so recycled views skip the findViewById lookups.
        ViewHolder holder = (ViewHolder) view.getTag();
        if (holder == null) {
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        return holder;
    }

    class ViewHolder {
        TextView title;
        TextView tv_text;

        public ViewHolder(View view) {
            title = view.findViewById(R.id.tv_title);
            tv_text = view.findViewById(R.id.tv_text);
        }

    }

    /**
     * 通过设置gridview高度  完美解决许多空白占位的问题 ，数量可双行，数量可单行
     * 在gridview数据加载完毕前面加
     *
     * @param gridview
     */
    public void setGridViewMatchParent(GridView gridview) {
        ListAdapter listAdapter = gridview.getAdapter();
        int totalHeight = 0;
        if (listAdapter == null)
            return;
        List<Integer> jishu = new ArrayList<>();
        List<Integer> oushu = new ArrayList<>();
        // getjishu gives the odd indices and getoushu the even indices from 0 to count-1. With 4
        // items that is [1,3] and [0,2], and with 5 items [1,3] and [0,2,4]. With 0 items both are
        // empty, which leaves the height at 0.
        jishu = getjishu(listAdapter.getCount() - 1);
        oushu = getoushu(listAdapter.getCount() - 1);
        //数量为偶数时，每行取两项中较高的高度累加；数量为奇数时，最后一项单独成行
        if (!isjishu(listAdapter.getCount())) {
            // With an even count, each odd index pairs with the even index before it, so 4 items
            // give rows (0,1) and (2,3).
            for (int i = 0; i < jishu.size(); i++) {

                View listItem1 = listAdapter.getView(jishu.get(i), null, gridview);
                // measure(0, 0) passes UNSPECIFIED specs for width and height, so each cell
                // reports its natural height.
                listItem1.measure(0, 0);
                View listItem2 = listAdapter.getView(oushu.get(i), null, gridview);
                listItem2.measure(0, 0);


                if (listItem1.getMeasuredHeight() > listItem2.getMeasuredHeight()) {
                    totalHeight += listItem1.getMeasuredHeight();
                } else {
                    totalHeight += listItem2.getMeasuredHeight();
                }

            }
        } else {
            // With an odd count, the loop stops one short of the even list. So 5 items give rows
            // (0,1) and (2,3), and index 4 is measured alone below as a single-cell last row.
            for (int i = 0; i < oushu.size() - 1; i++) {
                View listItem1 = listAdapter.getView(jishu.get(i), null, gridview);
                listItem1.measure(0, 0);
                View listItem2 = listAdapter.getView(oushu.get(i), null, gridview);
                listItem2.measure(0, 0);
                if (listItem1.getMeasuredHeight() > listItem2.getMeasuredHeight()) {
                    totalHeight += listItem1.getMeasuredHeight();
                } else {
                    totalHeight += listItem2.getMeasuredHeight();
                }
            }
            View listItem = listAdapter.getView(listAdapter.getCount() - 1, null, gridview);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = gridview.getLayoutParams();
        ((ViewGroup.MarginLayoutParams) params).setMargins(10, 10, 10, 10);
        params.height = totalHeight;
        gridview.setLayoutParams(params);
        // Notifies observers so the grid rebinds its cells after the resize.
        notifyDataSetChanged();
    }

    //偶数
    public List<Integer> getoushu(int totalNum) {

        List<Integer> oushu = new ArrayList<>();
        for (int i = 0; i <= totalNum; i++) {
            // Index 0 is always included, and totalNum itself is included when it is even. A
            // negative totalNum yields an empty list.
            if (i % 2 == 0) {
                oushu.add(i);
            }
        }
        return oushu;
    }

    //奇数
    public List<Integer> getjishu(int totalNum) {

        List<Integer> jishu = new ArrayList<>();
        for (int i = 0; i <= totalNum; i++) {
            if (i % 2 != 0) {
                jishu.add(i);
            }
        }
        return jishu;
    }

    //判断奇偶性

    public boolean isjishu(int totalNum) {
        // This also holds for negative values: Java's remainder keeps the sign, and any odd number
        // gives a nonzero remainder.
        if (totalNum % 2 != 0) {
            return true;
        } else {
            return false;
        }
    }


}
