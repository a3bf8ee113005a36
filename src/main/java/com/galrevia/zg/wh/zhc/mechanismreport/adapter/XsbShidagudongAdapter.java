/*
 * A ListBaseAdapter subclass: getLayoutId names the row layout, and onBindItemHolder fills four
 * text views from the bean at the given position in the inherited mDataList.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.XsbShidagudongBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

/**
 * 十大股东 / 十大流通股东: shareholder name, share type, holding, ratio and change.
 */
public class XsbShidagudongAdapter extends ListBaseAdapter<XsbShidagudongBean> {

    public XsbShidagudongAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_xsbshidagudong;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // mDataList is inherited from ListBaseAdapter; position must lie within it.
        XsbShidagudongBean bean = mDataList.get(position);
        TextView tv1 = holder.getView(R.id.tv_1);
        TextView tv2 = holder.getView(R.id.tv_2);
        TextView tv3 = holder.getView(R.id.tv_3);
        TextView tv4 = holder.getView(R.id.tv_4);
        tv1.setText(TextUtils.nullText2Line(bean.getName()));
        // Each value passes through TextUtils.nullText2Line before its fixed label is joined on.
        // Because Java string concatenation never yields null, the label always appears.
        tv2.setText("股份类型：" + TextUtils.nullText2Line(bean.getShareType()));
        // Holding count and ratio share the third line, joined by a four-space gap, and each gets
        // its own nullText2Line pass.
        tv3.setText("持股数量：" + TextUtils.nullText2Line(bean.getHoldingNum()) + "    占比：" + TextUtils.nullText2Line(bean.getProportion()));
        tv4.setText("增减：" + TextUtils.nullText2Line(bean.getHoldingChange()));
    }
}
