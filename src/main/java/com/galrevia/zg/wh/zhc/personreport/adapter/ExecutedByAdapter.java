/*
 * Binds executed-case records from ListBaseAdapter's mDataList into item_executedby rows through
 * SuperViewHolder. The case number goes unlabelled in tv_anhao, then court, filing date and case
 * status go labelled into tv_1 to tv_3.
 */
package com.galrevia.zg.wh.zhc.personreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.personreport.bean.ExecutedByF1Bean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class ExecutedByAdapter extends ListBaseAdapter<ExecutedByF1Bean.ResultBean.ExecutedDetailBean.RowsBeanX> {

    public ExecutedByAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_executedby;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_1 = holder.getView(R.id.tv_1);
        TextView tv_2 = holder.getView(R.id.tv_2);
        TextView tv_3 = holder.getView(R.id.tv_3);
        TextView tv_anhao = holder.getView(R.id.tv_anhao);
        // Appending an empty string turns the case number into a string first, so a null one
        // reaches nullText2Line as the text "null".
        tv_anhao.setText(TextUtils.nullText2Line(mDataList.get(position).getCasenum() + ""));
        tv_1.setText("执行法院：" + TextUtils.nullText2Line(mDataList.get(position).getCourt()));
        tv_2.setText("立案日期：" + TextUtils.nullText2Line(mDataList.get(position).getTime()));
        tv_3.setText("案件状态：" + TextUtils.nullText2Line(mDataList.get(position).getStatute()));
    }

}
