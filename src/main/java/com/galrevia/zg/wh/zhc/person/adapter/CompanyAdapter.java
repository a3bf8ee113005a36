/*
 * Binds one company row per list position into item_company. Name and limits go through
 * TextUtils.nullText2Line, the avatar loads through GlideUtil, and the titles become blue labels.
 * The apply button's background follows getIsApply, and tapping it posts a LoanApplication event
 * carrying the row position on the default EventBus, but only while isApply is 0. Tapping the row
 * opens LendingCompanyInfoActivity with the row id as the "id" extra.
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
import com.galrevia.zg.wh.zhc.bean.MessageWrap;
import com.galrevia.zg.wh.zhc.person.bean.CompanyBean;
import com.galrevia.zg.wh.zhc.person.ui.LendingCompanyInfoActivity;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.TextUtils;

import org.greenrobot.eventbus.EventBus;

public class CompanyAdapter extends ListBaseAdapter<CompanyBean.RowsBean> {

    public CompanyAdapter(Context context) {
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
        LabelsView labels=holder.getView(R.id.labels);
        TextView tv_money=holder.getView(R.id.tv_money);
        Button btn=holder.getView(R.id.btn);
        LinearLayout rel_item=holder.getView(R.id.rel_item);
        tv_name.setText(TextUtils.nullText2Line(getDataList().get(position).getName()));
        GlideUtil.showImg(mContext,getDataList().get(position).getAvatar(),icon_company);
        // The callback's position parameter is the label index and shadows the row position; every
        // label gets the same blue background and text colour, and its text is the title
        // unchanged.
        labels.setLabels(getDataList().get(position).getTitles(), new LabelsView.LabelTextProvider<String>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, String data) {
                label.setBackgroundResource(R.drawable.button_blue);
                label.setTextColor(Color.parseColor("#66B8F2"));
                return data;
            }
        });
        tv_money.setText(TextUtils.nullText2Line(getDataList().get(position).getLimits()));
        btn.setVisibility(View.VISIBLE);
        if (getDataList().get(position).getIsApply()==0){//0 显示申请按钮
            btn.setBackgroundResource(R.mipmap.company_apply);
        }else {//1显示已申请
            btn.setBackgroundResource(R.mipmap.company_do_apply);
        }
        btn.setOnClickListener(new View.OnClickListener() {//申请贷款
            @Override
            public void onClick(View view) {
                // isApply is read again from the list when the button is clicked, so a row whose
                // data has changed to applied since binding ignores taps; any nonzero value counts
                // as applied.
                if (getDataList().get(position).getIsApply()==0){//0 显示申请按钮
                    // Only the position is sent, so the receiver must look the row up in the same
                    // list.
                    EventBus.getDefault().post(MessageWrap.LoanApplication(MessageWrap.LoanApplication,position));
                }
            }
        });
        rel_item.setOnClickListener(new View.OnClickListener() {//点击 item
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, LendingCompanyInfoActivity.class).putExtra("id",getDataList().get(position).getId()));
            }
        });
    }
}
