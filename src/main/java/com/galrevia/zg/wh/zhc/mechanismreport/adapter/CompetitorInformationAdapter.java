/*
 * Binds a competitor row: an icon loaded through GlideUtil, then the product name, the industry,
 * the getRound value, the location, the setup date, the related company and a business summary.
 * Tapping the related-company line reads a flag from MyApplication's preference wrapper. When the
 * flag is 1, it opens a company screen through PersonGongsiIntentUtils; otherwise it shows a
 * one-button prompt dialog.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.CompetitorInformationBean;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.PersonGongsiIntentUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;

public class CompetitorInformationAdapter extends ListBaseAdapter<CompetitorInformationBean> {

    public CompetitorInformationAdapter(Context context) {
        super(context);
    }


    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        ImageView iv = holder.getView(R.id.iv);
        TextView tv_1 = holder.getView(R.id.tv_1);
        TextView tv_2 = holder.getView(R.id.tv_2);
        TextView tv_3 = holder.getView(R.id.tv_3);
        TextView tv_4 = holder.getView(R.id.tv_4);
        TextView tv_5 = holder.getView(R.id.tv_5);
        TextView tv_6 = holder.getView(R.id.tv_6);
        TextView tv_7 = holder.getView(R.id.tv_7);

        GlideUtil.showImg2ImageView(mContext, mDataList.get(position).getIcon(), iv);

        tv_1.setText(TextUtils.nullText2Line(mDataList.get(position).getJingpinProduct()));
        tv_2.setText("所属行业：" + TextUtils.nullText2Line(mDataList.get(position).getHangye()));
        tv_3.setText(TextUtils.nullText2Line(mDataList.get(position).getRound()));
        tv_4.setText(TextUtils.nullText2Line(mDataList.get(position).getLocation()));
        tv_5.setText(TextUtils.nullText2Line(mDataList.get(position).getSetupDate()));
        tv_6.setText("关联公司：" + TextUtils.nullText2Line(mDataList.get(position).getCompanyName()));
        tv_7.setText("相关简介：" + TextUtils.nullText2Line(mDataList.get(position).getYewu()));

        // A new listener is attached on every bind and replaces the previous one, so a reused row
        // always acts on the position it was last bound to.
        tv_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is read again on each click rather than once at bind time, so a change
                // to it takes effect without rebinding the row.
                if (MyApplication.myshaShareprefence.readisInside() == 1) {

                    Bundle bundle = new Bundle();
                    bundle.putString("apiName", "gongsiactivity");
                    // The company name is looked up through getDataList at click time, using the
                    // position captured at bind time. The bundle sets apiName to "gongsiactivity",
                    // leaves code, oprname and oprkno null, and sets isguanlian to false.
                    bundle.putString("name", getDataList().get(position).getCompanyName());
                    bundle.putString("code", null);
                    bundle.putString("oprname", null);
                    bundle.putString("oprkno", null);
                    bundle.putBoolean("isguanlian", false);
                    PersonGongsiIntentUtils.startIntent(mContext, bundle);
                } else {
                    // Because the button listener is null, pressing the button runs no code from
                    // this adapter.
                    new AlertDialog(mContext).builder().setGone().setTitle("提示")
                            .setMsg("如想查看该公司详情，请到公司查询页面单独进行查询")
                            .setPositiveButton("确定", null)
                            .show();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_competitor_information;
    }
}
