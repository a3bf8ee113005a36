/*
 * Shows a fixed number of rows built from item_productdetailschanpin, none of which depend on any
 * data. Tapping a row's brief TextView opens a ProductDialog with a fixed title and a fixed text.
 * Rows are recycled through a ViewHolder cached in the view tag.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.weiget.ProductDialog;

public class ProductDetailsChanPinAdapter extends BaseAdapter {

    Context context;
    ViewHolder holder;

    public ProductDetailsChanPinAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // The row count is fixed at 4, whatever data exists elsewhere.
        return 4;
    }

    @Override
    public Object getItem(int position) {
        // No items back the rows, so getItem returns null and getItemId returns 0 for every
        // position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = View.inflate(context, R.layout.item_productdetailschanpin, null);
        }
        // The listener is set again on every bind. setOnClickListener replaces any earlier
        // listener, so a recycled row still has only one.
        holder = getHolder(view);
        //产品简介点击弹出弹框
        holder.tv_brief.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds a new dialog from the adapter's context.
                new ProductDialog(context).Show("产品名称", "\u5185\u5bb9\u7b80\u4ecb\u5185\u5bb9\u7b80\u4ecb\u5185\u5bb9\u7b80\u4ecb\u5185\u5bb9\u7b80\u4ecb\u5185\u5bb9\u7b80\u4ecb\u5185\u5bb9\u7b80\u5185\u5bb9\u7b80\u4ecb\u5185\u5bb9\u7b80\u4ecb\u5185\u5bb9\u7b80\u4ecb\u5185\u5bb9\u7b80\u4ecb\u5185\u5bb9\u7b80\u4ecb\u5185\u5bb9\u7b80\u4ecb\u5185\u5bb9\u7b80\u4ecb\u5185\u5bb9\u7b80\u4ecb\u5185\u5bb9\u7b80\u4ecb\u5185\u5bb9\u7b80\u4ecb\u4ecb\u5185\u5bb9\u7b80\u4ecb\u5185\u5bb9\u7b80\u4ecb\u5185\u5bb9\u7b80\u4ecb\u5185\u5bb9\u7b80\u4ecb\u5185\u5bb9\u7b80\u4ecb\u5185\u5bb9\u7b80\u5185\u5bb9\u7b80\u4ecb\u5185\u5bb9\u7b80\u4ecb\u5185\u5bb9\u7b80\u4ecb\u5185\u5bb9\u7b80\u4ecb\u5185\u5bb9\u7b80\u4ecb\u5185\u5bb9\u7b80\u4ecb\u5185\u5bb9\u7b80\u4ecb\u5185\u5bb9\u7b80\u4ecb\u5185\u5bb9\u7b80\u4ecb\u5185\u5bb9\u7b80\u4ecb\u4ecb");
            }
        });
        return view;
    }

    class ViewHolder {
        TextView tv_brief;

        public ViewHolder(View view) {
            tv_brief = view.findViewById(R.id.tv_brief);
        }
    }

    ViewHolder getHolder(View view) {
        // findViewById runs only the first time a given view is seen; after that the holder comes
        // from the tag.
        ViewHolder holder = (ViewHolder) view.getTag();
        if (holder == null) {
            holder = new ViewHolder(view);

            view.setTag(holder);
        }
        return holder;
    }
}
