/*
 * Shows violation-handling records using the item_shareallotment row layout. It writes
 * announcement date, violation type and the marked person into the layout's tv1 to tv3 views.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.ViolationHandlingBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class ViolationHandlingAdpater extends ListBaseAdapter<ViolationHandlingBean> {
    public ViolationHandlingAdpater(Context context) {
        super(context);
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_shareallotment;
    }

    /**
     * Layout ids here are tv1, tv2 and tv3 with no underscore, matching item_shareallotment rather
     * than the tv_ ids used by the other adapters.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_date = (TextView) holder.getView(R.id.tv1);
        TextView tv_type = (TextView) holder.getView(R.id.tv2);
        TextView tv_man = (TextView) holder.getView(R.id.tv3);
        tv_date.setText("公告日期："+TextUtils.nullText2Line(mDataList.get(position).getPublicDate()));
        tv_type.setText("违规类型："+TextUtils.nullText2Line(mDataList.get(position).getType()));
        // Only this line has no label prefix, so the third view shows the bare value.
        tv_man.setText(TextUtils.nullText2Line(mDataList.get(position).getMarkedman()));
    }
}
