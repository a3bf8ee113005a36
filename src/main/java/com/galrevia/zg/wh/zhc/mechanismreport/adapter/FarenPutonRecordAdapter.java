/*
 * Shows one case-filing record per row. The title is the case number and the publish date sits
 * under a filing-time label. The prosecutor and defendant values follow, each passed through
 * TextUtils.nullText2Line.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.FarenPutonRecordBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class FarenPutonRecordAdapter extends ListBaseAdapter<FarenPutonRecordBean> {
    public FarenPutonRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_farenputonrecord;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tvTitle1, conter1, tvShang, tvBei;
        tvTitle1 = holder.getView(R.id.tv_name);
        conter1 = holder.getView(R.id.tv_1);
        tvShang = holder.getView(R.id.tv_shang);
        tvBei = holder.getView(R.id.tv_bei);

        // The title and the time line come from the same bean at this position, read again from
        // mDataList for each field.
        tvTitle1.setText(TextUtils.nullText2Line(mDataList.get(position).getCaseNo()));
        conter1.setText("立案时间:" + TextUtils.nullText2Line(mDataList.get(position).getPublishDate()));

        // The prosecutor and defendant values get no label prefix here, so tv_shang and tv_bei
        // show only the getter text.
        tvShang.setText(TextUtils.nullText2Line(mDataList.get(position).getProsecutorJson()));
        tvBei.setText(TextUtils.nullText2Line(mDataList.get(position).getDefendantJson()));

    }

}
