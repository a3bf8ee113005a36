/*
 * Lists controlled companies. Each row shows the name, the investment ratio and a round image
 * loaded by GlideUtil. Tapping the row's touzi_layout opens KongzhiQiYeInfoActivity, passing that
 * row's name, ratio and path list as extras.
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
import com.galrevia.zg.wh.zhc.bean.WechBean;
import com.galrevia.zg.wh.zhc.mechanismreport.ui.KongzhiQiYeInfoActivity;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

import java.io.Serializable;

public class GongsiKongzhiQiYeAdapter extends ListBaseAdapter<WechBean.RowsDTO.PathsJsonDTO> {

    public GongsiKongzhiQiYeAdapter(Context context) {
        super(context);
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_kongzhiqiyeitem;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        ImageView iv;
        TextView tv1, tv2;
        LinearLayout linearLayout;
        iv = holder.getView(R.id.img_view);
        tv1 = holder.getView(R.id.text_view);
        tv2 = holder.getView(R.id.text_view1);
        linearLayout = holder.getView(R.id.touzi_layout);
        // The name is set exactly as returned, without the nullText2Line pass the ratio gets.
        tv1.setText(mDataList.get(position).getName());
        tv2.setText("投资比例  " + TextUtils.nullText2Line(mDataList.get(position).getPercentTotal()));
        GlideUtil.showcircle20ImageView(mContext, mDataList.get(position).getImageUrl(), iv);
        // A new listener is set on every bind, replacing any listener from an earlier bind of this
        // view. It reads mDataList at click time for the captured position.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The str1, str2 and str3 extras carry the name, ratio and path list. The path
                // list is cast to Serializable, so the object getPathList returns must implement
                // it, or the cast throws ClassCastException.
                mContext.startActivity(new Intent(mContext, KongzhiQiYeInfoActivity.class)
                        .putExtra("str1", mDataList.get(position).getName())
                        .putExtra("str2", mDataList.get(position).getPercentTotal())
                        .putExtra("str3", (Serializable) mDataList.get(position).getPathList()));
            }
        });
    }

}
