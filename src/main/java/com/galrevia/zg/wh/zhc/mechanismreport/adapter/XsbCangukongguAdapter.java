/*
 * Binds shareholding records into rows. Each row shows the company name, a one-character badge
 * whose background cycles through four drawables by position, and a nested two-column grid. The
 * grid's items come from JsonSetUtils: the "XsbCangukonggu.json" template is filled with six bean
 * fields keyed by Chinese names, and DataAdapter displays the result.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.adapter.DataAdapter;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.XsbCangukongguBean;
import com.galrevia.zg.wh.zhc.utils.JsonSetUtils;

public class XsbCangukongguAdapter extends ListBaseAdapter<XsbCangukongguBean> {
    public XsbCangukongguAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_xsbcangukonggu;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int i) {
        TextView name = holder.getView(R.id.name);
        name.setText(mDataList.get(i).getName());
        TextView textView=holder.getView(R.id.tv_icon);
        setIconBackground(i, textView);
        // The badge shows the first character of the name, or "无" when the name is empty.
        if (mDataList.get(i).getName().length()>0){
            textView.setText(mDataList.get(i).getName().substring(0,1));
        }else {
            textView.setText("无");
        }
        RecyclerView listView = holder.getView(R.id.list);
        // A new layout manager and DataAdapter are created on each bind, so a reused row never
        // keeps the previous item's grid.
        listView.setLayoutManager(new GridLayoutManager(mContext, 2));
        DataAdapter dataAdapter = new DataAdapter(mContext, "XsbCangukonggu.json");
        listView.setAdapter(dataAdapter);
        JsonSetUtils setUtils = JsonSetUtils.build();
        // Each setIndexString pairs a key with one bean field; getList then yields the item list
        // added to the fresh adapter.
        dataAdapter.addAll(setUtils.setJsonName("XsbCangukonggu.json")
                .setIndexString("参股关系", mDataList.get(i).getRelationship())//参股关系
                .setIndexString("参股比例",mDataList.get(i).getParticipationRatio())//参股比例
                .setIndexString("投资金额",mDataList.get(i).getInvestmentAmount())//投资金额
                .setIndexString("被参控公司净利率", mDataList.get(i).getProfit())//被参控公司净利率
                .setIndexString("是否报表合并", mDataList.get(i).getReportMerge())//是否报表合并
                .setIndexString("被参股公司主营业务", mDataList.get(i).getMainBusiness())//主营业务
                .getList());
    }
    /**
     * For any non-negative i exactly one branch matches, because i%4 alone decides it. For
     * example, i=5 gives 5%4=1 and uses information2.
     */
    private void setIconBackground(int i, TextView textView) {
        if (i==0||i%4==0){
            textView.setBackgroundResource(R.drawable.information1);
        }
        if(i==1||i%4==1){
            textView.setBackgroundResource(R.drawable.information2);
        }
        if(i==2||i%4==2){
            textView.setBackgroundResource(R.drawable.information3);
        }
        if(i==3||i%4==3){
            textView.setBackgroundResource(R.drawable.information4);
        }
    }
}
