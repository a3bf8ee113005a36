/*
 * Binds one share-pledge record per row as six HTML-formatted lines. Each label is wrapped by
 * TextUtils.getblackString and the value from nullText2Line is appended to it. The joined string
 * is then parsed with Html.fromHtml into styled text.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.FarenGuquanzhiyaBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class FarenGuquanzhiyaAdapter extends ListBaseAdapter<FarenGuquanzhiyaBean> {

    public FarenGuquanzhiyaAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_farenguquanzhiya;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // Ids here are tv1 to tv6 without underscores, unlike the other adapters in this package.
        TextView tv1 = holder.getView(R.id.tv1);
        TextView tv2 = holder.getView(R.id.tv2);
        TextView tv3 = holder.getView(R.id.tv3);
        TextView tv4 = holder.getView(R.id.tv4);
        TextView tv5 = holder.getView(R.id.tv5);
        TextView tv6 = holder.getView(R.id.tv6);

        // Because the value is appended before Html.fromHtml runs, it is parsed together with the
        // label as one HTML string.
        tv1.setText(Html.fromHtml(TextUtils.getblackString("参股企业:") + TextUtils.nullText2Line(mDataList.get(position).getCompanyName())));
        tv2.setText(Html.fromHtml(TextUtils.getblackString("质押股份总数（股）:") + TextUtils.nullText2Line(mDataList.get(position).getPledgeAmount())) );
        tv3.setText(Html.fromHtml(TextUtils.getblackString("质押股份市值（元）:") + TextUtils.nullText2Line(mDataList.get(position).getPledgeValue())));
        // Assignment order does not follow the ids: tv6 gets the notice date, tv5 the pledgor and
        // tv4 the status.
        tv6.setText(Html.fromHtml(TextUtils.getblackString("公告日期:") + TextUtils.nullText2Line(mDataList.get(position).getNoticeDate())));
        tv5.setText(Html.fromHtml(TextUtils.getblackString("质押人:") + TextUtils.nullText2Line(mDataList.get(position).getName())));
        tv4.setText(Html.fromHtml(TextUtils.getblackString("状态:") + TextUtils.nullText2Line(mDataList.get(position).getStatus())));
    }
}
