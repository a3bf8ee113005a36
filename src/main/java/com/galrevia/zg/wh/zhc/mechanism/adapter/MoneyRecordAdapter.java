/*
 * Binds spending records of MoneyRecordBean.RowsBean into the same item_moneyrecord layout that
 * MoneyRecord1Adapter uses, showing the cost amount and the query time instead of the recharge
 * fields.
 */
package com.galrevia.zg.wh.zhc.mechanism.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanism.bean.MoneyRecordBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class MoneyRecordAdapter extends ListBaseAdapter<MoneyRecordBean.RowsBean> {
    public  MoneyRecordAdapter(Context context){
        super(context);
    }
    @Override
    public  int getLayoutId() {
        return R.layout.item_moneyrecord;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView dingdanhao= holder.getView(R.id.dingdanhao);
        TextView name = holder.getView(R.id.name);
        TextView money=holder.getView(R.id.money);
        TextView timess=holder.getView(R.id.time);
        dingdanhao.setText("订单号："+ TextUtils.nullText2Line(mDataList.get(position).getOrderNumber()));
        // The cost is concatenated directly with the 元 suffix and is not passed through
        // TextUtils.nullText2Line.
        money.setText("消费金额："+mDataList.get(position).getCostMoney()+"元");
        timess.setText("查询时间："+TextUtils.nullText2Line(mDataList.get(position).getCreateTime()));

        // A useFor of 0 or 1 fills the name line with the querying user's name; any other value,
        // such as 2, puts the description there under a consumption-type label.
        if (mDataList.get(position).getUseFor() == 0 || mDataList.get(position).getUseFor() == 1) {
            name.setText("查询人："+TextUtils.nullText2Line(mDataList.get(position).getUserName()));
        }else{
            name.setText("消费类型："+TextUtils.nullText2Line(mDataList.get(position).getDescription()));
        }


    }
}
