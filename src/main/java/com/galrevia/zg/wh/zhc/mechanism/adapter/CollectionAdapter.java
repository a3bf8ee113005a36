/*
 * Binds saved-collection records (CollectionBean) into item_collection rows of a ListBaseAdapter
 * list: an avatar image, the search name, an identifier line and the time the record was saved.
 */
package com.galrevia.zg.wh.zhc.mechanism.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanism.bean.CollectionBean;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

/**
 * 收藏   adapter
 */

public class CollectionAdapter extends ListBaseAdapter<CollectionBean> {

    public CollectionAdapter(Context context) {
        super(context);
    }

    /**
    * @describe:    适配view
    */
    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

        // The views are looked up by id from the holder on each bind. tv_3 holds the identifier
        // line and tv_2 holds the saved time.
        ImageView iv = (ImageView) holder.getView(R.id.iv);
        TextView tv_1 = (TextView) holder.getView(R.id.tv_1);
        TextView tv_3 = (TextView) holder.getView(R.id.tv_3);
        TextView tv_2 = (TextView) holder.getView(R.id.tv_2);


        GlideUtil.showImg2ImageView(mContext, mDataList.get(position).getAvatar() ,iv );
        tv_1.setText(TextUtils.nullText2Line(mDataList.get(position).getSearchName()));
            // Type 1 labels the identifier as a unified social credit code. Every other type
            // labels the same getIdCard value as an ID card number, e.g. type 2 shows
            // 身份证号:<idCard>.
            if(getDataList().get(position).getType() == 1){
                tv_3.setText("统一社会信用代码:"+ TextUtils.nullText2Line(mDataList.get(position).getIdCard()));
            }else {
                tv_3.setText("身份证号:"+ TextUtils.nullText2Line(mDataList.get(position).getIdCard()));
            }

            tv_2.setText("收藏时间:"+ TextUtils.nullText2Line(mDataList.get(position).getCreateTime()));

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_collection;
    }
}
