/*
 * Shows a list of VipItemBean entries in a RecyclerView, each as a name and a home image loaded
 * through GlideUtil.
 */
package com.galrevia.zg.wh.zhc.mechanism.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.mechanism.bean.VipItemBean;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;

import java.util.List;

public class MechanismVipAdapter extends RecyclerView.Adapter<MechanismVipAdapter.Holder> {
    /**
     * The caller's list is kept by reference, so later changes to it appear only after the
     * RecyclerView is told to refresh.
     */
    private List<VipItemBean> list;
    private Context context;
    public MechanismVipAdapter(Context context,List<VipItemBean> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the width and height declared on the item layout's root are
        // not applied, and the layout manager's default layout params are used instead.
        View view = View.inflate(parent.getContext(), R.layout.item_mechanism_vip, null);
        Holder holder = new Holder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        VipItemBean bean = list.get(position);
        holder.tv_name.setText(bean.getName());
        // Glide is called only for a non-empty homeImage. With an empty one the image view is
        // cleared.
        if(!bean.getHomeImage().isEmpty()){
            GlideUtil.showImg(context,bean.getHomeImage(),holder.iv_homeImage);
        } else {
            holder.iv_homeImage.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        private TextView tv_name;
        private ImageView iv_homeImage;
        /**
         * Views are looked up once per holder, and onBindViewHolder only writes to them.
         */
        public Holder(View view) {
            super(view);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            iv_homeImage = (ImageView) view.findViewById(R.id.iv_homeImage);
        }
    }
}
