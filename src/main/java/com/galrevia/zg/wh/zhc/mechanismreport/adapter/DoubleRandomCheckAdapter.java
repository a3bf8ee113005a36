/*
 * Binds spot-check tasks to R.layout.item_doublerandomcheck rows. For the DoubleRandomCheckBean at
 * each position it builds four lines with TextUtils.textChangeColor, each from a label, the value
 * after nullText2Line and the color R.color.black. Those calls receive the Context kept by the
 * constructor.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.DoubleRandomCheckBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class DoubleRandomCheckAdapter extends ListBaseAdapter<DoubleRandomCheckBean> {
    /**
     * Held for the textChangeColor calls in onBindItemHolder.
     */
    private Context context;

    public DoubleRandomCheckAdapter(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_doublerandomcheck;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_1=(TextView)holder.getView(R.id.tv_1);
        TextView tv_2=(TextView)holder.getView(R.id.tv_2);
        TextView tv_3=(TextView)holder.getView(R.id.tv_3);
        TextView tv_4=(TextView)holder.getView(R.id.tv_4);
        tv_1.setText(TextUtils.textChangeColor(context,"抽查任务编号：",
                TextUtils.nullText2Line(mDataList.get(position).getChecktaskNum()).toString(),R.color.black));
        // The task name row uses an empty label, unlike the task number, checking authority and
        // completion date rows.
        tv_2.setText(TextUtils.textChangeColor(context,"",
                TextUtils.nullText2Line(mDataList.get(position).getChecktaskName()).toString(),R.color.black));
        tv_3.setText(TextUtils.textChangeColor(context,"抽查机关：",
                TextUtils.nullText2Line(mDataList.get(position).getCheckDepartment()).toString(),R.color.black));
        tv_4.setText(TextUtils.textChangeColor(context,"抽查完成日期：",
                TextUtils.nullText2Line(mDataList.get(position).getCheckDate()).toString(),R.color.black));
    }
}
