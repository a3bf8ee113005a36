/*
 * Binds the applied-companies list into the same item_company layout as CompanyAdapter. Every row
 * shows the applied button background, and no click handler is set on that button, so rows here
 * cannot post an application event. The avatar loads through GlideUtil.showcircleImageView, name
 * and limits fall back through TextUtils.nullText2Line, titles become blue labels, and tapping the
 * row opens LendingCompanyInfoActivity with the row id.
 */
package com.galrevia.zg.wh.zhc.person.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.person.bean.CompanyBean;
import com.galrevia.zg.wh.zhc.person.ui.LendingCompanyInfoActivity;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

public class CompanyApplyAdapter extends ListBaseAdapter<CompanyBean.RowsBean> {

    public CompanyApplyAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_company;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        ImageView icon_company=holder.getView(R.id.icon_company);
        TextView tv_name=holder.getView(R.id.tv_name);
        TextView tv_money=holder.getView(R.id.tv_money);
        tv_name.setText(TextUtils.nullText2Line(getDataList().get(position).getName()));
        GlideUtil.showcircleImageView(mContext,getDataList().get(position).getAvatar(),icon_company);
        tv_money.setText(TextUtils.nullText2Line(getDataList().get(position).getLimits()));
        Button btn=holder.getView(R.id.btn);
        btn.setVisibility(View.VISIBLE);
        // The state is fixed rather than read from getIsApply, so every row in this list is shown
        // as already applied.
        btn.setBackgroundResource(R.mipmap.company_do_apply);
        LabelsView labels = (LabelsView) holder.getView(R.id.labels);
        labels.setLabels(getDataList().get(position).getTitles(), new LabelsView.LabelTextProvider<String>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, String data) {
                label.setBackgroundResource(R.drawable.button_blue);
                label.setTextColor(Color.parseColor("#66B8F2"));
                return data;
            }
        });
        LinearLayout rel_item=holder.getView(R.id.rel_item);
        rel_item.setOnClickListener(new View.OnClickListener() {//点击 item
            @Override
            public void onClick(View v) {
                // position is resolved against the data list as it stands at click time, not when
                // the row was bound.
                mContext.startActivity(new Intent(mContext, LendingCompanyInfoActivity.class).putExtra("id",getDataList().get(position).getId()));
            }
        });
    }
}
