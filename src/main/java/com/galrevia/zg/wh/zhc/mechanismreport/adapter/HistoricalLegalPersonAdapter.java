/*
 * Supplies the layout for historical legal-person rows, but binding ignores the record at the
 * given position. Every row's name view gets the same fixed string.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoricalLegalPersonBean;
import com.galrevia.zg.wh.zhc.personreport.bean.ReportItemContextBeam;

import java.util.ArrayList;
import java.util.List;

public class HistoricalLegalPersonAdapter extends ListBaseAdapter<HistoricalLegalPersonBean> {

    public HistoricalLegalPersonAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_historicallegalperson;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView title = (TextView) holder.getView(R.id.name);
        title.setText("小米");
    }

    /**
     * Builds a new list on each call with two ReportItemContextBeam entries of identical fixed
     * text. Nothing from mDataList goes into it.
     */
    public List<ReportItemContextBeam> getlist() {
        List<ReportItemContextBeam> list = new ArrayList<>();
        list.add(new ReportItemContextBeam("我是内容"));
        list.add(new ReportItemContextBeam("我是内容"));

        return list;
    }
}
