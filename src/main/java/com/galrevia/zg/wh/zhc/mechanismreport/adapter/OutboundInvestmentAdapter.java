/*
 * Binds OutboundInvestmentBean entries to item_outboundinvestment rows and sets up two taps that
 * open detail screens through PersonGongsiIntentUtils. Row text comes straight from bean getters,
 * except tvText, which is parsed out of the JSON held in operJson. Tapping the name area opens a
 * company screen only when the shared-preference flag readisInside() is 1; otherwise it shows a
 * dialog. Tapping tvText opens a person screen only when the item has a keyno. Both listeners read
 * the item at click time through the position captured during bind.
 */
package com.galrevia.zg.wh.zhc.mechanismreport.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galrevia.zg.wh.zhc.R;
import com.galrevia.zg.wh.zhc.app.MyApplication;
import com.galrevia.zg.wh.zhc.base.ListBaseAdapter;
import com.galrevia.zg.wh.zhc.base.SuperViewHolder;
import com.galrevia.zg.wh.zhc.mechanismreport.bean.OutboundInvestmentBean;
import com.galrevia.zg.wh.zhc.utils.GlideUtil;
import com.galrevia.zg.wh.zhc.utils.PersonGongsiIntentUtils;
import com.galrevia.zg.wh.zhc.utils.TextUtils;
import com.galrevia.zg.wh.zhc.weiget.AlertDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class OutboundInvestmentAdapter extends ListBaseAdapter<OutboundInvestmentBean> {

    public OutboundInvestmentAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_outboundinvestment;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        RelativeLayout rlName = (RelativeLayout) holder.getView(R.id.rl_name);
        TextView tvName = (TextView) holder.getView(R.id.name);
        TextView tvText1 = (TextView) holder.getView(R.id.tv_text1);
        TextView tvText2 = (TextView) holder.getView(R.id.tv_text2);
        TextView tvText3 = (TextView) holder.getView(R.id.tv_text3);
        TextView tvText4 = (TextView) holder.getView(R.id.tv_text4);
        TextView tvText5 = (TextView) holder.getView(R.id.tv_text5);
        TextView tvText = (TextView) holder.getView(R.id.tv_text);
        ImageView ivLogo = (ImageView) holder.getView(R.id.iv);


        // Only the "name" key of operJson is read. If the JSON is invalid or has no "name", the
        // JSONException is printed and tvText shows the empty placeholder during this bind.
        try {
            JSONObject jsonObject = new JSONObject(mDataList.get(position).getOperJson());
            tvText.setText(TextUtils.nullText2Line(jsonObject.getString("name")));
        } catch (JSONException e) {
            e.printStackTrace();
            tvText.setText(TextUtils.nullText2Line((String) null));
        }
        tvName.setText(TextUtils.nullText2Line(mDataList.get(position).getName()));
        tvText1.setText(TextUtils.nullText2Line(mDataList.get(position).getRegistCapi()));
        tvText2.setText(TextUtils.nullText2Line(mDataList.get(position).getStartDate()));
        tvText3.setText(TextUtils.nullText2Line(mDataList.get(position).getFundedRatio()));
        tvText4.setText(TextUtils.nullText2Line(mDataList.get(position).getStatus()));
        tvText5.setText(TextUtils.nullText2Line(mDataList.get(position).getShouldCapi()));

        // The circular logo is requested on every bind with the current item's image URL.
        GlideUtil.showcircle20ImageView(mContext, mDataList.get(position).getImageUrl(), ivLogo);

        // setOnClickListener replaces the listener from any earlier bind, so a recycled row never
        // fires for its old item. The position captured here is read again at click time, so the
        // tap uses whatever item sits at that index then.
        rlName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: when readisInside() returns 1, the company screen opens with apiName
                // gongsiactivity and only the name set. Any other value, such as 0, shows a notice
                // asking the user to look up the company on its own.
                if (MyApplication.myshaShareprefence.readisInside() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("apiName", "gongsiactivity");
                    bundle.putString("name", getDataList().get(position).getName());
                    bundle.putString("code", null);
                    bundle.putString("oprname", null);
                    bundle.putString("oprkno", null);
                    bundle.putBoolean("isguanlian", false);
                    PersonGongsiIntentUtils.startIntent(mContext, bundle);
                } else {
                    new AlertDialog(mContext).builder().setGone().setTitle("提示")
                            .setMsg("如想查看该公司详情，请到公司查询页面单独进行查询")
                            .setPositiveButton("确定", null).show();
                }
            }
        });
        tvText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty or null keyno leaves the tap with no effect.
                if (android.text.TextUtils.isEmpty(getDataList().get(position).getKeyno())) {

                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("apiName", "farenactivity");
                    bundle.putString("name", getDataList().get(position).getName());
                    bundle.putString("code", null);
                    bundle.putString("oprname", getDataList().get(position).getOperName());
                    bundle.putString("oprkno", getDataList().get(position).getKeyno());
                    bundle.putBoolean("isguanlian", false);
                    // The cast requires mContext to be an Activity. stockType is copied from the
                    // hosting Activity's launch intent, so it is null when that intent has no such
                    // extra.
                    bundle.putString("stockType", ((android.app.Activity) mContext).getIntent().getStringExtra("stockType"));
                    PersonGongsiIntentUtils.startIntent(mContext, bundle);
                }
            }
        });
    }
}
