/*
 * Lists shareholders from an annual report. Each row shows the shareholder's name above a
 * MyGridView. That grid gets its own BaseGridviewTextAdapter, built from
 * "nianbaogudongjichuzixinxi.json" with six subscribed and paid-in contribution values. The grid
 * is then stretched with setGridViewMatchParent.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.BaseGridviewTextAdapter;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.AnnualReportsBean;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;
import com.galrevia.zg.wh.zhc.weiget.MyGridView;

/**
 * 股东及出资信息
 */
public class AnnualReportPartnerAdapter extends ListBaseAdapter<AnnualReportsBean.PartnerListJsonBean> {

    public AnnualReportPartnerAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_annualreport_partner;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView name = holder.getView(R.id.name);
        // The name is set without nullText2Line, so a null value from getName shows empty text.
        name.setText(mDataList.get(position).getName());
        name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        MyGridView mygriview = holder.getView(R.id.mygridview);

        // A new grid adapter is built on every bind, including rows that are being recycled. Each
        // labeled value is passed unchanged, with no null placeholder, unlike the text fields in
        // the other adapters.
        BaseGridviewTextAdapter adapter = new BaseGridviewTextAdapter(mContext,
                "nianbaogudongjichuzixinxi.json",
                JsonSetUtils.build()
                        .setJsonName("nianbaogudongjichuzixinxi.json")
                        .setIndexString("认缴出资时间",mDataList.get(position).getShouldDate())
                        .setIndexString("实缴出资时间",mDataList.get(position).getRealDate())
                        .setIndexString("认缴出资额(万)",mDataList.get(position).getShouldCapi())
                        .setIndexString("实缴出资额(万)",mDataList.get(position).getRealCapi())
                        .setIndexString("认缴出资方式",mDataList.get(position).getShouldType())
                        .setIndexString("实缴出资方式",mDataList.get(position).getRealType())
                        .getList());

        mygriview.setAdapter(adapter);
        // Runs after setAdapter and receives the same grid that now holds this adapter.
        adapter.setGridViewMatchParent(mygriview);
    }
}
