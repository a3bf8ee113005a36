/*
 * Binds a core-personnel row, but none of the values come from mDataList. Every row gets the same
 * mipmap avatar through GlideUtil.showResouseImageView and the same fixed SpannableString through
 * MTextView.setMText.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.widget.ImageView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.CorePersonnelBean;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.weiget.MTextView;

public class CorePersonnelAdapter extends ListBaseAdapter<CorePersonnelBean> {

    public CorePersonnelAdapter(Context context) {
        super(context);
    }


    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        ImageView iv = holder.getView(R.id.iv);
        GlideUtil.showResouseImageView(mContext, R.mipmap.error_touxiang, iv);
        MTextView tv = holder.getView(R.id.tv);
        // The position argument is not used anywhere in this method, so all rows render
        // identically.
        SpannableString spannableString = new SpannableString("而我复合物IE峰会未婚夫iwewehiofweuiofhwuiefh维护服务IEof宏伟UI复合物IE飞鸿i为ufhuiwefhuiwehfuwehofuiwehfuihweuiofh");
        tv.setMText(spannableString);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_coreperspnnel;
    }
}
