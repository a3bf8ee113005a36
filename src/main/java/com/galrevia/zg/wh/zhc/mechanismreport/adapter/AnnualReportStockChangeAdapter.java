/*
 * Draws equity change records as a vertical timeline. Each row shows a name, a date and
 * before/after values beside a circle marker, with lines above and below it. The first row uses
 * the blue circle and no upper line, the last row has no lower line, and middle rows show both
 * lines.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.AnnualReportsBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

/**
 * 股权变更
 */
public class AnnualReportStockChangeAdapter extends ListBaseAdapter<AnnualReportsBean.StockChangeListJsonBean> {


    public AnnualReportStockChangeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_annualreport_stockchange;
    }

    /**
     * Each branch sets both lines itself rather than resetting them first, so any new branch must
     * also set every line or a recycled row can keep a stale state.
     */
    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

        TextView name = holder.getView(R.id.name);
        View upLine = holder.getView(R.id.up_line);
        View downLine = holder.getView(R.id.down_line);
        ImageView circle = holder.getView(R.id.iv_circle);

        TextView time = holder.getView(R.id.time);
        TextView before_change = holder.getView(R.id.before_change);
        TextView after_change = holder.getView(R.id.after_change);


        // The name is not passed through nullText2Line, so a null value from getName leaves the
        // field empty.
        name.setText(mDataList.get(position).getName());
        //头部
        if (position == 0) {
            upLine.setVisibility(View.INVISIBLE);
            circle.setBackgroundResource(R.drawable.shape_circle_blue);
            // With one row, position 0 is both first and last, so both lines are hidden.
            if (mDataList.size() == 1) {//当只有一条时，隐藏底部线
                downLine.setVisibility(View.INVISIBLE);
            } else {
                downLine.setVisibility(View.VISIBLE);
            }
        }
        //尾部
        else if (position == mDataList.size() - 1) {
            upLine.setVisibility(View.VISIBLE);
            circle.setBackgroundResource(R.drawable.shape_circle_f2f2f2);
            downLine.setVisibility(View.INVISIBLE);
        } else {
            upLine.setVisibility(View.VISIBLE);
            circle.setBackgroundResource(R.drawable.shape_circle_f2f2f2);
            downLine.setVisibility(View.VISIBLE);
        }

        time.setText(TextUtils.nullText2Line(mDataList.get(position).getChangeDate()));
        before_change.setText(TextUtils.nullText2Line(mDataList.get(position).getBefore()));
        after_change.setText(TextUtils.nullText2Line(mDataList.get(position).getAfter()));
    }

}
