/*
 * Binds rights-issue records into rows showing the listing date, short name and plan progress,
 * each after a Chinese label and passed through nullText2Line.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.XsbPeiGuInfoBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class XsbPeiGuInfoAdapter extends ListBaseAdapter<XsbPeiGuInfoBean> {
    public XsbPeiGuInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_xsbpeigu;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int i) {
        TextView textViewh2 = holder.getView(R.id.tv_3);
        TextView textViewh = holder.getView(R.id.tv_2);
        TextView textViewh1 = holder.getView(R.id.tv_1);
        // tv_1 holds the listing date, tv_2 the short name and tv_3 the progress, although the
        // variable names are ordered differently.
        textViewh1.setText("配股上市日："+TextUtils.nullText2Line(mDataList.get(i).getIssueDate()));
        textViewh.setText("配股简称："+TextUtils.nullText2Line(mDataList.get(i).getName()));
        textViewh2.setText("方案进度："+TextUtils.nullText2Line(mDataList.get(i).getProgress()));
    }
}
