/*
 * Fills one row per historical administrative-penalty record, choosing between two label sets by
 * the record's source. The image view is hidden for every row. Which of tv_5 and tv_6 carries the
 * source line depends on the branch taken.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.HistoryAdminPunishBean;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class HistoryAdminPunishAdapter extends ListBaseAdapter<HistoryAdminPunishBean> {

    public HistoryAdminPunishAdapter(Context context) {
        super(context);
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_history_admin_punish;
    }


    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_1 = (TextView) holder.getView(R.id.tv_1);
        TextView tv_2 = (TextView) holder.getView(R.id.tv_2);
        TextView tv_3 = (TextView) holder.getView(R.id.tv_3);
        TextView tv_4 = (TextView) holder.getView(R.id.tv_4);
        TextView tv_5 = (TextView) holder.getView(R.id.tv_5);
        TextView tv_6 = (TextView) holder.getView(R.id.tv_6);
        ImageView iv = (ImageView) holder.getView(R.id.iv);
        iv.setVisibility(View.GONE);

        // A null or any other source fails this equals check and takes the else branch. Both
        // branches show the document number in tv_name but place the same fields in different
        // views: here tv_1 is the penalty type, tv_2 the content and tv_3 the office. In the else
        // branch, tv_1 is the content, tv_2 the office and tv_3 the type.
        if ("工商局".equals(mDataList.get(position).getSource())){
            tv_name.setText(TextUtils.nullText2Line(mDataList.get(position).getDocNo()));
            tv_1.setText("处罚事由："+TextUtils.nullText2Line(mDataList.get(position).getPenaltyType()));
            tv_2.setText("处罚结果："+TextUtils.nullText2Line(mDataList.get(position).getContent()));
            tv_3.setText("处罚单位："+TextUtils.nullText2Line(mDataList.get(position).getOfficeName()));
            tv_4.setText("决定日期："+TextUtils.nullText2Line(mDataList.get(position).getPenaltyDate()));
            tv_6.setText("数据来源："+TextUtils.nullText2Line(mDataList.get(position).getSource()));
            // Each branch sets the visibility of both tv_5 and tv_6. A row bound in one branch
            // then never keeps the source view the other branch showed, and exactly one source
            // line is visible.
            tv_6.setVisibility(View.VISIBLE);
            tv_5.setVisibility(View.GONE);
        }else{
            tv_name.setText(TextUtils.nullText2Line(mDataList.get(position).getDocNo()));
            tv_1.setText("处罚名称："+TextUtils.nullText2Line(mDataList.get(position).getContent()));
            tv_2.setText("公司："+TextUtils.nullText2Line(mDataList.get(position).getOfficeName()));
            tv_3.setText("案由："+TextUtils.nullText2Line(mDataList.get(position).getPenaltyType()));
            tv_4.setText("决定时间："+TextUtils.nullText2Line(mDataList.get(position).getPenaltyDate()));
            tv_5.setText("数据来源："+TextUtils.nullText2Line(mDataList.get(position).getSource()));
            tv_5.setVisibility(View.VISIBLE);
            tv_6.setVisibility(View.GONE);
        }
    }

}
