/*
 * Binds recharge records of MoneyRecord1Bean.RowsBean into item_moneyrecord, showing the order
 * number, the recharge type taken from the description, the amount and the time, each behind a
 * label.
 */
package com.galrevia.zg.wh.zhc.mechanism.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanism.bean.MoneyRecord1Bean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class MoneyRecord1Adapter extends ListBaseAdapter<MoneyRecord1Bean.RowsBean> {
    public  MoneyRecord1Adapter(Context context){
        super(context);
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_moneyrecord;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView dingdanhao= holder.getView(R.id.dingdanhao);
        TextView name = holder.getView(R.id.name);
        TextView moneys=holder.getView(R.id.money);
        TextView timess=holder.getView(R.id.time);
        dingdanhao.setText("订单号："+ TextUtils.nullText2Line(mDataList.get(position).getOrderNumber()));
        name.setText("充值类型："+TextUtils.nullText2Line(mDataList.get(position).getDescription()));
        // The quantity is concatenated as it comes, without TextUtils.nullText2Line, and followed
        // by the 元 suffix; for example, a quantity of 50 shows as 充值金额：50元.
        moneys.setText("充值金额："+mDataList.get(position).getQuantity()+"元");
        timess.setText("充值时间："+TextUtils.nullText2Line(mDataList.get(position).getCreatedTime()));
    }
}
