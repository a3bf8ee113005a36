/*
 * Binds capital-change records into a five-field row: the change date, the total after the change,
 * the values from getAfterNolimit and getAfterLimit, and the change reason. No label text is added
 * in front of the values, which are shown exactly as TextUtils.nullText2Line returns them.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.ChangesCapitalBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class ChangesCapitalAdapter extends ListBaseAdapter<ChangesCapitalBean> {

    public ChangesCapitalAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv1 = holder.getView(R.id.tv1);
        TextView tv2 = holder.getView(R.id.tv2);
        TextView tv3 = holder.getView(R.id.tv3);
        TextView tv4 = holder.getView(R.id.tv4);
        TextView tv5 = holder.getView(R.id.tv5);

        // The fields map one-to-one onto tv1 to tv5 in this order. Swapping two columns means
        // changing which getter feeds which view here.
        tv1.setText(TextUtils.nullText2Line(mDataList.get(position).getChangeDate()));
        tv2.setText(TextUtils.nullText2Line(mDataList.get(position).getAfterAll()));
        tv3.setText(TextUtils.nullText2Line(mDataList.get(position).getAfterNolimit()));
        tv4.setText(TextUtils.nullText2Line(mDataList.get(position).getAfterLimit()));
        tv5.setText(TextUtils.nullText2Line(mDataList.get(position).getChangeReason()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_changescapital;
    }
}
