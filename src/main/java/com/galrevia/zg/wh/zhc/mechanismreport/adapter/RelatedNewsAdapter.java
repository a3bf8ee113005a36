/*
 * Binds news rows on ListBaseAdapter: the base class supplies mDataList and view lookup,
 * getLayoutId names item_relatednews, and onBindItemHolder fills in the title, source and date for
 * each position.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.RelatedNewsBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class RelatedNewsAdapter extends ListBaseAdapter<RelatedNewsBean> {

    @Override
    public int getLayoutId(){
        return R.layout.item_relatednews;
    }
    public RelatedNewsAdapter(Context context){
        super(context);
    }
    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position){
        TextView tv_name=holder.getView(R.id.tv_name);
        TextView tv_from=holder.getView(R.id.tv_from);
        TextView tv_time=holder.getView(R.id.tv_time);
        tv_name.setText(mDataList.get(position).getTitle());
        // The source gets the prefix "来自：" ("from:"); source and date pass through
        // TextUtils.nullText2Line, while the title is set as given.
        tv_from.setText("来自："+TextUtils.nullText2Line(mDataList.get(position).getNewsSource()));
        tv_time.setText(TextUtils.nullText2Line(mDataList.get(position).getNewsDate()));
    }
}
