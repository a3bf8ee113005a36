/*
 * Lists controlled enterprises, binding each PathlistJsonBean to a name, an investment ratio and a
 * circular image. Tapping a row opens FarenKongzhiQiYeInfoActivity with that row's data in intent
 * extras. The receiving activity must read the same keys: "str1" holds the name, "str2" the
 * percentage and "str3" the path list.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.KongzhiQiYeBean;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.FarenKongzhiQiYeInfoActivity;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

import java.io.Serializable;

/**
 * 控制企业列表
 */
public class KongzhiQiYeAdapter extends ListBaseAdapter<KongzhiQiYeBean.RowsBean.PathlistJsonBean> {


    public KongzhiQiYeAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        ImageView img = (ImageView) holder.getView(R.id.img_view);
        TextView text = (TextView) holder.getView(R.id.text_view);
        TextView text1 = (TextView) holder.getView(R.id.text_view1);
        LinearLayout touzi_layout = (LinearLayout) holder.getView(R.id.touzi_layout);

        // The name is set raw, without nullText2Line, while the ratio beside it is wrapped.
        text.setText(mDataList.get(position).getName());
        text1.setText("投资比例  " + TextUtils.nullText2Line(mDataList.get(position).getPercentTotal()));
        // GlideUtil draws the image URL into img as a circle, using the base class context.
        GlideUtil.showcircleNoImageView(mContext, mDataList.get(position).getImageUrl(), img);
        // A new listener replaces the old one on every bind, so a recycled row never keeps a stale
        // one. It captures the final position and reads mDataList only when tapped, so it sends
        // whatever the list holds at that moment.
        touzi_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The path list is cast to Serializable so the Serializable overload of putExtra
                // is chosen. The cast throws ClassCastException at runtime if the returned list
                // class does not implement Serializable.
                mContext.startActivity(new Intent(mContext, FarenKongzhiQiYeInfoActivity.class)
                        .putExtra("str1", mDataList.get(position).getName())
                        .putExtra("str2", mDataList.get(position).getPercentTotal())
                        .putExtra("str3", (Serializable) mDataList.get(position).getPathList())
                );

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_kongzhiqiyelist;
    }
}
