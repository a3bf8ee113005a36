/*
 * Binds integral records into item_integral, prefixing each field with a Chinese label and falling
 * back through TextUtils.nullText2Line. Unit "0" reads as 金额, "1" as 积分, and anything else as "-".
 * Type codes 1 to 4 then override the consumption-type line, which was first filled from the
 * description.
 */
package com.galrevia.zg.wh.zhc.person.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.person.bean.IntegralBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

/**
 * Duty：积分相关的列表Adapter
 */

public class IntegralaboutAdapter extends ListBaseAdapter<IntegralBean> {

    public IntegralaboutAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_integral;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
       TextView  tv_name=holder.getView(R.id.tv_name);
       TextView  tv_1=holder.getView(R.id.tv_1);
        TextView  tv_2=holder.getView(R.id.tv_2);
        TextView  tv_3=holder.getView(R.id.tv_3);
        TextView  tv_4=holder.getView(R.id.tv_4);
        TextView  tv_quantity =holder.getView(R.id.tv_quantity);

        tv_name.setText("订单号："+TextUtils.nullText2Line(mDataList.get(position).getOrderNumber()));
        tv_1.setText("用户名："+TextUtils.nullText2Line(mDataList.get(position).getMemberName()));
        tv_2.setText("主账号名："+TextUtils.nullText2Line(mDataList.get(position).getPmemberName()));

        String unit = mDataList.get(position).getUnit();
        // Putting the constant on the left of equals keeps a null unit from throwing and sends it
        // to "-".
        tv_3.setText("单位："+("0".equals(unit)?"金额":"1".equals(unit)?"积分":"-"));

        tv_4.setText("消费类型："+ TextUtils.nullText2Line(mDataList.get(position).getDescription()));
        String quantity = TextUtils.nullText2String(mDataList.get(position).getQuantity());
        // A quantity without a minus sign gets a leading plus, so "20" shows as "+20" and "-5"
        // stays "-5".
        tv_quantity.setText(quantity.indexOf("-")<0?"+"+quantity:quantity);

        // getType must be non-null; any other type value keeps the description text set above.
        if(mDataList.get(position).getType().equals("1")){
            tv_4.setText("消费类型：获得充值");

        }else if(mDataList.get(position).getType().equals("2")){
            tv_4.setText("消费类型：主账号从子账号提现");
        }else if(mDataList.get(position).getType().equals("3")){
            tv_4.setText("消费类型：子账号获得主账号充值");
        }else if(mDataList.get(position).getType().equals("4")){
            tv_4.setText("消费类型：邀请用户");
        }
    }

}
