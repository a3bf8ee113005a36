/*
 * Binds OpenCourtNoticeBean entries to item_opencourtnotice rows: the case reason as a heading,
 * the case number with a label coloured by TextUtils.textChangeColor, plaintiffs and defendants on
 * two lines, and the hearing date.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.OpenCourtNoticeBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class OpenCourtNoticeAdapter extends ListBaseAdapter<OpenCourtNoticeBean> {

    /**
     * Holds the constructor's context so textChangeColor can resolve the colour resource
     * R.color.f4089E5.
     */
    private Context context;

    public OpenCourtNoticeAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_opencourtnotice;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tv1 = (TextView) holder.getView(R.id.tv_1);
        TextView tv2 = (TextView) holder.getView(R.id.tv_2);
        TextView tv3 = (TextView) holder.getView(R.id.tv_3);
        TextView tv4 = (TextView) holder.getView(R.id.tv_4);

        tvName.setText(TextUtils.nullText2Line(mDataList.get(position).getCaseReason()));
        tv1.setText(TextUtils.textChangeColor(context, "案号：", TextUtils.nullText2Line(mDataList.get(position).getCaseNo()).toString(), R.color.f4089E5));
        // Both party lists share one TextView. The embedded newline separates plaintiff/appellant
        // from defendant/appellee, and each list falls back through nullText2Line on its own.
        tv2.setText("原告/上诉人-" + TextUtils.nullText2Line(mDataList.get(position).getProsecutorlist()) + "\n被告/被上诉人-" + TextUtils.nullText2Line(mDataList.get(position).getDefendantlist()));
        tv4.setText("开庭日期：" + TextUtils.nullText2Line(mDataList.get(position).getLianDate()));
    }
}
