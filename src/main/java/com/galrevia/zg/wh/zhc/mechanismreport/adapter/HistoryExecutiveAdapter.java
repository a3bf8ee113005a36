/*
 * Binds rows for HistoryExecutiveBean entries through ListBaseAdapter, but binding reads no bean
 * data. Every row's name view gets the same fixed literal whatever its position, and getlist
 * builds a separate list of report items.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoryExecutiveBean;
import com.galrevia.zg.wh.zhc.personreport.bean.ReportItemContextBeam;

import java.util.ArrayList;
import java.util.List;

public class HistoryExecutiveAdapter extends ListBaseAdapter<HistoryExecutiveBean> {

    public HistoryExecutiveAdapter(Context mContext){
        super(mContext);
    }
    @Override
    public int getLayoutId() {

        return R.layout.item_historyexecutive;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_title = holder.getView(R.id.name);

        tv_title.setText("小米");
    }
    /**
     * Creates a new list of two ReportItemContextBeam objects with identical fixed text. It reads
     * no adapter state, so each call returns a fresh, independent list.
     */
    public List<ReportItemContextBeam> getlist(){
        List<ReportItemContextBeam> list=new ArrayList<>();
        list.add(new ReportItemContextBeam("我是内容"));
        list.add(new ReportItemContextBeam("我是内容"));
        return list;
    }

}
