/*
 * Binds listing announcements as a vertical timeline. Each row shows time, stock name and title
 * beside a node icon joined to neighbouring rows by two connector views.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.XsbShangshigonggaoBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class XsbShangshigonggaoAdapter extends ListBaseAdapter<XsbShangshigonggaoBean> {
    public XsbShangshigonggaoAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_shangshigonggao;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int i) {
        TextView time = holder.getView(R.id.tv_1);
        TextView stockName = holder.getView(R.id.tv_2);
        TextView title = holder.getView(R.id.tv_3);
        View views1 = holder.getView(R.id.view1);
        View views2 = holder.getView(R.id.view2);
        ImageView image=holder.getView(R.id.iv);

        time.setText(TextUtils.nullText2Line(mDataList.get(i).getTime()));
        stockName.setText(TextUtils.nullText2Line(mDataList.get(i).getStockName()));
        title.setText(TextUtils.nullText2Line(mDataList.get(i).getTitle()));
        // The first row hides its upper connector and uses the jiedian_you node. When the list
        // holds only this one row, the lower connector is hidden too, so a single entry shows no
        // lines.
        if(i==0){
            if (mDataList.size()==1){
                views2.setVisibility(View.INVISIBLE);
            }
            views1.setVisibility(View.INVISIBLE);
            image.setBackgroundResource(R.mipmap.jiedian_you);
        }else {
            // Other rows switch the node icon to jiedian_wu and show both connectors.
            views1.setVisibility(View.VISIBLE);
            views2.setVisibility(View.VISIBLE);
            image.setBackgroundResource(R.mipmap.jiedian_wu);
        }
    }
}
