/*
 * Binds external-guarantee records into rows as three unlabeled texts: guarantor company, secured
 * organisation and announcement date.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.XsbDuiwaidanbaoBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class XsbDuiwaidanbaoAdapter extends ListBaseAdapter<XsbDuiwaidanbaoBean> {
    public XsbDuiwaidanbaoAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_xsbduiwaidanbao;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int i) {
        TextView textViewh2 = holder.getView(R.id.tv_3);
        TextView textViewh = holder.getView(R.id.tv_2);
        TextView textViewh1 = holder.getView(R.id.tv_1);
        // Variable names run opposite to the view ids: textViewh1 is tv_1 and holds the guarantor,
        // and textViewh2 is tv_3 and holds the date.
        textViewh1.setText(TextUtils.nullText2Line(mDataList.get(i).getGrntCorpName()));
        textViewh.setText(TextUtils.nullText2Line(mDataList.get(i).getSecuredOrgName()));
        textViewh2.setText(TextUtils.nullText2Line(mDataList.get(i).getAnnouncementDate()));
    }
}
