/*
 * Binds MoneyRecordBean.RowsBean spending records into item_moneyrecord rows of a ListBaseAdapter
 * list. Each row shows the order number, the points spent, the time, and one line whose content
 * depends on the record's use.
 */
package com.galrevia.zg.wh.zhc.mechanism.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanism.bean.MoneyRecordBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

/**
 * 消费记录
 */

public class IntegralRecord1Adapter extends ListBaseAdapter<MoneyRecordBean.RowsBean> {

    public IntegralRecord1Adapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView dingdanhao = (TextView) holder.getView(R.id.dingdanhao);
        TextView name = (TextView) holder.getView(R.id.name);
        TextView money = (TextView) holder.getView(R.id.money);
        TextView time = (TextView) holder.getView(R.id.time);

        dingdanhao.setText("订单号："+ TextUtils.nullText2Line(mDataList.get(position).getOrderNumber()));
        // The points value is appended straight after its label, e.g. 10 gives 消费积分：10.
        money.setText("消费积分："+mDataList.get(position).getCostScore());
        time.setText("查询时间："+ TextUtils.nullText2Line(mDataList.get(position).getCreateTime()));

        // A useFor of 0 or 1 shows who ran the query. Any other value shows the record's
        // description as the spending type, e.g. useFor 2 gives 消费类型:<description>.
        if(mDataList.get(position).getUseFor()==0 || mDataList.get(position).getUseFor()==1){
            name.setText("查询人："+TextUtils.nullText2Line(mDataList.get(position).getUserName()));
        }else {
            name.setText("消费类型："+TextUtils.nullText2Line(mDataList.get(position).getDescription()));
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_moneyrecord;
    }
}
