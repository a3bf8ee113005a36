/*
 * Shows HomeAllBean rows as grid cells, each with a name and a home image, and opens
 * MechanismReportItemQueryActivity when a cell is tapped. HomeAllItemAdapter creates one of these
 * for each section's nested grid. The list passed in is read directly, so its size is the cell
 * count.
 */
package com.galrevia.zg.wh.zhc.mechanism.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.mechanism.bean.HomeAllBean;
import com.galrevia.zg.wh.zhc.mechanism.ui.MechanismReportItemQueryActivity;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;

import java.util.List;

public class HomeAllBeanAdapter extends RecyclerView.Adapter<HomeAllBeanAdapter.Holder> {

    private List<HomeAllBean.RowsBean> list;
    private Context context;
    public HomeAllBeanAdapter(Context context, List<HomeAllBean.RowsBean> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = View.inflate(viewGroup.getContext(), R.layout.item_home_all_bean, null);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {

        HomeAllBean.RowsBean rowsBean = list.get(position);

        holder.tv_name.setText(rowsBean.getName());

        // An empty image path clears the ImageView, so a recycled holder does not keep the picture
        // from the row it showed before.
        if ( !rowsBean.getHomeImage().isEmpty()){
            GlideUtil.showImg(context, rowsBean.getHomeImage(),  holder.iv_homeImage);
        } else {
            holder.iv_homeImage.setImageDrawable(null);
        }

        // Each bind replaces the previous listener with a new one. The listener reads the row
        // again by the bound position when it is tapped. The url extra carries getAppImage, not
        // the home image shown in the cell.
        holder.rl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context,MechanismReportItemQueryActivity.class)
                        .putExtra("name",list.get(position).getName())
                        .putExtra("apiname",list.get(position).getApiname())
                        .putExtra("url",list.get(position).getAppImage()) );

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class Holder extends RecyclerView.ViewHolder {

        private ImageView iv_homeImage;
        private TextView tv_name;
        private RelativeLayout rl_item;

        /**
         * Looks up the three views once per inflated cell, so each bind only sets content.
         */
        public Holder(View v) {
            super(v);
            tv_name = (TextView) v.findViewById(R.id.tv_name);
            iv_homeImage =  (ImageView) v.findViewById(R.id.iv_homeImage);
            rl_item =  (RelativeLayout) v.findViewById(R.id.rl_item);
        }
    }
}
