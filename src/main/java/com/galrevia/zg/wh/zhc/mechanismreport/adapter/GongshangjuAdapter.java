/*
 * Shows licence records. Each row fills six TextViews, in order, with the licence document number,
 * document name, issuing office, content, validity start and validity end. Every value passes
 * through TextUtils.nullText2Line and none gets label text.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.GongshangjuBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class GongshangjuAdapter extends ListBaseAdapter<GongshangjuBean> {

    public GongshangjuAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gongshangju;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {


        TextView tv1, tv2, tv3, tv4,tv5,tv6;
        tv1 = holder.getView(R.id.tv_1);
        tv2 = holder.getView(R.id.tv_2);
        tv3 = holder.getView(R.id.tv_3);
        tv4 = holder.getView(R.id.tv_4);
        tv5 = holder.getView(R.id.tv_5);
        tv6 = holder.getView(R.id.tv_6);

        // tv_1 to tv_6 are matched by position to the six getters below. Reordering either side
        // changes which field shows in which view.
        tv1.setText(TextUtils.nullText2Line(mDataList.get(position).getLicensdocNo()));
        tv2.setText(TextUtils.nullText2Line(mDataList.get(position).getLicensdocName()));
        tv3.setText(TextUtils.nullText2Line(mDataList.get(position).getLicensOffice()));
        tv4.setText(TextUtils.nullText2Line(mDataList.get(position).getLicensContent()));
        tv5.setText(TextUtils.nullText2Line(mDataList.get(position).getValidityFrom()));
        tv6.setText(TextUtils.nullText2Line(mDataList.get(position).getValidityTo()));
    }

}
