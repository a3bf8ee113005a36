/*
 * Shows one high-consumption restriction record per row. onBindItemHolder reads the bean at the
 * given position from the inherited mDataList and fills six TextViews. The first shows the case
 * number alone, and each of the other five gets a Chinese label in front of its value.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.FarenLimitHighCostBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class FarenLimitHighCostAdapter extends ListBaseAdapter<FarenLimitHighCostBean> {

    public FarenLimitHighCostAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        // onBindItemHolder looks up tv_name and tv_1 to tv_5 by id, so this row layout needs all
        // six.
        return R.layout.item_faren_limithighcost;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView name, tv1, tv2, tv3, tv4, tv5;
        name = holder.getView(R.id.tv_name);
        tv1 = holder.getView(R.id.tv_1);
        tv2 = holder.getView(R.id.tv_2);
        tv3 = holder.getView(R.id.tv_3);
        tv4 = holder.getView(R.id.tv_4);
        tv5 = holder.getView(R.id.tv_5);

        // Every getter result goes through TextUtils.nullText2Line, and the label strings are
        // joined to that result, not to the raw value.
        name.setText(TextUtils.nullText2Line(mDataList.get(position).getCaseNo()));
        tv1.setText("限消令对象:" + TextUtils.nullText2Line(mDataList.get(position).getLimitObject()));
        tv2.setText("关联对象:" + TextUtils.nullText2Line(mDataList.get(position).getRelatedName()));
        tv3.setText("申请人:" + TextUtils.nullText2Line(mDataList.get(position).getApplicant()));
        tv4.setText("立案日期:" + TextUtils.nullText2Line(mDataList.get(position).getJudgeDate()));
        tv5.setText("发布日期:" + TextUtils.nullText2Line(mDataList.get(position).getPublishDate()));


    }

}
