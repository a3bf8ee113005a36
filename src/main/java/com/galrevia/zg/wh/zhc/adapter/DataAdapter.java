/*
 * Binds ReportItemContextBeam items from the inherited mDataList into grid cells. Each item is
 * paired with the title at the same position from SimulateNetAPI.getlist, so the title list must
 * be at least as long as the data list.
 */
package com.galrevia.zg.wh.zhc.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.personreport.bean.ReportItemContextBeam;
import com.galrevia.zg.wh.zhc.utils.SimulateNetAPI;

import java.util.List;

public class DataAdapter extends ListBaseAdapter<ReportItemContextBeam> {
    List<String> titlelist;

    public DataAdapter(Context context, String name) {
        super(context);
        titlelist = SimulateNetAPI.getlist(context, name);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        ReportItemContextBeam beam = mDataList.get(position);
        TextView title = (TextView) holder.getView(R.id.tv_title);
        TextView tv_text = (TextView) holder.getView(R.id.tv_text);
        title.setText(titlelist.get(position));
        // The text is set as it is, with no HTML parsing and no "-" placeholder, unlike the other
        // text adapters.
        tv_text.setText(beam.getText());


    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gridview_currency;
    }
}
