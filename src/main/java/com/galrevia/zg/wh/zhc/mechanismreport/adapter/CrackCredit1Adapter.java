/*
 * Shows only the title of each MessageBean.RowsBean in tv_name, passed through
 * TextUtils.nullText2Line, using the layout item_crackcredit1.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.bean.MessageBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class CrackCredit1Adapter extends ListBaseAdapter<MessageBean.RowsBean> {

    public CrackCredit1Adapter(Context context) {
        super(context);
    }


    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        TextView tv = holder.getView(R.id.tv_name);
        // No other field of the row bean is read here.
        tv.setText(TextUtils.nullText2Line(mDataList.get(position).getTitle()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_crackcredit1;
    }
}
