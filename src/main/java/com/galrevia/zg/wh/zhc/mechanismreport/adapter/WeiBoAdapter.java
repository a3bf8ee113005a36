/*
 * Fills Weibo item rows in item_weibo. Each row shows an image loaded through GlideUtil.showImg,
 * the name, a labelled category line, and a description that is replaced by a placeholder when
 * missing.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.WeiBoItemBean;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class WeiBoAdapter extends ListBaseAdapter<WeiBoItemBean> {
    public WeiBoAdapter(Context context) {
        super(context);
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_weibo;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        ImageView iv = (ImageView) holder.getView(R.id.iv);
        TextView name = (TextView) holder.getView(R.id.tv_1);
        TextView tags = (TextView) holder.getView(R.id.tv_2);
        TextView desc = (TextView) holder.getView(R.id.tv_3);

        // Image loading uses showImg, not the circular helper that SupplierAdapter calls.
        GlideUtil.showImg(mContext, mDataList.get(position).getImageUrl(),iv);
        // The name is set as returned, without nullText2Line.
        name.setText(mDataList.get(position).getName());
        tags.setText("类别:"+TextUtils.nullText2Line(mDataList.get(position).getTags()));
        // A null or empty description is replaced by the fixed text 暂无简介. A description of a
        // single space is not empty and is shown as is.
        if (mDataList.get(position).getDescription() == null || mDataList.get(position).getDescription().equals("")){
            desc.setText("暂无简介");
        }else {
            desc.setText(mDataList.get(position).getDescription());
        }

    }
}
